/*
 * Links a product to one of its toppings through both ids and both full Product objects, and can
 * move between JSON and Android Parcels. Jackson writes only Id, ProductId, ToppingId, Product and
 * Topping, in that order. The name, code and value fields are kept out of JSON and survive only in
 * memory and in a Parcel. The Parcel constructor and writeToParcel form a pair that must read and
 * write the same eight values in the same order.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({
        "Id",
        "ProductId",
        "ToppingId",
        "Product",
        "Topping"
})
@JsonFilter("ToppingFilter")
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductTopping implements Parcelable{
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("ToppingId")
    private long toppingId;
    @JsonProperty("Product")
    private Product product;
    @JsonProperty("Topping")
    private Product topping;
    // The three fields below carry @JsonIgnore, so JSON never fills or writes them; code that
    // needs them must set them directly.
    @JsonIgnore
    private String name;
    @JsonIgnore
    private String code;
    @JsonIgnore
    private double value;


    // Parcelling part
    public static final Creator<ProductTopping> CREATOR = new Creator<ProductTopping>() {
        @Override
        public ProductTopping createFromParcel(Parcel in) {
            return new ProductTopping(in);
        }

        @Override
        public ProductTopping[] newArray(int size) {
            return new ProductTopping[size];
        }
    };
    public ProductTopping(){
    }
    // Reads the values in exactly the order writeToParcel writes them: three longs, two Product
    // parcelables, two strings, one double. Adding a field means changing both methods in the same
    // way.
    public ProductTopping(Parcel in) {
        this.id = in.readLong();
        this.productId = in.readLong();
        this.toppingId = in.readLong();
        this.product = in.readParcelable(Product.class.getClassLoader());
        this.topping = in.readParcelable(Product.class.getClassLoader());
        this.name = in.readString();
        this.code = in.readString();
        this.value = in.readDouble();
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.productId);
        dest.writeLong(this.toppingId);
        // Either Product may be null: writeParcelable records the null and readParcelable returns
        // null for it.
        dest.writeParcelable(this.product, flags);
        dest.writeParcelable(this.topping, flags);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeDouble(this.value);
    }

    // Standard method
    public String getCode() {
        return code;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @JsonProperty("Product")
    public Product getProduct() {
        return product;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("Topping")
    public Product getTopping() {
        return topping;
    }

    @JsonProperty("ToppingId")
    public long getToppingId() {
        return toppingId;
    }

    public double getValue() {
        return value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Product")
    public void setProduct(Product product) {
        this.product = product;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Topping")
    public void setTopping(Product topping) {
        this.topping = topping;
    }

    @JsonProperty("ToppingId")
    public void setToppingId(long toppingId) {
        this.toppingId = toppingId;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
