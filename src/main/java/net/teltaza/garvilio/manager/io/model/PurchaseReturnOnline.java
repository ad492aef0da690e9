/*
 * Models a purchase return that Jackson maps to and from JSON and that moves between Android
 * components as a Parcelable. It also implements InvoiceInterface, so invoice-oriented code can
 * read it like a sales invoice: the supplier fills the customer-name slot, returnDate serves as
 * the purchase date, purchasePayments as the payments, and the return lines are widened to
 * InvoiceDetailInterface. Interface values with no counterpart here return 0, null or do nothing.
 * Tax and cancellability are handed to InvoiceHelper with this object. The parcel constructor and
 * writeToParcel share one fixed field sequence that must stay in step.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson writes the listed keys first, in this order, and then the unlisted ones (DiscountRatio,
 * Total, TotalPayment, ExReturnSuppliers, PurchaseReturnExpensesOthers). NON_NULL omits null
 * strings and lists, while primitive numbers and booleans are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Code",
        "CreatedDate",
        "SupplierName",
        "BranchName",
        "BranchId",
        "Description",
        "PurchaseReturnDetails",
        "PurchasePayments",
        "PurchaseOrderId",
        "TotalQuantity",
        "TotalBuy",
        "TotalReturn",
        "TotalCategoryProductOrder",
        "Discount",
        "CreatorName",
        "UserId",
        "UserName",
        "Id",
        "ReturnDate",
        "SubTotal",
        "Status",
        "StatusValue",
        "SupplierId",
        "ViewPrice",
        "IsLotSerialControl"
})
public class PurchaseReturnOnline implements InvoiceInterface, Parcelable {

    // Android uses this to rebuild the object from a Parcel, for example when it is read back from
    // an Intent extra.
    public static final Creator<PurchaseReturnOnline> CREATOR = new Creator<PurchaseReturnOnline>() {
        @Override
        public PurchaseReturnOnline createFromParcel(Parcel parcel) {
            return new PurchaseReturnOnline(parcel);
        }

        @Override
        public PurchaseReturnOnline[] newArray(int i) {
            return new PurchaseReturnOnline[i];
        }
    };

    // These three fields back the InvoiceInterface getters getDiscountRatio, getTotal and
    // getTotalPayment.
    @JsonProperty("DiscountRatio")
    private double discountRatio;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Discount")
    private double discount;
    @JsonProperty("CreatorName")
    private String creatorName;
    @JsonProperty("ReturnDate")
    private String returnDate;
    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("Id")
    private long id;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("ExReturnSuppliers")
    private double exReturnSuppliers;
    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;
    @JsonProperty("PurchaseOrderId")
    private long purchaseOrderId;
    @JsonProperty("SupplierId")
    private long supplierId;
    @JsonProperty("UserId")
    private long userId;
    // The lists start empty, so a new object, or one whose JSON lacked the key, returns non-null
    // lists. An explicit JSON null or a null passed to a setter still replaces them with null.
    @JsonProperty("PurchaseReturnDetails")
    private List<PurchaseReturnDetail> purchaseReturnDetails = new ArrayList<>();
    @JsonProperty("PurchasePayments")
    private List<PaymentOnline> purchasePayments = new ArrayList<>();
    @JsonProperty("PurchaseReturnExpensesOthers")
    private List<PurchaseReturnExpensesOther> purchaseReturnExpensesOthers = new ArrayList<>();

    @JsonProperty("TotalQuantity")
    private double totalQuantity;
    @JsonProperty("TotalBuy")
    private double totalBuy;
    @JsonProperty("TotalReturn")
    private double totalReturn;
    @JsonProperty("TotalCategoryProductOrder")
    private double totalCategoryProductOrder;

    @JsonProperty("BranchName")
    private String branchName;
    @JsonProperty("SupplierName")
    private String supplierName;
    @JsonProperty("StatusValue")
    private String statusValue;
    @JsonProperty("UserName")
    private String userName;

    @JsonProperty("Status")
    private int status;
    @JsonProperty("ViewPrice")
    private boolean viewPrice;

    // Jackson needs this no-argument constructor to create the object before it fills the
    // properties.
    public PurchaseReturnOnline() {
    }

    // Reads mirror writeToParcel one for one. Return lines are read with readList into a fresh
    // list, using PurchaseReturnDetail's class loader so their classes resolve. Payments and
    // expense entries go through their CREATORs.
    public PurchaseReturnOnline(Parcel parcel) {
        this.id = parcel.readLong();
        this.code = parcel.readString();
        this.createdDate = parcel.readString();
        this.supplierName = parcel.readString();
        this.branchName = parcel.readString();
        this.branchId = parcel.readLong();
        this.description = parcel.readString();
        this.purchaseReturnDetails = new ArrayList<>();
        parcel.readList(this.purchaseReturnDetails, PurchaseReturnDetail.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so after a round trip
        // this field can be null even though the field initializer gives an empty list.
        this.purchasePayments = parcel.createTypedArrayList(PaymentOnline.CREATOR);
        this.purchaseOrderId = parcel.readLong();
        this.totalQuantity = parcel.readDouble();
        this.totalBuy = parcel.readDouble();
        this.totalReturn = parcel.readDouble();
        this.totalCategoryProductOrder = parcel.readDouble();
        this.discount = parcel.readDouble();
        this.creatorName = parcel.readString();
        this.userId = parcel.readLong();
        this.userName = parcel.readString();
        this.returnDate = parcel.readString();
        this.subTotal = parcel.readDouble();
        this.status = parcel.readInt();
        this.statusValue = parcel.readString();
        this.supplierId = parcel.readLong();
        // A single byte decodes the flag: 1 gives true and 0 gives false, matching the writes in
        // writeToParcel.
        this.viewPrice = parcel.readByte() != 0;
        this.isLotSerialControl = parcel.readByte() != 0;
        this.exReturnSuppliers = parcel.readDouble();
        this.purchaseReturnExpensesOthers = parcel.createTypedArrayList(PurchaseReturnExpensesOther.CREATOR);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the read order in the Parcel constructor; a new field must be appended in
        // the same place in both.
        dest.writeLong(this.id);
        dest.writeString(this.code);
        dest.writeString(this.createdDate);
        dest.writeString(this.supplierName);
        dest.writeString(this.branchName);
        dest.writeLong(this.branchId);
        dest.writeString(this.description);
        // writeList records each element's class so readList can recreate it with the class
        // loader. writeTypedList writes no class names, and the reader supplies the type through a
        // CREATOR instead.
        dest.writeList(this.purchaseReturnDetails);
        dest.writeTypedList(this.purchasePayments);
        dest.writeLong(this.purchaseOrderId);
        dest.writeDouble(this.totalQuantity);
        dest.writeDouble(this.totalBuy);
        dest.writeDouble(this.totalReturn);
        dest.writeDouble(this.totalCategoryProductOrder);
        dest.writeDouble(this.discount);
        dest.writeString(this.creatorName);
        dest.writeLong(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.returnDate);
        dest.writeDouble(this.subTotal);
        dest.writeInt(this.status);
        dest.writeString(this.statusValue);
        dest.writeLong(this.supplierId);
        // Booleans go out as one byte, 1 or 0, and are read back as "!= 0".
        dest.writeByte((byte) (this.viewPrice ? 1 : 0));
        dest.writeByte((byte) (this.isLotSerialControl ? 1 : 0));
        dest.writeDouble(this.exReturnSuppliers);
        dest.writeTypedList(this.purchaseReturnExpensesOthers);
    }

    @Override
    public Branch getBranch() {
        // Returns null; this type keeps the branch only as branchId and branchName.
        return null;
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @Override
    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @Override
    public String getCreateName() {
        // TextUtils.isEmpty treats both null and "" as empty, so a null creatorName yields "" and
        // callers always get a non-null string.
        return !TextUtils.isEmpty(getCreatorName()) ? getCreatorName() : "";
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatorName")
    public String getCreatorName() {
        return creatorName;
    }

    // The supplier plays the customer role only for the name (see getCustomerName); the customer
    // id, old point and phone have no counterpart and give 0 or null.
    @Override
    public long getCustomerId() {
        return 0;
    }

    @Override
    public String getCustomerName() {
        return getSupplierName();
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

    // Returns null; the return lines are exposed through getDetails instead.
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }

    @Override
    public List<InvoiceDetailInterface> getDetails() {
        // The copy widens the element type to InvoiceDetailInterface, so changes to the returned
        // list leave purchaseReturnDetails untouched. If the field is null, the ArrayList
        // constructor throws NullPointerException.
        return new ArrayList<InvoiceDetailInterface>(getPurchaseReturnDetails());
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return discount;
    }

    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return discountRatio;
    }

    @JsonProperty("ExReturnSuppliers")
    public double getExReturnSuppliers() {
        return exReturnSuppliers;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    // Returns null; no surcharge list is kept for a purchase return.
    @Override
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return null;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return isLotSerialControl;
    }

    // This getter and the others that return a constant 0 (point, return discount, return fee,
    // surcharge, and the card, cash, debt, point and transfer payment totals) have no backing data
    // here.
    @Override
    public double getNewInvoiceTotal() {
        return 0;
    }

    @Override
    public List<PaymentOnline> getPayments() {
        // Hands out the live purchasePayments list, not a copy, so edits through the interface
        // change this object.
        return getPurchasePayments();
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
        // Invoice code that asks for the purchase date gets returnDate, not createdDate.
        return getReturnDate();
    }

    @JsonProperty("PurchaseOrderId")
    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    @JsonProperty("PurchasePayments")
    public List<PaymentOnline> getPurchasePayments() {
        return purchasePayments;
    }

    @JsonProperty("PurchaseReturnDetails")
    public List<PurchaseReturnDetail> getPurchaseReturnDetails() {
        return purchaseReturnDetails;
    }

    @JsonProperty("PurchaseReturnExpensesOthers")
    public List<PurchaseReturnExpensesOther> getPurchaseReturnExpensesOthers() {
        return this.purchaseReturnExpensesOthers;
    }

    @JsonProperty("ReturnDate")
    public String getReturnDate() {
        return returnDate;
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
        // The seller is userName, with the same "" fallback for null or empty values as
        // getCreateName.
        return !TextUtils.isEmpty(getUserName()) ? getUserName() : "";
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
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return subTotal;
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return supplierId;
    }

    @JsonProperty("SupplierName")
    public String getSupplierName() {
        return supplierName;
    }

    @Override
    public double getSurcharge() {
        return 0;
    }

    @Override
    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("TotalBuy")
    public double getTotalBuy() {
        return totalBuy;
    }

    @Override
    public double getTotalCardPayment() {
        return 0;
    }

    @Override
    public double getTotalCashPayment() {
        return 0;
    }

    @JsonProperty("TotalCategoryProductOrder")
    public double getTotalCategoryProductOrder() {
        return totalCategoryProductOrder;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0;
    }

    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return totalPayment;
    }

    @Override
    public double getTotalPointPayment() {
        return 0;
    }

    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return totalQuantity;
    }

    @Override
    @JsonProperty("TotalReturn")
    public double getTotalReturn() {
        return totalReturn;
    }

    @Override
    public double getTotalTax() {
        // No tax field is stored; each call asks InvoiceHelper.totalTax to compute the value from
        // this object.
        return InvoiceHelper.totalTax(this);
    }

    @Override
    public double getTotalTransferPayment() {
        return 0;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("ViewPrice")
    public boolean getViewPrice() {
        return viewPrice;
    }

    @Override
    public boolean isCancellable() {
        // Whether the return can be cancelled is decided by InvoiceHelper.isCancellable for this
        // object.
        return InvoiceHelper.isCancellable(this);
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("CreatorName")
    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @JsonProperty("ExReturnSuppliers")
    public void setExReturnSuppliers(double exReturnSuppliers) {
        this.exReturnSuppliers = exReturnSuppliers;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean isLotSerialControl) {
        this.isLotSerialControl = isLotSerialControl;
    }

    // Does nothing, so getPoint stays 0 whatever is passed in.
    @Override
    public void setPoint(double point) {

    }

    @JsonProperty("PurchaseOrderId")
    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @JsonProperty("PurchasePayments")
    public void setPurchasePayments(List<PaymentOnline> purchasePayments) {
        // Stores the given reference as is, with no copy; getPayments then exposes that same list.
        this.purchasePayments = purchasePayments;
    }

    @JsonProperty("PurchaseReturnDetails")
    public void setPurchaseReturnDetails(List<PurchaseReturnDetail> purchaseReturnDetails) {
        // A null here makes getDetails throw NullPointerException; an empty list gives an empty
        // detail list.
        this.purchaseReturnDetails = purchaseReturnDetails;
    }

    @JsonProperty("PurchaseReturnExpensesOthers")
    public void setPurchaseReturnExpensesOthers(List<PurchaseReturnExpensesOther> purchaseReturnExpensesOthers) {
        this.purchaseReturnExpensesOthers = purchaseReturnExpensesOthers;
    }

    @JsonProperty("ReturnDate")
    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    @JsonProperty("SupplierName")
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("TotalBuy")
    public void setTotalBuy(double totalBuy) {
        this.totalBuy = totalBuy;
    }

    @JsonProperty("TotalCategoryProductOrder")
    public void setTotalCategoryProductOrder(double totalCategoryProductOrder) {
        this.totalCategoryProductOrder = totalCategoryProductOrder;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @JsonProperty("TotalReturn")
    public void setTotalReturn(double totalReturn) {
        this.totalReturn = totalReturn;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @JsonProperty("ViewPrice")
    public void setViewPrice(boolean viewPrice) {
        this.viewPrice = viewPrice;
    }
}
