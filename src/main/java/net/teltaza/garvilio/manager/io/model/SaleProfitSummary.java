/*
 * Holds one row of a sales-and-profit summary deserialized from JSON, with gross profit, revenue,
 * cost, discount and total as doubles. Quantity and TransDate are kept as the strings received.
 * The date field is filled by the caller rather than by JSON.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaleProfitSummary {

    /**
     * Jackson never reads or writes this field. It is set only through setDate and is separate
     * from transDate, so the two can hold different text.
     */
    @JsonIgnore
    private String date; // Custom add

    @JsonProperty("GrossProfit")
    private double grossProfit;

    /**
     * Kept as a String, unlike the numeric totals beside it, so any arithmetic on it requires
     * parsing by the caller.
     */
    @JsonProperty("Quantity")
    private String quantity;

    @JsonProperty("Total")
    private double total;

    @JsonProperty("TotalCost")
    private double totalCost;

    @JsonProperty("TotalDiscount")
    private double totalDiscount;

    @JsonProperty("TotalRevenue")
    private double totalRevenue;

    /**
     * Stored as the raw string from the JSON, with no date parsing, so its format is whatever the
     * server sends.
     */
    @JsonProperty("TransDate")
    private String transDate;

    public String getDate() {
        return date;
    }

    @JsonProperty("GrossProfit")
    public double getGrossProfit() {
        return grossProfit;
    }

    @JsonProperty("Quantity")
    public String getQuantity() {
        return quantity;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("TotalCost")
    public double getTotalCost() {
        return totalCost;
    }

    @JsonProperty("TotalDiscount")
    public double getTotalDiscount() {
        return totalDiscount;
    }

    @JsonProperty("TotalRevenue")
    public double getTotalRevenue() {
        return totalRevenue;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @JsonProperty("GrossProfit")
    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("TotalCost")
    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    @JsonProperty("TotalDiscount")
    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    @JsonProperty("TotalRevenue")
    public void setTotalRevenue(double totalRevenue) {
        this.totalRevenue = totalRevenue;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
