/*
 * A JSON model for partner search results that skips unknown properties when read. The server can
 * carry one idea in several fields: a name in Name or GivenName, and a phone in Phone,
 * ContactNumber, ContactNo or MobilePhone. getNameFull and getPhoneNumber take the first non-empty
 * field in a fixed priority, and they return "" rather than null when every field is empty. When
 * written, Id and LocationId are left out if they are 0, and Phone, ContactNumber and Code are
 * left out if they are null.
 */
package net.teltaza.garvilio.manager.io.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra server properties with no matching field are dropped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PartnerSearch {
    /**
     * NON_DEFAULT leaves Id out of the output while it is 0.
     */
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;

    @JsonProperty("Address")
    private String address;

    @JsonProperty("ContactNumber")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String contactNumber;

    /**
     * ContactNo and ContactNumber are separate keys. getPhoneNumber checks both.
     */
    @JsonProperty("ContactNo")
    private String contactNo;

    @JsonProperty("Code")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String code;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("GivenName")
    private String givenName;

    @JsonProperty("LocationId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long locationId;

    @JsonProperty("LocationName")
    private String locationName;

    @JsonProperty("MobilePhone")
    private String mobilePhone;

    @JsonProperty("Name")
    private String name;

    @JsonProperty("Phone")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String phone;

    @JsonProperty("WardName")
    private String wardName;

    /**
     * Name wins over GivenName. TextUtils.isEmpty treats null and "" alike, so a name of "" with a
     * givenName of "An" returns "An".
     */
    public String getNameFull() {
        if (!TextUtils.isEmpty(getName())) {
            return getName();
        }

        if (!TextUtils.isEmpty(getGivenName())) {
            return getGivenName();
        }

        return "";
    }

    /**
     * The priority is Phone, ContactNumber, ContactNo, then MobilePhone. With phone null,
     * contactNumber "" and contactNo "0901", the result is "0901". Because isEmpty checks only
     * length, a value of a single space counts as present and is returned.
     */
    public String getPhoneNumber() {
        if (!TextUtils.isEmpty(getPhone())) {
            return getPhone();
        }

        if (!TextUtils.isEmpty(getContactNumber())) {
            return getContactNumber();
        }

        if (!TextUtils.isEmpty(getContactNo())) {
            return getContactNo();
        }

        if (!TextUtils.isEmpty(getMobilePhone())) {
            return getMobilePhone();
        }

        // No source has a value, so "" is returned instead of null and callers can display it
        // directly.
        return "";
    }

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return contactNumber;
    }

    @JsonProperty("ContactNo")
    public String getContactNo() {
        return contactNo;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("GivenName")
    public String getGivenName() {
        return givenName;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return locationId;
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return locationName;
    }

    @JsonProperty("MobilePhone")
    public String getMobilePhone() {
        return mobilePhone;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return wardName;
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return phone;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @JsonProperty("ContactNo")
    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("GivenName")
    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    @JsonProperty("MobilePhone")
    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        this.wardName = wardName;
    }
}
