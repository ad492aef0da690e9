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
 * Maps each model class in this module to the name the Realm library uses for it. Any model class
 * added to or removed from the module has to be added to or removed from both methods below, or
 * the two will disagree about which classes the module contains.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name the Realm library uses for the class. Every returned string is the class's
     * simple name, so renaming a model class means changing its string here too. If the string
     * drifts from the name used elsewhere in the library, lookups by name will no longer find the
     * class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // This runs before any comparison, so its checks apply to every argument, including
        // classes the chain below would reject.
        RealmProxyMediator.checkClass(clazz);

        // Matching uses equals, not isAssignableFrom. Only the exact model class matches, and a
        // subclass of a listed class (such as a generated proxy) falls through to the exception.
        // Because each test is an exact match, the order of the branches does not change the
        // result. The reverse-alphabetical order is just a convention, and new entries can go
        // anywhere.
        if (clazz.equals(WidgetSetting.class)) {
            return "WidgetSetting";
        } else if (clazz.equals(Ward.class)) {
            return "Ward";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return "UnpaidPurchase";
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return "UnpaidInvoice";
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return "TransferDetailOnline";
        } else if (clazz.equals(Transfer.class)) {
            return "Transfer";
        } else if (clazz.equals(TopTableReport.class)) {
            return "TopTableReport";
        } else if (clazz.equals(TimeAccess.class)) {
            return "TimeAccess";
        } else if (clazz.equals(Table.class)) {
            return "Table";
        } else if (clazz.equals(SurchargeBranch.class)) {
            return "SurchargeBranch";
        } else if (clazz.equals(Surcharge.class)) {
            return "Surcharge";
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return "SupplierGroupDetail";
        } else if (clazz.equals(SupplierGroup.class)) {
            return "SupplierGroup";
        } else if (clazz.equals(Supplier.class)) {
            return "Supplier";
        } else if (clazz.equals(StockTakeDetail.class)) {
            return "StockTakeDetail";
        } else if (clazz.equals(StockTake.class)) {
            return "StockTake";
        } else if (clazz.equals(SelectedBranches.class)) {
            return "SelectedBranches";
        } else if (clazz.equals(RewardPointSetting.class)) {
            return "RewardPointSetting";
        } else if (clazz.equals(RetailerSettings.class)) {
            return "RetailerSettings";
        } else if (clazz.equals(RetailerConfig.class)) {
            return "RetailerConfig";
        } else if (clazz.equals(Retailer.class)) {
            // RealmInt and RealmBoolean are mapped here like every other model, so they have their
            // own names even though neither is in the primary-key list below.
            return "Retailer";
        } else if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        } else if (clazz.equals(RealmBoolean.class)) {
            return "RealmBoolean";
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return "PurchaseOrderExpensesOther";
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return "PurchaseOrderDetail";
        } else if (clazz.equals(PurchaseOrder.class)) {
            return "PurchaseOrder";
        } else if (clazz.equals(ProductUnit.class)) {
            return "ProductUnit";
        } else if (clazz.equals(ProductSerial.class)) {
            return "ProductSerial";
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return "ProductNoteCancel";
        } else if (clazz.equals(ProductDashBoard.class)) {
            return "ProductDashBoard";
        } else if (clazz.equals(ProductAttribute.class)) {
            return "ProductAttribute";
        } else if (clazz.equals(Privilege.class)) {
            return "Privilege";
        } else if (clazz.equals(PrintingTemplate.class)) {
            return "PrintingTemplate";
        } else if (clazz.equals(PriceBookUser.class)) {
            return "PriceBookUser";
        } else if (clazz.equals(PriceBookItem.class)) {
            return "PriceBookItem";
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return "PriceBookCustomerGroup";
        } else if (clazz.equals(PriceBookBranch.class)) {
            return "PriceBookBranch";
        } else if (clazz.equals(PriceBook.class)) {
            return "PriceBook";
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return "PaymentReceiptOnline";
        } else if (clazz.equals(Payment.class)) {
            return "Payment";
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return "PartnerDeliveryGroupDetail";
        } else if (clazz.equals(Notification.class)) {
            return "Notification";
        } else if (clazz.equals(Meta.class)) {
            return "Meta";
        } else if (clazz.equals(InvoiceDetail.class)) {
            return "InvoiceDetail";
        } else if (clazz.equals(Invoice.class)) {
            return "Invoice";
        } else if (clazz.equals(Formula.class)) {
            return "Formula";
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return "ExpensesOtherBranch";
        } else if (clazz.equals(ExpensesOther.class)) {
            return "ExpensesOther";
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return "DeliveryPartnerGroup";
        } else if (clazz.equals(DeliveryPartner.class)) {
            return "DeliveryPartner";
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return "DashBoardPieChart";
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return "DashBoardOnTime";
        } else if (clazz.equals(DamageDetail.class)) {
            return "DamageDetail";
        } else if (clazz.equals(Damage.class)) {
            return "Damage";
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return "CustomerGroupDetail";
        } else if (clazz.equals(CustomerGroup.class)) {
            return "CustomerGroup";
        } else if (clazz.equals(Customer.class)) {
            return "Customer";
        } else if (clazz.equals(Config.class)) {
            return "Config";
        } else if (clazz.equals(ChartSales.class)) {
            return "ChartSales";
        } else if (clazz.equals(ChartSaleReport.class)) {
            return "ChartSaleReport";
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return "ChartLineDashBoard";
        } else if (clazz.equals(ChartDashBoard.class)) {
            return "ChartDashBoard";
        } else if (clazz.equals(ChartCustomer.class)) {
            return "ChartCustomer";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(Cashflow.class)) {
            return "Cashflow";
        } else if (clazz.equals(CashFlowGroup.class)) {
            return "CashFlowGroup";
        } else if (clazz.equals(CashFlowBank.class)) {
            return "CashFlowBank";
        } else if (clazz.equals(CancelReason.class)) {
            return "CancelReason";
        } else if (clazz.equals(Branch.class)) {
            return "Branch";
        } else if (clazz.equals(BankAccount.class)) {
            return "BankAccount";
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return "AuthorizedBranch";
        } else if (clazz.equals(Attribute.class)) {
            return "Attribute";
        } else if (clazz.equals(AreaDelivery.class)) {
            return "AreaDelivery";
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether the class is in the list of model classes with a primary key. Unlike the
     * name lookup above, this never throws. An unknown class, or one missing from this list,
     * simply yields false, so a class left out by mistake is treated as having no primary key
     * instead of failing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // This list matches with isAssignableFrom, so a subclass of any listed class also counts
        // as having a primary key. That differs from the exact equals match in the name lookup
        // above. Because the terms are joined with ||, their order does not affect the result; it
        // only decides how many comparisons run before a match.
        return WidgetSetting.class.isAssignableFrom(clazz)
            || Ward.class.isAssignableFrom(clazz)
            || User.class.isAssignableFrom(clazz)
            || UnpaidPurchase.class.isAssignableFrom(clazz)
            || UnpaidInvoice.class.isAssignableFrom(clazz)
            || TransferDetailOnline.class.isAssignableFrom(clazz)
            || Transfer.class.isAssignableFrom(clazz)
            || SurchargeBranch.class.isAssignableFrom(clazz)
            || Surcharge.class.isAssignableFrom(clazz)
            || SupplierGroup.class.isAssignableFrom(clazz)
            || Supplier.class.isAssignableFrom(clazz)
            || StockTakeDetail.class.isAssignableFrom(clazz)
            || StockTake.class.isAssignableFrom(clazz)
            || PurchaseOrderExpensesOther.class.isAssignableFrom(clazz)
            || PurchaseOrderDetail.class.isAssignableFrom(clazz)
            || PurchaseOrder.class.isAssignableFrom(clazz)
            || ProductUnit.class.isAssignableFrom(clazz)
            || ProductSerial.class.isAssignableFrom(clazz)
            || ProductDashBoard.class.isAssignableFrom(clazz)
            || ProductAttribute.class.isAssignableFrom(clazz)
            || PrintingTemplate.class.isAssignableFrom(clazz)
            || PriceBookUser.class.isAssignableFrom(clazz)
            || PriceBookItem.class.isAssignableFrom(clazz)
            || PriceBookCustomerGroup.class.isAssignableFrom(clazz)
            || PriceBookBranch.class.isAssignableFrom(clazz)
            || PriceBook.class.isAssignableFrom(clazz)
            || PaymentReceiptOnline.class.isAssignableFrom(clazz)
            || PartnerDeliveryGroupDetail.class.isAssignableFrom(clazz)
            || Notification.class.isAssignableFrom(clazz)
            || InvoiceDetail.class.isAssignableFrom(clazz)
            || Invoice.class.isAssignableFrom(clazz)
            || ExpensesOtherBranch.class.isAssignableFrom(clazz)
            || ExpensesOther.class.isAssignableFrom(clazz)
            || DeliveryPartnerGroup.class.isAssignableFrom(clazz)
            || DeliveryPartner.class.isAssignableFrom(clazz)
            || DashBoardPieChart.class.isAssignableFrom(clazz)
            || DashBoardOnTime.class.isAssignableFrom(clazz)
            || DamageDetail.class.isAssignableFrom(clazz)
            || Damage.class.isAssignableFrom(clazz)
            || CustomerGroupDetail.class.isAssignableFrom(clazz)
            || CustomerGroup.class.isAssignableFrom(clazz)
            || Customer.class.isAssignableFrom(clazz)
            || ChartSales.class.isAssignableFrom(clazz)
            || ChartSaleReport.class.isAssignableFrom(clazz)
            || ChartLineDashBoard.class.isAssignableFrom(clazz)
            || ChartDashBoard.class.isAssignableFrom(clazz)
            || ChartCustomer.class.isAssignableFrom(clazz)
            || Category.class.isAssignableFrom(clazz)
            || Cashflow.class.isAssignableFrom(clazz)
            || CashFlowGroup.class.isAssignableFrom(clazz)
            || CashFlowBank.class.isAssignableFrom(clazz)
            || Branch.class.isAssignableFrom(clazz)
            || BankAccount.class.isAssignableFrom(clazz)
            || Attribute.class.isAssignableFrom(clazz)
            || AreaDelivery.class.isAssignableFrom(clazz);
    }

}
