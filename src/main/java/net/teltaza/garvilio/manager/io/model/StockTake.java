/*
 * Models one stock take record in three forms: a Realm row keyed by id, a JSON object mapped by
 * Jackson under the root name StockTake, and an Android Parcel. Every public getter and setter
 * goes through the realmGet$/realmSet$ pair for its field, so the same accessors serve both plain
 * and Realm-managed instances. Item lines are held twice. stockDetailWrappers carries the JSON
 * StockTakeDetails array and is not stored by Realm, while stockTakeDetails is the Realm list and
 * is skipped by JSON. Neither list, nor isHeader, is written to a Parcel.
 */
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
import io.realm.net_teltaza_garvilio_manager_io_model_StockTakeRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.DateUtils;

/**
 * With NON_NULL set here, null String fields such as Description are left out when serializing,
 * while primitive long, int and boolean fields are written even when zero or false.
 */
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
public class StockTake extends RealmObject implements net_teltaza_garvilio_manager_io_model_StockTakeRealmProxyInterface, Parcelable {
    // String keys. ID, IS_NEW and IS_CHANGE equal the names of the id, isNew and isChange fields
    // below.
    public static final String ID = "id";
    public static final String CODE = "Code";
    public static final String SEARCH_KEY= "SearchKey";
    public static final String IS_NEW = "isNew";
    public static final String IS_CHANGE = "isChange";

    // Equals the value id holds on a new instance before setId is called, since a long field
    // starts at 0.
    public static final int DEFAULT_ID = 0;
    @JsonProperty("AdjustedBy")
    private long adjustedBy;
    @JsonProperty("AdjustedName")
    private String adjustedName;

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

    // Realm primary key, and also the first value written to and read from a Parcel.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("RetailerId")
    private long retailerId;

    @JsonProperty("Status")
    private int status;

    // Filled only through JSON. Realm does not persist it, and the constructors start it as an
    // empty list.
    @JsonProperty("StockTakeDetails")
    @Ignore
    private List<StockDetailWrapper> stockDetailWrappers;

    // The persisted item list. JSON ignores it, so a StockTakeDetails array in input never fills
    // it directly.
    @JsonIgnore
    private RealmList<StockTakeDetail> stockTakeDetails;

    // Display flag kept by neither Realm nor the Parcel. Each constructor resets it to false.
    @Ignore
    private boolean isHeader;

    // loaded, valid and managed are plain public flags outside both Realm and JSON, but they are
    // written to the Parcel and read back from it.
    @JsonIgnore()
    @Ignore
    public boolean loaded;

    @JsonIgnore()
    @Ignore
    public boolean valid;

    @JsonIgnore()
    @Ignore
    public boolean managed;

    // isNew and isChange are stored by Realm but kept out of JSON. The Parcel carries both.
    @JsonIgnore()
    private boolean isNew;

    @JsonIgnore()
    private boolean isChange;

    // Calls getShortCreateDate once and uses the result in both parts. For example, if the day
    // label for a short date D is "Mon", the result is "MON, D".
    public String getShortCreateDateWithDayOfWeek() {
        String shortCreateDate = getShortCreateDate();
        return AppUtils.formatDayLabel(shortCreateDate).toUpperCase() + ", " + shortCreateDate;
    }

    // Creates both detail lists up front, so on a fresh object getStockDetailWrappers and
    // getStockTakeDetails return empty lists rather than null.
    public StockTake() {
        stockDetailWrappers = new ArrayList<>();
        realmSet$stockTakeDetails(new RealmList<>());

        isHeader = false;
    }

