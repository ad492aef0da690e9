/*
 * Models a stock transfer between two branches that Realm persists (it extends RealmObject, with
 * id as primary key) and Jackson exchanges as JSON. Every public getter and setter delegates to a
 * matching realmGet$/realmSet$ method, and those pairs are what read or write the fields. A
 * transfer holds a list of TransferDetailOnline lines. The copy constructor builds a new unmanaged
 * copy whose lines are re-ordered newest modification first. The flags isNew and isChange are
 * stored by Realm but kept out of JSON.
 */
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
import io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxyInterface;

/**
 * Jackson writes the listed keys first in this order and any other properties after them; the
 * class-level NON_NULL rule drops every null reference field from output, and fields marked
 * NON_DEFAULT also drop a zero value.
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
public class Transfer extends RealmObject implements net_teltaza_garvilio_manager_io_model_TransferRealmProxyInterface {

    // Equals the zero a long id holds before one is assigned; because id is NON_DEFAULT, a
    // transfer still at DEFAULT_ID is written with no Id key, while one with id 57 sends "Id":57.
    public static final int DEFAULT_ID = 0;

    // CODE, ID, IS_CHANGE and IS_NEW spell the field names code, id, isChange and isNew exactly,
    // so they can name those fields in Realm queries; renaming a field means changing its constant
    // too.
    public static final String CODE = "code";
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

    // As the Realm primary key, id must be unique among stored transfers; NON_DEFAULT keeps an id
    // of 0 out of the JSON.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    // isChange and isNew have no @Ignore, so Realm stores them, but @JsonIgnore keeps them out of
    // any JSON produced or read.
    @JsonIgnore
    private boolean isChange;

    @JsonIgnore
    private boolean isNew;

    // loaded and managed carry both @Ignore and @JsonIgnore, so they are neither stored by Realm
    // nor serialized; they live only on the in-memory object and start false on every new object,
    // including a copy.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean managed;

    // modifiedBy and receivedBy are NON_DEFAULT, so a value of 0 is left out of the JSON instead
    // of being sent as 0; createdBy has no such rule and is written even when 0.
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

    // Both constructors fill this with an empty unmanaged RealmList, so it is not null on a new
    // object unless setTransferDetails(null) is called.
    @JsonProperty("TransferDetails")
    private RealmList<TransferDetailOnline> transferDetails;

    // valid is kept out of JSON but has no @Ignore, unlike loaded and managed; it is read and
    // written through realmGet$valid and realmSet$valid.
    @JsonIgnore
    public boolean valid;



    // Starts with an empty detail list so callers can add lines right away without a null check.
    public Transfer() {
        realmSet$transferDetails(new RealmList<>());
    }

    // Copies the scalar fields and names of the given transfer into a new unmanaged object; isNew,
    // isChange, valid, loaded and managed are not copied and start false. The source and its
    // detail list must be non-null, since both are dereferenced.
    public Transfer(Transfer transfer) {
        realmSet$transferDetails(new RealmList<>());
        realmSet$id(transfer.realmGet$id());
        realmSet$code(transfer.realmGet$code());
        realmSet$fromBranchId(transfer.realmGet$fromBranchId());
        realmSet$toBranchId(transfer.realmGet$toBranchId());
        realmSet$status(transfer.realmGet$status());
        realmSet$createdBy(transfer.realmGet$createdBy());
        realmSet$receivedDate(transfer.realmGet$receivedDate());
        realmSet$description(transfer.realmGet$description());
        realmSet$receivedDescription(transfer.realmGet$receivedDescription());
        realmSet$receivedBy(transfer.realmGet$receivedBy());
        realmSet$modifiedBy(transfer.realmGet$modifiedBy());
        realmSet$modifiedDate(transfer.realmGet$modifiedDate());
        // The copy gets its own list, so adding or removing lines on the copy does not change
        // which lines the source holds; the lines themselves are added as they come from the
        // source, not cloned.
        realmSet$transferDetails(new RealmList<>());
        // RealmList.sort returns RealmResults and works only on a Realm-managed list, so the
        // source is expected to come from a Realm; lines modified at times t1 < t2 < t3 are added
        // as t3, t2, t1.
        RealmResults<TransferDetailOnline> temp = transfer.realmGet$transferDetails().sort(TransferDetailOnline.MODIFIED_DATE, Sort.DESCENDING);
        realmGet$transferDetails().addAll(temp);
        realmSet$fromBranchName(transfer.realmGet$fromBranchName());
        realmSet$toBranchName(transfer.realmGet$toBranchName());
        realmSet$dispatchedDate(transfer.realmGet$dispatchedDate());
        realmSet$createdDate(transfer.realmGet$createdDate());
        realmSet$createdName(transfer.realmGet$createdName());
        realmSet$receiverName(transfer.realmGet$receiverName());
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    public void setCreatedName(String createdName) {
        realmSet$createdName(createdName);
    }

    public String getCreatedName() {
        return realmGet$createdName();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDispatchedDate(String dispatchedDate) {
        realmSet$dispatchedDate(dispatchedDate);
    }

    public String getDispatchedDate() {
        return realmGet$dispatchedDate();
    }

    public void setFromBranchId(long fromBranchId) {
        realmSet$fromBranchId(fromBranchId);
    }

    public long getFromBranchId() {
        return realmGet$fromBranchId();
    }

    public void setFromBranchName(String fromBranchName) {
        realmSet$fromBranchName(fromBranchName);
    }

    public String getFromBranchName() {
        return realmGet$fromBranchName();
    }

    // Jackson binds the Id key through this setter and the getter below; Realm does not allow a
    // managed object's primary key to change, so set it before the object is stored.
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    // Jackson pairs setChange with the isChange() getter as a property named change; the
    // @JsonIgnore on that getter keeps the pair out of JSON, apart from the field's own
    // @JsonIgnore.
    public void setChange(boolean change) {
        realmSet$isChange(change);
    }

    @JsonIgnore
    public boolean isChange() {
        return realmGet$isChange();
    }

    @JsonIgnore
    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    public void setModifiedBy(long modifiedBy) {
        realmSet$modifiedBy(modifiedBy);
    }

    public long getModifiedBy() {
        return realmGet$modifiedBy();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setReceivedBy(long receivedBy) {
        realmSet$receivedBy(receivedBy);
    }

    public long getReceivedBy() {
        return realmGet$receivedBy();
    }

    public void setReceivedDate(String receivedDate) {
        realmSet$receivedDate(receivedDate);
    }

    public String getReceivedDate() {
        return realmGet$receivedDate();
    }

    public void setReceivedDescription(String receivedDescription) {
        realmSet$receivedDescription(receivedDescription);
    }

    public String getReceivedDescription() {
        return realmGet$receivedDescription();
    }

    public void setReceiverName(String receiverName) {
        realmSet$receiverName(receiverName);
    }

    public String getReceiverName() {
        return realmGet$receiverName();
    }

    public void setStatus(int status) {
        realmSet$status(status);
    }

    public int getStatus() {
        return realmGet$status();
    }

    public void setToBranchId(long toBranchId) {
        realmSet$toBranchId(toBranchId);
    }

    public long getToBranchId() {
        return realmGet$toBranchId();
    }

    public void setToBranchName(String toBranchName) {
        realmSet$toBranchName(toBranchName);
    }

    public String getToBranchName() {
        return realmGet$toBranchName();
    }

    // Replaces the whole list reference; passing null makes getTransferDetails() return null, and
    // a transfer in that state cannot be used as a copy source.
    public void setTransferDetails(RealmList<TransferDetailOnline> transferDetails) {
        realmSet$transferDetails(transferDetails);
    }

    public RealmList<TransferDetailOnline> getTransferDetails() {
        return realmGet$transferDetails();
    }

    // The realmGet$/realmSet$ pairs below implement the Realm proxy interface and are plain field
    // reads and writes; every public accessor above routes through them.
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
    public long realmGet$fromBranchId() {
        return fromBranchId;
    }

    @Override
    public void realmSet$fromBranchId(long fromBranchId) {
        this.fromBranchId = fromBranchId;
    }

    @Override
    public String realmGet$fromBranchName() {
        return fromBranchName;
    }

    @Override
    public void realmSet$fromBranchName(String fromBranchName) {
        this.fromBranchName = fromBranchName;
    }

    @Override
    public long realmGet$toBranchId() {
        return toBranchId;
    }

    @Override
    public void realmSet$toBranchId(long toBranchId) {
        this.toBranchId = toBranchId;
    }

    @Override
    public String realmGet$toBranchName() {
        return toBranchName;
    }

    @Override
    public void realmSet$toBranchName(String toBranchName) {
        this.toBranchName = toBranchName;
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
    public String realmGet$dispatchedDate() {
        return dispatchedDate;
    }

    @Override
    public void realmSet$dispatchedDate(String dispatchedDate) {
        this.dispatchedDate = dispatchedDate;
    }

    @Override
    public String realmGet$receivedDate() {
        return receivedDate;
    }

    @Override
    public void realmSet$receivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    @Override
    public String realmGet$receivedDescription() {
        return receivedDescription;
    }

    @Override
    public void realmSet$receivedDescription(String receivedDescription) {
        this.receivedDescription = receivedDescription;
    }

    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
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
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public long realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public void realmSet$modifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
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
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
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
    public boolean realmGet$isChange() {
        return isChange;
    }

    @Override
    public void realmSet$isChange(boolean isChange) {
        this.isChange = isChange;
    }

    // Returns the list held by this object, not a copy, so callers that add to it change this
    // transfer's lines.
    @Override
    public RealmList<TransferDetailOnline> realmGet$transferDetails() {
        return transferDetails;
    }

    @Override
    public void realmSet$transferDetails(RealmList<TransferDetailOnline> transferDetails) {
        this.transferDetails = transferDetails;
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
    public String realmGet$receiverName() {
        return receiverName;
    }

    @Override
    public void realmSet$receiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    @Override
    public long realmGet$receivedBy() {
        return receivedBy;
    }

    // Like the other pairs it does no validation, so any long is accepted here.
    @Override
    public void realmSet$receivedBy(long receivedBy) {
        this.receivedBy = receivedBy;
    }
}
