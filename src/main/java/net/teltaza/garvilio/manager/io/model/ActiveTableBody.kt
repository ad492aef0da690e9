/*
 * Request body of table ids and an active flag, which Gson leaves out by default when it is null.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName

data class ActiveTableBody(
    @SerializedName("Ids")
    var ids: List<Long> = emptyList(),
    @SerializedName("IsActive")
    var isActive: Boolean? = null
)
