/*
 * Jackson model of the reply to a Firebase token registration. Unknown JSON fields are ignored,
 * and null properties are left out when it is written back out.
 */
package net.teltaza.garvilio.manager.io.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id is required. Every other property may be missing from the reply and then stays null.
 * Dates are kept as raw strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RegisterFirebaseTokenResult(
    @JsonProperty("Id")
    val id: Long,

    @JsonProperty("RetailerId")
    val retailerId: Long? = null,

    @JsonProperty("OperationSystem")
    val operationSystem: String? = null,

    @JsonProperty("Token")
    val firebaseToken: String? = null,

    @JsonProperty("CreatedBy")
    val createBy: String? = null,

    @JsonProperty("CreatedDate")
    val createDate: String? = null,

    @JsonProperty("ModifiedDate")
    val modifiedDate: String? = null,

    @JsonProperty("BranchId")
    val branchId: Long? = null,

    @JsonProperty("App")
    val app: String? = null,

    @JsonProperty("ExpireDate")
    val expireDate: String? = null,

    @JsonProperty("KvSessionId")
    val kvSessionId: String? = null
)
