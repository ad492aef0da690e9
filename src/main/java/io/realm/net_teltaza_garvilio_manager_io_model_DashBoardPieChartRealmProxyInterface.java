/*
 * Accessor pairs a Realm proxy implements for one branch slice of a pie chart: name,
 * branchNameUnsign, three Double values and a show flag.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxyInterface {
    public int realmGet$Id();
    public void realmSet$Id(int value);
    public String realmGet$branchName();
    public void realmSet$branchName(String value);
    public String realmGet$branchNameUnsign();
    public void realmSet$branchNameUnsign(String value);
    /**
     * invoiceValue, returnValue and onHandCostEnd use boxed Double, so they can be null and must
     * be checked before unboxing.
     */
    public Double realmGet$invoiceValue();
    public void realmSet$invoiceValue(Double value);
    public Double realmGet$returnValue();
    public void realmSet$returnValue(Double value);
    public Double realmGet$onHandCostEnd();
    public void realmSet$onHandCostEnd(Double value);
    public boolean realmGet$isShow();
    public void realmSet$isShow(boolean value);
}
