package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The RealmModule annotation with no listed classes makes this the default module, so this
 * mediator covers every model class in the module and no others.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy that subclasses the model class, so the
        // superclass is the model type to match on. An unmanaged instance of the model itself
        // would yield its own parent here and fall through to the missing-proxy branch.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // Every model class in this module is a plain, non-embedded type, so each branch throws.
        // This method only updates in place objects held in an embedded field, and no such field
        // exists in this module.
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
            // The string passed is the fully qualified name of the class matched on the line
            // above. It must stay in step with that class so the error names the right type.
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.WidgetSetting");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Ward");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.User");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.UnpaidPurchase");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.UnpaidInvoice");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.TransferDetailOnline");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Transfer");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.TopTableReport");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.TimeAccess");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Table");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.SurchargeBranch");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Surcharge");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.SupplierGroupDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.SupplierGroup");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Supplier");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.StockTakeDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.StockTake");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.SelectedBranches");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.RewardPointSetting");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.RetailerSettings");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.RetailerConfig");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Retailer");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.RealmInt");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.RealmBoolean");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PurchaseOrder");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ProductUnit");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ProductSerial");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ProductNoteCancel");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ProductDashBoard");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ProductAttribute");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Privilege");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PrintingTemplate");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PriceBookUser");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PriceBookItem");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PriceBookBranch");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PriceBook");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Payment");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Notification");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Meta");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.InvoiceDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Invoice");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Formula");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ExpensesOther");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.DeliveryPartner");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.DashBoardPieChart");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.DashBoardOnTime");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.DamageDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Damage");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.CustomerGroupDetail");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.CustomerGroup");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Customer");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Config");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ChartSales");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ChartSaleReport");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ChartLineDashBoard");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ChartDashBoard");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.ChartCustomer");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Category");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Cashflow");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.CashFlowGroup");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.CashFlowBank");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.CancelReason");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Branch");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.BankAccount");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.AuthorizedBranch");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.Attribute");
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
            throw getNotEmbeddedClassException("net.teltaza.garvilio.manager.io.model.AreaDelivery");
        } else {
            // This line is also reached when the object was not a proxy at all. Only a managed
            // instance is a generated subclass of a model class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
