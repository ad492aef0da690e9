/*
 * Accessor pairs a Realm proxy implements for a dashboard snapshot. It holds invoice, order and
 * return totals, stock figures, table counts and a timestamp. It also holds lists of cancel
 * reasons, sales by time, customers by time and two top product rankings. Each scalar field is a
 * primitive or a String, and each list field is a RealmList of another model.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.CancelReason;
import net.teltaza.garvilio.manager.io.model.ChartCustomer;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;

public interface net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxyInterface {
    public int realmGet$Id();
    public void realmSet$Id(int value);
    /**
     * InvoiceQuantity and the other quantity fields are doubles, unlike the int table counts, so
     * fractional quantities are kept.
     */
    public double realmGet$InvoiceQuantity();
    public void realmSet$InvoiceQuantity(double value);
    public double realmGet$InvoiceDiscount();
    public void realmSet$InvoiceDiscount(double value);
    public double realmGet$InvoiceTotal();
    public void realmSet$InvoiceTotal(double value);
    public double realmGet$OrderQuantity();
    public void realmSet$OrderQuantity(double value);
    public double realmGet$OrderTotal();
    public void realmSet$OrderTotal(double value);
    public double realmGet$ReturnQuantity();
    public void realmSet$ReturnQuantity(double value);
    public double realmGet$ReturnDiscount();
    public void realmSet$ReturnDiscount(double value);
    public double realmGet$ReturnTotal();
    public void realmSet$ReturnTotal(double value);
    public double realmGet$OnHandCostEnd();
    public void realmSet$OnHandCostEnd(double value);
    public double realmGet$OnHandQuantityEnd();
    public void realmSet$OnHandQuantityEnd(double value);
    /**
     * timeStamp is a String, not a numeric or date type, so comparing two snapshots by time needs
     * parsing.
     */
    public String realmGet$timeStamp();
    public void realmSet$timeStamp(String value);
    public int realmGet$tableTotalQuantity();
    public void realmSet$tableTotalQuantity(int value);
    public int realmGet$tableOrderQuantity();
    public void realmSet$tableOrderQuantity(int value);
    public double realmGet$orderDiscount();
    public void realmSet$orderDiscount(double value);
    public RealmList<CancelReason> realmGet$cancelReasons();
    public void realmSet$cancelReasons(RealmList<CancelReason> value);
    public RealmList<ChartSales> realmGet$SaleByTime();
    public void realmSet$SaleByTime(RealmList<ChartSales> value);
    public int realmGet$numberCustomerTotal();
    public void realmSet$numberCustomerTotal(int value);
    /**
     * totalNumberCustomerInChartSale is a double while numberCustomerTotal is an int, so comparing
     * them widens the int.
     */
    public double realmGet$totalNumberCustomerInChartSale();
    public void realmSet$totalNumberCustomerInChartSale(double value);
    public RealmList<ChartCustomer> realmGet$customerByTimes();
    public void realmSet$customerByTimes(RealmList<ChartCustomer> value);
    /**
     * TopProduct and TopProductsByCountSale both hold ProductDashBoard items in separate lists, so
     * one product can appear in each at its own position.
     */
    public RealmList<ProductDashBoard> realmGet$TopProduct();
    public void realmSet$TopProduct(RealmList<ProductDashBoard> value);
    public RealmList<ProductDashBoard> realmGet$TopProductsByCountSale();
    public void realmSet$TopProductsByCountSale(RealmList<ProductDashBoard> value);
}
