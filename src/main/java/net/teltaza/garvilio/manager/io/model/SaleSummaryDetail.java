/*
 * Holds one invoice or return row of a sale summary, filled by Jackson from JSON keys with
 * capitalized names and read through SaleReportDetailInterface. Its three generic report values
 * map to total, refund value and net total, in that order. DocumentType tells the row kind, and
 * two constants name the codes for invoice and return. getDateTime and getYear split the Time
 * string at its last separator, so Time must be set before either is called.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SaleSummaryDetail implements SaleReportDetailInterface {
    /**
     * Codes compared against getDocumentType to tell an invoice row (1) from a return row (6); no
     * other codes are named here.
     */
    public static final int TYPE_INVOICE = 1;
    public static final int TYPE_RETURN = 6;

    @JsonProperty("CustomerName")
    private String customerName;
    @JsonProperty("DocumentType")
    private int documentType;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("InvoiceCode")
    private String invoiceCode;
    /**
     * The amount fields are long, so fractional amounts in the JSON are not kept as fractions.
     */
    @JsonProperty("NetTotal")
    private long netTotal;
    @JsonProperty("RefundValue")
    private long refundValue;
    @JsonProperty("Time")
    private String time;
    @JsonProperty("Total")
    private long total;
    @JsonProperty("TransDate")
    private String transDate;

    // Time without its last "/" or "-" separated part (the year).
    @Override
    public String getDateTime() {
        // For "05-12-2023" there is no "/", so the "-" at index 5 is used and "05-12" is returned.
        int index = getTime().lastIndexOf("/");
        if (index > 0) {
            return getTime().substring(0, index);
        } else {
            index = getTime().lastIndexOf("-");
            if (index > 0) {
                return getTime().substring(0, index);
            } else {
                return getTime();
            }
        }
    }

    // Last "/" or "-" separated part of the time, or "" when there is none.
    @Override
    public String getYear() {
        // For "05-12-2023" this returns "2023"; a Time with no separator past position 0 gives "".
        int index = getTime().lastIndexOf("/");
        if (index > 0) {
            return getTime().substring(index + 1);
        } else {
            index = getTime().lastIndexOf("-");
            if (index > 0) {
                return getTime().substring(index + 1);
            } else {
                return "";
            }
        }
    }

    @JsonProperty("CustomerName")
    @Override
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Filled from DocumentType; when the key is absent the value stays 0, which matches neither
     * TYPE_INVOICE nor TYPE_RETURN.
     */
    @JsonProperty("DocumentType")
    @Override
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    /**
     * Filled from the Id key, unlike SaleProfitSummaryDetail where the id is always 0; it stays 0
     * when the key is absent.
     */
    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("InvoiceCode")
    @Override
    public String getInvoiceCode() {
        return invoiceCode;
    }

    @JsonProperty("InvoiceCode")
    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    @JsonProperty("NetTotal")
    public long getNetTotal() {
        return netTotal;
    }

    @JsonProperty("NetTotal")
    public void setNetTotal(long netTotal) {
        this.netTotal = netTotal;
    }

    @JsonProperty("RefundValue")
    public long getRefundValue() {
        return refundValue;
    }

    @JsonProperty("RefundValue")
    public void setRefundValue(long refundValue) {
        this.refundValue = refundValue;
    }

    /**
     * The slots are filled in the same order as in SaleProfitSummaryDetail, so slot 1 holds total
     * here where it holds revenue there.
     */
    @Override
    public long getSaleReportValue1() {
        return getTotal();
    }

    /**
     * The refund value sits in the same slot that SaleProfitSummaryDetail uses for total cost.
     */
    @Override
    public long getSaleReportValue2() {
        return getRefundValue();
    }

    @Override
    public long getSaleReportValue3() {
        return getNetTotal();
    }

    @JsonProperty("Time")
    @Override
    public String getTime() {
        return time;
    }

    @JsonProperty("Time")
    public void setTime(String time) {
        this.time = time;
    }

    @JsonProperty("Total")
    public long getTotal() {
        return total;
    }

    @JsonProperty("Total")
    public void setTotal(long total) {
        this.total = total;
    }

    @JsonProperty("TransDate")
    @Override
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
