/*
 * Carries one row of a document report as Jackson reads it. It exposes the customer name, document
 * code and id, and the transaction date through ReportInterface, and the quantity, fees, status
 * and totals through its own getters. Each field is bound to its JSON key by @JsonProperty. The
 * class has only plain accessors and no derived values.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class InvoiceReport implements ReportInterface {

    @JsonProperty("CustomerName")
    private String customerName;

    @JsonProperty("DocumentCode")
    private String documentCode;

    @JsonProperty("DocumentId")
    private long documentId;

    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("ReturnFee")
    private double returnFee;

    /**
     * The numeric status and its display text are separate fields, and neither is derived from the
     * other here.
     */
    @JsonProperty("Status")
    private int status;

    @JsonProperty("StatusText")
    private String statusText;

    @JsonProperty("Surcharge")
    private double surcharge;

    /**
     * total and totalPayment are independent, and no balance is computed from them.
     */
    @JsonProperty("Total")
    private double total;

    @JsonProperty("TotalPayment")
    private double totalPayment;

    /**
     * The date stays a String as received, so ordering rows by it compares text, not dates.
     */
    @JsonProperty("TransDate")
    private String transDate;

    @Override
    public String getCustomerName() {
        return customerName;
    }

    @Override
    public String getDocumentCode() {
        return documentCode;
    }

    @Override
    public long getDocumentId() {
        return documentId;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getReturnFee() {
        return returnFee;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public double getSurcharge() {
        return surcharge;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    @Override
    public String getTransDate() {
        return transDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDocumentCode(String documentCode) {
        this.documentCode = documentCode;
    }

    public void setDocumentId(long documentId) {
        this.documentId = documentId;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setReturnFee(double returnFee) {
        this.returnFee = returnFee;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
