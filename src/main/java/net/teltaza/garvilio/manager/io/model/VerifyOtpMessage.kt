/*
 * Carries a message, an OTP and a phone number, bound to the same PascalCase JSON keys under both
 * Gson and Jackson.
 */
package net.teltaza.garvilio.manager.io.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Jackson leaves out null properties when writing, and every field defaults to null, so an empty
 * instance serializes to an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VerifyOtpMessage(@SerializedName("Message")
    @JsonProperty("Message")
    @get:JsonProperty("Message")
    @set:JsonProperty("Message")
    var message: String? = null,
    @SerializedName("Otp")
    @JsonProperty("Otp")
    @get:JsonProperty("Otp")
    @set:JsonProperty("Otp")
    var otp: String? = null,
    @SerializedName("OtpPhoneNumber")
    @JsonProperty("OtpPhoneNumber")
    @get:JsonProperty("OtpPhoneNumber")
    @set:JsonProperty("OtpPhoneNumber")
    var otpPhoneNumber: String? = null)
