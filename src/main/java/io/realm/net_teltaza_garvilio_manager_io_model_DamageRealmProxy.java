/*
 * Maps the Damage model onto a Realm table, so that each proxy instance reads and writes its
 * fields directly through a native row found by column keys instead of holding the values itself.
 * The nested column-info type resolves those keys from the live schema, and a static schema
 * description states the shape the table must have. Static entry points bring data in from a
 * JSONObject, a streaming JsonReader, unmanaged Damage objects or bulk iterators, and
 * createDetachedCopy takes data back out into plain objects. A proxy works only after a
 * thread-local object context has been filled with realm, row and column info, so each
 * construction here sits between objectContext.set and clear. The damageDetails list links a
 * record to DamageDetail rows, and the static paths pass those items to the DamageDetail proxy,
 * sharing one identity cache where a cache is passed in.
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

import net.teltaza.garvilio.manager.io.model.Damage;
import net.teltaza.garvilio.manager.io.model.DamageDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Damage whose accessors redirect every field to the bound row. A proxy is tied to one
 * realm and one row for its whole life, and those come from realm$injectObjectContext rather than
 * from constructor arguments. Setters behave in one of two ways: while the proxy is still under
 * construction they write default values straight into the table or drop the write, and afterwards
 * they validate the realm and write through the row.
 */
