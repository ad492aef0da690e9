package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Wraps one table row; showRemove has no JsonKey, so it carries no JSON name.
 */
data class TableCreateTemp(
    @field:JsonKey("Table") var table: TableObject? = null,
    var showRemove: Boolean? = null
)
