/*
 * Holds one field that Jackson fills from the ResponseStatus key. getCode and getMessage read
 * through that field and give null when the body had no such key.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import net.teltaza.garvilio.manager.io.model.ResponseStatus;

/**
 * The error body the server sends with a refused request: {"ResponseStatus": {"ErrorCode", "Message"}}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {

    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Null when the body had no ResponseStatus, so callers must handle a missing code.
     */
    public String getCode() {
        return responseStatus != null ? responseStatus.getErrorCode() : null;
    }

    public String getMessage() {
        return responseStatus != null ? responseStatus.getMessage() : null;
    }
}
