/*
 * Declares Realm accessors for a ward record: its id, the id of its parent, its name and a
 * nameUnsign text.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_WardRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$parentId();
    public void realmSet$parentId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);
}
