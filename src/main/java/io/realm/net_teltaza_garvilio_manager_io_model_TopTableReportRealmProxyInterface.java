/*
 * Exposes Realm accessors for one row of a per-table report. The table and its branch are given by
 * id, name and active state. The report figures are revenue, customer count, amount before
 * discount, discount and document count.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxyInterface {
    public long realmGet$tableId();
    public void realmSet$tableId(long value);
    public String realmGet$tableName();
    public void realmSet$tableName(String value);
    public boolean realmGet$tableIsActive();
    public void realmSet$tableIsActive(boolean value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public String realmGet$branchName();
    public void realmSet$branchName(String value);
    /**
     * Money figures use double, so sums built from them can carry floating-point rounding.
     */
    public double realmGet$revenue();
    public void realmSet$revenue(double value);
    public long realmGet$numberCustomer();
    public void realmSet$numberCustomer(long value);
    public double realmGet$beforeDiscount();
    public void realmSet$beforeDiscount(double value);
    public double realmGet$discount();
    public void realmSet$discount(double value);
    public long realmGet$numOfDocument();
    public void realmSet$numOfDocument(long value);
}
