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
 * Realm processes this module annotation, and the mediator answers for every model class in the
 * schema. A model class that is not listed in getClazzImpl cannot be resolved from its stored
 * name.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Maps a model class name to its model class, throwing when the name is unknown.
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is checked before any comparison. A null className would otherwise fail on the
        // first equals call in the chain.
        checkClassName(className);
        // Matching is exact and case sensitive on the simple class name, not the package-qualified
        // name. "widgetsetting" or "net.teltaza.garvilio.manager.io.model.WidgetSetting" reaches
        // the throw below.
        if (className.equals("WidgetSetting")) {
            return WidgetSetting.class;
        } else if (className.equals("Ward")) {
            return Ward.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("UnpaidPurchase")) {
            return UnpaidPurchase.class;
        } else if (className.equals("UnpaidInvoice")) {
            return UnpaidInvoice.class;
        } else if (className.equals("TransferDetailOnline")) {
            return TransferDetailOnline.class;
        } else if (className.equals("Transfer")) {
            return Transfer.class;
        } else if (className.equals("TopTableReport")) {
            return TopTableReport.class;
        } else if (className.equals("TimeAccess")) {
            return TimeAccess.class;
        } else if (className.equals("Table")) {
            return Table.class;
        } else if (className.equals("SurchargeBranch")) {
            return SurchargeBranch.class;
        } else if (className.equals("Surcharge")) {
            return Surcharge.class;
        } else if (className.equals("SupplierGroupDetail")) {
            return SupplierGroupDetail.class;
        } else if (className.equals("SupplierGroup")) {
            return SupplierGroup.class;
        } else if (className.equals("Supplier")) {
            return Supplier.class;
        } else if (className.equals("StockTakeDetail")) {
            return StockTakeDetail.class;
        } else if (className.equals("StockTake")) {
            return StockTake.class;
        } else if (className.equals("SelectedBranches")) {
            return SelectedBranches.class;
        } else if (className.equals("RewardPointSetting")) {
            return RewardPointSetting.class;
        } else if (className.equals("RetailerSettings")) {
            return RetailerSettings.class;
        } else if (className.equals("RetailerConfig")) {
            return RetailerConfig.class;
        } else if (className.equals("Retailer")) {
            return Retailer.class;
        } else if (className.equals("RealmInt")) {
            return RealmInt.class;
        } else if (className.equals("RealmBoolean")) {
            return RealmBoolean.class;
        } else if (className.equals("PurchaseOrderExpensesOther")) {
            return PurchaseOrderExpensesOther.class;
        } else if (className.equals("PurchaseOrderDetail")) {
            return PurchaseOrderDetail.class;
        } else if (className.equals("PurchaseOrder")) {
            return PurchaseOrder.class;
        } else if (className.equals("ProductUnit")) {
            return ProductUnit.class;
        } else if (className.equals("ProductSerial")) {
            return ProductSerial.class;
        } else if (className.equals("ProductNoteCancel")) {
            return ProductNoteCancel.class;
        } else if (className.equals("ProductDashBoard")) {
            return ProductDashBoard.class;
        } else if (className.equals("ProductAttribute")) {
            return ProductAttribute.class;
        } else if (className.equals("Privilege")) {
            return Privilege.class;
        } else if (className.equals("PrintingTemplate")) {
            return PrintingTemplate.class;
        } else if (className.equals("PriceBookUser")) {
            return PriceBookUser.class;
        } else if (className.equals("PriceBookItem")) {
            return PriceBookItem.class;
        } else if (className.equals("PriceBookCustomerGroup")) {
            return PriceBookCustomerGroup.class;
        } else if (className.equals("PriceBookBranch")) {
            return PriceBookBranch.class;
        } else if (className.equals("PriceBook")) {
            return PriceBook.class;
        } else if (className.equals("PaymentReceiptOnline")) {
            return PaymentReceiptOnline.class;
        } else if (className.equals("Payment")) {
            return Payment.class;
        } else if (className.equals("PartnerDeliveryGroupDetail")) {
            return PartnerDeliveryGroupDetail.class;
        } else if (className.equals("Notification")) {
            return Notification.class;
        } else if (className.equals("Meta")) {
            return Meta.class;
        } else if (className.equals("InvoiceDetail")) {
            return InvoiceDetail.class;
        } else if (className.equals("Invoice")) {
            return Invoice.class;
        } else if (className.equals("Formula")) {
            return Formula.class;
        } else if (className.equals("ExpensesOtherBranch")) {
            return ExpensesOtherBranch.class;
        } else if (className.equals("ExpensesOther")) {
            return ExpensesOther.class;
        } else if (className.equals("DeliveryPartnerGroup")) {
            return DeliveryPartnerGroup.class;
        } else if (className.equals("DeliveryPartner")) {
            return DeliveryPartner.class;
        } else if (className.equals("DashBoardPieChart")) {
            return DashBoardPieChart.class;
        } else if (className.equals("DashBoardOnTime")) {
            return DashBoardOnTime.class;
        } else if (className.equals("DamageDetail")) {
            return DamageDetail.class;
        } else if (className.equals("Damage")) {
            return Damage.class;
        } else if (className.equals("CustomerGroupDetail")) {
            return CustomerGroupDetail.class;
        } else if (className.equals("CustomerGroup")) {
            return CustomerGroup.class;
        } else if (className.equals("Customer")) {
            return Customer.class;
        } else if (className.equals("Config")) {
            return Config.class;
        } else if (className.equals("ChartSales")) {
            return ChartSales.class;
        } else if (className.equals("ChartSaleReport")) {
            return ChartSaleReport.class;
        } else if (className.equals("ChartLineDashBoard")) {
            return ChartLineDashBoard.class;
        } else if (className.equals("ChartDashBoard")) {
            return ChartDashBoard.class;
        } else if (className.equals("ChartCustomer")) {
            return ChartCustomer.class;
        } else if (className.equals("Category")) {
            return Category.class;
        } else if (className.equals("Cashflow")) {
            return Cashflow.class;
        } else if (className.equals("CashFlowGroup")) {
            return CashFlowGroup.class;
        } else if (className.equals("CashFlowBank")) {
            return CashFlowBank.class;
        } else if (className.equals("CancelReason")) {
            return CancelReason.class;
        } else if (className.equals("Branch")) {
            return Branch.class;
        } else if (className.equals("BankAccount")) {
            return BankAccount.class;
        } else if (className.equals("AuthorizedBranch")) {
            return AuthorizedBranch.class;
        } else if (className.equals("Attribute")) {
            return Attribute.class;
        } else if (className.equals("AreaDelivery")) {
            return AreaDelivery.class;
        }
        // Each branch returns, so control only reaches this line when no name matched. A name that
        // passes the check but is not one of the listed model classes ends here with an exception
        // instead of a null return.
        throw getMissingProxyClassException(className);
    }

}
