/*
 * Holds one cash-flow record (amount, transaction date, branch, partner, group, address and status
 * fields) that Jackson reads from and writes to JSON and that Realm stores locally, keyed by Id.
 * Every public getter and setter calls the matching realmGet$/realmSet$ method instead of touching
 * the field. On a Realm-managed proxy those calls reach the database; on a plain instance they
 * reach the fields. The class also implements InvoiceInterface, so a cash flow can go wherever
 * invoices are handled. Code, id, status, description, branch name, contact number and transaction
 * date are passed through, and tax comes from InvoiceHelper. The remaining invoice totals, names
 * and lists return fixed zeros, nulls, false or new empty lists.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_CashflowRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;


/**
 * NON_NULL leaves null String and Integer fields out of the JSON output, while primitive fields
 * such as Amount, Status and BranchId are always written, as 0 when unset. The order list fixes
 * where the keys it names appear; keys it does not name, such as Status or CompanyName, follow
 * after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Code", "Amount", "TransDate", "RetailerId", "BranchId", "Branch", "PartnerId", "partnerType", "PartnerName", "Method", "CashFlowGroupId", "CashGroup", "PartnerName", "Origin", "UsedForFinancialReporting", "CreatedBy", "User", "Description", "Account", "UsedForFinancialReportingMsg", "PartnerDebt", "PartnerOldDebt", "Address", "LocationName", "WardName", "ContactNumber", "CreatedBy"})
public class Cashflow extends RealmObject implements InvoiceInterface,
        net_teltaza_garvilio_manager_io_model_CashflowRealmProxyInterface {
    // Status is held as a plain int, so setStatus accepts any value, not only these two.
    public static final int STATUS_DONE = 0;
    public static final int STATUS_CANCEL = 1;

    // Realm keys stored rows on this id, so two Cashflows with the same Id cannot exist as
    // separate rows.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Amount")
    private double amount;
    // The date stays the text received in JSON and is not parsed here; getPurchaseDate hands back
    // this same string.
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("RetailerId")
    private int retailerId;
    // Stored as an int even though getBranchId returns long. The getter widens it, and setBranchId
    // takes an int, so ids beyond the int range cannot be held.
    @JsonProperty("BranchId")
    private int branchId;
    @JsonProperty("Branch")
    private String branch;
    @JsonProperty("CashFlowGroupId")
    private int cashFlowGroupId;
    @JsonProperty("CashGroup")
    private String cashGroup;
    @JsonProperty("PartnerDebt")
    private double partnerDebt;
    @JsonProperty("PartnerOldDebt")
    private double partnerOldDebt;
    @JsonProperty("PartnerId")
    private long partnerId;
    @JsonProperty("PartnerName")
    private String partnerName;
    @JsonProperty("partnerType")
    private String partnerType;
    @JsonProperty("Method")
    private String method;
    @JsonProperty("Account")
    private String Account;
    @JsonProperty("Description")
    private String Description;
    // The JSON key and the field name differ here: the "CompanyName" value lands in
    // partnerCompany, which getCompanyName and setCompanyName read and write.
    @JsonProperty("CompanyName")
    private String partnerCompany;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonProperty("Address")
    private String address;
    @JsonProperty("UsedForFinancialReportingMsg")
    private String UsedForFinancialReportingMsg;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("Origin")
    private String origin;
    @JsonProperty("UsedForFinancialReporting")
    private int usedForFinancialReporting;
    @JsonProperty("StatusValue")
    private String statusValue;
    // Boxed Integer, so it stays null when the JSON has no CreatedBy. Under NON_NULL a null value
    // is then left out of the output, and unboxing getCreatedBy() into an int would throw a
    // NullPointerException.
    @JsonProperty("CreatedBy")
    private Integer createdBy;
    @JsonProperty("User")
    private String user;

    // Realm builds managed objects as RealmObjectProxy subclasses, and for those the object
    // context is injected before any field is used. A plain new Cashflow() skips the block and
    // keeps Java defaults: 0 for numbers and null for strings and createdBy.
    public Cashflow() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Amount is a double, so sums of many amounts can show binary rounding; for example, 0.1 + 0.2
    // gives 0.30000000000000004.
    @JsonProperty("Amount")
    public double getAmount() {
        return realmGet$amount();
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        realmSet$transDate(transDate);
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Widens the stored int to the long that InvoiceInterface requires; for example, a stored 7
    // comes back as 7L.
    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(int branchId) {
        realmSet$branchId(branchId);
    }

    // No Branch object is kept, only the branch name, so this always returns null. getBranchName
    // gives the name instead.
    @Override
    public Branch getBranch() {
        return null;
    }

    // Reads the same branch name as getBranchCashflow; only getBranchCashflow carries the "Branch"
    // JSON mapping.
    @Override
    public String getBranchName() {
        return realmGet$branch();
    }

    @JsonProperty("Branch")
    public String getBranchCashflow() {
        return realmGet$branch();
    }

    @JsonProperty("Branch")
    public void setBranch(String branch) {
        realmSet$branch(branch);
    }

    @JsonProperty("CashFlowGroupId")
    public int getCashFlowGroupId() {
        return realmGet$cashFlowGroupId();
    }

    @JsonProperty("CashFlowGroupId")
    public void setCashFlowGroupId(int cashFlowGroupId) {
        realmSet$cashFlowGroupId(cashFlowGroupId);
    }

    @JsonProperty("CashGroup")
    public String getCashGroup() {
        return realmGet$cashGroup();
    }

    @JsonProperty("CashGroup")
    public void setCashGroup(String cashGroup) {
        realmSet$cashGroup(cashGroup);
    }

    @Override
    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getCompanyName() {
        return realmGet$partnerCompany();
    }

    public void setCompanyName(String companyName) {
        realmSet$partnerCompany(companyName);
    }

    // Carries no annotation itself. Jackson joins this getter/setter pair with the locationName
    // field of the same name, and that field holds the "LocationName" key.
    public String getLocationName() {
        return realmGet$locationName();
    }

    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    @JsonProperty("Account")
    public String getAccount() {
        return realmGet$Account();
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        realmSet$Account(account);
    }

    public String getWardName() {
        return realmGet$wardName();
    }

    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    public void setContactNumber(String contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    public String getAddress() {
        return realmGet$address();
    }

    public void setAddress(String address) {
        realmSet$address(address);
    }

    @JsonProperty("UsedForFinancialReportingMsg")
    public String getUsedForFinancialReportingMsg() {
        return realmGet$UsedForFinancialReportingMsg();
    }

    @JsonProperty("UsedForFinancialReportingMsg")
    public void setUsedForFinancialReportingMsg(String UsedForFinancialReportingMsg) {
        realmSet$UsedForFinancialReportingMsg(UsedForFinancialReportingMsg);
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    @JsonProperty("UsedForFinancialReporting")
    public int getUsedForFinancialReporting() {
        return realmGet$usedForFinancialReporting();
    }

    @JsonProperty("UsedForFinancialReporting")
    public void setUsedForFinancialReporting(int usedForFinancialReporting) {
        realmSet$usedForFinancialReporting(usedForFinancialReporting);
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return realmGet$statusValue();
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        realmSet$statusValue(statusValue);
    }

    @JsonProperty("User")
    public String getUser() {
        return realmGet$user();
    }

    @JsonProperty("User")
    public void setUser(String user) {
        realmSet$user(user);
    }

    // Returns null when no creator was set; the "CreatedBy" key comes from the field's annotation.
    public Integer getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(Integer createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("Origin")
    public String getOrigin() {
        return realmGet$origin();
    }

    @JsonProperty("Origin")
    public void setOrigin(String origin) {
        realmSet$origin(origin);
    }

    // Unannotated, like the address accessors. The "PartnerId" key comes from the partnerId field
    // it shares a name with.
    public long getPartnerId() {
        return realmGet$partnerId();
    }

    public void setPartnerId(long partnerId) {
        realmSet$partnerId(partnerId);
    }

    @JsonProperty("partnerType")
    public String getPartnerType() {
        return realmGet$partnerType();
    }

    @JsonProperty("partnerType")
    public void setPartnerType(String partnerType) {
        realmSet$partnerType(partnerType);
    }

    @JsonProperty("PartnerName")
    public String getPartnerName() {
        return realmGet$partnerName();
    }

    @JsonProperty("PartnerName")
    public void setPartnerName(String partnerName) {
        realmSet$partnerName(partnerName);
    }

    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        realmSet$method(method);
    }

    @JsonProperty("PartnerDebt")
    public double getPartnerDebt() {
        return realmGet$partnerDebt();
    }

    @JsonProperty("PartnerDebt")
    public void setPartnerDebt(double partnerDebt) {
        realmSet$partnerDebt(partnerDebt);
    }

    @JsonProperty("PartnerOldDebt")
    public double getPartnerOldDebt() {
        return realmGet$partnerOldDebt();
    }

    @JsonProperty("PartnerOldDebt")
    public void setPartnerOldDebt(double partnerOldDebt) {
        realmSet$partnerOldDebt(partnerOldDebt);
    }

    // From here on, most InvoiceInterface members have no cash-flow counterpart and return a fixed
    // null, 0, false or empty list. Code that treats this object as an invoice therefore sees
    // blank names and zero totals.
    @Override
    public String getCreateName() {
        return null;
    }

    @Override
    public long getCustomerId() {
        return 0;
    }

    @Override
    public String getCustomerName() {
        return null;
    }

    // The one customer field that is filled: the phone is the stored contact number, while the
    // customer id stays 0 and the name stays null.
    @Override
    public String getCustomerPhone() {
        return getContactNumber();
    }

    @Override
    public double getCustomerOldPoint() {
        return 0;
    }

    @Override
    public double getNewInvoiceTotal() {
        return 0;
    }

    @Override
    public String getPriceBookName() {
        return null;
    }

    @Override
    public String getSellerName() {
        return null;
    }

    @Override
    public double getSubTotal() {
        return 0;
    }

    @Override
    public double getDiscount() {
        return 0;
    }

    @Override
    public double getReturnDiscount() {
        return 0;
    }

    // For the invoice view, the purchase date is the transaction date string.
    @Override
    public String getPurchaseDate() {
        return realmGet$transDate();
    }

    @Override
    public String getCreatedDate() {
        return null;
    }

    // Builds a new empty list on each call, so items added to it are not kept and the next call
    // returns another empty list.
    @Override
    public List<InvoiceDetailInterface> getDetails() {
        return new ArrayList<>();
    }

    // Behaves like getDetails: a new, empty, unlinked list every time.
    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return new ArrayList<>();
    }

    @Override
    public double getTotalQuantity() {
        return 0;
    }

    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @Override
    public double getTotalTransferPayment() {
        return 0;
    }

    @Override
    public double getTotalCardPayment() {
        return 0;
    }

    // The invoice total is 0, not the cash-flow amount; getAmount gives the money the record
    // moves.
    @Override
    public double getTotal() {
        return 0;
    }

    @Override
    public double getTotalReturn() {
        return 0;
    }

    @Override
    public double getTotalPayment() {
        return 0;
    }

    // Reports every cash flow as not cancellable through the invoice contract, whatever its
    // status.
    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public List<PaymentOnline> getPayments() {
        // A new empty list per call; no payments are recorded on a cash flow.
        return new ArrayList<>();
    }

    @Override
    public double getPoint() {
        return 0;
    }

    // Discards the value, so getPoint still returns 0 afterwards.
    @Override
    public void setPoint(double v) {
    }

    // The only computed total here; it is worked out by InvoiceHelper.totalTax from this object rather than
    // returning 0.
    @Override
    public double getTotalTax() {
        return InvoiceHelper.totalTax(this);
    }

    // A cash flow holds no delivery data, so callers of the invoice contract get null here.
    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    // Like the other list members, this returns a new empty list on each call.
    @Override
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return new ArrayList<>();
    }

    @Override
    public double getTotalDeptPayment() {
        return 0;
    }

    @Override
    public double getSurcharge() {
        return 0;
    }

    @Override
    public double getTotalPointPayment() {
        return 0;
    }

    @Override
    public double getTotalCashPayment() {
        return 0;
    }

    // The same value serves as the Realm primary key and the InvoiceInterface id.
    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$Description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$Description(description);
    }

    // Like the other invoice totals, the return fee is a fixed 0.
    @Override
    public double getReturnFee() {
        return 0;
    }

    // Each realmGet$/realmSet$ pair below reads or writes its field directly. A Realm-managed
    // proxy overrides them to reach the database, which is why the public accessors above call
    // these methods rather than the fields.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public void realmSet$transDate(String transDate) {
        this.transDate = transDate;
    }

    @Override
    public int realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public int realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(int branchId) {
        this.branchId = branchId;
    }

    @Override
    public String realmGet$branch() {
        return branch;
    }

    @Override
    public void realmSet$branch(String branch) {
        this.branch = branch;
    }

    @Override
    public String realmGet$Account() {
        return Account;
    }

    @Override
    public void realmSet$Account(String Account) {
        this.Account = Account;
    }

    @Override
    public int realmGet$cashFlowGroupId() {
        return cashFlowGroupId;
    }

    @Override
    public void realmSet$cashFlowGroupId(int cashFlowGroupId) {
        this.cashFlowGroupId = cashFlowGroupId;
    }

    @Override
    public String realmGet$cashGroup() {
        return cashGroup;
    }

    @Override
    public void realmSet$cashGroup(String cashGroup) {
        this.cashGroup = cashGroup;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public double realmGet$partnerDebt() {
        return partnerDebt;
    }

    @Override
    public void realmSet$partnerDebt(double partnerDebt) {
        this.partnerDebt = partnerDebt;
    }

    @Override
    public double realmGet$partnerOldDebt() {
        return partnerOldDebt;
    }

    @Override
    public void realmSet$partnerOldDebt(double partnerOldDebt) {
        this.partnerOldDebt = partnerOldDebt;
    }

    @Override
    public long realmGet$partnerId() {
        return partnerId;
    }

    @Override
    public void realmSet$partnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    @Override
    public String realmGet$partnerName() {
        return partnerName;
    }

    @Override
    public void realmSet$partnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @Override
    public String realmGet$partnerType() {
        return partnerType;
    }

    @Override
    public void realmSet$partnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    public String realmGet$partnerCompany() {
        return partnerCompany;
    }

    @Override
    public void realmSet$partnerCompany(String partnerCompany) {
        this.partnerCompany = partnerCompany;
    }

    @Override
    public String realmGet$origin() {
        return origin;
    }

    @Override
    public void realmSet$origin(String origin) {
        this.origin = origin;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String Description) {
        this.Description = Description;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public void realmSet$method(String method) {
        this.method = method;
    }

    // Returns the boxed value unchanged, null included.
    @Override
    public Integer realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$UsedForFinancialReportingMsg() {
        return UsedForFinancialReportingMsg;
    }

    @Override
    public void realmSet$UsedForFinancialReportingMsg(String UsedForFinancialReportingMsg) {
        this.UsedForFinancialReportingMsg = UsedForFinancialReportingMsg;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }

    @Override
    public int realmGet$usedForFinancialReporting() {
        return usedForFinancialReporting;
    }

    @Override
    public void realmSet$usedForFinancialReporting(int usedForFinancialReporting) {
        this.usedForFinancialReporting = usedForFinancialReporting;
    }

    @Override
    public String realmGet$statusValue() {
        return statusValue;
    }

    @Override
    public void realmSet$statusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @Override
    public String realmGet$user() {
        return user;
    }

    @Override
    public void realmSet$user(String user) {
        this.user = user;
    }

    // Each constant's value equals its own name; for example, Pay.value is "Pay". The origin field
    // is a String, not this enum, so an incoming Origin is not checked against these three. value
    // is public and not final, so it can be reassigned at run time.
    public enum CashFlowOrigin {
        Other("Other"), Pay("Pay"), Purchase("Purchase");
        public String value;

        CashFlowOrigin(String value) {
            this.value = value;
        }
    }
}
