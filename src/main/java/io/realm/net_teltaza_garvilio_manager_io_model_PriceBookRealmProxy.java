/*
 * Maps the PriceBook model onto one Realm table. A managed instance reads and writes its row
 * through column keys held in PriceBookColumnInfo. Static helpers bring data in from a JSONObject,
 * a JsonReader stream, unmanaged PriceBook graphs or an iterator of objects, and build detached
 * copies back out. Creation paths fill the thread's BaseRealm.objectContext before calling the
 * constructor and clear it afterwards, and realm$injectObjectContext reads that context. Setters
 * behave differently while the row is under construction. The four link lists recurse into the
 * child proxies, and each call shares one identity cache so every source object maps to a single
 * row.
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

import net.teltaza.garvilio.manager.io.model.PriceBook;
import net.teltaza.garvilio.manager.io.model.PriceBookBranch;
import net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.manager.io.model.PriceBookItem;
import net.teltaza.garvilio.manager.io.model.PriceBookUser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The proxy subclasses PriceBook so that code holding a PriceBook reference transparently reads
 * and writes a database row. It also implements RealmObjectProxy so the helpers here can reach its
 * ProxyState and row key through realmGet$proxyState, which is how link lists obtain the object
 * keys they store.
 */
public class net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy extends PriceBook
    implements RealmObjectProxy {

    /**
     * Holds one column key for each persisted property of the PriceBook table, nineteen in all,
     * which matches the capacity passed to super. Accessors index the row by these numeric keys
     * rather than by name. Any property added to the model needs a field here, a line in the
     * schema constructor and a line in copy, or reads would use a key of zero or a stale one.
     */
    public static final class PriceBookColumnInfo extends ColumnInfo {
        public long IdColKey;
        public long NameColKey;
        public long nameUnsignColKey;
        public long IsActiveColKey;
        public long IsGlobalColKey;
        public long CreatedDateColKey;
        public long CreatedByColKey;
        public long ModifiedDateColKey;
        public long ModifiedByColKey;
        public long RetailerIdColKey;
        public long StartDateColKey;
        public long EndDateColKey;
        public long ForAllUserColKey;
        public long ForAllCusGroupColKey;
        public long PriceBookBranchesColKey;
        public long PriceBookDetailsColKey;
        public long PriceBookCustomerGroupsColKey;
        public long PriceBookUsersColKey;
        public long timeUpdateColKey;

        public PriceBookColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // The keys are resolved against the schema of the realm actually opened, not against
            // expectedObjectSchemaInfo. Each call passes the Java field name and the internal
            // column name, which are the same string for every property in this class. A property
            // the schema lacks would fail here rather than at the first read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriceBook");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.IsActiveColKey = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.IsGlobalColKey = addColumnDetails("IsGlobal", "IsGlobal", objectSchemaInfo);
            this.CreatedDateColKey = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.CreatedByColKey = addColumnDetails("CreatedBy", "CreatedBy", objectSchemaInfo);
            this.ModifiedDateColKey = addColumnDetails("ModifiedDate", "ModifiedDate", objectSchemaInfo);
            this.ModifiedByColKey = addColumnDetails("ModifiedBy", "ModifiedBy", objectSchemaInfo);
            this.RetailerIdColKey = addColumnDetails("RetailerId", "RetailerId", objectSchemaInfo);
            this.StartDateColKey = addColumnDetails("StartDate", "StartDate", objectSchemaInfo);
            this.EndDateColKey = addColumnDetails("EndDate", "EndDate", objectSchemaInfo);
            this.ForAllUserColKey = addColumnDetails("ForAllUser", "ForAllUser", objectSchemaInfo);
            this.ForAllCusGroupColKey = addColumnDetails("ForAllCusGroup", "ForAllCusGroup", objectSchemaInfo);
            this.PriceBookBranchesColKey = addColumnDetails("PriceBookBranches", "PriceBookBranches", objectSchemaInfo);
            this.PriceBookDetailsColKey = addColumnDetails("PriceBookDetails", "PriceBookDetails", objectSchemaInfo);
            this.PriceBookCustomerGroupsColKey = addColumnDetails("PriceBookCustomerGroups", "PriceBookCustomerGroups", objectSchemaInfo);
            this.PriceBookUsersColKey = addColumnDetails("PriceBookUsers", "PriceBookUsers", objectSchemaInfo);
            this.timeUpdateColKey = addColumnDetails("timeUpdate", "timeUpdate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records whether the copy is
         * mutable, and copy(src, this) then transfers the nineteen keys. src must really be a
         * PriceBookColumnInfo, or the cast inside copy throws ClassCastException.
         */
        public PriceBookColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PriceBookColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the one from rawSrc, field by field. Both arguments
         * are cast to PriceBookColumnInfo, so passing column info for another model throws
         * ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceBookColumnInfo src = (PriceBookColumnInfo) rawSrc;
            final PriceBookColumnInfo dst = (PriceBookColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.NameColKey = src.NameColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.IsActiveColKey = src.IsActiveColKey;
            dst.IsGlobalColKey = src.IsGlobalColKey;
            dst.CreatedDateColKey = src.CreatedDateColKey;
            dst.CreatedByColKey = src.CreatedByColKey;
            dst.ModifiedDateColKey = src.ModifiedDateColKey;
            dst.ModifiedByColKey = src.ModifiedByColKey;
            dst.RetailerIdColKey = src.RetailerIdColKey;
            dst.StartDateColKey = src.StartDateColKey;
            dst.EndDateColKey = src.EndDateColKey;
            dst.ForAllUserColKey = src.ForAllUserColKey;
            dst.ForAllCusGroupColKey = src.ForAllCusGroupColKey;
            dst.PriceBookBranchesColKey = src.PriceBookBranchesColKey;
            dst.PriceBookDetailsColKey = src.PriceBookDetailsColKey;
            dst.PriceBookCustomerGroupsColKey = src.PriceBookCustomerGroupsColKey;
            dst.PriceBookUsersColKey = src.PriceBookUsersColKey;
            dst.timeUpdateColKey = src.timeUpdateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and handed out unchanged by
     * getExpectedObjectSchemaInfo. It describes the table shape this proxy expects, while
     * columnInfo below carries the keys of the table as it was actually opened.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both, so a proxy built without a filled objectContext fails with
     * NullPointerException on first use.
     */
    private PriceBookColumnInfo columnInfo;
    private ProxyState<PriceBook> proxyState;
    /**
     * Lazily created wrappers over the row's four link lists. The matching getter builds each one
     * on first use and then hands out the same RealmList instance on every later call. Nothing in
     * this class resets them once set.
     */
    private RealmList<PriceBookBranch> PriceBookBranchesRealmList;
    private RealmList<PriceBookItem> PriceBookDetailsRealmList;
    private RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsRealmList;
    private RealmList<PriceBookUser> PriceBookUsersRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run by the time this body executes. Every creation path shown here sets
     * BaseRealm.objectContext immediately before calling new, so the context it reads is in place.
     */
    public net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from rebinding a live proxy to another row or realm
        // once its state exists.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with objectContext.set just before constructing a
        // proxy. The realm, row and column info are bound here for the proxy's whole life. The
        // accept-default flag and exclude list copied at the end drive the under-construction
        // branch of every setter.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceBookColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriceBook>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the realm, so reading from a closed realm or from
     * the wrong thread throws instead of touching the row. It then reads the long stored under
     * IdColKey. The cast has no effect.
     */
    @SuppressWarnings("cast")
    public long realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * The primary key can be assigned only while the row is being created, and even then the value
     * is dropped, because the row already received its key when it was made. Any later call
     * validates the realm and then throws RealmException, even if the value equals the stored one.
     */
    public void realmSet$Id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * While the row is under construction, the write is skipped unless the context accepts default
     * values. Otherwise it goes through the Table with a trailing true, which marks it as a
     * default-value write. After construction, null clears this nullable column through setNull
     * and any other string is stored as given.
     */
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own branch because the column is nullable and setString takes only a
            // non-null value. Writing null therefore means setting the column to null explicitly.
            if (value == null) {
                row.getTable().setNull(columnInfo.NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            return;
        }

        // This point is reached only once construction has finished. The validity check comes
        // before any write, so a closed realm or a call from a foreign thread throws and leaves
        // the row untouched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nameUnsign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameUnsignColKey);
    }

    /**
     * Follows the same pattern as realmSet$Name. The expected schema declares this column indexed,
     * so each write here also keeps the column's search index current, which matters when queries
     * filter on it.
     */
    public void realmSet$nameUnsign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameUnsignColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameUnsignColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveColKey);
    }

    /**
     * IsActive is a primitive boolean declared required in the expected schema, so there is no
     * null branch. During construction the value is written only when default values are accepted.
     * Afterwards it is written straight to the row once the realm passes its validity check.
     */
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsGlobal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsGlobalColKey);
    }

    /**
     * Same shape as realmSet$IsActive, applied to the required IsGlobal boolean column.
     */
    public void realmSet$IsGlobal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsGlobalColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsGlobalColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedDateColKey);
    }

    /**
     * CreatedDate is stored as a nullable string, not as a date type. A null value clears the
     * column, and any other string is written as given, with no parsing or format check here.
     */
    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$CreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CreatedByColKey);
    }

    /**
     * CreatedBy is a required integer column. During construction it is written with the default
     * flag, and only if the context accepts defaults. After construction it is written directly
     * once the realm has been validated.
     */
    public void realmSet$CreatedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CreatedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CreatedByColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifiedDateColKey);
    }

    /**
     * Same nullable-string handling as realmSet$CreatedDate, applied to ModifiedDate.
     */
    public void realmSet$ModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifiedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$ModifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ModifiedByColKey);
    }

    /**
     * Same required-long handling as realmSet$CreatedBy, applied to ModifiedBy.
     */
    public void realmSet$ModifiedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ModifiedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ModifiedByColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$RetailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.RetailerIdColKey);
    }

    /**
     * Same required-long handling as realmSet$CreatedBy, applied to RetailerId.
     */
    public void realmSet$RetailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RetailerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RetailerIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$StartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.StartDateColKey);
    }

    /**
     * StartDate is another nullable string column. Null clears it, and any other value is stored
     * as text with no ordering check against EndDate.
     */
    public void realmSet$StartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.StartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.StartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.StartDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.StartDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$EndDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EndDateColKey);
    }

    /**
     * Same nullable-string handling as realmSet$StartDate. Nothing in this setter compares the
     * value with StartDate.
     */
    public void realmSet$EndDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.EndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EndDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EndDateColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ForAllUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ForAllUserColKey);
    }

    /**
     * Required boolean column, handled exactly like realmSet$IsActive.
     */
    public void realmSet$ForAllUser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ForAllUserColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ForAllUserColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$ForAllCusGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ForAllCusGroupColKey);
    }

    /**
     * Required boolean column, handled exactly like realmSet$IsActive.
     */
    public void realmSet$ForAllCusGroup(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ForAllCusGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ForAllCusGroupColKey, value);
    }

    /**
     * Like the scalar getters, this first checks the realm is valid. On the first call it wraps
     * the row's OsList for PriceBookBranchesColKey in a managed RealmList and caches it. That list
     * reads the database live, so later calls see current contents through the same instance.
     */
    @SuppressWarnings("unchecked")
    public RealmList<PriceBookBranch> realmGet$PriceBookBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PriceBookBranchesRealmList != null) {
            return PriceBookBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookBranchesColKey);
            PriceBookBranchesRealmList = new RealmList<PriceBookBranch>(PriceBookBranch.class, osList, proxyState.getRealm$realm());
            return PriceBookBranchesRealmList;
        }
    }

    /**
     * Replaces the stored branch links with the given list. During construction the call is
     * ignored when defaults are refused or when the field is excluded. An unmanaged list is first
     * rebuilt with managed elements. The stored list is then updated in place when the sizes
     * match, or cleared and refilled when they do not.
     */
    public void realmSet$PriceBookBranches(RealmList<PriceBookBranch> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts every list key that appears in the JSON into the
            // exclude list. While that object is being created, this setter therefore leaves the
            // list alone, and the JSON loop fills it afterwards instead.
            if (proxyState.getExcludeFields$realm().contains("PriceBookBranches")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Nulls and already
            // managed elements are kept as they are, and each unmanaged element is copied in with
            // copyToRealmOrUpdate. A branch whose primary key already exists is updated rather
            // than duplicated.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PriceBookBranch> original = value;
                value = new RealmList<PriceBookBranch>();
                for (PriceBookBranch item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and ordinary updates continue here, so the realm must be
        // valid in either case. osList is the live link list stored in the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookBranchesColKey);
        // When the new list has as many elements as the stored one, each slot is overwritten in
        // place. For example, stored [a, b] and new [c, d] give setRow(0, c) and setRow(1, d). A
        // size mismatch or a null value clears the stored list instead; null leaves it empty, and
        // any other list is appended in order.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookBranch linkedObject = value.get(i);
                // checkValidObject is called before the cast to RealmObjectProxy, so every element
                // is confirmed as a valid managed object of this realm before its row key is read
                // and stored in the link list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // After the clear, a null value returns with the list left empty, so passing null
            // empties the relation rather than removing the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookBranch linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the PriceBookDetails link list, in the same way as
     * realmGet$PriceBookBranches. The elements are PriceBookItem rows.
     */
    @SuppressWarnings("unchecked")
    public RealmList<PriceBookItem> realmGet$PriceBookDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PriceBookDetailsRealmList != null) {
            return PriceBookDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookDetailsColKey);
            PriceBookDetailsRealmList = new RealmList<PriceBookItem>(PriceBookItem.class, osList, proxyState.getRealm$realm());
            return PriceBookDetailsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$PriceBookBranches, applied to the PriceBookItem links.
     * That covers the construction guards, the rebuild of unmanaged lists and the choice between
     * in-place overwrite and clear-and-refill.
     */
    public void realmSet$PriceBookDetails(RealmList<PriceBookItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PriceBookDetails")) {
                return;
            }
            // Unmanaged PriceBookItem elements are copied into the realm one by one, with
            // copyToRealmOrUpdate, before they can be linked. Nulls and managed items are carried
            // over unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PriceBookItem> original = value;
                value = new RealmList<PriceBookItem>();
                for (PriceBookItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookDetailsColKey);
        // Equal sizes overwrite slot by slot. For example, 3 stored items and 3 new ones give
        // three setRow calls and no removals. Any other size, or null, clears the list first.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the PriceBookCustomerGroups link list, in the same way as
     * realmGet$PriceBookBranches.
     */
    @SuppressWarnings("unchecked")
    public RealmList<PriceBookCustomerGroup> realmGet$PriceBookCustomerGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PriceBookCustomerGroupsRealmList != null) {
            return PriceBookCustomerGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookCustomerGroupsColKey);
            PriceBookCustomerGroupsRealmList = new RealmList<PriceBookCustomerGroup>(PriceBookCustomerGroup.class, osList, proxyState.getRealm$realm());
            return PriceBookCustomerGroupsRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$PriceBookBranches, applied to the PriceBookCustomerGroup
     * links.
     */
    public void realmSet$PriceBookCustomerGroups(RealmList<PriceBookCustomerGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PriceBookCustomerGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PriceBookCustomerGroup> original = value;
                value = new RealmList<PriceBookCustomerGroup>();
                for (PriceBookCustomerGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookCustomerGroupsColKey);
        // A stored list of 2 and a new list of 4 differ in size, so the list is cleared and all 4
        // are appended. A new list of 2 would instead overwrite slots 0 and 1 in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookCustomerGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookCustomerGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps and caches the PriceBookUsers link list, in the same way as
     * realmGet$PriceBookBranches.
     */
    @SuppressWarnings("unchecked")
    public RealmList<PriceBookUser> realmGet$PriceBookUsers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PriceBookUsersRealmList != null) {
            return PriceBookUsersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookUsersColKey);
            PriceBookUsersRealmList = new RealmList<PriceBookUser>(PriceBookUser.class, osList, proxyState.getRealm$realm());
            return PriceBookUsersRealmList;
        }
    }

    /**
     * Same replacement logic as realmSet$PriceBookBranches, applied to the PriceBookUser links.
     */
    public void realmSet$PriceBookUsers(RealmList<PriceBookUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PriceBookUsers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PriceBookUser> original = value;
                value = new RealmList<PriceBookUser>();
                for (PriceBookUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookUsersColKey);
        // Only the element count decides between overwriting in place and rebuilding. A
        // same-length list with reordered users takes the overwrite path and ends up in the new
        // order.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceBookUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$timeUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeUpdateColKey);
    }

    /**
     * timeUpdate is a required long column. It is written with the default flag during
     * construction, if defaults are accepted, and written directly afterwards.
     */
    public void realmSet$timeUpdate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeUpdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeUpdateColKey, value);
    }

    // Flags per property: primary key, indexed, required.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for 19 persisted and 0 computed properties: fifteen plain columns plus
        // four link lists. Reading the flags per the comment above, Id is the primary key, is
        // required and is not indexed. nameUnsign is the only indexed column. Every string column
        // is nullable, and every integer and boolean column is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriceBook", false, 19, 0);
        // Id is an integer primary key, so lookups by Id use findFirstLong and nativeFindFirstInt
        // elsewhere in this class, and inserting an existing Id through insert throws.
        builder.addPersistedProperty("", "Id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "IsGlobal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "CreatedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ModifiedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "RetailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "StartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "EndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ForAllUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ForAllCusGroup", RealmFieldType.BOOLEAN, false, false, true);
        // The four link properties carry no flags. Each names the table of its target class, and
        // those tables must exist in the same schema for the links to resolve.
        builder.addPersistedLinkProperty("", "PriceBookBranches", RealmFieldType.LIST, "PriceBookBranch");
        builder.addPersistedLinkProperty("", "PriceBookDetails", RealmFieldType.LIST, "PriceBookItem");
        builder.addPersistedLinkProperty("", "PriceBookCustomerGroups", RealmFieldType.LIST, "PriceBookCustomerGroup");
        builder.addPersistedLinkProperty("", "PriceBookUsers", RealmFieldType.LIST, "PriceBookUser");
        builder.addPersistedProperty("", "timeUpdate", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key set for the schema of an opened realm, through the schema constructor of
     * PriceBookColumnInfo.
     */
    public static PriceBookColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceBookColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which is the same string as INTERNAL_CLASS_NAME and the
     * name used in the schema builder.
     */
    public static String getSimpleClassName() {
        return "PriceBook";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PriceBook";
    }

    /**
     * Creates or updates one PriceBook from a JSONObject. With update set, an existing row with
     * the JSON Id is reused. Otherwise a new row is created with that Id, and a missing Id key
     * throws. Only keys present in the JSON are applied, so absent fields keep their stored or
     * default values. Nulls on required fields throw IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static PriceBook createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded from default-value handling during creation,
        // so the list setters skip them and the loops further down are the only writers. At most
        // four names fit, matching the initial capacity.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("PriceBookBranches")) {
            excludeFields.add("PriceBookBranches");
        }
        if (json.has("PriceBookDetails")) {
            excludeFields.add("PriceBookDetails");
        }
        if (json.has("PriceBookCustomerGroups")) {
            excludeFields.add("PriceBookCustomerGroups");
        }
        if (json.has("PriceBookUsers")) {
            excludeFields.add("PriceBookUsers");
        }
        net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy obj = null;
        // With update set, the row is looked up by Id first. A JSON null Id, or an Id not found,
        // leaves colKey at NO_MATCH, and a new object is created below.
        if (update) {
            Table table = realm.getTable(PriceBook.class);
            PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class);
            long pkColumnKey = columnInfo.IdColKey;
            long colKey = Table.NO_MATCH;
            if (!json.isNull("Id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row, with default values refused and nothing
                    // excluded, so the new proxy wraps the existing row unchanged. The finally
                    // block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PriceBook.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched, so a new row must be created
        // from the Id in the JSON.
        if (obj == null) {
            if (!json.has("Id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
            // A JSON null Id passes null as the primary key value to createObjectInternal.
            // Defaults are accepted and excludeFields carries the list keys collected above.
            if (json.isNull("Id")) {
                obj = (net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy) realm.createObjectInternal(PriceBook.class, null, true, excludeFields);
            } else {
                obj = (net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy) realm.createObjectInternal(PriceBook.class, json.getLong("Id"), true, excludeFields);
            }
        }

        // Each scalar field follows the same rule: an absent key changes nothing, null clears a
        // nullable string, and any other value is written through the proxy setter, which by now
        // stores directly into the row.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("nameUnsign")) {
            if (json.isNull("nameUnsign")) {
                obj.realmSet$nameUnsign(null);
            } else {
                obj.realmSet$nameUnsign((String) json.getString("nameUnsign"));
            }
        }
        // IsActive is required, so an explicit JSON null throws IllegalArgumentException. A
        // missing key is simply skipped. Earlier fields have already been written to the row by
        // the time this throws.
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                obj.realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("IsGlobal")) {
            if (json.isNull("IsGlobal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsGlobal' to null.");
            } else {
                obj.realmSet$IsGlobal((boolean) json.getBoolean("IsGlobal"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                obj.realmSet$CreatedDate(null);
            } else {
                obj.realmSet$CreatedDate((String) json.getString("CreatedDate"));
            }
        }
        // For required longs, getLong accepts any JSON number and narrows it, so a value like 12.7
        // becomes 12. An explicit null throws here instead.
        if (json.has("CreatedBy")) {
            if (json.isNull("CreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
            } else {
                obj.realmSet$CreatedBy((long) json.getLong("CreatedBy"));
            }
        }
        if (json.has("ModifiedDate")) {
            if (json.isNull("ModifiedDate")) {
                obj.realmSet$ModifiedDate(null);
            } else {
                obj.realmSet$ModifiedDate((String) json.getString("ModifiedDate"));
            }
        }
        if (json.has("ModifiedBy")) {
            if (json.isNull("ModifiedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ModifiedBy' to null.");
            } else {
                obj.realmSet$ModifiedBy((long) json.getLong("ModifiedBy"));
            }
        }
        if (json.has("RetailerId")) {
            if (json.isNull("RetailerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
            } else {
                obj.realmSet$RetailerId((long) json.getLong("RetailerId"));
            }
        }
        if (json.has("StartDate")) {
            if (json.isNull("StartDate")) {
                obj.realmSet$StartDate(null);
            } else {
                obj.realmSet$StartDate((String) json.getString("StartDate"));
            }
        }
        if (json.has("EndDate")) {
            if (json.isNull("EndDate")) {
                obj.realmSet$EndDate(null);
            } else {
                obj.realmSet$EndDate((String) json.getString("EndDate"));
            }
        }
        if (json.has("ForAllUser")) {
            if (json.isNull("ForAllUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ForAllUser' to null.");
            } else {
                obj.realmSet$ForAllUser((boolean) json.getBoolean("ForAllUser"));
            }
        }
        if (json.has("ForAllCusGroup")) {
            if (json.isNull("ForAllCusGroup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ForAllCusGroup' to null.");
            } else {
                obj.realmSet$ForAllCusGroup((boolean) json.getBoolean("ForAllCusGroup"));
            }
        }
        // A JSON null empties the relation through the setter. An array clears the stored list and
        // then appends one child per element. Each child is built by the child proxy's
        // createOrUpdateUsingJsonObject with the same update flag, so existing children may be
        // updated in place.
        if (json.has("PriceBookBranches")) {
            if (json.isNull("PriceBookBranches")) {
                obj.realmSet$PriceBookBranches(null);
            } else {
                // Clearing first makes the result mirror the array exactly. For example, 3 stored
                // branches and a 2-element array leave exactly those 2. A non-object element makes
                // getJSONObject throw partway through the loop.
                obj.realmGet$PriceBookBranches().clear();
                JSONArray array = json.getJSONArray("PriceBookBranches");
                for (int i = 0; i < array.length(); i++) {
                    PriceBookBranch item = net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PriceBookBranches().add(item);
                }
            }
        }
        if (json.has("PriceBookDetails")) {
            if (json.isNull("PriceBookDetails")) {
                obj.realmSet$PriceBookDetails(null);
            } else {
                // Same clear-and-append handling as for PriceBookBranches, with each array element
                // passed to the PriceBookItem proxy.
                obj.realmGet$PriceBookDetails().clear();
                JSONArray array = json.getJSONArray("PriceBookDetails");
                for (int i = 0; i < array.length(); i++) {
                    PriceBookItem item = net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PriceBookDetails().add(item);
                }
            }
        }
        if (json.has("PriceBookCustomerGroups")) {
            if (json.isNull("PriceBookCustomerGroups")) {
                obj.realmSet$PriceBookCustomerGroups(null);
            } else {
                // Same clear-and-append handling, delegating each element to the
                // PriceBookCustomerGroup proxy.
                obj.realmGet$PriceBookCustomerGroups().clear();
                JSONArray array = json.getJSONArray("PriceBookCustomerGroups");
                for (int i = 0; i < array.length(); i++) {
                    PriceBookCustomerGroup item = net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PriceBookCustomerGroups().add(item);
                }
            }
        }
        if (json.has("PriceBookUsers")) {
            if (json.isNull("PriceBookUsers")) {
                obj.realmSet$PriceBookUsers(null);
            } else {
                // Same clear-and-append handling, delegating each element to the PriceBookUser
                // proxy.
                obj.realmGet$PriceBookUsers().clear();
                JSONArray array = json.getJSONArray("PriceBookUsers");
                for (int i = 0; i < array.length(); i++) {
                    PriceBookUser item = net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PriceBookUsers().add(item);
                }
            }
        }
        // timeUpdate is required, so an explicit null throws, while an absent key leaves the
        // stored value as it was.
        if (json.has("timeUpdate")) {
            if (json.isNull("timeUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeUpdate' to null.");
            } else {
                obj.realmSet$timeUpdate((long) json.getLong("timeUpdate"));
            }
        }
        // The returned object is the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PriceBook, then persists it with
     * copyToRealmOrUpdate. Keys may appear in any order, and unknown keys are skipped. Id must be
     * present and non-null. Nulls on required fields throw after the null token has been consumed.
     * A list key replaces the whole list with the array's children.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static PriceBook createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PriceBook obj = new PriceBook();
        // Tracked separately because the Id may arrive anywhere in the object, so its presence can
        // be judged only after the closing brace.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // The null token is consumed with skipValue before throwing, so the reader is not
                // left positioned on an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    // obj is an unmanaged PriceBook, so this call goes to the model's own setter
                    // and stores the key on the plain object. It is not the proxy setter that
                    // ignores and rejects writes.
                    obj.realmSet$Id((long) reader.nextLong());
                }
                foundPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Name(null);
                } else {
                    obj.realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("nameUnsign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameUnsign(null);
                } else {
                    obj.realmSet$nameUnsign((String) reader.nextString());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    obj.realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("IsGlobal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsGlobal' to null.");
                } else {
                    obj.realmSet$IsGlobal((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CreatedDate(null);
                } else {
                    obj.realmSet$CreatedDate((String) reader.nextString());
                }
            } else if (name.equals("CreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
                } else {
                    obj.realmSet$CreatedBy((long) reader.nextLong());
                }
            } else if (name.equals("ModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ModifiedDate(null);
                } else {
                    obj.realmSet$ModifiedDate((String) reader.nextString());
                }
            } else if (name.equals("ModifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ModifiedBy' to null.");
                } else {
                    obj.realmSet$ModifiedBy((long) reader.nextLong());
                }
            } else if (name.equals("RetailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
                } else {
                    obj.realmSet$RetailerId((long) reader.nextLong());
                }
            } else if (name.equals("StartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$StartDate(null);
                } else {
                    obj.realmSet$StartDate((String) reader.nextString());
                }
            } else if (name.equals("EndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$EndDate(null);
                } else {
                    obj.realmSet$EndDate((String) reader.nextString());
                }
            } else if (name.equals("ForAllUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ForAllUser' to null.");
                } else {
                    obj.realmSet$ForAllUser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ForAllCusGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ForAllCusGroup' to null.");
                } else {
                    obj.realmSet$ForAllCusGroup((boolean) reader.nextBoolean());
                }
            } else if (name.equals("PriceBookBranches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PriceBookBranches(null);
                } else {
                    // A fresh unmanaged list is installed before reading, so the element loop
                    // appends to an empty list even if an earlier duplicate key in the stream set
                    // one. Each element is parsed by the PriceBookBranch proxy's stream reader.
                    obj.realmSet$PriceBookBranches(new RealmList<PriceBookBranch>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PriceBookBranch item = net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$PriceBookBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PriceBookDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PriceBookDetails(null);
                } else {
                    // Same array handling as for PriceBookBranches, with each element parsed by
                    // the PriceBookItem proxy.
                    obj.realmSet$PriceBookDetails(new RealmList<PriceBookItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PriceBookItem item = net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$PriceBookDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PriceBookCustomerGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PriceBookCustomerGroups(null);
                } else {
                    // Same array handling, with each element parsed by the PriceBookCustomerGroup
                    // proxy.
                    obj.realmSet$PriceBookCustomerGroups(new RealmList<PriceBookCustomerGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PriceBookCustomerGroup item = net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$PriceBookCustomerGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PriceBookUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PriceBookUsers(null);
                } else {
                    // Same array handling, with each element parsed by the PriceBookUser proxy.
                    obj.realmSet$PriceBookUsers(new RealmList<PriceBookUser>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PriceBookUser item = net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$PriceBookUsers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timeUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeUpdate' to null.");
                } else {
                    obj.realmSet$timeUpdate((long) reader.nextLong());
                }
            } else {
                // Keys this model does not know are skipped whole, nested values included, so
                // extra fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a stream that omits Id is fully consumed and then
        // rejected.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealmOrUpdate writes the unmanaged graph into the realm and returns the managed
        // object. If a PriceBook with the same Id already exists, that row is updated rather than
        // duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's objectContext, constructing the
     * proxy, which picks the context up in realm$injectObjectContext, and clearing the context
     * again. Default values are refused and no fields are excluded.
     */
    public static net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriceBook.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy obj = new net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a PriceBook into a realm. An object already managed by this realm
     * file is returned as is, and one from another thread is rejected. Otherwise the cache is
     * consulted. With update set and a row matching the Id, the existing row is overwritten
     * through update; in every other case a new row is made through copy.
     */
    public static PriceBook copyOrUpdate(Realm realm, PriceBookColumnInfo columnInfo, PriceBook object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut. They are treated as source data and copied, even when
        // they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from a realm on another thread cannot be read here, so the call
                // fails with IllegalArgumentException before any data moves.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed where it belongs,
                // so it is returned untouched and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made in this operation. A
        // PriceBook reached twice, through a cycle or a shared link, yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriceBook) cachedRealmObject;
        }

        PriceBook realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PriceBook.class);
            long pkColumnKey = columnInfo.IdColKey;
            // Looks the row up by the source's Id. No match turns the update into a plain copy, so
            // update on a new Id still creates the object.
            long colKey = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy();
                    // The found object is cached before update runs, so children that link back to
                    // this PriceBook resolve to it instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row's fields and lists. copy creates a new row; with update
        // still false, a duplicate Id is rejected by the object builder.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar fields go through an OsObjectBuilder, then the
     * row is created, the proxy is cached, and the four link lists are filled. Children are copied
     * recursively with the same update flag and shared cache.
     */
    public static PriceBook copy(Realm realm, PriceBookColumnInfo columnInfo, PriceBook newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A cached entry means this source object was already copied in the current operation, so
        // the existing managed copy is reused.
        if (cachedRealmObject != null) {
            return (PriceBook) cachedRealmObject;
        }

        Table table = realm.getTable(PriceBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        // Strings are added as read. A null here stores null in the nullable column, while
        // primitive fields always carry a value.
        builder.addString(columnInfo.NameColKey, newObject.realmGet$Name());
        builder.addString(columnInfo.nameUnsignColKey, newObject.realmGet$nameUnsign());
        builder.addBoolean(columnInfo.IsActiveColKey, newObject.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsGlobalColKey, newObject.realmGet$IsGlobal());
        builder.addString(columnInfo.CreatedDateColKey, newObject.realmGet$CreatedDate());
        builder.addInteger(columnInfo.CreatedByColKey, newObject.realmGet$CreatedBy());
        builder.addString(columnInfo.ModifiedDateColKey, newObject.realmGet$ModifiedDate());
        builder.addInteger(columnInfo.ModifiedByColKey, newObject.realmGet$ModifiedBy());
        builder.addInteger(columnInfo.RetailerIdColKey, newObject.realmGet$RetailerId());
        builder.addString(columnInfo.StartDateColKey, newObject.realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, newObject.realmGet$EndDate());
        builder.addBoolean(columnInfo.ForAllUserColKey, newObject.realmGet$ForAllUser());
        builder.addBoolean(columnInfo.ForAllCusGroupColKey, newObject.realmGet$ForAllCusGroup());
        builder.addInteger(columnInfo.timeUpdateColKey, newObject.realmGet$timeUpdate());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Wraps the row just created. The cache entry that follows lets children that point back
        // at this PriceBook find it instead of copying it again.
        net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PriceBookBranch> PriceBookBranchesList = newObject.realmGet$PriceBookBranches();
        // A null source list leaves the managed list empty. Otherwise the managed list is cleared
        // and refilled in source order. Cached elements are reused, and the rest are copied
        // through the PriceBookBranch proxy's copyOrUpdate, with the realm's column info for that
        // class.
        if (PriceBookBranchesList != null) {
            RealmList<PriceBookBranch> PriceBookBranchesManagedList = realmObjectCopy.realmGet$PriceBookBranches();
            PriceBookBranchesManagedList.clear();
            for (int i = 0; i < PriceBookBranchesList.size(); i++) {
                PriceBookBranch PriceBookBranchesItem = PriceBookBranchesList.get(i);
                PriceBookBranch cachePriceBookBranches = (PriceBookBranch) cache.get(PriceBookBranchesItem);
                if (cachePriceBookBranches != null) {
                    PriceBookBranchesManagedList.add(cachePriceBookBranches);
                } else {
                    PriceBookBranchesManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class), PriceBookBranchesItem, update, cache, flags));
                }
            }
        }

        // Same fill logic for PriceBookDetails, with uncached items copied through the
        // PriceBookItem proxy's copyOrUpdate.
        RealmList<PriceBookItem> PriceBookDetailsList = newObject.realmGet$PriceBookDetails();
        if (PriceBookDetailsList != null) {
            RealmList<PriceBookItem> PriceBookDetailsManagedList = realmObjectCopy.realmGet$PriceBookDetails();
            PriceBookDetailsManagedList.clear();
            for (int i = 0; i < PriceBookDetailsList.size(); i++) {
                PriceBookItem PriceBookDetailsItem = PriceBookDetailsList.get(i);
                PriceBookItem cachePriceBookDetails = (PriceBookItem) cache.get(PriceBookDetailsItem);
                if (cachePriceBookDetails != null) {
                    PriceBookDetailsManagedList.add(cachePriceBookDetails);
                } else {
                    PriceBookDetailsManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.getSchema().getColumnInfo(PriceBookItem.class), PriceBookDetailsItem, update, cache, flags));
                }
            }
        }

        // Same fill logic for PriceBookCustomerGroups, with uncached groups copied through the
        // PriceBookCustomerGroup proxy's copyOrUpdate.
        RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsList = newObject.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null) {
            RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsManagedList = realmObjectCopy.realmGet$PriceBookCustomerGroups();
            PriceBookCustomerGroupsManagedList.clear();
            for (int i = 0; i < PriceBookCustomerGroupsList.size(); i++) {
                PriceBookCustomerGroup PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                PriceBookCustomerGroup cachePriceBookCustomerGroups = (PriceBookCustomerGroup) cache.get(PriceBookCustomerGroupsItem);
                if (cachePriceBookCustomerGroups != null) {
                    PriceBookCustomerGroupsManagedList.add(cachePriceBookCustomerGroups);
                } else {
                    PriceBookCustomerGroupsManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class), PriceBookCustomerGroupsItem, update, cache, flags));
                }
            }
        }

        // Same fill logic for PriceBookUsers, with uncached users copied through the PriceBookUser
        // proxy's copyOrUpdate.
        RealmList<PriceBookUser> PriceBookUsersList = newObject.realmGet$PriceBookUsers();
        if (PriceBookUsersList != null) {
            RealmList<PriceBookUser> PriceBookUsersManagedList = realmObjectCopy.realmGet$PriceBookUsers();
            PriceBookUsersManagedList.clear();
            for (int i = 0; i < PriceBookUsersList.size(); i++) {
                PriceBookUser PriceBookUsersItem = PriceBookUsersList.get(i);
                PriceBookUser cachePriceBookUsers = (PriceBookUser) cache.get(PriceBookUsersItem);
                if (cachePriceBookUsers != null) {
                    PriceBookUsersManagedList.add(cachePriceBookUsers);
                } else {
                    PriceBookUsersManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.getSchema().getColumnInfo(PriceBookUser.class), PriceBookUsersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one PriceBook through low-level table calls without creating a proxy, and returns
     * the object key of its row. An object already managed by this realm file just returns its
     * key. An Id that is already stored throws. Nested children are inserted recursively, and the
     * cache maps each source object to its row key.
     */
    public static long insert(Realm realm, PriceBook object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceBook.class);
        // The native table pointer is fetched once and reused by every nativeSet call below, which
        // skips per-call lookups on the Table object.
        long tableNativePtr = table.getNativePtr();
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the primitive Id yields a Long, so the lookup on the next line runs for every
        // object.
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            // Insert never overwrites. For example, with Id 5 already stored, inserting another
            // PriceBook with Id 5 throws from this call, and nothing further is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the lists are walked, so a child graph that leads back to
        // this object links to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$Name = object.realmGet$Name();
        // Null strings are skipped rather than written, which leaves the freshly created row's
        // column as it was on creation.
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        }
        // Required primitives are written unconditionally. The trailing false marks these as
        // ordinary writes rather than default-value writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGlobalColKey, rowIndex, object.realmGet$IsGlobal(), false);
        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
        String realmGet$StartDate = object.realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
        }
        String realmGet$EndDate = object.realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllUserColKey, rowIndex, object.realmGet$ForAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllCusGroupColKey, rowIndex, object.realmGet$ForAllCusGroup(), false);

        RealmList<PriceBookBranch> PriceBookBranchesList = object.realmGet$PriceBookBranches();
        if (PriceBookBranchesList != null) {
            // The row was just created, so its link lists start empty and elements are only
            // appended. Cached children reuse their row key, and others are inserted through the
            // PriceBookBranch proxy, which returns the key to link.
            OsList PriceBookBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookBranchesColKey);
            for (PriceBookBranch PriceBookBranchesItem : PriceBookBranchesList) {
                Long cacheItemIndexPriceBookBranches = cache.get(PriceBookBranchesItem);
                if (cacheItemIndexPriceBookBranches == null) {
                    cacheItemIndexPriceBookBranches = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insert(realm, PriceBookBranchesItem, cache);
                }
                PriceBookBranchesOsList.addRow(cacheItemIndexPriceBookBranches);
            }
        }

        RealmList<PriceBookItem> PriceBookDetailsList = object.realmGet$PriceBookDetails();
        if (PriceBookDetailsList != null) {
            // Same append-only fill for PriceBookDetails, with uncached items inserted through the
            // PriceBookItem proxy.
            OsList PriceBookDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookDetailsColKey);
            for (PriceBookItem PriceBookDetailsItem : PriceBookDetailsList) {
                Long cacheItemIndexPriceBookDetails = cache.get(PriceBookDetailsItem);
                if (cacheItemIndexPriceBookDetails == null) {
                    cacheItemIndexPriceBookDetails = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insert(realm, PriceBookDetailsItem, cache);
                }
                PriceBookDetailsOsList.addRow(cacheItemIndexPriceBookDetails);
            }
        }

        RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null) {
            // Same append-only fill for PriceBookCustomerGroups, with uncached groups inserted
            // through the PriceBookCustomerGroup proxy.
            OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
            for (PriceBookCustomerGroup PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                if (cacheItemIndexPriceBookCustomerGroups == null) {
                    cacheItemIndexPriceBookCustomerGroups = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, PriceBookCustomerGroupsItem, cache);
                }
                PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
            }
        }

        RealmList<PriceBookUser> PriceBookUsersList = object.realmGet$PriceBookUsers();
        if (PriceBookUsersList != null) {
            // Same append-only fill for PriceBookUsers, with uncached users inserted through the
            // PriceBookUser proxy.
            OsList PriceBookUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookUsersColKey);
            for (PriceBookUser PriceBookUsersItem : PriceBookUsersList) {
                Long cacheItemIndexPriceBookUsers = cache.get(PriceBookUsersItem);
                if (cacheItemIndexPriceBookUsers == null) {
                    cacheItemIndexPriceBookUsers = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insert(realm, PriceBookUsersItem, cache);
                }
                PriceBookUsersOsList.addRow(cacheItemIndexPriceBookUsers);
            }
        }
        // timeUpdate is written after the lists, so it is the last column set on the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.timeUpdateColKey, rowIndex, object.realmGet$timeUpdate(), false);
        // The value returned is the row's object key, the same value stored in the cache and used
        // by parents to link to this row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column info once and then
     * processes each object with the same rules. Objects already in the cache are skipped. Managed
     * objects of this realm file are only recorded with their key. A duplicate Id throws and stops
     * the loop, leaving earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class);
        long pkColumnKey = columnInfo.IdColKey;
        PriceBook object = null;
        while (objects.hasNext()) {
            object = (PriceBook) objects.next();
            // Skipping cached objects means one appearing twice in the iterator, or already
            // inserted as someone's child, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live managed object of this same file already has a row, so its key is recorded
            // for later links and nothing is written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$Id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            } else {
                // Same duplicate rule as single insert: an existing Id aborts the loop at this
                // object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGlobalColKey, rowIndex, object.realmGet$IsGlobal(), false);
            String realmGet$CreatedDate = object.realmGet$CreatedDate();
            if (realmGet$CreatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
            String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
            if (realmGet$ModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
            String realmGet$StartDate = object.realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
            }
            String realmGet$EndDate = object.realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllUserColKey, rowIndex, object.realmGet$ForAllUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllCusGroupColKey, rowIndex, object.realmGet$ForAllCusGroup(), false);

            RealmList<PriceBookBranch> PriceBookBranchesList = object.realmGet$PriceBookBranches();
            if (PriceBookBranchesList != null) {
                // Same append-only list fill as in single insert. The row is new, so nothing needs
                // clearing.
                OsList PriceBookBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookBranchesColKey);
                for (PriceBookBranch PriceBookBranchesItem : PriceBookBranchesList) {
                    Long cacheItemIndexPriceBookBranches = cache.get(PriceBookBranchesItem);
                    if (cacheItemIndexPriceBookBranches == null) {
                        cacheItemIndexPriceBookBranches = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insert(realm, PriceBookBranchesItem, cache);
                    }
                    PriceBookBranchesOsList.addRow(cacheItemIndexPriceBookBranches);
                }
            }

            RealmList<PriceBookItem> PriceBookDetailsList = object.realmGet$PriceBookDetails();
            if (PriceBookDetailsList != null) {
                OsList PriceBookDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookDetailsColKey);
                for (PriceBookItem PriceBookDetailsItem : PriceBookDetailsList) {
                    Long cacheItemIndexPriceBookDetails = cache.get(PriceBookDetailsItem);
                    if (cacheItemIndexPriceBookDetails == null) {
                        cacheItemIndexPriceBookDetails = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insert(realm, PriceBookDetailsItem, cache);
                    }
                    PriceBookDetailsOsList.addRow(cacheItemIndexPriceBookDetails);
                }
            }

            RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
            if (PriceBookCustomerGroupsList != null) {
                OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
                for (PriceBookCustomerGroup PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                    Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                    if (cacheItemIndexPriceBookCustomerGroups == null) {
                        cacheItemIndexPriceBookCustomerGroups = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insert(realm, PriceBookCustomerGroupsItem, cache);
                    }
                    PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
                }
            }

            RealmList<PriceBookUser> PriceBookUsersList = object.realmGet$PriceBookUsers();
            if (PriceBookUsersList != null) {
                OsList PriceBookUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookUsersColKey);
                for (PriceBookUser PriceBookUsersItem : PriceBookUsersList) {
                    Long cacheItemIndexPriceBookUsers = cache.get(PriceBookUsersItem);
                    if (cacheItemIndexPriceBookUsers == null) {
                        cacheItemIndexPriceBookUsers = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insert(realm, PriceBookUsersItem, cache);
                    }
                    PriceBookUsersOsList.addRow(cacheItemIndexPriceBookUsers);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeUpdateColKey, rowIndex, object.realmGet$timeUpdate(), false);
        }
    }

    /**
     * Upsert for one object: finds the row by Id or creates it, then overwrites every column and
     * reconciles every list. Unlike insert, a matching Id is reused rather than rejected. Null
     * strings are written as explicit nulls, so values left from the earlier row do not survive.
     */
    public static long insertOrUpdate(Realm realm, PriceBook object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // Only a missing row is created. An existing one keeps its key and has all its columns
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        cache.put(object, rowIndex);
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            // Writing null explicitly matters for an existing row. Skipping the write, as insert
            // does, would keep the old Name.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGlobalColKey, rowIndex, object.realmGet$IsGlobal(), false);
        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
        String realmGet$StartDate = object.realmGet$StartDate();
        if (realmGet$StartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, rowIndex, false);
        }
        String realmGet$EndDate = object.realmGet$EndDate();
        if (realmGet$EndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllUserColKey, rowIndex, object.realmGet$ForAllUser(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllCusGroupColKey, rowIndex, object.realmGet$ForAllCusGroup(), false);

        // Reconciles the stored branch list with the source. Equal lengths overwrite each slot;
        // otherwise the list is cleared and refilled, and a null source leaves it empty. Uncached
        // children go through the PriceBookBranch proxy's insertOrUpdate, so existing branches are
        // updated in place.
        OsList PriceBookBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookBranchesColKey);
        RealmList<PriceBookBranch> PriceBookBranchesList = object.realmGet$PriceBookBranches();
        if (PriceBookBranchesList != null && PriceBookBranchesList.size() == PriceBookBranchesOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = PriceBookBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                PriceBookBranch PriceBookBranchesItem = PriceBookBranchesList.get(i);
                Long cacheItemIndexPriceBookBranches = cache.get(PriceBookBranchesItem);
                if (cacheItemIndexPriceBookBranches == null) {
                    cacheItemIndexPriceBookBranches = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, PriceBookBranchesItem, cache);
                }
                PriceBookBranchesOsList.setRow(i, cacheItemIndexPriceBookBranches);
            }
        } else {
            // Reached for a null source or a size mismatch. For example, stored 4 and source 1
            // leaves one link, while a null source leaves none.
            PriceBookBranchesOsList.removeAll();
            if (PriceBookBranchesList != null) {
                for (PriceBookBranch PriceBookBranchesItem : PriceBookBranchesList) {
                    Long cacheItemIndexPriceBookBranches = cache.get(PriceBookBranchesItem);
                    if (cacheItemIndexPriceBookBranches == null) {
                        cacheItemIndexPriceBookBranches = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, PriceBookBranchesItem, cache);
                    }
                    PriceBookBranchesOsList.addRow(cacheItemIndexPriceBookBranches);
                }
            }
        }

        // Same reconciliation for PriceBookDetails, with uncached items upserted through the
        // PriceBookItem proxy.
        OsList PriceBookDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookDetailsColKey);
        RealmList<PriceBookItem> PriceBookDetailsList = object.realmGet$PriceBookDetails();
        if (PriceBookDetailsList != null && PriceBookDetailsList.size() == PriceBookDetailsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = PriceBookDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                PriceBookItem PriceBookDetailsItem = PriceBookDetailsList.get(i);
                Long cacheItemIndexPriceBookDetails = cache.get(PriceBookDetailsItem);
                if (cacheItemIndexPriceBookDetails == null) {
                    cacheItemIndexPriceBookDetails = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, PriceBookDetailsItem, cache);
                }
                PriceBookDetailsOsList.setRow(i, cacheItemIndexPriceBookDetails);
            }
        } else {
            PriceBookDetailsOsList.removeAll();
            if (PriceBookDetailsList != null) {
                for (PriceBookItem PriceBookDetailsItem : PriceBookDetailsList) {
                    Long cacheItemIndexPriceBookDetails = cache.get(PriceBookDetailsItem);
                    if (cacheItemIndexPriceBookDetails == null) {
                        cacheItemIndexPriceBookDetails = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, PriceBookDetailsItem, cache);
                    }
                    PriceBookDetailsOsList.addRow(cacheItemIndexPriceBookDetails);
                }
            }
        }

        // Same reconciliation for PriceBookCustomerGroups, with uncached groups upserted through
        // the PriceBookCustomerGroup proxy.
        OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
        RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null && PriceBookCustomerGroupsList.size() == PriceBookCustomerGroupsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = PriceBookCustomerGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                PriceBookCustomerGroup PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                if (cacheItemIndexPriceBookCustomerGroups == null) {
                    cacheItemIndexPriceBookCustomerGroups = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                }
                PriceBookCustomerGroupsOsList.setRow(i, cacheItemIndexPriceBookCustomerGroups);
            }
        } else {
            PriceBookCustomerGroupsOsList.removeAll();
            if (PriceBookCustomerGroupsList != null) {
                for (PriceBookCustomerGroup PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                    Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                    if (cacheItemIndexPriceBookCustomerGroups == null) {
                        cacheItemIndexPriceBookCustomerGroups = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                    }
                    PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
                }
            }
        }

        // Same reconciliation for PriceBookUsers, with uncached users upserted through the
        // PriceBookUser proxy.
        OsList PriceBookUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookUsersColKey);
        RealmList<PriceBookUser> PriceBookUsersList = object.realmGet$PriceBookUsers();
        if (PriceBookUsersList != null && PriceBookUsersList.size() == PriceBookUsersOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objectCount = PriceBookUsersList.size();
            for (int i = 0; i < objectCount; i++) {
                PriceBookUser PriceBookUsersItem = PriceBookUsersList.get(i);
                Long cacheItemIndexPriceBookUsers = cache.get(PriceBookUsersItem);
                if (cacheItemIndexPriceBookUsers == null) {
                    cacheItemIndexPriceBookUsers = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, PriceBookUsersItem, cache);
                }
                PriceBookUsersOsList.setRow(i, cacheItemIndexPriceBookUsers);
            }
        } else {
            PriceBookUsersOsList.removeAll();
            if (PriceBookUsersList != null) {
                for (PriceBookUser PriceBookUsersItem : PriceBookUsersList) {
                    Long cacheItemIndexPriceBookUsers = cache.get(PriceBookUsersItem);
                    if (cacheItemIndexPriceBookUsers == null) {
                        cacheItemIndexPriceBookUsers = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, PriceBookUsersItem, cache);
                    }
                    PriceBookUsersOsList.addRow(cacheItemIndexPriceBookUsers);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeUpdateColKey, rowIndex, object.realmGet$timeUpdate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. For each object not yet in the cache and not already managed by
     * this file, it finds or creates the row by Id and overwrites all columns and lists, exactly
     * as the single-object version does. A repeated Id in the iterator updates the same row again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PriceBook.class);
        long tableNativePtr = table.getNativePtr();
        PriceBookColumnInfo columnInfo = (PriceBookColumnInfo) realm.getSchema().getColumnInfo(PriceBook.class);
        long pkColumnKey = columnInfo.IdColKey;
        PriceBook object = null;
        while (objects.hasNext()) {
            object = (PriceBook) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$Id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            // No duplicate check here: an existing row is simply updated, so two objects sharing
            // an Id leave the values of whichever comes later.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            }
            cache.put(object, rowIndex);
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            } else {
                // Nulls overwrite the stored string, so the final row reflects the source object
                // exactly and keeps nothing from its previous state.
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsGlobalColKey, rowIndex, object.realmGet$IsGlobal(), false);
            String realmGet$CreatedDate = object.realmGet$CreatedDate();
            if (realmGet$CreatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
            String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
            if (realmGet$ModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
            String realmGet$StartDate = object.realmGet$StartDate();
            if (realmGet$StartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.StartDateColKey, rowIndex, realmGet$StartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.StartDateColKey, rowIndex, false);
            }
            String realmGet$EndDate = object.realmGet$EndDate();
            if (realmGet$EndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.EndDateColKey, rowIndex, realmGet$EndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.EndDateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllUserColKey, rowIndex, object.realmGet$ForAllUser(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ForAllCusGroupColKey, rowIndex, object.realmGet$ForAllCusGroup(), false);

            // List reconciliation per object: overwrite slots when the lengths match, otherwise
            // clear and append. Children are upserted through their own proxies, sharing this
            // call's cache.
            OsList PriceBookBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookBranchesColKey);
            RealmList<PriceBookBranch> PriceBookBranchesList = object.realmGet$PriceBookBranches();
            if (PriceBookBranchesList != null && PriceBookBranchesList.size() == PriceBookBranchesOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = PriceBookBranchesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PriceBookBranch PriceBookBranchesItem = PriceBookBranchesList.get(i);
                    Long cacheItemIndexPriceBookBranches = cache.get(PriceBookBranchesItem);
                    if (cacheItemIndexPriceBookBranches == null) {
                        cacheItemIndexPriceBookBranches = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, PriceBookBranchesItem, cache);
                    }
                    PriceBookBranchesOsList.setRow(i, cacheItemIndexPriceBookBranches);
                }
            } else {
                PriceBookBranchesOsList.removeAll();
                if (PriceBookBranchesList != null) {
                    for (PriceBookBranch PriceBookBranchesItem : PriceBookBranchesList) {
                        Long cacheItemIndexPriceBookBranches = cache.get(PriceBookBranchesItem);
                        if (cacheItemIndexPriceBookBranches == null) {
                            cacheItemIndexPriceBookBranches = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.insertOrUpdate(realm, PriceBookBranchesItem, cache);
                        }
                        PriceBookBranchesOsList.addRow(cacheItemIndexPriceBookBranches);
                    }
                }
            }

            OsList PriceBookDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookDetailsColKey);
            RealmList<PriceBookItem> PriceBookDetailsList = object.realmGet$PriceBookDetails();
            if (PriceBookDetailsList != null && PriceBookDetailsList.size() == PriceBookDetailsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = PriceBookDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PriceBookItem PriceBookDetailsItem = PriceBookDetailsList.get(i);
                    Long cacheItemIndexPriceBookDetails = cache.get(PriceBookDetailsItem);
                    if (cacheItemIndexPriceBookDetails == null) {
                        cacheItemIndexPriceBookDetails = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, PriceBookDetailsItem, cache);
                    }
                    PriceBookDetailsOsList.setRow(i, cacheItemIndexPriceBookDetails);
                }
            } else {
                PriceBookDetailsOsList.removeAll();
                if (PriceBookDetailsList != null) {
                    for (PriceBookItem PriceBookDetailsItem : PriceBookDetailsList) {
                        Long cacheItemIndexPriceBookDetails = cache.get(PriceBookDetailsItem);
                        if (cacheItemIndexPriceBookDetails == null) {
                            cacheItemIndexPriceBookDetails = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.insertOrUpdate(realm, PriceBookDetailsItem, cache);
                        }
                        PriceBookDetailsOsList.addRow(cacheItemIndexPriceBookDetails);
                    }
                }
            }

            OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
            RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
            if (PriceBookCustomerGroupsList != null && PriceBookCustomerGroupsList.size() == PriceBookCustomerGroupsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = PriceBookCustomerGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PriceBookCustomerGroup PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                    Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                    if (cacheItemIndexPriceBookCustomerGroups == null) {
                        cacheItemIndexPriceBookCustomerGroups = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                    }
                    PriceBookCustomerGroupsOsList.setRow(i, cacheItemIndexPriceBookCustomerGroups);
                }
            } else {
                PriceBookCustomerGroupsOsList.removeAll();
                if (PriceBookCustomerGroupsList != null) {
                    for (PriceBookCustomerGroup PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                        Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                        if (cacheItemIndexPriceBookCustomerGroups == null) {
                            cacheItemIndexPriceBookCustomerGroups = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                        }
                        PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
                    }
                }
            }

            OsList PriceBookUsersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookUsersColKey);
            RealmList<PriceBookUser> PriceBookUsersList = object.realmGet$PriceBookUsers();
            if (PriceBookUsersList != null && PriceBookUsersList.size() == PriceBookUsersOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectCount = PriceBookUsersList.size();
                for (int i = 0; i < objectCount; i++) {
                    PriceBookUser PriceBookUsersItem = PriceBookUsersList.get(i);
                    Long cacheItemIndexPriceBookUsers = cache.get(PriceBookUsersItem);
                    if (cacheItemIndexPriceBookUsers == null) {
                        cacheItemIndexPriceBookUsers = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, PriceBookUsersItem, cache);
                    }
                    PriceBookUsersOsList.setRow(i, cacheItemIndexPriceBookUsers);
                }
            } else {
                PriceBookUsersOsList.removeAll();
                if (PriceBookUsersList != null) {
                    for (PriceBookUser PriceBookUsersItem : PriceBookUsersList) {
                        Long cacheItemIndexPriceBookUsers = cache.get(PriceBookUsersItem);
                        if (cacheItemIndexPriceBookUsers == null) {
                            cacheItemIndexPriceBookUsers = io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.insertOrUpdate(realm, PriceBookUsersItem, cache);
                        }
                        PriceBookUsersOsList.addRow(cacheItemIndexPriceBookUsers);
                    }
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeUpdateColKey, rowIndex, object.realmGet$timeUpdate(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed PriceBook, following links down to maxDepth. Depth
     * counts from the caller's start value, and children are copied at currentDepth + 1. At
     * currentDepth == maxDepth the four lists are set to null. The cache keeps one copy per source
     * and records the shallowest depth at which it was reached.
     */
    public static PriceBook createDetachedCopy(PriceBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, and the caller stores that null
        // in its own list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriceBook unmanagedObject;
        // First visit: a new PriceBook is cached before its fields are filled, so cycles back to
        // this object return the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PriceBook();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PriceBook) cachedObject.object;
            }
            // The object was seen deeper before, so its lists may have been cut short. It is
            // refilled at this shallower depth. For example, first reached at depth 2 with
            // maxDepth 2 it had null lists; reached again at depth 1, its lists are now copied.
            unmanagedObject = (PriceBook) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        PriceBook unmanagedCopy = unmanagedObject;
        PriceBook realmSource = realmObject;
        // The scalar fields are copied onto the plain PriceBook through its own setters, so no
        // realm checks apply to the copy.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$nameUnsign(realmSource.realmGet$nameUnsign());
        unmanagedCopy.realmSet$IsActive(realmSource.realmGet$IsActive());
        unmanagedCopy.realmSet$IsGlobal(realmSource.realmGet$IsGlobal());
        unmanagedCopy.realmSet$CreatedDate(realmSource.realmGet$CreatedDate());
        unmanagedCopy.realmSet$CreatedBy(realmSource.realmGet$CreatedBy());
        unmanagedCopy.realmSet$ModifiedDate(realmSource.realmGet$ModifiedDate());
        unmanagedCopy.realmSet$ModifiedBy(realmSource.realmGet$ModifiedBy());
        unmanagedCopy.realmSet$RetailerId(realmSource.realmGet$RetailerId());
        unmanagedCopy.realmSet$StartDate(realmSource.realmGet$StartDate());
        unmanagedCopy.realmSet$EndDate(realmSource.realmGet$EndDate());
        unmanagedCopy.realmSet$ForAllUser(realmSource.realmGet$ForAllUser());
        unmanagedCopy.realmSet$ForAllCusGroup(realmSource.realmGet$ForAllCusGroup());

        // Deep copy of PriceBookBranches
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$PriceBookBranches(null);
        } else {
            // Reads the managed list, installs a fresh unmanaged list on the copy, and fills it
            // with detached children. Each child is copied one level deeper and may come back as
            // null if it is past the limit.
            RealmList<PriceBookBranch> managedPriceBookBranchesList = realmSource.realmGet$PriceBookBranches();
            RealmList<PriceBookBranch> unmanagedPriceBookBranchesList = new RealmList<PriceBookBranch>();
            unmanagedCopy.realmSet$PriceBookBranches(unmanagedPriceBookBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedPriceBookBranchesList.size();
            for (int i = 0; i < size; i++) {
                PriceBookBranch item = net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.createDetachedCopy(managedPriceBookBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedPriceBookBranchesList.add(item);
            }
        }

        // Deep copy of PriceBookDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$PriceBookDetails(null);
        } else {
            // Same depth-limited copy for PriceBookDetails, through the PriceBookItem proxy.
            RealmList<PriceBookItem> managedPriceBookDetailsList = realmSource.realmGet$PriceBookDetails();
            RealmList<PriceBookItem> unmanagedPriceBookDetailsList = new RealmList<PriceBookItem>();
            unmanagedCopy.realmSet$PriceBookDetails(unmanagedPriceBookDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedPriceBookDetailsList.size();
            for (int i = 0; i < size; i++) {
                PriceBookItem item = net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.createDetachedCopy(managedPriceBookDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPriceBookDetailsList.add(item);
            }
        }

        // Deep copy of PriceBookCustomerGroups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$PriceBookCustomerGroups(null);
        } else {
            // Same depth-limited copy for PriceBookCustomerGroups, through the
            // PriceBookCustomerGroup proxy.
            RealmList<PriceBookCustomerGroup> managedPriceBookCustomerGroupsList = realmSource.realmGet$PriceBookCustomerGroups();
            RealmList<PriceBookCustomerGroup> unmanagedPriceBookCustomerGroupsList = new RealmList<PriceBookCustomerGroup>();
            unmanagedCopy.realmSet$PriceBookCustomerGroups(unmanagedPriceBookCustomerGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedPriceBookCustomerGroupsList.size();
            for (int i = 0; i < size; i++) {
                PriceBookCustomerGroup item = net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.createDetachedCopy(managedPriceBookCustomerGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPriceBookCustomerGroupsList.add(item);
            }
        }

        // Deep copy of PriceBookUsers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$PriceBookUsers(null);
        } else {
            // Same depth-limited copy for PriceBookUsers, through the PriceBookUser proxy.
            RealmList<PriceBookUser> managedPriceBookUsersList = realmSource.realmGet$PriceBookUsers();
            RealmList<PriceBookUser> unmanagedPriceBookUsersList = new RealmList<PriceBookUser>();
            unmanagedCopy.realmSet$PriceBookUsers(unmanagedPriceBookUsersList);
            int nextDepth = currentDepth + 1;
            int size = managedPriceBookUsersList.size();
            for (int i = 0; i < size; i++) {
                PriceBookUser item = net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.createDetachedCopy(managedPriceBookUsersList.get(i), nextDepth, maxDepth, cache);
                unmanagedPriceBookUsersList.add(item);
            }
        }
        unmanagedCopy.realmSet$timeUpdate(realmSource.realmGet$timeUpdate());
        // Returns the cached instance itself, so repeated references in the source graph share one
        // detached object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, lists included, and returns the
     * managed realmObject that wraps that row. Uncached list children are copied with update
     * forced to true, so children whose keys already exist are updated rather than rejected.
     */
    public static PriceBook update(Realm realm, PriceBookColumnInfo columnInfo, PriceBook realmObject, PriceBook newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        PriceBook realmObjectSource = newObject;
        Table table = realm.getTable(PriceBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addBoolean(columnInfo.IsActiveColKey, realmObjectSource.realmGet$IsActive());
        builder.addBoolean(columnInfo.IsGlobalColKey, realmObjectSource.realmGet$IsGlobal());
        builder.addString(columnInfo.CreatedDateColKey, realmObjectSource.realmGet$CreatedDate());
        builder.addInteger(columnInfo.CreatedByColKey, realmObjectSource.realmGet$CreatedBy());
        builder.addString(columnInfo.ModifiedDateColKey, realmObjectSource.realmGet$ModifiedDate());
        builder.addInteger(columnInfo.ModifiedByColKey, realmObjectSource.realmGet$ModifiedBy());
        builder.addInteger(columnInfo.RetailerIdColKey, realmObjectSource.realmGet$RetailerId());
        builder.addString(columnInfo.StartDateColKey, realmObjectSource.realmGet$StartDate());
        builder.addString(columnInfo.EndDateColKey, realmObjectSource.realmGet$EndDate());
        builder.addBoolean(columnInfo.ForAllUserColKey, realmObjectSource.realmGet$ForAllUser());
        builder.addBoolean(columnInfo.ForAllCusGroupColKey, realmObjectSource.realmGet$ForAllCusGroup());

        // Builds a full replacement list: cached children are reused and others are copied or
        // updated. addObjectList then replaces the stored links with exactly these.
        RealmList<PriceBookBranch> PriceBookBranchesList = realmObjectSource.realmGet$PriceBookBranches();
        if (PriceBookBranchesList != null) {
            RealmList<PriceBookBranch> PriceBookBranchesManagedList = new RealmList<PriceBookBranch>();
            for (int i = 0; i < PriceBookBranchesList.size(); i++) {
                PriceBookBranch PriceBookBranchesItem = PriceBookBranchesList.get(i);
                PriceBookBranch cachePriceBookBranches = (PriceBookBranch) cache.get(PriceBookBranchesItem);
                if (cachePriceBookBranches != null) {
                    PriceBookBranchesManagedList.add(cachePriceBookBranches);
                } else {
                    PriceBookBranchesManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxy.PriceBookBranchColumnInfo) realm.getSchema().getColumnInfo(PriceBookBranch.class), PriceBookBranchesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PriceBookBranchesColKey, PriceBookBranchesManagedList);
        } else {
            // A null source list is stored as an empty list, so the existing row loses all its
            // branch links.
            builder.addObjectList(columnInfo.PriceBookBranchesColKey, new RealmList<PriceBookBranch>());
        }

        // Same replacement for PriceBookDetails, copying uncached items through the PriceBookItem
        // proxy with update set.
        RealmList<PriceBookItem> PriceBookDetailsList = realmObjectSource.realmGet$PriceBookDetails();
        if (PriceBookDetailsList != null) {
            RealmList<PriceBookItem> PriceBookDetailsManagedList = new RealmList<PriceBookItem>();
            for (int i = 0; i < PriceBookDetailsList.size(); i++) {
                PriceBookItem PriceBookDetailsItem = PriceBookDetailsList.get(i);
                PriceBookItem cachePriceBookDetails = (PriceBookItem) cache.get(PriceBookDetailsItem);
                if (cachePriceBookDetails != null) {
                    PriceBookDetailsManagedList.add(cachePriceBookDetails);
                } else {
                    PriceBookDetailsManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxy.PriceBookItemColumnInfo) realm.getSchema().getColumnInfo(PriceBookItem.class), PriceBookDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PriceBookDetailsColKey, PriceBookDetailsManagedList);
        } else {
            builder.addObjectList(columnInfo.PriceBookDetailsColKey, new RealmList<PriceBookItem>());
        }

        // Same replacement for PriceBookCustomerGroups, copying uncached groups through the
        // PriceBookCustomerGroup proxy with update set.
        RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsList = realmObjectSource.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null) {
            RealmList<PriceBookCustomerGroup> PriceBookCustomerGroupsManagedList = new RealmList<PriceBookCustomerGroup>();
            for (int i = 0; i < PriceBookCustomerGroupsList.size(); i++) {
                PriceBookCustomerGroup PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                PriceBookCustomerGroup cachePriceBookCustomerGroups = (PriceBookCustomerGroup) cache.get(PriceBookCustomerGroupsItem);
                if (cachePriceBookCustomerGroups != null) {
                    PriceBookCustomerGroupsManagedList.add(cachePriceBookCustomerGroups);
                } else {
                    PriceBookCustomerGroupsManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxy.PriceBookCustomerGroupColumnInfo) realm.getSchema().getColumnInfo(PriceBookCustomerGroup.class), PriceBookCustomerGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PriceBookCustomerGroupsColKey, PriceBookCustomerGroupsManagedList);
        } else {
            builder.addObjectList(columnInfo.PriceBookCustomerGroupsColKey, new RealmList<PriceBookCustomerGroup>());
        }

        // Same replacement for PriceBookUsers, copying uncached users through the PriceBookUser
        // proxy with update set.
        RealmList<PriceBookUser> PriceBookUsersList = realmObjectSource.realmGet$PriceBookUsers();
        if (PriceBookUsersList != null) {
            RealmList<PriceBookUser> PriceBookUsersManagedList = new RealmList<PriceBookUser>();
            for (int i = 0; i < PriceBookUsersList.size(); i++) {
                PriceBookUser PriceBookUsersItem = PriceBookUsersList.get(i);
                PriceBookUser cachePriceBookUsers = (PriceBookUser) cache.get(PriceBookUsersItem);
                if (cachePriceBookUsers != null) {
                    PriceBookUsersManagedList.add(cachePriceBookUsers);
                } else {
                    PriceBookUsersManagedList.add(io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxy.PriceBookUserColumnInfo) realm.getSchema().getColumnInfo(PriceBookUser.class), PriceBookUsersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PriceBookUsersColKey, PriceBookUsersManagedList);
        } else {
            builder.addObjectList(columnInfo.PriceBookUsersColKey, new RealmList<PriceBookUser>());
        }
        builder.addInteger(columnInfo.timeUpdateColKey, realmObjectSource.realmGet$timeUpdate());

        // Nothing is written until this call. It applies everything collected by the builder to
        // the existing object in one step, after every child has been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed realm gives a fixed placeholder, since reading its fields
        // would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PriceBook = proxy[{Id:5},{Name:null},...]. Null strings print as
        // the word null, and link lists print only their type and size.
        StringBuilder stringBuilder = new StringBuilder("PriceBook = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsActive:");
        stringBuilder.append(realmGet$IsActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsGlobal:");
        stringBuilder.append(realmGet$IsGlobal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedBy:");
        stringBuilder.append(realmGet$CreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifiedDate:");
        stringBuilder.append(realmGet$ModifiedDate() != null ? realmGet$ModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifiedBy:");
        stringBuilder.append(realmGet$ModifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RetailerId:");
        stringBuilder.append(realmGet$RetailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StartDate:");
        stringBuilder.append(realmGet$StartDate() != null ? realmGet$StartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EndDate:");
        stringBuilder.append(realmGet$EndDate() != null ? realmGet$EndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ForAllUser:");
        stringBuilder.append(realmGet$ForAllUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ForAllCusGroup:");
        stringBuilder.append(realmGet$ForAllCusGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceBookBranches:");
        // The size read here goes through the cached managed list, so building the string may
        // create that wrapper if no getter ran earlier.
        stringBuilder.append("RealmList<PriceBookBranch>[").append(realmGet$PriceBookBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceBookDetails:");
        stringBuilder.append("RealmList<PriceBookItem>[").append(realmGet$PriceBookDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceBookCustomerGroups:");
        stringBuilder.append("RealmList<PriceBookCustomerGroup>[").append(realmGet$PriceBookCustomerGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceBookUsers:");
        stringBuilder.append("RealmList<PriceBookUser>[").append(realmGet$PriceBookUsers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeUpdate:");
        stringBuilder.append(realmGet$timeUpdate());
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
        // The hash combines realm path, table name and object key, all parts that equals also
        // compares, so equal proxies produce equal hashes. Version and frozen state, which equals
        // also checks, are left out of the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key 5
        // contributes 5, and key 2^32 contributes 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy aPriceBook = (net_teltaza_garvilio_manager_io_model_PriceBookRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPriceBook.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions are compared through each realm's shared handle, so a frozen snapshot and a
        // live view of the same row at another version compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPriceBook.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key settles the final check, once path, state, version and table have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aPriceBook.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
