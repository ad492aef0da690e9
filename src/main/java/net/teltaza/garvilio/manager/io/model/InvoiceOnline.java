/*
 * Holds one sales invoice in the shape the JSON payload uses, and doubles as a stored record with
 * Id as its primary key. Jackson maps each PascalCase key to a field through @JsonProperty on
 * fields and accessors, and Realm's @Ignore marks nested objects and loose lists that are not
 * persisted. Most members are plain accessors. A few derive values from shared state: tax falls
 * back to summing the InvoiceTax lines, per-method payment totals are summed from Payments,
 * outstanding debt is Total minus TotalPayment, and cancellability is read from Status.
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
import java.util.Objects;

import unnamed.AppUtils;
import unnamed.DateUtils;
import unnamed.EmptyUtils;

/**
 * Unknown keys in incoming JSON are skipped instead of failing the read, and null fields are left
 * out on write; the "Invoice" root name applies only when the mapper wraps root values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName(value = "Invoice")
public class InvoiceOnline implements InvoiceInterface {

    //    STATUS
    public static final int STATUS_ISSUED = 1;
    /**
     * Of the five status codes, only VOID and FAILED make isCancellable return false.
     */
    public static final int STATUS_VOID = 2;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_DELIVERING = 4;
    public static final int STATUS_FAILED = 5;

    /**
     * Property-name strings for code outside this class; ID, SOLD_BY_ID, CUSTOMER_ID, BRANCH_ID,
     * CODE, CREATED_DATE, CUSTOMER_NAME and STATUS equal the JSON keys of the matching fields.
     */
    public static final String ID = "Id";
    public static final String INVOICE_OFFLINE_ID = "invoiceOfflineId";
    public static final String SOLD_BY_ID = "SoldById";
    public static final String CUSTOMER_ID = "CustomerId";
    public static final String BRANCH_ID = "BranchId";
    public static final String CODE = "Code";
    public static final String CREATED_DATE = "CreatedDate";
    public static final String CUSTOMER_NAME = "CustomerName";
    public static final String STATUS = "Status";
    public static final String UPLOADED = "uploaded";
    public static final String OFFLINE = "offline";

    /**
     * Id serves as both the JSON key and the Realm primary key, so it must be unique among stored
     * invoices.
     */
    @JsonProperty("Id") @PrimaryKey private long Id;
    @JsonProperty("OrderCode") private String orderCode;
    @JsonProperty("OrderId") private long orderId;

    @JsonProperty("RetailerId") private long RetailerId;
    @JsonProperty("BranchId") private long BranchId;
    @JsonProperty("Branch") private Branch Branch;

    @JsonProperty("SoldById") private long SoldById;
    @JsonProperty("SoldBy") @Ignore private SoldBy SoldBy;
    @JsonProperty("CashierId") private long CashierId;
    @JsonProperty("CustomerId") private long CustomerId;
    @JsonProperty("Customer") private Customer Customer;
    @JsonProperty("User") @Ignore private User User;

    @JsonProperty("PriceBook") @Ignore private PriceBook priceBook;

    @JsonProperty("Code") private String Code;
    @JsonProperty("PurchaseDate") private String PurchaseDate;
    @JsonProperty("BranchName") private String BranchName;
    @JsonProperty("CustomerCode") private String CustomerCode;
    @JsonProperty("CustomerName") private String CustomerName;
    @JsonProperty("Status") private int Status;
    @JsonProperty("SubTotal") private double SubTotal;
    @JsonProperty("Discount") private double Discount;
    @JsonProperty("Total") private double Total;
    @JsonProperty("TotalPayment") private double TotalPayment;
    @JsonProperty("CreatedDate") private String CreatedDate;
    /**
     * Starts as an empty list so a fresh instance can be iterated without a null check; a setter
     * or a JSON null can still replace it with null.
     */
    @JsonProperty("InvoiceOrderSurcharges") private List<InvoiceOrderSurcharge> InvoiceOrderSurcharges = new ArrayList<>();
    @JsonProperty("Surcharge") private double Surcharge;
    @JsonProperty("TotalQuantity") private double TotalQuantity;
    @JsonProperty("NewInvoiceTotal") private double NewInvoiceTotal;
    @JsonProperty("DiscountRatio") private double DiscountRatio;
    @JsonProperty("CreatedBy") private long CreatedBy;
    @JsonProperty("PaidAmount") private double PaidAmount;
    @JsonProperty("StatusValue") private String StatusValue;
    @JsonProperty("Description") private String Description;
    @JsonProperty("SaleChannel") private SaleChannel saleChannel;
    @JsonProperty("DistributeDeposit") private double distributeDeposit;
    @JsonProperty("CancelOrderHistoryNote") private String cancelOrderHistoryNote;
    @JsonProperty("CreateUserName") private String createUserName;
    /**
     * A value of 0.0 is read by getTotalTax as "not supplied", which makes it sum the InvoiceTax
     * lines instead.
     */
    @JsonProperty("TotalTax") private double totalTax = 0.0;
    @JsonProperty("TableAndRoomName") private String tableAndRoomName;
    @JsonProperty("TableGroupName") private String tableGroupName;
    @JsonProperty("SellerName") private String sellerName;
    @JsonProperty("InvoiceDelivery") private DeliveryDetail deliveryDetail;
    @JsonProperty("NumberCustomer") private int numberCustomer;
    @JsonProperty("DiningOption") private int diningOption;

    @JsonProperty("InvoiceTax") private List<InvoiceTax> invoiceTax = new ArrayList<>();
    /**
     * Unlike the other lists, this one is not initialised, so it stays null until set.
     */
    @JsonProperty("InvoicePromotions") private List<InvoicePromotion> invoicePromotions;
    @JsonProperty("PayingAmount") private double payingAmount;
    @JsonProperty("PricebookName") private String PricebookName;
    @JsonProperty("PaidByMethods") private double PaidByMethods;
    @JsonProperty("CustomerDebt") private double CustomerDebt;
    @JsonProperty("CustomerOldDebt") private double CustomerOldDebt;
    @JsonProperty("EntryDate") private String entryDate;

    @JsonProperty("ReturnTotal") private double returnTotal;
    @JsonProperty("CurrentDebt") @Ignore private double currentDebt;

    @JsonProperty("ToComplete") private boolean ToComplete;
    @JsonProperty("Return") @Ignore private ReturnOnline Return;
    @JsonIgnore private double pointUseInInvoice;
    @JsonIgnore private String errorMessage;

    @JsonProperty("Payments") private List<PaymentOnline> Payments = new ArrayList<>();
    @JsonProperty("InvoiceDetails") private List<InvoiceDetailOnline> InvoiceDetails = new ArrayList<>();
    /**
     * Typed as List<Object>, so Jackson fills these with generic maps and lists rather than model
     * objects.
     */
    @JsonProperty("InvoiceDeliveries") @Ignore private List<Object> InvoiceDeliveries = new ArrayList<>();
    @JsonProperty("Returns") @Ignore private List<Object> Returns = new ArrayList<>();
    @JsonProperty("InvoiceDeliveryTrackings") @Ignore private List<Object> InvoiceDeliveryTrackings = new ArrayList<>();
    @JsonProperty("PaymentId") private long PaymentId;
    @JsonProperty("PaymentCode") private String PaymentCode;
    @JsonProperty("PaymentMethod") private String PaymentMethod;
    @JsonProperty("IsPayByPoint") private boolean isPayByPoint;
    /**
     * Boxed so that null can mean "never set"; the setter takes a primitive, so once set it can't
     * go back to null.
     */
    @JsonIgnore private Double advancePayment;
    @JsonProperty("ResponseStatus") @Ignore private ResponseStatus ResponseStatus;

    @JsonProperty("Point") private double point;
    @JsonProperty("CustomerOldPoint") private double customerOldPoint;
    @JsonProperty("CustomerPoint") private double customerPoint;


    /**
     * Plain flag with no JSON key of its own, changed only through setHeader; nothing else in this
     * class reads it.
     */
    private boolean isHeader = false;

    @Override
    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return SubTotal;
    }

    @Override
    @JsonProperty("Total")
    public double getTotal() {
        return Total;
    }

    /**
     * Always 0 for this type, like the next two return amounts; return data is available only
     * through getReturnTotal and getReturn.
     */
    @Override
    public double getTotalReturn() {
        return 0;
    }

    @Override
    public double getReturnFee() {
        return 0;
    }

    @Override
    public double getReturnDiscount() {
        return 0;
    }

    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return TotalPayment;
    }

    @Override
    @JsonProperty("NewInvoiceTotal")
    public double getNewInvoiceTotal() {
        return NewInvoiceTotal;
    }

    @Override
    @JsonIgnore
    public List<InvoiceDetailInterface> getDetailList() {
        // Copies the lines into a new list typed to the interface, so adding or removing entries
        // doesn't change the invoice, though the line objects themselves are shared. A null
        // InvoiceDetails makes the copy throw.
        return new ArrayList<>(InvoiceDetails);
    }

    @Override
    public boolean isCancellable() {
        // For example, Status 2 or 5 gives false, while 3 and also an unset 0 give true.
        return Status != InvoiceOnline.STATUS_FAILED && Status != InvoiceOnline.STATUS_VOID;
    }

