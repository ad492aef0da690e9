/*
 * Holds one damage record as a Realm-persisted entity that Jackson also maps to and from JSON
 * under the capitalized keys named in its annotations. Every public getter and setter delegates to
 * a realmGet$/realmSet$ pair from the Realm proxy interface, and only those pairs touch the
 * fields, so a managed Realm proxy that overrides the pairs sees every read and write. The line
 * items live in a RealmList of DamageDetail that both constructors start empty. The copy
 * constructor builds an unmanaged snapshot of another record, putting its details in date order
 * and taking the total amount from DamageTotals. Two persisted flags, isNew and isChange, stay out
 * of JSON, and three public flags are kept out of both Realm and JSON.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_DamageRealmProxyInterface;

import unnamed.DamageTotals;

/**
 * Class-level NON_NULL drops null fields from output, and properties missing from this order list,
 * such as CreatedName, StatusValue, BranchName and ModifiedDate, are written after the listed
 * ones. NON_DEFAULT on the numeric fields also drops zeros, so a record with Id 0 and TotalAmount
 * 0.0 serializes with neither key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Code",
        "CreatedDate",
        "CreatedBy",
        "Description",
        "RetailerId",
        "Status",
        "TransDate",
        "UserId",
        "BranchId",
        "DamageDetails",
        "TotalAmount",
        "TotalQuantity"
})
public class Damage extends RealmObject implements net_teltaza_garvilio_manager_io_model_DamageRealmProxyInterface {

    // Spells the Java field name id, which is the name Realm queries use, not the JSON key Id.
    public static final String ID = "id";
    // Zero is also the value NON_DEFAULT treats as absent, so an id equal to DEFAULT_ID is left
    // out of the JSON written for this record.
    public static final int DEFAULT_ID = 0;
    public static final String CODE = "Code";
    public static final String SEARCH_KEY = "SearchKey";

    // IS_NEW and IS_CHANGE match the field names isNew and isChange exactly, so they can be passed
    // to Realm queries as field names.
    public static final String IS_NEW = "isNew";
    public static final String IS_CHANGE = "isChange";

    // As the Realm primary key this must be unique among stored Damage objects.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @PrimaryKey
    private long id;

    @JsonProperty("Code")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String code;

    // Dates are kept as the strings received; nothing in this class parses or checks their format.
    @JsonProperty("CreatedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String createdDate;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("CreatedName")
    private String createdName;

    @JsonProperty("UserName")
    private String userName;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("RetailerId")
    private long retailerId;

    // Status is an int and StatusValue a separate string; this class keeps them independent and
    // never derives one from the other.
    @JsonProperty("Status")
    private int status;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonProperty("StatusValue")
    private String statusValue;

    @JsonProperty("TransDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String transDate;

    @JsonProperty("UserId")
    private long userId;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("BranchName")
    private String branchName;

    @JsonProperty("ModifiedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String modifiedDate;

    // Both constructors give this an empty list, but setDamageDetails stores whatever it is
    // passed, null included.
    @JsonProperty("DamageDetails")
    private RealmList<DamageDetail> damageDetails;

    // With NON_DEFAULT a total of 0.0 is omitted from JSON, so a reader cannot tell a zero total
    // from an absent one.
    @JsonProperty("TotalAmount")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double totalAmount;

    @JsonProperty("TotalQuantity")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double totalQuantity;

    // Persisted by Realm but never written to or read from JSON; isChange below follows the same
    // rule, so these flags stay local to the Realm store.
    @JsonIgnore
    private boolean isNew;

    @JsonIgnore
    private boolean isChange;

    // @Ignore keeps this out of the Realm schema and @JsonIgnore keeps it out of JSON, so it
    // exists only on the Java object. The same holds for managed and valid below, and no method in
    // this class reads or writes them.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean managed;

    @JsonIgnore
    @Ignore
    public boolean valid;

    // Starts with an empty list so getDamageDetails returns a usable list on a fresh instance.
    // Jackson also builds instances through this no-argument constructor before filling
    // properties.
    public Damage() {
        realmSet$damageDetails(new RealmList<>());
    }

    // Copies identity, header and ownership fields one by one through the setters; any field not
    // set here keeps the value a new instance starts with (null, zero or false). A null source
    // throws at the first getter. RealmList.sort is supported only on a managed list, so the
    // source's details must be managed. The new list is fresh, but its elements are the same
    // DamageDetail objects the sorted source yields, not copies.
    public Damage(Damage damage) {
        realmSet$damageDetails(new RealmList<>());

        realmSet$id(damage.getId());
        realmSet$code(damage.getCode());
        realmSet$createdDate(damage.getCreatedDate());
        realmSet$createdBy(damage.getCreatedBy());
        realmSet$description(damage.getDescription());
        realmSet$retailerId(damage.getRetailerId());
        realmSet$status(damage.getStatus());
        realmSet$transDate(damage.getTransDate());
        realmSet$userId(damage.getUserId());
        realmSet$branchId(damage.getBranchId());

        // details are copied newest first
        realmGet$damageDetails().addAll(damage.getDamageDetails().sort(DamageDetail.CREATE_DATE, Sort.DESCENDING));

        // The total amount is computed from the source through DamageTotals rather than taken from
        // the source's stored totalAmount.
        realmSet$totalAmount(DamageTotals.totalOf(damage));
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    // The JsonProperty annotation ties this getter to the same CreatedName key that setCreatedName
    // uses, so the pair round-trips even though the method names differ.
    @JsonProperty("CreatedName")
    public String getCreateName() {
        return realmGet$createdName();
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        realmSet$createdName(createdName);
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return realmGet$userName();
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    // Uses a get prefix on a boolean; the annotation, not the method name, gives the JSON key
    // IsLotSerialControl.
    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return realmGet$isLotSerialControl();
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean isLotSerialControl) {
        realmSet$isLotSerialControl(isLotSerialControl);
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return realmGet$statusValue();
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        realmSet$statusValue(statusValue);
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        realmSet$transDate(transDate);
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return realmGet$userId();
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        realmSet$userId(userId);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        realmSet$branchName(branchName);
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return realmGet$branchName();
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    // Returns the live list rather than a copy, so adding or removing items through it changes
    // this record. On a managed object such changes must happen inside a Realm write transaction.
    @JsonProperty("DamageDetails")
    public RealmList<DamageDetail> getDamageDetails() {
        return realmGet$damageDetails();
    }

    // Replaces the whole list reference. A null stored here makes a later copy constructor call
    // that reads this record fail.
    @JsonProperty("DamageDetails")
    public void setDamageDetails(RealmList<DamageDetail> damageDetails) {
        realmSet$damageDetails(damageDetails);
    }

    @JsonProperty("TotalAmount")
    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    @JsonProperty("TotalAmount")
    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return realmGet$totalQuantity();
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        realmSet$totalQuantity(totalQuantity);
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    public boolean isChange() {
        return realmGet$isChange();
    }

    public void setChange(boolean change) {
        realmSet$isChange(change);
    }

    // From here down each method implements the Realm proxy interface with a plain field read or
    // write. On an unmanaged instance that is the whole behaviour, with no validation, copying or
    // change tracking.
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
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public void realmSet$transDate(String transDate) {
        this.transDate = transDate;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public double realmGet$totalQuantity() {
        return totalQuantity;
    }

    @Override
    public void realmSet$totalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public String realmGet$createdName() {
        return createdName;
    }

    @Override
    public void realmSet$createdName(String createdName) {
        this.createdName = createdName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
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
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public long realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$userId(long userId) {
        this.userId = userId;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public boolean realmGet$isLotSerialControl() {
        return isLotSerialControl;
    }

    @Override
    public void realmSet$isLotSerialControl(boolean isLotSerialControl) {
        this.isLotSerialControl = isLotSerialControl;
    }

    @Override
    public String realmGet$statusValue() {
        return statusValue;
    }

    @Override
    public void realmSet$statusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    // Returns the field itself, so the constructors' addAll call changes this object's list
    // directly.
    @Override
    public RealmList<DamageDetail> realmGet$damageDetails() {
        return damageDetails;
    }

    @Override
    public void realmSet$damageDetails(RealmList<DamageDetail> damageDetails) {
        this.damageDetails = damageDetails;
    }

    // No setter in this class sets isChange automatically, so callers must mark changes themselves
    // through setChange.
    @Override
    public boolean realmGet$isChange() {
        return isChange;
    }

    @Override
    public void realmSet$isChange(boolean isChange) {
        this.isChange = isChange;
    }
}
