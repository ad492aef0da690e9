/*
 * Backs a managed TopTableReport with one row of a Realm table: each realmGet$/realmSet$ override
 * reads or writes one of ten columns through the ProxyState's Row, using column keys cached in
 * TopTableReportColumnInfo. The static helpers bring data into the realm: JSON objects and JSON
 * streams, copying an unmanaged instance through OsObjectBuilder, and insert/insertOrUpdate, which
 * write straight to the native table by pointer. createDetachedCopy goes the other way and fills a
 * plain TopTableReport from a managed one. Proxies are built through newProxyInstance, which loads
 * the thread-local BaseRealm.objectContext so realm$injectObjectContext can pick up the realm, row
 * and column keys before the constructor body runs. equals and hashCode identify a proxy by realm
 * path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.io.model.TopTableReport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: field access goes through the backing Row rather than Java
 * fields, so every accessor needs proxyState and columnInfo to be set first.
 */
public class net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy extends TopTableReport
        implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo; it
     * describes the same ten properties that TopTableReportColumnInfo resolves by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context; every getter and setter
     * passes one of its keys to the Row, so it must be non-null before any accessor runs.
     */
    private TopTableReportColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it; holds the owning realm, the backing row,
     * whether default values are accepted during construction, and the excluded fields.
     */
    private ProxyState<TopTableReport> proxyState;

    /**
     * Holds the native column key for each of the ten persisted properties, resolved once per
     * schema so accessors can index the row without a name lookup on every call.
     */
    public static final class TopTableReportColumnInfo extends ColumnInfo {
        public long beforeDiscountColKey;
        public long branchIdColKey;
        public long branchNameColKey;
        public long discountColKey;
        public long numOfDocumentColKey;
        public long numberCustomerColKey;
        public long revenueColKey;
        public long tableIdColKey;
        public long tableIsActiveColKey;
        public long tableNameColKey;

        /**
         * Resolves each property name against the "TopTableReport" object schema and stores the
         * returned key in the matching field.
         */
        public TopTableReportColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Reserves room for exactly the ten columns registered below; adding a property means
            // raising this count, adding a field, and extending both copy paths.
            super(10);
            net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo topTableReportColumnInfo = this;
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("TopTableReport");
            // Registration follows the order of the schema builder rather than the alphabetical
            // field order above; each addColumnDetails call records the column details in the base
            // class and returns the key kept in the field.
            topTableReportColumnInfo.tableIdColKey = addColumnDetails("tableId", "tableId", objectSchemaInfo);
            topTableReportColumnInfo.tableNameColKey = addColumnDetails("tableName", "tableName", objectSchemaInfo);
            topTableReportColumnInfo.tableIsActiveColKey = addColumnDetails("tableIsActive", "tableIsActive", objectSchemaInfo);
            topTableReportColumnInfo.numberCustomerColKey = addColumnDetails("numberCustomer", "numberCustomer", objectSchemaInfo);
            topTableReportColumnInfo.numOfDocumentColKey = addColumnDetails("numOfDocument", "numOfDocument", objectSchemaInfo);
            topTableReportColumnInfo.beforeDiscountColKey = addColumnDetails("beforeDiscount", "beforeDiscount", objectSchemaInfo);
            topTableReportColumnInfo.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            topTableReportColumnInfo.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            topTableReportColumnInfo.revenueColKey = addColumnDetails("revenue", "revenue", objectSchemaInfo);
            topTableReportColumnInfo.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is handed to the base class
         * unchanged.
         */
        public TopTableReportColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            // The ten key fields live in this subclass, so they are filled from the source
            // explicitly after the base constructor runs.
            copy(columnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TopTableReportColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo topTableReportColumnInfo = (net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo) columnInfo;
            net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo topTableReportColumnInfo2 = (net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy.TopTableReportColumnInfo) columnInfo2;
            topTableReportColumnInfo2.tableIdColKey = topTableReportColumnInfo.tableIdColKey;
            topTableReportColumnInfo2.tableNameColKey = topTableReportColumnInfo.tableNameColKey;
            topTableReportColumnInfo2.tableIsActiveColKey = topTableReportColumnInfo.tableIsActiveColKey;
            topTableReportColumnInfo2.numberCustomerColKey = topTableReportColumnInfo.numberCustomerColKey;
            topTableReportColumnInfo2.numOfDocumentColKey = topTableReportColumnInfo.numOfDocumentColKey;
            topTableReportColumnInfo2.beforeDiscountColKey = topTableReportColumnInfo.beforeDiscountColKey;
            topTableReportColumnInfo2.discountColKey = topTableReportColumnInfo.discountColKey;
            topTableReportColumnInfo2.branchIdColKey = topTableReportColumnInfo.branchIdColKey;
            topTableReportColumnInfo2.revenueColKey = topTableReportColumnInfo.revenueColKey;
            topTableReportColumnInfo2.branchNameColKey = topTableReportColumnInfo.branchNameColKey;
        }
    }

    /**
     * Only newProxyInstance creates proxies, and it fills the thread-local context before calling
     * this constructor.
     */
    public net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy() {
        // proxyState must already be non-null here; realm$injectObjectContext is the only method
        // in this class that assigns it. Ending construction switches the setters from the
        // default-value path to direct row writes.
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per-thread and holds whatever newProxyInstance set just before
        // construction; read outside that window it holds no row for this proxy.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (TopTableReportColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<TopTableReport> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // Decides whether setters called while the object is still under construction write into
        // the row or are dropped.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public long realmGet$tableId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.tableIdColKey);
    }

    @Override
    public void realmSet$tableId(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.tableIdColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            // Writes through the Table by object key with the final flag true, marking the value
            // as a default rather than an explicit assignment.
            row$realm.getTable().setLong(this.columnInfo.tableIdColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$tableName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.tableNameColKey);
    }

    @Override
    public void realmSet$tableName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.tableNameColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.tableNameColKey, str);
                return;
            }
        }
        // Same construction rule as the numeric setters, including the null split, with the
        // default flag set to true.
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.tableNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.tableNameColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public boolean realmGet$tableIsActive() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.tableIsActiveColKey);
    }

    @Override
    public void realmSet$tableIsActive(boolean value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.tableIsActiveColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setBoolean(this.columnInfo.tableIsActiveColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public long realmGet$numberCustomer() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.numberCustomerColKey);
    }

    @Override
    public void realmSet$numberCustomer(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.numberCustomerColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.numberCustomerColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public long realmGet$numOfDocument() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.numOfDocumentColKey);
    }

    @Override
    public void realmSet$numOfDocument(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.numOfDocumentColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.numOfDocumentColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public double realmGet$beforeDiscount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.beforeDiscountColKey);
    }

    @Override
    public void realmSet$beforeDiscount(double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.beforeDiscountColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setDouble(this.columnInfo.beforeDiscountColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public double realmGet$discount() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.discountColKey);
    }

    @Override
    public void realmSet$discount(double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.discountColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setDouble(this.columnInfo.discountColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public long realmGet$branchId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.branchIdColKey);
    }

    @Override
    public void realmSet$branchId(long value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.branchIdColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setLong(this.columnInfo.branchIdColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public double realmGet$revenue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getDouble(this.columnInfo.revenueColKey);
    }

    @Override
    public void realmSet$revenue(double value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.revenueColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            row$realm.getTable().setDouble(this.columnInfo.revenueColKey, row$realm.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$branchName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.branchNameColKey);
    }

    @Override
    public void realmSet$branchName(String str) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.branchNameColKey);
                return;
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.branchNameColKey, str);
                return;
            }
        }
        if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.branchNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(this.columnInfo.branchNameColKey, row$realm.getObjectKey(), str, true);
            }
        }
    }

    /**
     * Declares the table layout Realm expects for this model; the nullability flags here line up
     * with which fields the JSON readers reject when null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Ten persisted properties and zero computed ones, matching the ten addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TopTableReport", false, 10, 0);
        // Final boolean is the required flag: true makes the column non-nullable; the two
        // preceding flags leave each property out of the primary key and unindexed.
        builder.addPersistedProperty("", "tableId", RealmFieldType.INTEGER, false, false, true);
        // tableName is not required, so it accepts null; branchName is the only other column
        // declared this way.
        builder.addPersistedProperty("", "tableName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tableIsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "numberCustomer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "numOfDocument", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "beforeDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "revenue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "branchName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the shared instance built at class load instead of rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once per schema to resolve the column keys that accessors then use.
     */
    public static TopTableReportColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TopTableReportColumnInfo(osSchemaInfo);
    }

    /**
     * Same name used for the schema lookup and ClassNameHelper; changing one without the others
     * would break the lookup by name.
     */
    public static String getSimpleClassName() {
        return "TopTableReport";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TopTableReport";
    }

    /**
     * Creates a new managed object first and then assigns each property present in the JSON; the
     * update flag takes no part in the steps below.
     */
    public static TopTableReport createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The true argument makes the new object accept default values, and the empty list
        // excludes no fields.
        TopTableReport topTableReport = (TopTableReport) realm.createObjectInternal(TopTableReport.class, true, Collections.emptyList());
        // Three cases per field: key absent leaves the column as created, key present with a value
        // sets it, and JSON null on a non-nullable field throws IllegalArgumentException.
        if (jSONObject.has("tableId")) {
            if (!jSONObject.isNull("tableId")) {
                // org.json getLong accepts a number or a numeric string and throws JSONException
                // otherwise, e.g. "12" becomes 12.
                topTableReport.realmSet$tableId(jSONObject.getLong("tableId"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableId' to null.");
            }
        }
        if (jSONObject.has("tableName")) {
            // Nullable field: explicit JSON null is stored as null rather than rejected.
            if (jSONObject.isNull("tableName")) {
                topTableReport.realmSet$tableName(null);
            } else {
                topTableReport.realmSet$tableName(jSONObject.getString("tableName"));
            }
        }
        if (jSONObject.has("tableIsActive")) {
            if (!jSONObject.isNull("tableIsActive")) {
                topTableReport.realmSet$tableIsActive(jSONObject.getBoolean("tableIsActive"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableIsActive' to null.");
            }
        }
        if (jSONObject.has("numberCustomer")) {
            if (!jSONObject.isNull("numberCustomer")) {
                topTableReport.realmSet$numberCustomer(jSONObject.getLong("numberCustomer"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberCustomer' to null.");
            }
        }
        if (jSONObject.has("numOfDocument")) {
            if (!jSONObject.isNull("numOfDocument")) {
                topTableReport.realmSet$numOfDocument(jSONObject.getLong("numOfDocument"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numOfDocument' to null.");
            }
        }
        if (jSONObject.has("beforeDiscount")) {
            if (!jSONObject.isNull("beforeDiscount")) {
                // getDouble parses the value into a double; an integer such as 100 becomes 100.0.
                topTableReport.realmSet$beforeDiscount(jSONObject.getDouble("beforeDiscount"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'beforeDiscount' to null.");
            }
        }
        if (jSONObject.has("discount")) {
            if (!jSONObject.isNull("discount")) {
                topTableReport.realmSet$discount(jSONObject.getDouble("discount"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            }
        }
        if (jSONObject.has("branchId")) {
            if (!jSONObject.isNull("branchId")) {
                topTableReport.realmSet$branchId(jSONObject.getLong("branchId"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
            }
        }
        if (jSONObject.has("revenue")) {
            if (!jSONObject.isNull("revenue")) {
                topTableReport.realmSet$revenue(jSONObject.getDouble("revenue"));
            } else {
                throw new IllegalArgumentException("Trying to set non-nullable field 'revenue' to null.");
            }
        }
        if (jSONObject.has("branchName")) {
            if (jSONObject.isNull("branchName")) {
                topTableReport.realmSet$branchName(null);
            } else {
                topTableReport.realmSet$branchName(jSONObject.getString("branchName"));
            }
        }
        // Returns the managed object created at the start, not a detached copy.
        return topTableReport;
    }

    @TargetApi(11)
    public static TopTableReport createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Nothing is written to the realm until copyToRealm, so a parse error or null rejection
        // leaves no partial row from this method.
        TopTableReport topTableReport = new TopTableReport();
        jsonReader.beginObject();
        // Keys may come in any order; each branch consumes exactly one value so the reader stays
        // aligned with the next name.
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("tableId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$tableId(jsonReader.nextLong());
                } else {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableId' to null.");
                }
            } else if (nextName.equals("tableName")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$tableName(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    // Nullable field: JSON null is consumed and then stored as null.
                    topTableReport.realmSet$tableName(null);
                }
            } else if (nextName.equals("tableIsActive")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$tableIsActive(jsonReader.nextBoolean());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableIsActive' to null.");
                }
            } else if (nextName.equals("numberCustomer")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$numberCustomer(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberCustomer' to null.");
                }
            } else if (nextName.equals("numOfDocument")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$numOfDocument(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numOfDocument' to null.");
                }
            } else if (nextName.equals("beforeDiscount")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$beforeDiscount(jsonReader.nextDouble());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'beforeDiscount' to null.");
                }
            } else if (nextName.equals("discount")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$discount(jsonReader.nextDouble());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                }
            } else if (nextName.equals("branchId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$branchId(jsonReader.nextLong());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
                }
            } else if (nextName.equals("revenue")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    topTableReport.realmSet$revenue(jsonReader.nextDouble());
                } else {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'revenue' to null.");
                }
            } else if (!nextName.equals("branchName")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                topTableReport.realmSet$branchName(jsonReader.nextString());
            } else {
                jsonReader.skipValue();
                topTableReport.realmSet$branchName(null);
            }
        }
        // Must match beginObject above; a stream positioned elsewhere makes JsonReader throw here.
        jsonReader.endObject();
        // Copies the fully populated plain object into the realm and returns the managed result.
        return realm.copyToRealm(topTableReport);
    }

    /**
     * Returns an existing managed object as-is when it already belongs to this realm; otherwise
     * returns a cached copy or makes a new one through copy.
     */
    public static TopTableReport copyOrUpdate(Realm realm, TopTableReportColumnInfo topTableReportColumnInfo, TopTableReport topTableReport, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects never take the shortcut, even when managed, and always fall through to a
        // fresh copy.
        if ((topTableReport instanceof RealmObjectProxy) && !RealmObject.isFrozen(topTableReport)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) topTableReport;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread IDs are compared first, so an object from another thread fails here even
                // when both realms share a path.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so no copy is made.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return topTableReport;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map records sources already copied in this operation, so an object reached twice is
        // copied once and both references resolve to the same proxy.
        RealmObjectProxy realmObjectProxy2 = map.get(topTableReport);
        if (realmObjectProxy2 != null) {
            return (TopTableReport) realmObjectProxy2;
        }
        return copy(realm, topTableReportColumnInfo, topTableReport, update, map, set);
    }

    /**
     * Writes every property of the source into a new row and wraps it in a proxy; the source is
     * only read through its getters.
     */
    public static TopTableReport copy(Realm realm, TopTableReportColumnInfo topTableReportColumnInfo, TopTableReport topTableReport, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Repeated check so direct callers get the same one-copy-per-source guarantee.
        RealmObjectProxy realmObjectProxy = map.get(topTableReport);
        if (realmObjectProxy != null) {
            return (TopTableReport) realmObjectProxy;
        }
        TopTableReport topTableReport2 = topTableReport;
        Table table = realm.getTable(TopTableReport.class);
        // The ImportFlag set is passed through to the builder, which applies it when the object is
        // created.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Primitives are boxed because the builder accepts nullable wrapper types for all columns.
        osObjectBuilder.addInteger(topTableReportColumnInfo.tableIdColKey, Long.valueOf(topTableReport2.realmGet$tableId()));
        osObjectBuilder.addString(topTableReportColumnInfo.tableNameColKey, topTableReport2.realmGet$tableName());
        osObjectBuilder.addBoolean(topTableReportColumnInfo.tableIsActiveColKey, Boolean.valueOf(topTableReport2.realmGet$tableIsActive()));
        osObjectBuilder.addInteger(topTableReportColumnInfo.numberCustomerColKey, Long.valueOf(topTableReport2.realmGet$numberCustomer()));
        osObjectBuilder.addInteger(topTableReportColumnInfo.numOfDocumentColKey, Long.valueOf(topTableReport2.realmGet$numOfDocument()));
        osObjectBuilder.addDouble(topTableReportColumnInfo.beforeDiscountColKey, Double.valueOf(topTableReport2.realmGet$beforeDiscount()));
        osObjectBuilder.addDouble(topTableReportColumnInfo.discountColKey, Double.valueOf(topTableReport2.realmGet$discount()));
        osObjectBuilder.addInteger(topTableReportColumnInfo.branchIdColKey, Long.valueOf(topTableReport2.realmGet$branchId()));
        osObjectBuilder.addDouble(topTableReportColumnInfo.revenueColKey, Double.valueOf(topTableReport2.realmGet$revenue()));
        osObjectBuilder.addString(topTableReportColumnInfo.branchNameColKey, topTableReport2.realmGet$branchName());
        // createNewObject writes all ten columns at once and returns the row that the new proxy
        // wraps.
        net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recorded after creation so later references to the same source in this operation resolve
        // to this proxy.
        map.put(topTableReport, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Writes one object into a new row through raw native calls, skipping proxy creation, and
     * returns the row's object key.
     */
    public static long insert(Realm realm, TopTableReport topTableReport, Map<RealmModel, Long> map) {
        if ((topTableReport instanceof RealmObjectProxy) && !RealmObject.isFrozen(topTableReport)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) topTableReport;
            // An object already managed by this realm gets no new row; its existing key is
            // returned.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TopTableReport.class);
        long nativePtr = table.getNativePtr();
        // Column keys come from the realm's schema so they match the table that is written to.
        TopTableReportColumnInfo topTableReportColumnInfo = (TopTableReportColumnInfo) realm.getSchema().getColumnInfo(TopTableReport.class);
        TopTableReport topTableReport2 = topTableReport;
        // The row is created empty and filled field by field below.
        long createRow = OsObject.createRow(table);
        // Recorded before the fields are written so the caller's map links the source object to
        // its new key.
        map.put(topTableReport, Long.valueOf(createRow));
        // Each native setter takes the table pointer, column key, row key and value; the final
        // false marks the write as an explicit value, unlike the true the setters pass during
        // construction.
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.tableIdColKey, createRow, topTableReport2.realmGet$tableId(), false);
        String realmGet$tableName = topTableReport2.realmGet$tableName();
        // A null string is skipped, so the column keeps whatever value the new row started with.
        if (realmGet$tableName != null) {
            Table.nativeSetString(nativePtr, topTableReportColumnInfo.tableNameColKey, createRow, realmGet$tableName, false);
        }
        Table.nativeSetBoolean(nativePtr, topTableReportColumnInfo.tableIsActiveColKey, createRow, topTableReport2.realmGet$tableIsActive(), false);
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numberCustomerColKey, createRow, topTableReport2.realmGet$numberCustomer(), false);
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numOfDocumentColKey, createRow, topTableReport2.realmGet$numOfDocument(), false);
        Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.beforeDiscountColKey, createRow, topTableReport2.realmGet$beforeDiscount(), false);
        Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.discountColKey, createRow, topTableReport2.realmGet$discount(), false);
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.branchIdColKey, createRow, topTableReport2.realmGet$branchId(), false);
        Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.revenueColKey, createRow, topTableReport2.realmGet$revenue(), false);
        String realmGet$branchName = topTableReport2.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(nativePtr, topTableReportColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
        }
        return createRow;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once, and each object's
     * new key goes into the map instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Map<RealmModel, Long> map2 = map;
        Table table = realm.getTable(TopTableReport.class);
        long nativePtr = table.getNativePtr();
        TopTableReportColumnInfo topTableReportColumnInfo = (TopTableReportColumnInfo) realm.getSchema().getColumnInfo(TopTableReport.class);
        while (it.hasNext()) {
            TopTableReport realmModel = (TopTableReport) it.next();
            // Objects already in the map were handled earlier in this batch or a previous call and
            // are skipped, so duplicates in the iterator make no extra rows.
            if (!map2.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm gets its existing key recorded, then
                        // the loop moves on without writing anything.
                        map2.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Each remaining object gets its own fresh row, filled as in the single-object
                // insert.
                long createRow = OsObject.createRow(table);
                map2.put(realmModel, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.tableIdColKey, createRow, realmModel.realmGet$tableId(), false);
                String realmGet$tableName = realmModel.realmGet$tableName();
                if (realmGet$tableName != null) {
                    Table.nativeSetString(nativePtr, topTableReportColumnInfo.tableNameColKey, createRow, realmGet$tableName, false);
                }
                Table.nativeSetBoolean(nativePtr, topTableReportColumnInfo.tableIsActiveColKey, createRow, realmModel.realmGet$tableIsActive(), false);
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numberCustomerColKey, createRow, realmModel.realmGet$numberCustomer(), false);
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numOfDocumentColKey, createRow, realmModel.realmGet$numOfDocument(), false);
                Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.beforeDiscountColKey, createRow, realmModel.realmGet$beforeDiscount(), false);
                Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.discountColKey, createRow, realmModel.realmGet$discount(), false);
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.branchIdColKey, createRow, realmModel.realmGet$branchId(), false);
                Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.revenueColKey, createRow, realmModel.realmGet$revenue(), false);
                String realmGet$branchName = realmModel.realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(nativePtr, topTableReportColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but null strings are written as explicit nulls instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, TopTableReport topTableReport, Map<RealmModel, Long> map) {
        if ((topTableReport instanceof RealmObjectProxy) && !RealmObject.isFrozen(topTableReport)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) topTableReport;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TopTableReport.class);
        long nativePtr = table.getNativePtr();
        TopTableReportColumnInfo topTableReportColumnInfo = (TopTableReportColumnInfo) realm.getSchema().getColumnInfo(TopTableReport.class);
        TopTableReport topTableReport2 = topTableReport;
        // A fresh row is created for each object that is not already managed by this realm.
        long createRow = OsObject.createRow(table);
        map.put(topTableReport, Long.valueOf(createRow));
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.tableIdColKey, createRow, topTableReport2.realmGet$tableId(), false);
        String realmGet$tableName = topTableReport2.realmGet$tableName();
        if (realmGet$tableName != null) {
            Table.nativeSetString(nativePtr, topTableReportColumnInfo.tableNameColKey, createRow, realmGet$tableName, false);
        } else {
            Table.nativeSetNull(nativePtr, topTableReportColumnInfo.tableNameColKey, createRow, false);
        }
        Table.nativeSetBoolean(nativePtr, topTableReportColumnInfo.tableIsActiveColKey, createRow, topTableReport2.realmGet$tableIsActive(), false);
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numberCustomerColKey, createRow, topTableReport2.realmGet$numberCustomer(), false);
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numOfDocumentColKey, createRow, topTableReport2.realmGet$numOfDocument(), false);
        Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.beforeDiscountColKey, createRow, topTableReport2.realmGet$beforeDiscount(), false);
        Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.discountColKey, createRow, topTableReport2.realmGet$discount(), false);
        Table.nativeSetLong(nativePtr, topTableReportColumnInfo.branchIdColKey, createRow, topTableReport2.realmGet$branchId(), false);
        Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.revenueColKey, createRow, topTableReport2.realmGet$revenue(), false);
        String realmGet$branchName = topTableReport2.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(nativePtr, topTableReportColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
        } else {
            Table.nativeSetNull(nativePtr, topTableReportColumnInfo.branchNameColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of insertOrUpdate with the same duplicate skipping and key recording as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Map<RealmModel, Long> map2 = map;
        Table table = realm.getTable(TopTableReport.class);
        long nativePtr = table.getNativePtr();
        TopTableReportColumnInfo topTableReportColumnInfo = (TopTableReportColumnInfo) realm.getSchema().getColumnInfo(TopTableReport.class);
        while (it.hasNext()) {
            TopTableReport realmModel = (TopTableReport) it.next();
            // The containsKey check is what keeps an object listed twice from producing two rows.
            if (!map2.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmModel;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map2.put(realmModel, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map2.put(realmModel, Long.valueOf(createRow));
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.tableIdColKey, createRow, realmModel.realmGet$tableId(), false);
                String realmGet$tableName = realmModel.realmGet$tableName();
                if (realmGet$tableName != null) {
                    Table.nativeSetString(nativePtr, topTableReportColumnInfo.tableNameColKey, createRow, realmGet$tableName, false);
                } else {
                    // Explicit null, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(nativePtr, topTableReportColumnInfo.tableNameColKey, createRow, false);
                }
                Table.nativeSetBoolean(nativePtr, topTableReportColumnInfo.tableIsActiveColKey, createRow, realmModel.realmGet$tableIsActive(), false);
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numberCustomerColKey, createRow, realmModel.realmGet$numberCustomer(), false);
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.numOfDocumentColKey, createRow, realmModel.realmGet$numOfDocument(), false);
                Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.beforeDiscountColKey, createRow, realmModel.realmGet$beforeDiscount(), false);
                Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.discountColKey, createRow, realmModel.realmGet$discount(), false);
                Table.nativeSetLong(nativePtr, topTableReportColumnInfo.branchIdColKey, createRow, realmModel.realmGet$branchId(), false);
                Table.nativeSetDouble(nativePtr, topTableReportColumnInfo.revenueColKey, createRow, realmModel.realmGet$revenue(), false);
                String realmGet$branchName = realmModel.realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(nativePtr, topTableReportColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
                } else {
                    Table.nativeSetNull(nativePtr, topTableReportColumnInfo.branchNameColKey, createRow, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TopTableReport holding the managed object's current values; the map
     * tracks copies already made so one source maps to one copy.
     */
    public static TopTableReport createDetachedCopy(TopTableReport topTableReport, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        TopTableReport topTableReport2;
        // Returns null past the depth limit or for null input; e.g. maxDepth 0 copies only at
        // currentDepth 0.
        if (currentDepth > maxDepth || topTableReport == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(topTableReport);
        // First visit: create the copy and record the depth at which it was reached.
        if (cacheData == null) {
            topTableReport2 = new TopTableReport();
            map.put(topTableReport, new RealmObjectProxy.CacheData<>(currentDepth, topTableReport2));
        } else if (currentDepth >= cacheData.minDepth) {
            return (TopTableReport) cacheData.object;
        } else {
            // Reached again at a shallower depth than before: reuse the same copy, lower its
            // recorded depth, and refill it below.
            topTableReport2 = (TopTableReport) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) topTableReport).realmGet$proxyState().getRealm$realm();
        TopTableReport topTableReport3 = topTableReport2;
        TopTableReport topTableReport4 = topTableReport;
        // All ten properties are scalar, so each is copied directly; depth matters only for the
        // caching above.
        topTableReport3.realmSet$tableId(topTableReport4.realmGet$tableId());
        topTableReport3.realmSet$tableName(topTableReport4.realmGet$tableName());
        topTableReport3.realmSet$tableIsActive(topTableReport4.realmGet$tableIsActive());
        topTableReport3.realmSet$numberCustomer(topTableReport4.realmGet$numberCustomer());
        topTableReport3.realmSet$numOfDocument(topTableReport4.realmGet$numOfDocument());
        topTableReport3.realmSet$beforeDiscount(topTableReport4.realmGet$beforeDiscount());
        topTableReport3.realmSet$discount(topTableReport4.realmGet$discount());
        topTableReport3.realmSet$branchId(topTableReport4.realmGet$branchId());
        topTableReport3.realmSet$revenue(topTableReport4.realmGet$revenue());
        topTableReport3.realmSet$branchName(topTableReport4.realmGet$branchName());
        return topTableReport2;
    }

    /**
     * Loads the thread-local context with the realm, row and column keys before construction so
     * realm$injectObjectContext can find them, then clears it.
     */
    public static net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The false argument turns off default-value acceptance, so field initializers run during
        // construction do not overwrite the row's stored values.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(TopTableReport.class), false, Collections.emptyList());
        net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy net_teltaza_garvilio_manager_io_model_topTableReportRealmProxy = new net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy();
        // Cleared right after construction so the next proxy on this thread cannot pick up stale
        // row data.
        realmObjectContext.clear();
        return net_teltaza_garvilio_manager_io_model_topTableReportRealmProxy;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // 527 is 17*31. Example: null path, null name, key 5 gives (527*31)*31 + 5 = 506452; the
        // key is folded with its upper 32 bits first, which leaves 5 unchanged.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so a plain TopTableReport never equals a proxy even with identical
        // field values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy net_teltaza_garvilio_manager_io_model_topTableReportRealmProxy = (net_teltaza_garvilio_manager_io_model_TopTableReportRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = net_teltaza_garvilio_manager_io_model_topTableReportRealmProxy.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        // Different realm files never compare equal, even for the same table and key.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        // A frozen and a live view, or two different versions, compare unequal even for the same
        // row.
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = net_teltaza_garvilio_manager_io_model_topTableReportRealmProxy.proxyState.getRow$realm().getTable().getName();
        // Table names must match, null matching null, before the object keys are compared.
        if (name == null ? name2 == null : name.equals(name2)) {
            return this.proxyState.getRow$realm().getObjectKey() == net_teltaza_garvilio_manager_io_model_topTableReportRealmProxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public String toString() {
        // Invalid objects are caught first, since reading their columns would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: TopTableReport =
        // proxy[{tableId:3},{tableName:null},{tableIsActive:true},...,{branchName:null}].
        StringBuilder sb = new StringBuilder("TopTableReport = proxy[");
        sb.append("{tableId:");
        sb.append(realmGet$tableId());
        sb.append("}");
        sb.append(",");
        sb.append("{tableName:");
        sb.append(realmGet$tableName() != null ? realmGet$tableName() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{tableIsActive:");
        sb.append(realmGet$tableIsActive());
        sb.append("}");
        sb.append(",");
        sb.append("{numberCustomer:");
        sb.append(realmGet$numberCustomer());
        sb.append("}");
        sb.append(",");
        sb.append("{numOfDocument:");
        sb.append(realmGet$numOfDocument());
        sb.append("}");
        sb.append(",");
        sb.append("{beforeDiscount:");
        sb.append(realmGet$beforeDiscount());
        sb.append("}");
        sb.append(",");
        sb.append("{discount:");
        sb.append(realmGet$discount());
        sb.append("}");
        sb.append(",");
        sb.append("{branchId:");
        sb.append(realmGet$branchId());
        sb.append("}");
        sb.append(",");
        sb.append("{revenue:");
        sb.append(realmGet$revenue());
        sb.append("}");
        sb.append(",");
        sb.append("{branchName:");
        sb.append(realmGet$branchName() != null ? realmGet$branchName() : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
