/*
 * Holds one purchase order in a form that Jackson maps to and from JSON, that Android can pass
 * between components as a Parcelable, and that callers can treat as an invoice through
 * InvoiceInterface. Supplier fields answer the interface's customer getters, and several interface
 * getters return a fixed 0.0 or null instead of stored data. Three JsonIgnore flags and
 * errorMessage never appear in JSON but do travel in the parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same sequence, because a parcel has no field
 * names and values are read back purely by position.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

import static net.teltaza.garvilio.manager.io.model.PurchaseOrderOnline.*;


/**
 * NON_NULL drops only null references (Strings and lists) when writing JSON; the primitive numbers
 * and booleans can never be null, so a zero Discount or a false ToComplete is still written.
 * Properties named in the order list are written first, in that order, and the remaining
 * properties follow.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
        ID, "PurchaseDate", CREATED_DATE, "CreatedBy", "RetailerId", CODE, "Discount", "DiscountRatio",
        STATUS, BRANCH_ID, SOLD_BY_ID, "Total", "TotalPayment", "Surcharge", "Payments", "Returns",
        "InvoiceDeliveries", "InvoiceDeliveryTrackings", "InvoiceOrderSurcharges", "Customer",
        "PaymentCode", CUSTOMER_NAME, "CustomerDebt", "CustomerOldDebt", "CustomerCode", "PaidAmount", "PaymentId",
        "PaymentMethod", "StatusValue", "SubTotal", "TotalQuantity", "OrderDetails",
        "CashierId", "Invoices", "ToComplete", "TotalReturn", "ReturnDiscount"
})
public class PurchaseOrderOnline implements InvoiceInterface, Parcelable {
    // These three strings are exactly the names of the JsonIgnore fields below (orderOfflineId,
    // uploaded, offline), so code that refers to those fields by name can use the constants.
    public static final String INVOICE_OFFLINE_ID = "orderOfflineId";
    public static final String UPLOADED = "uploaded";
    public static final String OFFLINE = "offline";

    // The static import at the top lets the annotations on this class use these constants, and
    // each value equals a JSON key used in the JsonProperty annotations, such as ID for "Id" on
    // getId.
    public static final String CUSTOMER_ID = "CustomerId";
    public static final String ID = "Id";
    public static final String CREATED_DATE = "CreatedDate";
    public static final String CODE = "Code";
    public static final String STATUS = "Status";
    public static final String BRANCH_ID = "BranchId";
    public static final String SOLD_BY_ID = "SoldById";
    public static final String CUSTOMER_NAME = "CustomerName";

    // Candidate values for the int Status field; setStatus and the JSON mapping store any int as
    // given, so nothing here forces Status to be one of these four.
    public static final int STATUS_PENDDING = 1;
    public static final int STATUS_ONGOING = 2;
    public static final int STATUS_FINALIZED = 3;
    public static final int STATUS_VOID = 4;

    // Local state kept out of JSON by JsonIgnore; it is still written at the end of the parcel, so
    // it survives when the object is passed between components.
    @JsonIgnore
    private boolean offline;
    @JsonIgnore
    private boolean uploaded;
    @JsonIgnore
    private long orderOfflineId;

    // Realm's Ignore keeps this out of Realm storage, and writeToParcel does not write it, so a
    // copy rebuilt from a parcel has a null ResponseStatus.
    @JsonProperty("ResponseStatus")
    @Ignore
    private ResponseStatus ResponseStatus;

    @JsonProperty("Discount")
    private double Discount;
    @JsonProperty("DiscountRatio")
    private double DiscountRatio;
    @JsonProperty("CashierId")
    private long CashierId;
    @JsonProperty("Code")
    private String Code;
    @JsonProperty("CreatedBy")
    private long CreatedBy;
    @JsonProperty("CreatedDate")
    private String CreatedDate;
    @JsonProperty("CreatorName")
    private String CreatorName;
    @JsonProperty("BranchId")
    private long BranchId;
    @JsonProperty("BranchName")
    private String BranchName;
    @JsonProperty("Description")
    private String Description;
    @JsonProperty("Id")
    private long Id;
    @JsonProperty("InvoiceOrderSurcharges")
    @Ignore
    private List<InvoiceOrderSurcharge> InvoiceOrderSurcharges = new ArrayList();
    @JsonProperty("PaymentCode")
    private String PaymentCode;
    @JsonProperty("PricebookName")
    private String PricebookName;
    @JsonProperty("PaymentId")
    private long PaymentId;
    @JsonProperty("PurchaseDate")
    private String PurchaseDate;
    @JsonProperty("ReturnDiscount")
    private double ReturnDiscount;
    @JsonProperty("RetailerId")
    private long RetailerId;
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("StatusValue")
    private String StatusValue;
    @JsonProperty("SubTotal")
    private double SubTotal;
    @JsonProperty("SupplierId")
    private long SupplierId;
    @JsonProperty("SupplierName")
    private String SupplierName;
    // The JSON key "SupplierPhone" comes from the annotation, so the lower-case field name does
    // not affect serialization; the same holds for userId, userName and the other lower-case
    // fields.
    @JsonProperty("SupplierPhone")
    private String supplierPhone;
    @JsonProperty("Surcharge")
    private double Surcharge;
    @JsonProperty("Total")
    private double Total;
    @JsonProperty("TotalBuy")
    private double TotalBuy;
    @JsonProperty("TotalPayment")
    private double TotalPayment;
    @JsonProperty("TotalReturn")
    private double TotalReturn;
    @JsonProperty("TotalQuantity")
    private double TotalQuantity;
    @JsonProperty("UserId")
    private long userId;
    @JsonProperty("UserName")
    private String userName;
    // Serialized under "PurchasePayments", but exposed to invoice code through getPayments.
    @JsonProperty("PurchasePayments")
    private List<PaymentOnline> PurchasePayments = new ArrayList();
    @JsonProperty("PurchaseOrderDetails")
    private List<PurchaseOrderDetail> PurchaseOrderDetails = new ArrayList();
    @JsonProperty("PaidAmount")
    private double PaidAmount;
    @JsonProperty("PaymentMethod")
    private String PaymentMethod;
    @JsonProperty("ToComplete")
    private boolean ToComplete;
    // Kept out of JSON, yet it is carried through the parcel between orderOfflineId and
    // PricebookName.
    @JsonIgnore
    private String errorMessage;
    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;
    @JsonProperty("PurchaseOrderExpensesOthers")
    private List<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers = new ArrayList();
    @JsonProperty("ExReturnSuppliers")
    private double exReturnSuppliers;
    @JsonProperty("ExReturnThirdParty")
    private double exReturnThirdParty;

    public ResponseStatus getResponseStatus() {
        return this.ResponseStatus;
    }

    public void setResponseStatus(ResponseStatus status) {
        this.ResponseStatus = status;
    }

    // Always null; only the branch id and name are kept, through getBranchId and getBranchName.
    @Override
    public Branch getBranch() {
        return null;
    }

    @Override
    @JsonProperty(BRANCH_ID)
    public long getBranchId() {
        return this.BranchId;
    }

    @Override
    @JsonProperty("BranchName")
    public String getBranchName() {
        return this.BranchName;
    }

    @JsonProperty("CashierId")
    public long getCashierId() {
        return this.CashierId;
    }

    @Override
    @JsonProperty(CODE)
    public String getCode() {
        return this.Code;
    }

    // Turns a null or empty CreatorName into "", so callers of the invoice interface can treat the
    // result as text without a null check.
    @Override
    public String getCreateName() {
        return !TextUtils.isEmpty(getCreatorName()) ? getCreatorName() : "";
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return this.CreatedBy;
    }

    @Override
    @JsonProperty(CREATED_DATE)
    public String getCreatedDate() {
        return this.CreatedDate;
    }

    @JsonProperty("CreatorName")
    public String getCreatorName() {
        return this.CreatorName;
    }

    // The invoice interface's customer is answered with supplier data: the customer id is
    // SupplierId, and getCustomerName below returns SupplierName.
    @Override
    public long getCustomerId() {
        return this.SupplierId;
    }

    @Override
    public String getCustomerName() {
        return getSupplierName();
    }

    @Override
    public double getCustomerOldPoint() {
        return 0.0d;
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
        return this.Description;
    }

    // Unlike getDetails, this always returns null, so code that needs this order's lines must use
    // getDetails.
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }

    // Builds a new ArrayList from the PurchaseOrderDetails elements, giving a list typed as
    // InvoiceDetailInterface; adding to or removing from it leaves the field unchanged. The
    // ArrayList copy constructor throws NullPointerException if PurchaseOrderDetails has been set
    // to null.
    @Override
    public List<InvoiceDetailInterface> getDetails() {
        return new ArrayList(getPurchaseOrderDetails());
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return this.Discount;
    }

    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return this.DiscountRatio;
    }

    @JsonProperty("ExReturnSuppliers")
    public double getExReturnSuppliers() {
        return this.exReturnSuppliers;
    }

    @JsonProperty("ExReturnThirdParty")
    public double getExReturnThirdParty() {
        return this.exReturnThirdParty;
    }

    @Override
    @JsonProperty(ID)
    public long getId() {
        return this.Id;
    }

    @Override
    @JsonProperty("InvoiceOrderSurcharges")
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return this.InvoiceOrderSurcharges;
    }

    @Override
    public double getNewInvoiceTotal() {
        return 0.0d;
    }

    @JsonProperty("PaidAmount")
    public double getPaidAmount() {
        return this.PaidAmount;
    }

    @JsonProperty("PaymentCode")
    public String getPaymentCode() {
        return this.PaymentCode;
    }

    @JsonProperty("PaymentId")
    public long getPaymentId() {
        return this.PaymentId;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return this.PaymentMethod;
    }

    // Reads the list stored under "PurchasePayments"; the method name follows the invoice
    // interface rather than the JSON key.
    @Override
    @JsonProperty("PurchasePayments")
    public List<PaymentOnline> getPayments() {
        return this.PurchasePayments;
    }

    // Points are not tracked for purchase orders, so this stays at 0.0 and setPoint below discards
    // its argument.
    @Override
    public double getPoint() {
        return 0.0d;
    }

    // Both this interface method and getPricebookName return the same field, so either name gives
    // the same value.
    @Override
    public String getPriceBookName() {
        return this.PricebookName;
    }

    public String getPricebookName() {
        return this.PricebookName;
    }

    @Override
    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return this.PurchaseDate;
    }

    @JsonProperty("PurchaseOrderDetails")
    public List<PurchaseOrderDetail> getPurchaseOrderDetails() {
        return this.PurchaseOrderDetails;
    }

    @JsonProperty("PurchaseOrderExpensesOthers")
    public List<PurchaseOrderExpensesOther> getPurchaseOrderExpensesOthers() {
        return this.purchaseOrderExpensesOthers;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return this.RetailerId;
    }

    @Override
    @JsonProperty("ReturnDiscount")
    public double getReturnDiscount() {
        return this.ReturnDiscount;
    }

    @Override
    public double getReturnFee() {
        return 0.0d;
    }

    // Takes the seller name from userName, returning "" when it is null or empty, in the same way
    // as getCreateName.
    @Override
    public String getSellerName() {
        return !TextUtils.isEmpty(getUserName()) ? getUserName() : "";
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return this.Status;
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return this.StatusValue;
    }

    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return this.SubTotal;
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return this.SupplierId;
    }

    @JsonProperty("SupplierName")
    public String getSupplierName() {
        return this.SupplierName;
    }

    @JsonProperty("SupplierPhone")
    public String getSupplierPhone() {
        return this.supplierPhone;
    }

    @Override
    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return this.Surcharge;
    }

    @Override
    @JsonProperty("Total")
    public double getTotal() {
        return this.Total;
    }

    // All of the per-method payment totals (card, cash, debt, point, transfer) are fixed at 0.0
    // here; only TotalPayment, PaidAmount and the PurchasePayments list carry payment data.
    @Override
    public double getTotalCardPayment() {
        return 0.0d;
    }

    @Override
    public double getTotalCashPayment() {
        return 0.0d;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0.0d;
    }

    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return this.TotalPayment;
    }

    @Override
    public double getTotalPointPayment() {
        return 0.0d;
    }

    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return this.TotalQuantity;
    }

    @Override
    @JsonProperty("TotalReturn")
    public double getTotalReturn() {
        return this.TotalReturn;
    }

    // Not stored; InvoiceHelper computes the tax from this object through the invoice interface
    // each time the method is called.
    @Override
    public double getTotalTax() {
        return InvoiceHelper.totalTax(this);
    }

    @Override
    public double getTotalTransferPayment() {
        return 0.0d;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return this.userId;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return this.userName;
    }

    // Delegates to InvoiceHelper, passing this order as an InvoiceInterface, so the answer depends
    // on the values the getters above return.
    @Override
    public boolean isCancellable() {
        return InvoiceHelper.isCancellable(this);
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return this.isLotSerialControl;
    }

    @JsonProperty("ToComplete")
    public boolean isToComplete() {
        return this.ToComplete;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.BranchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.BranchName = branchName;
    }

    @JsonProperty("CashierId")
    public void setCashierId(long cashierId) {
        this.CashierId = cashierId;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.Code = code;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.CreatedBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    @JsonProperty("CreatorName")
    public void setCreatorName(String creatorName) {
        this.CreatorName = creatorName;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.Description = description;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.Discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.DiscountRatio = discountRatio;
    }

    @JsonProperty("ExReturnSuppliers")
    public void setExReturnSuppliers(double exReturnSuppliers) {
        this.exReturnSuppliers = exReturnSuppliers;
    }

    @JsonProperty("ExReturnThirdParty")
    public void setExReturnThirdParty(double exReturnThirdParty) {
        this.exReturnThirdParty = exReturnThirdParty;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.Id = id;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(List<InvoiceOrderSurcharge> list) {
        this.InvoiceOrderSurcharges = list;
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        this.isLotSerialControl = lotSerialControl;
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) {
        this.PaidAmount = paidAmount;
    }

    @JsonProperty("PaymentCode")
    public void setPaymentCode(String paymentCode) {
        this.PaymentCode = paymentCode;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(long paymentId) {
        this.PaymentId = paymentId;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.PaymentMethod = paymentMethod;
    }

    @JsonProperty("PurchasePayments")
    public void setPayments(List<PaymentOnline> list) {
        this.PurchasePayments = list;
    }

    // Intentionally empty so that getPoint keeps returning 0.0 whatever value is passed.
    @Override
    public void setPoint(double val) {
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        this.PurchaseDate = purchaseDate;
    }

    @JsonProperty("PurchaseOrderDetails")
    public void setPurchaseOrderDetails(List<PurchaseOrderDetail> list) {
        this.PurchaseOrderDetails = list;
    }

    @JsonProperty("PurchaseOrderExpensesOthers")
    public void setPurchaseOrderExpensesOthers(List<PurchaseOrderExpensesOther> purchaseOrderExpensesOthers) {
        this.purchaseOrderExpensesOthers = purchaseOrderExpensesOthers;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.RetailerId = retailerId;
    }

    @JsonProperty("ReturnDiscount")
    public void setReturnDiscount(double returnDiscount) {
        this.ReturnDiscount = returnDiscount;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.Status = status;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        this.StatusValue = statusValue;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double val) {
        this.SubTotal = val;
    }

    // Although it is named setSupplier, it only sets SupplierName and is bound to the
    // "SupplierName" JSON key; SupplierId and the phone number have their own setters.
    @JsonProperty("SupplierName")
    public void setSupplier(String supplierName) {
        this.SupplierName = supplierName;
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        this.SupplierId = supplierId;
    }

    @JsonProperty("SupplierPhone")
    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double val) {
        this.Surcharge = val;
    }

    @JsonProperty("ToComplete")
    public void setToComplete(boolean toComplete) {
        this.ToComplete = toComplete;
    }

    @JsonProperty("Total")
    public void setTotal(double val) {
        this.Total = val;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double val) {
        this.TotalPayment = val;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        this.TotalQuantity = totalQuantity;
    }

    @JsonProperty("TotalReturn")
    public void setTotalReturn(double totalReturn) {
        this.TotalReturn = totalReturn;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    // Returns 0 because no file descriptors are written into the parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    // Every value is written in a fixed sequence that the Parcel constructor reads back in exactly
    // the same sequence. For example, inserting a new writeLong before Code without the matching
    // readLong would shift every later value, so Code would read bytes that belong to another
    // field. ResponseStatus is not written.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.Id);
        dest.writeString(this.PurchaseDate);
        dest.writeString(this.CreatedDate);
        dest.writeLong(this.CreatedBy);
        dest.writeLong(this.RetailerId);
        dest.writeLong(this.userId);
        dest.writeString(this.Code);
        dest.writeDouble(this.Discount);
        dest.writeDouble(this.DiscountRatio);
        dest.writeInt(this.Status);
        dest.writeLong(this.BranchId);
        dest.writeString(this.BranchName);
        dest.writeString(this.userName);
        dest.writeDouble(this.Total);
        dest.writeDouble(this.TotalPayment);
        dest.writeDouble(this.Surcharge);
        // writeTypedList writes a count and then each element through its own writeToParcel, or -1
        // for a null list; the constructor uses createTypedArrayList with each element type's
        // CREATOR to read these back.
        dest.writeTypedList(this.PurchasePayments);
        dest.writeTypedList(this.PurchaseOrderDetails);
        dest.writeTypedList(this.InvoiceOrderSurcharges);
        dest.writeString(this.SupplierName);
        dest.writeString(this.CreatorName);
        dest.writeString(this.PaymentCode);
        dest.writeLong(this.SupplierId);
        dest.writeDouble(this.PaidAmount);
        dest.writeLong(this.PaymentId);
        dest.writeString(this.PaymentMethod);
        dest.writeString(this.StatusValue);
        dest.writeDouble(this.SubTotal);
        dest.writeDouble(this.TotalQuantity);
        dest.writeLong(this.CashierId);
        // A Parcel has no boolean write here, so the flag is stored as byte 1 or 0 and read back
        // as true when the byte is not zero.
        dest.writeByte((byte) (ToComplete ? 1 : 0));
        dest.writeString(this.Description);
        dest.writeDouble(this.TotalReturn);
        dest.writeDouble(this.TotalBuy);
        dest.writeDouble(this.ReturnDiscount);
        dest.writeByte((byte) (this.isLotSerialControl ? 1 : 0));
        // The local-only flags and offline id follow isLotSerialControl; they must keep this
        // position relative to the constructor's three readByte calls and readLong.
        dest.writeByte((byte) (this.offline ? 1 : 0));
        dest.writeByte((byte) (this.uploaded ? 1 : 0));
        dest.writeLong(this.orderOfflineId);
        dest.writeString(this.errorMessage);
        dest.writeString(this.PricebookName);
        dest.writeString(this.supplierPhone);
        // Unlike the typed lists, writeList records each element together with its type, so
        // readList needs a class loader to rebuild the elements.
        dest.writeList(this.purchaseOrderExpensesOthers);
        dest.writeDouble(this.exReturnSuppliers);
        dest.writeDouble(this.exReturnThirdParty);
    }

    // A no-argument constructor that Jackson can use to create an instance before filling the
    // fields through the annotated setters.
    public PurchaseOrderOnline() {
    }

    // Rebuilds an order from a parcel written by writeToParcel, reading each value in the order it
    // was written. Fields that are not written, such as ResponseStatus, keep their default null or
    // zero.
    public PurchaseOrderOnline(Parcel in) {
        this.Id = in.readLong();
        this.PurchaseDate = in.readString();
        this.CreatedDate = in.readString();
        this.CreatedBy = in.readLong();
        this.RetailerId = in.readLong();
        this.userId = in.readLong();
        this.Code = in.readString();
        this.Discount = in.readDouble();
        this.DiscountRatio = in.readDouble();
        this.Status = in.readInt();
        this.BranchId = in.readLong();
        this.BranchName = in.readString();
        this.userName = in.readString();
        this.Total = in.readDouble();
        this.TotalPayment = in.readDouble();
        this.Surcharge = in.readDouble();
        // createTypedArrayList returns a new list built with each element's CREATOR, or null if
        // the writer stored a null list, so after unparcelling these three lists can be null even
        // though their initializers make them empty.
        this.PurchasePayments = in.createTypedArrayList(PaymentOnline.CREATOR);
        this.PurchaseOrderDetails = in.createTypedArrayList(PurchaseOrderDetail.CREATOR);
        this.InvoiceOrderSurcharges = in.createTypedArrayList(InvoiceOrderSurcharge.CREATOR);
        this.SupplierName = in.readString();
        this.CreatorName = in.readString();
        this.PaymentCode = in.readString();
        this.SupplierId = in.readLong();
        this.PaidAmount = in.readDouble();
        this.PaymentId = in.readLong();
        this.PaymentMethod = in.readString();
        this.StatusValue = in.readString();
        this.SubTotal = in.readDouble();
        this.TotalQuantity = in.readDouble();
        this.CashierId = in.readLong();
        // Any non-zero byte counts as true, matching the 1 or 0 that writeToParcel stores.
        this.ToComplete = in.readByte() != 0;
        this.Description = in.readString();
        this.TotalReturn = in.readDouble();
        this.TotalBuy = in.readDouble();
        this.ReturnDiscount = in.readDouble();
        this.isLotSerialControl = in.readByte() != 0;
        this.offline = in.readByte() != 0;
        this.uploaded = in.readByte() != 0;
        this.orderOfflineId = in.readLong();
        this.errorMessage = in.readString();
        this.PricebookName = in.readString();
        this.supplierPhone = in.readString();
        // readList appends into an existing list instead of returning one, so a fresh empty list
        // is assigned first; the PurchaseOrderExpensesOther class loader lets the parcel find that
        // element class.
        this.purchaseOrderExpensesOthers = new ArrayList<>();
        in.readList(this.purchaseOrderExpensesOthers, PurchaseOrderExpensesOther.class.getClassLoader());
        // The last two doubles must stay after the expenses list, because that is where
        // writeToParcel puts them.
        this.exReturnSuppliers = in.readDouble();
        this.exReturnThirdParty = in.readDouble();
    }

    // Android looks up this static CREATOR field to build instances from a parcel;
    // createFromParcel hands the parcel to the constructor above, which reads the data.
    public static final Creator<PurchaseOrderOnline> CREATOR = new Creator<PurchaseOrderOnline>() {
        @Override
        public PurchaseOrderOnline createFromParcel(Parcel source) {
            return new PurchaseOrderOnline(source);
        }

        @Override
        public PurchaseOrderOnline[] newArray(int size) {
            return new PurchaseOrderOnline[size];
        }
    };


}
