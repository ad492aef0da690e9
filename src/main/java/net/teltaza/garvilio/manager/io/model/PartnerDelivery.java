/*
 * Carries a delivery partner's identity and contact details as JSON, with one String field per key
 * and a getter and setter pair mapped to the same key. Null fields are left out of output, and the
 * listed keys are written in a fixed order.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Code, Name, ContactNumber, Address and Email are written in that order. GivenName is not listed,
 * so Jackson writes it after them. No ignoreUnknown setting appears here, so how unknown input
 * keys are treated depends on the mapper's configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Code", "Name", "ContactNumber", "Address", "Email"})
public class PartnerDelivery {

    @JsonProperty("Code")
    private String code;
    // GivenName is a separate key from Name; the class keeps both and never fills one from the
    // other.
    @JsonProperty("GivenName")
    private String givenName;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("Email")
    private String email;


    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("GivenName")
    public String getGivenName() {
        return givenName;
    }

    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return contactNumber;
    }

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("GivenName")
    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        this.address = address;
    }

    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }
}
