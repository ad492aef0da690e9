/*
 * Immutable generic wrapper that pairs a payload with a message, read from the JSON keys "Data"
 * and "Message" through Gson's SerializedName mapping.
 */
package net.teltaza.garvilio.manager.io.model.response;

import com.google.gson.annotations.SerializedName;

public class BaseDataResponse<T> {
    @SerializedName("Data")
    private final T data;
    @SerializedName("Message")
    private final String message;


    /**
     * Leaves both the payload and the message null.
     */
    public BaseDataResponse() {
        this(null, null);
    }

    public BaseDataResponse(T data, String message) {
        this.data = data;
        this.message = message;
    }

    public final T getData() {
        return data;
    }
    public final String getMessage() {
        return message;
    }
}
