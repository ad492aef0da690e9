/*
 * Holds one invoice line as a Realm record that is also sent as JSON and passed between Android
 * components as a Parcelable. Jackson reads and writes only the capitalized fields, while the
 * product display fields, the id and the two flags stay local. Every public getter and setter goes
 * through the realmGet$/realmSet$ accessors, so a Realm-managed subclass can redirect them to the
 * database; on a plain instance they touch the fields directly. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxyInterface;

/**
 * NON_NULL only drops null references, so Note and SerialNumbers vanish from the JSON when unset,
 * while primitives are always written, zero included. The six listed keys come first; Jackson
 * places DiscountRatio, IsRewardPoint and UsePoint after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ProductId", "Quantity", "Discount", "Price", "Note", "SerialNumbers"})
public class InvoiceDetail extends RealmObject implements Parcelable,
        net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxyInterface {
    // With both @JsonIgnore and @Ignore, loaded and valid are neither stored in Realm nor sent as
    // JSON; they survive only in memory and through the parcel.
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean valid;

    // Primary key of the Realm table, so each stored line needs its own value; it is never sent in
    // JSON.
    @JsonIgnore
    @PrimaryKey
    private long id;
    // The product fields from here down to productQuantity are kept locally for display and carry
    // no JSON key.
    @JsonIgnore
    private String productName;
    @JsonIgnore
    private double sellPrice;
    @JsonIgnore
    private String productUnit;
    @JsonIgnore
    private String productCode;
    @JsonIgnore
    private String productAttrs;
    @JsonIgnore
    private double productQuantity;
    // The JSON keys match these capitalized field names exactly, and the accessor annotations
    // below repeat them so each getter, setter and field form one property.
    @JsonProperty("ProductId")
    private long ProductId;
    @JsonProperty("Quantity")
    private double Quantity;
    @JsonProperty("Price")
    private double Price;
    @JsonProperty("Discount")
    private double Discount;
    @JsonProperty("DiscountRatio")
    private double DiscountRatio;
    @JsonProperty("SerialNumbers")
    private String SerialNumbers;
    @JsonProperty("Note")
    private String Note;
    @JsonProperty("IsRewardPoint")
    private boolean IsRewardPoint;
    @JsonProperty("UsePoint")
    private boolean UsePoint;

    // Equals the name of the primary key field declared above.
    public static final String ID = "id";
    // Parcelable requires this static CREATOR; it rebuilds instances through the Parcel
    // constructor.
    public static final Creator<InvoiceDetail> CREATOR = new Creator<InvoiceDetail>() {
        @Override
        public InvoiceDetail createFromParcel(Parcel in) {
            return new InvoiceDetail(in);
        }

        @Override
        public InvoiceDetail[] newArray(int size) {
            return new InvoiceDetail[size];
        }
    };

    public InvoiceDetail() {
        // False for a plain new InvoiceDetail(); true only when Realm builds its managed subclass,
        // which needs its object context injected before use.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as one byte, 1 or 0. The order of these writes is a contract with the
        // Parcel constructor.
        dest.writeByte((byte) (this.loaded ? 1 : 0));
        dest.writeByte((byte) (this.valid ? 1 : 0));
        dest.writeLong(this.realmGet$ProductId());
        dest.writeDouble(this.realmGet$Quantity());
        dest.writeDouble(this.realmGet$Discount());
        dest.writeDouble(this.realmGet$DiscountRatio());
        dest.writeDouble(this.realmGet$Price());
        // writeString accepts null, and readString returns null for it, so unset strings survive
        // the round trip.
        dest.writeString(this.realmGet$Note());
        dest.writeString(this.realmGet$SerialNumbers());
        dest.writeByte((byte) (this.realmGet$IsRewardPoint() ? 1 : 0));
        dest.writeByte((byte) (this.realmGet$UsePoint() ? 1 : 0));
        dest.writeLong(this.realmGet$id());
        dest.writeString(this.realmGet$productName());
        dest.writeDouble(this.realmGet$sellPrice());
        dest.writeString(this.realmGet$productUnit());
        dest.writeString(this.realmGet$productCode());
        dest.writeString(this.realmGet$productAttrs());
        dest.writeDouble(this.realmGet$productQuantity());
    }

    // Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every later
    // value. For example, if Discount 5 and DiscountRatio 0.1 were read in swapped order, Discount
    // would come back as 0.1.
    public InvoiceDetail(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Any nonzero byte reads as true.
        this.loaded = in.readByte() != 0;
        this.valid = in.readByte() != 0;
        this.realmSet$ProductId(in.readLong());
        this.realmSet$Quantity(in.readDouble());
        this.realmSet$Discount(in.readDouble());
        this.realmSet$DiscountRatio(in.readDouble());
        this.realmSet$Price(in.readDouble());
        this.realmSet$Note(in.readString());
        this.realmSet$SerialNumbers(in.readString());
        this.realmSet$IsRewardPoint(in.readByte() != 0);
        this.realmSet$UsePoint(in.readByte() != 0);
        // The id is restored too, so a parcelled copy keeps the same primary key as its source.
        this.realmSet$id(in.readLong());
        this.realmSet$productName(in.readString());
        this.realmSet$sellPrice(in.readDouble());
        this.realmSet$productUnit(in.readString());
        this.realmSet$productCode(in.readString());
        this.realmSet$productAttrs(in.readString());
        this.realmSet$productQuantity(in.readDouble());
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$ProductId();
    }

    @JsonProperty("ProductId")
    public void setProductId(long ProductId) {
        this.realmSet$ProductId(ProductId);
    }

    @JsonProperty("Quantity")
    public double getQuantity() {
        return realmGet$Quantity();
    }

    @JsonProperty("Quantity")
    public void setQuantity(double Quantity) {
        this.realmSet$Quantity(Quantity);
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$Price();
    }

    @JsonProperty("Price")
    public void setPrice(double Price) {
        this.realmSet$Price(Price);
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$Discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double Discount) {
        this.realmSet$Discount(Discount);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$DiscountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double DiscountRatio) {
        this.realmSet$DiscountRatio(DiscountRatio);
    }

    @JsonProperty("SerialNumbers")
    public String getSerialNumbers() {
        return realmGet$SerialNumbers();
    }

    @JsonProperty("SerialNumbers")
    public void setSerialNumbers(String SerialNumbers) {
        this.realmSet$SerialNumbers(SerialNumbers);
    }

    @JsonProperty("Note")
    public String getNote() {
        return realmGet$Note();
    }

    @JsonProperty("Note")
    public void setNote(String Note) {
        this.realmSet$Note(Note);
    }

    // Without the annotation Jackson would derive the key rewardPoint from isRewardPoint and
    // setRewardPoint; it pins the key to IsRewardPoint instead.
    @JsonProperty("IsRewardPoint")
    public boolean isRewardPoint() {
        return realmGet$IsRewardPoint();
    }

    @JsonProperty("IsRewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        this.realmSet$IsRewardPoint(rewardPoint);
    }

    @JsonProperty("UsePoint")
    public boolean isUsePoint() {
        return realmGet$UsePoint();
    }

    @JsonProperty("UsePoint")
    public void setUsePoint(boolean UsePoint) {
        this.realmSet$UsePoint(UsePoint);
    }

    // Has no annotation, but the @JsonIgnore on the id field makes Jackson ignore the whole
    // property, including these accessors.
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonIgnore
    public String getProductName() {
        return realmGet$productName();
    }

    @JsonIgnore
    public void setProductName(String productName) {
        this.realmSet$productName(productName);
    }

    // Also unannotated, yet excluded from JSON because the sellPrice field carries @JsonIgnore;
    // getProductUnit below follows the same rule.
    public double getSellPrice() {
        return realmGet$sellPrice();
    }

    public void setSellPrice(double sellPrice) {
        this.realmSet$sellPrice(sellPrice);
    }

    public String getProductUnit() {
        return realmGet$productUnit();
    }

    @JsonIgnore
    public void setProductUnit(String productUnit) {
        this.realmSet$productUnit(productUnit);
    }

    @JsonIgnore
    public String getProductCode() {
        return realmGet$productCode();
    }

    @JsonIgnore
    public void setProductCode(String productCode) {
        this.realmSet$productCode(productCode);
    }

    @JsonIgnore
    public String getProductAttrs() {
        return realmGet$productAttrs();
    }

    @JsonIgnore
    public void setProductAttrs(String productAttrs) {
        this.realmSet$productAttrs(productAttrs);
    }

    @JsonIgnore
    public double getProductQuantity() {
        return realmGet$productQuantity();
    }

    @JsonIgnore
    public void setProductQuantity(double productQuantity) {
        this.realmSet$productQuantity(productQuantity);
    }

    // The accessors from here to the end implement the Realm proxy interface. On an unmanaged
    // instance they read and write the plain fields; a managed proxy overrides them.
    @Override
    public double realmGet$Discount() {
        return Discount;
    }

    @Override
    public double realmGet$DiscountRatio() {
        return DiscountRatio;
    }

    @Override
    public boolean realmGet$IsRewardPoint() {
        return IsRewardPoint;
    }

    @Override
    public String realmGet$Note() {
        return Note;
    }

    @Override
    public double realmGet$Price() {
        return Price;
    }

    @Override
    public long realmGet$ProductId() {
        return ProductId;
    }

    @Override
    public double realmGet$Quantity() {
        return Quantity;
    }

    @Override
    public String realmGet$SerialNumbers() {
        return SerialNumbers;
    }

    @Override
    public boolean realmGet$UsePoint() {
        return UsePoint;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$productAttrs() {
        return productAttrs;
    }

    @Override
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public double realmGet$productQuantity() {
        return productQuantity;
    }

    @Override
    public String realmGet$productUnit() {
        return productUnit;
    }

    @Override
    public double realmGet$sellPrice() {
        return sellPrice;
    }

    // The setters store values as given, with no checks, so negative, zero or NaN amounts are kept
    // unchanged.
    @Override
    public void realmSet$Discount(double Discount) {
        this.Discount = Discount;
    }

    @Override
    public void realmSet$DiscountRatio(double DiscountRatio) {
        this.DiscountRatio = DiscountRatio;
    }

    @Override
    public void realmSet$IsRewardPoint(boolean IsRewardPoint) {
        this.IsRewardPoint = IsRewardPoint;
    }

    @Override
    public void realmSet$Note(String Note) {
        this.Note = Note;
    }

    @Override
    public void realmSet$Price(double Price) {
        this.Price = Price;
    }

    @Override
    public void realmSet$ProductId(long ProductId) {
        this.ProductId = ProductId;
    }

    @Override
    public void realmSet$Quantity(double Quantity) {
        this.Quantity = Quantity;
    }

    @Override
    public void realmSet$SerialNumbers(String SerialNumbers) {
        this.SerialNumbers = SerialNumbers;
    }

    @Override
    public void realmSet$UsePoint(boolean UsePoint) {
        this.UsePoint = UsePoint;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$productAttrs(String productAttrs) {
        this.productAttrs = productAttrs;
    }

    @Override
    public void realmSet$productCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$productQuantity(double productQuantity) {
        this.productQuantity = productQuantity;
    }

    @Override
    public void realmSet$productUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    @Override
    public void realmSet$sellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

}
