package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Unknown JSON keys are ignored, and null fields are left out when writing. Missing numeric keys
 * stay 0, and missing lists stay null.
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
public class DashBoardOnTime extends RealmObject {
    // main
    public static final int ID_DEFAULT_MAIN = -12;

    // name
    public static final String ID = "Id";

    // This is the only list that starts out empty rather than null. Callers can iterate it before
    // any data arrives, unless a null is set in its place.
    @JsonProperty("ChartSaleByNumberCustomer")
    private RealmList<ChartCustomer> customerByTimes = new RealmList<>();

    // As the Realm primary key, an insert-or-update with an existing Id replaces that stored row.
    @JsonProperty("Id")
    @PrimaryKey
    private int Id;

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

    // Realm and Jackson both need a public no-argument constructor to create instances.
    public DashBoardOnTime(){
        super();
    }

    @JsonProperty("Id")
    public int getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(int id) {
        Id = id;
    }

    @JsonProperty("OrderQuantity")
    public double getOrderQuantity() {
        return OrderQuantity;
    }

    @JsonProperty("OrderQuantity")
    public void setOrderQuantity(double orderQuantity) {
        OrderQuantity = orderQuantity;
    }

    @JsonProperty("OrderTotal")
    public double getOrderTotal() {
        return OrderTotal;
    }

    // This setter takes its input from the "TotalOrder" key, while the getter and the field are
    // named "OrderTotal".
    @JsonProperty("TotalOrder")
    public void setOrderTotal(double orderTotal) {
        OrderTotal = orderTotal;
    }

    @JsonProperty("InvoiceQuantity")
    public double getInvoiceQuantity() {
        return InvoiceQuantity;
    }

    @JsonProperty("InvoiceQuantity")
    public void setInvoiceQuantity(double invoiceQuantity) {
        InvoiceQuantity = invoiceQuantity;
    }

    @JsonProperty("InvoiceTotal")
    public double getInvoiceTotal() {
        return InvoiceTotal;
    }

    @JsonProperty("InvoiceTotal")
    public void setInvoiceTotal(double invoiceTotal) {
        InvoiceTotal = invoiceTotal;
    }

    @JsonProperty("ReturnQuantity")
    public double getReturnQuantity() {
        return ReturnQuantity;
    }

    @JsonProperty("ReturnQuantity")
    public void setReturnQuantity(double returnQuantity) {
        ReturnQuantity = returnQuantity;
    }

    @JsonProperty("ReturnTotal")
    public double getReturnTotal() {
        return ReturnTotal;
    }

    @JsonProperty("ReturnTotal")
    public void setReturnTotal(double returnTotal) {
        ReturnTotal = returnTotal;
    }

    @JsonProperty("ReturnDiscount")
    public double getReturnDiscount() {
        return ReturnDiscount;
    }

    @JsonProperty("ReturnDiscount")
    public void setReturnDiscount(double returnDiscount) {
        ReturnDiscount = returnDiscount;
    }

    @JsonProperty("OnHandQuantityEnd")
    public double getOnHandQuantityEnd() {
        return OnHandQuantityEnd;
    }

    @JsonProperty("OnHandQuantityEnd")
    public void setOnHandQuantityEnd(double onHandQuantityEnd) {
        OnHandQuantityEnd = onHandQuantityEnd;
    }

    @JsonProperty("OnHandCostEnd")
    public double getOnHandCostEnd() {
        return OnHandCostEnd;
    }

    @JsonProperty("OnHandCostEnd")
    public void setOnHandCostEnd(double onHandCostEnd) {
        OnHandCostEnd = onHandCostEnd;
    }

    @JsonProperty("TopProducts")
    public RealmList<ProductDashBoard> getTopProduct() {
        return TopProduct;
    }

    @JsonProperty("TopProducts")
    public void setTopProduct(RealmList<ProductDashBoard> topProduct) {
        TopProduct = topProduct;
    }

    @JsonProperty("SaleByTimes")
    public RealmList<ChartSales> getSaleByTime() {
        return SaleByTime;
    }

