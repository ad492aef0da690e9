package net.teltaza.garvilio.manager.io.model;

/**
 * The rules that documents without their own tax lines or cancel rule share (orders, returns,
 * purchases, transfers, damages, cash flows).
 */
public final class InvoiceHelper {

    /**
     * These documents carry no tax lines, so their tax is 0.
     */
    public static double totalTax(InvoiceInterface invoice) {
        return 0.0;
    }

    /**
     * As for invoices: a void or failed document cannot be cancelled, any other status can.
     */
    public static boolean isCancellable(InvoiceInterface invoice) {
        int status = invoice.getStatus();
        return status != InvoiceOnline.STATUS_FAILED && status != InvoiceOnline.STATUS_VOID;
    }
}
