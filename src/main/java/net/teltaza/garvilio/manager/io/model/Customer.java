/*
 * Describes a customer as one object with three roles: a Realm-stored record keyed by id, a
 * Jackson-mapped JSON body with capitalised property names, and an Android Parcelable for passing
 * between components. Every public getter and setter goes through a realmGet$/realmSet$ accessor
 * pair, and on this class those accessors simply read and write the private fields. Parceling
 * writes the fields in one fixed order in writeToParcel and reads them back in that same order in
 * the Parcel constructor, so the two must change together. Phone numbers can be read raw or
 * through the privilege-aware getContactNumber overloads, which mask them when viewing is not
 * allowed.
 */
package net.teltaza.garvilio.manager.io.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_CustomerRealmProxyInterface;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppDataStore;
import unnamed.AppUtils;

/**
 * Serializing needs an ObjectMapper whose FilterProvider defines the "CreateCustomer" filter,
 * otherwise Jackson cannot resolve it. NON_NULL drops null strings and a null group list, while
 * primitive numbers and booleans are always written. Properties missing from the order list, such
 * as LocationName or TaxCode, come after the listed ones. The root name only appears when root
 * wrapping is turned on in the mapper.
 */
@JsonFilter("CreateCustomer")
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Type",
        "Code",
        "Name",
        "RetailerId",
        "Debt",
        "ModifiedDate",
        "CreatedDate",
        "CreatedBy",
        "CustomerGroupDetails",
        "TotalInvoiced",
        "CompareCode",
        "CompareName",
        "ContactNumber",
        "Email",
        "Gender",
        "BirthDate",
        "Address",
        "TotalPoint",
        "RewardPoint",
        "Avatar"
})
@JsonRootName("Customer")
public class Customer extends RealmObject implements net_teltaza_garvilio_manager_io_model_CustomerRealmProxyInterface, PartnerInterface, Parcelable {

    // These hold the Java field names, not the capitalised JSON names, so "id" rather than "Id".
    public static final String ID = "id";
    public static final String CODE = "code";
    public static final String NAME = "name";
    // Id given by defaultCustomer to the placeholder customer.
    public static final int DEFAULT_CUSTOMER_ID = 0;

    // Primary key: Realm keeps at most one row per id, so two customers with the same id cannot be
    // stored as separate rows.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Type")
    private int type;
    // Indexed, so Realm lookups by code can use the index.
    @Index
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("Debt")
    private double debt;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("CreatedBy")
    private long createdBy;
    // Both constructors start this as an empty list; it becomes null only if null is passed to the
    // setter, including from JSON.
    @JsonProperty("CustomerGroupDetails")
    private RealmList<CustomerGroupDetail> customerGroupDetails;
    @JsonProperty("TotalInvoiced")
    private double totalInvoiced;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;
    @JsonProperty("Gender")
    private boolean gender;
    @JsonProperty("BirthDate")
    private String birthDate;
    @JsonProperty("RewardPoint")
    private double rewardPoint;
    @JsonProperty("TotalPoint")
    private double totalPoint;
    @JsonProperty("TaxCode")
    private String taxCode;
    @JsonProperty("Groups")
    private String groups;
    @JsonProperty("Avatar")
    private String avatar;
    @JsonProperty("LastTradingDate")
    private String lastTradingDate;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("BranchName")
    private String branchName;
    @JsonProperty("Organization")
    private String organization;
    @JsonProperty("IsActive")
    private boolean isActive;
    @JsonProperty("Comments")
    private String comments;
    @JsonProperty("LocationId")
    private long locationId;

    // Runtime-only flags: @Ignore keeps them out of Realm and @JsonIgnore keeps them out of JSON.
    // writeToParcel does not write them, so they are false again after a parcel round trip.
    @Ignore
    @JsonIgnore
    public boolean loaded;

    @Ignore
    @JsonIgnore
    public boolean valid;

    // Creates the list up front so callers can add group details without a null check.
    public Customer() {
        realmSet$customerGroupDetails(new RealmList<>());
    }

    // Builds an unsaved placeholder with id 0 and the localized default name from resources. Every
    // other field keeps its Java default: null strings, 0 amounts and isActive false.
    public static Customer defaultCustomer(Context context) {
        Customer customer = new Customer();
        customer.setId(DEFAULT_CUSTOMER_ID);
        customer.setName(context.getString(R.string.customer_default_name));
        return customer;
    }

