/*
 * Stores one role's permission flags as a Realm object that Jackson also reads from and writes to
 * JSON. Each permission has four parts: a private boolean holding the stored value, a
 * realmGet$/realmSet$ pair that reads and writes it, a public setter that stores the value
 * unchanged, and a public is-getter. For nearly every key, the is-getter returns true whenever
 * MasterRole is set. Incoming JSON goes through the setters into the stored fields. Outgoing JSON
 * and any caller of the is-getters see the effective value instead. toJson serialises the current
 * state and returns null if that fails.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmObject;
import io.realm.net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxyInterface;

/**
 * ignoreUnknown lets a payload carry keys that have no matching property here; Jackson drops them
 * instead of failing the whole parse. NON_NULL changes nothing in practice, because every property
 * is a primitive boolean and is never null, so every key is always written. The order list fixes
 * where the listed keys appear in output. Keys such as StockTake_Clone, Invoice_RepeatPrint,
 * SaleReport_SaleByTable, Customer_ViewPhone and MasterRole are not in the list, so their position
 * is left to Jackson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DashBoard_Read",
        "Branch_Read",
        "PrintTemplate_Read",
        "PrintTemplate_Update",
        "User_Read",
        "User_Create",
        "User_Update",
        "User_Delete",
        "Product_Read",
        "Product_Create",
        "Product_Update",
        "Product_Delete",
        "PriceBook_Read",
        "PriceBook_Create",
        "PriceBook_Update",
        "PriceBook_Delete",
        "SupplierAdjustment_Read",
        "SupplierAdjustment_Create",
        "Transfer_Read",
        "Transfer_Create",
        "Transfer_Update",
        "Transfer_Delete",
        "PurchaseOrder_Read",
        "PurchaseOrder_Create",
        "PurchaseOrder_Update",
        "PurchaseOrder_Delete",
        "PurchasePayment_Create",
        "PurchasePayment_Update",
        "PurchaseReturn_Read",
        "PurchaseReturn_Create",
        "PurchaseReturn_Update",
        "PurchaseReturn_Delete",
        "StockTake_Read",
        "StockTake_Create",
        "Supplier_Read",
        "Supplier_Create",
        "Supplier_Update",
        "Supplier_Delete",
        "Order_Read",
        "Order_Create",
        "Order_Update",
        "Order_Delete",
        "Invoice_Read",
        "Invoice_Create",
        "Invoice_Update",
        "Invoice_Delete",
        "Return_Read",
        "Return_Create",
        "Return_Update",
        "Return_Delete",
        "Customer_Read",
        "Customer_Create",
        "Customer_Update",
        "Customer_Delete",
        "Payment_Read",
        "Payment_Create",
        "Payment_Update",
        "Payment_Delete",
        "CustomerAdjustment_Read",
        "CustomerAdjustment_Create",
        "CashFlow_Read",
        "CashFlow_Create",
        "CashFlow_Update",
        "CashFlow_Delete",
        "TableAndRoom_Read",
        "TableAndRoom_Create",
        "TableAndRoom_Update",
        "TableAndRoom_Delete",
        "Mobile_Read",
        "Branch_Create",
        "Branch_Update",
        "Branch_Delete",
        "SupplierAdjustment_Update",
        "SupplierAdjustment_Delete",
        "PurchasePayment_Delete",
        "StockTake_Delete",
        "CustomerAdjustment_Update",
        "CustomerAdjustment_Delete",
        "PosParameter_Update",
        "DeliveryAdjustment_Read",
        "DeliveryAdjustment_Create",
        "DeliveryAdjustment_Update",
        "DeliveryAdjustment_Delete",
        "SmsEmailTemplate_Read",
        "SmsEmailTemplate_Create",
        "SmsEmailTemplate_Update",
        "SmsEmailTemplate_Delete",
        "DamageItem_Read",
        "DamageItem_Create",
        "DamageItem_Update",
        "DamageItem_Delete",
        "Manufacturing_Read",
        "Manufacturing_Create",
        "Manufacturing_Update",
        "Manufacturing_Delete",
        "Surcharge_Read",
        "Surcharge_Create",
        "Surcharge_Update",
        "Surcharge_Delete",
        "PartnerDelivery_Read",
        "PartnerDelivery_Create",
        "PartnerDelivery_Update",
        "PartnerDelivery_Delete",
        "CustomerPointAdjustment_Read",
        "CustomerPointAdjustment_Update",
        "ProductReport_ProductProfitReport",
        "ProductReport_ProductSaleReport",
        "ProductReport_ProductStockReport",
        "ProductReport_ProductValueReport",
        "SaleReport_EndOfDayReport",
        "SaleReport_PurchaseDateSaleReport",
        "SaleReport_CustomerSaleReport",
        "SaleReport_EmployeeSaleReport",
        "SaleReport_BranchSaleReport",
        "Product_Cost",
        "Product_Import",
        "SupplierReport_BigByLiabilitiesReport",
        "SupplierReport_SupplierInforReport",
        "SupplierReport_PurchaseOrderReport",
        "UserReport_ByProfitReport",
        "UserReport_ByUserReport",
        "UserReport_BySaleReport",
        "FinancialReport_SalePerformanceReport",
        "CustomerReport_BigCustomerDebt",
        "CustomerReport_BigCustomerProduct",
        "CustomerReport_CustomerProfit",
        "CustomerReport_CustomerSale",
        "SmsEmailTemplate_SendSMS",
        "PartnerDelivery_Import",
        "PartnerDelivery_Export",
        "Invoice_ChangePrice",
        "Invoice_ModifySeller",
        "Invoice_CopyInvoice",
        "PriceBook_Import",
        "PriceBook_Export",
        "SaleReport_SaleProfitByInvoice",
        "SaleReport_SaleDiscountByInvoice",
        "SaleReport_SaleByRefund",
        "SaleReport_SaleByUser",
        "SaleReport_SaleByTime",
        "OrderReport_ByDocReport",
        "OrderReport_ByProductReport",
        "EndOfDayReport_EndOfDayProduct",
        "EndOfDayReport_EndOfDayCashFlow",
        "EndOfDayReport_EndOfDayDocument",
        "Supplier_Import",
        "Supplier_Export",
        "Product_PurchasePrice",
        "Product_Export",
        "ProductReport_ProductByCustomer",
        "ProductReport_ProductByDamageItem",
        "ProductReport_ProductBySupplier",
        "ProductReport_ProductByUser",
        "ProductReport_ProducInOutStock",
        "ProductReport_ProducInOutStockDetail",
        "ProductReport_ProductByProfit",
        "ProductReport_ProductBySale",
        "Customer_Import",
        "Customer_Export",
        "SmsEmailTemplate_SendEmail",
        "WorkingShift_ReadWorkingShiftList",
        "BiReport_Sale",
        "BiReport_Product",
        "BiReport_Table",
        "BiReport_CashFlow"
})
public class Privilege extends RealmObject implements net_teltaza_garvilio_manager_io_model_PrivilegeRealmProxyInterface {
    // This field holds the stored, unadjusted permission, and Realm keeps it as a column named
    // after the field. The annotated getter and setter carry the same key, so Jackson merges all
    // three into one DashBoard_Read property. Output then comes from the getter and input goes
    // through the setter. A payload that omits the key leaves the default of false.
    @JsonProperty("DashBoard_Read")
    private boolean dashBoardRead;
    // Only the read flag for Branch is declared here. Branch_Create, Branch_Update and
    // Branch_Delete come much later, after Mobile_Read, in both the field list and the order list.
    // Find a group's members by key text rather than by position.
    @JsonProperty("Branch_Read")
    private boolean branchRead;
    // PrintTemplate has only Read and Update keys in this class. A payload that sends any other
    // PrintTemplate key is silently discarded because of ignoreUnknown.
    @JsonProperty("PrintTemplate_Read")
    private boolean printTemplateRead;
    @JsonProperty("PrintTemplate_Update")
    private boolean printTemplateUpdate;
    // This is the first of four User flags. Each field name is the JSON key without its underscore
    // and with the first letter lower-cased, so User_Read becomes userRead. That Java name is also
    // the Realm column name. Renaming the field therefore changes the stored schema, while the
    // JSON key stays fixed by the annotation.
    @JsonProperty("User_Read")
    private boolean userRead;
    @JsonProperty("User_Create")
    private boolean userCreate;
    @JsonProperty("User_Update")
    private boolean userUpdate;
    @JsonProperty("User_Delete")
    private boolean userDelete;
    // The Product group is wider than its four CRUD keys. Product_Cost, Product_Import,
    // Product_PurchasePrice and Product_Export are separate flags declared further down. Each one
    // is independent, so turning productRead on grants none of them.
    @JsonProperty("Product_Read")
    private boolean productRead;
    @JsonProperty("Product_Create")
    private boolean productCreate;
    @JsonProperty("Product_Update")
    private boolean productUpdate;
    @JsonProperty("Product_Delete")
    private boolean productDelete;
    // PriceBook has four CRUD flags here, plus PriceBook_Import and PriceBook_Export declared
    // later. All six are combined with MasterRole by their getters.
    @JsonProperty("PriceBook_Read")
    private boolean priceBookRead;
    @JsonProperty("PriceBook_Create")
    private boolean priceBookCreate;
    @JsonProperty("PriceBook_Update")
    private boolean priceBookUpdate;
    @JsonProperty("PriceBook_Delete")
    private boolean priceBookDelete;
    // Only Read and Create for SupplierAdjustment are declared here. SupplierAdjustment_Update and
    // SupplierAdjustment_Delete follow later, next to the other late additions.
    @JsonProperty("SupplierAdjustment_Read")
    private boolean supplierAdjustmentRead;
    @JsonProperty("SupplierAdjustment_Create")
    private boolean supplierAdjustmentCreate;
    @JsonProperty("Transfer_Read")
    private boolean transferRead;
    @JsonProperty("Transfer_Create")
    private boolean transferCreate;
    @JsonProperty("Transfer_Update")
    private boolean transferUpdate;
    @JsonProperty("Transfer_Delete")
    private boolean transferDelete;
    @JsonProperty("PurchaseOrder_Read")
    private boolean purchaseOrderRead;
    @JsonProperty("PurchaseOrder_Create")
    private boolean purchaseOrderCreate;
    @JsonProperty("PurchaseOrder_Update")
    private boolean purchaseOrderUpdate;
    @JsonProperty("PurchaseOrder_Delete")
    private boolean purchaseOrderDelete;
    // The class has no PurchasePayment_Read key at all. Create and Update sit here and
    // PurchasePayment_Delete comes later, so any code that needs to read purchase payments has no
    // dedicated flag on this object.
    @JsonProperty("PurchasePayment_Create")
    private boolean purchasePaymentCreate;
    @JsonProperty("PurchasePayment_Update")
    private boolean purchasePaymentUpdate;
    @JsonProperty("PurchaseReturn_Read")
    private boolean purchaseReturnRead;
    @JsonProperty("PurchaseReturn_Create")
    private boolean purchaseReturnCreate;
    @JsonProperty("PurchaseReturn_Update")
    private boolean purchaseReturnUpdate;
    @JsonProperty("PurchaseReturn_Delete")
    private boolean purchaseReturnDelete;
    // The StockTake keys are spread out. Read and Create are here; Delete, Clone, Export, Finish
    // and ReadOnHand come later. Three of the later ones, Clone, Export and Finish, have getters
    // that ignore MasterRole.
    @JsonProperty("StockTake_Read")
    private boolean stockTakeRead;
    @JsonProperty("StockTake_Create")
    private boolean stockTakeCreate;
    @JsonProperty("Supplier_Read")
    private boolean supplierRead;
    @JsonProperty("Supplier_Create")
    private boolean supplierCreate;
    @JsonProperty("Supplier_Update")
    private boolean supplierUpdate;
    @JsonProperty("Supplier_Delete")
    private boolean supplierDelete;
    // Order keeps its four CRUD flags here. Order_RepeatPrint and the two OrderReport_ keys are
    // separate fields further down and are checked independently.
    @JsonProperty("Order_Read")
    private boolean orderRead;
    @JsonProperty("Order_Create")
    private boolean orderCreate;
    @JsonProperty("Order_Update")
    private boolean orderUpdate;
    @JsonProperty("Order_Delete")
    private boolean orderDelete;
    // Besides these four CRUD flags, Invoice has ChangePrice, ModifySeller, CopyInvoice and
    // RepeatPrint flags declared later. Each of them also reads as true under MasterRole.
    @JsonProperty("Invoice_Read")
    private boolean invoiceRead;
    @JsonProperty("Invoice_Create")
    private boolean invoiceCreate;
    @JsonProperty("Invoice_Update")
    private boolean invoiceUpdate;
    @JsonProperty("Invoice_Delete")
    private boolean invoiceDelete;
    @JsonProperty("Return_Read")
    private boolean returnRead;
    @JsonProperty("Return_Create")
    private boolean returnCreate;
    @JsonProperty("Return_Update")
    private boolean returnUpdate;
    @JsonProperty("Return_Delete")
    private boolean returnDelete;
    // Customer has Import, Export and ViewPhone flags beyond these four. Each is granted on its
    // own, so holding customerRead does not imply customerViewPhone.
    @JsonProperty("Customer_Read")
    private boolean customerRead;
    @JsonProperty("Customer_Create")
    private boolean customerCreate;
    @JsonProperty("Customer_Update")
    private boolean customerUpdate;
    @JsonProperty("Customer_Delete")
    private boolean customerDelete;
    @JsonProperty("Payment_Read")
    private boolean paymentRead;
    @JsonProperty("Payment_Create")
    private boolean paymentCreate;
    @JsonProperty("Payment_Update")
    private boolean paymentUpdate;
    @JsonProperty("Payment_Delete")
    private boolean paymentDelete;
    @JsonProperty("CustomerAdjustment_Read")
    private boolean customerAdjustmentRead;
    @JsonProperty("CustomerAdjustment_Create")
    private boolean customerAdjustmentCreate;
    // CashFlow is one of the groups whose four CRUD flags are declared together, in the same order
    // as the order list. Its output keys therefore appear side by side.
    @JsonProperty("CashFlow_Read")
    private boolean cashFlowRead;
    @JsonProperty("CashFlow_Create")
    private boolean cashFlowCreate;
    @JsonProperty("CashFlow_Update")
    private boolean cashFlowUpdate;
    @JsonProperty("CashFlow_Delete")
    private boolean cashFlowDelete;
    @JsonProperty("TableAndRoom_Read")
    private boolean tableAndRoomRead;
    @JsonProperty("TableAndRoom_Create")
    private boolean tableAndRoomCreate;
    @JsonProperty("TableAndRoom_Update")
    private boolean tableAndRoomUpdate;
    @JsonProperty("TableAndRoom_Delete")
    private boolean tableAndRoomDelete;
    // Mobile_Read is a single flag with no sibling keys. Like the others, it reads as true through
    // its getter whenever MasterRole is set.
    @JsonProperty("Mobile_Read")
    private boolean mobileRead;
    // Branch_Create follows Mobile_Read in the order list as well, so serialised output places it
    // there, not next to Branch_Read near the top.
    @JsonProperty("Branch_Create")
    private boolean branchCreate;
    @JsonProperty("Branch_Update")
    private boolean branchUpdate;
    @JsonProperty("Branch_Delete")
    private boolean branchDelete;
    @JsonProperty("SupplierAdjustment_Update")
    private boolean supplierAdjustmentUpdate;
    @JsonProperty("SupplierAdjustment_Delete")
    private boolean supplierAdjustmentDelete;
    @JsonProperty("PurchasePayment_Delete")
    private boolean purchasePaymentDelete;
    // StockTake_Delete is the last stock-take key named in the order list. The four fields after
    // it are unlisted, so their position in output is decided by Jackson rather than by that list.
    @JsonProperty("StockTake_Delete")
    private boolean stockTakeDelete;
    // isStockTakeClone returns only this stored value. A role with MasterRole true still reports
    // false here unless this flag is set itself.
    @JsonProperty("StockTake_Clone")
    private boolean stockTakeClone;
    // Like stockTakeClone, this flag is returned by its getter without the MasterRole check. A
    // master role has to receive it explicitly through StockTake_Export.
    @JsonProperty("StockTake_Export")
    private boolean stockTakeExport;
    // This is the third stock-take flag whose getter skips MasterRole. Only a stored true, which
    // comes from the StockTake_Finish key or setStockTakeFinish, makes isStockTakeFinish return
    // true.
    @JsonProperty("StockTake_Finish")
    private boolean stockTakeFinish;
    // The underscore in this Java name is carried into the getter, setter and Realm accessors
    // (isStockTake_ReadOnHand, realmGet$stockTake_ReadOnHand) and into the Realm column name.
    // Unlike the three flags just above, its getter does combine the flag with MasterRole.
    @JsonProperty("StockTake_ReadOnHand")
    private boolean stockTake_ReadOnHand;
    @JsonProperty("CustomerAdjustment_Update")
    private boolean customerAdjustmentUpdate;
    @JsonProperty("CustomerAdjustment_Delete")
    private boolean customerAdjustmentDelete;
    // PosParameter has only an update key. There is no matching read flag in this class.
    @JsonProperty("PosParameter_Update")
    private boolean posParameterUpdate;
    @JsonProperty("DeliveryAdjustment_Read")
    private boolean deliveryAdjustmentRead;
    @JsonProperty("DeliveryAdjustment_Create")
    private boolean deliveryAdjustmentCreate;
    @JsonProperty("DeliveryAdjustment_Update")
    private boolean deliveryAdjustmentUpdate;
    @JsonProperty("DeliveryAdjustment_Delete")
    private boolean deliveryAdjustmentDelete;
    @JsonProperty("SmsEmailTemplate_Read")
    private boolean smsEmailTemplateRead;
    @JsonProperty("SmsEmailTemplate_Create")
    private boolean smsEmailTemplateCreate;
    @JsonProperty("SmsEmailTemplate_Update")
    private boolean smsEmailTemplateUpdate;
    @JsonProperty("SmsEmailTemplate_Delete")
    private boolean smsEmailTemplateDelete;
    @JsonProperty("DamageItem_Read")
    private boolean damageItemRead;
    @JsonProperty("DamageItem_Create")
    private boolean damageItemCreate;
    @JsonProperty("DamageItem_Update")
    private boolean damageItemUpdate;
    @JsonProperty("DamageItem_Delete")
    private boolean damageItemDelete;
    @JsonProperty("Manufacturing_Read")
    private boolean manufacturingRead;
    @JsonProperty("Manufacturing_Create")
    private boolean manufacturingCreate;
    @JsonProperty("Manufacturing_Update")
    private boolean manufacturingUpdate;
    @JsonProperty("Manufacturing_Delete")
    private boolean manufacturingDelete;
    @JsonProperty("Surcharge_Read")
    private boolean surchargeRead;
    @JsonProperty("Surcharge_Create")
    private boolean surchargeCreate;
    @JsonProperty("Surcharge_Update")
    private boolean surchargeUpdate;
    @JsonProperty("Surcharge_Delete")
    private boolean surchargeDelete;
    @JsonProperty("PartnerDelivery_Read")
    private boolean partnerDeliveryRead;
    @JsonProperty("PartnerDelivery_Create")
    private boolean partnerDeliveryCreate;
    @JsonProperty("PartnerDelivery_Update")
    private boolean partnerDeliveryUpdate;
    @JsonProperty("PartnerDelivery_Delete")
    private boolean partnerDeliveryDelete;
    // CustomerPointAdjustment has Read and Update only. A payload sending a create or delete key
    // for it is dropped.
    @JsonProperty("CustomerPointAdjustment_Read")
    private boolean customerPointAdjustmentRead;
    @JsonProperty("CustomerPointAdjustment_Update")
    private boolean customerPointAdjustmentUpdate;
    // Report keys follow a Prefix_Name pattern, and the field joins both parts, so
    // ProductReport_ProductProfitReport becomes productReportProductProfitReport. These behave
    // exactly like the CRUD flags: stored raw and combined with MasterRole on read.
    @JsonProperty("ProductReport_ProductProfitReport")
    private boolean productReportProductProfitReport;
    @JsonProperty("ProductReport_ProductSaleReport")
    private boolean productReportProductSaleReport;
    @JsonProperty("ProductReport_ProductStockReport")
    private boolean productReportProductStockReport;
    @JsonProperty("ProductReport_ProductValueReport")
    private boolean productReportProductValueReport;
    @JsonProperty("SaleReport_EndOfDayReport")
    private boolean saleReportEndOfDayReport;
    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    private boolean saleReportPurchaseDateSaleReport;
    @JsonProperty("SaleReport_CustomerSaleReport")
    private boolean saleReportCustomerSaleReport;
    @JsonProperty("SaleReport_EmployeeSaleReport")
    private boolean saleReportEmployeeSaleReport;
    @JsonProperty("SaleReport_BranchSaleReport")
    private boolean saleReportBranchSaleReport;
    // Product_Cost is a standalone product flag, separate from Product_PurchasePrice further down.
    // Each has its own field, key and Realm column.
    @JsonProperty("Product_Cost")
    private boolean productCost;
    @JsonProperty("Product_Import")
    private boolean productImport;
    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    private boolean supplierReportBigByLiabilitiesReport;
    @JsonProperty("SupplierReport_SupplierInforReport")
    private boolean supplierReportSupplierInforReport;
    @JsonProperty("SupplierReport_PurchaseOrderReport")
    private boolean supplierReportPurchaseOrderReport;
    @JsonProperty("UserReport_ByProfitReport")
    private boolean userReportByProfitReport;
    @JsonProperty("UserReport_ByUserReport")
    private boolean userReportByUserReport;
    @JsonProperty("UserReport_BySaleReport")
    private boolean userReportBySaleReport;
    @JsonProperty("FinancialReport_SalePerformanceReport")
    private boolean financialReportSalePerformanceReport;
    @JsonProperty("CustomerReport_BigCustomerDebt")
    private boolean customerReportBigCustomerDebt;
    @JsonProperty("CustomerReport_BigCustomerProduct")
    private boolean customerReportBigCustomerProduct;
    @JsonProperty("CustomerReport_CustomerProfit")
    private boolean customerReportCustomerProfit;
    @JsonProperty("CustomerReport_CustomerSale")
    private boolean customerReportCustomerSale;
    // SendSMS and the later SmsEmailTemplate_SendEmail are independent flags. Granting one does
    // not grant the other, and neither is implied by the template CRUD flags.
    @JsonProperty("SmsEmailTemplate_SendSMS")
    private boolean smsEmailTemplateSendSMS;
    @JsonProperty("PartnerDelivery_Import")
    private boolean partnerDeliveryImport;
    @JsonProperty("PartnerDelivery_Export")
    private boolean partnerDeliveryExport;
    @JsonProperty("Invoice_ChangePrice")
    private boolean invoiceChangePrice;
    @JsonProperty("Invoice_ModifySeller")
    private boolean invoiceModifySeller;
    @JsonProperty("Invoice_CopyInvoice")
    private boolean invoiceCopyInvoice;
    // Invoice_RepeatPrint is not in the order list, so in output it does not sit beside the other
    // Invoice keys. Its getter still combines it with MasterRole.
    @JsonProperty("Invoice_RepeatPrint")
    private boolean invoiceRepeatPrint;
    @JsonProperty("PriceBook_Import")
    private boolean priceBookImport;
    @JsonProperty("PriceBook_Export")
    private boolean priceBookExport;
    @JsonProperty("SaleReport_SaleProfitByInvoice")
    private boolean saleReportSaleProfitByInvoice;
    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    private boolean saleReportSaleDiscountByInvoice;
    @JsonProperty("SaleReport_SaleByRefund")
    private boolean saleReportSaleByRefund;
    // SaleReport_SaleByTable is absent from the order list, so its output position is left to
    // Jackson rather than placed among the other SaleReport keys.
    @JsonProperty("SaleReport_SaleByTable")
    private boolean saleReportSaleByTable;
    @JsonProperty("SaleReport_SaleByTime")
    private boolean saleReportSaleByTime;
    @JsonProperty("OrderReport_ByDocReport")
    private boolean orderReportByDocReport;
    @JsonProperty("OrderReport_ByProductReport")
    private boolean orderReportByProductReport;
    // Order_RepeatPrint is declared between the OrderReport keys and the EndOfDayReport keys. It
    // is also unlisted in the order list.
    @JsonProperty("Order_RepeatPrint")
    private boolean orderRepeatPrint;
    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    private boolean endOfDayReportEndOfDayProduct;
    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    private boolean endOfDayReportEndOfDayCashFlow;
    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    private boolean endOfDayReportEndOfDayDocument;
    // This is the only EndOfDayReport flag whose getter ignores MasterRole. Example:
    // masterRole=true and this flag false makes isEndOfDayReportEndOfDayCancelDish return false,
    // while isEndOfDayReportEndOfDayProduct returns true for the same object.
    @JsonProperty("EndOfDayReport_EndOfDayCancelDish")
    private boolean endOfDayReportEndOfDayCancelDish;
    // EndOfDaySynthetic is unlisted in the order list like CancelDish, but unlike CancelDish its
    // getter does OR in MasterRole.
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    private boolean endOfDayReportEndOfDaySynthetic;
    @JsonProperty("Supplier_Import")
    private boolean supplierImport;
    @JsonProperty("Supplier_Export")
    private boolean supplierExport;
    @JsonProperty("Product_PurchasePrice")
    private boolean productPurchasePrice;
    @JsonProperty("Product_Export")
    private boolean productExport;
    @JsonProperty("ProductReport_ProductByCustomer")
    private boolean productReportProductByCustomer;
    @JsonProperty("ProductReport_ProductByDamageItem")
    private boolean productReportProductByDamageItem;
    @JsonProperty("ProductReport_ProductBySupplier")
    private boolean productReportProductBySupplier;
    @JsonProperty("ProductReport_ProductByUser")
    private boolean productReportProductByUser;
    // The key text "ProducInOutStock" is carried unchanged into the field name. Jackson matches
    // keys by exact text, so editing the annotation's spelling would stop this flag from being
    // read from payloads that use this spelling.
    @JsonProperty("ProductReport_ProducInOutStock")
    private boolean productReportProducInOutStock;
    @JsonProperty("ProductReport_ProducInOutStockDetail")
    private boolean productReportProducInOutStockDetail;
    // ProductReport_ProducStockInOutStock is a third, separate in/out stock flag next to
    // ProducInOutStock and ProducInOutStockDetail. It is not in the order list, but its getter
    // still ORs MasterRole.
    @JsonProperty("ProductReport_ProducStockInOutStock")
    private boolean productReportProducStockInOutStock;
    @JsonProperty("ProductReport_ProductByProfit")
    private boolean productReportProductByProfit;
    @JsonProperty("ProductReport_ProductBySale")
    private boolean productReportProductBySale;
    @JsonProperty("Customer_Import")
    private boolean customerImport;
    @JsonProperty("Customer_Export")
    private boolean customerExport;
    // Customer_ViewPhone is not in the order list. It is granted separately from Customer_Read.
    @JsonProperty("Customer_ViewPhone")
    private boolean customerViewPhone;
    @JsonProperty("SmsEmailTemplate_SendEmail")
    private boolean smsEmailTemplateSendEmail;
    // WorkingShift has this single list-reading key and no CRUD siblings in this class.
    @JsonProperty("WorkingShift_ReadWorkingShiftList")
    private boolean workingShiftReadWorkingShiftList;
    // These four BiReport flags are the last permission fields. Their setters are declared first
    // among all setters, before setDashBoardRead, so the setters do not follow field order.
    @JsonProperty("BiReport_Sale")
    private boolean biReportSale;
    @JsonProperty("BiReport_Product")
    private boolean biReportProduct;
    @JsonProperty("BiReport_Table")
    private boolean biReportTable;
    @JsonProperty("BiReport_CashFlow")
    private boolean biReportCashFlow;

    // The getter returns the effective value: true if MasterRole is set, otherwise the stored
    // flag. With masterRole=true and dashBoardRead=false it returns true; with both false it
    // returns false. The || short-circuits, so the stored flag is not read at all when MasterRole
    // is true. Jackson uses this getter for output, so JSON carries the effective value.
    @JsonProperty("DashBoard_Read")
    public boolean isDashBoardRead() {
        return realmGet$masterRole() || realmGet$dashBoardRead();
    }

    // Example: masterRole=false and branchRead=true returns true; masterRole=false and
    // branchRead=false returns false. With masterRole=true the result is always true, whatever
    // branchRead holds.
    @JsonProperty("Branch_Read")
    public boolean isBranchRead() {
        return realmGet$masterRole() || realmGet$branchRead();
    }

    @JsonProperty("PrintTemplate_Read")
    public boolean isPrintTemplateRead() {
        return realmGet$masterRole() || realmGet$printTemplateRead();
    }

    @JsonProperty("PrintTemplate_Update")
    public boolean isPrintTemplateUpdate() {
        return realmGet$masterRole() || realmGet$printTemplateUpdate();
    }

    // Permission checks should go through this getter. Reading realmGet$userRead directly bypasses
    // the MasterRole override and reports false for a master role whose own flag was never set.
    @JsonProperty("User_Read")
    public boolean isUserRead() {
        return realmGet$masterRole() || realmGet$userRead();
    }

    @JsonProperty("User_Create")
    public boolean isUserCreate() {
        return realmGet$masterRole() || realmGet$userCreate();
    }

    @JsonProperty("User_Update")
    public boolean isUserUpdate() {
        return realmGet$masterRole() || realmGet$userUpdate();
    }

    @JsonProperty("User_Delete")
    public boolean isUserDelete() {
        return realmGet$masterRole() || realmGet$userDelete();
    }

    // The setter never touches MasterRole. Calling setProductRead(false) on a master role
    // therefore has no visible effect here, and this still returns true until MasterRole is
    // cleared.
    @JsonProperty("Product_Read")
    public boolean isProductRead() {
        return realmGet$masterRole() || realmGet$productRead();
    }

    @JsonProperty("Product_Create")
    public boolean isProductCreate() {
        return realmGet$masterRole() || realmGet$productCreate();
    }

    @JsonProperty("Product_Update")
    public boolean isProductUpdate() {
        return realmGet$masterRole() || realmGet$productUpdate();
    }

    @JsonProperty("Product_Delete")
    public boolean isProductDelete() {
        return realmGet$masterRole() || realmGet$productDelete();
    }

    @JsonProperty("PriceBook_Read")
    public boolean isPriceBookRead() {
        return realmGet$masterRole() || realmGet$priceBookRead();
    }

    @JsonProperty("PriceBook_Create")
    public boolean isPriceBookCreate() {
        return realmGet$masterRole() || realmGet$priceBookCreate();
    }

    @JsonProperty("PriceBook_Update")
    public boolean isPriceBookUpdate() {
        return realmGet$masterRole() || realmGet$priceBookUpdate();
    }

    @JsonProperty("PriceBook_Delete")
    public boolean isPriceBookDelete() {
        return realmGet$masterRole() || realmGet$priceBookDelete();
    }

    @JsonProperty("SupplierAdjustment_Read")
    public boolean isSupplierAdjustmentRead() {
        return realmGet$masterRole() || realmGet$supplierAdjustmentRead();
    }

    @JsonProperty("SupplierAdjustment_Create")
    public boolean isSupplierAdjustmentCreate() {
        return realmGet$masterRole() || realmGet$supplierAdjustmentCreate();
    }

    // Transfer follows the common pattern: the stored transferRead only decides the result when
    // MasterRole is false.
    @JsonProperty("Transfer_Read")
    public boolean isTransferRead() {
        return realmGet$masterRole() || realmGet$transferRead();
    }

    @JsonProperty("Transfer_Create")
    public boolean isTransferCreate() {
        return realmGet$masterRole() || realmGet$transferCreate();
    }

    @JsonProperty("Transfer_Update")
    public boolean isTransferUpdate() {
        return realmGet$masterRole() || realmGet$transferUpdate();
    }

    @JsonProperty("Transfer_Delete")
    public boolean isTransferDelete() {
        return realmGet$masterRole() || realmGet$transferDelete();
    }

    @JsonProperty("PurchaseOrder_Read")
    public boolean isPurchaseOrderRead() {
        return realmGet$masterRole() || realmGet$purchaseOrderRead();
    }

    @JsonProperty("PurchaseOrder_Create")
    public boolean isPurchaseOrderCreate() {
        return realmGet$masterRole() || realmGet$purchaseOrderCreate();
    }

    @JsonProperty("PurchaseOrder_Update")
    public boolean isPurchaseOrderUpdate() {
        return realmGet$masterRole() || realmGet$purchaseOrderUpdate();
    }

    @JsonProperty("PurchaseOrder_Delete")
    public boolean isPurchaseOrderDelete() {
        return realmGet$masterRole() || realmGet$purchaseOrderDelete();
    }

    // There is no isPurchasePaymentRead. Create, Update and the later Delete are the only
    // purchase-payment checks this class offers.
    @JsonProperty("PurchasePayment_Create")
    public boolean isPurchasePaymentCreate() {
        return realmGet$masterRole() || realmGet$purchasePaymentCreate();
    }

    @JsonProperty("PurchasePayment_Update")
    public boolean isPurchasePaymentUpdate() {
        return realmGet$masterRole() || realmGet$purchasePaymentUpdate();
    }

    @JsonProperty("PurchaseReturn_Read")
    public boolean isPurchaseReturnRead() {
        return realmGet$masterRole() || realmGet$purchaseReturnRead();
    }

    @JsonProperty("PurchaseReturn_Create")
    public boolean isPurchaseReturnCreate() {
        return realmGet$masterRole() || realmGet$purchaseReturnCreate();
    }

    @JsonProperty("PurchaseReturn_Update")
    public boolean isPurchaseReturnUpdate() {
        return realmGet$masterRole() || realmGet$purchaseReturnUpdate();
    }

    @JsonProperty("PurchaseReturn_Delete")
    public boolean isPurchaseReturnDelete() {
        return realmGet$masterRole() || realmGet$purchaseReturnDelete();
    }

    // This getter applies the MasterRole override, unlike the Clone, Export and Finish getters
    // further down. A master role can therefore read stock takes but not clone, export or finish
    // them without explicit flags.
    @JsonProperty("StockTake_Read")
    public boolean isStockTakeRead() {
        return realmGet$masterRole() || realmGet$stockTakeRead();
    }

    @JsonProperty("StockTake_Create")
    public boolean isStockTakeCreate() {
        return realmGet$masterRole() || realmGet$stockTakeCreate();
    }

    @JsonProperty("Supplier_Read")
    public boolean isSupplierRead() {
        return realmGet$masterRole() || realmGet$supplierRead();
    }

    @JsonProperty("Supplier_Create")
    public boolean isSupplierCreate() {
        return realmGet$masterRole() || realmGet$supplierCreate();
    }

    @JsonProperty("Supplier_Update")
    public boolean isSupplierUpdate() {
        return realmGet$masterRole() || realmGet$supplierUpdate();
    }

    @JsonProperty("Supplier_Delete")
    public boolean isSupplierDelete() {
        return realmGet$masterRole() || realmGet$supplierDelete();
    }

    @JsonProperty("Order_Read")
    public boolean isOrderRead() {
        return realmGet$masterRole() || realmGet$orderRead();
    }

    @JsonProperty("Order_Create")
    public boolean isOrderCreate() {
        return realmGet$masterRole() || realmGet$orderCreate();
    }

    @JsonProperty("Order_Update")
    public boolean isOrderUpdate() {
        return realmGet$masterRole() || realmGet$orderUpdate();
    }

    @JsonProperty("Order_Delete")
    public boolean isOrderDelete() {
        return realmGet$masterRole() || realmGet$orderDelete();
    }

    // MasterRole wins over invoiceRead. The same rule holds for ChangePrice, ModifySeller,
    // CopyInvoice and RepeatPrint.
    @JsonProperty("Invoice_Read")
    public boolean isInvoiceRead() {
        return realmGet$masterRole() || realmGet$invoiceRead();
    }

    @JsonProperty("Invoice_Create")
    public boolean isInvoiceCreate() {
        return realmGet$masterRole() || realmGet$invoiceCreate();
    }

    @JsonProperty("Invoice_Update")
    public boolean isInvoiceUpdate() {
        return realmGet$masterRole() || realmGet$invoiceUpdate();
    }

    @JsonProperty("Invoice_Delete")
    public boolean isInvoiceDelete() {
        return realmGet$masterRole() || realmGet$invoiceDelete();
    }

    @JsonProperty("Return_Read")
    public boolean isReturnRead() {
        return realmGet$masterRole() || realmGet$returnRead();
    }

    @JsonProperty("Return_Create")
    public boolean isReturnCreate() {
        return realmGet$masterRole() || realmGet$returnCreate();
    }

    @JsonProperty("Return_Update")
    public boolean isReturnUpdate() {
        return realmGet$masterRole() || realmGet$returnUpdate();
    }

    @JsonProperty("Return_Delete")
    public boolean isReturnDelete() {
        return realmGet$masterRole() || realmGet$returnDelete();
    }

    // The effective customer read flag is independent of Customer_ViewPhone. A caller that shows
    // phone numbers needs to check isCustomerViewPhone as well.
    @JsonProperty("Customer_Read")
    public boolean isCustomerRead() {
        return realmGet$masterRole() || realmGet$customerRead();
    }

    @JsonProperty("Customer_Create")
    public boolean isCustomerCreate() {
        return realmGet$masterRole() || realmGet$customerCreate();
    }

    @JsonProperty("Customer_Update")
    public boolean isCustomerUpdate() {
        return realmGet$masterRole() || realmGet$customerUpdate();
    }

    @JsonProperty("Customer_Delete")
    public boolean isCustomerDelete() {
        return realmGet$masterRole() || realmGet$customerDelete();
    }

    @JsonProperty("Payment_Read")
    public boolean isPaymentRead() {
        return realmGet$masterRole() || realmGet$paymentRead();
    }

    @JsonProperty("Payment_Create")
    public boolean isPaymentCreate() {
        return realmGet$masterRole() || realmGet$paymentCreate();
    }

    @JsonProperty("Payment_Update")
    public boolean isPaymentUpdate() {
        return realmGet$masterRole() || realmGet$paymentUpdate();
    }

    @JsonProperty("Payment_Delete")
    public boolean isPaymentDelete() {
        return realmGet$masterRole() || realmGet$paymentDelete();
    }

    @JsonProperty("CustomerAdjustment_Read")
    public boolean isCustomerAdjustmentRead() {
        return realmGet$masterRole() || realmGet$customerAdjustmentRead();
    }

    @JsonProperty("CustomerAdjustment_Create")
    public boolean isCustomerAdjustmentCreate() {
        return realmGet$masterRole() || realmGet$customerAdjustmentCreate();
    }

    @JsonProperty("CashFlow_Read")
    public boolean isCashFlowRead() {
        return realmGet$masterRole() || realmGet$cashFlowRead();
    }

    @JsonProperty("CashFlow_Create")
    public boolean isCashFlowCreate() {
        return realmGet$masterRole() || realmGet$cashFlowCreate();
    }

    @JsonProperty("CashFlow_Update")
    public boolean isCashFlowUpdate() {
        return realmGet$masterRole() || realmGet$cashFlowUpdate();
    }

    @JsonProperty("CashFlow_Delete")
    public boolean isCashFlowDelete() {
        return realmGet$masterRole() || realmGet$cashFlowDelete();
    }

    @JsonProperty("TableAndRoom_Read")
    public boolean isTableAndRoomRead() {
        return realmGet$masterRole() || realmGet$tableAndRoomRead();
    }

    @JsonProperty("TableAndRoom_Create")
    public boolean isTableAndRoomCreate() {
        return realmGet$masterRole() || realmGet$tableAndRoomCreate();
    }

    @JsonProperty("TableAndRoom_Update")
    public boolean isTableAndRoomUpdate() {
        return realmGet$masterRole() || realmGet$tableAndRoomUpdate();
    }

    @JsonProperty("TableAndRoom_Delete")
    public boolean isTableAndRoomDelete() {
        return realmGet$masterRole() || realmGet$tableAndRoomDelete();
    }

    // Mobile_Read takes part in the master override like the CRUD flags. A master role reads true
    // here even when the payload sent Mobile_Read=false.
    @JsonProperty("Mobile_Read")
    public boolean isMobileRead() {
        return realmGet$masterRole() || realmGet$mobileRead();
    }

    @JsonProperty("Branch_Create")
    public boolean isBranchCreate() {
        return realmGet$masterRole() || realmGet$branchCreate();
    }

    @JsonProperty("Branch_Update")
    public boolean isBranchUpdate() {
        return realmGet$masterRole() || realmGet$branchUpdate();
    }

    @JsonProperty("Branch_Delete")
    public boolean isBranchDelete() {
        return realmGet$masterRole() || realmGet$branchDelete();
    }

    @JsonProperty("SupplierAdjustment_Update")
    public boolean isSupplierAdjustmentUpdate() {
        return realmGet$masterRole() || realmGet$supplierAdjustmentUpdate();
    }

    @JsonProperty("SupplierAdjustment_Delete")
    public boolean isSupplierAdjustmentDelete() {
        return realmGet$masterRole() || realmGet$supplierAdjustmentDelete();
    }

    @JsonProperty("PurchasePayment_Delete")
    public boolean isPurchasePaymentDelete() {
        return realmGet$masterRole() || realmGet$purchasePaymentDelete();
    }

    // This is the last stock-take getter before the three that do not consult MasterRole.
    @JsonProperty("StockTake_Delete")
    public boolean isStockTakeDelete() {
        return realmGet$masterRole() || realmGet$stockTakeDelete();
    }

    // The getter returns the stored flag only, with no MasterRole check. Example: masterRole=true
    // and stockTakeClone=false returns false, while isStockTakeDelete on the same object returns
    // true.
    @JsonProperty("StockTake_Clone")
    public boolean isStockTakeClone() {
        return realmGet$stockTakeClone();
    }

    // As with Clone, only a stored true counts. Serialised output therefore writes
    // StockTake_Export as the raw stored value even for a master role.
    @JsonProperty("StockTake_Export")
    public boolean isStockTakeExport() {
        return realmGet$stockTakeExport();
    }

    // The getter returns the raw stored flag. Output for StockTake_Finish mirrors exactly what was
    // last set, whatever MasterRole holds.
    @JsonProperty("StockTake_Finish")
    public boolean isStockTakeFinish() {
        return realmGet$stockTakeFinish();
    }

    // Despite sitting among the stock-take keys that skip the override, this one applies it.
    // masterRole=true makes it true whatever stockTake_ReadOnHand holds.
    @JsonProperty("StockTake_ReadOnHand")
    public boolean isStockTake_ReadOnHand() {
        return realmGet$masterRole() || realmGet$stockTake_ReadOnHand();
    }

    @JsonProperty("CustomerAdjustment_Update")
    public boolean isCustomerAdjustmentUpdate() {
        return realmGet$masterRole() || realmGet$customerAdjustmentUpdate();
    }

    @JsonProperty("CustomerAdjustment_Delete")
    public boolean isCustomerAdjustmentDelete() {
        return realmGet$masterRole() || realmGet$customerAdjustmentDelete();
    }

    // PosParameter_Update applies the usual override. It is the only PosParameter check available
    // on this object.
    @JsonProperty("PosParameter_Update")
    public boolean isPosParameterUpdate() {
        return realmGet$masterRole() || realmGet$posParameterUpdate();
    }

    @JsonProperty("DeliveryAdjustment_Read")
    public boolean isDeliveryAdjustmentRead() {
        return realmGet$masterRole() || realmGet$deliveryAdjustmentRead();
    }

    @JsonProperty("DeliveryAdjustment_Create")
    public boolean isDeliveryAdjustmentCreate() {
        return realmGet$masterRole() || realmGet$deliveryAdjustmentCreate();
    }

    @JsonProperty("DeliveryAdjustment_Update")
    public boolean isDeliveryAdjustmentUpdate() {
        return realmGet$masterRole() || realmGet$deliveryAdjustmentUpdate();
    }

    @JsonProperty("DeliveryAdjustment_Delete")
    public boolean isDeliveryAdjustmentDelete() {
        return realmGet$masterRole() || realmGet$deliveryAdjustmentDelete();
    }

    @JsonProperty("SmsEmailTemplate_Read")
    public boolean isSmsEmailTemplateRead() {
        return realmGet$masterRole() || realmGet$smsEmailTemplateRead();
    }

    @JsonProperty("SmsEmailTemplate_Create")
    public boolean isSmsEmailTemplateCreate() {
        return realmGet$masterRole() || realmGet$smsEmailTemplateCreate();
    }

    @JsonProperty("SmsEmailTemplate_Update")
    public boolean isSmsEmailTemplateUpdate() {
        return realmGet$masterRole() || realmGet$smsEmailTemplateUpdate();
    }

    @JsonProperty("SmsEmailTemplate_Delete")
    public boolean isSmsEmailTemplateDelete() {
        return realmGet$masterRole() || realmGet$smsEmailTemplateDelete();
    }

    @JsonProperty("DamageItem_Read")
    public boolean isDamageItemRead() {
        return realmGet$masterRole() || realmGet$damageItemRead();
    }

    @JsonProperty("DamageItem_Create")
    public boolean isDamageItemCreate() {
        return realmGet$masterRole() || realmGet$damageItemCreate();
    }

    @JsonProperty("DamageItem_Update")
    public boolean isDamageItemUpdate() {
        return realmGet$masterRole() || realmGet$damageItemUpdate();
    }

    @JsonProperty("DamageItem_Delete")
    public boolean isDamageItemDelete() {
        return realmGet$masterRole() || realmGet$damageItemDelete();
    }

    @JsonProperty("Manufacturing_Read")
    public boolean isManufacturingRead() {
        return realmGet$masterRole() || realmGet$manufacturingRead();
    }

    @JsonProperty("Manufacturing_Create")
    public boolean isManufacturingCreate() {
        return realmGet$masterRole() || realmGet$manufacturingCreate();
    }

    @JsonProperty("Manufacturing_Update")
    public boolean isManufacturingUpdate() {
        return realmGet$masterRole() || realmGet$manufacturingUpdate();
    }

    @JsonProperty("Manufacturing_Delete")
    public boolean isManufacturingDelete() {
        return realmGet$masterRole() || realmGet$manufacturingDelete();
    }

    @JsonProperty("Surcharge_Read")
    public boolean isSurchargeRead() {
        return realmGet$masterRole() || realmGet$surchargeRead();
    }

    @JsonProperty("Surcharge_Create")
    public boolean isSurchargeCreate() {
        return realmGet$masterRole() || realmGet$surchargeCreate();
    }

    @JsonProperty("Surcharge_Update")
    public boolean isSurchargeUpdate() {
        return realmGet$masterRole() || realmGet$surchargeUpdate();
    }

    @JsonProperty("Surcharge_Delete")
    public boolean isSurchargeDelete() {
        return realmGet$masterRole() || realmGet$surchargeDelete();
    }

    @JsonProperty("PartnerDelivery_Read")
    public boolean isPartnerDeliveryRead() {
        return realmGet$masterRole() || realmGet$partnerDeliveryRead();
    }

    @JsonProperty("PartnerDelivery_Create")
    public boolean isPartnerDeliveryCreate() {
        return realmGet$masterRole() || realmGet$partnerDeliveryCreate();
    }

    @JsonProperty("PartnerDelivery_Update")
    public boolean isPartnerDeliveryUpdate() {
        return realmGet$masterRole() || realmGet$partnerDeliveryUpdate();
    }

    @JsonProperty("PartnerDelivery_Delete")
    public boolean isPartnerDeliveryDelete() {
        return realmGet$masterRole() || realmGet$partnerDeliveryDelete();
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public boolean isCustomerPointAdjustmentRead() {
        return realmGet$masterRole() || realmGet$customerPointAdjustmentRead();
    }

    @JsonProperty("CustomerPointAdjustment_Update")
    public boolean isCustomerPointAdjustmentUpdate() {
        return realmGet$masterRole() || realmGet$customerPointAdjustmentUpdate();
    }

    // Report getters apply the same override. A master role therefore sees every report key as
    // true in both method calls and serialised JSON.
    @JsonProperty("ProductReport_ProductProfitReport")
    public boolean isProductReportProductProfitReport() {
        return realmGet$masterRole() || realmGet$productReportProductProfitReport();
    }

    @JsonProperty("ProductReport_ProductSaleReport")
    public boolean isProductReportProductSaleReport() {
        return realmGet$masterRole() || realmGet$productReportProductSaleReport();
    }

    @JsonProperty("ProductReport_ProductStockReport")
    public boolean isProductReportProductStockReport() {
        return realmGet$masterRole() || realmGet$productReportProductStockReport();
    }

    @JsonProperty("ProductReport_ProductValueReport")
    public boolean isProductReportProductValueReport() {
        return realmGet$masterRole() || realmGet$productReportProductValueReport();
    }

    @JsonProperty("SaleReport_EndOfDayReport")
    public boolean isSaleReportEndOfDayReport() {
        return realmGet$masterRole() || realmGet$saleReportEndOfDayReport();
    }

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    public boolean isSaleReportPurchaseDateSaleReport() {
        return realmGet$masterRole() || realmGet$saleReportPurchaseDateSaleReport();
    }

    @JsonProperty("SaleReport_CustomerSaleReport")
    public boolean isSaleReportCustomerSaleReport() {
        return realmGet$masterRole() || realmGet$saleReportCustomerSaleReport();
    }

    @JsonProperty("SaleReport_EmployeeSaleReport")
    public boolean isSaleReportEmployeeSaleReport() {
        return realmGet$masterRole() || realmGet$saleReportEmployeeSaleReport();
    }

    @JsonProperty("SaleReport_BranchSaleReport")
    public boolean isSaleReportBranchSaleReport() {
        return realmGet$masterRole() || realmGet$saleReportBranchSaleReport();
    }

    // The result is true under MasterRole, or when Product_Cost was stored as true. Example:
    // masterRole=false and productCost=false returns false.
    @JsonProperty("Product_Cost")
    public boolean isProductCost() {
        return realmGet$masterRole() || realmGet$productCost();
    }

    @JsonProperty("Product_Import")
    public boolean isProductImport() {
        return realmGet$masterRole() || realmGet$productImport();
    }

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    public boolean isSupplierReportBigByLiabilitiesReport() {
        return realmGet$masterRole() || realmGet$supplierReportBigByLiabilitiesReport();
    }

    @JsonProperty("SupplierReport_SupplierInforReport")
    public boolean isSupplierReportSupplierInforReport() {
        return realmGet$masterRole() || realmGet$supplierReportSupplierInforReport();
    }

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    public boolean isSupplierReportPurchaseOrderReport() {
        return realmGet$masterRole() || realmGet$supplierReportPurchaseOrderReport();
    }

    @JsonProperty("UserReport_ByProfitReport")
    public boolean isUserReportByProfitReport() {
        return realmGet$masterRole() || realmGet$userReportByProfitReport();
    }

    @JsonProperty("UserReport_ByUserReport")
    public boolean isUserReportByUserReport() {
        return realmGet$masterRole() || realmGet$userReportByUserReport();
    }

    @JsonProperty("UserReport_BySaleReport")
    public boolean isUserReportBySaleReport() {
        return realmGet$masterRole() || realmGet$userReportBySaleReport();
    }

    @JsonProperty("FinancialReport_SalePerformanceReport")
    public boolean isFinancialReportSalePerformanceReport() {
        return realmGet$masterRole() || realmGet$financialReportSalePerformanceReport();
    }

    @JsonProperty("CustomerReport_BigCustomerDebt")
    public boolean isCustomerReportBigCustomerDebt() {
        return realmGet$masterRole() || realmGet$customerReportBigCustomerDebt();
    }

    @JsonProperty("CustomerReport_BigCustomerProduct")
    public boolean isCustomerReportBigCustomerProduct() {
        return realmGet$masterRole() || realmGet$customerReportBigCustomerProduct();
    }

    @JsonProperty("CustomerReport_CustomerProfit")
    public boolean isCustomerReportCustomerProfit() {
        return realmGet$masterRole() || realmGet$customerReportCustomerProfit();
    }

    @JsonProperty("CustomerReport_CustomerSale")
    public boolean isCustomerReportCustomerSale() {
        return realmGet$masterRole() || realmGet$customerReportCustomerSale();
    }

    @JsonProperty("SmsEmailTemplate_SendSMS")
    public boolean isSmsEmailTemplateSendSMS() {
        return realmGet$masterRole() || realmGet$smsEmailTemplateSendSMS();
    }

    @JsonProperty("PartnerDelivery_Import")
    public boolean isPartnerDeliveryImport() {
        return realmGet$masterRole() || realmGet$partnerDeliveryImport();
    }

    @JsonProperty("PartnerDelivery_Export")
    public boolean isPartnerDeliveryExport() {
        return realmGet$masterRole() || realmGet$partnerDeliveryExport();
    }

    @JsonProperty("Invoice_ChangePrice")
    public boolean isInvoiceChangePrice() {
        return realmGet$masterRole() || realmGet$invoiceChangePrice();
    }

    @JsonProperty("Invoice_ModifySeller")
    public boolean isInvoiceModifySeller() {
        return realmGet$masterRole() || realmGet$invoiceModifySeller();
    }

    @JsonProperty("Invoice_CopyInvoice")
    public boolean isInvoiceCopyInvoice() {
        return realmGet$masterRole() || realmGet$invoiceCopyInvoice();
    }

    // The getter applies the override even though the key is unlisted in the order list. Ordering
    // and master handling are decided separately.
    @JsonProperty("Invoice_RepeatPrint")
    public boolean isInvoiceRepeatPrint() {
        return realmGet$masterRole() || realmGet$invoiceRepeatPrint();
    }

    @JsonProperty("PriceBook_Import")
    public boolean isPriceBookImport() {
        return realmGet$masterRole() || realmGet$priceBookImport();
    }

    @JsonProperty("PriceBook_Export")
    public boolean isPriceBookExport() {
        return realmGet$masterRole() || realmGet$priceBookExport();
    }

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    public boolean isSaleReportSaleProfitByInvoice() {
        return realmGet$masterRole() || realmGet$saleReportSaleProfitByInvoice();
    }

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    public boolean isSaleReportSaleDiscountByInvoice() {
        return realmGet$masterRole() || realmGet$saleReportSaleDiscountByInvoice();
    }

    @JsonProperty("SaleReport_SaleByRefund")
    public boolean isSaleReportSaleByRefund() {
        return realmGet$masterRole() || realmGet$saleReportSaleByRefund();
    }

    // Effective value for SaleReport_SaleByTable, under the same MasterRole rule as the other
    // SaleReport getters.
    @JsonProperty("SaleReport_SaleByTable")
    public boolean isSaleReportSaleByTable() {
        return realmGet$masterRole() || realmGet$saleReportSaleByTable();
    }

    @JsonProperty("SaleReport_SaleByTime")
    public boolean isSaleReportSaleByTime() {
        return realmGet$masterRole() || realmGet$saleReportSaleByTime();
    }

    @JsonProperty("OrderReport_ByDocReport")
    public boolean isOrderReportByDocReport() {
        return realmGet$masterRole() || realmGet$orderReportByDocReport();
    }

    @JsonProperty("OrderReport_ByProductReport")
    public boolean isOrderReportByProductReport() {
        return realmGet$masterRole() || realmGet$orderReportByProductReport();
    }

    // Order_RepeatPrint is combined with MasterRole, unlike the stock-take Clone, Export and
    // Finish flags.
    @JsonProperty("Order_RepeatPrint")
    public boolean isOrderRepeatPrint() {
        return realmGet$masterRole() || realmGet$orderRepeatPrint();
    }

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    public boolean isEndOfDayReportEndOfDayProduct() {
        return realmGet$masterRole() || realmGet$endOfDayReportEndOfDayProduct();
    }

    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    public boolean isEndOfDayReportEndOfDayCashFlow() {
        return realmGet$masterRole() || realmGet$endOfDayReportEndOfDayCashFlow();
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public boolean isEndOfDayReportEndOfDayDocument() {
        return realmGet$masterRole() || realmGet$endOfDayReportEndOfDayDocument();
    }

    // The getter returns the stored flag alone. A role needs EndOfDayReport_EndOfDayCancelDish set
    // explicitly, since MasterRole does not imply it. When serialised, this key keeps its raw
    // value while its EndOfDay siblings show true.
    @JsonProperty("EndOfDayReport_EndOfDayCancelDish")
    public boolean isEndOfDayReportEndOfDayCancelDish() {
        return realmGet$endOfDayReportEndOfDayCancelDish();
    }

    // Contrast with CancelDish just above: this getter does OR in MasterRole, so the two
    // end-of-day keys can disagree for the same master role.
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public boolean isEndOfDayReportEndOfDaySynthetic() {
        return realmGet$masterRole() || realmGet$endOfDayReportEndOfDaySynthetic();
    }

    @JsonProperty("Supplier_Import")
    public boolean isSupplierImport() {
        return realmGet$masterRole() || realmGet$supplierImport();
    }

    @JsonProperty("Supplier_Export")
    public boolean isSupplierExport() {
        return realmGet$masterRole() || realmGet$supplierExport();
    }

    @JsonProperty("Product_PurchasePrice")
    public boolean isProductPurchasePrice() {
        return realmGet$masterRole() || realmGet$productPurchasePrice();
    }

    @JsonProperty("Product_Export")
    public boolean isProductExport() {
        return realmGet$masterRole() || realmGet$productExport();
    }

    @JsonProperty("ProductReport_ProductByCustomer")
    public boolean isProductReportProductByCustomer() {
        return realmGet$masterRole() || realmGet$productReportProductByCustomer();
    }

    @JsonProperty("ProductReport_ProductByDamageItem")
    public boolean isProductReportProductByDamageItem() {
        return realmGet$masterRole() || realmGet$productReportProductByDamageItem();
    }

    @JsonProperty("ProductReport_ProductBySupplier")
    public boolean isProductReportProductBySupplier() {
        return realmGet$masterRole() || realmGet$productReportProductBySupplier();
    }

    @JsonProperty("ProductReport_ProductByUser")
    public boolean isProductReportProductByUser() {
        return realmGet$masterRole() || realmGet$productReportProductByUser();
    }

    @JsonProperty("ProductReport_ProducInOutStock")
    public boolean isProductReportProducInOutStock() {
        return realmGet$masterRole() || realmGet$productReportProducInOutStock();
    }

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    public boolean isProductReportProducInOutStockDetail() {
        return realmGet$masterRole() || realmGet$productReportProducInOutStockDetail();
    }

    // This is the effective value for the third in/out stock report flag, checked separately from
    // ProducInOutStock and its Detail variant.
    @JsonProperty("ProductReport_ProducStockInOutStock")
    public boolean isProductReportProducStockInOutStock() {
        return realmGet$masterRole() || realmGet$productReportProducStockInOutStock();
    }

    @JsonProperty("ProductReport_ProductByProfit")
    public boolean isProductReportProductByProfit() {
        return realmGet$masterRole() || realmGet$productReportProductByProfit();
    }

    @JsonProperty("ProductReport_ProductBySale")
    public boolean isProductReportProductBySale() {
        return realmGet$masterRole() || realmGet$productReportProductBySale();
    }

    @JsonProperty("Customer_Import")
    public boolean isCustomerImport() {
        return realmGet$masterRole() || realmGet$customerImport();
    }

    @JsonProperty("Customer_Export")
    public boolean isCustomerExport() {
        return realmGet$masterRole() || realmGet$customerExport();
    }

    // MasterRole grants phone visibility here even if Customer_ViewPhone was sent as false.
    @JsonProperty("Customer_ViewPhone")
    public boolean isCustomerViewPhone() {
        return realmGet$masterRole() || realmGet$customerViewPhone();
    }

    @JsonProperty("SmsEmailTemplate_SendEmail")
    public boolean isSmsEmailTemplateSendEmail() {
        return realmGet$masterRole() || realmGet$smsEmailTemplateSendEmail();
    }

    // The WorkingShift list permission follows the usual override.
    @JsonProperty("WorkingShift_ReadWorkingShiftList")
    public boolean isWorkingShiftReadWorkingShiftList() {
        return realmGet$masterRole() || realmGet$workingShiftReadWorkingShiftList();
    }

    @JsonProperty("BiReport_Sale")
    public boolean isBiReportSale() {
        return realmGet$masterRole() || realmGet$biReportSale();
    }

    @JsonProperty("BiReport_Product")
    public boolean isBiReportProduct() {
        return realmGet$masterRole() || realmGet$biReportProduct();
    }

    @JsonProperty("BiReport_Table")
    public boolean isBiReportTable() {
        return realmGet$masterRole() || realmGet$biReportTable();
    }

    // This is the last permission getter. The getter for MasterRole itself is declared later, next
    // to its field, and returns the stored value without any override.
    @JsonProperty("BiReport_CashFlow")
    public boolean isBiReportCashFlow() {
        return realmGet$masterRole() || realmGet$biReportCashFlow();
    }

    // The setter stores the raw value through the Realm accessor, with no reference to MasterRole.
    // On a Realm-managed instance the write goes to the database and must run inside a write
    // transaction. On an unmanaged instance, such as one Jackson has just built, it only sets the
    // field.
    @JsonProperty("BiReport_Sale")
    public void setBiReportSale(boolean biReportSale) {
        realmSet$biReportSale(biReportSale);
    }

    @JsonProperty("BiReport_Product")
    public void setBiReportProduct(boolean biReportProduct) {
        realmSet$biReportProduct(biReportProduct);
    }

    @JsonProperty("BiReport_Table")
    public void setBiReportTable(boolean biReportTable) {
        realmSet$biReportTable(biReportTable);
    }

    @JsonProperty("BiReport_CashFlow")
    public void setBiReportCashFlow(boolean biReportCashFlow) {
        realmSet$biReportCashFlow(biReportCashFlow);
    }

    // Jackson calls this setter for the DashBoard_Read key when parsing. The value is stored as
    // given, and the MasterRole adjustment happens only when the getter is read.
    @JsonProperty("DashBoard_Read")
    public void setDashBoardRead(boolean dashBoardRead) {
        realmSet$dashBoardRead(dashBoardRead);
    }

    // Storing false here does not make isBranchRead false while MasterRole is true. The stored
    // value only takes effect once MasterRole is cleared.
    @JsonProperty("Branch_Read")
    public void setBranchRead(boolean branchRead) {
        realmSet$branchRead(branchRead);
    }

    @JsonProperty("PrintTemplate_Read")
    public void setPrintTemplateRead(boolean printTemplateRead) {
        realmSet$printTemplateRead(printTemplateRead);
    }

    @JsonProperty("PrintTemplate_Update")
    public void setPrintTemplateUpdate(boolean printTemplateUpdate) {
        realmSet$printTemplateUpdate(printTemplateUpdate);
    }

    // Round-trip example: a master role with userRead=false serialises User_Read as true, because
    // output uses the getter. Parsing that JSON calls setUserRead(true), so the copy stores true.
    // If MasterRole is later cleared on the copy, User_Read stays true there but false on the
    // original.
    @JsonProperty("User_Read")
    public void setUserRead(boolean userRead) {
        realmSet$userRead(userRead);
    }

    @JsonProperty("User_Create")
    public void setUserCreate(boolean userCreate) {
        realmSet$userCreate(userCreate);
    }

    @JsonProperty("User_Update")
    public void setUserUpdate(boolean userUpdate) {
        realmSet$userUpdate(userUpdate);
    }

    @JsonProperty("User_Delete")
    public void setUserDelete(boolean userDelete) {
        realmSet$userDelete(userDelete);
    }

    // The value is written through realmSet$productRead rather than to the field directly, so a
    // managed instance persists it to its column.
    @JsonProperty("Product_Read")
    public void setProductRead(boolean productRead) {
        realmSet$productRead(productRead);
    }

    @JsonProperty("Product_Create")
    public void setProductCreate(boolean productCreate) {
        realmSet$productCreate(productCreate);
    }

    @JsonProperty("Product_Update")
    public void setProductUpdate(boolean productUpdate) {
        realmSet$productUpdate(productUpdate);
    }

    @JsonProperty("Product_Delete")
    public void setProductDelete(boolean productDelete) {
        realmSet$productDelete(productDelete);
    }

    @JsonProperty("PriceBook_Read")
    public void setPriceBookRead(boolean priceBookRead) {
        realmSet$priceBookRead(priceBookRead);
    }

    @JsonProperty("PriceBook_Create")
    public void setPriceBookCreate(boolean priceBookCreate) {
        realmSet$priceBookCreate(priceBookCreate);
    }

    @JsonProperty("PriceBook_Update")
    public void setPriceBookUpdate(boolean priceBookUpdate) {
        realmSet$priceBookUpdate(priceBookUpdate);
    }

    @JsonProperty("PriceBook_Delete")
    public void setPriceBookDelete(boolean priceBookDelete) {
        realmSet$priceBookDelete(priceBookDelete);
    }

    @JsonProperty("SupplierAdjustment_Read")
    public void setSupplierAdjustmentRead(boolean supplierAdjustmentRead) {
        realmSet$supplierAdjustmentRead(supplierAdjustmentRead);
    }

    @JsonProperty("SupplierAdjustment_Create")
    public void setSupplierAdjustmentCreate(boolean supplierAdjustmentCreate) {
        realmSet$supplierAdjustmentCreate(supplierAdjustmentCreate);
    }

    @JsonProperty("Transfer_Read")
    public void setTransferRead(boolean transferRead) {
        realmSet$transferRead(transferRead);
    }

    @JsonProperty("Transfer_Create")
    public void setTransferCreate(boolean transferCreate) {
        realmSet$transferCreate(transferCreate);
    }

    @JsonProperty("Transfer_Update")
    public void setTransferUpdate(boolean transferUpdate) {
        realmSet$transferUpdate(transferUpdate);
    }

    @JsonProperty("Transfer_Delete")
    public void setTransferDelete(boolean transferDelete) {
        realmSet$transferDelete(transferDelete);
    }

    @JsonProperty("PurchaseOrder_Read")
    public void setPurchaseOrderRead(boolean purchaseOrderRead) {
        realmSet$purchaseOrderRead(purchaseOrderRead);
    }

    @JsonProperty("PurchaseOrder_Create")
    public void setPurchaseOrderCreate(boolean purchaseOrderCreate) {
        realmSet$purchaseOrderCreate(purchaseOrderCreate);
    }

    @JsonProperty("PurchaseOrder_Update")
    public void setPurchaseOrderUpdate(boolean purchaseOrderUpdate) {
        realmSet$purchaseOrderUpdate(purchaseOrderUpdate);
    }

    @JsonProperty("PurchaseOrder_Delete")
    public void setPurchaseOrderDelete(boolean purchaseOrderDelete) {
        realmSet$purchaseOrderDelete(purchaseOrderDelete);
    }

    @JsonProperty("PurchasePayment_Create")
    public void setPurchasePaymentCreate(boolean purchasePaymentCreate) {
        realmSet$purchasePaymentCreate(purchasePaymentCreate);
    }

    @JsonProperty("PurchasePayment_Update")
    public void setPurchasePaymentUpdate(boolean purchasePaymentUpdate) {
        realmSet$purchasePaymentUpdate(purchasePaymentUpdate);
    }

    @JsonProperty("PurchaseReturn_Read")
    public void setPurchaseReturnRead(boolean purchaseReturnRead) {
        realmSet$purchaseReturnRead(purchaseReturnRead);
    }

    @JsonProperty("PurchaseReturn_Create")
    public void setPurchaseReturnCreate(boolean purchaseReturnCreate) {
        realmSet$purchaseReturnCreate(purchaseReturnCreate);
    }

    @JsonProperty("PurchaseReturn_Update")
    public void setPurchaseReturnUpdate(boolean purchaseReturnUpdate) {
        realmSet$purchaseReturnUpdate(purchaseReturnUpdate);
    }

    @JsonProperty("PurchaseReturn_Delete")
    public void setPurchaseReturnDelete(boolean purchaseReturnDelete) {
        realmSet$purchaseReturnDelete(purchaseReturnDelete);
    }

    // The setter writes the raw flag. The getter's override means this value only matters for
    // non-master roles.
    @JsonProperty("StockTake_Read")
    public void setStockTakeRead(boolean stockTakeRead) {
        realmSet$stockTakeRead(stockTakeRead);
    }

    @JsonProperty("StockTake_Create")
    public void setStockTakeCreate(boolean stockTakeCreate) {
        realmSet$stockTakeCreate(stockTakeCreate);
    }

    @JsonProperty("Supplier_Read")
    public void setSupplierRead(boolean supplierRead) {
        realmSet$supplierRead(supplierRead);
    }

    @JsonProperty("Supplier_Create")
    public void setSupplierCreate(boolean supplierCreate) {
        realmSet$supplierCreate(supplierCreate);
    }

    @JsonProperty("Supplier_Update")
    public void setSupplierUpdate(boolean supplierUpdate) {
        realmSet$supplierUpdate(supplierUpdate);
    }

    @JsonProperty("Supplier_Delete")
    public void setSupplierDelete(boolean supplierDelete) {
        realmSet$supplierDelete(supplierDelete);
    }

    @JsonProperty("Order_Read")
    public void setOrderRead(boolean orderRead) {
        realmSet$orderRead(orderRead);
    }

    @JsonProperty("Order_Create")
    public void setOrderCreate(boolean orderCreate) {
        realmSet$orderCreate(orderCreate);
    }

    @JsonProperty("Order_Update")
    public void setOrderUpdate(boolean orderUpdate) {
        realmSet$orderUpdate(orderUpdate);
    }

    @JsonProperty("Order_Delete")
    public void setOrderDelete(boolean orderDelete) {
        realmSet$orderDelete(orderDelete);
    }

    // Parsing order does not matter: whether Invoice_Read arrives before or after MasterRole, the
    // stored values are the same, because the override is applied when the getter is read, not
    // here.
    @JsonProperty("Invoice_Read")
    public void setInvoiceRead(boolean invoiceRead) {
        realmSet$invoiceRead(invoiceRead);
    }

    @JsonProperty("Invoice_Create")
    public void setInvoiceCreate(boolean invoiceCreate) {
        realmSet$invoiceCreate(invoiceCreate);
    }

    @JsonProperty("Invoice_Update")
    public void setInvoiceUpdate(boolean invoiceUpdate) {
        realmSet$invoiceUpdate(invoiceUpdate);
    }

    @JsonProperty("Invoice_Delete")
    public void setInvoiceDelete(boolean invoiceDelete) {
        realmSet$invoiceDelete(invoiceDelete);
    }

    @JsonProperty("Return_Read")
    public void setReturnRead(boolean returnRead) {
        realmSet$returnRead(returnRead);
    }

    @JsonProperty("Return_Create")
    public void setReturnCreate(boolean returnCreate) {
        realmSet$returnCreate(returnCreate);
    }

    @JsonProperty("Return_Update")
    public void setReturnUpdate(boolean returnUpdate) {
        realmSet$returnUpdate(returnUpdate);
    }

    @JsonProperty("Return_Delete")
    public void setReturnDelete(boolean returnDelete) {
        realmSet$returnDelete(returnDelete);
    }

    @JsonProperty("Customer_Read")
    public void setCustomerRead(boolean customerRead) {
        realmSet$customerRead(customerRead);
    }

    @JsonProperty("Customer_Create")
    public void setCustomerCreate(boolean customerCreate) {
        realmSet$customerCreate(customerCreate);
    }

    @JsonProperty("Customer_Update")
    public void setCustomerUpdate(boolean customerUpdate) {
        realmSet$customerUpdate(customerUpdate);
    }

    @JsonProperty("Customer_Delete")
    public void setCustomerDelete(boolean customerDelete) {
        realmSet$customerDelete(customerDelete);
    }

    @JsonProperty("Payment_Read")
    public void setPaymentRead(boolean paymentRead) {
        realmSet$paymentRead(paymentRead);
    }

    @JsonProperty("Payment_Create")
    public void setPaymentCreate(boolean paymentCreate) {
        realmSet$paymentCreate(paymentCreate);
    }

    @JsonProperty("Payment_Update")
    public void setPaymentUpdate(boolean paymentUpdate) {
        realmSet$paymentUpdate(paymentUpdate);
    }

    @JsonProperty("Payment_Delete")
    public void setPaymentDelete(boolean paymentDelete) {
        realmSet$paymentDelete(paymentDelete);
    }

    @JsonProperty("CustomerAdjustment_Read")
    public void setCustomerAdjustmentRead(boolean customerAdjustmentRead) {
        realmSet$customerAdjustmentRead(customerAdjustmentRead);
    }

    @JsonProperty("CustomerAdjustment_Create")
    public void setCustomerAdjustmentCreate(boolean customerAdjustmentCreate) {
        realmSet$customerAdjustmentCreate(customerAdjustmentCreate);
    }

    @JsonProperty("CashFlow_Read")
    public void setCashFlowRead(boolean cashFlowRead) {
        realmSet$cashFlowRead(cashFlowRead);
    }

    @JsonProperty("CashFlow_Create")
    public void setCashFlowCreate(boolean cashFlowCreate) {
        realmSet$cashFlowCreate(cashFlowCreate);
    }

    @JsonProperty("CashFlow_Update")
    public void setCashFlowUpdate(boolean cashFlowUpdate) {
        realmSet$cashFlowUpdate(cashFlowUpdate);
    }

    @JsonProperty("CashFlow_Delete")
    public void setCashFlowDelete(boolean cashFlowDelete) {
        realmSet$cashFlowDelete(cashFlowDelete);
    }

    @JsonProperty("TableAndRoom_Read")
    public void setTableAndRoomRead(boolean tableAndRoomRead) {
        realmSet$tableAndRoomRead(tableAndRoomRead);
    }

    @JsonProperty("TableAndRoom_Create")
    public void setTableAndRoomCreate(boolean tableAndRoomCreate) {
        realmSet$tableAndRoomCreate(tableAndRoomCreate);
    }

    @JsonProperty("TableAndRoom_Update")
    public void setTableAndRoomUpdate(boolean tableAndRoomUpdate) {
        realmSet$tableAndRoomUpdate(tableAndRoomUpdate);
    }

    @JsonProperty("TableAndRoom_Delete")
    public void setTableAndRoomDelete(boolean tableAndRoomDelete) {
        realmSet$tableAndRoomDelete(tableAndRoomDelete);
    }

    // The setter stores Mobile_Read unchanged. The accessor call keeps managed and unmanaged
    // instances behaving alike.
    @JsonProperty("Mobile_Read")
    public void setMobileRead(boolean mobileRead) {
        realmSet$mobileRead(mobileRead);
    }

    @JsonProperty("Branch_Create")
    public void setBranchCreate(boolean branchCreate) {
        realmSet$branchCreate(branchCreate);
    }

    @JsonProperty("Branch_Update")
    public void setBranchUpdate(boolean branchUpdate) {
        realmSet$branchUpdate(branchUpdate);
    }

    @JsonProperty("Branch_Delete")
    public void setBranchDelete(boolean branchDelete) {
        realmSet$branchDelete(branchDelete);
    }

    @JsonProperty("SupplierAdjustment_Update")
    public void setSupplierAdjustmentUpdate(boolean supplierAdjustmentUpdate) {
        realmSet$supplierAdjustmentUpdate(supplierAdjustmentUpdate);
    }

    @JsonProperty("SupplierAdjustment_Delete")
    public void setSupplierAdjustmentDelete(boolean supplierAdjustmentDelete) {
        realmSet$supplierAdjustmentDelete(supplierAdjustmentDelete);
    }

    @JsonProperty("PurchasePayment_Delete")
    public void setPurchasePaymentDelete(boolean purchasePaymentDelete) {
        realmSet$purchasePaymentDelete(purchasePaymentDelete);
    }

    @JsonProperty("StockTake_Delete")
    public void setStockTakeDelete(boolean stockTakeDelete) {
        realmSet$stockTakeDelete(stockTakeDelete);
    }

    // Because isStockTakeClone ignores MasterRole, this setter, or the StockTake_Clone key in
    // parsed JSON, is the only way to make that check return true.
    @JsonProperty("StockTake_Clone")
    public void setStockTakeClone(boolean stockTakeClone) {
        realmSet$stockTakeClone(stockTakeClone);
    }

    // StockTake_Export likewise has to be set here explicitly. Even a master role reports whatever
    // this setter last stored.
    @JsonProperty("StockTake_Export")
    public void setStockTakeExport(boolean stockTakeExport) {
        realmSet$stockTakeExport(stockTakeExport);
    }

    // Whatever is stored here is exactly what isStockTakeFinish returns, in every case.
    @JsonProperty("StockTake_Finish")
    public void setStockTakeFinish(boolean stockTakeFinish) {
        realmSet$stockTakeFinish(stockTakeFinish);
    }

    // The setter name keeps the underscore of its field. Jackson still binds it to
    // StockTake_ReadOnHand through the annotation, not through the method name.
    @JsonProperty("StockTake_ReadOnHand")
    public void setStockTake_ReadOnHand(boolean stockTake_ReadOnHand) {
        realmSet$stockTake_ReadOnHand(stockTake_ReadOnHand);
    }

    @JsonProperty("CustomerAdjustment_Update")
    public void setCustomerAdjustmentUpdate(boolean customerAdjustmentUpdate) {
        realmSet$customerAdjustmentUpdate(customerAdjustmentUpdate);
    }

    @JsonProperty("CustomerAdjustment_Delete")
    public void setCustomerAdjustmentDelete(boolean customerAdjustmentDelete) {
        realmSet$customerAdjustmentDelete(customerAdjustmentDelete);
    }

    // The setter stores the only PosParameter flag unchanged.
    @JsonProperty("PosParameter_Update")
    public void setPosParameterUpdate(boolean posParameterUpdate) {
        realmSet$posParameterUpdate(posParameterUpdate);
    }

    @JsonProperty("DeliveryAdjustment_Read")
    public void setDeliveryAdjustmentRead(boolean deliveryAdjustmentRead) {
        realmSet$deliveryAdjustmentRead(deliveryAdjustmentRead);
    }

    @JsonProperty("DeliveryAdjustment_Create")
    public void setDeliveryAdjustmentCreate(boolean deliveryAdjustmentCreate) {
        realmSet$deliveryAdjustmentCreate(deliveryAdjustmentCreate);
    }

    @JsonProperty("DeliveryAdjustment_Update")
    public void setDeliveryAdjustmentUpdate(boolean deliveryAdjustmentUpdate) {
        realmSet$deliveryAdjustmentUpdate(deliveryAdjustmentUpdate);
    }

    @JsonProperty("DeliveryAdjustment_Delete")
    public void setDeliveryAdjustmentDelete(boolean deliveryAdjustmentDelete) {
        realmSet$deliveryAdjustmentDelete(deliveryAdjustmentDelete);
    }

    @JsonProperty("SmsEmailTemplate_Read")
    public void setSmsEmailTemplateRead(boolean smsEmailTemplateRead) {
        realmSet$smsEmailTemplateRead(smsEmailTemplateRead);
    }

    @JsonProperty("SmsEmailTemplate_Create")
    public void setSmsEmailTemplateCreate(boolean smsEmailTemplateCreate) {
        realmSet$smsEmailTemplateCreate(smsEmailTemplateCreate);
    }

    @JsonProperty("SmsEmailTemplate_Update")
    public void setSmsEmailTemplateUpdate(boolean smsEmailTemplateUpdate) {
        realmSet$smsEmailTemplateUpdate(smsEmailTemplateUpdate);
    }

    @JsonProperty("SmsEmailTemplate_Delete")
    public void setSmsEmailTemplateDelete(boolean smsEmailTemplateDelete) {
        realmSet$smsEmailTemplateDelete(smsEmailTemplateDelete);
    }

    @JsonProperty("DamageItem_Read")
    public void setDamageItemRead(boolean damageItemRead) {
        realmSet$damageItemRead(damageItemRead);
    }

    @JsonProperty("DamageItem_Create")
    public void setDamageItemCreate(boolean damageItemCreate) {
        realmSet$damageItemCreate(damageItemCreate);
    }

    @JsonProperty("DamageItem_Update")
    public void setDamageItemUpdate(boolean damageItemUpdate) {
        realmSet$damageItemUpdate(damageItemUpdate);
    }

    @JsonProperty("DamageItem_Delete")
    public void setDamageItemDelete(boolean damageItemDelete) {
        realmSet$damageItemDelete(damageItemDelete);
    }

    @JsonProperty("Manufacturing_Read")
    public void setManufacturingRead(boolean manufacturingRead) {
        realmSet$manufacturingRead(manufacturingRead);
    }

    @JsonProperty("Manufacturing_Create")
    public void setManufacturingCreate(boolean manufacturingCreate) {
        realmSet$manufacturingCreate(manufacturingCreate);
    }

    @JsonProperty("Manufacturing_Update")
    public void setManufacturingUpdate(boolean manufacturingUpdate) {
        realmSet$manufacturingUpdate(manufacturingUpdate);
    }

    @JsonProperty("Manufacturing_Delete")
    public void setManufacturingDelete(boolean manufacturingDelete) {
        realmSet$manufacturingDelete(manufacturingDelete);
    }

    @JsonProperty("Surcharge_Read")
    public void setSurchargeRead(boolean surchargeRead) {
        realmSet$surchargeRead(surchargeRead);
    }

    @JsonProperty("Surcharge_Create")
    public void setSurchargeCreate(boolean surchargeCreate) {
        realmSet$surchargeCreate(surchargeCreate);
    }

    @JsonProperty("Surcharge_Update")
    public void setSurchargeUpdate(boolean surchargeUpdate) {
        realmSet$surchargeUpdate(surchargeUpdate);
    }

    @JsonProperty("Surcharge_Delete")
    public void setSurchargeDelete(boolean surchargeDelete) {
        realmSet$surchargeDelete(surchargeDelete);
    }

    @JsonProperty("PartnerDelivery_Read")
    public void setPartnerDeliveryRead(boolean partnerDeliveryRead) {
        realmSet$partnerDeliveryRead(partnerDeliveryRead);
    }

    @JsonProperty("PartnerDelivery_Create")
    public void setPartnerDeliveryCreate(boolean partnerDeliveryCreate) {
        realmSet$partnerDeliveryCreate(partnerDeliveryCreate);
    }

    @JsonProperty("PartnerDelivery_Update")
    public void setPartnerDeliveryUpdate(boolean partnerDeliveryUpdate) {
        realmSet$partnerDeliveryUpdate(partnerDeliveryUpdate);
    }

    @JsonProperty("PartnerDelivery_Delete")
    public void setPartnerDeliveryDelete(boolean partnerDeliveryDelete) {
        realmSet$partnerDeliveryDelete(partnerDeliveryDelete);
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public void setCustomerPointAdjustmentRead(boolean customerPointAdjustmentRead) {
        realmSet$customerPointAdjustmentRead(customerPointAdjustmentRead);
    }

    @JsonProperty("CustomerPointAdjustment_Update")
    public void setCustomerPointAdjustmentUpdate(boolean customerPointAdjustmentUpdate) {
        realmSet$customerPointAdjustmentUpdate(customerPointAdjustmentUpdate);
    }

    @JsonProperty("ProductReport_ProductProfitReport")
    public void setProductReportProductProfitReport(boolean productReportProductProfitReport) {
        realmSet$productReportProductProfitReport(productReportProductProfitReport);
    }

    @JsonProperty("ProductReport_ProductSaleReport")
    public void setProductReportProductSaleReport(boolean productReportProductSaleReport) {
        realmSet$productReportProductSaleReport(productReportProductSaleReport);
    }

    @JsonProperty("ProductReport_ProductStockReport")
    public void setProductReportProductStockReport(boolean productReportProductStockReport) {
        realmSet$productReportProductStockReport(productReportProductStockReport);
    }

    @JsonProperty("ProductReport_ProductValueReport")
    public void setProductReportProductValueReport(boolean productReportProductValueReport) {
        realmSet$productReportProductValueReport(productReportProductValueReport);
    }

    @JsonProperty("SaleReport_EndOfDayReport")
    public void setSaleReportEndOfDayReport(boolean saleReportEndOfDayReport) {
        realmSet$saleReportEndOfDayReport(saleReportEndOfDayReport);
    }

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    public void setSaleReportPurchaseDateSaleReport(boolean saleReportPurchaseDateSaleReport) {
        realmSet$saleReportPurchaseDateSaleReport(saleReportPurchaseDateSaleReport);
    }

    @JsonProperty("SaleReport_CustomerSaleReport")
    public void setSaleReportCustomerSaleReport(boolean saleReportCustomerSaleReport) {
        realmSet$saleReportCustomerSaleReport(saleReportCustomerSaleReport);
    }

    @JsonProperty("SaleReport_EmployeeSaleReport")
    public void setSaleReportEmployeeSaleReport(boolean saleReportEmployeeSaleReport) {
        realmSet$saleReportEmployeeSaleReport(saleReportEmployeeSaleReport);
    }

    @JsonProperty("SaleReport_BranchSaleReport")
    public void setSaleReportBranchSaleReport(boolean saleReportBranchSaleReport) {
        realmSet$saleReportBranchSaleReport(saleReportBranchSaleReport);
    }

    @JsonProperty("Product_Cost")
    public void setProductCost(boolean productCost) {
        realmSet$productCost(productCost);
    }

    @JsonProperty("Product_Import")
    public void setProductImport(boolean productImport) {
        realmSet$productImport(productImport);
    }

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    public void setSupplierReportBigByLiabilitiesReport(boolean supplierReportBigByLiabilitiesReport) {
        realmSet$supplierReportBigByLiabilitiesReport(supplierReportBigByLiabilitiesReport);
    }

    @JsonProperty("SupplierReport_SupplierInforReport")
    public void setSupplierReportSupplierInforReport(boolean supplierReportSupplierInforReport) {
        realmSet$supplierReportSupplierInforReport(supplierReportSupplierInforReport);
    }

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    public void setSupplierReportPurchaseOrderReport(boolean supplierReportPurchaseOrderReport) {
        realmSet$supplierReportPurchaseOrderReport(supplierReportPurchaseOrderReport);
    }

    @JsonProperty("UserReport_ByProfitReport")
    public void setUserReportByProfitReport(boolean userReportByProfitReport) {
        realmSet$userReportByProfitReport(userReportByProfitReport);
    }

    @JsonProperty("UserReport_ByUserReport")
    public void setUserReportByUserReport(boolean userReportByUserReport) {
        realmSet$userReportByUserReport(userReportByUserReport);
    }

    @JsonProperty("UserReport_BySaleReport")
    public void setUserReportBySaleReport(boolean userReportBySaleReport) {
        realmSet$userReportBySaleReport(userReportBySaleReport);
    }

    @JsonProperty("FinancialReport_SalePerformanceReport")
    public void setFinancialReportSalePerformanceReport(boolean financialReportSalePerformanceReport) {
        realmSet$financialReportSalePerformanceReport(financialReportSalePerformanceReport);
    }

    @JsonProperty("CustomerReport_BigCustomerDebt")
    public void setCustomerReportBigCustomerDebt(boolean customerReportBigCustomerDebt) {
        realmSet$customerReportBigCustomerDebt(customerReportBigCustomerDebt);
    }

    @JsonProperty("CustomerReport_BigCustomerProduct")
    public void setCustomerReportBigCustomerProduct(boolean customerReportBigCustomerProduct) {
        realmSet$customerReportBigCustomerProduct(customerReportBigCustomerProduct);
    }

    @JsonProperty("CustomerReport_CustomerProfit")
    public void setCustomerReportCustomerProfit(boolean customerReportCustomerProfit) {
        realmSet$customerReportCustomerProfit(customerReportCustomerProfit);
    }

    @JsonProperty("CustomerReport_CustomerSale")
    public void setCustomerReportCustomerSale(boolean customerReportCustomerSale) {
        realmSet$customerReportCustomerSale(customerReportCustomerSale);
    }

    @JsonProperty("SmsEmailTemplate_SendSMS")
    public void setSmsEmailTemplateSendSMS(boolean smsEmailTemplateSendSMS) {
        realmSet$smsEmailTemplateSendSMS(smsEmailTemplateSendSMS);
    }

    @JsonProperty("PartnerDelivery_Import")
    public void setPartnerDeliveryImport(boolean partnerDeliveryImport) {
        realmSet$partnerDeliveryImport(partnerDeliveryImport);
    }

    @JsonProperty("PartnerDelivery_Export")
    public void setPartnerDeliveryExport(boolean partnerDeliveryExport) {
        realmSet$partnerDeliveryExport(partnerDeliveryExport);
    }

    @JsonProperty("Invoice_ChangePrice")
    public void setInvoiceChangePrice(boolean invoiceChangePrice) {
        realmSet$invoiceChangePrice(invoiceChangePrice);
    }

    @JsonProperty("Invoice_ModifySeller")
    public void setInvoiceModifySeller(boolean invoiceModifySeller) {
        realmSet$invoiceModifySeller(invoiceModifySeller);
    }

    @JsonProperty("Invoice_CopyInvoice")
    public void setInvoiceCopyInvoice(boolean invoiceCopyInvoice) {
        realmSet$invoiceCopyInvoice(invoiceCopyInvoice);
    }

    // The setter stores Invoice_RepeatPrint raw. Its getter still lets MasterRole override it.
    @JsonProperty("Invoice_RepeatPrint")
    public void setInvoiceRepeatPrint(boolean invoiceRepeatPrint) {
        realmSet$invoiceRepeatPrint(invoiceRepeatPrint);
    }

    @JsonProperty("PriceBook_Import")
    public void setPriceBookImport(boolean priceBookImport) {
        realmSet$priceBookImport(priceBookImport);
    }

    @JsonProperty("PriceBook_Export")
    public void setPriceBookExport(boolean priceBookExport) {
        realmSet$priceBookExport(priceBookExport);
    }

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    public void setSaleReportSaleProfitByInvoice(boolean saleReportSaleProfitByInvoice) {
        realmSet$saleReportSaleProfitByInvoice(saleReportSaleProfitByInvoice);
    }

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    public void setSaleReportSaleDiscountByInvoice(boolean saleReportSaleDiscountByInvoice) {
        realmSet$saleReportSaleDiscountByInvoice(saleReportSaleDiscountByInvoice);
    }

    @JsonProperty("SaleReport_SaleByRefund")
    public void setSaleReportSaleByRefund(boolean saleReportSaleByRefund) {
        realmSet$saleReportSaleByRefund(saleReportSaleByRefund);
    }

    @JsonProperty("SaleReport_SaleByTable")
    public void setSaleReportSaleByTable(boolean saleReportSaleByTable) {
        realmSet$saleReportSaleByTable(saleReportSaleByTable);
    }

    @JsonProperty("SaleReport_SaleByTime")
    public void setSaleReportSaleByTime(boolean saleReportSaleByTime) {
        realmSet$saleReportSaleByTime(saleReportSaleByTime);
    }

    @JsonProperty("OrderReport_ByDocReport")
    public void setOrderReportByDocReport(boolean orderReportByDocReport) {
        realmSet$orderReportByDocReport(orderReportByDocReport);
    }

    @JsonProperty("OrderReport_ByProductReport")
    public void setOrderReportByProductReport(boolean orderReportByProductReport) {
        realmSet$orderReportByProductReport(orderReportByProductReport);
    }

    @JsonProperty("Order_RepeatPrint")
    public void setOrderRepeatPrint(boolean orderRepeatPrint) {
        realmSet$orderRepeatPrint(orderRepeatPrint);
    }

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    public void setEndOfDayReportEndOfDayProduct(boolean endOfDayReportEndOfDayProduct) {
        realmSet$endOfDayReportEndOfDayProduct(endOfDayReportEndOfDayProduct);
    }

    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    public void setEndOfDayReportEndOfDayCashFlow(boolean endOfDayReportEndOfDayCashFlow) {
        realmSet$endOfDayReportEndOfDayCashFlow(endOfDayReportEndOfDayCashFlow);
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public void setEndOfDayReportEndOfDayDocument(boolean endOfDayReportEndOfDayDocument) {
        realmSet$endOfDayReportEndOfDayDocument(endOfDayReportEndOfDayDocument);
    }

    // This stored value is the whole answer for the CancelDish check, because that getter has no
    // MasterRole branch.
    @JsonProperty("EndOfDayReport_EndOfDayCancelDish")
    public void setEndOfDayReportEndOfDayCancelDish(boolean endOfDayReportEndOfDayCancelDish) {
        realmSet$endOfDayReportEndOfDayCancelDish(endOfDayReportEndOfDayCancelDish);
    }

    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public void setEndOfDayReportEndOfDaySynthetic(boolean endOfDayReportEndOfDaySynthetic) {
        realmSet$endOfDayReportEndOfDaySynthetic(endOfDayReportEndOfDaySynthetic);
    }

    @JsonProperty("Supplier_Import")
    public void setSupplierImport(boolean supplierImport) {
        realmSet$supplierImport(supplierImport);
    }

    @JsonProperty("Supplier_Export")
    public void setSupplierExport(boolean supplierExport) {
        realmSet$supplierExport(supplierExport);
    }

    @JsonProperty("Product_PurchasePrice")
    public void setProductPurchasePrice(boolean productPurchasePrice) {
        realmSet$productPurchasePrice(productPurchasePrice);
    }

    @JsonProperty("Product_Export")
    public void setProductExport(boolean productExport) {
        realmSet$productExport(productExport);
    }

    @JsonProperty("ProductReport_ProductByCustomer")
    public void setProductReportProductByCustomer(boolean productReportProductByCustomer) {
        realmSet$productReportProductByCustomer(productReportProductByCustomer);
    }

    @JsonProperty("ProductReport_ProductByDamageItem")
    public void setProductReportProductByDamageItem(boolean productReportProductByDamageItem) {
        realmSet$productReportProductByDamageItem(productReportProductByDamageItem);
    }

    @JsonProperty("ProductReport_ProductBySupplier")
    public void setProductReportProductBySupplier(boolean productReportProductBySupplier) {
        realmSet$productReportProductBySupplier(productReportProductBySupplier);
    }

    @JsonProperty("ProductReport_ProductByUser")
    public void setProductReportProductByUser(boolean productReportProductByUser) {
        realmSet$productReportProductByUser(productReportProductByUser);
    }

    @JsonProperty("ProductReport_ProducInOutStock")
    public void setProductReportProducInOutStock(boolean productReportProducInOutStock) {
        realmSet$productReportProducInOutStock(productReportProducInOutStock);
    }

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    public void setProductReportProducInOutStockDetail(boolean productReportProducInOutStockDetail) {
        realmSet$productReportProducInOutStockDetail(productReportProducInOutStockDetail);
    }

    // The key spelling "ProducStockInOutStock" must match incoming JSON exactly for Jackson to
    // call this setter.
    @JsonProperty("ProductReport_ProducStockInOutStock")
    public void setProductReportProducStockInOutStock(boolean productReportProducStockInOutStock) {
        realmSet$productReportProducStockInOutStock(productReportProducStockInOutStock);
    }

    @JsonProperty("ProductReport_ProductByProfit")
    public void setProductReportProductByProfit(boolean productReportProductByProfit) {
        realmSet$productReportProductByProfit(productReportProductByProfit);
    }

    @JsonProperty("ProductReport_ProductBySale")
    public void setProductReportProductBySale(boolean productReportProductBySale) {
        realmSet$productReportProductBySale(productReportProductBySale);
    }

    @JsonProperty("Customer_Import")
    public void setCustomerImport(boolean customerImport) {
        realmSet$customerImport(customerImport);
    }

    @JsonProperty("Customer_Export")
    public void setCustomerExport(boolean customerExport) {
        realmSet$customerExport(customerExport);
    }

    // The setter stores Customer_ViewPhone. A false stored here is hidden by MasterRole whenever
    // that flag is set.
    @JsonProperty("Customer_ViewPhone")
    public void setCustomerViewPhone(boolean customerViewPhone) {
        realmSet$customerViewPhone(customerViewPhone);
    }

    @JsonProperty("SmsEmailTemplate_SendEmail")
    public void setSmsEmailTemplateSendEmail(boolean smsEmailTemplateSendEmail) {
        realmSet$smsEmailTemplateSendEmail(smsEmailTemplateSendEmail);
    }

    // This is the last permission setter; MasterRole's own setter follows its field below.
    @JsonProperty("WorkingShift_ReadWorkingShiftList")
    public void setWorkingShiftReadWorkingShiftList(boolean workingShiftReadWorkingShiftList) {
        realmSet$workingShiftReadWorkingShiftList(workingShiftReadWorkingShiftList);
    }

    // The override flag read by nearly every is-getter: when true, those report true whatever
    // their stored flag holds. The getters for StockTake_Clone, StockTake_Export, StockTake_Finish
    // and EndOfDayReport_EndOfDayCancelDish do not read it. It is declared after the methods, but
    // Realm persists it and Jackson binds it to MasterRole like any other field.
    @JsonProperty("MasterRole")
    private boolean masterRole;

    // The getter returns the stored flag with no adjustment, so it is the one value here that
    // always matches what was set. Serialised output writes it under MasterRole.
    @JsonProperty("MasterRole")
    public boolean isMasterRole() {
        return realmGet$masterRole();
    }

    // Setting this flag immediately changes the results of the overriding getters, without
    // touching any stored permission. Example: setMasterRole(true) makes isUserDelete true;
    // setMasterRole(false) restores whatever userDelete held.
    @JsonProperty("MasterRole")
    public void setMasterRole(boolean masterRole) {
        realmSet$masterRole(masterRole);
    }

    // The method returns this object's JSON, or null if serialisation throws. Callers must handle
    // a null result; no exception reaches them.
    public String toJson() {
        // The mapper uses Jackson's default configuration, so the output is shaped only by this
        // class's annotations.
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Output goes through the annotated is-getters, so every overridden key carries its
            // effective value. Example: masterRole=true and productDelete=false writes
            // "Product_Delete":true and "MasterRole":true. The realmGet$ methods are not bean
            // getters by name, so they add no keys.
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            // The failure is only printed to standard error, with no rethrow and no logging
            // framework, and control then falls through to the null return.
            e.printStackTrace();
        }
        return null;
    }

    // This accessor pair backs biReportCashFlow. The bodies here read and write the plain field,
    // which is what an unmanaged instance uses. For a managed instance, Realm's proxy subclass
    // overrides them to reach the stored column. The public getters and setters call these instead
    // of the field so both cases work.
    @Override
    public boolean realmGet$biReportCashFlow() {
        return biReportCashFlow;
    }

    // The setter assigns the value directly, with no validation and no MasterRole involvement.
    // Both methods implement the Realm proxy interface named on the class, so removing either
    // would break compilation.
    @Override
    public void realmSet$biReportCashFlow(boolean biReportCashFlow) {
        this.biReportCashFlow = biReportCashFlow;
    }

    @Override
    public boolean realmGet$biReportProduct() {
        return biReportProduct;
    }

    @Override
    public void realmSet$biReportProduct(boolean biReportProduct) {
        this.biReportProduct = biReportProduct;
    }

    @Override
    public boolean realmGet$biReportSale() {
        return biReportSale;
    }

    @Override
    public void realmSet$biReportSale(boolean biReportSale) {
        this.biReportSale = biReportSale;
    }

    @Override
    public boolean realmGet$biReportTable() {
        return biReportTable;
    }

    @Override
    public void realmSet$biReportTable(boolean biReportTable) {
        this.biReportTable = biReportTable;
    }

    // The Realm accessors are ordered alphabetically by field name, unlike the fields and public
    // methods. Branch accessors therefore come together here even though the fields are split.
    @Override
    public boolean realmGet$branchCreate() {
        return branchCreate;
    }

    @Override
    public void realmSet$branchCreate(boolean branchCreate) {
        this.branchCreate = branchCreate;
    }

    @Override
    public boolean realmGet$branchDelete() {
        return branchDelete;
    }

    @Override
    public void realmSet$branchDelete(boolean branchDelete) {
        this.branchDelete = branchDelete;
    }

    @Override
    public boolean realmGet$branchRead() {
        return branchRead;
    }

    @Override
    public void realmSet$branchRead(boolean branchRead) {
        this.branchRead = branchRead;
    }

    @Override
    public boolean realmGet$branchUpdate() {
        return branchUpdate;
    }

    @Override
    public void realmSet$branchUpdate(boolean branchUpdate) {
        this.branchUpdate = branchUpdate;
    }

    @Override
    public boolean realmGet$cashFlowCreate() {
        return cashFlowCreate;
    }

    @Override
    public void realmSet$cashFlowCreate(boolean cashFlowCreate) {
        this.cashFlowCreate = cashFlowCreate;
    }

    @Override
    public boolean realmGet$cashFlowDelete() {
        return cashFlowDelete;
    }

    @Override
    public void realmSet$cashFlowDelete(boolean cashFlowDelete) {
        this.cashFlowDelete = cashFlowDelete;
    }

    @Override
    public boolean realmGet$cashFlowRead() {
        return cashFlowRead;
    }

    @Override
    public void realmSet$cashFlowRead(boolean cashFlowRead) {
        this.cashFlowRead = cashFlowRead;
    }

    @Override
    public boolean realmGet$cashFlowUpdate() {
        return cashFlowUpdate;
    }

    @Override
    public void realmSet$cashFlowUpdate(boolean cashFlowUpdate) {
        this.cashFlowUpdate = cashFlowUpdate;
    }

    // Accessors for the CustomerAdjustment flags. They return the raw stored value; the master
    // override lives only in the public is-getters.
    @Override
    public boolean realmGet$customerAdjustmentCreate() {
        return customerAdjustmentCreate;
    }

    @Override
    public void realmSet$customerAdjustmentCreate(boolean customerAdjustmentCreate) {
        this.customerAdjustmentCreate = customerAdjustmentCreate;
    }

    @Override
    public boolean realmGet$customerAdjustmentDelete() {
        return customerAdjustmentDelete;
    }

    @Override
    public void realmSet$customerAdjustmentDelete(boolean customerAdjustmentDelete) {
        this.customerAdjustmentDelete = customerAdjustmentDelete;
    }

    @Override
    public boolean realmGet$customerAdjustmentRead() {
        return customerAdjustmentRead;
    }

    @Override
    public void realmSet$customerAdjustmentRead(boolean customerAdjustmentRead) {
        this.customerAdjustmentRead = customerAdjustmentRead;
    }

    @Override
    public boolean realmGet$customerAdjustmentUpdate() {
        return customerAdjustmentUpdate;
    }

    @Override
    public void realmSet$customerAdjustmentUpdate(boolean customerAdjustmentUpdate) {
        this.customerAdjustmentUpdate = customerAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$customerCreate() {
        return customerCreate;
    }

    @Override
    public void realmSet$customerCreate(boolean customerCreate) {
        this.customerCreate = customerCreate;
    }

    @Override
    public boolean realmGet$customerDelete() {
        return customerDelete;
    }

    @Override
    public void realmSet$customerDelete(boolean customerDelete) {
        this.customerDelete = customerDelete;
    }

    @Override
    public boolean realmGet$customerExport() {
        return customerExport;
    }

    @Override
    public void realmSet$customerExport(boolean customerExport) {
        this.customerExport = customerExport;
    }

    @Override
    public boolean realmGet$customerImport() {
        return customerImport;
    }

    @Override
    public void realmSet$customerImport(boolean customerImport) {
        this.customerImport = customerImport;
    }

    @Override
    public boolean realmGet$customerPointAdjustmentRead() {
        return customerPointAdjustmentRead;
    }

    @Override
    public void realmSet$customerPointAdjustmentRead(boolean customerPointAdjustmentRead) {
        this.customerPointAdjustmentRead = customerPointAdjustmentRead;
    }

    @Override
    public boolean realmGet$customerPointAdjustmentUpdate() {
        return customerPointAdjustmentUpdate;
    }

    @Override
    public void realmSet$customerPointAdjustmentUpdate(boolean customerPointAdjustmentUpdate) {
        this.customerPointAdjustmentUpdate = customerPointAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$customerRead() {
        return customerRead;
    }

    @Override
    public void realmSet$customerRead(boolean customerRead) {
        this.customerRead = customerRead;
    }

    @Override
    public boolean realmGet$customerReportBigCustomerDebt() {
        return customerReportBigCustomerDebt;
    }

    @Override
    public void realmSet$customerReportBigCustomerDebt(boolean customerReportBigCustomerDebt) {
        this.customerReportBigCustomerDebt = customerReportBigCustomerDebt;
    }

    @Override
    public boolean realmGet$customerReportBigCustomerProduct() {
        return customerReportBigCustomerProduct;
    }

    @Override
    public void realmSet$customerReportBigCustomerProduct(boolean customerReportBigCustomerProduct) {
        this.customerReportBigCustomerProduct = customerReportBigCustomerProduct;
    }

    @Override
    public boolean realmGet$customerReportCustomerProfit() {
        return customerReportCustomerProfit;
    }

    @Override
    public void realmSet$customerReportCustomerProfit(boolean customerReportCustomerProfit) {
        this.customerReportCustomerProfit = customerReportCustomerProfit;
    }

    @Override
    public boolean realmGet$customerReportCustomerSale() {
        return customerReportCustomerSale;
    }

    @Override
    public void realmSet$customerReportCustomerSale(boolean customerReportCustomerSale) {
        this.customerReportCustomerSale = customerReportCustomerSale;
    }

    @Override
    public boolean realmGet$customerUpdate() {
        return customerUpdate;
    }

    @Override
    public void realmSet$customerUpdate(boolean customerUpdate) {
        this.customerUpdate = customerUpdate;
    }

    // This pair backs customerViewPhone. Code that calls realmGet$customerViewPhone directly sees
    // the raw flag and misses the MasterRole override that isCustomerViewPhone applies.
    @Override
    public boolean realmGet$customerViewPhone() {
        return customerViewPhone;
    }

    @Override
    public void realmSet$customerViewPhone(boolean customerViewPhone) {
        this.customerViewPhone = customerViewPhone;
    }

    @Override
    public boolean realmGet$damageItemCreate() {
        return damageItemCreate;
    }

    @Override
    public void realmSet$damageItemCreate(boolean damageItemCreate) {
        this.damageItemCreate = damageItemCreate;
    }

    @Override
    public boolean realmGet$damageItemDelete() {
        return damageItemDelete;
    }

    @Override
    public void realmSet$damageItemDelete(boolean damageItemDelete) {
        this.damageItemDelete = damageItemDelete;
    }

    @Override
    public boolean realmGet$damageItemRead() {
        return damageItemRead;
    }

    @Override
    public void realmSet$damageItemRead(boolean damageItemRead) {
        this.damageItemRead = damageItemRead;
    }

    @Override
    public boolean realmGet$damageItemUpdate() {
        return damageItemUpdate;
    }

    @Override
    public void realmSet$damageItemUpdate(boolean damageItemUpdate) {
        this.damageItemUpdate = damageItemUpdate;
    }

    @Override
    public boolean realmGet$dashBoardRead() {
        return dashBoardRead;
    }

    @Override
    public void realmSet$dashBoardRead(boolean dashBoardRead) {
        this.dashBoardRead = dashBoardRead;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentCreate() {
        return deliveryAdjustmentCreate;
    }

    @Override
    public void realmSet$deliveryAdjustmentCreate(boolean deliveryAdjustmentCreate) {
        this.deliveryAdjustmentCreate = deliveryAdjustmentCreate;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentDelete() {
        return deliveryAdjustmentDelete;
    }

    @Override
    public void realmSet$deliveryAdjustmentDelete(boolean deliveryAdjustmentDelete) {
        this.deliveryAdjustmentDelete = deliveryAdjustmentDelete;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentRead() {
        return deliveryAdjustmentRead;
    }

    @Override
    public void realmSet$deliveryAdjustmentRead(boolean deliveryAdjustmentRead) {
        this.deliveryAdjustmentRead = deliveryAdjustmentRead;
    }

    @Override
    public boolean realmGet$deliveryAdjustmentUpdate() {
        return deliveryAdjustmentUpdate;
    }

    @Override
    public void realmSet$deliveryAdjustmentUpdate(boolean deliveryAdjustmentUpdate) {
        this.deliveryAdjustmentUpdate = deliveryAdjustmentUpdate;
    }

    // For CancelDish the raw accessor and the public getter return the same value, because that
    // getter does not consult MasterRole.
    @Override
    public boolean realmGet$endOfDayReportEndOfDayCancelDish() {
        return endOfDayReportEndOfDayCancelDish;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayCancelDish(boolean endOfDayReportEndOfDayCancelDish) {
        this.endOfDayReportEndOfDayCancelDish = endOfDayReportEndOfDayCancelDish;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayCashFlow() {
        return endOfDayReportEndOfDayCashFlow;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayCashFlow(boolean endOfDayReportEndOfDayCashFlow) {
        this.endOfDayReportEndOfDayCashFlow = endOfDayReportEndOfDayCashFlow;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayDocument() {
        return endOfDayReportEndOfDayDocument;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayDocument(boolean endOfDayReportEndOfDayDocument) {
        this.endOfDayReportEndOfDayDocument = endOfDayReportEndOfDayDocument;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDayProduct() {
        return endOfDayReportEndOfDayProduct;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDayProduct(boolean endOfDayReportEndOfDayProduct) {
        this.endOfDayReportEndOfDayProduct = endOfDayReportEndOfDayProduct;
    }

    @Override
    public boolean realmGet$endOfDayReportEndOfDaySynthetic() {
        return endOfDayReportEndOfDaySynthetic;
    }

    @Override
    public void realmSet$endOfDayReportEndOfDaySynthetic(boolean endOfDayReportEndOfDaySynthetic) {
        this.endOfDayReportEndOfDaySynthetic = endOfDayReportEndOfDaySynthetic;
    }

    @Override
    public boolean realmGet$financialReportSalePerformanceReport() {
        return financialReportSalePerformanceReport;
    }

    @Override
    public void realmSet$financialReportSalePerformanceReport(boolean financialReportSalePerformanceReport) {
        this.financialReportSalePerformanceReport = financialReportSalePerformanceReport;
    }

    @Override
    public boolean realmGet$invoiceChangePrice() {
        return invoiceChangePrice;
    }

    @Override
    public void realmSet$invoiceChangePrice(boolean invoiceChangePrice) {
        this.invoiceChangePrice = invoiceChangePrice;
    }

    @Override
    public boolean realmGet$invoiceCopyInvoice() {
        return invoiceCopyInvoice;
    }

    @Override
    public void realmSet$invoiceCopyInvoice(boolean invoiceCopyInvoice) {
        this.invoiceCopyInvoice = invoiceCopyInvoice;
    }

    @Override
    public boolean realmGet$invoiceCreate() {
        return invoiceCreate;
    }

    @Override
    public void realmSet$invoiceCreate(boolean invoiceCreate) {
        this.invoiceCreate = invoiceCreate;
    }

    @Override
    public boolean realmGet$invoiceDelete() {
        return invoiceDelete;
    }

    @Override
    public void realmSet$invoiceDelete(boolean invoiceDelete) {
        this.invoiceDelete = invoiceDelete;
    }

    @Override
    public boolean realmGet$invoiceModifySeller() {
        return invoiceModifySeller;
    }

    @Override
    public void realmSet$invoiceModifySeller(boolean invoiceModifySeller) {
        this.invoiceModifySeller = invoiceModifySeller;
    }

    @Override
    public boolean realmGet$invoiceRead() {
        return invoiceRead;
    }

    @Override
    public void realmSet$invoiceRead(boolean invoiceRead) {
        this.invoiceRead = invoiceRead;
    }

    @Override
    public boolean realmGet$invoiceRepeatPrint() {
        return invoiceRepeatPrint;
    }

    @Override
    public void realmSet$invoiceRepeatPrint(boolean invoiceRepeatPrint) {
        this.invoiceRepeatPrint = invoiceRepeatPrint;
    }

    @Override
    public boolean realmGet$invoiceUpdate() {
        return invoiceUpdate;
    }

    @Override
    public void realmSet$invoiceUpdate(boolean invoiceUpdate) {
        this.invoiceUpdate = invoiceUpdate;
    }

    @Override
    public boolean realmGet$manufacturingCreate() {
        return manufacturingCreate;
    }

    @Override
    public void realmSet$manufacturingCreate(boolean manufacturingCreate) {
        this.manufacturingCreate = manufacturingCreate;
    }

    @Override
    public boolean realmGet$manufacturingDelete() {
        return manufacturingDelete;
    }

    @Override
    public void realmSet$manufacturingDelete(boolean manufacturingDelete) {
        this.manufacturingDelete = manufacturingDelete;
    }

    @Override
    public boolean realmGet$manufacturingRead() {
        return manufacturingRead;
    }

    @Override
    public void realmSet$manufacturingRead(boolean manufacturingRead) {
        this.manufacturingRead = manufacturingRead;
    }

    @Override
    public boolean realmGet$manufacturingUpdate() {
        return manufacturingUpdate;
    }

    @Override
    public void realmSet$manufacturingUpdate(boolean manufacturingUpdate) {
        this.manufacturingUpdate = manufacturingUpdate;
    }

    // Nearly every public is-getter calls this accessor first. On a managed instance each
    // permission check therefore reads the MasterRole column before its own.
    @Override
    public boolean realmGet$masterRole() {
        return masterRole;
    }

    // The setter writes only the MasterRole field. The overriding getters pick up the change on
    // their next call, since nothing is cached.
    @Override
    public void realmSet$masterRole(boolean masterRole) {
        this.masterRole = masterRole;
    }

    @Override
    public boolean realmGet$mobileRead() {
        return mobileRead;
    }

    @Override
    public void realmSet$mobileRead(boolean mobileRead) {
        this.mobileRead = mobileRead;
    }

    @Override
    public boolean realmGet$orderCreate() {
        return orderCreate;
    }

    @Override
    public void realmSet$orderCreate(boolean orderCreate) {
        this.orderCreate = orderCreate;
    }

    @Override
    public boolean realmGet$orderDelete() {
        return orderDelete;
    }

    @Override
    public void realmSet$orderDelete(boolean orderDelete) {
        this.orderDelete = orderDelete;
    }

    @Override
    public boolean realmGet$orderRead() {
        return orderRead;
    }

    @Override
    public void realmSet$orderRead(boolean orderRead) {
        this.orderRead = orderRead;
    }

    @Override
    public boolean realmGet$orderRepeatPrint() {
        return orderRepeatPrint;
    }

    @Override
    public void realmSet$orderRepeatPrint(boolean orderRepeatPrint) {
        this.orderRepeatPrint = orderRepeatPrint;
    }

    @Override
    public boolean realmGet$orderReportByDocReport() {
        return orderReportByDocReport;
    }

    @Override
    public void realmSet$orderReportByDocReport(boolean orderReportByDocReport) {
        this.orderReportByDocReport = orderReportByDocReport;
    }

    @Override
    public boolean realmGet$orderReportByProductReport() {
        return orderReportByProductReport;
    }

    @Override
    public void realmSet$orderReportByProductReport(boolean orderReportByProductReport) {
        this.orderReportByProductReport = orderReportByProductReport;
    }

    @Override
    public boolean realmGet$orderUpdate() {
        return orderUpdate;
    }

    @Override
    public void realmSet$orderUpdate(boolean orderUpdate) {
        this.orderUpdate = orderUpdate;
    }

    @Override
    public boolean realmGet$partnerDeliveryCreate() {
        return partnerDeliveryCreate;
    }

    @Override
    public void realmSet$partnerDeliveryCreate(boolean partnerDeliveryCreate) {
        this.partnerDeliveryCreate = partnerDeliveryCreate;
    }

    @Override
    public boolean realmGet$partnerDeliveryDelete() {
        return partnerDeliveryDelete;
    }

    @Override
    public void realmSet$partnerDeliveryDelete(boolean partnerDeliveryDelete) {
        this.partnerDeliveryDelete = partnerDeliveryDelete;
    }

    @Override
    public boolean realmGet$partnerDeliveryExport() {
        return partnerDeliveryExport;
    }

    @Override
    public void realmSet$partnerDeliveryExport(boolean partnerDeliveryExport) {
        this.partnerDeliveryExport = partnerDeliveryExport;
    }

    @Override
    public boolean realmGet$partnerDeliveryImport() {
        return partnerDeliveryImport;
    }

    @Override
    public void realmSet$partnerDeliveryImport(boolean partnerDeliveryImport) {
        this.partnerDeliveryImport = partnerDeliveryImport;
    }

    @Override
    public boolean realmGet$partnerDeliveryRead() {
        return partnerDeliveryRead;
    }

    @Override
    public void realmSet$partnerDeliveryRead(boolean partnerDeliveryRead) {
        this.partnerDeliveryRead = partnerDeliveryRead;
    }

    @Override
    public boolean realmGet$partnerDeliveryUpdate() {
        return partnerDeliveryUpdate;
    }

    @Override
    public void realmSet$partnerDeliveryUpdate(boolean partnerDeliveryUpdate) {
        this.partnerDeliveryUpdate = partnerDeliveryUpdate;
    }

    @Override
    public boolean realmGet$paymentCreate() {
        return paymentCreate;
    }

    @Override
    public void realmSet$paymentCreate(boolean paymentCreate) {
        this.paymentCreate = paymentCreate;
    }

    @Override
    public boolean realmGet$paymentDelete() {
        return paymentDelete;
    }

    @Override
    public void realmSet$paymentDelete(boolean paymentDelete) {
        this.paymentDelete = paymentDelete;
    }

    @Override
    public boolean realmGet$paymentRead() {
        return paymentRead;
    }

    @Override
    public void realmSet$paymentRead(boolean paymentRead) {
        this.paymentRead = paymentRead;
    }

    @Override
    public boolean realmGet$paymentUpdate() {
        return paymentUpdate;
    }

    @Override
    public void realmSet$paymentUpdate(boolean paymentUpdate) {
        this.paymentUpdate = paymentUpdate;
    }

    @Override
    public boolean realmGet$posParameterUpdate() {
        return posParameterUpdate;
    }

    @Override
    public void realmSet$posParameterUpdate(boolean posParameterUpdate) {
        this.posParameterUpdate = posParameterUpdate;
    }

    @Override
    public boolean realmGet$priceBookCreate() {
        return priceBookCreate;
    }

    @Override
    public void realmSet$priceBookCreate(boolean priceBookCreate) {
        this.priceBookCreate = priceBookCreate;
    }

    @Override
    public boolean realmGet$priceBookDelete() {
        return priceBookDelete;
    }

    @Override
    public void realmSet$priceBookDelete(boolean priceBookDelete) {
        this.priceBookDelete = priceBookDelete;
    }

    @Override
    public boolean realmGet$priceBookExport() {
        return priceBookExport;
    }

    @Override
    public void realmSet$priceBookExport(boolean priceBookExport) {
        this.priceBookExport = priceBookExport;
    }

    @Override
    public boolean realmGet$priceBookImport() {
        return priceBookImport;
    }

    @Override
    public void realmSet$priceBookImport(boolean priceBookImport) {
        this.priceBookImport = priceBookImport;
    }

    @Override
    public boolean realmGet$priceBookRead() {
        return priceBookRead;
    }

    @Override
    public void realmSet$priceBookRead(boolean priceBookRead) {
        this.priceBookRead = priceBookRead;
    }

    @Override
    public boolean realmGet$priceBookUpdate() {
        return priceBookUpdate;
    }

    @Override
    public void realmSet$priceBookUpdate(boolean priceBookUpdate) {
        this.priceBookUpdate = priceBookUpdate;
    }

    @Override
    public boolean realmGet$printTemplateRead() {
        return printTemplateRead;
    }

    @Override
    public void realmSet$printTemplateRead(boolean printTemplateRead) {
        this.printTemplateRead = printTemplateRead;
    }

    @Override
    public boolean realmGet$printTemplateUpdate() {
        return printTemplateUpdate;
    }

    @Override
    public void realmSet$printTemplateUpdate(boolean printTemplateUpdate) {
        this.printTemplateUpdate = printTemplateUpdate;
    }

    // This pair backs productCost, one of the product flags outside the CRUD group.
    @Override
    public boolean realmGet$productCost() {
        return productCost;
    }

    @Override
    public void realmSet$productCost(boolean productCost) {
        this.productCost = productCost;
    }

    @Override
    public boolean realmGet$productCreate() {
        return productCreate;
    }

    @Override
    public void realmSet$productCreate(boolean productCreate) {
        this.productCreate = productCreate;
    }

    @Override
    public boolean realmGet$productDelete() {
        return productDelete;
    }

    @Override
    public void realmSet$productDelete(boolean productDelete) {
        this.productDelete = productDelete;
    }

    @Override
    public boolean realmGet$productExport() {
        return productExport;
    }

    @Override
    public void realmSet$productExport(boolean productExport) {
        this.productExport = productExport;
    }

    @Override
    public boolean realmGet$productImport() {
        return productImport;
    }

    @Override
    public void realmSet$productImport(boolean productImport) {
        this.productImport = productImport;
    }

    @Override
    public boolean realmGet$productPurchasePrice() {
        return productPurchasePrice;
    }

    @Override
    public void realmSet$productPurchasePrice(boolean productPurchasePrice) {
        this.productPurchasePrice = productPurchasePrice;
    }

    @Override
    public boolean realmGet$productRead() {
        return productRead;
    }

    @Override
    public void realmSet$productRead(boolean productRead) {
        this.productRead = productRead;
    }

    @Override
    public boolean realmGet$productReportProducInOutStock() {
        return productReportProducInOutStock;
    }

    @Override
    public void realmSet$productReportProducInOutStock(boolean productReportProducInOutStock) {
        this.productReportProducInOutStock = productReportProducInOutStock;
    }

    @Override
    public boolean realmGet$productReportProducInOutStockDetail() {
        return productReportProducInOutStockDetail;
    }

    @Override
    public void realmSet$productReportProducInOutStockDetail(boolean productReportProducInOutStockDetail) {
        this.productReportProducInOutStockDetail = productReportProducInOutStockDetail;
    }

    // This pair backs the ProducStockInOutStock report flag. The field name follows the key's
    // spelling, and that name is also the Realm column name.
    @Override
    public boolean realmGet$productReportProducStockInOutStock() {
        return productReportProducStockInOutStock;
    }

    @Override
    public void realmSet$productReportProducStockInOutStock(boolean productReportProducStockInOutStock) {
        this.productReportProducStockInOutStock = productReportProducStockInOutStock;
    }

    @Override
    public boolean realmGet$productReportProductByCustomer() {
        return productReportProductByCustomer;
    }

    @Override
    public void realmSet$productReportProductByCustomer(boolean productReportProductByCustomer) {
        this.productReportProductByCustomer = productReportProductByCustomer;
    }

    @Override
    public boolean realmGet$productReportProductByDamageItem() {
        return productReportProductByDamageItem;
    }

    @Override
    public void realmSet$productReportProductByDamageItem(boolean productReportProductByDamageItem) {
        this.productReportProductByDamageItem = productReportProductByDamageItem;
    }

    @Override
    public boolean realmGet$productReportProductByProfit() {
        return productReportProductByProfit;
    }

    @Override
    public void realmSet$productReportProductByProfit(boolean productReportProductByProfit) {
        this.productReportProductByProfit = productReportProductByProfit;
    }

    @Override
    public boolean realmGet$productReportProductBySale() {
        return productReportProductBySale;
    }

    @Override
    public void realmSet$productReportProductBySale(boolean productReportProductBySale) {
        this.productReportProductBySale = productReportProductBySale;
    }

    @Override
    public boolean realmGet$productReportProductBySupplier() {
        return productReportProductBySupplier;
    }

    @Override
    public void realmSet$productReportProductBySupplier(boolean productReportProductBySupplier) {
        this.productReportProductBySupplier = productReportProductBySupplier;
    }

    @Override
    public boolean realmGet$productReportProductByUser() {
        return productReportProductByUser;
    }

    @Override
    public void realmSet$productReportProductByUser(boolean productReportProductByUser) {
        this.productReportProductByUser = productReportProductByUser;
    }

    @Override
    public boolean realmGet$productReportProductProfitReport() {
        return productReportProductProfitReport;
    }

    @Override
    public void realmSet$productReportProductProfitReport(boolean productReportProductProfitReport) {
        this.productReportProductProfitReport = productReportProductProfitReport;
    }

    @Override
    public boolean realmGet$productReportProductSaleReport() {
        return productReportProductSaleReport;
    }

    @Override
    public void realmSet$productReportProductSaleReport(boolean productReportProductSaleReport) {
        this.productReportProductSaleReport = productReportProductSaleReport;
    }

    @Override
    public boolean realmGet$productReportProductStockReport() {
        return productReportProductStockReport;
    }

    @Override
    public void realmSet$productReportProductStockReport(boolean productReportProductStockReport) {
        this.productReportProductStockReport = productReportProductStockReport;
    }

    @Override
    public boolean realmGet$productReportProductValueReport() {
        return productReportProductValueReport;
    }

    @Override
    public void realmSet$productReportProductValueReport(boolean productReportProductValueReport) {
        this.productReportProductValueReport = productReportProductValueReport;
    }

    @Override
    public boolean realmGet$productUpdate() {
        return productUpdate;
    }

    @Override
    public void realmSet$productUpdate(boolean productUpdate) {
        this.productUpdate = productUpdate;
    }

    @Override
    public boolean realmGet$purchaseOrderCreate() {
        return purchaseOrderCreate;
    }

    @Override
    public void realmSet$purchaseOrderCreate(boolean purchaseOrderCreate) {
        this.purchaseOrderCreate = purchaseOrderCreate;
    }

    @Override
    public boolean realmGet$purchaseOrderDelete() {
        return purchaseOrderDelete;
    }

    @Override
    public void realmSet$purchaseOrderDelete(boolean purchaseOrderDelete) {
        this.purchaseOrderDelete = purchaseOrderDelete;
    }

    @Override
    public boolean realmGet$purchaseOrderRead() {
        return purchaseOrderRead;
    }

    @Override
    public void realmSet$purchaseOrderRead(boolean purchaseOrderRead) {
        this.purchaseOrderRead = purchaseOrderRead;
    }

    @Override
    public boolean realmGet$purchaseOrderUpdate() {
        return purchaseOrderUpdate;
    }

    @Override
    public void realmSet$purchaseOrderUpdate(boolean purchaseOrderUpdate) {
        this.purchaseOrderUpdate = purchaseOrderUpdate;
    }

    @Override
    public boolean realmGet$purchasePaymentCreate() {
        return purchasePaymentCreate;
    }

    @Override
    public void realmSet$purchasePaymentCreate(boolean purchasePaymentCreate) {
        this.purchasePaymentCreate = purchasePaymentCreate;
    }

    @Override
    public boolean realmGet$purchasePaymentDelete() {
        return purchasePaymentDelete;
    }

    @Override
    public void realmSet$purchasePaymentDelete(boolean purchasePaymentDelete) {
        this.purchasePaymentDelete = purchasePaymentDelete;
    }

    @Override
    public boolean realmGet$purchasePaymentUpdate() {
        return purchasePaymentUpdate;
    }

    @Override
    public void realmSet$purchasePaymentUpdate(boolean purchasePaymentUpdate) {
        this.purchasePaymentUpdate = purchasePaymentUpdate;
    }

    @Override
    public boolean realmGet$purchaseReturnCreate() {
        return purchaseReturnCreate;
    }

    @Override
    public void realmSet$purchaseReturnCreate(boolean purchaseReturnCreate) {
        this.purchaseReturnCreate = purchaseReturnCreate;
    }

    @Override
    public boolean realmGet$purchaseReturnDelete() {
        return purchaseReturnDelete;
    }

    @Override
    public void realmSet$purchaseReturnDelete(boolean purchaseReturnDelete) {
        this.purchaseReturnDelete = purchaseReturnDelete;
    }

    @Override
    public boolean realmGet$purchaseReturnRead() {
        return purchaseReturnRead;
    }

    @Override
    public void realmSet$purchaseReturnRead(boolean purchaseReturnRead) {
        this.purchaseReturnRead = purchaseReturnRead;
    }

    @Override
    public boolean realmGet$purchaseReturnUpdate() {
        return purchaseReturnUpdate;
    }

    @Override
    public void realmSet$purchaseReturnUpdate(boolean purchaseReturnUpdate) {
        this.purchaseReturnUpdate = purchaseReturnUpdate;
    }

    @Override
    public boolean realmGet$returnCreate() {
        return returnCreate;
    }

    @Override
    public void realmSet$returnCreate(boolean returnCreate) {
        this.returnCreate = returnCreate;
    }

    @Override
    public boolean realmGet$returnDelete() {
        return returnDelete;
    }

    @Override
    public void realmSet$returnDelete(boolean returnDelete) {
        this.returnDelete = returnDelete;
    }

    @Override
    public boolean realmGet$returnRead() {
        return returnRead;
    }

    @Override
    public void realmSet$returnRead(boolean returnRead) {
        this.returnRead = returnRead;
    }

    @Override
    public boolean realmGet$returnUpdate() {
        return returnUpdate;
    }

    @Override
    public void realmSet$returnUpdate(boolean returnUpdate) {
        this.returnUpdate = returnUpdate;
    }

    @Override
    public boolean realmGet$saleReportBranchSaleReport() {
        return saleReportBranchSaleReport;
    }

    @Override
    public void realmSet$saleReportBranchSaleReport(boolean saleReportBranchSaleReport) {
        this.saleReportBranchSaleReport = saleReportBranchSaleReport;
    }

    @Override
    public boolean realmGet$saleReportCustomerSaleReport() {
        return saleReportCustomerSaleReport;
    }

    @Override
    public void realmSet$saleReportCustomerSaleReport(boolean saleReportCustomerSaleReport) {
        this.saleReportCustomerSaleReport = saleReportCustomerSaleReport;
    }

    @Override
    public boolean realmGet$saleReportEmployeeSaleReport() {
        return saleReportEmployeeSaleReport;
    }

    @Override
    public void realmSet$saleReportEmployeeSaleReport(boolean saleReportEmployeeSaleReport) {
        this.saleReportEmployeeSaleReport = saleReportEmployeeSaleReport;
    }

    @Override
    public boolean realmGet$saleReportEndOfDayReport() {
        return saleReportEndOfDayReport;
    }

    @Override
    public void realmSet$saleReportEndOfDayReport(boolean saleReportEndOfDayReport) {
        this.saleReportEndOfDayReport = saleReportEndOfDayReport;
    }

    @Override
    public boolean realmGet$saleReportPurchaseDateSaleReport() {
        return saleReportPurchaseDateSaleReport;
    }

    @Override
    public void realmSet$saleReportPurchaseDateSaleReport(boolean saleReportPurchaseDateSaleReport) {
        this.saleReportPurchaseDateSaleReport = saleReportPurchaseDateSaleReport;
    }

    @Override
    public boolean realmGet$saleReportSaleByRefund() {
        return saleReportSaleByRefund;
    }

    @Override
    public void realmSet$saleReportSaleByRefund(boolean saleReportSaleByRefund) {
        this.saleReportSaleByRefund = saleReportSaleByRefund;
    }

    // This pair backs saleReportSaleByTable, whose public getter applies the MasterRole override.
    @Override
    public boolean realmGet$saleReportSaleByTable() {
        return saleReportSaleByTable;
    }

    @Override
    public void realmSet$saleReportSaleByTable(boolean saleReportSaleByTable) {
        this.saleReportSaleByTable = saleReportSaleByTable;
    }

    @Override
    public boolean realmGet$saleReportSaleByTime() {
        return saleReportSaleByTime;
    }

    @Override
    public void realmSet$saleReportSaleByTime(boolean saleReportSaleByTime) {
        this.saleReportSaleByTime = saleReportSaleByTime;
    }

    @Override
    public boolean realmGet$saleReportSaleDiscountByInvoice() {
        return saleReportSaleDiscountByInvoice;
    }

    @Override
    public void realmSet$saleReportSaleDiscountByInvoice(boolean saleReportSaleDiscountByInvoice) {
        this.saleReportSaleDiscountByInvoice = saleReportSaleDiscountByInvoice;
    }

    @Override
    public boolean realmGet$saleReportSaleProfitByInvoice() {
        return saleReportSaleProfitByInvoice;
    }

    @Override
    public void realmSet$saleReportSaleProfitByInvoice(boolean saleReportSaleProfitByInvoice) {
        this.saleReportSaleProfitByInvoice = saleReportSaleProfitByInvoice;
    }

    @Override
    public boolean realmGet$smsEmailTemplateCreate() {
        return smsEmailTemplateCreate;
    }

    @Override
    public void realmSet$smsEmailTemplateCreate(boolean smsEmailTemplateCreate) {
        this.smsEmailTemplateCreate = smsEmailTemplateCreate;
    }

    @Override
    public boolean realmGet$smsEmailTemplateDelete() {
        return smsEmailTemplateDelete;
    }

    @Override
    public void realmSet$smsEmailTemplateDelete(boolean smsEmailTemplateDelete) {
        this.smsEmailTemplateDelete = smsEmailTemplateDelete;
    }

    @Override
    public boolean realmGet$smsEmailTemplateRead() {
        return smsEmailTemplateRead;
    }

    @Override
    public void realmSet$smsEmailTemplateRead(boolean smsEmailTemplateRead) {
        this.smsEmailTemplateRead = smsEmailTemplateRead;
    }

    @Override
    public boolean realmGet$smsEmailTemplateSendEmail() {
        return smsEmailTemplateSendEmail;
    }

    @Override
    public void realmSet$smsEmailTemplateSendEmail(boolean smsEmailTemplateSendEmail) {
        this.smsEmailTemplateSendEmail = smsEmailTemplateSendEmail;
    }

    @Override
    public boolean realmGet$smsEmailTemplateSendSMS() {
        return smsEmailTemplateSendSMS;
    }

    @Override
    public void realmSet$smsEmailTemplateSendSMS(boolean smsEmailTemplateSendSMS) {
        this.smsEmailTemplateSendSMS = smsEmailTemplateSendSMS;
    }

    @Override
    public boolean realmGet$smsEmailTemplateUpdate() {
        return smsEmailTemplateUpdate;
    }

    @Override
    public void realmSet$smsEmailTemplateUpdate(boolean smsEmailTemplateUpdate) {
        this.smsEmailTemplateUpdate = smsEmailTemplateUpdate;
    }

    // For stockTakeClone, this accessor is what isStockTakeClone returns unchanged, because the
    // getter has no MasterRole branch.
    @Override
    public boolean realmGet$stockTakeClone() {
        return stockTakeClone;
    }

    @Override
    public void realmSet$stockTakeClone(boolean stockTakeClone) {
        this.stockTakeClone = stockTakeClone;
    }

    @Override
    public boolean realmGet$stockTakeCreate() {
        return stockTakeCreate;
    }

    @Override
    public void realmSet$stockTakeCreate(boolean stockTakeCreate) {
        this.stockTakeCreate = stockTakeCreate;
    }

    @Override
    public boolean realmGet$stockTakeDelete() {
        return stockTakeDelete;
    }

    @Override
    public void realmSet$stockTakeDelete(boolean stockTakeDelete) {
        this.stockTakeDelete = stockTakeDelete;
    }

    @Override
    public boolean realmGet$stockTakeExport() {
        return stockTakeExport;
    }

    @Override
    public void realmSet$stockTakeExport(boolean stockTakeExport) {
        this.stockTakeExport = stockTakeExport;
    }

    @Override
    public boolean realmGet$stockTakeFinish() {
        return stockTakeFinish;
    }

    @Override
    public void realmSet$stockTakeFinish(boolean stockTakeFinish) {
        this.stockTakeFinish = stockTakeFinish;
    }

    @Override
    public boolean realmGet$stockTakeRead() {
        return stockTakeRead;
    }

    @Override
    public void realmSet$stockTakeRead(boolean stockTakeRead) {
        this.stockTakeRead = stockTakeRead;
    }

    // The underscore in the field name appears in these accessor names too. They must match the
    // proxy interface's declarations exactly.
    @Override
    public boolean realmGet$stockTake_ReadOnHand() {
        return stockTake_ReadOnHand;
    }

    @Override
    public void realmSet$stockTake_ReadOnHand(boolean stockTake_ReadOnHand) {
        this.stockTake_ReadOnHand = stockTake_ReadOnHand;
    }

    @Override
    public boolean realmGet$supplierAdjustmentCreate() {
        return supplierAdjustmentCreate;
    }

    @Override
    public void realmSet$supplierAdjustmentCreate(boolean supplierAdjustmentCreate) {
        this.supplierAdjustmentCreate = supplierAdjustmentCreate;
    }

    @Override
    public boolean realmGet$supplierAdjustmentDelete() {
        return supplierAdjustmentDelete;
    }

    @Override
    public void realmSet$supplierAdjustmentDelete(boolean supplierAdjustmentDelete) {
        this.supplierAdjustmentDelete = supplierAdjustmentDelete;
    }

    @Override
    public boolean realmGet$supplierAdjustmentRead() {
        return supplierAdjustmentRead;
    }

    @Override
    public void realmSet$supplierAdjustmentRead(boolean supplierAdjustmentRead) {
        this.supplierAdjustmentRead = supplierAdjustmentRead;
    }

    @Override
    public boolean realmGet$supplierAdjustmentUpdate() {
        return supplierAdjustmentUpdate;
    }

    @Override
    public void realmSet$supplierAdjustmentUpdate(boolean supplierAdjustmentUpdate) {
        this.supplierAdjustmentUpdate = supplierAdjustmentUpdate;
    }

    @Override
    public boolean realmGet$supplierCreate() {
        return supplierCreate;
    }

    @Override
    public void realmSet$supplierCreate(boolean supplierCreate) {
        this.supplierCreate = supplierCreate;
    }

    @Override
    public boolean realmGet$supplierDelete() {
        return supplierDelete;
    }

    @Override
    public void realmSet$supplierDelete(boolean supplierDelete) {
        this.supplierDelete = supplierDelete;
    }

    @Override
    public boolean realmGet$supplierExport() {
        return supplierExport;
    }

    @Override
    public void realmSet$supplierExport(boolean supplierExport) {
        this.supplierExport = supplierExport;
    }

    @Override
    public boolean realmGet$supplierImport() {
        return supplierImport;
    }

    @Override
    public void realmSet$supplierImport(boolean supplierImport) {
        this.supplierImport = supplierImport;
    }

    @Override
    public boolean realmGet$supplierRead() {
        return supplierRead;
    }

    @Override
    public void realmSet$supplierRead(boolean supplierRead) {
        this.supplierRead = supplierRead;
    }

    @Override
    public boolean realmGet$supplierReportBigByLiabilitiesReport() {
        return supplierReportBigByLiabilitiesReport;
    }

    @Override
    public void realmSet$supplierReportBigByLiabilitiesReport(boolean supplierReportBigByLiabilitiesReport) {
        this.supplierReportBigByLiabilitiesReport = supplierReportBigByLiabilitiesReport;
    }

    @Override
    public boolean realmGet$supplierReportPurchaseOrderReport() {
        return supplierReportPurchaseOrderReport;
    }

    @Override
    public void realmSet$supplierReportPurchaseOrderReport(boolean supplierReportPurchaseOrderReport) {
        this.supplierReportPurchaseOrderReport = supplierReportPurchaseOrderReport;
    }

    @Override
    public boolean realmGet$supplierReportSupplierInforReport() {
        return supplierReportSupplierInforReport;
    }

    @Override
    public void realmSet$supplierReportSupplierInforReport(boolean supplierReportSupplierInforReport) {
        this.supplierReportSupplierInforReport = supplierReportSupplierInforReport;
    }

    @Override
    public boolean realmGet$supplierUpdate() {
        return supplierUpdate;
    }

    @Override
    public void realmSet$supplierUpdate(boolean supplierUpdate) {
        this.supplierUpdate = supplierUpdate;
    }

    @Override
    public boolean realmGet$surchargeCreate() {
        return surchargeCreate;
    }

    @Override
    public void realmSet$surchargeCreate(boolean surchargeCreate) {
        this.surchargeCreate = surchargeCreate;
    }

    @Override
    public boolean realmGet$surchargeDelete() {
        return surchargeDelete;
    }

    @Override
    public void realmSet$surchargeDelete(boolean surchargeDelete) {
        this.surchargeDelete = surchargeDelete;
    }

    @Override
    public boolean realmGet$surchargeRead() {
        return surchargeRead;
    }

    @Override
    public void realmSet$surchargeRead(boolean surchargeRead) {
        this.surchargeRead = surchargeRead;
    }

    @Override
    public boolean realmGet$surchargeUpdate() {
        return surchargeUpdate;
    }

    @Override
    public void realmSet$surchargeUpdate(boolean surchargeUpdate) {
        this.surchargeUpdate = surchargeUpdate;
    }

    @Override
    public boolean realmGet$tableAndRoomCreate() {
        return tableAndRoomCreate;
    }

    @Override
    public void realmSet$tableAndRoomCreate(boolean tableAndRoomCreate) {
        this.tableAndRoomCreate = tableAndRoomCreate;
    }

    @Override
    public boolean realmGet$tableAndRoomDelete() {
        return tableAndRoomDelete;
    }

    @Override
    public void realmSet$tableAndRoomDelete(boolean tableAndRoomDelete) {
        this.tableAndRoomDelete = tableAndRoomDelete;
    }

    @Override
    public boolean realmGet$tableAndRoomRead() {
        return tableAndRoomRead;
    }

    @Override
    public void realmSet$tableAndRoomRead(boolean tableAndRoomRead) {
        this.tableAndRoomRead = tableAndRoomRead;
    }

    @Override
    public boolean realmGet$tableAndRoomUpdate() {
        return tableAndRoomUpdate;
    }

    @Override
    public void realmSet$tableAndRoomUpdate(boolean tableAndRoomUpdate) {
        this.tableAndRoomUpdate = tableAndRoomUpdate;
    }

    @Override
    public boolean realmGet$transferCreate() {
        return transferCreate;
    }

    @Override
    public void realmSet$transferCreate(boolean transferCreate) {
        this.transferCreate = transferCreate;
    }

    @Override
    public boolean realmGet$transferDelete() {
        return transferDelete;
    }

    @Override
    public void realmSet$transferDelete(boolean transferDelete) {
        this.transferDelete = transferDelete;
    }

    @Override
    public boolean realmGet$transferRead() {
        return transferRead;
    }

    @Override
    public void realmSet$transferRead(boolean transferRead) {
        this.transferRead = transferRead;
    }

    @Override
    public boolean realmGet$transferUpdate() {
        return transferUpdate;
    }

    @Override
    public void realmSet$transferUpdate(boolean transferUpdate) {
        this.transferUpdate = transferUpdate;
    }

    // These are the raw accessors for the User flags. Permission checks should use isUserCreate
    // and related getters, which add the MasterRole override.
    @Override
    public boolean realmGet$userCreate() {
        return userCreate;
    }

    @Override
    public void realmSet$userCreate(boolean userCreate) {
        this.userCreate = userCreate;
    }

    @Override
    public boolean realmGet$userDelete() {
        return userDelete;
    }

    @Override
    public void realmSet$userDelete(boolean userDelete) {
        this.userDelete = userDelete;
    }

    @Override
    public boolean realmGet$userRead() {
        return userRead;
    }

    @Override
    public void realmSet$userRead(boolean userRead) {
        this.userRead = userRead;
    }

    @Override
    public boolean realmGet$userReportByProfitReport() {
        return userReportByProfitReport;
    }

    @Override
    public void realmSet$userReportByProfitReport(boolean userReportByProfitReport) {
        this.userReportByProfitReport = userReportByProfitReport;
    }

    @Override
    public boolean realmGet$userReportBySaleReport() {
        return userReportBySaleReport;
    }

    @Override
    public void realmSet$userReportBySaleReport(boolean userReportBySaleReport) {
        this.userReportBySaleReport = userReportBySaleReport;
    }

    @Override
    public boolean realmGet$userReportByUserReport() {
        return userReportByUserReport;
    }

    @Override
    public void realmSet$userReportByUserReport(boolean userReportByUserReport) {
        this.userReportByUserReport = userReportByUserReport;
    }

    @Override
    public boolean realmGet$userUpdate() {
        return userUpdate;
    }

    @Override
    public void realmSet$userUpdate(boolean userUpdate) {
        this.userUpdate = userUpdate;
    }

    // This is the last accessor pair, backing the WorkingShift list flag. Like every pair here, it
    // touches only its own field.
    @Override
    public boolean realmGet$workingShiftReadWorkingShiftList() {
        return workingShiftReadWorkingShiftList;
    }

    // The setter stores the raw flag. Its public setter and Jackson input reach it through
    // setWorkingShiftReadWorkingShiftList.
    @Override
    public void realmSet$workingShiftReadWorkingShiftList(boolean workingShiftReadWorkingShiftList) {
        this.workingShiftReadWorkingShiftList = workingShiftReadWorkingShiftList;
    }
}
