/*
 * Maps the DashBoardPieChart model onto a Realm table row: this subclass overrides every
 * realmGet$/realmSet$ accessor so reads and writes go straight to the row held in proxyState,
 * using native column keys cached in DashBoardPieChartColumnInfo. Static methods describe the
 * expected seven-property schema with Id as the integer primary key. They create or update rows
 * from a JSONObject or a streaming JsonReader, copy unmanaged objects in (copyOrUpdate chooses
 * update or copy), and build detached copies. They also bulk-insert through native table calls.
 * Each place here that constructs a proxy first fills the thread-local BaseRealm.objectContext
 * with realm, row and column info, and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.io.model.DashBoardPieChart;

import org.json.JSONException;
import org.json.JSONObject;

public class net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy extends DashBoardPieChart
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the seven persisted properties, so accessors index
     * the row directly instead of resolving columns by name on every call.
     */
    public static final class DashBoardPieChartColumnInfo extends ColumnInfo {
        public long IdColKey;
        public long branchNameColKey;
        public long invoiceValueColKey;
        public long returnValueColKey;
        public long onHandCostEndColKey;
        public long branchNameUnsignColKey;
        public long isShowColKey;

        /**
         * Resolves each key by looking up its property name in the "DashBoardPieChart" entry of
         * the schema info; super(7) sizes the base for exactly seven columns, which must match the
         * number of addColumnDetails calls below.
         */
        public DashBoardPieChartColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashBoardPieChart");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.invoiceValueColKey = addColumnDetails("invoiceValue", "invoiceValue", objectSchemaInfo);
            this.returnValueColKey = addColumnDetails("returnValue", "returnValue", objectSchemaInfo);
            this.onHandCostEndColKey = addColumnDetails("onHandCostEnd", "onHandCostEnd", objectSchemaInfo);
            this.branchNameUnsignColKey = addColumnDetails("branchNameUnsign", "branchNameUnsign", objectSchemaInfo);
            this.isShowColKey = addColumnDetails("isShow", "isShow", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state with the requested mutability, and
         * copy(src, this) then transfers the seven keys, so the new instance points at the same
         * columns as src.
         */
        public DashBoardPieChartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DashBoardPieChartColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashBoardPieChartColumnInfo src = (DashBoardPieChartColumnInfo) rawSrc;
            final DashBoardPieChartColumnInfo dst = (DashBoardPieChartColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.branchNameColKey = src.branchNameColKey;
            dst.invoiceValueColKey = src.invoiceValueColKey;
            dst.returnValueColKey = src.returnValueColKey;
            dst.onHandCostEndColKey = src.onHandCostEndColKey;
            dst.branchNameUnsignColKey = src.branchNameUnsignColKey;
            dst.isShowColKey = src.isShowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be filled
     * before any getter or setter runs.
     */
    private DashBoardPieChartColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and excluded fields for this proxy; the setters
     * check its under-construction state to decide how to write.
     */
    private ProxyState<DashBoardPieChart> proxyState;

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashBoardPieChart";
    }

    /**
     * Relies on realm$injectObjectContext having already filled proxyState from the thread's
     * object context; marking construction finished makes later setter calls take the normal
     * validated write path instead of the default-value path.
     */
    public net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DashBoardPieChartColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashBoardPieChart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$Id() {
        // Checks that the realm is still usable before the native read; the stored long is
        // narrowed to int, matching the int primary key the create paths write.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key fields are not allowed to be changed.
            throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$branchName() {
        // Reads the string column directly; a null stored value comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchNameColKey);
    }

    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchNameColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$branchNameUnsign() {
        // Same direct read as branchName, against the branchNameUnsign column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.branchNameUnsignColKey);
    }

    @Override
    public void realmSet$branchNameUnsign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchNameUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.branchNameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchNameUnsignColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.branchNameUnsignColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$invoiceValue() {
        // The null test must come first because getDouble returns a primitive; a null column
        // yields a null Double rather than 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.invoiceValueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.invoiceValueColKey);
    }

    @Override
    public void realmSet$invoiceValue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.invoiceValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.invoiceValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.invoiceValueColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.invoiceValueColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isShow() {
        // isShow is a required boolean column, so there is no null check and the primitive value
        // is returned as is.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowColKey);
    }

    @Override
    public void realmSet$isShow(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$onHandCostEnd() {
        // Same null-aware read as invoiceValue: a null column gives null instead of 0.0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.onHandCostEndColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.onHandCostEndColKey);
    }

    @Override
    public void realmSet$onHandCostEnd(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onHandCostEndColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.onHandCostEndColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onHandCostEndColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.onHandCostEndColKey,  value);
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$returnValue() {
        // Same null-aware read as invoiceValue, against the returnValue column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.returnValueColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.returnValueColKey);
    }

    @Override
    public void realmSet$returnValue(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.returnValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnValueColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.returnValueColKey,  value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class with seven persisted properties and no computed ones. The flags mark
        // Id as primary key and required, and isShow as required. The two strings and three
        // doubles are nullable, which is why only their accessors have null branches.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashBoardPieChart", false, 7, 0);
        builder.addPersistedProperty("", "Id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "branchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "invoiceValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "returnValue", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "onHandCostEnd", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "branchNameUnsign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isShow", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a live schema, resolving the keys as the
     * DashBoardPieChartColumnInfo schema constructor does.
     */
    public static DashBoardPieChartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashBoardPieChartColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DashBoardPieChart";
    }

    /**
     * With update set, it first looks for a row whose Id matches the JSON value and wraps it;
     * otherwise it creates a new object with that Id, and a missing "Id" key throws. Each field
     * present in the JSON is then written; absent fields keep the row's current or default value.
     * For example, {"Id":5,"branchName":null} on an existing row 5 clears only branchName.
     */
    public static DashBoardPieChart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when objects are created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DashBoardPieChart.class);
            long pkColumnKey = ((DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class)).IdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null Id skips the lookup, leaving rowIndex at NO_MATCH so the create branch
            // below runs.
            if (!json.isNull("Id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is set just long enough for the constructor to read it, and finally
                // clears it even if construction throws, so no stale row leaks into later
                // constructions on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DashBoardPieChart.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the Id is passed to createObjectInternal
        // so the row is created with its primary key in place.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id is passed through as a null primary key.
                    obj = (net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy) realm.createObjectInternal(DashBoardPieChart.class, null, true, excludeFields);
                } else {
                    obj = (net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy) realm.createObjectInternal(DashBoardPieChart.class, json.getInt("Id"), true, excludeFields);
                }
            } else {
                // The "Id" key must be present whenever no existing row was found, including on
                // every call with update false.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        if (json.has("branchName")) {
            if (json.isNull("branchName")) {
                obj.realmSet$branchName(null);
            } else {
                obj.realmSet$branchName((String) json.getString("branchName"));
            }
        }
        if (json.has("invoiceValue")) {
            if (json.isNull("invoiceValue")) {
                obj.realmSet$invoiceValue(null);
            } else {
                obj.realmSet$invoiceValue((double) json.getDouble("invoiceValue"));
            }
        }
        if (json.has("returnValue")) {
            if (json.isNull("returnValue")) {
                obj.realmSet$returnValue(null);
            } else {
                obj.realmSet$returnValue((double) json.getDouble("returnValue"));
            }
        }
        if (json.has("onHandCostEnd")) {
            if (json.isNull("onHandCostEnd")) {
                obj.realmSet$onHandCostEnd(null);
            } else {
                obj.realmSet$onHandCostEnd((double) json.getDouble("onHandCostEnd"));
            }
        }
        if (json.has("branchNameUnsign")) {
            if (json.isNull("branchNameUnsign")) {
                obj.realmSet$branchNameUnsign(null);
            } else {
                obj.realmSet$branchNameUnsign((String) json.getString("branchNameUnsign"));
            }
        }
        // isShow is required, so an explicit JSON null throws. The object has already been created
        // at this point, so the fields written above remain in the row within the caller's
        // transaction.
        if (json.has("isShow")) {
            if (json.isNull("isShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
            } else {
                obj.realmSet$isShow((boolean) json.getBoolean("isShow"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DashBoardPieChart createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DashBoardPieChart obj = new DashBoardPieChart();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // The null token is consumed before throwing, because Id is a required int and
                // cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    obj.realmSet$Id((int) reader.nextInt());
                }
                // Set only after a non-null Id was read, so the check after the loop fails when
                // the key is absent.
                jsonHasPrimaryKey = true;
            } else if (name.equals("branchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$branchName(null);
                } else {
                    obj.realmSet$branchName((String) reader.nextString());
                }
            } else if (name.equals("invoiceValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invoiceValue(null);
                } else {
                    obj.realmSet$invoiceValue((double) reader.nextDouble());
                }
            } else if (name.equals("returnValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$returnValue(null);
                } else {
                    obj.realmSet$returnValue((double) reader.nextDouble());
                }
            } else if (name.equals("onHandCostEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$onHandCostEnd(null);
                } else {
                    obj.realmSet$onHandCostEnd((double) reader.nextDouble());
                }
            } else if (name.equals("branchNameUnsign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$branchNameUnsign(null);
                } else {
                    obj.realmSet$branchNameUnsign((String) reader.nextString());
                }
            } else if (name.equals("isShow")) {
                // isShow is a required boolean, so a JSON null is consumed and rejected rather
                // than mapped.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
                } else {
                    obj.realmSet$isShow((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised keys are skipped whole, including nested objects or arrays, so
                // parsing continues with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so Id may appear anywhere among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live managed proxy from the same thread and the same file is returned unchanged. One from
     * another thread throws, and one from another file falls through to be copied. Otherwise the
     * cache returns an earlier result for the same source object. With update set and a row
     * matching the Id, it overwrites that row; if no row matches, it creates a new one.
     */
    public static DashBoardPieChart copyOrUpdate(Realm realm, DashBoardPieChartColumnInfo columnInfo, DashBoardPieChart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashBoardPieChart) cachedRealmObject;
        }

        DashBoardPieChart realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the same Id, so
        // a missing row turns an update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DashBoardPieChart.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs, so any later
                    // lookup of the same source object in this call returns this proxy instead of
                    // copying again.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns a cached result when this source object was already copied. Otherwise it gathers all
     * seven values, including Id, into an OsObjectBuilder, creates the row in one step, wraps it
     * with newProxyInstance and caches the mapping from source to managed copy.
     */
    public static DashBoardPieChart copy(Realm realm, DashBoardPieChartColumnInfo columnInfo, DashBoardPieChart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashBoardPieChart) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DashBoardPieChart.class), flags);
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.branchNameColKey, newObject.realmGet$branchName());
        builder.addDouble(columnInfo.invoiceValueColKey, newObject.realmGet$invoiceValue());
        builder.addDouble(columnInfo.returnValueColKey, newObject.realmGet$returnValue());
        builder.addDouble(columnInfo.onHandCostEndColKey, newObject.realmGet$onHandCostEnd());
        builder.addString(columnInfo.branchNameUnsignColKey, newObject.realmGet$branchNameUnsign());
        builder.addBoolean(columnInfo.isShowColKey, newObject.realmGet$isShow());

        // Create the underlying object and cache it.
        net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged DashBoardPieChart with all seven values. It returns null once
     * currentDepth exceeds maxDepth: with maxDepth 0, depth 0 copies and depth 1 gives null. The
     * cache keeps the shallowest depth at which each object was seen.
     */
    public static DashBoardPieChart createDetachedCopy(DashBoardPieChart realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashBoardPieChart unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DashBoardPieChart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashBoardPieChart) cachedObject.object;
            }
            unmanagedObject = (DashBoardPieChart) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$branchName(realmObject.realmGet$branchName());
        unmanagedObject.realmSet$invoiceValue(realmObject.realmGet$invoiceValue());
        unmanagedObject.realmSet$returnValue(realmObject.realmGet$returnValue());
        unmanagedObject.realmSet$onHandCostEnd(realmObject.realmGet$onHandCostEnd());
        unmanagedObject.realmSet$branchNameUnsign(realmObject.realmGet$branchNameUnsign());
        unmanagedObject.realmSet$isShow(realmObject.realmGet$isShow());
        return unmanagedObject;
    }

    /**
     * Writes an object as a new row through native calls without building a proxy. A managed proxy
     * of the same file returns its existing key untouched. A row with the same Id triggers the
     * duplicate-primary-key exception. The new row's key is returned and recorded in the cache.
     */
    public static long insert(Realm realm, DashBoardPieChart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashBoardPieChart.class);
        // The raw native pointer lets every field write go straight to the native table functions.
        long tableNativePtr = table.getNativePtr();
        DashBoardPieChartColumnInfo columnInfo = (DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        // The int Id is boxed here, so primaryKeyValue is never null and the lookup below always
        // runs.
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null nullable fields are simply not written, leaving the freshly created row's default
        // for those columns.
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
        }
        Double realmGet$invoiceValue = object.realmGet$invoiceValue();
        if (realmGet$invoiceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, rowIndex, realmGet$invoiceValue, false);
        }
        Double realmGet$returnValue = object.realmGet$returnValue();
        if (realmGet$returnValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnValueColKey, rowIndex, realmGet$returnValue, false);
        }
        Double realmGet$onHandCostEnd = object.realmGet$onHandCostEnd();
        if (realmGet$onHandCostEnd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.onHandCostEndColKey, rowIndex, realmGet$onHandCostEnd, false);
        }
        String realmGet$branchNameUnsign = object.realmGet$branchNameUnsign();
        if (realmGet$branchNameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameUnsignColKey, rowIndex, realmGet$branchNameUnsign, false);
        }
        // isShow is required, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole batch. Objects already in the cache
     * are skipped, so an object repeated in the iterator is written once. Managed proxies of the
     * same file are recorded with their own key. A duplicate Id throws partway through, after
     * earlier objects in the batch have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashBoardPieChart.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardPieChartColumnInfo columnInfo = (DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class);
        long pkColumnKey = columnInfo.IdColKey;
        DashBoardPieChart object = null;
        while (objects.hasNext()) {
            object = (DashBoardPieChart) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row key so callers can still map this object to its
                        // row, then moves to the next object without writing.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$branchName = object.realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
                }
                Double realmGet$invoiceValue = object.realmGet$invoiceValue();
                if (realmGet$invoiceValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, rowIndex, realmGet$invoiceValue, false);
                }
                Double realmGet$returnValue = object.realmGet$returnValue();
                if (realmGet$returnValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.returnValueColKey, rowIndex, realmGet$returnValue, false);
                }
                Double realmGet$onHandCostEnd = object.realmGet$onHandCostEnd();
                if (realmGet$onHandCostEnd != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.onHandCostEndColKey, rowIndex, realmGet$onHandCostEnd, false);
                }
                String realmGet$branchNameUnsign = object.realmGet$branchNameUnsign();
                if (realmGet$branchNameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameUnsignColKey, rowIndex, realmGet$branchNameUnsign, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused instead of rejected, and every nullable
     * column is explicitly set or nulled. For example, a stored invoiceValue of 12.5 becomes null
     * when the object's invoiceValue is null.
     */
    public static long insertOrUpdate(Realm realm, DashBoardPieChart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashBoardPieChart.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardPieChartColumnInfo columnInfo = (DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only when no row has this Id is a new one created; otherwise rowIndex keeps the
            // found key and its columns are overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        cache.put(object, rowIndex);
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
        } else {
            // Clearing instead of skipping makes the row match the object exactly, unlike insert,
            // which leaves unset columns alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, rowIndex, false);
        }
        Double realmGet$invoiceValue = object.realmGet$invoiceValue();
        if (realmGet$invoiceValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, rowIndex, realmGet$invoiceValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceValueColKey, rowIndex, false);
        }
        Double realmGet$returnValue = object.realmGet$returnValue();
        if (realmGet$returnValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.returnValueColKey, rowIndex, realmGet$returnValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnValueColKey, rowIndex, false);
        }
        Double realmGet$onHandCostEnd = object.realmGet$onHandCostEnd();
        if (realmGet$onHandCostEnd != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.onHandCostEndColKey, rowIndex, realmGet$onHandCostEnd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onHandCostEndColKey, rowIndex, false);
        }
        String realmGet$branchNameUnsign = object.realmGet$branchNameUnsign();
        if (realmGet$branchNameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameUnsignColKey, rowIndex, realmGet$branchNameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameUnsignColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per object it follows the single-object logic, with the same
     * cache skip and same-file shortcut as the batch insert, but existing Ids are overwritten
     * instead of raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashBoardPieChart.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardPieChartColumnInfo columnInfo = (DashBoardPieChartColumnInfo) realm.getSchema().getColumnInfo(DashBoardPieChart.class);
        long pkColumnKey = columnInfo.IdColKey;
        DashBoardPieChart object = null;
        while (objects.hasNext()) {
            object = (DashBoardPieChart) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                }
                cache.put(object, rowIndex);
                String realmGet$branchName = object.realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, rowIndex, false);
                }
                Double realmGet$invoiceValue = object.realmGet$invoiceValue();
                if (realmGet$invoiceValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceValueColKey, rowIndex, realmGet$invoiceValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.invoiceValueColKey, rowIndex, false);
                }
                Double realmGet$returnValue = object.realmGet$returnValue();
                if (realmGet$returnValue != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.returnValueColKey, rowIndex, realmGet$returnValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.returnValueColKey, rowIndex, false);
                }
                Double realmGet$onHandCostEnd = object.realmGet$onHandCostEnd();
                if (realmGet$onHandCostEnd != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.onHandCostEndColKey, rowIndex, realmGet$onHandCostEnd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onHandCostEndColKey, rowIndex, false);
                }
                String realmGet$branchNameUnsign = object.realmGet$branchNameUnsign();
                if (realmGet$branchNameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameUnsignColKey, rowIndex, realmGet$branchNameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.branchNameUnsignColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
            }
        }
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing and
     * clearing. Unlike the other construction sites, no try/finally surrounds the constructor, so
     * the clear runs only if construction returns normally.
     */
    public static net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashBoardPieChart.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy obj = new net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Puts all seven values from newObject, the Id included, into a builder, and
     * updateExistingTopLevelObject writes them over the row with that Id. The passed-in
     * realmObject proxy is returned, and the import flags go straight to the builder.
     */
    public static DashBoardPieChart update(Realm realm, DashBoardPieChartColumnInfo columnInfo, DashBoardPieChart realmObject, DashBoardPieChart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DashBoardPieChart.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.branchNameColKey, newObject.realmGet$branchName());
        builder.addDouble(columnInfo.invoiceValueColKey, newObject.realmGet$invoiceValue());
        builder.addDouble(columnInfo.returnValueColKey, newObject.realmGet$returnValue());
        builder.addDouble(columnInfo.onHandCostEndColKey, newObject.realmGet$onHandCostEnd());
        builder.addString(columnInfo.branchNameUnsignColKey, newObject.realmGet$branchNameUnsign());
        builder.addBoolean(columnInfo.isShowColKey, newObject.realmGet$isShow());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashBoardPieChart = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchName:");
        stringBuilder.append(realmGet$branchName() != null ? realmGet$branchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceValue:");
        stringBuilder.append(realmGet$invoiceValue() != null ? realmGet$invoiceValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnValue:");
        stringBuilder.append(realmGet$returnValue() != null ? realmGet$returnValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onHandCostEnd:");
        stringBuilder.append(realmGet$onHandCostEnd() != null ? realmGet$onHandCostEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchNameUnsign:");
        stringBuilder.append(realmGet$branchNameUnsign() != null ? realmGet$branchNameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShow:");
        stringBuilder.append(realmGet$isShow());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy aDashBoardPieChart = (net_teltaza_garvilio_manager_io_model_DashBoardPieChartRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDashBoardPieChart.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps snapshots of the same row from different points in time
        // apart, even when path, table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashBoardPieChart.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDashBoardPieChart.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
