/*
 * Declares the getter and setter pair for each of the three persisted Meta fields, which the Meta
 * proxy implements.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface {
    public String realmGet$mobileApi();
    public void realmSet$mobileApi(String value);
    public int realmGet$retailerType();
    public void realmSet$retailerType(int value);
    public String realmGet$fnBMhqlApi();
    public void realmSet$fnBMhqlApi(String value);
}
