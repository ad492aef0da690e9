/*
 * Read-only set of three boolean switches, each queried without arguments.
 */
package unnamed;

public interface SmsFlags {

  boolean isEnabled();

  boolean zza();

  boolean zzb();
}
