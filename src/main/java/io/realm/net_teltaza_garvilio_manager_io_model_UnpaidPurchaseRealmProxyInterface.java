/*
 * Declares Realm accessors for an unpaid purchase entry: id, code, the purchase value, the paid
 * amount, the amount to pay now and a creation date held as text.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public double realmGet$paid();
    public void realmSet$paid(double value);
    public double realmGet$moneyPay();
    public void realmSet$moneyPay(double value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
}
