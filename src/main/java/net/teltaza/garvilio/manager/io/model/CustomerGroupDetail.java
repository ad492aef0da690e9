/*
 * Stores one link between a customer id and a group id, each with its own primary key. The same
 * object is persisted by Realm, mapped to JSON by Jackson, and written to an Android Parcel so it
 * can pass between components. The parcel constructor and writeToParcel must handle the same
 * fields in the same order: two flag bytes, then Id, CustomerId and GroupId as longs.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxyInterface;

@SuppressWarnings("ALL")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "CustomerId", "GroupId"})
public class CustomerGroupDetail extends RealmObject implements Parcelable,
        net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxyInterface {

    // Equals both the field name, which Realm uses as the column name, and the JSON key of the
    // group id.
    public static final String GROUP_ID = "GroupId";

    // Not stored by Realm and not written to JSON, but written to the parcel as a byte.
    @SuppressWarnings("unused")
    @Ignore
    @JsonIgnore
    public boolean loaded;

    @SuppressWarnings("unused")
    @Ignore
    @JsonIgnore
    public boolean valid;

    @PrimaryKey
    @JsonProperty("Id")
    private long Id;

    @JsonProperty("CustomerId")
    private long CustomerId;

    @JsonProperty("GroupId")
    private long GroupId;

    // The proxy context is injected only when Realm creates a proxy subclass. A plain instance
    // starts with all ids at 0.
    public CustomerGroupDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$CustomerId();
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$GroupId();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.realmSet$Id(id);
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.realmSet$CustomerId(customerId);
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        this.realmSet$GroupId(groupId);
    }

    // Returns 0 because the parcel holds only bytes and longs and no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // flags is not used. For example, loaded=true, valid=false, Id=5, CustomerId=9 and GroupId=2
    // write the bytes 1 and 0, then the longs 5, 9 and 2.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.loaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.valid ? (byte) 1 : (byte) 0);
        dest.writeLong(realmGet$Id());
        dest.writeLong(realmGet$CustomerId());
        dest.writeLong(realmGet$GroupId());
    }

    // Reads in exactly the write order; changing one side without the other shifts every later
    // value. Any nonzero byte becomes true. The ids go through realmSet$ so a proxy instance
    // receives them too.
    public CustomerGroupDetail(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.loaded = in.readByte() != 0;
        this.valid = in.readByte() != 0;
        this.realmSet$Id(in.readLong());
        this.realmSet$CustomerId(in.readLong());
        this.realmSet$GroupId(in.readLong());
    }

    // Android finds this public static field by its exact name CREATOR when it rebuilds objects
    // from a parcel. newArray returns an array whose elements are all null.
    public static final Parcelable.Creator<CustomerGroupDetail> CREATOR = new Parcelable.Creator<CustomerGroupDetail>() {
        @Override
        public CustomerGroupDetail createFromParcel(Parcel source) {
            return new CustomerGroupDetail(source);
        }

        @Override
        public CustomerGroupDetail[] newArray(int size) {
            return new CustomerGroupDetail[size];
        }
    };

    // Plain field storage for unmanaged instances. A Realm proxy overrides these accessors.
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public long realmGet$CustomerId() {
        return CustomerId;
    }

    @Override
    public void realmSet$CustomerId(long CustomerId) {
        this.CustomerId = CustomerId;
    }

    @Override
    public long realmGet$GroupId() {
        return GroupId;
    }

    @Override
    public void realmSet$GroupId(long GroupId) {
        this.GroupId = GroupId;
    }
}
