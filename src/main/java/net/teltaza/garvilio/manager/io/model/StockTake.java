package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.DateUtils;

@JsonPropertyOrder({
        "CompareCode",
        "TotalAdjustmentValue",
        "TotalActualCount",
        "Id",
        "Code",
        "BranchId",
        "RetailerId",
        "Status",
        "AdjustedBy",
        "AdjustmentDate",
        "CreatedDate",
        "CreatedBy",
        "Description",
        "User",
        "StockTakeDetails",
        "UserCreate",
        "Branch"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName(value = "StockTake")
public class StockTake extends RealmObject implements Parcelable {
    // Field name strings for Realm queries; ID and the flag names use the Java field names, while
    // CODE and SEARCH_KEY are capitalised.
    public static final String ID = "id";
    public static final String CODE = "Code";
    public static final String SEARCH_KEY= "SearchKey";
    public static final String IS_NEW = "isNew";
    public static final String IS_CHANGE = "isChange";

    public static final int DEFAULT_ID = 0;
    @JsonProperty("AdjustedBy")
    private long adjustedBy;
    @JsonProperty("AdjustedName")
    private String adjustedName;

    // Left out of JSON when null, like every other field under the class-level NON_NULL rule.
    @JsonProperty("AdjustmentDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String adjustmentDate;

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("CreatedName")
    private String createdName;

    @JsonProperty("CreatedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String createdDate;

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("Status")
    private int status;

    // Jackson fills this list from "StockTakeDetails" JSON, but Realm ignores it; stockTakeDetails
    // below is the persisted list and Jackson ignores that one, so the two are kept apart and
    // neither fills the other here.
    @JsonProperty("StockTakeDetails")
    @Ignore
    private List<StockDetailWrapper> stockDetailWrappers;

    @JsonIgnore
    private RealmList<StockTakeDetail> stockTakeDetails;

    // Realm does not store this flag, and JSON still carries it because it has no @JsonIgnore.
    @Ignore
    private boolean isHeader;

    @JsonIgnore()
    @Ignore
    public boolean loaded;

    @JsonIgnore()
    @Ignore
    public boolean valid;

    @JsonIgnore()
    @Ignore
    public boolean managed;

    // Unlike the loaded, valid and managed flags, isNew and isChange are not marked @Ignore, so
    // Realm stores them while JSON skips them.
    @JsonIgnore()
    private boolean isNew;

    @JsonIgnore()
    private boolean isChange;

    // Builds the upper-cased day label, then a comma and space, then the short date, as in "LABEL,
    // 05/03/2021".
    public String getShortCreateDateWithDayOfWeek() {
        String shortCreateDate = getShortCreateDate();
        return AppUtils.formatDayLabel(shortCreateDate).toUpperCase() + ", " + shortCreateDate;
    }

    // Realm and Jackson need a no-argument constructor; both lists start empty rather than null.
    public StockTake() {
        stockDetailWrappers = new ArrayList<>();
        stockTakeDetails = new RealmList<>();

        isHeader = false;
    }

    // Copies header fields and the detail list reference; the wrapper list starts empty and the
    // isNew, isChange, loaded, valid and managed flags are not copied, so they start false.
    public StockTake(StockTake stockTake) {
        stockDetailWrappers = new ArrayList<>();
        stockTakeDetails = new RealmList<>();

        isHeader = false;

        id = stockTake.getId();
        code = stockTake.getCode();
        branchId = stockTake.getBranchId();
        retailerId = stockTake.getRetailerId();
        status = stockTake.getStatus();
        adjustedBy = stockTake.getAdjustedBy();
        adjustmentDate = stockTake.getAdjustmentDate();
        createdDate = stockTake.getCreatedDate();
        createdBy = stockTake.getCreatedBy();
        description = stockTake.getDescription();
        adjustedName = stockTake.getAdjustedName();
        // The detail list is shared by reference with the source, not copied, so changes to the
        // list through either object show in both.
        stockTakeDetails = stockTake.getStockTakeDetails();
        createdName = stockTake.getCreatedName();
    }

    // Copies header fields only; details are left as empty lists, and isNew, isChange, loaded,
    // valid and managed stay false.
    public StockTake(StockTakeOnLine stockTake) {
        stockDetailWrappers = new ArrayList<>();
        stockTakeDetails = new RealmList<>();

        isHeader = false;

        id = stockTake.getId();
        code = stockTake.getCode();
        branchId = stockTake.getBranchId();
        retailerId = stockTake.getRetailerId();
        status = stockTake.getStatus();
        adjustedBy = stockTake.getAdjustedBy();
        adjustmentDate = stockTake.getAdjustmentDate();
        createdDate = stockTake.getCreatedDate();
        createdBy = stockTake.getCreatedBy();
        description = stockTake.getDescription();
        adjustedName = stockTake.getAdjustedName();
        createdName = stockTake.getCreatedName();
    }
    // Field order must match writeToParcel exactly, since Parcel values carry no names; adding or
    // reordering a field on one side only shifts every later read. stockTakeDetails,
    // stockDetailWrappers and isHeader are not parcelled, so an unparcelled copy always has empty
    // detail lists and isHeader false.
    public StockTake(Parcel in) {
        stockDetailWrappers = new ArrayList<>();
        stockTakeDetails = new RealmList<>();

        isHeader = false;
        id = in.readLong();
        code = in.readString();
        branchId = in.readLong();
        retailerId = in.readLong();
        status = in.readInt();
        adjustedBy = in.readLong();
        adjustmentDate = in.readString();
        createdDate = in.readString();
        createdBy = in.readLong();
        description = in.readString();
        adjustedName = in.readString();
        createdName = in.readString();
        isNew = in.readByte() != 0;
        isChange = in.readByte() != 0;
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        managed = in.readByte() != 0;
    }

    @JsonIgnore()
    public boolean isChange() {
        return isChange;
    }

    @JsonIgnore()
    public void setChange(boolean change) {
        isChange = change;
    }

    @JsonIgnore()
    public boolean isNew() {
        return isNew;
    }

    @JsonIgnore()
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @JsonProperty("AdjustedBy")
    public long getAdjustedBy() {
        return adjustedBy;
    }

    @JsonProperty("AdjustedBy")
    public void setAdjustedBy(long adjustedBy) {
        this.adjustedBy = adjustedBy;
    }

    @JsonProperty("AdjustedName")
    public String getAdjustedName() {
        return adjustedName;
    }

    @JsonProperty("AdjustedName")
    public void setAdjustedName(String adjustedName) {
        this.adjustedName = adjustedName;
    }

    @JsonProperty("AdjustmentDate")
    public String getAdjustmentDate() {
        return adjustmentDate;
    }

    @JsonProperty("AdjustmentDate")
    public void setAdjustmentDate(String adjustmentDate) {
        this.adjustmentDate = adjustmentDate;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("CreatedName")
    public String getCreatedName() {
        return createdName;
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return retailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    // Takes the part before the first space of the formatted created date, so a result like
    // "05/03/2021 14:30" gives "05/03/2021".
    public String getShortCreateDate(){
        return DateUtils.formatDmyHmString(createdDate).split(" ")[0];
    }

    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty("StockTakeDetails")
    public List<StockDetailWrapper> getStockDetailWrappers() {
        return stockDetailWrappers;
    }

    @JsonProperty("StockTakeDetails")
    public void setStockDetailWrappers(List<StockDetailWrapper> stockDetailWrappers) {
        this.stockDetailWrappers = stockDetailWrappers;
    }

    @JsonIgnore()
    public RealmList<StockTakeDetail> getStockTakeDetails() {
        return stockTakeDetails;
    }

    @JsonIgnore()
    public void setStockTakeDetails(RealmList<StockTakeDetail> stockTakeDetails) {
        this.stockTakeDetails = stockTakeDetails;
    }

    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    // Android uses this to rebuild instances from a Parcel through the Parcel constructor.
    public static final Creator<StockTake> CREATOR = new Creator<StockTake>() {
        @Override
        public StockTake createFromParcel(Parcel in) {
            return new StockTake(in);
        }

        @Override
        public StockTake[] newArray(int size) {
            return new StockTake[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes in the same order the Parcel constructor reads; the five booleans are packed as one
    // byte each (1 for true, 0 for false).
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(code);
        dest.writeLong(branchId);
        dest.writeLong(retailerId);
        dest.writeInt(status);
        dest.writeLong(adjustedBy);
        dest.writeString(adjustmentDate);
        dest.writeString(createdDate);
        dest.writeLong(createdBy);
        dest.writeString(description);
        dest.writeString(adjustedName);
        dest.writeString(createdName);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeByte((byte) (isChange ? 1 : 0));
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (managed ? 1 : 0));
    }
}
