/*
 * Carries one purchase payment record, with its order totals and supplier balances, as a flat
 * Jackson bean that is read from and written to JSON through the annotated getters and setters.
 * Only the class-level NON_NULL rule applies, so string fields are dropped when null while every
 * numeric field is always written, zeros included. No method derives or checks one value from
 * another; each setter stores its argument as given.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list names all 21 properties, so it alone fixes the JSON order, with totals and
 * supplier fields written before the payment's own Id and Code regardless of how the fields are
 * declared.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = { "OrderValue", "PaidValue", "NeedPayValue", "SupplierName", "SupplierCode", "SupplierDebt", "SupplierOldDebt", "TargetCode", "Id", "Code", "Amount", "Method", "CreatedDate", "CreatedBy", "RetailerId", "BranchId", "PurchaseOrderId", "SupplierId", "TransDate", "UserId", "Status" })
public class PurchasePaymentOnline {
    /**
     * json properties
     */
    @JsonProperty("Amount")
    private double amount;

    // BranchId, RetailerId, CreatedBy and UserId are plain longs, so an unset one is written as 0
    // rather than omitted.
    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("CreatedBy")
    private long createdBy;

    // Dates are kept as raw strings; no parsing or formatting happens here, so the format is
    // whatever the JSON supplied or a caller set.
    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("Method")
    private String method;

    // NeedPayValue is stored independently: with OrderValue 100 and PaidValue 40, getNeedPayValue
    // still returns whatever was set, which is 60 only if the source supplied 60.
    @JsonProperty("NeedPayValue")
    private double needPayValue;

    @JsonProperty("OrderValue")
    private double orderValue;

    @JsonProperty("PaidValue")
    private double paidValue;

    // PurchaseOrderId and SupplierId are written even when 0, unlike the NON_DEFAULT ids on
    // PurchasePaymentItem.
    @JsonProperty("PurchaseOrderId")
    private long purchaseOrderId;

    @JsonProperty("RetailerId")
    private long retailerId;

    // Status is an int that is written as 0 when never set, so after serialization a missing
    // status looks the same as status 0.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("SupplierCode")
    private String supplierCode;

    // SupplierDebt and SupplierOldDebt are doubles passed through unchanged; neither is recomputed
    // from Amount.
    @JsonProperty("SupplierDebt")
    private double supplierDebt;

    @JsonProperty("SupplierId")
    private long supplierId;

    @JsonProperty("SupplierName")
    private String supplierName;

    @JsonProperty("SupplierOldDebt")
    private double supplierOldDebt;

    // TargetCode and SupplierCode are separate from the payment's own Code; each is omitted only
    // when null.
    @JsonProperty("TargetCode")
    private String targetCode;

    @JsonProperty("TransDate")
    private String transDate;

    @JsonProperty("UserId")
    private long userId;

    // Getters carry the same JSON names as the fields, so Jackson merges each field and its
    // accessors into one property per name.
    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Method")
    public String getMethod() {
        return method;
    }

    @JsonProperty("NeedPayValue")
    public double getNeedPayValue() {
        return needPayValue;
    }

    @JsonProperty("OrderValue")
    public double getOrderValue() {
        return orderValue;
    }

    @JsonProperty("PaidValue")
    public double getPaidValue() {
        return paidValue;
    }

    @JsonProperty("PurchaseOrderId")
    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("SupplierCode")
    public String getSupplierCode() {
        return supplierCode;
    }

    @JsonProperty("SupplierDebt")
    public double getSupplierDebt() {
        return supplierDebt;
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return supplierId;
    }

    @JsonProperty("SupplierName")
    public String getSupplierName() {
        return supplierName;
    }

    @JsonProperty("SupplierOldDebt")
    public double getSupplierOldDebt() {
        return supplierOldDebt;
    }

    @JsonProperty("TargetCode")
    public String getTargetCode() {
        return targetCode;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    // Setters assign without any check, so negative amounts are stored and serialized as given.
    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("NeedPayValue")
    public void setNeedPayValue(double needPayValue) {
        this.needPayValue = needPayValue;
    }

    @JsonProperty("OrderValue")
    public void setOrderValue(double orderValue) {
        this.orderValue = orderValue;
    }

    @JsonProperty("PaidValue")
    public void setPaidValue(double paidValue) {
        this.paidValue = paidValue;
    }

    @JsonProperty("PurchaseOrderId")
    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("SupplierCode")
    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    @JsonProperty("SupplierDebt")
    public void setSupplierDebt(double supplierDebt) {
        this.supplierDebt = supplierDebt;
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    @JsonProperty("SupplierName")
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("SupplierOldDebt")
    public void setSupplierOldDebt(double supplierOldDebt) {
        this.supplierOldDebt = supplierOldDebt;
    }

    @JsonProperty("TargetCode")
    public void setTargetCode(String targetCode) {
        this.targetCode = targetCode;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
