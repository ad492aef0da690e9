package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.realm.RealmObject;

/**
 * Server payload for one user's permission flags, stored in Realm and mapped to JSON by Jackson.
 * Keys the class does not declare are skipped, so the server can add flags without breaking
 * parsing. A key that is absent leaves its flag at false, because every flag is a primitive
 * boolean.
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
public class Privilege extends RealmObject {
    // Each field holds the flag exactly as received or as set. Read it through its getter, which
    // also applies masterRole.
    @JsonProperty("DashBoard_Read")
    private boolean dashBoardRead;
    @JsonProperty("Branch_Read")
    private boolean branchRead;
    @JsonProperty("PrintTemplate_Read")
    private boolean printTemplateRead;
    @JsonProperty("PrintTemplate_Update")
    private boolean printTemplateUpdate;
    @JsonProperty("User_Read")
    private boolean userRead;
    @JsonProperty("User_Create")
    private boolean userCreate;
    @JsonProperty("User_Update")
    private boolean userUpdate;
    @JsonProperty("User_Delete")
    private boolean userDelete;
    @JsonProperty("Product_Read")
    private boolean productRead;
    @JsonProperty("Product_Create")
    private boolean productCreate;
    @JsonProperty("Product_Update")
    private boolean productUpdate;
    @JsonProperty("Product_Delete")
    private boolean productDelete;
    @JsonProperty("PriceBook_Read")
    private boolean priceBookRead;
    @JsonProperty("PriceBook_Create")
    private boolean priceBookCreate;
    @JsonProperty("PriceBook_Update")
    private boolean priceBookUpdate;
    @JsonProperty("PriceBook_Delete")
    private boolean priceBookDelete;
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
    @JsonProperty("Order_Read")
    private boolean orderRead;
    @JsonProperty("Order_Create")
    private boolean orderCreate;
    @JsonProperty("Order_Update")
    private boolean orderUpdate;
    @JsonProperty("Order_Delete")
    private boolean orderDelete;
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
    @JsonProperty("Mobile_Read")
    private boolean mobileRead;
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
    @JsonProperty("StockTake_Delete")
    private boolean stockTakeDelete;
    // StockTake_Clone, StockTake_Export, StockTake_Finish and EndOfDayReport_EndOfDayCancelDish
    // have getters that return only the stored value, so masterRole does not grant them.
    @JsonProperty("StockTake_Clone")
    private boolean stockTakeClone;
    @JsonProperty("StockTake_Export")
    private boolean stockTakeExport;
    @JsonProperty("StockTake_Finish")
    private boolean stockTakeFinish;
    // The underscore in this field name is kept in the getter and setter (isStockTake_ReadOnHand,
    // setStockTake_ReadOnHand). Renaming it changes those method names and the Realm column, while
    // the JSON key stays fixed by the annotation.
    @JsonProperty("StockTake_ReadOnHand")
    private boolean stockTake_ReadOnHand;
    @JsonProperty("CustomerAdjustment_Update")
    private boolean customerAdjustmentUpdate;
    @JsonProperty("CustomerAdjustment_Delete")
    private boolean customerAdjustmentDelete;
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
    @JsonProperty("CustomerPointAdjustment_Read")
    private boolean customerPointAdjustmentRead;
    @JsonProperty("CustomerPointAdjustment_Update")
    private boolean customerPointAdjustmentUpdate;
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
    @JsonProperty("SaleReport_SaleByTable")
    private boolean saleReportSaleByTable;
    @JsonProperty("SaleReport_SaleByTime")
    private boolean saleReportSaleByTime;
    @JsonProperty("OrderReport_ByDocReport")
    private boolean orderReportByDocReport;
    @JsonProperty("OrderReport_ByProductReport")
    private boolean orderReportByProductReport;
    @JsonProperty("Order_RepeatPrint")
    private boolean orderRepeatPrint;
    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    private boolean endOfDayReportEndOfDayProduct;
    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    private boolean endOfDayReportEndOfDayCashFlow;
    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    private boolean endOfDayReportEndOfDayDocument;
    @JsonProperty("EndOfDayReport_EndOfDayCancelDish")
    private boolean endOfDayReportEndOfDayCancelDish;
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
    @JsonProperty("ProductReport_ProducInOutStock")
    private boolean productReportProducInOutStock;
    @JsonProperty("ProductReport_ProducInOutStockDetail")
    private boolean productReportProducInOutStockDetail;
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
    @JsonProperty("Customer_ViewPhone")
    private boolean customerViewPhone;
    @JsonProperty("SmsEmailTemplate_SendEmail")
    private boolean smsEmailTemplateSendEmail;
    @JsonProperty("WorkingShift_ReadWorkingShiftList")
    private boolean workingShiftReadWorkingShiftList;
    @JsonProperty("BiReport_Sale")
    private boolean biReportSale;
    @JsonProperty("BiReport_Product")
    private boolean biReportProduct;
    @JsonProperty("BiReport_Table")
    private boolean biReportTable;
    @JsonProperty("BiReport_CashFlow")
    private boolean biReportCashFlow;

    // Getters pattern: most return masterRole || flag, so a master-role user reads true for every
    // permission whatever was stored. Because the getters carry @JsonProperty, toJson writes these
    // effective values, not the raw fields. A master-role object therefore serializes with its
    // flags true even when the stored fields are false. Parsing that JSON back stores those trues,
    // and they stay true after MasterRole is later cleared.
    @JsonProperty("DashBoard_Read")
    public boolean isDashBoardRead() {
        return masterRole || dashBoardRead;
    }

    @JsonProperty("Branch_Read")
    public boolean isBranchRead() {
        return masterRole || branchRead;
    }

    @JsonProperty("PrintTemplate_Read")
    public boolean isPrintTemplateRead() {
        return masterRole || printTemplateRead;
    }

    @JsonProperty("PrintTemplate_Update")
    public boolean isPrintTemplateUpdate() {
        return masterRole || printTemplateUpdate;
    }

    @JsonProperty("User_Read")
    public boolean isUserRead() {
        return masterRole || userRead;
    }

    @JsonProperty("User_Create")
    public boolean isUserCreate() {
        return masterRole || userCreate;
    }

    @JsonProperty("User_Update")
    public boolean isUserUpdate() {
        return masterRole || userUpdate;
    }

    @JsonProperty("User_Delete")
    public boolean isUserDelete() {
        return masterRole || userDelete;
    }

    @JsonProperty("Product_Read")
    public boolean isProductRead() {
        return masterRole || productRead;
    }

    @JsonProperty("Product_Create")
    public boolean isProductCreate() {
        return masterRole || productCreate;
    }

    @JsonProperty("Product_Update")
    public boolean isProductUpdate() {
        return masterRole || productUpdate;
    }

    @JsonProperty("Product_Delete")
    public boolean isProductDelete() {
        return masterRole || productDelete;
    }

    @JsonProperty("PriceBook_Read")
    public boolean isPriceBookRead() {
        return masterRole || priceBookRead;
    }

    @JsonProperty("PriceBook_Create")
    public boolean isPriceBookCreate() {
        return masterRole || priceBookCreate;
    }

    @JsonProperty("PriceBook_Update")
    public boolean isPriceBookUpdate() {
        return masterRole || priceBookUpdate;
    }

    @JsonProperty("PriceBook_Delete")
    public boolean isPriceBookDelete() {
        return masterRole || priceBookDelete;
    }

    @JsonProperty("SupplierAdjustment_Read")
    public boolean isSupplierAdjustmentRead() {
        return masterRole || supplierAdjustmentRead;
    }

    @JsonProperty("SupplierAdjustment_Create")
    public boolean isSupplierAdjustmentCreate() {
        return masterRole || supplierAdjustmentCreate;
    }

    @JsonProperty("Transfer_Read")
    public boolean isTransferRead() {
        return masterRole || transferRead;
    }

    @JsonProperty("Transfer_Create")
    public boolean isTransferCreate() {
        return masterRole || transferCreate;
    }

    @JsonProperty("Transfer_Update")
    public boolean isTransferUpdate() {
        return masterRole || transferUpdate;
    }

    @JsonProperty("Transfer_Delete")
    public boolean isTransferDelete() {
        return masterRole || transferDelete;
    }

    @JsonProperty("PurchaseOrder_Read")
    public boolean isPurchaseOrderRead() {
        return masterRole || purchaseOrderRead;
    }

    @JsonProperty("PurchaseOrder_Create")
    public boolean isPurchaseOrderCreate() {
        return masterRole || purchaseOrderCreate;
    }

    @JsonProperty("PurchaseOrder_Update")
    public boolean isPurchaseOrderUpdate() {
        return masterRole || purchaseOrderUpdate;
    }

    @JsonProperty("PurchaseOrder_Delete")
    public boolean isPurchaseOrderDelete() {
        return masterRole || purchaseOrderDelete;
    }

    @JsonProperty("PurchasePayment_Create")
    public boolean isPurchasePaymentCreate() {
        return masterRole || purchasePaymentCreate;
    }

    @JsonProperty("PurchasePayment_Update")
    public boolean isPurchasePaymentUpdate() {
        return masterRole || purchasePaymentUpdate;
    }

    @JsonProperty("PurchaseReturn_Read")
    public boolean isPurchaseReturnRead() {
        return masterRole || purchaseReturnRead;
    }

    @JsonProperty("PurchaseReturn_Create")
    public boolean isPurchaseReturnCreate() {
        return masterRole || purchaseReturnCreate;
    }

    @JsonProperty("PurchaseReturn_Update")
    public boolean isPurchaseReturnUpdate() {
        return masterRole || purchaseReturnUpdate;
    }

    @JsonProperty("PurchaseReturn_Delete")
    public boolean isPurchaseReturnDelete() {
        return masterRole || purchaseReturnDelete;
    }

    @JsonProperty("StockTake_Read")
    public boolean isStockTakeRead() {
        return masterRole || stockTakeRead;
    }

    @JsonProperty("StockTake_Create")
    public boolean isStockTakeCreate() {
        return masterRole || stockTakeCreate;
    }

    @JsonProperty("Supplier_Read")
    public boolean isSupplierRead() {
        return masterRole || supplierRead;
    }

    @JsonProperty("Supplier_Create")
    public boolean isSupplierCreate() {
        return masterRole || supplierCreate;
    }

    @JsonProperty("Supplier_Update")
    public boolean isSupplierUpdate() {
        return masterRole || supplierUpdate;
    }

    @JsonProperty("Supplier_Delete")
    public boolean isSupplierDelete() {
        return masterRole || supplierDelete;
    }

    @JsonProperty("Order_Read")
    public boolean isOrderRead() {
        return masterRole || orderRead;
    }

    @JsonProperty("Order_Create")
    public boolean isOrderCreate() {
        return masterRole || orderCreate;
    }

    @JsonProperty("Order_Update")
    public boolean isOrderUpdate() {
        return masterRole || orderUpdate;
    }

    @JsonProperty("Order_Delete")
    public boolean isOrderDelete() {
        return masterRole || orderDelete;
    }

    @JsonProperty("Invoice_Read")
    public boolean isInvoiceRead() {
        return masterRole || invoiceRead;
    }

    @JsonProperty("Invoice_Create")
    public boolean isInvoiceCreate() {
        return masterRole || invoiceCreate;
    }

    @JsonProperty("Invoice_Update")
    public boolean isInvoiceUpdate() {
        return masterRole || invoiceUpdate;
    }

    @JsonProperty("Invoice_Delete")
    public boolean isInvoiceDelete() {
        return masterRole || invoiceDelete;
    }

    @JsonProperty("Return_Read")
    public boolean isReturnRead() {
        return masterRole || returnRead;
    }

    @JsonProperty("Return_Create")
    public boolean isReturnCreate() {
        return masterRole || returnCreate;
    }

    @JsonProperty("Return_Update")
    public boolean isReturnUpdate() {
        return masterRole || returnUpdate;
    }

    @JsonProperty("Return_Delete")
    public boolean isReturnDelete() {
        return masterRole || returnDelete;
    }

    @JsonProperty("Customer_Read")
    public boolean isCustomerRead() {
        return masterRole || customerRead;
    }

    @JsonProperty("Customer_Create")
    public boolean isCustomerCreate() {
        return masterRole || customerCreate;
    }

    @JsonProperty("Customer_Update")
    public boolean isCustomerUpdate() {
        return masterRole || customerUpdate;
    }

    @JsonProperty("Customer_Delete")
    public boolean isCustomerDelete() {
        return masterRole || customerDelete;
    }

    @JsonProperty("Payment_Read")
    public boolean isPaymentRead() {
        return masterRole || paymentRead;
    }

    @JsonProperty("Payment_Create")
    public boolean isPaymentCreate() {
        return masterRole || paymentCreate;
    }

    @JsonProperty("Payment_Update")
    public boolean isPaymentUpdate() {
        return masterRole || paymentUpdate;
    }

    @JsonProperty("Payment_Delete")
    public boolean isPaymentDelete() {
        return masterRole || paymentDelete;
    }

    @JsonProperty("CustomerAdjustment_Read")
    public boolean isCustomerAdjustmentRead() {
        return masterRole || customerAdjustmentRead;
    }

    @JsonProperty("CustomerAdjustment_Create")
    public boolean isCustomerAdjustmentCreate() {
        return masterRole || customerAdjustmentCreate;
    }

    @JsonProperty("CashFlow_Read")
    public boolean isCashFlowRead() {
        return masterRole || cashFlowRead;
    }

    @JsonProperty("CashFlow_Create")
    public boolean isCashFlowCreate() {
        return masterRole || cashFlowCreate;
    }

    @JsonProperty("CashFlow_Update")
    public boolean isCashFlowUpdate() {
        return masterRole || cashFlowUpdate;
    }

    @JsonProperty("CashFlow_Delete")
    public boolean isCashFlowDelete() {
        return masterRole || cashFlowDelete;
    }

    @JsonProperty("TableAndRoom_Read")
    public boolean isTableAndRoomRead() {
        return masterRole || tableAndRoomRead;
    }

    @JsonProperty("TableAndRoom_Create")
    public boolean isTableAndRoomCreate() {
        return masterRole || tableAndRoomCreate;
    }

    @JsonProperty("TableAndRoom_Update")
    public boolean isTableAndRoomUpdate() {
        return masterRole || tableAndRoomUpdate;
    }

    @JsonProperty("TableAndRoom_Delete")
    public boolean isTableAndRoomDelete() {
        return masterRole || tableAndRoomDelete;
    }

    @JsonProperty("Mobile_Read")
    public boolean isMobileRead() {
        return masterRole || mobileRead;
    }

    @JsonProperty("Branch_Create")
    public boolean isBranchCreate() {
        return masterRole || branchCreate;
    }

    @JsonProperty("Branch_Update")
    public boolean isBranchUpdate() {
        return masterRole || branchUpdate;
    }

    @JsonProperty("Branch_Delete")
    public boolean isBranchDelete() {
        return masterRole || branchDelete;
    }

    @JsonProperty("SupplierAdjustment_Update")
    public boolean isSupplierAdjustmentUpdate() {
        return masterRole || supplierAdjustmentUpdate;
    }

    @JsonProperty("SupplierAdjustment_Delete")
    public boolean isSupplierAdjustmentDelete() {
        return masterRole || supplierAdjustmentDelete;
    }

    @JsonProperty("PurchasePayment_Delete")
    public boolean isPurchasePaymentDelete() {
        return masterRole || purchasePaymentDelete;
    }

    @JsonProperty("StockTake_Delete")
    public boolean isStockTakeDelete() {
        return masterRole || stockTakeDelete;
    }

    // Returns only the stored flag; masterRole is not consulted here.
    @JsonProperty("StockTake_Clone")
    public boolean isStockTakeClone() {
        return stockTakeClone;
    }

    // Returns only the stored flag; masterRole is not consulted here.
    @JsonProperty("StockTake_Export")
    public boolean isStockTakeExport() {
        return stockTakeExport;
    }

    // Returns only the stored flag; masterRole is not consulted here.
    @JsonProperty("StockTake_Finish")
    public boolean isStockTakeFinish() {
        return stockTakeFinish;
    }

    // Returns masterRole || the flag, like most getters, unlike the other StockTake_Clone,
    // StockTake_Export and StockTake_Finish getters above.
    @JsonProperty("StockTake_ReadOnHand")
    public boolean isStockTake_ReadOnHand() {
        return masterRole || stockTake_ReadOnHand;
    }

    @JsonProperty("CustomerAdjustment_Update")
    public boolean isCustomerAdjustmentUpdate() {
        return masterRole || customerAdjustmentUpdate;
    }

    @JsonProperty("CustomerAdjustment_Delete")
    public boolean isCustomerAdjustmentDelete() {
        return masterRole || customerAdjustmentDelete;
    }

    @JsonProperty("PosParameter_Update")
    public boolean isPosParameterUpdate() {
        return masterRole || posParameterUpdate;
    }

    @JsonProperty("DeliveryAdjustment_Read")
    public boolean isDeliveryAdjustmentRead() {
        return masterRole || deliveryAdjustmentRead;
    }

    @JsonProperty("DeliveryAdjustment_Create")
    public boolean isDeliveryAdjustmentCreate() {
        return masterRole || deliveryAdjustmentCreate;
    }

    @JsonProperty("DeliveryAdjustment_Update")
    public boolean isDeliveryAdjustmentUpdate() {
        return masterRole || deliveryAdjustmentUpdate;
    }

    @JsonProperty("DeliveryAdjustment_Delete")
    public boolean isDeliveryAdjustmentDelete() {
        return masterRole || deliveryAdjustmentDelete;
    }

    @JsonProperty("SmsEmailTemplate_Read")
    public boolean isSmsEmailTemplateRead() {
        return masterRole || smsEmailTemplateRead;
    }

    @JsonProperty("SmsEmailTemplate_Create")
    public boolean isSmsEmailTemplateCreate() {
        return masterRole || smsEmailTemplateCreate;
    }

    @JsonProperty("SmsEmailTemplate_Update")
    public boolean isSmsEmailTemplateUpdate() {
        return masterRole || smsEmailTemplateUpdate;
    }

    @JsonProperty("SmsEmailTemplate_Delete")
    public boolean isSmsEmailTemplateDelete() {
        return masterRole || smsEmailTemplateDelete;
    }

    @JsonProperty("DamageItem_Read")
    public boolean isDamageItemRead() {
        return masterRole || damageItemRead;
    }

    @JsonProperty("DamageItem_Create")
    public boolean isDamageItemCreate() {
        return masterRole || damageItemCreate;
    }

    @JsonProperty("DamageItem_Update")
    public boolean isDamageItemUpdate() {
        return masterRole || damageItemUpdate;
    }

    @JsonProperty("DamageItem_Delete")
    public boolean isDamageItemDelete() {
        return masterRole || damageItemDelete;
    }

    @JsonProperty("Manufacturing_Read")
    public boolean isManufacturingRead() {
        return masterRole || manufacturingRead;
    }

    @JsonProperty("Manufacturing_Create")
    public boolean isManufacturingCreate() {
        return masterRole || manufacturingCreate;
    }

    @JsonProperty("Manufacturing_Update")
    public boolean isManufacturingUpdate() {
        return masterRole || manufacturingUpdate;
    }

    @JsonProperty("Manufacturing_Delete")
    public boolean isManufacturingDelete() {
        return masterRole || manufacturingDelete;
    }

    @JsonProperty("Surcharge_Read")
    public boolean isSurchargeRead() {
        return masterRole || surchargeRead;
    }

    @JsonProperty("Surcharge_Create")
    public boolean isSurchargeCreate() {
        return masterRole || surchargeCreate;
    }

    @JsonProperty("Surcharge_Update")
    public boolean isSurchargeUpdate() {
        return masterRole || surchargeUpdate;
    }

    @JsonProperty("Surcharge_Delete")
    public boolean isSurchargeDelete() {
        return masterRole || surchargeDelete;
    }

    @JsonProperty("PartnerDelivery_Read")
    public boolean isPartnerDeliveryRead() {
        return masterRole || partnerDeliveryRead;
    }

    @JsonProperty("PartnerDelivery_Create")
    public boolean isPartnerDeliveryCreate() {
        return masterRole || partnerDeliveryCreate;
    }

    @JsonProperty("PartnerDelivery_Update")
    public boolean isPartnerDeliveryUpdate() {
        return masterRole || partnerDeliveryUpdate;
    }

    @JsonProperty("PartnerDelivery_Delete")
    public boolean isPartnerDeliveryDelete() {
        return masterRole || partnerDeliveryDelete;
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public boolean isCustomerPointAdjustmentRead() {
        return masterRole || customerPointAdjustmentRead;
    }

    @JsonProperty("CustomerPointAdjustment_Update")
    public boolean isCustomerPointAdjustmentUpdate() {
        return masterRole || customerPointAdjustmentUpdate;
    }

    @JsonProperty("ProductReport_ProductProfitReport")
    public boolean isProductReportProductProfitReport() {
        return masterRole || productReportProductProfitReport;
    }

    @JsonProperty("ProductReport_ProductSaleReport")
    public boolean isProductReportProductSaleReport() {
        return masterRole || productReportProductSaleReport;
    }

    @JsonProperty("ProductReport_ProductStockReport")
    public boolean isProductReportProductStockReport() {
        return masterRole || productReportProductStockReport;
    }

    @JsonProperty("ProductReport_ProductValueReport")
    public boolean isProductReportProductValueReport() {
        return masterRole || productReportProductValueReport;
    }

    @JsonProperty("SaleReport_EndOfDayReport")
    public boolean isSaleReportEndOfDayReport() {
        return masterRole || saleReportEndOfDayReport;
    }

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    public boolean isSaleReportPurchaseDateSaleReport() {
        return masterRole || saleReportPurchaseDateSaleReport;
    }

    @JsonProperty("SaleReport_CustomerSaleReport")
    public boolean isSaleReportCustomerSaleReport() {
        return masterRole || saleReportCustomerSaleReport;
    }

    @JsonProperty("SaleReport_EmployeeSaleReport")
    public boolean isSaleReportEmployeeSaleReport() {
        return masterRole || saleReportEmployeeSaleReport;
    }

    @JsonProperty("SaleReport_BranchSaleReport")
    public boolean isSaleReportBranchSaleReport() {
        return masterRole || saleReportBranchSaleReport;
    }

    @JsonProperty("Product_Cost")
    public boolean isProductCost() {
        return masterRole || productCost;
    }

    @JsonProperty("Product_Import")
    public boolean isProductImport() {
        return masterRole || productImport;
    }

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    public boolean isSupplierReportBigByLiabilitiesReport() {
        return masterRole || supplierReportBigByLiabilitiesReport;
    }

    @JsonProperty("SupplierReport_SupplierInforReport")
    public boolean isSupplierReportSupplierInforReport() {
        return masterRole || supplierReportSupplierInforReport;
    }

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    public boolean isSupplierReportPurchaseOrderReport() {
        return masterRole || supplierReportPurchaseOrderReport;
    }

    @JsonProperty("UserReport_ByProfitReport")
    public boolean isUserReportByProfitReport() {
        return masterRole || userReportByProfitReport;
    }

    @JsonProperty("UserReport_ByUserReport")
    public boolean isUserReportByUserReport() {
        return masterRole || userReportByUserReport;
    }

    @JsonProperty("UserReport_BySaleReport")
    public boolean isUserReportBySaleReport() {
        return masterRole || userReportBySaleReport;
    }

    @JsonProperty("FinancialReport_SalePerformanceReport")
    public boolean isFinancialReportSalePerformanceReport() {
        return masterRole || financialReportSalePerformanceReport;
    }

    @JsonProperty("CustomerReport_BigCustomerDebt")
    public boolean isCustomerReportBigCustomerDebt() {
        return masterRole || customerReportBigCustomerDebt;
    }

    @JsonProperty("CustomerReport_BigCustomerProduct")
    public boolean isCustomerReportBigCustomerProduct() {
        return masterRole || customerReportBigCustomerProduct;
    }

    @JsonProperty("CustomerReport_CustomerProfit")
    public boolean isCustomerReportCustomerProfit() {
        return masterRole || customerReportCustomerProfit;
    }

    @JsonProperty("CustomerReport_CustomerSale")
    public boolean isCustomerReportCustomerSale() {
        return masterRole || customerReportCustomerSale;
    }

    @JsonProperty("SmsEmailTemplate_SendSMS")
    public boolean isSmsEmailTemplateSendSMS() {
        return masterRole || smsEmailTemplateSendSMS;
    }

    @JsonProperty("PartnerDelivery_Import")
    public boolean isPartnerDeliveryImport() {
        return masterRole || partnerDeliveryImport;
    }

    @JsonProperty("PartnerDelivery_Export")
    public boolean isPartnerDeliveryExport() {
        return masterRole || partnerDeliveryExport;
    }

    @JsonProperty("Invoice_ChangePrice")
    public boolean isInvoiceChangePrice() {
        return masterRole || invoiceChangePrice;
    }

    @JsonProperty("Invoice_ModifySeller")
    public boolean isInvoiceModifySeller() {
        return masterRole || invoiceModifySeller;
    }

    @JsonProperty("Invoice_CopyInvoice")
    public boolean isInvoiceCopyInvoice() {
        return masterRole || invoiceCopyInvoice;
    }

    @JsonProperty("Invoice_RepeatPrint")
    public boolean isInvoiceRepeatPrint() {
        return masterRole || invoiceRepeatPrint;
    }

    @JsonProperty("PriceBook_Import")
    public boolean isPriceBookImport() {
        return masterRole || priceBookImport;
    }

    @JsonProperty("PriceBook_Export")
    public boolean isPriceBookExport() {
        return masterRole || priceBookExport;
    }

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    public boolean isSaleReportSaleProfitByInvoice() {
        return masterRole || saleReportSaleProfitByInvoice;
    }

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    public boolean isSaleReportSaleDiscountByInvoice() {
        return masterRole || saleReportSaleDiscountByInvoice;
    }

    @JsonProperty("SaleReport_SaleByRefund")
    public boolean isSaleReportSaleByRefund() {
        return masterRole || saleReportSaleByRefund;
    }

    @JsonProperty("SaleReport_SaleByTable")
    public boolean isSaleReportSaleByTable() {
        return masterRole || saleReportSaleByTable;
    }

    @JsonProperty("SaleReport_SaleByTime")
    public boolean isSaleReportSaleByTime() {
        return masterRole || saleReportSaleByTime;
    }

    @JsonProperty("OrderReport_ByDocReport")
    public boolean isOrderReportByDocReport() {
        return masterRole || orderReportByDocReport;
    }

    @JsonProperty("OrderReport_ByProductReport")
    public boolean isOrderReportByProductReport() {
        return masterRole || orderReportByProductReport;
    }

    @JsonProperty("Order_RepeatPrint")
    public boolean isOrderRepeatPrint() {
        return masterRole || orderRepeatPrint;
    }

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    public boolean isEndOfDayReportEndOfDayProduct() {
        return masterRole || endOfDayReportEndOfDayProduct;
    }

    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    public boolean isEndOfDayReportEndOfDayCashFlow() {
        return masterRole || endOfDayReportEndOfDayCashFlow;
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public boolean isEndOfDayReportEndOfDayDocument() {
        return masterRole || endOfDayReportEndOfDayDocument;
    }

    // Returns only the stored flag, so masterRole does not grant this report. The neighbouring
    // end-of-day getters do grant it.
    @JsonProperty("EndOfDayReport_EndOfDayCancelDish")
    public boolean isEndOfDayReportEndOfDayCancelDish() {
        return endOfDayReportEndOfDayCancelDish;
    }

    // Returns masterRole || the flag, unlike the cancel-dish getter just above.
    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public boolean isEndOfDayReportEndOfDaySynthetic() {
        return masterRole || endOfDayReportEndOfDaySynthetic;
    }

    @JsonProperty("Supplier_Import")
    public boolean isSupplierImport() {
        return masterRole || supplierImport;
    }

    @JsonProperty("Supplier_Export")
    public boolean isSupplierExport() {
        return masterRole || supplierExport;
    }

    @JsonProperty("Product_PurchasePrice")
    public boolean isProductPurchasePrice() {
        return masterRole || productPurchasePrice;
    }

    @JsonProperty("Product_Export")
    public boolean isProductExport() {
        return masterRole || productExport;
    }

    @JsonProperty("ProductReport_ProductByCustomer")
    public boolean isProductReportProductByCustomer() {
        return masterRole || productReportProductByCustomer;
    }

    @JsonProperty("ProductReport_ProductByDamageItem")
    public boolean isProductReportProductByDamageItem() {
        return masterRole || productReportProductByDamageItem;
    }

    @JsonProperty("ProductReport_ProductBySupplier")
    public boolean isProductReportProductBySupplier() {
        return masterRole || productReportProductBySupplier;
    }

    @JsonProperty("ProductReport_ProductByUser")
    public boolean isProductReportProductByUser() {
        return masterRole || productReportProductByUser;
    }

    @JsonProperty("ProductReport_ProducInOutStock")
    public boolean isProductReportProducInOutStock() {
        return masterRole || productReportProducInOutStock;
    }

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    public boolean isProductReportProducInOutStockDetail() {
        return masterRole || productReportProducInOutStockDetail;
    }

    @JsonProperty("ProductReport_ProducStockInOutStock")
    public boolean isProductReportProducStockInOutStock() {
        return masterRole || productReportProducStockInOutStock;
    }

    @JsonProperty("ProductReport_ProductByProfit")
    public boolean isProductReportProductByProfit() {
        return masterRole || productReportProductByProfit;
    }

    @JsonProperty("ProductReport_ProductBySale")
    public boolean isProductReportProductBySale() {
        return masterRole || productReportProductBySale;
    }

    @JsonProperty("Customer_Import")
    public boolean isCustomerImport() {
        return masterRole || customerImport;
    }

    @JsonProperty("Customer_Export")
    public boolean isCustomerExport() {
        return masterRole || customerExport;
    }

    @JsonProperty("Customer_ViewPhone")
    public boolean isCustomerViewPhone() {
        return masterRole || customerViewPhone;
    }

    @JsonProperty("SmsEmailTemplate_SendEmail")
    public boolean isSmsEmailTemplateSendEmail() {
        return masterRole || smsEmailTemplateSendEmail;
    }

    @JsonProperty("WorkingShift_ReadWorkingShiftList")
    public boolean isWorkingShiftReadWorkingShiftList() {
        return masterRole || workingShiftReadWorkingShiftList;
    }

    @JsonProperty("BiReport_Sale")
    public boolean isBiReportSale() {
        return masterRole || biReportSale;
    }

    @JsonProperty("BiReport_Product")
    public boolean isBiReportProduct() {
        return masterRole || biReportProduct;
    }

    @JsonProperty("BiReport_Table")
    public boolean isBiReportTable() {
        return masterRole || biReportTable;
    }

    @JsonProperty("BiReport_CashFlow")
    public boolean isBiReportCashFlow() {
        return masterRole || biReportCashFlow;
    }

    // Setters store the raw value and never consult masterRole. Setting a flag to false on a
    // master-role object has no visible effect through the OR-ing getters until MasterRole is
    // false.
    @JsonProperty("BiReport_Sale")
    public void setBiReportSale(boolean biReportSale) {
        this.biReportSale = biReportSale;
    }

    @JsonProperty("BiReport_Product")
    public void setBiReportProduct(boolean biReportProduct) {
        this.biReportProduct = biReportProduct;
    }

    @JsonProperty("BiReport_Table")
    public void setBiReportTable(boolean biReportTable) {
        this.biReportTable = biReportTable;
    }

    @JsonProperty("BiReport_CashFlow")
    public void setBiReportCashFlow(boolean biReportCashFlow) {
        this.biReportCashFlow = biReportCashFlow;
    }

    @JsonProperty("DashBoard_Read")
    public void setDashBoardRead(boolean dashBoardRead) {
        this.dashBoardRead = dashBoardRead;
    }

    @JsonProperty("Branch_Read")
    public void setBranchRead(boolean branchRead) {
        this.branchRead = branchRead;
    }

    @JsonProperty("PrintTemplate_Read")
    public void setPrintTemplateRead(boolean printTemplateRead) {
        this.printTemplateRead = printTemplateRead;
    }

    @JsonProperty("PrintTemplate_Update")
    public void setPrintTemplateUpdate(boolean printTemplateUpdate) {
        this.printTemplateUpdate = printTemplateUpdate;
    }

    @JsonProperty("User_Read")
    public void setUserRead(boolean userRead) {
        this.userRead = userRead;
    }

    @JsonProperty("User_Create")
    public void setUserCreate(boolean userCreate) {
        this.userCreate = userCreate;
    }

    @JsonProperty("User_Update")
    public void setUserUpdate(boolean userUpdate) {
        this.userUpdate = userUpdate;
    }

    @JsonProperty("User_Delete")
    public void setUserDelete(boolean userDelete) {
        this.userDelete = userDelete;
    }

    @JsonProperty("Product_Read")
    public void setProductRead(boolean productRead) {
        this.productRead = productRead;
    }

    @JsonProperty("Product_Create")
    public void setProductCreate(boolean productCreate) {
        this.productCreate = productCreate;
    }

    @JsonProperty("Product_Update")
    public void setProductUpdate(boolean productUpdate) {
        this.productUpdate = productUpdate;
    }

    @JsonProperty("Product_Delete")
    public void setProductDelete(boolean productDelete) {
        this.productDelete = productDelete;
    }

    @JsonProperty("PriceBook_Read")
    public void setPriceBookRead(boolean priceBookRead) {
        this.priceBookRead = priceBookRead;
    }

    @JsonProperty("PriceBook_Create")
    public void setPriceBookCreate(boolean priceBookCreate) {
        this.priceBookCreate = priceBookCreate;
    }

    @JsonProperty("PriceBook_Update")
    public void setPriceBookUpdate(boolean priceBookUpdate) {
        this.priceBookUpdate = priceBookUpdate;
    }

    @JsonProperty("PriceBook_Delete")
    public void setPriceBookDelete(boolean priceBookDelete) {
        this.priceBookDelete = priceBookDelete;
    }

    @JsonProperty("SupplierAdjustment_Read")
    public void setSupplierAdjustmentRead(boolean supplierAdjustmentRead) {
        this.supplierAdjustmentRead = supplierAdjustmentRead;
    }

    @JsonProperty("SupplierAdjustment_Create")
    public void setSupplierAdjustmentCreate(boolean supplierAdjustmentCreate) {
        this.supplierAdjustmentCreate = supplierAdjustmentCreate;
    }

    @JsonProperty("Transfer_Read")
    public void setTransferRead(boolean transferRead) {
        this.transferRead = transferRead;
    }

    @JsonProperty("Transfer_Create")
    public void setTransferCreate(boolean transferCreate) {
        this.transferCreate = transferCreate;
    }

    @JsonProperty("Transfer_Update")
    public void setTransferUpdate(boolean transferUpdate) {
        this.transferUpdate = transferUpdate;
    }

    @JsonProperty("Transfer_Delete")
    public void setTransferDelete(boolean transferDelete) {
        this.transferDelete = transferDelete;
    }

    @JsonProperty("PurchaseOrder_Read")
    public void setPurchaseOrderRead(boolean purchaseOrderRead) {
        this.purchaseOrderRead = purchaseOrderRead;
    }

    @JsonProperty("PurchaseOrder_Create")
    public void setPurchaseOrderCreate(boolean purchaseOrderCreate) {
        this.purchaseOrderCreate = purchaseOrderCreate;
    }

    @JsonProperty("PurchaseOrder_Update")
    public void setPurchaseOrderUpdate(boolean purchaseOrderUpdate) {
        this.purchaseOrderUpdate = purchaseOrderUpdate;
    }

    @JsonProperty("PurchaseOrder_Delete")
    public void setPurchaseOrderDelete(boolean purchaseOrderDelete) {
        this.purchaseOrderDelete = purchaseOrderDelete;
    }

    @JsonProperty("PurchasePayment_Create")
    public void setPurchasePaymentCreate(boolean purchasePaymentCreate) {
        this.purchasePaymentCreate = purchasePaymentCreate;
    }

    @JsonProperty("PurchasePayment_Update")
    public void setPurchasePaymentUpdate(boolean purchasePaymentUpdate) {
        this.purchasePaymentUpdate = purchasePaymentUpdate;
    }

    @JsonProperty("PurchaseReturn_Read")
    public void setPurchaseReturnRead(boolean purchaseReturnRead) {
        this.purchaseReturnRead = purchaseReturnRead;
    }

    @JsonProperty("PurchaseReturn_Create")
    public void setPurchaseReturnCreate(boolean purchaseReturnCreate) {
        this.purchaseReturnCreate = purchaseReturnCreate;
    }

    @JsonProperty("PurchaseReturn_Update")
    public void setPurchaseReturnUpdate(boolean purchaseReturnUpdate) {
        this.purchaseReturnUpdate = purchaseReturnUpdate;
    }

    @JsonProperty("PurchaseReturn_Delete")
    public void setPurchaseReturnDelete(boolean purchaseReturnDelete) {
        this.purchaseReturnDelete = purchaseReturnDelete;
    }

    @JsonProperty("StockTake_Read")
    public void setStockTakeRead(boolean stockTakeRead) {
        this.stockTakeRead = stockTakeRead;
    }

    @JsonProperty("StockTake_Create")
    public void setStockTakeCreate(boolean stockTakeCreate) {
        this.stockTakeCreate = stockTakeCreate;
    }

    @JsonProperty("Supplier_Read")
    public void setSupplierRead(boolean supplierRead) {
        this.supplierRead = supplierRead;
    }

    @JsonProperty("Supplier_Create")
    public void setSupplierCreate(boolean supplierCreate) {
        this.supplierCreate = supplierCreate;
    }

    @JsonProperty("Supplier_Update")
    public void setSupplierUpdate(boolean supplierUpdate) {
        this.supplierUpdate = supplierUpdate;
    }

    @JsonProperty("Supplier_Delete")
    public void setSupplierDelete(boolean supplierDelete) {
        this.supplierDelete = supplierDelete;
    }

    @JsonProperty("Order_Read")
    public void setOrderRead(boolean orderRead) {
        this.orderRead = orderRead;
    }

    @JsonProperty("Order_Create")
    public void setOrderCreate(boolean orderCreate) {
        this.orderCreate = orderCreate;
    }

    @JsonProperty("Order_Update")
    public void setOrderUpdate(boolean orderUpdate) {
        this.orderUpdate = orderUpdate;
    }

    @JsonProperty("Order_Delete")
    public void setOrderDelete(boolean orderDelete) {
        this.orderDelete = orderDelete;
    }

    @JsonProperty("Invoice_Read")
    public void setInvoiceRead(boolean invoiceRead) {
        this.invoiceRead = invoiceRead;
    }

    @JsonProperty("Invoice_Create")
    public void setInvoiceCreate(boolean invoiceCreate) {
        this.invoiceCreate = invoiceCreate;
    }

    @JsonProperty("Invoice_Update")
    public void setInvoiceUpdate(boolean invoiceUpdate) {
        this.invoiceUpdate = invoiceUpdate;
    }

    @JsonProperty("Invoice_Delete")
    public void setInvoiceDelete(boolean invoiceDelete) {
        this.invoiceDelete = invoiceDelete;
    }

    @JsonProperty("Return_Read")
    public void setReturnRead(boolean returnRead) {
        this.returnRead = returnRead;
    }

    @JsonProperty("Return_Create")
    public void setReturnCreate(boolean returnCreate) {
        this.returnCreate = returnCreate;
    }

    @JsonProperty("Return_Update")
    public void setReturnUpdate(boolean returnUpdate) {
        this.returnUpdate = returnUpdate;
    }

    @JsonProperty("Return_Delete")
    public void setReturnDelete(boolean returnDelete) {
        this.returnDelete = returnDelete;
    }

    @JsonProperty("Customer_Read")
    public void setCustomerRead(boolean customerRead) {
        this.customerRead = customerRead;
    }

    @JsonProperty("Customer_Create")
    public void setCustomerCreate(boolean customerCreate) {
        this.customerCreate = customerCreate;
    }

    @JsonProperty("Customer_Update")
    public void setCustomerUpdate(boolean customerUpdate) {
        this.customerUpdate = customerUpdate;
    }

    @JsonProperty("Customer_Delete")
    public void setCustomerDelete(boolean customerDelete) {
        this.customerDelete = customerDelete;
    }

    @JsonProperty("Payment_Read")
    public void setPaymentRead(boolean paymentRead) {
        this.paymentRead = paymentRead;
    }

    @JsonProperty("Payment_Create")
    public void setPaymentCreate(boolean paymentCreate) {
        this.paymentCreate = paymentCreate;
    }

    @JsonProperty("Payment_Update")
    public void setPaymentUpdate(boolean paymentUpdate) {
        this.paymentUpdate = paymentUpdate;
    }

    @JsonProperty("Payment_Delete")
    public void setPaymentDelete(boolean paymentDelete) {
        this.paymentDelete = paymentDelete;
    }

    @JsonProperty("CustomerAdjustment_Read")
    public void setCustomerAdjustmentRead(boolean customerAdjustmentRead) {
        this.customerAdjustmentRead = customerAdjustmentRead;
    }

    @JsonProperty("CustomerAdjustment_Create")
    public void setCustomerAdjustmentCreate(boolean customerAdjustmentCreate) {
        this.customerAdjustmentCreate = customerAdjustmentCreate;
    }

    @JsonProperty("CashFlow_Read")
    public void setCashFlowRead(boolean cashFlowRead) {
        this.cashFlowRead = cashFlowRead;
    }

    @JsonProperty("CashFlow_Create")
    public void setCashFlowCreate(boolean cashFlowCreate) {
        this.cashFlowCreate = cashFlowCreate;
    }

    @JsonProperty("CashFlow_Update")
    public void setCashFlowUpdate(boolean cashFlowUpdate) {
        this.cashFlowUpdate = cashFlowUpdate;
    }

    @JsonProperty("CashFlow_Delete")
    public void setCashFlowDelete(boolean cashFlowDelete) {
        this.cashFlowDelete = cashFlowDelete;
    }

    @JsonProperty("TableAndRoom_Read")
    public void setTableAndRoomRead(boolean tableAndRoomRead) {
        this.tableAndRoomRead = tableAndRoomRead;
    }

    @JsonProperty("TableAndRoom_Create")
    public void setTableAndRoomCreate(boolean tableAndRoomCreate) {
        this.tableAndRoomCreate = tableAndRoomCreate;
    }

    @JsonProperty("TableAndRoom_Update")
    public void setTableAndRoomUpdate(boolean tableAndRoomUpdate) {
        this.tableAndRoomUpdate = tableAndRoomUpdate;
    }

    @JsonProperty("TableAndRoom_Delete")
    public void setTableAndRoomDelete(boolean tableAndRoomDelete) {
        this.tableAndRoomDelete = tableAndRoomDelete;
    }

    @JsonProperty("Mobile_Read")
    public void setMobileRead(boolean mobileRead) {
        this.mobileRead = mobileRead;
    }

    @JsonProperty("Branch_Create")
    public void setBranchCreate(boolean branchCreate) {
        this.branchCreate = branchCreate;
    }

    @JsonProperty("Branch_Update")
    public void setBranchUpdate(boolean branchUpdate) {
        this.branchUpdate = branchUpdate;
    }

    @JsonProperty("Branch_Delete")
    public void setBranchDelete(boolean branchDelete) {
        this.branchDelete = branchDelete;
    }

    @JsonProperty("SupplierAdjustment_Update")
    public void setSupplierAdjustmentUpdate(boolean supplierAdjustmentUpdate) {
        this.supplierAdjustmentUpdate = supplierAdjustmentUpdate;
    }

    @JsonProperty("SupplierAdjustment_Delete")
    public void setSupplierAdjustmentDelete(boolean supplierAdjustmentDelete) {
        this.supplierAdjustmentDelete = supplierAdjustmentDelete;
    }

    @JsonProperty("PurchasePayment_Delete")
    public void setPurchasePaymentDelete(boolean purchasePaymentDelete) {
        this.purchasePaymentDelete = purchasePaymentDelete;
    }

    @JsonProperty("StockTake_Delete")
    public void setStockTakeDelete(boolean stockTakeDelete) {
        this.stockTakeDelete = stockTakeDelete;
    }

    @JsonProperty("StockTake_Clone")
    public void setStockTakeClone(boolean stockTakeClone) {
        this.stockTakeClone = stockTakeClone;
    }

    @JsonProperty("StockTake_Export")
    public void setStockTakeExport(boolean stockTakeExport) {
        this.stockTakeExport = stockTakeExport;
    }

    @JsonProperty("StockTake_Finish")
    public void setStockTakeFinish(boolean stockTakeFinish) {
        this.stockTakeFinish = stockTakeFinish;
    }

    @JsonProperty("StockTake_ReadOnHand")
    public void setStockTake_ReadOnHand(boolean stockTake_ReadOnHand) {
        this.stockTake_ReadOnHand = stockTake_ReadOnHand;
    }

    @JsonProperty("CustomerAdjustment_Update")
    public void setCustomerAdjustmentUpdate(boolean customerAdjustmentUpdate) {
        this.customerAdjustmentUpdate = customerAdjustmentUpdate;
    }

    @JsonProperty("CustomerAdjustment_Delete")
    public void setCustomerAdjustmentDelete(boolean customerAdjustmentDelete) {
        this.customerAdjustmentDelete = customerAdjustmentDelete;
    }

    @JsonProperty("PosParameter_Update")
    public void setPosParameterUpdate(boolean posParameterUpdate) {
        this.posParameterUpdate = posParameterUpdate;
    }

    @JsonProperty("DeliveryAdjustment_Read")
    public void setDeliveryAdjustmentRead(boolean deliveryAdjustmentRead) {
        this.deliveryAdjustmentRead = deliveryAdjustmentRead;
    }

    @JsonProperty("DeliveryAdjustment_Create")
    public void setDeliveryAdjustmentCreate(boolean deliveryAdjustmentCreate) {
        this.deliveryAdjustmentCreate = deliveryAdjustmentCreate;
    }

    @JsonProperty("DeliveryAdjustment_Update")
    public void setDeliveryAdjustmentUpdate(boolean deliveryAdjustmentUpdate) {
        this.deliveryAdjustmentUpdate = deliveryAdjustmentUpdate;
    }

    @JsonProperty("DeliveryAdjustment_Delete")
    public void setDeliveryAdjustmentDelete(boolean deliveryAdjustmentDelete) {
        this.deliveryAdjustmentDelete = deliveryAdjustmentDelete;
    }

    @JsonProperty("SmsEmailTemplate_Read")
    public void setSmsEmailTemplateRead(boolean smsEmailTemplateRead) {
        this.smsEmailTemplateRead = smsEmailTemplateRead;
    }

    @JsonProperty("SmsEmailTemplate_Create")
    public void setSmsEmailTemplateCreate(boolean smsEmailTemplateCreate) {
        this.smsEmailTemplateCreate = smsEmailTemplateCreate;
    }

    @JsonProperty("SmsEmailTemplate_Update")
    public void setSmsEmailTemplateUpdate(boolean smsEmailTemplateUpdate) {
        this.smsEmailTemplateUpdate = smsEmailTemplateUpdate;
    }

    @JsonProperty("SmsEmailTemplate_Delete")
    public void setSmsEmailTemplateDelete(boolean smsEmailTemplateDelete) {
        this.smsEmailTemplateDelete = smsEmailTemplateDelete;
    }

    @JsonProperty("DamageItem_Read")
    public void setDamageItemRead(boolean damageItemRead) {
        this.damageItemRead = damageItemRead;
    }

    @JsonProperty("DamageItem_Create")
    public void setDamageItemCreate(boolean damageItemCreate) {
        this.damageItemCreate = damageItemCreate;
    }

    @JsonProperty("DamageItem_Update")
    public void setDamageItemUpdate(boolean damageItemUpdate) {
        this.damageItemUpdate = damageItemUpdate;
    }

    @JsonProperty("DamageItem_Delete")
    public void setDamageItemDelete(boolean damageItemDelete) {
        this.damageItemDelete = damageItemDelete;
    }

    @JsonProperty("Manufacturing_Read")
    public void setManufacturingRead(boolean manufacturingRead) {
        this.manufacturingRead = manufacturingRead;
    }

    @JsonProperty("Manufacturing_Create")
    public void setManufacturingCreate(boolean manufacturingCreate) {
        this.manufacturingCreate = manufacturingCreate;
    }

    @JsonProperty("Manufacturing_Update")
    public void setManufacturingUpdate(boolean manufacturingUpdate) {
        this.manufacturingUpdate = manufacturingUpdate;
    }

    @JsonProperty("Manufacturing_Delete")
    public void setManufacturingDelete(boolean manufacturingDelete) {
        this.manufacturingDelete = manufacturingDelete;
    }

    @JsonProperty("Surcharge_Read")
    public void setSurchargeRead(boolean surchargeRead) {
        this.surchargeRead = surchargeRead;
    }

    @JsonProperty("Surcharge_Create")
    public void setSurchargeCreate(boolean surchargeCreate) {
        this.surchargeCreate = surchargeCreate;
    }

    @JsonProperty("Surcharge_Update")
    public void setSurchargeUpdate(boolean surchargeUpdate) {
        this.surchargeUpdate = surchargeUpdate;
    }

    @JsonProperty("Surcharge_Delete")
    public void setSurchargeDelete(boolean surchargeDelete) {
        this.surchargeDelete = surchargeDelete;
    }

    @JsonProperty("PartnerDelivery_Read")
    public void setPartnerDeliveryRead(boolean partnerDeliveryRead) {
        this.partnerDeliveryRead = partnerDeliveryRead;
    }

    @JsonProperty("PartnerDelivery_Create")
    public void setPartnerDeliveryCreate(boolean partnerDeliveryCreate) {
        this.partnerDeliveryCreate = partnerDeliveryCreate;
    }

    @JsonProperty("PartnerDelivery_Update")
    public void setPartnerDeliveryUpdate(boolean partnerDeliveryUpdate) {
        this.partnerDeliveryUpdate = partnerDeliveryUpdate;
    }

    @JsonProperty("PartnerDelivery_Delete")
    public void setPartnerDeliveryDelete(boolean partnerDeliveryDelete) {
        this.partnerDeliveryDelete = partnerDeliveryDelete;
    }

    @JsonProperty("CustomerPointAdjustment_Read")
    public void setCustomerPointAdjustmentRead(boolean customerPointAdjustmentRead) {
        this.customerPointAdjustmentRead = customerPointAdjustmentRead;
    }

    @JsonProperty("CustomerPointAdjustment_Update")
    public void setCustomerPointAdjustmentUpdate(boolean customerPointAdjustmentUpdate) {
        this.customerPointAdjustmentUpdate = customerPointAdjustmentUpdate;
    }

    @JsonProperty("ProductReport_ProductProfitReport")
    public void setProductReportProductProfitReport(boolean productReportProductProfitReport) {
        this.productReportProductProfitReport = productReportProductProfitReport;
    }

    @JsonProperty("ProductReport_ProductSaleReport")
    public void setProductReportProductSaleReport(boolean productReportProductSaleReport) {
        this.productReportProductSaleReport = productReportProductSaleReport;
    }

    @JsonProperty("ProductReport_ProductStockReport")
    public void setProductReportProductStockReport(boolean productReportProductStockReport) {
        this.productReportProductStockReport = productReportProductStockReport;
    }

    @JsonProperty("ProductReport_ProductValueReport")
    public void setProductReportProductValueReport(boolean productReportProductValueReport) {
        this.productReportProductValueReport = productReportProductValueReport;
    }

    @JsonProperty("SaleReport_EndOfDayReport")
    public void setSaleReportEndOfDayReport(boolean saleReportEndOfDayReport) {
        this.saleReportEndOfDayReport = saleReportEndOfDayReport;
    }

    @JsonProperty("SaleReport_PurchaseDateSaleReport")
    public void setSaleReportPurchaseDateSaleReport(boolean saleReportPurchaseDateSaleReport) {
        this.saleReportPurchaseDateSaleReport = saleReportPurchaseDateSaleReport;
    }

    @JsonProperty("SaleReport_CustomerSaleReport")
    public void setSaleReportCustomerSaleReport(boolean saleReportCustomerSaleReport) {
        this.saleReportCustomerSaleReport = saleReportCustomerSaleReport;
    }

    @JsonProperty("SaleReport_EmployeeSaleReport")
    public void setSaleReportEmployeeSaleReport(boolean saleReportEmployeeSaleReport) {
        this.saleReportEmployeeSaleReport = saleReportEmployeeSaleReport;
    }

    @JsonProperty("SaleReport_BranchSaleReport")
    public void setSaleReportBranchSaleReport(boolean saleReportBranchSaleReport) {
        this.saleReportBranchSaleReport = saleReportBranchSaleReport;
    }

    @JsonProperty("Product_Cost")
    public void setProductCost(boolean productCost) {
        this.productCost = productCost;
    }

    @JsonProperty("Product_Import")
    public void setProductImport(boolean productImport) {
        this.productImport = productImport;
    }

    @JsonProperty("SupplierReport_BigByLiabilitiesReport")
    public void setSupplierReportBigByLiabilitiesReport(boolean supplierReportBigByLiabilitiesReport) {
        this.supplierReportBigByLiabilitiesReport = supplierReportBigByLiabilitiesReport;
    }

    @JsonProperty("SupplierReport_SupplierInforReport")
    public void setSupplierReportSupplierInforReport(boolean supplierReportSupplierInforReport) {
        this.supplierReportSupplierInforReport = supplierReportSupplierInforReport;
    }

    @JsonProperty("SupplierReport_PurchaseOrderReport")
    public void setSupplierReportPurchaseOrderReport(boolean supplierReportPurchaseOrderReport) {
        this.supplierReportPurchaseOrderReport = supplierReportPurchaseOrderReport;
    }

    @JsonProperty("UserReport_ByProfitReport")
    public void setUserReportByProfitReport(boolean userReportByProfitReport) {
        this.userReportByProfitReport = userReportByProfitReport;
    }

    @JsonProperty("UserReport_ByUserReport")
    public void setUserReportByUserReport(boolean userReportByUserReport) {
        this.userReportByUserReport = userReportByUserReport;
    }

    @JsonProperty("UserReport_BySaleReport")
    public void setUserReportBySaleReport(boolean userReportBySaleReport) {
        this.userReportBySaleReport = userReportBySaleReport;
    }

    @JsonProperty("FinancialReport_SalePerformanceReport")
    public void setFinancialReportSalePerformanceReport(boolean financialReportSalePerformanceReport) {
        this.financialReportSalePerformanceReport = financialReportSalePerformanceReport;
    }

    @JsonProperty("CustomerReport_BigCustomerDebt")
    public void setCustomerReportBigCustomerDebt(boolean customerReportBigCustomerDebt) {
        this.customerReportBigCustomerDebt = customerReportBigCustomerDebt;
    }

    @JsonProperty("CustomerReport_BigCustomerProduct")
    public void setCustomerReportBigCustomerProduct(boolean customerReportBigCustomerProduct) {
        this.customerReportBigCustomerProduct = customerReportBigCustomerProduct;
    }

    @JsonProperty("CustomerReport_CustomerProfit")
    public void setCustomerReportCustomerProfit(boolean customerReportCustomerProfit) {
        this.customerReportCustomerProfit = customerReportCustomerProfit;
    }

    @JsonProperty("CustomerReport_CustomerSale")
    public void setCustomerReportCustomerSale(boolean customerReportCustomerSale) {
        this.customerReportCustomerSale = customerReportCustomerSale;
    }

    @JsonProperty("SmsEmailTemplate_SendSMS")
    public void setSmsEmailTemplateSendSMS(boolean smsEmailTemplateSendSMS) {
        this.smsEmailTemplateSendSMS = smsEmailTemplateSendSMS;
    }

    @JsonProperty("PartnerDelivery_Import")
    public void setPartnerDeliveryImport(boolean partnerDeliveryImport) {
        this.partnerDeliveryImport = partnerDeliveryImport;
    }

    @JsonProperty("PartnerDelivery_Export")
    public void setPartnerDeliveryExport(boolean partnerDeliveryExport) {
        this.partnerDeliveryExport = partnerDeliveryExport;
    }

    @JsonProperty("Invoice_ChangePrice")
    public void setInvoiceChangePrice(boolean invoiceChangePrice) {
        this.invoiceChangePrice = invoiceChangePrice;
    }

    @JsonProperty("Invoice_ModifySeller")
    public void setInvoiceModifySeller(boolean invoiceModifySeller) {
        this.invoiceModifySeller = invoiceModifySeller;
    }

    @JsonProperty("Invoice_CopyInvoice")
    public void setInvoiceCopyInvoice(boolean invoiceCopyInvoice) {
        this.invoiceCopyInvoice = invoiceCopyInvoice;
    }

    @JsonProperty("Invoice_RepeatPrint")
    public void setInvoiceRepeatPrint(boolean invoiceRepeatPrint) {
        this.invoiceRepeatPrint = invoiceRepeatPrint;
    }

    @JsonProperty("PriceBook_Import")
    public void setPriceBookImport(boolean priceBookImport) {
        this.priceBookImport = priceBookImport;
    }

    @JsonProperty("PriceBook_Export")
    public void setPriceBookExport(boolean priceBookExport) {
        this.priceBookExport = priceBookExport;
    }

    @JsonProperty("SaleReport_SaleProfitByInvoice")
    public void setSaleReportSaleProfitByInvoice(boolean saleReportSaleProfitByInvoice) {
        this.saleReportSaleProfitByInvoice = saleReportSaleProfitByInvoice;
    }

    @JsonProperty("SaleReport_SaleDiscountByInvoice")
    public void setSaleReportSaleDiscountByInvoice(boolean saleReportSaleDiscountByInvoice) {
        this.saleReportSaleDiscountByInvoice = saleReportSaleDiscountByInvoice;
    }

    @JsonProperty("SaleReport_SaleByRefund")
    public void setSaleReportSaleByRefund(boolean saleReportSaleByRefund) {
        this.saleReportSaleByRefund = saleReportSaleByRefund;
    }

    @JsonProperty("SaleReport_SaleByTable")
    public void setSaleReportSaleByTable(boolean saleReportSaleByTable) {
        this.saleReportSaleByTable = saleReportSaleByTable;
    }

    @JsonProperty("SaleReport_SaleByTime")
    public void setSaleReportSaleByTime(boolean saleReportSaleByTime) {
        this.saleReportSaleByTime = saleReportSaleByTime;
    }

    @JsonProperty("OrderReport_ByDocReport")
    public void setOrderReportByDocReport(boolean orderReportByDocReport) {
        this.orderReportByDocReport = orderReportByDocReport;
    }

    @JsonProperty("OrderReport_ByProductReport")
    public void setOrderReportByProductReport(boolean orderReportByProductReport) {
        this.orderReportByProductReport = orderReportByProductReport;
    }

    @JsonProperty("Order_RepeatPrint")
    public void setOrderRepeatPrint(boolean orderRepeatPrint) {
        this.orderRepeatPrint = orderRepeatPrint;
    }

    @JsonProperty("EndOfDayReport_EndOfDayProduct")
    public void setEndOfDayReportEndOfDayProduct(boolean endOfDayReportEndOfDayProduct) {
        this.endOfDayReportEndOfDayProduct = endOfDayReportEndOfDayProduct;
    }

    @JsonProperty("EndOfDayReport_EndOfDayCashFlow")
    public void setEndOfDayReportEndOfDayCashFlow(boolean endOfDayReportEndOfDayCashFlow) {
        this.endOfDayReportEndOfDayCashFlow = endOfDayReportEndOfDayCashFlow;
    }

    @JsonProperty("EndOfDayReport_EndOfDayDocument")
    public void setEndOfDayReportEndOfDayDocument(boolean endOfDayReportEndOfDayDocument) {
        this.endOfDayReportEndOfDayDocument = endOfDayReportEndOfDayDocument;
    }

    @JsonProperty("EndOfDayReport_EndOfDayCancelDish")
    public void setEndOfDayReportEndOfDayCancelDish(boolean endOfDayReportEndOfDayCancelDish) {
        this.endOfDayReportEndOfDayCancelDish = endOfDayReportEndOfDayCancelDish;
    }

    @JsonProperty("EndOfDayReport_EndOfDaySynthetic")
    public void setEndOfDayReportEndOfDaySynthetic(boolean endOfDayReportEndOfDaySynthetic) {
        this.endOfDayReportEndOfDaySynthetic = endOfDayReportEndOfDaySynthetic;
    }

    @JsonProperty("Supplier_Import")
    public void setSupplierImport(boolean supplierImport) {
        this.supplierImport = supplierImport;
    }

    @JsonProperty("Supplier_Export")
    public void setSupplierExport(boolean supplierExport) {
        this.supplierExport = supplierExport;
    }

    @JsonProperty("Product_PurchasePrice")
    public void setProductPurchasePrice(boolean productPurchasePrice) {
        this.productPurchasePrice = productPurchasePrice;
    }

    @JsonProperty("Product_Export")
    public void setProductExport(boolean productExport) {
        this.productExport = productExport;
    }

    @JsonProperty("ProductReport_ProductByCustomer")
    public void setProductReportProductByCustomer(boolean productReportProductByCustomer) {
        this.productReportProductByCustomer = productReportProductByCustomer;
    }

    @JsonProperty("ProductReport_ProductByDamageItem")
    public void setProductReportProductByDamageItem(boolean productReportProductByDamageItem) {
        this.productReportProductByDamageItem = productReportProductByDamageItem;
    }

    @JsonProperty("ProductReport_ProductBySupplier")
    public void setProductReportProductBySupplier(boolean productReportProductBySupplier) {
        this.productReportProductBySupplier = productReportProductBySupplier;
    }

    @JsonProperty("ProductReport_ProductByUser")
    public void setProductReportProductByUser(boolean productReportProductByUser) {
        this.productReportProductByUser = productReportProductByUser;
    }

    @JsonProperty("ProductReport_ProducInOutStock")
    public void setProductReportProducInOutStock(boolean productReportProducInOutStock) {
        this.productReportProducInOutStock = productReportProducInOutStock;
    }

    @JsonProperty("ProductReport_ProducInOutStockDetail")
    public void setProductReportProducInOutStockDetail(boolean productReportProducInOutStockDetail) {
        this.productReportProducInOutStockDetail = productReportProducInOutStockDetail;
    }

    @JsonProperty("ProductReport_ProducStockInOutStock")
    public void setProductReportProducStockInOutStock(boolean productReportProducStockInOutStock) {
        this.productReportProducStockInOutStock = productReportProducStockInOutStock;
    }

    @JsonProperty("ProductReport_ProductByProfit")
    public void setProductReportProductByProfit(boolean productReportProductByProfit) {
        this.productReportProductByProfit = productReportProductByProfit;
    }

    @JsonProperty("ProductReport_ProductBySale")
    public void setProductReportProductBySale(boolean productReportProductBySale) {
        this.productReportProductBySale = productReportProductBySale;
    }

    @JsonProperty("Customer_Import")
    public void setCustomerImport(boolean customerImport) {
        this.customerImport = customerImport;
    }

    @JsonProperty("Customer_Export")
    public void setCustomerExport(boolean customerExport) {
        this.customerExport = customerExport;
    }

    @JsonProperty("Customer_ViewPhone")
    public void setCustomerViewPhone(boolean customerViewPhone) {
        this.customerViewPhone = customerViewPhone;
    }

    @JsonProperty("SmsEmailTemplate_SendEmail")
    public void setSmsEmailTemplateSendEmail(boolean smsEmailTemplateSendEmail) {
        this.smsEmailTemplateSendEmail = smsEmailTemplateSendEmail;
    }

    @JsonProperty("WorkingShift_ReadWorkingShiftList")
    public void setWorkingShiftReadWorkingShiftList(boolean workingShiftReadWorkingShiftList) {
        this.workingShiftReadWorkingShiftList = workingShiftReadWorkingShiftList;
    }

    // Overrides most permission getters: when true, they return true regardless of their own
    // field. It is declared here rather than with the other fields, but Jackson and Realm treat it
    // the same. JSON key order puts it after the listed keys, and deserialization does not depend
    // on key order because setters store raw values independently.
    @JsonProperty("MasterRole")
    private boolean masterRole;

    // Returns the raw value; this is the only getter that is not OR-ed with anything.
    @JsonProperty("MasterRole")
    public boolean isMasterRole() {
        return masterRole;
    }

    @JsonProperty("MasterRole")
    public void setMasterRole(boolean masterRole) {
        this.masterRole = masterRole;
    }

    // Serializes this object through the annotated getters, so output reflects effective
    // permissions including the masterRole override. A new ObjectMapper is built on each call. On
    // a serialization failure the stack trace is printed and null is returned, so callers must
    // handle null rather than expect an exception.
    public String toJson() {
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Jackson uses the annotated getters and the property order above; the JSON keys come
            // from the annotations, not from the Java names.
            return mapper.writeValueAsString(this);
        } catch (JsonProcessingException e) {
            // The failure is only printed; nothing is rethrown.
            e.printStackTrace();
        }
        // Reached only when writeValueAsString threw.
        return null;
    }
}
