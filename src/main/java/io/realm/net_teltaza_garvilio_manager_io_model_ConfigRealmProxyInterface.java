/*
 * Accessor pairs a Realm proxy implements for app settings. These cover printing options, a base
 * URL, a branch count, the last bank id chosen in each of several flows, an unseen notification
 * count and a dashboard filter type. Every field except baseUrl is primitive, so those fields
 * never hold null.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ConfigRealmProxyInterface {
    public boolean realmGet$chooseTemplateBeforePrint();
    public void realmSet$chooseTemplateBeforePrint(boolean value);
    public boolean realmGet$enablePrinter();
    public void realmSet$enablePrinter(boolean value);
    public int realmGet$printNumberOfBill();
    public void realmSet$printNumberOfBill(int value);
    public int realmGet$selectedPrinterId();
    public void realmSet$selectedPrinterId(int value);
    public int realmGet$defaultOrderPrintingTemplate();
    public void realmSet$defaultOrderPrintingTemplate(int value);
    public int realmGet$defaultInvoicePrintingTemplate();
    public void realmSet$defaultInvoicePrintingTemplate(int value);
    public String realmGet$baseUrl();
    public void realmSet$baseUrl(String value);
    public int realmGet$branchSize();
    public void realmSet$branchSize(int value);
    /**
     * The six last...BankId pairs each keep a separate long id. Remembering a bank in one flow
     * does not change the value stored for another.
     */
    public long realmGet$lastCustomerBankId();
    public void realmSet$lastCustomerBankId(long value);
    public long realmGet$lastCashflowReceivedBankId();
    public void realmSet$lastCashflowReceivedBankId(long value);
    public long realmGet$lastCashflowPayBankId();
    public void realmSet$lastCashflowPayBankId(long value);
    public long realmGet$lastDeliveryBankId();
    public void realmSet$lastDeliveryBankId(long value);
    public long realmGet$lastSupplierBankId();
    public void realmSet$lastSupplierBankId(long value);
    public long realmGet$lastPurchaseOrderBankId();
    public void realmSet$lastPurchaseOrderBankId(long value);
    /**
     * unSeenNotification is an int count and its setter replaces the value. Incrementing it means
     * reading with the getter and writing back inside one write transaction.
     */
    public int realmGet$unSeenNotification();
    public void realmSet$unSeenNotification(int value);
    public int realmGet$typeFilterDashBoard();
    public void realmSet$typeFilterDashBoard(int value);
}
