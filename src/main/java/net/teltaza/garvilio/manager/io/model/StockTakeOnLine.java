/*
 * Carries a stock take header and its product lines in the shape exchanged as JSON through
 * Jackson: ids of the creator, adjuster, branch and retailer, plus the code, status, dates,
 * description and the list of StockTakeDetail lines. The class does not extend RealmObject. The
 * three public flags carry both Realm's @Ignore and Jackson's @JsonIgnore and are never
 * serialized. The copy constructor copies the scalar fields and shares the detail list with its
 * source.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

/**
 * Null strings are omitted from output. CreatedName and AdjustedName are not in the order list, so
 * they are written after the listed properties. Listed names with no matching property, such as
 * CompareCode, have no effect.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"CompareCode", "TotalAdjustmentValue", "TotalActualCount", "Id", "Code", "BranchId", "RetailerId", "Status", "AdjustedBy", "AdjustmentDate", "CreatedDate", "CreatedBy", "Description", "User", "StockTakeDetails", "UserCreate", "Branch"})
public class StockTakeOnLine {

    // ID names the id field. No field declared here is named isNew.
    public static final String ID = "id";
    public static final String IS_NEW = "isNew";
    // A mutable static int that nothing in this class assigns, so it keeps its default of 0 unless
    // other code sets it.
    public static int STOCK_TAKE_DRAFT;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("CreatedName")
    private String createdName;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("AdjustedBy")
    private long adjustedBy;
    @JsonProperty("AdjustedName")
    private String adjustedName;
    @JsonProperty("AdjustmentDate")
    private String adjustmentDate;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("BranchId")
    private long branchId;
    // Starts as an empty list, so a header built without details returns an empty list rather than
    // null. The setter can still store null.
    @JsonProperty("StockTakeDetails")
    private List<StockTakeDetail> stockTakeDetails = new ArrayList<>();
    // Flags kept out of JSON. The copy constructor does not copy them, so a copy starts with all
    // three false.
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean managed;
    @JsonIgnore
    @Ignore
    public boolean valid;

    public StockTakeOnLine() {
    }

    // Copies every JSON property from the source. The details list is assigned by reference, so
    // adding or removing lines on the copy also changes the source, and the StockTakeDetail
    // objects themselves are shared.
    public StockTakeOnLine(StockTakeOnLine stockTakeOnLine) {
        this.id = stockTakeOnLine.getId();
        this.code = stockTakeOnLine.getCode();
        this.branchId = stockTakeOnLine.getBranchId();
        this.retailerId = stockTakeOnLine.getRetailerId();
        this.status = stockTakeOnLine.getStatus();
        this.adjustedBy = stockTakeOnLine.getAdjustedBy();
        this.adjustmentDate = stockTakeOnLine.getAdjustmentDate();
        this.createdDate = stockTakeOnLine.getCreatedDate();
        this.createdBy = stockTakeOnLine.getCreatedBy();
        this.description = stockTakeOnLine.getDescription();
        this.adjustedName = stockTakeOnLine.getAdjustedName();
        this.stockTakeDetails = stockTakeOnLine.getStockTakeDetails();
        this.createdName = stockTakeOnLine.getCreatedName();
    }

    @JsonProperty("AdjustedBy")
    public long getAdjustedBy() {
        return adjustedBy;
    }

    @JsonProperty("AdjustedBy")
    public void setAdjustedBy(long adjustedBy) {
        this.adjustedBy = adjustedBy;
    }

    @JsonProperty("AdjustedName")
    public String getAdjustedName() {
        return adjustedName;
    }

    @JsonProperty("AdjustedName")
    public void setAdjustedName(String adjustedName) {
        this.adjustedName = adjustedName;
    }

    @JsonProperty("AdjustmentDate")
    public String getAdjustmentDate() {
        return adjustmentDate;
    }

    @JsonProperty("AdjustmentDate")
    public void setAdjustmentDate(String adjustmentDate) {
        this.adjustmentDate = adjustmentDate;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("CreatedName")
    public String getCreatedName() {
        return createdName;
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    // Returns the stored list itself, so callers that add to it change this header directly.
    @JsonProperty("StockTakeDetails")
    public List<StockTakeDetail> getStockTakeDetails() {
        return stockTakeDetails;
    }

    // Stores the given list without copying it, so later changes by the caller show up here.
    @JsonProperty("StockTakeDetails")
    public void setStockTakeDetails(List<StockTakeDetail> stockTakeDetails) {
        this.stockTakeDetails = stockTakeDetails;
    }
}
