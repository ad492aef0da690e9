/*
 * Accessor pairs a Realm proxy implements for a sales report chart entry. They pair group, count
 * and value fields with a branch id and two display flags, isShow and isShowFull.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public long realmGet$total();
    public void realmSet$total(long value);
    public double realmGet$value();
    public void realmSet$value(double value);
    public double realmGet$valueTemp();
    public void realmSet$valueTemp(double value);
    /**
     * xValue is a long here, unlike the String x labels of the line and dashboard chart models, so
     * it is read as a number.
     */
    public long realmGet$xValue();
    public void realmSet$xValue(long value);
    public String realmGet$extra();
    public void realmSet$extra(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public int realmGet$branchId();
    public void realmSet$branchId(int value);
    public boolean realmGet$isShow();
    public void realmSet$isShow(boolean value);
    public boolean realmGet$isShowFull();
    public void realmSet$isShowFull(boolean value);
}
