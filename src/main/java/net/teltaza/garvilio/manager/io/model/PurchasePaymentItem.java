/*
 * Holds one purchase payment line as a Jackson bean, filled either by Jackson or by the two
 * convenience constructors and adjusted through setters. The class-level NON_NULL rule drops null
 * strings, and the NON_DEFAULT longs are also dropped at 0, so a newly built payment serializes
 * only what was actually set.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Id and Amount are written first; every other property follows after them.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = { "Id", "Amount", "InvoiceId" })
public class PurchasePaymentItem {
    // Numeric payment-method codes; nothing in this class stores them or maps them to the String
    // constants below, because the Method field holds a String.
    public static final int METHOD_ID_CASH = 0;
    public static final int METHOD_ID_CARD = 1;
    public static final int METHOD_ID_TRANSFER = 2;

    public static final String METHOD_CARD = "Card";
    public static final String METHOD_CASH = "Cash";
    public static final String METHOD_TRANSFER = "Transfer";
    /**
     * json properties
     */
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("AccountId")
    private long accountId;

    // A primitive double is never null, so Amount is always written, even when it is 0.
    @JsonProperty("Amount")
    private double amount;

    // Property-level NON_DEFAULT drops Code when it is null and also when it is empty, whereas
    // Description and Method are dropped only when null.
    @JsonProperty("Code")
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    private String code;

    @JsonProperty("Description")
    private String description;

    // Like AccountId, PurchaseOrderId and SupplierId, a zero Id is left out of the JSON under
    // NON_DEFAULT, so a payment with no assigned id is sent without one.
    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Method")
    private String method;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PurchaseOrderId")
    private long purchaseOrderId;

    @JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("SupplierId")
    private long supplierId;

    @JsonProperty("TransDate")
    private String transDate;

    public PurchasePaymentItem() {
    }

    // Builds a payment for one unpaid purchase: its getMoneyPay value becomes Amount and its getId
    // becomes PurchaseOrderId, while every other field stays null or 0 and is therefore omitted
    // from the JSON.
    public PurchasePaymentItem(UnpaidPurchase mUnpaidPurchase) {
        this.amount = mUnpaidPurchase.getMoneyPay();
        this.purchaseOrderId = mUnpaidPurchase.getId();
    }

    // Sets only Amount; PurchaseOrderId stays 0 and is therefore omitted when serialized.
    public PurchasePaymentItem(double amount) {
        this.amount = amount;
    }

    @JsonProperty("AccountId")
    public long getAccountId() {
        return accountId;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Method")
    public String getMethod() {
        return method;
    }

    @JsonProperty("PurchaseOrderId")
    public long getPurchaseOrderId() {
        return purchaseOrderId;
    }

    @JsonProperty("SupplierId")
    public long getSupplierId() {
        return supplierId;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("PurchaseOrderId")
    public void setPurchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @JsonProperty("SupplierId")
    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
