/*
 * Holds one entry of a partner's debt history as Jackson reads it from or writes it to JSON. Each
 * field is tied to a capitalised key by @JsonProperty on the field, its getter and its setter, so
 * the Java name and the JSON key differ only in case. The object has no logic and only carries
 * values between the JSON layer and callers. Dates are kept as the raw strings received and are
 * not parsed.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransactionDebtPoint {
    /**
     * Amount is a whole number (long) while Balance and Value are doubles; keys missing from the
     * JSON leave these at 0 and the string fields at null.
     */
    @JsonProperty("Amount")
    private long amount;

    @JsonProperty("Balance")
    private double balance;

    @JsonProperty("DocumentCode")
    private String documentCode;

    @JsonProperty("DocumentId")
    private long documentId;

    /**
     * DocumentType is kept as a raw int code and is never checked here; TransactionHistory gives
     * the value 9 a name.
     */
    @JsonProperty("DocumentType")
    private int documentType;

    @JsonProperty("PartnerId")
    private long partnerId;

    @JsonProperty("RetailerId")
    private long retailerId;

    /**
     * TransDate is stored as text exactly as the JSON gives it, so any ordering by it is string
     * order unless a caller parses it.
     */
    @JsonProperty("TransDate")
    private String transDate;

    @JsonProperty("Value")
    private double value;

    @JsonProperty("Amount")
    public long getAmount() {
        return amount;
    }

    @JsonProperty("Balance")
    public double getBalance() {
        return balance;
    }

    @JsonProperty("DocumentCode")
    public String getDocumentCode() {
        return documentCode;
    }

    @JsonProperty("DocumentId")
    public long getDocumentId() {
        return documentId;
    }

    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("PartnerId")
    public long getPartnerId() {
        return partnerId;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("Value")
    public double getValue() {
        return value;
    }

    @JsonProperty("Amount")
    public void setAmount(long amount) {
        this.amount = amount;
    }

    @JsonProperty("Balance")
    public void setBalance(double balance) {
        this.balance = balance;
    }

    @JsonProperty("DocumentCode")
    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    @JsonProperty("DocumentId")
    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("PartnerId")
    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        this.value = value;
    }
}
