/*
 * Declares the getter and setter pairs that Realm uses to read and write an invoice line's
 * persisted fields, with each setter taking the type its getter returns.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$ProductId();
    /**
     * Discount, DiscountRatio, Price and Quantity are doubles, so fractional amounts and
     * quantities are stored without conversion.
     */
    public double realmGet$Discount();
    public double realmGet$DiscountRatio();
    public String realmGet$Note();
    public double realmGet$Price();
    public double realmGet$Quantity();
    public boolean realmGet$UsePoint();
    public boolean realmGet$IsRewardPoint();
    /**
     * Serial numbers are held together in one String rather than a list, so any splitting or
     * joining is left to callers.
     */
    public String realmGet$SerialNumbers();
    /**
     * Product code, name, unit, quantity, attributes and sell price sit on the detail beside
     * ProductId, so these values can be read without resolving the id.
     */
    public String realmGet$productCode();
    public String realmGet$productName();
    public String realmGet$productUnit();
    public double realmGet$productQuantity();
    public String realmGet$productAttrs();
    public double realmGet$sellPrice();
    public void realmSet$id(long value);
    public void realmSet$ProductId(long value);
    public void realmSet$Discount(double value);
    public void realmSet$DiscountRatio(double value);
    public void realmSet$Note(String value);
    public void realmSet$Price(double value);
    public void realmSet$Quantity(double value);
    public void realmSet$UsePoint(boolean value);
    public void realmSet$IsRewardPoint(boolean value);
    public void realmSet$SerialNumbers(String value);
    public void realmSet$productCode(String value);
    public void realmSet$productName(String value);
    public void realmSet$productUnit(String value);
    public void realmSet$productQuantity(double value);
    public void realmSet$productAttrs(String value);
    public void realmSet$sellPrice(double value);
}
