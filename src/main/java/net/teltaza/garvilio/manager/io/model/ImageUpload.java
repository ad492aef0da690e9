/*
 * Carries the reply for a product image upload: ProductId, a SessionUpload string and a Message.
 * Message has no accessor, so Jackson binds it only through its field annotation.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ProductId",
        "SessionUpload",
        "Message"
})
public class ImageUpload {
    // ProductId is a primitive long, so NON_NULL never drops it, and a missing key leaves it at 0.
    @JsonProperty("ProductId")
    private long ProductId;
    @JsonProperty("SessionUpload")
    private String SessionUpload;
    @JsonProperty("Message")
    private String Message;

    @JsonProperty("ProductId")
    public long getProductId() {
        return ProductId;
    }

    public void setProductId(long ProductId) {
        this.ProductId = ProductId;
    }

    @JsonProperty("SessionUpload")
    public String getSessionUpload() {
        return SessionUpload;
    }

    public void setSessionUpload(String sessionUpload) {
        this.SessionUpload = sessionUpload;
    }
}
