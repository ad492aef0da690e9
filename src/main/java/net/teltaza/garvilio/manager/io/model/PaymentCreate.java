/*
 * A JSON model for a payment record with a code, amount, transaction date, branch, cash group,
 * partner, method and status. It also implements InvoiceInterface so invoice-handling code can
 * treat it like an invoice. The invoice-facing members map onto it: the customer name comes from
 * cashGroup, the purchase date from transDate and the total from amount. Most other invoice
 * members return 0 or null, and the tax total and cancellability are worked out by InvoiceHelper
 * from this object. Status uses STATUS_DONE (0) and STATUS_CANCEL (1).
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;


/**
 * NON_NULL drops null strings only. Numeric fields are primitives and are always written. Listed
 * names with no property here never appear, and Status is not listed, so it is written after the
 * ordered properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Code",
        "Amount",
        "TransDate",
        "RetailerId",
        "BranchId",
        "Branch",
        "PartnerId",
        "partnerType",
        "PartnerName",
        "Method",
        "CashFlowGroupId",
        "CashGroup",
        "PartnerName",
        "Origin",
        "UsedForFinancialReporting",
        "CreatedBy",
        "User",
        "Description",
        "Account",
        "UsedForFinancialReportingMsg"
})
public class PaymentCreate implements InvoiceInterface {
    // Status values. An unset status is 0, which equals STATUS_DONE, so a new object reads as done
    // until set.
    public static final int STATUS_DONE = 0;
    public static final int STATUS_CANCEL = 1;

    @JsonProperty("Id")
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("Status")
    private int status;
    @JsonProperty("CashFlowGroupId")
    private long cashFlowGroupId;
    @JsonProperty("CashGroup")
    private String cashGroup;
    @JsonProperty("PartnerName")
    private String partnerName;
    @JsonProperty("Method")
    private String method;
    @JsonProperty("User")
    private String user;
    // Account, UsedForFinancialReportingMsg and Description use capitalised field names. Their
    // @JsonProperty annotations fix the JSON keys, so renaming these fields leaves the JSON
    // unchanged.
    @JsonProperty("Account")
    private String Account;
    @JsonProperty("Origin")
    private String origin;
    @JsonProperty("UsedForFinancialReporting")
    private int usedForFinancialReporting;
    @JsonProperty("UsedForFinancialReportingMsg")
    private String UsedForFinancialReportingMsg;
    // This key is lowercase, unlike the others, and must match the incoming JSON exactly to be
    // bound.
    @JsonProperty("partnerType")
    private String partnerType;
    @JsonProperty("Description")
    private String Description;

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    // Invoice code gets customer id 0 and no phone or points, because a payment has no customer
    // record.
    @Override
    public long getCustomerId() {
        return 0;
    }

    // The cash group stands in for the customer name: a cashGroup of "Rent" shows as customer
    // "Rent".
    @Override
    public String getCustomerName() {
        return getCashGroup();
    }

    @Override
    public String getCustomerPhone() {
        return null;
    }

    @Override
    public double getCustomerOldPoint() {
        return 0;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Code")
    @Override
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return amount;
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        this.amount = amount;
    }

    // The purchase date is the transaction date.
    @Override
    public String getPurchaseDate() {
        return getTransDate();
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    // Branch name and Branch object are null even when branchId is set.
    @Override
    public String getBranchName() {
        return null;
    }

    @Override
    public Branch getBranch() {
        return null;
    }

    @Override
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("CashFlowGroupId")
    public long getCashFlowGroupId() {
        return cashFlowGroupId;
    }

    @JsonProperty("CashFlowGroupId")
    public void setCashFlowGroupId(long cashFlowGroupId) {
        this.cashFlowGroupId = cashFlowGroupId;
    }

    @JsonProperty("CashGroup")
    public String getCashGroup() {
        return cashGroup;
    }

    @JsonProperty("CashGroup")
    public void setCashGroup(String cashGroup) {
        this.cashGroup = cashGroup;
    }

    @JsonProperty("PartnerName")
    public String getPartnerName() {
        return partnerName;
    }

    @JsonProperty("PartnerName")
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @JsonProperty("Method")
    public String getMethod() {
        return method;
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("User")
    public String getUser() {
        return user;
    }

    @JsonProperty("User")
    public void setUser(String user) {
        this.user = user;
    }

    @JsonProperty("Account")
    public String getAccount() {
        return Account;
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        Account = account;
    }

    @JsonProperty("Origin")
    public String getOrigin() {
        return origin;
    }

    @JsonProperty("Origin")
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @JsonProperty("UsedForFinancialReporting")
    public int getUsedForFinancialReporting() {
        return usedForFinancialReporting;
    }

    @JsonProperty("UsedForFinancialReporting")
    public void setUsedForFinancialReporting(int usedForFinancialReporting) {
        this.usedForFinancialReporting = usedForFinancialReporting;
    }

    @JsonProperty("UsedForFinancialReportingMsg")
    public String getUsedForFinancialReportingMsg() {
        return UsedForFinancialReportingMsg;
    }

    @JsonProperty("UsedForFinancialReportingMsg")
    public void setUsedForFinancialReportingMsg(String usedForFinancialReportingMsg) {
        UsedForFinancialReportingMsg = usedForFinancialReportingMsg;
    }

    @JsonProperty("partnerType")
    public String getPartnerType() {
        return partnerType;
    }

    @JsonProperty("partnerType")
    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    @Override
    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        Description = description;
    }

    @Override
    public double getPoint() {
        return 0;
    }

    @Override
    public void setPoint(double point) {

    }

    // The total equals the amount, so Amount 500000 gives getTotal 500000 while subtotal, discount
    // and paid totals report 0.
    @Override
    public double getTotal() {
        return getAmount();
    }

    @Override
    public double getSurcharge() {
        return 0;
    }

    @Override
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return null;
    }

    @Override
    public double getReturnDiscount() {
        return 0;
    }

    @Override
    public double getReturnFee() {
        return 0;
    }

    @Override
    public double getNewInvoiceTotal() {
        return 0;
    }

    @Override
    public String getSellerName() {
        return null;
    }

    // Payments, details and several lists return null, not empty lists, so iterating callers must
    // check for null first.
    @Override
    public List<PaymentOnline> getPayments() {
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
    public double getDiscountRatio() {
        return 0;
    }

    @Override
    public double getTotalPayment() {
        return 0;
    }

    @Override
    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    @Override
    public double getTotalReturn() {
        return 0;
    }

    @Override
    public double getTotalQuantity() {
        return 0;
    }

    // The tax total is delegated to InvoiceHelper with this voucher. Its result depends on how that
    // helper treats the zero and null values above.
    @Override
    public double getTotalTax() {
        return InvoiceHelper.totalTax(this);
    }

    @Override
    public List<InvoiceDetailInterface> getDetails() {
        return null;
    }

    @Override
    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }

    @Override
    public String getPriceBookName() {
        return null;
    }

    @Override
    public String getCreatedDate() {
        return null;
    }

    @Override
    public String getCreateName() {
        return null;
    }

    // Cancellability is decided by InvoiceHelper from this object's values.
    @Override
    public boolean isCancellable() {
        return InvoiceHelper.isCancellable(this);
    }

    // The per-method payment totals are all 0, even though amount and method are set; the amount
    // is not split by method here.
    @Override
    public double getTotalCardPayment() {
        return 0;
    }

    @Override
    public double getTotalCashPayment() {
        return 0;
    }

    @Override
    public double getTotalPointPayment() {
        return 0;
    }

    @Override
    public double getTotalDeptPayment() {
        return 0;
    }

    @Override
    public double getTotalTransferPayment() {
        return 0;
    }
}
