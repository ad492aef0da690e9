/*
 * Holds one invoice-level line of a sale and profit report, bound from JSON, and exposes it
 * through SaleReportDetailInterface. The interface's three report values map to revenue, total
 * cost and gross profit, in that order. getDateTime and getYear split the Time string at its last
 * '/' or, if that is missing, its last '-'. The money amounts are longs and quantity is a double.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaleProfitSummaryChildDetail implements SaleReportDetailInterface {
    @JsonProperty("CustomerName")
    private String customerName;

    @JsonProperty("DocumentType")
    private int documentType;

    @JsonProperty("GrossProfit")
    private long grossProfit;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("InvoiceCode")
    private String invoiceCode;

    @JsonProperty("NetRevenue")
    private long netRevenue;

    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("Revenue")
    private long revenue;

    @JsonProperty("Time")
    private String time;

    @JsonProperty("TotalCost")
    private long totalCost;

    @JsonProperty("TransDate")
    private String transDate;

    /**
     * Cuts Time at its last '/' or, failing that, its last '-'. For example, "x/y/z" gives "x/y",
     * "x-y-z" gives "x-y", and a value with neither separator is returned whole. A '/' is checked
     * first, so "a-b/c" gives "a-b". A separator at index 0 does not count, because the test is
     * greater than 0. A null Time throws a NullPointerException.
     */
    @Override
    public String getDateTime() {
        int slashIndex = getTime().lastIndexOf("/");
        if(slashIndex > 0) {
            return getTime().substring(0, slashIndex);
        } else {
            int dashIndex = getTime().lastIndexOf("-");
            return dashIndex > 0 ? getTime().substring(0, dashIndex) : getTime();
        }
    }

    /**
     * Uses the same separator rules as getDateTime and returns the text after the cut. For
     * example, "x/y/z" gives "z" and "x-y-z" gives "z". If no separator is found past index 0, it
     * returns an empty string instead of the whole value.
     */
    @Override
    public String getYear() {
        int slashIndex = getTime().lastIndexOf("/");
        if(slashIndex > 0) {
            return getTime().substring(slashIndex + 1);
        } else {
            int dashIndex = getTime().lastIndexOf("-");
            return dashIndex > 0 ? getTime().substring(dashIndex + 1) : "";
        }
    }

    @Override
    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return customerName;
    }

    @Override
    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("GrossProfit")
    public long getGrossProfit() {
        return grossProfit;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @Override
    @JsonProperty("InvoiceCode")
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("NetRevenue")
    public long getNetRevenue() {
        return netRevenue;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("Revenue")
    public long getRevenue() {
        return revenue;
    }

    /**
     * Report value 1 is revenue, 2 is total cost and 3 is gross profit. netRevenue and quantity
     * are not exposed through these slots.
     */
    @Override
    public long getSaleReportValue1() {
        return getRevenue();
    }

    @Override
    public long getSaleReportValue2() {
        return getTotalCost();
    }

    @Override
    public long getSaleReportValue3() {
        return getGrossProfit();
    }

    /**
     * Returns the raw Time string that getDateTime and getYear split. Both of them call it again
     * for each step rather than caching the value.
     */
    @Override
    @JsonProperty("Time")
    public String getTime() {
        return time;
    }

    @JsonProperty("TotalCost")
    public long getTotalCost() {
        return totalCost;
    }

    @Override
    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("GrossProfit")
    public void setGrossProfit(long grossProfit) {
        this.grossProfit = grossProfit;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("NetRevenue")
    public void setNetRevenue(long netRevenue) {
        this.netRevenue = netRevenue;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Revenue")
    public void setRevenue(long revenue) {
        this.revenue = revenue;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("TotalCost")
    public void setTotalCost(long totalCost) {
        this.totalCost = totalCost;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
