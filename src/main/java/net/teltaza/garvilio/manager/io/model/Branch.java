/*
 * Holds one branch record that Jackson reads from and writes to JSON and that Realm stores, keyed
 * by Id. Each public getter and setter calls the matching realmGet$/realmSet$ accessor rather than
 * the field. Realm overrides those accessors on managed objects, so reads and writes reach the
 * database, while on an unmanaged instance they simply touch the fields. The order, transfer and
 * damage-item lists and the valid and loaded flags live only in memory. nameUnsignSort is stored
 * by Realm but kept out of JSON.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_BranchRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing parsing. Null properties, such as an unset
 * Address or Email, are left out of serialized output, while primitive fields such as Id, IsActive
 * and TotalUser are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Branch extends RealmObject implements net_teltaza_garvilio_manager_io_model_BranchRealmProxyInterface {

    /**
     * The constants from NAME onward each equal the name of a declared field, so they can name
     * those fields in Realm queries and sorts; renaming a field means updating its constant too.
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
    /**
     * Realm does not store this list, and neither does it store Orders or Transfers1. Jackson
     * still reaches all three through their public getters and setters, and the constructor starts
     * each one empty.
     */
    @Ignore
    private List<Object> DamageItems;
    @JsonProperty("Email")
    private String Email;
    /**
     * Primary key, so Realm keeps one stored Branch per Id. Saving another object with an existing
     * Id must go through an update-style copy rather than a plain insert.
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
     * Neither Jackson nor Realm reads or writes valid or loaded, so both start false on every new
     * instance and are never restored from JSON or the database.
     */
    @JsonIgnore
    @Ignore
    public boolean valid;
    @JsonIgnore
    @Ignore
    public boolean loaded;
    /**
     * The JSON key is TimeZone. There is no public setter, so Jackson assigns this annotated field
     * directly when reading.
     */
    @JsonProperty("TimeZone")
    private String timezone;
    @JsonProperty("LimitAccess")
    private boolean limitAccess;
    /**
     * Indexed to speed up Realm queries on it. Unlike the capitalised keys elsewhere, its JSON key
     * is the constant's value, nameUnsign.
     */
    @Index
    @JsonProperty(NAME_UNSIGN)
    private String nameUnsign;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;

    @JsonIgnore
    private String nameUnsignSort;

    /**
     * Starts the three in-memory lists empty, so their getters return a non-null list until a
     * setter replaces it.
     */
    public Branch() {
        Orders = new ArrayList<>();
        Transfers1 = new ArrayList<>();
        DamageItems = new ArrayList<>();
    }

    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$Address();
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        realmSet$Address(address);
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return realmGet$ContactNumber();
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        realmSet$ContactNumber(contactNumber);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$CreatedBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$CreatedBy(createdBy);
    }

    public List<Object> getDamageItems() {
        return DamageItems;
    }

    public void setDamageItems(List<Object> damageItems) {
        this.DamageItems = damageItems;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return realmGet$Email();
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        realmSet$Email(email);
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$Id(id);
    }

    /**
     * The explicit name keeps the JSON key as IsActive; without it, Jackson would derive the key
     * isActive from getIsActive.
     */
    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$IsActive();
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$IsActive(isActive);
    }

    /**
     * The boolean getter is named isLimitAccess, and the annotation ties it to the LimitAccess key
     * that the field also declares.
     */
    @JsonProperty("LimitAccess")
    public boolean isLimitAccess() {
        return realmGet$limitAccess();
    }

    @JsonProperty("LimitAccess")
    public void setLimitAccess(boolean limitAccess) {
        realmSet$limitAccess(limitAccess);
    }

    /**
     * These accessors carry no annotation of their own; the key nameUnsign comes from the field
     * annotation.
     */
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    public String getNameUnsignSort() {
        return realmGet$nameUnsignSort();
    }

    public void setNameUnsignSort(String nameUnsignSort) {
        realmSet$nameUnsignSort(nameUnsignSort);
    }

    public List<Object> getOrders() {
        return Orders;
    }

    public void setOrders(List<Object> orders) {
        this.Orders = orders;
    }

    @JsonProperty("TotalUser")
    public int getTotalUser() {
        return realmGet$TotalUser();
    }

    @JsonProperty("TotalUser")
    public void setTotalUser(int totalUser) {
        realmSet$TotalUser(totalUser);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$Name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$Name(name);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$RetailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$RetailerId(retailerId);
    }

    public List<Object> getTransfers1() {
        return Transfers1;
    }

    public void setTransfers1(List<Object> transfers1) {
        this.Transfers1 = transfers1;
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$Type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$Type(type);
    }

    /**
     * Returns only the Id as text, so a branch with Id 17 prints as "17", and two objects with the
     * same Id print alike whatever their other fields hold.
     */
    @Override
    public String toString() {
        return String.valueOf(getId());
    }

    /**
     * Read-only accessor; the time zone is written only by Jackson through the field or by
     * realmSet$timezone.
     */
    public String getTimezone() {
        return realmGet$timezone();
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

    /**
     * From here on, the realmGet$/realmSet$ pairs give raw field access that Realm replaces on
     * managed objects. Other code should use the public getters and setters above, which route
     * here.
     */
    @Override
    public String realmGet$Address() {
        return Address;
    }

    @Override
    public void realmSet$Address(String Address) {
        this.Address = Address;
    }

    @Override
    public String realmGet$Email() {
        return Email;
    }

    @Override
    public void realmSet$Email(String Email) {
        this.Email = Email;
    }

    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(int Id) {
        this.Id = Id;
    }

    @Override
    public boolean realmGet$IsActive() {
        return IsActive;
    }

    @Override
    public void realmSet$IsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    @Override
    public int realmGet$TotalUser() {
        return TotalUser;
    }

    @Override
    public void realmSet$TotalUser(int TotalUser) {
        this.TotalUser = TotalUser;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String Name) {
        this.Name = Name;
    }

    @Override
    public String realmGet$ContactNumber() {
        return ContactNumber;
    }

    @Override
    public void realmSet$ContactNumber(String ContactNumber) {
        this.ContactNumber = ContactNumber;
    }

    @Override
    public long realmGet$CreatedBy() {
        return CreatedBy;
    }

    @Override
    public void realmSet$CreatedBy(long CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    @Override
    public long realmGet$RetailerId() {
        return RetailerId;
    }

    @Override
    public void realmSet$RetailerId(long RetailerId) {
        this.RetailerId = RetailerId;
    }

    @Override
    public int realmGet$Type() {
        return Type;
    }

    @Override
    public void realmSet$Type(int Type) {
        this.Type = Type;
    }

    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public boolean realmGet$limitAccess() {
        return limitAccess;
    }

    @Override
    public void realmSet$limitAccess(boolean limitAccess) {
        this.limitAccess = limitAccess;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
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
    public String realmGet$nameUnsignSort() {
        return nameUnsignSort;
    }

    @Override
    public void realmSet$nameUnsignSort(String nameUnsignSort) {
        this.nameUnsignSort = nameUnsignSort;
    }
}
