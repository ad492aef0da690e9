package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-persisted bank account mapped from JSON; null strings are omitted when written. No
 * ignoreUnknown is set here, so unknown keys depend on the mapper's own configuration.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Bank",
        "Account",
        "RetailerId",
        "CreatedBy",
        "CreatedDate",
        "Description"
})
public class BankAccount extends RealmObject {

    // Key names for queries and lookups; ID, BANK and ACCOUNT match the JSON keys and the
    // capitalised field names, so renaming a field must keep these in step.
    public static final String ID = "Id";
    // Refers to the local-only field, not a JSON key.
    public static final String BANK_UNSIGN = "bankUnSign";
    public static final String BANK = "Bank";
    public static final String ACCOUNT = "Account";

    // Id is the Realm primary key, so saving another account with the same Id replaces the stored
    // one.
    @PrimaryKey
    @JsonProperty("Id")
    private long Id;

    @JsonProperty("Bank")
    private String Bank;

    @JsonProperty("BankCode")
    private String bankCode;

    @JsonProperty("BankName")
    private String bankName;

    // Kept only locally and never read from or written to JSON; whatever sets it must do so after
    // parsing.
    @JsonIgnore
    private String bankUnSign;

    @JsonProperty("BankBranchId")
    private long bankBranchId;

    @JsonProperty("Branch")
    private String branch;

    @JsonProperty("Account")
    private String Account;

    @JsonProperty("AccountName")
    private String accountName;

    @JsonProperty("RetailerId")
    private long RetailerId;

    @JsonProperty("CreatedBy")
    private long CreatedBy;

    @JsonProperty("CreatedDate")
    private String CreatedDate;

    @JsonProperty("Description")
    private String Description;

    // Not stored by Realm nor sent as JSON, so valid and loaded reset to false whenever the object
    // is re-read from the database.
    @Ignore
    @JsonIgnore
    public boolean valid;

    @Ignore
    @JsonIgnore
    public boolean loaded;

    public BankAccount() {
    }

    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        Id = id;
    }

    @JsonProperty("Bank")
    public String getBank() {
        return Bank;
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        Bank = bank;
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return bankCode;
    }

    @JsonProperty("BankCode")
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return bankName;
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankUnSign() {
        return bankUnSign;
    }

    public void setBankUnSign(String bankUnSign) {
        this.bankUnSign = bankUnSign;
    }

    @JsonProperty("BankBranchId")
    public long getBankBranchId() {
        return bankBranchId;
    }

    @JsonProperty("BankBranchId")
    public void setBankBranchId(long bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    @JsonProperty("Branch")
    public String getBranch() {
        return branch;
    }

    @JsonProperty("Branch")
    public void setBranch(String branch) {
        this.branch = branch;
    }

    @JsonProperty("Account")
    public String getAccount() {
        return Account;
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        Account = account;
    }

    @JsonProperty("AccountName")
    public String getAccountName() {
        return accountName;
    }

    // Maps to "AccountName", not the "Account" number field.
    @JsonProperty("AccountName")
    public void setAccountName(String name) {
        this.accountName = name;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return RetailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        RetailerId = retailerId;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return CreatedBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        CreatedBy = createdBy;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        Description = description;
    }


}
