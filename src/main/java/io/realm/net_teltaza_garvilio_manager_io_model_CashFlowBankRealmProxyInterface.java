/*
 * Realm's proxy uses these accessor pairs to read and write a bank record's id, bank, account and
 * selected flag. Each getter has a matching setter.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$bank();
    public void realmSet$bank(String value);
    public String realmGet$account();
    public void realmSet$account(String value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
}
