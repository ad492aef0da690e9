/*
 * Declares Realm accessor pairs for a stock-take header: ids, a code, creator and adjuster as id
 * and name pairs, an int status, dates held as Strings, and a RealmList of StockTakeDetail lines.
 * Each pair touches one field, and no call order is required.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.StockTakeDetail;

public interface net_teltaza_garvilio_manager_io_model_StockTakeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public long realmGet$createdBy();
    public void realmSet$createdBy(long value);
    public String realmGet$createdName();
    public void realmSet$createdName(String value);
    public long realmGet$adjustedBy();
    public void realmSet$adjustedBy(long value);
    public String realmGet$adjustedName();
    public void realmSet$adjustedName(String value);
    /**
     * status is a plain int with no declared set of values, and the date fields are Strings, so
     * these accessors enforce neither a valid status nor a date format.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$adjustmentDate();
    public void realmSet$adjustmentDate(String value);
    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
    public boolean realmGet$isChange();
    public void realmSet$isChange(boolean value);
    public RealmList<StockTakeDetail> realmGet$stockTakeDetails();
    public void realmSet$stockTakeDetails(RealmList<StockTakeDetail> value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
}
