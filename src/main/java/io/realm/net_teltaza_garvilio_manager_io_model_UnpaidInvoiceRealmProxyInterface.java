/*
 * Declares Realm accessors for an unpaid invoice entry: id, code, amount still unpaid, amount to
 * pay now and a creation date stored as text.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public double realmGet$unPaid();
    public void realmSet$unPaid(double value);
    public double realmGet$moneyPay();
    public void realmSet$moneyPay(double value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
}
