/*
 * Holds one supplier record in three roles at once: a row Realm persists and keys by id, a
 * Jackson-mapped JSON object with capitalised keys such as "Id" and "TotalInvoiced", and an
 * Android Parcelable that can pass between components. The bean getters and setters go through the
 * realmGet$/realmSet$ methods of the proxy interface instead of touching fields directly, so a
 * Realm proxy that overrides those methods supplies the stored values. writeToParcel and the
 * Parcel constructor share one fixed field order. The group-detail list is nested using
 * SupplierGroupDetail's own CREATOR. Through PartnerInterface the class also answers generic
 * partner queries such as contact number and comments.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_SupplierRealmProxyInterface;

/**
 * NON_NULL drops null-valued properties when serialising, so primitives are always written unless
 * a field overrides the rule. The order annotation lists eleven keys first, and the remaining keys
 * follow in Jackson's default order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"TotalInvoiced", "Id", "Name", "Phone", "RetailerId", "Code",
        "CreatedDate", "CreatedBy", "ModifiedDate", "ModifiedBy", "Debt"
})
@SuppressWarnings("unused")
public class Supplier extends RealmObject implements net_teltaza_garvilio_manager_io_model_SupplierRealmProxyInterface, PartnerInterface, Parcelable {
    // Android rebuilds parcelled suppliers through this creator, which hands each Parcel to the
    // Parcel constructor.
    public static final Creator<Supplier> CREATOR = new Creator<Supplier>() {
        @Override
        public Supplier createFromParcel(Parcel in) {
            return new Supplier(in);
        }

        @Override
        public Supplier[] newArray(int size) {
            return new Supplier[size];
        }
    };
    // Each string equals the name of a field below, which is how Realm query builders name a
    // column, so renaming a field means updating its constant. For example, CONTACT_NUMBER is
    // "phone" because the column is the phone field.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CONTACT_NUMBER = "phone";
    public static final String IS_ACTIVE = "isActive";
    public static final String CODE = "code";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final int DEFAULT_ID = 0;

    // NON_DEFAULT overrides the class-wide rule, so a total of 0.0 is left out of output JSON
    // entirely, whereas Debt is written even when it is 0.0.
    @JsonProperty("TotalInvoiced")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double totalInvoiced;

    // Realm keeps one row per primary key, so inserting a second Supplier with an existing id only
    // succeeds as an update of that row.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("Name")
    private String name;

    // NON_EMPTY omits both null and "", so a blank phone never appears as an empty string in
    // output JSON.
    @JsonProperty("Phone")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String phone;

    @JsonProperty("RetailerId")
    private int retailerId;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("CreatedBy")
    private int createdBy;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("ModifiedBy")
    private int modifiedBy;

    @JsonProperty("Debt")
    private double debt;

    // Email is not in the property order list, so when present it is written after the eleven
    // ordered keys.
    @JsonProperty("Email")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private String email;

    @JsonProperty("Address")
    private String address;

    @JsonProperty("Company")
    private String company;

    @JsonProperty("TaxCode")
    private String taxCode;

    @JsonProperty("LocationName")
    private String locationName;

    @JsonProperty("WardName")
    private String wardName;

    @JsonProperty("LocationId")
    private long locationId;

    // The JSON key is lowercase, unlike the other keys. The Realm index speeds up queries that
    // filter on this column, such as lookups by NAME_UNSIGN.
    @JsonProperty("nameUnsign")
    @Index
    private String nameUnsign;

    // Realm stores this as a list of links to SupplierGroupDetail rows; Jackson fills it through
    // setSupplierGroupDetails.
    @JsonProperty("SupplierGroupDetails")
    private RealmList<SupplierGroupDetail> supplierGroupDetails;

    @JsonProperty("Comment")
    private String comment;

    @JsonProperty("IsActive")
    private boolean isActive;

    // JsonIgnore keeps this flag out of JSON, but because it lacks Realm's @Ignore it is still a
    // persisted column, and it also travels through the Parcel.
    @JsonIgnore
    private boolean managed;

    // Realm's @Ignore keeps loaded and valid out of the schema, so they are never stored.
    // JsonIgnore is needed because Jackson would otherwise pick up public fields. The Parcel is
    // the only path here that carries their values across.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean valid;

    // Unlike TotalInvoiced this total is a whole number. It is the last value in the Parcel
    // layout, both when writing and when reading.
    @JsonProperty("TotalInvoicedWithoutReturn")
    private long totalInvoicedWithoutReturn;

    // Realm and Jackson both need this no-argument constructor. Starting with an empty list means
    // getSupplierGroupDetails returns non-null for a fresh, unmanaged object.
    public Supplier() {
        realmSet$supplierGroupDetails(new RealmList<>());
    }

    // Reads the values in exactly the order writeToParcel writes them, so a new field must be
    // added at the same position in both methods. The list is created first so the group details
    // read later have a target for addAll.
    public Supplier(Parcel in) {
        realmSet$supplierGroupDetails(new RealmList<>());
        realmSet$totalInvoiced(in.readDouble());
        realmSet$id(in.readLong());
        realmSet$name(in.readString());
        realmSet$phone(in.readString());
        realmSet$retailerId(in.readInt());
        realmSet$code(in.readString());
        realmSet$createdDate(in.readString());
        realmSet$createdBy(in.readInt());
        realmSet$modifiedDate(in.readString());
        realmSet$modifiedBy(in.readInt());
        realmSet$debt(in.readDouble());
        realmSet$email(in.readString());
        realmSet$address(in.readString());
        realmSet$company(in.readString());
        realmSet$taxCode(in.readString());
        realmSet$locationName(in.readString());
        realmSet$wardName(in.readString());
        realmSet$locationId(in.readLong());
        realmSet$nameUnsign(in.readString());
        // writeTypedList writes a -1 length for a null list, and createTypedArrayList then returns
        // null. The null check keeps the fresh empty list, so a supplier parcelled with a null
        // list comes back with an empty one.
        java.util.List<SupplierGroupDetail> groupDetails = in.createTypedArrayList(SupplierGroupDetail.CREATOR);
        if (groupDetails != null) {
            realmGet$supplierGroupDetails().addAll(groupDetails);
        }
        realmSet$comment(in.readString());
        // Each boolean is carried as one byte; any non-zero byte reads as true.
        realmSet$isActive(in.readByte() != 0);
        // loaded and valid are plain fields with no Realm accessors, so they are assigned
        // directly.
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        realmSet$managed(in.readByte() != 0);
        // the comment is written twice by writeToParcel, so it is read twice here
        realmSet$comment(in.readString());
        realmSet$totalInvoicedWithoutReturn(in.readLong());
    }

    @JsonProperty("CreatedBy")
    public int getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(int createdBy) {
        realmSet$createdBy(createdBy);
    }

    @Override
    @JsonProperty("Debt")
    public double getDebt() {
        return realmGet$debt();
    }

    @JsonProperty("Debt")
    public void setDebt(double debt) {
        realmSet$debt(debt);
    }

    @Override
    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    // JsonIgnore stops Jackson from exposing a second "comments" key next to "Comment"; the value
    // is the same comment field.
    @Override
    @JsonIgnore
    public String getComments() {
        return getComment();
    }

    // Suppliers keep no reward points, so this PartnerInterface method always returns 0. Because
    // the getter has no JsonIgnore, Jackson detects it and writes "rewardPoint": 0.0, which
    // NON_NULL does not drop.
    @Override
    public double getRewardPoint() {
        return 0;
    }

    // Ignored for JSON so the phone is written only once, under "Phone".
    @Override
    @JsonIgnore
    public String getContactNumber() {
        return getPhone();
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return realmGet$phone();
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    @JsonProperty("Company")
    public String getCompany() {
        return realmGet$company();
    }

    @JsonProperty("Company")
    public void setCompany(String company) {
        realmSet$company(company);
    }

    @Override
    @JsonProperty("TaxCode")
    public String getTaxCode() {
        return realmGet$taxCode();
    }

    @JsonProperty("TaxCode")
    public void setTaxCode(String taxCode) {
        realmSet$taxCode(taxCode);
    }

    @Override
    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$address();
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        realmSet$address(address);
    }

    @JsonProperty("Comment")
    public String getComment() {
        return realmGet$comment();
    }

    @JsonProperty("Comment")
    public void setComment(String comment) {
        realmSet$comment(comment);
    }

    @Override
    @JsonProperty("Email")
    public String getEmail() {
        return realmGet$email();
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        realmSet$email(email);
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return realmGet$locationName();
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    // Returns the list itself, not a copy, so a caller that adds to it changes this supplier.
    @JsonProperty("SupplierGroupDetails")
    public RealmList<SupplierGroupDetail> getSupplierGroupDetails() {
        return realmGet$supplierGroupDetails();
    }

    // Passing null is allowed here: getSupplierGroupDetails then returns null, writeToParcel
    // writes the null marker, and the Parcel constructor restores an empty list.
    @JsonProperty("SupplierGroupDetails")
    public void setSupplierGroupDetails(RealmList<SupplierGroupDetail> supplierGroupDetails) {
        realmSet$supplierGroupDetails(supplierGroupDetails);
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return realmGet$locationId();
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        realmSet$locationId(locationId);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @Override
    @JsonProperty("TotalInvoiced")
    public double getTotalInvoiced() {
        return realmGet$totalInvoiced();
    }

    @JsonProperty("TotalInvoiced")
    public void setTotalInvoiced(double totalInvoiced) {
        realmSet$totalInvoiced(totalInvoiced);
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("ModifiedBy")
    public int getModifiedBy() {
        return realmGet$modifiedBy();
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(int modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    // The getter name isActive and the setter name setIsActive do not form a bean pair by name;
    // both carry "IsActive", so Jackson binds them to one property.
    @Override
    @JsonProperty("IsActive")
    public boolean isActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean active) {
        realmSet$isActive(active);
    }

    // No annotation is needed here because the field's @JsonProperty("nameUnsign") already names
    // the property.
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("TotalInvoicedWithoutReturn")
    public long getTotalInvoicedWithoutReturn() {
        return realmGet$totalInvoicedWithoutReturn();
    }

    @JsonProperty("TotalInvoicedWithoutReturn")
    public void setTotalInvoicedWithoutReturn(long totalInvoicedWithoutReturn) {
        realmSet$totalInvoicedWithoutReturn(totalInvoicedWithoutReturn);
    }

    // Returns 0 because the Parcel carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Values are read through realmGet$, so a managed proxy writes its stored values rather than
    // the raw fields. loaded and valid are read as plain fields because Realm does not track them.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(realmGet$totalInvoiced());
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$name());
        dest.writeString(realmGet$phone());
        dest.writeInt(realmGet$retailerId());
        dest.writeString(realmGet$code());
        dest.writeString(realmGet$createdDate());
        dest.writeInt(realmGet$createdBy());
        dest.writeString(realmGet$modifiedDate());
        dest.writeInt(realmGet$modifiedBy());
        dest.writeDouble(realmGet$debt());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$address());
        dest.writeString(realmGet$company());
        dest.writeString(realmGet$taxCode());
        dest.writeString(realmGet$locationName());
        dest.writeString(realmGet$wardName());
        dest.writeLong(realmGet$locationId());
        dest.writeString(realmGet$nameUnsign());
        // Each element is written by SupplierGroupDetail.writeToParcel; this position must match
        // the createTypedArrayList call in the constructor.
        dest.writeTypedList(realmGet$supplierGroupDetails());
        dest.writeString(realmGet$comment());
        dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (realmGet$managed() ? 1 : 0));
        // The comment is written a second time in this slot; the constructor reads it again at the
        // matching position to stay aligned.
        dest.writeString(realmGet$comment());
        dest.writeLong(realmGet$totalInvoicedWithoutReturn());
    }

    // The realmGet$/realmSet$ pairs from here down implement the proxy interface with plain field
    // access. Every bean accessor above calls into them, so a subclass that overrides these
    // methods changes where all reads and writes go.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public String realmGet$taxCode() {
        return taxCode;
    }

    @Override
    public void realmSet$taxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @Override
    public double realmGet$debt() {
        return debt;
    }

    @Override
    public void realmSet$debt(double debt) {
        this.debt = debt;
    }

    @Override
    public double realmGet$totalInvoiced() {
        return totalInvoiced;
    }

    @Override
    public void realmSet$totalInvoiced(double totalInvoiced) {
        this.totalInvoiced = totalInvoiced;
    }

    @Override
    public long realmGet$totalInvoicedWithoutReturn() {
        return totalInvoicedWithoutReturn;
    }

    @Override
    public void realmSet$totalInvoicedWithoutReturn(long totalInvoicedWithoutReturn) {
        this.totalInvoicedWithoutReturn = totalInvoicedWithoutReturn;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    public long realmGet$locationId() {
        return locationId;
    }

    @Override
    public void realmSet$locationId(long locationId) {
        this.locationId = locationId;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public void realmSet$comment(String comment) {
        this.comment = comment;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public int realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(int retailerId) {
        this.retailerId = retailerId;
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
    public int realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(int createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public int realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public void realmSet$modifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    // This pair backs the managed column, which is used only by the Parcel code and not by JSON.
    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
    }

    // The plain getter and setter above pass straight through these two methods.
    @Override
    public RealmList<SupplierGroupDetail> realmGet$supplierGroupDetails() {
        return supplierGroupDetails;
    }

    @Override
    public void realmSet$supplierGroupDetails(RealmList<SupplierGroupDetail> supplierGroupDetails) {
        this.supplierGroupDetails = supplierGroupDetails;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }
}
