/*
 * Maps the WidgetSetting model onto a Realm table: its getters and setters read and write the
 * table row that the proxy is bound to, while the static methods import data from JSON, copy or
 * insert unmanaged objects into a Realm, and detach managed ones. A WidgetSettingColumnInfo holds
 * the column keys that every accessor and import path uses to address the eight persisted fields.
 * Each proxy instance is bound to one realm and row through the thread-local
 * BaseRealm.objectContext, so proxy creation must happen while that context is set and before any
 * accessor runs. Writes to the branchSelect link list go through RealmIntRealmProxy, and the
 * object caches passed between methods let each source object be written once per operation, which
 * lets reference cycles resolve.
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

import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.WidgetSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy class for net.teltaza.garvilio.manager.io.model.WidgetSetting.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy extends WidgetSetting
    implements RealmObjectProxy {

    /**
     * Holds one column key for each of the eight persisted WidgetSetting properties; accessors
     * pass these keys to Row and Table calls instead of looking columns up by name each time.
     */
    public static final class WidgetSettingColumnInfo extends ColumnInfo {
        public long widgetIdColKey;
        public long timeSelectColKey;
        public long branchSelectColKey;
        public long isNotificationColKey;
        public long timeUpdateColKey;
        public long colorPickerColKey;
        public long alphaColKey;
        public long rowColKey;

        /**
         * Resolves every column key by name from the "WidgetSetting" entry of the live schema, so
         * the keys match the file actually opened rather than any fixed order.
         */
        public WidgetSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed here matches the eight addColumnDetails calls below; adding a
            // persisted field means raising this count and adding one more key.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WidgetSetting");
            this.widgetIdColKey = addColumnDetails("widgetId", "widgetId", objectSchemaInfo);
            this.timeSelectColKey = addColumnDetails("timeSelect", "timeSelect", objectSchemaInfo);
            this.branchSelectColKey = addColumnDetails("branchSelect", "branchSelect", objectSchemaInfo);
            this.isNotificationColKey = addColumnDetails("isNotification", "isNotification", objectSchemaInfo);
            this.timeUpdateColKey = addColumnDetails("timeUpdate", "timeUpdate", objectSchemaInfo);
            this.colorPickerColKey = addColumnDetails("colorPicker", "colorPicker", objectSchemaInfo);
            this.alphaColKey = addColumnDetails("alpha", "alpha", objectSchemaInfo);
            this.rowColKey = addColumnDetails("row", "row", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info; the base constructor handles the shared
         * details and copy(src, this) then brings over the eight typed keys.
         */
        public WidgetSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a separate instance whose keys are copied from this one, with mutability chosen by
         * the caller.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new WidgetSettingColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be WidgetSettingColumnInfo instances, or the casts throw
         * ClassCastException; every key field has to be listed here or a copy would keep a stale
         * key of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WidgetSettingColumnInfo src = (WidgetSettingColumnInfo) rawSrc;
            final WidgetSettingColumnInfo dst = (WidgetSettingColumnInfo) rawDst;
            dst.widgetIdColKey = src.widgetIdColKey;
            dst.timeSelectColKey = src.timeSelectColKey;
            dst.branchSelectColKey = src.branchSelectColKey;
            dst.isNotificationColKey = src.isNotificationColKey;
            dst.timeUpdateColKey = src.timeUpdateColKey;
            dst.colorPickerColKey = src.colorPickerColKey;
            dst.alphaColKey = src.alphaColKey;
            dst.rowColKey = src.rowColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy's row lives in, taken from the object context in
     * realm$injectObjectContext.
     */
    private WidgetSettingColumnInfo columnInfo;
    /**
     * Links the proxy to its realm, row, default-value policy and excluded fields; every accessor
     * depends on it being set.
     */
    private ProxyState<WidgetSetting> proxyState;
    /**
     * Lazily created wrapper around the stored branchSelect list, reused by later
     * realmGet$branchSelect calls on this proxy.
     */
    private RealmList<RealmInt> branchSelectRealmList;

    /**
     * proxyState has to be set already when this body runs, so a proxy is only built while
     * BaseRealm.objectContext holds a realm and row, as newProxyInstance and the update paths
     * arrange before calling new.
     */
    public net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context into a new ProxyState, so the caller must fill that context
     * first and clear it after.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is ignored, so a proxy keeps the realm and row it was first bound to.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WidgetSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WidgetSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the realm, then reads the stored long and narrows it to int; a stored value such
     * as 4294967297 would come back as 1 because only the low 32 bits are kept.
     */
    @SuppressWarnings("cast")
    public int realmGet$widgetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.widgetIdColKey);
    }

    /**
     * The primary key cannot be rewritten through the proxy: during construction the call is
     * ignored, and afterwards it always ends in a RealmException.
     */
    public void realmSet$widgetId(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the object is created
            return;
        } else {
            // The validity check runs first, so on a closed realm that check's error shows up
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'widgetId' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, since timeSelect is declared nullable in the
     * expected schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$timeSelect() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeSelectColKey);
    }

    /**
     * During construction the value is written through the Table by object key, or skipped when
     * the context does not accept defaults; after construction it goes through the Row after a
     * validity check, storing null or the string.
     */
    public void realmSet$timeSelect(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, any value the model's own constructor assigns is
            // dropped, so the stored column keeps whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeSelectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeSelectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Writes made after construction must happen on a live realm, which checkIfValid checks
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeSelectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeSelectColKey, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it, so later calls return
     * the same instance that reflects the stored list.
     */
    public RealmList<RealmInt> realmGet$branchSelect() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (branchSelectRealmList != null) {
            return branchSelectRealmList;
        } else {
            // The OsList gives direct access to the stored links of the branchSelect column on
            // this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.branchSelectColKey);
            branchSelectRealmList = new RealmList<RealmInt>(RealmInt.class, osList, proxyState.getRealm$realm());
            return branchSelectRealmList;
        }
    }

    /**
     * Replaces the stored branchSelect links with the given list; during construction it may skip
     * the write or first turn unmanaged items into managed ones, and null clears the list.
     */
    public void realmSet$branchSelect(RealmList<RealmInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the exclude list are left for the caller to fill, as
            // createOrUpdateUsingJsonObject does when the JSON carries its own branchSelect array.
            if (proxyState.getExcludeFields$realm().contains("branchSelect")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    // Null and already managed items are kept as they are, while unmanaged items
                    // are copied into this realm with copyToRealm so each entry has a row to link
                    // to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Each element below must be a managed proxy accepted by checkValidObject, because its
        // row's object key is what gets stored in the list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.branchSelectColKey);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The cast to RealmObjectProxy relies on checkValidObject having accepted the
                // item; the stored entry is the linked row's object key, not the Java object.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the lengths differ the list is emptied and rebuilt: a stored list of 3 given a
            // new list of 2 ends with two addRow calls, and a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required boolean column after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNotificationColKey);
    }

    /**
     * Follows the same construction and post-construction rules as the string setters, but with no
     * null branch since the column is required.
     */
    public void realmSet$isNotification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNotificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNotificationColKey, value);
    }

    /**
     * Returns null when the nullable timeUpdate column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$timeUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeUpdateColKey);
    }

    /**
     * Mirrors realmSet$timeSelect for the timeUpdate column, including the null branch and the
     * construction-time write by object key.
     */
    public void realmSet$timeUpdate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeUpdateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.timeUpdateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeUpdateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeUpdateColKey, value);
        }
    }

    /**
     * Reads the stored long and narrows it to int, so only the low 32 bits survive.
     */
    @SuppressWarnings("cast")
    public int realmGet$colorPicker() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorPickerColKey);
    }

    /**
     * An int is widened to long for storage, so every int value round-trips unchanged through the
     * matching getter.
     */
    public void realmSet$colorPicker(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.colorPickerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.colorPickerColKey, value);
    }

    /**
     * Same narrowing read as the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$alpha() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.alphaColKey);
    }

    /**
     * Writes during construction only when defaults are accepted, otherwise through the Row after
     * a validity check.
     */
    public void realmSet$alpha(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.alphaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.alphaColKey, value);
    }

    /**
     * Reads the column named "row" as an int; this is a stored field, unrelated to the Row object
     * used to reach it.
     */
    @SuppressWarnings("cast")
    public int realmGet$row() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rowColKey);
    }

    /**
     * Same write pattern as the other int setters, applied to the "row" column.
     */
    public void realmSet$row(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rowColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rowColKey, value);
    }

    /**
     * Declares the table layout this class expects: eight persisted properties in declaration
     * order, used to compare against or create the schema of an opened file.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The eight matches the number of addPersisted calls below, and zero computed properties
        // are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WidgetSetting", false, 8, 0);
        // The three flags after the type mark widgetId as the primary key, not separately indexed,
        // and required, which is why its setter refuses changes and null.
        builder.addPersistedProperty("", "widgetId", RealmFieldType.INTEGER, true, false, true);
        // The strings are neither key nor indexed nor required, so timeSelect and timeUpdate
        // accept null, unlike the integer and boolean columns.
        builder.addPersistedProperty("", "timeSelect", RealmFieldType.STRING, false, false, false);
        // branchSelect is a list of links to rows of the RealmInt table rather than a scalar
        // column.
        builder.addPersistedLinkProperty("", "branchSelect", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedProperty("", "isNotification", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeUpdate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "colorPicker", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "alpha", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "row", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each opened realm can end up with keys of its
     * own.
     */
    public static WidgetSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WidgetSettingColumnInfo(schemaInfo);
    }

    /**
     * Name of the stored class as seen by Realm, matching the name used in the schema and column
     * info.
     */
    public static String getSimpleClassName() {
        return "WidgetSetting";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WidgetSetting";
    }

    /**
     * Creates a WidgetSetting row from a JSONObject, or reuses the row with the same widgetId when
     * update is true, then applies each optional field present in the JSON.
     */
    @SuppressWarnings("cast")
    public static WidgetSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Names of fields that object creation should leave alone because the JSON itself supplies
        // them.
        final List<String> excludeFields = new ArrayList<String>(1);
        net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy obj = null;
        // An update only reuses a row when the JSON carries a non-null widgetId that is already
        // stored; otherwise obj stays null and a new object is created below.
        if (update) {
            Table table = realm.getTable(WidgetSetting.class);
            long pkColumnKey = ((WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class)).widgetIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so a JSON without widgetId skips the
            // lookup and then fails below with the missing-key error.
            if (!json.isNull("widgetId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("widgetId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set before the proxy is built and cleared in finally, so a
                    // failing construction still leaves the thread-local empty.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WidgetSetting.class), false, Collections.emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found.
        if (obj == null) {
            // When the JSON holds its own branchSelect, creation is told to skip that field so the
            // array below is the only source of list contents.
            if (json.has("branchSelect")) {
                excludeFields.add("branchSelect");
            }
            if (json.has("widgetId")) {
                if (json.isNull("widgetId")) {
                    // A JSON null primary key is passed on as null instead of being rejected here.
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy) realm.createObjectInternal(WidgetSetting.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy) realm.createObjectInternal(WidgetSetting.class, json.getInt("widgetId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'widgetId'.");
            }
        }

        // Keys missing from the JSON leave the column as it was; an explicit null clears it for
        // the nullable string columns.
        if (json.has("timeSelect")) {
            if (json.isNull("timeSelect")) {
                obj.realmSet$timeSelect(null);
            } else {
                obj.realmSet$timeSelect((String) json.getString("timeSelect"));
            }
        }
        if (json.has("branchSelect")) {
            if (json.isNull("branchSelect")) {
                obj.realmSet$branchSelect(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces its contents rather
                // than extending them; each element must be a JSON object and becomes a RealmInt
                // through RealmIntRealmProxy.
                obj.realmGet$branchSelect().clear();
                JSONArray array = json.getJSONArray("branchSelect");
                for (int i = 0; i < array.length(); i++) {
                    RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$branchSelect().add(item);
                }
            }
        }
        // Required fields reject an explicit JSON null with IllegalArgumentException; by then the
        // object has already been created or looked up.
        if (json.has("isNotification")) {
            if (json.isNull("isNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNotification' to null.");
            } else {
                obj.realmSet$isNotification((boolean) json.getBoolean("isNotification"));
            }
        }
        if (json.has("timeUpdate")) {
            if (json.isNull("timeUpdate")) {
                obj.realmSet$timeUpdate(null);
            } else {
                obj.realmSet$timeUpdate((String) json.getString("timeUpdate"));
            }
        }
        if (json.has("colorPicker")) {
            if (json.isNull("colorPicker")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'colorPicker' to null.");
            } else {
                obj.realmSet$colorPicker((int) json.getInt("colorPicker"));
            }
        }
        if (json.has("alpha")) {
            if (json.isNull("alpha")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alpha' to null.");
            } else {
                obj.realmSet$alpha((int) json.getInt("alpha"));
            }
        }
        if (json.has("row")) {
            if (json.isNull("row")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'row' to null.");
            } else {
                obj.realmSet$row((int) json.getInt("row"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged WidgetSetting and then saves it with
     * copyToRealmOrUpdate, so a stored object with the same widgetId is updated rather than
     * duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static WidgetSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged object first, so no row exists until the whole
        // JSON object has been read.
        WidgetSetting obj = new WidgetSetting();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("widgetId")) {
                // A null value is consumed before throwing, but the reader stays inside the
                // object, so the stream cannot simply continue after the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'widgetId' to null.");
                } else {
                    obj.realmSet$widgetId((int) reader.nextInt());
                }
                // Records that the key was seen; a missing key is only detected once the whole
                // object has been read.
                foundPrimaryKey = true;
            } else if (name.equals("timeSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeSelect(null);
                } else {
                    obj.realmSet$timeSelect((String) reader.nextString());
                }
            } else if (name.equals("branchSelect")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$branchSelect(null);
                } else {
                    // A fresh list is installed before the array is read so each parsed RealmInt
                    // is appended to it through the getter.
                    obj.realmSet$branchSelect(new RealmList<RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$branchSelect().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNotification' to null.");
                } else {
                    obj.realmSet$isNotification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timeUpdate(null);
                } else {
                    obj.realmSet$timeUpdate((String) reader.nextString());
                }
            } else if (name.equals("colorPicker")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'colorPicker' to null.");
                } else {
                    obj.realmSet$colorPicker((int) reader.nextInt());
                }
            } else if (name.equals("alpha")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alpha' to null.");
                } else {
                    obj.realmSet$alpha((int) reader.nextInt());
                }
            } else if (name.equals("row")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'row' to null.");
                } else {
                    obj.realmSet$row((int) reader.nextInt());
                }
            } else {
                // Unknown keys have their values skipped, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes after endObject, so an object lacking widgetId is read fully and
        // then rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'widgetId'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not the unmanaged
        // object filled above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed WidgetSetting for the given object: the same object when it already
     * belongs to this realm, a cached result, an updated existing row when update is set and
     * widgetId matches, or a new copy otherwise.
     */
    public static WidgetSetting copyOrUpdate(Realm realm, WidgetSettingColumnInfo columnInfo, WidgetSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live, non-frozen proxies get the ownership checks; frozen or unmanaged objects go
        // on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects from a realm opened on another thread are refused rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm with the same file path needs no copy and is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Each source object is copied at most once per operation; a second reference to it,
        // possibly through a cycle, reuses the earlier result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WidgetSetting) cachedRealmObject;
        }

        net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WidgetSetting.class);
            long pkColumnKey = columnInfo.widgetIdColKey;
            // Looks up the stored row by the unmanaged object's widgetId; for example widgetId 7
            // with no row 7 stored turns the call into a plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$widgetId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy();
                    // The proxy is cached before update runs, so references back to this object
                    // inside its list resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the original update flag, so linked RealmInt items may themselves be
        // updated while this object is newly created.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object, then fills its branchSelect links from cached or
     * newly copied RealmInt objects.
     */
    public static WidgetSetting copy(Realm realm, WidgetSettingColumnInfo columnInfo, WidgetSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WidgetSetting) cachedRealmObject;
        }

        // The builder gathers the scalar values and writes them as one new object, applying the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WidgetSetting.class), flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.widgetIdColKey, newObject.realmGet$widgetId());
        builder.addString(columnInfo.timeSelectColKey, newObject.realmGet$timeSelect());
        builder.addBoolean(columnInfo.isNotificationColKey, newObject.realmGet$isNotification());
        builder.addString(columnInfo.timeUpdateColKey, newObject.realmGet$timeUpdate());
        builder.addInteger(columnInfo.colorPickerColKey, newObject.realmGet$colorPicker());
        builder.addInteger(columnInfo.alphaColKey, newObject.realmGet$alpha());
        builder.addInteger(columnInfo.rowColKey, newObject.realmGet$row());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmInt> branchSelectList = newObject.realmGet$branchSelect();
        if (branchSelectList != null) {
            RealmList<RealmInt> branchSelectManagedList = realmObjectCopy.realmGet$branchSelect();
            branchSelectManagedList.clear();
            // Each list item is looked up in the cache first, so an item already copied during
            // this operation is linked again rather than copied twice.
            for (int i = 0; i < branchSelectList.size(); i++) {
                RealmInt branchSelectItem = branchSelectList.get(i);
                RealmInt cacheitem = (RealmInt) cache.get(branchSelectItem);
                if (cacheitem != null) {
                    branchSelectManagedList.add(cacheitem);
                } else {
                    branchSelectManagedList.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), branchSelectItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged WidgetSetting as a new row and returns its object key; an object
     * already stored in this realm just returns its existing key.
     */
    public static long insert(Realm realm, WidgetSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Ownership is checked by file path, so a managed object from the same file returns
            // its key without any write.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WidgetSetting.class);
        long tableNativePtr = table.getNativePtr();
        WidgetSettingColumnInfo columnInfo = (WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class);
        long pkColumnKey = columnInfo.widgetIdColKey;
        Object primaryKeyValue = object.realmGet$widgetId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
           objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((WidgetSetting)object).realmGet$widgetId());
        }
        // A free widgetId creates the row with that key set; a stored one means the row already
        // exists, which insert refuses.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WidgetSetting)object).realmGet$widgetId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written so a RealmInt path leading back to this object finds
        // its key instead of inserting it again.
        cache.put(object, objKey);

        // Null strings are not written here because the row is new; insertOrUpdate has to clear
        // them instead.
        String realmGet$timeSelect = object.realmGet$timeSelect();
        if (realmGet$timeSelect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeSelectColKey, objKey, realmGet$timeSelect, false);
        }

        RealmList<RealmInt> realmGet$branchSelect = object.realmGet$branchSelect();
        // A null list leaves the new row's list empty; each item is taken from the cache or
        // inserted through RealmIntRealmProxy.insert, and its key is appended.
        if (realmGet$branchSelect != null) {
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.branchSelectColKey);
            for (RealmInt realmGet$branchSelectItem : realmGet$branchSelect) {
                Long cacheItemIndexbranchSelect = cache.get(realmGet$branchSelectItem);
                if (cacheItemIndexbranchSelect == null) {
                    cacheItemIndexbranchSelect = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, realmGet$branchSelectItem, cache);
                }
                osList.addRow(cacheItemIndexbranchSelect);
            }
        }

        // Required columns are always written, including values that are false or 0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationColKey, objKey, object.realmGet$isNotification(), false);

        String realmGet$timeUpdate = object.realmGet$timeUpdate();
        if (realmGet$timeUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeUpdateColKey, objKey, realmGet$timeUpdate, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.colorPickerColKey, objKey, object.realmGet$colorPicker(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.alphaColKey, objKey, object.realmGet$alpha(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowColKey, objKey, object.realmGet$row(), false);
        return objKey;
    }

    /**
     * Bulk form of insert sharing one table lookup, column info and cache across all objects, with
     * the same duplicate-key failure for each.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WidgetSetting.class);
        long tableNativePtr = table.getNativePtr();
        WidgetSettingColumnInfo columnInfo = (WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class);
        long pkColumnKey = columnInfo.widgetIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache, for example reached earlier through another object's
            // links, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object of the same realm only records its existing key in the
                    // cache and is not written again.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((WidgetSetting) object).realmGet$widgetId();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                   objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((WidgetSetting) object).realmGet$widgetId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WidgetSetting) object).realmGet$widgetId());
                } else {
                    // Duplicate widgetIds fail as in single insert, so a batch holding two objects
                    // with the same id stops at the second one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);

                String realmGet$timeSelect = ((WidgetSetting) object).realmGet$timeSelect();
                if (realmGet$timeSelect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeSelectColKey, objKey, realmGet$timeSelect, false);
                }

                RealmList<RealmInt> realmGet$branchSelect = ((WidgetSetting) object).realmGet$branchSelect();
                if (realmGet$branchSelect != null) {
                    OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.branchSelectColKey);
                    for (RealmInt realmGet$branchSelectItem : realmGet$branchSelect) {
                        Long cacheItemIndexbranchSelect = cache.get(realmGet$branchSelectItem);
                        if (cacheItemIndexbranchSelect == null) {
                            cacheItemIndexbranchSelect = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, realmGet$branchSelectItem, cache);
                        }
                        osList.addRow(cacheItemIndexbranchSelect);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationColKey, objKey, ((WidgetSetting) object).realmGet$isNotification(), false);

                String realmGet$timeUpdate = ((WidgetSetting) object).realmGet$timeUpdate();
                if (realmGet$timeUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeUpdateColKey, objKey, realmGet$timeUpdate, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.colorPickerColKey, objKey, ((WidgetSetting) object).realmGet$colorPicker(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.alphaColKey, objKey, ((WidgetSetting) object).realmGet$alpha(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rowColKey, objKey, ((WidgetSetting) object).realmGet$row(), false);
            }
        }
    }

    /**
     * Writes one unmanaged WidgetSetting, creating its row when the widgetId is new and
     * overwriting every field of the stored row otherwise, and returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, WidgetSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WidgetSetting.class);
        long tableNativePtr = table.getNativePtr();
        WidgetSettingColumnInfo columnInfo = (WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class);
        long pkColumnKey = columnInfo.widgetIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$widgetId();
        if (primaryKeyValue != null) {
           objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((WidgetSetting)object).realmGet$widgetId());
        }
        // Unlike insert, a found row is reused, so the fields below overwrite its values.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WidgetSetting)object).realmGet$widgetId());
        }
        cache.put(object, objKey);

        // Null strings are written as null so an older value in a reused row does not survive.
        String realmGet$timeSelect = object.realmGet$timeSelect();
        if (realmGet$timeSelect != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeSelectColKey, objKey, realmGet$timeSelect, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeSelectColKey, objKey, false);
        }

        // Keeps the stored list's positions when lengths match and rebuilds it otherwise; a stored
        // list of 2 given 2 items gets setRow at 0 and 1, while 3 items means removeAll then three
        // addRow calls.
        OsList branchSelectOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.branchSelectColKey);
        RealmList<RealmInt> realmGet$branchSelect = object.realmGet$branchSelect();
        if (realmGet$branchSelect != null && realmGet$branchSelect.size() == branchSelectOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = realmGet$branchSelect.size();
            for (int i = 0; i < objects; i++) {
                RealmInt realmGet$branchSelectItem = realmGet$branchSelect.get(i);
                Long cacheItemIndexbranchSelect = cache.get(realmGet$branchSelectItem);
                if (cacheItemIndexbranchSelect == null) {
                    // Linked items go through insertOrUpdate too, so a RealmInt matching a stored
                    // one is updated instead of raising a duplicate error.
                    cacheItemIndexbranchSelect = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, realmGet$branchSelectItem, cache);
                }
                branchSelectOsList.setRow(i, cacheItemIndexbranchSelect);
            }
        } else {
            branchSelectOsList.removeAll();
            // A null source list leaves the stored list emptied by removeAll.
            if (realmGet$branchSelect != null) {
                for (RealmInt realmGet$branchSelectItem : realmGet$branchSelect) {
                    Long cacheItemIndexbranchSelect = cache.get(realmGet$branchSelectItem);
                    if (cacheItemIndexbranchSelect == null) {
                        cacheItemIndexbranchSelect = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, realmGet$branchSelectItem, cache);
                    }
                    branchSelectOsList.addRow(cacheItemIndexbranchSelect);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationColKey, objKey, object.realmGet$isNotification(), false);

        String realmGet$timeUpdate = object.realmGet$timeUpdate();
        if (realmGet$timeUpdate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeUpdateColKey, objKey, realmGet$timeUpdate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeUpdateColKey, objKey, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.colorPickerColKey, objKey, object.realmGet$colorPicker(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.alphaColKey, objKey, object.realmGet$alpha(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rowColKey, objKey, object.realmGet$row(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with one shared cache; already cached objects and same-realm
     * managed objects are skipped after recording their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WidgetSetting.class);
        long tableNativePtr = table.getNativePtr();
        WidgetSettingColumnInfo columnInfo = (WidgetSettingColumnInfo) realm.getSchema().getColumnInfo(WidgetSetting.class);
        long pkColumnKey = columnInfo.widgetIdColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((WidgetSetting) object).realmGet$widgetId();
                if (primaryKeyValue != null) {
                   objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (long)((WidgetSetting) object).realmGet$widgetId());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((WidgetSetting) object).realmGet$widgetId());
                }
                cache.put(object, objKey);

                String realmGet$timeSelect = ((WidgetSetting) object).realmGet$timeSelect();
                if (realmGet$timeSelect != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeSelectColKey, objKey, realmGet$timeSelect, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeSelectColKey, objKey, false);
                }

                OsList branchSelectOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.branchSelectColKey);
                RealmList<RealmInt> realmGet$branchSelect = ((WidgetSetting) object).realmGet$branchSelect();
                if (realmGet$branchSelect != null && realmGet$branchSelect.size() == branchSelectOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectssize = realmGet$branchSelect.size();
                    for (int i = 0; i < objectssize; i++) {
                        RealmInt realmGet$branchSelectItem = realmGet$branchSelect.get(i);
                        Long cacheItemIndexbranchSelect = cache.get(realmGet$branchSelectItem);
                        if (cacheItemIndexbranchSelect == null) {
                            cacheItemIndexbranchSelect = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, realmGet$branchSelectItem, cache);
                        }
                        branchSelectOsList.setRow(i, cacheItemIndexbranchSelect);
                    }
                } else {
                    branchSelectOsList.removeAll();
                    if (realmGet$branchSelect != null) {
                        for (RealmInt realmGet$branchSelectItem : realmGet$branchSelect) {
                            Long cacheItemIndexbranchSelect = cache.get(realmGet$branchSelectItem);
                            if (cacheItemIndexbranchSelect == null) {
                                cacheItemIndexbranchSelect = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, realmGet$branchSelectItem, cache);
                            }
                            branchSelectOsList.addRow(cacheItemIndexbranchSelect);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotificationColKey, objKey, ((WidgetSetting) object).realmGet$isNotification(), false);

                String realmGet$timeUpdate = ((WidgetSetting) object).realmGet$timeUpdate();
                if (realmGet$timeUpdate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeUpdateColKey, objKey, realmGet$timeUpdate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeUpdateColKey, objKey, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.colorPickerColKey, objKey, ((WidgetSetting) object).realmGet$colorPicker(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.alphaColKey, objKey, ((WidgetSetting) object).realmGet$alpha(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.rowColKey, objKey, ((WidgetSetting) object).realmGet$row(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed WidgetSetting down to maxDepth levels of links,
     * sharing one unmanaged copy per source object through the cache.
     */
    public static WidgetSetting createDetachedCopy(WidgetSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, and for null input, null is returned, which is what a list entry
        // at too great a depth receives.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        WidgetSetting unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object
            if (currentDepth >= cachedObject.minDepth) {
                return (WidgetSetting)cachedObject.object;
            } else {
                // update the cached object with the new minDepth
                unmanagedObject = (WidgetSetting)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new WidgetSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedObject.realmSet$widgetId(realmObject.realmGet$widgetId());
        unmanagedObject.realmSet$timeSelect(realmObject.realmGet$timeSelect());
        // At the depth limit the list is set to null instead of copying its items; with maxDepth 0
        // the returned copy has a null branchSelect.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$branchSelect(null);
        } else {
            RealmList<RealmInt> managedbranchSelectList = realmObject.realmGet$branchSelect();
            RealmList<RealmInt> unmanagedbranchSelectList = new RealmList<RealmInt>();
            unmanagedObject.realmSet$branchSelect(unmanagedbranchSelectList);
            // RealmInt items are copied one level deeper; with currentDepth 0 and maxDepth 1 each
            // item is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedbranchSelectList.size();
            for (int i = 0; i < size; i++) {
                RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedbranchSelectList.get(i), nextDepth, maxDepth, cache);
                unmanagedbranchSelectList.add(item);
            }
        }
        unmanagedObject.realmSet$isNotification(realmObject.realmGet$isNotification());
        unmanagedObject.realmSet$timeUpdate(realmObject.realmGet$timeUpdate());
        unmanagedObject.realmSet$colorPicker(realmObject.realmGet$colorPicker());
        unmanagedObject.realmSet$alpha(realmObject.realmGet$alpha());
        unmanagedObject.realmSet$row(realmObject.realmGet$row());

        return unmanagedObject;
    }

    /**
     * Sets the thread-local context to this realm and row, builds the proxy that picks them up,
     * then clears the context so later constructions do not reuse it.
     */
    public static net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WidgetSetting.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy obj = new net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites all fields of an existing row with the values of newObject and returns the proxy
     * of that row.
     */
    public static WidgetSetting update(Realm realm, WidgetSettingColumnInfo columnInfo, WidgetSetting realmObject, WidgetSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WidgetSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.widgetIdColKey, newObject.realmGet$widgetId());
        builder.addString(columnInfo.timeSelectColKey, newObject.realmGet$timeSelect());

        // List items are copied or updated into this realm with update set to true, and the whole
        // list then replaces the stored one.
        RealmList<RealmInt> branchSelectList = newObject.realmGet$branchSelect();
        if (branchSelectList != null) {
            RealmList<RealmInt> branchSelectManagedCopy = new RealmList<RealmInt>();
            for (int i = 0; i < branchSelectList.size(); i++) {
                RealmInt branchSelectItem = branchSelectList.get(i);
                RealmInt cacheitem = (RealmInt) cache.get(branchSelectItem);
                if (cacheitem != null) {
                    branchSelectManagedCopy.add((RealmInt) cacheitem);
                } else {
                    branchSelectManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), branchSelectItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.branchSelectColKey, branchSelectManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed.
            builder.addObjectList(columnInfo.branchSelectColKey, new RealmList<RealmInt>());
        }

        builder.addBoolean(columnInfo.isNotificationColKey, newObject.realmGet$isNotification());
        builder.addString(columnInfo.timeUpdateColKey, newObject.realmGet$timeUpdate());
        builder.addInteger(columnInfo.colorPickerColKey, newObject.realmGet$colorPicker());
        builder.addInteger(columnInfo.alphaColKey, newObject.realmGet$alpha());
        builder.addInteger(columnInfo.rowColKey, newObject.realmGet$row());

        // Applies all collected values to the existing row found by the widgetId added above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives Realm internals access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm gives a fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WidgetSetting = proxy[");
        stringBuilder.append("{widgetId:");
        stringBuilder.append(realmGet$widgetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeSelect:");
        stringBuilder.append(realmGet$timeSelect() != null ? realmGet$timeSelect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchSelect:");
        // Only the size of the list is shown, for example RealmList<RealmInt>[3], not its items.
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$branchSelect().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotification:");
        stringBuilder.append(realmGet$isNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeUpdate:");
        stringBuilder.append(realmGet$timeUpdate() != null ? realmGet$timeUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colorPicker:");
        stringBuilder.append(realmGet$colorPicker());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alpha:");
        stringBuilder.append(realmGet$alpha());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{row:");
        stringBuilder.append(realmGet$row());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built from the file path, table name and object key, so two proxies for the same stored row
     * give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 0x100000002 gives 0x100000002
        // ^ 0x1, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table, in the same
     * file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy otherSetting = (net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherSetting.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the file are not equal, even when the row key
        // matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table alone is not enough; the object keys must also match.
        if (proxyState.getRow$realm().getObjectKey() != otherSetting.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
