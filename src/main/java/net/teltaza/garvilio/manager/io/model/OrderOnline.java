/*
 * Holds one sales order as it travels to and from the server in JSON, and presents it to the rest
 * of the app through InvoiceInterface. Jackson maps each field to a capitalised key through
 * @JsonProperty on the field and on its accessors, skips unknown keys on input and leaves null
 * values out of output. Realm annotations mark Id as the primary key and exclude the @Ignore
 * fields from local storage, while those fields still travel in JSON. Most interface methods read
 * a stored field directly. Cancellability and tax are worked out by InvoiceHelper from this
 * object, and the per-method payment totals and the return fee are fixed at zero.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;


/**
 * The "Order" wrapper name only takes effect when the mapper wraps or unwraps root values.
 * NON_NULL drops null objects, strings and lists from output, but primitive fields such as Id or
 * Total are always written, so a Total that was never set goes out as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName(value = "Order")
public class OrderOnline implements InvoiceInterface {
    /**
     * Status codes to compare against Status. The four values run from 1 to 4, and a Status of 0
     * (the int default before JSON or a setter fills it) matches none of them.
     */
    public static final int STATUS_PENDDING = 1;

    public static final int STATUS_ONGOING = 2;

    public static final int STATUS_FINALIZED = 3;

    public static final int STATUS_VOID = 4;

    /**
     * Each string equals the name of a field declared in this class. For the first eight it is
     * also the JSON key, while orderOfflineId, offline and uploaded are JSON-ignored, so those
     * three name fields only. Renaming a field means changing its constant too.
     */
    public static final String BRANCH_ID = "BranchId",
            INVOICE_OFFLINE_ID = "orderOfflineId",
            CODE = "Code",
            ID = "Id",
            CUSTOMER_ID = "CustomerId",
            CUSTOMER_NAME = "CustomerName",
            CREATED_DATE = "CreatedDate",
            SOLD_BY_ID = "SoldById",
            STATUS = "Status",
            OFFLINE = "offline",
            UPLOADED = "uploaded";

    /**
     * Realm primary key and the server's "Id" key; as a primitive long it reads 0 until set.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long Id;
    @JsonProperty("Code")
    private String Code;
    /**
     * PurchaseDate and CreatedDate stay as the raw strings received; nothing here parses or checks
     * their format, so date handling falls to callers.
     */
    @JsonProperty("PurchaseDate")
    private String PurchaseDate;
    @JsonProperty("BranchId")
    private long BranchId;
    @JsonProperty("BranchName")
    private String BranchName;
    @JsonProperty("SoldById")
    private long SoldById;
    @JsonProperty("SellerName")
    private String sellerName;
    @JsonProperty("CustomerId")
    private long CustomerId;
    @JsonProperty("CustomerCode")
    private String CustomerCode;
    @JsonProperty("CustomerName")
    private String CustomerName;
    /**
     * CustomerDebt, CustomerOldDebt and CurrentDebt are three separate values taken as given. None
     * is derived from another in this class.
     */
    @JsonProperty("CustomerDebt")
    private double CustomerDebt;
    @JsonProperty("TotalQuantity")
    private double TotalQuantity;
    @JsonProperty("TotalReturn")
    private double TotalReturn;
    @JsonProperty("Total")
    private double Total;
    @JsonProperty("ReturnDiscount")
    private double ReturnDiscount;
    @JsonProperty("Discount")
    private double Discount;
    /**
     * Discount and DiscountRatio are stored side by side and are never recomputed from each other,
     * from SubTotal or from Total here.
     */
    @JsonProperty("DiscountRatio")
    private double DiscountRatio;
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("StatusValue")
    private String StatusValue;
    @JsonProperty("Description")
    private String Description;
    @JsonProperty("CreatedDate")
    private String CreatedDate;
    @JsonProperty("CashierId")
    private long CashierId;
    @JsonProperty("CreatedBy")
    private long CreatedBy;
    @JsonProperty("RetailerId")
    private long RetailerId;
    @JsonProperty("TotalPayment")
    private double TotalPayment;
    @JsonProperty("ToComplete")
    private boolean ToComplete;
    @JsonProperty("CustomerOldDebt")
    private double CustomerOldDebt;
    @JsonProperty("PaymentMethod")
    private String PaymentMethod;
    @JsonIgnore
    private long orderOfflineId;
    @JsonIgnore
    private boolean offline;
    /**
     * Returns the flat CustomerName copy, which is filled separately from the nested Customer
     * object and is not read from it.
     */
    @Override
    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return CustomerName;
    }

    @JsonIgnore
    private boolean uploaded;
    @JsonIgnore
    private String errorMessage;

    @JsonProperty("PricebookName")
    @Ignore
    private String pricebookName;



    @JsonProperty("SaleChannel")
    private SaleChannel saleChannel;

    @JsonProperty("Point")
    private double point;
    @JsonProperty("CustomerOldPoint")
    private double customerOldPoint;

    /**
     * The phone comes from the nested Customer rather than a flat field. With no Customer attached
     * it returns an empty string, never null, so callers can show it without a check.
     */
    @Override
    public String getCustomerPhone() {
        if(getCustomer() != null) {
            return getCustomer().getContactNumber();
        }
        return "";
    }

    @JsonProperty("SaleChannel")
    public SaleChannel getSaleChannel() {
        return saleChannel;
    }

    @JsonProperty("SaleChannel")
    public void setSaleChannel(SaleChannel saleChannel) {
        this.saleChannel = saleChannel;
    }

    @Override
    @JsonProperty("Point")
    public double getPoint() {
        return point;
    }

    @Override
    @JsonProperty("Point")
    public void setPoint(double point) {
        this.point = point;
    }

    @Override
    @JsonProperty("CustomerOldPoint")
    public double getCustomerOldPoint() {
        return customerOldPoint;
    }

    @JsonProperty("CustomerOldPoint")
    public void setCustomerOldPoint(double customerOldPoint) {
        this.customerOldPoint = customerOldPoint;
    }

    /**
     * Maps the single "InvoiceDelivery" object. The InvoiceDeliveries list sits under a different
     * key and is a separate value, and nothing keeps the two in step.
     */
    @Override
    @JsonProperty("InvoiceDelivery")
    public DeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    @JsonProperty("InvoiceDelivery")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @JsonProperty("InvoiceDelivery")
    private DeliveryDetail deliveryDetail;

    /**
     * The JSON key is "PricebookName" while the accessors say PriceBook. The annotations pin both
     * methods to the field's key; without them Jackson would derive a separate "priceBookName"
     * property from the method names.
     */
    @JsonProperty("PricebookName")
    @Override
    public String getPriceBookName() {
        return pricebookName;
    }

    @JsonProperty("PricebookName")
    public void setPriceBookName(String pricebookName) {
        this.pricebookName = pricebookName;
    }

    @JsonProperty("ResponseStatus")
    @Ignore
    private ResponseStatus ResponseStatus;

    @JsonProperty("User")
    @Ignore
    private User User;

    @JsonProperty("Seller")
    @Ignore
    private SoldBy Seller;

    /**
     * Lists start empty rather than null, so their getters return a usable list until a setter or
     * a JSON null replaces it.
     */
    @JsonProperty("OrderDetails")
    private List<OrderDetailOnline> OrderDetails  = new ArrayList<OrderDetailOnline>();

    @JsonProperty("InvoiceDetails")
    private List<InvoiceDetailOnline> InvoiceDetails = new ArrayList<InvoiceDetailOnline>();

    @JsonProperty("PurchaseReturnDetails")
    @Ignore
    private List<OrderDetailOnline> PurchaseReturnDetails = new ArrayList<OrderDetailOnline>();

    @JsonProperty("SubTotal")
    private double SubTotal;

    @JsonProperty("NewInvoiceTotal")
    private double NewInvoiceTotal;

    /**
     * Items are typed as Object, so Jackson fills these lists with its generic map and list forms
     * for JSON objects and arrays, not with model classes.
     */
    @JsonProperty("Returns")
    @Ignore
    private List<Object> Returns = new ArrayList<Object>();

    @JsonProperty("InvoiceDeliveries")
    @Ignore
    private List<Object> InvoiceDeliveries = new ArrayList<Object>();

    @JsonProperty("InvoiceDeliveryTrackings")
    @Ignore
    private List<Object> InvoiceDeliveryTrackings = new ArrayList<Object>();

    @JsonProperty("InvoiceOrderSurcharges")
    @Ignore
    private List<InvoiceOrderSurcharge> InvoiceOrderSurcharges = new ArrayList<InvoiceOrderSurcharge>();

    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return CustomerDebt;
    }

    @JsonProperty("CurrentDebt")
    @Ignore
    private double currentDebt;

    @JsonProperty("CurrentDebt")
    public double getCurrentDebt() {
        return currentDebt;
    }

    @JsonProperty("CreateUserName")
    private String createUserName;

    /**
     * Falls back to an empty string when no creator name was received, so this interface value is
     * never null.
     */
    @Override
    public String getCreateName() {
        return getCreateUserName() != null ? getCreateUserName() : "";
    }

    @JsonProperty("CreateUserName")
    public String getCreateUserName() {
        return createUserName;
    }

    @Override
    public long getCustomerId() {
        return CustomerId;
    }

    /**
     * Full customer object, present only when the JSON includes it; getCustomerPhone depends on
     * it. setCustomer does not update CustomerId, CustomerCode or CustomerName, so those can
     * disagree with this object.
     */
    @JsonProperty("Customer")
    public Customer getCustomer() {
        return Customer;
    }

    @JsonProperty("Customer")
    public void setCustomer(Customer customer) {
        Customer = customer;
    }

    @JsonProperty("Customer")
    private Customer Customer;

    @JsonProperty("User")
    public User getUser() {
        return User;
    }

    /**
     * PaymentId, PaymentCode, PaidAmount, TotalPayment and Payments are mapped independently.
     * Nothing here keeps PaidAmount or TotalPayment equal to the sum of the Payments entries.
     */
    @JsonProperty("PaymentId")
    private long PaymentId;

    @JsonProperty("Surcharge")
    private double Surcharge;

    @JsonProperty("TotalBuy")
    private double TotalBuy;

    @JsonProperty("PaidAmount")
    private double PaidAmount;

    @JsonProperty("PaymentCode")
    private String PaymentCode;

    @JsonProperty("Payments")
    private List<PaymentOnline> Payments = new ArrayList<PaymentOnline>();

    @JsonProperty("Branch")
    private Branch Branch;

    /**
     * The annotation keeps the boolean's key as "ToComplete" instead of the "toComplete" Jackson
     * would derive from the is-prefixed name.
     */
    @JsonProperty("ToComplete")
    public boolean isToComplete() {
        return ToComplete;
    }

    /**
     * An order reports no return fee: the value is a constant 0 whatever TotalReturn or
     * ReturnDiscount hold.
     */
    @Override
    public double getReturnFee() {
        return 0;
    }

    /**
     * The cancellation decision belongs to InvoiceHelper and is made from this object's
     * current state on every call.
     */
    @Override
    public boolean isCancellable() {
        return InvoiceHelper.isCancellable(this);
    }


    /**
     * The Branch object may be absent even when BranchId and BranchName are set, because the three
     * are filled independently.
     */
    @Override
    @JsonProperty("Branch")
    public Branch getBranch() {
        return Branch;
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return BranchId;
    }

    @Override
    @JsonProperty("BranchName")
    public String getBranchName() {
        return BranchName;
    }

    /**
     * Returns the live list, unlike getDetailList and getDetails, so additions or removals through
     * it change the order itself.
     */
    @JsonProperty("OrderDetails")
    public List<OrderDetailOnline> getOrderDetails() {
        return OrderDetails;
    }

    /**
     * Copies OrderDetails into a new list typed as the interface, so adding or removing entries in
     * the result leaves the order's list unchanged, though the detail objects themselves are
     * shared. InvoiceDetails and PurchaseReturnDetails are not included. A null OrderDetails (from
     * setOrderDetails(null) or an explicit JSON null) makes the copy throw NullPointerException.
     */
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return new ArrayList<InvoiceDetailInterface>(OrderDetails);
    }


    @JsonProperty("InvoiceDetails")
    public List<InvoiceDetailOnline> getInvoiceDetails() {
        return InvoiceDetails;
    }

    @JsonProperty("PurchaseReturnDetails")
    public List<OrderDetailOnline> getPurchaseReturnDetails() {
        return PurchaseReturnDetails;
    }

    /**
     * Builds the same kind of copy as getDetailList, reading the list through getOrderDetails
     * instead of the field. Both give the same entries and share the null precondition.
     */
    @Override
    public List<InvoiceDetailInterface> getDetails() {
        return new ArrayList<InvoiceDetailInterface>(getOrderDetails());
    }

    @Override
    @JsonProperty("Payments")
    public List<PaymentOnline> getPayments() {
        return Payments;
    }

    @Override
    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return Surcharge;
    }

    @Override
    @JsonProperty("InvoiceOrderSurcharges")
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return InvoiceOrderSurcharges;
    }

    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return SubTotal;
    }

    /**
     * Each per-method payment total (cash, card, point, transfer, debt) is fixed at 0 for an order
     * and does not look at Payments. Callers that need paid amounts must read Payments,
     * TotalPayment or PaidAmount instead.
     */
    @Override
    public double getTotalCashPayment() {
        return 0;
    }

    @Override
    public double getTotalCardPayment() {
        return 0;
    }

    @Override
    public double getTotalPointPayment() {
        return 0;
    }

    @Override
    public double getTotalTransferPayment() {
        return 0;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0;
    }

    /**
     * NewInvoiceTotal, SubTotal and Total are separate stored values; no getter here recalculates
     * one from the others or from the details.
     */
    @Override
    @JsonProperty("NewInvoiceTotal")
    public double getNewInvoiceTotal() {
        return NewInvoiceTotal;
    }

    /**
     * Tax is computed on every call by InvoiceHelper rather than read from a stored field, so
     * changing the details changes the result.
     */
    @Override
    public double getTotalTax() {
        return InvoiceHelper.totalTax(this);
    }


    @JsonProperty("Returns")
    public List<Object> getReturns() {
        return Returns;
    }

    @JsonProperty("InvoiceDeliveries")
    public List<Object> getInvoiceDeliveries() {
        return InvoiceDeliveries;
    }

    @JsonProperty("InvoiceDeliveryTrackings")
    public List<Object> getInvoiceDeliveryTrackings() {
        return InvoiceDeliveryTrackings;
    }

    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return TotalPayment;
    }

    @Override
    @JsonProperty("SellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return SoldById;
    }

    @JsonProperty("SellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return Discount;
    }

    @JsonProperty("DiscountRatio")
    @Override
    public double getDiscountRatio() {
        return DiscountRatio;
    }

    @Override
    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return PurchaseDate;
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return CustomerCode;
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return CustomerOldDebt;
    }

    @JsonProperty("PaymentCode")
    public String getPaymentCode() {
        return PaymentCode;
    }

    @JsonProperty("PaymentId")
    public long getPaymentId() {
        return PaymentId;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return PaymentMethod;
    }

    @JsonProperty("PaidAmount")
    public double getPaidAmount() {
        return PaidAmount;
    }

    @Override
    @JsonProperty("TotalReturn")
    public double getTotalReturn() {
        return TotalReturn;
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return StatusValue;
    }

    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return TotalQuantity;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return Code;
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return RetailerId;
    }

    @Override
    @JsonProperty("Total")
    public double getTotal() {
        return Total;
    }

    @Override
    @JsonProperty("ReturnDiscount")
    public double getReturnDiscount() {
        return ReturnDiscount;
    }

    /**
     * User, Seller and SoldById are stored independently, so a Seller object need not match
     * SoldById or SellerName.
     */
    @JsonProperty("User")
    public void setUser(User user) {
        User = user;
    }

    @JsonProperty("Seller")
    public SoldBy getSeller() {
        return Seller;
    }

    @JsonProperty("Seller")
    public void setSeller(SoldBy seller) {
        Seller = seller;
    }

    public ResponseStatus getResponseStatus() {
        return ResponseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        ResponseStatus = responseStatus;
    }

    @JsonProperty("Branch")
    public void setBranch(Branch branch) {
        Branch = branch;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        BranchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    @JsonProperty("CustomerDebt")
    public void setCustomerDebt(double customerDebt) {
        CustomerDebt = customerDebt;
    }

    @JsonProperty("CurrentDebt")
    public void setCurrentDebt(double currentDebt) {
        this.currentDebt = currentDebt;
    }

    @JsonProperty("CreateUserName")
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(long paymentId) {
        PaymentId = paymentId;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        Surcharge = surcharge;
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) {
        PaidAmount = paidAmount;
    }

    @JsonProperty("PaymentCode")
    public void setPaymentCode(String paymentCode) {
        PaymentCode = paymentCode;
    }

    @JsonProperty("Payments")
    public void setPayments(List<PaymentOnline> payments) {
        Payments = payments;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        Id = id;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        Code = code;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        PurchaseDate = purchaseDate;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    @JsonProperty("TotalReturn")
    public void setTotalReturn(double totalReturn) {
        TotalReturn = totalReturn;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        Total = total;
    }

    @JsonProperty("ReturnDiscount")
    public void setReturnDiscount(double returnDiscount) {
        ReturnDiscount = returnDiscount;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        Discount = discount;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        DiscountRatio = discountRatio;
    }

    /**
     * Accepts any int with no check against the STATUS_ constants, so a server code outside 1 to 4
     * is kept as given.
     */
    @JsonProperty("Status")
    public void setStatus(int status) {
        Status = status;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        StatusValue = statusValue;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        Description = description;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        SoldById = soldById;
    }

    @JsonProperty("CashierId")
    public long getCashierId() {
        return CashierId;
    }

    @JsonProperty("CashierId")
    public void setCashierId(long cashierId) {
        CashierId = cashierId;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return CreatedBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        CreatedBy = createdBy;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        RetailerId = retailerId;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        TotalPayment = totalPayment;
    }

    @JsonProperty("ToComplete")
    public void setToComplete(boolean toComplete) {
        ToComplete = toComplete;
    }

    @JsonProperty("CustomerOldDebt")
    public void setCustomerOldDebt(double customerOldDebt) {
        CustomerOldDebt = customerOldDebt;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * order. Passing null makes getDetailList and getDetails throw.
     */
    @JsonProperty("OrderDetails")
    public void setOrderDetails(List<OrderDetailOnline> orderDetails) {
        OrderDetails = orderDetails;
    }

    @JsonProperty("InvoiceDetails")
    public void setInvoiceDetails(List<InvoiceDetailOnline> invoiceDetails) {
        // Replaces InvoiceDetails by reference. This list does not feed getDetails or
        // getDetailList, which read only OrderDetails.
        InvoiceDetails = invoiceDetails;
    }

    @JsonProperty("PurchaseReturnDetails")
    public void setPurchaseReturnDetails(List<OrderDetailOnline> purchaseReturnDetails) {
        PurchaseReturnDetails = purchaseReturnDetails;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    @JsonProperty("NewInvoiceTotal")
    public void setNewInvoiceTotal(double newInvoiceTotal) {
        NewInvoiceTotal = newInvoiceTotal;
    }

    @JsonProperty("Returns")
    public void setReturns(List<Object> returns) {
        Returns = returns;
    }

    @JsonProperty("InvoiceDeliveries")
    public void setInvoiceDeliveries(List<Object> invoiceDeliveries) {
        InvoiceDeliveries = invoiceDeliveries;
    }

    @JsonProperty("InvoiceDeliveryTrackings")
    public void setInvoiceDeliveryTrackings(List<Object> invoiceDeliveryTrackings) {
        InvoiceDeliveryTrackings = invoiceDeliveryTrackings;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(List<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        InvoiceOrderSurcharges = invoiceOrderSurcharges;
    }
}
