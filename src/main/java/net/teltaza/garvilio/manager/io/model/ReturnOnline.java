/*
 * Holds one product return as exchanged in JSON through Jackson, and presents it through
 * InvoiceInterface so that code written for invoices can read a return too. Jackson reads and
 * writes each value under a capitalised key through the annotated getters and setters, or through
 * the annotated field where no setter exists. The interface methods map invoice ideas onto return
 * fields: discount onto ReturnDiscount, seller onto the receiver's name, and new invoice total
 * onto NewReturnTotal. Several others return a fixed zero or null. Tax and cancellability are
 * worked out by InvoiceHelper from the whole object, and setters store values as given, with no
 * checks and no recomputed totals.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;


/**
 * NON_NULL leaves out null references such as a missing Customer or Branch, but primitive fields
 * are written even when 0, so a return with no CustomerId still writes "CustomerId": 0, and empty
 * lists are written as []. Jackson writes the keys named in the order list first, in that order,
 * and any other keys, such as Customer or ReceivedBy, after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ReturnDiscount", "TotalSell", "CustomerName", "CustomerCode", "TotalReturn", "TotalQuantity", "TotalPayment", "PaymentMethod", "PaymentCode", "PaymentId", 
"CompareReturnDate", "CompareReceivedById", "CustomerDebt", "CustomerOldDebt", "CustomerPoint", "CustomerOldPoint", 
"Id", "Code", "BranchId", "CreatedDate", "PurchaseDate", "CreatedBy", "Status", 
"Description", "RetailerId", "InvoiceId", "ReturnDate", "ReceivedById", "ReturnFee", "NewInvoiceId", 
"ReturnTotal", "ReturnPoint", "Uuid", "NewReturnTotal", "ReturnDetails", "Payments", "Invoice", "Invoices"})
public class ReturnOnline implements InvoiceInterface {
    @JsonProperty("CreatedBy")

    private long CreatedBy;
    @JsonProperty("Customer")

    private Customer Customer;
    @JsonProperty("CustomerDebt")

    private double CustomerDebt;
    @JsonProperty("CustomerName")

    private String CustomerName;
    @JsonProperty("CustomerOldDebt")

    private double CustomerOldDebt;
    // Held as an int, while getCustomerOldPoint hands it out as a double and the neighbouring
    // CustomerPoint is stored as a double.
    @JsonProperty("CustomerOldPoint")
    
    private int CustomerOldPoint;
    @JsonProperty("CustomerPoint")
    
    private double CustomerPoint;
    @JsonProperty("Id")
    
    private long Id;
    @JsonProperty("Code")
    
    private String Code;
    @JsonProperty("BranchId")
    
    private long branchId;
    @JsonProperty("CreatedDate")
    
    private String CreatedDate;
    @JsonProperty("PurchaseDate")

    private String PurchaseDate;

    @JsonProperty("Description")
    
    private String Description;
    @JsonProperty("RetailerId")
    
    private int RetailerId;
    @JsonProperty("InvoiceId")
    
    private long invoiceId;

    @JsonProperty("PaymentCode")
    
    private String PaymentCode;
    // Kept as a long; the two getters further down expose it as a double to Java callers and as a
    // long to JSON.
    @JsonProperty("PaymentId")
    
    private long PaymentId;
    @JsonProperty("PaymentMethod")
    
    private String PaymentMethod;

    @JsonProperty("ReceivedById")
    
    private long receivedById;
    @JsonProperty("ReceivedName")
    
    private String receivedName;
    @JsonProperty("ReturnDate")
    
    private String returnDate;
    @JsonProperty("SaleChannel")
    private SaleChannel saleChannel;
    @JsonProperty("ReceivedBy")
    private User ReceivedBy;
    @JsonProperty("Uuid")
    
    private String Uuid;
    @JsonProperty("NewReturnTotal")

    private double NewReturnTotal;

    @JsonProperty("ReturnDiscount")
    private double ReturnDiscount;

    @JsonProperty("TotalQuantity")
    private double TotalQuantity;
    @JsonProperty("TotalReturn")
    private double TotalReturn;
    @JsonProperty("TotalSell")
    private double TotalSell;
    @JsonProperty("CreateUserName")
    private String CreateUserName;
    // Each list starts empty, so a new object, or JSON without the key, gives an empty list
    // instead of null; a setter can still replace it with null.
    @JsonProperty("ReturnDetails")
    private List<InvoiceDetailOnline> ReturnDetails = new ArrayList();
    @JsonProperty("Payments")
    private List<PaymentOnline> Payments = new ArrayList();
    @JsonProperty("Invoices")
    private List<InvoiceOnline> invoices = new ArrayList();
    @JsonProperty("Surcharge")
    private double Surcharge;
    @JsonProperty("PricebookName")
    private String PricebookName;
    @JsonProperty("Status")
    private int Status;
    @JsonProperty("ReturnFee")
    private double ReturnFee;
    @JsonProperty("TotalPayment")
    private double TotalPayment;

    // Realm's @Ignore keeps this field out of Realm storage, while Jackson still reads and writes
    // it under "User".
    @JsonProperty("User")
    @Ignore
    private User User;
    @JsonProperty("Branch")
    private Branch Branch;

    @JsonProperty("Invoice")
    private Invoice Invoice;
    @JsonProperty("BranchName")
    private String BranchName;
    @JsonProperty("CustomerId")
    private long CustomerId;
    @JsonProperty("CustomerCode")
    
    private String CustomerCode;
    @JsonProperty("NewInvoiceId")
    
    private int NewInvoiceId;
    @JsonProperty("ReturnTotal")
    
    private double ReturnTotal;
    @JsonProperty("ReturnPoint")
    
    private int ReturnPoint;
    @JsonProperty("NewInvoice")

    private InvoiceOnline NewInvoice;
    @JsonProperty("InvoiceOrderSurcharges")
    private List<InvoiceOrderSurcharge> invoiceOrderSurcharges = new ArrayList<>();

    // Takes the number from the attached Customer; with no Customer it returns an empty string, so
    // callers get a non-null string either way.
    @Override
    public String getCustomerPhone() {
        if (getCustomer() != null)
            return getCustomer().getContactNumber();
        return "";
    }

    @Override
    @JsonProperty("Branch")
    public Branch getBranch() {
        return this.Branch;
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @Override
    @JsonProperty("BranchName")
    public String getBranchName() {
        return this.BranchName;
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return this.Code;
    }

    // Null for every instance, whatever JSON was read, so InvoiceInterface callers must handle
    // null here.
    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    // Falls back to an empty string when CreateUserName was never set or arrived as null.
    @Override
    public String getCreateName() {
        if (getCreateUserName() != null)
            return getCreateUserName();
        return "";
    }

    @JsonProperty("CreateUserName")
    public String getCreateUserName() {
        return this.CreateUserName;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return this.CreatedBy;
    }

    @JsonProperty("CreatedDate")
    @Override
    public String getCreatedDate() {
        return this.CreatedDate;
    }

    @JsonProperty("Customer")
    public Customer getCustomer() {
        return this.Customer;
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return this.CustomerCode;
    }

    @JsonProperty("CustomerDebt")
    public double getCustomerDebt() {
        return this.CustomerDebt;
    }

    @Override
    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return this.CustomerId;
    }

    @Override
    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return this.CustomerName;
    }

    @JsonProperty("CustomerOldDebt")
    public double getCustomerOldDebt() {
        return this.CustomerOldDebt;
    }

    // Widens the int field, so a stored 12 is returned as 12.0.
    @Override
    @JsonProperty("CustomerOldPoint")
    public double getCustomerOldPoint() {
        return this.CustomerOldPoint;
    }

    @JsonProperty("CustomerPoint")
    public double getCustomerPoint() {
        return this.CustomerPoint;
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return this.Description;
    }

    // Null for every instance; the return's lines are reached through getDetails instead.
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }
    // Copies ReturnDetails into a new list typed by the interface, because a List of
    // InvoiceDetailOnline cannot be returned as a List of InvoiceDetailInterface. Adding or
    // removing entries in the result leaves ReturnDetails as it was, but the line objects
    // themselves are shared. If setReturnDetails was given null, the ArrayList constructor throws
    // NullPointerException here.
    @Override
    public List<InvoiceDetailInterface> getDetails() {
        List<InvoiceDetailInterface> detailList = new ArrayList<>(this.getReturnDetails());
        return detailList;
    }

    // Maps the invoice discount onto ReturnDiscount, so a return with ReturnDiscount 5000 reports
    // a discount of 5000.
    @Override
    public double getDiscount() {
        return getReturnDiscount();
    }

    // Fixed at 0 whatever ReturnDiscount holds.
    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return this.Id;
    }

    @JsonProperty("Invoice")
    public Invoice getInvoice() {
        return this.Invoice;
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return this.invoiceId;
    }

    @Override
    @JsonProperty("InvoiceOrderSurcharges")
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return this.invoiceOrderSurcharges;
    }

    @JsonProperty("Invoices")
    public List<InvoiceOnline> getInvoices() {
        return this.invoices;
    }

    @JsonProperty("NewInvoice")

    public InvoiceOnline getNewInvoice() {
        return this.NewInvoice;
    }

    @JsonProperty("NewInvoiceId")
    public int getNewInvoiceId() {
        return this.NewInvoiceId;
    }

    // Reports NewReturnTotal as the new invoice total; the NewInvoice object is not consulted.
    @Override
    public double getNewInvoiceTotal() {
        return getNewReturnTotal();
    }

    @JsonProperty("NewReturnTotal")
    public double getNewReturnTotal() {
        return this.NewReturnTotal;
    }

    @JsonProperty("PaymentCode")
    public String getPaymentCode() {
        return this.PaymentCode;
    }

    // Widens the stored long to a double for Java callers, and the @JsonIgnore marks this getter
    // as ignored for JSON. Ids above 2^53 lose precision: 9007199254740993 comes back as
    // 9007199254740992.0.
    @JsonProperty("PaymentId")
    @JsonIgnore
    public double getPaymentId() {
        return this.PaymentId;
    }

    // Writes "PaymentId" as an integer.
    @JsonProperty("PaymentId")
    private long getPaymentIdValue() {
        return this.PaymentId;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return this.PaymentMethod;
    }

    // Returns the live list, so adding to it changes this return and what Jackson writes next.
    @Override
    @JsonProperty("Payments")
    public List<PaymentOnline> getPayments() {
        return this.Payments;
    }

    // Fixed at 0.0, and setPoint discards its argument, so a point value set through
    // InvoiceInterface cannot be read back; stored points sit in ReturnPoint, CustomerPoint and
    // CustomerOldPoint.
    @Override
    public double getPoint() {
        return 0.0;
    }

    // Routes the interface's PriceBookName spelling to PricebookName; null when no name was set.
    @Override
    public String getPriceBookName() {
        return getPricebookName();
    }

    public String getPricebookName() {
        return this.PricebookName;
    }

    // Reports the return date as the purchase date.
    @Override
    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return this.returnDate;
    }

    @JsonProperty("ReceivedBy")

    public User getReceivedBy() {
        return this.ReceivedBy;
    }

    @JsonProperty("ReceivedById")
    public long getReceivedById() {
        return this.receivedById;
    }

    @JsonProperty("ReceivedName")
    public String getReceivedName() {
        return this.receivedName;
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return this.RetailerId;
    }

    @JsonProperty("ReturnDate")
    public String getReturnDate() {
        return this.returnDate;
    }

    @JsonProperty("ReturnDetails")
    public List<InvoiceDetailOnline> getReturnDetails() {
        return this.ReturnDetails;
    }

    @Override
    @JsonProperty("ReturnDiscount")
    public double getReturnDiscount() {
        return this.ReturnDiscount;
    }

    @Override
    @JsonProperty("ReturnFee")
    public double getReturnFee() {
        return this.ReturnFee;
    }

    @JsonProperty("ReturnPoint")
    public int getReturnPoint() {
        return ReturnPoint;
    }

    @JsonProperty("ReturnTotal")
    public double getReturnTotal() {
        return ReturnTotal;
    }

    @JsonProperty("SaleChannel")
    public SaleChannel getSaleChannel() {
        return this.saleChannel;
    }

    // The seller of a return is taken from receivedName, which may be null.
    @Override
    public String getSellerName() {
        return getReceivedName();
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return this.Status;
    }

    // Fixed at 0.0 regardless of ReturnDetails; stored amounts sit in fields such as TotalReturn,
    // ReturnTotal and NewReturnTotal.
    @Override
    public double getSubTotal() {
        return 0.0;
    }

    @Override
    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return this.Surcharge;
    }

    // Also fixed at 0.0; it is not summed from the lines or taken from TotalSell.
    @Override
    public double getTotal() {
        return 0.0;
    }

    // This method and the cash, debt, point and transfer breakdowns below all return 0.0, and the
    // Payments list is not scanned for them.
    @Override
    public double getTotalCardPayment() {
        return 0.0;
    }

    @Override
    public double getTotalCashPayment() {
        return 0.0;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0.0;
    }

    // Returns the stored value, which is not recomputed from Payments, so the two can disagree if
    // only one is changed.
    @Override
    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return TotalPayment;
    }

    @Override
    public double getTotalPointPayment() {
        return 0.0;
    }

    @Override
    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return this.TotalQuantity;
    }

    @Override
    @JsonProperty("TotalReturn")
    public double getTotalReturn() {
        return this.TotalReturn;
    }

    @JsonProperty("TotalSell")
    public double getTotalSell() {
        return this.TotalSell;
    }

    // Tax is computed by InvoiceHelper from this whole object rather than stored in a field.
    @Override
    public double getTotalTax() {
        return InvoiceHelper.totalTax(this);
    }

    @Override
    public double getTotalTransferPayment() {
        return 0.0;
    }

    @JsonProperty("User")
    public User getUser() {
        return this.User;
    }

    @JsonProperty("Uuid")
    public String getUuid() {
        return this.Uuid;
    }

    // Cancellability is decided by InvoiceHelper from this object; no field here holds it.
    @Override
    public boolean isCancellable() {
        return InvoiceHelper.isCancellable(this);
    }

    @JsonProperty("Branch")
    public void setBranch(Branch branch) {
        this.Branch = branch;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.BranchName = branchName;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.Code = code;
    }

    // A null here makes getCreateName return an empty string.
    @JsonProperty("CreateUserName")
    public void setCreateUserName(String createUserName) {
        this.CreateUserName = createUserName;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.CreatedBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    // Also the source for getCustomerPhone; null makes that method return an empty string and
    // leaves Customer out of the JSON.
    @JsonProperty("Customer")
    public void setCustomer(Customer customer) {
        this.Customer = customer;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        this.CustomerCode = customerCode;
    }

    @JsonProperty("CustomerDebt")
    public void setCustomerDebt(double customerDebt) {
        this.CustomerDebt = customerDebt;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.CustomerId = customerId;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String customerName) {
        this.CustomerName = customerName;
    }

    @JsonProperty("CustomerOldDebt")
    public void setCustomerOldDebt(double customerOldDebt) {
        this.CustomerOldDebt = customerOldDebt;
    }

    // Takes an int, so a fractional point count cannot be stored here, unlike setCustomerPoint.
    @JsonProperty("CustomerOldPoint")
    public void setCustomerOldPoint(int customerOldPoint) {
        this.CustomerOldPoint = customerOldPoint;
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(double customerPoint) {
        this.CustomerPoint = customerPoint;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.Description = description;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.Id = id;
    }

    @JsonProperty("Invoice")
    public void setInvoice(Invoice invoice) {
        this.Invoice = invoice;
    }

    @JsonProperty("InvoiceId")
    public void setInvoiceId(long invoiceId) {
        this.invoiceId = invoiceId;
    }

    // Stores the caller's list itself, not a copy; passing null replaces the empty default, and
    // getInvoiceOrderSurcharges then returns null.
    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(List<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @JsonProperty("Invoices")
    public void setInvoices(List<InvoiceOnline> invoices) {
        this.invoices = invoices;
    }

    @JsonProperty("NewInvoice")
    public void setNewInvoice(InvoiceOnline invoiceOnline) {
        this.NewInvoice = invoiceOnline;
    }

    @JsonProperty("NewInvoiceId")
    public void setNewInvoiceId(int newInvoiceId) {
        this.NewInvoiceId = newInvoiceId;
    }

    // Also changes what getNewInvoiceTotal reports, since both read this field.
    @JsonProperty("NewReturnTotal")
    public void setNewReturnTotal(double newReturnTotal) {
        this.NewReturnTotal = newReturnTotal;
    }

    @JsonProperty("PaymentCode")
    public void setPaymentCode(String paymentCode) {
        this.PaymentCode = paymentCode;
    }

    // Sets the single long behind both getPaymentId and the JSON "PaymentId".
    @JsonProperty("PaymentId")
    public void setPaymentId(long paymentId) {
        this.PaymentId = paymentId;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.PaymentMethod = paymentMethod;
    }

    // Same sharing rule as the other list setters: later edits to the passed list show through
    // getPayments.
    @JsonProperty("Payments")
    public void setPayments(List<PaymentOnline> payments) {
        this.Payments = payments;
    }

    // Does nothing; the value is dropped and getPoint stays at 0.0.
    @Override
    public void setPoint(double point) {
    }

    public void setPricebookName(String pricebookName) {
        this.PricebookName = pricebookName;
    }

    @JsonProperty("ReceivedBy")
    public void setReceivedBy(User user) {
        this.ReceivedBy = user;
    }

    @JsonProperty("ReceivedById")
    public void setReceivedById(long receivedById) {
        this.receivedById = receivedById;
    }

    // Also changes the result of getSellerName, which reads the same field.
    @JsonProperty("ReceivedName")
    public void setReceivedName(String receivedName) {
        this.receivedName = receivedName;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int retailerId) {
        this.RetailerId = retailerId;
    }

    // Also sets what getPurchaseDate reports, since both getters read returnDate.
    @JsonProperty("ReturnDate")
    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    // Takes an ArrayList, so callers holding another List type must copy into one first, while
    // Jackson builds an ArrayList for the ReturnDetails array. A null here makes getDetails throw.
    @JsonProperty("ReturnDetails")
    public void setReturnDetails(ArrayList<InvoiceDetailOnline> returnDetails) {
        this.ReturnDetails = returnDetails;
    }

    // Also changes getDiscount, which reads the same field.
    @JsonProperty("ReturnDiscount")
    public void setReturnDiscount(double returnDiscount) {
        this.ReturnDiscount = returnDiscount;
    }

    @JsonProperty("ReturnFee")
    public void setReturnFee(double returnFee) {
        this.ReturnFee = returnFee;
    }

    @JsonProperty("ReturnPoint")
    public void setReturnPoint(int returnPoint) {
        ReturnPoint = returnPoint;
    }

    @JsonProperty("ReturnTotal")
    public void setReturnTotal(double returnTotal) {
        ReturnTotal = returnTotal;
    }

    @JsonProperty("SaleChannel")
    public void setSaleChannel(SaleChannel saleChannel) {
        this.saleChannel = saleChannel;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.Status = status;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        this.Surcharge = surcharge;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        TotalPayment = totalPayment;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        this.TotalQuantity = totalQuantity;
    }

    @JsonProperty("TotalReturn")
    public void setTotalReturn(double totalReturn) {
        this.TotalReturn = totalReturn;
    }

    @JsonProperty("TotalSell")
    public void setTotalSell(double totalSell) {
        this.TotalSell = totalSell;
    }

    @JsonProperty("User")
    public void setUser(User user) {
        this.User = user;
    }

    @JsonProperty("Uuid")
    public void setUuid(String uuid) {
        this.Uuid = uuid;
    }
}
