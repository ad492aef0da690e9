/*
 * Holds one product line of a stock take: the system count, the counted (actual) count, the
 * adjustment between them, cost, and the serial numbers involved. The same object is stored
 * through Realm, read and written as JSON through Jackson, and passed between Android components
 * as a Parcelable. Each public getter and setter goes through its field's realmGet$ or realmSet$
 * accessor. Lines are built from a Product, copied from another line, or rebuilt from a Parcel.
 * Serials are kept in two places: a persisted RealmList and a separate working list that is held
 * in memory and parceled.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.AttributeFormatter;

/**
 * Null strings are left out of the JSON, while primitive fields are always written. Properties
 * missing from the order list, such as ProductImage, Cost and IsLotSerialControl, are written
 * after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ProductName", "ProductCode", "Id", "StockTakeId", "ProductId", "SystemCount",
        "ActualCount", "AdjustmentValue", "ModifiedDate", "SerialNumbers", "SystemSerialNumbers","IsDraft"})
public class StockTakeDetail extends RealmObject implements net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxyInterface, Parcelable {

    // A zero held as a double; it is not final, so any code can reassign it.
    public static double ZERO_VALUE = 0.0;
    // Each string equals the name of a persisted field below, so renaming a field means changing
    // its string as well. IS_LOST_SERIAL holds the name of the isLotSerialControl field.
    public static String ID = "id";
    public static String STOCK_TAKE_ID = "stockTakeId";
    public static String IS_LOST_SERIAL = "isLotSerialControl";
    public static String PRODUCT_NAME = "productName";
    public static String PRODUCT_CODE = "productCode";
    public static String ACTUAL_COUNT = "actualCount";
    public static String SYSTEM_COUNT = "systemCount";
    public static String ADJUSTMENT_VALUE = "adjustmentValue";
    public static String MODIFIED_DATE = "modifiedDate";
    public static String LOCAL_ID = "localId";
    public static String IS_DRAFT = "isDraft";
    public static String IS_FROM_CATEGORY= "isFromCategory";

    // Rebuilds a line through the Parcel constructor, which reads values in the same order that
    // writeToParcel wrote them.
    public static final Creator<StockTakeDetail> CREATOR = new Creator<StockTakeDetail>() {
        @Override
        public StockTakeDetail createFromParcel(Parcel in) {
            return new StockTakeDetail(in);
        }

        @Override
        public StockTakeDetail[] newArray(int size) {
            return new StockTakeDetail[size];
        }
    };
    // Local primary key. It is excluded from JSON and from the parcel, so a line rebuilt from a
    // Parcel or made by the copy constructor starts with 0 here.
    @PrimaryKey
    @JsonIgnore
    private long localId;

    // Identifier carried in JSON, separate from the local key localId.
    @JsonProperty("Id")
    private long id;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductName")
    private String productName;

    // Indexed in Realm so that queries by product code can use the index.
    @JsonProperty("ProductCode")
    @Index
    private String productCode;

    @JsonProperty("ProductImage")
    private String productImage;

    // Indexed so that queries for all lines of one stock take can use the index.
    @JsonProperty("StockTakeId")
    @Index
    private long stockTakeId;

    @JsonProperty("SystemCount")
    private double systemCount;

    @JsonProperty("ActualCount")
    private double actualCount;

    @JsonProperty("Cost")
    private double cost;

    // Computed as actualCount minus systemCount only when the line is built from a Product; the
    // other constructors copy whatever value they are given.
    @JsonProperty("AdjustmentValue")
    private double adjustmentValue;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    // Persisted and parceled but excluded from JSON. It is set to true for lines built from a
    // Product.
    @JsonIgnore
    private boolean isNew = false;

    @JsonProperty("IsDraft")
    private boolean isDraft;

    // Excluded from JSON. It is set to true for lines built from a Product and copied as-is
    // otherwise.
    @JsonIgnore
    private boolean isFromCategory;

    // Neither persisted in Realm nor sent as JSON. loaded, valid and managed travel only through
    // the parcel, and the other constructors leave them false.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean valid;

    @JsonIgnore
    private String unit;

    // Serial numbers stored as single strings. Nothing here splits or parses them.
    @JsonProperty("SystemSerialNumbers")
    private String systemSerialNumbers;

    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    // An extra serial string that is persisted and parceled but never sent as JSON.
    @JsonIgnore
    private String serialNumbersNew;
    // Persisted serial list. The copy constructor reads it to fill the copy's working list.
    @JsonIgnore
    private RealmList<ProductSerial> productSerialSave;

    // Working serial list, written neither to Realm nor to JSON, only to the parcel.
    @JsonIgnore
    @Ignore
    private List<ProductSerial> productSerialList;

    @JsonIgnore
    @Ignore
    public boolean managed;

    // Both serial lists start empty, so a fresh object returns non-null lists until a setter
    // stores null.
    public StockTakeDetail() {
        realmSet$productSerialSave(new RealmList<ProductSerial>());
        productSerialList = new ArrayList<ProductSerial>();
    }

    // Builds a new draft line for a product, with an actual count of 0. It is flagged as new and
    // as coming from a category, and it has no stock take id yet.
    public StockTakeDetail(Product product) {
        realmSet$productSerialSave(new RealmList<ProductSerial>());
        productSerialList = new ArrayList<ProductSerial>();

        setProductId(product.getId());
        // The formatted attributes are appended after a hyphen. For example, the name Shirt with
        // attributes Red gives Shirt-Red, while empty attributes give just Shirt with no hyphen.
        String serial = AttributeFormatter.format(product).toString();
        setProductName(product.getName() + (TextUtils.isEmpty(serial) ? "" : "-") + serial);
        setProductCode(product.getCode());
        setProductImage(product.getFirstImage());
        setSystemCount(product.getOnHand());
        setActualCount(0);
        setNew(true);
        setIsDraft(true);
        setFromCategory(true);
        setUnit(product.getUnit());
        // Runs after both counts are set and reads them back through the getters. With an on-hand
        // of 12, the adjustment is 0 - 12 = -12.
        setAdjustmentValue(getActualCount() - getSystemCount());
        // Only lot/serial-controlled products carry serials. Their serials go into a fresh working
        // list, and productSerialSave stays empty.
        if (product.getIsLotSerialControl()) {
            setLotSerialControl(true);
            productSerialList = new ArrayList<>();
            productSerialList.addAll(product.getProductSerials());
        }
    }

    // Copies another line field by field. localId, modifiedDate and the loaded, valid and managed
    // flags are not copied and keep their defaults.
    public StockTakeDetail(StockTakeDetail stockTakeDetail) {
        realmSet$productSerialSave(new RealmList<ProductSerial>());
        productSerialList = new ArrayList<ProductSerial>();

        setId(stockTakeDetail.getId());
        setProductId(stockTakeDetail.getProductId());
        setStockTakeId(stockTakeDetail.getStockTakeId());
        setProductName(stockTakeDetail.getProductName());
        setProductCode(stockTakeDetail.getProductCode());
        setProductImage(stockTakeDetail.getProductImage());
        setActualCount(stockTakeDetail.getActualCount());
        setSystemCount(stockTakeDetail.getSystemCount());
        setAdjustmentValue(stockTakeDetail.getAdjustmentValue());
        setSystemSerialNumbers(stockTakeDetail.getSystemSerialNumbers());
        setLotSerialControl(stockTakeDetail.isLotSerialControl());
        setSerialNumbers(stockTakeDetail.getSerialNumbers());
        setSerialNumbersNew(stockTakeDetail.getSerialNumbersNew());
        setNew(stockTakeDetail.isNew());
        setIsDraft(stockTakeDetail.getIsDraft());
        setFromCategory(stockTakeDetail.isFromCategory());
        setUnit(stockTakeDetail.getUnit());
        // Serials are taken from the source's persisted productSerialSave, not from its working
        // list, and placed in this object's working list, so this object's productSerialSave stays
        // empty. The same ProductSerial objects are added, not duplicates.
        this.productSerialList = new ArrayList<ProductSerial>();
        for (ProductSerial productSerial : stockTakeDetail.getProductSerialSave()) {
            this.productSerialList.add(productSerial);
        }
        setCost(stockTakeDetail.getCost());
    }

    // Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
    // a field in one method without the other shifts every later read. Each boolean comes back
    // from a single byte, where nonzero means true.
    public StockTakeDetail(Parcel in) {
        realmSet$productSerialSave(new RealmList<ProductSerial>());
        productSerialList = new ArrayList<ProductSerial>();
        setProductName(in.readString());
        setProductCode(in.readString());
        setProductImage(in.readString());
        setId(in.readLong());
        setStockTakeId(in.readLong());
        setProductId(in.readLong());
        setSystemCount(in.readDouble());
        setActualCount(in.readDouble());
        setAdjustmentValue(in.readDouble());
        setModifiedDate(in.readString());
        setSystemSerialNumbers(in.readString());
        setSerialNumbers(in.readString());
        setLotSerialControl(in.readByte() != 0);
        setIsDraft(in.readByte() != 0);
        setSerialNumbersNew(in.readString());
        // Replaces the empty list created above with the parceled serials, rebuilding each element
        // through ProductSerial.CREATOR.
        productSerialList = in.createTypedArrayList(ProductSerial.CREATOR);
        setUnit(in.readString());
        setNew(in.readByte() != 0);
        setFromCategory(in.readByte() != 0);
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        managed = in.readByte() != 0;
        setCost(in.readDouble());
    }

    // Writes the sequence that the Parcel constructor reads back. localId and productSerialSave
    // are not written, and each boolean becomes the byte 1 or 0.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getProductName());
        dest.writeString(getProductCode());
        dest.writeString(getProductImage());
        dest.writeLong(getId());
        dest.writeLong(getStockTakeId());
        dest.writeLong(getProductId());
        dest.writeDouble(getSystemCount());
        dest.writeDouble(getActualCount());
        dest.writeDouble(getAdjustmentValue());
        dest.writeString(getModifiedDate());
        dest.writeString(getSystemSerialNumbers());
        dest.writeString(getSerialNumbers());
        dest.writeByte((byte) (isLotSerialControl() ? 1 : 0));
        dest.writeByte((byte) (getIsDraft() ? 1 : 0));
        dest.writeString(getSerialNumbersNew());
        // The typed list is written as its element count followed by each element. A null list is
        // written as a marker that createTypedArrayList reads back as null.
        dest.writeTypedList(productSerialList);
        dest.writeString(getUnit());
        dest.writeByte((byte) (isNew() ? 1 : 0));
        dest.writeByte((byte) (isFromCategory() ? 1 : 0));
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (managed ? 1 : 0));
        dest.writeDouble(getCost());
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so the content flags are 0.
        return 0;
    }

    // Public accessors call the realm accessors instead of touching fields directly, and their
    // Jackson names match the field annotations.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    @JsonProperty("ProductCode")
    public String getProductCode() {
        return realmGet$productCode();
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        realmSet$productCode(productCode);
    }

    @JsonProperty("ProductImage")
    public String getProductImage() {
        return realmGet$productImage();
    }

    // Sets the product image despite its getter-like name.
    public void getProductImage(String productImage) {
        realmSet$productImage(productImage);
    }

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        realmSet$productImage(productImage);
    }

    @JsonProperty("StockTakeId")
    public long getStockTakeId() {
        return realmGet$stockTakeId();
    }

    @JsonProperty("StockTakeId")
    public void setStockTakeId(long stockTakeId) {
        realmSet$stockTakeId(stockTakeId);
    }

    @JsonProperty("SystemCount")
    public double getSystemCount() {
        return realmGet$systemCount();
    }

    @JsonProperty("SystemCount")
    public void setSystemCount(double systemCount) {
        realmSet$systemCount(systemCount);
    }

    @JsonProperty("ActualCount")
    public double getActualCount() {
        return realmGet$actualCount();
    }

    @JsonProperty("ActualCount")
    public void setActualCount(double actualCount) {
        realmSet$actualCount(actualCount);
    }

    @JsonProperty("Cost")
    public double getCost() {
        return realmGet$cost();
    }

    @JsonProperty("Cost")
    public void setCost(double cost) {
        realmSet$cost(cost);
    }

    @JsonProperty("AdjustmentValue")
    public double getAdjustmentValue() {
        return realmGet$adjustmentValue();
    }

    @JsonProperty("AdjustmentValue")
    public void setAdjustmentValue(double adjustmentValue) {
        realmSet$adjustmentValue(adjustmentValue);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return realmGet$isLotSerialControl();
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        realmSet$isLotSerialControl(lotSerialControl);
    }

    @JsonIgnore
    public boolean isNew() {
        return realmGet$isNew();
    }

    @JsonIgnore
    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    // Jackson maps IsDraft through getIsDraft and setIsDraft, because the getter does not follow
    // the plain is-prefix form.
    @JsonProperty("IsDraft")
    public boolean getIsDraft() {
        return realmGet$isDraft();
    }

    @JsonProperty("IsDraft")
    public void setIsDraft(boolean isDraft) {
        realmSet$isDraft(isDraft);
    }

    @JsonIgnore
    public boolean isFromCategory() {
        return realmGet$isFromCategory();
    }

    @JsonIgnore
    public void setFromCategory(boolean fromCategory) {
        realmSet$isFromCategory(fromCategory);
    }

    @JsonIgnore
    public String getUnit() {
        return realmGet$unit();
    }

    @JsonIgnore
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    @JsonProperty("SystemSerialNumbers")
    public String getSystemSerialNumbers() {
        return realmGet$systemSerialNumbers();
    }

    @JsonProperty("SystemSerialNumbers")
    public void setSystemSerialNumbers(String systemSerialNumbers) {
        realmSet$systemSerialNumbers(systemSerialNumbers);
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$serialNumbers();
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        realmSet$serialNumbers(serialNumbers);
    }

    @JsonIgnore
    public long getLocalId() {
        return realmGet$localId();
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonIgnore
    public String getSerialNumbersNew() {
        return realmGet$serialNumbersNew();
    }

    @JsonIgnore
    public void setSerialNumbersNew(String serialNumbersNew) {
        realmSet$serialNumbersNew(serialNumbersNew);
    }

    // Returns the stored list itself, so changes made through it change this object.
    @JsonIgnore
    public RealmList<ProductSerial> getProductSerialSave() {
        return realmGet$productSerialSave();
    }

    @JsonIgnore
    public void setProductSerialSave(RealmList<ProductSerial> productSerialSave) {
        realmSet$productSerialSave(productSerialSave);
    }

    // Returns the in-memory list itself. setProductSerialList replaces it with the caller's list
    // without copying, and that list may be null.
    @JsonIgnore
    public List<ProductSerial> getProductSerialList() {
        return productSerialList;
    }

    @JsonIgnore
    public void setProductSerialList(List<ProductSerial> productSerialList) {
        this.productSerialList = productSerialList;
    }

    // Accessor pairs required by the Realm proxy interface. Each one reads or writes its field
    // directly, and every public getter and setter above calls through them.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }

    @Override
    public long realmGet$stockTakeId() {
        return stockTakeId;
    }

    @Override
    public void realmSet$stockTakeId(long stockTakeId) {
        this.stockTakeId = stockTakeId;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public void realmSet$productCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public String realmGet$productImage() {
        return productImage;
    }

    @Override
    public void realmSet$productImage(String productImage) {
        this.productImage = productImage;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public double realmGet$systemCount() {
        return systemCount;
    }

    @Override
    public void realmSet$systemCount(double systemCount) {
        this.systemCount = systemCount;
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
    public double realmGet$actualCount() {
        return actualCount;
    }

    @Override
    public void realmSet$actualCount(double actualCount) {
        this.actualCount = actualCount;
    }

    @Override
    public double realmGet$adjustmentValue() {
        return adjustmentValue;
    }

    @Override
    public void realmSet$adjustmentValue(double adjustmentValue) {
        this.adjustmentValue = adjustmentValue;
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
    public String realmGet$serialNumbers() {
        return serialNumbers;
    }

    @Override
    public void realmSet$serialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @Override
    public String realmGet$serialNumbersNew() {
        return serialNumbersNew;
    }

    @Override
    public void realmSet$serialNumbersNew(String serialNumbersNew) {
        this.serialNumbersNew = serialNumbersNew;
    }

    @Override
    public double realmGet$cost() {
        return cost;
    }

    @Override
    public void realmSet$cost(double cost) {
        this.cost = cost;
    }

    @Override
    public boolean realmGet$isFromCategory() {
        return isFromCategory;
    }

    @Override
    public void realmSet$isFromCategory(boolean isFromCategory) {
        this.isFromCategory = isFromCategory;
    }

    @Override
    public String realmGet$systemSerialNumbers() {
        return systemSerialNumbers;
    }

    @Override
    public void realmSet$systemSerialNumbers(String systemSerialNumbers) {
        this.systemSerialNumbers = systemSerialNumbers;
    }

    @Override
    public boolean realmGet$isDraft() {
        return isDraft;
    }

    @Override
    public void realmSet$isDraft(boolean isDraft) {
        this.isDraft = isDraft;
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
    public RealmList<ProductSerial> realmGet$productSerialSave() {
        return productSerialSave;
    }

    // Swaps the list reference only. Every constructor calls this first, so productSerialSave is
    // never null on a new object.
    @Override
    public void realmSet$productSerialSave(RealmList<ProductSerial> productSerialSave) {
        this.productSerialSave = productSerialSave;
    }
}
