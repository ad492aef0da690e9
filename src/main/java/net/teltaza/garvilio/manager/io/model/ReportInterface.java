/*
 * Exposes four read-only values for one report entry: document id, document code, getTransDate's
 * string and customer name.
 */
package net.teltaza.garvilio.manager.io.model;

public interface ReportInterface {

    long getDocumentId();

    String getDocumentCode();

    String getTransDate();

    String getCustomerName();
}
