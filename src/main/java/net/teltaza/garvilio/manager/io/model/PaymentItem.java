/*
 * Holds one payment line for JSON exchange through Jackson: an amount, an optional invoice id and
 * an Id. It is built empty for deserialization, from an UnpaidInvoice to pay that invoice's
 * money-pay amount against its id, or from a bare amount with no invoice.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

/**
 * Class-level NON_NULL has no effect on these primitive fields, so Id and Amount are always
 * written; only InvoiceId can be dropped, by its own rule.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Amount",
        "InvoiceId"
})
public class PaymentItem {

    @JsonProperty("Id")
    private long id;

    // These three flags are excluded from both Jackson output and Realm storage.
    @Ignore
    @JsonIgnore
    public boolean loaded;

    @Ignore
    @JsonIgnore
    public boolean managed;

    @Ignore
    @JsonIgnore
    public boolean valid;

    @JsonProperty("Amount")
    private double amount;

    // NON_DEFAULT omits InvoiceId when it is 0, so PaymentItem(150.0) serializes as
    // {"Id":0,"Amount":150.0}.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("InvoiceId")
    private long invoiceId;

    public PaymentItem() {
    }

    public PaymentItem(UnpaidInvoice unpaidInvoice) {
        this.amount = unpaidInvoice.getMoneyPay();
        this.invoiceId = unpaidInvoice.getId();
    }

    public PaymentItem(double amount) {
        this.amount = amount;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return invoiceId;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

}
