/*
 * Carries an error code and a message as strings, read and written by Jackson under the keys
 * ErrorCode and Message, which it writes in that order.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL leaves out any key whose field is null, so a status with neither value set serializes
 * as an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ErrorCode",
        "Message"
})
public class ResponseStatus {

    @JsonProperty("ErrorCode")
    private String ErrorCode;
    @JsonProperty("Message")
    private String Message;

    @JsonProperty("ErrorCode")
    public String getErrorCode() {
        return ErrorCode;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return Message;
    }

    @JsonProperty("ErrorCode")
    public void setErrorCode(String errorCode) {
        this.ErrorCode = errorCode;
    }

    @JsonProperty("Message")
    public void setMessage(String message) {
        Message = message;
    }

}
