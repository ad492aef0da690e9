/*
 * Accessor pairs a Realm proxy implements for a sales chart entry, the type the dashboard models
 * hold in their ChartSales lists.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxyInterface {
    public int realmGet$Id();
    public void realmSet$Id(int value);
    public String realmGet$Group();
    public void realmSet$Group(String value);
    /**
     * groupUnsign is lowercase while the other fields here start with a capital. Each accessor
     * name has to match its field's spelling exactly, so renaming one side alone breaks the
     * mapping.
     */
    public String realmGet$groupUnsign();
    public void realmSet$groupUnsign(String value);
    public long realmGet$Total();
    public void realmSet$Total(long value);
    public double realmGet$Value();
    public void realmSet$Value(double value);
    public double realmGet$ValueTemp();
    public void realmSet$ValueTemp(double value);
    public long realmGet$XValue();
    public void realmSet$XValue(long value);
    public String realmGet$Extra();
    public void realmSet$Extra(String value);
    public String realmGet$Subject();
    public void realmSet$Subject(String value);
    public boolean realmGet$isShow();
    public void realmSet$isShow(boolean value);
    public boolean realmGet$isShowFull();
    public void realmSet$isShowFull(boolean value);
}
