/*
 * Keeps local app settings as a Realm object: a notification count, a base URL, printing choices,
 * a dashboard filter and the last bank id chosen for customer, supplier, cash flow, delivery and
 * purchase order use. All values pass through realmGet$ and realmSet$ methods. The named wrappers
 * cover only part of the fields; the rest are reached through those methods or the public fields.
 * The constructor sets two defaults after hooking a Realm proxy to its context. Every other field
 * starts at 0, false or null.
 */
package net.teltaza.garvilio.manager.io.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ConfigRealmProxyInterface;

public class Config extends RealmObject implements net_teltaza_garvilio_manager_io_model_ConfigRealmProxyInterface {
    /**
     * Holds the exact name of the unSeenNotification field, so renaming either one means changing
     * the other to keep any lookup by name working.
     */
    public static final String UN_SEEN_NOTIFICATION = "unSeenNotification";
    /**
     * Public like every field here, but on a managed instance the value lives in the database, so
     * go through realmGet$/realmSet$ or the wrappers rather than the field.
     */
    public int unSeenNotification;
    public String baseUrl;
    /**
     * Starts at 2 from the constructor. There is no public wrapper, so it is read and set through
     * realmGet$branchSize and realmSet$branchSize.
     */
    public int branchSize;
    /**
     * Both printing flags start false. enablePrinter has only a setter wrapper and
     * chooseTemplateBeforePrint only a getter wrapper.
     */
    public boolean enablePrinter;
    public boolean chooseTemplateBeforePrint;
    /**
     * Starts at 1 from the constructor and, like branchSize, has no public wrapper.
     */
    public int typeFilterDashBoard;
    /**
     * Starts at 0. setPrintNumberOfBill applies no range check, so any int, including zero or a
     * negative, is stored as given.
     */
    public int printNumberOfBill;
    public int defaultInvoicePrintingTemplate;
    public int defaultOrderPrintingTemplate;
    public int selectedPrinterId;
    /**
     * These six ids start at 0 because the constructor assigns them nothing. lastDeliveryBankId
     * alone has neither a getter nor a setter wrapper.
     */
    public long lastCustomerBankId;
    public long lastSupplierBankId;
    public long lastCashflowPayBankId;
    public long lastCashflowReceivedBankId;
    public long lastDeliveryBankId;
    public long lastPurchaseOrderBankId;

