/*
 * Stores a product unit as a Realm record keyed by id, and maps the same data to JSON and to
 * Android Parcels. The public getters and setters reach the six persisted values only through the
 * realmGet$ and realmSet$ methods, so an instance managed by Realm can serve stored data through
 * them. The fields marked @Ignore hold an old price and several flags; Realm does not store them
 * and Jackson does not write them, but a Parcel carries them. writeToParcel and the Parcel
 * constructor must handle all sixteen values in the same order.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxyInterface;

/**
 * JSON keys are written in this order, and AllowsSale, which the list leaves out, comes after
 * them. NON_NULL drops a null Unit or Code.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Unit",
        "Code",
        "ConversionValue",
        "BasePrice"
})
public class ProductUnit extends RealmObject implements net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxyInterface, Parcelable {
    // NON_DEFAULT leaves Id out when it equals 0, so an instance whose key was never set writes no
    // Id key at all. Any other value, such as 5, is written as "Id":5.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("Unit")
    private String unit;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("AllowsSale")
    private boolean allowsSale;

    @JsonProperty("ConversionValue")
    private double conversionValue;

    @JsonProperty("BasePrice")
    private double basePrice;

    // Every field from here on is @Ignore, so Realm neither stores nor queries it. These values
    // live only in this Java object and in its Parcel copy.
    @Ignore
    @JsonIgnore
    private boolean isAddNew;

    @Ignore
    @JsonIgnore
    private double priceOld;

    @Ignore
    @JsonIgnore
    private boolean isChange;

    @Ignore
    @JsonIgnore
    private boolean isErrorConversion;

    @Ignore
    @JsonIgnore
    private boolean isErrorTyping;

    @Ignore
    @JsonIgnore
    private boolean isErrorPrice;

    // Unlike the fields around it, this field has no @JsonIgnore, but its getter and setter do,
    // which keeps the isShowKey property out of JSON as well.
    @Ignore
    private boolean isShowKey;

    @Ignore
    @JsonIgnore
    private boolean loaded;

    @Ignore
    @JsonIgnore
    private boolean managed ;

    @Ignore
    @JsonIgnore
    private boolean valid ;


    public static final Creator<ProductUnit> CREATOR = new Creator<ProductUnit>() {
        @Override
        public ProductUnit createFromParcel(Parcel in) {
            return new ProductUnit(in);
        }

        @Override
        public ProductUnit[] newArray(int size) {
            return new ProductUnit[size];
        }
    };

    // Restores the six persisted values through their setters and the rest directly, in the order
    // writeToParcel uses. Each boolean travels as one byte, and any nonzero byte reads back as
    // true.
    public ProductUnit(Parcel in) {
        setId(in.readLong());
        setUnit(in.readString());
        setCode(in.readString());
        setConversionValue(in.readDouble());
        setBasePrice(in.readDouble());
        setAllowsSale(in.readByte() != 0);
        isAddNew = in.readByte() != 0;
        isChange = in.readByte() != 0;
        priceOld = in.readDouble();
        isErrorConversion = in.readByte() != 0;
        isErrorTyping = in.readByte() != 0;
        isErrorPrice = in.readByte() != 0;
        loaded = in.readByte() != 0;
        managed = in.readByte() != 0;
        valid = in.readByte() != 0;
        isShowKey = in.readByte() != 0;
    }


    // Realm requires a public no-argument constructor, and Jackson creates instances through it as
    // well.
    public ProductUnit() {
    }

    // Sets only the two values that are not persisted. The id stays 0 and the other persisted
    // fields keep their defaults until setters fill them.
    public ProductUnit(double priceOld, boolean isAddNew) {
        this.isAddNew = isAddNew;
        this.priceOld = priceOld;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes sixteen values in a fixed order: id, unit, code, conversion value, base price and
        // allowsSale, then the ten @Ignore fields. Any change in order makes the constructor read
        // bytes into the wrong fields.
        dest.writeLong(getId());
        dest.writeString(getUnit());
        dest.writeString(getCode());
        dest.writeDouble(getConversionValue());
        dest.writeDouble(getBasePrice());
        dest.writeByte((byte) (isAllowsSale() ? 1 : 0));
        dest.writeByte((byte) (isAddNew ? 1 : 0));
        dest.writeByte((byte) (isChange ? 1 : 0));
        dest.writeDouble(priceOld);
        dest.writeByte((byte) (isErrorConversion ? 1 : 0));
        dest.writeByte((byte) (isErrorTyping ? 1 : 0));
        dest.writeByte((byte) (isErrorPrice ? 1 : 0));
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (managed ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (isShowKey ? 1 : 0));
    }

    @JsonProperty("BasePrice")
    public double getBasePrice() {
        // The getters and setters go through realmGet$ and realmSet$ rather than the fields, so
        // they keep working when those methods are overridden to read from the Realm store.
        return realmGet$basePrice();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("ConversionValue")
    public double getConversionValue() {
        return realmGet$conversionValue();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonIgnore
    public double getPriceOld() {
        return priceOld;
    }

    @JsonProperty("Unit")
    public String getUnit() {
        return realmGet$unit();
    }

    @JsonIgnore
    public boolean isAddNew() {
        return isAddNew;
    }

    @JsonProperty("AllowsSale")
    public boolean isAllowsSale() {
        return realmGet$allowsSale();
    }

    @JsonIgnore
    public boolean isChange() {
        return isChange;
    }

    @JsonIgnore
    public boolean isErrorConversion() {
        return isErrorConversion;
    }

    @JsonIgnore
    public boolean isErrorPrice() {
        return isErrorPrice;
    }

    @JsonIgnore
    public boolean isErrorTyping() {
        return isErrorTyping;
    }

    @JsonIgnore
    public boolean isShowKey() {
        return isShowKey;
    }

    @JsonIgnore
    public void setAddNew(boolean addNew) {
        isAddNew = addNew;
    }

    @JsonProperty("AllowsSale")
    public void setAllowsSale(boolean allowsSale) {
        realmSet$allowsSale(allowsSale);
    }

    @JsonProperty("BasePrice")
    public void setBasePrice(double basePrice) {
        realmSet$basePrice(basePrice);
    }

    @JsonIgnore
    public void setChange(boolean change) {
        isChange = change;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("ConversionValue")
    public void setConversionValue(double conversionValue) {
        realmSet$conversionValue(conversionValue);
    }

    @JsonIgnore
    public void setErrorConversion(boolean errorConversion) {
        isErrorConversion = errorConversion;
    }

    @JsonIgnore
    public void setErrorPrice(boolean errorPrice) {
        isErrorPrice = errorPrice;
    }

    @JsonIgnore
    public void setErrorTyping(boolean errorTyping) {
        isErrorTyping = errorTyping;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonIgnore
    public void setPriceOld(double priceOld) {
        this.priceOld = priceOld;
    }

    @JsonIgnore
    public void setShowKey(boolean showKey) {
        isShowKey = showKey;
    }

    @JsonProperty("Unit")
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    // Every other part of this class reaches the six persisted fields only through these methods.
    // On an instance held in plain Java memory, each one just reads or assigns its field.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public boolean realmGet$allowsSale() {
        return allowsSale;
    }

    @Override
    public void realmSet$allowsSale(boolean allowsSale) {
        this.allowsSale = allowsSale;
    }

    @Override
    public double realmGet$conversionValue() {
        return conversionValue;
    }

    @Override
    public void realmSet$conversionValue(double conversionValue) {
        this.conversionValue = conversionValue;
    }

    @Override
    public double realmGet$basePrice() {
        return basePrice;
    }

    @Override
    public void realmSet$basePrice(double basePrice) {
        this.basePrice = basePrice;
    }
}
