/*
 * Getter and setter pairs through which a Realm proxy reads and writes each stored field of a cash
 * flow group. There is one pair per field, and both methods use the same Java type. On a managed
 * object, each setter has to run inside a Realm write transaction.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);

    public String realmGet$name();
    public void realmSet$name(String value);

    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);

    public int realmGet$flowType();
    public void realmSet$flowType(int value);

    public boolean realmGet$usedForFinancialReporting();
    public void realmSet$usedForFinancialReporting(boolean value);

    public String realmGet$description();
    public void realmSet$description(String value);

    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);

    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);

    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
}
