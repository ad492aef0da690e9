/*
 * Gson model linking an id to a sort position. Its id key is lowercase.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName as FieldName

data class SortItem(
    @field:FieldName("id") var id: Long? = null,
    @field:FieldName("Position") var position: Int? = null,
)
