/*
 * A generic envelope for list replies. Data holds records of type T, alongside Total, five
 * numbered summary values, TotalOnHand, TotalValue, a status, a message, a timestamp and a list of
 * removed ids. Jackson fills it through the annotated setters and fields, and readers use the
 * getters. Any numeric key missing from the JSON leaves its primitive field at 0.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AppResponse<T> {

    /**
     * These are static, so Jackson does not map them as properties; they hold the codes 400 and
     * 200.
     */
    public static transient int ERROR = 400;

    public static transient int SUCCESS = 200;

    @JsonProperty ("RemovedIds")
    private List<Long> RemovedIds;

    @JsonProperty ("ResponseStatus")
    private ResponseStatus ResponseStatus;

    /**
     * Stored as a long, but Jackson fills it through setTotal(int). A JSON Total above 2147483647
     * therefore does not fit that parameter.
     */
    @JsonProperty ("Total")
    private long Total;

    /**
     * Typed by the generic T. Because of type erasure, Jackson needs the full parameterized type,
     * for example through a TypeReference, to build T objects here instead of maps.
     */
    @JsonProperty ("Data")
    private List<T> data;

    @JsonProperty ("Message")
    private String message;

    @JsonProperty ("Timestamp")
    private String timestamp;

    /**
     * Stays 0 when the reply omits the key, as do the other summary values.
     */
    @JsonProperty ("Total1Value")
    private double total1Value;

    @JsonProperty ("Total2Value")
    private double total2Value;

    @JsonProperty ("Total3Value")
    private double total3Value;

    @JsonProperty ("Total4Value")
    private double total4Value;

    @JsonProperty ("Total5Value")
    private double total5Value;

    @JsonProperty ("TotalOnHand")
    private double totalOnHand;

    @JsonProperty ("TotalValue")
    private double totalValue;

    /**
     * Returns null rather than an empty array when the list is missing or empty, so callers only
     * need a null check. For example, [5, 9] becomes Long[]{5, 9} and [] becomes null. Each call
     * builds a new array, so changing it leaves the stored list as it is.
     */
    public Long[] getRemovedIds() {
        if (RemovedIds == null || RemovedIds.size() == 0) {
            return null;
        }
        else {
            return RemovedIds.toArray(new Long[RemovedIds.size()]);
        }
    }

    @JsonProperty ("Data")
    public List<T> getData() {
        return data;
    }

    @JsonProperty ("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty ("ResponseStatus")
    public ResponseStatus getResponseStatus() {
        return ResponseStatus;
    }

    @JsonProperty ("Timestamp")
    public String getTimestamp() {
        return timestamp;
    }

    @JsonProperty ("Total")
    public long getTotal() {
        return Total;
    }

    @JsonProperty ("Total1Value")
    public double getTotal1Value() {
        return total1Value;
    }

    @JsonProperty ("Total2Value")
    public double getTotal2Value() {
        return total2Value;
    }

    @JsonProperty ("Total3Value")
    public double getTotal3Value() {
        return total3Value;
    }

    @JsonProperty ("Total4Value")
    public double getTotal4Value() {
        return total4Value;
    }

    @JsonProperty ("Total5Value")
    public double getTotal5Value() {
        return total5Value;
    }

    @JsonProperty ("TotalOnHand")
    public double getTotalOnHand() {
        return totalOnHand;
    }

    @JsonProperty ("TotalValue")
    public double getTotalValue() {
        return totalValue;
    }

    @JsonProperty ("Data")
    public void setData(List<T> data) {
        this.data = data;
    }

    @JsonProperty ("Message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty ("RemovedIds")
    public void setRemovedIds(List<Long> RemovedIds) {
        this.RemovedIds = RemovedIds;
    }

    @JsonProperty ("ResponseStatus")
    public void setResponseStatus(ResponseStatus ResponseStatus) {
        this.ResponseStatus = ResponseStatus;
    }

    @JsonProperty ("Timestamp")
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * The int parameter is widened to the long field.
     */
    @JsonProperty ("Total")
    public void setTotal(int total) {
        this.Total = total;
    }

    @JsonProperty ("Total1Value")
    public void setTotal1Value(double total1Value) {
        this.total1Value = total1Value;
    }

    @JsonProperty ("Total2Value")
    public void setTotal2Value(double total2Value) {
        this.total2Value = total2Value;
    }

    @JsonProperty ("Total3Value")
    public void setTotal3Value(double total3Value) {
        this.total3Value = total3Value;
    }

    @JsonProperty ("Total4Value")
    public void setTotal4Value(double total4Value) {
        this.total4Value = total4Value;
    }

    @JsonProperty ("Total5Value")
    public void setTotal5Value(double total5Value) {
        this.total5Value = total5Value;
    }

    @JsonProperty ("TotalOnHand")
    public void setTotalOnHand(double totalOnHand) {
        this.totalOnHand = totalOnHand;
    }

    @JsonProperty ("TotalValue")
    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }
}
