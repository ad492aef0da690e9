package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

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
 * Marks this mediator as the module covering every model class imported above. A model class needs
 * an import and a branch here before JSON creation works for it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a managed object of the requested model type by reading from the JSON stream. Any
     * IOException from the reader is passed through to the caller unchanged, and no branch catches
     * it.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before any dispatch, so a class outside this module's schema is rejected
        // here and never reaches a proxy's stream parser.
        checkClass(clazz);

        // Matching uses exact Class equality, not assignability. A subclass or a proxy class
        // passed as clazz matches no branch and falls through to the exception below. Because
        // every test is exact, the order of the branches does not change which one runs; it only
        // affects how many comparisons happen before a match.
        if (clazz.equals(WidgetSetting.class)) {
            // The cast returns the object typed as E. It succeeds only if the proxy returns an
            // instance of the requested model, so a branch pointing at the wrong proxy fails here
            // with ClassCastException rather than returning a mismatched object.
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ward.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Transfer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TransferRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopTableReport.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeAccess.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Table.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TableRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SurchargeBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Surcharge.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SupplierGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Supplier.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StockTakeDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StockTake.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SelectedBranches.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RewardPointSetting.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RetailerSettings.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RetailerConfig.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Retailer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt and RealmBoolean are routed through their own proxies like any other model.
            // They get no special handling for primitive values at this level.
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmBoolean.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PurchaseOrder.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductUnit.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductSerial.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductDashBoard.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductAttribute.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Privilege.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PrintingTemplate.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceBookUser.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceBookItem.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceBookBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PriceBook.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Meta.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_MetaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Invoice.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Formula.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ExpensesOther.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryPartner.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DamageDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DamageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChartSales.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChartSaleReport.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChartDashBoard.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChartCustomer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Cashflow.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CashFlowGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CashFlowBank.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CancelReason.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_BranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BankAccount.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AreaDelivery.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only for a class that passed validation but has no branch in the
            // chain above. When a model is added to the module, it needs a matching branch here,
            // or JSON creation for it always throws.
            throw getMissingProxyClassException(clazz);
        }
    }

}
