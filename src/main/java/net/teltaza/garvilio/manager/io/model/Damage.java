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

import unnamed.DamageTotals;

/**
 * Fields absent here are still written after the listed ones. Null fields are left out of the JSON
 * unless a field sets its own rule.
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
public class Damage extends RealmObject {

    // Name of the primary-key field as used in Realm queries, which is lowercase unlike the JSON
    // key "Id".
    public static final String ID = "id";
    // Matches the id left unset. NON_DEFAULT drops an id of 0 from the JSON, so a damage without
    // an id is sent with no "Id" key at all.
    public static final int DEFAULT_ID = 0;
    public static final String CODE = "Code";
    public static final String SEARCH_KEY = "SearchKey";

    public static final String IS_NEW = "isNew";
    public static final String IS_CHANGE = "isChange";

    // A zero id is omitted from output rather than sent as 0.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @PrimaryKey
    private long id;

    @JsonProperty("Code")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String code;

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

    @JsonProperty("DamageDetails")
    private RealmList<DamageDetail> damageDetails;

    // A total of exactly 0.0 is omitted from the JSON, so the receiver sees no "TotalAmount" key
    // rather than zero.
    @JsonProperty("TotalAmount")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double totalAmount;

    @JsonProperty("TotalQuantity")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double totalQuantity;

    // Local-only flags. Realm stores them, but they never appear in the JSON.
    @JsonIgnore
    private boolean isNew;

    @JsonIgnore
    private boolean isChange;

    // Neither Realm nor Jackson stores these; they hold only in-memory state of this instance.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean managed;

    @JsonIgnore
    @Ignore
    public boolean valid;

    // Starts with an empty list, so callers can add details without a null check.
    public Damage() {
        this.damageDetails = new RealmList<>();
    }

    // Copies only the fields assigned below. Every other field, including isNew and isChange,
    // keeps its default in the copy. The copy owns a new list, so adding to or removing from it
    // leaves the source list untouched.
    public Damage(Damage damage) {
        this.damageDetails = new RealmList<>();

        this.id = damage.getId();
        this.code = damage.getCode();
        this.createdDate = damage.getCreatedDate();
        this.createdBy = damage.getCreatedBy();
        this.description = damage.getDescription();
        this.retailerId = damage.getRetailerId();
        this.status = damage.getStatus();
        this.transDate = damage.getTransDate();
        this.userId = damage.getUserId();
        this.branchId = damage.getBranchId();

        // details are copied newest first
        this.damageDetails.addAll(damage.getDamageDetails().sort(DamageDetail.CREATE_DATE, Sort.DESCENDING));

        // Takes the total from DamageTotals rather than copying the source's stored totalAmount.
        // The two can differ if the stored value is stale.
        this.totalAmount = DamageTotals.totalOf(damage);
    }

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

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    // Jackson binds this through the annotation, so the getter name need not match the field name.
    @JsonProperty("CreatedName")
    public String getCreateName() {
        return createdName;
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    @JsonProperty("UserName")
    public String getUserName() {
        return userName;
    }

    @JsonProperty("UserName")
    public void setUserName(String userName) {
        this.userName = userName;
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

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return isLotSerialControl;
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean isLotSerialControl) {
        this.isLotSerialControl = isLotSerialControl;
    }

    @JsonProperty("StatusValue")
    public String getStatusValue() {
        return statusValue;
    }

    @JsonProperty("StatusValue")
    public void setStatusValue(String statusValue) {
        this.statusValue = statusValue;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        this.userId = userId;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    // Returns the live list, not a copy. Changes made through it change this damage.
    @JsonProperty("DamageDetails")
    public RealmList<DamageDetail> getDamageDetails() {
        return damageDetails;
    }

    // Replaces the list reference outright. Passing null leaves the details null, and the copy
    // constructor would then fail on this object.
    @JsonProperty("DamageDetails")
    public void setDamageDetails(RealmList<DamageDetail> damageDetails) {
        this.damageDetails = damageDetails;
    }

    @JsonProperty("TotalAmount")
    public double getTotalAmount() {
        return totalAmount;
    }

    @JsonProperty("TotalAmount")
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @JsonProperty("TotalQuantity")
    public double getTotalQuantity() {
        return totalQuantity;
    }

    @JsonProperty("TotalQuantity")
    public void setTotalQuantity(double totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public boolean isNew() {
        return isNew;
    }

    // The setter is named setNew, not setIsNew. Field-name queries must use IS_NEW rather than
    // derive the name from the accessor.
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
}
