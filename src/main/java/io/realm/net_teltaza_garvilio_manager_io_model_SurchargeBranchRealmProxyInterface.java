/*
 * Declares the get/set pair that Realm's proxy uses for each stored field of a surcharge-to-branch
 * link record.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public long realmGet$surchargeId();
    public void realmSet$surchargeId(long value);
}
