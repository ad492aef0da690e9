package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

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
 * Mediator for the default module: maps each model class in this schema to its generated proxy.
 * Adding or removing a model class means adding or removing its branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the managed proxy for a model class, bound to the given realm, row and column info.
     * The class must match one of the branches exactly; a subclass or a class outside this module
     * gets the missing-proxy exception. acceptDefaultValue and excludeFields are only passed
     * through the context to the proxy.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread, so objects created on one thread never see another thread's
        // realm, row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is built, since each proxy constructor
            // reads its realm, row and column info from this thread's context rather than from
            // arguments.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Rejects a null class before the checks below, so a null never falls through to the
            // missing-proxy exception.
            checkClass(clazz);

            // Matching uses equals on the exact class, so the order of these branches does not
            // affect the result; each model class appears once.
            if (clazz.equals(WidgetSetting.class)) {
                // The unchecked (E) cast is sound here because clazz.cast already confirms the
                // proxy is an instance of clazz.
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy());
            }
            if (clazz.equals(Ward.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_WardRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_UserRealmProxy());
            }
            if (clazz.equals(UnpaidPurchase.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy());
            }
            if (clazz.equals(UnpaidInvoice.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy());
            }
            if (clazz.equals(TransferDetailOnline.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy());
            }
            if (clazz.equals(Transfer.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_TransferRealmProxy());
            }
            if (clazz.equals(TopTableReport.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy());
            }
            if (clazz.equals(TimeAccess.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy());
            }
            if (clazz.equals(Table.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_TableRealmProxy());
            }
            if (clazz.equals(SurchargeBranch.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy());
            }
            if (clazz.equals(Surcharge.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy());
            }
            if (clazz.equals(SupplierGroupDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy());
            }
            if (clazz.equals(SupplierGroup.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy());
            }
            if (clazz.equals(Supplier.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_SupplierRealmProxy());
            }
            if (clazz.equals(StockTakeDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy());
            }
            if (clazz.equals(StockTake.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy());
            }
            if (clazz.equals(SelectedBranches.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy());
            }
            if (clazz.equals(RewardPointSetting.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy());
            }
            if (clazz.equals(RetailerSettings.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy());
            }
            if (clazz.equals(RetailerConfig.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy());
            }
            if (clazz.equals(Retailer.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_RetailerRealmProxy());
            }
            if (clazz.equals(RealmInt.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy());
            }
            if (clazz.equals(RealmBoolean.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy());
            }
            if (clazz.equals(PurchaseOrderExpensesOther.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy());
            }
            if (clazz.equals(PurchaseOrderDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy());
            }
            if (clazz.equals(PurchaseOrder.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy());
            }
            if (clazz.equals(ProductUnit.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy());
            }
            if (clazz.equals(ProductSerial.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy());
            }
            if (clazz.equals(ProductNoteCancel.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy());
            }
            if (clazz.equals(ProductDashBoard.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy());
            }
            if (clazz.equals(ProductAttribute.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy());
            }
            if (clazz.equals(Privilege.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy());
            }
            if (clazz.equals(PrintingTemplate.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy());
            }
            if (clazz.equals(PriceBookUser.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy());
            }
            if (clazz.equals(PriceBookItem.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy());
            }
            if (clazz.equals(PriceBookCustomerGroup.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy());
            }
            if (clazz.equals(PriceBookBranch.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy());
            }
            if (clazz.equals(PriceBook.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy());
            }
            if (clazz.equals(PaymentReceiptOnline.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy());
            }
            if (clazz.equals(Payment.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PaymentRealmProxy());
            }
            if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy());
            }
            if (clazz.equals(Notification.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_NotificationRealmProxy());
            }
            if (clazz.equals(Meta.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_MetaRealmProxy());
            }
            if (clazz.equals(InvoiceDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy());
            }
            if (clazz.equals(Invoice.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy());
            }
            if (clazz.equals(Formula.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_FormulaRealmProxy());
            }
            if (clazz.equals(ExpensesOtherBranch.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy());
            }
            if (clazz.equals(ExpensesOther.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy());
            }
            if (clazz.equals(DeliveryPartnerGroup.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy());
            }
            if (clazz.equals(DeliveryPartner.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy());
            }
            if (clazz.equals(DashBoardPieChart.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy());
            }
            if (clazz.equals(DashBoardOnTime.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy());
            }
            if (clazz.equals(DamageDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy());
            }
            if (clazz.equals(Damage.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_DamageRealmProxy());
            }
            if (clazz.equals(CustomerGroupDetail.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy());
            }
            if (clazz.equals(CustomerGroup.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy());
            }
            if (clazz.equals(Customer.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CustomerRealmProxy());
            }
            if (clazz.equals(Config.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ConfigRealmProxy());
            }
            if (clazz.equals(ChartSales.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy());
            }
            if (clazz.equals(ChartSaleReport.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy());
            }
            if (clazz.equals(ChartLineDashBoard.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy());
            }
            if (clazz.equals(ChartDashBoard.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy());
            }
            if (clazz.equals(ChartCustomer.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy());
            }
            if (clazz.equals(Category.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CategoryRealmProxy());
            }
            if (clazz.equals(Cashflow.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CashflowRealmProxy());
            }
            if (clazz.equals(CashFlowGroup.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy());
            }
            if (clazz.equals(CashFlowBank.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy());
            }
            if (clazz.equals(CancelReason.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy());
            }
            if (clazz.equals(Branch.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_BranchRealmProxy());
            }
            if (clazz.equals(BankAccount.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy());
            }
            if (clazz.equals(AuthorizedBranch.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy());
            }
            if (clazz.equals(Attribute.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_AttributeRealmProxy());
            }
            if (clazz.equals(AreaDelivery.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy());
            }
            // Reached only when no branch matched, that is for a class this mediator does not
            // know; the finally block still clears the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Cleared in finally so that neither a returned proxy nor a thrown exception leaves
            // this thread's context holding the realm, row and column info, which the next
            // construction on the thread would otherwise pick up.
            objectContext.clear();
        }
    }

}
