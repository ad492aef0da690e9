/*
 * Declares Realm accessor pairs for a record that keeps twenty separately named branch selections.
 * Each is a RealmList of RealmInt objects, so every getter returns and every setter takes a
 * RealmList<RealmInt>. The lists are stored independently of one another, with no shared state and
 * no call order.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.RealmInt;

/**
 * Because all twenty lists share one element type, the compiler accepts passing a list read from
 * one field to any other field's setter. Only the accessor name picks the right target, so writing
 * the invoice list into the dashboard field by mistake would go unnoticed.
 */
public interface net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxyInterface {
    public RealmList<RealmInt> realmGet$invoiceBranches();
    public void realmSet$invoiceBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$orderBranches();
    public void realmSet$orderBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$purchaseReturnBranches();
    public void realmSet$purchaseReturnBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$purchaseOrderBranches();
    public void realmSet$purchaseOrderBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$damageItemBranches();
    public void realmSet$damageItemBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$dashboardBranches();
    public void realmSet$dashboardBranches(RealmList<RealmInt> param);
    /**
     * saleReportBranches, saleReportDetailBranches and saleReportProfitBranches are three separate
     * lists, and so are the two product report lists. Changing one leaves its siblings as they
     * were.
     */
    public RealmList<RealmInt> realmGet$saleReportBranches();
    public void realmSet$saleReportBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$topTableReportBranches();
    public void realmSet$topTableReportBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$saleReportDetailBranches();
    public void realmSet$saleReportDetailBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$saleReportProfitBranches();
    public void realmSet$saleReportProfitBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$productReportBranches();
    public void realmSet$productReportBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$productReportDetailBranches();
    public void realmSet$productReportDetailBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$returnBranches();
    public void realmSet$returnBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$cashflowBranches();
    public void realmSet$cashflowBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$customerBranches();
    public void realmSet$customerBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$widgetBranches();
    public void realmSet$widgetBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$cancelDishBranches();
    public void realmSet$cancelDishBranches(RealmList<RealmInt> param);
    /**
     * The three end-of-day lists are likewise separate, so a selection set through
     * realmSet$endDayReportBranches is not copied into the product or cashflow variants.
     */
    public RealmList<RealmInt> realmGet$endDayReportBranches();
    public void realmSet$endDayReportBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$endDayReportProductBranches();
    public void realmSet$endDayReportProductBranches(RealmList<RealmInt> param);
    public RealmList<RealmInt> realmGet$endDayReportCashflowBranches();
    public void realmSet$endDayReportCashflowBranches(RealmList<RealmInt> param);
}
