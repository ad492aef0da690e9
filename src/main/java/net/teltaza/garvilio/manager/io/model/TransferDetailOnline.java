/*
 * Holds one product line of a transfer: the product's id, code, name and image, its on-hand stock,
 * the quantities and notes for sending and receiving, a price, and serial numbers kept both as
 * text and as a list of ProductSerial records. The same object is stored by Realm, mapped to and
 * from JSON by Jackson, and passed between Android components as a Parcel, and each of these
 * covers a different subset of fields. Instances are built empty, copied from another line, seeded
 * from a Product, or rebuilt from a Parcel. Every constructor first gives the object its own empty
 * serial list. Parcel reading and writing must list the fields in the same order.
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
import io.realm.net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxyInterface;

import unnamed.AttributeFormatter;

/**
 * Null fields are left out of the JSON. Listed names are written first and in this order, and
 * properties not listed, such as SerialNumbers or SendDescription, come after them.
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
public class TransferDetailOnline extends RealmObject implements net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxyInterface, InvoiceDetailInterface, Parcelable {
    // Equals the int default, so an id or transfer id still at this value is dropped from the JSON
    // by their NON_DEFAULT rule.
    public static final int DEFAULT_ID = 0;
    // Each of these strings spells the Java name of a field declared below, so it can name that
    // field where a field name is passed as text.
    public static String ID = "id";
    public static String LOCAL_ID = "localId";
    public static String IS_LOST_SERIAL = "isLotSerialControl";
    public static String PRODUCT_CODE = "productCode";
    public static String PRODUCT_NAME = "productName";
    public static String MODIFIED_DATE = "modifiedDate";
    public static double ZERO_VALUE = 0;

    // Realm's primary key, so its value must be unique among stored rows. It is never sent in
    // JSON. Apart from setLocalId, only the Parcel constructor assigns it, so the other
    // constructors leave it at 0.
    @PrimaryKey
    @JsonIgnore
    private long localId;

    // NON_DEFAULT drops this from the JSON while it is 0. A line whose transfer has no id yet is
    // therefore sent without a TransferId.
    @JsonProperty("TransferId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long transferId;

    // Likewise omitted while 0. A line created from a Product keeps id 0, so it goes out with no
    // "Id" key.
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

    // Realm does not store this field, so a line read back from Realm has no Product until
    // setProduct is called. It is not parceled and is not carried over by the copy constructor
    // either.
    @JsonProperty("Product")
    @Ignore
    private Product product;

    // Stored by Realm but never written to JSON or to a Parcel. Every constructor starts it as a
    // fresh empty list, so on a newly built object it is not null.
    @JsonIgnore
    private RealmList<ProductSerial> productSerials;

    // Local state flags that are excluded from JSON. isNew survives parceling and copying, while
    // isUpdate does neither.
    @JsonIgnore
    private boolean isNew;

    @JsonIgnore
    private boolean isUpdate;

    @JsonIgnore
    private String modifiedDate;

    @JsonIgnore
    private String unit;

    // Android uses this to rebuild the object on the receiving side. It hands the Parcel to the
    // Parcel constructor, which reads the fields back in writeToParcel's order.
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

    // The source's serials are added to the fresh serial list created first, so the two objects
    // do not share one list. The local id, modified date, update flag, attribute label, category
    // tree and received serials are not copied and keep their defaults.
    public TransferDetailOnline(TransferDetailOnline rhs) {
        realmSet$productSerials(new RealmList<>());

        realmSet$id(rhs.getId());
        realmSet$productId(rhs.getProductId());
        realmSet$transferId(rhs.getTransferId());

        realmSet$productName(rhs.getProductName());
        realmSet$productCode(rhs.getProductCode());

        realmSet$productImage(rhs.getProductImage());
        realmSet$onHand(rhs.getOnHand());
        realmSet$serialNumbers(rhs.getSerialNumbers());
        realmSet$isLotSerialControl(rhs.isLotSerialControl());
        realmSet$isNew(rhs.isNew());
        realmSet$unit(rhs.getUnit());
        realmSet$price(rhs.getPrice());
        realmSet$systemSerialNumbers(rhs.getSystemSerialNumbers());
        realmSet$sendQuantity(rhs.getSendQuantity());
        realmSet$receiveQuantity(rhs.getReceiveQuantity());
        realmSet$sendDescription(rhs.getSendDescription());
        realmSet$receiveDescription(rhs.getReceiveDescription());
        // A source whose list was replaced with null through setProductSerials leaves the copy
        // with its empty list instead of throwing.
        if (rhs.getProductSerials() != null) {
            // Only the list is new. The ProductSerial elements are the same instances the source
            // holds.
            realmGet$productSerials().addAll(rhs.getProductSerials());
        }
    }

    // Seeds a new line from a catalogue product. Both quantities start at 0, the line is marked
    // new, and id and transfer id stay 0 until they are set.
    public TransferDetailOnline(Product product) {
        realmSet$productSerials(new RealmList<>());

        realmSet$productId(product.getId());

        // The formatted attributes become a dash-joined suffix on the name. For name "Shirt" and
        // attributes "Red", the result is "Shirt-Red". With empty attributes the result is just
        // "Shirt", with no trailing dash.
        String attribute = AttributeFormatter.format(product).toString();
        realmSet$productName(product.getName() + (TextUtils.isEmpty(attribute) ? "" : "-") + attribute);
        realmSet$productCode(product.getCode());

        realmSet$productImage(product.getFirstImage());
        realmSet$onHand(product.getOnHand());
        // The price is taken from the product's cost, not from a sale price.
        realmSet$price(product.getCost());

        realmSet$isNew(true);
        realmSet$unit(product.getUnit());
        realmSet$sendQuantity(0.0);
        realmSet$receiveQuantity(0.0);

        // For a product without lot or serial control, the flag stays false and the serial list
        // stays empty. Otherwise a new list replaces the one made above, and it is filled with the
        // product's serials, which are shared as references.
        if (product.getIsLotSerialControl()) {
            realmSet$isLotSerialControl(true);
            realmSet$productSerials(new RealmList<>());
            realmGet$productSerials().addAll(product.getProductSerials());
        }
    }

    // The no-argument form builds an empty line, as Realm and Jackson expect when they create
    // instances. The list is set up so callers can add serials straight away.
    public TransferDetailOnline() {
        realmSet$productSerials(new RealmList<>());
    }

    // Reads the 22 values in exactly the order writeToParcel wrote them. Moving or adding a read
    // without the matching write shifts every later field. The serial list, the update flag and
    // the Product are not in the Parcel, so they come back empty, false and null.
    public TransferDetailOnline(Parcel in) {
        realmSet$productSerials(new RealmList<>());

        realmSet$productCode(in.readString());
        realmSet$productName(in.readString());
        realmSet$onHand(in.readDouble());
        realmSet$serialNumbers(in.readString());
        realmSet$systemSerialNumbers(in.readString());
        realmSet$productImage(in.readString());
        realmSet$productAttributeLabel(in.readString());
        realmSet$categoryTree(in.readString());

        realmSet$id(in.readLong());
        realmSet$transferId(in.readLong());
        realmSet$productId(in.readLong());
        realmSet$sendQuantity(in.readDouble());
        realmSet$receiveQuantity(in.readDouble());
        realmSet$price(in.readDouble());

        realmSet$localId(in.readLong());
        // A boolean travels as one byte, and any nonzero byte reads back as true.
        realmSet$isLotSerialControl(in.readByte() != 0);
        realmSet$receiveSerialNumbers(in.readString());
        realmSet$sendDescription(in.readString());
        realmSet$receiveDescription(in.readString());

        realmSet$modifiedDate(in.readString());
        realmSet$unit(in.readString());
        realmSet$isNew(in.readByte() != 0);
    }

    public long getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("TransferId")
    public long getTransferId() {
        return realmGet$transferId();
    }

    @JsonProperty("TransferId")
    public void setTransferId(long transferId) {
        realmSet$transferId(transferId);
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$productId(productId);
    }

    @Override
    @JsonProperty("ProductName")
    public String getProductName() {
        return realmGet$productName();
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    @Override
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

    @JsonProperty("ProductImage")
    public void setProductImage(String productImage) {
        realmSet$productImage(productImage);
    }

    @JsonProperty("OnHand")
    public double getOnHand() {
        return realmGet$onHand();
    }

    @JsonProperty("OnHand")
    public void setOnHand(double onHand) {
        realmSet$onHand(onHand);
    }

    @Override
    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$serialNumbers();
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String serialNumbers) {
        realmSet$serialNumbers(serialNumbers);
    }

    @JsonProperty("IsLotSerialControl")
    public boolean isLotSerialControl() {
        return realmGet$isLotSerialControl();
    }

    @JsonProperty("IsLotSerialControl")
    public void setLotSerialControl(boolean lotSerialControl) {
        realmSet$isLotSerialControl(lotSerialControl);
    }

    @JsonProperty("ProductAttributeLabel")
    public String getProductAttributeLabel() {
        return realmGet$productAttributeLabel();
    }

    @JsonProperty("ProductAttributeLabel")
    public void setProductAttributeLabel(String productAttributeLabel) {
        realmSet$productAttributeLabel(productAttributeLabel);
    }

    @JsonProperty("CategoryTree")
    public String getCategoryTree() {
        return realmGet$categoryTree();
    }

    @JsonProperty("CategoryTree")
    public void setCategoryTree(String categoryTree) {
        realmSet$categoryTree(categoryTree);
    }

    @JsonProperty("SystemSerialNumbers")
    public String getSystemSerialNumbers() {
        return realmGet$systemSerialNumbers();
    }

    @JsonProperty("SystemSerialNumbers")
    public void setSystemSerialNumbers(String systemSerialNumbers) {
        realmSet$systemSerialNumbers(systemSerialNumbers);
    }

    @JsonProperty("SendQuantity")
    public double getSendQuantity() {
        return realmGet$sendQuantity();
    }

    @JsonProperty("SendQuantity")
    public void setSendQuantity(double sendQuantity) {
        realmSet$sendQuantity(sendQuantity);
    }

    @JsonProperty("ReceiveQuantity")
    public double getReceiveQuantity() {
        return realmGet$receiveQuantity();
    }

    @JsonProperty("ReceiveQuantity")
    public void setReceiveQuantity(double receiveQuantity) {
        realmSet$receiveQuantity(receiveQuantity);
    }

    @JsonProperty("SendDescription")
    public String getSendDescription() {
        return realmGet$sendDescription();
    }

    @JsonProperty("SendDescription")
    public void setSendDescription(String sendDescription) {
        realmSet$sendDescription(sendDescription);
    }

    @JsonProperty("ReceiveDescription")
    public String getReceiveDescription() {
        return realmGet$receiveDescription();
    }

    @JsonProperty("ReceiveDescription")
    public void setReceiveDescription(String receiveDescription) {
        realmSet$receiveDescription(receiveDescription);
    }

    @JsonProperty("ReceiveSerialNumbers")
    public String getReceiveSerialNumbers() {
        return realmGet$receiveSerialNumbers();
    }

    @JsonProperty("ReceiveSerialNumbers")
    public void setReceiveSerialNumbers(String receiveSerialNumbers) {
        realmSet$receiveSerialNumbers(receiveSerialNumbers);
    }

    @Override
    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        realmSet$price(price);
    }

    // On an unmanaged object this is the held list, not a copy, so adding to it changes this line
    // directly.
    @JsonIgnore
    public RealmList<ProductSerial> getProductSerials() {
        return realmGet$productSerials();
    }

    @JsonIgnore
    public void setProductSerials(RealmList<ProductSerial> productSerials) {
        realmSet$productSerials(productSerials);
    }

    public boolean isUpdate() {
        return realmGet$isUpdate();
    }

    public void setUpdate(boolean update) {
        realmSet$isUpdate(update);
    }

    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    public String getUnit() {
        return realmGet$unit();
    }

    public void setUnit(String unit) {
        realmSet$unit(unit);
    }

    public boolean isNew() {
        return realmGet$isNew();
    }

    public void setNew(boolean aNew) {
        realmSet$isNew(aNew);
    }

    // This method and the other constant-valued overrides below give InvoiceDetailInterface fixed
    // answers: null for text, and 0 for rank, discounts, subtotal, promotion and topping values.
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

    // Reports 0 whatever sendQuantity or receiveQuantity hold. Code reading quantities through the
    // interface sees zero for this line.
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

    // The total is the price alone, with no quantity factor. For price 12.5 and send quantity 4,
    // this returns 12.5.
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

    // Sets the Product only in memory. It is not stored by Realm and not parceled.
    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    // Writes the 22 values that the Parcel constructor reads, in the same order: eight text and
    // double fields, then the ids, quantities and price, then the local key, flags, descriptions,
    // date, unit and the isNew byte. Any change here must be mirrored there.
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$productCode());
        parcel.writeString(realmGet$productName());
        parcel.writeDouble(realmGet$onHand());
        parcel.writeString(realmGet$serialNumbers());
        parcel.writeString(realmGet$systemSerialNumbers());
        parcel.writeString(realmGet$productImage());
        parcel.writeString(realmGet$productAttributeLabel());
        parcel.writeString(realmGet$categoryTree());

        parcel.writeLong(realmGet$id());
        parcel.writeLong(realmGet$transferId());
        parcel.writeLong(realmGet$productId());
        parcel.writeDouble(realmGet$sendQuantity());
        parcel.writeDouble(realmGet$receiveQuantity());
        parcel.writeDouble(realmGet$price());

        // The Realm primary key is included, so a line sent through a Parcel keeps the key that
        // ties it to its stored row.
        parcel.writeLong(realmGet$localId());
        parcel.writeByte((byte) (realmGet$isLotSerialControl() ? 1 : 0));
        parcel.writeString(realmGet$receiveSerialNumbers());
        parcel.writeString(realmGet$sendDescription());
        parcel.writeString(realmGet$receiveDescription());

        parcel.writeString(realmGet$modifiedDate());
        parcel.writeString(realmGet$unit());
        parcel.writeByte((byte) (realmGet$isNew() ? 1 : 0));
    }

    // Returns 0 because the Parcel carries no file descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Every public getter and setter goes through these realmGet$ and realmSet$ accessors rather
    // than touching fields directly. On a plain object they read and write the fields, while a
    // Realm-managed proxy overrides them to use the stored row.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$transferId() {
        return transferId;
    }

    @Override
    public void realmSet$transferId(long transferId) {
        this.transferId = transferId;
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
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long productId) {
        this.productId = productId;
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
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public String realmGet$categoryTree() {
        return categoryTree;
    }

    @Override
    public void realmSet$categoryTree(String categoryTree) {
        this.categoryTree = categoryTree;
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
    public String realmGet$productAttributeLabel() {
        return productAttributeLabel;
    }

    @Override
    public void realmSet$productAttributeLabel(String productAttributeLabel) {
        this.productAttributeLabel = productAttributeLabel;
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
    public double realmGet$onHand() {
        return onHand;
    }

    @Override
    public void realmSet$onHand(double onHand) {
        this.onHand = onHand;
    }

    @Override
    public double realmGet$sendQuantity() {
        return sendQuantity;
    }

    @Override
    public void realmSet$sendQuantity(double sendQuantity) {
        this.sendQuantity = sendQuantity;
    }

    @Override
    public String realmGet$sendDescription() {
        return sendDescription;
    }

    @Override
    public void realmSet$sendDescription(String sendDescription) {
        this.sendDescription = sendDescription;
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
    public double realmGet$receiveQuantity() {
        return receiveQuantity;
    }

    @Override
    public void realmSet$receiveQuantity(double receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    @Override
    public String realmGet$receiveDescription() {
        return receiveDescription;
    }

    @Override
    public void realmSet$receiveDescription(String receiveDescription) {
        this.receiveDescription = receiveDescription;
    }

    @Override
    public String realmGet$receiveSerialNumbers() {
        return receiveSerialNumbers;
    }

    @Override
    public void realmSet$receiveSerialNumbers(String receiveSerialNumbers) {
        this.receiveSerialNumbers = receiveSerialNumbers;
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
    public boolean realmGet$isNew() {
        return isNew;
    }

    @Override
    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public boolean realmGet$isUpdate() {
        return isUpdate;
    }

    @Override
    public void realmSet$isUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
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
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public String realmGet$unit() {
        return unit;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    // Returns the held list itself. The copy and Product constructors add to it through this
    // accessor right after installing a fresh list.
    @Override
    public RealmList<ProductSerial> realmGet$productSerials() {
        return productSerials;
    }

    @Override
    public void realmSet$productSerials(RealmList<ProductSerial> productSerials) {
        this.productSerials = productSerials;
    }
}
