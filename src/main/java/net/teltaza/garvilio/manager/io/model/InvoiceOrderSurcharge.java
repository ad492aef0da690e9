/*
 * Holds one surcharge line of an invoice. Jackson fills it from JSON through the no-argument
 * constructor and the annotated fields, and Android passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR is what the
 * platform uses to rebuild instances.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Phụ thu trên hoá đơn
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "InvoiceId",
    "SurchargeId",
    "Price",
    "SurchargeName"
})
public class InvoiceOrderSurcharge implements Parcelable {

    public InvoiceOrderSurcharge() {
        // To support data serialization
    }

    /**
     * Mã hoá đơn
     */
    @JsonProperty("InvoiceId")
    private long InvoiceId;

    /**
     * Mã cấu hình phụ thu
     */
    @JsonProperty("SurchargeId")
    private long SurchargeId;

    /**
     * Giá trị phụ thu
     */
    @JsonProperty("Price")
    private double Price;

    /**
     * Tên phụ thu
     */
    @JsonProperty("SurchargeName")
    private String SurchargeName;

    // Android looks up this static CREATOR field by name to rebuild single instances and arrays
    // from a Parcel, so it must stay public static final.
    public static final Creator<InvoiceOrderSurcharge> CREATOR = new Creator<InvoiceOrderSurcharge>() {
        @Override
        public InvoiceOrderSurcharge createFromParcel(Parcel in) {
            return new InvoiceOrderSurcharge(in);
        }

        @Override
        public InvoiceOrderSurcharge[] newArray(int size) {
            return new InvoiceOrderSurcharge[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // The order is long, long, double, String, and the Parcel constructor reads in the same
        // order; adding or reordering a field here without changing it there shifts every later
        // read.
        out.writeLong(InvoiceId);
        out.writeLong(SurchargeId);
        out.writeDouble(Price);
        out.writeString(SurchargeName);
    }

    // Reads back what writeToParcel wrote; a null name written by writeString comes back as null.
    public InvoiceOrderSurcharge(Parcel in) {
        InvoiceId = in.readLong();
        SurchargeId = in.readLong();
        Price = in.readDouble();
        SurchargeName = in.readString();
    }

    public long getInvoiceId() {
        return InvoiceId;
    }

    public double getPrice() {
        return Price;
    }

    public long getSurchargeId() {
        return SurchargeId;
    }

    public String getSurchargeName() {
        return SurchargeName;
    }

    public void setInvoiceId(long invoiceId) {
        InvoiceId = invoiceId;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setSurchargeId(long surchargeId) {
        SurchargeId = surchargeId;
    }

    public void setSurchargeName(String surchargeName) {
        SurchargeName = surchargeName;
    }
}