    // Copies the scalar fields and names from another StockTake. It also takes the source's detail
    // list from its getter, replacing the empty one just made. isNew, isChange,
    // stockDetailWrappers, isHeader and the three public flags keep their defaults.
    public StockTake(StockTake stockTake) {
        stockDetailWrappers = new ArrayList<>();
        realmSet$stockTakeDetails(new RealmList<>());

        isHeader = false;

        realmSet$id(stockTake.getId());
        realmSet$code(stockTake.getCode());
        realmSet$branchId(stockTake.getBranchId());
        realmSet$retailerId(stockTake.getRetailerId());
        realmSet$status(stockTake.getStatus());
        realmSet$adjustedBy(stockTake.getAdjustedBy());
        realmSet$adjustmentDate(stockTake.getAdjustmentDate());
        realmSet$createdDate(stockTake.getCreatedDate());
        realmSet$createdBy(stockTake.getCreatedBy());
        realmSet$description(stockTake.getDescription());
        realmSet$adjustedName(stockTake.getAdjustedName());
        realmSet$stockTakeDetails(stockTake.getStockTakeDetails());
        realmSet$createdName(stockTake.getCreatedName());
    }

    // Copies the same fields from a StockTakeOnLine but no detail list, so stockTakeDetails stays
    // the empty list created above.
    public StockTake(StockTakeOnLine stockTake) {
        stockDetailWrappers = new ArrayList<>();
        realmSet$stockTakeDetails(new RealmList<>());

        isHeader = false;

        realmSet$id(stockTake.getId());
        realmSet$code(stockTake.getCode());
        realmSet$branchId(stockTake.getBranchId());
        realmSet$retailerId(stockTake.getRetailerId());
        realmSet$status(stockTake.getStatus());
        realmSet$adjustedBy(stockTake.getAdjustedBy());
        realmSet$adjustmentDate(stockTake.getAdjustmentDate());
        realmSet$createdDate(stockTake.getCreatedDate());
        realmSet$createdBy(stockTake.getCreatedBy());
        realmSet$description(stockTake.getDescription());
        realmSet$adjustedName(stockTake.getAdjustedName());
        realmSet$createdName(stockTake.getCreatedName());
    }
    // Rebuilds an instance from a Parcel. The reads must follow the exact order and types of
    // writeToParcel: seventeen values, the last five of them bytes. A Parcel has no field names,
    // so any mismatch shifts every later value.
    public StockTake(Parcel in) {
        stockDetailWrappers = new ArrayList<>();
        realmSet$stockTakeDetails(new RealmList<>());

        isHeader = false;
        realmSet$id(in.readLong());
        realmSet$code(in.readString());
        realmSet$branchId(in.readLong());
        realmSet$retailerId(in.readLong());
        realmSet$status(in.readInt());
        realmSet$adjustedBy(in.readLong());
        realmSet$adjustmentDate(in.readString());
        realmSet$createdDate(in.readString());
        realmSet$createdBy(in.readLong());
        realmSet$description(in.readString());
        realmSet$adjustedName(in.readString());
        realmSet$createdName(in.readString());
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        realmSet$isNew(in.readByte() != 0);
        realmSet$isChange(in.readByte() != 0);
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        managed = in.readByte() != 0;
    }

    // JsonIgnore keeps these is-getters out of JSON, so the flags stay local to Realm and the
    // Parcel.
    @JsonIgnore()
    public boolean isChange() {
        return realmGet$isChange();
    }

    @JsonIgnore()
    public void setChange(boolean change) {
        realmSet$isChange(change);
    }

    @JsonIgnore()
    public boolean isNew() {
        return realmGet$isNew();
    }

    @JsonIgnore()
    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    // Each Jackson-named getter and setter below maps one JSON key to its field through the realm
    // accessors.
    @JsonProperty("AdjustedBy")
    public long getAdjustedBy() {
        return realmGet$adjustedBy();
    }

    @JsonProperty("AdjustedBy")
    public void setAdjustedBy(long adjustedBy) {
        realmSet$adjustedBy(adjustedBy);
    }

    @JsonProperty("AdjustedName")
    public String getAdjustedName() {
        return realmGet$adjustedName();
    }

    @JsonProperty("AdjustedName")
    public void setAdjustedName(String adjustedName) {
        realmSet$adjustedName(adjustedName);
    }

