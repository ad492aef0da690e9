/*
 * Generic marker interface with no members, marked deprecated.
 */
package unnamed;

@Deprecated
public interface LegacyMarker<T> {
}
