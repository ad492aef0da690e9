/*
 * Receives the login response through Jackson and can write it back out with toJson. Each field
 * carries @JsonProperty, so Jackson fills the ones without a setter, such as UserId, UserName and
 * RetailerCode, straight into the private field. Keys not declared here are skipped. On writing, a
 * null field is left out, while ints and booleans are always written, as 0 or false when unset.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * What the server answers to a login: the bearer token of the session, the user and the retailer
 * it belongs to. The app keeps it as JSON (toJson) and hands it to the other apps and screens.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Authentication {

    @JsonProperty("BearerToken")
    private String bearerToken;

    /**
     * A response without UserId leaves this at 0.
     */
    @JsonProperty("UserId")
    private int userId;

    @JsonProperty("UserName")
    private String userName;

    @JsonProperty("RetailerId")
    private String retailerId;

    @JsonProperty("RetailerCode")
    private String retailerCode;

    /**
     * The key must keep this exact spelling to match the response; if it is absent the flag reads
     * as false.
     */
    @JsonProperty("IsOTPVerifcationRequired")
    private boolean isOTPVerifcationRequired;

    @JsonProperty("Meta")
    private Meta meta;

    @JsonProperty("BearerToken")
    public String getBearerToken() {
        return bearerToken;
    }

    @JsonProperty("BearerToken")
    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return userId;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("RetailerId")
    public String getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(String retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("RetailerCode")
    public String getRetailerCode() {
        return retailerCode;
    }

    @JsonProperty("IsOTPVerifcationRequired")
    public boolean getIsOTPVerifcationRequired() {
        return isOTPVerifcationRequired;
    }

    @JsonProperty("Meta")
    public Meta getMeta() {
        return meta;
    }

    /**
     * Only the annotated members are written, so the Realm parts of Meta stay out.
     */
    public String toJson() {
        // A new mapper is built on each call, so the visibility settings below apply to this call
        // only.
        ObjectMapper mapper = new ObjectMapper();
        mapper.setVisibility(mapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE)
                .withFieldVisibility(JsonAutoDetect.Visibility.NONE)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE));
        // On a serialization error the method returns "{}" instead of throwing, so callers get an
        // empty JSON object with no token in it.
        try {
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            return "{}";
        }
    }
}
