/*
 * Carries one top-sales result as Jackson maps it: a list of ProductReport rows under Data, a
 * count under Total, five numbered double totals and a timestamp. Each field is reached only
 * through its matching getter and setter, with no logic in between.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProductTopSale {
    @JsonProperty("Data")
    private List<ProductReport> data = null;
    @JsonProperty("Timestamp")
    private String timestamp;
    @JsonProperty("Total")
    private long total;
    @JsonProperty("Total1Value")
    private double total1Value;
    @JsonProperty("Total2Value")
    private double total2Value;
    @JsonProperty("Total3Value")
    private double total3Value;
    @JsonProperty("Total4Value")
    private double total4Value;
    @JsonProperty("Total5Value")
    private double total5Value;

    @JsonProperty("Data")
    public List<ProductReport> getData() {
        // Returns the stored list itself, not a copy.
        return data;
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty("Total")
    public long getTotal() {
        return total;
    }

    @JsonProperty("Total1Value")
    public double getTotal1Value() {
        return total1Value;
    }

    @JsonProperty("Total2Value")
    public double getTotal2Value() {
        return total2Value;
    }

    @JsonProperty("Total3Value")
    public double getTotal3Value() {
        return total3Value;
    }

    @JsonProperty("Total4Value")
    public double getTotal4Value() {
        return total4Value;
    }

    @JsonProperty("Total5Value")
    public double getTotal5Value() {
        return total5Value;
    }

    @JsonProperty("Data")
    public void setData(List<ProductReport> data) {
        this.data = data;
    }

    @JsonProperty("Timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @JsonProperty("Total")
    public void setTotal(long total) {
        this.total = total;
    }

    @JsonProperty("Total1Value")
    public void setTotal1Value(double total1Value) {
        this.total1Value = total1Value;
    }

    @JsonProperty("Total2Value")
    public void setTotal2Value(double total2Value) {
        this.total2Value = total2Value;
    }

    @JsonProperty("Total3Value")
    public void setTotal3Value(double total3Value) {
        this.total3Value = total3Value;
    }

    @JsonProperty("Total4Value")
    public void setTotal4Value(double total4Value) {
        this.total4Value = total4Value;
    }

    @JsonProperty("Total5Value")
    public void setTotal5Value(double total5Value) {
        this.total5Value = total5Value;
    }

}
