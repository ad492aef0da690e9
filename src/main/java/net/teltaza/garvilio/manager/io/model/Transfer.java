package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Fixes the order of keys when a transfer is written to JSON; a key listed here that the class
 * does not bind is skipped.
 */
@JsonPropertyOrder({
        "SendTotalPrice",
        "TotalReceiveQuantity",
        "TotalSendQuantity",
        "ReceiveTotalPrice",
        "Id",
        "Code",
        "FromBranchId",
        "ToBranchId",
        "Status",
        "isActive",
        "CreatedDate",
        "CreatedBy",
        "RetailerId",
        "ReceivedDate",
        "Description",
        "ReceivedBy",
        "ModifiedBy",
        "ModifiedDate",
        "TransferDetails"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Transfer extends RealmObject {

    // Value of id before a transfer has one; with NON_DEFAULT on id, a 0 id is left out of the
    // JSON.
    public static final int DEFAULT_ID = 0;

    public static final String CODE = "Code";
    // Realm field names for queries; ID is the lowercase Java field name, while CODE matches the
    // field because it already starts lowercase.
    public static final String ID = "id";
    public static final String SEARCH_KEY = "SearchKey";
    public static final String IS_CHANGE = "isChange";
    public static final String IS_NEW = "isNew";

    @JsonProperty("Code")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String code;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("CreatedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String createdDate;

    @JsonProperty("CreatedName")
    private String createdName;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("DispatchedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String dispatchedDate;

    @JsonProperty("FromBranchId")
    private long fromBranchId;

    @JsonProperty("FromBranchName")
    private String fromBranchName;

    // Primary key in Realm. NON_DEFAULT drops it from JSON while it is 0, so an unsaved transfer
    // is sent without Id.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    // Local flags kept in Realm but never sent or read as JSON.
    @JsonIgnore
    private boolean isChange;

    @JsonIgnore
    private boolean isNew;

    // Realm @Ignore keeps these out of the database, and @JsonIgnore keeps them out of JSON, so
    // they live only in memory on this object.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean managed;

    // NON_DEFAULT leaves ModifiedBy and ReceivedBy out of JSON while they are 0.
    @JsonProperty("ModifiedBy")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long modifiedBy;

    @JsonProperty("ModifiedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String modifiedDate;

    @JsonProperty("ReceivedBy")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long receivedBy;

    @JsonProperty("ReceivedDate")
    private String receivedDate;

    @JsonProperty("ReceivedDescription")
    private String receivedDescription;

    @JsonProperty("ReceiverName")
    private String receiverName;

    @JsonProperty("Status")
    private int status;

    @JsonProperty("ToBranchId")
    private long toBranchId;

    @JsonProperty("ToBranchName")
    private String toBranchName;

    @JsonProperty("TransferDetails")
    private RealmList<TransferDetailOnline> transferDetails;

    // Neither persisted, since Realm @Ignore is absent, nor written to JSON.
    @JsonIgnore
    public boolean valid;



    // The details list starts empty, never null, so callers can add to it right away.
    public Transfer() {
        transferDetails = new RealmList<>();
    }

    // Copy constructor that gives a new object holding copied field values. isChange, isNew and
    // the in-memory flags are not copied and keep their defaults.
    public Transfer(Transfer transfer) {
        transferDetails = new RealmList<>();
        this.id = transfer.id;
        this.code = transfer.code;
        this.fromBranchId = transfer.fromBranchId;
        this.toBranchId = transfer.toBranchId;
        this.status = transfer.status;
        this.createdBy = transfer.createdBy;
        this.receivedDate = transfer.receivedDate;
        this.description = transfer.description;
        this.receivedDescription = transfer.receivedDescription;
        this.receivedBy = transfer.receivedBy;
        this.modifiedBy = transfer.modifiedBy;
        this.modifiedDate = transfer.modifiedDate;
        // The list assigned on the first line of this constructor is replaced here by another new
        // empty list before the copy.
        this.transferDetails = new RealmList<>();
        // Details are copied newest first by modified date. Realm's sort needs a managed list, so
        // the source transfer must be managed by an open Realm.
        RealmResults<TransferDetailOnline> temp = transfer.transferDetails.sort(TransferDetailOnline.MODIFIED_DATE, Sort.DESCENDING);
        // The detail objects themselves are added as they are, not deep-copied, so both transfers
        // refer to the same detail entries.
        this.transferDetails.addAll(temp);
        this.fromBranchName = transfer.fromBranchName;
        this.toBranchName = transfer.toBranchName;
        this.dispatchedDate = transfer.dispatchedDate;
        this.createdDate = transfer.createdDate;
        this.createdName = transfer.createdName;
        this.receiverName = transfer.receiverName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDispatchedDate(String dispatchedDate) {
        this.dispatchedDate = dispatchedDate;
    }

    public String getDispatchedDate() {
        return dispatchedDate;
    }

    public void setFromBranchId(long fromBranchId) {
        this.fromBranchId = fromBranchId;
    }

    public long getFromBranchId() {
        return fromBranchId;
    }

    public void setFromBranchName(String fromBranchName) {
        this.fromBranchName = fromBranchName;
    }

    public String getFromBranchName() {
        return fromBranchName;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isChange() {
        return isChange;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setModifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public long getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setReceivedBy(long receivedBy) {
        this.receivedBy = receivedBy;
    }

    public long getReceivedBy() {
        return receivedBy;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDescription(String receivedDescription) {
        this.receivedDescription = receivedDescription;
    }

    public String getReceivedDescription() {
        return receivedDescription;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setToBranchId(long toBranchId) {
        this.toBranchId = toBranchId;
    }

    public long getToBranchId() {
        return toBranchId;
    }

    public void setToBranchName(String toBranchName) {
        this.toBranchName = toBranchName;
    }

    public String getToBranchName() {
        return toBranchName;
    }

    // Keeps the list passed in, and the getter returns the same list; null is accepted here, which
    // drops the never-null state the constructors give.
    public void setTransferDetails(RealmList<TransferDetailOnline> transferDetails) {
        this.transferDetails = transferDetails;
    }

    public RealmList<TransferDetailOnline> getTransferDetails() {
        return transferDetails;
    }
}
