/*
 * Binds a formula history record from JSON with numeric types: ProductId, MaterialId and
 * ProductType as long and Quantity as double. Unknown JSON keys are skipped instead of failing the
 * read. Because every property is a primitive, NON_NULL never omits anything on output.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ProductId",
        "MaterialId",
        "Quantity",
        "ProductType",
})
public class FormulaHistories {

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("MaterialId")
    private long materialId;

    // If the Quantity key is absent, the value stays at the primitive default 0.0; the long fields
    // likewise stay 0.
    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("ProductType")
    private long productType;

    @JsonProperty("MaterialId")
    public long getMaterialId() {
        return materialId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("ProductType")
    public long getProductType() {
        return productType;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("MaterialId")
    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductType")
    public void setProductType(long productType) {
        this.productType = productType;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
