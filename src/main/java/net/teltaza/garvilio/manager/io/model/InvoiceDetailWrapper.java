/*
 * Flattens one InvoiceDetail into the upload shape of an invoice line. The constructor copies its
 * values, passing discount, ratio, price and quantity through AppUtils.formatNumberOrDecimal to
 * get strings, and Jackson then writes the public and annotated fields.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.AppUtils;

/**
 * DiscountRatio is not in the order list, so Jackson writes it after the listed properties. Null
 * strings such as Note are omitted, while ProductId and the two flags are always written.
 */
@JsonPropertyOrder({"ProductId", "Quantity", "Discount", "Price", "Note", "SerialNumbers", "IsRewardPoint", "UsePoint"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoiceDetailWrapper {
    public InvoiceDetailWrapper() {
    }

    public InvoiceDetailWrapper(InvoiceDetail invoiceDetail) {
        this.Discount = AppUtils.formatNumberOrDecimal(invoiceDetail.getDiscount());
        this.DiscountRatio = AppUtils.formatNumberOrDecimal(invoiceDetail.getDiscountRatio());
        this.Note = invoiceDetail.getNote();
        this.Price = AppUtils.formatNumberOrDecimal(invoiceDetail.getPrice());
        this.ProductId = invoiceDetail.getProductId();
        this.SerialNumbers = invoiceDetail.getSerialNumbers();
        this.Quantity = AppUtils.formatNumberOrDecimal(invoiceDetail.getQuantity());
        this.IsRewardPoint = invoiceDetail.isRewardPoint();
        this.UsePoint = invoiceDetail.isUsePoint();
    }

    @JsonProperty("Discount")
    public String Discount;
    @JsonProperty("DiscountRatio")
    public String DiscountRatio;
    @JsonProperty("Note")
    public String Note;
    @JsonProperty("Price")
    public String Price;
    @JsonProperty("ProductId")
    public long ProductId;
    @JsonProperty("SerialNumbers")
    public String SerialNumbers;

    @JsonProperty("Quantity")
    public String Quantity;
    // Private and without accessors, yet still serialized because the field itself carries
    // @JsonProperty.
    @JsonProperty("IsRewardPoint")
    private boolean IsRewardPoint;

    @JsonProperty("UsePoint")
    private boolean UsePoint;
}
