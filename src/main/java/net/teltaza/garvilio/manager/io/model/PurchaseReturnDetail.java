/*
 * Represents one line of a purchase return in three forms: a Jackson JSON bean, an Android
 * Parcelable and an InvoiceDetailInterface row. JSON passes through the annotated getters and
 * setters. Parceling passes through writeToParcel and the Parcel constructor, which must handle
 * the same 18 fields in the same order. The interface methods map shared names onto
 * return-specific fields and answer a constant null or 0 for values this line does not hold.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * The order list names 16 properties; SerialNumbers and DiscountRatio are absent from it and so
 * are written after them.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = { "IsLotSerialControl", "ProductName", "ProductCode", "SubTotal", "SellQuantity", "ReturnQuantity", "Id", "PurchaseReturnId", "ProductId", "Quantity", "Damaged", "ReturnPrice", "BuyPrice", "PurchaseOrderSerials", "OrderByNumber", "Discount" })
public class PurchaseReturnDetail implements InvoiceDetailInterface, Parcelable {
    /**
     * json properties
     */
    @JsonProperty("BuyPrice")
    private double buyPrice;

    // Damaged and IsLotSerialControl travel through the parcel as a single byte each, 1 for true
    // and 0 for false.
    @JsonProperty("Damaged")
    private boolean damaged;

    @JsonProperty("Discount")
    private double discount;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonProperty("OrderByNumber")
    private double orderByNumber;

    @JsonProperty("ProductCode")
    private String productCode;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductName")
    private String productName;

    // PurchaseOrderSerials and SerialNumbers are both opaque strings; nothing here splits or
    // compares them.
    @JsonProperty("PurchaseOrderSerials")
    private String purchaseOrderSerials;

    @JsonProperty("PurchaseReturnId")
    private long purchaseReturnId;

    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("ReturnPrice")
    private double returnPrice;

    @JsonProperty("ReturnQuantity")
    private double returnQuantity;

    @JsonProperty("SellQuantity")
    private double sellQuantity;

    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("DiscountRatio")
    private double discountRatio;

    public PurchaseReturnDetail() {
    }

    // Reads fields in exactly the order writeToParcel writes them; reordering, adding or skipping
    // a field on one side without the other shifts every later value, for example reading a double
    // where a string was written.
    public PurchaseReturnDetail(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 written for true.
        isLotSerialControl = in.readByte() != 0;
        productName = in.readString();
        productCode = in.readString();
        subTotal = in.readDouble();
        sellQuantity = in.readDouble();
        returnQuantity = in.readDouble();
        id = in.readLong();
        purchaseReturnId = in.readLong();
        productId = in.readLong();
        quantity = in.readDouble();
        damaged = in.readByte() != 0;
        returnPrice = in.readDouble();
        buyPrice = in.readDouble();
        purchaseOrderSerials = in.readString();
        orderByNumber = in.readDouble();
        discount = in.readDouble();
        serialNumbers = in.readString();
        discountRatio = in.readDouble();
    }

    // Android uses CREATOR to rebuild instances from a Parcel; newArray returns an array of nulls
    // of the requested size.
    public static final Creator<PurchaseReturnDetail> CREATOR = new Creator<PurchaseReturnDetail>() {
        @Override
        public PurchaseReturnDetail createFromParcel(Parcel in) {
            return new PurchaseReturnDetail(in);
        }

        @Override
        public PurchaseReturnDetail[] newArray(int size) {
            return new PurchaseReturnDetail[size];
        }
    };

    @JsonProperty("BuyPrice")
    public double getBuyPrice() {
        return buyPrice;
    }

    @JsonProperty("Damaged")
    public boolean getDamaged() {
        return damaged;
    }

    // Discount, DiscountRatio, Id, the product fields, Quantity, SerialNumbers and SubTotal
    // satisfy the interface directly from their own fields, so these getters also serve as JSON
    // accessors.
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

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return isLotSerialControl;
    }

    @Override
    public String getNote() {
        return null;
    }

    @JsonProperty("OrderByNumber")
    public double getOrderByNumber() {
        return orderByNumber;
    }

    // The interface's generic price is the return price, not BuyPrice.
    @Override
    public double getPrice() {
        return getReturnPrice();
    }

    // No Product object is attached to a return line, so interface callers always get null here;
    // the product is identified only by ProductId, ProductCode and ProductName.
    @Override
    public Product getProduct() {
        return null;
    }

    @Override
    @JsonProperty("ProductCode")
    public String getProductCode() {
        return productCode;
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("PurchaseOrderSerials")
    public String getPurchaseOrderSerials() {
        return purchaseOrderSerials;
    }

    @JsonProperty("PurchaseReturnId")
    public long getPurchaseReturnId() {
        return purchaseReturnId;
    }

    // The interface quantity is the Quantity field, not ReturnQuantity or SellQuantity.
    @Override
    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    // Always 0, like getSalePromotionId and getToppingQty; the class keeps no rank, promotion or
    // topping data to report.
    @Override
    public int getRank() {
        return 0;
    }

    @JsonProperty("ReturnPrice")
    public double getReturnPrice() {
        return returnPrice;
    }

    @JsonProperty("ReturnQuantity")
    public double getReturnQuantity() {
        return returnQuantity;
    }

    @Override
    public long getSalePromotionId() {
        return 0;
    }

    @JsonProperty("SellQuantity")
    public double getSellQuantity() {
        return sellQuantity;
    }

    @Override
    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return serialNumbers;
    }

    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return subTotal;
    }

    // Always null, like getNote and getUuid, since no such string fields exist on this class.
    @Override
    public String getToppingParentUuid() {
        return null;
    }

    @Override
    public double getToppingQty() {
        return 0;
    }

    // Returns the stored SubTotal rather than computing it: with Quantity 2, ReturnPrice 5 and
    // SubTotal set to 9, getTotal returns 9, not 10.
    @Override
    public double getTotal() {
        return getSubTotal();
    }

    @Override
    public String getUuid() {
        return null;
    }

    @JsonProperty("BuyPrice")
    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    @JsonProperty("Damaged")
    public void setDamaged(boolean damaged) {
        this.damaged = damaged;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    // Stores its argument into discountRatio; Discount is set separately through setDiscount, and
    // nothing here keeps the two in step.
    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discount) {
        this.discountRatio = discount;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean isLotSerialControl) {
        this.isLotSerialControl = isLotSerialControl;
    }

    @JsonProperty("OrderByNumber")
    public void setOrderByNumber(double orderByNumber) {
        this.orderByNumber = orderByNumber;
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("PurchaseOrderSerials")
    public void setPurchaseOrderSerials(String purchaseOrderSerials) {
        this.purchaseOrderSerials = purchaseOrderSerials;
    }

    @JsonProperty("PurchaseReturnId")
    public void setPurchaseReturnId(long purchaseReturnId) {
        this.purchaseReturnId = purchaseReturnId;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("ReturnPrice")
    public void setReturnPrice(double returnPrice) {
        this.returnPrice = returnPrice;
    }

    @JsonProperty("ReturnQuantity")
    public void setReturnQuantity(double returnQuantity) {
        this.returnQuantity = returnQuantity;
    }

    @JsonProperty("SellQuantity")
    public void setSellQuantity(double sellQuantity) {
        this.sellQuantity = sellQuantity;
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    // 0 means the parcel carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes all 18 fields and ignores the flags argument; string fields may be null, since
    // Parcel.writeString accepts null and readString returns it.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isLotSerialControl ? 1 : 0));
        dest.writeString(productName);
        dest.writeString(productCode);
        dest.writeDouble(subTotal);
        dest.writeDouble(sellQuantity);
        dest.writeDouble(returnQuantity);
        dest.writeLong(id);
        dest.writeLong(purchaseReturnId);
        dest.writeLong(productId);
        dest.writeDouble(quantity);
        dest.writeByte((byte) (damaged ? 1 : 0));
        dest.writeDouble(returnPrice);
        dest.writeDouble(buyPrice);
        dest.writeString(purchaseOrderSerials);
        dest.writeDouble(orderByNumber);
        dest.writeDouble(discount);
        dest.writeString(serialNumbers);
        dest.writeDouble(discountRatio);
    }
}
