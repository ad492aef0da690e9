/*
 * Binds ChartDashBoard objects to rows of the "ChartDashBoard" table and moves data between such
 * rows, unmanaged objects and JSON. Instance accessors read and write one row through the column
 * keys kept in ChartDashBoardColumnInfo and the realm and row held in proxyState. The static
 * methods do the import and export work: JSON parsing, copyOrUpdate (which hands off to copy or
 * update), insert and insertOrUpdate writing straight to the native table, and createDetachedCopy
 * building unmanaged copies. Proxies are made by setting BaseRealm.objectContext to a realm, row
 * and column info, constructing, then clearing it, because realm$injectObjectContext reads that
 * thread-local. Scalar columns are written before the StackValue link list, and objects are cached
 * first, so reference cycles resolve through the caches.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.io.model.ChartDashBoard;
import net.teltaza.garvilio.manager.io.model.ChartSales;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so code typed against ChartDashBoard can receive this proxy; each accessor
 * override reads or writes the bound row through proxyState rather than keeping the value in the
 * object.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy extends ChartDashBoard
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the four ChartDashBoard columns, so accessors
     * address the row by key rather than looking a column up by name on every call.
     */
    public static final class ChartDashBoardColumnInfo extends ColumnInfo {
        public long IdColKey;
        public long XValueColKey;
        public long StackValueColKey;
        public long typeColKey;

        public ChartDashBoardColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below; adding a persisted
            // field needs both a new key field and a larger count.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChartDashBoard");
            // Each addColumnDetails call resolves a property in the table's object schema and
            // returns the column key that is kept in the matching field.
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.XValueColKey = addColumnDetails("XValue", "XValue", objectSchemaInfo);
            this.StackValueColKey = addColumnDetails("StackValue", "StackValue", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class gets the source and mutability
         * flag, then the four keys are copied across by copy(src, this).
         */
        public ChartDashBoardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ChartDashBoardColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is some other ColumnInfo
         * subclass; the copy moves key values only, with no schema lookup.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChartDashBoardColumnInfo src = (ChartDashBoardColumnInfo) rawSrc;
            final ChartDashBoardColumnInfo dst = (ChartDashBoardColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.XValueColKey = src.XValueColKey;
            dst.StackValueColKey = src.StackValueColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Passed as the first argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local context in realm$injectObjectContext; every getter and setter
     * takes its column keys from here.
     */
    private ChartDashBoardColumnInfo columnInfo;
    /**
     * Carries the realm, row, accept-default flag and excluded fields for this proxy; it stays
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<ChartDashBoard> proxyState;
    /**
     * Lazily created wrapper for the StackValue link list; after the first read,
     * realmGet$StackValue returns this same instance.
     */
    private RealmList<ChartSales> StackValueRealmList;

    /**
     * proxyState is dereferenced here, so the object context must already have been injected
     * before this body runs, or a NullPointerException follows; the static factories set
     * BaseRealm.objectContext before calling this constructor.
     */
    public net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless: the first call wins and later calls cannot
     * rebind the proxy to another row. The context must be set on the current thread first, since
     * every value is copied from BaseRealm.objectContext.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChartDashBoardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChartDashBoard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$Id() {
        // Validates the realm before touching the native row, so a read on an unusable realm fails
        // here rather than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and narrowed to int; values written by realmSet$Id and
        // the import paths come from ints, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    @Override
    public void realmSet$Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary keys are not supposed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction every call throws, even one that passes the value already stored,
        // so the primary key of an existing row can only be given when the row is created.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$XValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.XValueColKey);
    }

    @Override
    public void realmSet$XValue(String value) {
        // During construction a value is applied only when the context allows default values; it
        // is then written through the table with the row's object key instead of through the row
        // accessor used later.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.XValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.XValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // XValue is declared nullable in the schema, so null clears the column instead of
            // throwing.
            proxyState.getRow$realm().setNull(columnInfo.XValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.XValueColKey, value);
        }
    }

    @Override
    public RealmList<ChartSales> realmGet$StackValue() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (StackValueRealmList != null) {
            return StackValueRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.StackValueColKey);
            // Wraps the native list once and caches it, so later reads return the same RealmList
            // object over the same stored links.
            StackValueRealmList = new RealmList<ChartSales>(ChartSales.class, osList, proxyState.getRealm$realm());
            return StackValueRealmList;
        }
    }

    @Override
    public void realmSet$StackValue(RealmList<ChartSales> value) {
        // During construction this setter returns early when defaults are refused or when
        // StackValue is in the excluded fields, as createOrUpdateUsingJsonObject arranges when the
        // JSON carries its own StackValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("StackValue")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and managed items are kept as they
            // are, other items are copied in with copyToRealmOrUpdate. Example: [managed A,
            // unmanaged B] becomes [A, stored copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChartSales> managedList = new RealmList<ChartSales>();
                for (ChartSales item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(item));
                    }
                }
                value = managedList;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.StackValueColKey);
        // A null value counts as zero elements. Example: 3 stored links and 3 new items overwrite
        // slots 0 to 2 in place; 3 stored and 2 new clear the list and append 2; null with 3
        // stored clears and returns; null with 0 stored does nothing.
        int objects = (value == null) ? 0 : value.size();
        if (objects == modelList.size()) {
            // For lists of equal lengths, set each element in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // checkValidObject rejects an item that is not a valid object of this realm before
                // its row key is read and stored as a link.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we clear the list and replace its contents.
            modelList.removeAll();
            // The list has already been emptied at this point, so a null value leaves StackValue
            // empty rather than untouched.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // type is a required integer column stored as a long and narrowed to int on read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Same construction rule as XValue: the value is written only when defaults are
            // accepted, and it is widened to long because the column is integer-typed.
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, (long) value);
    }

    /**
     * Describes the table Realm expects for ChartDashBoard: 4 persisted properties and 0 computed
     * ones, matching the four add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChartDashBoard", false, 4, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, true, false, true);
        // XValue is the only optional scalar; Id and type are required integers, so null cannot be
        // stored in them.
        builder.addPersistedProperty(NO_ALIAS, "XValue", RealmFieldType.STRING, false, false, false);
        // StackValue is a list of links to rows of the ChartSales table, not an embedded value.
        builder.addPersistedLinkProperty(NO_ALIAS, "StackValue", RealmFieldType.LIST, "ChartSales");
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChartDashBoardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChartDashBoardColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ChartDashBoard";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChartDashBoard";
    }

    /**
     * With update true, a row whose Id matches the JSON Id is reused; otherwise a new row is
     * created with that Id. After that, XValue, StackValue and type change only when their key is
     * present. Example: update true, {"Id":5,"type":2}, and a stored row with Id 5 exists, so only
     * type becomes 2 and XValue and StackValue keep their stored values.
     */
    @SuppressWarnings("cast")
    public static ChartDashBoard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose defaults must not be applied while the new row is created, because
        // the JSON will fill them afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        ChartDashBoard obj = null;
        if (update) {
            Table table = realm.getTable(ChartDashBoard.class);
            long pkColumnKey = ((ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class)).IdColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null Id leaves rowKey at NO_MATCH, so even with update true the code falls
            // through to the creation path below.
            if (!json.isNull("Id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so a failure while constructing cannot
                    // leave this row bound to the thread-local for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(ChartDashBoard.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("StackValue")) {
                // Excluding StackValue keeps createObjectInternal from applying any default list
                // that would then be cleared and refilled from the JSON.
                excludeFields.add("StackValue");
            }
            // The Id key must be present when a new row is created; an explicit null is passed on
            // as a null primary key value.
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            if (json.isNull("Id")) {
                obj = (net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy) realm.createObjectInternal(ChartDashBoard.class, null, true, excludeFields);
            } else {
                obj = (net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy) realm.createObjectInternal(ChartDashBoard.class, json.getInt("Id"), true, excludeFields);
            }
        }

        final ChartDashBoard objProxy = obj;
        if (json.has("XValue")) {
            if (json.isNull("XValue")) {
                objProxy.realmSet$XValue(null);
            } else {
                objProxy.realmSet$XValue((String) json.getString("XValue"));
            }
        }
        if (json.has("StackValue")) {
            if (json.isNull("StackValue")) {
                objProxy.realmSet$StackValue(null);
            } else {
                // The stored list is emptied first, so the result holds exactly the JSON array's
                // items in order; each item is created or updated by the ChartSales importer with
                // the same update flag.
                objProxy.realmGet$StackValue().clear();
                JSONArray array = json.getJSONArray("StackValue");
                for (int i = 0; i < array.length(); i++) {
                    ChartSales item = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$StackValue().add(item);
                }
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                // type is required, so an explicit JSON null is rejected instead of being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged ChartDashBoard, skipping unknown
     * keys, then stores it with copyToRealmOrUpdate, so a stored row with the same Id is
     * overwritten rather than reported as a duplicate.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ChartDashBoard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final ChartDashBoard obj = new ChartDashBoard();
        final ChartDashBoard objProxy = obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    objProxy.realmSet$Id((int) reader.nextInt());
                    // Recorded so the check after endObject can reject an object that never named
                    // Id, whatever order the keys came in.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("XValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$XValue(null);
                } else {
                    objProxy.realmSet$XValue((String) reader.nextString());
                }
            } else if (name.equals("StackValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$StackValue(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is parsed
                    // by the ChartSales stream importer and appended in array order.
                    objProxy.realmSet$StackValue(new RealmList<ChartSales>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChartSales item = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$StackValue().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-Id check runs only after the whole object has been read, so the reader has
        // consumed the object even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Copying happens only here, so the realm sees one complete object graph and no partly
        // parsed state.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object as is when it is a live proxy of a realm with the same path on this
     * thread; a live proxy from another thread throws. Otherwise the cache is checked, then with
     * update true the row matching the Id is updated, and without a match a new row is copied.
     * Frozen proxies skip the first check and are copied like unmanaged objects.
     */
    public static ChartDashBoard copyOrUpdate(Realm realm, ChartDashBoardColumnInfo columnInfo, ChartDashBoard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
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
            return (ChartDashBoard) cachedRealmObject;
        }

        ChartDashBoard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChartDashBoard.class);
            long pkColumnKey = columnInfo.IdColKey;
            // The lookup uses the object's Id; no matching row turns the update into a plain copy
            // even though update was requested.
            long rowKey = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy();
                    // The proxy is cached before update runs so a StackValue item that leads back
                    // to this object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update fills the existing row; copy creates a new one and passes update on so linked
        // ChartSales items are handled the same way.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged ChartDashBoard. The cache check returns the earlier copy
     * when the same source object is reached again in one copy run.
     */
    public static ChartDashBoard copy(Realm realm, ChartDashBoardColumnInfo columnInfo, ChartDashBoard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChartDashBoard) cachedRealmObject;
        }

        net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy realmObjectCopy = null;
        // The import flags are passed to the builder, which applies them to the scalar writes.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ChartDashBoard.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.XValueColKey, newObject.realmGet$XValue());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChartSales> StackValueList = newObject.realmGet$StackValue();
        if (StackValueList != null) {
            RealmList<ChartSales> StackValueManagedCopy = realmObjectCopy.realmGet$StackValue();
            // The new row's list is cleared before the source items are appended, so it ends with
            // exactly the source list's items in order.
            StackValueManagedCopy.clear();
            for (int i = 0; i < StackValueList.size(); i++) {
                ChartSales StackValueItem = StackValueList.get(i);
                // Items already copied in this run are taken from the cache; others go through the
                // ChartSales copyOrUpdate with the same update flag and cache.
                ChartSales cacheStackValue = (ChartSales) cache.get(StackValueItem);
                if (cacheStackValue != null) {
                    StackValueManagedCopy.add(cacheStackValue);
                } else {
                    StackValueManagedCopy.add(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class), StackValueItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight to the native table and returns its row key. An object already
     * managed by a realm with the same path returns its own key without writing. The row key is
     * cached before the list is written so cycles back to this object reuse it.
     */
    public static long insert(Realm realm, ChartDashBoard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChartDashBoard.class);
        long tableNativePtr = table.getNativePtr();
        ChartDashBoardColumnInfo columnInfo = (ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class);
        long pkColumnKey = columnInfo.IdColKey;
        Integer primaryKeyValue = object.realmGet$Id();

        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Looks for an existing row with this Id so that a duplicate can be detected before
            // any row is created.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            // For insert an existing row with the same Id is not reused; the duplicate is reported
            // through throwDuplicatePrimaryKeyException, unlike insertOrUpdate, which writes onto
            // that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$XValue = object.realmGet$XValue();
        // On a new row a null XValue is not written, so the column keeps the value the new row was
        // created with.
        if (realmGet$XValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.XValueColKey, rowKey, realmGet$XValue, false);
        }

        RealmList<ChartSales> StackValueList = object.realmGet$StackValue();
        if (StackValueList != null) {
            OsList StackValueOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.StackValueColKey);
            for (ChartSales StackValueItem : StackValueList) {
                // A ChartSales item already written in this run is linked by its cached row key;
                // otherwise it is inserted first and its new key is linked.
                Long cacheItemIndexStackValue = cache.get(StackValueItem);
                if (cacheItemIndexStackValue == null) {
                    cacheItemIndexStackValue = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, StackValueItem, cache);
                }
                StackValueOsList.addRow(cacheItemIndexStackValue);
            }
        }

        // type is written last, after the links; it is required, so it is always written, never
        // skipped.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
        return rowKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and column info are fetched once for the
     * whole iterator. An object already in the cache is skipped, so one repeated in the iterator
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChartDashBoard.class);
        long tableNativePtr = table.getNativePtr();
        ChartDashBoardColumnInfo columnInfo = (ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class);
        long pkColumnKey = columnInfo.IdColKey;
        ChartDashBoard object = null;
        while (objects.hasNext()) {
            object = (ChartDashBoard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm is only recorded in the cache by its own
                        // row key, so later links to it resolve without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer primaryKeyValue = object.realmGet$Id();

                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$XValue = object.realmGet$XValue();
                if (realmGet$XValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.XValueColKey, rowKey, realmGet$XValue, false);
                }

                RealmList<ChartSales> StackValueList = object.realmGet$StackValue();
                if (StackValueList != null) {
                    OsList StackValueOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.StackValueColKey);
                    for (ChartSales StackValueItem : StackValueList) {
                        Long cacheItemIndexStackValue = cache.get(StackValueItem);
                        if (cacheItemIndexStackValue == null) {
                            cacheItemIndexStackValue = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, StackValueItem, cache);
                        }
                        StackValueOsList.addRow(cacheItemIndexStackValue);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused and overwritten. A null XValue is written
     * as null, so a stale stored string is cleared. Example: 2 stored links and 3 new items clear
     * the list and add 3; 2 and 2 overwrite in place; a null list clears the stored links.
     */
    public static long insertOrUpdate(Realm realm, ChartDashBoard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChartDashBoard.class);
        long tableNativePtr = table.getNativePtr();
        ChartDashBoardColumnInfo columnInfo = (ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        // Caching the row key before the list is written lets a ChartSales item that links back to
        // this object find it in the cache.
        cache.put(object, rowKey);
        String realmGet$XValue = object.realmGet$XValue();
        if (realmGet$XValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.XValueColKey, rowKey, realmGet$XValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.XValueColKey, rowKey, false);
        }

        OsList StackValueOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.StackValueColKey);
        RealmList<ChartSales> StackValueList = object.realmGet$StackValue();
        if (StackValueList != null && StackValueList.size() == StackValueOsList.size()) {
            // For lists of equal lengths, set each element in place.
            int objects = StackValueList.size();
            for (int i = 0; i < objects; i++) {
                ChartSales StackValueItem = StackValueList.get(i);
                Long cacheItemIndexStackValue = cache.get(StackValueItem);
                if (cacheItemIndexStackValue == null) {
                    // Items are written with ChartSales insertOrUpdate, so linked rows with
                    // matching keys are updated as well, not duplicated.
                    cacheItemIndexStackValue = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, StackValueItem, cache);
                }
                StackValueOsList.setRow(i, cacheItemIndexStackValue);
            }
        } else {
            // Otherwise we simply clear the data and re-add it.
            StackValueOsList.removeAll();
            if (StackValueList != null) {
                for (ChartSales StackValueItem : StackValueList) {
                    Long cacheItemIndexStackValue = cache.get(StackValueItem);
                    if (cacheItemIndexStackValue == null) {
                        cacheItemIndexStackValue = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, StackValueItem, cache);
                    }
                    StackValueOsList.addRow(cacheItemIndexStackValue);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; cached objects are skipped, and
     * the table and column info are fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChartDashBoard.class);
        long tableNativePtr = table.getNativePtr();
        ChartDashBoardColumnInfo columnInfo = (ChartDashBoardColumnInfo) realm.getSchema().getColumnInfo(ChartDashBoard.class);
        long pkColumnKey = columnInfo.IdColKey;
        ChartDashBoard object = null;
        while (objects.hasNext()) {
            object = (ChartDashBoard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                }
                cache.put(object, rowKey);
                String realmGet$XValue = object.realmGet$XValue();
                if (realmGet$XValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.XValueColKey, rowKey, realmGet$XValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.XValueColKey, rowKey, false);
                }

                OsList StackValueOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.StackValueColKey);
                RealmList<ChartSales> StackValueList = object.realmGet$StackValue();
                if (StackValueList != null && StackValueList.size() == StackValueOsList.size()) {
                    // For lists of equal lengths, set each element in place.
                    int objectss = StackValueList.size();
                    for (int i = 0; i < objectss; i++) {
                        ChartSales StackValueItem = StackValueList.get(i);
                        Long cacheItemIndexStackValue = cache.get(StackValueItem);
                        if (cacheItemIndexStackValue == null) {
                            cacheItemIndexStackValue = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, StackValueItem, cache);
                        }
                        StackValueOsList.setRow(i, cacheItemIndexStackValue);
                    }
                } else {
                    // Otherwise we simply clear the data and re-add it.
                    StackValueOsList.removeAll();
                    if (StackValueList != null) {
                        for (ChartSales StackValueItem : StackValueList) {
                            Long cacheItemIndexStackValue = cache.get(StackValueItem);
                            if (cacheItemIndexStackValue == null) {
                                cacheItemIndexStackValue = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, StackValueItem, cache);
                            }
                            StackValueOsList.addRow(cacheItemIndexStackValue);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowKey, object.realmGet$type(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links. The cache stores each copy with
     * the shallowest depth at which it was reached; a repeat visit at the same or deeper depth
     * returns that copy, while a shallower visit refills the same object so it gets more levels.
     * Example: maxDepth 0 copies Id, XValue and type and sets StackValue to null.
     */
    public static ChartDashBoard createDetachedCopy(ChartDashBoard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which the list loop below adds as
        // an item.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChartDashBoard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChartDashBoard();
            // The copy is cached before any link is followed, so a cycle back to this object
            // returns the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ChartDashBoard) cachedObject.object;
            }
            unmanagedObject = (ChartDashBoard) cachedObject.object;
            // Lowering minDepth records that this object now holds data from the shallower visit.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ChartDashBoard unmanagedCopy = unmanagedObject;
        ChartDashBoard realmSource = realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$XValue(realmSource.realmGet$XValue());

        // Deep copy of StackValue
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$StackValue(null);
        } else {
            RealmList<ChartSales> managedStackValueList = realmSource.realmGet$StackValue();
            RealmList<ChartSales> unmanagedStackValueList = new RealmList<ChartSales>();
            unmanagedCopy.realmSet$StackValue(unmanagedStackValueList);
            // Items are copied one level deeper. Example: currentDepth 0 and maxDepth 2 copy each
            // ChartSales item with currentDepth 1.
            int nextDepth = currentDepth + 1;
            int size = managedStackValueList.size();
            for (int i = 0; i < size; i++) {
                ChartSales item = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createDetachedCopy(managedStackValueList.get(i), nextDepth, maxDepth, cache);
                unmanagedStackValueList.add(item);
            }
        }

        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with values from newObject, using the object
     * builder and updateExistingTopLevelObject, and returns the same proxy it was given.
     */
    public static ChartDashBoard update(Realm realm, ChartDashBoardColumnInfo columnInfo, ChartDashBoard realmObject, ChartDashBoard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ChartDashBoard.class), flags);
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.XValueColKey, newObject.realmGet$XValue());
        RealmList<ChartSales> StackValueList = newObject.realmGet$StackValue();
        // Each item is taken from the cache or stored with ChartSales copyOrUpdate with update
        // forced to true, so a matching linked row is overwritten.
        if (StackValueList != null) {
            RealmList<ChartSales> StackValueManagedCopy = new RealmList<ChartSales>();
            for (int i = 0; i < StackValueList.size(); i++) {
                ChartSales StackValueItem = StackValueList.get(i);
                ChartSales cacheStackValue = (ChartSales) cache.get(StackValueItem);
                if (cacheStackValue != null) {
                    StackValueManagedCopy.add(cacheStackValue);
                } else {
                    StackValueManagedCopy.add(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class), StackValueItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.StackValueColKey, StackValueManagedCopy);
        } else {
            // A null source list is written as an empty list, so update clears stored links rather
            // than leaving them.
            builder.addObjectList(columnInfo.StackValueColKey, new RealmList<ChartSales>());
        }
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a proxy for an existing row by setting the thread-local context around the
     * constructor; the context is cleared afterwards so it does not apply to the next proxy built
     * on this thread.
     */
    public static net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChartDashBoard.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy obj = new net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row or realm is no longer valid prints a fixed text instead of reading
        // its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChartDashBoard = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{XValue:");
        stringBuilder.append(realmGet$XValue() != null ? realmGet$XValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StackValue:");
        // The link list prints only its size. Example: Id 5, null XValue, two links and type 1
        // give "ChartDashBoard =
        // proxy[{Id:5},{XValue:null},{StackValue:RealmList<ChartSales>[2]},{type:1}]".
        stringBuilder.append("RealmList<ChartSales>[").append(realmGet$StackValue().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the realm path, the table name and the object key, the same parts equals
     * compares, so equal proxies hash alike. The key's high and low 32 bits are folded together
     * with xor before the cast to int.
     */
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

    /**
     * Two proxies are equal only when they are the same class and share the realm path, the frozen
     * state, the realm version, the table name and the object key; column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy aChartDashBoard = (net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxy)o;

        BaseRealm otherRealm = aChartDashBoard.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean thisIsFrozen = thisRealm.isFrozen();
        if (thisIsFrozen != otherIsFrozen) return false;
        // Proxies of the same row seen at different realm versions compare unequal, which keeps
        // frozen snapshots from different versions apart.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChartDashBoard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
                aChartDashBoard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
