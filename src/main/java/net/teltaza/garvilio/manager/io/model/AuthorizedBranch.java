package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

/**
 * Realm-persisted set of branch-id lists per permission area, read from JSON; unknown keys are
 * dropped so new server fields do not fail parsing, and null lists are left out when writing.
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
public class AuthorizedBranch extends RealmObject {

    // Realm cannot store a list of plain ints, so each id is wrapped in RealmInt and the custom
    // deserializer builds that list from the JSON array.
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

    @JsonProperty("CustomerBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> customerBranches;

    @JsonProperty("DamageItemBranches")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> damageItemBranches;

    // Report keys carry no "Branches" suffix, unlike the other lists; keep the exact server
    // spelling.
    @JsonProperty("ReportSale")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> reportSale;

    // The JSON key is "ProductReport" while the field and accessors use reportProduct; renaming
    // either side breaks the mapping.
    @JsonProperty("ProductReport")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> reportProduct;

    @JsonProperty("EndOfDayReport")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> endOfDayReport;

    // Every list starts empty rather than null, so a payload that omits a key leaves an empty list
    // and callers can iterate without a null check; a setter can still store null, which would
    // undo this.
    public AuthorizedBranch() {
        this.dashboardBranches = new RealmList<>();
        this.invoiceBranches = new RealmList<>();
        this.orderBranches = new RealmList<>();
        this.returnBranches = new RealmList<>();
        this.purchaseOrderBranches = new RealmList<>();
        this.purchaseReturnBranches = new RealmList<>();
        this.cashflowBranches = new RealmList<>();
        this.customerBranches = new RealmList<>();
        this.damageItemBranches = new RealmList<>();
        this.reportSale = new RealmList<>();
        this.reportProduct = new RealmList<>();
        this.endOfDayReport = new RealmList<>();
    }

    // Annotations on the accessors repeat the field keys so Jackson binds the same name whether it
    // goes through the field or the getter and setter.
    @JsonProperty("DashboardBranches")
    public RealmList<RealmInt> getDashboardBranches() {
        return dashboardBranches;
    }

    @JsonProperty("DashboardBranches")
    public void setDashboardBranches(RealmList<RealmInt> dashboardBranches) {
        this.dashboardBranches = dashboardBranches;
    }

    @JsonProperty("InvoiceBranches")
    public RealmList<RealmInt> getInvoiceBranches() {
        return invoiceBranches;
    }

    @JsonProperty("InvoiceBranches")
    public void setInvoiceBranches(RealmList<RealmInt> invoiceBranches) {
        this.invoiceBranches = invoiceBranches;
    }

    @JsonProperty("OrderBranches")
    public RealmList<RealmInt> getOrderBranches() {
        return orderBranches;
    }

    @JsonProperty("OrderBranches")
    public void setOrderBranches(RealmList<RealmInt> orderBranches) {
        this.orderBranches = orderBranches;
    }

    @JsonProperty("ReturnBranches")
    public RealmList<RealmInt> getReturnBranches() {
        return returnBranches;
    }

    @JsonProperty("ReturnBranches")
    public void setReturnBranches(RealmList<RealmInt> returnBranches) {
        this.returnBranches = returnBranches;
    }

    @JsonProperty("PurchaseOrderBranches")
    public RealmList<RealmInt> getPurchaseOrderBranches() {
        return purchaseOrderBranches;
    }

    @JsonProperty("PurchaseOrderBranches")
    public void setPurchaseOrderBranches(RealmList<RealmInt> purchaseOrderBranches) {
        this.purchaseOrderBranches = purchaseOrderBranches;
    }

    @JsonProperty("PurchaseReturnBranches")
    public RealmList<RealmInt> getPurchaseReturnBranches() {
        return purchaseReturnBranches;
    }

    @JsonProperty("PurchaseReturnBranches")
    public void setPurchaseReturnBranches(RealmList<RealmInt> purchaseReturnBranches) {
        this.purchaseReturnBranches = purchaseReturnBranches;
    }

    @JsonProperty("CashflowBranches")
    public RealmList<RealmInt> getCashflowBranches() {
        return cashflowBranches;
    }

    @JsonProperty("CashflowBranches")
    public void setCashflowBranches(RealmList<RealmInt> cashflowBranches) {
        this.cashflowBranches = cashflowBranches;
    }

    @JsonProperty("CustomerBranches")
    public RealmList<RealmInt> getCustomerBranches() {
        return customerBranches;
    }

    @JsonProperty("CustomerBranches")
    public void setCustomerBranches(RealmList<RealmInt> customerBranches) {
        this.customerBranches = customerBranches;
    }

    @JsonProperty("DamageItemBranches")
    public RealmList<RealmInt> getDamageItemBranches() {
        return damageItemBranches;
    }

    @JsonProperty("DamageItemBranches")
    public void setDamageItemBranches(RealmList<RealmInt> damageItemBranches) {
        this.damageItemBranches = damageItemBranches;
    }

    @JsonProperty("ReportSale")
    public RealmList<RealmInt> getReportSale() {
        return reportSale;
    }

    @JsonProperty("ReportSale")
    public void setReportSale(RealmList<RealmInt> reportSale) {
        this.reportSale = reportSale;
    }

    @JsonProperty("ProductReport")
    public RealmList<RealmInt> getReportProduct() {
        return reportProduct;
    }

    @JsonProperty("ProductReport")
    public void setReportProduct(RealmList<RealmInt> reportProduct) {
        this.reportProduct = reportProduct;
    }

    @JsonProperty("EndOfDayReport")
    public RealmList<RealmInt> getEndOfDayReport() {
        return endOfDayReport;
    }

    @JsonProperty("EndOfDayReport")
    public void setEndOfDayReport(RealmList<RealmInt> endOfDayReport) {
        this.endOfDayReport = endOfDayReport;
    }
}
