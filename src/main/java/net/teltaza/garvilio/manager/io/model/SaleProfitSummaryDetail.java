/*
 * Holds one row of a sale profit summary that Jackson fills from JSON keys with capitalized names,
 * and exposes it through SaleReportDetailInterface so report code can read it like other sale
 * detail rows. The three generic report values map to revenue, total cost and net revenue, in that
 * order. getDateTime and getYear both split the Time string, so Time must be set before either is
 * called, and a null Time throws NullPointerException. Document type and id have no JSON field
 * here and are fixed at zero.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaleProfitSummaryDetail implements SaleReportDetailInterface {
    @JsonProperty("CustomerName")
    private String customerName;
    @JsonProperty("GrossProfit")
    private long grossProfit;
    @JsonProperty("InvoiceCode")
    private String invoiceCode;
    @JsonProperty("NetRevenue")
    private long netRevenue;
    /**
     * Quantity is a double so fractional quantities survive deserialization, while the amount
     * fields hold whole numbers.
     */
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

    // Time without its last "/" or "-" separated part (the year).
    @Override
    public String getDateTime() {
        // Splits at the last "/" first: for "12/05/2023" the index is 5, so the result is "12/05".
        int index = getTime().lastIndexOf("/");
        // Uses > 0 rather than >= 0, so a separator at position 0 is ignored and "/x" comes back
        // unchanged.
        if (index > 0) {
            return getTime().substring(0, index);
        } else {
            // Tried only when there is no "/" past position 0, so in a mixed string such as
            // "a-b/c" only the "/" is used.
            index = getTime().lastIndexOf("-");
            if (index > 0) {
                return getTime().substring(0, index);
            } else {
                return getTime();
            }
        }
    }

    // Last "/" or "-" separated part of the time, or "" when there is none.
    @Override
    public String getYear() {
        int index = getTime().lastIndexOf("/");
        if (index > 0) {
            // For "12/05/2023" this returns "2023"; a trailing separator, as in "12/05/", gives
            // "".
            return getTime().substring(index + 1);
        } else {
            index = getTime().lastIndexOf("-");
            if (index > 0) {
                return getTime().substring(index + 1);
            } else {
                // Unlike getDateTime, which falls back to the whole Time, no usable separator
                // yields an empty string here.
                return "";
            }
        }
    }

    @JsonProperty("CustomerName")
    @Override
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("GrossProfit")
    public long getGrossProfit() {
        return grossProfit;
    }

    @JsonProperty("GrossProfit")
    public void setGrossProfit(long grossProfit) {
        this.grossProfit = grossProfit;
    }

    @JsonProperty("InvoiceCode")
    @Override
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("NetRevenue")
    public long getNetRevenue() {
        return netRevenue;
    }

    @JsonProperty("NetRevenue")
    public void setNetRevenue(long netRevenue) {
        this.netRevenue = netRevenue;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Revenue")
    public long getRevenue() {
        return revenue;
    }

    @JsonProperty("Revenue")
    public void setRevenue(long revenue) {
        this.revenue = revenue;
    }

    /**
     * The three numbered slots let report code read revenue, cost and net revenue without knowing
     * this type; SaleSummaryDetail fills the same slots with total, refund and net total.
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
        return getNetRevenue();
    }

    @JsonProperty("Time")
    @Override
    public String getTime() {
        return time;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("TotalCost")
    public long getTotalCost() {
        return totalCost;
    }

    @JsonProperty("TotalCost")
    public void setTotalCost(long totalCost) {
        this.totalCost = totalCost;
    }

    @JsonProperty("TransDate")
    @Override
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    /**
     * Always 0 because this row has no DocumentType field, so it matches neither
     * SaleSummaryDetail.TYPE_INVOICE (1) nor TYPE_RETURN (6).
     */
    @Override
    public int getDocumentType() {
        return 0;
    }

    /**
     * Every row reports 0, so the id cannot tell these rows apart.
     */
    @Override
    public long getId() {
        return 0;
    }
}
