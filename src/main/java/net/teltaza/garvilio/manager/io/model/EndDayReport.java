/*
 * Holds one row of an end-of-day report that Jackson fills from JSON keys such as "Cash" or
 * "DocumentType". It also gathers int and string constants for filter keys, sort orders, report
 * kinds and document types. The class has no logic: every accessor reads or writes one field as it
 * is.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EndDayReport {

    /**
     * These are filter key texts, and a constant's name does not always match its text: CREATE_BY
     * holds "CreatedByIds" and CASH_FLOW_GROUP_TYPE holds "CashFlowGroupTypeIds".
     */
    public static final String BRANCH_IDS = "BranchIds";
    public static final String CUSTOMER_KEY = "CustomerKey";
    public static final String USER_IDS = "UserIds";
    public static final String CREATE_BY = "CreatedByIds";
    public static final String PAYMENT_METHOD = "PaymentMethods";
    public static final String CASH_FLOW_GROUP_TYPE = "CashFlowGroupTypeIds";
    public static final String PRODUCT_KEY = "ProductKey";
    public static final String CATEGORY_ID = "CategoryId";
    public static final String PRODUCT_TYPE_IDS = "ProductTypeIds";

    /**
     * Sort-order codes run from 0 to 3.
     */
    public static final int ORDER_BY_NEWEST = 0;
    public static final int ORDER_BY_LATEST = 1;
    public static final int ORDER_BY_TOTAL_CRE= 2;
    public static final int ORDER_BY_TOTAL_INCRE = 3;

    /**
     * Report-kind codes run from 0 to 4. The REPORT_TOTAL_* group below reuses 0 to 2, so a bare
     * int does not tell which group it belongs to.
     */
    public static final int REPORT_INCOME = 0;
    public static final int REPORT_SURCHARGE = 1;
    public static final int REPORT_NET = 2;
    public static final int REPORT_QUANTITY_RETURN = 3;
    public static final int REPORT_NET_SALE = 4;

    /**
     * Document type codes are not contiguous (0, 1, 6, 16, 17), so they cannot be used as array
     * indexes or range checks. Compare getDocumentType() with these constants instead.
     */
    public static final int DOCUMENT_TYPE_OTHER = 17;
    public static final int DOCUMENT_TYPE_ORDER = 0;
    public static final int DOCUMENT_TYPE_PAYMENT_METHOD = 16;
    public static final int DOCUMENT_TYPE_INVOICE = 1;
    public static final int DOCUMENT_TYPE_RETURN = 6;

    public static final int REPORT_TOTAL_INCOME = 0;
    public static final int REPORT_TOTAL_SELL = 1;
    public static final int REPORT_TOTAL_RETURN = 2;

    @JsonProperty("Card")
    private double card;

    @JsonProperty("Cash")
    private double cash;

    /**
     * DocumentCount, DocumentType and NumberOfCustomer are ints. The remaining numbers are
     * doubles.
     */
    @JsonProperty("DocumentCount")
    private int documentCount;

    @JsonProperty("DocumentType")
    private int documentType;

    @JsonProperty("NumberOfCustomer")
    private int numberOfCustomer;

    @JsonProperty("Point")
    private double point;

    /**
     * Unlike the other counts, this is a double, so fractional product quantities such as 1.5 are
     * kept.
     */
    @JsonProperty("ProductCount")
    private double productCount;

    @JsonProperty("ReturnFee")
    private double returnFee;

    @JsonProperty("Surcharge")
    private double surcharge;

    @JsonProperty("Total")
    private double total;

    @JsonProperty("TotalCredit")
    private double totalCredit;

    @JsonProperty("TotalDebit")
    private double totalDebit;

    @JsonProperty("TotalPayment")
    private double totalPayment;

    @JsonProperty("Transfer")
    private double transfer;

    @JsonProperty("Voucher")
    private double voucher;

    /**
     * The getters and setters below do no validation, rounding or defaulting. Negative or NaN
     * amounts pass through unchanged.
     */
    public double getCard() {
        return card;
    }

    public double getCash() {
        return cash;
    }

    public int getDocumentCount() {
        return documentCount;
    }

    public int getDocumentType() {
        return documentType;
    }

    public int getNumberOfCustomer() {
        return numberOfCustomer;
    }

    public double getPoint() {
        return point;
    }

    public double getProductCount() {
        return productCount;
    }

    public double getReturnFee() {
        return returnFee;
    }

    public double getSurcharge() {
        return surcharge;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalCredit() {
        return totalCredit;
    }

    public double getTotalDebit() {
        return totalDebit;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    public double getTransfer() {
        return transfer;
    }

    public double getVoucher() {
        return voucher;
    }

    public void setCard(double card) {
        this.card = card;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setDocumentCount(int documentCount) {
        this.documentCount = documentCount;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public void setNumberOfCustomer(int numberOfCustomer) {
        this.numberOfCustomer = numberOfCustomer;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public void setReturnFee(double returnFee) {
        this.returnFee = returnFee;
    }

    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setTotalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }

    public void setTotalDebit(double totalDebit) {
        this.totalDebit = totalDebit;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public void setTransfer(double transfer) {
        this.transfer = transfer;
    }

    public void setVoucher(double voucher) {
        this.voucher = voucher;
    }
}
