/*
 * Request body for OTP verification, carrying a pin, code, user name, name, numeric type and OS
 * string, each bound to a PascalCase Jackson key.
 */
package net.teltaza.garvilio.manager.io.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys in incoming JSON are ignored rather than failing, and null fields are left out when
 * written; only twoFaPin has a default, so Kotlin callers must pass the other five, even as null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VerifyOtpRequest(@field:JsonProperty("TwoFaPin")
    @get:JsonProperty("TwoFaPin")
    @set:JsonProperty("TwoFaPin")
    var twoFaPin: String? = null,
    @field:JsonProperty("Name")
    @get:JsonProperty("Name")
    @set:JsonProperty("Name")
    var name: String?,
    @field:JsonProperty("Type")
    @get:JsonProperty("Type")
    @set:JsonProperty("Type")
    var type: Int?,
    @field:JsonProperty("Os")
    @get:JsonProperty("Os")
    @set:JsonProperty("Os")
    var os: String?,
    @field:JsonProperty("Code")
    @get:JsonProperty("Code")
    @set:JsonProperty("Code")
    var code: String?,
    @field:JsonProperty("UserName")
    @get:JsonProperty("UserName")
    @set:JsonProperty("UserName")
    var userName: String?)
