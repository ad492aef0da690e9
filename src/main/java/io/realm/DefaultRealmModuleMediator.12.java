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

/**
 * This module covers exactly the model classes named in the mediator. A class is handled only if
 * it has a branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Answers, for every model class this mediator knows, whether instances are embedded objects.
     * Each listed class returns false, so none of them is embedded and each is stored as a
     * standalone object. Any class not listed is rejected by the exception at the end instead of
     * being given an answer.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The branches test exact class equality with equals, not assignability, so a subclass of
        // a listed model class matches no branch and reaches the exception. Their order has no
        // effect on the result, because every branch returns the same value and each class can
        // match at most one branch.
        if (clazz.equals(WidgetSetting.class)) {
            return false;
        } else if (clazz.equals(Ward.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return false;
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return false;
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return false;
        } else if (clazz.equals(Transfer.class)) {
            return false;
        } else if (clazz.equals(TopTableReport.class)) {
            return false;
        } else if (clazz.equals(TimeAccess.class)) {
            return false;
        } else if (clazz.equals(Table.class)) {
            return false;
        } else if (clazz.equals(SurchargeBranch.class)) {
            return false;
        } else if (clazz.equals(Surcharge.class)) {
            return false;
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return false;
        } else if (clazz.equals(SupplierGroup.class)) {
            return false;
        } else if (clazz.equals(Supplier.class)) {
            return false;
        } else if (clazz.equals(StockTakeDetail.class)) {
            return false;
        } else if (clazz.equals(StockTake.class)) {
            return false;
        } else if (clazz.equals(SelectedBranches.class)) {
            return false;
        } else if (clazz.equals(RewardPointSetting.class)) {
            return false;
        } else if (clazz.equals(RetailerSettings.class)) {
            return false;
        } else if (clazz.equals(RetailerConfig.class)) {
            return false;
        } else if (clazz.equals(Retailer.class)) {
            return false;
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt and RealmBoolean follow the same rule as the other classes: they are
            // standalone objects, not embedded ones.
            return false;
        } else if (clazz.equals(RealmBoolean.class)) {
            return false;
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return false;
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return false;
        } else if (clazz.equals(PurchaseOrder.class)) {
            return false;
        } else if (clazz.equals(ProductUnit.class)) {
            return false;
        } else if (clazz.equals(ProductSerial.class)) {
            return false;
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return false;
        } else if (clazz.equals(ProductDashBoard.class)) {
            return false;
        } else if (clazz.equals(ProductAttribute.class)) {
            return false;
        } else if (clazz.equals(Privilege.class)) {
            return false;
        } else if (clazz.equals(PrintingTemplate.class)) {
            return false;
        } else if (clazz.equals(PriceBookUser.class)) {
            return false;
        } else if (clazz.equals(PriceBookItem.class)) {
            return false;
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return false;
        } else if (clazz.equals(PriceBookBranch.class)) {
            return false;
        } else if (clazz.equals(PriceBook.class)) {
            return false;
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return false;
        } else if (clazz.equals(Payment.class)) {
            return false;
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return false;
        } else if (clazz.equals(Notification.class)) {
            return false;
        } else if (clazz.equals(Meta.class)) {
            return false;
        } else if (clazz.equals(InvoiceDetail.class)) {
            return false;
        } else if (clazz.equals(Invoice.class)) {
            return false;
        } else if (clazz.equals(Formula.class)) {
            return false;
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return false;
        } else if (clazz.equals(ExpensesOther.class)) {
            return false;
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return false;
        } else if (clazz.equals(DeliveryPartner.class)) {
            return false;
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return false;
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return false;
        } else if (clazz.equals(DamageDetail.class)) {
            return false;
        } else if (clazz.equals(Damage.class)) {
            return false;
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return false;
        } else if (clazz.equals(CustomerGroup.class)) {
            return false;
        } else if (clazz.equals(Customer.class)) {
            return false;
        } else if (clazz.equals(Config.class)) {
            return false;
        } else if (clazz.equals(ChartSales.class)) {
            return false;
        } else if (clazz.equals(ChartSaleReport.class)) {
            return false;
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return false;
        } else if (clazz.equals(ChartDashBoard.class)) {
            return false;
        } else if (clazz.equals(ChartCustomer.class)) {
            return false;
        } else if (clazz.equals(Category.class)) {
            return false;
        } else if (clazz.equals(Cashflow.class)) {
            return false;
        } else if (clazz.equals(CashFlowGroup.class)) {
            return false;
        } else if (clazz.equals(CashFlowBank.class)) {
            return false;
        } else if (clazz.equals(CancelReason.class)) {
            return false;
        } else if (clazz.equals(Branch.class)) {
            return false;
        } else if (clazz.equals(BankAccount.class)) {
            return false;
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return false;
        } else if (clazz.equals(Attribute.class)) {
            return false;
        } else if (clazz.equals(AreaDelivery.class)) {
            return false;
        }
        // Reached only when clazz matches none of the model classes checked above, so a model
        // class left out of this chain fails here at runtime rather than defaulting to false.
        // Adding a model class means adding a branch for it, and a null clazz never gets this far,
        // since the first equals call already throws on it.
        throw getMissingProxyClassException(clazz);
    }

}
