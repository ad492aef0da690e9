/*
 * Declares the detail wrappers, pay-by-point flag and point setter that an upload requires.
 */
package net.teltaza.garvilio.manager.io.model;

import java.util.List;

public interface UploadInvoiceInterface {

    List<InvoiceDetailWrapper> getInvoiceDetailWrappers();

    boolean isPayByPoint();

    void setPoint(double point);
}
