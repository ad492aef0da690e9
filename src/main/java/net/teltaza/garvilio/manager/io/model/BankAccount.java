/*
 * Stores one bank account record, filled from JSON by Jackson and persisted by Realm with Id as
 * its primary key. The public getters and setters route every read and write through
 * realmGet$/realmSet$, so the same code works on plain instances and on Realm-managed proxies.
 * Most fields come straight from JSON keys. bankUnSign exists only in Realm and must be set by
 * code. valid and loaded exist only on the Java instance.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxyInterface;

/**
 * Null strings are omitted when writing JSON, but long fields are primitives and are always
 * written, with 0 when unset. There is no ignoreUnknown here, so what happens with extra JSON keys
 * depends on the ObjectMapper's configuration.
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
public class BankAccount extends RealmObject implements net_teltaza_garvilio_manager_io_model_BankAccountRealmProxyInterface {

    // Each constant spells the exact Java field name, case included ("Id", "bankUnSign", "Bank",
    // "Account"). Renaming one of these fields silently breaks any lookup that uses the constant.
    public static final String ID = "Id";
    public static final String BANK_UNSIGN = "bankUnSign";
    public static final String BANK = "Bank";
    public static final String ACCOUNT = "Account";

    // Realm keeps Id unique among stored BankAccount objects. Realm rejects changing it on an
    // object that is already managed.
    @PrimaryKey
    @JsonProperty("Id")
    private long Id;

    @JsonProperty("Bank")
    private String Bank;

    @JsonProperty("BankCode")
    private String bankCode;

    @JsonProperty("BankName")
    private String bankName;

    // Not read from or written to JSON, but still a persisted Realm field. Its only way in is
    // setBankUnSign.
    @JsonIgnore
    private String bankUnSign;

    // Primitive long: a missing "BankBranchId" key leaves it at 0, so 0 cannot be told apart from
    // absent.
    @JsonProperty("BankBranchId")
    private long bankBranchId;

    @JsonProperty("Branch")
    private String branch;

    @JsonProperty("Account")
    private String Account;

    @JsonProperty("AccountName")
    private String accountName;

    // Like the other long fields, it defaults to 0 when the JSON omits the key.
    @JsonProperty("RetailerId")
    private long RetailerId;

    @JsonProperty("CreatedBy")
    private long CreatedBy;

    @JsonProperty("CreatedDate")
    private String CreatedDate;

    @JsonProperty("Description")
    private String Description;

    // Excluded from both Realm storage and JSON. The value lives only on this Java instance and
    // starts false.
    @Ignore
    @JsonIgnore
    public boolean valid;

    // Same lifetime as valid. It is lost whenever the record is read back from Realm or JSON.
    @Ignore
    @JsonIgnore
    public boolean loaded;

    // A public no-argument constructor is needed by Realm to create instances and proxies, and by
    // Jackson to build objects before calling the setters.
    public BankAccount() {
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    // On a managed object this writes the primary key through the proxy. That only succeeds before
    // Realm has fixed the key.
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("Bank")
    public String getBank() {
        return realmGet$Bank();
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        realmSet$Bank(bank);
    }

    @JsonProperty("BankCode")
    public String getBankCode() {
        return realmGet$bankCode();
    }

    @JsonProperty("BankCode")
    public void setBankCode(String bankCode) {
        realmSet$bankCode(bankCode);
    }

    @JsonProperty("BankName")
    public String getBankName() {
        return realmGet$bankName();
    }

    @JsonProperty("BankName")
    public void setBankName(String bankName) {
        realmSet$bankName(bankName);
    }

    // No @JsonProperty, and the field is @JsonIgnore. This accessor pair serves application code
    // and Realm only.
    public String getBankUnSign() {
        return realmGet$bankUnSign();
    }

    public void setBankUnSign(String bankUnSign) {
        realmSet$bankUnSign(bankUnSign);
    }

    @JsonProperty("BankBranchId")
    public long getBankBranchId() {
        return realmGet$bankBranchId();
    }

    @JsonProperty("BankBranchId")
    public void setBankBranchId(long bankBranchId) {
        realmSet$bankBranchId(bankBranchId);
    }

    @JsonProperty("Branch")
    public String getBranch() {
        return realmGet$branch();
    }

    @JsonProperty("Branch")
    public void setBranch(String branch) {
        realmSet$branch(branch);
    }

    @JsonProperty("Account")
    public String getAccount() {
        return realmGet$Account();
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        realmSet$Account(account);
    }

    @JsonProperty("AccountName")
    public String getAccountName() {
        return realmGet$accountName();
    }

    @JsonProperty("AccountName")
    public void setAccountName(String name) {
        realmSet$accountName(name);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$RetailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$RetailerId(retailerId);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$CreatedBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$CreatedBy(createdBy);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$CreatedDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$CreatedDate(createdDate);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$Description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$Description(description);
    }

    // The realmGet$/realmSet$ methods implement the generated proxy interface. Here they touch the
    // fields directly; a managed proxy overrides them to reach the database.
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public String realmGet$Bank() {
        return Bank;
    }

    @Override
    public void realmSet$Bank(String Bank) {
        this.Bank = Bank;
    }

    @Override
    public String realmGet$bankCode() {
        return bankCode;
    }

    @Override
    public void realmSet$bankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Override
    public String realmGet$bankName() {
        return bankName;
    }

    @Override
    public void realmSet$bankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String realmGet$bankUnSign() {
        return bankUnSign;
    }

    // Field names after the $ must match the interface, including the capitalised ones such as Id,
    // Bank and Account.
    @Override
    public void realmSet$bankUnSign(String bankUnSign) {
        this.bankUnSign = bankUnSign;
    }

    @Override
    public long realmGet$bankBranchId() {
        return bankBranchId;
    }

    @Override
    public void realmSet$bankBranchId(long bankBranchId) {
        this.bankBranchId = bankBranchId;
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
    public String realmGet$accountName() {
        return accountName;
    }

    @Override
    public void realmSet$accountName(String accountName) {
        this.accountName = accountName;
    }

    @Override
    public long realmGet$RetailerId() {
        return RetailerId;
    }

    @Override
    public void realmSet$RetailerId(long RetailerId) {
        this.RetailerId = RetailerId;
    }

    @Override
    public long realmGet$CreatedBy() {
        return CreatedBy;
    }

    @Override
    public void realmSet$CreatedBy(long CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    @Override
    public String realmGet$CreatedDate() {
        return CreatedDate;
    }

    @Override
    public void realmSet$CreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    // The last accessor. A field added to this class needs a matching realmGet$/realmSet$ pair in
    // the same form.
    @Override
    public void realmSet$Description(String Description) {
        this.Description = Description;
    }
}