    // Both accessors carry the same JSON name, so Jackson maps IsActive to this pair instead of
    // deriving "active" from the method names.
    @Override
    @JsonProperty("IsActive")
    public boolean isActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsActive")
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    // Returns the stored number unmasked and possibly null; the overloads further down apply the
    // phone-viewing privilege instead.
    @Override
    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    @JsonProperty("Gender")
    public boolean isGender() {
        return realmGet$gender();
    }

    @JsonProperty("Gender")
    public void setGender(boolean gender) {
        realmSet$gender(gender);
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
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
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
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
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

    @Override
    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$address();
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        realmSet$address(address);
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

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("BirthDate")
    public String getBirthDate() {
        return realmGet$birthDate();
    }

    @JsonProperty("BirthDate")
    public void setBirthDate(String birthDate) {
        realmSet$birthDate(birthDate);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // protocol-relative URLs get an https scheme; the stored value is left as is
    @JsonProperty("Avatar")
    public String getAvatar() {
        // JSON output also goes through this getter, so serialized Avatar carries the https
        // prefix, while writeToParcel writes the raw stored value. Null, and any value not
        // starting with "//", is returned unchanged.
        if (realmGet$avatar() != null && realmGet$avatar().startsWith("//")) {
            return "https:" + realmGet$avatar();
        }
        return realmGet$avatar();
    }

    @JsonProperty("Avatar")
    public void setAvatar(String avatar) {
        realmSet$avatar(avatar);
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

    @JsonProperty("TotalPoint")
    public double getTotalPoint() {
        return realmGet$totalPoint();
    }

    @JsonProperty("TotalPoint")
    public void setTotalPoint(double totalPoint) {
        realmSet$totalPoint(totalPoint);
    }

    @Override
    @JsonProperty("RewardPoint")
    public double getRewardPoint() {
        return realmGet$rewardPoint();
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(double rewardPoint) {
        realmSet$rewardPoint(rewardPoint);
    }

    @JsonProperty("LastTradingDate")
    public String getLastTradingDate() {
        return realmGet$lastTradingDate();
    }

    @JsonProperty("LastTradingDate")
    public void setLastTradingDate(String lastTradingDate) {
        realmSet$lastTradingDate(lastTradingDate);
    }

    @JsonProperty("Groups")
    public String getGroups() {
        return realmGet$groups();
    }

    @JsonProperty("Groups")
    public void setGroups(String groups) {
        realmSet$groups(groups);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("Organization")
    public String getOrganization() {
        return realmGet$organization();
    }

    @JsonProperty("Organization")
    public void setOrganization(String organization) {
        realmSet$organization(organization);
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return realmGet$branchName();
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        realmSet$branchName(branchName);
    }

    @Override
    @JsonProperty("Comments")
    public String getComments() {
        return realmGet$comments();
    }

    @JsonProperty("Comments")
    public void setComments(String comments) {
        realmSet$comments(comments);
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return realmGet$locationId();
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        realmSet$locationId(locationId);
    }

    // Returns the list held by this customer, not a copy, so adding or removing through it changes
    // this customer.
    @JsonProperty("CustomerGroupDetails")
    public RealmList<CustomerGroupDetail> getCustomerGroupDetails() {
        return realmGet$customerGroupDetails();
    }

    @JsonProperty("CustomerGroupDetails")
    public void setCustomerGroupDetails(RealmList<CustomerGroupDetail> customerGroupDetails) {
        realmSet$customerGroupDetails(customerGroupDetails);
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

    // Looks up the current Privilege in the given Realm, then lets its phone-viewing flag decide
    // whether to mask.
    public String getContactNumber(Realm in) {
        Privilege privilege = AppDataStore.findPrivilege(in);
        return getContactNumber(privilege);
    }

    // privilege must not be null, since its flag is read directly.
    public String getContactNumber(Privilege privilege) {
        return getContactNumber(privilege.isCustomerViewPhone());
    }

    // A null number yields "" rather than null, so the result can be shown directly. When viewing
    // is allowed the raw number is returned; otherwise the stored number is passed to
    // AppUtils.maskSecret and its result is returned. For example, a null number gives "" whatever
    // the flag, and a stored number with false gives only the masked form.
    public String getContactNumber(boolean allowViewPhone) {
        if (realmGet$contactNumber() == null) {
            return "";
        } else {
            if (allowViewPhone) {
                return realmGet$contactNumber();
            } else {
                return AppUtils.maskSecret(realmGet$contactNumber());
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeInt(realmGet$type());
        dest.writeString(realmGet$code());
        dest.writeString(realmGet$name());
        dest.writeLong(realmGet$retailerId());
        dest.writeDouble(realmGet$debt());
        dest.writeString(realmGet$modifiedDate());
        dest.writeString(realmGet$createdDate());
        dest.writeLong(realmGet$createdBy());
        // A null list is written as length -1, which createTypedArrayList reads back as null; the
        // constructor checks for that.
        dest.writeTypedList(realmGet$customerGroupDetails());
        dest.writeDouble(realmGet$totalInvoiced());
        dest.writeString(realmGet$contactNumber());
        dest.writeString(realmGet$email());
        dest.writeString(realmGet$address());
        dest.writeString(realmGet$locationName());
        dest.writeString(realmGet$wardName());
        // Booleans go as one byte, 1 or 0, and are read back as != 0.
        dest.writeByte(realmGet$gender() ? (byte) 1 : (byte) 0);
        dest.writeString(realmGet$birthDate());
        dest.writeDouble(realmGet$rewardPoint());
        dest.writeDouble(realmGet$totalPoint());
        dest.writeString(realmGet$taxCode());
        dest.writeString(realmGet$groups());
        // Writes the raw stored avatar, not the https-prefixed form from getAvatar.
        dest.writeString(realmGet$avatar());
        dest.writeString(realmGet$lastTradingDate());
        dest.writeLong(realmGet$branchId());
        dest.writeString(realmGet$branchName());
        dest.writeString(realmGet$organization());
        dest.writeString(realmGet$comments());
        dest.writeLong(realmGet$locationId());
        // isActive is written last, so the constructor must read it last.
        dest.writeByte(realmGet$isActive() ? (byte) 1 : (byte) 0);
    }


    // Rebuilds a customer by reading in writeToParcel's exact field order. The result is a new
    // unsaved object holding only what was parceled, so loaded and valid stay false.
    public Customer(Parcel in) {
        realmSet$customerGroupDetails(new RealmList<>());
        realmSet$id(in.readLong());
        realmSet$type(in.readInt());
        realmSet$code(in.readString());
        realmSet$name(in.readString());
        realmSet$retailerId(in.readLong());
        realmSet$debt(in.readDouble());
        realmSet$modifiedDate(in.readString());
        realmSet$createdDate(in.readString());
        realmSet$createdBy(in.readLong());
        realmSet$customerGroupDetails(new RealmList<CustomerGroupDetail>());
        // Read at the same position writeTypedList used. A null result means the writer had a null
        // list, and the fresh empty list is left in place.
        ArrayList<CustomerGroupDetail> groupDetails = in.createTypedArrayList(CustomerGroupDetail.CREATOR);
        if (groupDetails != null) {
            realmGet$customerGroupDetails().addAll(groupDetails);
        }
        realmSet$totalInvoiced(in.readDouble());
        realmSet$contactNumber(in.readString());
        realmSet$email(in.readString());
        realmSet$address(in.readString());
        realmSet$locationName(in.readString());
        realmSet$wardName(in.readString());
        realmSet$gender(in.readByte() != 0);
        realmSet$birthDate(in.readString());
        realmSet$rewardPoint(in.readDouble());
        realmSet$totalPoint(in.readDouble());
        realmSet$taxCode(in.readString());
        realmSet$groups(in.readString());
        realmSet$avatar(in.readString());
        realmSet$lastTradingDate(in.readString());
        realmSet$branchId(in.readLong());
        realmSet$branchName(in.readString());
        realmSet$organization(in.readString());
        realmSet$comments(in.readString());
        realmSet$locationId(in.readLong());
        realmSet$isActive(in.readByte() != 0);
    }

    // Required by Parcelable: Android uses it to rebuild customers from a parcel and to create
    // Customer arrays of a given size.
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    // The realmGet$ and realmSet$ accessors below implement the proxy interface. On this class
    // each is a plain field read or write, and all public getters, setters and the parcel code go
    // through them.
    public String realmGet$address() {
        return address;
    }

    public String realmGet$avatar() {
        return avatar;
    }

    public String realmGet$birthDate() {
        return birthDate;
    }

    public long realmGet$branchId() {
        return branchId;
    }

    public String realmGet$branchName() {
        return branchName;
    }

    public String realmGet$code() {
        return code;
    }

    public String realmGet$comments() {
        return comments;
    }

    public String realmGet$contactNumber() {
        return contactNumber;
    }

    public long realmGet$createdBy() {
        return createdBy;
    }

    public String realmGet$createdDate() {
        return createdDate;
    }

    // Declared with the raw RealmList type, so element types are not checked where the result is
    // used, as in the constructor's addAll.
    public RealmList realmGet$customerGroupDetails() {
        return customerGroupDetails;
    }

    public double realmGet$debt() {
        return debt;
    }

    public String realmGet$email() {
        return email;
    }

    public boolean realmGet$gender() {
        return gender;
    }

    public String realmGet$groups() {
        return groups;
    }

    // Backs getId, and so the primary key.
    public long realmGet$id() {
        return id;
    }

    public boolean realmGet$isActive() {
        return isActive;
    }

    public String realmGet$lastTradingDate() {
        return lastTradingDate;
    }

    public long realmGet$locationId() {
        return locationId;
    }

    public String realmGet$locationName() {
        return locationName;
    }

    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$organization() {
        return organization;
    }

    public long realmGet$retailerId() {
        return retailerId;
    }

    public double realmGet$rewardPoint() {
        return rewardPoint;
    }

    public String realmGet$taxCode() {
        return taxCode;
    }

    public double realmGet$totalInvoiced() {
        return totalInvoiced;
    }

    public double realmGet$totalPoint() {
        return totalPoint;
    }

    public int realmGet$type() {
        return type;
    }

    public String realmGet$wardName() {
        return wardName;
    }

    // Setters store the value exactly as given, with no validation or trimming; null strings stay
    // null.
    public void realmSet$address(String value) {
        address = value;
    }

    public void realmSet$avatar(String value) {
        avatar = value;
    }

    public void realmSet$birthDate(String value) {
        birthDate = value;
    }

    public void realmSet$branchId(long value) {
        branchId = value;
    }

    public void realmSet$branchName(String value) {
        branchName = value;
    }

    // code is indexed, so queries on it can use the Realm index.
    public void realmSet$code(String value) {
        code = value;
    }

    public void realmSet$comments(String value) {
        comments = value;
    }

    public void realmSet$contactNumber(String value) {
        contactNumber = value;
    }

    public void realmSet$createdBy(long value) {
        createdBy = value;
    }

    public void realmSet$createdDate(String value) {
        createdDate = value;
    }

    // Replaces the list reference. Passing null makes getCustomerGroupDetails return null and
    // makes writeToParcel write length -1.
    public void realmSet$customerGroupDetails(RealmList<CustomerGroupDetail> value) {
        customerGroupDetails = value;
    }

    public void realmSet$debt(double value) {
        debt = value;
    }

    public void realmSet$email(String value) {
        email = value;
    }

    public void realmSet$gender(boolean value) {
        gender = value;
    }

    public void realmSet$groups(String value) {
        groups = value;
    }

    // On an unsaved customer this decides which row it maps to when stored, since id is the
    // primary key.
    public void realmSet$id(long value) {
        id = value;
    }

    public void realmSet$isActive(boolean value) {
        isActive = value;
    }

    public void realmSet$lastTradingDate(String value) {
        lastTradingDate = value;
    }

    public void realmSet$locationId(long value) {
        locationId = value;
    }

    public void realmSet$locationName(String value) {
        locationName = value;
    }

    public void realmSet$modifiedDate(String value) {
        modifiedDate = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$organization(String value) {
        organization = value;
    }

    public void realmSet$retailerId(long value) {
        retailerId = value;
    }

    public void realmSet$rewardPoint(double value) {
        rewardPoint = value;
    }

    public void realmSet$taxCode(String value) {
        taxCode = value;
    }

    public void realmSet$totalInvoiced(double value) {
        totalInvoiced = value;
    }

    public void realmSet$totalPoint(double value) {
        totalPoint = value;
    }

    public void realmSet$type(int value) {
        type = value;
    }

    public void realmSet$wardName(String value) {
        wardName = value;
    }

}
