/*
 * Models one table as a data class that both Jackson and Gson can map. Each wire property carries
 * a Jackson getter annotation and a Gson field annotation with the same key, so both libraries
 * read and write identical names; "nameUnsigned" is the one key that starts lowercase and must
 * stay that way. Every property is nullable with a null default, so a partial payload still builds
 * an instance. The Orders, Invoices, Returns, PriceBookTableAndRooms and ReservationTable lists
 * are typed List<Any>, so their elements' structure is never checked. groupName and isChecked
 * carry no mapping annotations.
 */
package net.teltaza.garvilio.manager.io.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * With ignoreUnknown, Jackson skips JSON keys that have no matching property instead of failing.
 * NON_NULL leaves null properties out when writing, so an object with only id and name set is
 * written with just those two keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TableObject(
    @get:JsonProperty("BranchId") @field:JsonName("BranchId") var branchId: Int? = null,
    @get:JsonProperty("CreatedBy") @field:JsonName("CreatedBy") var createdBy: Int? = null,
    @get:JsonProperty("CreatedDate") @field:JsonName("CreatedDate") var createdDate: String? = null,
    @get:JsonProperty("Description") @field:JsonName("Description") var description: String? = null,
    @get:JsonProperty("Id") @field:JsonName("Id") var id: Long? = null,
    @get:JsonProperty("Name") @field:JsonName("Name") var name: String? = null,
    @get:JsonProperty("nameUnsigned") @field:JsonName("nameUnsigned") var nameUnsigned: String? = null,
    @get:JsonProperty("RetailerId") @field:JsonName("RetailerId") var retailerId: Int? = null,
    @get:JsonProperty("Position") @field:JsonName("Position") var position: Int? = null,
    @get:JsonProperty("GroupId") @field:JsonName("GroupId") var groupId: Long? = null,
    @get:JsonProperty("ModifiedBy") @field:JsonName("ModifiedBy") var modifiedBy: Long? = null,
    @get:JsonProperty("ModifiedDate") @field:JsonName("ModifiedDate") var modifiedDate: String? = null,
    @get:JsonProperty("Orders") @field:JsonName("Orders") var orders: List<Any>? = null,
    @get:JsonProperty("Invoices") @field:JsonName("Invoices") var invoices: List<Any>? = null,
    @get:JsonProperty("Returns") @field:JsonName("Returns") var returns: List<Any>? = null,
    @get:JsonProperty("IsActive") @field:JsonName("IsActive") var isActive: Boolean? = null,
    @get:JsonProperty("NumberSeat") @field:JsonName("NumberSeat") var numberSeat: Int? = null,
    @get:JsonProperty("PriceBookTableAndRooms") @field:JsonName("PriceBookTableAndRooms") var priceBookTableAndRooms: List<Any>? = null,
    @get:JsonProperty("ReservationTable") @field:JsonName("ReservationTable") var reservationTable: List<Any>? = null,
    var groupName: String? = null,
    var isChecked: Boolean? = null
) : Serializable
