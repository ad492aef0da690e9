/*
 * Carries a single cash-flow payment as a plain Jackson-mapped object, with no database binding.
 * Each field has a capitalised JSON key that is repeated on its getter and setter. The class-level
 * NON_NULL rule drops null strings. A per-field NON_DEFAULT rule drops numeric fields left at 0,
 * so some zeros are sent and others are not. @JsonPropertyOrder fixes the order in which keys are
 * written.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Serialization writes the listed keys first, in this order. Keys that are not listed, such as
 * PartnerCode, PartnerName, PartnerContactNo and AccountId, follow afterwards. Listed names that
 * match no property in this class are passed over.
 */
@JsonPropertyOrder({"Id", "Code", "Description", "PaymentMethod", "PaymentDate", "Value",
        "CashFlowGroupId", "RetailerId", "BranchId", "CreatedDate",
        "CreatedBy", "UsedForFinancialReporting", "PartnerId", "PartnerType","UserId","Status",
        "CompareValue","CompareUsedForFinancialReporting","ComparePaymentDate","PartnerDebt","PartnerOldDebt"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CashFlowPay {

    // With NON_DEFAULT, an id of 0 is left out, so an unsaved payment goes out with no "Id" key.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    private long id;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("Code")
    private String code;
    @JsonProperty("PartnerType")
    private String partnerType;
    // A partnerId of 0 is omitted, so a payment with no partner sends no "PartnerId".
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("PartnerId")
    private long partnerId;
    @JsonProperty("PartnerCode")
    private String partnerCode;
    @JsonProperty("PartnerName")
    private String partnerName;
    @JsonProperty("PartnerContactNo")
    private String partnerContactNo;
    @JsonProperty("PaymentMethod")
    private String paymentMethod;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("PaymentDate")
    private String paymentDate;
    // Value has no NON_DEFAULT rule, so an amount of 0.0 is still written as "Value":0.0.
    @JsonProperty("Value")
    private double value;
    @JsonProperty("Description")
    private String description;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("RetailerId")
    private long retailerId;
    // BranchId and the boolean below have no NON_DEFAULT rule, so 0 and false are both written
    // out.
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("UsedForFinancialReporting")
    private boolean usedForFinancialReporting;
    // A cashFlowGroupId of 0 is dropped from the JSON, as is createdBy 0 on the next field.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CashFlowGroupId")
    private long cashFlowGroupId;
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("CreatedBy")
    private long createdBy;
    // A userId or accountId of 0 is omitted. AccountId is absent from the property order, so when
    // it is written it comes after the ordered keys.
    @JsonProperty("UserId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long userId;
    @JsonProperty("AccountId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long accountId;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("CreatedDate")
    private String createdDate;
    // A status of 0 is omitted, so the receiver sees no "Status" key for that value.
    @JsonProperty("Status")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private int status;
    // The two debt fields drop 0.0 from JSON, unlike value. A payment of 0 therefore sends "Value"
    // but no "PartnerDebt" or "PartnerOldDebt" when those are also 0.
    @JsonProperty("PartnerDebt")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double partnerDebt;
    @JsonProperty("PartnerOldDebt")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double partnerOldDebt;

    // The field, getter and setter of each property carry the same key, and a rename has to change
    // all three together so they stay one JSON property.
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("PartnerType")
    public String getPartnerType() {
        return partnerType;
    }

    @JsonProperty("PartnerType")
    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    @JsonProperty("PartnerId")
    public long getPartnerId() {
        return partnerId;
    }

    @JsonProperty("PartnerId")
    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    @JsonProperty("PartnerCode")
    public String getPartnerCode() {
        return partnerCode;
    }

    @JsonProperty("PartnerCode")
    public void setPartnerCode(String partnerCode) {
        this.partnerCode = partnerCode;
    }

    @JsonProperty("PartnerName")
    public String getPartnerName() {
        return partnerName;
    }

    @JsonProperty("PartnerName")
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    @JsonProperty("PartnerContactNo")
    public String getPartnerContactNo() {
        return partnerContactNo;
    }

    @JsonProperty("PartnerContactNo")
    public void setPartnerContactNo(String partnerContactNo) {
        this.partnerContactNo = partnerContactNo;
    }

    @JsonProperty("PaymentMethod")
    public String getPaymentMethod() {
        return paymentMethod;
    }

    @JsonProperty("PaymentMethod")
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @JsonProperty("PaymentDate")
    public String getPaymentDate() {
        return paymentDate;
    }

    @JsonProperty("PaymentDate")
    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    @JsonProperty("Value")
    public double getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        this.value = value;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    // The getter uses the "get" prefix on a boolean, so the explicit "UsedForFinancialReporting"
    // key is what ties it to the field and setter.
    @JsonProperty("UsedForFinancialReporting")
    public boolean getUsedForFinancialReporting() {
        return usedForFinancialReporting;
    }

    @JsonProperty("UsedForFinancialReporting")
    public void setUsedForFinancialReporting(boolean usedForFinancialReporting) {
        this.usedForFinancialReporting = usedForFinancialReporting;
    }

    @JsonProperty("CashFlowGroupId")
    public long getCashFlowGroupId() {
        return cashFlowGroupId;
    }

    @JsonProperty("CashFlowGroupId")
    public void setCashFlowGroupId(long cashFlowGroupId) {
        this.cashFlowGroupId = cashFlowGroupId;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("AccountId")
    public long getAccountId() {
        return accountId;
    }

    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("PartnerDebt")
    public double getPartnerDebt() {
        return partnerDebt;
    }

    @JsonProperty("PartnerDebt")
    public void setPartnerDebt(double partnerDebt) {
        this.partnerDebt = partnerDebt;
    }

    @JsonProperty("PartnerOldDebt")
    public double getPartnerOldDebt() {
        return partnerOldDebt;
    }

    // The setter only stores the value. Nothing here derives partnerDebt from partnerOldDebt or
    // value.
    @JsonProperty("PartnerOldDebt")
    public void setPartnerOldDebt(double partnerOldDebt) {
        this.partnerOldDebt = partnerOldDebt;
    }

}
