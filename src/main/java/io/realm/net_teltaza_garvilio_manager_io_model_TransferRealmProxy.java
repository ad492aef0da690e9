/*
 * Binds the Transfer model to a Realm table named Transfer, so that each field read or write on a
 * managed instance goes straight to the underlying row, found through the column keys held in
 * TransferColumnInfo. A proxy gets its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which callers fill just before construction and clear right after. The
 * constructor then ends construction mode; setters that run before that point either write
 * defaults or do nothing. Static methods turn JSON objects, JSON streams and unmanaged Transfer
 * instances into rows (create, copy, insert, insert-or-update, update), recursing into the
 * TransferDetailOnline proxy for the transferDetails list, and createDetachedCopy goes the other
 * way. The id column is the primary key: it is looked up before any row is made and cannot be
 * changed afterwards.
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

import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Transfer so that code holding a plain Transfer reference reads and writes the row
 * instead of Java fields. Every overridden accessor goes through proxyState, so an instance is
 * usable only after realm$injectObjectContext has filled it from the thread's object context.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_TransferRealmProxy extends net.teltaza.garvilio.manager.io.model.Transfer
    implements RealmObjectProxy {

    /**
     * Holds the numeric key of each of the 22 Transfer columns so accessors avoid name lookups on
     * every call. Keys come from the schema of one open Realm and are meaningful only for tables
     * of that schema.
     */
    public static final class TransferColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, used by every id lookup in the static insert, update and
         * JSON methods.
         */
        public long idColKey;
        public long codeColKey;
        public long fromBranchIdColKey;
        public long toBranchIdColKey;
        public long statusColKey;
        public long createdByColKey;
        public long receivedDateColKey;
        public long descriptionColKey;
        public long receivedDescriptionColKey;
        public long receivedByColKey;
        public long modifiedByColKey;
        public long modifiedDateColKey;
        /**
         * Key of the link-list column; it is read with getModelList or wrapped in an OsList rather
         * than read as a scalar.
         */
        public long transferDetailsColKey;
        public long fromBranchNameColKey;
        public long toBranchNameColKey;
        public long dispatchedDateColKey;
        public long createdDateColKey;
        public long createdNameColKey;
        public long receiverNameColKey;
        public long isNewColKey;
        public long isChangeColKey;
        public long validColKey;

        /**
         * Resolves each key by property name from the schema's Transfer entry. The 22 passed to
         * the base class matches the number of addColumnDetails calls below and the property count
         * in createExpectedObjectSchemaInfo, so these counts have to move together when a column
         * is added.
         */
        public TransferColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Transfer");
            // Both name arguments are the same string for every column here, so the Java field and
            // the stored column share one name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.fromBranchIdColKey = addColumnDetails("fromBranchId", "fromBranchId", objectSchemaInfo);
            this.toBranchIdColKey = addColumnDetails("toBranchId", "toBranchId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
            this.receivedDateColKey = addColumnDetails("receivedDate", "receivedDate", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.receivedDescriptionColKey = addColumnDetails("receivedDescription", "receivedDescription", objectSchemaInfo);
            this.receivedByColKey = addColumnDetails("receivedBy", "receivedBy", objectSchemaInfo);
            this.modifiedByColKey = addColumnDetails("modifiedBy", "modifiedBy", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.transferDetailsColKey = addColumnDetails("transferDetails", "transferDetails", objectSchemaInfo);
            this.fromBranchNameColKey = addColumnDetails("fromBranchName", "fromBranchName", objectSchemaInfo);
            this.toBranchNameColKey = addColumnDetails("toBranchName", "toBranchName", objectSchemaInfo);
            this.dispatchedDateColKey = addColumnDetails("dispatchedDate", "dispatchedDate", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.createdNameColKey = addColumnDetails("createdName", "createdName", objectSchemaInfo);
            this.receiverNameColKey = addColumnDetails("receiverName", "receiverName", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isChangeColKey = addColumnDetails("isChange", "isChange", objectSchemaInfo);
            this.validColKey = addColumnDetails("valid", "valid", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy transfers every
         * key so the new instance starts with the same keys as src.
         */
        public TransferColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands out a twin of this key set with the requested mutability by delegating to the copy
         * constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TransferColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to TransferColumnInfo, so passing another ColumnInfo subtype
         * fails with ClassCastException. Keys are copied one field at a time: a column key added
         * to the class but not to this list would keep its default of 0 in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransferColumnInfo src = (TransferColumnInfo) rawSrc;
            final TransferColumnInfo dst = (TransferColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.fromBranchIdColKey = src.fromBranchIdColKey;
            dst.toBranchIdColKey = src.toBranchIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.createdByColKey = src.createdByColKey;
            dst.receivedDateColKey = src.receivedDateColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.receivedDescriptionColKey = src.receivedDescriptionColKey;
            dst.receivedByColKey = src.receivedByColKey;
            dst.modifiedByColKey = src.modifiedByColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.transferDetailsColKey = src.transferDetailsColKey;
            dst.fromBranchNameColKey = src.fromBranchNameColKey;
            dst.toBranchNameColKey = src.toBranchNameColKey;
            dst.dispatchedDateColKey = src.dispatchedDateColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.createdNameColKey = src.createdNameColKey;
            dst.receiverNameColKey = src.receiverNameColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isChangeColKey = src.isChangeColKey;
            dst.validColKey = src.validColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy is bound to; assigned only in
     * realm$injectObjectContext.
     */
    private TransferColumnInfo columnInfo;
    /**
     * Carries the Realm, row, construction flag, default-value flag and excluded field names for
     * this proxy. It is null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<net.teltaza.garvilio.manager.io.model.Transfer> proxyState;
    /**
     * Lazily built wrapper around the row's link list, kept so repeated calls to
     * realmGet$transferDetails return the same RealmList object.
     */
    private RealmList<net.teltaza.garvilio.manager.io.model.TransferDetailOnline> transferDetailsRealmList;

    /**
     * Depends on proxyState having been filled from the object context before this body runs,
     * since a null proxyState would throw here. After construction is marked finished, setters
     * write through the row with validity checks instead of the construction path.
     */
    public net_teltaza_garvilio_manager_io_model_TransferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context prepared by a caller such as newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject into this instance. The early return makes any later call a
     * no-op, so the first context captured stays in place for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so the values read here are the ones set on the current
        // thread and not yet cleared; calling this with an empty context would bind the proxy to
        // nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransferColumnInfo) context.getColumnInfo();
        // The new ProxyState stays under construction until the constructor calls
        // setConstructionFinished, which is what routes early setter calls into their construction
        // branches.
        this.proxyState = new ProxyState<net.teltaza.garvilio.manager.io.model.Transfer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter called during construction returns at once, which
        // keeps field initializers in the model from overwriting values already stored in an
        // existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here make realmSet$transferDetails skip its default during construction;
        // createOrUpdateUsingJsonObject lists transferDetails when the JSON supplies that list
        // itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every field getter here, it first calls checkIfValid, which throws when the Realm is
     * closed or used from another thread, then reads the column from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored, since the key was already written when the row was
     * created. After that, any call, even with the value already stored, throws RealmException
     * once checkIfValid has passed, so a closed Realm reports that problem first.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * code is a nullable string column, so this returns null when the row holds null.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Two write paths: under construction the value is written through the table by object key,
     * only if defaults are accepted, with the trailing true marking it as a default value; after
     * construction it goes through the row after checkIfValid. Null maps to setNull on both paths
     * because the column is nullable.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.codeColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.codeColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * fromBranchId is a required integer column, so the row never yields null here and the long is
     * returned directly.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$fromBranchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.fromBranchIdColKey);
    }

    /**
     * Uses the same two-path scheme as realmSet$code but has no null branch, because the value is
     * a primitive long and the column is required.
     */
    @Override
    public void realmSet$fromBranchId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.fromBranchIdColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.fromBranchIdColKey, value);
    }

    /**
     * Required integer column read as a long, with no conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$toBranchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.toBranchIdColKey);
    }

    /**
     * Construction-time writes are dropped when defaults are not accepted; otherwise the value
     * replaces whatever the row holds.
     */
    @Override
    public void realmSet$toBranchId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.toBranchIdColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.toBranchIdColKey, value);
    }

    /**
     * The column stores a long and this narrows it to int, so values outside int range wrap: a
     * stored 4294967297 (two to the 32nd plus one) reads back as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * The int widens to long on storage, so any int value written here reads back unchanged
     * through realmGet$status.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.statusColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Required integer column; getLong returns the stored value as is.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$createdBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
    }

    /**
     * Same write scheme as the other integer setters, targeting createdByColKey.
     */
    @Override
    public void realmSet$createdBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.createdByColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value);
    }

    /**
     * Stored as plain text: no date parsing or format check happens on read or write, so the value
     * is whatever string, or null, was last stored.
     */
    @Override
    public String realmGet$receivedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receivedDateColKey);
    }

    /**
     * Accepts any string, including one that is not a date, and stores null through setNull on
     * both paths.
     */
    @Override
    public void realmSet$receivedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.receivedDateColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.receivedDateColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receivedDateColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Null clears the column; a non-null string replaces it, on whichever path the construction
     * state selects.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.descriptionColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.descriptionColKey, currentRow.getObjectKey(), value, true);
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
     * Nullable string column, separate from description, read straight from the row.
     */
    @Override
    public String realmGet$receivedDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receivedDescriptionColKey);
    }

    /**
     * Writes receivedDescriptionColKey using the same null handling and construction branch as
     * realmSet$code.
     */
    @Override
    public void realmSet$receivedDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.receivedDescriptionColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.receivedDescriptionColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receivedDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receivedDescriptionColKey, value);
    }

    /**
     * Required integer column; an unset value on a newly created row reads as whatever the row was
     * created with, not null.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$receivedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.receivedByColKey);
    }

    /**
     * Same integer write scheme as realmSet$fromBranchId, targeting receivedByColKey.
     */
    @Override
    public void realmSet$receivedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.receivedByColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.receivedByColKey, value);
    }

    /**
     * Required integer column read as a long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$modifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.modifiedByColKey);
    }

    /**
     * Under construction the write is flagged as a default value; afterwards it is a normal
     * checked write.
     */
    @Override
    public void realmSet$modifiedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.modifiedByColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.modifiedByColKey, value);
    }

    /**
     * Another free-text date column; nothing here validates or converts its contents.
     */
    @Override
    public String realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Nullable string setter following the realmSet$code pattern for modifiedDateColKey.
     */
    @Override
    public void realmSet$modifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.modifiedDateColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.modifiedDateColKey, currentRow.getObjectKey(), value, true);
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
     * The first call wraps the row's native list in a managed RealmList and stores it in
     * transferDetailsRealmList; later calls return that same instance, which reads from the native
     * list rather than from a snapshot.
     */
    @Override
    public RealmList<TransferDetailOnline> realmGet$transferDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (transferDetailsRealmList != null) {
            return transferDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.transferDetailsColKey);
            transferDetailsRealmList = new RealmList<TransferDetailOnline>(TransferDetailOnline.class, osList, proxyState.getRealm$realm());
            return transferDetailsRealmList;
        }
    }

    /**
     * Replaces the links in the row's list with the items of value. During construction it may
     * first copy unmanaged items into the Realm, and then it falls through to the same write as an
     * ordinary assignment.
     */
    @Override
    public void realmSet$transferDetails(RealmList<TransferDetailOnline> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips when the caller excluded this field, so a later explicit fill, such as the
            // JSON import's clear-and-add, is the only writer of the list.
            if (proxyState.getExcludeFields$realm().contains("transferDetails")) {
                return;
            }
            // An unmanaged list is rebuilt item by item into a new RealmList, so the caller's list
            // itself is left unchanged; the later writes need each item to be managed by this
            // Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TransferDetailOnline> original = value;
                value = new RealmList<TransferDetailOnline>();
                for (TransferDetailOnline item : original) {
                    // Null and already managed items are kept as they are; any other item is
                    // copied with copyToRealmOrUpdate, which requires an open write transaction
                    // and overwrites a row with a matching primary key.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction-time calls that pass the checks above reach this common write as well,
        // rather than returning early as the scalar setters do.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.transferDetailsColKey);
        // Same size: overwrite rows in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            // Example: the row list holds 3 links and value holds 3 items, so positions 0 to 2 are
            // overwritten in place; if value held 2 items instead, the list would be emptied and 2
            // links appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransferDetailOnline linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // Realm, so after construction callers must pass items already stored in this
                // Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value stops right after the list is emptied, so assigning null removes the
            // links but leaves the TransferDetailOnline rows themselves in their table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TransferDetailOnline linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$fromBranchName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fromBranchNameColKey);
    }

    /**
     * Follows the realmSet$code pattern; null clears the stored branch name.
     */
    @Override
    public void realmSet$fromBranchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.fromBranchNameColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.fromBranchNameColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBranchNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fromBranchNameColKey, value);
    }

    /**
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$toBranchName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.toBranchNameColKey);
    }

    /**
     * Nullable string setter; under construction it writes only when defaults are accepted.
     */
    @Override
    public void realmSet$toBranchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.toBranchNameColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.toBranchNameColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toBranchNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.toBranchNameColKey, value);
    }

    /**
     * Free-text column; values are not parsed as dates anywhere here.
     */
    @Override
    public String realmGet$dispatchedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dispatchedDateColKey);
    }

    /**
     * Writes dispatchedDateColKey with the same null and construction handling as the other string
     * setters.
     */
    @Override
    public void realmSet$dispatchedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.dispatchedDateColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.dispatchedDateColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dispatchedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dispatchedDateColKey, value);
    }

    /**
     * Free-text column like the other date fields here.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Nullable string setter for createdDateColKey; null is written with setNull.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.createdDateColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.createdDateColKey, currentRow.getObjectKey(), value, true);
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
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$createdName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdNameColKey);
    }

    /**
     * Same two-path string write as realmSet$code, targeting createdNameColKey.
     */
    @Override
    public void realmSet$createdName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.createdNameColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.createdNameColKey, currentRow.getObjectKey(), value, true);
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
     * Nullable string column read straight from the row.
     */
    @Override
    public String realmGet$receiverName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.receiverNameColKey);
    }

    /**
     * Same two-path string write as realmSet$code, targeting receiverNameColKey.
     */
    @Override
    public void realmSet$receiverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.receiverNameColKey, currentRow.getObjectKey(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.receiverNameColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiverNameColKey, value);
    }

    /**
     * Boolean columns here are required, so the getter returns a primitive without a null check.
     */
    @Override
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Under construction the write uses setBoolean on the table by object key with the default
     * flag; afterwards it goes through the row.
     */
    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setBoolean(columnInfo.isNewColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    /**
     * Required boolean column read through the bound row.
     */
    @Override
    public boolean realmGet$isChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChangeColKey);
    }

    /**
     * Same boolean write scheme as realmSet$isNew, targeting isChangeColKey.
     */
    @Override
    public void realmSet$isChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setBoolean(columnInfo.isChangeColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChangeColKey, value);
    }

    /**
     * Reads the stored boolean column named valid, which has no connection to RealmObject.isValid
     * used in toString.
     */
    @Override
    public boolean realmGet$valid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.validColKey);
    }

    /**
     * Same boolean write scheme as realmSet$isNew, targeting validColKey.
     */
    @Override
    public void realmSet$valid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setBoolean(columnInfo.validColKey, currentRow.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.validColKey, value);
    }

    /**
     * Describes the table shape this class works with under the internal name Transfer. The 22
     * passed to the builder matches the number of properties added below, one of them a link list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Transfer", false, 22, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Every string property is declared not required, which is why the string setters accept
        // null, while every integer and boolean property is required.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fromBranchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "toBranchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "receivedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receivedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "modifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        // The list links to rows of the TransferDetailOnline table by its internal name, so that
        // class has to be in the same schema for this list to resolve.
        builder.addPersistedLinkProperty("", "transferDetails", RealmFieldType.LIST, "TransferDetailOnline");
        builder.addPersistedProperty("", "fromBranchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "toBranchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dispatchedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receiverName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "valid", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys for a concrete Realm's schema, unlike getExpectedObjectSchemaInfo, which
     * describes the shape without keys.
     */
    public static TransferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransferColumnInfo(schemaInfo);
    }

    /**
     * Must stay the same as the name used in createExpectedObjectSchemaInfo and in the
     * TransferColumnInfo lookup, since all three refer to one table.
     */
    public static String getSimpleClassName() {
        return "Transfer";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Transfer";
    }

    /**
     * Writes one JSON object into the Realm and returns a managed proxy. With update set, a row
     * whose id matches is reused; otherwise, or when none matches, a new row is created. Fields
     * are then set from the keys present, recursing into the TransferDetailOnline proxy for the
     * list.
     */
    @SuppressWarnings("cast")
    public static net.teltaza.garvilio.manager.io.model.Transfer createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because transferDetails is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        net.teltaza.garvilio.manager.io.model.Transfer obj = null;
        // The id lookup runs only when updating; without update a new row is requested whatever
        // rows already exist.
        if (update) {
            Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
            TransferColumnInfo columnInfo = (TransferColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for a JSON null, so a JSON
            // object without id skips the lookup here and then reaches the missing-key exception
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is published through the thread's context only for the duration of
                // the constructor; the finally block clears it even if construction throws, so no
                // later proxy on this thread picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list keeps construction from writing a default list that the JSON
            // array will replace anyway.
            if (json.has("transferDetails")) {
                excludeFields.add("transferDetails");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxy) realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.Transfer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxy) realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.Transfer.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field below is written only if its key is present, so on update absent keys keep
        // the row's current values. A JSON null on a nullable column stores null; on a required
        // column it throws IllegalArgumentException, and fields already set before that point stay
        // written.
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                // getString converts a non-string JSON value to its text, so a JSON number 42
                // would be stored as the string "42".
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("fromBranchId")) {
            if (json.isNull("fromBranchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromBranchId' to null.");
            } else {
                // getLong truncates a fractional number, so 12.9 in the JSON is stored as 12.
                obj.realmSet$fromBranchId((long) json.getLong("fromBranchId"));
            }
        }
        if (json.has("toBranchId")) {
            if (json.isNull("toBranchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toBranchId' to null.");
            } else {
                obj.realmSet$toBranchId((long) json.getLong("toBranchId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getInt is used because status is an int field; the value is then widened to long
                // by the setter.
                obj.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("createdBy")) {
            if (json.isNull("createdBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
            } else {
                obj.realmSet$createdBy((long) json.getLong("createdBy"));
            }
        }
        if (json.has("receivedDate")) {
            if (json.isNull("receivedDate")) {
                obj.realmSet$receivedDate(null);
            } else {
                obj.realmSet$receivedDate((String) json.getString("receivedDate"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("receivedDescription")) {
            if (json.isNull("receivedDescription")) {
                obj.realmSet$receivedDescription(null);
            } else {
                obj.realmSet$receivedDescription((String) json.getString("receivedDescription"));
            }
        }
        if (json.has("receivedBy")) {
            if (json.isNull("receivedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receivedBy' to null.");
            } else {
                obj.realmSet$receivedBy((long) json.getLong("receivedBy"));
            }
        }
        if (json.has("modifiedBy")) {
            if (json.isNull("modifiedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedBy' to null.");
            } else {
                obj.realmSet$modifiedBy((long) json.getLong("modifiedBy"));
            }
        }
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                obj.realmSet$modifiedDate(null);
            } else {
                obj.realmSet$modifiedDate((String) json.getString("modifiedDate"));
            }
        }
        // A JSON null goes through realmSet$transferDetails, which empties the list. A JSON array
        // replaces the list: it is cleared first, then each element is created or updated through
        // the TransferDetailOnline proxy with the same update flag and appended in array order.
        if (json.has("transferDetails")) {
            if (json.isNull("transferDetails")) {
                obj.realmSet$transferDetails(null);
            } else {
                obj.realmGet$transferDetails().clear();
                JSONArray array = json.getJSONArray("transferDetails");
                // getJSONObject throws JSONException for an element that is not an object, leaving
                // the list holding only the items appended before it.
                for (int i = 0; i < array.length(); i++) {
                    TransferDetailOnline item = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$transferDetails().add(item);
                }
            }
        }
        if (json.has("fromBranchName")) {
            if (json.isNull("fromBranchName")) {
                obj.realmSet$fromBranchName(null);
            } else {
                obj.realmSet$fromBranchName((String) json.getString("fromBranchName"));
            }
        }
        if (json.has("toBranchName")) {
            if (json.isNull("toBranchName")) {
                obj.realmSet$toBranchName(null);
            } else {
                obj.realmSet$toBranchName((String) json.getString("toBranchName"));
            }
        }
        if (json.has("dispatchedDate")) {
            if (json.isNull("dispatchedDate")) {
                obj.realmSet$dispatchedDate(null);
            } else {
                obj.realmSet$dispatchedDate((String) json.getString("dispatchedDate"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                obj.realmSet$createdDate(null);
            } else {
                obj.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("createdName")) {
            if (json.isNull("createdName")) {
                obj.realmSet$createdName(null);
            } else {
                obj.realmSet$createdName((String) json.getString("createdName"));
            }
        }
        if (json.has("receiverName")) {
            if (json.isNull("receiverName")) {
                obj.realmSet$receiverName(null);
            } else {
                obj.realmSet$receiverName((String) json.getString("receiverName"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                // A boolean is required for this column, so a JSON null is rejected above rather
                // than stored.
                obj.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isChange")) {
            if (json.isNull("isChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
            } else {
                obj.realmSet$isChange((boolean) json.getBoolean("isChange"));
            }
        }
        if (json.has("valid")) {
            if (json.isNull("valid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
            } else {
                obj.realmSet$valid((boolean) json.getBoolean("valid"));
            }
        }
        // The result is a proxy bound to the row, whether that row was found by id or newly
        // created.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Transfer, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
     * rejected. Keys may arrive in any order, and a key repeated in the stream keeps its last
     * value.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static net.teltaza.garvilio.manager.io.model.Transfer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged Transfer collects the values; no Transfer row exists until the final
        // copyToRealmOrUpdate.
        net.teltaza.garvilio.manager.io.model.Transfer obj = new net.teltaza.garvilio.manager.io.model.Transfer();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown, so the reader
                // has moved past the value when the error reaches the caller.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Recorded rather than checked here because whether id appeared at all is only
                // known once the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("fromBranchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromBranchId' to null.");
                } else {
                    obj.realmSet$fromBranchId((long) reader.nextLong());
                }
            } else if (name.equals("toBranchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toBranchId' to null.");
                } else {
                    obj.realmSet$toBranchId((long) reader.nextLong());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    obj.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("createdBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdBy' to null.");
                } else {
                    obj.realmSet$createdBy((long) reader.nextLong());
                }
            } else if (name.equals("receivedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receivedDate(null);
                } else {
                    obj.realmSet$receivedDate((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("receivedDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receivedDescription(null);
                } else {
                    obj.realmSet$receivedDescription((String) reader.nextString());
                }
            } else if (name.equals("receivedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receivedBy' to null.");
                } else {
                    obj.realmSet$receivedBy((long) reader.nextLong());
                }
            } else if (name.equals("modifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modifiedBy' to null.");
                } else {
                    obj.realmSet$modifiedBy((long) reader.nextLong());
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifiedDate(null);
                } else {
                    obj.realmSet$modifiedDate((String) reader.nextString());
                }
            } else if (name.equals("transferDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$transferDetails(null);
                } else {
                    // A fresh empty list is set, then each array element is read by the
                    // TransferDetailOnline proxy's stream reader and appended; beginArray and
                    // endArray bracket the loop so the reader is positioned at the next key
                    // afterwards.
                    obj.realmSet$transferDetails(new RealmList<TransferDetailOnline>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TransferDetailOnline item = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$transferDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fromBranchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fromBranchName(null);
                } else {
                    obj.realmSet$fromBranchName((String) reader.nextString());
                }
            } else if (name.equals("toBranchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toBranchName(null);
                } else {
                    obj.realmSet$toBranchName((String) reader.nextString());
                }
            } else if (name.equals("dispatchedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dispatchedDate(null);
                } else {
                    obj.realmSet$dispatchedDate((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdDate(null);
                } else {
                    obj.realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("createdName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdName(null);
                } else {
                    obj.realmSet$createdName((String) reader.nextString());
                }
            } else if (name.equals("receiverName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receiverName(null);
                } else {
                    obj.realmSet$receiverName((String) reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    obj.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
                } else {
                    obj.realmSet$isChange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("valid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'valid' to null.");
                } else {
                    obj.realmSet$valid((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so the loop
                // continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object lacking id is read to its end and then
        // rejected without the Transfer row being created.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate needs an open write transaction and returns the managed object
        // rather than the unmanaged obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by publishing it briefly through the thread's object
     * context. Default values are turned off so field initializers cannot overwrite the row, and
     * no field is excluded.
     */
    public static net_teltaza_garvilio_manager_io_model_TransferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class), false, Collections.<String>emptyList());
        io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxy obj = new io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Transfer for object: the object itself if already managed here, a cached
     * copy if one exists, an updated existing row when update is set and the id matches, or a new
     * copy otherwise.
     */
    public static net.teltaza.garvilio.manager.io.model.Transfer copyOrUpdate(Realm realm, TransferColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.Transfer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object managed by a Realm on another thread is rejected; a frozen object may
        // cross threads and falls through to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for one copy operation, so an
        // object reached twice, for example through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.Transfer) cachedRealmObject;
        }

        net.teltaza.garvilio.manager.io.model.Transfer realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and id 7, no row 7 leads to copy and an existing row 7 leads
        // to update; with update false the lookup is skipped and copy always runs.
        if (canUpdate) {
            Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.net_teltaza_garvilio_manager_io_model_TransferRealmProxy();
                    // The existing row's proxy is cached before update runs so nested references
                    // back to this Transfer resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives the original update flag, which it passes on to the list items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values, then fills its link list separately. If newObject
     * is already cached, the cached copy is returned and nothing is written.
     */
    public static net.teltaza.garvilio.manager.io.model.Transfer copy(Realm realm, TransferColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.Transfer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.Transfer) cachedRealmObject;
        }

        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects every non-list column, and createNewObject below inserts the row
        // with all of them at once; transferDetails is not added here and is filled after the
        // proxy exists.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addInteger(columnInfo.fromBranchIdColKey, newObject.realmGet$fromBranchId());
        builder.addInteger(columnInfo.toBranchIdColKey, newObject.realmGet$toBranchId());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
        builder.addString(columnInfo.receivedDateColKey, newObject.realmGet$receivedDate());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.receivedDescriptionColKey, newObject.realmGet$receivedDescription());
        builder.addInteger(columnInfo.receivedByColKey, newObject.realmGet$receivedBy());
        builder.addInteger(columnInfo.modifiedByColKey, newObject.realmGet$modifiedBy());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.addString(columnInfo.fromBranchNameColKey, newObject.realmGet$fromBranchName());
        builder.addString(columnInfo.toBranchNameColKey, newObject.realmGet$toBranchName());
        builder.addString(columnInfo.dispatchedDateColKey, newObject.realmGet$dispatchedDate());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addString(columnInfo.createdNameColKey, newObject.realmGet$createdName());
        builder.addString(columnInfo.receiverNameColKey, newObject.realmGet$receiverName());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, newObject.realmGet$isChange());
        builder.addBoolean(columnInfo.validColKey, newObject.realmGet$valid());

        // The new object is cached before its list is filled so that cyclic references resolve to it.
        net_teltaza_garvilio_manager_io_model_TransferRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<TransferDetailOnline> transferDetailsList = newObject.realmGet$transferDetails();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and rebuilt in source order: cached items are reused, and the rest go through the
        // TransferDetailOnline proxy's copyOrUpdate with the same update flag and cache.
        if (transferDetailsList != null) {
            RealmList<TransferDetailOnline> transferDetailsRealmList = realmObjectCopy.realmGet$transferDetails();
            transferDetailsRealmList.clear();
            for (int i = 0; i < transferDetailsList.size(); i++) {
                TransferDetailOnline item = transferDetailsList.get(i);
                TransferDetailOnline cache_transferDetails = (TransferDetailOnline) cache.get(item);
                if (cache_transferDetails != null) {
                    transferDetailsRealmList.add(cache_transferDetails);
                } else {
                    transferDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class), (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) item, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged Transfer and, through the item proxy, its list entries by direct native
     * table calls, without creating any proxy objects, and returns the row's key.
     */
    public static long insert(Realm realm, net.teltaza.garvilio.manager.io.model.Transfer object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path gets no new row; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long tableNativePtr = table.getNativePtr();
        TransferColumnInfo columnInfo = (TransferColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing a primitive long never yields null, so the lookup below always runs.
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // An existing row with this id is an error for insert:
            // throwDuplicatePrimaryKeyException throws, and nothing after it runs.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is written so that a list item linking back to this Transfer
        // reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        // Only non-null strings are written; a null leaves the freshly created row's column at the
        // value it was created with.
        if (realmGet$code != null) {
            // The trailing false on each native setter marks the write as a regular value, not a
            // default.
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromBranchIdColKey, rowIndex, object.realmGet$fromBranchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toBranchIdColKey, rowIndex, object.realmGet$toBranchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$receivedDate = object.realmGet$receivedDate();
        if (realmGet$receivedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$receivedDescription = object.realmGet$receivedDescription();
        if (realmGet$receivedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDescriptionColKey, rowIndex, realmGet$receivedDescription, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedByColKey, rowIndex, object.realmGet$receivedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        }

        RealmList<TransferDetailOnline> transferDetailsList = object.realmGet$transferDetails();
        if (transferDetailsList != null) {
            // An OsList over the new row's link column; each item's row key comes from the cache,
            // or else from the TransferDetailOnline proxy's insert.
            OsList transferDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transferDetailsColKey);
            for (TransferDetailOnline transferDetailsItem : transferDetailsList) {
                Long cacheitem_transferDetails = cache.get(transferDetailsItem);
                if (cacheitem_transferDetails == null) {
                    cacheitem_transferDetails = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insert(realm, transferDetailsItem, cache);
                }
                transferDetailsOsList.addRow(cacheitem_transferDetails);
            }
        }

        String realmGet$fromBranchName = object.realmGet$fromBranchName();
        if (realmGet$fromBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBranchNameColKey, rowIndex, realmGet$fromBranchName, false);
        }
        String realmGet$toBranchName = object.realmGet$toBranchName();
        if (realmGet$toBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toBranchNameColKey, rowIndex, realmGet$toBranchName, false);
        }
        String realmGet$dispatchedDate = object.realmGet$dispatchedDate();
        if (realmGet$dispatchedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dispatchedDateColKey, rowIndex, realmGet$dispatchedDate, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$createdName = object.realmGet$createdName();
        if (realmGet$createdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
        }
        String realmGet$receiverName = object.realmGet$receiverName();
        if (realmGet$receiverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, rowIndex, object.realmGet$valid(), false);
        // The value returned is the key produced by createRowWithPrimaryKey, the same kind of key
        // returned for already managed objects above.
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for each element, but fetches the table, native pointer
     * and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long tableNativePtr = table.getNativePtr();
        TransferColumnInfo columnInfo = (TransferColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long pkColumnKey = columnInfo.idColKey;
        net.teltaza.garvilio.manager.io.model.Transfer object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.Transfer) objects.next();
            // Objects already in the cache are skipped, so one instance passed twice is written
            // once, while two distinct instances with the same id still end in a duplicate key
            // exception.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm only has its existing key recorded, so list
                    // items that link to it later reuse that key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.fromBranchIdColKey, rowIndex, object.realmGet$fromBranchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.toBranchIdColKey, rowIndex, object.realmGet$toBranchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$receivedDate = object.realmGet$receivedDate();
                if (realmGet$receivedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$receivedDescription = object.realmGet$receivedDescription();
                if (realmGet$receivedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receivedDescriptionColKey, rowIndex, realmGet$receivedDescription, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.receivedByColKey, rowIndex, object.realmGet$receivedBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
                }

                RealmList<TransferDetailOnline> transferDetailsList = object.realmGet$transferDetails();
                if (transferDetailsList != null) {
                    OsList transferDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transferDetailsColKey);
                    for (TransferDetailOnline transferDetailsItem : transferDetailsList) {
                        Long cacheitem_transferDetails = cache.get(transferDetailsItem);
                        if (cacheitem_transferDetails == null) {
                            cacheitem_transferDetails = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insert(realm, transferDetailsItem, cache);
                        }
                        transferDetailsOsList.addRow(cacheitem_transferDetails);
                    }
                }

                String realmGet$fromBranchName = object.realmGet$fromBranchName();
                if (realmGet$fromBranchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBranchNameColKey, rowIndex, realmGet$fromBranchName, false);
                }
                String realmGet$toBranchName = object.realmGet$toBranchName();
                if (realmGet$toBranchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toBranchNameColKey, rowIndex, realmGet$toBranchName, false);
                }
                String realmGet$dispatchedDate = object.realmGet$dispatchedDate();
                if (realmGet$dispatchedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dispatchedDateColKey, rowIndex, realmGet$dispatchedDate, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                }
                String realmGet$createdName = object.realmGet$createdName();
                if (realmGet$createdName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
                }
                String realmGet$receiverName = object.realmGet$receiverName();
                if (realmGet$receiverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, rowIndex, object.realmGet$valid(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of rejected, and every
     * nullable string column is written explicitly, null included, so no value from the old row
     * survives in a column the source leaves empty.
     */
    public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.manager.io.model.Transfer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long tableNativePtr = table.getNativePtr();
        TransferColumnInfo columnInfo = (TransferColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long pkColumnKey = columnInfo.idColKey;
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
            // Needed because the row may already exist with an older value; skipping the write as
            // insert does would keep that value.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fromBranchIdColKey, rowIndex, object.realmGet$fromBranchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.toBranchIdColKey, rowIndex, object.realmGet$toBranchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
        String realmGet$receivedDate = object.realmGet$receivedDate();
        if (realmGet$receivedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$receivedDescription = object.realmGet$receivedDescription();
        if (realmGet$receivedDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receivedDescriptionColKey, rowIndex, realmGet$receivedDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receivedDescriptionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedByColKey, rowIndex, object.realmGet$receivedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
        }

        // The OsList is opened before the source list is read so the two sizes can be compared.
        OsList transferDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transferDetailsColKey);
        RealmList<TransferDetailOnline> transferDetailsList = object.realmGet$transferDetails();
        // With equal sizes, links are replaced position by position; otherwise the list is emptied
        // and rebuilt. Example: a row list of 2 and a source of 2 give setRow at 0 and 1; a row
        // list of 2 and a source of 5 give removeAll and then five addRow calls. A null source
        // list takes the second path and ends empty.
        if (transferDetailsList != null && transferDetailsList.size() == transferDetailsOsList.size()) {
            int objects = transferDetailsList.size();
            for (int i = 0; i < objects; i++) {
                TransferDetailOnline transferDetailsItem = transferDetailsList.get(i);
                Long cacheitem_transferDetails = cache.get(transferDetailsItem);
                if (cacheitem_transferDetails == null) {
                    // Uncached items are written with the TransferDetailOnline proxy's
                    // insertOrUpdate, so matching detail rows are overwritten rather than
                    // rejected.
                    cacheitem_transferDetails = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, transferDetailsItem, cache);
                }
                transferDetailsOsList.setRow(i, cacheitem_transferDetails);
            }
        } else {
            transferDetailsOsList.removeAll();
            if (transferDetailsList != null) {
                for (TransferDetailOnline transferDetailsItem : transferDetailsList) {
                    Long cacheitem_transferDetails = cache.get(transferDetailsItem);
                    if (cacheitem_transferDetails == null) {
                        cacheitem_transferDetails = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, transferDetailsItem, cache);
                    }
                    transferDetailsOsList.addRow(cacheitem_transferDetails);
                }
            }
        }

        String realmGet$fromBranchName = object.realmGet$fromBranchName();
        if (realmGet$fromBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBranchNameColKey, rowIndex, realmGet$fromBranchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBranchNameColKey, rowIndex, false);
        }
        String realmGet$toBranchName = object.realmGet$toBranchName();
        if (realmGet$toBranchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toBranchNameColKey, rowIndex, realmGet$toBranchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toBranchNameColKey, rowIndex, false);
        }
        String realmGet$dispatchedDate = object.realmGet$dispatchedDate();
        if (realmGet$dispatchedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dispatchedDateColKey, rowIndex, realmGet$dispatchedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dispatchedDateColKey, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        String realmGet$createdName = object.realmGet$createdName();
        if (realmGet$createdName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdNameColKey, rowIndex, false);
        }
        String realmGet$receiverName = object.realmGet$receiverName();
        if (realmGet$receiverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, rowIndex, object.realmGet$valid(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it keeps the per-object steps and the cache skip of the batch
     * insert, but overwrites existing rows instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long tableNativePtr = table.getNativePtr();
        TransferColumnInfo columnInfo = (TransferColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Transfer.class);
        long pkColumnKey = columnInfo.idColKey;
        net.teltaza.garvilio.manager.io.model.Transfer object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.Transfer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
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
                Table.nativeSetLong(tableNativePtr, columnInfo.fromBranchIdColKey, rowIndex, object.realmGet$fromBranchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.toBranchIdColKey, rowIndex, object.realmGet$toBranchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, object.realmGet$createdBy(), false);
                String realmGet$receivedDate = object.realmGet$receivedDate();
                if (realmGet$receivedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, realmGet$receivedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receivedDateColKey, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$receivedDescription = object.realmGet$receivedDescription();
                if (realmGet$receivedDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receivedDescriptionColKey, rowIndex, realmGet$receivedDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receivedDescriptionColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.receivedByColKey, rowIndex, object.realmGet$receivedBy(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.modifiedByColKey, rowIndex, object.realmGet$modifiedBy(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
                }

                OsList transferDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transferDetailsColKey);
                RealmList<TransferDetailOnline> transferDetailsList = object.realmGet$transferDetails();
                if (transferDetailsList != null && transferDetailsList.size() == transferDetailsOsList.size()) {
                    // Named objectsCount because objects already names the iterator in this
                    // method.
                    int objectsCount = transferDetailsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TransferDetailOnline transferDetailsItem = transferDetailsList.get(i);
                        Long cacheitem_transferDetails = cache.get(transferDetailsItem);
                        if (cacheitem_transferDetails == null) {
                            cacheitem_transferDetails = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, transferDetailsItem, cache);
                        }
                        transferDetailsOsList.setRow(i, cacheitem_transferDetails);
                    }
                } else {
                    transferDetailsOsList.removeAll();
                    if (transferDetailsList != null) {
                        for (TransferDetailOnline transferDetailsItem : transferDetailsList) {
                            Long cacheitem_transferDetails = cache.get(transferDetailsItem);
                            if (cacheitem_transferDetails == null) {
                                cacheitem_transferDetails = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.insertOrUpdate(realm, transferDetailsItem, cache);
                            }
                            transferDetailsOsList.addRow(cacheitem_transferDetails);
                        }
                    }
                }

                String realmGet$fromBranchName = object.realmGet$fromBranchName();
                if (realmGet$fromBranchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBranchNameColKey, rowIndex, realmGet$fromBranchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBranchNameColKey, rowIndex, false);
                }
                String realmGet$toBranchName = object.realmGet$toBranchName();
                if (realmGet$toBranchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.toBranchNameColKey, rowIndex, realmGet$toBranchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toBranchNameColKey, rowIndex, false);
                }
                String realmGet$dispatchedDate = object.realmGet$dispatchedDate();
                if (realmGet$dispatchedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dispatchedDateColKey, rowIndex, realmGet$dispatchedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dispatchedDateColKey, rowIndex, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
                }
                String realmGet$createdName = object.realmGet$createdName();
                if (realmGet$createdName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdNameColKey, rowIndex, realmGet$createdName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdNameColKey, rowIndex, false);
                }
                String realmGet$receiverName = object.realmGet$receiverName();
                if (realmGet$receiverName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, object.realmGet$isChange(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.validColKey, rowIndex, object.realmGet$valid(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Transfer holding the row's values and follows the transferDetails list
     * down to maxDepth. Returns null when currentDepth is past maxDepth or realmObject is null.
     */
    public static net.teltaza.garvilio.manager.io.model.Transfer createDetachedCopy(net.teltaza.garvilio.manager.io.model.Transfer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.teltaza.garvilio.manager.io.model.Transfer unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (net.teltaza.garvilio.manager.io.model.Transfer)cachedObject.object;
            }
            unmanagedObject = (net.teltaza.garvilio.manager.io.model.Transfer)cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2, the object got a null list;
            // reached again at depth 1, the same unmanaged object is refilled and its list now
            // receives items copied at depth 2.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new net.teltaza.garvilio.manager.io.model.Transfer();
            // Cached before any field is filled so a cycle that leads back to this row returns
            // this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of code
        unmanagedObject.realmSet$code(realmObject.realmGet$code());

        // Deep copy of fromBranchId
        unmanagedObject.realmSet$fromBranchId(realmObject.realmGet$fromBranchId());

        // Deep copy of toBranchId
        unmanagedObject.realmSet$toBranchId(realmObject.realmGet$toBranchId());

        // Deep copy of status
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // Deep copy of createdBy
        unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());

        // Deep copy of receivedDate
        unmanagedObject.realmSet$receivedDate(realmObject.realmGet$receivedDate());

        // Deep copy of description
        unmanagedObject.realmSet$description(realmObject.realmGet$description());

        // Deep copy of receivedDescription
        unmanagedObject.realmSet$receivedDescription(realmObject.realmGet$receivedDescription());

        // Deep copy of receivedBy
        unmanagedObject.realmSet$receivedBy(realmObject.realmGet$receivedBy());

        // Deep copy of modifiedBy
        unmanagedObject.realmSet$modifiedBy(realmObject.realmGet$modifiedBy());

        // Deep copy of modifiedDate
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());

        // Deep copy of transferDetails
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a cut-off list
            // shows as null while a loaded empty list shows as an empty RealmList. Example:
            // maxDepth 0 gives the top-level Transfer a null list.
            unmanagedObject.realmSet$transferDetails(null);
        } else {
            RealmList<TransferDetailOnline> managedtransferDetailsList = realmObject.realmGet$transferDetails();
            RealmList<TransferDetailOnline> unmanagedtransferDetailsList = new RealmList<TransferDetailOnline>();
            unmanagedObject.realmSet$transferDetails(unmanagedtransferDetailsList);
            // Each item is copied one level deeper, and items past maxDepth come back as null.
            int nextDepth = currentDepth + 1;
            int size = managedtransferDetailsList.size();
            for (int i = 0; i < size; i++) {
                // The shared cache also applies to items, so a detail reached twice yields one
                // unmanaged object.
                TransferDetailOnline item = net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.createDetachedCopy(managedtransferDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransferDetailsList.add(item);
            }
        }

        // Deep copy of fromBranchName
        unmanagedObject.realmSet$fromBranchName(realmObject.realmGet$fromBranchName());

        // Deep copy of toBranchName
        unmanagedObject.realmSet$toBranchName(realmObject.realmGet$toBranchName());

        // Deep copy of dispatchedDate
        unmanagedObject.realmSet$dispatchedDate(realmObject.realmGet$dispatchedDate());

        // Deep copy of createdDate
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());

        // Deep copy of createdName
        unmanagedObject.realmSet$createdName(realmObject.realmGet$createdName());

        // Deep copy of receiverName
        unmanagedObject.realmSet$receiverName(realmObject.realmGet$receiverName());

        // Deep copy of isNew
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());

        // Deep copy of isChange
        unmanagedObject.realmSet$isChange(realmObject.realmGet$isChange());

        // Deep copy of valid
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the existing row behind realmObject, the id included,
     * and returns realmObject, whose proxy then reads the new values. Unlike copy, the list is set
     * in the same builder pass as the other columns.
     */
    public static net.teltaza.garvilio.manager.io.model.Transfer update(Realm realm, TransferColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.Transfer realmObject, net.teltaza.garvilio.manager.io.model.Transfer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Transfer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addInteger(columnInfo.fromBranchIdColKey, newObject.realmGet$fromBranchId());
        builder.addInteger(columnInfo.toBranchIdColKey, newObject.realmGet$toBranchId());
        builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
        builder.addString(columnInfo.receivedDateColKey, newObject.realmGet$receivedDate());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.receivedDescriptionColKey, newObject.realmGet$receivedDescription());
        builder.addInteger(columnInfo.receivedByColKey, newObject.realmGet$receivedBy());
        builder.addInteger(columnInfo.modifiedByColKey, newObject.realmGet$modifiedBy());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());

        RealmList<TransferDetailOnline> transferDetailsList = newObject.realmGet$transferDetails();
        if (transferDetailsList != null) {
            RealmList<TransferDetailOnline> transferDetailsManagedCopy = new RealmList<TransferDetailOnline>();
            for (int i = 0; i < transferDetailsList.size(); i++) {
                TransferDetailOnline transferDetailsItem = transferDetailsList.get(i);
                TransferDetailOnline cache_transferDetails = (TransferDetailOnline) cache.get(transferDetailsItem);
                if (cache_transferDetails != null) {
                    transferDetailsManagedCopy.add(cache_transferDetails);
                } else {
                    // Items are always passed on with update true, whatever flag the outer call
                    // started with, so matching detail rows are overwritten.
                    transferDetailsManagedCopy.add(net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy.TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.TransferDetailOnline.class), (net.teltaza.garvilio.manager.io.model.TransferDetailOnline) transferDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.transferDetailsColKey, transferDetailsManagedCopy);
        } else {
            // A null source list becomes an empty list, so updating with a null list removes every
            // existing link.
            builder.addObjectList(columnInfo.transferDetailsColKey, new RealmList<TransferDetailOnline>());
        }

        builder.addString(columnInfo.fromBranchNameColKey, newObject.realmGet$fromBranchName());
        builder.addString(columnInfo.toBranchNameColKey, newObject.realmGet$toBranchName());
        builder.addString(columnInfo.dispatchedDateColKey, newObject.realmGet$dispatchedDate());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addString(columnInfo.createdNameColKey, newObject.realmGet$createdName());
        builder.addString(columnInfo.receiverNameColKey, newObject.realmGet$receiverName());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, newObject.realmGet$isChange());
        builder.addBoolean(columnInfo.validColKey, newObject.realmGet$valid());

        // Applies all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The same proxy object the caller passed in; no new proxy is made.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm yields the fixed text instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Transfer = proxy[{id:7},{code:null},...], with null strings
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Transfer = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBranchId:");
        stringBuilder.append(realmGet$fromBranchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBranchId:");
        stringBuilder.append(realmGet$toBranchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdBy:");
        stringBuilder.append(realmGet$createdBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedDate:");
        stringBuilder.append(realmGet$receivedDate() != null ? realmGet$receivedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedDescription:");
        stringBuilder.append(realmGet$receivedDescription() != null ? realmGet$receivedDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedBy:");
        stringBuilder.append(realmGet$receivedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedBy:");
        stringBuilder.append(realmGet$modifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferDetails:");
        // Only the size of the list is printed, so printing never walks into the detail rows; the
        // list column itself is never null on a valid row.
        stringBuilder.append("RealmList<TransferDetailOnline>[").append(realmGet$transferDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBranchName:");
        stringBuilder.append(realmGet$fromBranchName() != null ? realmGet$fromBranchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toBranchName:");
        stringBuilder.append(realmGet$toBranchName() != null ? realmGet$toBranchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dispatchedDate:");
        stringBuilder.append(realmGet$dispatchedDate() != null ? realmGet$dispatchedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdName:");
        stringBuilder.append(realmGet$createdName() != null ? realmGet$createdName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiverName:");
        stringBuilder.append(realmGet$receiverName() != null ? realmGet$receiverName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChange:");
        stringBuilder.append(realmGet$isChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets static helpers and other proxies reach this object's Realm and row, for example to
        // read its object key when linking.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, table name and object key, the same values equals compares
        // apart from frozen state and version, so equal proxies always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 adds 5, while key 4294967296 (two to the 32nd)
        // becomes 4294967297 before the cast and adds 1.
        result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain unmanaged Transfer never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_TransferRealmProxy aTransfer = (net_teltaza_garvilio_manager_io_model_TransferRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransfer.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot never equals a live proxy, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different versions of the Realm, such as two frozen
        // snapshots, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransfer.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, state, version and table still need the same object key; two rows holding
        // identical field values remain unequal.
        if (proxyState.getRow$realm().getObjectKey() != aTransfer.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
