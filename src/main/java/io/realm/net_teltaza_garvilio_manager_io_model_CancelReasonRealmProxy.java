/*
 * Backs the CancelReason model with a Realm row: each getter and setter reads or writes one of
 * four required columns (a name string, a double count, a second string and a boolean) through the
 * ProxyState that ties this object to its Realm, row and column keys. newProxyInstance fills the
 * thread-local object context, realm$injectObjectContext copies that context into the proxy's
 * fields, and the context is cleared afterwards. The static helpers bring data in from JSON
 * objects and streams. They copy unmanaged objects into a Realm either through OsObjectBuilder
 * (copy) or by direct native table writes (insert, insertOrUpdate), and they copy managed rows
 * back out as plain objects. Identity for equals and hashCode comes from the Realm path, table
 * name and object key, not from field values.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy extends net.teltaza.garvilio.manager.io.model.CancelReason
    implements
    RealmObjectProxy,
    net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface {

    /**
     * Holds the column key for each of the four CancelReason columns, looked up by name in the
     * schema, so accessors address columns by key rather than by name on every call.
     */
    public static final class CancelReasonColumnInfo extends ColumnInfo {
        public long cancelReasonNameColKey;
        public long numberOfCancelledColKey;
        public long nameUnsignColKey;
        public long isShowColKey;

        /**
         * Resolves each key from the "CancelReason" object schema; super(4) sizes the base for
         * exactly these four columns, so adding a field needs both a new key here and a matching
         * count.
         */
        public CancelReasonColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CancelReason");
            this.cancelReasonNameColKey = addColumnDetails("cancelReasonName", "cancelReasonName", objectSchemaInfo);
            this.numberOfCancelledColKey = addColumnDetails("numberOfCancelled", "numberOfCancelled", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.isShowColKey = addColumnDetails("isShow", "isShow", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; copy(src, this) fills
         * the four key fields from the source.
         */
        public CancelReasonColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CancelReasonColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CancelReasonColumnInfo src = (CancelReasonColumnInfo) rawSrc;
            final CancelReasonColumnInfo dst = (CancelReasonColumnInfo) rawDst;
            dst.cancelReasonNameColKey = src.cancelReasonNameColKey;
            dst.numberOfCancelledColKey = src.numberOfCancelledColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.isShowColKey = src.isShowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy used before injection fails with NullPointerException.
     */
    private CancelReasonColumnInfo columnInfo;
    private ProxyState<net.teltaza.garvilio.manager.io.model.CancelReason> proxyState;

    /**
     * Marks construction finished, so later setter calls leave the under-construction branch and
     * write through to the row with validity checks.
     */
    public net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once; a second call keeps the existing state instead of rereading a
        // context that newProxyInstance clears after construction.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before construction: the
        // Realm, the row, the column info for this class, whether default values are accepted, and
        // the excluded field names.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CancelReasonColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<net.teltaza.garvilio.manager.io.model.CancelReason>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$cancelReasonName() {
        // checkIfValid runs before every read so that a closed or invalid Realm fails here instead
        // of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cancelReasonNameColKey);
    }

    public void realmSet$cancelReasonName(String value) {
        // During construction, writes are dropped unless the context accepts default values;
        // newProxyInstance passes false, so values assigned while such a proxy is being built
        // never reach the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cancelReasonName' to null.");
            }
            // Writes through the table by object key, passing true as the default-value flag,
            // since the proxy is still under construction.
            row.getTable().setString(columnInfo.cancelReasonNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so null is rejected after the validity check and
        // before any write.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cancelReasonName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cancelReasonNameColKey, value);
    }

    public double realmGet$numberOfCancelled() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.numberOfCancelledColKey);
    }

    public void realmSet$numberOfCancelled(double value) {
        // Same construction rule as the string setters, with no null check because a primitive
        // double cannot be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.numberOfCancelledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.numberOfCancelledColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nameUnsign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameUnsignColKey);
    }

    public void realmSet$nameUnsign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // nameUnsign is required too: null throws even while default values are being applied.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsign' to null.");
            }
            row.getTable().setString(columnInfo.nameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameUnsign' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameUnsignColKey, value);
    }

    public boolean realmGet$isShow() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowColKey);
    }

    /**
     * Follows the same two paths as the double setter: dropped or written as a default during
     * construction, and a checked row write afterwards.
     */
    public void realmSet$isShow(boolean value) {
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with 4 persisted and 0 computed properties, matching the four
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CancelReason", false, 4, 0);
        // The three booleans mark each column as not a primary key, not indexed, and required;
        // with no primary key here, insertOrUpdate below has no key to match on and creates a row
        // each time, as insert does.
        builder.addPersistedProperty("", "cancelReasonName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "numberOfCancelled", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isShow", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys from the opened schema; copy and the insert methods receive or
     * look up this object and cast it back to CancelReasonColumnInfo.
     */
    public static CancelReasonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CancelReasonColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema lookup in CancelReasonColumnInfo and for the
     * expected schema, so all of these must change together.
     */
    public static String getSimpleClassName() {
        return "CancelReason";
    }

    /**
     * Exposes that same internal name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CancelReason";
    }

    /**
     * Creates a managed object first, with default values accepted, and then applies only the keys
     * present in the JSON; absent keys leave the created row's values untouched, so {"isShow":
     * true} writes only isShow.
     */
    @SuppressWarnings("cast")
    public static net.teltaza.garvilio.manager.io.model.CancelReason createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        net.teltaza.garvilio.manager.io.model.CancelReason obj = realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.CancelReason.class, true, excludeFields);

        final net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface objProxy = (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) obj;
        // A JSON null for either string key reaches the setter, which throws
        // IllegalArgumentException because the column is required.
        if (json.has("cancelReasonName")) {
            if (json.isNull("cancelReasonName")) {
                objProxy.realmSet$cancelReasonName(null);
            } else {
                objProxy.realmSet$cancelReasonName((String) json.getString("cancelReasonName"));
            }
        }
        if (json.has("numberOfCancelled")) {
            // For the double and boolean keys a JSON null throws here directly, since the
            // primitive setters have no null to reject.
            if (json.isNull("numberOfCancelled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfCancelled' to null.");
            } else {
                // getDouble also coerces numeric strings, so "2.5" stores 2.5.
                objProxy.realmSet$numberOfCancelled((double) json.getDouble("numberOfCancelled"));
            }
        }
        if (json.has("nameUnsign")) {
            if (json.isNull("nameUnsign")) {
                objProxy.realmSet$nameUnsign(null);
            } else {
                objProxy.realmSet$nameUnsign((String) json.getString("nameUnsign"));
            }
        }
        if (json.has("isShow")) {
            if (json.isNull("isShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
            } else {
                objProxy.realmSet$isShow((boolean) json.getBoolean("isShow"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged CancelReason and copies it into the Realm only at
     * the end, so a parse failure partway leaves nothing managed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static net.teltaza.garvilio.manager.io.model.CancelReason createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final net.teltaza.garvilio.manager.io.model.CancelReason obj = new net.teltaza.garvilio.manager.io.model.CancelReason();
        final net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface objProxy = (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cancelReasonName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cancelReasonName((String) reader.nextString());
                } else {
                    // The null token is consumed before the setter runs so the reader stays
                    // positioned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$cancelReasonName(null);
                }
            } else if (name.equals("numberOfCancelled")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing; the exception still aborts the whole
                    // object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberOfCancelled' to null.");
                } else {
                    objProxy.realmSet$numberOfCancelled((double) reader.nextDouble());
                }
            } else if (name.equals("nameUnsign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameUnsign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameUnsign(null);
                }
            } else if (name.equals("isShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
                } else {
                    objProxy.realmSet$isShow((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys, including nested values, are skipped so extra JSON fields do not
                // fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, which is what callers get, not the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row: the context is set so realm$injectObjectContext can
     * read it, and clear() keeps it from leaking into the next proxy created on this thread.
     */
    static net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.CancelReason.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy obj = new net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static net.teltaza.garvilio.manager.io.model.CancelReason copyOrUpdate(Realm realm, CancelReasonColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.CancelReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused; one from the same
                // file on this thread is returned as-is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm, nothing to copy
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.CancelReason) cachedRealmObject;
        }

        // copy repeats the cache lookup, so calling it directly also avoids duplicate copies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static net.teltaza.garvilio.manager.io.model.CancelReason copy(Realm realm, CancelReasonColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.CancelReason newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.CancelReason) cachedRealmObject;
        }

        // The source is read only through the proxy interface, so it may be an unmanaged model or
        // a managed proxy from another Realm.
        net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface realmObjectSource = (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) newObject;

        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        // Collects all four values first and creates the row in a single call; flags are the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.cancelReasonNameColKey, realmObjectSource.realmGet$cancelReasonName());
        builder.addDouble(columnInfo.numberOfCancelledColKey, realmObjectSource.realmGet$numberOfCancelled());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addBoolean(columnInfo.isShowColKey, realmObjectSource.realmGet$isShow());

        // The new row is wrapped in a proxy bound to this Realm, then cached under the source
        // object so later references in the same copy reuse it.
        net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its object
     * key; an object already managed by this Realm is not written again and its existing key is
     * returned.
     */
    public static long insert(Realm realm, net.teltaza.garvilio.manager.io.model.CancelReason object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        long tableNativePtr = table.getNativePtr();
        CancelReasonColumnInfo columnInfo = (CancelReasonColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is recorded in the caller's map as soon as the row exists, before any field
        // is written.
        cache.put(object, rowIndex);
        String realmGet$cancelReasonName = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$cancelReasonName();
        // A null string is not written, leaving the column as createRow left it; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$cancelReasonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonNameColKey, rowIndex, realmGet$cancelReasonName, false);
        }
        // Primitive columns are always written with whatever the object holds, including Java's
        // 0.0 or false.
        Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfCancelledColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$numberOfCancelled(), false);
        String realmGet$nameUnsign = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$isShow(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table and column info once, then handles each object in
     * iterator order.
     */
    public static void insert(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        long tableNativePtr = table.getNativePtr();
        CancelReasonColumnInfo columnInfo = (CancelReasonColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        net.teltaza.garvilio.manager.io.model.CancelReason object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.CancelReason) objects.next();
            // Objects already in the cache, whether repeated in the iterator or handled earlier,
            // are skipped, so each gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Already managed here: record its existing key and create no row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cancelReasonName = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$cancelReasonName();
            if (realmGet$cancelReasonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonNameColKey, rowIndex, realmGet$cancelReasonName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfCancelledColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$numberOfCancelled(), false);
            String realmGet$nameUnsign = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$isShow(), false);
        }
    }

    /**
     * Same flow as insert except that null strings are written as explicit nulls; with no primary
     * key, every unmanaged object still gets a new row rather than updating one.
     */
    public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.manager.io.model.CancelReason object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        long tableNativePtr = table.getNativePtr();
        CancelReasonColumnInfo columnInfo = (CancelReasonColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cancelReasonName = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$cancelReasonName();
        if (realmGet$cancelReasonName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonNameColKey, rowIndex, realmGet$cancelReasonName, false);
        } else {
            // Writes an explicit null where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelReasonNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfCancelledColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$numberOfCancelled(), false);
        String realmGet$nameUnsign = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$isShow(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same cache and same-Realm checks as bulk insert, with the explicit
     * null writes of the single form.
     */
    public static void insertOrUpdate(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        long tableNativePtr = table.getNativePtr();
        CancelReasonColumnInfo columnInfo = (CancelReasonColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.CancelReason.class);
        net.teltaza.garvilio.manager.io.model.CancelReason object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.CancelReason) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cancelReasonName = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$cancelReasonName();
            if (realmGet$cancelReasonName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cancelReasonNameColKey, rowIndex, realmGet$cancelReasonName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancelReasonNameColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.numberOfCancelledColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$numberOfCancelled(), false);
            String realmGet$nameUnsign = ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) object).realmGet$isShow(), false);
        }
    }

    /**
     * Copies a managed object into a new plain CancelReason, bounded by depth: currentDepth 0 with
     * maxDepth 0 copies, while currentDepth 1 with maxDepth 0 returns null; a null object also
     * returns null.
     */
    public static net.teltaza.garvilio.manager.io.model.CancelReason createDetachedCopy(net.teltaza.garvilio.manager.io.model.CancelReason realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.teltaza.garvilio.manager.io.model.CancelReason unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new net.teltaza.garvilio.manager.io.model.CancelReason();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so it is returned unchanged; for
                // minDepth 1 and currentDepth 3 no fields are reread.
                return (net.teltaza.garvilio.manager.io.model.CancelReason)cachedObject.object;
            }
            unmanagedObject = (net.teltaza.garvilio.manager.io.model.CancelReason)cachedObject.object;
            // Seen before only at a deeper level: the same instance is reused, its recorded depth
            // is lowered, and its fields are refilled below; minDepth 2 with currentDepth 1
            // becomes minDepth 1.
            cachedObject.minDepth = currentDepth;
        }
        net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface unmanagedCopy = (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) unmanagedObject;
        net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface realmSource = (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four fields are plain values, so each is copied directly with no further depth
        // handling.
        unmanagedCopy.realmSet$cancelReasonName(realmSource.realmGet$cancelReasonName());
        unmanagedCopy.realmSet$numberOfCancelled(realmSource.realmGet$numberOfCancelled());
        unmanagedCopy.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
        unmanagedCopy.realmSet$isShow(realmSource.realmGet$isShow());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm yields this fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like CancelReason =
        // proxy[{cancelReasonName:A},{numberOfCancelled:2.0},{nameUnsign:a},{isShow:true}].
        StringBuilder stringBuilder = new StringBuilder("CancelReason = proxy[");
        stringBuilder.append("{cancelReasonName:");
        stringBuilder.append(realmGet$cancelReasonName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfCancelled:");
        stringBuilder.append(realmGet$numberOfCancelled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShow:");
        stringBuilder.append(realmGet$isShow());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this object's Realm and row; it is null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes row identity, not field values, so two proxies for the same row hash alike even
        // after its fields change; equals adds frozen-state and version checks that the hash
        // leaves out, which keeps equal objects hashing equally.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xor of its halves: key 5 gives 5, and key 4294967296
        // gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged CancelReason never is.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy aCancelReason = (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCancelReason.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match, with both null counting as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at different Realm versions gives unequal objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCancelReason.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match; the table check before it keeps equal keys from
        // different tables apart.
        if (proxyState.getRow$realm().getObjectKey() != aCancelReason.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
