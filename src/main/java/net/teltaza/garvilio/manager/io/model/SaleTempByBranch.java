/*
 * Carries one branch's order and table figures for JSON mapping. @JsonInclude NON_NULL drops null
 * properties when writing, but only branchName can be null, because the five figures are primitive
 * doubles that are always written, as 0.0 when never set. Every getter and setter repeats its
 * field's JSON key.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The listed order fixes the output order of the keys, which differs from the field order below; a
 * property missing from the list is written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BranchName",
        "OrderTotal",
        "OrderQuantity",
        "NumberCustomerTotal",
        "TableOrderQuantity",
        "TableTotalQuantity"
})
public class SaleTempByBranch {
    @JsonProperty("BranchName")
    private String branchName;
    // Counts are stored as double, so fractional JSON numbers are accepted, and whole numbers are
    // written back with a decimal point, for example 3.0.
    @JsonProperty("NumberCustomerTotal")
    private double numberCustomerTotal;
    @JsonProperty("OrderQuantity")
    private double orderQuantity;
    @JsonProperty("OrderTotal")
    private double orderTotal;
    @JsonProperty("TableOrderQuantity")
    private double tableOrderQuantity;
    @JsonProperty("TableTotalQuantity")
    private double tableTotalQuantity;

    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("NumberCustomerTotal")
    public double getNumberCustomerTotal() {
        return numberCustomerTotal;
    }

    @JsonProperty("NumberCustomerTotal")
    public void setNumberCustomerTotal(double numberCustomerTotal) {
        this.numberCustomerTotal = numberCustomerTotal;
    }

    @JsonProperty("OrderQuantity")
    public double getOrderQuantity() {
        return orderQuantity;
    }

    @JsonProperty("OrderQuantity")
    public void setOrderQuantity(double orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    @JsonProperty("OrderTotal")
    public double getOrderTotal() {
        return orderTotal;
    }

    @JsonProperty("OrderTotal")
    public void setOrderTotal(double orderTotal) {
        this.orderTotal = orderTotal;
    }

    @JsonProperty("TableOrderQuantity")
    public double getTableOrderQuantity() {
        return tableOrderQuantity;
    }

    @JsonProperty("TableOrderQuantity")
    public void setTableOrderQuantity(double tableOrderQuantity) {
        this.tableOrderQuantity = tableOrderQuantity;
    }

    @JsonProperty("TableTotalQuantity")
    public double getTableTotalQuantity() {
        return tableTotalQuantity;
    }

    @JsonProperty("TableTotalQuantity")
    public void setTableTotalQuantity(double tableTotalQuantity) {
        this.tableTotalQuantity = tableTotalQuantity;
    }
}
