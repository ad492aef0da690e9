/*
 * Holds one dashboard snapshot of sales figures (order, invoice and return quantities, totals and
 * discounts, end-of-period stock, and customer and table counts) plus lists of chart rows, top
 * products and cancel reasons. Jackson maps it to and from JSON, and Realm stores it in a table
 * keyed by Id. Every public getter and setter goes through the matching realmGet$/realmSet$ method
 * rather than the field. Those are the methods Realm's proxy overrides for stored objects, so a
 * stored instance is read and written through them. The four rounding getters build on the plain
 * getters and add no state of their own.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxyInterface;

/**
 * Keys listed here are written first, in this order, and any properties not listed follow them.
 * Unknown keys in incoming JSON are skipped rather than failing. Null fields, such as a list that
 * was never set or a missing timestamp, are left out of the output, while primitive numbers are
 * always written, zero included.
 */
@JsonPropertyOrder({
        "OrderQuantity",
        "OrderTotal",
        "InvoiceQuantity",
        "InvoiceTotal",
        "ReturnQuantity",
        "ReturnTotal",
        "ReturnDiscount",
        "OnHandQuantityEnd",
        "OnHandCostEnd",
        "TopProducts",
        "SaleByTimes",
        "timeStamp",
        "TopProductsByCountSale"
})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DashBoardOnTime extends RealmObject implements net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxyInterface {
    // main
    public static final int ID_DEFAULT_MAIN = -12;

    // name
    public static final String ID = "Id";

    // This is the only list that starts as an empty RealmList. On a new unmanaged object
    // getCustomerByTimes returns an empty list, while SaleByTime, TopProduct,
    // TopProductsByCountSale and cancelReasons return null until they are set.
    @JsonProperty("ChartSaleByNumberCustomer")
    private RealmList<ChartCustomer> customerByTimes = new RealmList<>();

    // Primary key of the Realm table, so at most one stored row exists per Id value; the ID
    // constant above holds this field's name.
    @JsonProperty("Id")
    @PrimaryKey
    private int Id;

    // The money and quantity figures are primitive doubles, so a key absent from the JSON leaves
    // 0.0 rather than null and cannot be told apart from a real zero.
    @JsonProperty("InvoiceDiscount")
    private double InvoiceDiscount;

    @JsonProperty("InvoiceQuantity")
    private double InvoiceQuantity;

    @JsonProperty("InvoiceTotal")
    private double InvoiceTotal;

    @JsonProperty("OnHandCostEnd")
    private double OnHandCostEnd;

    @JsonProperty("OnHandQuantityEnd")
    private double OnHandQuantityEnd;

    @JsonProperty("OrderDiscount")
    private double orderDiscount;

    @JsonProperty("OrderQuantity")
    private double OrderQuantity;

    @JsonProperty("OrderTotal")
    private double OrderTotal;

    @JsonProperty("ReturnDiscount")
    private double ReturnDiscount;

    @JsonProperty("ReturnQuantity")
    private double ReturnQuantity;

    @JsonProperty("ReturnTotal")
    private double ReturnTotal;

    @JsonProperty("SaleByTimes")
    private RealmList<ChartSales> SaleByTime;

    @JsonProperty("TopProducts")
    private RealmList<ProductDashBoard> TopProduct;

    @JsonProperty("TopProductsByCountSale")
    private RealmList<ProductDashBoard> TopProductsByCountSale;

    @JsonProperty("NumberCustomerTotal")
    private int numberCustomerTotal;

    // Kept as the raw JSON string and not parsed anywhere here; being a nullable String, it is
    // omitted from output while unset.
    @JsonProperty("TimeStamp")
    private String timeStamp;

    @JsonProperty("CancelReasons")
    private RealmList<CancelReason> cancelReasons;

    @JsonProperty("TotalNumberCustomerInChartSale")
    private double totalNumberCustomerInChartSale;

    @JsonProperty("TableTotalQuantity")
    private int tableTotalQuantity;

    @JsonProperty("TableOrderQuantity")
    private int tableOrderQuantity;

    // Realm and Jackson both create instances through this public no-argument constructor. The
    // field initializer for customerByTimes runs as part of it.
    public DashBoardOnTime(){
        super();
    }

    // Each public accessor from here on goes through its realmGet$/realmSet$ counterpart instead
    // of touching the field. The JSON annotations repeat the field's key so that Jackson binds
    // getter, setter and field as one property.
    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$Id(id);
    }

    @JsonProperty("OrderQuantity")
    public double getOrderQuantity() {
        return realmGet$OrderQuantity();
    }

    @JsonProperty("OrderQuantity")
    public void setOrderQuantity(double orderQuantity) {
        realmSet$OrderQuantity(orderQuantity);
    }

    @JsonProperty("OrderTotal")
    public double getOrderTotal() {
        return realmGet$OrderTotal();
    }

    @JsonProperty("TotalOrder")
    public void setOrderTotal(double orderTotal) {
        realmSet$OrderTotal(orderTotal);
    }

    @JsonProperty("InvoiceQuantity")
    public double getInvoiceQuantity() {
        return realmGet$InvoiceQuantity();
    }

    @JsonProperty("InvoiceQuantity")
    public void setInvoiceQuantity(double invoiceQuantity) {
        realmSet$InvoiceQuantity(invoiceQuantity);
    }

    @JsonProperty("InvoiceTotal")
    public double getInvoiceTotal() {
        return realmGet$InvoiceTotal();
    }

    @JsonProperty("InvoiceTotal")
    public void setInvoiceTotal(double invoiceTotal) {
        realmSet$InvoiceTotal(invoiceTotal);
    }

    @JsonProperty("ReturnQuantity")
    public double getReturnQuantity() {
        return realmGet$ReturnQuantity();
    }

    @JsonProperty("ReturnQuantity")
    public void setReturnQuantity(double returnQuantity) {
        realmSet$ReturnQuantity(returnQuantity);
    }

    @JsonProperty("ReturnTotal")
    public double getReturnTotal() {
        return realmGet$ReturnTotal();
    }

    @JsonProperty("ReturnTotal")
    public void setReturnTotal(double returnTotal) {
        realmSet$ReturnTotal(returnTotal);
    }

    @JsonProperty("ReturnDiscount")
    public double getReturnDiscount() {
        return realmGet$ReturnDiscount();
    }

    @JsonProperty("ReturnDiscount")
    public void setReturnDiscount(double returnDiscount) {
        realmSet$ReturnDiscount(returnDiscount);
    }

    @JsonProperty("OnHandQuantityEnd")
    public double getOnHandQuantityEnd() {
        return realmGet$OnHandQuantityEnd();
    }

    @JsonProperty("OnHandQuantityEnd")
    public void setOnHandQuantityEnd(double onHandQuantityEnd) {
        realmSet$OnHandQuantityEnd(onHandQuantityEnd);
    }

    @JsonProperty("OnHandCostEnd")
    public double getOnHandCostEnd() {
        return realmGet$OnHandCostEnd();
    }

    @JsonProperty("OnHandCostEnd")
    public void setOnHandCostEnd(double onHandCostEnd) {
        realmSet$OnHandCostEnd(onHandCostEnd);
    }

    // On an unmanaged object this returns the stored list reference itself, so changes a caller
    // makes to it show up in this object; it is null when never set.
    @JsonProperty("TopProducts")
    public RealmList<ProductDashBoard> getTopProduct() {
        return realmGet$TopProduct();
    }

    @JsonProperty("TopProducts")
    public void setTopProduct(RealmList<ProductDashBoard> topProduct) {
        // Replaces the whole list reference. Passing null clears it, and the TopProducts key is
        // then left out of the JSON output.
        realmSet$TopProduct(topProduct);
    }

    @JsonProperty("SaleByTimes")
    public RealmList<ChartSales> getSaleByTime() {
        return realmGet$SaleByTime();
    }

    @JsonProperty("SaleByTimes")
    public void setSaleByTime(RealmList<ChartSales> saleByTime) {
        realmSet$SaleByTime(saleByTime);
    }

    @JsonProperty("ChartSaleByNumberCustomer")
    public RealmList<ChartCustomer> getCustomerByTimes() {
        // Returns an empty list, not null, on a new object unless null has been set explicitly.
        return realmGet$customerByTimes();
    }

    @JsonProperty("ChartSaleByNumberCustomer")
    public void setCustomerByTimes(RealmList<ChartCustomer> customerByTimes) {
        realmSet$customerByTimes(customerByTimes);
    }

    @JsonProperty("NumberCustomerTotal")
    public int getNumberCustomerTotal() {
        return realmGet$numberCustomerTotal();
    }

    @JsonProperty("NumberCustomerTotal")
    public void setNumberCustomerTotal(int numberCustomerTotal) {
        realmSet$numberCustomerTotal(numberCustomerTotal);
    }

    // Bound to the key TimeStamp, which matches the field's annotation, so JSON in both directions
    // uses that capitalisation.
    @JsonProperty("TimeStamp")
    public String getTimestamp() {
        return realmGet$timeStamp();
    }

    @JsonProperty("TimeStamp")
    public void setTimestamp(String timestamp) {
        realmSet$timeStamp(timestamp);
    }

    @JsonProperty("TableTotalQuantity")
    public int getTableTotalQuantity() {
        return realmGet$tableTotalQuantity();
    }

    @JsonProperty("TableTotalQuantity")
    public void setTableTotalQuantity(int tableTotalQuantit) {
        realmSet$tableTotalQuantity(tableTotalQuantit);
    }

    @JsonProperty("TableOrderQuantity")
    public int getTableOrderQuantity() {
        return realmGet$tableOrderQuantity();
    }

    @JsonProperty("TableOrderQuantity")
    public void setTableOrderQuantity(int tableOrderQuantity) {
        realmSet$tableOrderQuantity(tableOrderQuantity);
    }

    @JsonProperty("CancelReasons")
    public RealmList<CancelReason> getCancelReasons() {
        return realmGet$cancelReasons();
    }

    @JsonProperty("CancelReasons")
    public void setCancelReasons(RealmList<CancelReason> cancelReasons) {
        realmSet$cancelReasons(cancelReasons);
    }

    @JsonProperty("OrderDiscount")
    public double getOrderDiscount() {
        return realmGet$orderDiscount();
    }

    @JsonProperty("OrderDiscount")
    public void setOrderDiscount(double orderDiscount) {
        realmSet$orderDiscount(orderDiscount);
    }

    @JsonProperty("InvoiceDiscount")
    public double getInvoiceDiscount() {
        return realmGet$InvoiceDiscount();
    }

    @JsonProperty("InvoiceDiscount")
    public void setInvoiceDiscount(double invoiceDiscount) {
        realmSet$InvoiceDiscount(invoiceDiscount);
    }

    // Math.round returns a long, which is widened back to double, so the result is a whole number
    // rounded half up. For example, 1234.5 gives 1235.0, 1234.49 gives 1234.0, -2.5 gives -2.0,
    // and NaN gives 0.0. The method has no annotation, but Jackson's default getter detection
    // would also write it as a property named invoiceDiscountRound.
    public double getInvoiceDiscountRound() {
        return Math.round(getInvoiceDiscount());
    }

    // Same rounding applied to InvoiceTotal: 99.5 becomes 100.0 and 99.4 becomes 99.0.
    public double getInvoiceTotalRound() {
        return Math.round(getInvoiceTotal());
    }

    // Same rounding applied to ReturnTotal: -10.5 becomes -10.0 because halves round toward
    // positive infinity.
    public double getReturnTotalRound() {
        return Math.round(getReturnTotal());
    }

    // Same rounding applied to ReturnDiscount; a value of 0.0 stays 0.0.
    public double getReturnDiscountRound() {
        return Math.round(getReturnDiscount());
    }

    @JsonProperty("TopProductsByCountSale")
    public RealmList<ProductDashBoard> getTopProductsByCountSale() {
        return realmGet$TopProductsByCountSale();
    }

    @JsonProperty("TopProductsByCountSale")
    public void setTopProductsByCountSale(RealmList<ProductDashBoard> topProductsByCountSale) {
        realmSet$TopProductsByCountSale(topProductsByCountSale);
    }

    @JsonProperty("TotalNumberCustomerInChartSale")
    public double getTotalNumberCustomerInChartSale() {
        return realmGet$totalNumberCustomerInChartSale();
    }

    @JsonProperty("TotalNumberCustomerInChartSale")
    public void setTotalNumberCustomerInChartSale(double totalNumberCustomerInChartSale) {
        realmSet$totalNumberCustomerInChartSale(totalNumberCustomerInChartSale);
    }

    // Each realmGet$/realmSet$ pair from here on implements the proxy interface by reading or
    // assigning the backing field directly. That is the behaviour of a detached object; Realm's
    // proxy subclass overrides these methods for stored ones.
    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(int Id) {
        this.Id = Id;
    }

    @Override
    public double realmGet$InvoiceQuantity() {
        return InvoiceQuantity;
    }

    @Override
    public void realmSet$InvoiceQuantity(double InvoiceQuantity) {
        this.InvoiceQuantity = InvoiceQuantity;
    }

    @Override
    public double realmGet$InvoiceDiscount() {
        return InvoiceDiscount;
    }

    @Override
    public void realmSet$InvoiceDiscount(double InvoiceDiscount) {
        this.InvoiceDiscount = InvoiceDiscount;
    }

    @Override
    public double realmGet$InvoiceTotal() {
        return InvoiceTotal;
    }

    @Override
    public void realmSet$InvoiceTotal(double InvoiceTotal) {
        this.InvoiceTotal = InvoiceTotal;
    }

    @Override
    public double realmGet$OrderQuantity() {
        return OrderQuantity;
    }

    @Override
    public void realmSet$OrderQuantity(double OrderQuantity) {
        this.OrderQuantity = OrderQuantity;
    }

    @Override
    public double realmGet$OrderTotal() {
        return OrderTotal;
    }

    @Override
    public void realmSet$OrderTotal(double OrderTotal) {
        this.OrderTotal = OrderTotal;
    }

    @Override
    public double realmGet$ReturnQuantity() {
        return ReturnQuantity;
    }

    @Override
    public void realmSet$ReturnQuantity(double ReturnQuantity) {
        this.ReturnQuantity = ReturnQuantity;
    }

    @Override
    public double realmGet$ReturnDiscount() {
        return ReturnDiscount;
    }

    @Override
    public void realmSet$ReturnDiscount(double ReturnDiscount) {
        this.ReturnDiscount = ReturnDiscount;
    }

    @Override
    public double realmGet$ReturnTotal() {
        return ReturnTotal;
    }

    @Override
    public void realmSet$ReturnTotal(double ReturnTotal) {
        this.ReturnTotal = ReturnTotal;
    }

    @Override
    public double realmGet$OnHandCostEnd() {
        return OnHandCostEnd;
    }

    @Override
    public void realmSet$OnHandCostEnd(double OnHandCostEnd) {
        this.OnHandCostEnd = OnHandCostEnd;
    }

    @Override
    public double realmGet$OnHandQuantityEnd() {
        return OnHandQuantityEnd;
    }

    @Override
    public void realmSet$OnHandQuantityEnd(double OnHandQuantityEnd) {
        this.OnHandQuantityEnd = OnHandQuantityEnd;
    }

    @Override
    public String realmGet$timeStamp() {
        return timeStamp;
    }

    // Stores the string exactly as given, and null is accepted.
    @Override
    public void realmSet$timeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int realmGet$tableTotalQuantity() {
        return tableTotalQuantity;
    }

    @Override
    public void realmSet$tableTotalQuantity(int tableTotalQuantity) {
        this.tableTotalQuantity = tableTotalQuantity;
    }

    @Override
    public int realmGet$tableOrderQuantity() {
        return tableOrderQuantity;
    }

    @Override
    public void realmSet$tableOrderQuantity(int tableOrderQuantity) {
        this.tableOrderQuantity = tableOrderQuantity;
    }

    @Override
    public double realmGet$orderDiscount() {
        return orderDiscount;
    }

    @Override
    public void realmSet$orderDiscount(double orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    @Override
    public RealmList<CancelReason> realmGet$cancelReasons() {
        return cancelReasons;
    }

    @Override
    public void realmSet$cancelReasons(RealmList<CancelReason> cancelReasons) {
        // Assigns the caller's list reference to the field without copying it.
        this.cancelReasons = cancelReasons;
    }

    @Override
    public RealmList<ChartSales> realmGet$SaleByTime() {
        return SaleByTime;
    }

    @Override
    public void realmSet$SaleByTime(RealmList<ChartSales> SaleByTime) {
        this.SaleByTime = SaleByTime;
    }

    @Override
    public int realmGet$numberCustomerTotal() {
        return numberCustomerTotal;
    }

    @Override
    public void realmSet$numberCustomerTotal(int numberCustomerTotal) {
        this.numberCustomerTotal = numberCustomerTotal;
    }

    @Override
    public double realmGet$totalNumberCustomerInChartSale() {
        return totalNumberCustomerInChartSale;
    }

    @Override
    public void realmSet$totalNumberCustomerInChartSale(double totalNumberCustomerInChartSale) {
        this.totalNumberCustomerInChartSale = totalNumberCustomerInChartSale;
    }

    @Override
    public RealmList<ChartCustomer> realmGet$customerByTimes() {
        return customerByTimes;
    }

    @Override
    public void realmSet$customerByTimes(RealmList<ChartCustomer> customerByTimes) {
        // Setting null here replaces the empty list from the field initializer, after which
        // getCustomerByTimes returns null.
        this.customerByTimes = customerByTimes;
    }

    @Override
    public RealmList<ProductDashBoard> realmGet$TopProduct() {
        return TopProduct;
    }

    @Override
    public void realmSet$TopProduct(RealmList<ProductDashBoard> TopProduct) {
        this.TopProduct = TopProduct;
    }

    @Override
    public RealmList<ProductDashBoard> realmGet$TopProductsByCountSale() {
        return TopProductsByCountSale;
    }

    @Override
    public void realmSet$TopProductsByCountSale(RealmList<ProductDashBoard> TopProductsByCountSale) {
        // Like the other list setters, this takes the caller's list by reference.
        this.TopProductsByCountSale = TopProductsByCountSale;
    }
}
