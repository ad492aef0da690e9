/*
 * Represents one serial number of a product at a branch. It is stored in Realm with Id as the
 * primary key and SerialNumber indexed, mapped to JSON by Jackson, and passed between components
 * as a Parcelable. Every public getter and setter goes through a realmGet$ or realmSet$ accessor
 * rather than touching fields directly, so a Realm-managed proxy can serve the stored values in
 * place of these fields. The parcel carries the JSON properties plus the JSON-ignored
 * invoiceDetailId and isNew, always written and read in one fixed order.
 */
package net.teltaza.garvilio.manager.io.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "ProductId", "SerialNumber", "Status", "BranchId", "RetailerId"})
public class ProductSerial extends RealmObject implements Parcelable,
        net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxyInterface {
    // Zero, which is also the value invoiceDetailId holds when it is never set.
    public static final long INVALID_INVOICE_ID = 0;

    // These codes share the values 0 and 1 with NOT_AVAILABLE and AVAILABLE, so a Status of 1
    // matches both STATUS_INSTOCK and AVAILABLE.
    public static final int STATUS_OUTOFSTOCK = 0;
    public static final int STATUS_INSTOCK = 1;

    // The negative codes stay clear of 0 and 1, and ALL is 5, which differs from every other code
    // here.
    public static final int CANCEL = -1;
    public static final int TRANFERING = -2;
    public static final int NOT_DELIVER = -3;
    public static final int DELIVERING = -4;
    public static final int ALL = 5;
    public static final int AVAILABLE = 1;
    public static final int NOT_AVAILABLE = 0;

    // Each string equals the name of the Java field it refers to, and all except invoiceDetailId
    // also equal the JSON key, so renaming a field means updating its constant.
    public static final String INVOICE_DETAIL_ID = "invoiceDetailId";
    public static final String ID = "Id";
    public static final String PRODUCT_ID = "ProductId";
    public static final String STATUS = "Status";
    public static final String BRANCH_ID = "BranchId";
    public static final String SERIAL_NUMBER = "SerialNumber";

    // isNew and invoiceDetailId are hidden from JSON but lack Realm's @Ignore, so they are still
    // stored by Realm, and both travel in the parcel.
    @JsonIgnore
    private boolean isNew = false;

    // As the Realm primary key, Id must be unique among stored ProductSerial objects.
    @PrimaryKey
    @JsonProperty("Id")
    private int Id;

    @JsonProperty("ProductId")
    private long ProductId;

    // Indexed so that Realm queries filtering on the serial number can use an index lookup.
    @Index
    @JsonProperty("SerialNumber")
    private String SerialNumber;

    @JsonProperty("Status")
    private int Status;

    @JsonProperty("BranchId")
    private int BranchId;

    @JsonProperty("RetailerId")
    private int RetailerId;

    @JsonIgnore
    private long invoiceDetailId;

    public ProductSerial() {
        // On a plain instance this check is false and nothing happens; only a RealmObjectProxy
        // subclass gets its object context injected.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Values are read through realmGet$, so a managed proxy supplies its stored values; this
        // order must match the Parcel constructor.
        out.writeInt(realmGet$Id());
        out.writeLong(realmGet$ProductId());
        out.writeString(realmGet$SerialNumber());
        out.writeInt(realmGet$Status());
        out.writeInt(realmGet$BranchId());
        out.writeInt(realmGet$RetailerId());
        out.writeLong(realmGet$invoiceDetailId());
        // The boolean is sent as a byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        out.writeByte(realmGet$isNew() ? (byte) 1 : (byte) 0);
    }

    // Builds an object not attached to Realm from the parcel, reading fields in the write order;
    // any mismatch shifts every later field.
    public ProductSerial(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$Id(in.readInt());
        realmSet$ProductId(in.readLong());
        realmSet$SerialNumber(in.readString());
        realmSet$Status(in.readInt());
        realmSet$BranchId(in.readInt());
        realmSet$RetailerId(in.readInt());
        realmSet$invoiceDetailId(in.readLong());
        realmSet$isNew(in.readByte() != 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // @JsonIgnore on both accessors keeps the bean property "new", which isNew and setNew would
    // otherwise form, out of JSON.
    @JsonIgnore
    public boolean isNew() {
        return realmGet$isNew();
    }

    @JsonIgnore
    public void setNew(boolean isNew) {
        realmSet$isNew(isNew);
    }

    public static final Parcelable.Creator<ProductSerial> CREATOR = new Parcelable.Creator<ProductSerial>() {
        public ProductSerial createFromParcel(Parcel in) {
            return new ProductSerial(in);
        }

        public ProductSerial[] newArray(int size) {
            return new ProductSerial[size];
        }
    };

    @JsonProperty("BranchId")
    public int getBranchId() {
        return realmGet$BranchId();
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$ProductId();
    }

    @JsonProperty("RetailerId")
    public int getRetailerId() {
        return realmGet$RetailerId();
    }

    @JsonProperty("SerialNumber")
    public String getSerialNumber() {
        return  realmGet$SerialNumber();
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$Status();
    }

    public long getInvoiceDetailId() {
        // Has no @JsonProperty, and the field is marked @JsonIgnore, so Jackson ignores the whole
        // property and invoiceDetailId never appears in JSON.
        return realmGet$invoiceDetailId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(int BranchId) {
        realmSet$BranchId(BranchId);
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$Id(id);
    }

    @JsonProperty("ProductId")
    public void setProductId(long productId) {
        realmSet$ProductId(productId);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(int RetailerId) {
        realmSet$RetailerId(RetailerId);
    }

    @JsonProperty("SerialNumber")
    public void setSerialNumber(String SerialNumber) {
        realmSet$SerialNumber(SerialNumber);
    }

    @JsonProperty("Status")
    public void setStatus(int Status) {
        realmSet$Status(Status);
    }

    public void setInvoiceDetailId(long invoiceDetailId) {
        realmSet$invoiceDetailId(invoiceDetailId);
    }

    public int realmGet$BranchId() {
        // These accessors are the only code in the class that touches the fields, and Realm's
        // proxy subclasses override them to read from the database.
        return BranchId;
    }

    public int realmGet$Id() {
        return Id;
    }

    public long realmGet$ProductId() {
        return ProductId;
    }

    public int realmGet$RetailerId() {
        return RetailerId;
    }

    public String realmGet$SerialNumber() {
        return SerialNumber;
    }

    public int realmGet$Status() {
        return Status;
    }

    public long realmGet$invoiceDetailId() {
        return invoiceDetailId;
    }

    public boolean realmGet$isNew() {
        return isNew;
    }

    public void realmSet$BranchId(int BranchId) {
        // On an unmanaged object these setters only assign the field; on a managed proxy, Realm
        // requires the write to happen inside an open transaction.
        this.BranchId = BranchId;
    }

    public void realmSet$Id(int Id) {
        this.Id = Id;
    }

    public void realmSet$ProductId(long ProductId) {
        this.ProductId = ProductId;
    }

    public void realmSet$RetailerId(int RetailerId) {
        this.RetailerId = RetailerId;
    }

    public void realmSet$SerialNumber(String SerialNumber) {
        this.SerialNumber = SerialNumber;
    }

    public void realmSet$Status(int Status) {
        this.Status = Status;
    }

    public void realmSet$invoiceDetailId(long invoiceDetailId) {
        this.invoiceDetailId = invoiceDetailId;
    }

    public void realmSet$isNew(boolean isNew) {
        this.isNew = isNew;
    }
}
