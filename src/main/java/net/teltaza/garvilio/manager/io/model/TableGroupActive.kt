/*
 * Gson body pairing a list of group ids under "Ids" with a single IsActive flag.
 */
package net.teltaza.garvilio.manager.io.model

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as JsonKey

data class TableGroupActive(
    @field:JsonKey("Ids") val groupIDs: ArrayList<Long>? = null,
    @field:JsonKey("IsActive") val isActive: Boolean? = null
)
