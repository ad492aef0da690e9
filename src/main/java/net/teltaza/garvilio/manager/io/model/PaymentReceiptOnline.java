/*
 * A payment receipt that is both stored in Realm and read from or written to JSON by Jackson. Each
 * public getter and setter goes through a realmGet$/realmSet$ accessor rather than the field, so a
 * copy managed by Realm, whose subclass overrides those accessors, reads and writes the database
 * while an unmanaged copy uses the plain fields. Fields marked @Ignore (payments, responseStatus
 * and the flags) live only in memory, and @JsonIgnore fields stay out of JSON. Many getters give
 * fixed results and do not read any field.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

@JsonPropertyOrder({"BranchId", "CustomerId", "Method", "Description", "TransDate", "AccountId", "Payments"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentReceiptOnline extends RealmObject implements net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxyInterface {
    // Holds the Java field name of the primary key, "localId", not "id", because query strings
    // name stored fields by their Java names.
    public static final String ID = "localId";

    // These keys match the field names exactly, so renaming a field without updating its key
    // breaks any lookup that uses the key.
    public static final String CODE = "code";
    public static final String CREATE_DATE = "createdDate";
    public static final String BRANCH_ID = "branchId";
    public static final String CUSTOMER_ID = "customerId";
    public static final String CUSTOMER_NAME = "customerName";
    public static final String SOLD_BY_ID = "soldById";
    public static final String TRANS_DATE = "transDate";

    // The primary key is local only: @JsonIgnore keeps it out of JSON, so a receipt parsed from
    // the server has localId 0 until a caller sets it.
    @JsonIgnore
    @PrimaryKey
    private long localId;
    @JsonIgnore
    private long branchId;
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("Method")
    private String method;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("TransDate")
    private String transDate;
    // Realm does not store this list, so a receipt read back from the database does not carry the
    // payments it was parsed with.
    @JsonProperty("Payments")
    @Ignore
    private List<Payment> payments;
    @JsonIgnore
    private String customerName;
    @JsonIgnore
    private long soldById;
    // Filled only from JSON and never stored; NON_NULL drops it from output while it is null.
    @JsonProperty("ResponseStatus")
    @Ignore
    private ResponseStatus responseStatus;

    // These flags are public, kept only in memory, and neither stored nor serialized.
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean managed;
    @JsonIgnore
    @Ignore
    public boolean valid;

    @JsonProperty("Code")
    private String code;
    @JsonProperty("CreatedDate")
    private String createdDate;
    // A primitive double, so NON_NULL never omits it: an unset total is written as 0.0.
    @JsonProperty("TotalAmount")
    private double totalAmount;

    // Starts payments as an empty list so callers can add to it without a null check. It sets the
    // field directly because payments has no Realm accessor.
    public PaymentReceiptOnline() {
        this.payments = new ArrayList<>();
    }

    public long getBranchId() {
        return realmGet$branchId();
    }

    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        realmSet$method(method);
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return realmGet$transDate();
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        realmSet$transDate(transDate);
    }

    public String getCustomerName() {
        return realmGet$customerName();
    }

    public void setCustomerName(String customerName) {
        realmSet$customerName(customerName);
    }

    public long getId() {
        return 0;
    }

    public long getSoldById() {
        return realmGet$soldById();
    }

    public void setSoldById(long soldById) {
        realmSet$soldById(soldById);
    }

    public List<InvoiceDetailInterface> getDetailList() {
        return null;
    }

    public boolean isOffline() {
        return false;
    }

    // Reads the stored TotalAmount through getTotalAmount, so on a managed copy it reflects the
    // database value.
    public double getTotal() {
        return getTotalAmount();
    }

    public double getSubTotal() {
        return 0;
    }

    public double getTotalQuantity() {
        return 0;
    }

    public double getDiscount() {
        return 0;
    }

    public double getTotalPayment() {
        return 0;
    }

    public double getSurcharge() {
        return 0;
    }

    public List<InvoiceOrderSurcharge> getInvoiceOrderSurcharges() {
        return null;
    }

    public DeliveryDetail getDeliveryDetail() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public String getPurchaseDate() {
        return null;
    }

    public double getPoint() {
        return 0;
    }

    public double getDiscountRatio() {
        return 0;
    }

    public void setTotal(double total) {

    }

    public void setSubTotal(double subTotal) {

    }

    public void setTotalPayment(double totalPayment) {

    }

    @JsonIgnore
    public List<PaymentOnline> getPayments() {
        return null;
    }

    // Reaches the primary key through its accessor, so on a managed object Realm decides whether
    // it may be changed.
    public long getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("TotalAmount")
    public double getTotalAmount() {
        return realmGet$totalAmount();
    }

    @JsonProperty("TotalAmount")
    public void setTotalAmount(double totalAmount) {
        realmSet$totalAmount(totalAmount);
    }

    // responseStatus has no Realm accessor because it is @Ignore, so both methods use the field
    // directly.
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    // Accessors required by the Realm proxy interface. On an unmanaged object they only read or
    // write the matching field. The public getters and setters above must call these, not the
    // fields, or managed copies would miss database values.
    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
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
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public void realmSet$customerId(long customerId) {
        this.customerId = customerId;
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
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public void realmSet$method(String method) {
        this.method = method;
    }

    @Override
    public long realmGet$soldById() {
        return soldById;
    }

    @Override
    public void realmSet$soldById(long soldById) {
        this.soldById = soldById;
    }

    @Override
    public double realmGet$totalAmount() {
        return totalAmount;
    }

    @Override
    public void realmSet$totalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public void realmSet$transDate(String transDate) {
        this.transDate = transDate;
    }

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(long localId) {
        this.localId = localId;
    }
}
