/*
 * Carries one entry of a delivery's history as a Jackson-mapped object: an id and code, the
 * purchase date, prices and payment totals, and a numeric status with its name. Every field is
 * read and written through a matching getter and setter under a capitalised JSON key. The class
 * declares no constructor, so Jackson builds it through the implicit no-argument one and fills it
 * with the setters.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL affects only the three String fields. The five number fields are primitives and are
 * always written, including as 0. The output key order follows this list, not the field
 * declaration order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Code",
        "PurchaseDate",
        "TotalPrice",
        "Price",
        "Status",
        "StatusName",
        "TotalPayment",
        "NewInvoiceTotal"
})
public class DeliveryHistory {

    // Fields are declared alphabetically by key. The JSON starts with "Id" and "Code" only because
    // of the order list above.
    @JsonProperty("Code")
    private String code;

    @JsonProperty("Id")
    private long id;

    // If "NewInvoiceTotal" is missing from the input, this stays 0.0, the same as an explicit
    // zero. The other number fields behave the same way.
    @JsonProperty("NewInvoiceTotal")
    private double newInvoiceTotal;

    @JsonProperty("Price")
    private double price;

    @JsonProperty("PurchaseDate")
    private String purchaseDate;

    // `status` is the numeric code and `statusName` is its text. Nothing here keeps the two in
    // step, so each setter changes only its own field.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("StatusName")
    private String statusName;

    @JsonProperty("TotalPayment")
    private double totalPayment;

    @JsonProperty("TotalPrice")
    private double totalPrice;

    // Accessors carry the same JSON names as their fields, so the field and the getter/setter pair
    // map to a single JSON property.
    @JsonProperty("Code")
    public String getCode() {
        return this.code;
    }

    @JsonProperty("Id")
    public long getId() {
        return this.id;
    }

    @JsonProperty("NewInvoiceTotal")
    public double getNewInvoiceTotal() {
        return this.newInvoiceTotal;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return this.price;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return this.purchaseDate;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return this.status;
    }

    @JsonProperty("StatusName")
    public String getStatusName() {
        return this.statusName;
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return this.totalPayment;
    }

    @JsonProperty("TotalPrice")
    public double getTotalPrice() {
        return this.totalPrice;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("NewInvoiceTotal")
    public void setNewInvoiceTotal(double newInvoiceTotal) {
        this.newInvoiceTotal = newInvoiceTotal;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusName")
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @JsonProperty("TotalPrice")
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
