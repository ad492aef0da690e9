/*
 * Holds one purchase-order line: a product with its quantity, price, tax, discount and subtotal,
 * plus product display text and lot/serial data. One object serves three forms. Jackson maps it to
 * and from JSON through the annotated fields and accessors, Realm stores it locally under the
 * localId primary key, and Android Parcel moves it between components through writeToParcel and
 * the Parcel constructor, which must keep the same field order. Every public accessor delegates to
 * the realmGet$/realmSet$ pair for its field, and new lines are seeded either from a Product or
 * from another line.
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
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.AttributeFormatter;
import unnamed.DateUtils;

/**
 * Class-level NON_NULL leaves null String properties out of the JSON. Several numeric fields also
 * use NON_DEFAULT, so a zero in those fields is omitted too.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "InvoiceId", "ProductId", "Quantity", "Price", "Tax", "Discount", "CreatedDate", "DiscountRatio", "LatestUpdate", "ProductName", "ProductSName", "ProductCode", "SubTotal", "ProductType", "Note", "Product"})
public class PurchaseOrderDetail extends RealmObject implements net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxyInterface, InvoiceDetailInterface, Parcelable {
    // Each constant spells the Java name of one field, for example SUBTOTAL is "subTotal" and
    // LAST_UPDATE is "latestUpdate", so they line up with the names Realm gives these fields.
    public static final String ID = "id";
    public static final String PARENT_ID = "parentId";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_CODE = "productCode";
    public static final String MASTER_PRODUCT_ID = "masterProductId";
    public static final String LOCAL_ID = "localId";
    public static final String QUANTITY = "quantity";
    public static final String SUBTOTAL = "subTotal";
    public static final String LAST_UPDATE = "latestUpdate";

    // With NON_DEFAULT, a line whose server id is still 0 is written without any "Id" property.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;


    // parentId is kept by Realm and carried through Parcel, but it never appears in JSON.
    @JsonIgnore
    private long parentId;


    @JsonProperty("MasterProductId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long masterProductId;

    // localId is the Realm key and is never sent as JSON, so it is independent of the server id.
    // Every constructor leaves it at 0, so two unsaved lines that are both left at 0 would share
    // the same key.
    @JsonIgnore
    @PrimaryKey
    private long localId;

    // Omitted from JSON while 0, like Id.
    @JsonProperty("PurchaseId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long purchaseId;

    @JsonProperty("Description")
    private String description;


    // ProductId has no NON_DEFAULT, so a 0 product id is still written.
    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("Price")
    private double price;

    // Quantity, Price and Tax are plain doubles without NON_DEFAULT, so zero values are written to
    // JSON.
    @JsonProperty("Tax")
    private double tax;
    // Giá trị giảm giá cho 1 mặt hàng
    @JsonProperty("Discount")
    private double discount;

    // Thời gian tạo
    @JsonProperty("CreatedDate")
    private String createdDate;

    // Tỷ lệ chiết khấu cho 1 mặt hàng
    @JsonProperty("DiscountRatio")
    private double discountRatio;

    // The Product constructor fills this from the product's first image.
    @JsonProperty("ProductImage")
    private String productImage;

    // Thời gian cập nhật
    @JsonIgnore
    private String latestUpdate;

    // Tên mặt hàng
    @JsonProperty("ProductName")
    private String productName;

    // Neither seeding constructor sets this; it arrives only through the setter, JSON or a Parcel.
    @JsonProperty("ProductSName")
    private String productSName;

    // Mã mặt hàng
    @JsonProperty("ProductCode")
    private String productCode;

    // Thành tiền
    @JsonProperty("SubTotal")
    private double subTotal;

    // Omitted from JSON while 0.
    @JsonProperty("ProductType")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private int productType;

    // Not in JSON. The Product constructor builds it exactly like productName, but it is stored
    // separately, so either one can be changed without affecting the other.
    @JsonIgnore
    private String productFullName;

    // Serialized under "ProductUnit" even though the field is called unit.
    @JsonProperty("ProductUnit")
    private String unit;

    // When true, the Product constructor copies the product's serials into productSerialList.
    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    // Stored by Realm, but skipped by JSON and by Parcel. A Parcel round trip therefore returns an
    // empty list.
    @JsonIgnore
    private RealmList<ProductSerial> productSerials;

    // These three flags are excluded from the Realm schema by @Ignore and from JSON by
    // @JsonIgnore, and they are not parceled. No code in this class reads or writes them.
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean managed;
    @JsonIgnore
    @Ignore
    public boolean valid;

    // A nested list of the same line type. It is stored by Realm only, and every constructor
    // starts it empty.
    @JsonIgnore
    private RealmList<PurchaseOrderDetail> purchaseDetailList;

    // Sent as "ProductMasterUnitId" and omitted while 0.
    @JsonProperty("ProductMasterUnitId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long masterProductUnitId;

    // Sets the Realm primary key. Realm refuses to change the primary key of an object it already
    // manages, so this must be set before the line is stored.
    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    // Stored and parceled, but never sent as JSON.
    @JsonIgnore
    private String serialNumbersNew;
    // Lives in memory only. Realm does not store it, JSON skips it, and Parcel does not carry it,
    // so it is empty after a Parcel round trip.
    @JsonIgnore
    @Ignore
    private List<ProductSerial> productSerialList;
    // Stored and parceled, but never sent as JSON.
    @JsonIgnore
    private boolean isNew;

    @JsonIgnore
    public long getParentId() {
        return realmGet$parentId();
    }

    @JsonIgnore
    public void setParentId(long parentId) {
        realmSet$parentId(parentId);
    }

    // The no-argument constructor used by Realm and Jackson. It creates empty lists so that the
    // list getters do not return null on a fresh object.
    public PurchaseOrderDetail() {
        realmSet$productSerials(new RealmList<>());
        productSerialList = new ArrayList<>();
        realmSet$purchaseDetailList(new RealmList<>());
    }

    // Seeds a new line from a product. The quantity starts at 0, both timestamps are set to the
    // current time, and the price is the product's latest purchase price.
    public PurchaseOrderDetail(final Product product) {
        realmSet$productSerials(new RealmList<>());
        productSerialList = new ArrayList<>();
        realmSet$purchaseDetailList(new RealmList<>());
        realmSet$quantity(0);
        realmSet$createdDate(DateUtils.nowIsoString());
        realmSet$latestUpdate(DateUtils.nowIsoString());
        realmSet$price(product.getLatestPurchasePrice());
        realmSet$productCode(product.getCode());
        realmSet$productImage(product.getFirstImage());
        realmSet$productId(product.getId());
        // The formatted attribute text is appended after a dash only when it is non-empty. For
        // example, a name of "Shirt" with attribute "Red" gives "Shirt-Red", and an empty
        // attribute gives "Shirt".
        StringBuilder attribute = AttributeFormatter.format(product);
        realmSet$productName(product.getName() + (TextUtils.isEmpty(attribute) ? "" : "-")
                + attribute.toString());
        // This yields the same text as productName; the condition is only written the other way
        // round.
        realmSet$productFullName(product.getName() + (!TextUtils.isEmpty(attribute) ? "-" : "")
                + attribute.toString());
        realmSet$unit(product.getUnit());
        realmSet$masterProductUnitId(product.getMasterUnitId());
        // The quantity was just set to 0, so the subtotal here is always 0 (for example, 0 × 120 =
        // 0). Neither setQuantity nor setPrice recomputes it later, so callers must call
        // setSubTotal themselves.
        realmSet$subTotal(realmGet$quantity() * realmGet$price());
        // Serials are copied into the in-memory productSerialList, not into the stored
        // productSerials list, so Realm does not keep them from this step.
        if (product.getIsLotSerialControl()) {
            realmSet$isLotSerialControl(true);
            productSerialList = new ArrayList<>();
            productSerialList.addAll(product.getProductSerials());
        }
    }

    // Copies product and pricing data from another line. It does not copy id, localId, parentId,
    // tax, discount, discountRatio, description, productSName, productType, masterProductId,
    // serialNumbers, serialNumbersNew, isNew or latestUpdate, so the copy starts with defaults for
    // all of these.
    public PurchaseOrderDetail(final PurchaseOrderDetail purchaseOrderDetail, boolean zeroQuantity) {
        realmSet$productSerials(new RealmList<>());
        productSerialList = new ArrayList<>();
        realmSet$purchaseDetailList(new RealmList<>());
        realmSet$purchaseId(purchaseOrderDetail.getPurchaseId());
        realmSet$price(purchaseOrderDetail.getPrice());
        // zeroQuantity lets a caller reuse the line's product data with an empty quantity.
        realmSet$quantity(zeroQuantity ? 0 : purchaseOrderDetail.getQuantity());
        realmSet$createdDate(purchaseOrderDetail.getCreatedDate());
        realmSet$productCode(purchaseOrderDetail.getProductCode());
        realmSet$productId(purchaseOrderDetail.getProductId());
        realmSet$productName(purchaseOrderDetail.getProductName());
        realmSet$productFullName(purchaseOrderDetail.getProductFullName());
        realmSet$productImage(purchaseOrderDetail.getProductImage());
        realmSet$unit(purchaseOrderDetail.getUnit());
        realmSet$masterProductUnitId(purchaseOrderDetail.getMasterProductUnitId());
        realmSet$isLotSerialControl(purchaseOrderDetail.isLotSerialControl());
        // The subtotal is recomputed from the copied values rather than copied. For example, price
        // 50 and quantity 3 give 150, and with zeroQuantity set the result is 0. Discount and tax
        // play no part in this calculation.
        realmSet$subTotal(realmGet$quantity() * realmGet$price());
    }

    // Both this getter and the setter below use the JSON name "ProductMasterUnitId", which matches
    // the field's annotation.
    @JsonProperty("ProductMasterUnitId")
    public long getMasterProductUnitId() {
        return realmGet$masterProductUnitId();
    }

    @JsonProperty("ProductMasterUnitId")
    public void setMasterProducUnitId(long masterProductUnitId) {
        realmSet$masterProductUnitId(masterProductUnitId);
    }

    // Always returns null here, so the fallback in getProductCode can only end at an empty string.
    @Override
    public Product getProduct() {
        return null;
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("MasterProductId")
    public long getMasterProductId() {
        return realmGet$masterProductId();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonIgnore
    public long getLocalId() {
        return realmGet$localId();
    }

    @JsonProperty("MasterProductId")
    public void setMasterProductId(long masterProductId) {
        realmSet$masterProductId(masterProductId);
    }


    @JsonProperty("PurchaseId")
    public long getPurchaseId() {
        return realmGet$purchaseId();
    }

    @JsonProperty("PurchaseId")
    public void setPurchaseId(long purchaseId) {
        realmSet$purchaseId(purchaseId);
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductSName")
    public String getProductSName() {
        return realmGet$productSName();
    }

    @JsonProperty("ProductSName")
    public void setProductSName(String productSName) {
        realmSet$productSName(productSName);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    // Only the quantity changes here; subTotal keeps its old value until setSubTotal is called.
    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$quantity();
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        realmSet$quantity(quantity);
    }

    @JsonProperty("ProductUnit")
    public String getUnit() {
        return realmGet$unit();
    }

    @JsonProperty("ProductUnit")
    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    // Like setQuantity, this leaves subTotal unchanged.
    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    @JsonProperty("Tax")
    public double getTax() {
        return realmGet$tax();
    }

    @JsonProperty("Tax")
    public void setTax(double tax) {
        realmSet$tax(tax);
    }

    // This line type stores no note, so the result is always null.
    @Override
    public String getNote() {
        return null;
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$discount(discount);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$discountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$discountRatio(discountRatio);
    }

    @JsonProperty("ProductImage")
    public String getProductImage() {
        return realmGet$productImage();
    }

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        realmSet$productImage(productImage);
    }

    @JsonIgnore
    public String getLatestUpdate() {
        return realmGet$latestUpdate();
    }

    @JsonIgnore
    public void setLatestUpdate(String latestUpdate) {
        realmSet$latestUpdate(latestUpdate);
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    // Returns the stored code when it is non-null. Otherwise, because getProduct returns null, it
    // returns "". Jackson serializes through this getter, so a missing code is written as ""
    // rather than being omitted.
    @JsonProperty("ProductCode")
    public String getProductCode() {
        return realmGet$productCode() != null ? realmGet$productCode() : getProduct() != null ? getProduct().getCode() : "";
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        realmSet$productCode(productCode);
    }

    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return realmGet$subTotal();
    }

    // subTotal is stored on its own and is never derived from quantity, price or discount after
    // construction.
    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        realmSet$subTotal(subTotal);
    }

    @JsonIgnore
    public String getSerialNumbersNew() {
        return realmGet$serialNumbersNew();
    }

    @JsonIgnore
    public void setSerialNumbersNew(String serialNumbersNew) {
        realmSet$serialNumbersNew(serialNumbersNew);
    }

    // Returns the list itself, so changes a caller makes to it change this line.
    @JsonIgnore
    public List<ProductSerial> getProductSerialList() {
        return productSerialList;
    }

    // Stores the caller's list reference without copying it.
    @JsonIgnore
    public void setProductSerialList(List<ProductSerial> productSerialList) {
        this.productSerialList = productSerialList;
    }

    @JsonIgnore
    public boolean isNew() {
        return realmGet$isNew();
    }

    @JsonIgnore
    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    // The next four methods return a constant 0, because this line type keeps no topping quantity,
    // total, promotion id or rank.
    public double getToppingQty() {
        return 0;
    }

    @JsonIgnore
    public double getTotal() {
        return 0;
    }

    @JsonIgnore
    public long getSalePromotionId() {
        return 0;
    }

    public int getRank() {
        return 0;
    }

    @JsonProperty("ProductType")
    public int getProductType() {
        return realmGet$productType();
    }

    @JsonProperty("ProductType")
    public void setProductType(int productType) {
        realmSet$productType(productType);
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return realmGet$isLotSerialControl();
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        realmSet$isLotSerialControl(lotSerialControl);
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$serialNumbers();
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        realmSet$serialNumbers(serialNumbers);
    }

    public String getProductFullName() {
        return realmGet$productFullName();
    }

    public void setProductFullName(String productFullName) {
        realmSet$productFullName(productFullName);
    }

    // Returns null, because this line type has no uuid; getToppingParentUuid below likewise
    // returns null.
    public String getUuid() {
        return null;
    }

    public String getToppingParentUuid() {
        return null;
    }

    // Replaces the stored serial list reference. Passing null would make getProductSerials return
    // null.
    @JsonIgnore
    public void setProductSerials(RealmList<ProductSerial> productSerials) {
        realmSet$productSerials(productSerials);
    }

    @JsonIgnore
    public RealmList<ProductSerial> getProductSerials() {
        return realmGet$productSerials();
    }

    @JsonIgnore
    public void setPurchaseDetailList(RealmList<PurchaseOrderDetail> purchaseDetailList) {
        realmSet$purchaseDetailList(purchaseDetailList);
    }

    @JsonIgnore
    public RealmList<PurchaseOrderDetail> getPurchaseDetailList() {
        return realmGet$purchaseDetailList();
    }

    // Rebuilds a line from a Parcel. Values must be read in exactly the order writeToParcel writes
    // them: a field that is added, removed or moved in one place but not the other shifts every
    // later value. The three lists are never written, so they come back empty.
    public PurchaseOrderDetail(Parcel in) {
        realmSet$productSerials(new RealmList<>());
        productSerialList = new ArrayList<>();
        realmSet$purchaseDetailList(new RealmList<>());
        realmSet$id(in.readLong());
        realmSet$purchaseId(in.readLong());
        realmSet$productId(in.readLong());
        realmSet$quantity(in.readDouble());
        realmSet$price(in.readDouble());
        realmSet$tax(in.readDouble());
        realmSet$discount(in.readDouble());
        realmSet$createdDate(in.readString());
        realmSet$discountRatio(in.readDouble());
        realmSet$latestUpdate(in.readString());
        realmSet$productName(in.readString());
        realmSet$productFullName(in.readString());
        realmSet$productSName(in.readString());
        realmSet$productCode(in.readString());
        realmSet$productImage(in.readString());
        realmSet$subTotal(in.readDouble());
        realmSet$productType(in.readInt());
        realmSet$description(in.readString());
        realmSet$unit(in.readString());
        // The boolean was written as a byte, so any non-zero byte is read as true.
        realmSet$isLotSerialControl(in.readByte() != 0);
        realmSet$masterProductId(in.readLong());
        realmSet$serialNumbers(in.readString());
        realmSet$localId(in.readLong());
        realmSet$parentId(in.readLong());
        realmSet$isNew(in.readByte() != 0);
        realmSet$serialNumbersNew(in.readString());
        realmSet$masterProductUnitId(in.readLong());
    }

    // The Parcel holds no file descriptors, so no content flags are reported.
    @Override
    public int describeContents() {
        return 0;
    }

    // This write order is the contract that the Parcel constructor reads back. For example,
    // quantity is the fourth value, after id, purchaseId and productId.
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$purchaseId());
        dest.writeLong(realmGet$productId());
        dest.writeDouble(realmGet$quantity());
        dest.writeDouble(realmGet$price());
        dest.writeDouble(realmGet$tax());
        dest.writeDouble(realmGet$discount());
        dest.writeString(realmGet$createdDate());
        dest.writeDouble(realmGet$discountRatio());
        dest.writeString(realmGet$latestUpdate());
        dest.writeString(realmGet$productName());
        dest.writeString(realmGet$productFullName());
        dest.writeString(realmGet$productSName());
        dest.writeString(realmGet$productCode());
        dest.writeString(realmGet$productImage());
        dest.writeDouble(realmGet$subTotal());
        dest.writeInt(realmGet$productType());
        dest.writeString(realmGet$description());
        dest.writeString(realmGet$unit());
        // Parcel has no boolean writer here, so the flag is written as 1 or 0.
        dest.writeByte((byte) (realmGet$isLotSerialControl() ? 1 : 0));
        dest.writeLong(realmGet$masterProductId());
        dest.writeString(realmGet$serialNumbers());
        dest.writeLong(realmGet$localId());
        dest.writeLong(realmGet$parentId());
        dest.writeByte((byte) (realmGet$isNew() ? 1 : 0));
        dest.writeString(realmGet$serialNumbersNew());
        dest.writeLong(realmGet$masterProductUnitId());
    }

    // Android finds this static field by the name CREATOR when it rebuilds the object from a
    // Parcel.
    public static final Creator<PurchaseOrderDetail> CREATOR = new Creator<PurchaseOrderDetail>() {
        @Override
        public PurchaseOrderDetail createFromParcel(Parcel in) {
            return new PurchaseOrderDetail(in);
        }

        @Override
        public PurchaseOrderDetail[] newArray(int size) {
            // The array elements start out null; Android fills them in one by one.
            return new PurchaseOrderDetail[size];
        }
    };

    // The realmGet$/realmSet$ pairs below read and write the plain fields directly. Realm's
    // generated proxy overrides them for managed objects, which is why the public accessors call
    // them instead of touching the fields.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(long parentId) {
        this.parentId = parentId;
    }

    @Override
    public long realmGet$masterProductId() {
        return masterProductId;
    }

    @Override
    public void realmSet$masterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    // Writes the key with no checks; the rule about managed objects is enforced by the proxy
    // override.
    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }

    @Override
    public long realmGet$purchaseId() {
        return purchaseId;
    }

    @Override
    public void realmSet$purchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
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
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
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
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public double realmGet$tax() {
        return tax;
    }

    @Override
    public void realmSet$tax(double tax) {
        this.tax = tax;
    }

    @Override
    public double realmGet$discount() {
        return discount;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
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
    public double realmGet$discountRatio() {
        return discountRatio;
    }

    @Override
    public void realmSet$discountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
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
    public String realmGet$latestUpdate() {
        return latestUpdate;
    }

    @Override
    public void realmSet$latestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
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
    public String realmGet$productSName() {
        return productSName;
    }

    @Override
    public void realmSet$productSName(String productSName) {
        this.productSName = productSName;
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
    public double realmGet$subTotal() {
        return subTotal;
    }

    // Stores the given value as-is, with no link to quantity or price.
    @Override
    public void realmSet$subTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    @Override
    public int realmGet$productType() {
        return productType;
    }

    @Override
    public void realmSet$productType(int productType) {
        this.productType = productType;
    }

    @Override
    public String realmGet$productFullName() {
        return productFullName;
    }

    @Override
    public void realmSet$productFullName(String productFullName) {
        this.productFullName = productFullName;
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

    // Returns the list reference itself, not a copy.
    @Override
    public RealmList<ProductSerial> realmGet$productSerials() {
        return productSerials;
    }

    @Override
    public void realmSet$productSerials(RealmList<ProductSerial> productSerials) {
        this.productSerials = productSerials;
    }

    // Returns the nested list itself; adding to it changes this line's stored list.
    @Override
    public RealmList<PurchaseOrderDetail> realmGet$purchaseDetailList() {
        return purchaseDetailList;
    }

    @Override
    public void realmSet$purchaseDetailList(RealmList<PurchaseOrderDetail> purchaseDetailList) {
        this.purchaseDetailList = purchaseDetailList;
    }

    @Override
    public long realmGet$masterProductUnitId() {
        return masterProductUnitId;
    }

    @Override
    public void realmSet$masterProductUnitId(long masterProductUnitId) {
        this.masterProductUnitId = masterProductUnitId;
    }

    @Override
    public String realmGet$serialNumbersNew() {
        return serialNumbersNew;
    }

    @Override
    public void realmSet$serialNumbersNew(String serialNumbersNew) {
        this.serialNumbersNew = serialNumbersNew;
    }

    // The flag behind isNew; it is kept by Realm and carried through Parcel.
    @Override
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }
}
