/*
 * Holds one product image (its id, the owning product id and the image path), mapped to JSON and
 * passed between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * share a fixed order: id, productId, image. getImage prefixes "https:" to paths beginning with
 * "//", and JSON output passes through that getter.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "ProductId",
        "Image"
})
@JsonRootName("ProductImage")
public class ProductImage implements Parcelable {
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Image")
    private String image;

    public ProductImage() {
    }

    // Must read id, productId and image in the same order writeToParcel writes them, or the values
    // shift into the wrong fields.
    public ProductImage(Parcel in) {
        this.id = in.readLong();
        this.productId = in.readLong();
        this.image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.productId);
        dest.writeString(this.image);
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Image")
    public String getImage() {
        return image != null && image.startsWith("//")? "https:" + image : image;
    }

    @JsonProperty("Image")
    public void setImage(String image) {
        this.image = image;
    }

    public static final Parcelable.Creator<ProductImage> CREATOR = new Parcelable.Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel source) {
            return new ProductImage(source);
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };
}
