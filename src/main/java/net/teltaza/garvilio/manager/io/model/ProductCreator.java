/*
 * Pairs one Product with an optional list of ProductPriceSale entries, under the JSON keys
 * "Product" and "ListPriceBookDetail".
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProductCreator {
    /**
     * Public field, and also reachable through getProduct/setProduct.
     */
    @JsonProperty("Product")
    public Product product;

    /**
     * With NON_DEFAULT, Jackson leaves the list out of the output when it is null or empty.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("ListPriceBookDetail")
    private List<ProductPriceSale> listPriceBookDetail = null;

    @JsonProperty("ListPriceBookDetail")
    public List<ProductPriceSale> getListPriceBookDetail() {
        return listPriceBookDetail;
    }

    public Product getProduct() {
        return product;
    }

    @JsonProperty("ListPriceBookDetail")
    public void setListPriceBookDetail(List<ProductPriceSale> listPriceBookDetail) {
        this.listPriceBookDetail = listPriceBookDetail;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
