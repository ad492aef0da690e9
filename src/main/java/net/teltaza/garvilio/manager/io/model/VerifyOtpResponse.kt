/*
 * Result of OTP verification: a message and a success flag, read and written by Jackson under
 * PascalCase keys.
 */
package net.teltaza.garvilio.manager.io.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Since both fields are non-null with defaults, NON_NULL never drops them, and a reply lacking
 * IsSuccess reads as false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class VerifyOtpResponse(@JsonProperty("Message")
    @get:JsonProperty("Message")
    @set:JsonProperty("Message")
    var message: String = "",
    @JsonProperty("IsSuccess")
    @get:JsonProperty("IsSuccess")
    @set:JsonProperty("IsSuccess")
    var isSuccess: Boolean = false)
