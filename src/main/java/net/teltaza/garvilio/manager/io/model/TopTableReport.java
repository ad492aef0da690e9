/*
 * Holds one table's row of a sales report, readable from JSON through Jackson and storable in
 * Realm. Each getter and setter carries the same JsonProperty name as its field and goes through
 * the matching realmGet$ or realmSet$ method. On a plain instance those methods read and write the
 * fields, and a Realm proxy subclass overrides them to reach the stored object instead.
 * Serialization drops null values and writes properties in the listed order.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxyInterface;

/**
 * NON_NULL can only drop branchName and tableName, since every other field is a primitive that
 * always has a value; BranchName is not in the order list, so Jackson writes it after the nine
 * listed names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        value = {"TableId", "TableName", "TableIsActive", "NumberCustomer", "NumOfDocument", "BeforeDiscount", "Discount", "BranchId", "Revenue"}
)
public class TopTableReport extends RealmObject implements net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxyInterface {
    // Plain codes with no use inside this class; TOTAL is 2 and REVENUE is 3, so their order here
    // differs from their numeric order.
    public static final int TOTAL_REPORT_TABLE_CUSTOMER = 0;
    public static final int TOTAL_REPORT_TABLE_ORDER_COUNT = 1;
    public static final int TOTAL_REPORT_TABLE_REVENUE = 3;
    public static final int TOTAL_REPORT_TABLE_TOTAL = 2;
    // These strings equal the Java field names of beforeDiscount, numOfDocument, numberCustomer
    // and revenue, unlike the capitalized JSON names.
    public static final String BEFORE_DISCOUNT = "beforeDiscount";
    public static final String NUM_OF_DOCUMENT = "numOfDocument";
    public static final String NUMBER_CUSTOMER = "numberCustomer";
    public static final String REVENUE = "revenue";
    // Unset numeric fields stay 0 and the flag stays false; both name strings stay null until set.
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("BranchName")
    private String branchName;
    @JsonProperty("TableId")
    private long tableId;
    @JsonProperty("TableName")
    private String tableName;
    @JsonProperty("TableIsActive")
    private boolean tableIsActive;
    @JsonProperty("NumOfDocument")
    private long numOfDocument;
    @JsonProperty("BeforeDiscount")
    private double beforeDiscount;
    @JsonProperty("Discount")
    private double discount;
    @JsonProperty("Revenue")
    private double revenue;
    @JsonProperty("NumberCustomer")
    private long numberCustomer;

    public TopTableReport() {
        // Only a Realm proxy instance gets its object context injected here; a plain instance
        // built by Jackson or by hand skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }

    }

    // Getters call realmGet$ rather than reading the field, so a managed proxy can return its
    // stored values.
    @JsonProperty("BranchId")
    public long getBranchId() {
        return this.realmGet$branchId();
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return this.realmGet$branchName();
    }

    @JsonProperty("TableId")
    public long getTableId() {
        return this.realmGet$tableId();
    }

    @JsonProperty("TableName")
    public String getTableName() {
        return this.realmGet$tableName();
    }

    @JsonProperty("TableIsActive")
    public boolean isTableIsActive() {
        return this.realmGet$tableIsActive();
    }

    @JsonProperty("NumOfDocument")
    public long getNumOfDocument() {
        return this.realmGet$numOfDocument();
    }

    @JsonProperty("BeforeDiscount")
    public double getBeforeDiscount() {
        return this.realmGet$beforeDiscount();
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return this.realmGet$discount();
    }

    @JsonProperty("Revenue")
    public double getRevenue() {
        return this.realmGet$revenue();
    }

    @JsonProperty("NumberCustomer")
    public long getNumberCustomer() {
        return this.realmGet$numberCustomer();
    }

    // Setters go through realmSet$ for the same reason; on a managed object Realm requires the
    // write to happen inside a write transaction.
    @JsonProperty("BranchId")
    public void setBranchId(final long branchId) {
        this.realmSet$branchId(branchId);
    }

    @JsonProperty("BranchName")
    public void setBranchName(final String branchName) {
        this.realmSet$branchName(branchName);
    }

    @JsonProperty("TableId")
    public void setTableId(final long tableId) {
        this.realmSet$tableId(tableId);
    }

    @JsonProperty("TableName")
    public void setTableName(final String tableName) {
        this.realmSet$tableName(tableName);
    }

    @JsonProperty("TableIsActive")
    public void setTableIsActive(final boolean tableIsActive) {
        this.realmSet$tableIsActive(tableIsActive);
    }

    @JsonProperty("NumOfDocument")
    public void setNumOfDocument(final long numOfDocument) {
        this.realmSet$numOfDocument(numOfDocument);
    }

    @JsonProperty("BeforeDiscount")
    public void setBeforeDiscount(final double beforeDiscount) {
        this.realmSet$beforeDiscount(beforeDiscount);
    }

    @JsonProperty("Discount")
    public void setDiscount(final double discount) {
        this.realmSet$discount(discount);
    }

    @JsonProperty("Revenue")
    public void setRevenue(final double revenue) {
        this.realmSet$revenue(revenue);
    }

    @JsonProperty("NumberCustomer")
    public void setNumberCustomer(final long numberCustomer) {
        this.realmSet$numberCustomer(numberCustomer);
    }

    // Field-backed accessors required by the proxy interface; they are the plain-object path and
    // are overridden by the Realm proxy subclass.
    @Override
    public long realmGet$branchId() {
        return this.branchId;
    }

    @Override
    public String realmGet$branchName() {
        return this.branchName;
    }

    @Override
    public long realmGet$tableId() {
        return this.tableId;
    }

    @Override
    public String realmGet$tableName() {
        return this.tableName;
    }

    @Override
    public boolean realmGet$tableIsActive() {
        return this.tableIsActive;
    }

    @Override
    public long realmGet$numOfDocument() {
        return this.numOfDocument;
    }

    @Override
    public double realmGet$beforeDiscount() {
        return this.beforeDiscount;
    }

    @Override
    public double realmGet$discount() {
        return this.discount;
    }

    @Override
    public double realmGet$revenue() {
        return this.revenue;
    }

    @Override
    public long realmGet$numberCustomer() {
        return this.numberCustomer;
    }

    // Plain stores with no checks: negative ids or counts and NaN or negative amounts are kept as
    // given.
    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }

    @Override
    public void realmSet$branchName(String branchName) {
        this.branchName = branchName;
    }

    @Override
    public void realmSet$tableId(long tableId) {
        this.tableId = tableId;
    }

    @Override
    public void realmSet$tableName(String tableName) {
        this.tableName = tableName;
    }

    @Override
    public void realmSet$tableIsActive(boolean tableIsActive) {
        this.tableIsActive = tableIsActive;
    }

    @Override
    public void realmSet$numOfDocument(long numOfDocument) {
        this.numOfDocument = numOfDocument;
    }

    @Override
    public void realmSet$beforeDiscount(double beforeDiscount) {
        this.beforeDiscount = beforeDiscount;
    }

    @Override
    public void realmSet$discount(double discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$revenue(double revenue) {
        this.revenue = revenue;
    }

    @Override
    public void realmSet$numberCustomer(long numberCustomer) {
        this.numberCustomer = numberCustomer;
    }
}
