package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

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
 * This mediator covers exactly the model classes imported above. Any class missing from the branch
 * chain in copyOrUpdate cannot be copied into a realm through this path.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Dispatches copy-or-update to the proxy of the object's model class. The update, cache and
     * flags arguments are forwarded unchanged to every branch. The cache is the same map instance
     * across the nested copies the proxy makes, so an object reached twice is copied once.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are generated proxy subclasses; resolve to the model class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Each branch matches one model class exactly, never its subclasses. The order of the
        // branches therefore has no effect on which one runs, and a new model class only needs its
        // own branch added anywhere in this chain.
        if (clazz.equals(WidgetSetting.class)) {
            // The column info is fetched from this realm's schema by the model class and cast to
            // that model's ColumnInfo type. The cast only holds if the proxy named here belongs to
            // the same model as the class literal passed to getColumnInfo, so both names must
            // change together when a branch is copied. The final clazz.cast checks the result at
            // run time against the resolved model class rather than the proxy type.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class), (WidgetSetting) obj, update, cache, flags));
        } else if (clazz.equals(Ward.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), (Ward) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.UnpaidPurchaseColumnInfo) realm.getSchema().getColumnInfo(UnpaidPurchase.class), (UnpaidPurchase) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.UnpaidInvoiceColumnInfo) realm.getSchema().getColumnInfo(UnpaidInvoice.class), (UnpaidInvoice) obj, update, cache, flags));
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class), (TransferDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(Transfer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TransferRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TransferRealmProxy.TransferColumnInfo) realm.getSchema().getColumnInfo(Transfer.class), (Transfer) obj, update, cache, flags));
        } else if (clazz.equals(TopTableReport.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo) realm.getSchema().getColumnInfo(TopTableReport.class), (TopTableReport) obj, update, cache, flags));
        } else if (clazz.equals(TimeAccess.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.TimeAccessColumnInfo) realm.getSchema().getColumnInfo(TimeAccess.class), (TimeAccess) obj, update, cache, flags));
        } else if (clazz.equals(Table.class)) {
            // This Table is the imported model class, not a Realm-internal type. The class literal
            // and the cast both refer to it through the import above.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TableRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TableRealmProxy.TableColumnInfo) realm.getSchema().getColumnInfo(Table.class), (Table) obj, update, cache, flags));
        } else if (clazz.equals(SurchargeBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realm.getSchema().getColumnInfo(SurchargeBranch.class), (SurchargeBranch) obj, update, cache, flags));
        } else if (clazz.equals(Surcharge.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.SurchargeColumnInfo) realm.getSchema().getColumnInfo(Surcharge.class), (Surcharge) obj, update, cache, flags));
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.SupplierGroupDetailColumnInfo) realm.getSchema().getColumnInfo(SupplierGroupDetail.class), (SupplierGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(SupplierGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.SupplierGroupColumnInfo) realm.getSchema().getColumnInfo(SupplierGroup.class), (SupplierGroup) obj, update, cache, flags));
        } else if (clazz.equals(Supplier.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(Supplier.class), (Supplier) obj, update, cache, flags));
        } else if (clazz.equals(StockTakeDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class), (StockTakeDetail) obj, update, cache, flags));
        } else if (clazz.equals(StockTake.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class), (StockTake) obj, update, cache, flags));
        } else if (clazz.equals(SelectedBranches.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.SelectedBranchesColumnInfo) realm.getSchema().getColumnInfo(SelectedBranches.class), (SelectedBranches) obj, update, cache, flags));
        } else if (clazz.equals(RewardPointSetting.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(RewardPointSetting.class), (RewardPointSetting) obj, update, cache, flags));
        } else if (clazz.equals(RetailerSettings.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(RetailerSettings.class), (RetailerSettings) obj, update, cache, flags));
        } else if (clazz.equals(RetailerConfig.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class), (RetailerConfig) obj, update, cache, flags));
        } else if (clazz.equals(Retailer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.RetailerColumnInfo) realm.getSchema().getColumnInfo(Retailer.class), (Retailer) obj, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt is copied through its own proxy like any other model, so its values are
            // written as separate objects with their own column info.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(RealmBoolean.class)) {
            // RealmBoolean follows the same pattern as RealmInt, with its own proxy and its own
            // column info.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.RealmBooleanColumnInfo) realm.getSchema().getColumnInfo(RealmBoolean.class), (RealmBoolean) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.PurchaseOrderExpensesOtherColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderExpensesOther.class), (PurchaseOrderExpensesOther) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.PurchaseOrderDetailColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderDetail.class), (PurchaseOrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseOrder.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class), (PurchaseOrder) obj, update, cache, flags));
        } else if (clazz.equals(ProductUnit.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.ProductUnitColumnInfo) realm.getSchema().getColumnInfo(ProductUnit.class), (ProductUnit) obj, update, cache, flags));
        } else if (clazz.equals(ProductSerial.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), (ProductSerial) obj, update, cache, flags));
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.ProductNoteCancelColumnInfo) realm.getSchema().getColumnInfo(ProductNoteCancel.class), (ProductNoteCancel) obj, update, cache, flags));
        } else if (clazz.equals(ProductDashBoard.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.ProductDashBoardColumnInfo) realm.getSchema().getColumnInfo(ProductDashBoard.class), (ProductDashBoard) obj, update, cache, flags));
        } else if (clazz.equals(ProductAttribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.ProductAttributeColumnInfo) realm.getSchema().getColumnInfo(ProductAttribute.class), (ProductAttribute) obj, update, cache, flags));
        } else if (clazz.equals(Privilege.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.PrivilegeColumnInfo) realm.getSchema().getColumnInfo(Privilege.class), (Privilege) obj, update, cache, flags));
        } else if (clazz.equals(PrintingTemplate.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.PrintingTemplateColumnInfo) realm.getSchema().getColumnInfo(PrintingTemplate.class), (PrintingTemplate) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookUser.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.getSchema().getColumnInfo(PriceBookUser.class), (PriceBookUser) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookItem.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.getSchema().getColumnInfo(PriceBookItem.class), (PriceBookItem) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class), (PriceBookCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class), (PriceBookBranch) obj, update, cache, flags));
        } else if (clazz.equals(PriceBook.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class), (PriceBook) obj, update, cache, flags));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), (PaymentReceiptOnline) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.PartnerDeliveryGroupDetailColumnInfo) realm.getSchema().getColumnInfo(PartnerDeliveryGroupDetail.class), (PartnerDeliveryGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Meta.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_MetaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(Meta.class), (Meta) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), (InvoiceDetail) obj, update, cache, flags));
        } else if (clazz.equals(Invoice.class)) {
            // Invoice and InvoiceDetail are separate branches. A detail reached from an invoice
            // goes through its own proxy, while the shared cache keeps an object from being copied
            // twice.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), (Invoice) obj, update, cache, flags));
        } else if (clazz.equals(Formula.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), (Formula) obj, update, cache, flags));
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.ExpensesOtherBranchColumnInfo) realm.getSchema().getColumnInfo(ExpensesOtherBranch.class), (ExpensesOtherBranch) obj, update, cache, flags));
        } else if (clazz.equals(ExpensesOther.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.ExpensesOtherColumnInfo) realm.getSchema().getColumnInfo(ExpensesOther.class), (ExpensesOther) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartnerGroup.class), (DeliveryPartnerGroup) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartner.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartner.class), (DeliveryPartner) obj, update, cache, flags));
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class), (DashBoardPieChart) obj, update, cache, flags));
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class), (DashBoardOnTime) obj, update, cache, flags));
        } else if (clazz.equals(DamageDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.DamageDetailColumnInfo) realm.getSchema().getColumnInfo(DamageDetail.class), (DamageDetail) obj, update, cache, flags));
        } else if (clazz.equals(Damage.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DamageRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DamageRealmProxy.DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class), (Damage) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), (CustomerGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class), (CustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(Customer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) obj, update, cache, flags));
        } else if (clazz.equals(Config.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class), (Config) obj, update, cache, flags));
        } else if (clazz.equals(ChartSales.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class), (ChartSales) obj, update, cache, flags));
        } else if (clazz.equals(ChartSaleReport.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.ChartSaleReportColumnInfo) realm.getSchema().getColumnInfo(ChartSaleReport.class), (ChartSaleReport) obj, update, cache, flags));
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.ChartLineDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartLineDashBoard.class), (ChartLineDashBoard) obj, update, cache, flags));
        } else if (clazz.equals(ChartDashBoard.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class), (ChartDashBoard) obj, update, cache, flags));
        } else if (clazz.equals(ChartCustomer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.ChartCustomerColumnInfo) realm.getSchema().getColumnInfo(ChartCustomer.class), (ChartCustomer) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(Cashflow.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class), (Cashflow) obj, update, cache, flags));
        } else if (clazz.equals(CashFlowGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.CashFlowGroupColumnInfo) realm.getSchema().getColumnInfo(CashFlowGroup.class), (CashFlowGroup) obj, update, cache, flags));
        } else if (clazz.equals(CashFlowBank.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.CashFlowBankColumnInfo) realm.getSchema().getColumnInfo(CashFlowBank.class), (CashFlowBank) obj, update, cache, flags));
        } else if (clazz.equals(CancelReason.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.CancelReasonColumnInfo) realm.getSchema().getColumnInfo(CancelReason.class), (CancelReason) obj, update, cache, flags));
        } else if (clazz.equals(Branch.class)) {
            // Branch, AuthorizedBranch and SelectedBranches are distinct classes with separate
            // branches. Exact matching keeps them from being confused even though their names
            // overlap.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_BranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_BranchRealmProxy.BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class), (Branch) obj, update, cache, flags));
        } else if (clazz.equals(BankAccount.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class), (BankAccount) obj, update, cache, flags));
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(AuthorizedBranch.class), (AuthorizedBranch) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(AreaDelivery.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.AreaDeliveryColumnInfo) realm.getSchema().getColumnInfo(AreaDelivery.class), (AreaDelivery) obj, update, cache, flags));
        }
        // Reached only when the resolved class matches none of the branches above. This happens
        // for a class outside this module, or for a subclass of a model that is not itself a
        // proxy, because every test is an exact equals on the class. The exception is thrown
        // rather than returning null, so a caller never gets a null in place of a copied object.
        throw getMissingProxyClassException(clazz);
    }

}
