/*
 * Holds one row of a cash-flow report as read from JSON, exposing it to shared report code through
 * ReportInterface. Four getters implement that interface: customer name, document code,
 * transaction date, and a document id. The id is not backed by any field and is fixed at 0. The
 * remaining accessors only read or write their field. Because the class has no JsonInclude rule,
 * null strings and zero numbers are all written when it is serialized.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CashFlowReport implements ReportInterface {

    @JsonProperty("UserName")
    private String userName;
    @JsonProperty("DocumentType")
    private int documentType;
    @JsonProperty("DocumentCode")
    private String documentCode;
    @JsonProperty("CashGroupType")
    private String cashGroupType;
    @JsonProperty("PaymentMethod")
    private String paymentMethod;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("CustomerName")
    private String customerName;
    /**
     * The date is kept as the string received; nothing here parses or validates its format.
     */
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("InvoiceCode")
    private String invoiceCode;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCashGroupType() {
        return cashGroupType;
    }

    public void setCashGroupType(String cashGroupType) {
        this.cashGroupType = cashGroupType;
    }

    @Override
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String getDocumentCode() {
        return documentCode;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    /**
     * No field backs this getter, so every row returns 0 to code that reads it through
     * ReportInterface, whatever the JSON held.
     */
    @Override
    public long getDocumentId() {
        return 0;
    }

    /**
     * The document type is an int code, while cashGroupType below stays a string; neither is
     * interpreted in this class.
     */
    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
