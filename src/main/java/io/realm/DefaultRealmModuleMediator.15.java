package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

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

// The insert override routes a collection of realm models to the proxy class matching the
// first model's type, inserting the first element and then the rest through the iterator.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts every model in the collection into the realm, choosing the generated proxy by the
     * class of the first element only. The two dispatch chains below must list the same model
     * classes. Otherwise a type accepted for the first element could fail when the rest are
     * inserted.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The same iterator serves both phases. The next call below consumes the first element, so
        // the iterator insert starts at the second element and never writes the first one twice.
        // If a fresh iterator were created for the rest, the first element would be inserted
        // again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty, and in that case it is never read.
        RealmModel object = null;
        // One cache is shared by the first-element insert and the iterator insert, so entries
        // recorded for the first object are still visible while the rest are written. It maps each
        // model object to a Long, and a HashMap keys it by the objects' own equals and hashCode.
        // Presizing it to the collection size avoids rehashing as it fills. For example, 1,000
        // objects start with room for 1,000 entries, because HashMap rounds the capacity up to a
        // power of two.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // An empty collection skips the whole body. Nothing is inserted, no class is checked and
        // no exception is thrown, so an empty collection of any type is accepted.
        if (iterator.hasNext()) {//get the first element
            object = iterator.next();
            // A managed object is an instance of a generated RealmObjectProxy subclass, so its own
            // class never equals a model class. Taking the superclass recovers the model class for
            // those objects; unmanaged objects already are the model class. Without this step,
            // every managed element would fall through to the missing-proxy exception. A null
            // first element is not an instance of anything, so the getClass call throws a
            // NullPointerException before any insert.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses equals on the exact class, so a subclass of a model class matches no
            // branch unless it is a generated proxy handled above. Because the comparisons are
            // exact, the order of the branches does not affect which one is taken. The cast in
            // each branch cannot fail because the class was just matched.
            if (clazz.equals(WidgetSetting.class)) {
                // The single-object insert writes only this element and records it in the cache
                // for use by the later inserts.
                net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insert(realm, (WidgetSetting) object, cache);
            } else if (clazz.equals(Ward.class)) {
                net_teltaza_garvilio_manager_io_model_WardRealmProxy.insert(realm, (Ward) object, cache);
            } else if (clazz.equals(User.class)) {
                net_teltaza_garvilio_manager_io_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(UnpaidPurchase.class)) {
                net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insert(realm, (UnpaidPurchase) object, cache);
            } else if (clazz.equals(UnpaidInvoice.class)) {
                net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insert(realm, (UnpaidInvoice) object, cache);
            } else if (clazz.equals(TransferDetailOnline.class)) {
                net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insert(realm, (TransferDetailOnline) object, cache);
            } else if (clazz.equals(Transfer.class)) {
                net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insert(realm, (Transfer) object, cache);
            } else if (clazz.equals(TopTableReport.class)) {
                net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insert(realm, (TopTableReport) object, cache);
            } else if (clazz.equals(TimeAccess.class)) {
                net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insert(realm, (TimeAccess) object, cache);
            } else if (clazz.equals(Table.class)) {
                net_teltaza_garvilio_manager_io_model_TableRealmProxy.insert(realm, (Table) object, cache);
            } else if (clazz.equals(SurchargeBranch.class)) {
                net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insert(realm, (SurchargeBranch) object, cache);
            } else if (clazz.equals(Surcharge.class)) {
                net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insert(realm, (Surcharge) object, cache);
            } else if (clazz.equals(SupplierGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insert(realm, (SupplierGroupDetail) object, cache);
            } else if (clazz.equals(SupplierGroup.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insert(realm, (SupplierGroup) object, cache);
            } else if (clazz.equals(Supplier.class)) {
                // Supplier is matched only by exact class, like every other model here.
                net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insert(realm, (Supplier) object, cache);
            } else if (clazz.equals(StockTakeDetail.class)) {
                net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insert(realm, (StockTakeDetail) object, cache);
            } else if (clazz.equals(StockTake.class)) {
                net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insert(realm, (StockTake) object, cache);
            } else if (clazz.equals(SelectedBranches.class)) {
                net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insert(realm, (SelectedBranches) object, cache);
            } else if (clazz.equals(RewardPointSetting.class)) {
                net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insert(realm, (RewardPointSetting) object, cache);
            } else if (clazz.equals(RetailerSettings.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insert(realm, (RetailerSettings) object, cache);
            } else if (clazz.equals(RetailerConfig.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insert(realm, (RetailerConfig) object, cache);
            } else if (clazz.equals(Retailer.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insert(realm, (Retailer) object, cache);
            } else if (clazz.equals(RealmInt.class)) {
                // RealmInt goes through the same path as the other models. The match works on its
                // class, not on any wrapped value.
                net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
            } else if (clazz.equals(RealmBoolean.class)) {
                // RealmBoolean is matched by its class like RealmInt, with no special handling
                // here.
                net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insert(realm, (RealmBoolean) object, cache);
            } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insert(realm, (PurchaseOrderExpensesOther) object, cache);
            } else if (clazz.equals(PurchaseOrderDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insert(realm, (PurchaseOrderDetail) object, cache);
            } else if (clazz.equals(PurchaseOrder.class)) {
                // PurchaseOrder, PurchaseOrderDetail and PurchaseOrderExpensesOther each have
                // their own proxy. A mixed collection of them would all go to the proxy of the
                // first element.
                net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insert(realm, (PurchaseOrder) object, cache);
            } else if (clazz.equals(ProductUnit.class)) {
                net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insert(realm, (ProductUnit) object, cache);
            } else if (clazz.equals(ProductSerial.class)) {
                net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, (ProductSerial) object, cache);
            } else if (clazz.equals(ProductNoteCancel.class)) {
                net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insert(realm, (ProductNoteCancel) object, cache);
            } else if (clazz.equals(ProductDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, (ProductDashBoard) object, cache);
            } else if (clazz.equals(ProductAttribute.class)) {
                net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insert(realm, (ProductAttribute) object, cache);
            } else if (clazz.equals(Privilege.class)) {
                net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insert(realm, (Privilege) object, cache);
            } else if (clazz.equals(PrintingTemplate.class)) {
                net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insert(realm, (PrintingTemplate) object, cache);
            } else if (clazz.equals(PriceBookUser.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insert(realm, (PriceBookUser) object, cache);
            } else if (clazz.equals(PriceBookItem.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insert(realm, (PriceBookItem) object, cache);
            } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, (PriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(PriceBookBranch.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insert(realm, (PriceBookBranch) object, cache);
            } else if (clazz.equals(PriceBook.class)) {
                // PriceBook has several related model classes listed above. Each is a distinct
                // class and is matched only by its own branch.
                net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insert(realm, (PriceBook) object, cache);
            } else if (clazz.equals(PaymentReceiptOnline.class)) {
                net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insert(realm, (PaymentReceiptOnline) object, cache);
            } else if (clazz.equals(Payment.class)) {
                net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, (Payment) object, cache);
            } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insert(realm, (PartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(Notification.class)) {
                net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insert(realm, (Notification) object, cache);
            } else if (clazz.equals(Meta.class)) {
                net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insert(realm, (Meta) object, cache);
            } else if (clazz.equals(InvoiceDetail.class)) {
                net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insert(realm, (InvoiceDetail) object, cache);
            } else if (clazz.equals(Invoice.class)) {
                // Invoice is matched exactly, so an InvoiceDetail first element goes to its own
                // branch above and never to this one.
                net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insert(realm, (Invoice) object, cache);
            } else if (clazz.equals(Formula.class)) {
                net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insert(realm, (Formula) object, cache);
            } else if (clazz.equals(ExpensesOtherBranch.class)) {
                net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insert(realm, (ExpensesOtherBranch) object, cache);
            } else if (clazz.equals(ExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insert(realm, (ExpensesOther) object, cache);
            } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, (DeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(DeliveryPartner.class)) {
                net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insert(realm, (DeliveryPartner) object, cache);
            } else if (clazz.equals(DashBoardPieChart.class)) {
                net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insert(realm, (DashBoardPieChart) object, cache);
            } else if (clazz.equals(DashBoardOnTime.class)) {
                net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insert(realm, (DashBoardOnTime) object, cache);
            } else if (clazz.equals(DamageDetail.class)) {
                net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insert(realm, (DamageDetail) object, cache);
            } else if (clazz.equals(Damage.class)) {
                // Damage and DamageDetail are separate classes, and equals keeps them apart
                // whatever the order of the branches.
                net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insert(realm, (Damage) object, cache);
            } else if (clazz.equals(CustomerGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupDetail) object, cache);
            } else if (clazz.equals(CustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insert(realm, (CustomerGroup) object, cache);
            } else if (clazz.equals(Customer.class)) {
                // A collection that starts with a Customer sends all later elements to the
                // Customer proxy, even if some are CustomerGroup objects.
                net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insert(realm, (Customer) object, cache);
            } else if (clazz.equals(Config.class)) {
                net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insert(realm, (Config) object, cache);
            } else if (clazz.equals(ChartSales.class)) {
                net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, (ChartSales) object, cache);
            } else if (clazz.equals(ChartSaleReport.class)) {
                net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insert(realm, (ChartSaleReport) object, cache);
            } else if (clazz.equals(ChartLineDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insert(realm, (ChartLineDashBoard) object, cache);
            } else if (clazz.equals(ChartDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insert(realm, (ChartDashBoard) object, cache);
            } else if (clazz.equals(ChartCustomer.class)) {
                net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insert(realm, (ChartCustomer) object, cache);
            } else if (clazz.equals(Category.class)) {
                net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(Cashflow.class)) {
                net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insert(realm, (Cashflow) object, cache);
            } else if (clazz.equals(CashFlowGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insert(realm, (CashFlowGroup) object, cache);
            } else if (clazz.equals(CashFlowBank.class)) {
                net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insert(realm, (CashFlowBank) object, cache);
            } else if (clazz.equals(CancelReason.class)) {
                net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insert(realm, (CancelReason) object, cache);
            } else if (clazz.equals(Branch.class)) {
                net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insert(realm, (Branch) object, cache);
            } else if (clazz.equals(BankAccount.class)) {
                net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insert(realm, (BankAccount) object, cache);
            } else if (clazz.equals(AuthorizedBranch.class)) {
                net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insert(realm, (AuthorizedBranch) object, cache);
            } else if (clazz.equals(Attribute.class)) {
                net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insert(realm, (Attribute) object, cache);
            } else if (clazz.equals(AreaDelivery.class)) {
                // AreaDelivery is the last model class checked. Any other class then reaches the
                // exception below.
                net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);
            } else {
                // Reached when the first element's class is not one of the model classes listed
                // here. No insert has happened at this point, so the realm is left untouched by
                // this call.
                throw getMissingProxyClassException(clazz);
            }
            // Everything after the first element goes to the proxy chosen for the first element's
            // class, and this method never checks those later elements' classes. Callers are
            // expected to pass a collection of a single model type. How a mismatched later element
            // is handled is left to that proxy's iterator insert. With exactly one element,
            // hasNext is false here and only the single-object insert runs.
            if (iterator.hasNext()) {//insert the rest
                // Mirrors the first chain branch for branch. Each proxy's iterator overload
                // receives the partly consumed iterator and the shared cache.
                if (clazz.equals(WidgetSetting.class)) {
                    // Receives the remaining elements through the iterator. The first element is
                    // not among them, since the next call above already consumed it.
                    net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ward.class)) {
                    net_teltaza_garvilio_manager_io_model_WardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    net_teltaza_garvilio_manager_io_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnpaidPurchase.class)) {
                    net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnpaidInvoice.class)) {
                    net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TransferDetailOnline.class)) {
                    net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Transfer.class)) {
                    net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TopTableReport.class)) {
                    net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TimeAccess.class)) {
                    net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Table.class)) {
                    net_teltaza_garvilio_manager_io_model_TableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SurchargeBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Surcharge.class)) {
                    net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplierGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupplierGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Supplier.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StockTakeDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StockTake.class)) {
                    net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SelectedBranches.class)) {
                    net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RewardPointSetting.class)) {
                    net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RetailerSettings.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RetailerConfig.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Retailer.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmInt.class)) {
                    // The rest of a RealmInt collection uses the same shared cache as the first
                    // element.
                    net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBoolean.class)) {
                    // The rest of a RealmBoolean collection follows the same rule as the other
                    // types: later elements are not checked again here.
                    net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PurchaseOrderDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PurchaseOrder.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductUnit.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductSerial.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductNoteCancel.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductAttribute.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Privilege.class)) {
                    net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PrintingTemplate.class)) {
                    net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceBookUser.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceBookItem.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceBookBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PriceBook.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PaymentReceiptOnline.class)) {
                    net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Payment.class)) {
                    net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Notification.class)) {
                    net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Meta.class)) {
                    net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InvoiceDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Invoice.class)) {
                    net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Formula.class)) {
                    net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpensesOtherBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExpensesOther.class)) {
                    net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartnerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DeliveryPartner.class)) {
                    net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashBoardPieChart.class)) {
                    net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DashBoardOnTime.class)) {
                    net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DamageDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Damage.class)) {
                    net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Customer.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Config.class)) {
                    net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChartSales.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChartSaleReport.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChartLineDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChartDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChartCustomer.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Cashflow.class)) {
                    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashFlowGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CashFlowBank.class)) {
                    net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CancelReason.class)) {
                    net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Branch.class)) {
                    net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BankAccount.class)) {
                    net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AuthorizedBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Attribute.class)) {
                    net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AreaDelivery.class)) {
                    // Last branch of the second chain. It must match the last branch of the first
                    // chain so that the exception below stays unreachable for any class the first
                    // chain accepted.
                    net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Uses the same class as the first chain. It can only be reached if this chain
                    // lacks a class that the first chain accepted. By then the first element has
                    // already been inserted, so keeping both chains in step avoids a partial
                    // insert.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
