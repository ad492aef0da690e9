package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

import net.teltaza.garvilio.manager.io.model.AreaDelivery;
import net.teltaza.garvilio.manager.io.model.Attribute;
import net.teltaza.garvilio.manager.io.model.AuthorizedBranch;
import net.teltaza.garvilio.manager.io.model.BankAccount;
import net.teltaza.garvilio.manager.io.model.Branch;
import net.teltaza.garvilio.manager.io.model.CancelReason;
import net.teltaza.garvilio.manager.io.model.CashFlowBank;
import net.teltaza.garvilio.manager.io.model.CashFlowGroup;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.io.model.Category;
import net.teltaza.garvilio.manager.io.model.ChartCustomer;
import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartLineDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSaleReport;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Customer;
import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;
import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.DamageDetail;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;
import net.teltaza.garvilio.manager.io.model.DeliveryPartner;
import net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup;
import net.teltaza.garvilio.manager.io.model.ExpensesOther;
import net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch;
import net.teltaza.garvilio.manager.io.model.Formula;
import net.teltaza.garvilio.manager.io.model.Invoice;
import net.teltaza.garvilio.manager.io.model.InvoiceDetail;
import net.teltaza.garvilio.manager.io.model.Meta;
import net.teltaza.garvilio.manager.io.model.Notification;
import net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail;
import net.teltaza.garvilio.manager.io.model.Payment;
import net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline;
import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.PriceBookBranch;
import net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.manager.io.model.PriceBookItem;
import net.teltaza.garvilio.manager.io.model.PriceBookUser;
import net.teltaza.garvilio.manager.io.model.PrintingTemplate;
import net.teltaza.garvilio.manager.io.model.Privilege;
import net.teltaza.garvilio.manager.io.model.ProductAttribute;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;
import net.teltaza.garvilio.manager.io.model.ProductNoteCancel;
import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.ProductUnit;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;
import net.teltaza.garvilio.manager.io.model.RealmBoolean;
import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.Retailer;
import net.teltaza.garvilio.manager.io.model.RetailerConfig;
import net.teltaza.garvilio.manager.io.model.RetailerSettings;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;
import net.teltaza.garvilio.manager.io.model.SelectedBranches;
import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.io.model.Supplier;
import net.teltaza.garvilio.manager.io.model.SupplierGroup;
import net.teltaza.garvilio.manager.io.model.SupplierGroupDetail;
import net.teltaza.garvilio.manager.io.model.Surcharge;
import net.teltaza.garvilio.manager.io.model.SurchargeBranch;
import net.teltaza.garvilio.manager.io.model.Table;
import net.teltaza.garvilio.manager.io.model.TimeAccess;
import net.teltaza.garvilio.manager.io.model.TopTableReport;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.io.model.UnpaidInvoice;
import net.teltaza.garvilio.manager.io.model.UnpaidPurchase;
import net.teltaza.garvilio.manager.io.model.User;
import net.teltaza.garvilio.manager.io.model.Ward;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;

