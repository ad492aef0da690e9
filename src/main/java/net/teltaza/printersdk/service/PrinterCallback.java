/*
 * PrinterController reports successes through onActionWithType and failures through onAction.
 */
package net.teltaza.printersdk.service;

public interface PrinterCallback {
    void onAction(PrinterController.PrinterAction action);
    void onActionWithType(PrinterController.PrinterAction action, PrinterController.ConnectionType connection);
}
