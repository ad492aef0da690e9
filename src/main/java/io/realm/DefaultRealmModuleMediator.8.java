package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/*
 * Builds the map from each model class to its expected object schema info,
 * by asking each generated proxy for its schema.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Each call builds and returns a new map, so a caller that changes the result does not affect
     * later calls. The keys are the model classes this module covers; a class left out here has no
     * expected schema in the result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 74 is the number of put calls below. HashMap rounds the capacity up to a power of two,
        // here 128, and with the default load factor of 0.75 it resizes only past 96 entries, so
        // all 74 fit without rehashing. If classes are added or removed, keep this number in step
        // with the count; a higher count past 96 still works but triggers a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(74);
        // Each key must appear only once. A second put for the same class would replace the
        // earlier value without error, and one class would lose its entry. Each value comes from
        // the proxy whose name is the model's fully qualified name with dots turned into
        // underscores plus "RealmProxy"; keep a key and its proxy in the same pair.
        map.put(net.teltaza.garvilio.manager.io.model.WidgetSetting.class, net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy.getExpectedObjectSchemaInfo());
        // The order of these puts does not matter. HashMap keeps no insertion order, so callers
        // cannot rely on iteration order, and entries may be inserted in any sequence.
        map.put(net.teltaza.garvilio.manager.io.model.Ward.class, net_teltaza_garvilio_manager_io_model_WardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.User.class, net_teltaza_garvilio_manager_io_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.UnpaidPurchase.class, net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.UnpaidInvoice.class, net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class, net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Transfer.class, net_teltaza_garvilio_manager_io_model_TransferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.TopTableReport.class, net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.TimeAccess.class, net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxy.getExpectedObjectSchemaInfo());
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
        // RealmInt and RealmBoolean get schema entries of their own like every other model here,
        // so they are stored as separate object types. Removing either entry drops its schema from
        // the map.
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
        // PartnerDeliveryGroupDetail is listed on its own, away from DeliveryPartnerGroup and
        // DeliveryPartner further down. The puts run in reverse alphabetical order, so keep that
        // order when inserting a new class to make duplicates and gaps easy to spot.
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
        // CashFlowGroup and CashFlowBank sit after Cashflow because the order is case sensitive
        // and ranks the lowercase 'f' in Cashflow above the uppercase 'F'. Keys are Class objects,
        // so these are three distinct entries despite the similar names.
        map.put(net.teltaza.garvilio.manager.io.model.CashFlowGroup.class, net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CashFlowBank.class, net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.CancelReason.class, net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Branch.class, net_teltaza_garvilio_manager_io_model_BranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.BankAccount.class, net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class, net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.Attribute.class, net_teltaza_garvilio_manager_io_model_AttributeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(net.teltaza.garvilio.manager.io.model.AreaDelivery.class, net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has exactly one entry per put above, 74 in all, and is never empty. A
        // missing or duplicated line changes that count without any error here.
        return map;
    }

}
