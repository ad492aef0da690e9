/*
 * Accessor pairs for a delivery partner group's id, name and description.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
