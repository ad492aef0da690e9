/*
 * Links one supplier to one group by holding both ids plus an id of its own, mapped from the JSON
 * keys "Id", "SupplierId" and "GroupId". Supplier nests a list of these and parcels them through
 * CREATOR, so writeToParcel and the Parcel constructor here must keep the same three-long order.
 * Unlike the id fields of Supplier and SupplierGroup, this id carries no @PrimaryKey, so Realm
 * does not require it to be unique.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxyInterface;

@SuppressWarnings("unused")
public class SupplierGroupDetail extends RealmObject implements net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxyInterface, Parcelable {

    public static final Creator<SupplierGroupDetail> CREATOR = new Creator<SupplierGroupDetail>() {
        @Override
        public SupplierGroupDetail createFromParcel(Parcel in) {
            return new SupplierGroupDetail(in);
        }

        @Override
        public SupplierGroupDetail[] newArray(int size) {
            return new SupplierGroupDetail[size];
        }
    };
    /**
     * Each string equals a field name below, which is how Realm query builders name the column.
     */
    public static final String ID = "id";
    public static final String SUPPLIER_ID = "supplierId";
    public static final String GROUP_ID = "groupId";

    @JsonProperty("Id")
    private long id;

    @JsonProperty("SupplierId")
    private long supplierId;

    @JsonProperty("GroupId")
    private long groupId;

    public SupplierGroupDetail() {
    }

    /**
     * Reads id, supplierId and groupId in the order writeToParcel writes them. All three are
     * longs, so swapping two reads would silently exchange the values rather than fail.
     */
    public SupplierGroupDetail(Parcel in) {
        realmSet$id(in.readLong());
        realmSet$supplierId(in.readLong());
        realmSet$groupId(in.readLong());
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return realmGet$supplierId();
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        realmSet$supplierId(supplierId);
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes exactly three longs and ignores flags. Supplier's writeTypedList calls this once per
     * list element.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$supplierId());
        dest.writeLong(realmGet$groupId());
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$supplierId() {
        return supplierId;
    }

    @Override
    public void realmSet$supplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }
}
