/*
 * Holds one sale as a Realm-persisted record, a Jackson JSON body and an Android Parcelable.
 * Realm's @Ignore keeps a field out of the database, and @JsonIgnore keeps it out of JSON. Line
 * items live in three separate holders: invoiceDetailWrappers is written to JSON as
 * "InvoiceDetails", the InvoiceDetails RealmList is stored, and saInvoiceDetails is neither
 * stored, serialized nor parceled. Each public accessor goes through a realmGet$/realmSet$ method,
 * and the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_InvoiceRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.LongSparseArray;

/**
 * NON_NULL drops null strings and lists from the JSON, but primitive fields are always written,
 * even when zero. The seven listed properties come first; any other property follows in Jackson's
 * default order.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Discount", "DiscountRatio", "Status", "CustomerId", "SoldById",
        "Payments", "InvoiceDetails"})
public class Invoice extends RealmObject implements UploadInvoiceInterface, Parcelable,
        net_teltaza_garvilio_manager_io_model_InvoiceRealmProxyInterface {

    // Most of these values equal the Java field names rather than the JSON names, for example
    // "customerName", "branchId" and "priceBookId". ID_SERVER is "Id", which is the JSON property
    // of the id field.
    public static final String STATUS = "Status";
    public static final String CUSTOMER_ID = "CustomerId";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String CODE = "Code";
    public static final String DISCOUNT = "Discount";
    public static final String DISCOUNT_RATIO = "DiscountRatio";
    public static final String PAYMENTS = "Payments";
    public static final String BRANCH_ID = "branchId";
    public static final String DONE = "done";
    public static final String UPLOADED = "uploaded";
    public static final String PRICEBOOK_ID = "priceBookId";
    public static final String SOLD_BY_ID = "SoldById";
    public static final String DESCRIPTION = "Description";
    public static final String TYPE = "type";
    public static final String ID = "localId";
    public static final String INVOICE_DETAILS = "InvoiceDetails";
    public static final String ID_SERVER = "Id";

    // Values for the type field. A new Invoice has type 0, which equals TYPE_INVOICE until setType
    // is called.
    public static final int TYPE_INVOICE = 0;
    public static final int TYPE_ORDER = 1;

    // Database primary key. It is never sent as JSON; the server-side identifier is the separate
    // id field, written as "Id".
    @JsonIgnore
    @PrimaryKey
    private long localId;

    @JsonProperty("Uuid")
    private String UUID;

    @JsonProperty("Id")
    private long id;

    @JsonProperty("Discount")
    private double Discount;

    @JsonProperty("DiscountRatio")
    private double DiscountRatio;

    @JsonProperty("Status")
    private int Status;

    @JsonProperty("CustomerId")
    private long CustomerId;

    @JsonProperty("SoldById")
    private long SoldById;

    @JsonProperty("Payments")
    private RealmList<Payment> Payments;

    // JSON "InvoiceDetails" binds to this list, not to the stored InvoiceDetails field below.
    // Because of @Ignore, its contents survive only in memory and in a Parcel.
    @JsonProperty("InvoiceDetails")
    @Ignore
    private List<InvoiceDetailWrapper> invoiceDetailWrappers;

    // In-memory lookup of details keyed by long. It is neither stored, serialized nor parceled, so
    // after unparceling it is an empty array.
    @JsonIgnore
    @Ignore
    private LongSparseArray<InvoiceDetail> saInvoiceDetails;

    // Stored line items, hidden from JSON so they do not collide with the wrapper list that owns
    // the "InvoiceDetails" name.
    @JsonIgnore
    private RealmList<InvoiceDetail> InvoiceDetails;

    @JsonProperty("PurchaseDate")
    private String PurchaseDate;

    @JsonProperty("Description")
    private String Description;

    @JsonProperty("Code")
    private String Code;

    @JsonProperty("Point")
    private double Point;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("IsPayByPoint")
    private boolean IsPayByPoint;

    @JsonProperty("BranchId")
    private long branchId;

    // Not stored and not sent, yet writeToParcel and the Parcel constructor carry it along with
    // valid and calculatePoint.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean valid; // Do not save field

    // Working values kept only in memory and in a Parcel, set through setTotal and setQuantity and
    // never computed here.
    @JsonIgnore
    @Ignore
    private double total;

    @JsonIgnore
    @Ignore
    private double quantity;

    // Stored locally but never serialized, like the other @JsonIgnore fields down to type.
    @JsonIgnore
    private long retailerId;

    @JsonIgnore
    private long createdTime;

    @JsonIgnore
    private long purchasedTime;

    @JsonIgnore
    private boolean done;

    @JsonIgnore
    private boolean uploaded;

    @JsonIgnore
    private String customerName;

    @JsonIgnore
    private double customerPay;

    @JsonIgnore
    private boolean excessAmount;

    @JsonIgnore
    private int type;

    @JsonIgnore
    @Ignore
    public boolean calculatePoint;

    // Only the two @Ignore collections are created here. Payments and InvoiceDetails stay null
    // until they are set, so NON_NULL leaves Payments out of the JSON of a fresh invoice.
    public Invoice() {
        super();

        invoiceDetailWrappers = new ArrayList<>();
        saInvoiceDetails = new LongSparseArray<>();
    }

    // Rebuilds an unmanaged copy from a Parcel. saInvoiceDetails starts empty because
    // writeToParcel does not write it.
    public Invoice(Parcel in) {
        saInvoiceDetails = new LongSparseArray<>();

        // Booleans travel as single bytes, and any nonzero byte reads as true.
        loaded = in.readByte() != 0;
        valid = in.readByte() != 0;
        calculatePoint = in.readByte() != 0;

        realmSet$id(in.readLong());
        realmSet$Discount(in.readDouble());
        realmSet$DiscountRatio(in.readDouble());
        realmSet$Status(in.readInt());
        realmSet$CustomerId(in.readLong());
        realmSet$SoldById(in.readLong());
        // A new list is installed first so that readList below has a target; readList adds into
        // the list it is given and cannot receive a null list.
        realmSet$Payments(new RealmList<Payment>());
        in.readList(realmGet$Payments(), Payment.class.getClassLoader());
        invoiceDetailWrappers = new ArrayList<>();
        // Each readList needs a class loader that can load the element type for its entries.
        in.readList(invoiceDetailWrappers, InvoiceDetailWrapper.class.getClassLoader());
        realmSet$InvoiceDetails(new RealmList<InvoiceDetail>());
        in.readList(realmGet$InvoiceDetails(), InvoiceDetail.class.getClassLoader());
        realmSet$PurchaseDate(in.readString());
        realmSet$Description(in.readString());
        realmSet$Code(in.readString());
        realmSet$UUID(in.readString());
        realmSet$Point(in.readDouble());
        realmSet$IsPayByPoint(in.readByte() != 0);
        realmSet$branchId(in.readLong());
        realmSet$priceBookId(in.readLong());
        realmSet$localId(in.readLong());
        realmSet$type(in.readInt());
        // total and quantity sit between type and retailerId in the stream, matching their write
        // position.
        total = in.readDouble();
        quantity = in.readDouble();
        realmSet$retailerId(in.readLong());
        realmSet$createdTime(in.readLong());
        realmSet$purchasedTime(in.readLong());
        realmSet$done(in.readByte() != 0);
        realmSet$uploaded(in.readByte() != 0);
        realmSet$customerName(in.readString());
        realmSet$customerPay(in.readDouble());
        realmSet$excessAmount(in.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (loaded ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));
        dest.writeByte((byte) (calculatePoint ? 1 : 0));

        dest.writeLong(realmGet$id());
        dest.writeDouble(realmGet$Discount());
        dest.writeDouble(realmGet$DiscountRatio());
        dest.writeInt(realmGet$Status());
        dest.writeLong(realmGet$CustomerId());
        dest.writeLong(realmGet$SoldById());
        // writeList on a null list writes a negative length, and readList then adds nothing, so a
        // null list arrives as an empty list.
        dest.writeList(realmGet$Payments());
        dest.writeList(invoiceDetailWrappers);
        dest.writeList(realmGet$InvoiceDetails());
        // writeString accepts null, and readString returns it as null again.
        dest.writeString(realmGet$PurchaseDate());
        dest.writeString(realmGet$Description());
        dest.writeString(realmGet$Code());
        dest.writeString(realmGet$UUID());
        dest.writeDouble(realmGet$Point());
        dest.writeByte((byte) (realmGet$IsPayByPoint() ? 1 : 0));
        dest.writeLong(realmGet$branchId());
        dest.writeLong(realmGet$priceBookId());
        dest.writeLong(realmGet$localId());
        dest.writeInt(realmGet$type());
        // total and quantity are written directly because they are plain fields outside the Realm
        // accessors.
        dest.writeDouble(total);
        dest.writeDouble(quantity);
        dest.writeLong(realmGet$retailerId());
        dest.writeLong(realmGet$createdTime());
        dest.writeLong(realmGet$purchasedTime());
        dest.writeByte((byte) (realmGet$done() ? 1 : 0));
        dest.writeByte((byte) (realmGet$uploaded() ? 1 : 0));
        dest.writeString(realmGet$customerName());
        dest.writeDouble(realmGet$customerPay());
        dest.writeByte((byte) (realmGet$excessAmount() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android finds this field by reflection to recreate invoices, each through the Parcel
    // constructor.
    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel in) {
            return new Invoice(in);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    // Each annotated getter and setter pair uses the same JSON name as its field, so Jackson reads
    // and writes through the Realm accessor rather than the field.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$Discount();
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        realmSet$Discount(discount);
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$DiscountRatio();
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        realmSet$DiscountRatio(discountRatio);
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$Status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$Status(status);
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$CustomerId();
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$CustomerId(customerId);
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return realmGet$SoldById();
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        realmSet$SoldById(soldById);
    }

    @JsonProperty("Payments")
    public RealmList<Payment> getPayments() {
        return realmGet$Payments();
    }

    @JsonProperty("Payments")
    public void setPayments(RealmList<Payment> payments) {
        realmSet$Payments(payments);
    }

    @Override
    @JsonProperty("InvoiceDetails")
    public List<InvoiceDetailWrapper> getInvoiceDetailWrappers() {
        return invoiceDetailWrappers;
    }

    @JsonProperty("InvoiceDetails")
    public void setInvoiceDetailWrappers(List<InvoiceDetailWrapper> invoiceDetailWrappers) {
        this.invoiceDetailWrappers = invoiceDetailWrappers;
    }

    // Returns the shared sparse array itself; changes made by callers are visible here but are
    // lost on persist and on parceling.
    public LongSparseArray<InvoiceDetail> getSaInvoiceDetails() {
        return saInvoiceDetails;
    }

    public void setSaInvoiceDetails(LongSparseArray<InvoiceDetail> saInvoiceDetails) {
        this.saInvoiceDetails = saInvoiceDetails;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return realmGet$PurchaseDate();
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        realmSet$PurchaseDate(purchaseDate);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$Description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$Description(description);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$Code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$Code(code);
    }

    // Without @JsonProperty here, the "Uuid" JSON name comes from the annotation on the field.
    public String getUUID() {
        return realmGet$UUID();
    }

    public void setUUID(String uuid) {
        realmSet$UUID(uuid);
    }

    @JsonProperty("Point")
    public double getPoint() {
        return realmGet$Point();
    }

    @Override
    @JsonProperty("Point")
    public void setPoint(double point) {
        realmSet$Point(point);
    }

    @Override
    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() {
        return realmGet$IsPayByPoint();
    }

    @JsonProperty("IsPayByPoint")
    public void setPayByPoint(boolean payByPoint) {
        realmSet$IsPayByPoint(payByPoint);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    @JsonIgnore
    public double getTotal() {
        return total;
    }

    @JsonIgnore
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonIgnore
    public double getQuantity() {
        return quantity;
    }

    @JsonIgnore
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonIgnore
    public long getCreatedTime() {
        return realmGet$createdTime();
    }

    @JsonIgnore
    public void setCreatedTime(long createdTime) {
        realmSet$createdTime(createdTime);
    }

    @JsonIgnore
    public long getPurchasedTime() {
        return realmGet$purchasedTime();
    }

    @JsonIgnore
    public void setPurchasedTime(long purchasedTime) {
        realmSet$purchasedTime(purchasedTime);
    }

    @JsonIgnore
    public boolean isDone() {
        return realmGet$done();
    }

    @JsonIgnore
    public void setDone(boolean done) {
        realmSet$done(done);
    }

    @JsonIgnore
    public boolean isUploaded() {
        return realmGet$uploaded();
    }

    @JsonIgnore
    public void setUploaded(boolean uploaded) {
        realmSet$uploaded(uploaded);
    }

    // customerName is stored but never serialized, because its field carries @JsonIgnore.
    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    // Returns the primary key. Callers must assign a unique value before the invoice is stored,
    // since nothing here generates one.
    public long getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    public long getRetailerId() {
        return realmGet$retailerId();
    }

    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    // Stored with the invoice but never sent to the server, like excessAmount below.
    public double getCustomerPay() {
        return realmGet$customerPay();
    }

    public void setCustomerPay(double customerPay) {
        realmSet$customerPay(customerPay);
    }

    public boolean isExcessAmount() {
        return realmGet$excessAmount();
    }

    public void setExcessAmount(boolean excessAmount) {
        realmSet$excessAmount(excessAmount);
    }

    @JsonIgnore
    public int getType() {
        return realmGet$type();
    }

    @JsonIgnore
    public void setType(int type) {
        realmSet$type(type);
    }

    @JsonIgnore
    public RealmList<InvoiceDetail> getInvoiceDetails() {
        return realmGet$InvoiceDetails();
    }

    @JsonIgnore
    public void setInvoiceDetails(RealmList<InvoiceDetail> invoiceDetails) {
        realmSet$InvoiceDetails(invoiceDetails);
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
    public long realmGet$purchasedTime() {
        return purchasedTime;
    }

    @Override
    public void realmSet$purchasedTime(long purchasedTime) {
        this.purchasedTime = purchasedTime;
    }

    @Override
    public boolean realmGet$excessAmount() {
        return excessAmount;
    }

    @Override
    public void realmSet$excessAmount(boolean excessAmount) {
        this.excessAmount = excessAmount;
    }

    @Override
    public double realmGet$customerPay() {
        return customerPay;
    }

    @Override
    public void realmSet$customerPay(double customerPay) {
        this.customerPay = customerPay;
    }

    @Override
    public String realmGet$customerName() {
        return customerName;
    }

    @Override
    public void realmSet$customerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public void realmSet$uploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    @Override
    public boolean realmGet$done() {
        return done;
    }

    @Override
    public void realmSet$done(boolean done) {
        this.done = done;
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
    public long realmGet$createdTime() {
        return createdTime;
    }

    @Override
    public void realmSet$createdTime(long createdTime) {
        this.createdTime = createdTime;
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
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public long realmGet$priceBookId() {
        return priceBookId;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @Override
    public RealmList realmGet$InvoiceDetails() {
        return InvoiceDetails;
    }

    @Override
    public void realmSet$InvoiceDetails(RealmList<InvoiceDetail> invoiceDetails) {
        InvoiceDetails = invoiceDetails;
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
    public double realmGet$Discount() {
        return Discount;
    }

    @Override
    public void realmSet$Discount(double discount) {
        this.Discount = discount;
    }

    @Override
    public double realmGet$DiscountRatio() {
        return DiscountRatio;
    }

    @Override
    public void realmSet$DiscountRatio(double discountRatio) {
        this.DiscountRatio = discountRatio;
    }

    @Override
    public int realmGet$Status() {
        return Status;
    }

    @Override
    public void realmSet$Status(int status) {
        this.Status = status;
    }

    @Override
    public long realmGet$CustomerId() {
        return CustomerId;
    }

    @Override
    public void realmSet$CustomerId(long customerId) {
        this.CustomerId = customerId;
    }

    @Override
    public long realmGet$SoldById() {
        return SoldById;
    }

    @Override
    public void realmSet$SoldById(long soldById) {
        this.SoldById = soldById;
    }

    @Override
    public RealmList realmGet$Payments() {
        return Payments;
    }

    @Override
    public void realmSet$Payments(RealmList<Payment> payments) {
        this.Payments = payments;
    }

    @Override
    public String realmGet$PurchaseDate() {
        return PurchaseDate;
    }

    @Override
    public void realmSet$PurchaseDate(String purchaseDate) {
        this.PurchaseDate = purchaseDate;
    }

    @Override
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String description) {
        this.Description = description;
    }

    @Override
    public String realmGet$Code() {
        return Code;
    }

    @Override
    public void realmSet$Code(String code) {
        this.Code = code;
    }

    @Override
    public String realmGet$UUID() {
        return UUID;
    }

    @Override
    public void realmSet$UUID(String uuid) {
        this.UUID = uuid;
    }

    @Override
    public double realmGet$Point() {
        return Point;
    }

    @Override
    public void realmSet$Point(double point) {
        this.Point = point;
    }

    @Override
    public boolean realmGet$IsPayByPoint() {
        return IsPayByPoint;
    }

    @Override
    public void realmSet$IsPayByPoint(boolean isPayByPoint) {
        this.IsPayByPoint = isPayByPoint;
    }
}
