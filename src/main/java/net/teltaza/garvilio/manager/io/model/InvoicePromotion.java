/*
 * Maps one promotion applied to an invoice from JSON and back. Each JSON key is bound by the same
 * @JsonProperty name on the field, its getter and its setter, so Jackson treats the three as one
 * property. Unknown keys are skipped on read and null Strings are left out on write, but numeric
 * fields are always written, so a missing number reads back as 0. The TYPE_ constants name eight
 * promotion kinds numbered 1 to 8, and the class holds no logic beyond plain accessors.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.annotations.PrimaryKey;

/**
 * Chương trình khuyến mãi trên hoá đơn
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoicePromotion {

    /**
     * Chiết khấu hoá đơn
     */
    public static final int TYPE_INVOICE_DISCOUNT = 1;
    /**
     * Quà tặng hoá đơn
     */
    public static final int TYPE_INVOICE_PRODUCT_GIFT = 2;
    /**
     * Giảm giá khi mua hàng
     */
    public static final int TYPE_INVOICE_PRODUCT_DISCOUNT = 3;
    /**
     * Tặng điểm hoá đơn
     */
    public static final int TYPE_INVOICE_POINT_GIFT = 4;
    /**
     * Giảm giá hàng
     */
    public static final int TYPE_PRODUCT_DISCOUNT = 5;
    /**
     * Quà tặng kèm hàng
     */
    public static final int TYPE_PRODUCT_GIFT = 6;
    /**
     * Tặng điểm khi mua hàng
     */
    public static final int TYPE_PRODUCT_POINT_GIFT = 7;
    /**
     * Giảm giá hàng theo số lượng
     */
    public static final int TYPE_PRODUCT_DISCOUNT_BY_QUANTITY = 8;

    /**
     * Primitive fields like this one cannot hold null, so NON_NULL never drops them, and an absent
     * Discount key leaves 0.0, the same as an explicit zero.
     */
    @JsonProperty("Discount")
    private double discount;

    /**
     * Held separately from discount; nothing here derives one from the other, so each setter
     * changes only its own field.
     */
    @JsonProperty("DiscountRatio")
    private double discountRatio;

    /**
     * Whole points, unlike giftPointRatio which is a double; by Jackson's default coercion a
     * fractional GiftPoint such as 2.7 in the JSON is truncated to 2 for this long field.
     */
    @JsonProperty("GiftPoint")
    private long giftPoint;

    @JsonProperty("GiftPointRatio")
    private double giftPointRatio;

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    /**
     * Long ids are 0 when the key is missing, so an absent link and a zero id look the same.
     */
    @JsonProperty("InvoiceId")
    private long invoiceId;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductPrice")
    private double productPrice;

    /**
     * Quantities are double, so fractional amounts such as 1.5 pass through unchanged.
     */
    @JsonProperty("ProductQty")
    private double productQty;

    /**
     * Kept as a raw String and never parsed or checked here.
     */
    @JsonProperty("PromotionApplicationType")
    private String promotionApplicationType;

    @JsonProperty("PromotionId")
    private long promotionId;

    /**
     * Free text passed through as received; it is null when absent and then omitted on write.
     */
    @JsonProperty("PromotionInfo")
    private String promotionInfo;

    @JsonProperty("PromotionName")
    private String promotionName;

    @JsonProperty("PromotionTypeName")
    private String promotionTypeName;

    @JsonProperty("RelatedProductId")
    private long relatedProductId;

    /**
     * Paired with relatedProductId; both are 0 when their keys are absent.
     */
    @JsonProperty("RelatedProductQty")
    private double relatedProductQty;

    @JsonProperty("SalePromotionId")
    private long salePromotionId;

    /**
     * All selected serials arrive as one String, and this class does not split it into a list.
     */
    @JsonProperty("SelectedSerials")
    private String selectedSerials;

    @JsonProperty("TargetProductId")
    private long targetProductId;

    /**
     * TargetType and Type are long while the TYPE_ constants are int, so comparing getType() with
     * a constant widens the int to long and matches exactly for the values 1 to 8.
     */
    @JsonProperty("TargetType")
    private long targetType;

    @JsonProperty("Type")
    private long type;

    /**
     * Annotating the getter with the same name as the field keeps them one property; changing the
     * name on only one of them would make Jackson see two keys.
     */
    @JsonProperty("Discount")
    public double getDiscount() {
        return this.discount;
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return this.discountRatio;
    }

    @JsonProperty("GiftPoint")
    public long getGiftPoint() {
        return this.giftPoint;
    }

    @JsonProperty("GiftPointRatio")
    public double getGiftPointRatio() {
        return this.giftPointRatio;
    }

    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return this.invoiceId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return this.productId;
    }

    @JsonProperty("ProductPrice")
    public double getProductPrice() {
        return this.productPrice;
    }

    @JsonProperty("ProductQty")
    public double getProductQty() {
        return this.productQty;
    }

    @JsonProperty("PromotionApplicationType")
    public String getPromotionApplicationType() {
        return this.promotionApplicationType;
    }

    @JsonProperty("PromotionId")
    public long getPromotionId() {
        return this.promotionId;
    }

    @JsonProperty("PromotionInfo")
    public String getPromotionInfo() {
        return this.promotionInfo;
    }

    @JsonProperty("PromotionName")
    public String getPromotionName() {
        return this.promotionName;
    }

    @JsonProperty("PromotionTypeName")
    public String getPromotionTypeName() {
        return this.promotionTypeName;
    }

    @JsonProperty("RelatedProductId")
    public long getRelatedProductId() {
        return this.relatedProductId;
    }

    @JsonProperty("RelatedProductQty")
    public double getRelatedProductQty() {
        return this.relatedProductQty;
    }

    @JsonProperty("SalePromotionId")
    public long getSalePromotionId() {
        return this.salePromotionId;
    }

    @JsonProperty("SelectedSerials")
    public String getSelectedSerials() {
        return this.selectedSerials;
    }

    @JsonProperty("TargetProductId")
    public long getTargetProductId() {
        return this.targetProductId;
    }

    @JsonProperty("TargetType")
    public long getTargetType() {
        return this.targetType;
    }

    @JsonProperty("Type")
    public long getType() {
        return this.type;
    }

    /**
     * Setters assign without checks, so negative or out-of-range values are stored as given.
     */
    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @JsonProperty("GiftPoint")
    public void setGiftPoint(long giftPoint) {
        this.giftPoint = giftPoint;
    }

    @JsonProperty("GiftPointRatio")
    public void setGiftPointRatio(double giftPointRatio) {
        this.giftPointRatio = giftPointRatio;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductPrice")
    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    @JsonProperty("ProductQty")
    public void setProductQty(double productQty) {
        this.productQty = productQty;
    }

    @JsonProperty("PromotionApplicationType")
    public void setPromotionApplicationType(String promotionApplicationType) {
        this.promotionApplicationType = promotionApplicationType;
    }

    @JsonProperty("PromotionId")
    public void setPromotionId(long promotionId) {
        this.promotionId = promotionId;
    }

    @JsonProperty("PromotionInfo")
    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    @JsonProperty("PromotionName")
    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    @JsonProperty("PromotionTypeName")
    public void setPromotionTypeName(String promotionTypeName) {
        this.promotionTypeName = promotionTypeName;
    }

    @JsonProperty("RelatedProductId")
    public void setRelatedProductId(long relatedProductId) {
        this.relatedProductId = relatedProductId;
    }

    @JsonProperty("RelatedProductQty")
    public void setRelatedProductQty(double relatedProductQty) {
        this.relatedProductQty = relatedProductQty;
    }

    @JsonProperty("SalePromotionId")
    public void setSalePromotionId(long salePromotionId) {
        this.salePromotionId = salePromotionId;
    }

    @JsonProperty("SelectedSerials")
    public void setSelectedSerials(String selectedSerials) {
        this.selectedSerials = selectedSerials;
    }

    @JsonProperty("TargetProductId")
    public void setTargetProductId(long targetProductId) {
        this.targetProductId = targetProductId;
    }

    @JsonProperty("TargetType")
    public void setTargetType(long targetType) {
        this.targetType = targetType;
    }

    /**
     * Any long is accepted, including values outside 1 to 8 that match no TYPE_ constant.
     */
    @JsonProperty("Type")
    public void setType(long type) {
        this.type = type;
    }
}
