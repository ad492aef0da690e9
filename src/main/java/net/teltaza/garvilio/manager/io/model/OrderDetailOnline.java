/*
 * Holds one order line as it is exchanged as JSON through Jackson, and exposes it through
 * InvoiceDetailInterface. Fields and accessors carry explicit property names, so capitalized keys
 * such as "Price" map onto them in both directions. getTotal is the only computed value, built
 * from price, quantity and either a percentage or a flat discount; every other getter returns a
 * stored field. Setters only assign, so values are kept exactly as received.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown keys are skipped instead of failing the read, and null references such as Note or
 * productUnits are left out on write; primitive fields like Discount or Id can never be null, so
 * they are always written, with 0 by default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderDetailOnline implements InvoiceDetailInterface {
    public static final String LOCAL_ID = "localId";

    /**
     * Explicit names are needed because Jackson would otherwise derive "createdDate" from
     * getCreatedDate, and the capitalized key would no longer match.
     */
    @JsonProperty("CreatedDate")
    private String CreatedDate;
    @JsonProperty("Discount")
    private double Discount;
    @JsonProperty("DiscountRatio")
    private double DiscountRatio;
    @JsonProperty("Id")
    private long Id;
    @JsonProperty("LatestUpdate")
    private String LatestUpdate;
    @JsonProperty("Note")
    private String Note;
    @JsonProperty("OrderId")
    private long OrderId;
    @JsonProperty("Price")
    private double Price;
    @JsonProperty("Product")
    private Product Product;
    @JsonProperty("ProductCode")
    private String ProductCode;
    @JsonProperty("ProductId")
    private long ProductId;
    @JsonProperty("ProductName")
    private String ProductName;
    @JsonProperty("ProductSName")
    private String ProductSName;
    @JsonProperty("ProductType")
    private int ProductType;
    @JsonProperty("Quantity")
    private double Quantity;
    @JsonProperty("SubTotal")
    private double SubTotal;
    @JsonProperty("Tax")
    private double Tax;
    /**
     * Starts as null, so getProductUnits returns null whenever the JSON has no ProductUnits key.
     */
    @JsonProperty("ProductUnits")
    private List<ProductUnit> productUnits;
    @JsonProperty("Rank")
    private int rank;
    @JsonProperty("ProductAttributes")
    private List<ProductAttribute> productAttributes = new ArrayList<>();
    @JsonProperty("SerialNumbers")
    private String serialNumbers;
    @JsonProperty("Uuid")
    private String uuid;
    @JsonProperty("SalePromotionId")
    private long salePromotionId;
    @JsonProperty("ToppingParentUuid")
    private String toppingParentUuid;
    @JsonProperty("ToppingQty")
    private double toppingQty;
    @JsonProperty("Unit")
    private String unit;

    /**
     * Tax, SubTotal and toppingQty play no part in this result.
     */
    @Override
    public double getTotal() {
        double price;
        // A nonzero ratio wins, and Discount is then ignored entirely. Only an exact 0 ratio
        // selects the flat-discount branch.
        if (getDiscountRatio() != 0) {
            // The ratio is a percentage of the unit price: Price 200, ratio 10, Quantity 3 gives
            // (200 - 20) * 3 = 540. A ratio of 100 gives 0.
            price = ((Price - getDiscountRatio() * Price / 100) * Quantity);
        } else {
            // Discount is taken off each unit: Price 200, Discount 15, Quantity 3 gives 185 * 3 =
            // 555.
            price = (Price - Discount) * Quantity;
        }
        return price;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return Discount;
    }

    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return DiscountRatio;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("LatestUpdate")
    public String getLatestUpdate() {
        return LatestUpdate;
    }

    @Override
    @JsonProperty("Note")
    public String getNote() {
        return Note;
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return OrderId;
    }

    @Override
    @JsonProperty("Price")
    public double getPrice() {
        return Price;
    }

    @Override
    @JsonProperty("Product")
    public Product getProduct() {
        return Product;
    }

    @JsonProperty("ProductAttributes")
    public List<ProductAttribute> getProductAttributes() {
        return productAttributes;
    }

    @Override
    @JsonProperty("ProductCode")
    public String getProductCode() {
        return ProductCode;
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return ProductId;
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return ProductName;
    }

    @JsonProperty("ProductSName")
    public String getProductSName() {
        return ProductSName;
    }

    @JsonProperty("ProductType")
    public int getProductType() {
        return ProductType;
    }

    @JsonProperty("ProductUnits")
    public List<ProductUnit> getProductUnits() {
        return productUnits;
    }

    @Override
    @JsonProperty("Quantity")
    public double getQuantity() {
        return Quantity;
    }

    @Override
    @JsonProperty("Rank")
    public int getRank() {
        return rank;
    }

    @Override
    public long getSalePromotionId() {
        return salePromotionId;
    }

    @Override
    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return serialNumbers;
    }

    /**
     * Returns the stored value as received; it is not recomputed from getTotal, so the two can
     * differ.
     */
    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return SubTotal;
    }

    @JsonProperty("Tax")
    public double getTax() {
        return Tax;
    }

    @Override
    @JsonProperty
    public String getToppingParentUuid() {
        return toppingParentUuid;
    }

    @Override
    public double getToppingQty() {
        return toppingQty;
    }

    @JsonProperty
    public String getUnit() {
        return unit;
    }

    @Override
    @JsonProperty
    public String getUuid() {
        return uuid;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    @JsonProperty("Discount")
    public void setDiscount(double Discount) {
        this.Discount = Discount;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double DiscountRatio) {
        this.DiscountRatio = DiscountRatio;
    }

    /**
     * Like every setter here, this assigns without checks, so 0 or negative ids are stored as
     * given.
     */
    @JsonProperty("Id")
    public void setId(long Id) {
        this.Id = Id;
    }

    @JsonProperty("LatestUpdate")
    public void setLatestUpdate(String LatestUpdate) {
        this.LatestUpdate = LatestUpdate;
    }

    @JsonProperty("Note")
    public void setNote(String Note) {
        this.Note = Note;
    }

    @JsonProperty("OrderId")
    public void setOrderId(long OrderId) {
        this.OrderId = OrderId;
    }

    @JsonProperty("Price")
    public void setPrice(double Price) {
        this.Price = Price;
    }

    @JsonProperty("Product")
    public void setProduct(Product Product) {
        this.Product = Product;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getProductAttributes.
     */
    @JsonProperty("ProductAttributes")
    public void setProductAttributes(List<ProductAttribute> productAttributes) {
        this.productAttributes = productAttributes;
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String ProductCode) {
        this.ProductCode = ProductCode;
    }

    @JsonProperty("ProductId")
    public void setProductId(long ProductId) {
        this.ProductId = ProductId;
    }

    @JsonProperty("ProductName")
    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    @JsonProperty("ProductSName")
    public void setProductSName(String ProductSName) {
        this.ProductSName = ProductSName;
    }

    @JsonProperty("ProductType")
    public void setProductType(int ProductType) {
        this.ProductType = ProductType;
    }

    /**
     * Passing null makes getProductUnits return null, and the list is then left out of written
     * JSON.
     */
    @JsonProperty("ProductUnits")
    public void setProductUnits(List<ProductUnit> productUnits) {
        this.productUnits = productUnits;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double Quantity) {
        this.Quantity = Quantity;
    }

    @JsonProperty("Rank")
    public void setRank(int rank) {
        this.rank = rank;
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double SubTotal) {
        this.SubTotal = SubTotal;
    }

    @JsonProperty("Tax")
    public void setTax(double Tax) {
        this.Tax = Tax;
    }

    @JsonProperty
    public void setToppingParentUuid(String toppingParentUuid) {
        this.toppingParentUuid = toppingParentUuid;
    }

    @JsonProperty
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * A null uuid is stored as given and then dropped from output by the NON_NULL rule.
     */
    @JsonProperty
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
