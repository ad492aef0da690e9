package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted attribute row that also travels as JSON and through Parcels; null fields are
 * left out of serialized JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AttributeId",
        "ProductId",
        "Value",
        "Id",
        "Name"
})
public class ProductAttribute extends RealmObject implements Parcelable {

    public static final String VALUE_UNSIGN = "valueUnsign";
    // UI-only flags, skipped by both Jackson and Realm, so they are lost on save or reload; only a
    // Parcel round trip keeps them.
    @JsonIgnore
    @Ignore
    public boolean loaded, valid;
    public static final Creator<ProductAttribute> CREATOR = new Creator<ProductAttribute>() {
        @Override
        public ProductAttribute createFromParcel(Parcel source) {
            return new ProductAttribute(source);
        }

        @Override
        public ProductAttribute[] newArray(int size) {
            return new ProductAttribute[size];
        }
    };
    @JsonProperty("AttributeId")
    private long AttributeId;
    @JsonProperty("ProductId")
    private long ProductId;
    @JsonProperty("Value")
    private String Value;
    // Indexed for searching; it is read and written under the key valueUnsign, the same text as
    // VALUE_UNSIGN, so query code and JSON share one name.
    @JsonProperty("valueUnsign")
    @Index
    private String valueUnsign;
    // Realm primary key: storing two attributes with the same Id leaves one row.
    @PrimaryKey
    @JsonProperty("Id")
    private long Id;
    @JsonProperty("Name")
    private String Name;

    @JsonIgnore
    @Ignore
    private boolean isAddNew;

    @JsonIgnore
    @Ignore
    private boolean isErrorTyping;

    @JsonIgnore
    @Ignore
    private boolean isShowKey;

    public ProductAttribute() {
    }

    // Builds an attribute that has no Id or ProductId yet; both stay 0 until set.
    public ProductAttribute(String name, String value, long attributeId) {
        this.Name = name;
        this.Value = value;
        this.AttributeId = attributeId;
    }

    // Placeholder row, e.g. the "add new" entry of an editable list; every data field stays at its
    // default.
    public ProductAttribute(boolean isAddNew) {
        this.isAddNew = isAddNew;
    }

    // Copies only AttributeId, ProductId, Value and Id; Name, valueUnsign and the UI flags start
    // empty or false in the copy.
    public ProductAttribute(ProductAttribute attribute) {
        this.AttributeId = attribute.getAttributeId();
        this.ProductId = attribute.getProductId();
        this.Value = attribute.getValue();
        this.Id = attribute.getId();
    }

    // Field order must match writeToParcel exactly, since a Parcel is read back by position;
    // adding a field means changing both methods together.
    public ProductAttribute(Parcel in) {
        // Booleans travel as one byte each: 1 for true, 0 for false.
        this.loaded = in.readByte() != 0;
        this.valid = in.readByte() != 0;
        this.AttributeId = in.readLong();
        this.ProductId = in.readLong();
        this.Value = in.readString();
        this.valueUnsign = in.readString();
        this.Id = in.readLong();
        this.Name = in.readString();
        this.isAddNew = in.readByte() != 0;
        this.isErrorTyping = in.readByte() != 0;
        this.isShowKey = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.loaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeLong(this.AttributeId);
        dest.writeLong(this.ProductId);
        dest.writeString(this.Value);
        dest.writeString(this.valueUnsign);
        dest.writeLong(this.Id);
        dest.writeString(this.Name);
        dest.writeByte(this.isAddNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isErrorTyping ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowKey ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JsonProperty("AttributeId")
    public long getAttributeId() {
        return AttributeId;
    }

    @JsonProperty("AttributeId")
    public void setAttributeId(long AttributeId) {
        this.AttributeId = AttributeId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return ProductId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long ProductId) {
        this.ProductId = ProductId;
    }

    @JsonProperty("Value")
    public String getValue() {
        return Value;
    }

    @JsonProperty("Value")
    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getValueUnsign() {
        return valueUnsign;
    }

    public void setValueUnsign(String valueUnsign) {
        this.valueUnsign = valueUnsign;
    }

    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(long Id) {
        this.Id = Id;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("Name")
    public void setName(String Name) {
        this.Name = Name;
    }

    @JsonIgnore
    public boolean isAddNew() {
        return isAddNew;
    }

    @JsonIgnore
    public void setAddNew(boolean addNew) {
        isAddNew = addNew;
    }

    @JsonIgnore
    public boolean isErrorTyping() {
        return isErrorTyping;
    }

    @JsonIgnore
    public void setErrorTyping(boolean errorTyping) {
        isErrorTyping = errorTyping;
    }

    @JsonIgnore
    public boolean isShowKey() {
        return isShowKey;
    }

    @JsonIgnore
    public void setShowKey(boolean showKey) {
        isShowKey = showKey;
    }
}
