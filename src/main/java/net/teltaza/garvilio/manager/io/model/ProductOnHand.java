/*
 * Holds one product's stock figures at one branch as a Jackson-mapped bean. Most fields are bound
 * to a capitalised JSON key through @JsonProperty on both the field and its getter and setter, so
 * reading and writing use the same key. There is no logic: values come in through the setters or
 * deserialisation and go out unchanged through the getters or serialisation. Quantities and money
 * are doubles, ids and onOrder are longs, and the two timestamps stay as raw strings that nothing
 * here parses.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL only drops null values, so the three String properties disappear from output when
 * unset, while every numeric property is always written, as 0 or 0.0 if it was never assigned.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ProductId", "BranchId", "BranchName", "RetailerId", "OnHand", "OnOrder", "TranferTo", "Reserved", "CreatedDate", "MinQuantity", "MaxQuantity", "Cost", "LatestPurchasePrice", "ModifiedDate"})
public class ProductOnHand {

    // The key on the field and on both accessors must stay identical so that all three map to one
    // JSON property.
    @JsonProperty("BranchId")
    private long branchId;
    // Unlike the other fields, this one and its accessors carry no @JsonProperty, so its JSON name
    // comes from Jackson's default naming of getBranchName and setBranchName.
    private String BranchName;
    @JsonProperty("Cost")
    private double cost;
    // Stored exactly as the JSON text; no format or time zone is checked, and a null value is left
    // out of serialized output.
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("LatestPurchasePrice")
    private double latestPurchasePrice;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    // OnHand, Reserved and TranferTo are doubles and can hold fractional quantities, while OnOrder
    // is a long and holds whole numbers only.
    @JsonProperty("OnHand")
    private double onHand;
    @JsonProperty("OnOrder")
    private long onOrder;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Reserved")
    private double reserved;
    @JsonProperty("RetailerId")
    private long retailerId;
    // The spelling TranferTo is the JSON key that is matched on input and written on output, so it
    // must stay exactly as it is.
    @JsonProperty("TranferTo")
    private double tranferTo;

    /**
     *
     * @return
     * The branchId
     */
    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    public String getBranchName() {
        // Returns null until setBranchName is called, and a null name is omitted when the object
        // is serialized.
        return BranchName;
    }

    /**
     *
     * @return
     * The cost
     */
    @JsonProperty("Cost")
    public double getCost() {
        return cost;
    }

    /**
     *
     * @return
     * The createdDate
     */
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     *
     * @return
     * The latestPurchasePrice
     */
    @JsonProperty("LatestPurchasePrice")
    public double getLatestPurchasePrice() {
        return latestPurchasePrice;
    }

    /**
     *
     * @return
     * The modifiedDate
     */
    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    /**
     *
     * @return
     * The onHand
     */
    @JsonProperty("OnHand")
    public double getOnHand() {
        return onHand;
    }

    /**
     *
     * @return
     * The onOrder
     */
    @JsonProperty("OnOrder")
    public long getOnOrder() {
        return onOrder;
    }

    /**
     *
     * @return
     * The productId
     */
    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    /**
     *
     * @return
     * The reserved
     */
    @JsonProperty("Reserved")
    public double getReserved() {
        return reserved;
    }

    /**
     *
     * @return
     * The retailerId
     */
    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    /**
     *
     * @return
     * The tranferTo
     */
    @JsonProperty("TranferTo")
    public double getTranferTo() {
        return tranferTo;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        // The setters only store the given value, with no range check, so zero or negative ids are
        // kept as they are.
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    /**
     *
     * @param cost
     * The Cost
     */
    @JsonProperty("Cost")
    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     *
     * @param createdDate
     * The CreatedDate
     */
    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     *
     * @param latestPurchasePrice
     * The LatestPurchasePrice
     */
    @JsonProperty("LatestPurchasePrice")
    public void setLatestPurchasePrice(double latestPurchasePrice) {
        this.latestPurchasePrice = latestPurchasePrice;
    }

    /**
     *
     * @param modifiedDate
     * The ModifiedDate
     */
    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     *
     * @param onHand
     * The OnHand
     */
    @JsonProperty("OnHand")
    public void setOnHand(double onHand) {
        this.onHand = onHand;
    }

    /**
     *
     * @param onOrder
     * The OnOrder
     */
    @JsonProperty("OnOrder")
    public void setOnOrder(long onOrder) {
        this.onOrder = onOrder;
    }

    /**
     *
     * @param productId
     * The ProductId
     */
    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    /**
     *
     * @param reserved
     * The Reserved
     */
    @JsonProperty("Reserved")
    public void setReserved(double reserved) {
        this.reserved = reserved;
    }

    /**
     *
     * @param retailerId
     * The RetailerId
     */
    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    /**
     *
     * @param tranferTo
     * The TranferTo
     */
    @JsonProperty("TranferTo")
    public void setTranferTo(double tranferTo) {
        this.tranferTo = tranferTo;
    }

}
