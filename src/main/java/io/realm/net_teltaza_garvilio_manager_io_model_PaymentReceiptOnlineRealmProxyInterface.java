/*
 * Accessor pairs Realm uses for an online payment receipt: branch, customer and seller ids,
 * customer name, code, description, method, a double total, creation and transaction dates kept as
 * text, and a local id.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxyInterface {
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public long realmGet$customerId();
    public void realmSet$customerId(long value);
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public long realmGet$soldById();
    public void realmSet$soldById(long value);
    public double realmGet$totalAmount();
    public void realmSet$totalAmount(double value);
    public String realmGet$transDate();
    public void realmSet$transDate(String value);
    /**
     * localId is the receipt's only own id field here; branchId, customerId and soldById are the
     * other longs.
     */
    public long realmGet$localId();
    public void realmSet$localId(long value);
}
