/*
 * Carries one row of a transaction history list as mapped by Jackson, with each field bound to a
 * capitalised JSON key by @JsonProperty on the field, its getter and its setter. It puts sale-side
 * fields (CustomerName, SoldById, SoldByUser) and purchase-side fields (SupplierName,
 * ReceivedById, ReceivedByUser) in one shape, and which ones are filled depends on the data sent.
 * Absent keys leave strings null and numbers 0. DocumentType gives the kind of document, and one
 * value of it is named by the constant below. There is no logic beyond storing and returning
 * values.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransactionHistory {

    public static int DOCUMENT_TYPE_PURCHASE_RETURN = 9;

    @JsonProperty("BranchName")
    private String branchName;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("CreatedById")
    private long createdById;

    @JsonProperty("CustomerName")
    private String customerName;

    /**
     * Any int from the JSON is stored as is, including values that have no named constant.
     */
    @JsonProperty("DocumentType")
    private int documentType;

    /**
     * A missing Id key yields 0, which here cannot be told apart from a real id of 0.
     */
    @JsonProperty("Id")
    private long id;

    /**
     * Price, NewInvoiceTotal, Total, TotalPayment and TotalPrice are doubles taken straight from
     * the JSON numbers; no rounding or currency scale is applied in this class.
     */
    @JsonProperty("NewInvoiceTotal")
    private double newInvoiceTotal;

    @JsonProperty("Price")
    private double price;

    /**
     * PurchaseDate and TransDate are raw strings with no enforced format, and either is null when
     * its key is absent.
     */
    @JsonProperty("PurchaseDate")
    private String purchaseDate;

    /**
     * The *ById fields hold numeric user ids while ReceivedByUser and SoldByUser hold display
     * text; each is set on its own, so nothing keeps an id and its name in step.
     */
    @JsonProperty("ReceivedById")
    private long receivedById;

    @JsonProperty("ReceivedByUser")
    private String receivedByUser;

    @JsonProperty("SoldById")
    private long soldById;

    @JsonProperty("SoldByUser")
    private String soldByUser;

    /**
     * Status is the numeric code and StatusName its text as sent; they are stored separately and
     * not cross-checked.
     */
    @JsonProperty("Status")
    private int status;

    @JsonProperty("StatusName")
    private String statusName;

    @JsonProperty("SupplierName")
    private String supplierName;

    @JsonProperty("Total")
    private double total;

    @JsonProperty("TotalPayment")
    private double totalPayment;

    @JsonProperty("TotalPrice")
    private double totalPrice;

    @JsonProperty("TransDate")
    private String transDate;

    @JsonProperty("UserId")
    private long userId;

    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("CreatedById")
    public long getCreatedById() {
        return createdById;
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("NewInvoiceTotal")
    public double getNewInvoiceTotal() {
        return newInvoiceTotal;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return purchaseDate;
    }

    @JsonProperty("ReceivedById")
    public long getReceivedById() {
        return receivedById;
    }

    @JsonProperty("ReceivedByUser")
    public String getReceivedByUser() {
        return receivedByUser;
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return soldById;
    }

    @JsonProperty("SoldByUser")
    public String getSoldByUser() {
        return soldByUser;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("StatusName")
    public String getStatusName() {
        return statusName;
    }

    @JsonProperty("SupplierName")
    public String getSupplierName() {
        return supplierName;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return totalPayment;
    }

    @JsonProperty("TotalPrice")
    public double getTotalPrice() {
        return totalPrice;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedById")
    public void setCreatedById(long createdById) {
        this.createdById = createdById;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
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

    @JsonProperty("ReceivedById")
    public void setReceivedById(long receivedById) {
        this.receivedById = receivedById;
    }

    @JsonProperty("ReceivedByUser")
    public void setReceivedByUser(String receivedByUser) {
        this.receivedByUser = receivedByUser;
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        this.soldById = soldById;
    }

    @JsonProperty("SoldByUser")
    public void setSoldByUser(String soldByUser) {
        this.soldByUser = soldByUser;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StatusName")
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    @JsonProperty("SupplierName")
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @JsonProperty("TotalPrice")
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    /**
     * Like every setter here, it carries the same key as its field and getter, so Jackson uses it
     * when reading UserId; it stores the value without validation.
     */
    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }


}
