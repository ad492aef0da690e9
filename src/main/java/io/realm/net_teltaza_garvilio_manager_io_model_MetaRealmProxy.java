/*
 * Maps the Meta model onto a Realm table with three columns: two nullable strings, mobileApi and
 * fnBMhqlApi, and a required int, retailerType. MetaColumnInfo resolves the column keys from the
 * schema, and each realmGet$/realmSet$ accessor reads or writes the bound Row through those keys.
 * Static helpers bring Meta data into a Realm from JSON objects, JSON streams, copies of plain
 * objects and bulk inserts, and createDetachedCopy turns a managed row back into a plain Meta.
 * Both an instance's accessors and its equals/hashCode need realm$injectObjectContext to have set
 * columnInfo and proxyState first.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.io.model.Meta;

import org.json.JSONException;
import org.json.JSONObject;

public class net_teltaza_garvilio_manager_io_model_MetaRealmProxy extends Meta
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the three Meta fields, so accessors index the row by
     * key instead of looking names up on every call.
     */
    public static final class MetaColumnInfo extends ColumnInfo {
        public long mobileApiColKey;
        public long retailerTypeColKey;
        public long fnBMhqlApiColKey;

        public MetaColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument is the number of columns tracked; it must match the three
            // addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Meta");
            // Each key comes from looking up the column by name in the "Meta" object schema, so
            // the keys follow whatever layout the opened file actually has.
            this.mobileApiColKey = this.addColumnDetails("mobileApi", "mobileApi", objectSchemaInfo);
            this.retailerTypeColKey = this.addColumnDetails("retailerType", "retailerType", objectSchemaInfo);
            this.fnBMhqlApiColKey = this.addColumnDetails("fnBMhqlApi", "fnBMhqlApi", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, mutable or not, then copies the three keys across
         * with copy(src, this).
         */
        public MetaColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MetaColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MetaColumnInfo; any other ColumnInfo subclass makes these
            // casts throw ClassCastException.
            final MetaColumnInfo src = (MetaColumnInfo) rawSrc;
            final MetaColumnInfo dst = (MetaColumnInfo) rawDst;
            dst.mobileApiColKey = src.mobileApiColKey;
            dst.retailerTypeColKey = src.retailerTypeColKey;
            dst.fnBMhqlApiColKey = src.fnBMhqlApiColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them.
     */
    private MetaColumnInfo columnInfo;
    private ProxyState<Meta> proxyState;

    public net_teltaza_garvilio_manager_io_model_MetaRealmProxy() {
        // proxyState must already be non-null here, and in this class only
        // realm$injectObjectContext assigns it. Marking construction finished makes later setters
        // take the checked write path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call leaves the existing state and row binding as
        // they are.
        if (this.proxyState != null) {
            return;
        }

        // Everything is read from the thread's current object context, so that context must be set
        // before this runs, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MetaColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Meta>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$mobileApi() {
        // checkIfValid runs before every read and write, so access fails on a closed Realm or from
        // the wrong thread instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileApiColKey);
    }

    public void realmSet$mobileApi(String value) {
        // During construction the model's default field values arrive through these setters. They
        // are written, flagged as defaults, only when the context allows it; newProxyInstance
        // passes false, so an existing row's stored values are kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileApiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobileApiColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, writes go straight to the row, and a null value becomes a null cell
        // rather than an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileApiColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobileApiColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$retailerType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast to int keeps only the low 32 bits of any larger
        // stored value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.retailerTypeColKey);
    }

    public void realmSet$retailerType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // An int widens to long with no loss, so no range check is needed on the write side.
            row.getTable().setLong(columnInfo.retailerTypeColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retailerTypeColKey, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$fnBMhqlApi() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fnBMhqlApiColKey);
    }

    public void realmSet$fnBMhqlApi(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fnBMhqlApiColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fnBMhqlApiColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fnBMhqlApiColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fnBMhqlApiColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes a class named "Meta" with 3 persisted properties and 0 computed ones; the
        // three calls below must match that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Meta", false, 3, 0);
        builder.addPersistedProperty("", "mobileApi", RealmFieldType.STRING, false, false, false);
        // The last flag marks retailerType as required, matching its primitive int type, while
        // both string properties stay nullable.
        builder.addPersistedProperty("", "retailerType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "fnBMhqlApi", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MetaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MetaColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Meta";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Meta";
    }

    /**
     * Creates the managed row first and then sets only the keys present in the JSON, so absent
     * keys keep their defaults. For example, {"mobileApi":null,"retailerType":2} gives mobileApi
     * null and retailerType 2 and leaves fnBMhqlApi untouched. A JSON null for retailerType throws
     * IllegalArgumentException, because an int column cannot hold null.
     */
    @SuppressWarnings("cast") 
    public static net.teltaza.garvilio.manager.io.model.Meta createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        net.teltaza.garvilio.manager.io.model.Meta obj = realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.Meta.class, true, excludeFields);
        if (json.has("mobileApi")) {
            if (json.isNull("mobileApi")) {
                ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$mobileApi(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$mobileApi((String) json.getString("mobileApi"));
            }
        }
        if (json.has("retailerType")) {
            if (json.isNull("retailerType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retailerType' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$retailerType((int) json.getInt("retailerType"));
            }
        }
        if (json.has("fnBMhqlApi")) {
            if (json.isNull("fnBMhqlApi")) {
                ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$fnBMhqlApi(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$fnBMhqlApi((String) json.getString("fnBMhqlApi"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static net.teltaza.garvilio.manager.io.model.Meta createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills a plain, unmanaged Meta while reading and only hands it to the Realm once the
        // whole JSON object has been read.
        final net.teltaza.garvilio.manager.io.model.Meta obj = new net.teltaza.garvilio.manager.io.model.Meta();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mobileApi")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$mobileApi((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays aligned with the next
                    // name.
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$mobileApi(null);
                }
            } else if (name.equals("retailerType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$retailerType((int) reader.nextInt());
                } else {
                    // The null is consumed before throwing, but the exception still ends the
                    // import, and nothing from this object reaches the Realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retailerType' to null.");
                }
            } else if (name.equals("fnBMhqlApi")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$fnBMhqlApi((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) obj).realmSet$fnBMhqlApi(null);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects and arrays
                // included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled plain object into a managed row and returns the managed
        // instance, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by putting the realm, row and column info into the
     * thread's object context, which the constructor path reads through realm$injectObjectContext.
     */
    public static net_teltaza_garvilio_manager_io_model_MetaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ensure the proxy reads its column info and row from the current object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default values, so constructing the proxy leaves the stored
        // row values unchanged.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Meta.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_MetaRealmProxy obj = new net_teltaza_garvilio_manager_io_model_MetaRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at the same path. Otherwise
     * it returns the copy made earlier in this operation, if the cache holds one, or else a new
     * copy.
     */
    public static net.teltaza.garvilio.manager.io.model.Meta copyOrUpdate(Realm realm, MetaColumnInfo columnInfo,
            net.teltaza.garvilio.manager.io.model.Meta object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected outright, even
                // before the paths are compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object met
        // twice in one graph becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.Meta) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static net.teltaza.garvilio.manager.io.model.Meta copy(Realm realm, MetaColumnInfo columnInfo,
            net.teltaza.garvilio.manager.io.model.Meta newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // The cache is checked again because callers may reach copy directly, bypassing
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.Meta) cachedRealmObject;
        }

        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Meta.class);
        // The builder gathers all three values and writes them to a new row in one step, in
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.mobileApiColKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) newObject).realmGet$mobileApi());
        builder.addInteger(columnInfo.retailerTypeColKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) newObject).realmGet$retailerType());
        builder.addString(columnInfo.fnBMhqlApiColKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) newObject).realmGet$fnBMhqlApi());

        net_teltaza_garvilio_manager_io_model_MetaRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source is recorded before returning, so later references to it in the same operation
        // reuse this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds the object. An object already managed at the
     * same path keeps its own key; any other object gets a new row every time, since nothing here
     * looks up an existing one. The key is cached against the source object.
     */
    public static long insert(Realm realm, net.teltaza.garvilio.manager.io.model.Meta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Meta.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mobileApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$mobileApi();
        // A null string is skipped, so that column keeps whatever value a newly created row starts
        // with.
        if (realmGet$mobileApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileApiColKey, objKey, realmGet$mobileApi, false);
        }
        // The final false on each native set marks the write as a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerTypeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$retailerType(), false);
        String realmGet$fnBMhqlApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$fnBMhqlApi();
        if (realmGet$fnBMhqlApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnBMhqlApiColKey, objKey, realmGet$fnBMhqlApi, false);
        }
        return objKey;
    }

    /**
     * Same flow as insert, except that null strings are written as explicit nulls instead of being
     * skipped. It still creates a new row for each unmanaged object.
     */
    public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.manager.io.model.Meta object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Meta.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mobileApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$mobileApi();
        if (realmGet$mobileApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileApiColKey, objKey, realmGet$mobileApi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileApiColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerTypeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$retailerType(), false);
        String realmGet$fnBMhqlApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$fnBMhqlApi();
        if (realmGet$fnBMhqlApi != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fnBMhqlApiColKey, objKey, realmGet$fnBMhqlApi, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fnBMhqlApiColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects with one table lookup and one column-info lookup. Objects already in
     * the cache are skipped, and objects already managed at this path have their existing key
     * recorded instead of a new row. Every element must be a Meta, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Meta.class);
        net.teltaza.garvilio.manager.io.model.Meta object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.Meta) objects.next();
            // Skipping cached objects means a duplicate in the iterator gets one row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm is recorded under its existing key, so
                    // later lookups in the cache still find it.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$mobileApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$mobileApi();
            if (realmGet$mobileApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileApiColKey, objKey, realmGet$mobileApi, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerTypeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$retailerType(), false);
            String realmGet$fnBMhqlApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$fnBMhqlApi();
            if (realmGet$fnBMhqlApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fnBMhqlApiColKey, objKey, realmGet$fnBMhqlApi, false);
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: the same skipping rules as the bulk insert, but null strings
     * are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Meta.class);
        long tableNativePtr = table.getNativePtr();
        MetaColumnInfo columnInfo = (MetaColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Meta.class);
        net.teltaza.garvilio.manager.io.model.Meta object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.Meta) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$mobileApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$mobileApi();
            if (realmGet$mobileApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mobileApiColKey, objKey, realmGet$mobileApi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mobileApiColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerTypeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$retailerType(), false);
            String realmGet$fnBMhqlApi = ((net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) object).realmGet$fnBMhqlApi();
            if (realmGet$fnBMhqlApi != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fnBMhqlApiColKey, objKey, realmGet$fnBMhqlApi, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fnBMhqlApiColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed Meta into a new plain object, up to maxDepth levels from the root. For
     * example, currentDepth 1 with maxDepth 0 returns null. The cache, keyed by the source object,
     * records the shallowest depth each object was reached at, so an object is copied once and
     * copied again only when reached at a smaller depth.
     */
    public static net.teltaza.garvilio.manager.io.model.Meta createDetachedCopy(net.teltaza.garvilio.manager.io.model.Meta realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.teltaza.garvilio.manager.io.model.Meta unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new net.teltaza.garvilio.manager.io.model.Meta();
            // The new plain object goes into the cache before its fields are filled, so any later
            // lookup of the same source in this operation reuses it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (net.teltaza.garvilio.manager.io.model.Meta) cachedObject.object;
            }
            unmanagedObject = (net.teltaza.garvilio.manager.io.model.Meta) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface unmanagedCopy = (net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) unmanagedObject;
        net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface realmSource = (net_teltaza_garvilio_manager_io_model_MetaRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter checks the source Realm, so this copy fails if that Realm is closed or
        // accessed from another thread.
        unmanagedCopy.realmSet$mobileApi(realmSource.realmGet$mobileApi());
        unmanagedCopy.realmSet$retailerType(realmSource.realmGet$retailerType());
        unmanagedCopy.realmSet$fnBMhqlApi(realmSource.realmGet$fnBMhqlApi());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one whose row was deleted or whose Realm was closed, prints
        // as "Invalid object" instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints like Meta =
        // proxy[{mobileApi:null},{retailerType:3},{fnBMhqlApi:abc}], with null strings shown as
        // the text null.
        StringBuilder stringBuilder = new StringBuilder("Meta = proxy[");
        stringBuilder.append("{mobileApi:");
        stringBuilder.append(realmGet$mobileApi() != null ? realmGet$mobileApi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerType:");
        stringBuilder.append(realmGet$retailerType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fnBMhqlApi:");
        stringBuilder.append(realmGet$fnBMhqlApi() != null ? realmGet$fnBMhqlApi() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and object key, the same identity fields
     * equals compares, so objects that are equal always hash alike. The 64-bit key is folded to 32
     * bits by XOR of its two halves; a key of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; a plain Meta with the same field
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_MetaRealmProxy aMeta = (net_teltaza_garvilio_manager_io_model_MetaRealmProxy)o;

        BaseRealm otherRealm = aMeta.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        // Two nulls count as the same path, while a null and a non-null path do not.
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // Frozen and live instances of the same row differ, and so do snapshots at different Realm
        // versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMeta.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality is row identity: same Realm path, frozen state, version, table and object key.
        // Field values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aMeta.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
