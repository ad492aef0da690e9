package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

/**
 * Links one Supplier to one group by id. It has no primary key, so Realm can hold duplicate links
 * with the same Id.
 */
@SuppressWarnings("unused")
public class SupplierGroupDetail extends RealmObject implements Parcelable {

    /**
     * Rebuilds through the Parcel constructor, which reads the three longs in write order.
     */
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
     * These are Realm field names for query filters, such as finding the links of one supplier by
     * SUPPLIER_ID.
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
     * Reads id, supplierId and groupId in the order writeToParcel writes them. Swapping any two
     * reads would silently mix up the ids, because all three are longs.
     */
    public SupplierGroupDetail(Parcel in) {
        id = in.readLong();
        supplierId = in.readLong();
        groupId = in.readLong();
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return supplierId;
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return groupId;
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three longs in a fixed order, the format the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(supplierId);
        dest.writeLong(groupId);
    }

}
