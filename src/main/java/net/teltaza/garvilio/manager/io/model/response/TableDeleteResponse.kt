/*
 * Gson reply to a table delete, holding only a message string.
 */
package net.teltaza.garvilio.manager.io.model.response

import com.google.gson.annotations.SerializedName

data class TableDeleteResponse(
    @SerializedName("Message")
    val message: String
)
