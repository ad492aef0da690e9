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

import java.util.ArrayList;
import java.util.List;

import unnamed.AttributeFormatter;
import unnamed.DateUtils;

/**
 * Jackson maps the capitalised JSON names to the camelCase fields; class-level NON_NULL drops null
 * strings from output, while fields marked NON_DEFAULT also drop 0, so an unsaved row (id 0) is
 * sent without "Id".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "InvoiceId", "ProductId", "Quantity", "Price", "Tax", "Discount", "CreatedDate", "DiscountRatio", "LatestUpdate", "ProductName", "ProductSName", "ProductCode", "SubTotal", "ProductType", "Note", "Product"})
public class PurchaseOrderDetail extends RealmObject implements InvoiceDetailInterface, Parcelable {
    public static final String ID = "id";
    public static final String PARENT_ID = "parentId";
    public static final String PRODUCT_ID = "productId";
    public static final String PRODUCT_CODE = "productCode";
    public static final String MASTER_PRODUCT_ID = "masterProductId";
    public static final String LOCAL_ID = "localId";
    public static final String QUANTITY = "quantity";
    public static final String SUBTOTAL = "subTotal";
    public static final String LAST_UPDATE = "latestUpdate";

    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;


    // Local link to the owning record, never serialised to JSON but carried through Parcel.
    @JsonIgnore
    private long parentId;


    @JsonProperty("MasterProductId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long masterProductId;

    // Realm primary key, kept off the JSON; it identifies the row locally whether or not a server
    // id exists yet.
    @JsonIgnore
    @PrimaryKey
    private long localId;

    @JsonProperty("PurchaseId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long purchaseId;

    @JsonProperty("Description")
    private String description;


    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("Quantity")
    private double quantity;

    @JsonProperty("Price")
    private double price;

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

    @JsonProperty("ProductImage")
    private String productImage;

    // Thời gian cập nhật
    @JsonIgnore
    private String latestUpdate;

    // Tên mặt hàng
    @JsonProperty("ProductName")
    private String productName;

    @JsonProperty("ProductSName")
    private String productSName;

    // Mã mặt hàng
    @JsonProperty("ProductCode")
    private String productCode;

    // Thành tiền
    @JsonProperty("SubTotal")
    private double subTotal;

    @JsonProperty("ProductType")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private int productType;

    @JsonIgnore
    private String productFullName;

    @JsonProperty("ProductUnit")
    private String unit;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonProperty("SerialNumbers")
    private String serialNumbers;

    @JsonIgnore
    private RealmList<ProductSerial> productSerials;

    // Realm @Ignore keeps these flags out of the stored schema; they live only on the in-memory
    // instance and are lost on reload.
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean managed;
    @JsonIgnore
    @Ignore
    public boolean valid;

    @JsonIgnore
    private RealmList<PurchaseOrderDetail> purchaseDetailList;

    @JsonProperty("ProductMasterUnitId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long masterProductUnitId;

    @JsonIgnore
    public void setLocalId(long localId) {
        this.localId = localId;
    }

    @JsonIgnore
    private String serialNumbersNew;
    // In-memory serial list, not persisted by Realm and not parcelled; productSerials is the
    // stored counterpart.
    @JsonIgnore
    @Ignore
    private List<ProductSerial> productSerialList;
    @JsonIgnore
    private boolean isNew;

    @JsonIgnore
    public long getParentId() {
        return parentId;
    }

    @JsonIgnore
    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    // All three list fields start non-null so callers can add to them without a null check.
    public PurchaseOrderDetail() {
        productSerials = new RealmList<>();
        productSerialList = new ArrayList<>();
        purchaseDetailList = new RealmList<>();
    }

    // Builds a new line from a product with quantity 0, so subTotal starts at 0 whatever the
    // price. Price is taken from the product's latest purchase price.
    public PurchaseOrderDetail(final Product product) {
        productSerials = new RealmList<>();
        productSerialList = new ArrayList<>();
        purchaseDetailList = new RealmList<>();
        this.quantity = 0;
        this.createdDate = DateUtils.nowIsoString();
        this.latestUpdate = DateUtils.nowIsoString();
        this.price = product.getLatestPurchasePrice();
        this.productCode = product.getCode();
        this.productImage = product.getFirstImage();
        this.productId = product.getId();
        StringBuilder attribute = AttributeFormatter.buildAttributes(product);
        // Name and attribute text are joined with "-" only when attributes exist: name "Shirt"
        // with attributes "Red" gives "Shirt-Red", with none gives "Shirt". productName and
        // productFullName get the same value here.
        this.productName = product.getName() + (TextUtils.isEmpty(attribute) ? "" : "-")
                + attribute.toString();
        this.productFullName = product.getName() + (!TextUtils.isEmpty(attribute) ? "-" : "")
                + attribute.toString();
        this.unit = product.getUnit();
        this.masterProductUnitId = product.getMasterUnitId();
        this.subTotal = quantity * price;
        // Serials are copied into a fresh list only for lot/serial-controlled products, so changes
        // to this line's list do not touch the product's own list.
        if (product.getIsLotSerialControl()) {
            isLotSerialControl = true;
            productSerialList = new ArrayList<>();
            productSerialList.addAll(product.getProductSerials());
        }
    }

    // Copies a line; with zeroQuantity true the quantity and therefore subTotal are 0, e.g. price
    // 50 and quantity 3 gives subTotal 150 when copied as-is, 0 when zeroed. Id, localId,
    // parentId, discounts, tax and serials are not copied, so the copy counts as a different row.
    public PurchaseOrderDetail(final PurchaseOrderDetail purchaseOrderDetail, boolean zeroQuantity) {
        productSerials = new RealmList<>();
        productSerialList = new ArrayList<>();
        purchaseDetailList = new RealmList<>();
        this.purchaseId = purchaseOrderDetail.getPurchaseId();
        this.price = purchaseOrderDetail.getPrice();
        this.quantity = zeroQuantity ? 0 : purchaseOrderDetail.getQuantity();
        this.createdDate = purchaseOrderDetail.getCreatedDate();
        this.productCode = purchaseOrderDetail.getProductCode();
        this.productId = purchaseOrderDetail.getProductId();
        this.productName = purchaseOrderDetail.getProductName();
        this.productFullName = purchaseOrderDetail.getProductFullName();
        this.productImage = purchaseOrderDetail.getProductImage();
        this.unit = purchaseOrderDetail.getUnit();
        this.masterProductUnitId = purchaseOrderDetail.getMasterProductUnitId();
        this.isLotSerialControl = purchaseOrderDetail.isLotSerialControl();
        // subTotal is recomputed as quantity times price only in the constructors; later
        // setQuantity or setPrice calls leave it unchanged.
        this.subTotal = quantity * price;
    }

    @JsonProperty("ProductMasterUnitId")
    public long getMasterProductUnitId() {
        return masterProductUnitId;
    }

    // Setter name differs from the getter, so the JsonProperty annotation is what binds it to
    // "ProductMasterUnitId".
    @JsonProperty("ProductMasterUnitId")
    public void setMasterProducUnitId(long masterProductUnitId) {
        this.masterProductUnitId = masterProductUnitId;
    }

    // This class holds no product reference; always null, so code reading the product here must
    // fall back on the copied fields.
    @Override
    public Product getProduct() {
        return null;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("MasterProductId")
    public long getMasterProductId() {
        return masterProductId;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonIgnore
    public long getLocalId() {
        return localId;
    }

    @JsonProperty("MasterProductId")
    public void setMasterProductId(long masterProductId) {
        this.masterProductId = masterProductId;
    }


    @JsonProperty("PurchaseId")
    public long getPurchaseId() {
        return purchaseId;
    }

    @JsonProperty("PurchaseId")
    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("ProductSName")
    public String getProductSName() {
        return productSName;
    }

    @JsonProperty("ProductSName")
    public void setProductSName(String productSName) {
        this.productSName = productSName;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("ProductUnit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("ProductUnit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("Tax")
    public double getTax() {
        return tax;
    }

    @JsonProperty("Tax")
    public void setTax(double tax) {
        this.tax = tax;
    }

    // Purchase lines carry no note through this interface; always null.
    @Override
    public String getNote() {
        return null;
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return discount;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return discountRatio;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.discountRatio = discountRatio;
    }

    @JsonProperty("ProductImage")
    public String getProductImage() {
        return productImage;
    }

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    @JsonIgnore
    public String getLatestUpdate() {
        return latestUpdate;
    }

    @JsonIgnore
    public void setLatestUpdate(String latestUpdate) {
        this.latestUpdate = latestUpdate;
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    // Never returns null: falls back to the product's code, and since getProduct is always null
    // here, to an empty string.
    @JsonProperty("ProductCode")
    public String getProductCode() {
        return productCode != null ? productCode : getProduct() != null ? getProduct().getCode() : "";
    }

    @JsonProperty("ProductCode")
    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @JsonProperty("SubTotal")
    public double getSubTotal() {
        return subTotal;
    }

    @JsonProperty("SubTotal")
    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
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
    public List<ProductSerial> getProductSerialList() {
        return productSerialList;
    }

    @JsonIgnore
    public void setProductSerialList(List<ProductSerial> productSerialList) {
        this.productSerialList = productSerialList;
    }

    @JsonIgnore
    public boolean isNew() {
        return isNew;
    }

    @JsonIgnore
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    // These interface members have no meaning for a purchase line and always return 0 or null.
    public double getToppingQty() {
        return 0;
    }

    // JsonIgnore keeps this fixed 0 out of the JSON; use getSubTotal for the line amount.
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
        return productType;
    }

    @JsonProperty("ProductType")
    public void setProductType(int productType) {
        this.productType = productType;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return isLotSerialControl;
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        isLotSerialControl = lotSerialControl;
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return serialNumbers;
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    public String getProductFullName() {
        return productFullName;
    }

    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    public String getUuid() {
        return null;
    }

    public String getToppingParentUuid() {
        return null;
    }

    @JsonIgnore
    public void setProductSerials(RealmList<ProductSerial> productSerials) {
        this.productSerials = productSerials;
    }

    @JsonIgnore
    public RealmList<ProductSerial> getProductSerials() {
        return productSerials;
    }

    @JsonIgnore
    public void setPurchaseDetailList(RealmList<PurchaseOrderDetail> purchaseDetailList) {
        this.purchaseDetailList = purchaseDetailList;
    }

    @JsonIgnore
    public RealmList<PurchaseOrderDetail> getPurchaseDetailList() {
        return purchaseDetailList;
    }

    // Reads fields in exactly the order writeToParcel writes them; Parcel values carry no names,
    // so adding, removing or reordering a field on one side only shifts every later read and
    // corrupts the object. Lists (productSerials, productSerialList, purchaseDetailList) are not
    // parcelled and come back empty.
    public PurchaseOrderDetail(Parcel in) {
        productSerials = new RealmList<>();
        productSerialList = new ArrayList<>();
        purchaseDetailList = new RealmList<>();
        this.id = in.readLong();
        this.purchaseId = in.readLong();
        this.productId = in.readLong();
        this.quantity = in.readDouble();
        this.price = in.readDouble();
        this.tax = in.readDouble();
        this.discount = in.readDouble();
        this.createdDate = in.readString();
        this.discountRatio = in.readDouble();
        this.latestUpdate = in.readString();
        this.productName = in.readString();
        this.productFullName = in.readString();
        this.productSName = in.readString();
        this.productCode = in.readString();
        this.productImage = in.readString();
        this.subTotal = in.readDouble();
        this.productType = in.readInt();
        this.description = in.readString();
        this.unit = in.readString();
        this.isLotSerialControl = in.readByte() != 0;
        this.masterProductId = in.readLong();
        this.serialNumbers = in.readString();
        this.localId = in.readLong();
        this.parentId = in.readLong();
        this.isNew = in.readByte() != 0;
        this.serialNumbersNew = in.readString();
        this.masterProductUnitId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Write order must mirror the Parcel constructor field for field. Booleans go as one byte, 1
    // or 0, read back as "!= 0".
    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(purchaseId);
        dest.writeLong(productId);
        dest.writeDouble(quantity);
        dest.writeDouble(price);
        dest.writeDouble(tax);
        dest.writeDouble(discount);
        dest.writeString(createdDate);
        dest.writeDouble(discountRatio);
        dest.writeString(latestUpdate);
        dest.writeString(productName);
        dest.writeString(productFullName);
        dest.writeString(productSName);
        dest.writeString(productCode);
        dest.writeString(productImage);
        dest.writeDouble(subTotal);
        dest.writeInt(productType);
        dest.writeString(description);
        dest.writeString(unit);
        dest.writeByte((byte) (isLotSerialControl ? 1 : 0));
        dest.writeLong(masterProductId);
        dest.writeString(serialNumbers);
        dest.writeLong(localId);
        dest.writeLong(parentId);
        dest.writeByte((byte) (isNew ? 1 : 0));
        dest.writeString(serialNumbersNew);
        dest.writeLong(masterProductUnitId);
    }

    public static final Creator<PurchaseOrderDetail> CREATOR = new Creator<PurchaseOrderDetail>() {
        @Override
        public PurchaseOrderDetail createFromParcel(Parcel in) {
            return new PurchaseOrderDetail(in);
        }

        @Override
        public PurchaseOrderDetail[] newArray(int size) {
            return new PurchaseOrderDetail[size];
        }
    };

}
