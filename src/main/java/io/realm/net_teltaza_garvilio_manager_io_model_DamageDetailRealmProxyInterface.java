/*
 * Accessor pairs a Realm proxy implements for one line of a damage record. They cover the product
 * and its cost, quantity and amount, text fields, flags, a local id and serial data.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.ProductSerial;

public interface net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$productId();
    public void realmSet$productId(long value);
    public String realmGet$productCode();
    public void realmSet$productCode(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$productImage();
    public void realmSet$productImage(String value);
    /**
     * damageId holds the parent damage record's id as a plain long, not an object link. Nothing
     * ties it to that record beyond the stored number.
     */
    public long realmGet$damageId();
    public void realmSet$damageId(long value);
    public double realmGet$productCost();
    public void realmSet$productCost(double value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$isLotSerialControl();
    public void realmSet$isLotSerialControl(boolean value);
    /**
     * localId is a long stored beside id, so a line carries two distinct identifiers that code
     * must not mix up.
     */
    public long realmGet$localId();
    public void realmSet$localId(long value);
    /**
     * Serial numbers appear in three places: the serialNumbers String, the systemSerialNumbers
     * String and the productSerials list. These are separate fields that code has to keep in step
     * itself.
     */
    public String realmGet$serialNumbers();
    public void realmSet$serialNumbers(String value);
    public String realmGet$systemSerialNumbers();
    public void realmSet$systemSerialNumbers(String value);
    public RealmList<ProductSerial> realmGet$productSerials();
    public void realmSet$productSerials(RealmList<ProductSerial> value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
}
