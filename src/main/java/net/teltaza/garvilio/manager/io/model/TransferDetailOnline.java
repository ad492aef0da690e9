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

import unnamed.AttributeFormatter;

/**
 * Null fields are left out of the JSON, and Ids that are 0 are dropped by their own rule below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ProductCode",
        "ProductName",
        "OnHand",
        "ProductSerials",
        "SendPrice",
        "ReceivePrice",
        "ProductImage",
        "ProductAttributeLabel",
        "CategoryTree",
        "Id",
        "TransferId",
        "ProductId",
        "SendQuantity",
        "ReceiveQuantity",
        "Price"
})
public class TransferDetailOnline extends RealmObject implements InvoiceDetailInterface, Parcelable {
    public static final int DEFAULT_ID = 0;
    // Realm field names for queries. The string values must match the field names declared below.
    public static String ID = "id";
    public static String LOCAL_ID = "localId";
    public static String IS_LOST_SERIAL = "isLotSerialControl";
    public static String PRODUCT_CODE = "productCode";
    public static String PRODUCT_NAME = "productName";
    public static String MODIFIED_DATE = "modifiedDate";
    public static double ZERO_VALUE = 0;

    // Local Realm key only. It is never sent or read as JSON, and is kept apart from the server
    // id.
    @PrimaryKey
    @JsonIgnore
    private long localId;

    // NON_DEFAULT leaves this out of the JSON while it is 0, so a line that has not been saved yet
    // sends no transfer id.
    @JsonProperty("TransferId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long transferId;

    // Left out of the JSON while it is 0 (DEFAULT_ID), which is how an unsaved line is sent
    // without a server id.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;

    @JsonProperty("ProductId")
    private long productId;

    @JsonProperty("ProductName")
    private String productName;

    @JsonProperty("ProductCode")
    private String productCode;

    @JsonProperty("ProductImage")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String productImage;

    @JsonProperty("OnHand")
    private double onHand;

    @JsonProperty("SerialNumbers")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String serialNumbers;

    @JsonProperty("IsLotSerialControl")
    private boolean isLotSerialControl;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("ProductAttributeLabel")
    private String productAttributeLabel;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("CategoryTree")
    private String categoryTree;

    @JsonProperty("SystemSerialNumbers")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String systemSerialNumbers;

    @JsonProperty("SendQuantity")
    private double sendQuantity;

    @JsonProperty("ReceiveQuantity")
    private double receiveQuantity;

    @JsonProperty("Price")
    private double price;

    @JsonProperty("SendDescription")
    private String sendDescription;

    @JsonProperty("ReceiveDescription")
    private String receiveDescription;

    @JsonProperty("ReceiveSerialNumbers")
    private String receiveSerialNumbers;

    // Filled from JSON but not stored by Realm, so a line loaded from the database has a null
    // product.
    @JsonProperty("Product")
    @Ignore
    private Product product;

    // Stored in Realm but kept out of JSON. The serial data exchanged as JSON is the set of serial
    // number strings.
    @JsonIgnore
    private RealmList<ProductSerial> productSerials;

    // Local state flags and extra fields that Realm stores but JSON never carries.
    @JsonIgnore
    private boolean isNew;

    @JsonIgnore
    private boolean isUpdate;

    @JsonIgnore
    private String modifiedDate;

    @JsonIgnore
    private String unit;

    public static final Parcelable.Creator<TransferDetailOnline> CREATOR = new Parcelable.Creator<TransferDetailOnline>() {
        @Override
        public TransferDetailOnline createFromParcel(Parcel source) {
            return new TransferDetailOnline(source);
        }

        @Override
        public TransferDetailOnline[] newArray(int size) {
            return new TransferDetailOnline[size];
        }
    };

    // The serial list created first is replaced by the source's list reference, so both objects
    // end up sharing one list. The local id, modified date, update flag, attribute label, category
    // tree and received serials are not copied and keep their defaults.
    public TransferDetailOnline(TransferDetailOnline rhs) {
        productSerials = new RealmList<>();

        id = rhs.getId();
        productId = rhs.getProductId();
        transferId = rhs.getTransferId();

        productName = rhs.getProductName();
        productCode = rhs.getProductCode();

        productImage = rhs.getProductImage();
        onHand = rhs.getOnHand();
        serialNumbers = rhs.getSerialNumbers();
        isLotSerialControl = rhs.isLotSerialControl();
        isNew = rhs.isNew();
        unit = rhs.getUnit();
        price = rhs.getPrice();
        systemSerialNumbers = rhs.getSystemSerialNumbers();
        sendQuantity = rhs.getSendQuantity();
        receiveQuantity = rhs.getReceiveQuantity();
        sendDescription = rhs.getSendDescription();
        receiveDescription = rhs.getReceiveDescription();
        productSerials = rhs.getProductSerials();
    }

    // Builds a new, unsaved line from a product, with both quantities at zero and the price taken
    // from the product's cost.
    public TransferDetailOnline(Product product) {
        this.productSerials = new RealmList<>();

        this.productId = product.getId();

        // Joins the name and the formatted attributes with a dash, so "Shirt" with "Red" gives
        // "Shirt-Red". With no attributes the result is just "Shirt", with no trailing dash.
        String attribute = AttributeFormatter.format(product).toString();
        productName = product.getName() + (TextUtils.isEmpty(attribute) ? "" : "-") + attribute;
        productCode = product.getCode();

        productImage = product.getFirstImage();
        onHand = product.getOnHand();
        price = product.getCost();

        isNew = true;
        unit = product.getUnit();
        sendQuantity = 0.0;
        receiveQuantity = 0.0;

        // Only lot or serial controlled products get their serials, and they are added to a fresh
        // list so that adding or removing entries here leaves the product's own list unchanged.
        // For other products the list stays empty and the flag stays false.
        if (product.getIsLotSerialControl()) {
            isLotSerialControl = true;
            productSerials = new RealmList<>();
            productSerials.addAll(product.getProductSerials());
        }
    }

    // Realm and Jackson both need a no-argument constructor. The serial list starts empty rather
    // than null.
    public TransferDetailOnline() {
        this.productSerials = new RealmList<>();
    }

    // Reads fields in exactly the order writeToParcel writes them, so adding, removing or
    // reordering a field has to be done in both places. The serial list and the product are not in
    // the parcel, so a restored copy has an empty serial list and a null product.
    public TransferDetailOnline(Parcel in) {
        productSerials = new RealmList<>();

        productCode = in.readString();
        productName = in.readString();
        onHand = in.readDouble();
        serialNumbers = in.readString();
        systemSerialNumbers = in.readString();
        productImage = in.readString();
        productAttributeLabel = in.readString();
        categoryTree = in.readString();

        id = in.readLong();
        transferId = in.readLong();
        productId = in.readLong();
        sendQuantity = in.readDouble();
        receiveQuantity = in.readDouble();
        price = in.readDouble();

        localId = in.readLong();
        isLotSerialControl = in.readByte() != 0;
        receiveSerialNumbers = in.readString();
        sendDescription = in.readString();
        receiveDescription = in.readString();

        modifiedDate = in.readString();
        unit = in.readString();
        isNew = in.readByte() != 0;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    @JsonProperty("TransferId")
    public long getTransferId() {
        return transferId;
    }

    @JsonProperty("TransferId")
    public void setTransferId(long transferId) {
        this.transferId = transferId;
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        this.productId = productId;
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @Override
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

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    @JsonProperty("OnHand")
    public double getOnHand() {
        return onHand;
    }

    @JsonProperty("OnHand")
    public void setOnHand(double onHand) {
        this.onHand = onHand;
    }

    @Override
    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return serialNumbers;
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        this.serialNumbers = serialNumbers;
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return isLotSerialControl;
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        isLotSerialControl = lotSerialControl;
    }

    @JsonProperty("ProductAttributeLabel")
    public String getProductAttributeLabel() {
        return productAttributeLabel;
    }

    @JsonProperty("ProductAttributeLabel")
    public void setProductAttributeLabel(String productAttributeLabel) {
        this.productAttributeLabel = productAttributeLabel;
    }

    @JsonProperty("CategoryTree")
    public String getCategoryTree() {
        return categoryTree;
    }

    @JsonProperty("CategoryTree")
    public void setCategoryTree(String categoryTree) {
        this.categoryTree = categoryTree;
    }

    @JsonProperty("SystemSerialNumbers")
    public String getSystemSerialNumbers() {
        return systemSerialNumbers;
    }

    @JsonProperty("SystemSerialNumbers")
    public void setSystemSerialNumbers(String systemSerialNumbers) {
        this.systemSerialNumbers = systemSerialNumbers;
    }

    @JsonProperty("SendQuantity")
    public double getSendQuantity() {
        return sendQuantity;
    }

    @JsonProperty("SendQuantity")
    public void setSendQuantity(double sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    @JsonProperty("ReceiveQuantity")
    public double getReceiveQuantity() {
        return receiveQuantity;
    }

    @JsonProperty("ReceiveQuantity")
    public void setReceiveQuantity(double receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    @JsonProperty("SendDescription")
    public String getSendDescription() {
        return sendDescription;
    }

    @JsonProperty("SendDescription")
    public void setSendDescription(String sendDescription) {
        this.sendDescription = sendDescription;
    }

    @JsonProperty("ReceiveDescription")
    public String getReceiveDescription() {
        return receiveDescription;
    }

    @JsonProperty("ReceiveDescription")
    public void setReceiveDescription(String receiveDescription) {
        this.receiveDescription = receiveDescription;
    }

    @JsonProperty("ReceiveSerialNumbers")
    public String getReceiveSerialNumbers() {
        return receiveSerialNumbers;
    }

    @JsonProperty("ReceiveSerialNumbers")
    public void setReceiveSerialNumbers(String receiveSerialNumbers) {
        this.receiveSerialNumbers = receiveSerialNumbers;
    }

    @Override
    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonIgnore
    public RealmList<ProductSerial> getProductSerials() {
        return productSerials;
    }

    @JsonIgnore
    public void setProductSerials(RealmList<ProductSerial> productSerials) {
        this.productSerials = productSerials;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    // These interface members have no meaning for a transfer line and return fixed empty values.
    @Override
    public String getNote() {
        return null;
    }

    @Override
    public String getUuid() {
        return null;
    }

    @Override
    public int getRank() {
        return 0;
    }

    // Transfer quantities live in sendQuantity and receiveQuantity, so the generic quantity is
    // always 0.
    @Override
    public double getQuantity() {
        return 0;
    }

    @Override
    public double getDiscount() {
        return 0;
    }

    @Override
    public double getDiscountRatio() {
        return 0;
    }

    @Override
    public double getSubTotal() {
        return 0;
    }

    // A transfer line has no discount or subtotal, so its total reported through the invoice
    // interface is just the unit price, not price times quantity.
    @Override
    public double getTotal() {
        return getPrice();
    }

    @Override
    public long getSalePromotionId() {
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

    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    // The write order here is the contract read back by the Parcel constructor, with booleans
    // written as a byte of 1 or 0.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.productCode);
        parcel.writeString(this.productName);
        parcel.writeDouble(this.onHand);
        parcel.writeString(this.serialNumbers);
        parcel.writeString(this.systemSerialNumbers);
        parcel.writeString(this.productImage);
        parcel.writeString(this.productAttributeLabel);
        parcel.writeString(this.categoryTree);

        parcel.writeLong(this.id);
        parcel.writeLong(this.transferId);
        parcel.writeLong(this.productId);
        parcel.writeDouble(this.sendQuantity);
        parcel.writeDouble(this.receiveQuantity);
        parcel.writeDouble(this.price);

        parcel.writeLong(this.localId);
        parcel.writeByte((byte) (this.isLotSerialControl ? 1 : 0));
        parcel.writeString(this.receiveSerialNumbers);
        parcel.writeString(this.sendDescription);
        parcel.writeString(this.receiveDescription);

        parcel.writeString(this.modifiedDate);
        parcel.writeString(this.unit);
        parcel.writeByte((byte) (isNew ? 1 : 0));
    }

    // No file descriptors are written to the parcel, so this returns 0.
    @Override
    public int describeContents() {
        return 0;
    }
}
