/*
 * Carries a finished sale in the form sent for upload: header values such as customer, seller,
 * branch, price book, discounts, points and surcharge, plus lists of payments, line wrappers,
 * surcharges and promotions. Callers fill it through the setters, and Jackson serializes it using
 * the JSON names on the fields and accessors, with the top-level order set by the class
 * annotation. The valid, loaded and type fields exist only in memory: all three are excluded from
 * JSON, and valid and loaded are also excluded from Realm.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.manager.io.DoubleSerializer;

/**
 * NON_NULL omits null strings and objects such as Code or DeliveryDetail, but primitive fields are
 * always written. The lists start empty, so they serialize as empty arrays unless a setter assigns
 * null. The root name Invoice is applied only when the mapper wraps root values. Properties
 * missing from the order list, such as Id, Surcharge and UsingCod, come after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonRootName("Invoice")
@JsonPropertyOrder({"Discount", "DiscountRatio", "Status", "CustomerId", "SoldById", "Payments", "InvoiceDetails", "PurchaseDate", "Description", "Code", "Uuid", "Point", "IsPayByPoint", "BranchId", "priceBookId"})
public class InvoiceDone implements UploadInvoiceInterface {

    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final int TYPE_INVOICE = 0;
    public static final int TYPE_ORDER = 1;
    public static final String CODE = "Code";
    public static final String CUSTOMER_ID = "CustomerId";
    public static final String SOLD_BY_ID = "SoldById";

    // @Ignore keeps this flag and loaded out of Realm and @JsonIgnore keeps them out of JSON, so
    // they describe only the current in-memory object.
    @Ignore
    @JsonIgnore
    public boolean valid;

    @Ignore
    @JsonIgnore
    public boolean loaded;

    @JsonProperty("Id")
    private long id;

    public InvoiceDone() {
    }

    @JsonProperty("DiscountRatio")
    private double DiscountRatio;

    @JsonProperty("Code")
    private String Code;

    @JsonProperty("SoldById")
    private long SoldById;

    @JsonProperty("CustomerId")
    private long CustomerId;

    @JsonProperty("PriceBookId")
    private long priceBookId;

    @JsonProperty("PurchaseDate")
    private String PurchaseDate;

    @JsonProperty("Status")
    private int Status;

    @JsonProperty("Description")
    private String Description;

    @JsonProperty("Point")
    private double Point;

    // Stored under the field name UUID but exchanged as Uuid; the accessors carry the same name so
    // Jackson treats them all as one property.
    @JsonProperty("Uuid")
    private String UUID;

    // The explicit name on this field and on isPayByPoint and setPayByPoint is needed because
    // Jackson would otherwise derive payByPoint from the accessors and see a second property.
    @JsonProperty("IsPayByPoint")
    private boolean IsPayByPoint;

    @JsonProperty("Discount")
    private double Discount;

    // Serialized through DoubleSerializer rather than Jackson's default double output; this
    // annotation has no effect on reading.
    @JsonProperty("Surcharge")
    @JsonSerialize(using = DoubleSerializer.class)
    private double surcharge;

    @JsonProperty("Payments")
    private List<Payment> Payments = new ArrayList<>();

    // Exchanged as InvoiceDetails and kept out of Realm by @Ignore. It holds the string-formatted
    // line wrappers rather than full detail objects.
    @JsonProperty("InvoiceDetails")
    @Ignore
    private List<InvoiceDetailWrapper> invoiceDetailWrappers = new ArrayList<>();

    @JsonProperty("BranchId")
    private long branchId;

    @JsonProperty("UsingCod")
    private int usingCod;

    @JsonProperty("InvoiceOrderSurcharges")
    private List<InvoiceOrderSurcharge> invoiceOrderSurcharges = new ArrayList<>();

    @JsonProperty("InvoicePromotions")
    private List<InvoicePromotion> invoicePromotions = new ArrayList<>();

    @JsonProperty("DeliveryDetail")
    private DeliveryDetail deliveryDetail;

    // In-memory only: the field and both of its accessors are excluded from JSON.
    @JsonIgnore
    private int type;

    @JsonProperty("Uuid")
    public String getUUID() {
        return UUID;
    }

    @JsonProperty("Uuid")
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    @Override
    @JsonProperty("IsPayByPoint")
    public boolean isPayByPoint() {
        return IsPayByPoint;
    }

    @JsonProperty("IsPayByPoint")
    public void setPayByPoint(boolean isPayByPoint) {
        IsPayByPoint = isPayByPoint;
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return Discount;
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.Discount = discount;
    }

    @JsonProperty("Payments")
    public List<Payment> getPayments() {
        return Payments;
    }

    @JsonProperty("InvoicePromotions")
    public List<InvoicePromotion> getInvoicePromotions() {
        return invoicePromotions;
    }

    @JsonProperty("InvoicePromotions")
    public void setInvoicePromotions(List<InvoicePromotion> invoicePromotions) {
        this.invoicePromotions = invoicePromotions;
    }

    // Replaces the list reference; passing null makes Payments disappear from the JSON under
    // NON_NULL.
    @JsonProperty("Payments")
    public void setPayments(List<Payment> payments) {
        Payments = payments;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return invoiceOrderSurcharges;
    }

    @JsonProperty("InvoiceOrderSurcharges")
    public void setInvoiceOrderSurcharges(List<InvoiceOrderSurcharge> invoiceOrderSurcharges) {
        this.invoiceOrderSurcharges = invoiceOrderSurcharges;
    }

    @JsonProperty("Status")
    public int getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        this.Status = status;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.Description = description;
    }

    @Override
    @JsonProperty("Point")
    public void setPoint(double point) {
        this.Point = point;
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return CustomerId;
    }

    // The parameter has the same name as the field, so this. is required for the assignment to
    // reach the field.
    @JsonProperty("CustomerId")
    public void setCustomerId(long CustomerId) {
        this.CustomerId = CustomerId;
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return priceBookId;
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("PurchaseDate")
    public String getPurchaseDate() {
        return PurchaseDate;
    }

    @JsonProperty("PurchaseDate")
    public void setPurchaseDate(String purchaseDate) {
        this.PurchaseDate = purchaseDate;
    }

    @JsonProperty("Code")
    public String getCode() {
        return Code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.Code = code;
    }

    @JsonProperty("SoldById")
    public long getSoldById() {
        return SoldById;
    }

    @JsonProperty("SoldById")
    public void setSoldById(long soldById) {
        this.SoldById = soldById;
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return DiscountRatio;
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.DiscountRatio = discountRatio;
    }

    // Returns the held list itself, so callers can add wrappers to it directly; the setter
    // replaces that list.
    @Override
    @JsonProperty("InvoiceDetails")
    public List<InvoiceDetailWrapper> getInvoiceDetailWrappers() {
        return this.invoiceDetailWrappers;
    }

    @JsonProperty("InvoiceDetails")
    public void setInvoiceDetailWrappers(List<InvoiceDetailWrapper> invoiceDetailWrappers) {
        this.invoiceDetailWrappers = invoiceDetailWrappers;
    }

    @JsonProperty("Point")
    public double getPoint() {
        return Point;
    }

    @JsonIgnore
    public int getType() {
        return type;
    }

    @JsonIgnore
    public void setType(int type) {
        this.type = type;
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return surcharge;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @JsonProperty("UsingCod")
    public int getUsingCod() {
        return usingCod;
    }

    @JsonProperty("UsingCod")
    public void setUsingCod(int usingCod) {
        this.usingCod = usingCod;
    }

    @JsonProperty("DeliveryDetail")
    public DeliveryDetail getDeliveryDetail() {
        return deliveryDetail;
    }

    @JsonProperty("DeliveryDetail")
    public void setDeliveryDetail(DeliveryDetail deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }
}