//    Getter
    @Override
    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return CreatedBy;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return Code;
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    @Override
    @JsonProperty("SellerName")
    public String getSellerName() {
        return sellerName;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return RetailerId;
    }

    @JsonProperty("Customer")
    public Customer getCustomer() {
        return Customer;
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return CustomerCode;
    }

    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return CustomerDebt;
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return CustomerOldDebt;
    }

    @Override
    public long getCustomerId() {
        return CustomerId;
    }

    @Override
    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return CustomerName;
    }

    @Override
    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @Override
    @JsonProperty("Point")
    public double getPoint() {
        return point;
    }

    @Override
    @JsonProperty("CustomerOldPoint")
    public double getCustomerOldPoint() {
        return customerOldPoint;
    }

    @Override
    public String getCustomerPhone() {
        // Returns an empty string rather than null when no customer is attached.
        if (getCustomer() != null) {
            return getCustomer().getContactNumber();
        }
        return "";
    }

    @JsonProperty("CustomerPoint")
    public double getCustomerPoint() {
        return customerPoint;
    }

    @Override
    @JsonProperty("Discount")
    public double getDiscount() {
        return Discount;
    }

    @Override
    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return DiscountRatio;
    }

    @JsonProperty("CurrentDebt")
    public double getCurrentDebt() {
        return currentDebt;
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return StatusValue;
    }

    @Override
    @JsonProperty("BranchName")
    public String getBranchName() {
        return BranchName;
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return BranchId;
    }

    public String getPricebookName() {
        return PricebookName;
    }

    @Override
    public Branch getBranch() {
        return Branch;
    }

    @JsonProperty("DistributeDeposit")
    public double getDistributeDeposit() {
        return distributeDeposit;
    }

    @JsonProperty("CreateUserName")
    public String getCreateUserName() {
        return createUserName;
    }

    @JsonProperty("CancelOrderHistoryNote")
    public String getCancelOrderHistoryNote() {
        return cancelOrderHistoryNote;
    }

    @JsonProperty("TableAndRoomName")
    public String getTableAndRoomName() {
        return tableAndRoomName;
    }

    @JsonProperty("TableGroupName")
    public String getTableGroupName() {
        return tableGroupName;
    }

    @Override
    @JsonProperty("InvoiceDelivery")
    public DeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    @JsonProperty("NumberCustomer")
    public int getNumberCustomer() {
        return numberCustomer;
    }

    @JsonProperty("DiningOption")
    public int getDiningOption() {
        return diningOption;
    }

    @JsonProperty("InvoiceTax")
    public List<InvoiceTax> getInvoiceTax() {
        // A null list is replaced by a fresh empty one on each call, so anything added to that
        // returned list is not kept.
        return invoiceTax == null ? new ArrayList<>() : invoiceTax;
    }

    @JsonProperty("InvoicePromotions")
    public List<InvoicePromotion> getInvoicePromotions() {
        return invoicePromotions;
    }

    @JsonProperty("PayingAmount")
    public double getPayingAmount() {
        return payingAmount;
    }

    @JsonProperty("PaidByMethods")
    public double getPaidByMethods() {
        return PaidByMethods;
    }

    @JsonProperty("PaidAmount")
    public double getPaidAmount() { return PaidAmount; }

    @Override
    @JsonProperty("Payments")
    public List<PaymentOnline> getPayments() {
        return Payments;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return PaymentMethod;
    }

    @JsonProperty("PaymentCode")
    public String getPaymentCode() {
        return PaymentCode;
    }

    @JsonProperty("PaymentId")
    public long getPaymentId() {
        return PaymentId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() { return isPayByPoint; }

    @JsonIgnore
    public Double getAdvancePayment() { return advancePayment; }

    @JsonProperty("Return")
    public ReturnOnline getReturn() {
        return Return;
    }

    @JsonProperty("User")
    public User getUser() {
        return User;
    }

    @JsonProperty("SoldBy")
    public SoldBy getSoldBy() {
        return SoldBy;
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return SoldById;
    }

    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return TotalQuantity;
    }

    @Override
    @JsonProperty("TotalTax")
    public double getTotalTax() {
        // A stored positive total wins. Otherwise the line totals are summed: with totalTax 0 and
        // lines of 5 and 7.5 the result is 12.5. The local variable shadows the field, so the
        // field stays 0 and the sum is redone on every call, including when Jackson writes
        // "TotalTax".
        if (totalTax > 0) return totalTax;
        double totalTax = 0;
        if (invoiceTax != null && invoiceTax.size() > 0) {
            for (InvoiceTax tax: invoiceTax) {
                totalTax += tax.getTotalValue();
            }
        }
        return totalTax;
    }

    @Override
    public double getTotalCashPayment(){
        // All cash payments are summed; two cash payments of 30 and 20 yield 50. Throws if
        // Payments was set to null.
        double total = 0;
        if (!this.Payments.isEmpty()){
            for (PaymentOnline payment: Payments) {
                if(payment.payByCash()){
                    total += payment.getAmount();
                }
            }
        }
        return total;
    }

    @Override
    public double getTotalCardPayment(){
        // All card payments are summed, as for cash.
        double total = 0;
        if (!this.Payments.isEmpty()){
            for (PaymentOnline payment: Payments) {
                if(payment.payByCard()){
                    total += payment.getAmount();
                }
            }
        }
        return total;
    }

    @Override
    public double getTotalTransferPayment(){
        // All transfer payments are summed, as for cash.
        double total = 0;
        if (!this.Payments.isEmpty()){
            for (PaymentOnline payment: Payments) {
                if(payment.payByTransfer()){
                    total += payment.getAmount();
                }
            }
        }
        return total;
    }

    @Override
    public double getTotalPointPayment(){
        // All point payments are summed, as for cash.
        double total = 0;
        if (!this.Payments.isEmpty()){
            for (PaymentOnline payment: Payments) {
                if(payment.payByPoint()){
                    total += payment.getAmount();
                }
            }
        }
        return total;
    }

    public boolean isPaymentMethod(String method){
        // The comparison uses Objects.equals, so a null method matches a payment whose method is
        // null. An empty list gives false, and a null Payments throws here.
        for (PaymentOnline payment : getPayments()) {
            if(Objects.equals(method, payment.getMethod())){
                return true;
            }
        }
        return false;
    }

    @Override
    public double getTotalDeptPayment(){
        // Overpayment is not reported. With Total 100 and TotalPayment 60 this returns 40, while a
        // TotalPayment of 120 gives -20, which is clamped to 0.
        double result = this.Total - this.TotalPayment;
        if(result < 0) return 0;
        return result;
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

    @JsonProperty("InvoiceDetails")
    public List<InvoiceDetailOnline> getInvoiceDetails(){
        return InvoiceDetails;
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
    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return PurchaseDate;
    }

    @JsonProperty("PriceBook")
    public PriceBook getPriceBook() {
        return priceBook;
    }

    @Override
    public List<InvoiceDetailInterface> getDetails() {
        // Builds the same kind of copy as getDetailList, but reads through getInvoiceDetails.
        return new ArrayList<>(getInvoiceDetails());
    }

    @JsonProperty("OrderCode")
    public String getOrderCode() {
        return orderCode;
    }

    @JsonProperty("OrderId")
    public long getOrderId() {
        return orderId;
    }

    @JsonProperty("SaleChannel")
    public SaleChannel getSaleChannel() {
        return saleChannel;
    }

    @JsonProperty("EntryDate")
    public String getEntryDate() {
        return entryDate;
    }

    public boolean getIsLotSerialControl(){
        // Stops at the first line whose serial numbers EmptyUtils reports as non-empty. An invoice
        // with no lines gives false, and each call copies the lines through getDetails.
        for (InvoiceDetailInterface detail : getDetails()) {
            if(EmptyUtils.isNotEmpty(detail.getSerialNumbers())){
                return true;
            }
        }
        return false;
    }

    public ResponseStatus getResponseStatus() {
        return ResponseStatus;
    }

    public boolean hasOverNinetyMarks() { return true; }

    @JsonProperty("ReturnTotal")
    public double getReturnTotal() {return returnTotal; }

    @JsonIgnore
    public double getPointUseInInvoice() {
        return pointUseInInvoice;
    }

    @Override
    public String getCreateName() {return getCreateUserName();}

    public String getShortCreateDate() {
        // Formats PurchaseDate, not CreatedDate, and keeps the text before the first space; a
        // formatted value with no space comes back whole.
        return DateUtils.formatDmyHmAuto(getPurchaseDate()).split(" ")[0];
    }

    public String getShortCreateDateWithDayOfWeek() {
        String shortCreateDate = getShortCreateDate();
        // The day label comes from AppUtils for the short date and is joined to it with ", ".
        return AppUtils.formatDayLabel(shortCreateDate) + ", " + shortCreateDate;
    }

    @Override
    public String getPriceBookName() {
        // Returns null when no price book is attached; the name is never read from PricebookName.
        return getPriceBook() == null ? null : getPriceBook().getName();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        Id = id;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        CreatedBy = createdBy;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        Code = code;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        Description = description;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        RetailerId = retailerId;
    }

    public void setCustomerId(long customerId) {
        CustomerId = customerId;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @Override
    @JsonProperty("Point")
    public void setPoint(double point) {
        this.point = point;
    }

    @JsonProperty("CustomerOldPoint")
    public void setCustomerOldPoint(double customerOldPoint) {
        this.customerOldPoint = customerOldPoint;
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(double customerPoint) {
        this.customerPoint = customerPoint;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        DiscountRatio = discountRatio;
    }

    @JsonProperty("CurrentDebt")
    public void setCurrentDebt(double currentDebt) {
        this.currentDebt = currentDebt;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        Status = status;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        StatusValue = statusValue;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        BranchName = branchName;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        BranchId = branchId;
    }

    @JsonProperty("DistributeDeposit")
    public void setDistributeDeposit(double distributeDeposit) {
        this.distributeDeposit = distributeDeposit;
    }

    @JsonProperty("CreateUserName")
    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        Discount = discount;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    @JsonProperty("TableAndRoomName")
    public void setTableAndRoomName(String tableAndRoomName) {
        this.tableAndRoomName = tableAndRoomName;
    }

    @JsonProperty("TableGroupName")
    public void setTableGroupName(String tableGroupName) {
        this.tableGroupName = tableGroupName;
    }

    @JsonProperty("InvoiceDelivery")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    @JsonProperty("NumberCustomer")
    public void setNumberCustomer(int numberCustomer) {
        this.numberCustomer = numberCustomer;
    }

    @JsonProperty("DiningOption")
    public void setDiningOption(int diningOption) {
        this.diningOption = diningOption;
    }

    @JsonProperty("InvoiceTax")
    public void setInvoiceTax(List<InvoiceTax> invoiceTax) {
        this.invoiceTax = invoiceTax;
    }

    @JsonProperty("InvoicePromotions")
    public void setInvoicePromotions(List<InvoicePromotion> invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    @JsonProperty("PayingAmount")
    public void setPayingAmount(double payingAmount) {
        this.payingAmount = payingAmount;
    }

    @JsonProperty("PaidAmount")
    public void setPaidAmount(double paidAmount) { PaidAmount = paidAmount; }

    @JsonProperty("IsPayByPoint")
    public void setPayByPoint(boolean payByPoint) {
        isPayByPoint = payByPoint;
    }

    @JsonProperty("PaidByMethods")
    public void setPaidByMethods(double paidByMethods) {
        PaidByMethods = paidByMethods;
    }

    @JsonIgnore
    public void setAdvancePayment(double advancePayment) { this.advancePayment = advancePayment; }

    @JsonProperty("CustomerDebt")
    public void setCustomerDebt(double customerDebt) {
        CustomerDebt = customerDebt;
    }

    @JsonProperty("CustomerOldDebt")
    public void setCustomerOldDebt(double customerOldDebt) {
        CustomerOldDebt = customerOldDebt;
    }

    @JsonProperty("Returns")
    public void setReturns(List<Object> returns) {
        Returns = returns;
    }

    @JsonProperty("InvoiceDetails")
    public void setInvoiceDetails(ArrayList<InvoiceDetailOnline> invoiceDetails) {
        InvoiceDetails = invoiceDetails;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        Surcharge = surcharge;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(List<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        InvoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        SubTotal = subTotal;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        Total = total;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        TotalPayment = totalPayment;
    }

    @JsonProperty("NewInvoiceTotal")
    public void setNewInvoiceTotal(double newInvoiceTotal) {
        NewInvoiceTotal = newInvoiceTotal;
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        SoldById = soldById;
    }

    public void setBranch(Branch branch) {
        Branch = branch;
    }

    @JsonProperty("Customer")
    public void setCustomer(Customer customer) {
        Customer = customer;
    }

    @JsonProperty("User")
    public void setUser(User user) {
        User = user;
    }

    @JsonProperty("PriceBook")
    public void setPriceBook(PriceBook priceBook) {
        this.priceBook = priceBook;
    }

    @JsonProperty("InvoiceDeliveries")
    public void setInvoiceDeliveries(List<Object> invoiceDeliveries) {
        InvoiceDeliveries = invoiceDeliveries;
    }

    @JsonProperty("SoldBy")
    public void setSoldBy(SoldBy soldBy) {
        SoldBy = soldBy;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        TotalQuantity = totalQuantity;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        PurchaseDate = purchaseDate;
    }

    @JsonProperty("InvoiceDeliveryTrackings")
    public void setInvoiceDeliveryTrackings(List<Object> invoiceDeliveryTrackings) {
        InvoiceDeliveryTrackings = invoiceDeliveryTrackings;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }

    @JsonProperty("PaymentId")
    public void setPaymentId(long paymentId) {
        PaymentId = paymentId;
    }

    @JsonProperty("PaymentCode")
    public void setPaymentCode(String paymentCode) {
        PaymentCode = paymentCode;
    }

    @JsonProperty("Payments")
    public void setPayments(List<PaymentOnline> payments) {
        Payments = payments;
    }

    @JsonProperty("CancelOrderHistoryNote")
    public void setCancelOrderHistoryNote(String cancelOrderHistoryNote) {
        this.cancelOrderHistoryNote = cancelOrderHistoryNote;
    }

    @JsonProperty("SaleChannel")
    public void setSaleChannel(SaleChannel saleChannel) {
        this.saleChannel = saleChannel;
    }

    /**
     * A value of 0 or below is not used by getTotalTax, which then sums the InvoiceTax lines
     * instead.
     */
    @JsonProperty("TotalTax")
    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    @JsonProperty("Return")
    public void setReturn(ReturnOnline aReturn) {
        Return = aReturn;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        ResponseStatus = responseStatus;
    }

    @JsonProperty("ReturnTotal")
    public void setReturnTotal(double returnTotal) {
        this.returnTotal = returnTotal;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @JsonProperty("OrderCode")
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    @JsonProperty("OrderId")
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    @JsonIgnore
    public void setPointUseInInvoice(double pointUseInInvoice) {
        this.pointUseInInvoice = pointUseInInvoice;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        // Only changes the local flag; no other state or derived value depends on it.
        isHeader = header;
    }

    @JsonProperty("EntryDate")
    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    @JsonProperty("SellerName")
    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
}
