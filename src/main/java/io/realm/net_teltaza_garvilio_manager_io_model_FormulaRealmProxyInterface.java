/*
 * Declares paired get and set accessors for a formula record's four fields, all of them Strings,
 * so even Quantity is persisted as text.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_FormulaRealmProxyInterface {
    public String realmGet$MaterialId();
    public String realmGet$MaterialName();
    public String realmGet$ProductId();
    public String realmGet$Quantity();
    public void realmSet$MaterialId(String value);
    public void realmSet$MaterialName(String value);
    public void realmSet$ProductId(String value);
    public void realmSet$Quantity(String value);
}
