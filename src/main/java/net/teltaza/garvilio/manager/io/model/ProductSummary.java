/*
 * Holds a product summary that Jackson reads from or writes to JSON: two end totals as doubles and
 * four lists of ProductReport rows. Each JSON key is bound on the field and again on its getter
 * and setter, so the mapping is the same whichever one Jackson uses.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ProductSummary {
    @JsonProperty("EndQuantity")
    private double endquantity;
    @JsonProperty("EndValue")
    private double endvalue;
    /**
     * None of the four lists has a default value, so callers must handle null when the matching
     * key was absent or null in the input.
     */
    @JsonProperty("TopProductByProfits")
    private List<ProductReport> topproductbyprofits;
    @JsonProperty("TopProductByRevenues")
    private List<ProductReport> topproductbyrevenues;
    @JsonProperty("TopProductInOutStockEndQuantity")
    private List<ProductReport> topproductinoutstockendquantity;
    @JsonProperty("TopProductInOutStockEndValue")
    private List<ProductReport> topproductinoutstockendvalue;

    @JsonProperty("EndQuantity")
    public double getEndquantity() {
        return endquantity;
    }

    @JsonProperty("EndValue")
    public double getEndvalue() {
        return endvalue;
    }

    @JsonProperty("TopProductByProfits")
    public List<ProductReport> getTopproductbyprofits() {
        return topproductbyprofits;
    }

    @JsonProperty("TopProductByRevenues")
    public List<ProductReport> getTopproductbyrevenues() {
        return topproductbyrevenues;
    }

    @JsonProperty("TopProductInOutStockEndQuantity")
    public List<ProductReport> getTopproductinoutstockendquantity() {
        return topproductinoutstockendquantity;
    }

    @JsonProperty("TopProductInOutStockEndValue")
    public List<ProductReport> getTopproductinoutstockendvalue() {
        return topproductinoutstockendvalue;
    }

    @JsonProperty("EndQuantity")
    public void setEndquantity(double endquantity) {
        this.endquantity = endquantity;
    }

    @JsonProperty("EndValue")
    public void setEndvalue(double endvalue) {
        this.endvalue = endvalue;
    }

    @JsonProperty("TopProductByProfits")
    public void setTopproductbyprofits(List<ProductReport> topproductbyprofits) {
        this.topproductbyprofits = topproductbyprofits;
    }

    @JsonProperty("TopProductByRevenues")
    public void setTopproductbyrevenues(List<ProductReport> topproductbyrevenues) {
        this.topproductbyrevenues = topproductbyrevenues;
    }

    @JsonProperty("TopProductInOutStockEndQuantity")
    public void setTopproductinoutstockendquantity(List<ProductReport> topproductinoutstockendquantity) {
        this.topproductinoutstockendquantity = topproductinoutstockendquantity;
    }

    @JsonProperty("TopProductInOutStockEndValue")
    public void setTopproductinoutstockendvalue(List<ProductReport> topproductinoutstockendvalue) {
        this.topproductinoutstockendvalue = topproductinoutstockendvalue;
    }

}
