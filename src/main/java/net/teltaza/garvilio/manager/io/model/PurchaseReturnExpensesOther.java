/*
 * Holds one "other expense" entry tied to a purchase return by PurchaseReturnId, with its own ids,
 * price and value amounts, and the expense's code, name and created date. Jackson maps it to and
 * from JSON through the annotated fields and accessors, and leaves null strings out of the output.
 * The Parcelable half writes the same nine fields and reads them back in one fixed sequence, so an
 * instance can travel in an Intent or Bundle. PurchaseReturnOnline carries a list of these and
 * rebuilds them with CREATOR.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops only null references. The long and double fields are primitives, so they are
 * always written, as 0 when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ExpensesOtherId",
    "PurchaseReturnId",
    "CreatedDate",
    "Price",
    "ExValue",
    "ExpensesOtherCreatedDate",
    "ExpensesOtherCode",
    "ExpensesOtherName",
    "Id"
})
public class PurchaseReturnExpensesOther implements Parcelable {

    // Android's Parcel code looks up this static field by name to rebuild instances;
    // PurchaseReturnOnline passes it to createTypedArrayList for its expense list.
    public static final Creator<PurchaseReturnExpensesOther> CREATOR = new Creator<PurchaseReturnExpensesOther>() {
        @Override
        public PurchaseReturnExpensesOther createFromParcel(Parcel parcel) {
            return new PurchaseReturnExpensesOther(parcel);
        }

        @Override
        public PurchaseReturnExpensesOther[] newArray(int i) {
            // Gives a null-filled array of length i, which the framework uses to size typed
            // arrays.
            return new PurchaseReturnExpensesOther[i];
        }
    };

    // Both date fields keep the strings exactly as they came from JSON; nothing here parses or
    // validates them.
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("ExpensesOtherCode")
    private String expensesOtherCode;
    @JsonProperty("ExpensesOtherCreatedDate")
    private String expensesOtherCreatedDate;
    @JsonProperty("ExpensesOtherId")
    private long expensesOtherId;
    @JsonProperty("ExpensesOtherName")
    private String expensesOtherName;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ExValue")
    private double exValue;
    @JsonProperty("Price")
    private double price;
    @JsonProperty("PurchaseReturnId")
    private long purchaseReturnId;

    // Jackson needs this no-argument constructor to create the object before it applies the
    // properties.
    public PurchaseReturnExpensesOther() {
    }

    // Reads must follow writeToParcel exactly: long, long, String, double, double, String, String,
    // String, long. If price were read before createdDate, the string's bytes would be taken as a
    // double and every later field would shift.
    public PurchaseReturnExpensesOther(Parcel parcel) {
        this.expensesOtherId = parcel.readLong();
        this.purchaseReturnId = parcel.readLong();
        this.createdDate = parcel.readString();
        this.price = parcel.readDouble();
        this.exValue = parcel.readDouble();
        this.expensesOtherCreatedDate = parcel.readString();
        this.expensesOtherCode = parcel.readString();
        this.expensesOtherName = parcel.readString();
        this.id = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor. A new field has to go in at the
        // same position in both methods, or instances already in flight decode wrongly.
        dest.writeLong(this.expensesOtherId);
        dest.writeLong(this.purchaseReturnId);
        dest.writeString(this.createdDate);
        dest.writeDouble(this.price);
        dest.writeDouble(this.exValue);
        dest.writeString(this.expensesOtherCreatedDate);
        dest.writeString(this.expensesOtherCode);
        dest.writeString(this.expensesOtherName);
        dest.writeLong(this.id);
    }

    // Each accessor carries the same capitalized key as its field, so reading and writing JSON
    // both use names like "CreatedDate" and not a key derived from the method name.
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return this.createdDate;
    }

    @JsonProperty("ExValue")
    public double getExValue() {
        return this.exValue;
    }

    @JsonProperty("ExpensesOtherCode")
    public String getExpensesOtherCode() {
        return this.expensesOtherCode;
    }

    @JsonProperty("ExpensesOtherCreatedDate")
    public String getExpensesOtherCreatedDate() {
        return this.expensesOtherCreatedDate;
    }

    @JsonProperty("ExpensesOtherId")
    public long getExpensesOtherId() {
        return this.expensesOtherId;
    }

    @JsonProperty("ExpensesOtherName")
    public String getExpensesOtherName() {
        return this.expensesOtherName;
    }

    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return this.price;
    }

    @JsonProperty("PurchaseReturnId")
    public long getPurchaseReturnId() {
        return this.purchaseReturnId;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("ExValue")
    public void setExValue(double exValue) {
        this.exValue = exValue;
    }

    @JsonProperty("ExpensesOtherCode")
    public void setExpensesOtherCode(String expensesOtherCode) {
        this.expensesOtherCode = expensesOtherCode;
    }

    @JsonProperty("ExpensesOtherCreatedDate")
    public void setExpensesOtherCreatedDate(String expensesOtherCreatedDate) {
        this.expensesOtherCreatedDate = expensesOtherCreatedDate;
    }

    @JsonProperty("ExpensesOtherId")
    public void setExpensesOtherId(long expensesOtherId) {
        this.expensesOtherId = expensesOtherId;
    }

    @JsonProperty("ExpensesOtherName")
    public void setExpensesOtherName(String expensesOtherName) {
        this.expensesOtherName = expensesOtherName;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("PurchaseReturnId")
    public void setPurchaseReturnId(long purchaseReturnId) {
        this.purchaseReturnId = purchaseReturnId;
    }
}
