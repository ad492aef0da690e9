/*
 * Accessor pairs Realm uses for a payment's stored fields: account id, amount, code, transaction
 * date as text, method text, a managed flag and an int methodId.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PaymentRealmProxyInterface {
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    /**
     * Amount is a double, so summed payment amounts can carry binary rounding error.
     */
    public double realmGet$amount();
    public void realmSet$amount(double value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$transDate();
    public void realmSet$transDate(String value);
    public String realmGet$method();
    public void realmSet$method(String value);
    public boolean realmGet$managed();
    public void realmSet$managed(boolean value);
    public int realmGet$methodId();
    public void realmSet$methodId(int value);
}
