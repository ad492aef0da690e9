/*
 * Holds one delivery partner record that Realm stores, Jackson reads from and writes to JSON, and
 * Android passes between components as a Parcelable. Every public getter and setter goes through a
 * realmGet$ or realmSet$ accessor, and so do the Parcel write and read code. A subclass that
 * overrides those accessors therefore changes the behaviour of the public API and of parcelling
 * together. createUploadPartner builds a detached copy with id 0 for a create request.
 * writeToParcel and the Parcel constructor must keep one shared field order.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxyInterface;

/**
 * Jackson can only serialize this class through a FilterProvider that registers the
 * "CreateDeliveryPartner" filter; without one it fails instead of writing. The root name takes
 * effect only when the mapper wraps root values. The listed properties come first in that order,
 * and the others follow. NON_NULL drops null strings and lists, but primitive totals and flags are
 * still written.
 */
@JsonFilter("CreateDeliveryPartner")
@JsonPropertyOrder({"Id", "Type", "Code", "Name", "Email", "ContactNumber", "Comments", "PartnerDeliveryGroupDetails", "Address", "LocationId", "WardName"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName("PartnerDelivery")
public class DeliveryPartner extends RealmObject implements PartnerInterface, Parcelable,
        net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxyInterface {
    // Sentinel ids named for a default delivery partner (0) and a removed one (-1). Nothing in
    // this class reads them.
    public final static int DEFAULT_DELIVERY_ID = 0;
    public final static int REMOVED_ID = -1;
    // These strings equal the Java field names, not the JSON names, so they fit places that
    // address fields by their stored name. "id" matches the field id, whereas the JSON key is
    // "Id".
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String CODE = "code";
    public final static String CONTACT_NUMBER = "contactNumber";
    public final static String NAME_UNSIGN = "nameUnsign";
    public final static String TIMEUPDATE = "timeUpdate";
    public final static String ISDELETED = "isDeleted";
    public final static String OFFLINE = "offline";
    public final static String UPLOADED = "uploaded";
    // Rebuilds an instance through the Parcel constructor, so the read order there must mirror
    // writeToParcel.
    public static final Parcelable.Creator<DeliveryPartner> CREATOR = new Parcelable.Creator<DeliveryPartner>() {
        public DeliveryPartner createFromParcel(Parcel in) {
            return new DeliveryPartner(in);
        }

        public DeliveryPartner[] newArray(int size) {
            return new DeliveryPartner[size];
        }
    };
    // Primary key. NON_DEFAULT leaves "Id" out of the JSON when it is 0, which is how
    // createUploadPartner's copies are sent without an id.
    @PrimaryKey
    @JsonProperty(value = "Id")
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    private long id;
    @JsonProperty(value = "Code")
    private String code;
    @JsonProperty(value = "Name")
    private String name;
    // Indexed and hidden from JSON. It is parcelled but never filled by this class, so whoever
    // stores the record must set it.
    @JsonIgnore
    @Index
    private String nameUnsign;
    // Hidden from JSON and absent from the parcel layout. A parcelled copy therefore comes back
    // with timeUpdate 0.
    @JsonIgnore
    private long timeUpdate;
    @JsonProperty(value = "isDeleted")
    private boolean isDeleted;
    @JsonProperty(value = "Email")
    private String email;
    @JsonProperty(value = "ContactNumber")
    private String contactNumber;
    @JsonProperty(value = "Type")
    private int type;
    @JsonProperty(value = "Comments")
    private String comments;
    @JsonProperty(value = "Address")
    private String address;
    @JsonProperty(value = "LocationId")
    private long locationId;
    @JsonProperty(value = "LocationName")
    private String LocationName;
    @JsonProperty(value = "WardName")
    private String wardName;
    @JsonProperty(value = "TotalWeight")
    private double totalWeight;
    @JsonProperty(value = "TotalCost")
    private double totalCost;
    @JsonProperty(value = "TotalDebt")
    private double totalDebt;
    @JsonProperty(value = "TotalInvoices")
    private double totalInvoices;
    @JsonProperty(value = "Groups")
    private String groups;
    // Child rows of this partner. Both constructors start it as an empty RealmList, so it is null
    // only after setPartnerDeliveryGroupDetails(null).
    @JsonProperty(value = "PartnerDeliveryGroupDetails")
    private RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails;
    @JsonProperty(value = "TotalInvoiceCost")
    private double totalInvoiceCost;
    @JsonProperty(value = "TotalInvoicePayment")
    private double totalInvoicePayment;
    @JsonProperty(value = "TotalCodNeedPayment")
    private double totalCodNeedPayment;
    @JsonProperty(value = "IsActive")
    private boolean isActive;
    // newId, rank and the flags below are hidden from JSON but still carried through the parcel.
    @JsonIgnore
    private long newId;
    @JsonIgnore
    private long rank;
    @JsonIgnore
    private boolean offline;
    @JsonIgnore
    private boolean uploaded;
    // Plain stored booleans with no logic here. They are written to and read from the parcel like
    // the other flags.
    @JsonIgnore
    private boolean loaded;
    @JsonIgnore
    private boolean managed;
    @JsonIgnore
    private boolean valid;

    // When the instance is a RealmObjectProxy, its object context is injected before any field is
    // touched. The list is then set so callers can add group details without a null check.
    public DeliveryPartner() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$partnerDeliveryGroupDetails(new RealmList<>());
    }

    // Builds a new unmanaged partner for a create request from an existing one. Only the fields
    // set below are taken over; the id is reset, and totals, nameUnsign, timeUpdate, isDeleted,
    // isActive and rank keep their defaults. The source is left unchanged.
    public static DeliveryPartner createUploadPartner(DeliveryPartner partner) {
        DeliveryPartner create = new DeliveryPartner();

        // With id 0, NON_DEFAULT omits "Id" from the JSON body. For example, a partner with id 57
        // produces a copy whose JSON carries no "Id" key.
        create.setId(0L);
        create.setName(partner.getName());
        create.setType(partner.getType());
        create.setCode(partner.getCode());
        create.setEmail(partner.getEmail());
        create.setContactNumber(partner.getContactNumber());
        create.setComments(partner.getComments());
        create.setAddress(partner.getAddress());
        // Hands over the list object the source's getter returns rather than building a new list,
        // so the copy and the source refer to that same list.
        create.setPartnerDeliveryGroupDetails(partner.getPartnerDeliveryGroupDetails());

        // The offline and uploaded flags carry over so the caller can still tell which local
        // record the request came from.
        create.setOffline(partner.isOffline());
        create.setUploaded(partner.isUploaded());

        create.setLocationId(partner.getLocationId());
        create.setLocationName(partner.getLocationName());
        create.setWardName(partner.getWardName());
        return create;
    }

    // Writes every parcelled field in a fixed order, which the Parcel constructor reads back one
    // for one. Adding, removing or reordering a write here without the same change there shifts
    // every later read. Booleans go out as one byte each, 1 for true and 0 for false.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.realmGet$locationId());
        dest.writeLong(this.realmGet$id());
        dest.writeInt(this.realmGet$type());
        dest.writeString(this.realmGet$code());
        dest.writeString(this.realmGet$name());
        dest.writeString(this.realmGet$nameUnsign());
        dest.writeString(this.realmGet$email());
        dest.writeString(this.realmGet$contactNumber());
        dest.writeString(this.realmGet$comments());
        dest.writeString(this.realmGet$address());
        // A null list is written as a length marker of -1, and createTypedArrayList turns that
        // back into null on the reading side.
        dest.writeTypedList(this.realmGet$partnerDeliveryGroupDetails());
        dest.writeString(this.realmGet$wardName());
        dest.writeString(this.realmGet$LocationName());
        dest.writeByte((byte) (this.realmGet$isDeleted() ? 1 : 0));
        dest.writeDouble(this.realmGet$totalWeight());
        dest.writeDouble(this.realmGet$totalCost());
        dest.writeDouble(this.realmGet$totalDebt());
        dest.writeDouble(this.realmGet$totalInvoices());
        dest.writeString(this.realmGet$groups());
        dest.writeDouble(this.realmGet$totalInvoiceCost());
        dest.writeDouble(this.realmGet$totalInvoicePayment());
        dest.writeDouble(this.realmGet$totalCodNeedPayment());
        dest.writeByte((byte) (this.realmGet$isActive() ? 1 : 0));
        dest.writeLong(this.realmGet$newId());
        dest.writeLong(this.realmGet$rank());
        dest.writeByte((byte) (this.realmGet$offline() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$uploaded() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$loaded() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$managed() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$valid() ? 1 : 0));
    }

    // Reads the fields in exactly the order writeToParcel wrote them. Group details are collected
    // into a fresh RealmList, and each boolean becomes true for any nonzero byte.
    public DeliveryPartner(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$partnerDeliveryGroupDetails(new RealmList<>());
        this.realmSet$locationId(in.readLong());
        this.realmSet$id(in.readLong());
        this.realmSet$type(in.readInt());
        this.realmSet$code(in.readString());
        this.realmSet$name(in.readString());
        this.realmSet$nameUnsign(in.readString());
        this.realmSet$email(in.readString());
        this.realmSet$contactNumber(in.readString());
        this.realmSet$comments(in.readString());
        this.realmSet$address(in.readString());
        this.realmSet$partnerDeliveryGroupDetails(new RealmList<PartnerDeliveryGroupDetail>());
        // Uses PartnerDeliveryGroupDetail.CREATOR, so each element type must write and read its
        // own fields symmetrically.
        java.util.List<PartnerDeliveryGroupDetail> groupDetails = in.createTypedArrayList(PartnerDeliveryGroupDetail.CREATOR);
        // When the sender's list was null, this keeps the empty list instead of storing null.
        if (groupDetails != null) {
            this.realmGet$partnerDeliveryGroupDetails().addAll(groupDetails);
        }
        this.realmSet$wardName(in.readString());
        this.realmSet$LocationName(in.readString());
        this.realmSet$isDeleted(in.readByte() != 0);
        this.realmSet$totalWeight(in.readDouble());
        this.realmSet$totalCost(in.readDouble());
        this.realmSet$totalDebt(in.readDouble());
        this.realmSet$totalInvoices(in.readDouble());
        this.realmSet$groups(in.readString());
        this.realmSet$totalInvoiceCost(in.readDouble());
        this.realmSet$totalInvoicePayment(in.readDouble());
        this.realmSet$totalCodNeedPayment(in.readDouble());
        this.realmSet$isActive(in.readByte() != 0);
        this.realmSet$newId(in.readLong());
        this.realmSet$rank(in.readLong());
        this.realmSet$offline(in.readByte() != 0);
        this.realmSet$uploaded(in.readByte() != 0);
        this.realmSet$loaded(in.readByte() != 0);
        this.realmSet$managed(in.readByte() != 0);
        this.realmSet$valid(in.readByte() != 0);
    }

    // No file descriptors are written, so the flags are 0.
    @Override
    public int describeContents() {
        return 0;
    }

    // Each getter and setter repeats its field's JSON name, so Jackson binds the accessor pair and
    // the field to one property.
    @JsonProperty(value = "Id")
    @Override
    public long getId() {
        return this.realmGet$id();
    }

    @JsonProperty(value = "Id")
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonProperty(value = "PartnerDeliveryGroupDetails")
    public RealmList<PartnerDeliveryGroupDetail> getPartnerDeliveryGroupDetails() {
        return this.realmGet$partnerDeliveryGroupDetails();
    }

    @JsonProperty(value = "PartnerDeliveryGroupDetails")
    public void setPartnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails) {
        this.realmSet$partnerDeliveryGroupDetails(partnerDeliveryGroupDetails);

    }

    @JsonProperty(value = "Code")
    @Override
    public String getCode() {
        return this.realmGet$code();
    }

    @JsonProperty(value = "Code")
    public void setCode(String code) {
        this.realmSet$code(code);

    }

    @Override
    @JsonProperty(value = "Name")
    public String getName() {
        return this.realmGet$name();
    }

    @JsonProperty(value = "Name")
    public void setName(String name) {
        this.realmSet$name(name);

    }

    // The field's @JsonIgnore hides the whole property, so this unannotated accessor pair is never
    // serialized either.
    public String getNameUnsign() {
        return this.realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        this.realmSet$nameUnsign(nameUnsign);

    }

    public long getTimeUpdate() {
        return this.realmGet$timeUpdate();
    }

    public void setTimeUpdate(long timeupdate) {
        this.realmSet$timeUpdate(timeupdate);

    }

    public boolean isDeleted() {
        return this.realmGet$isDeleted();
    }

    public void setDeleted(boolean isDeleted) {
        this.realmSet$isDeleted(isDeleted);

    }

    @JsonProperty(value = "Email")
    @Override
    public String getEmail() {
        return this.realmGet$email();
    }

    @JsonProperty(value = "Email")
    public void setEmail(String email) {
        this.realmSet$email(email);

    }

    @JsonProperty(value = "ContactNumber")
    @Override
    public String getContactNumber() {
        return this.realmGet$contactNumber();
    }

    @JsonProperty(value = "ContactNumber")
    public void setContactNumber(String contactNumber) {
        this.realmSet$contactNumber(contactNumber);

    }

    @JsonProperty(value = "Type")
    public int getType() {
        return this.realmGet$type();
    }

    @JsonProperty(value = "Type")
    public void setType(int type) {
        this.realmSet$type(type);

    }

    @JsonProperty(value = "Comments")
    public String getComments() {
        return this.realmGet$comments();
    }

    @JsonProperty(value = "Comments")
    public void setComments(String comments) {
        this.realmSet$comments(comments);

    }

    @JsonProperty(value = "Address")
    public String getAddress() {
        return this.realmGet$address();
    }

    @JsonProperty(value = "Address")
    public void setAddress(String address) {
        this.realmSet$address(address);

    }

    @JsonProperty(value = "LocationId")
    public long getLocationId() {
        return this.realmGet$locationId();
    }

    @JsonProperty(value = "LocationId")
    public void setLocationId(long locationId) {
        this.realmSet$locationId(locationId);

    }

    @JsonProperty(value = "LocationName")
    public String getLocationName() {
        return this.realmGet$LocationName();
    }

    @JsonProperty(value = "LocationName")
    public void setLocationName(String locationName) {
        this.realmSet$LocationName(locationName);

    }

    @JsonProperty(value = "WardName")
    public String getWardName() {
        return this.realmGet$wardName();
    }

    @JsonProperty(value = "WardName")
    public void setWardName(String wardName) {
        this.realmSet$wardName(wardName);

    }

    @JsonProperty("TotalWeight")
    public double getTotalWeight() {
        return this.realmGet$totalWeight();
    }

    @JsonProperty("TotalWeight")
    public void setTotalWeight(double totalWeight) {
        this.realmSet$totalWeight(totalWeight);

    }

    @JsonProperty(value = "TotalCost")
    public double getTotalCost() {
        return this.realmGet$totalCost();
    }

    @JsonProperty(value = "TotalCost")
    public void setTotalCost(double totalCost) {
        this.realmSet$totalCost(totalCost);

    }

    @JsonProperty(value = "TotalDebt")
    public double getTotalDebt() {
        return this.realmGet$totalDebt();
    }

    @JsonProperty(value = "TotalDebt")
    public void setTotalDebt(double totalDebt) {
        this.realmSet$totalDebt(totalDebt);

    }

    @JsonProperty(value = "TotalInvoices")
    public double getTotalInvoices() {
        return this.realmGet$totalInvoices();
    }

    @JsonProperty(value = "TotalInvoices")
    public void setTotalInvoices(double totalInvoices) {
        this.realmSet$totalInvoices(totalInvoices);

    }

    @JsonProperty(value = "Groups")
    public String getGroups() {
        return this.realmGet$groups();
    }

    @JsonProperty(value = "Groups")
    public void setGroups(String groups) {
        this.realmSet$groups(groups);

    }

    @JsonProperty(value = "TotalInvoiceCost")
    public double getTotalInvoiceCost() {
        return this.realmGet$totalInvoiceCost();
    }

    @JsonProperty(value = "TotalInvoiceCost")
    public void setTotalInvoiceCost(double totalInvoiceCost) {
        this.realmSet$totalInvoiceCost(totalInvoiceCost);

    }

    @JsonProperty(value = "TotalInvoicePayment")
    public double getTotalInvoicePayment() {
        return this.realmGet$totalInvoicePayment();
    }

    @JsonProperty(value = "TotalInvoicePayment")
    public void setTotalInvoicePayment(double totalInvoicePayment) {
        this.realmSet$totalInvoicePayment(totalInvoicePayment);

    }

    @JsonProperty(value = "TotalCodNeedPayment")
    public double getTotalCodNeedPayment() {
        return this.realmGet$totalCodNeedPayment();
    }

    @JsonProperty(value = "TotalCodNeedPayment")
    public void setTotalCodNeedPayment(double totalCodNeedPayment) {
        this.realmSet$totalCodNeedPayment(totalCodNeedPayment);

    }

    public long getNewId() {
        return this.realmGet$newId();
    }

    public void setNewId(long newId) {
        this.realmSet$newId(newId);

    }

    public long getRank() {
        return this.realmGet$rank();
    }

    public void setRank(long rank) {
        this.realmSet$rank(rank);

    }

    // The explicit "IsActive" name on both methods ties isActive() and setIsActive() to one JSON
    // property despite their differing method names.
    @JsonProperty(value = "IsActive")
    @Override
    public boolean isActive() {
        return this.realmGet$isActive();
    }

    @JsonProperty(value = "IsActive")
    public void setIsActive(boolean isActive) {
        this.realmSet$isActive(isActive);

    }

    public boolean isOffline() {
        return this.realmGet$offline();
    }

    public void setOffline(boolean offline) {
        this.realmSet$offline(offline);

    }

    public boolean isUploaded() {
        return this.realmGet$uploaded();
    }

    public void setUploaded(boolean uploaded) {
        this.realmSet$uploaded(uploaded);
    }

    // Always null, since this class stores no creation date.
    public String getCreatedDate() {
        return null;
    }

    // Raw accessors that read each private field directly with no checks. The public getters,
    // writeToParcel and the Parcel constructor all go through them.
    @Override
    public String realmGet$LocationName() {
        return LocationName;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$comments() {
        return comments;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$groups() {
        return groups;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public boolean realmGet$loaded() {
        return loaded;
    }

    @Override
    public long realmGet$locationId() {
        return locationId;
    }

    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public long realmGet$newId() {
        return newId;
    }

    @Override
    public boolean realmGet$offline() {
        return offline;
    }

    @Override
    public RealmList realmGet$partnerDeliveryGroupDetails() {
        return partnerDeliveryGroupDetails;
    }

    @Override
    public long realmGet$rank() {
        return rank;
    }

    @Override
    public long realmGet$timeUpdate() {
        return timeUpdate;
    }

    @Override
    public double realmGet$totalCodNeedPayment() {
        return totalCodNeedPayment;
    }

    @Override
    public double realmGet$totalCost() {
        return totalCost;
    }

    @Override
    public double realmGet$totalDebt() {
        return totalDebt;
    }

    @Override
    public double realmGet$totalInvoiceCost() {
        return totalInvoiceCost;
    }

    @Override
    public double realmGet$totalInvoicePayment() {
        return totalInvoicePayment;
    }

    @Override
    public double realmGet$totalInvoices() {
        return totalInvoices;
    }

    @Override
    public double realmGet$totalWeight() {
        return totalWeight;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    // Raw setters that assign each field directly; they apply no validation or null handling.
    @Override
    public void realmSet$LocationName(String LocationName) {
        this.LocationName = LocationName;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$comments(String comments) {
        this.comments = comments;
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$groups(String groups) {
        this.groups = groups;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public void realmSet$loaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void realmSet$locationId(long locationId) {
        this.locationId = locationId;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public void realmSet$newId(long newId) {
        this.newId = newId;
    }

    @Override
    public void realmSet$offline(boolean offline) {
        this.offline = offline;
    }

    // Stores the given list reference as is, including null.
    @Override
    public void realmSet$partnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> partnerDeliveryGroupDetails) {
        this.partnerDeliveryGroupDetails = partnerDeliveryGroupDetails;
    }

    @Override
    public void realmSet$rank(long rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$timeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    @Override
    public void realmSet$totalCodNeedPayment(double totalCodNeedPayment) {
        this.totalCodNeedPayment = totalCodNeedPayment;
    }

    @Override
    public void realmSet$totalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public void realmSet$totalDebt(double totalDebt) {
        this.totalDebt = totalDebt;
    }

    @Override
    public void realmSet$totalInvoiceCost(double totalInvoiceCost) {
        this.totalInvoiceCost = totalInvoiceCost;
    }

    @Override
    public void realmSet$totalInvoicePayment(double totalInvoicePayment) {
        this.totalInvoicePayment = totalInvoicePayment;
    }

    @Override
    public void realmSet$totalInvoices(double totalInvoices) {
        this.totalInvoices = totalInvoices;
    }

    @Override
    public void realmSet$totalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public void realmSet$uploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }

    // This type keeps no tax code, so the value is null.
    @Override
    public String getTaxCode() {
        return null;
    }

    // Debt is reported as totalDebt. For example, a partner with TotalDebt 150.5 returns 150.5.
    @Override
    public double getDebt() {
        return this.getTotalDebt();
    }

    // Delivery partners carry no reward points, so the result is fixed at 0.
    @Override
    public double getRewardPoint() {
        return 0;
    }

    // Returns totalCost, not totalInvoices or totalInvoiceCost. For a partner with TotalCost 300
    // and TotalInvoices 4, the result is 300.
    @Override
    public double getTotalInvoiced() {
        return this.getTotalCost();
    }

}
