package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped rather than failing the read, and null fields are left out when
 * writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Branch extends RealmObject {

    /**
     * Field-name constants for queries and sorting; they must match the Java field names exactly,
     * so renaming a field without updating its constant breaks those lookups.
     */
    public static final String SELECTED = "selected";
    public static final String NAME = "Name";
    public static final String ID = "Id";
    public static final String IS_ACTIVE = "IsActive";
    public static final String NAME_UNSIGN_SORT = "nameUnsignSort";
    public static final String LIMIT_ACCESS = "limitAccess";
    public static final String NAME_UNSIGN = "nameUnsign";

    @JsonProperty("Address")
    private String Address;
    @Ignore
    private List<Object> DamageItems;
    @JsonProperty("Email")
    private String Email;
    /**
     * Realm primary key: saving a second Branch with the same Id replaces the stored one instead
     * of adding a row.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private int Id;
    @JsonProperty("IsActive")
    private boolean IsActive;
    @Ignore
    private List<Object> Orders;

    @JsonProperty("TotalUser")
    private int TotalUser;

    @JsonProperty("Name")
    private String Name;
    @JsonProperty("ContactNumber")
    private String ContactNumber;
    @JsonProperty("CreatedBy")
    private long CreatedBy;
    @JsonProperty("RetailerId")
    private long RetailerId;
    @Ignore
    private List<Object> Transfers1;
    @JsonProperty("Type")
    private int Type;
    /**
     * Ignored by both JSON and Realm, so this flag lives only in memory and is false on every
     * object read back.
     */
    @JsonIgnore
    @Ignore
    public boolean valid;
    @JsonIgnore
    @Ignore
    public boolean loaded;
    /**
     * Only a getter exists, so this value comes from JSON alone and cannot be set from code.
     */
    @JsonProperty("TimeZone")
    private String timezone;
    @JsonProperty("LimitAccess")
    private boolean limitAccess;
    /**
     * Indexed so that searches on the unaccented name are fast; the JSON key is the constant, not
     * a capitalized server name.
     */
    @Index
    @JsonProperty(NAME_UNSIGN)
    private String nameUnsign;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;

    /**
     * Kept in Realm but excluded from JSON, so it has to be filled locally before sorting by it.
     */
    @JsonIgnore
    private String nameUnsignSort;

    /**
     * The three lists start empty rather than null; a setter can still replace them with null.
     */
    public Branch() {
        Orders = new ArrayList<>();
        Transfers1 = new ArrayList<>();
        DamageItems = new ArrayList<>();
    }

    @JsonProperty("Address")
    public String getAddress() {
        return Address;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.Address = address;
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return ContactNumber;
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        this.ContactNumber = contactNumber;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return CreatedBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.CreatedBy = createdBy;
    }

    public List<Object> getDamageItems() {
        return DamageItems;
    }

    public void setDamageItems(List<Object> damageItems) {
        this.DamageItems = damageItems;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return Email;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.Email = email;
    }

    @JsonProperty("Id")
    public int getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(int id) {
        this.Id = id;
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return this.IsActive;
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        this.IsActive = isActive;
    }

    @JsonProperty("LimitAccess")
    public boolean isLimitAccess() {
        return limitAccess;
    }

    @JsonProperty("LimitAccess")
    public void setLimitAccess(boolean limitAccess) {
        this.limitAccess = limitAccess;
    }

    public String getNameUnsign() {
        return this.nameUnsign;
    }

    public void setNameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    public String getNameUnsignSort() {
        return nameUnsignSort;
    }

    public void setNameUnsignSort(String nameUnsignSort) {
        this.nameUnsignSort = nameUnsignSort;
    }

    public List<Object> getOrders() {
        return Orders;
    }

    public void setOrders(List<Object> orders) {
        this.Orders = orders;
    }

    @JsonProperty("TotalUser")
    public int getTotalUser() {
        return TotalUser;
    }

    @JsonProperty("TotalUser")
    public void setTotalUser(int totalUser) {
        this.TotalUser = totalUser;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.Name = name;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return RetailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.RetailerId = retailerId;
    }

    public List<Object> getTransfers1() {
        return Transfers1;
    }

    public void setTransfers1(List<Object> transfers1) {
        this.Transfers1 = transfers1;
    }

    @JsonProperty("Type")
    public int getType() {
        return Type;
    }

    @JsonProperty("Type")
    public void setType(int type) {
        this.Type = type;
    }

    /**
     * Returns only the id, so two branches with the same Id print the same.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }

    public String getTimezone() {
        return timezone;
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
}
