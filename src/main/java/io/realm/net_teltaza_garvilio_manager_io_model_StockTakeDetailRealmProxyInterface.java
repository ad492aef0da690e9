/*
 * Declares Realm accessor pairs for one line of a stock take: product identity and display fields,
 * the system and actual counts with an adjustment value, cost, and serial data as Strings plus a
 * RealmList of ProductSerial. The line refers to its parent only through the stockTakeId long.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.ProductSerial;

public interface net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxyInterface {
    /**
     * id and localId are both longs that are stored side by side, and the accessors tie neither to
     * the other.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$localId();
    public void realmSet$localId(long value);
    public long realmGet$stockTakeId();
    public void realmSet$stockTakeId(long value);
    public long realmGet$productId();
    public void realmSet$productId(long value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$productCode();
    public void realmSet$productCode(String value);
    public String realmGet$productImage();
    public void realmSet$productImage(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    /**
     * The counts and adjustmentValue are doubles, so fractional quantities fit. No accessor
     * derives the adjustment, so after setting systemCount 10 and actualCount 7.5, adjustmentValue
     * keeps its old value until its own setter runs.
     */
    public double realmGet$systemCount();
    public void realmSet$systemCount(double value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    public double realmGet$actualCount();
    public void realmSet$actualCount(double value);
    public double realmGet$adjustmentValue();
    public void realmSet$adjustmentValue(double value);
    public boolean realmGet$isLotSerialControl();
    public void realmSet$isLotSerialControl(boolean value);
    /**
     * Serial data appears in three String fields and in productSerialSave, and no accessor
     * converts between these forms.
     */
    public String realmGet$serialNumbers();
    public void realmSet$serialNumbers(String value);
    public String realmGet$serialNumbersNew();
    public void realmSet$serialNumbersNew(String value);
    public double realmGet$cost();
    public void realmSet$cost(double value);
    public boolean realmGet$isFromCategory();
    public void realmSet$isFromCategory(boolean value);
    public String realmGet$systemSerialNumbers();
    public void realmSet$systemSerialNumbers(String value);
    public boolean realmGet$isDraft();
    public void realmSet$isDraft(boolean value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public RealmList<ProductSerial> realmGet$productSerialSave();
    public void realmSet$productSerialSave(RealmList<ProductSerial> value);
}
