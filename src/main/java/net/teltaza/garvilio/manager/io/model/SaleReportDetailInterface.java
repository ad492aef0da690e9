/*
 * Common read-only view of a sale report row, covering customer, invoice, three numeric values and
 * time parts.
 */
package net.teltaza.garvilio.manager.io.model;

public interface SaleReportDetailInterface {
    String getCustomerName();

    String getInvoiceCode();

    long getSaleReportValue1();

    long getSaleReportValue2();

    long getSaleReportValue3();

    String getTime();

    String getTransDate();

    String getDateTime();

    String getYear();

    int getDocumentType();

    long getId();
}
