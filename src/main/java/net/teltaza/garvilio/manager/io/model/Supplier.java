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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"TotalInvoiced", "Id", "Name", "Phone", "RetailerId", "Code",
        "CreatedDate", "CreatedBy", "ModifiedDate", "ModifiedBy", "Debt"
})
@SuppressWarnings("unused")
public class Supplier extends RealmObject implements PartnerInterface, Parcelable {
    // Rebuilds a Supplier through the Parcel constructor, so it depends on that constructor
    // reading fields in exactly the order writeToParcel writes them.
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
    // These strings match the Java field names, not the JSON keys, so they fit Realm field-name
    // queries; renaming a field without updating them breaks those queries.
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String CONTACT_NUMBER = "phone";
    public static final String IS_ACTIVE = "isActive";
    public static final String CODE = "code";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final int DEFAULT_ID = 0;

    // NON_DEFAULT leaves TotalInvoiced out of the JSON when it is 0.0, so a zero total is never
    // sent.
    @JsonProperty("TotalInvoiced")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double totalInvoiced;

    // The primary key means two Suppliers with the same Id are one Realm record; an
    // insert-or-update replaces the older one.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("Name")
    private String name;

    // NON_EMPTY drops Phone from the JSON when it is null or "", not only when it is null.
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

    // This is the only field whose JSON key is lower camel case, and it is indexed so searches on
    // it stay fast.
    @JsonProperty("nameUnsign")
    @Index
    private String nameUnsign;

    @JsonProperty("SupplierGroupDetails")
    private RealmList<SupplierGroupDetail> supplierGroupDetails;

    @JsonProperty("Comment")
    private String comment;

    @JsonProperty("IsActive")
    private boolean isActive;

    // This is stored in Realm but kept out of JSON; only the Parcel carries it.
    @JsonIgnore
    private boolean managed;

    // These flags are neither saved in Realm nor put in JSON, so they live only on this instance
    // and in a Parcel copy.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean valid;

    @JsonProperty("TotalInvoicedWithoutReturn")
    private long totalInvoicedWithoutReturn;

    // The list starts empty rather than null, so callers can add group details without a null
    // check.
    public Supplier() {
        supplierGroupDetails = new RealmList<>();
    }

    // Each read must match writeToParcel in type and order; a single swap shifts every later
    // value. Example: if the two writeString(comment) calls became one, totalInvoicedWithoutReturn
    // would be read from string bytes.
    public Supplier(Parcel in) {
        supplierGroupDetails = new RealmList<>();
        totalInvoiced = in.readDouble();
        id = in.readLong();
        name = in.readString();
        phone = in.readString();
        retailerId = in.readInt();
        code = in.readString();
        createdDate = in.readString();
        createdBy = in.readInt();
        modifiedDate = in.readString();
        modifiedBy = in.readInt();
        debt = in.readDouble();
        email = in.readString();
        address = in.readString();
        company = in.readString();
        taxCode = in.readString();
        locationName = in.readString();
        wardName = in.readString();
        locationId = in.readLong();
        nameUnsign = in.readString();
        // createTypedArrayList returns the list written by writeTypedList; the entries are added
        // to the empty list made just above.
        supplierGroupDetails.addAll(in.createTypedArrayList(SupplierGroupDetail.CREATOR));
        comment = in.readString();
        // Booleans travel as one byte each: 1 for true, 0 for false, and any nonzero byte reads
        // back as true.
        isActive = in.readByte() != 0;
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        managed = in.readByte() != 0;
        // the comment is written twice by writeToParcel, so it is read twice here
        comment = in.readString();
        totalInvoicedWithoutReturn = in.readLong();
    }

    @JsonProperty("CreatedBy")
    public int getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    @JsonProperty("Debt")
    public double getDebt() {
        return debt;
    }

    @JsonProperty("Debt")
    public void setDebt(double debt) {
        this.debt = debt;
    }

    @Override
    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    // This satisfies PartnerInterface by delegating to the Comment field, and JsonIgnore keeps it
    // from adding a second "Comments" key.
    @Override
    @JsonIgnore
    public String getComments() {
        return getComment();
    }

    // A Supplier has no reward points, so the interface value is always 0.
    @Override
    public double getRewardPoint() {
        return 0;
    }

    // This is the interface name for the phone; JsonIgnore stops it from being serialized beside
    // "Phone".
    @Override
    @JsonIgnore
    public String getContactNumber() {
        return getPhone();
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("Company")
    public String getCompany() {
        return company;
    }

    @JsonProperty("Company")
    public void setCompany(String company) {
        this.company = company;
    }

    @Override
    @JsonProperty("TaxCode")
    public String getTaxCode() {
        return taxCode;
    }

    @JsonProperty("TaxCode")
    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    @Override
    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("Comment")
    public String getComment() {
        return comment;
    }

    @JsonProperty("Comment")
    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return locationName;
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return wardName;
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("SupplierGroupDetails")
    public RealmList<SupplierGroupDetail> getSupplierGroupDetails() {
        return supplierGroupDetails;
    }

    @JsonProperty("SupplierGroupDetails")
    public void setSupplierGroupDetails(RealmList<SupplierGroupDetail> supplierGroupDetails) {
        this.supplierGroupDetails = supplierGroupDetails;
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return locationId;
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    @JsonProperty("TotalInvoiced")
    public double getTotalInvoiced() {
        return totalInvoiced;
    }

    @JsonProperty("TotalInvoiced")
    public void setTotalInvoiced(double totalInvoiced) {
        this.totalInvoiced = totalInvoiced;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @JsonProperty("ModifiedBy")
    public int getModifiedBy() {
        return modifiedBy;
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(int modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    @Override
    @JsonProperty("IsActive")
    public boolean isActive() {
        return isActive;
    }

    // The setter is not named setActive, so the JsonProperty annotation is what ties it to
    // "IsActive".
    @JsonProperty("IsActive")
    public void setIsActive(boolean active) {
        isActive = active;
    }

    // There is no annotation here; Jackson finds the field through its "nameUnsign" field
    // annotation.
    public String getNameUnsign() {
        return nameUnsign;
    }

    public void setNameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @JsonProperty("TotalInvoicedWithoutReturn")
    public long getTotalInvoicedWithoutReturn() {
        return totalInvoicedWithoutReturn;
    }

    @JsonProperty("TotalInvoicedWithoutReturn")
    public void setTotalInvoicedWithoutReturn(long totalInvoicedWithoutReturn) {
        this.totalInvoicedWithoutReturn = totalInvoicedWithoutReturn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The write order here is the wire format read by the Parcel constructor; change both
    // together. comment is written twice, at 446 and 451.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(totalInvoiced);
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeInt(retailerId);
        dest.writeString(code);
        dest.writeString(createdDate);
        dest.writeInt(createdBy);
        dest.writeString(modifiedDate);
        dest.writeInt(modifiedBy);
        dest.writeDouble(debt);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(company);
        dest.writeString(taxCode);
        dest.writeString(locationName);
        dest.writeString(wardName);
        dest.writeLong(locationId);
        dest.writeString(nameUnsign);
        dest.writeTypedList(supplierGroupDetails);
        dest.writeString(comment);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (managed ? 1 : 0));
        dest.writeString(comment);
        dest.writeLong(totalInvoicedWithoutReturn);
    }

}