/**
 * Mediator that dispatches Realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // The object is a proxy instance, so its superclass is the model class used for dispatch.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObjectSource, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the superclass rather than getClass() itself because a managed object is
        // an instance of a generated proxy subclass. The model class sits one level up. If a plain
        // model instance that is not a proxy is passed, its superclass is whatever the model
        // extends, no branch below matches, and the method ends in the thrown exception.
        Class<?> mediatorSuperClass = (Class<?>) realmObjectSource.getClass().getSuperclass();
        // Each test is an exact equals on the class, not an isAssignableFrom check. The order of
        // the branches therefore does not change the result: at most one can match. A model
        // subclass of another model is only matched by its own branch.
        if (mediatorSuperClass.equals(WidgetSetting.class)) {
            // The literal 0 is the starting depth handed to the proxy, and maxDepth is the limit
            // it copies down to. The cache map is passed through unchanged so every proxy in one
            // copy shares it. The result goes through Class.cast and then the unchecked (E) cast.
            // Class.cast fails at runtime if the proxy returns something that is not the model
            // type.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.WidgetSetting) realmObjectSource, 0, maxDepth, cache));
        }
        // This branch and every one below follow the same pattern: match the model class, cast the
        // source to it, and delegate to that model's proxy with depth 0 and the caller's maxDepth
        // and cache.
        if (mediatorSuperClass.equals(Ward.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Ward) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(User.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.User) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(UnpaidPurchase.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.UnpaidPurchase) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(UnpaidInvoice.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.UnpaidInvoice) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(TransferDetailOnline.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.TransferDetailOnline) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Transfer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TransferRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Transfer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(TopTableReport.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.TopTableReport) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(TimeAccess.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.TimeAccess) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Table.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TableRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Table) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SurchargeBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SurchargeBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Surcharge.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Surcharge) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SupplierGroupDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SupplierGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SupplierGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Supplier.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Supplier) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(StockTakeDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.StockTakeDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(StockTake.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.StockTake) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SelectedBranches.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SelectedBranches) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RewardPointSetting.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RewardPointSetting) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RetailerSettings.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RetailerSettings) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RetailerConfig.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RetailerConfig) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Retailer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Retailer) realmObjectSource, 0, maxDepth, cache));
        }
        // RealmInt and RealmBoolean are dispatched exactly like the other models, so they need
        // their own branch here to be copied.
        if (mediatorSuperClass.equals(RealmInt.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RealmInt) realmObjectSource, 0, maxDepth, cache));
        }
        // Like every branch, this one passes the source only after the equals check has confirmed
        // its superclass, so the cast to the model type cannot fail.
        if (mediatorSuperClass.equals(RealmBoolean.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RealmBoolean) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PurchaseOrderExpensesOther.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PurchaseOrderDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PurchaseOrder.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PurchaseOrder) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductUnit.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductUnit) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductSerial.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductSerial) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductNoteCancel.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductNoteCancel) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductDashBoard.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductDashBoard) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductAttribute.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductAttribute) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Privilege.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Privilege) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PrintingTemplate.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PrintingTemplate) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookUser.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookUser) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookItem.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookItem) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookCustomerGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBook.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBook) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PaymentReceiptOnline.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Payment.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Payment) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PartnerDeliveryGroupDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Notification.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Notification) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Meta.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_MetaRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Meta) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(InvoiceDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.InvoiceDetail) realmObjectSource, 0, maxDepth, cache));
        }
        // Invoice and InvoiceDetail are separate branches. Copying one only reaches the other
        // through the proxy's own traversal, bounded by maxDepth.
        if (mediatorSuperClass.equals(Invoice.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Invoice) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Formula.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Formula) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ExpensesOtherBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ExpensesOther.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ExpensesOther) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DeliveryPartnerGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DeliveryPartner.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DeliveryPartner) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DashBoardPieChart.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DashBoardPieChart) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DashBoardOnTime.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DashBoardOnTime) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DamageDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DamageDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Damage.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DamageRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Damage) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CustomerGroupDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CustomerGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CustomerGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Customer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Customer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Config.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Config) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartSales.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartSales) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartSaleReport.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartSaleReport) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartLineDashBoard.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartDashBoard.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartDashBoard) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartCustomer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartCustomer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Category.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Category) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Cashflow.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Cashflow) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CashFlowGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CashFlowGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CashFlowBank.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CashFlowBank) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CancelReason.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CancelReason) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Branch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_BranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Branch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(BankAccount.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.BankAccount) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(AuthorizedBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.AuthorizedBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Attribute.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Attribute) realmObjectSource, 0, maxDepth, cache));
        }
        // This is the last model branch. A model class added to the module without a matching
        // branch here falls through to the exception below instead of being copied.
        if (mediatorSuperClass.equals(AreaDelivery.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.AreaDelivery) realmObjectSource, 0, maxDepth, cache));
        }
        // This is reached only when the superclass matches none of the listed models. The method
        // never returns null; it throws with the unmatched class.
        throw getMissingProxyClassException(mediatorSuperClass);
    }

}
