/*
 * Describes an online payment record that moves through three channels: Jackson JSON via the
 * annotated getters and setters, an Android Parcel via writeToParcel and the Parcel constructor,
 * and Realm with Id as primary key. The parcel writer and reader must handle the same fields in
 * the same order and types, because a Parcel carries no field names. The PaymentInterface
 * overrides cover the id, code, amount, method and account accessors plus the invoice and order
 * setters. The payBy helpers classify the Method string against fixed names.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.PrimaryKey;

import java.util.Objects;

/**
 * NON_NULL drops only null String fields such as the names, codes, dates and Method; primitives
 * are always written. AccountId and CreatedName are not in the order list, so Jackson writes them
 * after the listed properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "OrderValue", "PaidValue", "NeedPayValue", "CustomerName", "CustomerCode", "TargetCode",
        "Id", "Code", "Amount", "Method", "CreatedDate", "CreatedBy", "RetailerId", "BranchId", "InvoiceId", "TransDate", "UserId", "Status", "System", "OrderId", "UserName"
})
public class PaymentOnline implements Parcelable, PaymentInterface {
    // OrderValue, PaidValue and NeedPayValue are stored as given; nothing in this class derives
    // one from the others.
    @JsonProperty("OrderValue")
    private double OrderValue;
    @JsonProperty("PaidValue")
    private double PaidValue;
    @JsonProperty("NeedPayValue")
    private double NeedPayValue;
    @JsonProperty("CustomerName")
    private String CustomerName;
    @JsonProperty("CustomerCode")
    private String CustomerCode;
    @JsonProperty("TargetCode")
    private String TargetCode;
    // Realm primary key, so Id identifies the record in Realm storage.
    @PrimaryKey
    @JsonProperty("Id")
    private long Id;
    @JsonProperty("Code")
    private String Code;
    @JsonProperty("Amount")
    private double Amount;
    @JsonProperty("Method")
    private String Method;
    @JsonProperty("CreatedDate")
    private String CreatedDate;
    @JsonProperty("CreatedBy")
    private long CreatedBy;
    @JsonProperty("RetailerId")
    private long RetailerId;
    @JsonProperty("BranchId")
    private long BranchId;
    @JsonProperty("InvoiceId")
    private long InvoiceId;
    @JsonProperty("TransDate")
    private String TransDate;
    @JsonProperty("UserId")
    private long UserId;
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("System")
    private boolean System;
    @JsonProperty("AccountId")
    private long AccountId;
    @JsonProperty("OrderId")
    private long OrderId;
    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("CreatedName")
    private String createdName;

    // Fills fields from the source's getters; a null source throws NullPointerException on the
    // first call. Fields not assigned below keep their Java defaults (0, false or null).
    public PaymentOnline(PaymentOnline paymentOnline) {
        this.Code = paymentOnline.getCode();
        this.Amount = paymentOnline.getAmount();
        this.Method = paymentOnline.getMethod();
        this.CreatedDate = paymentOnline.getCreatedDate();
        this.TransDate = paymentOnline.getTransDate();
        this.CreatedBy = paymentOnline.getCreatedBy();
        this.UserId = paymentOnline.getUserId();
        this.AccountId = paymentOnline.getAccountId();
        this.BranchId = paymentOnline.getBranchId();
        this.OrderId = paymentOnline.getOrderId();
        this.UserId = paymentOnline.getUserId();
        this.Status = paymentOnline.getStatus();
        this.System = paymentOnline.getSystem();
        this.InvoiceId = paymentOnline.getInvoiceId();
        this.userName = paymentOnline.getUserName();
    }

    // Writes all 23 fields in a fixed order that PaymentOnline(Parcel) reads back one for one.
    // Adding, removing or reordering a field here without the same change in the reader shifts
    // every later value onto the wrong field.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(OrderValue);
        parcel.writeDouble(PaidValue);
        parcel.writeDouble(NeedPayValue);
        parcel.writeString(CustomerName);
        parcel.writeString(CustomerCode);
        parcel.writeString(TargetCode);
        parcel.writeLong(Id);
        parcel.writeString(Code);
        parcel.writeDouble(Amount);
        parcel.writeString(Method);
        parcel.writeString(CreatedDate);
        parcel.writeLong(CreatedBy);
        parcel.writeLong(RetailerId);
        parcel.writeLong(BranchId);
        parcel.writeLong(InvoiceId);
        parcel.writeString(TransDate);
        parcel.writeLong(UserId);
        parcel.writeInt(Status);
        // The flag is encoded as byte 1 or 0; the reader maps any nonzero byte back to true.
        parcel.writeByte(System ? (byte) 1 : 0);
        parcel.writeLong(AccountId);
        parcel.writeLong(OrderId);
        parcel.writeString(userName);
        parcel.writeString(createdName);
    }

    // Returns 0 because no file descriptors are written into the parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    public PaymentOnline() {
    }

    // Android looks up this public static CREATOR field to rebuild instances from a Parcel and to
    // allocate typed arrays, so its name and modifiers must stay as they are.
    public static final Creator<PaymentOnline> CREATOR = new Creator<PaymentOnline>() {
        @Override
        public PaymentOnline createFromParcel(Parcel in) {
            return new PaymentOnline(in);
        }

        @Override
        public PaymentOnline[] newArray(int size) {
            return new PaymentOnline[size];
        }
    };

    // Reads fields in exactly the order writeToParcel wrote them; a String written as null reads
    // back as null.
    public PaymentOnline(Parcel in) {
        OrderValue = in.readDouble();
        PaidValue = in.readDouble();
        NeedPayValue = in.readDouble();
        CustomerName = in.readString();
        CustomerCode = in.readString();
        TargetCode = in.readString();
        Id = in.readLong();
        Code = in.readString();
        Amount = in.readDouble();
        Method = in.readString();
        CreatedDate = in.readString();
        CreatedBy = in.readLong();
        RetailerId = in.readLong();
        BranchId = in.readLong();
        InvoiceId = in.readLong();
        TransDate = in.readString();
        UserId = in.readLong();
        Status = in.readInt();
        System = in.readByte() != 0;
        AccountId = in.readLong();
        OrderId = in.readLong();
        userName = in.readString();
        createdName = in.readString();
    }

    @Override
    public long getAccountId() {
        return this.AccountId;
    }

    @Override
    @JsonProperty("Amount")
    public double getAmount() {
        return this.Amount;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return this.BranchId;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return this.Code;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return this.CreatedBy;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @JsonProperty("CreatedName")
    public String getCreatedName() {
        return this.createdName;
    }


    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return this.CustomerCode;
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return this.CustomerName;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return this.Id;
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return this.InvoiceId;
    }

    @Override
    @JsonProperty("Method")
    public String getMethod() {
        return this.Method;
    }

    @JsonProperty("NeedPayValue")
    public double getNeedPayValue() {
        return NeedPayValue;
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return this.OrderId;
    }

    @JsonProperty("OrderValue")
    public double getOrderValue() {
        return this.OrderValue;
    }

    @JsonProperty("PaidValue")
    public double getPaidValue() {
        return this.PaidValue;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return this.RetailerId;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return this.Status;
    }

    // Boxes the primitive field, so the result is never null.
    @JsonProperty("System")
    public Boolean getSystem() {
        return this.System;
    }

    @JsonProperty("TargetCode")
    public String getTargetCode() {
        return this.TargetCode;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return this.TransDate;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return this.UserId;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return this.userName;
    }

    // Exact, case-sensitive comparison; Objects.equals makes a null Method give false instead of
    // throwing, and "card" or " Card" would not match.
    public boolean payByCard() {
        return Objects.equals(this.Method, "Card");
    }

    public boolean payByCash() {
        return Objects.equals(this.Method, "Cash");
    }

    // Point has no matching method-name constant in PaymentReceipt, unlike Cash, Card and
    // Transfer.
    public boolean payByPoint() {
        return Objects.equals(this.Method, "Point");
    }

    public boolean payByTransfer() {
        return Objects.equals(this.Method, "Transfer");
    }
    @Override
    public void setAccountId(long accountId) {
        this.AccountId = accountId;
    }

    @Override
    @JsonProperty("Amount")
    public void setAmount(double d) {
        this.Amount = d;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.BranchId = branchId;
    }

    @Override
    @JsonProperty("Code")
    public void setCode(String str) {
        this.Code = str;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.CreatedBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        this.CustomerCode = customerCode;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.CustomerName = customerName;
    }

    @Override
    @JsonProperty("Id")
    public void setId(long id) {
        this.Id = id;
    }

    @Override
    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        this.InvoiceId = invoiceId;
    }

    @Override
    @JsonProperty("Method")
    public void setMethod(String str) {
        this.Method = str;
    }

    @JsonProperty("NeedPayValue")
    public void setNeedPayValue(double needPayValue) {
        NeedPayValue = needPayValue;
    }

    @Override
    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        this.OrderId = orderId;
    }

    @JsonProperty("OrderValue")
    public void setOrderValue(double orderValue) {
        this.OrderValue = orderValue;
    }

    @JsonProperty("PaidValue")
    public void setPaidValue(double paidValue) {
        this.PaidValue = paidValue;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.RetailerId = retailerId;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.Status = status;
    }

    // The Boolean argument is unboxed into the primitive field, so passing null throws
    // NullPointerException.
    @JsonProperty("System")
    public void setSystem(Boolean system) {
        this.System = system;
    }

    @JsonProperty("TargetCode")
    public void setTargetCode(String targetCode) {
        this.TargetCode = targetCode;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.TransDate = transDate;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.UserId = userId;
    }

    @JsonProperty("UserName")
    public void setUserName(String name) {
        this.userName = name;
    }

}
