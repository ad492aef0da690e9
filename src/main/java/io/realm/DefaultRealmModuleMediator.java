/*
 * Routes Realm object operations for 74 model classes to per-class proxies. Each proxy is named
 * after the model's package and class joined by underscores, followed by RealmProxy. Most
 * object-based methods first reduce their input to a model class: a managed object's superclass,
 * or a plain object's own class. Every method then compares that class with each model in one
 * fixed order and delegates to the proxy that matches. When nothing matches, it throws the
 * missing-proxy exception. The only shared state is the static MODEL_CLASSES set, built once when
 * the class loads, so instances carry no state of their own.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import android.util.JsonReader;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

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
 * Realm mediator for the default module. Holds the unmodifiable set of model classes that the
 * mediator registers, filled once in a static block.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * getModelClasses hands out this same set object on every call. It is static final and filled
     * in the static block, so it is complete before any instance exists and is shared by all
     * instances. The unmodifiable wrapper makes a caller's add or remove throw
     * UnsupportedOperationException, so the model list cannot change at run time. A new model must
     * be added here, to every dispatch chain below, to the schema map and to both name lookups.
     * Membership here alone routes nothing.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity 74 equals the number of add calls that follow. HashSet hands it to a
        // HashMap, which rounds the table up to 128 buckets. With the default load factor of 0.75
        // the resize threshold is 96, so all 74 entries fit without a rehash. If more models are
        // added, the figure stays only a hint and costs one resize once the count passes 96.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(74);
        // Classes are added in the same order every chain in this class uses: descending by the
        // character codes of the simple names, WidgetSetting first and AreaDelivery last. A
        // HashSet keeps no order, so this order does not affect iteration. Adding a class twice
        // would make add return false and leave the size unchanged, so a duplicate line adds
        // nothing and raises no error.
        modelClasses.add(net.teltaza.garvilio.manager.io.model.WidgetSetting.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.Ward.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.User.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class);
        modelClasses.add(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class);
        // Transfer and TransferDetailOnline are distinct Class objects, and set membership uses
        // Class equality, so both entries are kept even though one simple name is a prefix of the
        // other. The same holds for every prefix pair below, such as Surcharge and SurchargeBranch
        // or Invoice and InvoiceDetail.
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
        // RealmInt and RealmBoolean are registered like any other model class. They have a proxy
        // branch in every dispatch chain below and isEmbedded reports false for them. Neither
        // appears in hasPrimaryKeyImpl, so that method returns false for both.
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
        // After the block ends, the local HashSet is reachable only through this read-only view,
        // so nothing else can alter the set. MODEL_CLASSES is assigned exactly once, as a static
        // final field requires. An exception thrown earlier in this block would fail class
        // initialization and make the class unusable, so every line above must succeed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Hands an object to its model's proxy copyOrUpdate together with that model's column info.
     * The column info comes from realm.getSchema().getColumnInfo for the resolved class on every
     * call, then is cast to the proxy's nested ColumnInfo type. If the schema returned info of
     * another type, that cast would throw ClassCastException. The update flag, the caller's cache
     * map and the flags set pass through unchanged. Unlike most methods here there is no
     * checkClass call, and a null obj fails with NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are generated proxy subclasses; resolve to the model class.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Worked case: an unmanaged WidgetSetting has class WidgetSetting, so the first test
        // matches. A managed one has class
        // net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy, whose superclass is
        // WidgetSetting, so it takes the same branch. clazz.cast throws ClassCastException if the
        // proxy returned something other than a WidgetSetting. The outer (E) cast is unchecked at
        // run time and is needed only because clazz is a raw Class whose cast returns Object.
        if (clazz.equals(WidgetSetting.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class), (WidgetSetting) obj, update, cache, flags));
        } else if (clazz.equals(Ward.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_WardRealmProxy.WardColumnInfo) realm.getSchema().getColumnInfo(Ward.class), (Ward) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            // User is the third test, so a User object costs three equals calls before delegation.
            // The cache map is passed as the caller's own object and this mediator never reads or
            // writes it. Its contents after the call therefore depend only on what the User proxy
            // does with it.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidPurchase.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.UnpaidPurchaseColumnInfo) realm.getSchema().getColumnInfo(UnpaidPurchase.class), (UnpaidPurchase) obj, update, cache, flags));
        } else if (clazz.equals(UnpaidInvoice.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.UnpaidInvoiceColumnInfo) realm.getSchema().getColumnInfo(UnpaidInvoice.class), (UnpaidInvoice) obj, update, cache, flags));
        } else if (clazz.equals(TransferDetailOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class), (TransferDetailOnline) obj, update, cache, flags));
        } else if (clazz.equals(Transfer.class)) {
            // Each test is Class.equals, so a TransferDetailOnline object never falls into this
            // Transfer branch despite the shared prefix; it matched one test earlier. Each branch
            // also fetches column info for its own class literal, so the TransferColumnInfo passed
            // here belongs to Transfer, the same class clazz resolved to.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TransferRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TransferRealmProxy.TransferColumnInfo) realm.getSchema().getColumnInfo(Transfer.class), (Transfer) obj, update, cache, flags));
        } else if (clazz.equals(TopTableReport.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo) realm.getSchema().getColumnInfo(TopTableReport.class), (TopTableReport) obj, update, cache, flags));
        } else if (clazz.equals(TimeAccess.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.TimeAccessColumnInfo) realm.getSchema().getColumnInfo(TimeAccess.class), (TimeAccess) obj, update, cache, flags));
        } else if (clazz.equals(Table.class)) {
            // When this branch runs, clazz equals Table.class, so obj is either a Table or a proxy
            // whose superclass is Table. The (Table) obj cast therefore cannot fail here. The
            // column info lookup and the cast both use the imported model name.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_TableRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TableRealmProxy.TableColumnInfo) realm.getSchema().getColumnInfo(Table.class), (Table) obj, update, cache, flags));
        } else if (clazz.equals(SurchargeBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.SurchargeBranchColumnInfo) realm.getSchema().getColumnInfo(SurchargeBranch.class), (SurchargeBranch) obj, update, cache, flags));
        } else if (clazz.equals(Surcharge.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.SurchargeColumnInfo) realm.getSchema().getColumnInfo(Surcharge.class), (Surcharge) obj, update, cache, flags));
        } else if (clazz.equals(SupplierGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.SupplierGroupDetailColumnInfo) realm.getSchema().getColumnInfo(SupplierGroupDetail.class), (SupplierGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(SupplierGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.SupplierGroupColumnInfo) realm.getSchema().getColumnInfo(SupplierGroup.class), (SupplierGroup) obj, update, cache, flags));
        } else if (clazz.equals(Supplier.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.SupplierColumnInfo) realm.getSchema().getColumnInfo(Supplier.class), (Supplier) obj, update, cache, flags));
        } else if (clazz.equals(StockTakeDetail.class)) {
            // StockTakeDetail is tested before StockTake because the longer name sorts after its
            // prefix and the chain runs in descending order. The flags set reaches the proxy as
            // the same Set object the caller supplied, empty or not, without being copied or
            // filtered here.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class), (StockTakeDetail) obj, update, cache, flags));
        } else if (clazz.equals(StockTake.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class), (StockTake) obj, update, cache, flags));
        } else if (clazz.equals(SelectedBranches.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.SelectedBranchesColumnInfo) realm.getSchema().getColumnInfo(SelectedBranches.class), (SelectedBranches) obj, update, cache, flags));
        } else if (clazz.equals(RewardPointSetting.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(RewardPointSetting.class), (RewardPointSetting) obj, update, cache, flags));
        } else if (clazz.equals(RetailerSettings.class)) {
            // The RetailerSettingsColumnInfo passed here is looked up from the realm's schema at
            // call time rather than stored in the mediator. A mediator instance is therefore not
            // tied to one realm, and the same instance can serve calls for different realms.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.RetailerSettingsColumnInfo) realm.getSchema().getColumnInfo(RetailerSettings.class), (RetailerSettings) obj, update, cache, flags));
        } else if (clazz.equals(RetailerConfig.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class), (RetailerConfig) obj, update, cache, flags));
        } else if (clazz.equals(Retailer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.RetailerColumnInfo) realm.getSchema().getColumnInfo(Retailer.class), (Retailer) obj, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), (RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(RealmBoolean.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.RealmBooleanColumnInfo) realm.getSchema().getColumnInfo(RealmBoolean.class), (RealmBoolean) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.PurchaseOrderExpensesOtherColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderExpensesOther.class), (PurchaseOrderExpensesOther) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseOrderDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.PurchaseOrderDetailColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderDetail.class), (PurchaseOrderDetail) obj, update, cache, flags));
        } else if (clazz.equals(PurchaseOrder.class)) {
            // PurchaseOrder comes after PurchaseOrderExpensesOther and PurchaseOrderDetail, and
            // hasPrimaryKeyImpl lists all three. The update flag is the caller's choice and the
            // mediator never adjusts it, whether or not a model is listed there.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class), (PurchaseOrder) obj, update, cache, flags));
        } else if (clazz.equals(ProductUnit.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.ProductUnitColumnInfo) realm.getSchema().getColumnInfo(ProductUnit.class), (ProductUnit) obj, update, cache, flags));
        } else if (clazz.equals(ProductSerial.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), (ProductSerial) obj, update, cache, flags));
        } else if (clazz.equals(ProductNoteCancel.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.ProductNoteCancelColumnInfo) realm.getSchema().getColumnInfo(ProductNoteCancel.class), (ProductNoteCancel) obj, update, cache, flags));
        } else if (clazz.equals(ProductDashBoard.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.ProductDashBoardColumnInfo) realm.getSchema().getColumnInfo(ProductDashBoard.class), (ProductDashBoard) obj, update, cache, flags));
        } else if (clazz.equals(ProductAttribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.ProductAttributeColumnInfo) realm.getSchema().getColumnInfo(ProductAttribute.class), (ProductAttribute) obj, update, cache, flags));
        } else if (clazz.equals(Privilege.class)) {
            // Privilege is not listed in hasPrimaryKeyImpl, which returns false for it. This
            // branch still has the same shape as every listed branch, so any key handling for
            // Privilege belongs to its proxy and not to this mediator.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.PrivilegeColumnInfo) realm.getSchema().getColumnInfo(Privilege.class), (Privilege) obj, update, cache, flags));
        } else if (clazz.equals(PrintingTemplate.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.PrintingTemplateColumnInfo) realm.getSchema().getColumnInfo(PrintingTemplate.class), (PrintingTemplate) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookUser.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.getSchema().getColumnInfo(PriceBookUser.class), (PriceBookUser) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookItem.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.getSchema().getColumnInfo(PriceBookItem.class), (PriceBookItem) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookCustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class), (PriceBookCustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(PriceBookBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class), (PriceBookBranch) obj, update, cache, flags));
        } else if (clazz.equals(PriceBook.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class), (PriceBook) obj, update, cache, flags));
        } else if (clazz.equals(PaymentReceiptOnline.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), (PaymentReceiptOnline) obj, update, cache, flags));
        } else if (clazz.equals(Payment.class)) {
            // Payment is one of the 19 models hasPrimaryKeyImpl does not list, so that method
            // returns false for it, while PaymentReceiptOnline just above is listed. This branch
            // forwards the update flag unchanged. What update means for a model outside that list
            // is decided inside net_teltaza_garvilio_manager_io_model_PaymentRealmProxy, not here.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), (Payment) obj, update, cache, flags));
        } else if (clazz.equals(PartnerDeliveryGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.PartnerDeliveryGroupDetailColumnInfo) realm.getSchema().getColumnInfo(PartnerDeliveryGroupDetail.class), (PartnerDeliveryGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(Notification.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.NotificationColumnInfo) realm.getSchema().getColumnInfo(Notification.class), (Notification) obj, update, cache, flags));
        } else if (clazz.equals(Meta.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_MetaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_MetaRealmProxy.MetaColumnInfo) realm.getSchema().getColumnInfo(Meta.class), (Meta) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class), (InvoiceDetail) obj, update, cache, flags));
        } else if (clazz.equals(Invoice.class)) {
            // Invoice is the 46th test. A managed Invoice has its proxy as class, and the
            // superclass step turns that back into Invoice, so managed and unmanaged Invoices
            // reach the same proxy method. How an object that is already managed is treated is
            // left to the proxy.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), (Invoice) obj, update, cache, flags));
        } else if (clazz.equals(Formula.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.FormulaColumnInfo) realm.getSchema().getColumnInfo(Formula.class), (Formula) obj, update, cache, flags));
        } else if (clazz.equals(ExpensesOtherBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.ExpensesOtherBranchColumnInfo) realm.getSchema().getColumnInfo(ExpensesOtherBranch.class), (ExpensesOtherBranch) obj, update, cache, flags));
        } else if (clazz.equals(ExpensesOther.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.ExpensesOtherColumnInfo) realm.getSchema().getColumnInfo(ExpensesOther.class), (ExpensesOther) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartnerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.DeliveryPartnerGroupColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartnerGroup.class), (DeliveryPartnerGroup) obj, update, cache, flags));
        } else if (clazz.equals(DeliveryPartner.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.DeliveryPartnerColumnInfo) realm.getSchema().getColumnInfo(DeliveryPartner.class), (DeliveryPartner) obj, update, cache, flags));
        } else if (clazz.equals(DashBoardPieChart.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class), (DashBoardPieChart) obj, update, cache, flags));
        } else if (clazz.equals(DashBoardOnTime.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class), (DashBoardOnTime) obj, update, cache, flags));
        } else if (clazz.equals(DamageDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.DamageDetailColumnInfo) realm.getSchema().getColumnInfo(DamageDetail.class), (DamageDetail) obj, update, cache, flags));
        } else if (clazz.equals(Damage.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_DamageRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DamageRealmProxy.DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class), (Damage) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroupDetail.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), (CustomerGroupDetail) obj, update, cache, flags));
        } else if (clazz.equals(CustomerGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class), (CustomerGroup) obj, update, cache, flags));
        } else if (clazz.equals(Customer.class)) {
            // Customer follows CustomerGroupDetail and CustomerGroup in the chain. A CustomerGroup
            // object never lands here, because equals compares whole classes. The column info
            // fetched is CustomerColumnInfo for Customer.class alone.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.CustomerColumnInfo) realm.getSchema().getColumnInfo(Customer.class), (Customer) obj, update, cache, flags));
        } else if (clazz.equals(Config.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class), (Config) obj, update, cache, flags));
        } else if (clazz.equals(ChartSales.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class), (ChartSales) obj, update, cache, flags));
        } else if (clazz.equals(ChartSaleReport.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.ChartSaleReportColumnInfo) realm.getSchema().getColumnInfo(ChartSaleReport.class), (ChartSaleReport) obj, update, cache, flags));
        } else if (clazz.equals(ChartLineDashBoard.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.ChartLineDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartLineDashBoard.class), (ChartLineDashBoard) obj, update, cache, flags));
        } else if (clazz.equals(ChartDashBoard.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class), (ChartDashBoard) obj, update, cache, flags));
        } else if (clazz.equals(ChartCustomer.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.ChartCustomerColumnInfo) realm.getSchema().getColumnInfo(ChartCustomer.class), (ChartCustomer) obj, update, cache, flags));
        } else if (clazz.equals(Category.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        } else if (clazz.equals(Cashflow.class)) {
            // Cashflow, with a lower-case f, is a separate model from CashFlowGroup and
            // CashFlowBank, with an upper-case F; each has its own proxy and column-info type.
            // Cashflow comes first because the chain runs in descending character-code order and
            // 'f' (102) sorts after 'F' (70). Renaming either spelling means changing the class
            // literal, the proxy name and the ColumnInfo type together in this branch.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class), (Cashflow) obj, update, cache, flags));
        } else if (clazz.equals(CashFlowGroup.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.CashFlowGroupColumnInfo) realm.getSchema().getColumnInfo(CashFlowGroup.class), (CashFlowGroup) obj, update, cache, flags));
        } else if (clazz.equals(CashFlowBank.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.CashFlowBankColumnInfo) realm.getSchema().getColumnInfo(CashFlowBank.class), (CashFlowBank) obj, update, cache, flags));
        } else if (clazz.equals(CancelReason.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.CancelReasonColumnInfo) realm.getSchema().getColumnInfo(CancelReason.class), (CancelReason) obj, update, cache, flags));
        } else if (clazz.equals(Branch.class)) {
            // Branch is the 70th test. Each branch uses realm twice, once to read the schema for
            // column info and once as the proxy's target, so both uses refer to the same realm
            // instance passed by the caller.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_BranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_BranchRealmProxy.BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class), (Branch) obj, update, cache, flags));
        } else if (clazz.equals(BankAccount.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class), (BankAccount) obj, update, cache, flags));
        } else if (clazz.equals(AuthorizedBranch.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(AuthorizedBranch.class), (AuthorizedBranch) obj, update, cache, flags));
        } else if (clazz.equals(Attribute.class)) {
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.AttributeColumnInfo) realm.getSchema().getColumnInfo(Attribute.class), (Attribute) obj, update, cache, flags));
        } else if (clazz.equals(AreaDelivery.class)) {
            // AreaDelivery is the 74th and last test, so an AreaDelivery object costs 73 failed
            // equals calls before this branch matches. Order never changes which branch is chosen,
            // only how many checks run first. A model added anywhere in the chain must also be
            // added to every other chain, MODEL_CLASSES, the schema map and the two name lookups.
            return (E) clazz.cast(net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.AreaDeliveryColumnInfo) realm.getSchema().getColumnInfo(AreaDelivery.class), (AreaDelivery) obj, update, cache, flags));
        }
        // Reached only after all 74 comparisons fail. Examples are an object of a RealmModel class
        // not in MODEL_CLASSES, or an unmanaged subclass of a listed model, since Class.equals
        // rejects subclasses. getMissingProxyClassException returns the exception and this line
        // throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Picks the column-info builder for each Realm model class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Obtains one model's column metadata from the given schema info by calling that model's
        // proxy. The base-class checkClass runs before any comparison, so whatever it rejects
        // never reaches the chain. After it, classes are compared with Class.equals in the same
        // descending name order as the rest of this class. An unlisted class ends at the throw in
        // the else branch instead of returning null.
        checkClass(clazz);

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
            // Ward is the second test, so a Ward lookup costs two equals calls. Each branch
            // returns, so at most one proxy is asked for column info per call. The mediator itself
            // neither reads nor changes schemaInfo; it only passes it on.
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
            // TimeAccess is not listed in hasPrimaryKeyImpl, yet column info is built for it
            // exactly as for listed models. This method does not consult primary-key status at
            // all; it chooses the proxy from the class alone.
            return net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Table.class)) {
            // Table here means the model class imported above,
            // net.teltaza.garvilio.manager.io.model.Table. The explicit single-type import decides
            // which Table this refers to. If that import is removed or changed, this branch may
            // compare against a different Table class and never match.
            return net_teltaza_garvilio_manager_io_model_TableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SurchargeBranch.class)) {
            // SurchargeBranch is tested before Surcharge. With exact Class equality the order of
            // these two does not change the result. It keeps the chain in the shared descending
            // order, so the chains of different methods can be compared line by line to find a
            // missing or extra branch.
            return net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Surcharge.class)) {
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
            // StockTake is the 17th test and is reached only when clazz is exactly
            // StockTake.class. A StockTakeDetail request matched one test earlier and receives
            // StockTakeDetail column info, never this one.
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
            // Retailer, RetailerConfig and RetailerSettings each get column info from their own
            // proxy. Asking for Retailer never returns info for the other two, because the match
            // is on the exact class and not on a name prefix.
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
            // Invoice sits after InvoiceDetail for the same ordering reason as every longer name:
            // a name that extends another sorts after it, so the descending chain meets it first.
            // Matching stays exact, so each gets only its own column info.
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
            // The three customer models are checked in the order CustomerGroupDetail,
            // CustomerGroup, Customer, longest name first. This follows from the descending
            // character order: a name that extends another sorts after it and so appears earlier
            // here.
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
            // Branch here is only the model named exactly Branch. SurchargeBranch,
            // PriceBookBranch, ExpensesOtherBranch and AuthorizedBranch were tested earlier and
            // have their own proxies, and no test matches on a substring.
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
            // Reached when clazz passed checkClass but equals none of the 74 models, for example a
            // subclass of a listed model. Unlike hasPrimaryKeyImpl, which uses isAssignableFrom
            // and accepts subclasses, this method rejects them.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mediator that dispatches Realm model objects to their generated proxy classes.
     */
    // The object is a proxy instance, so its superclass is the model class used for dispatch.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObjectSource, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike copyOrUpdate there is no instanceof check; the superclass is always taken. For a
        // managed Ward, whose class is the Ward proxy, that gives Ward and the second test
        // matches. For an unmanaged model instance the superclass is the model's own parent class,
        // which matches only if that parent is itself listed; otherwise the final throw is
        // reached. A null source fails at getClass with NullPointerException.
        Class<?> mediatorSuperClass = (Class<?>) realmObjectSource.getClass().getSuperclass();
        if (mediatorSuperClass.equals(WidgetSetting.class)) {
            // Every branch passes 0 as the starting depth and forwards maxDepth and cache
            // untouched, so depth counting starts at this object however deep the caller already
            // is. The cache is the caller's own map, so anything the proxy records in it stays
            // visible after return. The cast names the fully qualified model type, the same class
            // as the imported WidgetSetting.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.WidgetSetting) realmObjectSource, 0, maxDepth, cache));
        }
        // These are separate if statements, not an else-if chain, but every branch returns. Once a
        // branch matches no later test runs, so the behaviour equals an else-if chain. A branch
        // edited so that it no longer returns would let control fall into the following tests.
        if (mediatorSuperClass.equals(Ward.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Ward) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(User.class)) {
            // User is the third test. mediatorSuperClass.cast checks that the proxy's detached
            // copy really is a User before the unchecked (E) cast hands it back. A mismatch raises
            // ClassCastException here instead of surfacing later at the caller.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.User) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(UnpaidPurchase.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.UnpaidPurchase) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(UnpaidInvoice.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.UnpaidInvoice) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(TransferDetailOnline.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.TransferDetailOnline) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Transfer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TransferRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Transfer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(TopTableReport.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.TopTableReport) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(TimeAccess.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.TimeAccess) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Table.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_TableRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Table) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SurchargeBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SurchargeBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Surcharge.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Surcharge) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SupplierGroupDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SupplierGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SupplierGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Supplier.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Supplier) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(StockTakeDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.StockTakeDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(StockTake.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.StockTake) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(SelectedBranches.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.SelectedBranches) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RewardPointSetting.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RewardPointSetting) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RetailerSettings.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RetailerSettings) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RetailerConfig.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RetailerConfig) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Retailer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Retailer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RealmInt.class)) {
            // RealmInt gets its detached copy through its own proxy like every other model.
            // Nothing in this mediator treats it differently from the larger models; the same 0,
            // maxDepth and cache arguments are passed.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RealmInt) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(RealmBoolean.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.RealmBoolean) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PurchaseOrderExpensesOther.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PurchaseOrderDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PurchaseOrder.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PurchaseOrder) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductUnit.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductUnit) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductSerial.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductSerial) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductNoteCancel.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductNoteCancel) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductDashBoard.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductDashBoard) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ProductAttribute.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ProductAttribute) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Privilege.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Privilege) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PrintingTemplate.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PrintingTemplate) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookUser.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookUser) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookItem.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookItem) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookCustomerGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBookBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBookBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PriceBook.class)) {
            // PriceBook is tested after its four related names: PriceBookUser, PriceBookItem,
            // PriceBookCustomerGroup and PriceBookBranch. Matching is by exact class, so a
            // PriceBookItem copy never reaches this branch. A PriceBook result passes through
            // mediatorSuperClass.cast, which confirms its type.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PriceBook) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PaymentReceiptOnline.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Payment.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Payment) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(PartnerDeliveryGroupDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Notification.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Notification) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Meta.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_MetaRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Meta) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(InvoiceDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.InvoiceDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Invoice.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Invoice) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Formula.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Formula) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ExpensesOtherBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ExpensesOther.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ExpensesOther) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DeliveryPartnerGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DeliveryPartner.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DeliveryPartner) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DashBoardPieChart.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DashBoardPieChart) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DashBoardOnTime.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DashBoardOnTime) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(DamageDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.DamageDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Damage.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_DamageRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Damage) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CustomerGroupDetail.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CustomerGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CustomerGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Customer.class)) {
            // Customer is the 58th test, so a detached Customer copy is reached after 57 failed
            // comparisons. The result is cast back to Customer through mediatorSuperClass.cast
            // before return.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Customer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Config.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Config) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartSales.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartSales) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartSaleReport.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartSaleReport) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartLineDashBoard.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartDashBoard.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartDashBoard) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(ChartCustomer.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.ChartCustomer) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Category.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Category) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Cashflow.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Cashflow) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CashFlowGroup.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CashFlowGroup) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CashFlowBank.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CashFlowBank) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(CancelReason.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.CancelReason) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Branch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_BranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Branch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(BankAccount.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.BankAccount) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(AuthorizedBranch.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.AuthorizedBranch) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(Attribute.class)) {
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.Attribute) realmObjectSource, 0, maxDepth, cache));
        }
        if (mediatorSuperClass.equals(AreaDelivery.class)) {
            // AreaDelivery is the final branch. After it, only the throw remains, so an input
            // whose superclass is not one of the 74 models never reaches a proxy.
            return (E) mediatorSuperClass.cast(net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.
                    createDetachedCopy((net.teltaza.garvilio.manager.io.model.AreaDelivery) realmObjectSource, 0, maxDepth, cache));
        }
        // Thrown with the superclass, not the object's own class, so the exception concerns the
        // class that was actually looked up. For an unmanaged input this is its parent class,
        // which helps tell such an input apart from a model missing from the chain.
        throw getMissingProxyClassException(mediatorSuperClass);
    }

    // Dispatch mediator that maps each Realm model class to its generated proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Creates or updates one object of the requested class from a JSONObject by handing realm,
        // json and update to that class's proxy. Because clazz is typed Class<E>, clazz.cast
        // already returns E and no unchecked cast is needed, unlike copyOrUpdate. The json is only
        // passed on, so any JSONException the proxy raises propagates unchanged, as the throws
        // clause allows.
        checkClass(clazz);

        if (clazz.equals(WidgetSetting.class)) {
            // Worked case: WidgetSetting.class matches at the first test. The proxy receives json
            // and update exactly as given. clazz.cast then checks that the returned object is a
            // WidgetSetting before it reaches the caller, raising ClassCastException otherwise.
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Ward.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UnpaidPurchase.class)) {
            // UnpaidPurchase and UnpaidInvoice are adjacent in the chain and both listed in
            // hasPrimaryKeyImpl. Which proxy runs depends only on clazz, so passing
            // UnpaidPurchase.class with JSON shaped for an invoice still reaches this proxy.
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
            // Supplier is the 15th test, after SupplierGroupDetail and SupplierGroup. A caller
            // asking for Supplier.class gets the Supplier proxy even when the JSON holds fields of
            // the group models, because the proxy is chosen from clazz alone and never from the
            // content of json.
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
            // PurchaseOrder, PurchaseOrderDetail and PurchaseOrderExpensesOther are separate
            // entries. The update flag passed here is the same boolean the caller gave; the
            // mediator does not set it from json or from hasPrimaryKeyImpl.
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
            // Payment is not listed in hasPrimaryKeyImpl, so that method returns false for it.
            // This method still forwards update to the Payment proxy unchanged, leaving the
            // meaning of update for such a model to that proxy.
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
            // Invoice and InvoiceDetail are both listed in hasPrimaryKeyImpl, so it returns true
            // for both. The update flag reaches either proxy unchanged, and this mediator never
            // looks at json to decide between creating and updating.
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
            // Config is not listed in hasPrimaryKeyImpl, which returns false for it, while its
            // neighbour Customer is listed. The mediator forwards update identically in both
            // branches, so any difference in handling lies in the proxies.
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
            // "Cashflow" and the two CashFlow models are distinct classes. A request for
            // Cashflow.class reaches only this proxy, and the JSON field names have no influence
            // on which of the three is used.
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
            // Reached when clazz passed checkClass yet matches none of the 74 classes. This method
            // never reads json on this path, and the exception is thrown instead of returning
            // null, so callers never get a null result for a missing model.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reads one object of the requested class from a streaming JsonReader through that class's
     * proxy. There is no update flag, so only realm and reader are passed. android.util.JsonReader
     * reads forward only, so tokens the proxy consumed cannot be re-read. After an IOException the
     * reader sits wherever the proxy stopped, and a retry needs a new reader over the source.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(WidgetSetting.class)) {
            // The proxy is chosen from clazz before any token is read, so the stream's content
            // never affects which proxy runs. A WidgetSetting request reads the stream as a
            // WidgetSetting whatever it holds, and clazz.cast then checks the returned object's
            // type.
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ward.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_WardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(net_teltaza_garvilio_manager_io_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnpaidPurchase.class)) {
            // UnpaidPurchase is the fourth test. The same realm instance is handed to the proxy
            // that the caller passed; this method keeps no reference to realm or reader after
            // returning.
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
            // StockTake is reached only for exactly StockTake.class. A StockTakeDetail request
            // matched one test earlier and its proxy reads the stream instead, so the two never
            // share a reader within one call.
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
            // The reader is handed over at its current position. This method neither advances nor
            // inspects it before delegating, so the Retailer proxy starts reading from wherever
            // the caller left the stream.
            return clazz.cast(net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmInt.class)) {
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
            // PriceBook is the 39th test. The four PriceBook-prefixed models before it are
            // separate classes, each with its own proxy reading the stream.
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
            // Customer is the 58th test. The unchecked cast seen in copyOrUpdate is absent here,
            // because clazz has the type Class<E> and its cast method already returns E.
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
            // The lower-case "Cashflow" model and the two CashFlow models are separate classes.
            // Requesting Cashflow.class reads the stream only through this proxy.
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
            // For an unknown class nothing is read from reader, so its position is unchanged when
            // the exception leaves. The caller can still close it or use it for another class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Realm processes this module annotation, and the mediator answers for every model class in the
     * schema. A model class that is not listed in getClazzImpl cannot be resolved from its stored
     * name.
     */
    // Maps a model class name to its model class, throwing when the name is unknown.
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison, so a name it rejects never reaches the chain.
        // Each string is the exact simple name that getSimpleClassNameImpl returns for the same
        // class, so the two methods invert each other over the 74 models:
        // getClazzImpl(getSimpleClassNameImpl(Ward.class)) gives Ward.class. Renaming a model
        // means changing both literals together, or the round trip breaks.
        checkClassName(className);
        // Matching is exact and case sensitive on the simple class name, not the package-qualified
        // name. "widgetsetting" or "net.teltaza.garvilio.manager.io.model.WidgetSetting" reaches
        // the throw below.
        if (className.equals("WidgetSetting")) {
            return WidgetSetting.class;
        } else if (className.equals("Ward")) {
            return Ward.class;
        } else if (className.equals("User")) {
            // "User" matches only that exact string. "Users" or "UserGroup" reach the throw, since
            // no prefix or plural matching is done.
            return User.class;
        } else if (className.equals("UnpaidPurchase")) {
            return UnpaidPurchase.class;
        } else if (className.equals("UnpaidInvoice")) {
            return UnpaidInvoice.class;
        } else if (className.equals("TransferDetailOnline")) {
            return TransferDetailOnline.class;
        } else if (className.equals("Transfer")) {
            // String.equals needs the whole string to match. "Transfer" returns Transfer.class,
            // and "TransferDetailOnline" was caught one test earlier. A name such as
            // "TransferDetail" matches neither and reaches the throw.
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
            // The three supplier names are tested longest first: SupplierGroupDetail,
            // SupplierGroup, Supplier. Each match is exact, so the order only affects how many
            // comparisons run.
            return SupplierGroupDetail.class;
        } else if (className.equals("SupplierGroup")) {
            return SupplierGroup.class;
        } else if (className.equals("Supplier")) {
            return Supplier.class;
        } else if (className.equals("StockTakeDetail")) {
            return StockTakeDetail.class;
        } else if (className.equals("StockTake")) {
            // "StockTake" returns StockTake.class after 17 comparisons. "StockTakeDetail" matched
            // one test earlier, and "Stocktake" with a lower-case t matches neither.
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
            // A name with leading or trailing spaces, such as " Retailer", fails every test
            // because no trimming is done. Callers must pass the bare simple name.
            return Retailer.class;
        } else if (className.equals("RealmInt")) {
            // "RealmInt" resolves to the model class RealmInt in this module's package. The string
            // names that model, not any Realm library type, since the match is against literal
            // names of this module's classes only.
            return RealmInt.class;
        } else if (className.equals("RealmBoolean")) {
            return RealmBoolean.class;
        } else if (className.equals("PurchaseOrderExpensesOther")) {
            return PurchaseOrderExpensesOther.class;
        } else if (className.equals("PurchaseOrderDetail")) {
            return PurchaseOrderDetail.class;
        } else if (className.equals("PurchaseOrder")) {
            // "PurchaseOrder" is tested after the two longer PurchaseOrder names. A stored name
            // must match one of the three exactly to resolve.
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
            // "PriceBook" resolves after 39 string comparisons. Its four longer relatives each
            // need their own full name.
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
            // "ExpensesOther" and "ExpensesOtherBranch" are separate entries. The longer one was
            // tested first, so each string maps to one class.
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
            // "Customer" returns Customer.class. "CustomerGroup" and "CustomerGroupDetail" were
            // tested earlier and map to their own classes.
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
            // "Cashflow" with a lower-case f returns Cashflow.class. "CashFlow" matches no entry
            // at all, neither this one nor CashFlowGroup or CashFlowBank, so it falls through to
            // the throw.
            return Cashflow.class;
        } else if (className.equals("CashFlowGroup")) {
            return CashFlowGroup.class;
        } else if (className.equals("CashFlowBank")) {
            return CashFlowBank.class;
        } else if (className.equals("CancelReason")) {
            return CancelReason.class;
        } else if (className.equals("Branch")) {
            // Branch here is only the model named exactly Branch. SurchargeBranch,
            // PriceBookBranch, ExpensesOtherBranch, AuthorizedBranch and SelectedBranches have
            // their own entries, and no name is matched by substring.
            return Branch.class;
        } else if (className.equals("BankAccount")) {
            return BankAccount.class;
        } else if (className.equals("AuthorizedBranch")) {
            return AuthorizedBranch.class;
        } else if (className.equals("Attribute")) {
            return Attribute.class;
        } else if (className.equals("AreaDelivery")) {
            // "AreaDelivery" is the last name tested, so resolving it takes 74 string comparisons.
            // An unknown name takes the same 74 before the throw.
            return AreaDelivery.class;
        }
        // The exception is built from the string, since no class was found. The method never
        // returns null, so callers need no null check after a successful return.
        throw getMissingProxyClassException(className);
    }

    /*
     * Builds the map from each model class to its expected object schema info,
     * by asking each generated proxy for its schema.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Each call builds a fresh HashMap and returns it unwrapped, so a caller may change its
        // copy without affecting later calls. Capacity 74 rounds to 128 buckets with a resize
        // threshold of 96, so the 74 puts below never rehash. The keys are written with full
        // package names but are the same Class objects as the imported simple names, so a lookup
        // with Ward.class finds the Ward entry.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(74);
        // Every call of this method calls each proxy's getExpectedObjectSchemaInfo, 74 calls in
        // all. Nothing is cached in the mediator, so the cost repeats whenever the map is
        // requested. The keys match MODEL_CLASSES one for one, so a model added to the set without
        // a put here would have no expected schema in the map.
        map.put(net.teltaza.garvilio.manager.io.model.WidgetSetting.class, net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Ward.class, net_teltaza_garvilio_manager_io_model_WardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.User.class, net_teltaza_garvilio_manager_io_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class, net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class, net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class, net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Transfer.class, net_teltaza_garvilio_manager_io_model_TransferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.TopTableReport.class, net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.TimeAccess.class, net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.getExpectedObjectSchemaInfo());
        // The key spells out net.teltaza.garvilio.manager.io.model.Table, so this entry does not
        // depend on the import at the top. It is one of the places where Table is named with its
        // full package.
        map.put(net.teltaza.garvilio.manager.io.model.Table.class, net_teltaza_garvilio_manager_io_model_TableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class, net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Surcharge.class, net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class, net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.SupplierGroup.class, net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Supplier.class, net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class, net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.StockTake.class, net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.SelectedBranches.class, net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class, net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.RetailerSettings.class, net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.RetailerConfig.class, net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Retailer.class, net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.RealmInt.class, net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.RealmBoolean.class, net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class, net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class, net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class, net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ProductUnit.class, net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ProductSerial.class, net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class, net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class, net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ProductAttribute.class, net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Privilege.class, net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class, net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PriceBookUser.class, net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PriceBookItem.class, net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class, net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class, net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PriceBook.class, net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class, net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Payment.class, net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class, net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Notification.class, net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Meta.class, net_teltaza_garvilio_manager_io_model_MetaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class, net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Invoice.class, net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Formula.class, net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class, net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ExpensesOther.class, net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class, net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class, net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class, net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class, net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.DamageDetail.class, net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Damage.class, net_teltaza_garvilio_manager_io_model_DamageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class, net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CustomerGroup.class, net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Customer.class, net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Config.class, net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ChartSales.class, net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class, net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class, net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class, net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.ChartCustomer.class, net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Category.class, net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Cashflow.class, net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class, net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CashFlowBank.class, net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CancelReason.class, net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Branch.class, net_teltaza_garvilio_manager_io_model_BranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.BankAccount.class, net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class, net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Attribute.class, net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.AreaDelivery.class, net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.getExpectedObjectSchemaInfo());
        // Each put uses a distinct class as key, so the map holds exactly 74 entries. HashMap.put
        // would silently overwrite a repeated key and leave fewer entries than models.
        return map;
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Returns the simple-name literal for one model class, the inverse of getClazzImpl. The
        // check is called with the RealmProxyMediator qualifier, which is the same static method
        // the unqualified checkClass calls in this class resolve to. Each literal equals
        // Class.getSimpleName for its class as the names stand, but it is written out by hand. It
        // therefore stays fixed if the class is renamed, until the string is edited too.
        RealmProxyMediator.checkClass(clazz);

        if (clazz.equals(WidgetSetting.class)) {
            // Worked case: WidgetSetting.class gives "WidgetSetting", and passing that string to
            // getClazzImpl gives WidgetSetting.class back. A proxy class is not equal to
            // WidgetSetting.class and would not match here, so callers must pass the model class
            // itself.
            return "WidgetSetting";
        } else if (clazz.equals(Ward.class)) {
            return "Ward";
        } else if (clazz.equals(User.class)) {
            // "User" is returned for User.class after three comparisons. It is the exact string
            // getClazzImpl tests third, keeping the two methods symmetric.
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
            // StockTake returns "StockTake" and StockTakeDetail returns "StockTakeDetail". The two
            // strings differ, so neither can be mistaken for the other when resolved back.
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
            // The three purchase-order models return three different literals. Each equals the
            // string tested in the same position of getClazzImpl.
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
            // PriceBook returns "PriceBook" after 39 comparisons. Its four related models return
            // their own longer names.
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
            // Only the simple name is returned, without a package. All 74 models here live in one
            // package, so each name is unique. A second model with an existing simple name in
            // another package could not be told apart by this string.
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
            // Customer returns "Customer". CustomerGroup and CustomerGroupDetail, tested earlier,
            // return their own names, so the three stay distinct.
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
            // Returns "Cashflow" with a lower-case f, matching the class name exactly. The two
            // CashFlow models below return their own capitalised names, so the three strings stay
            // distinct.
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
            // AreaDelivery, the last entry, returns "AreaDelivery" after 74 comparisons.
            return "AreaDelivery";
        } else {
            // Thrown for any class outside the 74, including subclasses of listed models, since
            // matching is by Class.equals. Like getClazzImpl, this method never returns null.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * There is no checkClass call, and the || chain stops at the first true. A Ward class returns
     * after two isAssignableFrom calls, while a class outside the list evaluates all 55 terms
     * before returning false. A null clazz throws NullPointerException from the first
     * isAssignableFrom. Short-circuiting means the order of terms affects only cost, never the
     * result.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Returns true when clazz is one of 55 listed models or a subclass of one, because
        // isAssignableFrom accepts subclasses. A proxy class such as the Customer proxy therefore
        // also gives true, unlike the equals chains elsewhere. The other 19 models get false:
        // TopTableReport, TimeAccess, Table, SupplierGroupDetail, SelectedBranches,
        // RewardPointSetting, RetailerSettings, RetailerConfig, Retailer, RealmInt, RealmBoolean,
        // ProductNoteCancel, Privilege, Payment, Meta, Formula, Config, CancelReason and
        // AuthorizedBranch. Any unknown class also gets false, since nothing here throws.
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

    // Mediator that routes Realm model objects to their generated proxy classes.
    // insert picks the proxy by the model's concrete type and delegates the insertion to it.
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original model type
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
            ? (Class<RealmModel>) object.getClass().getSuperclass()
            : (Class<RealmModel>) object.getClass();

        // Delegates one object to its proxy's insert and returns the proxy's long unchanged. The
        // class is resolved as in copyOrUpdate: superclass for a proxy instance, own class
        // otherwise. The comparisons spell out full package names but name the same classes as the
        // imported simple names elsewhere. The cache map belongs to the caller and goes to the
        // proxy as is, so one map can be shared across several calls. With no checkClass, an
        // unlisted class is reported only by the final throw.
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
            return net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.WidgetSetting) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
            return net_teltaza_garvilio_manager_io_model_WardRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Ward) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
            return net_teltaza_garvilio_manager_io_model_UserRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.User) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.UnpaidPurchase) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.UnpaidInvoice) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Transfer) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
            return net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.TopTableReport) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
            return net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.TimeAccess) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
            // Table is compared and cast by its full package name here, so this branch does not
            // rely on the Table import at the top of the file.
            return net_teltaza_garvilio_manager_io_model_TableRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Table) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.SurchargeBranch) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Surcharge) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroup) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Supplier) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.StockTakeDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.StockTake) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
            return net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.SelectedBranches) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
            return net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.RewardPointSetting) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.RetailerSettings) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.RetailerConfig) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
            // Retailer is not listed in hasPrimaryKeyImpl, so that method returns false for it.
            // insert takes no update flag, and this branch forwards the object the same way
            // whether or not the model is listed there.
            return net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Retailer) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.RealmInt) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.RealmBoolean) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrder) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ProductUnit) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ProductSerial) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ProductNoteCancel) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ProductDashBoard) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ProductAttribute) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
            return net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Privilege) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
            return net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PrintingTemplate) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PriceBookUser) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PriceBookItem) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PriceBookBranch) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PriceBook) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Payment) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
            return net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Notification) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
            return net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Meta) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.InvoiceDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
            // Invoice is the 46th test and costs 46 equals calls. Every branch here is a separate
            // if with its own return, so control reaches the next test only when the previous
            // class did not match.
            return net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Invoice) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
            return net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Formula) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOther) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartner) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.DashBoardPieChart) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.DashBoardOnTime) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.DamageDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Damage) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroup) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Customer) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
            return net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Config) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ChartSales) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ChartSaleReport) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ChartDashBoard) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.ChartCustomer) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
            return net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Category) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
            return net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Cashflow) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.CashFlowGroup) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.CashFlowBank) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
            return net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.CancelReason) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
            return net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Branch) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
            return net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.BankAccount) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
            return net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.Attribute) object, cache);
        }
        if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
            return net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insert(realm, (net.teltaza.garvilio.manager.io.model.AreaDelivery) object, cache);
        }
        // Reached after 74 failed tests, for a RealmModel class outside this module or an
        // unmanaged subclass of a model. The exception replaces any return value, so the caller
        // never receives a long for an unknown class.
        throw getMissingProxyClassException(clazz);
    }

    // Holds the insertOrUpdate dispatch, which finds the proxy for a model's class and delegates
    // the insert or update to it.
    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Resolves the model class as the single insert does, but in one expression with an
        // unchecked cast covered by the method-level @SuppressWarnings. That cast has no run-time
        // check. Each branch tests with equals before casting object to its model type, so the
        // model cast in a matching branch cannot fail. A null object fails with
        // NullPointerException at getClass.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
            // Worked case: a managed WidgetSetting proxy resolves to WidgetSetting through
            // getSuperclass and matches this first test. The proxy's insertOrUpdate result, a
            // long, goes straight back to the caller.
            return net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.WidgetSetting) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
            return net_teltaza_garvilio_manager_io_model_WardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Ward) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
            return net_teltaza_garvilio_manager_io_model_UserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.User) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidPurchase) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
            return net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidInvoice) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
            return net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Transfer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
            return net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TopTableReport) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
            return net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TimeAccess) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
            return net_teltaza_garvilio_manager_io_model_TableRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Table) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SurchargeBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
            return net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Surcharge) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
            return net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Supplier) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTakeDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
            // StockTake and StockTakeDetail are both listed in hasPrimaryKeyImpl. This mediator
            // forwards them identically and leaves the choice between inserting and updating
            // entirely to the StockTake proxy.
            return net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTake) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
            return net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SelectedBranches) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
            return net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RewardPointSetting) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerSettings) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerConfig) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
            return net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Retailer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmInt) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
            return net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmBoolean) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
            return net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrder) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductUnit) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductSerial) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductNoteCancel) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductDashBoard) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
            return net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductAttribute) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
            return net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Privilege) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
            return net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PrintingTemplate) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookUser) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookItem) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
            return net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBook) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
            return net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
            // Payment is not listed in hasPrimaryKeyImpl, so that method returns false for it.
            // insertOrUpdate still routes Payment objects here like any listed model; the mediator
            // performs no key check of its own.
            return net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Payment) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
            return net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Notification) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
            return net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Meta) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.InvoiceDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
            return net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Invoice) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
            return net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Formula) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
            return net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOther) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
            return net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartner) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardPieChart) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
            return net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardOnTime) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DamageDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
            return net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Damage) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
            return net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Customer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
            return net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Config) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSales) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSaleReport) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartDashBoard) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
            return net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartCustomer) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
            return net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Category) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
            return net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Cashflow) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowGroup) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
            return net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowBank) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
            return net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CancelReason) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
            return net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Branch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
            return net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.BankAccount) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
            return net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
            return net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Attribute) object, cache);
        } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
            return net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AreaDelivery) object, cache);
        } else {
            // Unlike the single insert, this method ends with an else branch that throws, but the
            // effect is the same. After 74 failed comparisons the caller gets the missing-proxy
            // exception and no long.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports false for every one of the 74 models, so none is treated as embedded; the answer is
     * fixed in code, not read from the model. No checkClass runs, so a null clazz throws
     * NullPointerException at the first equals. An unlisted class reaches the throw after the
     * chain instead of returning false. Keep this in step with updateEmbeddedObject, which throws
     * a not-embedded exception for each of the same classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(WidgetSetting.class)) {
            // Each branch returns the literal false. If a model were made embedded, its branch
            // here and its branch in updateEmbeddedObject would both need to change, since that
            // method throws for every listed class.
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
            // RealmInt is answered like the other models, with false. Being a small wrapper-named
            // model does not make it embedded in this mediator's view.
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
            // AreaDelivery is the last class answered with false. Anything after it in control
            // flow is the throw for unknown classes.
            return false;
        }
        // A bare throw follows the if chain instead of an else. Every listed branch returns, so no
        // listed class falls through, and every path either returns false or throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a new proxy object for clazz while the realm, row, column info, default-value flag
     * and excluded field names are held in the object context from BaseRealm.objectContext. The
     * context is filled before the proxy constructor runs and cleared in finally afterwards. The
     * values are therefore in place during construction and gone afterwards, even when checkClass
     * or the missing-proxy throw raises. baseRealm is typed Object and cast to BaseRealm when set,
     * so a non-BaseRealm argument fails with ClassCastException inside the try.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try so that the finally block can always reach it. If this line
        // threw, the try would never start and there would be nothing to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set runs before checkClass, so the context is filled even for a class that
            // checkClass then rejects; the finally block clears it on that path too.
            // acceptDefaultValue and excludeFields are passed to set as given and not examined
            // here.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(WidgetSetting.class)) {
                // The WidgetSetting proxy constructor takes no arguments, so the row and column
                // info set above are not passed to it directly. Construction therefore has to
                // happen between set and clear. clazz.cast confirms the new object is a
                // WidgetSetting.
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy());
            }
            if (clazz.equals(Ward.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_WardRealmProxy());
            }
            if (clazz.equals(User.class)) {
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_UserRealmProxy());
            }
            if (clazz.equals(UnpaidPurchase.class)) {
                // UnpaidPurchase is the fourth test. Its proxy is constructed while the context
                // still holds this call's row and column info, the same as for every other branch.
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
                // Supplier is matched only for exactly Supplier.class. A SupplierGroup request
                // builds a SupplierGroup proxy one test earlier and never reaches this
                // constructor.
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
                // Each new proxy is a fresh object. Nothing here reuses an existing instance for
                // the same row, so two calls for the same row yield two distinct objects.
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
                // Each branch returns from inside the try, so the finally clear still runs after
                // the return value is computed. The Payment proxy is fully constructed before the
                // context is cleared.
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
                // Customer is the 58th test. The context set at the top stays in place while the
                // 57 earlier comparisons run, since none of them touches it.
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
                // AreaDelivery is the last proxy that can be built. After this only the throw
                // remains, still inside the try so the context gets cleared.
                return (E) clazz.cast(new net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy());
            }
            // An unknown class throws from inside the try, and the finally block still clears the
            // context before the exception leaves. No row or column info is left behind for the
            // next call.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit: a normal return from a branch, the checkClass rejection, the
            // missing-proxy throw, or a ClassCastException from the baseRealm cast. Removing it
            // would leave the last row and column info in the context object after this method
            // returns.
            objectContext.clear();
        }
    }

    /**
     * Every path throws. Each of the 74 models raises the not-embedded exception with its fully
     * qualified name, and any other class raises the missing-proxy exception, which matches
     * isEmbedded returning false for all of them. realm, unmanagedObject, cache and flags are
     * never read. The class comes from managedObject's superclass without an instanceof check, so
     * managedObject is expected to be a proxy instance. A null managedObject throws
     * NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a managed Ward, the object's class is the Ward proxy and its superclass is Ward, so
        // the second branch throws with the text "net.teltaza.garvilio.manager.io.model.Ward". For
        // a plain model instance the superclass is its parent class instead. Unless that parent is
        // itself listed, the missing-proxy throw at the end is reached.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
            // The string is the fully qualified class name written out by hand rather than taken
            // from clazz.getName(). Renaming or moving the model requires editing this literal as
            // well as the class literal in the test.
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
            // Table is named here by its full package in both the comparison and the message. This
            // branch does not depend on the import at the top of the file.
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
            // RealmInt also raises the not-embedded exception, consistent with isEmbedded
            // returning false for it.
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
            // Payment's branch reports the class by its full name, letting a caller tell it from
            // PaymentReceiptOnline, which has its own branch just above.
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
            // Reached for a superclass outside the 74 models. The two exception kinds tell a
            // caller whether the class was known but not embedded, or not known at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    // The insert override routes a collection of realm models to the proxy class matching the
    // first model's type, inserting the first element and then the rest through the iterator.
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Inserts a whole collection through the proxy of the first element's model. The first
        // object goes through the proxy's single-object insert, and the remaining iterator goes to
        // that proxy's iterator-based insert. One cache map serves both calls. An empty collection
        // does nothing and throws nothing; a null collection throws NullPointerException at
        // iterator().
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null and is assigned only when the collection has an element. It is
        // never read outside the if, so the null value plays no part for an empty collection.
        RealmModel object = null;
        // The initial capacity is the collection size. A 100-object list gives a HashMap that
        // rounds to 128 buckets with a resize threshold of 96. The map is local, so each call
        // starts with an empty cache and nothing carries over between calls.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // The model class is taken from the first element only. Later elements are not inspected
        // by the mediator, so the proxy chosen here receives all of them through the iterator.
        if (iterator.hasNext()) {//get the first element
            object = iterator.next();
            // Same class resolution as the single-object methods: a proxy instance maps to its
            // superclass, anything else to its own class. Because the variable is a wildcard
            // Class<?>, each branch casts object to its model type explicitly, after its equals
            // test has matched.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(WidgetSetting.class)) {
                // Worked case: a list of three unmanaged WidgetSetting objects resolves to
                // WidgetSetting here. This call inserts the first object, leaving iterator at the
                // second. The test below finds more elements, so the remaining two go to the
                // proxy's iterator insert. The long returned by this single insert is discarded.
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
                // Transfer is tested after TransferDetailOnline, so a list of TransferDetailOnline
                // objects never reaches this proxy, even though the names share a prefix.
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
                // A list of RealmInt objects takes this branch for its first element and the
                // matching RealmInt branch below for the rest, so one proxy handles the whole
                // list.
                net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, (RealmInt) object, cache);
            } else if (clazz.equals(RealmBoolean.class)) {
                net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insert(realm, (RealmBoolean) object, cache);
            } else if (clazz.equals(PurchaseOrderExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insert(realm, (PurchaseOrderExpensesOther) object, cache);
            } else if (clazz.equals(PurchaseOrderDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insert(realm, (PurchaseOrderDetail) object, cache);
            } else if (clazz.equals(PurchaseOrder.class)) {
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
                // For an Invoice list, only the first Invoice passes through this cast. The rest
                // are handed over through the iterator without a cast in the mediator, so
                // per-element type handling for the remainder lies in the Invoice proxy.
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
                net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insert(realm, (Damage) object, cache);
            } else if (clazz.equals(CustomerGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, (CustomerGroupDetail) object, cache);
            } else if (clazz.equals(CustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insert(realm, (CustomerGroup) object, cache);
            } else if (clazz.equals(Customer.class)) {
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
                // AreaDelivery is the last model tested for the first element; an AreaDelivery
                // list pays 74 comparisons once here and again in the chain below.
                net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insert(realm, (AreaDelivery) object, cache);
            } else {
                // An unknown first element throws here before any insert call and before the
                // iterator advances further, so no element of the collection reaches a proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Checked so that a one-element collection stops after the single insert above. Only
            // when a second element exists is the iterator, already past the first element, handed
            // to the proxy, which continues from the second element.
            if (iterator.hasNext()) {//insert the rest
                if (clazz.equals(WidgetSetting.class)) {
                    // The clazz chosen from the first element selects the iterator-based insert,
                    // so this chain mirrors the one above. The two chains must list the same
                    // classes. Otherwise a class present above but missing here would throw after
                    // its first element had already been inserted.
                    net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Ward.class)) {
                    net_teltaza_garvilio_manager_io_model_WardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // User is the third test in this second chain, as in the first. The same clazz
                    // value drives both chains, so they always pick the same model's proxy.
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
                    net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmBoolean.class)) {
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
                    // A PriceBook list reaches this iterator call only after its first PriceBook
                    // went through the single insert above, with the same cache map carried into
                    // this call.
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
                    // AreaDelivery ends this second chain. A list whose first element is an
                    // AreaDelivery reaches it after 73 failed tests.
                    net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if this chain lacks a class the first chain accepted, since
                    // clazz already matched above. With both chains listing the same 74 classes it
                    // is not reached. If it were, the first element would already be inserted
                    // while the rest were not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Module mediator: dispatches insert-or-update calls to the matching model proxy, and exposes
     * the model class set and the transformer flag.
     */

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same two-step shape as the collection insert. The first element goes through the proxy's
        // single-object insertOrUpdate, and the rest of the iterator goes to that proxy's iterator
        // form. An empty collection returns without any call, a null collection throws at
        // iterator(), and one cache map serves both steps.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh map per call, with the collection size as initial capacity. A size of 10 gives
        // 16 buckets and a resize threshold of 12.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first object decides the model class; its proxy then handles the rest of the iterator.
            object = iterator.next();
            // clazz is a raw Class here, so the branches cast object using full package names. The
            // resolution rule is the same as in every other object-based method: proxy superclass,
            // or the object's own class.
            Class clazz = (object instanceof RealmObjectProxy) ?
                    object.getClass().getSuperclass() : object.getClass();

            if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
                // Worked case: for a list holding one managed WidgetSetting, this call handles it,
                // iterator.hasNext() below is false, and the method returns without calling the
                // iterator form.
                net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.WidgetSetting) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
                net_teltaza_garvilio_manager_io_model_WardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Ward) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
                net_teltaza_garvilio_manager_io_model_UserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.User) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
                net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidPurchase) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
                net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.UnpaidInvoice) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
                net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
                net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Transfer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
                net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TopTableReport) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
                net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.TimeAccess) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
                // Table is named here by its full package in both the comparison and the cast, so
                // this branch works independently of the Table import.
                net_teltaza_garvilio_manager_io_model_TableRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Table) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
                net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SurchargeBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
                net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Surcharge) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroupDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SupplierGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
                net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Supplier) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
                net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTakeDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
                net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.StockTake) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
                net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.SelectedBranches) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
                net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RewardPointSetting) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerSettings) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RetailerConfig) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
                net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Retailer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
                net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmInt) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
                net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.RealmBoolean) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
                net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PurchaseOrder) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
                net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductUnit) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
                net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductSerial) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
                net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductNoteCancel) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductDashBoard) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
                net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ProductAttribute) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
                net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Privilege) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
                net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PrintingTemplate) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookUser) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookItem) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBookBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
                net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PriceBook) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
                net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
                // Payment is not listed in hasPrimaryKeyImpl, so that method returns false for it,
                // yet lists of Payment objects are routed to insertOrUpdate here the same way as
                // lists of listed models.
                net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Payment) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
                net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Notification) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
                net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Meta) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
                net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.InvoiceDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
                net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Invoice) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
                net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Formula) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
                net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
                net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ExpensesOther) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
                net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DeliveryPartner) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
                net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardPieChart) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
                net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DashBoardOnTime) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
                net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.DamageDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
                net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Damage) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroupDetail) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CustomerGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
                net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Customer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
                net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Config) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
                net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSales) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
                net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartSaleReport) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartLineDashBoard) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
                net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartDashBoard) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
                net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.ChartCustomer) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
                net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Category) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
                net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Cashflow) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
                net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowGroup) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
                net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CashFlowBank) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
                net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.CancelReason) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
                net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Branch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
                net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.BankAccount) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
                net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
                net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.Attribute) object, cache);
            } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
                // AreaDelivery is the final model tested for the first element; past it only the
                // missing-proxy throw remains.
                net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, (net.teltaza.garvilio.manager.io.model.AreaDelivery) object, cache);
            } else {
                // An unlisted first element throws before any proxy call, so nothing in the
                // collection is inserted or updated.
                throw getMissingProxyClassException(clazz);
            }
            // Entered only when at least two elements exist. The proxy chosen from the first
            // element handles all remaining ones, because the mediator makes no class check on
            // later elements.
            if (iterator.hasNext()) {
                // Skip the first object because we processed above.
                if (clazz.equals(net.teltaza.garvilio.manager.io.model.WidgetSetting.class)) {
                    net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Ward.class)) {
                    net_teltaza_garvilio_manager_io_model_WardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.User.class)) {
                    net_teltaza_garvilio_manager_io_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class)) {
                    net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class)) {
                    net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class)) {
                    net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Transfer.class)) {
                    net_teltaza_garvilio_manager_io_model_TransferRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TopTableReport.class)) {
                    net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.TimeAccess.class)) {
                    net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Table.class)) {
                    net_teltaza_garvilio_manager_io_model_TableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SurchargeBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Surcharge.class)) {
                    net_teltaza_garvilio_manager_io_model_SurchargeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SupplierGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Supplier.class)) {
                    // Supplier is the 15th test in this second chain, matching its position in the
                    // first, so a Supplier list uses the same proxy for both steps.
                    net_teltaza_garvilio_manager_io_model_SupplierRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTakeDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.StockTake.class)) {
                    net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.SelectedBranches.class)) {
                    net_teltaza_garvilio_manager_io_model_SelectedBranchesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RewardPointSetting.class)) {
                    net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerSettings.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RetailerConfig.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Retailer.class)) {
                    net_teltaza_garvilio_manager_io_model_RetailerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmInt.class)) {
                    net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.RealmBoolean.class)) {
                    net_teltaza_garvilio_manager_io_model_RealmBooleanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PurchaseOrder.class)) {
                    net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductUnit.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductUnitRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductSerial.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductNoteCancel.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ProductAttribute.class)) {
                    net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Privilege.class)) {
                    net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PrintingTemplate.class)) {
                    net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookUser.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookItem.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBookBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PriceBook.class)) {
                    net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline.class)) {
                    net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Payment.class)) {
                    net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_PartnerDeliveryGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Notification.class)) {
                    net_teltaza_garvilio_manager_io_model_NotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Meta.class)) {
                    net_teltaza_garvilio_manager_io_model_MetaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Invoice.class)) {
                    // An Invoice list reaches this call with the cache already holding whatever
                    // the Invoice proxy recorded for the first element, since the same map object
                    // is passed to both steps.
                    net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Formula.class)) {
                    net_teltaza_garvilio_manager_io_model_FormulaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ExpensesOther.class)) {
                    net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartnerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DeliveryPartner.class)) {
                    net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardPieChart.class)) {
                    net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DashBoardOnTime.class)) {
                    net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.DamageDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Damage.class)) {
                    net_teltaza_garvilio_manager_io_model_DamageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroupDetail.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CustomerGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Customer.class)) {
                    net_teltaza_garvilio_manager_io_model_CustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Config.class)) {
                    net_teltaza_garvilio_manager_io_model_ConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSales.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartSaleReport.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartLineDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartDashBoard.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.ChartCustomer.class)) {
                    net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Category.class)) {
                    net_teltaza_garvilio_manager_io_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Cashflow.class)) {
                    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class)) {
                    net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CashFlowBank.class)) {
                    net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.CancelReason.class)) {
                    net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Branch.class)) {
                    net_teltaza_garvilio_manager_io_model_BranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.BankAccount.class)) {
                    net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class)) {
                    net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.Attribute.class)) {
                    net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(net.teltaza.garvilio.manager.io.model.AreaDelivery.class)) {
                    // AreaDelivery ends the iterator chain. A list whose first element is an
                    // AreaDelivery reaches it after 73 failed tests.
                    net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reachable only if this chain were missing a class the first chain matched.
                    // The first element would then already have been written while the rest were
                    // not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Holds no fields and does no work. All of the mediator's state is the static MODEL_CLASSES
     * set, so any number of instances behave the same.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the shared read-only set, not a copy. Every caller sees the same 74 classes, and
     * attempts to modify it throw UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns the constant true without any check. Nothing in this class reads the value itself.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
