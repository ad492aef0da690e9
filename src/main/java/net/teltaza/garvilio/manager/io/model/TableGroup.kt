/*
 * Table group model mapped by both Gson and Jackson: Gson reads the SerializedName on each backing
 * field, while Jackson reads the JsonProperty on each getter, so both use the same capitalized
 * keys. Dates stay as raw strings, TableAndRooms elements have no fixed type, and isChecked
 * carries no explicit key. Implementing Serializable lets instances go through Java serialization.
 */
package net.teltaza.garvilio.manager.io.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * With field visibility ANY, Jackson also sees the private backing fields; NON_NULL drops null
 * properties on output, and ignoreUnknown skips incoming keys that match no property.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class TableGroup(
    @field:JsonKey("BranchId") @get:JsonProperty( "BranchId") var branchId: Long? = null,
    @field:JsonKey("CreatedBy") @get:JsonProperty( "CreatedBy") var createdBy: Long? = null,
    @field:JsonKey("CreatedDate") @get:JsonProperty( "CreatedDate") var createdDate: String? = null,
    @field:JsonKey("Description") @get:JsonProperty( "Description") var description: String? = null,
    @field:JsonKey("Id") @get:JsonProperty( "Id") var id: Long? = null,
    @field:JsonKey("IsActive") @get:JsonProperty( "IsActive") var isActive: Boolean? = null,
    @field:JsonKey("ModifiedBy") @get:JsonProperty( "ModifiedBy") var modifiedBy: Int? = null,
    @field:JsonKey("ModifiedDate") @get:JsonProperty( "ModifiedDate") var modifiedDate: String? = null,
    @field:JsonKey("Name") @get:JsonProperty( "Name") var name: String = "",
    @field:JsonKey("NumberOfTable") @get:JsonProperty( "NumberOfTable") var numberOfTable: Long? = null,
    @field:JsonKey("Position") @get:JsonProperty( "Position") var position: Int? = null,
    @field:JsonKey("RetailerId") @get:JsonProperty( "RetailerId") var retailerId: Long? = null,
    @field:JsonKey("TableAndRooms") @get:JsonProperty( "TableAndRooms") var tableAndRooms: List<Any>? = null,
    var isChecked: Boolean? = null

) : Serializable
