package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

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

import org.json.JSONException;
import org.json.JSONObject;

// Dispatch mediator that maps each Realm model class to its generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates a Realm object of the requested model class from a JSON object,
     * dispatching to that class's generated proxy. The update flag is passed through unchanged to
     * every proxy; what it changes is decided by the proxy, not here. Each branch returns the
     * proxy result through clazz.cast, so the generic return type E holds without an unchecked
     * cast, and a proxy that returned an object of another type would fail with a
     * ClassCastException at this point instead of later at the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Validation runs before any comparison, so a class the base mediator rejects never
        // reaches the dispatch chain below. This method does not guard against a null clazz
        // itself; with a null class the first clazz.equals call would throw a
        // NullPointerException.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom, so a subclass of a
        // model never matches its parent's branch and falls through to the missing proxy error at
        // the end. Order does not affect the result because every branch tests a distinct class,
        // but keep one branch per model listed in the imports. A model added to the module without
        // a branch here is rejected at run time rather than at compile time.
        if (clazz.equals(WidgetSetting.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ward.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Transfer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TransferRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopTableReport.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TimeAccess.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Table.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_TableRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurchargeBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Surcharge.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SupplierGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Supplier.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StockTakeDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StockTake.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SelectedBranches.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RewardPointSetting.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RetailerSettings.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RetailerConfig.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Retailer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmBoolean.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PurchaseOrder.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductUnit.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductSerial.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductDashBoard.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductAttribute.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Privilege.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PrintingTemplate.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceBookUser.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceBookItem.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceBookBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PriceBook.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Payment.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Notification.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Meta.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_MetaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Invoice.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Formula.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ExpensesOther.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DeliveryPartner.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DamageDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Damage.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_DamageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Customer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Config.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChartSales.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChartSaleReport.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChartDashBoard.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChartCustomer.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Cashflow.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CashFlowGroup.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CashFlowBank.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CancelReason.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Branch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_BranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BankAccount.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Attribute.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AreaDelivery.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
