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

import java.util.ArrayList;
import java.util.List;

import unnamed.AttributeFormatter;

/**
 * Null fields are omitted from JSON, so null strings such as serial numbers are not sent.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ProductName", "ProductCode", "Id", "StockTakeId", "ProductId", "SystemCount",
        "ActualCount", "AdjustmentValue", "ModifiedDate", "SerialNumbers", "SystemSerialNumbers","IsDraft"})
public class StockTakeDetail extends RealmObject implements Parcelable {

    // These string constants name the Java field names, so they only match Realm queries while the
    // fields keep these names.
    public static double ZERO_VALUE = 0.0;
    public static String ID = "id";
    public static String STOCK_TAKE_ID = "stockTakeId";
    // Holds the field name "isLotSerialControl" despite the constant's name.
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
    // Local Realm key only; it is excluded from JSON, so the server identifies a row by Id
    // instead.
    @PrimaryKey
    @JsonIgnore
    private long localId;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductName")
    private String productName;

    @JsonProperty("ProductCode")
    @Index
    private String productCode;

    @JsonProperty("ProductImage")
    private String productImage;

    @JsonProperty("StockTakeId")
    @Index
    private long stockTakeId;

    @JsonProperty("SystemCount")
    private double systemCount;

    @JsonProperty("ActualCount")
    private double actualCount;

    @JsonProperty("Cost")
    private double cost;

    @JsonProperty("AdjustmentValue")
    private double adjustmentValue;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonIgnore
    private boolean isNew = false;

    @JsonProperty("IsDraft")
    private boolean isDraft;

    @JsonIgnore
    private boolean isFromCategory;

    // Not persisted by Realm and not sent as JSON; these flags only live in memory and in a
    // parcel.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean valid;

    @JsonIgnore
    private String unit;

    @JsonProperty("SystemSerialNumbers")
    private String systemSerialNumbers;

    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    // Excluded from JSON, so it is kept only locally and in parcels, never sent with
    // SerialNumbers.
    @JsonIgnore
    private String serialNumbersNew;
    // The Realm-persisted serial list, as opposed to productSerialList, which is neither stored
    // nor serialized.
    @JsonIgnore
    private RealmList<ProductSerial> productSerialSave;

    @JsonIgnore
    @Ignore
    private List<ProductSerial> productSerialList;

    @JsonIgnore
    @Ignore
    public boolean managed;

    // Both serial collections start non-null so callers can iterate or add without a null check.
    public StockTakeDetail() {
        productSerialSave = new RealmList<ProductSerial>();
        productSerialList = new ArrayList<ProductSerial>();
    }

    // Builds a fresh, unsaved draft row for a product picked from a category, with the actual
    // count starting at zero.
    public StockTakeDetail(Product product) {
        productSerialSave = new RealmList<ProductSerial>();
        productSerialList = new ArrayList<ProductSerial>();

        setProductId(product.getId());
        // The formatted attributes are joined to the name with a dash only when non-empty, e.g.
        // name "Shirt" and attributes "Red" give "Shirt-Red", while empty attributes leave "Shirt"
        // unchanged.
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
        // Must run after both counts are set: with actual count 0 and an on-hand of 12 the
        // adjustment is 0 - 12 = -12, meaning the whole stock is counted as missing until counted.
        setAdjustmentValue(getActualCount() - getSystemCount());
        // For serial-tracked products the serial list is seeded from the product, so it starts as
        // a snapshot of the product's serials; other products keep the empty list made above.
        if (product.getIsLotSerialControl()) {
            setLotSerialControl(true);
            productSerialList = new ArrayList<>();
            productSerialList.addAll(product.getProductSerials());
        }
    }

    // Copy constructor: the serial list of the copy is filled from the source's persisted
    // productSerialSave, not from its in-memory productSerialList, so unsaved serial edits on the
    // source are not carried over.
    public StockTakeDetail(StockTakeDetail stockTakeDetail) {
        productSerialSave = new RealmList<ProductSerial>();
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
        // The elements themselves are shared with the source; only the list container is new.
        this.productSerialList = new ArrayList<ProductSerial>();
        for (ProductSerial productSerial : stockTakeDetail.getProductSerialSave()) {
            this.productSerialList.add(productSerial);
        }
        setCost(stockTakeDetail.getCost());
    }

    // Reads fields in exactly the order writeToParcel writes them, so any field added, removed or
    // reordered there must change here in the same position, or every later value is read from the
    // wrong bytes.
    public StockTakeDetail(Parcel in) {
        productSerialSave = new RealmList<ProductSerial>();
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
        // Replaces the list set just above with the one read from the parcel; productSerialSave is
        // never written to the parcel, so it always comes back empty here.
        productSerialList = in.createTypedArrayList(ProductSerial.CREATOR);
        setUnit(in.readString());
        setNew(in.readByte() != 0);
        setFromCategory(in.readByte() != 0);
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        managed = in.readByte() != 0;
        setCost(in.readDouble());
    }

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
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("ProductCode")
    public String getProductCode() {
        return productCode;
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("ProductImage")
    public String getProductImage() {
        return productImage;
    }

    // Sets the product image despite its getter-like name.
    public void getProductImage(String productImage) {
        this.productImage = productImage;
    }

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    @JsonProperty("StockTakeId")
    public long getStockTakeId() {
        return stockTakeId;
    }

    @JsonProperty("StockTakeId")
    public void setStockTakeId(long stockTakeId) {
        this.stockTakeId = stockTakeId;
    }

    @JsonProperty("SystemCount")
    public double getSystemCount() {
        return systemCount;
    }

    @JsonProperty("SystemCount")
    public void setSystemCount(double systemCount) {
        this.systemCount = systemCount;
    }

    @JsonProperty("ActualCount")
    public double getActualCount() {
        return actualCount;
    }

    @JsonProperty("ActualCount")
    public void setActualCount(double actualCount) {
        this.actualCount = actualCount;
    }

    @JsonProperty("Cost")
    public double getCost() {
        return cost;
    }

    @JsonProperty("Cost")
    public void setCost(double cost) {
        this.cost = cost;
    }

    @JsonProperty("AdjustmentValue")
    public double getAdjustmentValue() {
        return adjustmentValue;
    }

    @JsonProperty("AdjustmentValue")
    public void setAdjustmentValue(double adjustmentValue) {
        this.adjustmentValue = adjustmentValue;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return modifiedDate;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return isLotSerialControl;
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        isLotSerialControl = lotSerialControl;
    }

    @JsonIgnore
    public boolean isNew() {
        return isNew;
    }

    @JsonIgnore
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @JsonProperty("IsDraft")
    public boolean getIsDraft() {
        return isDraft;
    }

    @JsonProperty("IsDraft")
    public void setIsDraft(boolean isDraft) {
        this.isDraft = isDraft;
    }

    @JsonIgnore
    public boolean isFromCategory() {
        return isFromCategory;
    }

    @JsonIgnore
    public void setFromCategory(boolean fromCategory) {
        isFromCategory = fromCategory;
    }

    @JsonIgnore
    public String getUnit() {
        return unit;
    }

    @JsonIgnore
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("SystemSerialNumbers")
    public String getSystemSerialNumbers() {
        return systemSerialNumbers;
    }

    @JsonProperty("SystemSerialNumbers")
    public void setSystemSerialNumbers(String systemSerialNumbers) {
        this.systemSerialNumbers = systemSerialNumbers;
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return serialNumbers;
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @JsonIgnore
    public long getLocalId() {
        return localId;
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        this.localId = localId;
    }

    @JsonIgnore
    public String getSerialNumbersNew() {
        return serialNumbersNew;
    }

    @JsonIgnore
    public void setSerialNumbersNew(String serialNumbersNew) {
        this.serialNumbersNew = serialNumbersNew;
    }

    @JsonIgnore
    public RealmList<ProductSerial> getProductSerialSave() {
        return productSerialSave;
    }

    @JsonIgnore
    public void setProductSerialSave(RealmList<ProductSerial> productSerialSave) {
        this.productSerialSave = productSerialSave;
    }

    @JsonIgnore
    public List<ProductSerial> getProductSerialList() {
        return productSerialList;
    }

    @JsonIgnore
    public void setProductSerialList(List<ProductSerial> productSerialList) {
        this.productSerialList = productSerialList;
    }
}
