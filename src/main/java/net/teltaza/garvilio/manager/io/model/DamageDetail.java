/*
 * Holds one product line of a damage record, with its quantity, cost, amount and serial data, in a
 * single object. Realm stores it under localId, Jackson reads and writes it as JSON, and Android
 * passes it between components as a Parcelable. Every public getter and setter goes through a
 * matching realmGet$ or realmSet$ method, which on this class reads or writes the field itself.
 * Four constructors cover a new line built from a Product, a line rebuilt from a Parcel, a partial
 * copy of another line, and an empty instance for the frameworks. The InvoiceDetailInterface
 * methods let invoice code show the line, taking price from productCost, total from amount and
 * note from description.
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
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxyInterface;

import unnamed.AppUtils;
import unnamed.AttributeFormatter;

/**
 * Class-level NON_NULL keeps null strings out of the JSON. The field-level NON_DEFAULT on Id,
 * DamageId and Amount also drops those keys while they hold 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "DamageId",
        "ProductId",
        "Quantity",
        "CreatedDate",
        "Description",
        "ProductCost",
        "ProductSerials"
})
public class DamageDetail extends RealmObject implements InvoiceDetailInterface, Parcelable,
        net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxyInterface {
    // Zero id, equal to the Java default of the id field; because id is NON_DEFAULT, a line whose
    // id is still this value is sent without an Id key.
    public static final int DEFAULT_ID = 0;

    //online data
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;
    @JsonProperty("DamageId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long damageId;
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("Quantity")
    private double quantity;
    @JsonProperty("CreatedDate")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String createdDate;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("ProductCode")
    private String productCode;
    @JsonProperty("SystemSerialNumbers")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String systemSerialNumbers;
    // Serial numbers as one string, kept apart from the productSerials list; this string, not the
    // list, is what the Parcel and the copy constructor carry.
    @JsonProperty("SerialNumbers")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String serialNumbers;
    // Set from the product by the Product constructor; when it is true, that constructor also
    // fills productSerials from the product.
    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;
    @JsonProperty("ProductName")
    private String productName;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    @JsonProperty("ProductCost")
    private double productCost;
    // Reported as getTotal(); NON_DEFAULT leaves Amount out of the JSON while it is 0. No
    // constructor computes it from quantity and cost, so it only gets a value from JSON, a Parcel
    // or setAmount.
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("ProductImage")
    private String productImage;

    //offline data
    @PrimaryKey
    @JsonIgnore
    private long localId;
    // Local-only flag that Jackson ignores and the Parcel does not carry; the Product constructor
    // sets it true and the copy constructor carries it over.
    @JsonIgnore
    private boolean isNew;
    // Unit text taken from the product; local only, kept by the copy constructor but not written
    // to a Parcel.
    @JsonIgnore
    private String unit;
    // Serial entries kept only in Realm and ignored by Jackson. Each of the four constructors
    // starts it as an empty RealmList, so it stays non-null unless setProductSerials later stores
    // null.
    @JsonIgnore
    private RealmList<ProductSerial> productSerials;

    // Builds a fresh line for the given product with quantity 1 and isNew set, while id, damageId
    // and amount stay 0 and both dates stay null.
    public DamageDetail(Product product) {
        realmSet$productSerials(new RealmList<>());
        realmSet$productId(product.getId());

        // The hyphen and attributes are added only when the formatter returns text: name "Shirt"
        // with attributes "Red" gives "Shirt-Red", and empty attributes leave "Shirt".
        StringBuilder attributes = AttributeFormatter.format(product);
        realmSet$productName(product.getName() + (TextUtils.isEmpty(attributes.toString()) ? "" : "-") + attributes);
        realmSet$productCode(product.getCode());
        realmSet$productCost(AppUtils.round(product.getCost(), 0));
        realmSet$productImage(product.getFirstImage());
        realmSet$quantity(1);
        realmSet$isNew(true);
        realmSet$unit(product.getUnit());

        // Only lot-serial products bring serials. The list is replaced by a new RealmList holding
        // all of the product's entries, so adding to or removing from it later does not change the
        // product's own list object.
        if (product.getIsLotSerialControl()) {
            realmSet$isLotSerialControl(true);
            realmSet$productSerials(new RealmList<>());
            realmGet$productSerials().addAll(product.getProductSerials());
        }
    }

    // Damage lines carry no discount, so both discount values report 0 to invoice code.
    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @Override
    public double getDiscount() {
        return 0;
    }

    // No Product object is kept on the line, only productId and the name, code, cost, image and
    // unit copied from it, so getProduct returns null.
    @Override
    public Product getProduct() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Writes thirteen values in a fixed order that DamageDetail(Parcel) reads back one by one. A
    // write added, removed or moved without the same change there shifts every later value.
    // localId, isNew, unit, modifiedDate, systemSerialNumbers and productSerials are not written.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getId());
        parcel.writeLong(getDamageId());
        parcel.writeLong(getProductId());
        parcel.writeDouble(getQuantity());
        parcel.writeString(getCreatedDate());
        parcel.writeString(getDescription());
        parcel.writeDouble(getProductCost());
        parcel.writeString(getSerialNumbers());
        // The flag travels as one byte, 1 or 0, matching the readByte() != 0 test on the reading
        // side.
        parcel.writeByte((byte) (getIsLotSerialControl() ? 1 : 0));
        parcel.writeString(getProductName());
        parcel.writeString(getProductCode());
        parcel.writeDouble(getAmount());
        parcel.writeString(getProductImage());
    }

    // Reads values in exactly the order writeToParcel wrote them. Fields the Parcel does not carry
    // keep their defaults, and productSerials starts empty.
    public DamageDetail(Parcel parcel) {
        realmSet$productSerials(new RealmList<>());
        setId(parcel.readLong());
        setDamageId(parcel.readLong());
        setProductId(parcel.readLong());
        setQuantity(parcel.readDouble());
        setCreatedDate(parcel.readString());
        setDescription(parcel.readString());
        setProductCost(parcel.readDouble());
        setSerialNumbers(parcel.readString());
        setIsLotSerialControl(parcel.readByte() != 0);
        setProductName(parcel.readString());
        setProductCode(parcel.readString());
        setAmount(parcel.readDouble());
        setProductImage(parcel.readString());
    }

    // Android's Parcelable contract looks up this static CREATOR field to rebuild single instances
    // and arrays from a Parcel.
    public static final Parcelable.Creator<DamageDetail> CREATOR
            = new Parcelable.Creator<DamageDetail>() {
        public DamageDetail createFromParcel(Parcel in) {
            return new DamageDetail(in);
        }

        public DamageDetail[] newArray(int size) {
            return new DamageDetail[size];
        }
    };

    // Copies product identity, serial string and flag, quantity, cost, unit and isNew. It leaves
    // damageId, localId, amount, both dates and description at their defaults, and starts
    // productSerials empty instead of taking the source's entries.
    public DamageDetail(DamageDetail damageDetail) {
        realmSet$productSerials(new RealmList<>());
        realmSet$id(damageDetail.getId());
        realmSet$productId(damageDetail.getProductId());
        realmSet$productName(damageDetail.getProductName());
        realmSet$productCode(damageDetail.getProductCode());
        realmSet$productImage(damageDetail.getProductImage());
        realmSet$serialNumbers(damageDetail.getSerialNumbers());
        realmSet$isLotSerialControl(damageDetail.getIsLotSerialControl());
        realmSet$quantity(damageDetail.getQuantity());
        realmSet$isNew(damageDetail.isNew());
        realmSet$unit(damageDetail.getUnit());
        realmSet$productCost(damageDetail.getProductCost());
    }

    // No-argument constructor that Realm and Jackson use to create an instance before filling it;
    // it still sets productSerials to an empty list.
    public DamageDetail() {
        realmSet$productSerials(new RealmList<>());
    }

    // These spell the Java field names, not the JSON keys ("id", not "Id"), so a renamed field
    // needs the matching string changed too.
    public static String ID = "id";
    public static String LOCAL_ID = "localId";
    public static String CREATE_DATE = "createdDate";
    public static String PRODUCT_CODE = "productCode";

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("DamageId")
    public long getDamageId() {
        return realmGet$damageId();
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @Override
    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("ProductCost")
    public double getProductCost() {
        return realmGet$productCost();
    }

    @Override
    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$serialNumbers();
    }

    // Named getIsLotSerialControl, not isLotSerialControl; the @JsonProperty fixes the JSON key as
    // IsLotSerialControl either way.
    @JsonProperty("IsLotSerialControl")
    public boolean getIsLotSerialControl() {
        return realmGet$isLotSerialControl();
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @Override
    @JsonProperty("ProductCode")
    public String getProductCode() {
        return realmGet$productCode();
    }

    @JsonProperty("SystemSerialNumbers")
    public String getSystemSerialNumbers() {
        return realmGet$systemSerialNumbers();
    }

    // Returns the live list, so adding to it changes this line's serials; Jackson ignores it, so
    // the list never goes into or comes from JSON.
    @JsonIgnore
    public RealmList<ProductSerial> getProductSerials() {
        return realmGet$productSerials();
    }

    @JsonProperty("Amount")
    public double getAmount() {
        return realmGet$amount();
    }

    public long getLocalId() {
        return realmGet$localId();
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    public String getUnit() {
        return realmGet$unit();
    }

    @JsonProperty("ProductImage")
    public String getProductImage() {
        return realmGet$productImage();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("DamageId")
    public void setDamageId(long damageId) {
        realmSet$damageId(damageId);
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        realmSet$productCode(productCode);
    }

    @JsonProperty("SystemSerialNumbers")
    public void setSystemSerialNumbers(String systemSerialNumbers) {
        realmSet$systemSerialNumbers(systemSerialNumbers);
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        realmSet$serialNumbers(serialNumbers);
    }

    @JsonProperty("IsLotSerialControl")
    public void setIsLotSerialControl(boolean isLotSerialControl) {
        realmSet$isLotSerialControl(isLotSerialControl);
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    @JsonProperty("ProductCost")
    public void setProductCost(double productCost) {
        realmSet$productCost(productCost);
    }

    @JsonProperty("Amount")
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    // Stores the given list itself, and a null argument replaces the empty list the constructors
    // set up.
    @JsonIgnore
    public void setProductSerials(RealmList<ProductSerial> productSerials) {
        realmSet$productSerials(productSerials);
    }

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        realmSet$productImage(productImage);
    }

    // Invoice values that damage lines do not use, such as promotion, rank, topping and uuid,
    // report 0 or null.
    @Override
    public long getSalePromotionId() {
        return 0;
    }

    @Override
    public int getRank() {
        return 0;
    }

    @Override
    public double getToppingQty() {
        return 0;
    }

    @Override
    public String getToppingParentUuid() {
        return null;
    }

    @Override
    public String getUuid() {
        return null;
    }

    @Override
    public String getNote() {
        return getDescription();
    }

    // getSubTotal stays 0 while getTotal returns amount, so a line with amount 60 shows subtotal 0
    // and total 60.
    @Override
    public double getSubTotal() {
        return 0;
    }

    // Price is the stored product cost; with productCost 20, getPrice gives 20 whatever the
    // quantity.
    @Override
    public double getPrice() {
        return getProductCost();
    }

    @Override
    public double getTotal() {
        return getAmount();
    }

    //Realm

    @Override
    public double realmGet$amount() {
        // These realmGet$ and realmSet$ methods implement the Realm proxy interface with plain
        // field access. The public accessors call them instead of using the fields, so that when
        // Realm manages the object through its generated proxy subclass, which overrides them,
        // reads and writes reach the stored row.
        return amount;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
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
    public long realmGet$damageId() {
        return damageId;
    }

    @Override
    public void realmSet$damageId(long damageId) {
        this.damageId = damageId;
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
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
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
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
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
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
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
    public double realmGet$productCost() {
        return productCost;
    }

    @Override
    public void realmSet$productCost(double productCost) {
        this.productCost = productCost;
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
    public String realmGet$productImage() {
        return productImage;
    }

    @Override
    public void realmSet$productImage(String productImage) {
        this.productImage = productImage;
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
    public RealmList realmGet$productSerials() {
        // Returns the raw RealmList type; getProductSerials hands the same list out as
        // RealmList<ProductSerial>.
        return productSerials;
    }

    @Override
    public void realmSet$productSerials(RealmList<ProductSerial> productSerials) {
        this.productSerials = productSerials;
    }

    @Override
    public double realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(double quantity) {
        this.quantity = quantity;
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
    public String realmGet$systemSerialNumbers() {
        return systemSerialNumbers;
    }

    @Override
    public void realmSet$systemSerialNumbers(String systemSerialNumbers) {
        this.systemSerialNumbers = systemSerialNumbers;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }
}
