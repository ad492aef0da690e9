/*
 * Gson body nesting one TableGroup object under the "TableGroup" key.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as JsonKey

data class TableGroupCreateBody(
    @field:JsonKey("TableGroup") val tableGroup: TableGroup? = null
)
