/*
 * Carries one damage record as the server sends it: header fields, totals and a list of
 * DamageDetail lines, which Jackson reads and writes through the annotated getters and setters. It
 * also implements InvoiceInterface, so invoice code can treat it like an invoice. Subtotal and
 * total both come from totalAmount, the purchase date from transDate, and both seller and customer
 * name from userName. Payment, point, surcharge, return and customer values are fixed at 0 or
 * null, while cancellability and total tax are worked out by InvoiceHelper from this object.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;


/**
 * NON_NULL drops null strings and a null detail list, but zero numbers are still written, so
 * unlike DamageDetail a record with id 0 sends "Id": 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Code",
        "CreatedDate",
        "CreatedBy",
        "Description",
        "RetailerId",
        "Status",
        "TransDate",
        "UserId",
        "BranchId",
        "DamageDetails",
        "TotalAmount",
        "TotalQuantity"
})
public class DamageOnline implements InvoiceInterface {

    @JsonProperty("Id")
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("CreatedDate")
    private String createdDate;
    // Read from the JSON key CreatedName through setCreatedName and given to invoice code through
    // getCreateName.
    @JsonProperty("CreatedName")
    private String createdName;
    @JsonProperty("TotalAmount")
    private double totalAmount;
    @JsonProperty("TotalQuantity")
    private double totalQuantity;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("CreatedBy")
    private long createdBy;
    // Numeric status, with StatusValue holding separate text; neither is derived from the other
    // here.
    @JsonProperty("Status")
    private int status;
    @JsonProperty("StatusValue")
    private String statusValue;
    @JsonProperty("UserId")
    private long userId;
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("BranchName")
    private String branchName;
    // Record-level flag, separate from each DamageDetail's own IsLotSerialControl; setting one
    // does not change the other.
    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;
    // Starts as an empty list, so getDetails works when the JSON has no DamageDetails key;
    // setDamageDetails replaces it with whatever list it is given.
    @JsonProperty("DamageDetails")
    private List<DamageDetail> damageDetails = new ArrayList<>();

    // No Branch object is held, only branchId and branchName, so getBranch returns null.
    @Override
    public Branch getBranch() {
        return null;
    }

    @JsonProperty("Id")
    @Override
    public long getId() {
        return id;
    }

    @Override
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return null;
    }

    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    // Only getDetails returns the lines; this method returns null.
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }

    @Override
    public String getPurchaseDate() {
        return getTransDate();
    }

    @JsonProperty("Code")
    @Override
    public String getCode() {
        return code;
    }

    @JsonProperty("CreatedName")
    @Override
    public String getCreateName() {
        return createdName;
    }

    @JsonProperty("CreatedDate")
    @Override
    public String getCreatedDate() {
        return createdDate;
    }

    // Subtotal and total are both totalAmount: a record with TotalAmount 150 reports 150 for each,
    // with discount 0.
    @Override
    public double getSubTotal() {
        return getTotalAmount();
    }

    // Seller and customer name both report userName, while customer id and phone stay 0 and null.
    @Override
    public String getSellerName() {
        return getUserName();
    }

    @Override
    public String getPriceBookName() {
        return null;
    }

    @JsonProperty("Description")
    @Override
    public String getDescription() {
        return description;
    }

    @JsonProperty("BranchName")
    @Override
    public String getBranchName() {
        return branchName;
    }

    @Override
    public String getCustomerName() {
        return getUserName();
    }

    @Override
    public double getDiscount() {
        return 0;
    }

    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return userName;
    }

    @Override
    public double getTotal() {
        return getTotalAmount();
    }

    @JsonProperty("Status")
    @Override
    public int getStatus() {
        return status;
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return statusValue;
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @Override
    public double getPoint() {
        return 0;
    }

    // Ignores the value, so getPoint keeps returning 0.
    @Override
    public void setPoint(double point) {
    }

    @Override
    public double getCustomerOldPoint() {
        return 0;
    }

    @Override
    public double getNewInvoiceTotal() {
        return 0;
    }

    // Copies the lines into a new list typed as InvoiceDetailInterface. Adding to or removing from
    // the result leaves damageDetails unchanged, though the DamageDetail objects are shared. A
    // null list stored through setDamageDetails makes the ArrayList constructor throw
    // NullPointerException.
    @Override
    public List<InvoiceDetailInterface> getDetails() {
        return new ArrayList<>(getDamageDetails());
    }

    @Override
    public List<PaymentOnline> getPayments() {
        return null;
    }

    @Override
    public long getCustomerId() {
        return 0;
    }

    @Override
    public String getCustomerPhone() {
        return null;
    }

    @Override
    public boolean isCancellable() {
        // Whether it can be cancelled and its total tax are both left to InvoiceHelper working on
        // this record.
        return InvoiceHelper.isCancellable(this);
    }

    // None of the payment, return or surcharge totals apply to a damage record, and each of them
    // reports 0.
    @Override
    public double getTotalCashPayment() {
        return 0;
    }

    @Override
    public double getTotalCardPayment() {
        return 0;
    }

    @Override
    public double getTotalTransferPayment() {
        return 0;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0;
    }

    @Override
    public double getTotalPointPayment() {
        return 0;
    }

    @Override
    public double getTotalPayment() {
        return 0;
    }

    @Override
    public double getTotalReturn() {
        return 0;
    }

    @Override
    public double getSurcharge() {
        return 0;
    }

    @Override
    public double getReturnDiscount() {
        return 0;
    }

    @Override
    public double getReturnFee() {
        return 0;
    }

    @Override
    public double getTotalTax() {
        return InvoiceHelper.totalTax(this);
    }

    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return isLotSerialControl;
    }

    // Stored as sent, not summed from the lines' quantities, so changing a line does not update
    // it.
    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return totalQuantity;
    }

    @JsonProperty("DamageDetails")
    public List<DamageDetail> getDamageDetails() {
        return damageDetails;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    // Stored as sent, not recomputed from the lines' amounts; getSubTotal and getTotal both read
    // it.
    @JsonProperty("TotalAmount")
    public double getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean x) {
        this.isLotSerialControl = x;
    }

    @JsonProperty("TotalAmount")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("DamageDetails")
    public void setDamageDetails(List<DamageDetail> damageDetails) {
        this.damageDetails = damageDetails;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }
}
