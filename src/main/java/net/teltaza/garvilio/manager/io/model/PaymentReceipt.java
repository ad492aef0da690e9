/*
 * Models a payment receipt for JSON: a branch, customer, method, description, transaction date and
 * account, with PaymentItem lines under Payments. Jackson reads and writes it through the
 * annotated accessors, and NON_NULL drops null strings, a null response status and a null list.
 * The method-name constants hold the same spellings PaymentOnline's payBy helpers compare against.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BranchId",
        "CustomerId",
        "Method",
        "Description",
        "TransDate",
        "AccountId",
        "Payments"
})
public class PaymentReceipt {

    // Method names; setMethod(METHOD_CASH) stores "Cash", which PaymentOnline.payByCash matches
    // exactly.
    public final static String METHOD_CASH = "Cash";
    public final static String METHOD_TRANSFER = "Transfer";
    public final static String METHOD_CARD = "Card";

    // Numeric method ids follow a different order from the names above (Card is 1, Transfer 2),
    // and nothing here converts between the two, so mapping code must not assume the string
    // constants' order.
    public final static int METHOD_ID_CASH = 0;
    public final static int METHOD_ID_CARD = 1;
    public final static int METHOD_ID_TRANSFER = 2;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("CustomerId")
    private long customerId;

    @JsonProperty("Method")
    private String method;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("TransDate")
    private String transDate;

    @JsonProperty("AccountId")
    private long accountId;

    // Excluded from Realm storage; read from the JSON ResponseStatus property and left out on
    // write while null.
    @Ignore
    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;

    // Initialized empty so callers can add items at once; setPayments swaps the reference rather
    // than copying the list.
    @Ignore
    @JsonProperty("Payments")
    private List<PaymentItem> payments = new ArrayList<>();

    // These three flags are neither serialized by Jackson nor persisted by Realm.
    @Ignore
    @JsonIgnore
    public boolean loaded;

    @Ignore
    @JsonIgnore
    public boolean managed;

    @Ignore
    @JsonIgnore
    public boolean valid;

    @JsonProperty("AccountId")
    public long getAccountId() {
        return this.accountId;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return this.branchId;
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return this.customerId;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return this.description;
    }

    @JsonProperty("Method")
    public String getMethod() {
        return this.method;
    }

    @JsonProperty("Payments")
    public List<PaymentItem> getPayments() {
        return payments;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return this.transDate;
    }

    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("Payments")
    public void setPayments(List<PaymentItem> payments) {
        this.payments = payments;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

}
