/*
 * Holds one tax line of an invoice, read from JSON through annotated fields, and is Parcelable.
 * Its parcel form is a single int: writeToParcel writes 1, and Creator reads that int and returns
 * a new instance built by the no-argument constructor, whose taxName is the empty string.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class InvoiceTax implements Parcelable {

    @JsonProperty("TaxId")
    private long taxId;

    @SuppressWarnings("SpellCheckingInspection")
    @JsonProperty("TaxName")
    private final String taxName;

    @JsonProperty("TotalValue")
    private double totalValue;

    public InvoiceTax() {
        this.taxName = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<InvoiceTax> {

        @Override
        public InvoiceTax createFromParcel(Parcel in) {
            // The int must be consumed so that the parcel position stays aligned with what
            // writeToParcel wrote, for anything read after it.
            in.readInt();
            return new InvoiceTax();
        }

        @Override
        public InvoiceTax[] newArray(int size) {
            return new InvoiceTax[size];
        }
    }

    public final String getTaxName() {
        return this.taxName;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        out.writeInt(1);
    }

    /**
     * Android finds the creator through this public static CREATOR field.
     */
    public static final Parcelable.Creator<InvoiceTax> CREATOR = new InvoiceTax.Creator();

    public final long getTaxId() {
        return this.taxId;
    }

    public final double getTotalValue() {
        return this.totalValue;
    }
}