    @JsonProperty("SaleByTimes")
    public void setSaleByTime(RealmList<ChartSales> saleByTime) {
        SaleByTime = saleByTime;
    }

    @JsonProperty("ChartSaleByNumberCustomer")
    public RealmList<ChartCustomer> getCustomerByTimes() {
        return customerByTimes;
    }

    @JsonProperty("ChartSaleByNumberCustomer")
    public void setCustomerByTimes(RealmList<ChartCustomer> customerByTimes) {
        this.customerByTimes = customerByTimes;
    }

    @JsonProperty("NumberCustomerTotal")
    public int getNumberCustomerTotal() {
        return numberCustomerTotal;
    }

    @JsonProperty("NumberCustomerTotal")
    public void setNumberCustomerTotal(int numberCustomerTotal) {
        this.numberCustomerTotal = numberCustomerTotal;
    }

    // The JSON key is "TimeStamp" with a capital T. The string is stored as received, without
    // parsing.
    @JsonProperty("TimeStamp")
    public String getTimestamp() {
        return timeStamp;
    }

    @JsonProperty("TimeStamp")
    public void setTimestamp(String timestamp) {
        this.timeStamp = timestamp;
    }

    @JsonProperty("TableTotalQuantity")
    public int getTableTotalQuantity() {
        return tableTotalQuantity;
    }

    @JsonProperty("TableTotalQuantity")
    public void setTableTotalQuantity(int tableTotalQuantit) {
        this.tableTotalQuantity = tableTotalQuantit;
    }

    @JsonProperty("TableOrderQuantity")
    public int getTableOrderQuantity() {
        return tableOrderQuantity;
    }

    @JsonProperty("TableOrderQuantity")
    public void setTableOrderQuantity(int tableOrderQuantity) {
        this.tableOrderQuantity = tableOrderQuantity;
    }

    @JsonProperty("CancelReasons")
    public RealmList<CancelReason> getCancelReasons() {
        return cancelReasons;
    }

    @JsonProperty("CancelReasons")
    public void setCancelReasons(RealmList<CancelReason> cancelReasons) {
        this.cancelReasons = cancelReasons;
    }

    @JsonProperty("OrderDiscount")
    public double getOrderDiscount() {
        return orderDiscount;
    }

    @JsonProperty("OrderDiscount")
    public void setOrderDiscount(double orderDiscount) {
        this.orderDiscount = orderDiscount;
    }

    @JsonProperty("InvoiceDiscount")
    public double getInvoiceDiscount() {
        return InvoiceDiscount;
    }

    @JsonProperty("InvoiceDiscount")
    public void setInvoiceDiscount(double invoiceDiscount) {
        InvoiceDiscount = invoiceDiscount;
    }

    // Math.round rounds half up to a long, which is then widened back to double. For example,
    // 1234.5 becomes 1235.0 and -2.5 becomes -2.0.
    public double getInvoiceDiscountRound() {
        return Math.round(getInvoiceDiscount());
    }

    // Rounding uses the same half-up rule. For example, 99.49 becomes 99.0.
    public double getInvoiceTotalRound() {
        return Math.round(getInvoiceTotal());
    }

    public double getReturnTotalRound() {
        return Math.round(getReturnTotal());
    }

    public double getReturnDiscountRound() {
        return Math.round(getReturnDiscount());
    }

    @JsonProperty("TopProductsByCountSale")
    public RealmList<ProductDashBoard> getTopProductsByCountSale() {
        return TopProductsByCountSale;
    }

    @JsonProperty("TopProductsByCountSale")
    public void setTopProductsByCountSale(RealmList<ProductDashBoard> topProductsByCountSale) {
        TopProductsByCountSale = topProductsByCountSale;
    }

    @JsonProperty("TotalNumberCustomerInChartSale")
    public double getTotalNumberCustomerInChartSale() {
        return totalNumberCustomerInChartSale;
    }

    @JsonProperty("TotalNumberCustomerInChartSale")
    public void setTotalNumberCustomerInChartSale(double totalNumberCustomerInChartSale) {
        this.totalNumberCustomerInChartSale = totalNumberCustomerInChartSale;
    }
}
