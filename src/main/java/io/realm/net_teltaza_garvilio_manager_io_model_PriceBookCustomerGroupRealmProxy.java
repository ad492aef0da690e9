/*
 * Maps the PriceBookCustomerGroup model onto a table of three required integer columns, with Id as
 * the primary key, and reads and writes those columns through a row-bound proxy. Column keys are
 * resolved once into PriceBookCustomerGroupColumnInfo, and each proxy instance gets its realm, row
 * and column info from the thread-local object context that the creating code sets just before
 * construction and clears right after. Static methods bring data in from JSON objects, JSON
 * streams, unmanaged instances (copyOrUpdate, copy, update) and the bulk insert paths that write
 * through the native table pointer; createDetachedCopy goes the other way. Proxies compare equal
 * by realm path, version, table and object key, not by field values.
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

import net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy extends PriceBookCustomerGroup
    implements RealmObjectProxy {

    /**
     * Holds the native column keys of the three persisted columns so getters and setters do no
     * name lookups; one instance is shared by every proxy of this table in a schema.
     */
    public static final class PriceBookCustomerGroupColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by the schema constructor or by copy and stays opaque to this class;
         * it is only passed back to Row, Table and OsObjectBuilder calls.
         */
        public long IdColKey;
        public long PriceBookIdColKey;
        public long CustomerGroupIdColKey;

        public PriceBookCustomerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and must match the three addColumnDetails calls below.
            super(3);
            // Looks columns up by the internal class name, so it must agree with
            // createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceBookCustomerGroup");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.PriceBookIdColKey = addColumnDetails("PriceBookId", "PriceBookId", objectSchemaInfo);
            this.CustomerGroupIdColKey = addColumnDetails("CustomerGroupId", "CustomerGroupId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the super call takes the mutability flag and
         * copy(src, this) then moves over the three column keys.
         */
        public PriceBookCustomerGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PriceBookCustomerGroupColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be PriceBookCustomerGroupColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceBookCustomerGroupColumnInfo src = (PriceBookCustomerGroupColumnInfo) rawSrc;
            final PriceBookCustomerGroupColumnInfo dst = (PriceBookCustomerGroupColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.PriceBookIdColKey = src.PriceBookIdColKey;
            dst.CustomerGroupIdColKey = src.CustomerGroupIdColKey;
        }
    }

    /**
     * Empty public name passed to the schema builder for the class and for each property.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; getters and setters read their column keys from it.
     */
    private PriceBookCustomerGroupColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set it ties this proxy to one realm and one
     * row.
     */
    private ProxyState<PriceBookCustomerGroup> proxyState;

    /**
     * Relies on proxyState already being set by realm$injectObjectContext before this body runs;
     * otherwise this line throws NullPointerException. Callers therefore set the thread-local
     * object context before invoking it.
     */
    public net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row instead of
        // reading a context that may by then be cleared.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context filled by objectContext.set in newProxyInstance,
        // copyOrUpdate or createOrUpdateUsingJsonObject; those callers clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceBookCustomerGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriceBookCustomerGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$Id() {
        // Checks that the realm is still open and usable on this thread before the row is read;
        // the other two getters do the same.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$PriceBookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.PriceBookIdColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$CustomerGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CustomerGroupIdColKey);
    }

    @Override
    public void realmSet$Id(long value) {
        // While the proxy is still being built, the requested Id is ignored because the row
        // already carries its key from creation.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any later call still checks the realm first and then always throws, so a stored primary
        // key can never be changed through the proxy.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$PriceBookId(long value) {
        // Normal path once construction has finished: writes straight into the row, which needs an
        // active write transaction on a valid realm.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.PriceBookIdColKey, value);
            return;
        }

        // During construction a value is written only when the context allows default values;
        // newProxyInstance and the lookup paths pass false, so those constructions skip it.
        if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, so the value is stored as a
            // default rather than as an explicit set.
            row.getTable().setLong(columnInfo.PriceBookIdColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public void realmSet$CustomerGroupId(long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.CustomerGroupIdColKey, value);
            return;
        }

        if (proxyState.getAcceptDefaultValue$realm()) {
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CustomerGroupIdColKey, row.getObjectKey(), value, true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class as not embedded, with 3 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PriceBookCustomerGroup", false, 3, 0);
        // Id is the primary key; all three columns are required integers
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, true, false, true);
        // The flags after the type are, in order, primary key, indexed and required; only Id is
        // marked primary.
        builder.addPersistedProperty(NO_ALIAS, "PriceBookId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "CustomerGroupId", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when a schema is opened, so the column keys match that file's layout.
     */
    public static PriceBookCustomerGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceBookCustomerGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PriceBookCustomerGroup";
    }

    /**
     * The constant equals getSimpleClassName and the name used in the column-info lookup; all
     * three must stay in step.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PriceBookCustomerGroup";
    }

    /**
     * Needs an open write transaction on realm. With update true an existing row whose Id matches
     * is reused; otherwise a new row is made with the JSON Id. PriceBookId and CustomerGroupId are
     * then set only if present, and an explicit null for either throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static PriceBookCustomerGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields;
        if (update) {
            excludeFields = Collections.emptyList();
        } else {
            excludeFields = Collections.<String>emptyList();
        }

        net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PriceBookCustomerGroup.class);
            final PriceBookCustomerGroupColumnInfo columnInfo = (PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null Id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to object creation.
            if (!json.isNull("Id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with default values off; the finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example {"Id":7} with update true
        // and no row 7 lands here and creates row 7.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // Passes a null key to row creation for the required integer Id; what happens
                    // then is decided by createObjectInternal.
                    obj = (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy) realm.createObjectInternal(PriceBookCustomerGroup.class, null, true, excludeFields);
                } else {
                    obj = (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy) realm.createObjectInternal(PriceBookCustomerGroup.class, json.getLong("Id"), true, excludeFields);
                }
            } else {
                // Id is the only mandatory field; the other two may be absent and then keep
                // whatever the row holds.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }

        if (json.has("PriceBookId")) {
            if (json.isNull("PriceBookId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PriceBookId' to null.");
            } else {
                // The setter runs after construction finished, so it writes directly to the row.
                obj.realmSet$PriceBookId((long) json.getLong("PriceBookId"));
            }
        }
        if (json.has("CustomerGroupId")) {
            if (json.isNull("CustomerGroupId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CustomerGroupId' to null.");
            } else {
                obj.realmSet$CustomerGroupId((long) json.getLong("CustomerGroupId"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance from the stream, then stores it with copyToRealmOrUpdate, so a
     * matching Id updates the existing row instead of failing; it needs an open write transaction.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PriceBookCustomerGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PriceBookCustomerGroup obj = new PriceBookCustomerGroup();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value when the exception leaves.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    obj.realmSet$Id((long) reader.nextLong());
                }
                // Set only after a non-null Id was read; the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("PriceBookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PriceBookId' to null.");
                } else {
                    obj.realmSet$PriceBookId((long) reader.nextLong());
                }
            } else if (name.equals("CustomerGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CustomerGroupId' to null.");
                } else {
                    obj.realmSet$CustomerGroupId((long) reader.nextLong());
                }
            } else {
                // Unknown keys are skipped, so extra JSON members do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without Id is read to the end of the object before
        // failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same path,
     * throws when it belongs to another thread, reuses a cached copy, and otherwise updates the
     * row with the same Id (only when update is true and one exists) or creates a new one.
     */
    public static PriceBookCustomerGroup copyOrUpdate(Realm realm, PriceBookCustomerGroupColumnInfo columnInfo, PriceBookCustomerGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even if managed, so they are copied like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same file on this thread, so no copy is needed; a different
                // path falls through to a full copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies already made in this operation, so a
        // repeated source yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBookCustomerGroup) cachedRealmObject;
        }

        net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy realmObject = null;
        // canUpdate starts from update and drops to false when no row has the Id; for example
        // update true and Id 42 absent sends the object to copy, which creates row 42.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PriceBookCustomerGroup.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy();
                    // Cached before update runs, so later meetings of the same source in this call
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes all three fields onto the found row; copy creates a new row through
        // OsObjectBuilder.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row with all three values in one builder step, then wraps it in a proxy; the
     * result is cached under the source object.
     */
    public static PriceBookCustomerGroup copy(Realm realm, PriceBookCustomerGroupColumnInfo columnInfo, PriceBookCustomerGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriceBookCustomerGroup) cachedRealmObject;
        }

        Table table = realm.getTable(PriceBookCustomerGroup.class);
        // The flags are passed to the builder unchanged, so their effect on the new object is
        // decided there.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addInteger(columnInfo.PriceBookIdColKey, newObject.realmGet$PriceBookId());
        builder.addInteger(columnInfo.CustomerGroupIdColKey, newObject.realmGet$CustomerGroupId());

        // createNewObject inserts the row, and newProxyInstance binds a proxy to it with default
        // values off.
        net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object by native calls without building a proxy and returns its object key; an Id
     * that already exists makes it throw, unlike insertOrUpdate.
     */
    public static long insert(Realm realm, PriceBookCustomerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed in a realm with this path is not written again; its
            // existing key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookCustomerGroupColumnInfo columnInfo = (PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        Long primaryKey = object.realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKey != null) {
            // Searches the primary-key column for the object's Id to detect a duplicate before
            // creating a row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // Only a new Id gets a row; for example Id 5 absent creates row 5 and then fills the two
        // other columns.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            Object primaryKeyValue = object.realmGet$Id();
            if (primaryKeyValue != null) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
        }
        // Cached before the field writes so callers can map the source to its key even for objects
        // visited again.
        cache.put(object, rowIndex);
        // The false flag marks these as explicit values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.PriceBookIdColKey, rowIndex, object.realmGet$PriceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomerGroupIdColKey, rowIndex, object.realmGet$CustomerGroupId(), false);
        return rowIndex;
    }

    /**
     * Same per-object rules as the single insert, applied in a loop over one table pointer and one
     * column-info lookup; objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookCustomerGroupColumnInfo columnInfo = (PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        PriceBookCustomerGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookCustomerGroup) objects.next();
            // Skipping cached objects means the same instance listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm are recorded by their existing key and not
                        // rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKey = object.realmGet$Id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKey != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                } else {
                    // A duplicate Id stops the loop with an exception; rows already written in
                    // this call are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKey);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.PriceBookIdColKey, rowIndex, object.realmGet$PriceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CustomerGroupIdColKey, rowIndex, object.realmGet$CustomerGroupId(), false);
            }
        }
    }

    /**
     * Like insert, but a row whose Id already exists is overwritten in place instead of throwing;
     * returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, PriceBookCustomerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookCustomerGroupColumnInfo columnInfo = (PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // No else branch: a found row is reused, and the two writes below overwrite its
        // PriceBookId and CustomerGroupId.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        // Cached before the writes, matching insert, so the mapping is available to callers after
        // the call.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.PriceBookIdColKey, rowIndex, object.realmGet$PriceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomerGroupIdColKey, rowIndex, object.realmGet$CustomerGroupId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate; per object it keeps a managed row's key, reuses a row with the
     * same Id, or creates one, then writes the two non-key columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PriceBookCustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookCustomerGroupColumnInfo columnInfo = (PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        PriceBookCustomerGroup object = null;
        while (objects.hasNext()) {
            object = (PriceBookCustomerGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
                Table.nativeSetLong(tableNativePtr, columnInfo.PriceBookIdColKey, rowIndex, object.realmGet$PriceBookId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CustomerGroupIdColKey, rowIndex, object.realmGet$CustomerGroupId(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by maxDepth; the cache keyed by source
     * object lets repeated objects share one copy.
     */
    public static PriceBookCustomerGroup createDetachedCopy(PriceBookCustomerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; for example currentDepth 3 with
        // maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBookCustomerGroup unmanagedObject;
        // First sighting creates the copy and records the depth it was first reached at.
        if (cachedObject == null) {
            unmanagedObject = new PriceBookCustomerGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceBookCustomerGroup) cachedObject.object;
            }
            // Reached only when found at a smaller depth than before; for example cached at depth
            // 2 and now met at depth 1, the same instance is refilled and minDepth becomes 1. Met
            // at depth 3 instead, the cached copy was returned unchanged above.
            unmanagedObject = (PriceBookCustomerGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copies plain values only; this class has no links, so maxDepth affects only whether the
        // top object itself is copied.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$PriceBookId(realmObject.realmGet$PriceBookId());
        unmanagedObject.realmSet$CustomerGroupId(realmObject.realmGet$CustomerGroupId());
        return unmanagedObject;
    }

    /**
     * Creates a proxy for an existing row: the context is filled so the constructor's injection
     * can read it, then cleared so the next construction on this thread starts empty.
     */
    public static net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating redundant RealmObjects and potential database writes.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy obj = new net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy();
        // Not in a finally block, so an exception from the constructor would leave the context
        // set.
        objectContext.clear();
        return obj;
    }

    /**
     * Pushes all three values from newObject onto the existing row through a builder; realmObject
     * must already be bound to the row whose Id matches.
     */
    public static PriceBookCustomerGroup update(Realm realm, PriceBookCustomerGroupColumnInfo columnInfo, PriceBookCustomerGroup realmObject, PriceBookCustomerGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PriceBookCustomerGroup realmObjectSource = newObject;
        Table table = realm.getTable(PriceBookCustomerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addInteger(columnInfo.PriceBookIdColKey, realmObjectSource.realmGet$PriceBookId());
        builder.addInteger(columnInfo.CustomerGroupIdColKey, realmObjectSource.realmGet$CustomerGroupId());

        // Writes onto the row found by the Id given to the builder instead of creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed proxy passed in, not the source object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm gives a fixed text instead of reading fields that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PriceBookCustomerGroup =
        // proxy[{Id:1},{PriceBookId:2},{CustomerGroupId:3}].
        StringBuilder stringBuilder = new StringBuilder("PriceBookCustomerGroup = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceBookId:");
        stringBuilder.append(realmGet$PriceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerGroupId:");
        stringBuilder.append(realmGet$CustomerGroupId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name, object key), so two proxies of the same
     * row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example objKey 4294967298 (2^32+2) gives
        // 4294967299 after the XOR, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same row seen in the same realm file, frozen state and
     * version; identical field values on different rows are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy aPriceBookCustomerGroup = (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPriceBookCustomerGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same file are unequal even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPriceBookCustomerGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With file, version and table matched, the object key alone decides identity.
        if (proxyState.getRow$realm().getObjectKey() != aPriceBookCustomerGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
