/*
 * Maps the ChartSales model onto a Realm table row: each getter and setter reads or writes one
 * column of the row the proxy is bound to, using column keys cached in ChartSalesColumnInfo.
 * Static helpers move data in and out: JSON objects and streams become managed rows, copyOrUpdate,
 * copy and update turn an unmanaged ChartSales into a managed one through OsObjectBuilder, insert
 * and insertOrUpdate write directly through native table calls without building proxies, and
 * createDetachedCopy makes an unmanaged copy. A proxy takes its realm, row and column info from
 * the thread-local BaseRealm.objectContext, so each creation path here sets that context,
 * constructs the proxy, then clears it. Id is the primary key, written only when a row is created
 * and used to find rows to update.
 */
package io.realm;

import android.annotation.TargetApi;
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

import net.teltaza.garvilio.manager.io.model.ChartSales;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ChartSales whose field accessors are overridden to go through the bound row rather
 * than plain Java fields; implementing RealmObjectProxy lets other code reach its ProxyState, as
 * the static helpers below do for any ChartSales they receive.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy extends ChartSales
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, resolved once from the schema, so getters and
     * setters never look columns up by name while running.
     */
    public static final class ChartSalesColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque value from the schema handed to the constructor, or copied from
         * another instance; it is only meaningful to Row and Table calls on that schema's table.
         */
        public long IdColKey;
        public long SubjectColKey;
        public long ValueColKey;
        public long ValueTempColKey;
        public long GroupColKey;
        public long TotalColKey;
        public long ExtraColKey;
        public long isShowColKey;
        public long isShowFullColKey;
        public long XValueColKey;
        public long groupUnsignColKey;

        public ChartSalesColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class matches the 11 addColumnDetails calls below and
            // the 11 given to the schema builder in createExpectedObjectSchemaInfo; adding a
            // property means changing all three together.
            super(11);
            // Looked up by the internal class name, the same text returned by getSimpleClassName
            // and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChartSales");
            // addColumnDetails takes the Java field name and the stored column name, identical for
            // every property here, and returns the key kept in the matching field.
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.SubjectColKey = addColumnDetails("Subject", "Subject", objectSchemaInfo);
            this.ValueColKey = addColumnDetails("Value", "Value", objectSchemaInfo);
            this.ValueTempColKey = addColumnDetails("ValueTemp", "ValueTemp", objectSchemaInfo);
            this.GroupColKey = addColumnDetails("Group", "Group", objectSchemaInfo);
            this.TotalColKey = addColumnDetails("Total", "Total", objectSchemaInfo);
            this.ExtraColKey = addColumnDetails("Extra", "Extra", objectSchemaInfo);
            this.isShowColKey = addColumnDetails("isShow", "isShow", objectSchemaInfo);
            this.isShowFullColKey = addColumnDetails("isShowFull", "isShowFull", objectSchemaInfo);
            this.XValueColKey = addColumnDetails("XValue", "XValue", objectSchemaInfo);
            this.groupUnsignColKey = addColumnDetails("groupUnsign", "groupUnsign", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutable flag, then copy fills in every key
         * from src so the new instance resolves the same columns.
         */
        public ChartSalesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance with the same keys, so changes to the copy's fields
            // leave this one unchanged.
            return new ChartSalesColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument is a ColumnInfo for some
            // other model.
            final ChartSalesColumnInfo src = (ChartSalesColumnInfo) rawSrc;
            final ChartSalesColumnInfo dst = (ChartSalesColumnInfo) rawDst;
            // Every key is copied field by field; a new key field that is not added here keeps its
            // default of 0 in copies.
            dst.IdColKey = src.IdColKey;
            dst.SubjectColKey = src.SubjectColKey;
            dst.ValueColKey = src.ValueColKey;
            dst.ValueTempColKey = src.ValueTempColKey;
            dst.GroupColKey = src.GroupColKey;
            dst.TotalColKey = src.TotalColKey;
            dst.ExtraColKey = src.ExtraColKey;
            dst.isShowColKey = src.isShowColKey;
            dst.isShowFullColKey = src.isShowFullColKey;
            dst.XValueColKey = src.XValueColKey;
            dst.groupUnsignColKey = src.groupUnsignColKey;
        }
    }

    /**
     * Passed wherever the schema builder asks for an alias, since neither the class nor any
     * property here has one.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; NO_ALIAS is a compile-time constant, so it is already set
     * when this initializer calls createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a check.
     */
    private ChartSalesColumnInfo columnInfo;
    private ProxyState<ChartSales> proxyState;

    public net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy() {
        // Relies on proxyState already being filled in by realm$injectObjectContext; each creation
        // path in this class sets the thread's object context before constructing a proxy.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call cannot rebind the proxy to another
        // row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller stored with objectContext.set on this thread, so the context
        // must be set before construction and cleared after, as newProxyInstance and the update
        // paths do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChartSalesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChartSales>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter ignores calls made while the object is still being
        // constructed, so the row keeps its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Id() {
        // Each getter first checks that the realm can still be used here, failing before any row
        // access if it cannot.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; narrowing to int keeps the value intact because each writer in
        // this class supplies an int Id.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$Id(int value) {
        // The row already has its key when the proxy is built, so any Id assignment made during
        // construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        // They should only be set as part of object creation.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even if value equals the current Id; a different key
        // needs a new object.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Subject() {
        proxyState.getRealm$realm().checkIfValid();
        // Subject is a nullable column, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SubjectColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$Subject(String value) {
        // While under construction, writes happen only if the context allowed default values; they
        // then go through the Table with the final argument true, marking them as default-value
        // writes rather than ordinary sets.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Nullable string columns take an explicit setNull instead of a setString call
                // with null.
                row.getTable().setNull(columnInfo.SubjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.SubjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the write goes straight to the row; Realm rejects such writes outside
        // a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SubjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.SubjectColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$Value() {
        proxyState.getRealm$realm().checkIfValid();
        // Value is a required double column, so there is no null case on read or write.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ValueColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$Value(double value) {
        // Same construction-time rule as the Subject setter: skipped unless default values are
        // accepted, otherwise written as a default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A plain double write; NaN and infinities are passed through unchanged.
        proxyState.getRow$realm().setDouble(columnInfo.ValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$ValueTemp() {
        proxyState.getRealm$realm().checkIfValid();
        // ValueTemp is a required double column, stored separately from Value; nothing in this
        // class derives one from the other.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ValueTempColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$ValueTemp(double value) {
        // Same construction-time handling as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ValueTempColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ValueTempColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Group() {
        proxyState.getRealm$realm().checkIfValid();
        // Group is nullable and may come back null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.GroupColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$Group(String value) {
        // Construction-time write of Group follows the Subject pattern, including the explicit
        // null case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.GroupColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GroupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GroupColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$Total() {
        proxyState.getRealm$realm().checkIfValid();
        // Total is a required integer column read as a full long, with no narrowing.
        return (long) proxyState.getRow$realm().getLong(columnInfo.TotalColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$Total(long value) {
        // During construction, Total is written only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.TotalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$Extra() {
        proxyState.getRealm$realm().checkIfValid();
        // Extra is nullable; callers must handle a null result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ExtraColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$Extra(String value) {
        // Construction-time handling matches the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ExtraColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ExtraColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ExtraColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ExtraColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isShow() {
        proxyState.getRealm$realm().checkIfValid();
        // isShow is a required boolean; a row always has true or false here.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$isShow(boolean value) {
        // Construction-time handling matches the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isShowFull() {
        proxyState.getRealm$realm().checkIfValid();
        // isShowFull is a required boolean column, separate from isShow.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowFullColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$isShowFull(boolean value) {
        // Construction-time handling matches the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowFullColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isShowFullColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$XValue() {
        proxyState.getRealm$realm().checkIfValid();
        // XValue is a required integer column read as a full long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.XValueColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$XValue(long value) {
        // Construction-time handling matches the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.XValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.XValueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$groupUnsign() {
        proxyState.getRealm$realm().checkIfValid();
        // groupUnsign is nullable, like Subject, Group and Extra.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.groupUnsignColKey);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void realmSet$groupUnsign(String value) {
        // Construction-time handling matches the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupUnsignColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.groupUnsignColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupUnsignColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.groupUnsignColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets code that only sees a RealmObjectProxy find which realm and row an object belongs
        // to, as copyOrUpdate, insert and insertOrUpdate do.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on realm path, table name and object key, so two proxies for the
        // same row in the same file hash alike, as equals requires.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5 ^ 0 = 5, while key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0, the same as key 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged ChartSales is never equal to a proxy
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy aChartSales = (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChartSales.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies from different realm files are unequal even if their tables and keys match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy for the same row are unequal, and so are proxies from two
        // different versions checked below.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChartSales.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Within one file, table and version, the object key alone decides equality; field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aChartSales.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 passed here must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChartSales", false, 11, 0);
        // Arguments after the type: primary key, indexed, required.
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, true, false, true);
        // Subject, Group, Extra and groupUnsign are the only properties not marked required, so
        // they alone accept null; the required ones are exactly those whose JSON null raises
        // IllegalArgumentException below.
        builder.addPersistedProperty(NO_ALIAS, "Subject", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Value", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ValueTemp", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Group", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Total", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Extra", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isShow", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isShowFull", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "XValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "groupUnsign", RealmFieldType.STRING, false, false, false);
        // The resulting schema is what getExpectedObjectSchemaInfo hands out on each call.
        return builder.build();
    }

    /**
     * Returns the one instance built at class load, never a fresh schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChartSalesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info against the given schema; keys are only valid for that schema's
        // table.
        return new ChartSalesColumnInfo(schemaInfo);
    }

    /**
     * Same name as ClassNameHelper.INTERNAL_CLASS_NAME and the table name used in the schema.
     */
    public static String getSimpleClassName() {
        return "ChartSales";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChartSales";
    }

    @SuppressWarnings("cast")
    public static ChartSales createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty exclude list means no field is left out when the object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy obj = null;
        // In update mode an existing row with the same Id is reused; otherwise, or if none is
        // found, a new row is created below.
        if (update) {
            Table table = realm.getTable(ChartSales.class);
            long pkColumnKey = ((ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class)).IdColKey;
            long rowIndex = -1L;
            // A null or absent Id skips the lookup, leaving rowIndex at -1 so the create branch
            // runs.
            if (!json.isNull("Id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag makes the new proxy ignore setter calls during its
                    // construction, so the existing row's values survive until the JSON fields are
                    // applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChartSales.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy();
                } finally {
                    // Clearing in finally keeps a failing constructor from leaving this thread's
                    // context pointing at the row for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Create path: a missing Id key throws before any row is made, while a JSON null Id is
        // passed on as a null key.
        if (obj == null) {
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            if (json.isNull("Id")) {
                obj = (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy) realm.createObjectInternal(ChartSales.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException if the value cannot be read as a number; the row is
                // created with that Id.
                obj = (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy) realm.createObjectInternal(ChartSales.class, json.getInt("Id"), true, excludeFields);
            }
        }

        // For each field, an absent key leaves the column as it is; a JSON null clears nullable
        // fields and throws for required ones. For {"Id":3,"Value":null}, the row for 3 already
        // exists when the exception is thrown, so the enclosing transaction decides its fate.
        if (json.has("Subject")) {
            if (json.isNull("Subject")) {
                obj.realmSet$Subject(null);
            } else {
                obj.realmSet$Subject((String) json.getString("Subject"));
            }
        }
        if (json.has("Value")) {
            if (json.isNull("Value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Value' to null.");
            } else {
                // getDouble also accepts numeric strings, as org.json coerces them, and throws
                // JSONException for other text.
                obj.realmSet$Value((double) json.getDouble("Value"));
            }
        }
        if (json.has("ValueTemp")) {
            if (json.isNull("ValueTemp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ValueTemp' to null.");
            } else {
                obj.realmSet$ValueTemp((double) json.getDouble("ValueTemp"));
            }
        }
        if (json.has("Group")) {
            if (json.isNull("Group")) {
                obj.realmSet$Group(null);
            } else {
                obj.realmSet$Group((String) json.getString("Group"));
            }
        }
        if (json.has("Total")) {
            if (json.isNull("Total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Total' to null.");
            } else {
                // getLong keeps the full 64-bit range that the Total column stores.
                obj.realmSet$Total((long) json.getLong("Total"));
            }
        }
        if (json.has("Extra")) {
            if (json.isNull("Extra")) {
                obj.realmSet$Extra(null);
            } else {
                obj.realmSet$Extra((String) json.getString("Extra"));
            }
        }
        if (json.has("isShow")) {
            if (json.isNull("isShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
            } else {
                // getBoolean accepts JSON booleans and the strings "true" and "false" in any case;
                // anything else throws JSONException.
                obj.realmSet$isShow((boolean) json.getBoolean("isShow"));
            }
        }
        if (json.has("isShowFull")) {
            if (json.isNull("isShowFull")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowFull' to null.");
            } else {
                obj.realmSet$isShowFull((boolean) json.getBoolean("isShowFull"));
            }
        }
        if (json.has("XValue")) {
            if (json.isNull("XValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'XValue' to null.");
            } else {
                obj.realmSet$XValue((long) json.getLong("XValue"));
            }
        }
        if (json.has("groupUnsign")) {
            if (json.isNull("groupUnsign")) {
                obj.realmSet$groupUnsign(null);
            } else {
                obj.realmSet$groupUnsign((String) json.getString("groupUnsign"));
            }
        }
        // Returns the managed proxy bound to the created or reused row, not an unmanaged copy.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ChartSales createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first gathered into an unmanaged instance and only written to the realm at
        // the end, after the whole object has been read.
        final ChartSales obj = new ChartSales();
        // Fields may arrive in any order, so whether Id was seen can only be checked after the
        // object ends.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, keeping the reader positioned
                    // after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number does not fit an int,
                    // for example 1.5 or 3000000000.
                    obj.realmSet$Id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("Subject")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable fields the null token is skipped and null is stored.
                    obj.realmSet$Subject(null);
                } else {
                    obj.realmSet$Subject((String) reader.nextString());
                }
            } else if (name.equals("Value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Value' to null.");
                } else {
                    // nextDouble also reads a quoted numeric string; other strings throw
                    // NumberFormatException.
                    obj.realmSet$Value((double) reader.nextDouble());
                }
            } else if (name.equals("ValueTemp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ValueTemp' to null.");
                } else {
                    obj.realmSet$ValueTemp((double) reader.nextDouble());
                }
            } else if (name.equals("Group")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Group(null);
                } else {
                    obj.realmSet$Group((String) reader.nextString());
                }
            } else if (name.equals("Total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Total' to null.");
                } else {
                    // nextLong reads the value as a long, matching the column's range.
                    obj.realmSet$Total((long) reader.nextLong());
                }
            } else if (name.equals("Extra")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Extra(null);
                } else {
                    obj.realmSet$Extra((String) reader.nextString());
                }
            } else if (name.equals("isShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
                } else {
                    // nextBoolean throws IllegalStateException if the next token is not a boolean.
                    obj.realmSet$isShow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isShowFull")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowFull' to null.");
                } else {
                    obj.realmSet$isShowFull((boolean) reader.nextBoolean());
                }
            } else if (name.equals("XValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'XValue' to null.");
                } else {
                    obj.realmSet$XValue((long) reader.nextLong());
                }
            } else if (name.equals("groupUnsign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupUnsign(null);
                } else {
                    obj.realmSet$groupUnsign((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object with no Id throws here, after the reader has consumed the whole object but
        // before anything is written.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealmOrUpdate uses Id to overwrite an existing row or create a new one, and
        // returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed ChartSales for object: the object itself if already managed by this realm,
     * a cached copy if one exists in this call, the updated existing row when update is set and
     * the Id is found, otherwise a new row.
     */
    public static ChartSales copyOrUpdate(Realm realm, ChartSalesColumnInfo columnInfo, ChartSales object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always fall through to copying, even when they come from this same realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm is rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means object is already managed here, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy operation, so the
        // same source is copied at most once.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ChartSales) realmObject;
        }

        net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(ChartSales.class);
            long pkColumnKey = columnInfo.IdColKey;
            // findFirstLong returns -1 when no row has this Id.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (rowIndex != -1L) {
                try {
                    // The proxy is bound with default values off so building it does not overwrite
                    // the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy();
                    // The proxy is cached before its fields are written, so later lookups of the
                    // same source reuse it.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this Id exists, so the update request turns into a plain copy.
                update = false;
            }
        }

        if (update) {
            // Overwrites every column of the found row from object and returns the proxy bound to
            // it.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static ChartSales copy(Realm realm, ChartSalesColumnInfo columnInfo, ChartSales newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns the earlier managed copy without
        // writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChartSales) cachedRealmObject;
        }

        Table table = realm.getTable(ChartSales.class);
        // The builder collects all column values and creates the row in one step; flags are passed
        // straight to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        // Null strings are added too, so nullable columns get null rather than being left out.
        builder.addString(columnInfo.SubjectColKey, newObject.realmGet$Subject());
        builder.addDouble(columnInfo.ValueColKey, newObject.realmGet$Value());
        builder.addDouble(columnInfo.ValueTempColKey, newObject.realmGet$ValueTemp());
        builder.addString(columnInfo.GroupColKey, newObject.realmGet$Group());
        builder.addInteger(columnInfo.TotalColKey, newObject.realmGet$Total());
        builder.addString(columnInfo.ExtraColKey, newObject.realmGet$Extra());
        builder.addBoolean(columnInfo.isShowColKey, newObject.realmGet$isShow());
        builder.addBoolean(columnInfo.isShowFullColKey, newObject.realmGet$isShowFull());
        builder.addInteger(columnInfo.XValueColKey, newObject.realmGet$XValue());
        builder.addString(columnInfo.groupUnsignColKey, newObject.realmGet$groupUnsign());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the freshly created row and cached under the source object, so
        // repeated references to the same source share one row.
        net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without making a proxy and returns the row's object key; a
     * second row with the same Id is refused.
     */
    public static long insert(Realm realm, ChartSales object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed by this realm file is not written again; its existing
                // key is returned.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChartSales.class);
        long tableNativePtr = table.getNativePtr();
        ChartSalesColumnInfo columnInfo = (ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = -1L;
        // The boxed Id is kept so the duplicate-key exception can report the value.
        Object primaryKeyValue = Integer.valueOf(object.realmGet$Id());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // A new row is created with its key; a row with this Id already present makes
        // throwDuplicatePrimaryKeyException throw, so inserting Id 7 twice fails on the second
        // call.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes so other code reading the cache sees this object's row
        // key.
        cache.put(object, rowIndex);
        String realmGet$Subject = object.realmGet$Subject();
        // Null strings are skipped, leaving the column as the new row was created.
        if (realmGet$Subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectColKey, rowIndex, realmGet$Subject, false);
        }
        // The last argument false marks these as ordinary writes rather than default-value writes.
        Table.nativeSetDouble(tableNativePtr, columnInfo.ValueColKey, rowIndex, object.realmGet$Value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ValueTempColKey, rowIndex, object.realmGet$ValueTemp(), false);
        String realmGet$Group = object.realmGet$Group();
        if (realmGet$Group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GroupColKey, rowIndex, realmGet$Group, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalColKey, rowIndex, object.realmGet$Total(), false);
        String realmGet$Extra = object.realmGet$Extra();
        if (realmGet$Extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExtraColKey, rowIndex, realmGet$Extra, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFullColKey, rowIndex, object.realmGet$isShowFull(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.XValueColKey, rowIndex, object.realmGet$XValue(), false);
        String realmGet$groupUnsign = object.realmGet$groupUnsign();
        if (realmGet$groupUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupUnsignColKey, rowIndex, realmGet$groupUnsign, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary-key column are resolved once for
     * the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChartSales.class);
        long tableNativePtr = table.getNativePtr();
        ChartSalesColumnInfo columnInfo = (ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class);
        long pkColumnKey = columnInfo.IdColKey;
        ChartSales object = null;
        while (objects.hasNext()) {
            object = (ChartSales) objects.next();
            // Objects already in the cache are skipped, so the same instance listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already-managed objects only record their existing key and are not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = Integer.valueOf(object.realmGet$Id());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                } else {
                    // Two distinct instances with the same Id in one batch make the second one
                    // throw, because the first already created the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$Subject = object.realmGet$Subject();
                if (realmGet$Subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectColKey, rowIndex, realmGet$Subject, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.ValueColKey, rowIndex, object.realmGet$Value(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ValueTempColKey, rowIndex, object.realmGet$ValueTemp(), false);
                String realmGet$Group = object.realmGet$Group();
                if (realmGet$Group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GroupColKey, rowIndex, realmGet$Group, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalColKey, rowIndex, object.realmGet$Total(), false);
                String realmGet$Extra = object.realmGet$Extra();
                if (realmGet$Extra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExtraColKey, rowIndex, realmGet$Extra, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFullColKey, rowIndex, object.realmGet$isShowFull(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.XValueColKey, rowIndex, object.realmGet$XValue(), false);
                String realmGet$groupUnsign = object.realmGet$groupUnsign();
                if (realmGet$groupUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupUnsignColKey, rowIndex, realmGet$groupUnsign, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same Id is reused and overwritten instead of
     * refused.
     */
    public static long insertOrUpdate(Realm realm, ChartSales object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChartSales.class);
        long tableNativePtr = table.getNativePtr();
        ChartSalesColumnInfo columnInfo = (ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class);
        long pkColumnKey = columnInfo.IdColKey;
        // No null check on Id is needed here because the lookup takes the int directly.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        if (rowIndex == -1L) {
            // A row is created only when no row has this Id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        cache.put(object, rowIndex);
        String realmGet$Subject = object.realmGet$Subject();
        if (realmGet$Subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SubjectColKey, rowIndex, realmGet$Subject, false);
        } else {
            // Null is written explicitly so an update clears any older value; insert can skip this
            // because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.SubjectColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.ValueColKey, rowIndex, object.realmGet$Value(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ValueTempColKey, rowIndex, object.realmGet$ValueTemp(), false);
        String realmGet$Group = object.realmGet$Group();
        if (realmGet$Group != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GroupColKey, rowIndex, realmGet$Group, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GroupColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalColKey, rowIndex, object.realmGet$Total(), false);
        String realmGet$Extra = object.realmGet$Extra();
        if (realmGet$Extra != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ExtraColKey, rowIndex, realmGet$Extra, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ExtraColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFullColKey, rowIndex, object.realmGet$isShowFull(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.XValueColKey, rowIndex, object.realmGet$XValue(), false);
        String realmGet$groupUnsign = object.realmGet$groupUnsign();
        if (realmGet$groupUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupUnsignColKey, rowIndex, realmGet$groupUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupUnsignColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; lookups are resolved once up
     * front.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChartSales.class);
        long tableNativePtr = table.getNativePtr();
        ChartSalesColumnInfo columnInfo = (ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class);
        long pkColumnKey = columnInfo.IdColKey;
        ChartSales object = null;
        while (objects.hasNext()) {
            object = (ChartSales) objects.next();
            // Objects already in the cache are skipped, so each instance is written at most once
            // per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // When two instances share an Id, the second overwrites the row the first wrote,
                // and both map to the same key in the cache.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                }
                cache.put(object, rowIndex);
                String realmGet$Subject = object.realmGet$Subject();
                if (realmGet$Subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SubjectColKey, rowIndex, realmGet$Subject, false);
                } else {
                    // Clears a nullable column the object leaves null, as in the single-object
                    // version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.SubjectColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.ValueColKey, rowIndex, object.realmGet$Value(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ValueTempColKey, rowIndex, object.realmGet$ValueTemp(), false);
                String realmGet$Group = object.realmGet$Group();
                if (realmGet$Group != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GroupColKey, rowIndex, realmGet$Group, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GroupColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalColKey, rowIndex, object.realmGet$Total(), false);
                String realmGet$Extra = object.realmGet$Extra();
                if (realmGet$Extra != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ExtraColKey, rowIndex, realmGet$Extra, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ExtraColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, object.realmGet$isShow(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowFullColKey, rowIndex, object.realmGet$isShowFull(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.XValueColKey, rowIndex, object.realmGet$XValue(), false);
                String realmGet$groupUnsign = object.realmGet$groupUnsign();
                if (realmGet$groupUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupUnsignColKey, rowIndex, realmGet$groupUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupUnsignColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a proxy bound to row, with default values turned off so construction does not write
     * to the row.
     */
    public static net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChartSales.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy obj = new net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy();
        // Clears the context so the next proxy built on this thread does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Makes an unmanaged ChartSales holding the current column values, reusing copies already made
     * in this call through the cache keyed by the managed object.
     */
    public static ChartSales createDetachedCopy(ChartSales realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChartSales unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChartSales();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as is.
                return (ChartSales)cachedObject.object;
            }
            unmanagedObject = (ChartSales) cachedObject.object;
            // Seen again at a shallower depth, for example cached at 2 and now at 1, the same
            // instance is refilled and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied by value; ChartSales has no references to other objects here, so
        // depth only affects caching.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$Subject(realmObject.realmGet$Subject());
        unmanagedObject.realmSet$Value(realmObject.realmGet$Value());
        unmanagedObject.realmSet$ValueTemp(realmObject.realmGet$ValueTemp());
        unmanagedObject.realmSet$Group(realmObject.realmGet$Group());
        unmanagedObject.realmSet$Total(realmObject.realmGet$Total());
        unmanagedObject.realmSet$Extra(realmObject.realmGet$Extra());
        unmanagedObject.realmSet$isShow(realmObject.realmGet$isShow());
        unmanagedObject.realmSet$isShowFull(realmObject.realmGet$isShowFull());
        unmanagedObject.realmSet$XValue(realmObject.realmGet$XValue());
        unmanagedObject.realmSet$groupUnsign(realmObject.realmGet$groupUnsign());

        return unmanagedObject;
    }

    /**
     * Overwrites the row matching newObject's Id with all of its values and returns realmObject,
     * the proxy already bound to that row.
     */
    public static ChartSales update(Realm realm, ChartSalesColumnInfo columnInfo, ChartSales realmObject, ChartSales newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ChartSales.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        // Nulls are added like any other value, so nullable columns are cleared when newObject
        // leaves them null.
        builder.addString(columnInfo.SubjectColKey, newObject.realmGet$Subject());
        builder.addDouble(columnInfo.ValueColKey, newObject.realmGet$Value());
        builder.addDouble(columnInfo.ValueTempColKey, newObject.realmGet$ValueTemp());
        builder.addString(columnInfo.GroupColKey, newObject.realmGet$Group());
        builder.addInteger(columnInfo.TotalColKey, newObject.realmGet$Total());
        builder.addString(columnInfo.ExtraColKey, newObject.realmGet$Extra());
        builder.addBoolean(columnInfo.isShowColKey, newObject.realmGet$isShow());
        builder.addBoolean(columnInfo.isShowFullColKey, newObject.realmGet$isShowFull());
        builder.addInteger(columnInfo.XValueColKey, newObject.realmGet$XValue());
        builder.addString(columnInfo.groupUnsignColKey, newObject.realmGet$groupUnsign());

        // Applies the collected values, including Id, to the existing row instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields fixed text here instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as ChartSales = proxy[{Id:1},{Subject:null},{Value:2.5},...], with
        // fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("ChartSales = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Subject:");
        // Nullable strings are printed as the text null when absent.
        stringBuilder.append(realmGet$Subject() != null ? realmGet$Subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Value:");
        stringBuilder.append(realmGet$Value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ValueTemp:");
        stringBuilder.append(realmGet$ValueTemp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Group:");
        stringBuilder.append(realmGet$Group() != null ? realmGet$Group() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Total:");
        stringBuilder.append(realmGet$Total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Extra:");
        stringBuilder.append(realmGet$Extra() != null ? realmGet$Extra() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShow:");
        stringBuilder.append(realmGet$isShow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowFull:");
        stringBuilder.append(realmGet$isShowFull());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{XValue:");
        stringBuilder.append(realmGet$XValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupUnsign:");
        stringBuilder.append(realmGet$groupUnsign() != null ? realmGet$groupUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
