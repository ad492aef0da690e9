/*
 * Holds the Realm accessors for one line of a stock transfer. These cover the transfer and product
 * it belongs to, product display data, price and on-hand stock, and what was sent and what was
 * received. The sent and received sides each have a quantity, a description and a serial-number
 * string, with a separate string for system serials. The line also keeps a list of ProductSerial
 * objects. Flags mark a line as new or updated, and the modified date is text.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.ProductSerial;

public interface net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$transferId();
    public void realmSet$transferId(long value);
    public long realmGet$localId();
    public void realmSet$localId(long value);
    public long realmGet$productId();
    public void realmSet$productId(long value);
    public String realmGet$productCode();
    public void realmSet$productCode(String value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$categoryTree();
    public void realmSet$categoryTree(String value);
    public String realmGet$productImage();
    public void realmSet$productImage(String value);
    public String realmGet$productAttributeLabel();
    public void realmSet$productAttributeLabel(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public double realmGet$onHand();
    public void realmSet$onHand(double value);
    public double realmGet$sendQuantity();
    public void realmSet$sendQuantity(double value);
    public String realmGet$sendDescription();
    public void realmSet$sendDescription(String value);
    /**
     * Serial numbers are held as one String per side rather than as a list, so any per-serial
     * handling must parse the text.
     */
    public String realmGet$serialNumbers();
    public void realmSet$serialNumbers(String value);
    public double realmGet$receiveQuantity();
    public void realmSet$receiveQuantity(double value);
    public String realmGet$receiveDescription();
    public void realmSet$receiveDescription(String value);
    public String realmGet$receiveSerialNumbers();
    public void realmSet$receiveSerialNumbers(String value);
    public String realmGet$systemSerialNumbers();
    public void realmSet$systemSerialNumbers(String value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$isUpdate();
    public void realmSet$isUpdate(boolean value);
    public boolean realmGet$isLotSerialControl();
    public void realmSet$isLotSerialControl(boolean value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    /**
     * On a managed object, this RealmList reflects the stored links to ProductSerial records.
     */
    public RealmList<ProductSerial> realmGet$productSerials();
    public void realmSet$productSerials(RealmList<ProductSerial> value);
}
