/*
 * Accessor pairs a Realm proxy implements for a damage record. They cover code, dates, totals,
 * creator, user and branch data, status, flags and its list of DamageDetail lines.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.DamageDetail;

public interface net_teltaza_garvilio_manager_io_model_DamageRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$transDate();
    public void realmSet$transDate(String value);
    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    /**
     * totalQuantity and totalAmount are stored fields, not computed from damageDetails. Changing
     * the lines leaves them as they were until they are set again.
     */
    public double realmGet$totalQuantity();
    public void realmSet$totalQuantity(double value);
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public long realmGet$createdBy();
    public void realmSet$createdBy(long value);
    public String realmGet$createdName();
    public void realmSet$createdName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * status is an int and statusValue is a String, each with its own setter, so writing one does
     * not update the other.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public String realmGet$branchName();
    public void realmSet$branchName(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$isLotSerialControl();
    public void realmSet$isLotSerialControl(boolean value);
    public String realmGet$statusValue();
    public void realmSet$statusValue(String value);
    /**
     * damageDetails holds DamageDetail objects, each of which also stores a damageId long. The
     * list and those ids are independent fields.
     */
    public RealmList<DamageDetail> realmGet$damageDetails();
    public void realmSet$damageDetails(RealmList<DamageDetail> value);
    public boolean realmGet$isChange();
    public void realmSet$isChange(boolean value);
}
