/*
 * Models one attribute value of a product as a Realm object keyed by Id, mapped to and from JSON
 * by Jackson under capitalized property names. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors, so a Realm-managed instance reads and writes through its proxy
 * rather than these raw fields. Instances also move between Android components as a Parcelable,
 * and the Parcel constructor must read values in exactly the order writeToParcel writes them. The
 * boolean flags are neither stored by Realm nor written to JSON, but they do travel in the parcel.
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
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AttributeId",
        "ProductId",
        "Value",
        "Id",
        "Name"
})
public class ProductAttribute extends RealmObject implements net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxyInterface, Parcelable {

    // Holds the same string as the indexed valueUnsign field's name and JSON key, so callers can
    // name that field without repeating the literal.
    public static final String VALUE_UNSIGN = "valueUnsign";
    // Marked both @JsonIgnore and @Ignore, so loaded and valid exist only in memory and in
    // parcels; they are the first two bytes of the parcel layout.
    @JsonIgnore
    @Ignore
    public boolean loaded, valid;
    // Parcelable requires this static CREATOR; createFromParcel hands the parcel to the Parcel
    // constructor, so any layout change must be mirrored there.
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
    // Indexed in Realm. Its getter and setter carry no annotation, so the JSON name comes from
    // this field's annotation.
    @JsonProperty("valueUnsign")
    @Index
    private String valueUnsign;
    // Primary key: two attributes with the same Id refer to one Realm row.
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

    // ProductId and Id are left at 0, and valueUnsign stays null.
    public ProductAttribute(String name, String value, long attributeId) {
        realmSet$Name(name);
        realmSet$Value(value);
        realmSet$AttributeId(attributeId);
    }

    // Only the isAddNew flag is set; every persisted field keeps its default of 0 or null.
    public ProductAttribute(boolean isAddNew) {
        this.isAddNew = isAddNew;
    }

    // Copies AttributeId, ProductId, Value and Id only; Name, valueUnsign and all flags stay null
    // or false in the copy.
    public ProductAttribute(ProductAttribute attribute) {
        realmSet$AttributeId(attribute.getAttributeId());
        realmSet$ProductId(attribute.getProductId());
        realmSet$Value(attribute.getValue());
        realmSet$Id(attribute.getId());
    }

    // Reads in the same order writeToParcel writes: two flag bytes, AttributeId, ProductId, Value,
    // valueUnsign, Id, Name, then three more flag bytes. Any nonzero byte becomes true.
    public ProductAttribute(Parcel in) {
        this.loaded = in.readByte() != 0;
        this.valid = in.readByte() != 0;
        realmSet$AttributeId(in.readLong());
        realmSet$ProductId(in.readLong());
        realmSet$Value(in.readString());
        realmSet$valueUnsign(in.readString());
        realmSet$Id(in.readLong());
        realmSet$Name(in.readString());
        this.isAddNew = in.readByte() != 0;
        this.isErrorTyping = in.readByte() != 0;
        this.isShowKey = in.readByte() != 0;
    }

    // Each boolean is written as one byte, 1 or 0, so the Parcel constructor can restore it with a
    // nonzero test.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.loaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeLong(realmGet$AttributeId());
        dest.writeLong(realmGet$ProductId());
        dest.writeString(realmGet$Value());
        dest.writeString(realmGet$valueUnsign());
        dest.writeLong(realmGet$Id());
        dest.writeString(realmGet$Name());
        dest.writeByte(this.isAddNew ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isErrorTyping ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowKey ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @JsonProperty("AttributeId")
    public long getAttributeId() {
        return realmGet$AttributeId();
    }

    @JsonProperty("AttributeId")
    public void setAttributeId(long AttributeId) {
        realmSet$AttributeId(AttributeId);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$ProductId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long ProductId) {
        realmSet$ProductId(ProductId);
    }

    @JsonProperty("Value")
    public String getValue() {
        return realmGet$Value();
    }

    @JsonProperty("Value")
    public void setValue(String Value) {
        realmSet$Value(Value);
    }

    public String getValueUnsign() {
        return realmGet$valueUnsign();
    }

    public void setValueUnsign(String valueUnsign) {
        realmSet$valueUnsign(valueUnsign);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(long Id) {
        realmSet$Id(Id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$Name();
    }

    @JsonProperty("Name")
    public void setName(String Name) {
        realmSet$Name(Name);
    }

    // These flag accessors are @JsonIgnore, so the UI state never reaches JSON in either
    // direction.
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

    // The realmGet$/realmSet$ pairs touch the raw fields. Realm's proxy subclass overrides them
    // for managed objects, which is why the public accessors above call these instead of using the
    // fields directly.
    @Override
    public long realmGet$AttributeId() {
        return AttributeId;
    }

    @Override
    public void realmSet$AttributeId(long AttributeId) {
        this.AttributeId = AttributeId;
    }

    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String Name) {
        this.Name = Name;
    }

    @Override
    public long realmGet$ProductId() {
        return ProductId;
    }

    @Override
    public void realmSet$ProductId(long ProductId) {
        this.ProductId = ProductId;
    }

    @Override
    public String realmGet$Value() {
        return Value;
    }

    @Override
    public void realmSet$Value(String Value) {
        this.Value = Value;
    }

    @Override
    public String realmGet$valueUnsign() {
        return valueUnsign;
    }

    @Override
    public void realmSet$valueUnsign(String valueUnsign) {
        this.valueUnsign = valueUnsign;
    }
}
