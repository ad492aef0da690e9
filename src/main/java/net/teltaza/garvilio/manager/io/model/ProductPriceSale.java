/*
 * Pairs a product with its price in one price book, mapped to JSON by Jackson and passed between
 * Android components as a Parcelable. The parcel form writes id, priceBookId, priceBookName and
 * productId, then the price behind a one-byte presence flag, and the Parcel constructor reads them
 * back in the same order. isPriceValid is part of neither the JSON nor the parcel.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "PriceBookId", "PriceBookName", "ProductId",  "Price"})
public class ProductPriceSale implements Parcelable {
    // NON_DEFAULT on a long omits the key when the value is 0, so an entry whose id is still 0 is
    // serialized without Id.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    private long id;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("PriceBookName")
    private String priceBookName;

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ProductId")
    private long productId;

    // A boxed Double, so a missing price stays null and is not confused with 0.0; NON_NULL then
    // leaves Price out of the JSON.
    @JsonProperty("Price")
    private Double price;

    // It is excluded from JSON and not written to the parcel, so an object rebuilt from a Parcel
    // starts again with the initial value true.
    @JsonIgnore
    private boolean isPriceValid = true;

    public ProductPriceSale() {
    }

    // Leaves id at 0, which the NON_DEFAULT rule on Id keeps out of serialized JSON.
    public ProductPriceSale(long priceBookId, String priceBookName, long productId, Double price) {
        this.priceBookId = priceBookId;
        this.priceBookName = priceBookName;
        this.productId = productId;
        this.price = price;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeLong(priceBookId);
        out.writeString(priceBookName);
        out.writeLong(productId);
        // A parcel cannot hold a null double, so a flag byte comes first: a null price writes only
        // 0, and a price of 12.5 writes 1 followed by 12.5.
        if (price == null) {
            out.writeByte((byte) 0);
        } else {
            out.writeByte((byte) 1);
            out.writeDouble(price);
        }
    }

    // Reads fields in exactly the order writeToParcel writes them; changing one method without the
    // other shifts every later value.
    public ProductPriceSale(Parcel in) {
        id = in.readLong();
        priceBookId = in.readLong();
        priceBookName = in.readString();
        productId = in.readLong();
        // A flag of 0 restores null, and any other byte means a double follows.
        if (in.readByte()==0) {
            price = null;
        } else {
            price = in.readDouble();
        }
    }

    // Android's Parcelable mechanism looks up this static CREATOR field to rebuild single
    // instances and arrays from a Parcel.
    public static final Parcelable.Creator<ProductPriceSale> CREATOR = new Parcelable.Creator<ProductPriceSale>() {
        public ProductPriceSale createFromParcel(Parcel in) {
            return new ProductPriceSale(in);
        }

        public ProductPriceSale[] newArray(int size) {
            return new ProductPriceSale[size];
        }
    };

    /**
     *
     * @return
     * The id
     */
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    /**
     *
     * @return
     * The price
     */
    @JsonProperty("Price")
    public Double getPrice() {
        return price;
    }

    /**
     *
     * @return
     * The priceBookId
     */
    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return priceBookId;
    }

    /**
     *
     * @return
     * The priceBookName
     */
    @JsonProperty("PriceBookName")
    public String getPriceBookName() {
        return priceBookName;
    }

    /**
     *
     * @return
     * The productId
     */
    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    public boolean isPriceValid() {
        return isPriceValid;
    }

    /**
     *
     * @param id
     * The id
     */
    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    /**
     *
     * @param price
     * The price
     */
    @JsonProperty("Price")
    public void setPrice(Double price) {
        this.price = price;
    }

    /**
     *
     * @param priceBookId
     * The priceBookId
     */
    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    /**
     *
     * @param priceBookName
     * The priceBookName
     */
    @JsonProperty("PriceBookName")
    public void setPriceBookName(String priceBookName) {
        this.priceBookName = priceBookName;
    }

    public void setPriceValid(boolean priceValid) {
        // Stores the flag locally only; within this class nothing reads it except isPriceValid.
        isPriceValid = priceValid;
    }

    /**
     *
     * @param productId
     * The productId
     */
    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

}