    @JsonProperty("AdjustmentDate")
    public String getAdjustmentDate() {
        return realmGet$adjustmentDate();
    }

    @JsonProperty("AdjustmentDate")
    public void setAdjustmentDate(String adjustmentDate) {
        realmSet$adjustmentDate(adjustmentDate);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("CreatedName")
    public String getCreatedName() {
        return realmGet$createdName();
    }

    @JsonProperty("CreatedName")
    public void setCreatedName(String createdName) {
        realmSet$createdName(createdName);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Formats createdDate with DateUtils.formatDmyHmString and keeps the text before the first
    // space. For example, "D T" gives "D". Text with no space comes back whole, and an empty
    // string gives an empty result.
    public String getShortCreateDate(){
        return DateUtils.formatDmyHmString(realmGet$createdDate()).split(" ")[0];
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    // Returns the field itself, not a copy, so a caller that adds to it changes this object.
    @JsonProperty("StockTakeDetails")
    public List<StockDetailWrapper> getStockDetailWrappers() {
        return stockDetailWrappers;
    }

    // Stores the given reference as is. Passing null makes the getter return null afterwards.
    @JsonProperty("StockTakeDetails")
    public void setStockDetailWrappers(List<StockDetailWrapper> stockDetailWrappers) {
        this.stockDetailWrappers = stockDetailWrappers;
    }

    // Reads through realmGet$ so that a Realm-managed instance returns the stored list.
    @JsonIgnore()
    public RealmList<StockTakeDetail> getStockTakeDetails() {
        return realmGet$stockTakeDetails();
    }

    @JsonIgnore()
    public void setStockTakeDetails(RealmList<StockTakeDetail> stockTakeDetails) {
        realmSet$stockTakeDetails(stockTakeDetails);
    }

    // Not annotated with JsonIgnore, unlike isNew and isChange.
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }

    // Required by Parcelable. createFromParcel delegates to the Parcel constructor.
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

    // 0 declares that the parcelled data holds no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$code());
        dest.writeLong(realmGet$branchId());
        dest.writeLong(realmGet$retailerId());
        dest.writeInt(realmGet$status());
        dest.writeLong(realmGet$adjustedBy());
        dest.writeString(realmGet$adjustmentDate());
        dest.writeString(realmGet$createdDate());
        dest.writeLong(realmGet$createdBy());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$adjustedName());
        dest.writeString(realmGet$createdName());
        // Booleans are written as bytes: 1 for true, 0 for false.
        dest.writeByte((byte) (realmGet$isNew() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isChange() ? 1 : 0));
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (managed ? 1 : 0));
    }

    // Each realmGet$/realmSet$ pair implements the Realm proxy interface. On an unmanaged object
    // they simply read and write the fields, and Realm's generated proxy overrides them for stored
    // objects.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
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
    public long realmGet$adjustedBy() {
        return adjustedBy;
    }

    @Override
    public void realmSet$adjustedBy(long adjustedBy) {
        this.adjustedBy = adjustedBy;
    }

    @Override
    public String realmGet$adjustedName() {
        return adjustedName;
    }

    @Override
    public void realmSet$adjustedName(String adjustedName) {
        this.adjustedName = adjustedName;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$adjustmentDate() {
        return adjustmentDate;
    }

    @Override
    public void realmSet$adjustmentDate(String adjustmentDate) {
        this.adjustmentDate = adjustmentDate;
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
    public boolean realmGet$isChange() {
        return isChange;
    }

    @Override
    public void realmSet$isChange(boolean isChange) {
        this.isChange = isChange;
    }

    @Override
    public RealmList<StockTakeDetail> realmGet$stockTakeDetails() {
        return stockTakeDetails;
    }

    // Replaces the list reference. Each constructor calls this first to install a new empty
    // RealmList.
    @Override
    public void realmSet$stockTakeDetails(RealmList<StockTakeDetail> stockTakeDetails) {
        this.stockTakeDetails = stockTakeDetails;
    }

    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }
}
