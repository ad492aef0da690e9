/*
 * Maps a stock transfer between two branches from JSON and adapts it to InvoiceInterface, so
 * invoice-handling code can treat a transfer like an invoice. Jackson reads and writes the
 * transfer fields through the annotated setters and getters. The interface getters point at
 * transfer fields instead: the total is the send price, the total payment is the receive price,
 * the created date is the received date and the purchase date is the dispatched date. Invoice-only
 * values such as customer, discount, points and payment splits come back as 0 or null. Tax and
 * cancellability go to InvoiceHelper with this object passed in.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;


/**
 * Null fields, such as an unset transferDetails or description, are left out when serializing. The
 * listed keys are written first and in this order, and any other properties follow them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SendTotalPrice",
        "TotalReceiveQuantity",
        "TotalSendQuantity",
        "ReceiveTotalPrice",
        "Id",
        "Code",
        "FromBranchId",
        "ToBranchId",
        "Status",
        "isActive",
        "CreatedDate",
        "CreatedBy",
        "RetailerId",
        "ReceivedDate",
        "Description",
        "ReceivedBy",
        "ModifiedBy",
        "ModifiedDate",
        "TransferDetails"
})
public class TransferOnline implements InvoiceInterface {

    // These status codes are public but not final, so any code can reassign them. The status field
    // itself holds whatever int the JSON Status key carried.
    public static int TRANSFER_DRAFT = 1;
    public static int TRANSFER = 2;
    public static int RECEIVE = 3;

    // The send and receive figures are kept separately. The interface exposes the send side as
    // total and quantity, and the receive price as total payment.
    @JsonProperty("SendTotalPrice")
    private double sendTotalPrice;
    @JsonProperty("TotalReceiveQuantity")
    private double totalReceiveQuantity;
    @JsonProperty("TotalSendQuantity")
    private double totalSendQuantity;
    @JsonProperty("ReceiveTotalPrice")
    private double receiveTotalPrice;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("FromBranchId")
    private long fromBranchId;
    @JsonProperty("ToBranchId")
    private long toBranchId;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("isActive")
    private boolean isActive;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("ReceivedDate")
    private String receivedDate;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ReceivedBy")
    private long receivedBy;
    @JsonProperty("ModifiedBy")
    private long modifiedBy;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    @JsonProperty("FromBranchName")
    private String fromBranchName;
    @JsonProperty("ToBranchName")
    private String toBranchName;
    @JsonProperty("FromBranch")
    private Branch fromBranch;
    @JsonProperty("ToBranch")
    private Branch toBranch;
    @JsonProperty("TransferDetails")
    private List<TransferDetailOnline> transferDetails = null;
    @JsonProperty("StatusValue")
    private String statusValue;
    @JsonProperty("ReceivedDescription")
    private String receivedDescription;
    @JsonProperty("DispatchedDate")
    private String dispatchedDate;
    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;
    @JsonProperty("ReceiverId")
    private long receiverId;
    @JsonProperty("ReceiverName")
    private String receiverName;
    @JsonProperty("UserId")
    private long userId;
    @JsonProperty("UserName")
    private String userName;

    // A transfer names both a source and a target branch, so the single-branch accessors of the
    // interface stay empty. Callers must accept a null Branch and a branch id of 0.
    @Override
    public Branch getBranch() {
        return null;
    }

    @Override
    public long getBranchId() {
        return 0;
    }

    @Override
    public String getBranchName() {
        // Returns the receiver's name, not toBranchName. Callers asking for the branch name of a
        // transfer therefore see who received it.
        return getReceiverName();
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @Override
    public String getCreateName() {
        // The creator name and the customer name both come from userName, so the two always match.
        return getUserName();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @Override
    public String getCreatedDate() {
        // Reuses receivedDate. A transfer with no ReceivedDate in its JSON therefore reports a
        // null created date.
        return getReceivedDate();
    }

    @Override
    public long getCustomerId() {
        return 0;
    }

    @Override
    public String getCustomerName() {
        return getUserName();
    }

    @Override
    public double getCustomerOldPoint() {
        return 0;
    }

    @Override
    public String getCustomerPhone() {
        return null;
    }

    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        // getDetailList always returns null, while getDetails builds a list from transferDetails.
        // Callers must use getDetails to see the lines of a transfer.
        return null;
    }

    // Copies the transfer lines into a new list typed to the detail interface, so changes to the
    // returned list do not reach transferDetails. Returns null when transferDetails is null.
    @Override
    public List<InvoiceDetailInterface> getDetails() {
        if (getTransferDetails() == null) {
            return null;
        }
        // The copy compiles only because TransferDetailOnline is a subtype of
        // InvoiceDetailInterface. The copy is shallow: the list is new, but the elements are the
        // same objects as in transferDetails.
        return new ArrayList<>(getTransferDetails());
    }

    // Discounts, points, surcharges, returns and sub-total do not apply to a transfer, so each of
    // these methods returns 0.
    @Override
    public double getDiscount() {
        return 0;
    }

    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @JsonProperty("DispatchedDate")
    public String getDispatchedDate() {
        return dispatchedDate;
    }

    @JsonProperty("FromBranch")
    public Branch getFromBranch() {
        return fromBranch;
    }

    @JsonProperty("FromBranchId")
    public long getFromBranchId() {
        return fromBranchId;
    }

    @JsonProperty("FromBranchName")
    public String getFromBranchName() {
        return fromBranchName;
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

    @JsonProperty("isActive")
    public boolean getIsActive() {
        return isActive;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return isLotSerialControl;
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return modifiedBy;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    @Override
    public double getNewInvoiceTotal() {
        return 0;
    }

    @Override
    public List<PaymentOnline> getPayments() {
        return null;
    }

    @Override
    public double getPoint() {
        return 0;
    }

    @Override
    public String getPriceBookName() {
        return null;
    }

    @Override
    public String getPurchaseDate() {
        // The purchase date reported to invoice code is the date the transfer was dispatched.
        return getDispatchedDate();
    }

    @JsonProperty("ReceiveTotalPrice")
    public double getReceiveTotalPrice() {
        return receiveTotalPrice;
    }

    @JsonProperty("ReceivedBy")
    public long getReceivedBy() {
        return receivedBy;
    }

    @JsonProperty("ReceivedDate")
    public String getReceivedDate() {
        return receivedDate;
    }

    @JsonProperty("ReceivedDescription")
    public String getReceivedDescription() {
        return receivedDescription;
    }

    @JsonProperty("ReceiverId")
    public long getReceiverId() {
        return receiverId;
    }

    @JsonProperty("ReceiverName")
    public String getReceiverName() {
        return receiverName;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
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
    public String getSellerName() {
        // The seller is reported as the sending branch, taken from fromBranchName rather than from
        // the fromBranch object.
        return getFromBranchName();
    }

    @JsonProperty("SendTotalPrice")
    public double getSendTotalPrice() {
        return sendTotalPrice;
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return statusValue;
    }

    @Override
    public double getSubTotal() {
        return 0;
    }

    @Override
    public double getSurcharge() {
        return 0;
    }

    @JsonProperty("ToBranch")
    public Branch getToBranch() {
        return toBranch;
    }

    @JsonProperty("ToBranchId")
    public long getToBranchId() {
        return toBranchId;
    }

    @JsonProperty("ToBranchName")
    public String getToBranchName() {
        return toBranchName;
    }

    @Override
    public double getTotal() {
        // The total is the sending side's price. For example, with SendTotalPrice 1200.0 and
        // ReceiveTotalPrice 1150.0, getTotal gives 1200.0 and getTotalPayment gives 1150.0.
        return getSendTotalPrice();
    }

    @Override
    public double getTotalCardPayment() {
        // The card, cash, debt, point and transfer payment totals all return 0, even when
        // getTotalPayment is non-zero.
        return 0;
    }

    @Override
    public double getTotalCashPayment() {
        return 0;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0;
    }

    @Override
    public double getTotalPayment() {
        // The total payment is the receiving side's price, so it can differ from getTotal when the
        // received amount differs from the sent amount.
        return getReceiveTotalPrice();
    }

    @Override
    public double getTotalPointPayment() {
        return 0;
    }

    @Override
    public double getTotalQuantity() {
        // Counts the quantity sent, not the quantity received. totalReceiveQuantity is reachable
        // only through its own getter.
        return getTotalSendQuantity();
    }

    @JsonProperty("TotalReceiveQuantity")
    public double getTotalReceiveQuantity() {
        return totalReceiveQuantity;
    }

    @Override
    public double getTotalReturn() {
        return 0;
    }

    @JsonProperty("TotalSendQuantity")
    public double getTotalSendQuantity() {
        return totalSendQuantity;
    }

    @Override
    public double getTotalTax() {
        // There is no stored tax field. InvoiceHelper.totalTax computes the value from this
        // instance each time the method is called.
        return InvoiceHelper.totalTax(this);
    }

    @Override
    public double getTotalTransferPayment() {
        return 0;
    }

    @JsonProperty("TransferDetails")
    public List<TransferDetailOnline> getTransferDetails() {
        return transferDetails;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return userName;
    }

    @Override
    public boolean isCancellable() {
        // Whether the transfer can be cancelled is decided by InvoiceHelper.isCancellable from
        // this instance, not by a field of this class.
        return InvoiceHelper.isCancellable(this);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("DispatchedDate")
    public void setDispatchedDate(String dispatchedDate) {
        this.dispatchedDate = dispatchedDate;
    }

    @JsonProperty("FromBranch")
    public void setFromBranch(Branch fromBranch) {
        this.fromBranch = fromBranch;
    }

    @JsonProperty("FromBranchId")
    public void setFromBranchId(long fromBranchId) {
        this.fromBranchId = fromBranchId;
    }

    @JsonProperty("FromBranchName")
    public void setFromBranchName(String fromBranchName) {
        this.fromBranchName = fromBranchName;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("isActive")
    public void setIsActive(boolean active) {
        // Bound to the lower-case JSON key isActive, unlike the capitalised keys used by the other
        // fields.
        isActive = active;
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean lotSerialControl) {
        isLotSerialControl = lotSerialControl;
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public void setPoint(double v) {

    }

    @JsonProperty("ReceiveTotalPrice")
    public void setReceiveTotalPrice(double receiveTotalPrice) {
        this.receiveTotalPrice = receiveTotalPrice;
    }

    @JsonProperty("ReceivedBy")
    public void setReceivedBy(long receivedBy) {
        this.receivedBy = receivedBy;
    }

    @JsonProperty("ReceivedDate")
    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    @JsonProperty("ReceivedDescription")
    public void setReceivedDescription(String receivedDescription) {
        this.receivedDescription = receivedDescription;
    }

    @JsonProperty("ReceiverId")
    public void setReceiverId(long receiverId) {
        this.receiverId = receiverId;
    }

    @JsonProperty("ReceiverName")
    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("SendTotalPrice")
    public void setSendTotalPrice(double sendTotalPrice) {
        this.sendTotalPrice = sendTotalPrice;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @JsonProperty("ToBranch")
    public void setToBranch(Branch toBranch) {
        this.toBranch = toBranch;
    }

    @JsonProperty("ToBranchId")
    public void setToBranchId(long toBranchId) {
        this.toBranchId = toBranchId;
    }

    @JsonProperty("ToBranchName")
    public void setToBranchName(String toBranchName) {
        this.toBranchName = toBranchName;
    }

    @JsonProperty("TotalReceiveQuantity")
    public void setTotalReceiveQuantity(double totalReceiveQuantity) {
        this.totalReceiveQuantity = totalReceiveQuantity;
    }

    @JsonProperty("TotalSendQuantity")
    public void setTotalSendQuantity(double totalSendQuantity) {
        this.totalSendQuantity = totalSendQuantity;
    }

    @JsonProperty("TransferDetails")
    public void setTransferDetails(List<TransferDetailOnline> transferDetails) {
        this.transferDetails = transferDetails;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        this.userName = userName;
    }


}
