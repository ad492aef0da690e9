/*
 * Maps an attribute from the API's JSON, keeps it in Realm and carries it through a Parcel.
 * writeToParcel writes id, name and the selected flag, then each value list as a count followed by
 * three fields per value. The Parcel constructor reads the same sequence back through readValues.
 * The two value lists live only in memory: @Ignore keeps both out of Realm, and the selected list
 * is also left out of JSON. Getters and setters go through the realmGet$/realmSet$ accessors,
 * which a managed Realm proxy overrides to work on the stored row.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_AttributeRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Product attribute ("Colour") with its values; only id, name and the selection are stored in Realm.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Attribute extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_AttributeRealmProxyInterface, Parcelable {

    // The product list and the attribute search hand the chosen attributes to each other in Intents.
    public static final Creator<Attribute> CREATOR = new Creator<Attribute>() {
        @Override
        public Attribute createFromParcel(Parcel source) {
            return new Attribute(source);
        }

        @Override
        public Attribute[] newArray(int size) {
            // The platform fills the returned array, which starts with every slot null.
            return new Attribute[size];
        }
    };

    /**
     * Realm primary key, so Id must be unique among stored attributes; a JSON body without Id
     * leaves it at 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Name")
    private String name;
    private boolean selected;
    /**
     * Filled from the JSON key AttributeValues and starts as an empty list rather than null.
     */
    @Ignore
    @JsonProperty("AttributeValues")
    private List<AttributeValue> attributeValues = new ArrayList<>();
    /**
     * There is no setter, so apart from the parcel constructor it changes only through the list
     * that getAttributeValuesSelected returns.
     */
    @Ignore
    @JsonIgnore
    private List<AttributeValue> attributeValuesSelected = new ArrayList<>();

    public Attribute() {
        // Only a managed Realm proxy, which is a subclass, is a RealmObjectProxy; it gets its
        // Realm context injected here, and a plain instance skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Delegates to the no-argument constructor so the proxy check runs; selected stays false and
     * both lists start empty.
     */
    public Attribute(long id, String name) {
        this();
        realmSet$id(id);
        realmSet$name(name);
    }

    // Field order must match writeToParcel; the values travel as attribute id, text and selection.
    public Attribute(Parcel in) {
        this();
        realmSet$id(in.readLong());
        realmSet$name(in.readString());
        realmSet$selected(in.readByte() != 0);
        // The field initializers have already created both lists, so readValues only appends to
        // them; a count of 0 leaves a list empty.
        readValues(in, attributeValues);
        readValues(in, attributeValuesSelected);
    }

    /**
     * Reads a count, then that many triples of attribute id, text and selected byte; any byte
     * other than 0 reads as true. Example: count 2, then (5, "Red", 1) and (5, "Blue", 0), appends
     * Red as selected and Blue as not selected.
     */
    private static void readValues(Parcel in, List<AttributeValue> values) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            AttributeValue value = new AttributeValue();
            value.setAttributeId(in.readLong());
            value.setValue(in.readString());
            value.setSelected(in.readByte() != 0);
            values.add(value);
        }
    }

    /**
     * Mirror of readValues: a null list is written as count 0, so the reader gets back an empty
     * list, not null.
     */
    private static void writeValues(Parcel dest, List<AttributeValue> values) {
        if (values == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(values.size());
        for (AttributeValue value : values) {
            dest.writeLong(value.getAttributeId());
            dest.writeString(value.getValue());
            dest.writeByte(value.isSelected() ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeByte(realmGet$selected() ? (byte) 1 : (byte) 0);
        // The full list goes before the selected list; swapping these two calls without swapping
        // the reads would give each list the other's values.
        writeValues(dest, attributeValues);
        writeValues(dest, attributeValuesSelected);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @JsonProperty("AttributeValues")
    public List<AttributeValue> getAttributeValues() {
        // Returns the list itself, so the caller's changes show up in this attribute and in the
        // next parcel.
        return attributeValues;
    }

    @JsonProperty("AttributeValues")
    public void setAttributeValues(List<AttributeValue> attributeValues) {
        // Jackson calls this for AttributeValues, and a JSON null sets null, which writeValues
        // then writes as an empty list.
        this.attributeValues = attributeValues;
    }

    public List<AttributeValue> getAttributeValuesSelected() {
        return attributeValuesSelected;
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    /**
     * These accessors use the plain field; a managed Realm proxy overrides them to read and write
     * the stored row instead.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean value) {
        this.selected = value;
    }
}
