/*
 * Describes a table as a Realm object that also maps to JSON through field annotations and can
 * pass between Android components as a Parcelable. Public accessors go through realmGet$/realmSet$
 * so a Realm proxy can intercept them, and the parcel code calls those methods directly. Writing
 * to a Parcel and the Parcel constructor form a pair that must handle the same eleven values in
 * the same order. nameSort is kept out of JSON but is stored and parcelled.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_TableRealmProxyInterface;

/**
 * Null strings such as name, branchName or createdDate are left out of JSON output; listed keys
 * that exist are written before the rest.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "RetailerId", "BranchId", "Position", "GroupId", "CreatedBy", "CreatedDate", "Orders", "Invoices", "Returns", "IsActive"})
public class Table extends RealmObject implements Parcelable,
        net_teltaza_garvilio_manager_io_model_TableRealmProxyInterface {

    // Each equals the name of a field below, so renaming a field leaves its string stale.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String NAME_SORT = "nameSort";
    public static final String IS_ACTIVE = "isActive";
    public static final String BRANCH_ID = "branchId";
    public static final String BRANCH_NAME = "branchName";

    // Two option codes, 1 and 2, and two fixed negative id values; the shown code only declares
    // them.
    public static final int DINNING_OPTION_SHIP = 1;
    public static final int DINNING_OPTION_TAKEAWAY = 2;
    public static final long ID_TAKE_AWAY = -3L;
    public static final long ID_SHIP = -1L;

    // No @PrimaryKey is declared, so Realm does not enforce unique ids for tables.
    @JsonProperty(value = "Id")
    private long id;
    @JsonProperty(value = "Name")
    private String name;
    // JSON ignores it, yet Realm stores it and the parcel carries it as the last value.
    @JsonIgnore
    private String nameSort;
    @JsonProperty(value = "RetailerId")
    private long retailerId;
    @JsonProperty(value = "BranchId")
    private long branchId;
    @JsonProperty(value = "BranchName")
    private String branchName;
    @JsonProperty(value = "Position")
    private int position;
    @JsonProperty(value = "GroupId")
    private long groupId;
    @JsonProperty(value = "CreatedBy")
    private long createdBy;
    @JsonProperty(value = "CreatedDate")
    private String createdDate;
    @JsonProperty(value = "IsActive")
    private boolean isActive;

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public long getRetailerId() {
        return realmGet$retailerId();
    }

    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    public long getBranchId() {
        return realmGet$branchId();
    }

    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    public String getBranchName() {
        return realmGet$branchName();
    }

    public void setBranchName(String branchName) {
        realmSet$branchName(branchName);
    }

    public int getPosition() {
        return realmGet$position();
    }

    public void setPosition(int position) {
        realmSet$position(position);
    }

    public long getGroupId() {
        return realmGet$groupId();
    }

    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public String getNameSort() {
        return realmGet$nameSort();
    }

    public void setNameSort(String nameSort) {
        realmSet$nameSort(nameSort);
    }

    // Returns 0 because no file descriptors are written to the parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    // Write order is id, name, retailerId, branchId, position, groupId, createdBy, createdDate,
    // branchName, isActive, nameSort. branchName follows createdDate rather than field order, and
    // Table(Parcel) must read in exactly this sequence, or values land in the wrong fields. A new
    // field must go at the same spot in both methods.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.realmGet$id());
        dest.writeString(this.realmGet$name());
        dest.writeLong(this.realmGet$retailerId());
        dest.writeLong(this.realmGet$branchId());
        dest.writeInt(this.realmGet$position());
        dest.writeLong(this.realmGet$groupId());
        dest.writeLong(this.realmGet$createdBy());
        dest.writeString(this.realmGet$createdDate());
        dest.writeString(this.realmGet$branchName());
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.realmGet$isActive() ? (byte) 1 : (byte) 0);
        dest.writeString(this.realmGet$nameSort());
    }

    // Realm needs a no-argument constructor; the context injection runs only for a proxy subclass.
    public Table() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Reads the values back in writeToParcel's order, using realmSet$ calls rather than the public
    // setters.
    public Table(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$id(in.readLong());
        this.realmSet$name(in.readString());
        this.realmSet$retailerId(in.readLong());
        this.realmSet$branchId(in.readLong());
        this.realmSet$position(in.readInt());
        this.realmSet$groupId(in.readLong());
        this.realmSet$createdBy(in.readLong());
        this.realmSet$createdDate(in.readString());
        this.realmSet$branchName(in.readString());
        // Any nonzero byte reads as true, so a written 1 restores true and 0 restores false.
        this.realmSet$isActive(in.readByte() != 0);
        this.realmSet$nameSort(in.readString());
    }

    // Android uses this creator to rebuild a Table from a Parcel; newArray returns an array of the
    // given size filled with nulls.
    public static final Parcelable.Creator<Table> CREATOR = new Parcelable.Creator<Table>() {
        @Override
        public Table createFromParcel(Parcel source) {
            return new Table(source);
        }

        @Override
        public Table[] newArray(int size) {
            return new Table[size];
        }
    };

    // Plain field access for unmanaged instances; a Realm proxy overrides these pairs to use the
    // stored row instead.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$nameSort() {
        return nameSort;
    }

    @Override
    public void realmSet$nameSort(String nameSort) {
        this.nameSort = nameSort;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }
}
