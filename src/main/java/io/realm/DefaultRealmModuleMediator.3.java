package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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

/**
 * This mediator links each model class listed below to its generated proxy. Any model class that
 * should be stored needs an import here and a branch in every dispatch method. A class left out
 * compiles fine but fails at run time with the exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the column-info builder for each Realm model class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The class is checked once, before any comparison, so the branches below can assume a
        // usable argument. Keep this call first: if a comparison ran before it, a bad argument
        // could fail in a different way than the check intends.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not isAssignableFrom. A subclass of a
        // model, or a proxy class passed in place of its model class, matches no branch and
        // reaches the final throw. Callers must pass the declared model class itself. Each class
        // can equal only one branch, so branch order never changes the result, only how many
        // comparisons run. New branches can go anywhere in the chain.
        if (clazz.equals(WidgetSetting.class)) {
            // Each branch calls the proxy whose name is the model's package and class name, with
            // dots replaced by underscores, followed by RealmProxy. For example,
            // net.teltaza.garvilio.manager.io.model.Ward maps to
            // net_teltaza_garvilio_manager_io_model_WardRealmProxy. If a model class is renamed or
            // moved, both the comparison and the proxy name in its branch must change together.
            // The schemaInfo argument is passed on unchanged, so the returned ColumnInfo describes
            // that schema rather than one built here.
            return net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Ward.class)) {
            return net_teltaza_garvilio_manager_io_model_WardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return net_teltaza_garvilio_manager_io_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Transfer.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TopTableReport.class)) {
            return net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeAccess.class)) {
            return net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Table.class)) {
            // Table here means the model class imported above,
            // net.teltaza.garvilio.manager.io.model.Table. The explicit single-type import decides
            // which Table this refers to. If that import is removed or changed, this branch may
            // compare against a different Table class and never match.
            return net_teltaza_garvilio_manager_io_model_TableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurchargeBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Surcharge.class)) {
            // Surcharge and SurchargeBranch are separate classes with separate proxies. Matching
            // on exact class equality keeps them apart even though one name begins with the other.
            // The same applies to the other pairs that share a prefix, such as Supplier and
            // SupplierGroup, PriceBook and PriceBookItem, Invoice and InvoiceDetail, and Customer
            // and CustomerGroup.
            return net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SupplierGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Supplier.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StockTakeDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StockTake.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SelectedBranches.class)) {
            return net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RewardPointSetting.class)) {
            return net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RetailerSettings.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RetailerConfig.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Retailer.class)) {
            // RealmInt and RealmBoolean get column info through the same call as every other
            // model. Nothing in this method treats them differently from the larger entity
            // classes.
            return net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmInt.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmBoolean.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PurchaseOrder.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductUnit.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductSerial.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductAttribute.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Privilege.class)) {
            return net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PrintingTemplate.class)) {
            return net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBookUser.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBookItem.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBookBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PriceBook.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Payment.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Notification.class)) {
            return net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Meta.class)) {
            return net_teltaza_garvilio_manager_io_model_MetaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvoiceDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Invoice.class)) {
            return net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Formula.class)) {
            return net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DeliveryPartner.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DamageDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Damage.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Customer.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Config.class)) {
            return net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChartSales.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChartSaleReport.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChartDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ChartCustomer.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Cashflow.class)) {
            return net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashFlowGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CashFlowBank.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CancelReason.class)) {
            return net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Branch.class)) {
            return net_teltaza_garvilio_manager_io_model_BranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BankAccount.class)) {
            return net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Attribute.class)) {
            return net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AreaDelivery.class)) {
            return net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // This is reached for any class that passed the earlier check but has no branch above.
            // The method never returns null: every path either returns the proxy's ColumnInfo or
            // throws. Callers can use the result without a null check, but they must be ready for
            // this exception when a class is not registered in the mediator.
            throw getMissingProxyClassException(clazz);
        }
    }
}
