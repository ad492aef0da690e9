/*
 * Holds one history record tying a product and a retailer to a set of material ids and a creation
 * time. It is a plain Jackson-mapped object, and null strings are omitted from the output.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "MaterialCheckSum",
        "MaterialIds",
        "CreatedDate",
        "RetailerId",
        "ProductId",
})
public class ProductFormulaHistories {

    @JsonProperty("Id")
    private long id;

    // Kept as the raw string from JSON; no date parsing happens here.
    @JsonProperty("CreatedDate")
    private String createdDate;

    // The ids are held as one string, and their format is not interpreted in this class.
    @JsonProperty("MaterialIds")
    private String materialIds;


    // Defaults to 0 when the JSON omits it, as productId does below.
    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("MaterialIds")
    public String getMaterialIds() {
        return materialIds;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("MaterialIds")
    public void setMaterialIds(String materialIds) {
        this.materialIds = materialIds;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }
}
