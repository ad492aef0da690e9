/*
 * Gson-mapped body holding a table group id, table count, seat count, prefix, start number and
 * description; every field is nullable with a null default.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as JsonKey

data class TableCreateSeriesBody(
    @field:JsonKey("Description") var description: String? = null,
    @field:JsonKey("GroupTableId") var groupTableId: Long? = null,
    @field:JsonKey("NumberOfTable") var numberOfTable: Int? = null,
    @field:JsonKey("NumberSeat") var numberSeat: Int? = null,
    @field:JsonKey("Prefix") var prefix: String? = null,
    @field:JsonKey("StartNumber") var startNumber: Int? = null
)
