/*
 * Getter and setter pairs through which Realm reads and writes a partner delivery group detail's
 * stored fields: its id, group and partner delivery ids, and three boolean flags.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxyInterface {
    public long realmGet$groupId();
    public void realmSet$groupId(long value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$loaded();
    public void realmSet$loaded(boolean value);
    public long realmGet$partnerDeliveryId();
    public void realmSet$partnerDeliveryId(long value);
    public boolean realmGet$managed();
    public void realmSet$managed(boolean value);
    public boolean realmGet$valid();
    public void realmSet$valid(boolean value);
}
