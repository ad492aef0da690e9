/*
 * Holds twelve lists of RealmInt values, one per JSON key, and persists them as a Realm object.
 * Jackson builds each list from its JSON array through RealmIntArrayDeserializer and hands it to
 * the matching annotated setter. Every public getter and setter goes through a realmGet$/realmSet$
 * accessor rather than the field itself. On an unmanaged instance those accessors just read and
 * write the private fields; on a Realm-managed proxy, Realm overrides them to reach the stored
 * object. The constructor starts every list empty, so a fresh instance never returns null until a
 * caller sets null explicitly.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

/**
 * Unknown JSON keys are skipped rather than failing the parse. Null lists are left out when
 * writing. Only the seven listed keys get a fixed output order; the other five are written after
 * them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DashboardBranches",
        "InvoiceBranches",
        "OrderBranches",
        "ReturnBranches",
        "PurchaseOrderBranches",
        "PurchaseReturnBranches",
        "CashflowBranches"
})
public class AuthorizedBranch extends RealmObject implements net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxyInterface {

    // Each list field carries the same JSON name on the field, getter and setter. Renaming a key
    // means changing all three places, or Jackson may see two separate properties.
    @JsonProperty("DashboardBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> dashboardBranches;

    @JsonProperty("InvoiceBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> invoiceBranches;

    @JsonProperty("OrderBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> orderBranches;

    @JsonProperty("ReturnBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> returnBranches;

    @JsonProperty("PurchaseOrderBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> purchaseOrderBranches;

    @JsonProperty("PurchaseReturnBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> purchaseReturnBranches;

    @JsonProperty("CashflowBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> cashflowBranches;

    // This field and the four below it are absent from @JsonPropertyOrder. Their position in
    // written JSON is therefore not pinned by that annotation.
    @JsonProperty("CustomerBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> customerBranches;

    @JsonProperty("DamageItemBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> damageItemBranches;

    @JsonProperty("ReportSale")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> reportSale;

    // The JSON key "ProductReport" maps to the field reportProduct. Searching by one name will not
    // find the other.
    @JsonProperty("ProductReport")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> reportProduct;

    @JsonProperty("EndOfDayReport")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> endOfDayReport;

    // Gives all twelve lists an empty RealmList. For example, parsing {"InvoiceBranches":[...]}
    // still leaves getDashboardBranches() returning an empty list, not null.
    public AuthorizedBranch() {
        // When Realm instantiates a managed proxy subclass, the object context is injected first.
        // This way the realmSet$ calls below act on an initialised proxy rather than on bare
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These go through realmSet$ instead of plain field assignment, so a proxy's overridden
        // setters see them too. Adding a new list field needs a matching line here, or its getter
        // starts out null.
        realmSet$dashboardBranches(new RealmList<>());
        realmSet$invoiceBranches(new RealmList<>());
        realmSet$orderBranches(new RealmList<>());
        realmSet$returnBranches(new RealmList<>());
        realmSet$purchaseOrderBranches(new RealmList<>());
        realmSet$purchaseReturnBranches(new RealmList<>());
        realmSet$cashflowBranches(new RealmList<>());
        realmSet$customerBranches(new RealmList<>());
        realmSet$damageItemBranches(new RealmList<>());
        realmSet$reportSale(new RealmList<>());
        realmSet$reportProduct(new RealmList<>());
        realmSet$endOfDayReport(new RealmList<>());
    }

    // Returns whatever realmGet$ yields. For a managed object that is Realm's live list, not a
    // detached copy held in the field.
    @JsonProperty("DashboardBranches")
    public RealmList<RealmInt> getDashboardBranches() {
        return realmGet$dashboardBranches();
    }

    // Accepts null. Because of NON_NULL, a null list is then dropped from written JSON instead of
    // appearing as an empty array.
    @JsonProperty("DashboardBranches")
    public void setDashboardBranches(RealmList<RealmInt> dashboardBranches) {
        realmSet$dashboardBranches(dashboardBranches);
    }

    @JsonProperty("InvoiceBranches")
    public RealmList<RealmInt> getInvoiceBranches() {
        return realmGet$invoiceBranches();
    }

    @JsonProperty("InvoiceBranches")
    public void setInvoiceBranches(RealmList<RealmInt> invoiceBranches) {
        realmSet$invoiceBranches(invoiceBranches);
    }

    @JsonProperty("OrderBranches")
    public RealmList<RealmInt> getOrderBranches() {
        return realmGet$orderBranches();
    }

    @JsonProperty("OrderBranches")
    public void setOrderBranches(RealmList<RealmInt> orderBranches) {
        realmSet$orderBranches(orderBranches);
    }

    @JsonProperty("ReturnBranches")
    public RealmList<RealmInt> getReturnBranches() {
        return realmGet$returnBranches();
    }

    @JsonProperty("ReturnBranches")
    public void setReturnBranches(RealmList<RealmInt> returnBranches) {
        realmSet$returnBranches(returnBranches);
    }

    @JsonProperty("PurchaseOrderBranches")
    public RealmList<RealmInt> getPurchaseOrderBranches() {
        return realmGet$purchaseOrderBranches();
    }

    @JsonProperty("PurchaseOrderBranches")
    public void setPurchaseOrderBranches(RealmList<RealmInt> purchaseOrderBranches) {
        realmSet$purchaseOrderBranches(purchaseOrderBranches);
    }

    @JsonProperty("PurchaseReturnBranches")
    public RealmList<RealmInt> getPurchaseReturnBranches() {
        return realmGet$purchaseReturnBranches();
    }

    @JsonProperty("PurchaseReturnBranches")
    public void setPurchaseReturnBranches(RealmList<RealmInt> purchaseReturnBranches) {
        realmSet$purchaseReturnBranches(purchaseReturnBranches);
    }

    @JsonProperty("CashflowBranches")
    public RealmList<RealmInt> getCashflowBranches() {
        return realmGet$cashflowBranches();
    }

    @JsonProperty("CashflowBranches")
    public void setCashflowBranches(RealmList<RealmInt> cashflowBranches) {
        realmSet$cashflowBranches(cashflowBranches);
    }

    @JsonProperty("CustomerBranches")
    public RealmList<RealmInt> getCustomerBranches() {
        return realmGet$customerBranches();
    }

    @JsonProperty("CustomerBranches")
    public void setCustomerBranches(RealmList<RealmInt> customerBranches) {
        realmSet$customerBranches(customerBranches);
    }

    @JsonProperty("DamageItemBranches")
    public RealmList<RealmInt> getDamageItemBranches() {
        return realmGet$damageItemBranches();
    }

    @JsonProperty("DamageItemBranches")
    public void setDamageItemBranches(RealmList<RealmInt> damageItemBranches) {
        realmSet$damageItemBranches(damageItemBranches);
    }

    @JsonProperty("ReportSale")
    public RealmList<RealmInt> getReportSale() {
        return realmGet$reportSale();
    }

    @JsonProperty("ReportSale")
    public void setReportSale(RealmList<RealmInt> reportSale) {
        realmSet$reportSale(reportSale);
    }

    // Reads the field reportProduct, which is exposed in JSON as "ProductReport".
    @JsonProperty("ProductReport")
    public RealmList<RealmInt> getReportProduct() {
        return realmGet$reportProduct();
    }

    @JsonProperty("ProductReport")
    public void setReportProduct(RealmList<RealmInt> reportProduct) {
        realmSet$reportProduct(reportProduct);
    }

    @JsonProperty("EndOfDayReport")
    public RealmList<RealmInt> getEndOfDayReport() {
        return realmGet$endOfDayReport();
    }

    @JsonProperty("EndOfDayReport")
    public void setEndOfDayReport(RealmList<RealmInt> endOfDayReport) {
        realmSet$endOfDayReport(endOfDayReport);
    }

    // The realmGet$/realmSet$ pairs implement the Realm proxy interface. Here they only touch the
    // fields, which is the unmanaged behaviour. Public accessors must call these methods, not the
    // fields, or managed objects would read stale Java fields.
    @Override
    public RealmList<RealmInt> realmGet$dashboardBranches() {
        return dashboardBranches;
    }

    // Plain field assignment. It holds the caller's list reference as given.
    @Override
    public void realmSet$dashboardBranches(RealmList<RealmInt> dashboardBranches) {
        this.dashboardBranches = dashboardBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$invoiceBranches() {
        return invoiceBranches;
    }

    @Override
    public void realmSet$invoiceBranches(RealmList<RealmInt> invoiceBranches) {
        this.invoiceBranches = invoiceBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$orderBranches() {
        return orderBranches;
    }

    @Override
    public void realmSet$orderBranches(RealmList<RealmInt> orderBranches) {
        this.orderBranches = orderBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$returnBranches() {
        return returnBranches;
    }

    @Override
    public void realmSet$returnBranches(RealmList<RealmInt> returnBranches) {
        this.returnBranches = returnBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$purchaseOrderBranches() {
        return purchaseOrderBranches;
    }

    @Override
    public void realmSet$purchaseOrderBranches(RealmList<RealmInt> purchaseOrderBranches) {
        this.purchaseOrderBranches = purchaseOrderBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$purchaseReturnBranches() {
        return purchaseReturnBranches;
    }

    @Override
    public void realmSet$purchaseReturnBranches(RealmList<RealmInt> purchaseReturnBranches) {
        this.purchaseReturnBranches = purchaseReturnBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$cashflowBranches() {
        return cashflowBranches;
    }

    @Override
    public void realmSet$cashflowBranches(RealmList<RealmInt> cashflowBranches) {
        this.cashflowBranches = cashflowBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$customerBranches() {
        return customerBranches;
    }

    @Override
    public void realmSet$customerBranches(RealmList<RealmInt> customerBranches) {
        this.customerBranches = customerBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$damageItemBranches() {
        return damageItemBranches;
    }

    @Override
    public void realmSet$damageItemBranches(RealmList<RealmInt> damageItemBranches) {
        this.damageItemBranches = damageItemBranches;
    }

    @Override
    public RealmList<RealmInt> realmGet$reportSale() {
        return reportSale;
    }

    @Override
    public void realmSet$reportSale(RealmList<RealmInt> reportSale) {
        this.reportSale = reportSale;
    }

    @Override
    public RealmList<RealmInt> realmGet$reportProduct() {
        return reportProduct;
    }

    @Override
    public void realmSet$reportProduct(RealmList<RealmInt> reportProduct) {
        this.reportProduct = reportProduct;
    }

    @Override
    public RealmList<RealmInt> realmGet$endOfDayReport() {
        return endOfDayReport;
    }

    // The last of the twelve accessor pairs. Each pair must keep the exact field name after the $,
    // since it is part of the generated proxy interface's method signature.
    @Override
    public void realmSet$endOfDayReport(RealmList<RealmInt> endOfDayReport) {
        this.endOfDayReport = endOfDayReport;
    }
}
