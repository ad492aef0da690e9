/*
 * Links a product to one material with a quantity, plus the material's code and name, as a plain
 * Jackson-mapped object with no persistence or parceling. Null strings are left out of the output.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * MaterialCode is not in the order list, so Jackson writes it after the five listed properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MaterialName",
        "Id",
        "ProductId",
        "MaterialId",
        "Quantity"
})
public class ProductElement {

    // Unlike the other fields, this one starts with a capital letter; both its getter and its
    // setter are mapped explicitly to "MaterialCode".
    @JsonProperty("MaterialCode")
    private String MaterialCode;

    @JsonProperty("MaterialName")
    private String materialName;
    // The row id is an int, while the product and material ids are longs.
    @JsonProperty("Id")
    private int id;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("MaterialId")
    private long materialId;
    // A double, so fractional amounts of a material can be expressed.
    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("Id")
    public int getId() {
        return id;
    }

    @JsonProperty("MaterialCode")
    public String getMaterialCode() {
        return MaterialCode;
    }

    @JsonProperty("MaterialName")
    public String getMaterialName() {
        return materialName;
    }

    @JsonProperty("MaterialId")
    public long getMaterialId() {
        return materialId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("Id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("MaterialCode")
    public void setMaterialCode(String materialCode) {
        MaterialCode = materialCode;
    }

    @JsonProperty("MaterialId")
    public void setMaterialId(long materialId) {
        this.materialId = materialId;
    }

    @JsonProperty("MaterialName")
    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
