/*
 * Gson model for an error response. Its status carries an error code and a message, and every
 * field is nullable because any of them may be missing.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName

data class ExceptionResponse(
    @SerializedName("ResponseStatus")
    var responseStatus: ResponseStatus? = null,
) {

    data class ResponseStatus(
        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        @SerializedName("Message")
        var message: String? = null,
    )
}