public class net_teltaza_garvilio_manager_io_model_DamageRealmProxy extends Damage
        implements RealmObjectProxy {

    /**
     * Holds the native column key of each Damage property for one schema. Each accessor and bulk
     * writer reads its key from here instead of looking columns up by name on every call. A new
     * instance is built per schema, and copies can be made mutable or immutable through the
     * ColumnInfo base.
     */
    public static final class DamageColumnInfo extends ColumnInfo {
        /**
         * Each key below is set only by the schema constructor or by copy, and is valid only for
         * the schema or table it was read from.
         */
        public long idColKey;
        public long codeColKey;
        public long createdDateColKey;
        public long createdByColKey;
        public long descriptionColKey;
        public long retailerIdColKey;
        public long statusColKey;
        public long transDateColKey;
        public long userIdColKey;
        public long branchIdColKey;
        public long damageDetailsColKey;
        public long totalAmountColKey;
        public long totalQuantityColKey;
        public long branchNameColKey;
        public long userNameColKey;
        public long statusValueColKey;
        public long createdNameColKey;
        public long isLotSerialControlColKey;
        public long modifiedDateColKey;
        public long isNewColKey;
        public long isChangeColKey;

        /**
         * Resolves all twenty-one keys from the Damage entry of the given schema, in the same
         * order as the expected schema description below.
         */
        public DamageColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base must equal the number of addColumnDetails calls that
            // follow; Damage has twenty-one persisted properties, the damageDetails link list
            // included.
            super(21);
            // Looking up the object schema by its internal class name, which matches
            // INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Damage");
            // The Java field name and the internal column name are the same for every property
            // here, so both arguments are always equal; the returned value is the column key used
            // for native reads and writes.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.transDateColKey = addColumnDetails("transDate", "transDate", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.damageDetailsColKey = addColumnDetails("damageDetails", "damageDetails", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.statusValueColKey = addColumnDetails("statusValue", "statusValue", objectSchemaInfo);
            this.createdNameColKey = addColumnDetails("createdName", "createdName", objectSchemaInfo);
            this.isLotSerialControlColKey = addColumnDetails("isLotSerialControl", "isLotSerialControl", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isChangeColKey = addColumnDetails("isChange", "isChange", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base records the mutable flag, then every
         * key is taken over from src.
         */
        public DamageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the default zero keys and every
            // accessor using it would address the wrong column.
            copy(src, this);
        }

        /**
         * Produces a clone of this column info with the requested mutability, keeping every
         * resolved key.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DamageColumnInfo(this, mutable);
        }

        /**
         * Copies all twenty-one keys field by field; both arguments must really be
         * DamageColumnInfo, or the casts below throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DamageColumnInfo src = (DamageColumnInfo) rawSrc;
            final DamageColumnInfo dst = (DamageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.transDateColKey = src.transDateColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.damageDetailsColKey = src.damageDetailsColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.totalQuantityColKey = src.totalQuantityColKey;
            dst.branchNameColKey = src.branchNameColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.statusValueColKey = src.statusValueColKey;
            dst.createdNameColKey = src.createdNameColKey;
            dst.isLotSerialControlColKey = src.isLotSerialControlColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isChangeColKey = src.isChangeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is first initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    // Arguments after the type: isPrimaryKey, isIndexed, isRequired
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Damage class with twenty-one persisted properties and no computed ones. In
        // the calls that follow, id is the only primary key and is required, every string is
        // nullable, and every integer, double and boolean is required.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Damage", false, 21, 0);
        // id is an INTEGER primary key; together with the JSON and insert paths this makes id the
        // value used to locate an existing row for updates.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "transDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        // damageDetails is stored as a list of links to the DamageDetail class, not as embedded
        // values, so each element is its own row in the DamageDetail table.
        builder.addPersistedLinkProperty("", "damageDetails", RealmFieldType.LIST, "DamageDetail");
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "totalQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "branchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdName", RealmFieldType.STRING, false, false, false);
        // Booleans are declared required, so they cannot hold null; the JSON readers therefore
        // reject a null value for them.
        builder.addPersistedProperty("", "isLotSerialControl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isChange", RealmFieldType.BOOLEAN, false, false, true);
        // The finished description is immutable and is compared against the actual file schema by
        // the caller of getExpectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the cached schema description rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from a concrete schema; keys may differ between schemas, so this
     * must be called for each schema and not shared.
     */
    public static DamageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DamageColumnInfo(schemaInfo);
    }

    /**
     * Column keys for the schema this proxy's row belongs to, assigned together with proxyState in
     * realm$injectObjectContext.
     */
    private DamageColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value policy and the excluded fields; null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Damage> proxyState;
    /**
     * Lazily created wrapper around the native damageDetails list, reused on later reads so that
     * callers get the same RealmList instance each time.
     */
    private RealmList<DamageDetail> damageDetailsRealmList;

    /**
     * Takes no arguments because the realm and row come from the thread-local object context,
     * which the static factories fill before calling new and clear afterwards.
     */
    public net_teltaza_garvilio_manager_io_model_DamageRealmProxy() {
        // proxyState must already be set at this point, so realm$injectObjectContext has to have
        // run before this body; once construction is marked finished, setters stop taking their
        // default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, default-value policy and excluded field names from the
     * thread-local context into this proxy's state.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once state exists, a second call does not replace the row
        // the proxy is bound to.
        if (proxyState != null) {
            return;
        }

        // The context is per thread, so it must have been filled on this same thread just before
        // the proxy was created; an empty context would leave the proxy without a realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (DamageColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Damage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored exclusions are checked by the damageDetails setter, so a field excluded here is
        // not filled with a default during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row after checking the realm, so a closed or unusable realm
     * fails here instead of inside the native read.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can be given only while the object is being constructed, and even then this
     * setter writes nothing, because the key was already fixed when the row was created.
     */
    public void realmSet$id(long value) {
        // During construction the call is ignored, which lets a constructor assign id without
        // raising an error.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The realm is validated before the exception, so an invalid realm reports its own error
        // instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string or null; code is a nullable column, so a null return means the
     * column holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Writes code in the two-phase way shared by every setter here: the table-level default write
     * during construction, and a validated row write afterwards.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context did not ask to accept default values, any write made during
            // construction is dropped, so an assignment from the model's constructor never reaches
            // the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through the table with the row's object key, and the
            // trailing true flags them as default values rather than ordinary updates.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value becomes an explicit null in the column instead of an empty string.
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, each write checks the realm first, so writing through a closed realm
        // fails before any native call.
        proxyState.getRealm$realm().checkIfValid();
        // Null becomes a stored null here too; a required column would reject this, but code is
        // nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Reads createdDate as the raw stored string; this proxy does no date parsing.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Same two-phase pattern as realmSet$code, for the nullable createdDate column.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
    }

    /**
     * The column stores a 64-bit integer, so the value comes back unchanged as long.
     */
    @SuppressWarnings("cast")
    public long realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    /**
     * Required integer column: there is no null branch, and during construction the value goes in
     * as a flagged default.
     */
    public void realmSet$createdBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Table-level write keyed by the row's object key, so it works before the proxy's row
            // accessors are usable for ordinary writes.
            row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
    }

    /**
     * Nullable text column; returns null when nothing was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase pattern as the other string setters, for description.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Reads the required retailerId column as a 64-bit value.
     */
    @SuppressWarnings("cast")
    public long realmGet$retailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.retailerIdColKey);
    }

    /**
     * Two-phase setter for the required retailerId column; there is no null branch because the
     * parameter is a primitive.
     */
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

    /**
     * status is stored in an INTEGER column of 64 bits but exposed as int.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // The narrowing cast keeps only the low 32 bits, so a stored value outside the int range
        // would come back changed; the setters here only ever write int values, which round-trip
        // exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * The int argument is widened to long for storage; for example, -1 is stored as -1L and read
     * back as -1.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default write during construction, widened to the column's long type.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Nullable string read for transDate.
     */
    @SuppressWarnings("cast")
    public String realmGet$transDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.transDateColKey);
    }

    /**
     * Two-phase setter for transDate, storing null explicitly when given null.
     */
    public void realmSet$transDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transDateColKey, value);
    }

    /**
     * Reads userId from its required integer column.
     */
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * Two-phase setter for the required userId column.
     */
    public void realmSet$userId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Reads branchId from its required integer column.
     */
    @SuppressWarnings("cast")
    public long realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.branchIdColKey);
    }

    /**
     * Two-phase setter for the required branchId column.
     */
    public void realmSet$branchId(long value) {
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

    /**
     * Returns a live list backed by the row's link list, created on first access and cached in
     * damageDetailsRealmList afterwards.
     */
    public RealmList<DamageDetail> realmGet$damageDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (damageDetailsRealmList != null) {
            return damageDetailsRealmList;
        } else {
            // getModelList returns the native list of object keys for the link column; wrapping it
            // ties list changes directly to this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.damageDetailsColKey);
            // The wrapper knows the element class and the realm, so adding an element writes a
            // link in the database rather than changing a Java collection.
            damageDetailsRealmList = new RealmList<DamageDetail>(DamageDetail.class, osList, proxyState.getRealm$realm());
            return damageDetailsRealmList;
        }
    }

    /**
     * Replaces the whole contents of the link list with the given items; null empties the list.
     */
    public void realmSet$damageDetails(RealmList<DamageDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields named in the context's exclusion list, as createOrUpdateUsingJsonObject does
            // for damageDetails, are left alone during construction so the caller can fill them
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("damageDetails"))  {
                return;
            }
            // Unmanaged items are copied into the Realm first
            if (value != null && !value.isManaged()) {
                // Only reached during construction with an unmanaged list; each unmanaged item is
                // stored through copyToRealmOrUpdate so that it has a row whose key can be linked.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DamageDetail> original = value;
                // A new list is built instead of changing the caller's list, so the argument keeps
                // its original unmanaged items.
                value = new RealmList<DamageDetail>();
                for (DamageDetail item : original) {
                    // Null entries and already-managed items are passed through unchanged; only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate matches by the item's primary key if it has one, so
                        // an item whose key is already stored updates that row instead of adding a
                        // second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }
        // Both phases end here, so the realm is validated before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A fresh native list handle is fetched instead of using the cached RealmList, so the
        // write always targets the row's current list.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.damageDetailsColKey);
        // Equal sizes let each position be overwritten in place. For example, a stored list of
        // three keys and a new list of three items gives three setRow calls and no removal.
        if (value != null && value.size() == osList.size()) {
            int index = 0;
            for (DamageDetail linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Each element must be a managed proxy accepted by checkValidObject, because its
                // row's object key is what gets stored in the list.
                osList.setRow(index++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or null, clear the list first. For example, a stored list of three
            // and a new list of two gives removeAll followed by two addRow calls.
            osList.removeAll();
            // A null argument therefore leaves the list empty rather than unchanged.
            if (value == null) {
                return;
            }
            for (DamageDetail linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required double totalAmount column after validating the realm.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountColKey);
    }

    /**
     * Two-phase setter for the required double column; the value is stored as given, with no
     * rounding.
     */
    public void realmSet$totalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalAmountColKey, value);
    }

    /**
     * Reads the required double totalQuantity column.
     */
    @SuppressWarnings("cast")
    public double realmGet$totalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalQuantityColKey);
    }

    /**
     * Two-phase setter for totalQuantity, with the same default-value rule as the other numeric
     * setters.
     */
    public void realmSet$totalQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalQuantityColKey, value);
    }

    /**
     * Nullable string read for branchName.
     */
    @SuppressWarnings("cast")
    public String realmGet$branchName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.branchNameColKey);
    }

    /**
     * Two-phase setter for branchName, with an explicit null write for a null argument.
     */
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
        proxyState.getRow$realm().setString(columnInfo.branchNameColKey, value);
    }

    /**
     * Nullable string read for userName.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Two-phase setter for userName, following the same construction and validation order as
     * realmSet$code.
     */
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    /**
     * Nullable string read for statusValue; it is stored independently of the numeric status
     * column, and nothing here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$statusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.statusValueColKey);
    }

    /**
     * Two-phase setter for statusValue.
     */
    public void realmSet$statusValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusValueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusValueColKey, value);
    }

    /**
     * Nullable string read for createdName.
     */
    @SuppressWarnings("cast")
    public String realmGet$createdName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.createdNameColKey);
    }

    /**
     * Two-phase setter for createdName.
     */
    public void realmSet$createdName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdNameColKey, value);
    }

    /**
     * Reads the required boolean isLotSerialControl column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isLotSerialControl() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLotSerialControlColKey);
    }

    /**
     * Two-phase setter for the required boolean column; during construction the value is written
     * as a flagged default.
     */
    public void realmSet$isLotSerialControl(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLotSerialControlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLotSerialControlColKey, value);
    }

    /**
     * Nullable string read for modifiedDate, returned exactly as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Two-phase setter for modifiedDate.
     */
    public void realmSet$modifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedDateColKey, value);
    }

    /**
     * Reads the required boolean isNew column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Two-phase setter for isNew.
     */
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

    /**
     * Reads the required boolean isChange column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChangeColKey);
    }

    /**
     * Two-phase setter for isChange.
     */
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

    /**
     * Exposes the realm and row binding so other code can tell whether a Damage is managed and
     * which row it points to, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table in the same
     * realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain unmanaged Damage is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_DamageRealmProxy aDamage = (net_teltaza_garvilio_manager_io_model_DamageRealmProxy)o;

        // Both realms are read first so that the path, frozen flag and version checks compare the
        // same pair of instances.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDamage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live instance of the same row are therefore not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file are also not equal, even when they
        // point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // Table names are compared so that equal object keys in different tables cannot match.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDamage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so this check completes identity.
        if (proxyState.getRow$realm().getObjectKey() != aDamage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key; equal proxies always share these three, so equal
     * objects always get equal hashes even though version and frozen state are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing; a null path or table name adds 0 instead of calling hashCode.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. Key 5 gives 5,
        // while key 4294967297 (high half 1, low half 1) folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Renders every field for debugging, or a fixed marker once the object is no longer valid, so
     * no getter is called on a dead row.
     */
    @Override
    public String toString() {
        // isValid is checked first because each getter below would otherwise throw on a deleted
        // object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, an object with id 7 and a null code starts as "Damage =
        // proxy[{id:7},{code:null},".
        StringBuilder stringBuilder = new StringBuilder("Damage = proxy[");
        stringBuilder.append("{id:").append(realmGet$id()).append("}").append(",");
        stringBuilder.append("{code:").append(realmGet$code() != null ? realmGet$code() : "null").append("}").append(",");
        stringBuilder.append("{createdDate:").append(realmGet$createdDate() != null ? realmGet$createdDate() : "null").append("}").append(",");
        stringBuilder.append("{createdBy:").append(realmGet$createdBy()).append("}").append(",");
        stringBuilder.append("{description:").append(realmGet$description() != null ? realmGet$description() : "null").append("}").append(",");
        stringBuilder.append("{retailerId:").append(realmGet$retailerId()).append("}").append(",");
        stringBuilder.append("{status:").append(realmGet$status()).append("}").append(",");
        stringBuilder.append("{transDate:").append(realmGet$transDate() != null ? realmGet$transDate() : "null").append("}").append(",");
        stringBuilder.append("{userId:").append(realmGet$userId()).append("}").append(",");
        stringBuilder.append("{branchId:").append(realmGet$branchId()).append("}").append(",");
        // The list is shown only by its size, for example RealmList<DamageDetail>[3], and its
        // elements are not expanded.
        stringBuilder.append("{damageDetails:").append("RealmList<DamageDetail>[").append(realmGet$damageDetails().size()).append("]").append("}").append(",");
        stringBuilder.append("{totalAmount:").append(realmGet$totalAmount()).append("}").append(",");
        stringBuilder.append("{totalQuantity:").append(realmGet$totalQuantity()).append("}").append(",");
        stringBuilder.append("{branchName:").append(realmGet$branchName() != null ? realmGet$branchName() : "null").append("}").append(",");
        stringBuilder.append("{userName:").append(realmGet$userName() != null ? realmGet$userName() : "null").append("}").append(",");
        stringBuilder.append("{statusValue:").append(realmGet$statusValue() != null ? realmGet$statusValue() : "null").append("}").append(",");
        stringBuilder.append("{createdName:").append(realmGet$createdName() != null ? realmGet$createdName() : "null").append("}").append(",");
        stringBuilder.append("{isLotSerialControl:").append(realmGet$isLotSerialControl()).append("}").append(",");
        stringBuilder.append("{modifiedDate:").append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null").append("}").append(",");
        stringBuilder.append("{isNew:").append(realmGet$isNew()).append("}").append(",");
        stringBuilder.append("{isChange:").append(realmGet$isChange()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the model name used in messages and schema lookups.
     */
    public static String getSimpleClassName() {
        return "Damage";
    }

    /**
     * Holds the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Damage";
    }

    /**
     * Builds or updates a managed Damage from a JSONObject; only keys present in the JSON are
     * written, so absent keys keep their existing or default values.
     */
    public static Damage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // damageDetails is excluded from default filling when the JSON supplies it, so creation
        // does not write a default list that the code below would then replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("damageDetails")) {
            excludeFields.add("damageDetails");
        }
        Damage obj = null;
        // In update mode an existing row with the same id is reused; otherwise, or when none is
        // found, a new object is created further down.
        if (update) {
            Table table = realm.getTable(Damage.class);
            final DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an absent key and for a JSON null, so either case skips the
            // lookup and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A match means this id already has a row, so a proxy is bound to that row instead of
            // creating another one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false and no exclusions, so
                    // writes during construction are dropped and the existing row's values stay as
                    // they are.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Damage.class), false, Collections.<String> emptyList());
                    // This constructor reads the context just filled, which is why it must come
                    // between set and clear.
                    obj = new net_teltaza_garvilio_manager_io_model_DamageRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving stale realm and
                    // row data for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key key must then be
        // present, even if its value is null.
        if (obj == null) {
            // Missing id is rejected outright. For example, {"code":"A"} with update true finds no
            // row, reaches this point and throws.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // A present but null id is passed to createObjectInternal as a null primary key.
            if (json.isNull("id")) {
                obj = (net_teltaza_garvilio_manager_io_model_DamageRealmProxy) realm.createObjectInternal(Damage.class, null, true, excludeFields);
            } else {
                // The id value becomes the new row's primary key; the excluded fields list travels
                // with it so damageDetails is left for the loop below.
                obj = (net_teltaza_garvilio_manager_io_model_DamageRealmProxy) realm.createObjectInternal(Damage.class, json.getLong("id"), true, excludeFields);
            }
        }

        // From here on every write is a normal, post-construction write through the proxy.
        final Damage objProxy = obj;
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
            } else {
                objProxy.realmSet$createdBy((long) json.getLong("createdBy"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("retailerId")) {
            if (json.isNull("retailerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
            } else {
                objProxy.realmSet$retailerId((long) json.getLong("retailerId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("transDate")) {
            if (json.isNull("transDate")) {
                objProxy.realmSet$transDate(null);
            } else {
                objProxy.realmSet$transDate((String) json.getString("transDate"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
            } else {
                objProxy.realmSet$branchId((long) json.getLong("branchId"));
            }
        }
        // A JSON null clears the list through the setter; an array replaces the contents.
        if (json.has("damageDetails")) {
            if (json.isNull("damageDetails")) {
                objProxy.realmSet$damageDetails(null);
            } else {
                // The existing list is emptied before items are appended, so in update mode old
                // links do not survive next to the new ones.
                objProxy.realmGet$damageDetails().clear();
                JSONArray array = json.getJSONArray("damageDetails");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is parsed by the DamageDetail proxy with the same update flag,
                    // so a detail whose key already exists may be updated rather than duplicated.
                    DamageDetail item = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$damageDetails().add(item);
                }
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            } else {
                objProxy.realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        if (json.has("totalQuantity")) {
            if (json.isNull("totalQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
            } else {
                objProxy.realmSet$totalQuantity((double) json.getDouble("totalQuantity"));
            }
        }
        if (json.has("branchName")) {
            if (json.isNull("branchName")) {
                objProxy.realmSet$branchName(null);
            } else {
                objProxy.realmSet$branchName((String) json.getString("branchName"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("statusValue")) {
            if (json.isNull("statusValue")) {
                objProxy.realmSet$statusValue(null);
            } else {
                objProxy.realmSet$statusValue((String) json.getString("statusValue"));
            }
        }
        if (json.has("createdName")) {
            if (json.isNull("createdName")) {
                objProxy.realmSet$createdName(null);
            } else {
                objProxy.realmSet$createdName((String) json.getString("createdName"));
            }
        }
        if (json.has("isLotSerialControl")) {
            if (json.isNull("isLotSerialControl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLotSerialControl' to null.");
            } else {
                objProxy.realmSet$isLotSerialControl((boolean) json.getBoolean("isLotSerialControl"));
            }
        }
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                objProxy.realmSet$modifiedDate(null);
            } else {
                objProxy.realmSet$modifiedDate((String) json.getString("modifiedDate"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                objProxy.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isChange")) {
            if (json.isNull("isChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
            } else {
                objProxy.realmSet$isChange((boolean) json.getBoolean("isChange"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Damage, then copies it into the realm;
     * unlike the JSONObject path it cannot look up an existing row before reading.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Damage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when an id name is read with a non-null value, because a null id throws before
        // this flag is reached.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance is filled first since the stream can be read only once and the
        // primary key may come after other fields.
        final Damage obj = new Damage();
        final Damage objProxy = obj;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // consume its braces.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null value is skipped before throwing so that the stream position stays
                // consistent at the moment of the failure.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Setting id on the unmanaged object only stores the value; the row is chosen
                    // later by copyToRealmOrUpdate.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // The flag is checked after the whole object has been read, so id may appear in
                // any position.
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                } else {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
                } else {
                    objProxy.realmSet$createdBy((long) reader.nextLong());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("retailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
                } else {
                    objProxy.realmSet$retailerId((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("transDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transDate(null);
                } else {
                    objProxy.realmSet$transDate((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
                } else {
                    objProxy.realmSet$branchId((long) reader.nextLong());
                }
            } else if (name.equals("damageDetails")) {
                // A JSON null sets the list to null on the unmanaged object instead of an empty
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageDetails(null);
                } else {
                    // A fresh list is installed before reading so each parsed element can be
                    // appended through the getter.
                    objProxy.realmSet$damageDetails(new RealmList<DamageDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the DamageDetail proxy from the same
                        // reader, which advances past that element.
                        DamageDetail item = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$damageDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
                } else {
                    objProxy.realmSet$totalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("totalQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
                } else {
                    objProxy.realmSet$totalQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("branchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$branchName(null);
                } else {
                    objProxy.realmSet$branchName((String) reader.nextString());
                }
            } else if (name.equals("userName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                } else {
                    objProxy.realmSet$userName((String) reader.nextString());
                }
            } else if (name.equals("statusValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusValue(null);
                } else {
                    objProxy.realmSet$statusValue((String) reader.nextString());
                }
            } else if (name.equals("createdName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdName(null);
                } else {
                    objProxy.realmSet$createdName((String) reader.nextString());
                }
            } else if (name.equals("isLotSerialControl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLotSerialControl' to null.");
                } else {
                    objProxy.realmSet$isLotSerialControl((boolean) reader.nextBoolean());
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modifiedDate(null);
                } else {
                    objProxy.realmSet$modifiedDate((String) reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    objProxy.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
                } else {
                    objProxy.realmSet$isChange((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included,
                // so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        // A stream object without a non-null id is rejected after parsing, and nothing has been
        // written to the realm at that point.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the filled object and its detail list and returns the managed
        // instance; an existing row with the same id gets overwritten.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, then
     * clearing; defaults are not accepted, so the row's stored values stay untouched.
     */
    public static net_teltaza_garvilio_manager_io_model_DamageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema so the keys match the table that the
        // row belongs to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Damage.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_DamageRealmProxy obj = new net_teltaza_garvilio_manager_io_model_DamageRealmProxy();
        // The context is cleared right after construction so that it does not leak into the next
        // proxy created on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Damage into a managed one in this realm. A managed object of the same file is
     * returned unchanged; otherwise the cache, then the primary key lookup, decide between
     * updating an existing row and copying into a new one.
     */
    public static Damage copyOrUpdate(Realm realm, DamageColumnInfo columnInfo, Damage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The shortcut applies only to unfrozen proxies that have a realm; a frozen object is
        // treated as data to copy, even when it comes from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects from another thread's realm are rejected instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here, so it is returned without any
            // copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object met twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Damage) cachedRealmObject;
        }

        Damage realmObject = null;
        // Starts from the caller's choice and is turned off below when no row holds this id yet.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Damage.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the existing row by primary key; NO_MATCH means there is nothing to update.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            // With no match the object is copied as new, but update stays true for its children,
            // as passed to copy below.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row with defaults rejected and no exclusions,
                    // so constructing it does not change stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_DamageRealmProxy();
                    // The cache entry is added before update runs, so a nested reference back to
                    // this source object resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, including when construction throws.
                    objectContext.clear();
                }
            }
        }

        // For example, update true with id 42 already stored goes to update, while update true
        // with 42 absent, or update false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar fields in one builder call, then fills the link
     * list item by item.
     */
    public static Damage copy(Realm realm, DamageColumnInfo columnInfo, Damage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the object already made for this source during the current operation, which
        // prevents duplicate rows for repeated references.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Damage) cachedRealmObject;
        }

        Table table = realm.getTable(Damage.class);
        // The builder collects every scalar value and creates the row in one step, with the import
        // flags deciding how values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.transDateColKey, newObject.realmGet$transDate());
        builder.addInteger(columnInfo.userIdColKey, newObject.realmGet$userId());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addDouble(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalQuantityColKey, newObject.realmGet$totalQuantity());
        builder.addString(columnInfo.branchNameColKey, newObject.realmGet$branchName());
        builder.addString(columnInfo.userNameColKey, newObject.realmGet$userName());
        builder.addString(columnInfo.statusValueColKey, newObject.realmGet$statusValue());
        builder.addString(columnInfo.createdNameColKey, newObject.realmGet$createdName());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, newObject.realmGet$isLotSerialControl());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, newObject.realmGet$isChange());

        // createNewObject inserts the row, and newProxyInstance binds a proxy to it.
        net_teltaza_garvilio_manager_io_model_DamageRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list is copied, so any later reference to this same source object
        // during this copy resolves to this row.
        cache.put(newObject, realmObject);

        // The list is handled after the row exists because links need both rows to be present.
        RealmList<DamageDetail> damageDetailsList = newObject.realmGet$damageDetails();
        if (damageDetailsList != null) {
            RealmList<DamageDetail> damageDetailsRealmList = realmObject.realmGet$damageDetails();
            // The new row's list is cleared first so only the source's items end up in it.
            damageDetailsRealmList.clear();
            for (int i = 0; i < damageDetailsList.size(); i++) {
                DamageDetail damageDetailsItem = damageDetailsList.get(i);
                // A detail already copied earlier in this operation is linked again rather than
                // copied a second time.
                DamageDetail cachedDamageDetails = (DamageDetail) cache.get(damageDetailsItem);
                if (cachedDamageDetails != null) {
                    damageDetailsRealmList.add(cachedDamageDetails);
                } else {
                    // Uncached details are copied or updated through the DamageDetail proxy with
                    // the same update flag, cache and flags.
                    damageDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.DamageDetailColumnInfo) realm.getSchema().getColumnInfo(DamageDetail.class), damageDetailsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy even when the source had a null list, in which case the link list
        // stays empty.
        return realmObject;
    }

    /**
     * Writes one Damage straight into the native table and returns its object key; an existing row
     * with the same id is an error here, not an update.
     */
    public static long insert(Realm realm, Damage object, Map<RealmModel,Long> cache) {
        // An unfrozen managed object of the same file already has a row, so its key is returned
        // without writing anything.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native table pointer is fetched once and reused for every field write below.
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the id as its primary key when no row holds that id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An existing row with the same id makes insert throw, so insert never overwrites
            // data; insertOrUpdate is the path that reuses rows.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the details are written so repeated references to this object
        // within the same insert reuse the row.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        // Null strings are left unwritten on the new row; only non-null values are set.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        // Required numeric and boolean columns are written unconditionally, so the source's
        // primitive values, zero or false included, are stored as they are.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);

        // A null list leaves the new row's link list empty.
        RealmList<DamageDetail> damageDetailsList = object.realmGet$damageDetails();
        if (damageDetailsList != null) {
            // Opens the row's link list by table row and column key for appending object keys.
            OsList damageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageDetailsColKey);
            for (DamageDetail damageDetailsItem : damageDetailsList) {
                // The cache holds row keys of objects already written in this operation, so a
                // detail reached twice is linked twice but stored once.
                Long cacheItemIndexdamageDetails = cache.get(damageDetailsItem);
                if (cacheItemIndexdamageDetails == null) {
                    // Uncached details are inserted through the DamageDetail proxy, which adds
                    // their keys to the same cache.
                    cacheItemIndexdamageDetails = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insert(realm, damageDetailsItem, cache);
                }
                // The list order follows the source list's order.
                damageDetailsOsList.addRow(cacheItemIndexdamageDetails);
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, object.realmGet$totalQuantity(), false);
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
        }
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$statusValue = object.realmGet$statusValue();
        if (realmGet$statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
        }
        String realmGet$createdName = object.realmGet$createdName();
        if (realmGet$createdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert that shares one table pointer, column info and cache across all
     * objects in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        Damage object = null;
        while (objects.hasNext()) {
            object = (Damage) objects.next();
            // Objects already handled, either earlier in this loop or as a nested reference, are
            // skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same file is not rewritten; only its existing key is
            // recorded, so later links to it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // Each new object gets its own row keyed by its id.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                // A second object with an id already present, in the table or earlier in this
                // batch, throws and stops the batch at that point.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the list is written, as in single insert.
            cache.put(object, rowIndex);
            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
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
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
            String realmGet$transDate = object.realmGet$transDate();
            if (realmGet$transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);

            // Same detail handling as single insert: cached keys are reused and other details are
            // inserted through the DamageDetail proxy.
            RealmList<DamageDetail> damageDetailsList = object.realmGet$damageDetails();
            if (damageDetailsList != null) {
                OsList damageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageDetailsColKey);
                for (DamageDetail damageDetailsItem : damageDetailsList) {
                    Long cacheItemIndexdamageDetails = cache.get(damageDetailsItem);
                    if (cacheItemIndexdamageDetails == null) {
                        cacheItemIndexdamageDetails = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insert(realm, damageDetailsItem, cache);
                    }
                    damageDetailsOsList.addRow(cacheItemIndexdamageDetails);
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, object.realmGet$totalQuantity(), false);
            String realmGet$branchName = object.realmGet$branchName();
            if (realmGet$branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
            }
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            }
            String realmGet$statusValue = object.realmGet$statusValue();
            if (realmGet$statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
            }
            String realmGet$createdName = object.realmGet$createdName();
            if (realmGet$createdName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        }
    }

    /**
     * Writes one Damage into the table, reusing the row with the same id when present, and
     * overwrites every field, including the link list.
     */
    public static long insertOrUpdate(Realm realm, Damage object, Map<RealmModel,Long> cache) {
        // Objects already managed by this file are returned by key without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused, which is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before the detail list is written so that a nested reference back to this object
        // links to this row.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            // Null is written explicitly because the row may be an existing one whose old value
            // would otherwise stay.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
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
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);

        // The native list is opened before looking at the source so that it can be overwritten or
        // cleared either way.
        OsList damageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageDetailsColKey);
        RealmList<DamageDetail> damageDetailsList = object.realmGet$damageDetails();
        // Equal sizes overwrite in place. For example, stored [A,B] and source [C,D] give
        // setRow(0,C) and setRow(1,D) with no removal.
        if (damageDetailsList != null && damageDetailsList.size() == damageDetailsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = damageDetailsList.size();
            for (int i = 0; i < objects; i++) {
                DamageDetail damageDetailsItem = damageDetailsList.get(i);
                Long cacheItemIndexdamageDetails = cache.get(damageDetailsItem);
                if (cacheItemIndexdamageDetails == null) {
                    cacheItemIndexdamageDetails = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, damageDetailsItem, cache);
                }
                damageDetailsOsList.setRow(i, cacheItemIndexdamageDetails);
            }
        } else {
            // Any size difference clears first. For example, stored [A,B] with source [C] gives
            // removeAll then addRow(C), and a null source leaves the list empty.
            damageDetailsOsList.removeAll();
            // With a null source, the cleared list is the final result.
            if (damageDetailsList != null) {
                for (DamageDetail damageDetailsItem : damageDetailsList) {
                    Long cacheItemIndexdamageDetails = cache.get(damageDetailsItem);
                    if (cacheItemIndexdamageDetails == null) {
                        cacheItemIndexdamageDetails = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, damageDetailsItem, cache);
                    }
                    damageDetailsOsList.addRow(cacheItemIndexdamageDetails);
                }
            }
        }

        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, object.realmGet$totalQuantity(), false);
        String realmGet$branchName = object.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, rowIndex, false);
        }
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$statusValue = object.realmGet$statusValue();
        if (realmGet$statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, rowIndex, false);
        }
        String realmGet$createdName = object.realmGet$createdName();
        if (realmGet$createdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate with a shared table pointer, column info and cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        Damage object = null;
        while (objects.hasNext()) {
            object = (Damage) objects.next();
            // Already-cached objects are skipped, so each source object is written at most once
            // per call.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of the same file only have their key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // A new row is created only when no row with this id exists; otherwise the existing
            // row is overwritten field by field.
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
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
            String realmGet$transDate = object.realmGet$transDate();
            if (realmGet$transDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, object.realmGet$userId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);

            OsList damageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageDetailsColKey);
            RealmList<DamageDetail> damageDetailsList = object.realmGet$damageDetails();
            // Same in-place overwrite for equal sizes as the single insertOrUpdate; the count has
            // a separate name because objects is the iterator here.
            if (damageDetailsList != null && damageDetailsList.size() == damageDetailsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectsCount = damageDetailsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DamageDetail damageDetailsItem = damageDetailsList.get(i);
                    Long cacheItemIndexdamageDetails = cache.get(damageDetailsItem);
                    if (cacheItemIndexdamageDetails == null) {
                        cacheItemIndexdamageDetails = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, damageDetailsItem, cache);
                    }
                    damageDetailsOsList.setRow(i, cacheItemIndexdamageDetails);
                }
            } else {
                // Different sizes or a null source list clear the stored links before any are
                // added back.
                damageDetailsOsList.removeAll();
                if (damageDetailsList != null) {
                    for (DamageDetail damageDetailsItem : damageDetailsList) {
                        Long cacheItemIndexdamageDetails = cache.get(damageDetailsItem);
                        if (cacheItemIndexdamageDetails == null) {
                            cacheItemIndexdamageDetails = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.insertOrUpdate(realm, damageDetailsItem, cache);
                        }
                        damageDetailsOsList.addRow(cacheItemIndexdamageDetails);
                    }
                }
            }

            Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, object.realmGet$totalQuantity(), false);
            String realmGet$branchName = object.realmGet$branchName();
            if (realmGet$branchName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, rowIndex, false);
            }
            String realmGet$userName = object.realmGet$userName();
            if (realmGet$userName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
            }
            String realmGet$statusValue = object.realmGet$statusValue();
            if (realmGet$statusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, rowIndex, false);
            }
            String realmGet$createdName = object.realmGet$createdName();
            if (realmGet$createdName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdNameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed Damage, following detail links down to maxDepth and
     * reusing copies through a cache keyed by source object.
     */
    public static Damage createDetachedCopy(Damage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each source's copy together with the smallest depth at which it was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Damage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Damage();
            // The new copy is cached before its fields are filled so that a cycle back to this
            // object returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The copy is reused when it was reached at the same or a smaller depth, because
                // its lists were then copied at least as deep.
                return (Damage) cachedObject.object;
            }
            unmanagedObject = (Damage) cachedObject.object;
            // Reached at a smaller depth than before: the same instance is refilled and its
            // minimum depth lowered. For example, first reached at depth 2 and now at depth 1, it
            // is refilled at depth 1 so its details can go one level deeper.
            cachedObject.minDepth = currentDepth;
        }
        Damage unmanagedCopy = unmanagedObject;
        Damage realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$createdBy(realmSource.realmGet$createdBy());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$retailerId(realmSource.realmGet$retailerId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$transDate(realmSource.realmGet$transDate());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$branchId(realmSource.realmGet$branchId());

        // Deep copy of damageDetails
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty, so the copy does
            // not claim to have no details.
            unmanagedCopy.realmSet$damageDetails(null);
        } else {
            // The managed list is read from the source once and walked by index.
            RealmList<DamageDetail> manageddamageDetailsList = realmSource.realmGet$damageDetails();
            RealmList<DamageDetail> unmanageddamageDetailsList = new RealmList<DamageDetail>();
            // The new unmanaged list is attached before it is filled, so the copy holds the same
            // list instance that receives the items.
            unmanagedCopy.realmSet$damageDetails(unmanageddamageDetailsList);
            // Details sit one level below this object. For example, with maxDepth 1 a Damage at
            // depth 0 copies its details at depth 1.
            int nextDepth = currentDepth + 1;
            int size = manageddamageDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Each detail is copied by the DamageDetail proxy with the shared cache, so a
                // detail shared between Damages becomes one unmanaged instance.
                DamageDetail item = net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.createDetachedCopy(manageddamageDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanageddamageDetailsList.add(item);
            }
        }

        unmanagedCopy.realmSet$totalAmount(realmSource.realmGet$totalAmount());
        unmanagedCopy.realmSet$totalQuantity(realmSource.realmGet$totalQuantity());
        unmanagedCopy.realmSet$branchName(realmSource.realmGet$branchName());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$statusValue(realmSource.realmGet$statusValue());
        unmanagedCopy.realmSet$createdName(realmSource.realmGet$createdName());
        unmanagedCopy.realmSet$isLotSerialControl(realmSource.realmGet$isLotSerialControl());
        unmanagedCopy.realmSet$modifiedDate(realmSource.realmGet$modifiedDate());
        unmanagedCopy.realmSet$isNew(realmSource.realmGet$isNew());
        unmanagedCopy.realmSet$isChange(realmSource.realmGet$isChange());

        // Returns the cached instance, which is the same object whether it was new or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing object with the same primary key with every value of newObject and
     * returns the proxy already bound to that row.
     */
    public static Damage update(Realm realm, DamageColumnInfo columnInfo, Damage realmObject, Damage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Damage realmObjectSource = newObject;
        Table table = realm.getTable(Damage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so that the builder writes to the row that already holds this key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.createdByColKey, realmObjectSource.realmGet$createdBy());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.retailerIdColKey, realmObjectSource.realmGet$retailerId());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.transDateColKey, realmObjectSource.realmGet$transDate());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());

        // Details are resolved to managed objects before being handed to the builder, which needs
        // managed objects it can link.
        RealmList<DamageDetail> damageDetailsList = realmObjectSource.realmGet$damageDetails();
        if (damageDetailsList != null) {
            RealmList<DamageDetail> damageDetailsManagedCopy = new RealmList<DamageDetail>();
            for (int i = 0; i < damageDetailsList.size(); i++) {
                DamageDetail damageDetailsItem = damageDetailsList.get(i);
                DamageDetail cachedDamageDetails = (DamageDetail) cache.get(damageDetailsItem);
                if (cachedDamageDetails != null) {
                    damageDetailsManagedCopy.add(cachedDamageDetails);
                } else {
                    // Uncached details are copied or updated with update forced to true, so
                    // details that already exist are overwritten rather than duplicated.
                    damageDetailsManagedCopy.add(net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_DamageDetailRealmProxy.DamageDetailColumnInfo) realm.getSchema().getColumnInfo(DamageDetail.class), damageDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.damageDetailsColKey, damageDetailsManagedCopy);
        } else {
            // A null source list becomes an empty list, which clears the stored links instead of
            // keeping the old ones.
            builder.addObjectList(columnInfo.damageDetailsColKey, new RealmList<DamageDetail>());
        }

        builder.addDouble(columnInfo.totalAmountColKey, realmObjectSource.realmGet$totalAmount());
        builder.addDouble(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
        builder.addString(columnInfo.branchNameColKey, realmObjectSource.realmGet$branchName());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.statusValueColKey, realmObjectSource.realmGet$statusValue());
        builder.addString(columnInfo.createdNameColKey, realmObjectSource.realmGet$createdName());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, realmObjectSource.realmGet$isLotSerialControl());
        builder.addString(columnInfo.modifiedDateColKey, realmObjectSource.realmGet$modifiedDate());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, realmObjectSource.realmGet$isChange());

        // Writes all collected values onto the existing object in one step, applying the import
        // flags passed in.
        builder.updateExistingTopLevelObject();
        // The returned proxy is the one copyOrUpdate bound to the matched row, so it shows the new
        // values.
        return realmObject;
    }

}
