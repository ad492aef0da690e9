/*
 * Request body listing table ids. With no ids given, it sends an empty list.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName

data class DeleteTableBody(
    @SerializedName("Ids")
    var ids: List<Long> = emptyList()
)
