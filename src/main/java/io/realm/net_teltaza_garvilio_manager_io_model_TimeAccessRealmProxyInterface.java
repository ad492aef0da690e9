/*
 * Gives Realm a getter and setter for each field of a time-access entry: id, name, day of week,
 * from and to times held as strings, and an active flag.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$dayOfWeek();
    public void realmSet$dayOfWeek(String value);
    public String realmGet$from();
    public void realmSet$from(String value);
    public String realmGet$to();
    public void realmSet$to(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
