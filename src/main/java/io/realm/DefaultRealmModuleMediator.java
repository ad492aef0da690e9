package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm mediator for the default module. Holds the unmodifiable set of model classes that the
 * mediator registers, filled once in a static block.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned exactly once, at the end of the static block, so it is never null once the class is
     * initialized. Being a set, it holds each model class at most once, and iteration order
     * follows hashing rather than the order of the add calls.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity matches the 74 classes added below. HashMap rounds it up to a
        // 128-slot table with a resize threshold of 96 at the default 0.75 load factor, so filling
        // the set never triggers a rehash. When adding many classes, raise this figure with them.
        // Going past 96 only costs one resize; it does not change the set's contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(74);
        // The order of these calls has no effect on the resulting set. Adding a class that is
        // already present is ignored, so a duplicate line would leave the count below 74 without
        // any error.
        modelClasses.add(net.teltaza.garvilio.manager.io.model.WidgetSetting.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Ward.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.User.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Transfer.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.TopTableReport.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.TimeAccess.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Table.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Surcharge.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.SupplierGroup.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Supplier.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.StockTake.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.SelectedBranches.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.RetailerSettings.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.RetailerConfig.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Retailer.class);
        // RealmInt and RealmBoolean are registered as model classes like the others. Each one must
        // be listed here to be part of the set.
        modelClasses.add(net.teltaza.garvilio.manager.io.model.RealmInt.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.RealmBoolean.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ProductUnit.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ProductSerial.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ProductAttribute.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Privilege.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PriceBookUser.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PriceBookItem.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PriceBook.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Payment.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Notification.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Meta.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Invoice.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Formula.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ExpensesOther.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.DamageDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Damage.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.CustomerGroup.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Customer.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Config.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ChartSales.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.ChartCustomer.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Category.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Cashflow.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.CashFlowBank.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Branch.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.BankAccount.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Attribute.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.AreaDelivery.class);
        // The wrapper makes the shared set read-only, so callers cannot add or remove model
        // classes after class initialization. Any attempt throws UnsupportedOperationException.
        // Nothing else keeps a reference to the backing HashSet once this block ends, so the
        // contents stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
