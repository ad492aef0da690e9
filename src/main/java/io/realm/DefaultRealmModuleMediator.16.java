package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Module mediator: dispatches insert-or-update calls to the matching model proxy, and exposes
 * the model class set and the transformer flag.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * A single static set shared by every instance of the mediator. It is the value returned by
     * getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Writes each object of the collection, inserting new rows or updating existing ones. The call
     * is routed to the generated proxy of the first element's model class: that element is written
     * on its own, and the rest of the iterator is handed to the same proxy in one bulk call. The
     * cache maps objects to Long values and is passed to both calls, so it lasts for the whole
     * collection. Preconditions are a non-null collection, a non-null first element, and a first
     * element whose class is one of the model classes listed here. Later elements are assumed to
     * share that class.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is consumed in two phases: next() is called once here for the first object,
        // and the proxy's bulk call consumes whatever is left.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty. In that case neither dispatch runs, so
        // nothing ever reads this value as null.
        RealmModel object = null;
        // One identity cache is shared by the first-object call and the remaining-objects call.
        // Anything recorded while writing the first object is still visible while the rest are
        // written. The capacity is the collection size; this is only a sizing hint, and the map
        // still grows if more entries are added.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both dispatches, so nothing is written and no exception is
        // thrown. A null collection fails earlier, when iterator() is called.
        if (iterator.hasNext()) {
            // The first object decides the model class; its proxy then handles the rest of the iterator.
            object = iterator.next();
            // Managed and proxied instances are generated subclasses of the model class, so the
            // superclass is taken to get the model class itself. Without this step a proxy
            // instance would match none of the branches below and would reach the missing-proxy
            // exception. A null first element fails here with a NullPointerException, because
            // getClass is called on it.
            Class clazz = (object instanceof RealmObjectProxy) ?
                    object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on the exact class, not instanceof. A class that extends a
            // model class therefore matches none of the branches and gets the missing-proxy
            // exception. Because of this, the order of the branches has no effect on which one is
            // taken.
            if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
                // Writes only the first object. The same cache is passed on to the bulk call for
                // the remaining objects.
                net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.WidgetSetting) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
                net_teltaza_garvilio_manager_io_model_WardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Ward) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
                net_teltaza_garvilio_manager_io_model_UserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.User) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
                net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidPurchase) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
                net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidInvoice) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
                net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
                net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Transfer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
                net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TopTableReport) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
                net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TimeAccess) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
                net_teltaza_garvilio_manager_io_model_TableRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Table) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
                net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SurchargeBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
                net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Surcharge) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Supplier) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
                net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTakeDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
                net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTake) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
                net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SelectedBranches) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
                net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RewardPointSetting) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerSettings) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerConfig) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Retailer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
                net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmInt) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
                net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmBoolean) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrder) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
                net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductUnit) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
                net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductSerial) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
                net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductNoteCancel) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductDashBoard) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
                net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductAttribute) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
                net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Privilege) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
                net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PrintingTemplate) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookUser) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookItem) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBook) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
                net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
                net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Payment) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
                net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Notification) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
                net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Meta) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
                net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.InvoiceDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
                net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Invoice) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
                net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Formula) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
                net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOther) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
                net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartner) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
                net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardPieChart) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
                net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardOnTime) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
                net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DamageDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
                net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Damage) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Customer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
                net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Config) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
                net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSales) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
                net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSaleReport) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartDashBoard) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
                net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartCustomer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
                net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Category) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
                net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Cashflow) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
                net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowBank) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
                net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CancelReason) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
                net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Branch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
                net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.BankAccount) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
                net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
                net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Attribute) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
                net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AreaDelivery) object, cache);
            } else {
                // An unmatched class throws before anything is written, because the first object
                // is only written inside a matching branch.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here, so the bulk proxy call is never made. The
            // iterator has already moved past the first object, so the bulk calls below receive
            // only the remaining objects and never see the first one a second time.
            if (iterator.hasNext()) {
                // Skip the first object because we processed above.
                if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
                    // Every remaining object goes to the proxy chosen by the first object's class.
                    // The collection is expected to hold a single model class, because no later
                    // element's class is checked here.
                    net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
                    net_teltaza_garvilio_manager_io_model_WardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
                    net_teltaza_garvilio_manager_io_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
                    net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
                    net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
                    net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
                    net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
                    net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
                    net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
                    net_teltaza_garvilio_manager_io_model_TableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
                    net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
                    net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
                    net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
                    net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
                    net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
                    net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
                    net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
                    net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
                    net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
                    net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
                    net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
                    net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
                    net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
                    net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
                    net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
                    net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
                    net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
                    net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
                    net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
                    net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
                    net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
                    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
                    net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
                    net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
                    net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
                    net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
                    net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
                    net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This branch can only run if this chain has fallen out of step with the first
                    // chain. Any class that reaches the bulk step has already matched a branch
                    // above, or it would have thrown before getting here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * A public no-argument constructor, so the mediator can be created without any arguments.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the MODEL_CLASSES field itself, so every call gives back the same set reference.
     * Nothing in this method makes a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always returns true. No field or argument can change this result.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
