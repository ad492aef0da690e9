/*
 * Declares the accessor pairs for an invoice's persisted fields, covering identifiers, timing,
 * customer, discount, payment-by-point and upload flags. Line items and payments are exposed as
 * RealmList collections of InvoiceDetail and Payment, which links this record to those types.
 * Every other field is a scalar or a String. Each realmSet$ method takes the type its matching
 * realmGet$ returns.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.InvoiceDetail;
import net.teltaza.garvilio.manager.io.model.Payment;

public interface net_teltaza_garvilio_manager_io_model_InvoiceRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$Code();
    public String realmGet$UUID();
    public int realmGet$Status();
    public boolean realmGet$done();
    /**
     * The purchase date is held twice, as the String PurchaseDate and as the long purchasedTime,
     * and nothing here keeps the two in step.
     */
    public String realmGet$PurchaseDate();
    public long realmGet$purchasedTime();
    public long realmGet$createdTime();
    public long realmGet$CustomerId();
    public int realmGet$type();
    public double realmGet$Discount();
    public double realmGet$DiscountRatio();
    public long realmGet$branchId();
    public String realmGet$Description();
    public double realmGet$customerPay();
    public boolean realmGet$excessAmount();
    public long realmGet$SoldById();
    public long realmGet$retailerId();
    /**
     * Returns the list of line items, each of which carries its own ProductId, Price and Quantity
     * as declared in the detail interface.
     */
    public RealmList<InvoiceDetail> realmGet$InvoiceDetails();
    public boolean realmGet$uploaded();
    /**
     * localId is a second long identifier held beside id and the uploaded flag.
     */
    public long realmGet$localId();
    public String realmGet$customerName();
    public RealmList<Payment> realmGet$Payments();
    public double realmGet$Point();
    public boolean realmGet$IsPayByPoint();
    public long realmGet$priceBookId();
    public void realmSet$id(long value);
    public void realmSet$Code(String value);
    public void realmSet$UUID(String value);
    public void realmSet$Status(int value);
    public void realmSet$done(boolean value);
    public void realmSet$PurchaseDate(String value);
    public void realmSet$purchasedTime(long value);
    public void realmSet$createdTime(long value);
    public void realmSet$CustomerId(long value);
    public void realmSet$type(int value);
    public void realmSet$Discount(double value);
    public void realmSet$DiscountRatio(double value);
    public void realmSet$branchId(long value);
    public void realmSet$Description(String value);
    public void realmSet$customerPay(double value);
    public void realmSet$excessAmount(boolean value);
    public void realmSet$SoldById(long value);
    public void realmSet$retailerId(long value);
    public void realmSet$InvoiceDetails(RealmList<InvoiceDetail> value);
    public void realmSet$uploaded(boolean value);
    public void realmSet$localId(long value);
    public void realmSet$customerName(String value);
    public void realmSet$Payments(RealmList<Payment> value);
    public void realmSet$Point(double value);
    public void realmSet$IsPayByPoint(boolean value);
    public void realmSet$priceBookId(long value);
}