    /**
     * Context injection comes first so that, on a proxy, the two realmSet$ calls below reach the
     * proxy; on a plain instance they simply assign the fields.
     */
    public Config() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$branchSize(2);
        realmSet$typeFilterDashBoard(1);
    }

    /**
     * Write-only wrapper: the count is read back through realmGet$unSeenNotification. The same
     * applies to enablePrinter below.
     */
    public void setUnSeenNotification(int unSeenNotification) {
        realmSet$unSeenNotification(unSeenNotification);
    }

    public void setEnablePrinter(boolean enablePrinter) {
        realmSet$enablePrinter(enablePrinter);
    }

    public int getPrintNumberOfBill() {
        return realmGet$printNumberOfBill();
    }

    public void setPrintNumberOfBill(int printNumberOfBill) {
        realmSet$printNumberOfBill(printNumberOfBill);
    }

    /**
     * Read-only wrapper; changing the flag takes realmSet$chooseTemplateBeforePrint.
     */
    public boolean isChooseTemplateBeforePrint() {
        return realmGet$chooseTemplateBeforePrint();
    }

    public int getDefaultInvoicePrintingTemplate() {
        return realmGet$defaultInvoicePrintingTemplate();
    }

    public void setDefaultInvoicePrintingTemplate(int defaultInvoicePrintingTemplate) {
        realmSet$defaultInvoicePrintingTemplate(defaultInvoicePrintingTemplate);
    }

    public int getDefaultOrderPrintingTemplate() {
        return realmGet$defaultOrderPrintingTemplate();
    }

    public void setDefaultOrderPrintingTemplate(int defaultOrderPrintingTemplate) {
        realmSet$defaultOrderPrintingTemplate(defaultOrderPrintingTemplate);
    }

    public int getSelectedPrinterId() {
        return realmGet$selectedPrinterId();
    }

    public void setSelectedPrinterId(int selectedPrinterId) {
        realmSet$selectedPrinterId(selectedPrinterId);
    }

    public long getLastCustomerBankId() {
        return realmGet$lastCustomerBankId();
    }

    public void setLastCustomerBankId(long lastCustomerBankId) {
        realmSet$lastCustomerBankId(lastCustomerBankId);
    }

    public long getLastSupplierBankId() {
        return realmGet$lastSupplierBankId();
    }

    public void setLastSupplierBankId(long lastSupplierBankId) {
        realmSet$lastSupplierBankId(lastSupplierBankId);
    }

    public long getLastCashflowPayBankId() {
        return realmGet$lastCashflowPayBankId();
    }

    public void setLastCashflowPayBankId(long lastCashflowPayBankId) {
        realmSet$lastCashflowPayBankId(lastCashflowPayBankId);
    }

    public long getLastCashflowReceivedBankId() {
        return realmGet$lastCashflowReceivedBankId();
    }

    public void setLastCashflowReceivedBankId(long lastCashflowReceivedBankId) {
        realmSet$lastCashflowReceivedBankId(lastCashflowReceivedBankId);
    }

    public long getLastPurchaseOrderBankId() {
        return realmGet$lastPurchaseOrderBankId();
    }

    public void setLastPurchaseOrderBankId(long lastPurchaseOrderBankId) {
        realmSet$lastPurchaseOrderBankId(lastPurchaseOrderBankId);
    }

    /**
     * Field-backed accessors used by an unmanaged Config. Keep exactly one get and one set per
     * persisted field, since the implemented proxy interface declares them.
     */
    @Override
    public String realmGet$baseUrl() {
        return baseUrl;
    }

    @Override
    public int realmGet$branchSize() {
        return branchSize;
    }

    @Override
    public boolean realmGet$chooseTemplateBeforePrint() {
        return chooseTemplateBeforePrint;
    }

    @Override
    public int realmGet$defaultInvoicePrintingTemplate() {
        return defaultInvoicePrintingTemplate;
    }

    @Override
    public int realmGet$defaultOrderPrintingTemplate() {
        return defaultOrderPrintingTemplate;
    }

    @Override
    public boolean realmGet$enablePrinter() {
        return enablePrinter;
    }

    @Override
    public long realmGet$lastCashflowPayBankId() {
        return lastCashflowPayBankId;
    }

    @Override
    public long realmGet$lastCashflowReceivedBankId() {
        return lastCashflowReceivedBankId;
    }

    @Override
    public long realmGet$lastCustomerBankId() {
        return lastCustomerBankId;
    }

    /**
     * Besides the public field, this pair is the only route to lastDeliveryBankId, as no named
     * wrapper exists for it.
     */
    @Override
    public long realmGet$lastDeliveryBankId() {
        return lastDeliveryBankId;
    }

    @Override
    public long realmGet$lastPurchaseOrderBankId() {
        return lastPurchaseOrderBankId;
    }

    @Override
    public long realmGet$lastSupplierBankId() {
        return lastSupplierBankId;
    }

    @Override
    public int realmGet$printNumberOfBill() {
        return printNumberOfBill;
    }

    @Override
    public int realmGet$selectedPrinterId() {
        return selectedPrinterId;
    }

    @Override
    public int realmGet$typeFilterDashBoard() {
        return typeFilterDashBoard;
    }

    @Override
    public int realmGet$unSeenNotification() {
        return unSeenNotification;
    }

    /**
     * baseUrl has no wrapper and starts null, unlike the numeric fields, which start at 0 or a
     * constructor default.
     */
    @Override
    public void realmSet$baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void realmSet$branchSize(int branchSize) {
        this.branchSize = branchSize;
    }

    @Override
    public void realmSet$chooseTemplateBeforePrint(boolean chooseTemplateBeforePrint) {
        this.chooseTemplateBeforePrint = chooseTemplateBeforePrint;
    }

    @Override
    public void realmSet$defaultInvoicePrintingTemplate(int defaultInvoicePrintingTemplate) {
        this.defaultInvoicePrintingTemplate = defaultInvoicePrintingTemplate;
    }

    @Override
    public void realmSet$defaultOrderPrintingTemplate(int defaultOrderPrintingTemplate) {
        this.defaultOrderPrintingTemplate = defaultOrderPrintingTemplate;
    }

    @Override
    public void realmSet$enablePrinter(boolean enablePrinter) {
        this.enablePrinter = enablePrinter;
    }

    @Override
    public void realmSet$lastCashflowPayBankId(long lastCashflowPayBankId) {
        this.lastCashflowPayBankId = lastCashflowPayBankId;
    }

    @Override
    public void realmSet$lastCashflowReceivedBankId(long lastCashflowReceivedBankId) {
        this.lastCashflowReceivedBankId = lastCashflowReceivedBankId;
    }

    @Override
    public void realmSet$lastCustomerBankId(long lastCustomerBankId) {
        this.lastCustomerBankId = lastCustomerBankId;
    }

    @Override
    public void realmSet$lastDeliveryBankId(long lastDeliveryBankId) {
        this.lastDeliveryBankId = lastDeliveryBankId;
    }

    @Override
    public void realmSet$lastPurchaseOrderBankId(long lastPurchaseOrderBankId) {
        this.lastPurchaseOrderBankId = lastPurchaseOrderBankId;
    }

    @Override
    public void realmSet$lastSupplierBankId(long lastSupplierBankId) {
        this.lastSupplierBankId = lastSupplierBankId;
    }

    @Override
    public void realmSet$printNumberOfBill(int printNumberOfBill) {
        this.printNumberOfBill = printNumberOfBill;
    }

    @Override
    public void realmSet$selectedPrinterId(int selectedPrinterId) {
        this.selectedPrinterId = selectedPrinterId;
    }

    @Override
    public void realmSet$typeFilterDashBoard(int typeFilterDashBoard) {
        this.typeFilterDashBoard = typeFilterDashBoard;
    }

    @Override
    public void realmSet$unSeenNotification(int unSeenNotification) {
        this.unSeenNotification = unSeenNotification;
    }
}
