/*
 * Maps the StockTake model onto one row of a Realm table and provides the helpers that move
 * StockTake data into and out of that table. Every getter and setter works on the row held in
 * proxyState, using column keys that StockTakeColumnInfo looks up once from the "StockTake"
 * schema. The static helpers build the expected schema, create managed objects from a JSONObject
 * or a JsonReader, and copy unmanaged StockTake graphs into a Realm through OsObjectBuilder. They
 * also insert or upsert rows through native Table calls and make depth-limited detached copies.
 * Identity-keyed caches are passed between these helpers and the matching StockTakeDetail helpers,
 * so a source object met twice in one graph resolves to one row. A proxy takes its realm, row and
 * column info from the thread-local BaseRealm.objectContext, so callers set that context just
 * before `new` and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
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

import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy extends StockTake
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted StockTake field, looked up by name in the "StockTake"
     * object schema. Every row access in the proxy goes through these keys, so the set of names
     * here must match the properties declared in createExpectedObjectSchemaInfo, or a lookup will
     * not find its column.
     */
    public static final class StockTakeColumnInfo extends ColumnInfo {
        /**
         * stockTakeDetailsColKey addresses the link-list column; every other key addresses a
         * scalar column of type integer, string or boolean as declared in the schema.
         */
        public long idColKey;
        public long codeColKey;
        public long branchIdColKey;
        public long retailerIdColKey;
        public long statusColKey;
        public long adjustedByColKey;
        public long adjustmentDateColKey;
        public long createdDateColKey;
        public long createdByColKey;
        public long descriptionColKey;
        public long adjustedNameColKey;
        public long stockTakeDetailsColKey;
        public long createdNameColKey;
        public long isNewColKey;
        public long isChangeColKey;

        public StockTakeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 15 passed to super must equal the number of addColumnDetails calls below and the
            // property count given to the schema builder; adding a field means changing all three
            // together.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StockTake");
            // Each call maps the Java field name to the internal column name (identical here) and
            // returns the key that the getters and setters later index with.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.adjustedByColKey = addColumnDetails("adjustedBy", "adjustedBy", objectSchemaInfo);
            this.adjustmentDateColKey = addColumnDetails("adjustmentDate", "adjustmentDate", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.adjustedNameColKey = addColumnDetails("adjustedName", "adjustedName", objectSchemaInfo);
            this.stockTakeDetailsColKey = addColumnDetails("stockTakeDetails", "stockTakeDetails", objectSchemaInfo);
            this.createdNameColKey = addColumnDetails("createdName", "createdName", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isChangeColKey = addColumnDetails("isChange", "isChange", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives src and the mutable
         * flag, then copy(src, this) transfers each of the 15 keys.
         */
        public StockTakeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Produces an independent StockTakeColumnInfo carrying the same key values, with the
            // requested mutability passed to the ColumnInfo base.
            return new StockTakeColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing a ColumnInfo of another model
            // type fails with ClassCastException. Any key field left out of this list would keep
            // Java's default of 0 in the copy.
            final StockTakeColumnInfo src = (StockTakeColumnInfo) rawSrc;
            final StockTakeColumnInfo dst = (StockTakeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.adjustedByColKey = src.adjustedByColKey;
            dst.adjustmentDateColKey = src.adjustmentDateColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.adjustedNameColKey = src.adjustedNameColKey;
            dst.stockTakeDetailsColKey = src.stockTakeDetailsColKey;
            dst.createdNameColKey = src.createdNameColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isChangeColKey = src.isChangeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them; any getter
     * or setter called before that throws NullPointerException.
     */
    private StockTakeColumnInfo columnInfo;
    private ProxyState<StockTake> proxyState;
    /**
     * Caches the RealmList wrapper that realmGet$stockTakeDetails builds on first use, so repeated
     * calls return the same live list object.
     */
    private RealmList<StockTakeDetail> stockTakeDetailsRealmList;

    public net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy() {
        // Requires proxyState to be non-null already, as set by realm$injectObjectContext from the
        // thread-local context, or this line throws NullPointerException. Marking construction
        // finished moves every setter off its under-construction branch and onto the normal
        // managed-write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent: a second call never replaces the row, realm
        // or column info that the proxy already holds.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before `new`. All values are copied into fields
        // here, so those callers can clear the context as soon as the constructor returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StockTakeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StockTake>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Each getter first checks that the owning Realm is still usable, then reads the column
        // through its key; no value is cached on the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While under construction the id write is ignored, because every path that builds a proxy
        // creates the row with its primary key already in place. After construction any call
        // reaches the throw, even one passing the current value. Because checkIfValid runs first,
        // a closed Realm reports that problem instead.
        if (proxyState.isUnderConstruction()) {
            // the primary key 'id' is only set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The primary key cannot be changed after the row was created -> always throw exception.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since the schema declares code as an optional string.
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    @Override
    public void realmSet$code(String value) {
        // Pattern shared by the setters: during construction a value is written only when
        // acceptDefaultValue is set. Proxies made by newProxyInstance, copyOrUpdate and the JSON
        // update path pass false, so field initialisers of StockTake run without overwriting
        // values already stored in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The Table-level setters take the object key explicitly and pass true as their
                // final flag, marking the write as a default value rather than an ordinary change.
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, a null value becomes a null cell; the schema marks code as not
        // required, so null is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @Override
    public long realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.branchIdColKey);
    }

    @Override
    public void realmSet$branchId(long value) {
        // branchId is a primitive long, so there is no null branch; writes follow the same
        // construction rule as the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branchIdColKey, value);
    }

    @Override
    public long realmGet$retailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.retailerIdColKey);
    }

    @Override
    public void realmSet$retailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.retailerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retailerIdColKey, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer narrowed to int by the cast. A stored value outside the
        // int range wraps: 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int argument is widened to long for setLong, so every int value round-trips
            // through realmGet$status unchanged.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    @Override
    public long realmGet$adjustedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.adjustedByColKey);
    }

    @Override
    public void realmSet$adjustedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.adjustedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.adjustedByColKey, value);
    }

    @Override
    public String realmGet$adjustmentDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; adjustmentDate is stored as text with no date parsing or validation at
        // this level.
        return proxyState.getRow$realm().getString(columnInfo.adjustmentDateColKey);
    }

    @Override
    public void realmSet$adjustmentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adjustmentDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adjustmentDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adjustmentDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adjustmentDateColKey, value);
        }
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    @Override
    public long realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public String realmGet$adjustedName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.adjustedNameColKey);
    }

    @Override
    public void realmSet$adjustedName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adjustedNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.adjustedNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adjustedNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.adjustedNameColKey, value);
        }
    }

    @Override
    public RealmList<StockTakeDetail> realmGet$stockTakeDetails() {
        // The validity check runs on every call, including calls that return the cached wrapper.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stockTakeDetailsRealmList != null) {
            return stockTakeDetailsRealmList;
        } else {
            // The RealmList built here is a live view over the link column, so later writes to
            // that column, including those made by realmSet$stockTakeDetails, show through the
            // same cached list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stockTakeDetailsColKey);
            stockTakeDetailsRealmList = new RealmList<StockTakeDetail>(StockTakeDetail.class, osList, proxyState.getRealm$realm());
            return stockTakeDetailsRealmList;
        }
    }

    @Override
    public void realmSet$stockTakeDetails(RealmList<StockTakeDetail> value) {
        // Under construction, the list is skipped when defaults are off or when "stockTakeDetails"
        // is in excludeFields. createOrUpdateUsingJsonObject adds it there when the JSON carries
        // the key, so the model's initial list is not written before the JSON list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stockTakeDetails")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // An unmanaged list is rebuilt as a new list in which every unmanaged, non-null
                // item is replaced by its copy in this Realm. Managed items and null entries are
                // kept as they are, so the linking loops below receive managed objects.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<StockTakeDetail> original = value;
                value = new RealmList<StockTakeDetail>();
                for (StockTakeDetail item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        StockTakeDetail stockTakeDetails = realm.copyToRealmOrUpdate(item);
                        value.add(stockTakeDetails);
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.stockTakeDetailsColKey);
        // Null is treated as size 0. If value is null or its size differs from the stored list,
        // the stored links are removed; null then leaves the list empty. With equal sizes each
        // slot is overwritten in place. For example, 3 stored links and 3 new items give three
        // setRow calls, while 3 stored and 2 new give removeAll followed by two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an item that does
                // not belong to this proxy's Realm is rejected before its row key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public String realmGet$createdName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdNameColKey);
    }

    @Override
    public void realmSet$createdName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdNameColKey, value);
        }
    }

    @Override
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        // Boolean columns are declared required, so the stored value is always true or false,
        // never null.
        return proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    @Override
    public boolean realmGet$isChange() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isChangeColKey);
    }

    @Override
    public void realmSet$isChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChangeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the internal class name "StockTake", 15 persisted properties and 0
        // computed properties; the 15 must stay in step with StockTakeColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StockTake", false, 15, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Integer and boolean properties are registered as required because their Java types are
        // primitives; string properties are optional and so accept null.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "adjustedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "adjustmentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "adjustedName", RealmFieldType.STRING, false, false, false);
        // A list of links to the "StockTakeDetail" table; link lists take no required or indexed
        // flags.
        builder.addPersistedLinkProperty("", "stockTakeDetails", RealmFieldType.LIST, "StockTakeDetail");
        builder.addPersistedProperty("", "createdName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isChange", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation rather than building a new
        // schema on each call.
        return expectedObjectSchemaInfo;
    }

    public static StockTakeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the live schema; the result is what the static helpers
        // below cast from realm.getSchema().getColumnInfo(StockTake.class).
        return new StockTakeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StockTake";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, kept equal to the name used in the schema builder and the
         * ColumnInfo lookup.
         */
        public static final String INTERNAL_CLASS_NAME = "StockTake";
    }

    /**
     * Either updates an existing row found by the JSON "id" (when update is true) or creates a new
     * row with that id. It then writes only the keys present in the JSON, leaving the others
     * untouched on update and at their defaults on create. A JSON null for a non-nullable field
     * throws IllegalArgumentException, and fields handled before that key have already been
     * written to the row.
     */
    public static StockTake createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 1 because the list is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        StockTake obj = null;
        if (update) {
            Table table = realm.getTable(StockTake.class);
            final long pkColumnKey = ((StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update set and no "id",
            // the lookup is skipped, obj stays null, and the creation branch below throws for the
            // missing key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set and the proxy built inside try/finally so the
                    // thread-local is cleared even if construction fails. acceptDefaultValue is
                    // false, so StockTake's field initialisers cannot overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StockTake.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list stops the model's initial list from being written during
            // creation; the JSON array is applied further down instead.
            if (json.has("stockTakeDetails")) {
                excludeFields.add("stockTakeDetails");
            }
            // Creation passes acceptDefaultValue true, so the model's initial values fill any
            // column the JSON does not mention.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy) realm.createObjectInternal(StockTake.class, null, true, excludeFields);
                } else {
                    obj = (net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy) realm.createObjectInternal(StockTake.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code(json.getString("code"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                // branchId is non-nullable, so an explicit JSON null is rejected rather than
                // stored as 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
            } else {
                obj.realmSet$branchId(json.getLong("branchId"));
            }
        }
        if (json.has("retailerId")) {
            if (json.isNull("retailerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
            } else {
                obj.realmSet$retailerId(json.getLong("retailerId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getInt follows org.json conversion rules, so a numeric 3.7 becomes 3 and a
                // numeric string such as "5" becomes 5.
                obj.realmSet$status(json.getInt("status"));
            }
        }
        if (json.has("adjustedBy")) {
            if (json.isNull("adjustedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adjustedBy' to null.");
            } else {
                obj.realmSet$adjustedBy(json.getLong("adjustedBy"));
            }
        }
        if (json.has("adjustmentDate")) {
            if (json.isNull("adjustmentDate")) {
                obj.realmSet$adjustmentDate(null);
            } else {
                obj.realmSet$adjustmentDate(json.getString("adjustmentDate"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                obj.realmSet$createdDate(null);
            } else {
                obj.realmSet$createdDate(json.getString("createdDate"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
            } else {
                obj.realmSet$createdBy(json.getLong("createdBy"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description(json.getString("description"));
            }
        }
        if (json.has("adjustedName")) {
            if (json.isNull("adjustedName")) {
                obj.realmSet$adjustedName(null);
            } else {
                obj.realmSet$adjustedName(json.getString("adjustedName"));
            }
        }
        if (json.has("stockTakeDetails")) {
            if (json.isNull("stockTakeDetails")) {
                // The proxy is already constructed at this point, so the setter takes the managed
                // path: with null it removes every stored link and returns, leaving an empty list.
                obj.realmSet$stockTakeDetails(null);
            } else {
                // Existing links are cleared first, so the JSON array replaces the list instead of
                // extending it. Each element is resolved by the StockTakeDetail helper with the
                // same update flag and appended in array order; an empty array leaves the list
                // empty.
                obj.realmGet$stockTakeDetails().clear();
                JSONArray array = json.getJSONArray("stockTakeDetails");
                for (int i = 0; i < array.length(); i++) {
                    StockTakeDetail item = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$stockTakeDetails().add(item);
                }
            }
        }
        if (json.has("createdName")) {
            if (json.isNull("createdName")) {
                obj.realmSet$createdName(null);
            } else {
                obj.realmSet$createdName(json.getString("createdName"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                obj.realmSet$isNew(json.getBoolean("isNew"));
            }
        }
        if (json.has("isChange")) {
            if (json.isNull("isChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
            } else {
                obj.realmSet$isChange(json.getBoolean("isChange"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged StockTake and writes it to the Realm only after the
     * whole object has been read, so a parse error leaves no partial row. Keys may come in any
     * order, unknown keys are skipped, and a duplicated key keeps its last value.
     */
    @TargetApi(11)
    public static StockTake createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain unmanaged StockTake, so the setters below only fill the object in memory
        // until copyToRealmOrUpdate copies it.
        StockTake obj = new StockTake();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw. An explicit null id is refused
                    // on this path, while createOrUpdateUsingJsonObject passes a null id on to
                    // createObjectInternal.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id(reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code(reader.nextString());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
                } else {
                    obj.realmSet$branchId(reader.nextLong());
                }
            } else if (name.equals("retailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
                } else {
                    obj.realmSet$retailerId(reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    obj.realmSet$status(reader.nextInt());
                }
            } else if (name.equals("adjustedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adjustedBy' to null.");
                } else {
                    obj.realmSet$adjustedBy(reader.nextLong());
                }
            } else if (name.equals("adjustmentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adjustmentDate(null);
                } else {
                    obj.realmSet$adjustmentDate(reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdDate(null);
                } else {
                    obj.realmSet$createdDate(reader.nextString());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
                } else {
                    obj.realmSet$createdBy(reader.nextLong());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description(reader.nextString());
                }
            } else if (name.equals("adjustedName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$adjustedName(null);
                } else {
                    obj.realmSet$adjustedName(reader.nextString());
                }
            } else if (name.equals("stockTakeDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stockTakeDetails(null);
                } else {
                    // A fresh list is set before the array is read so that
                    // realmGet$stockTakeDetails returns it for each add; nested objects are parsed
                    // by the StockTakeDetail stream helper from the same reader position.
                    obj.realmSet$stockTakeDetails(new RealmList<StockTakeDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        StockTakeDetail item = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$stockTakeDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("createdName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdName(null);
                } else {
                    obj.realmSet$createdName(reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    obj.realmSet$isNew(reader.nextBoolean());
                }
            } else if (name.equals("isChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
                } else {
                    obj.realmSet$isChange(reader.nextBoolean());
                }
            } else {
                // skipValue consumes the entire value, including nested objects or arrays, so
                // unknown keys do not desynchronise the reader.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after endObject, so a missing primary key is reported once the
        // whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Upserts by id: an existing StockTake with the same id is overwritten, otherwise a new
        // row is created; the managed copy is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. Defaults are disabled so that constructing the model does
     * not write initial values, and no fields are excluded; the context is cleared as soon as the
     * proxy holds its own references.
     */
    public static net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StockTake.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy obj = new net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static StockTake copyOrUpdate(Realm realm, StockTakeColumnInfo columnInfo, StockTake object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already managed by a Realm at the same path is returned unchanged; a proxy
        // from another thread is refused. Frozen objects skip this block and are copied as plain
        // values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made in this call tree, so
        // an object reached twice, or through a cycle, yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StockTake) cachedRealmObject;
        } else {
            StockTake realmObject = null;
            boolean canUpdate = update;
            // With update requested, the row is looked up by id. If it exists, the object is
            // updated in place; otherwise canUpdate drops to false and a new row is copied. For
            // example, with update true, id 42 present leads to update, and id 42 absent leads to
            // copy.
            if (canUpdate) {
                Table table = realm.getTable(StockTake.class);
                final long pkColumnKey = columnInfo.idColKey;
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy();
                        // The proxy is cached before update runs, so detail items that lead back
                        // to this StockTake resolve to it instead of being copied again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. All scalar columns go into one OsObjectBuilder call, then
     * the proxy is built and cached, and the detail list is filled last. Unlike insert, a row with
     * a duplicate id is not checked for here.
     */
    public static StockTake copy(Realm realm, StockTakeColumnInfo columnInfo, StockTake newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockTake) cachedRealmObject;
        }

        Table table = realm.getTable(StockTake.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields that don't reference other Realm objects
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.adjustedByColKey, newObject.realmGet$adjustedBy());
        builder.addString(columnInfo.adjustmentDateColKey, newObject.realmGet$adjustmentDate());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.adjustedNameColKey, newObject.realmGet$adjustedName());
        builder.addString(columnInfo.createdNameColKey, newObject.realmGet$createdName());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, newObject.realmGet$isChange());

        // Create the object and cache it before the list is filled, so references back to it resolve from the cache
        Row row = builder.createNewObject();
        net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<StockTakeDetail> stockTakeDetailsList = newObject.realmGet$stockTakeDetails();
        // A null source list leaves the new row's list empty. Otherwise each item is reused from
        // the cache or passed to the StockTakeDetail copyOrUpdate with the same update flag and
        // cache, keeping source order.
        if (stockTakeDetailsList != null) {
            RealmList<StockTakeDetail> stockTakeDetailsRealmList = realmObjectCopy.realmGet$stockTakeDetails();
            stockTakeDetailsRealmList.clear();
            for (int i = 0; i < stockTakeDetailsList.size(); i++) {
                StockTakeDetail stockTakeDetailsItem = stockTakeDetailsList.get(i);
                StockTakeDetail cachestockTakeDetails = (StockTakeDetail) cache.get(stockTakeDetailsItem);
                if (cachestockTakeDetails != null) {
                    stockTakeDetailsRealmList.add(cachestockTakeDetails);
                } else {
                    stockTakeDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class), stockTakeDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one StockTake through native Table calls without building proxies and returns its row
     * key. An object already managed by a Realm at the same path returns its key with nothing
     * written. A new row is created for an unused id; an id that already exists is reported as a
     * duplicate, never overwritten.
     */
    public static long insert(Realm realm, StockTake object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StockTake.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeColumnInfo columnInfo = (StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns NO_MATCH when no row holds this id, which is the only
            // case in which a new row is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // A duplicate id is reported through Table.throwDuplicatePrimaryKeyException instead
            // of overwriting the stored row; insertOrUpdate is the variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is filled, so detail items that refer back to this
        // StockTake find its row key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        // Null strings are skipped because this is a freshly created row whose optional columns
        // start out null; the final false marks the write as an ordinary value, not a default.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adjustedByColKey, rowIndex, object.realmGet$adjustedBy(), false);
        String realmGet$adjustmentDate = object.realmGet$adjustmentDate();
        if (realmGet$adjustmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adjustmentDateColKey, rowIndex, realmGet$adjustmentDate, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$adjustedName = object.realmGet$adjustedName();
        if (realmGet$adjustedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adjustedNameColKey, rowIndex, realmGet$adjustedName, false);
        }

        RealmList<StockTakeDetail> stockTakeDetailsList = object.realmGet$stockTakeDetails();
        if (stockTakeDetailsList != null) {
            // Items are appended in source order. One whose key is already cached is linked
            // without being inserted again; the others are inserted by the StockTakeDetail helper,
            // which receives the same cache.
            OsList stockTakeDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stockTakeDetailsColKey);
            for (StockTakeDetail stockTakeDetailsItem : stockTakeDetailsList) {
                Long cacheItemIndexstockTakeDetails = cache.get(stockTakeDetailsItem);
                if (cacheItemIndexstockTakeDetails == null) {
                    cacheItemIndexstockTakeDetails = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insert(realm, stockTakeDetailsItem, cache);
                }
                stockTakeDetailsOsList.addRow(cacheItemIndexstockTakeDetails);
            }
        }

        String realmGet$createdName = object.realmGet$createdName();
        if (realmGet$createdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary-key column are resolved once
     * outside the loop. Each object then goes through the same duplicate check and column writes
     * as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StockTake.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeColumnInfo columnInfo = (StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class);
        long pkColumnKey = columnInfo.idColKey;
        StockTake object = null;
        while (objects.hasNext()) {
            object = (StockTake) objects.next();
            // An object already in the cache was handled earlier in this batch or graph and is
            // skipped. The same StockTake appearing twice in the iterator is therefore written
            // once, without a duplicate-key failure the second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-path managed object only records its existing key, so later links
                        // to it in this batch resolve without writing.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adjustedByColKey, rowIndex, object.realmGet$adjustedBy(), false);
                String realmGet$adjustmentDate = object.realmGet$adjustmentDate();
                if (realmGet$adjustmentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adjustmentDateColKey, rowIndex, realmGet$adjustmentDate, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$adjustedName = object.realmGet$adjustedName();
                if (realmGet$adjustedName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adjustedNameColKey, rowIndex, realmGet$adjustedName, false);
                }

                RealmList<StockTakeDetail> stockTakeDetailsList = object.realmGet$stockTakeDetails();
                if (stockTakeDetailsList != null) {
                    OsList stockTakeDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stockTakeDetailsColKey);
                    for (StockTakeDetail stockTakeDetailsItem : stockTakeDetailsList) {
                        Long cacheItemIndexstockTakeDetails = cache.get(stockTakeDetailsItem);
                        if (cacheItemIndexstockTakeDetails == null) {
                            cacheItemIndexstockTakeDetails = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insert(realm, stockTakeDetailsItem, cache);
                        }
                        stockTakeDetailsOsList.addRow(cacheItemIndexstockTakeDetails);
                    }
                }

                String realmGet$createdName = object.realmGet$createdName();
                if (realmGet$createdName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
            }
        }
    }

    /**
     * Upsert through native calls: reuses the row holding this id or creates one, then overwrites
     * every column. Null strings are written as explicit nulls because a reused row may hold older
     * values. Returns the row key; same-path managed objects return their key unchanged.
     */
    public static long insertOrUpdate(Realm realm, StockTake object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StockTake.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeColumnInfo columnInfo = (StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Unlike insert, an existing row is not an error; it is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            // Clears any value an earlier write left in a reused row; on a newly created row this
            // sets a null that was already there.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.adjustedByColKey, rowIndex, object.realmGet$adjustedBy(), false);
        String realmGet$adjustmentDate = object.realmGet$adjustmentDate();
        if (realmGet$adjustmentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adjustmentDateColKey, rowIndex, realmGet$adjustmentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adjustmentDateColKey, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$adjustedName = object.realmGet$adjustedName();
        if (realmGet$adjustedName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.adjustedNameColKey, rowIndex, realmGet$adjustedName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adjustedNameColKey, rowIndex, false);
        }

        // Same list rule as the managed setter: equal sizes overwrite slot by slot, otherwise the
        // stored links are removed and rebuilt, and a null list ends up empty. For example, 3
        // stored and 2 new gives removeAll then two addRow; 2 stored and 2 new gives two setRow.
        OsList stockTakeDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stockTakeDetailsColKey);
        RealmList<StockTakeDetail> stockTakeDetailsList = object.realmGet$stockTakeDetails();
        if (stockTakeDetailsList != null && stockTakeDetailsList.size() == stockTakeDetailsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = stockTakeDetailsList.size();
            for (int i = 0; i < objects; i++) {
                StockTakeDetail stockTakeDetailsItem = stockTakeDetailsList.get(i);
                Long cacheItemIndexstockTakeDetails = cache.get(stockTakeDetailsItem);
                if (cacheItemIndexstockTakeDetails == null) {
                    cacheItemIndexstockTakeDetails = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, stockTakeDetailsItem, cache);
                }
                stockTakeDetailsOsList.setRow(i, cacheItemIndexstockTakeDetails);
            }
        } else {
            stockTakeDetailsOsList.removeAll();
            if (stockTakeDetailsList != null) {
                for (StockTakeDetail stockTakeDetailsItem : stockTakeDetailsList) {
                    Long cacheItemIndexstockTakeDetails = cache.get(stockTakeDetailsItem);
                    if (cacheItemIndexstockTakeDetails == null) {
                        cacheItemIndexstockTakeDetails = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, stockTakeDetailsItem, cache);
                    }
                    stockTakeDetailsOsList.addRow(cacheItemIndexstockTakeDetails);
                }
            }
        }

        String realmGet$createdName = object.realmGet$createdName();
        if (realmGet$createdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with lookups hoisted out of the loop. Objects already in the
     * cache are skipped, and each remaining object is upserted exactly as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StockTake.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeColumnInfo columnInfo = (StockTakeColumnInfo) realm.getSchema().getColumnInfo(StockTake.class);
        long pkColumnKey = columnInfo.idColKey;
        StockTake object = null;
        while (objects.hasNext()) {
            object = (StockTake) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.adjustedByColKey, rowIndex, object.realmGet$adjustedBy(), false);
                String realmGet$adjustmentDate = object.realmGet$adjustmentDate();
                if (realmGet$adjustmentDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adjustmentDateColKey, rowIndex, realmGet$adjustmentDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adjustmentDateColKey, rowIndex, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$adjustedName = object.realmGet$adjustedName();
                if (realmGet$adjustedName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.adjustedNameColKey, rowIndex, realmGet$adjustedName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adjustedNameColKey, rowIndex, false);
                }

                OsList stockTakeDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stockTakeDetailsColKey);
                RealmList<StockTakeDetail> stockTakeDetailsList = object.realmGet$stockTakeDetails();
                // The local count gets its own name because `objects` already names the iterator
                // parameter in this method.
                if (stockTakeDetailsList != null && stockTakeDetailsList.size() == stockTakeDetailsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int objectsstockTakeDetails = stockTakeDetailsList.size();
                    for (int i = 0; i < objectsstockTakeDetails; i++) {
                        StockTakeDetail stockTakeDetailsItem = stockTakeDetailsList.get(i);
                        Long cacheItemIndexstockTakeDetails = cache.get(stockTakeDetailsItem);
                        if (cacheItemIndexstockTakeDetails == null) {
                            cacheItemIndexstockTakeDetails = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, stockTakeDetailsItem, cache);
                        }
                        stockTakeDetailsOsList.setRow(i, cacheItemIndexstockTakeDetails);
                    }
                } else {
                    stockTakeDetailsOsList.removeAll();
                    if (stockTakeDetailsList != null) {
                        for (StockTakeDetail stockTakeDetailsItem : stockTakeDetailsList) {
                            Long cacheItemIndexstockTakeDetails = cache.get(stockTakeDetailsItem);
                            if (cacheItemIndexstockTakeDetails == null) {
                                cacheItemIndexstockTakeDetails = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.insertOrUpdate(realm, stockTakeDetailsItem, cache);
                            }
                            stockTakeDetailsOsList.addRow(cacheItemIndexstockTakeDetails);
                        }
                    }
                }

                String realmGet$createdName = object.realmGet$createdName();
                if (realmGet$createdName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed StockTake, recursing into the detail list until
     * maxDepth; it returns null when currentDepth exceeds maxDepth or the input is null. The cache
     * records the shallowest depth at which each object was copied. For example, an object first
     * copied at depth 2 and met again at depth 1 is refilled and its minDepth becomes 1, so its
     * list can go one level deeper.
     */
    public static StockTake createDetachedCopy(StockTake realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StockTake unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StockTake)cachedObject.object;
            }
            unmanagedObject = (StockTake)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StockTake();
            // The copy is registered before its fields are filled, so a detail that leads back to
            // this StockTake gets this same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$adjustedBy(realmObject.realmGet$adjustedBy());
        unmanagedObject.realmSet$adjustmentDate(realmObject.realmGet$adjustmentDate());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$adjustedName(realmObject.realmGet$adjustedName());

        // Deep copy of stockTakeDetails
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$stockTakeDetails(null);
        } else {
            RealmList<StockTakeDetail> managedstockTakeDetailsList = realmObject.realmGet$stockTakeDetails();
            RealmList<StockTakeDetail> unmanagedstockTakeDetailsList = new RealmList<StockTakeDetail>();
            unmanagedObject.realmSet$stockTakeDetails(unmanagedstockTakeDetailsList);
            // Each detail is copied one level deeper with the same cache, so shared details across
            // the graph become one unmanaged instance where depth allows.
            int nextDepth = currentDepth + 1;
            int size = managedstockTakeDetailsList.size();
            for (int i = 0; i < size; i++) {
                StockTakeDetail item = net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.createDetachedCopy(managedstockTakeDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstockTakeDetailsList.add(item);
            }
        }

        unmanagedObject.realmSet$createdName(realmObject.realmGet$createdName());
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());
        unmanagedObject.realmSet$isChange(realmObject.realmGet$isChange());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with newObject's values and returns
     * realmObject. Details are resolved with update forced to true, so nested objects are upserted
     * regardless of the caller's flag; a null source list writes an empty list and so removes
     * every stored link.
     */
    public static StockTake update(Realm realm, StockTakeColumnInfo columnInfo, StockTake realmObject, StockTake newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StockTake.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.adjustedByColKey, newObject.realmGet$adjustedBy());
        builder.addString(columnInfo.adjustmentDateColKey, newObject.realmGet$adjustmentDate());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.adjustedNameColKey, newObject.realmGet$adjustedName());
        RealmList<StockTakeDetail> stockTakeDetailsList = newObject.realmGet$stockTakeDetails();
        if (stockTakeDetailsList != null) {
            RealmList<StockTakeDetail> stockTakeDetailsManagedCopy = new RealmList<StockTakeDetail>();
            for (int i = 0; i < stockTakeDetailsList.size(); i++) {
                StockTakeDetail stockTakeDetailsItem = stockTakeDetailsList.get(i);
                StockTakeDetail cachestockTakeDetails = (StockTakeDetail) cache.get(stockTakeDetailsItem);
                if (cachestockTakeDetails != null) {
                    stockTakeDetailsManagedCopy.add(cachestockTakeDetails);
                } else {
                    stockTakeDetailsManagedCopy.add(net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy.StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class), stockTakeDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stockTakeDetailsColKey, stockTakeDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.stockTakeDetailsColKey, new RealmList<StockTakeDetail>());
        }
        builder.addString(columnInfo.createdNameColKey, newObject.realmGet$createdName());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, newObject.realmGet$isChange());

        // Writes every added column, list included, to the existing row in one builder operation
        // instead of one setter call per field.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns a fixed text without touching the row, so toString stays usable
        // after the object is deleted or its Realm closed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "StockTake = proxy[{id:1},{code:null},...]"; null strings appear
        // as the word null.
        StringBuilder stringBuilder = new StringBuilder("StockTake = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustedBy:");
        stringBuilder.append(realmGet$adjustedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustmentDate:");
        stringBuilder.append(realmGet$adjustmentDate() != null ? realmGet$adjustmentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustedName:");
        stringBuilder.append(realmGet$adjustedName() != null ? realmGet$adjustedName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockTakeDetails:");
        // The list is shown only by its size, for example RealmList<StockTakeDetail>[3], so
        // printing does not read every detail.
        stringBuilder.append("RealmList<StockTakeDetail>[").append(realmGet$stockTakeDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdName:");
        stringBuilder.append(realmGet$createdName() != null ? realmGet$createdName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChange:");
        stringBuilder.append(realmGet$isChange());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run; the static helpers use it to reach
        // another proxy's realm and row.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only instances of this exact proxy class can be equal; an unmanaged StockTake never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy aStockTake = (net_teltaza_garvilio_manager_io_model_StockTakeRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStockTake.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Identity here is by storage, not by field values: the same Realm path, the same frozen
        // state, the same version, the same table and the same object key are all required.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row seen through snapshots at different versions, such as a frozen
        // copy and a live object, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStockTake.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitives, so two proxies for one row in the same Realm and
        // version are equal even when they are distinct instances.
        if (proxyState.getRow$realm().getObjectKey() != aStockTake.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses path, table name and object key but not version or frozen state. Objects
        // that are equal under equals therefore always share a hash, while unequal versions of one
        // row may collide.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier combination. With null path and table the result is 17*31*31 =
        // 16337, and an object key of 5 then gives 16342; the key is folded as key XOR (key >>>
        // 32) so that both halves count.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
