/*
 * Maps one user record from the API's JSON and stores it in Realm under its Id. Each server key is
 * bound to the same name on the field and on its getter and setter, so Jackson treats them as one
 * property. The accessors go through realmGet$/realmSet$ so a managed Realm proxy reads and writes
 * the stored row, while an instance built with new uses the plain fields. Keys not declared here
 * are skipped, and null strings are left out when the user is written back to JSON. Dates stay as
 * the strings the server sends; nothing here parses them.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_UserRealmProxyInterface;

/**
 * Realm-backed user of the retailer, as the users list of the API returns it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class User extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_UserRealmProxyInterface {

    /**
     * Realm primary key, so Id must be unique among stored users; a body without Id leaves it at
     * 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("UserName")
    private String userName;
    /**
     * Missing boolean keys read as false, so a body without IsActive gives a user whose isIsActive
     * is false.
     */
    @JsonProperty("IsActive")
    private boolean isActive;
    /**
     * A long here, while Authentication keeps RetailerId as a String; a value Jackson cannot read
     * as a number makes the mapping of this user fail.
     */
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("GivenName")
    private String givenName;
    @JsonProperty("Role")
    private String role;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("MobilePhone")
    private String mobilePhone;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;
    /**
     * Taken as the int the server sends; this class gives its values no meaning.
     */
    @JsonProperty("Type")
    private int type;
    @JsonProperty("CanAccessAnySite")
    private boolean canAccessAnySite;
    @JsonProperty("IsAdmin")
    private boolean isAdmin;
    @JsonProperty("IsShowSumRow")
    private boolean isShowSumRow;
    @JsonProperty("IsLimitTime")
    private boolean isLimitTime;
    /**
     * Kept as the server's text, with no parsing or time zone applied here; the same holds for
     * DOB.
     */
    @JsonProperty("CreatedDate")
    private String createdDate;
    /**
     * CreatedBy is an int, while Id and RetailerId are longs.
     */
    @JsonProperty("CreatedBy")
    private int createdBy;
    @JsonProperty("DOB")
    private String dOB;
    @JsonProperty("IsLimitedByTrans")
    private boolean isLimitedByTrans;

    public User() {
        // Only a managed Realm proxy is a RealmObjectProxy; it gets its Realm context injected
        // here, and a plain instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return realmGet$userName();
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    /**
     * From the name isIsActive, Jackson alone would derive the key isActive, so the annotation
     * keeps it at IsActive.
     */
    @JsonProperty("IsActive")
    public boolean isIsActive() {
        return realmGet$isActive();
    }

    /**
     * setIsActive would also map to isActive by default; the annotation binds it to IsActive, so
     * reading and writing use one key.
     */
    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("GivenName")
    public String getGivenName() {
        return realmGet$givenName();
    }

    @JsonProperty("GivenName")
    public void setGivenName(String givenName) {
        realmSet$givenName(givenName);
    }

    @JsonProperty("Role")
    public String getRole() {
        return realmGet$role();
    }

    @JsonProperty("Role")
    public void setRole(String role) {
        realmSet$role(role);
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return realmGet$language();
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        realmSet$language(language);
    }

    @JsonProperty("Email")
    public String getEmail() {
        return realmGet$email();
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        realmSet$email(email);
    }

    @JsonProperty("MobilePhone")
    public String getMobilePhone() {
        return realmGet$mobilePhone();
    }

    @JsonProperty("MobilePhone")
    public void setMobilePhone(String mobilePhone) {
        realmSet$mobilePhone(mobilePhone);
    }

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

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * As with isIsActive, the annotation keeps the key CanAccessAnySite instead of the derived
     * canAccessAnySite.
     */
    @JsonProperty("CanAccessAnySite")
    public boolean isCanAccessAnySite() {
        return realmGet$canAccessAnySite();
    }

    @JsonProperty("CanAccessAnySite")
    public void setCanAccessAnySite(boolean canAccessAnySite) {
        realmSet$canAccessAnySite(canAccessAnySite);
    }

    /**
     * The annotation keeps the key IsAdmin instead of the name isAdmin that Jackson would derive
     * from isIsAdmin.
     */
    @JsonProperty("IsAdmin")
    public boolean isIsAdmin() {
        return realmGet$isAdmin();
    }

    @JsonProperty("IsAdmin")
    public void setIsAdmin(boolean isAdmin) {
        realmSet$isAdmin(isAdmin);
    }

    /**
     * A boolean getter with the get prefix, which Jackson accepts; the annotation sets the key
     * IsShowSumRow.
     */
    @JsonProperty("IsShowSumRow")
    public boolean getIsShowSumRow() {
        return realmGet$isShowSumRow();
    }

    @JsonProperty("IsShowSumRow")
    public void setIsShowSumRow(boolean isShowSumRow) {
        realmSet$isShowSumRow(isShowSumRow);
    }

    /**
     * The annotation keeps the key IsLimitTime instead of the derived isLimitTime.
     */
    @JsonProperty("IsLimitTime")
    public boolean isIsLimitTime() {
        return realmGet$isLimitTime();
    }

    @JsonProperty("IsLimitTime")
    public void setIsLimitTime(boolean isLimitTime) {
        realmSet$isLimitTime(isLimitTime);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("CreatedBy")
    public int getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(int createdBy) {
        realmSet$createdBy(createdBy);
    }

    /**
     * The annotation keeps the key DOB, while the field is named dOB and its accessors
     * realmGet$dOB and realmSet$dOB.
     */
    @JsonProperty("DOB")
    public String getDOB() {
        return realmGet$dOB();
    }

    @JsonProperty("DOB")
    public void setDOB(String dOB) {
        realmSet$dOB(dOB);
    }

    /**
     * The annotation keeps the key IsLimitedByTrans instead of the derived isLimitedByTrans.
     */
    @JsonProperty("IsLimitedByTrans")
    public boolean isIsLimitedByTrans() {
        return realmGet$isLimitedByTrans();
    }

    @JsonProperty("IsLimitedByTrans")
    public void setIsLimitedByTrans(boolean isLimitedByTrans) {
        realmSet$isLimitedByTrans(isLimitedByTrans);
    }

    /**
     * These accessors use the plain fields; a managed Realm proxy overrides each of them to read
     * or write the stored row.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String value) {
        this.userName = value;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long value) {
        this.retailerId = value;
    }

    @Override
    public String realmGet$givenName() {
        return givenName;
    }

    @Override
    public void realmSet$givenName(String value) {
        this.givenName = value;
    }

    @Override
    public String realmGet$role() {
        return role;
    }

    @Override
    public void realmSet$role(String value) {
        this.role = value;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String value) {
        this.language = value;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String value) {
        this.email = value;
    }

    @Override
    public String realmGet$mobilePhone() {
        return mobilePhone;
    }

    @Override
    public void realmSet$mobilePhone(String value) {
        this.mobilePhone = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public void realmSet$locationName(String value) {
        this.locationName = value;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public void realmSet$wardName(String value) {
        this.wardName = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public boolean realmGet$canAccessAnySite() {
        return canAccessAnySite;
    }

    @Override
    public void realmSet$canAccessAnySite(boolean value) {
        this.canAccessAnySite = value;
    }

    @Override
    public boolean realmGet$isAdmin() {
        return isAdmin;
    }

    @Override
    public void realmSet$isAdmin(boolean value) {
        this.isAdmin = value;
    }

    @Override
    public boolean realmGet$isShowSumRow() {
        return isShowSumRow;
    }

    @Override
    public void realmSet$isShowSumRow(boolean value) {
        this.isShowSumRow = value;
    }

    @Override
    public boolean realmGet$isLimitTime() {
        return isLimitTime;
    }

    @Override
    public void realmSet$isLimitTime(boolean value) {
        this.isLimitTime = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public int realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(int value) {
        this.createdBy = value;
    }

    @Override
    public String realmGet$dOB() {
        return dOB;
    }

    @Override
    public void realmSet$dOB(String value) {
        this.dOB = value;
    }

    @Override
    public boolean realmGet$isLimitedByTrans() {
        return isLimitedByTrans;
    }

    @Override
    public void realmSet$isLimitedByTrans(boolean value) {
        this.isLimitedByTrans = value;
    }
}
