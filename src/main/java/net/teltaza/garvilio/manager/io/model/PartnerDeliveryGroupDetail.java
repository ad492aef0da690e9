/*
 * A Realm-stored, Jackson-mapped record that links a partner delivery id to a group id, and it can
 * also travel between Android components as a Parcelable. The public getters and setters,
 * parceling and JSON all go through the realmGet$/realmSet$ accessors. A Realm proxy subclass can
 * override those accessors, while on a plain instance they only read and write the fields.
 * Parceling writes the three ids and then the three flags, and the Parcel constructor must read
 * them back in that same order.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxyInterface;

/**
 * JSON output lists Id, PartnerDeliveryId and GroupId in that order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "PartnerDeliveryId",
        "GroupId"
})
public class PartnerDeliveryGroupDetail extends RealmObject implements Parcelable,
        net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxyInterface {
    // @PrimaryKey makes id the unique key among stored objects of this type.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("PartnerDeliveryId")
    private long partnerDeliveryId;
    @JsonProperty("GroupId")
    private long groupId;

    // These flags are left out of JSON but carry no Realm @Ignore, so Realm stores them like the
    // ids, and they are parceled too.
    @JsonIgnore
    private boolean loaded;
    @JsonIgnore
    private boolean managed;
    @JsonIgnore
    private boolean valid;

    // Android uses this to rebuild objects from a Parcel through the Parcel constructor, and to
    // size arrays of them.
    public static final Creator<PartnerDeliveryGroupDetail> CREATOR = new Creator<PartnerDeliveryGroupDetail>() {
        @Override
        public PartnerDeliveryGroupDetail createFromParcel(Parcel source) {
            return new PartnerDeliveryGroupDetail(source);
        }

        @Override
        public PartnerDeliveryGroupDetail[] newArray(int size) {
            return new PartnerDeliveryGroupDetail[size];
        }
    };

    public PartnerDeliveryGroupDetail() {
        // When the instance is a Realm proxy, its object context is injected before any field is
        // touched.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // The write order here must match the read order in the Parcel constructor, or values shift
    // into the wrong fields.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$partnerDeliveryId());
        dest.writeLong(realmGet$groupId());
        // Booleans travel as single bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (realmGet$loaded() ? 1 : 0));
        dest.writeByte((byte) (realmGet$managed() ? 1 : 0));
        dest.writeByte((byte) (realmGet$valid() ? 1 : 0));
    }

    // Reads the same sequence writeToParcel produces: three longs, then three flag bytes.
    public PartnerDeliveryGroupDetail(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(in.readLong());
        realmSet$partnerDeliveryId(in.readLong());
        realmSet$groupId(in.readLong());
        // Any nonzero byte reads as true, so only 0 restores false.
        realmSet$loaded(in.readByte() != 0);
        realmSet$managed(in.readByte() != 0);
        realmSet$valid(in.readByte() != 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    // JSON getters and setters call the Realm accessors rather than the fields, so a managed
    // proxy's storage is used.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("PartnerDeliveryId")
    public long getPartnerDeliveryId() {
        return realmGet$partnerDeliveryId();
    }

    @JsonProperty("PartnerDeliveryId")
    public void setPartnerDeliveryId(long partnerDeliveryId) {
        realmSet$partnerDeliveryId(partnerDeliveryId);
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    // Plain field accessors that a Realm proxy subclass overrides.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$partnerDeliveryId() {
        return partnerDeliveryId;
    }

    @Override
    public void realmSet$partnerDeliveryId(long partnerDeliveryId) {
        this.partnerDeliveryId = partnerDeliveryId;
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
    public boolean realmGet$loaded() {
        return loaded;
    }

    @Override
    public void realmSet$loaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
    }

    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }
}
