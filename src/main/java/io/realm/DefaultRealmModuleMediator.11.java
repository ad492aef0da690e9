package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Holds the insertOrUpdate dispatch, which finds the proxy for a model's class and delegates
// the insert or update to it.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model object to the proxy class that writes it and returns that proxy's long result
     * unchanged. Every model class stored through this mediator needs its own branch below; a
     * class without one reaches the final else and throws. The cache map is passed through to the
     * chosen proxy unchanged; this method neither reads nor writes it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a RealmObjectProxy subclass, not of the model class
        // itself, so its getClass() would match no branch below. Taking the superclass recovers
        // the model class, which works only while each proxy directly extends its model. An
        // unmanaged object already has the model class. A null object fails here with a
        // NullPointerException, because instanceof is false for null and getClass() is then called
        // on it.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch tests exact class equality, not instanceof, so at most one branch can match.
        // Reordering the branches changes only how many comparisons run, never the result. A plain
        // subclass of a model that is not a proxy matches nothing and reaches the exception. The
        // cast in each branch cannot fail, because the object is either of that class or a proxy
        // extending it.
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
            return net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.WidgetSetting) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
            return net_teltaza_garvilio_manager_io_model_WardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Ward) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
            return net_teltaza_garvilio_manager_io_model_UserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.User) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidPurchase) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidInvoice) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Transfer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
            return net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TopTableReport) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
            return net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TimeAccess) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
            return net_teltaza_garvilio_manager_io_model_TableRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Table) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SurchargeBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Surcharge) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Supplier) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTakeDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTake) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
            return net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SelectedBranches) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
            return net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RewardPointSetting) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerSettings) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerConfig) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
            // Retailer, RetailerConfig and RetailerSettings are separate branches. Because the
            // tests use equals, the shared name prefix has no effect on which branch is taken.
            return net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Retailer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
            // RealmInt and RealmBoolean go through the same proxy dispatch as any other model, so
            // they are written as objects of their own.
            return net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmInt) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmBoolean) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrder) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductUnit) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductSerial) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductNoteCancel) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductDashBoard) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductAttribute) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
            return net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Privilege) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
            return net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PrintingTemplate) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookUser) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookItem) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
            // PriceBook and its PriceBookUser, PriceBookItem, PriceBookCustomerGroup and
            // PriceBookBranch classes each have a separate branch. Adding a field to one of them
            // does not require a change here, but a new class in that group does.
            return net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBook) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Payment) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
            return net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Notification) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
            return net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Meta) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.InvoiceDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
            // Invoice and InvoiceDetail are dispatched independently. Nothing in this method
            // writes one when the other is given; any such handling is up to the proxy that is
            // called.
            return net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Invoice) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
            return net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Formula) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOther) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartner) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardPieChart) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardOnTime) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DamageDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Damage) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Customer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
            return net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Config) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSales) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSaleReport) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartDashBoard) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartCustomer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
            return net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Category) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
            // Cashflow and CashFlowGroup differ in case and are distinct classes. equals on Class
            // compares identity, so no case folding applies.
            return net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Cashflow) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowBank) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
            return net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CancelReason) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
            return net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Branch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
            return net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.BankAccount) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
            return net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Attribute) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
            return net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AreaDelivery) object, cache);
        } else {
            // Reached for any class with no branch above, including a proxy whose superclass is
            // not a listed model. The exception is thrown rather than returning a sentinel row
            // value, so callers never get a long for an object that was not written.
            throw getMissingProxyClassException(clazz);
        }
    }
}
