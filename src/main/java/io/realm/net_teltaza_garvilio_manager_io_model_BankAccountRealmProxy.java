/*
 * Binds the BankAccount model to a Realm table: a subclass whose accessors read and write the
 * current database row instead of Java fields, plus static helpers the Realm runtime uses to
 * describe, create, copy, insert and detach BankAccount objects. BankAccountColumnInfo resolves
 * the 13 column keys by property name, and every accessor and bulk writer addresses columns
 * through those keys. A proxy is bound to its Realm and row through the thread-local
 * BaseRealm.objectContext, which callers fill just before constructing a proxy and clear right
 * after. Data arrives from a JSONObject, from a streaming JsonReader, from unmanaged objects via
 * copy and copyOrUpdate, or through insert and insertOrUpdate, which write with native table calls
 * and hand back object keys instead of proxies. Id is the primary key and can only be set at
 * creation; integer columns are required, while string columns accept null.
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

import net.teltaza.garvilio.manager.io.model.BankAccount;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of BankAccount whose realmGet$/realmSet$ overrides go to a Realm row; an instance is
 * only usable once realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy extends BankAccount
    implements RealmObjectProxy {

    /**
     * Maps each BankAccount property to its column key in the schema of the open Realm file, so
     * accessors never look columns up by name at run time.
     */
    public static final class BankAccountColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the Id lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate all search this column.
         */
        public long IdColKey;
        public long BankColKey;
        public long bankUnSignColKey;
        public long AccountColKey;
        public long RetailerIdColKey;
        public long CreatedByColKey;
        public long CreatedDateColKey;
        public long DescriptionColKey;
        public long accountNameColKey;
        public long bankCodeColKey;
        public long bankNameColKey;
        public long branchColKey;
        public long bankBranchIdColKey;

        /**
         * Resolves every key from the live schema, so the keys match the file actually opened
         * rather than any fixed position.
         */
        public BankAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 13 equals the number of addColumnDetails calls below; adding a property
            // means raising both.
            super(13);
            // The class name looked up here must match the one in createExpectedObjectSchemaInfo
            // and ClassNameHelper, or no object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BankAccount");
            // Both arguments are the same here because each Java field name equals its stored
            // column name.
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.BankColKey = addColumnDetails("Bank", "Bank", objectSchemaInfo);
            this.bankUnSignColKey = addColumnDetails("bankUnSign", "bankUnSign", objectSchemaInfo);
            this.AccountColKey = addColumnDetails("Account", "Account", objectSchemaInfo);
            this.RetailerIdColKey = addColumnDetails("RetailerId", "RetailerId", objectSchemaInfo);
            this.CreatedByColKey = addColumnDetails("CreatedBy", "CreatedBy", objectSchemaInfo);
            this.CreatedDateColKey = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.accountNameColKey = addColumnDetails("accountName", "accountName", objectSchemaInfo);
            this.bankCodeColKey = addColumnDetails("bankCode", "bankCode", objectSchemaInfo);
            this.bankNameColKey = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.branchColKey = addColumnDetails("branch", "branch", objectSchemaInfo);
            this.bankBranchIdColKey = addColumnDetails("bankBranchId", "bankBranchId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes care of its own state and
         * the typed keys are copied next.
         */
        public BankAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance's 13 key fields would stay at 0 and every
            // accessor would hit the wrong column.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BankAccountColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BankAccountColumnInfo src = (BankAccountColumnInfo) rawSrc;
            final BankAccountColumnInfo dst = (BankAccountColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.BankColKey = src.BankColKey;
            dst.bankUnSignColKey = src.bankUnSignColKey;
            dst.AccountColKey = src.AccountColKey;
            dst.RetailerIdColKey = src.RetailerIdColKey;
            dst.CreatedByColKey = src.CreatedByColKey;
            dst.CreatedDateColKey = src.CreatedDateColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.accountNameColKey = src.accountNameColKey;
            dst.bankCodeColKey = src.bankCodeColKey;
            dst.bankNameColKey = src.bankNameColKey;
            dst.branchColKey = src.branchColKey;
            dst.bankBranchIdColKey = src.bankBranchIdColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set once by realm$injectObjectContext; every getter and setter reads its column keys from
     * here.
     */
    private BankAccountColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the owning Realm, the row,
     * the acceptDefaultValue flag and the excluded fields.
     */
    private ProxyState<BankAccount> proxyState;

    /**
     * The body assumes proxyState is already populated from the thread-local context (see
     * realm$injectObjectContext); callers in this class set that context just before calling new.
     */
    public net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy() {
        // After this, isUnderConstruction() is false, so setters stop taking the construction-time
        // branch and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Already bound: a second call must not replace the realm or row this proxy points at.
        if (this.proxyState != null) {
            return;
        }
        // The context is only valid between a caller's set(...) and clear(); calling this outside
        // that window would read whatever that thread currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's ColumnInfo to be the BankAccount one, which callers
        // obtain via getColumnInfo(BankAccount.class).
        this.columnInfo = (BankAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BankAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction reach the row; every
        // caller in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names are stored for the runtime; callers here always pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$Account() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, so a stale
        // proxy fails before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AccountColKey);
    }

    @Override
    public void realmSet$Account(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults not accepted: the value is dropped so an existing row keeps its stored
                // Account, as when createOrUpdateUsingJsonObject wraps a found row.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key; the trailing
                // true marks it as a default value.
                row.getTable().setNull(columnInfo.AccountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.AccountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: checks the Realm is still usable before the write reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a real null because the Account column is optional; an empty string
        // would be kept as an empty string instead.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AccountColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AccountColKey, value);
        }
    }

    @Override
    public String realmGet$Bank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.BankColKey);
    }

    @Override
    public void realmSet$Bank(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.BankColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.BankColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.BankColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.BankColKey, value);
        }
    }

    @Override
    public long realmGet$CreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.CreatedByColKey);
    }

    @Override
    public void realmSet$CreatedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags this construction-time write as a default value.
            row.getTable().setLong(columnInfo.CreatedByColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CreatedByColKey, value);
    }

    @Override
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.CreatedDateColKey);
    }

    @Override
    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.CreatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.CreatedDateColKey, value);
        }
    }

    @Override
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    @Override
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
        }
    }

    @Override
    public long realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    @Override
    public void realmSet$Id(long value) {
        // the primary key is set when the object is created and is ignored here
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check runs first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown for every value, even the current one: setting Id to realmGet$Id() still fails.
        // Use insertOrUpdate or copyOrUpdate to write rows by Id.
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$RetailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.RetailerIdColKey);
    }

    @Override
    public void realmSet$RetailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RetailerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RetailerIdColKey, value);
    }

    @Override
    public String realmGet$accountName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNameColKey);
    }

    @Override
    public void realmSet$accountName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountNameColKey, value);
        }
    }

    @Override
    public long realmGet$bankBranchId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.bankBranchIdColKey);
    }

    @Override
    public void realmSet$bankBranchId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bankBranchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bankBranchIdColKey, value);
    }

    @Override
    public String realmGet$bankCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankCodeColKey);
    }

    @Override
    public void realmSet$bankCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankCodeColKey, value);
        }
    }

    @Override
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankNameColKey);
    }

    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankNameColKey, value);
        }
    }

    @Override
    public String realmGet$bankUnSign() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankUnSignColKey);
    }

    @Override
    public void realmSet$bankUnSign(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankUnSignColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bankUnSignColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankUnSignColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankUnSignColKey, value);
        }
    }

    @Override
    public String realmGet$branch() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.branchColKey);
    }

    @Override
    public void realmSet$branch(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.branchColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.branchColKey, value);
        }
    }

    /**
     * Describes the table this class expects: 13 persisted properties, Id as the indexed-free
     * integer primary key, three required integers and nine optional strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 here must equal the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BankAccount", false, 13, 0);
        // arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, true, false, true);
        // Optional string: not primary, not indexed, not required, which is why the setters accept
        // null for it.
        builder.addPersistedProperty(NO_ALIAS, "Bank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bankUnSign", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Account", RealmFieldType.STRING, false, false, false);
        // Required integer: JSON null for RetailerId is rejected by both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "RetailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "CreatedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "CreatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bankCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "branch", RealmFieldType.STRING, false, false, false);
        // Required integer, like RetailerId and CreatedBy.
        builder.addPersistedProperty(NO_ALIAS, "bankBranchId", RealmFieldType.INTEGER, false, false, true);
        // The result is cached in expectedObjectSchemaInfo and not rebuilt.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a mapping from the given schema; each call resolves the keys again.
     */
    public static BankAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BankAccountColumnInfo(schemaInfo);
    }

    /**
     * The table name used by the lookups in BankAccountColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "BankAccount";
    }

    /**
     * Holds the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BankAccount";
    }

    /**
     * Applies a JSONObject to a managed BankAccount. With update true it reuses the row whose Id
     * matches; otherwise it creates a row. Only keys present in the JSON are written, so on update
     * missing keys keep their stored values. Example: update true, row 7 exists, JSON
     * {"Id":7,"Bank":null} gives a proxy on row 7 with Bank cleared and every other column
     * untouched.
     */
    public static BankAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        BankAccount obj = null;
        if (update) {
            Table table = realm.getTable(BankAccount.class);
            // The key comes from the Realm's own schema rather than a passed-in ColumnInfo.
            long pkColumnKey = ((BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class)).IdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup and leaves NO_MATCH.
            if (!json.isNull("Id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            // A match wraps the existing row; no match falls through to creating a new one below.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally guarantees the thread-local context is cleared even if construction
                // throws, so later proxies on this thread don't inherit this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(BankAccount.class), false, Collections.<String> emptyList());
                    // The constructor picks up realm and row from the context set just above;
                    // acceptDefaultValue false keeps the row's stored values.
                    obj = new io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when Id is missing or null, or when no row has that Id.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id is passed on as a null primary key; what happens next is
                    // decided by createObjectInternal.
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy) realm.createObjectInternal(BankAccount.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy) realm.createObjectInternal(BankAccount.class, json.getLong("Id"), true, excludeFields);
                }
            } else {
                // A JSON object without any Id key is rejected outright, before any row is
                // created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // From here the proxy is fully built, so each setter below writes directly to the row and
        // needs the caller's write transaction.
        if (json.has("Bank")) {
            if (json.isNull("Bank")) {
                obj.realmSet$Bank(null);
            } else {
                obj.realmSet$Bank(json.getString("Bank"));
            }
        }
        if (json.has("bankUnSign")) {
            if (json.isNull("bankUnSign")) {
                obj.realmSet$bankUnSign(null);
            } else {
                obj.realmSet$bankUnSign(json.getString("bankUnSign"));
            }
        }
        if (json.has("Account")) {
            if (json.isNull("Account")) {
                obj.realmSet$Account(null);
            } else {
                obj.realmSet$Account(json.getString("Account"));
            }
        }
        if (json.has("RetailerId")) {
            if (json.isNull("RetailerId")) {
                // Required integer column: JSON null is rejected rather than turned into 0.
                throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
            } else {
                // getLong accepts a JSON number or a string it can convert, such as "12", and
                // throws JSONException otherwise.
                obj.realmSet$RetailerId(json.getLong("RetailerId"));
            }
        }
        if (json.has("CreatedBy")) {
            if (json.isNull("CreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
            } else {
                obj.realmSet$CreatedBy(json.getLong("CreatedBy"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                obj.realmSet$CreatedDate(null);
            } else {
                obj.realmSet$CreatedDate(json.getString("CreatedDate"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                obj.realmSet$Description(null);
            } else {
                obj.realmSet$Description(json.getString("Description"));
            }
        }
        if (json.has("accountName")) {
            if (json.isNull("accountName")) {
                obj.realmSet$accountName(null);
            } else {
                obj.realmSet$accountName(json.getString("accountName"));
            }
        }
        if (json.has("bankCode")) {
            if (json.isNull("bankCode")) {
                obj.realmSet$bankCode(null);
            } else {
                obj.realmSet$bankCode(json.getString("bankCode"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                obj.realmSet$bankName(null);
            } else {
                obj.realmSet$bankName(json.getString("bankName"));
            }
        }
        if (json.has("branch")) {
            if (json.isNull("branch")) {
                obj.realmSet$branch(null);
            } else {
                obj.realmSet$branch(json.getString("branch"));
            }
        }
        if (json.has("bankBranchId")) {
            if (json.isNull("bankBranchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankBranchId' to null.");
            } else {
                obj.realmSet$bankBranchId(json.getLong("bankBranchId"));
            }
        }
        // Returns the managed proxy, either the reused row or the new one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged BankAccount, then stores it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, a null Id is rejected, and on update every
     * column is overwritten, since keys absent from the stream still carry the object's initial
     * values.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BankAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain BankAccount, so the setters below only fill Java fields; nothing reaches the
        // database until the final copy.
        final BankAccount obj = new BankAccount();
        // The reader must be positioned at the start of an object or this throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek() inspects the next token without consuming it, so a null can be handled
                // apart from a number.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is positioned after
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    // nextLong() throws if the token is not a number or a numeric string that fits
                    // in a long.
                    obj.realmSet$Id(reader.nextLong());
                }
                // Recorded after the value is read; only a successfully read Id counts.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Bank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Bank(null);
                } else {
                    // nextString() also accepts a number token and returns its text form.
                    obj.realmSet$Bank(reader.nextString());
                }
            } else if (name.equals("bankUnSign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bankUnSign(null);
                } else {
                    obj.realmSet$bankUnSign(reader.nextString());
                }
            } else if (name.equals("Account")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Account(null);
                } else {
                    obj.realmSet$Account(reader.nextString());
                }
            } else if (name.equals("RetailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required integer column: the stream reader rejects JSON null the same way
                    // the JSONObject reader does.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
                } else {
                    obj.realmSet$RetailerId(reader.nextLong());
                }
            } else if (name.equals("CreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
                } else {
                    obj.realmSet$CreatedBy(reader.nextLong());
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CreatedDate(null);
                } else {
                    obj.realmSet$CreatedDate(reader.nextString());
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Description(null);
                } else {
                    obj.realmSet$Description(reader.nextString());
                }
            } else if (name.equals("accountName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$accountName(null);
                } else {
                    obj.realmSet$accountName(reader.nextString());
                }
            } else if (name.equals("bankCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bankCode(null);
                } else {
                    obj.realmSet$bankCode(reader.nextString());
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bankName(null);
                } else {
                    obj.realmSet$bankName(reader.nextString());
                }
            } else if (name.equals("branch")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$branch(null);
                } else {
                    obj.realmSet$branch(reader.nextString());
                }
            } else if (name.equals("bankBranchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankBranchId' to null.");
                } else {
                    obj.realmSet$bankBranchId(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the reader's next call sees whatever follows this object.
        reader.endObject();
        // Checked after the whole object is read, so Id may appear at any position among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Copies with update: an existing row with the same Id is overwritten field by field,
        // otherwise a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row by staging the thread-local context around the
     * constructor call.
     */
    public static net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false: values written during construction do not overwrite the row's
        // data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BankAccount.class), false, Collections.<String> emptyList());
        io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy obj = new io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy();
        // Clearing right after construction keeps the context from leaking into later proxies on
        // this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BankAccount equal to the given object. Managed, non-frozen objects from
     * the same Realm file are returned as is; otherwise a cache hit is reused, and with update
     * true a row with the same Id is overwritten; in every other case a new row is created.
     */
    public static BankAccount copyOrUpdate(Realm realm, BankAccountColumnInfo columnInfo, BankAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Copying across threads is refused rather than reading the other Realm's row from
                // this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file and thread: the object is already stored here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BankAccount) cachedRealmObject;
        }

        io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(BankAccount.class);
            long pkColumnKey = columnInfo.IdColKey;
            // Searches the primary-key column for the object's Id.
            long colKey = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (colKey == Table.NO_MATCH) {
                // No existing row: switches to plain copy, which creates a new row with this Id.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy();
                    // Cached before update() runs, so any later lookup in this operation finds the
                    // same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update true only when a matching row was found above.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's 13 values and returns a proxy on it, unless the cache
     * already holds a copy.
     */
    public static BankAccount copy(Realm realm, BankAccountColumnInfo columnInfo, BankAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied in this operation; that copy is
        // returned rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BankAccount) cachedRealmObject;
        }

        Table table = realm.getTable(BankAccount.class);
        // OsObjectBuilder gathers all values first and creates the row in one step; the flags are
        // passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Id is added like any other column, so the new row gets its primary key at creation.
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.BankColKey, newObject.realmGet$Bank());
        builder.addString(columnInfo.bankUnSignColKey, newObject.realmGet$bankUnSign());
        builder.addString(columnInfo.AccountColKey, newObject.realmGet$Account());
        builder.addInteger(columnInfo.RetailerIdColKey, newObject.realmGet$RetailerId());
        builder.addInteger(columnInfo.CreatedByColKey, newObject.realmGet$CreatedBy());
        builder.addString(columnInfo.CreatedDateColKey, newObject.realmGet$CreatedDate());
        builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
        builder.addString(columnInfo.accountNameColKey, newObject.realmGet$accountName());
        builder.addString(columnInfo.bankCodeColKey, newObject.realmGet$bankCode());
        builder.addString(columnInfo.bankNameColKey, newObject.realmGet$bankName());
        builder.addString(columnInfo.branchColKey, newObject.realmGet$branch());
        builder.addInteger(columnInfo.bankBranchIdColKey, newObject.realmGet$bankBranchId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is bound to the freshly created row through the thread-local context.
        io.realm.net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Records the copy so later references to newObject in this operation reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns the row's object key.
     * An object already managed by this Realm returns its current key without writing. A second
     * row with an existing Id is rejected.
     */
    public static long insert(Realm realm, BankAccount object, Map<RealmModel,Long> cache) {
        // Same Realm file and not frozen: the object already has a row here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BankAccount.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class);
        long pkColumnKey = columnInfo.IdColKey;
        Long primaryKeyValue = object.realmGet$Id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary-key column for this Id.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // No match: a row is created with the primary key already set, and the columns below are
        // filled.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            // An existing row with this Id makes insert throw instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the fields are written, so the key is recorded even if a later write
        // throws.
        cache.put(object, objKey);
        String bankValue = object.realmGet$Bank();
        // Null strings are skipped because the new row's column has not been given any value yet.
        if (bankValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BankColKey, objKey, bankValue, false);
        }
        String bankUnSignValue = object.realmGet$bankUnSign();
        if (bankUnSignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignColKey, objKey, bankUnSignValue, false);
        }
        String accountValue = object.realmGet$Account();
        if (accountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, objKey, accountValue, false);
        }
        // Required integers are always written; 0 is written as 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, objKey, object.realmGet$RetailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, objKey, object.realmGet$CreatedBy(), false);
        String createdDateValue = object.realmGet$CreatedDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, objKey, createdDateValue, false);
        }
        String descriptionValue = object.realmGet$Description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, descriptionValue, false);
        }
        String accountNameValue = object.realmGet$accountName();
        if (accountNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objKey, accountNameValue, false);
        }
        String bankCodeValue = object.realmGet$bankCode();
        if (bankCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeColKey, objKey, bankCodeValue, false);
        }
        String bankNameValue = object.realmGet$bankName();
        if (bankNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, objKey, bankNameValue, false);
        }
        String branchValue = object.realmGet$branch();
        if (branchValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, objKey, branchValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdColKey, objKey, object.realmGet$bankBranchId(), false);
        // The returned key identifies the row, not a proxy; callers must wrap it themselves if
        // they need an object.
        return objKey;
    }

    /**
     * Batch form of insert: looks up the table, column info and native pointer once, then applies
     * the same per-object rules to each element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BankAccount.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class);
        long pkColumnKey = columnInfo.IdColKey;
        while (objects.hasNext()) {
            BankAccount object = (BankAccount) objects.next();
            // An object already in the cache was handled earlier in this batch and is skipped
            // rather than inserted twice, which would fail on the duplicate Id.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already managed in this Realm is just recorded with its existing key.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = object.realmGet$Id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            } else {
                // A duplicate Id aborts the batch at this object; rows written for earlier objects
                // are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String bankValue = object.realmGet$Bank();
            if (bankValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BankColKey, objKey, bankValue, false);
            }
            String bankUnSignValue = object.realmGet$bankUnSign();
            if (bankUnSignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignColKey, objKey, bankUnSignValue, false);
            }
            String accountValue = object.realmGet$Account();
            if (accountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, objKey, accountValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, objKey, object.realmGet$RetailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, objKey, object.realmGet$CreatedBy(), false);
            String createdDateValue = object.realmGet$CreatedDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, objKey, createdDateValue, false);
            }
            String descriptionValue = object.realmGet$Description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, descriptionValue, false);
            }
            String accountNameValue = object.realmGet$accountName();
            if (accountNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objKey, accountNameValue, false);
            }
            String bankCodeValue = object.realmGet$bankCode();
            if (bankCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeColKey, objKey, bankCodeValue, false);
            }
            String bankNameValue = object.realmGet$bankName();
            if (bankNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, objKey, bankNameValue, false);
            }
            String branchValue = object.realmGet$branch();
            if (branchValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, objKey, branchValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdColKey, objKey, object.realmGet$bankBranchId(), false);
        }
    }

    /**
     * Like insert, but a row with a matching Id is overwritten instead of rejected, and null
     * strings are written as null so stale values in a reused row are cleared.
     */
    public static long insertOrUpdate(Realm realm, BankAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BankAccount.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class);
        long pkColumnKey = columnInfo.IdColKey;
        long objKey = Table.NO_MATCH;
        // Stored as Object only for the null test; the lookup below uses the primitive Id.
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // Only creates a row when none has this Id; otherwise the found row is reused.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        cache.put(object, objKey);
        String bankValue = object.realmGet$Bank();
        if (bankValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BankColKey, objKey, bankValue, false);
        } else {
            // Unlike insert, null is written explicitly: the row may be an existing one holding an
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.BankColKey, objKey, false);
        }
        String bankUnSignValue = object.realmGet$bankUnSign();
        if (bankUnSignValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignColKey, objKey, bankUnSignValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankUnSignColKey, objKey, false);
        }
        String accountValue = object.realmGet$Account();
        if (accountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, objKey, accountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AccountColKey, objKey, false);
        }
        // Required integers are always overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, objKey, object.realmGet$RetailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, objKey, object.realmGet$CreatedBy(), false);
        String createdDateValue = object.realmGet$CreatedDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateColKey, objKey, false);
        }
        String descriptionValue = object.realmGet$Description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
        }
        String accountNameValue = object.realmGet$accountName();
        if (accountNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objKey, accountNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColKey, objKey, false);
        }
        String bankCodeValue = object.realmGet$bankCode();
        if (bankCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankCodeColKey, objKey, bankCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeColKey, objKey, false);
        }
        String bankNameValue = object.realmGet$bankName();
        if (bankNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, objKey, bankNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, objKey, false);
        }
        String branchValue = object.realmGet$branch();
        if (branchValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, objKey, branchValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdColKey, objKey, object.realmGet$bankBranchId(), false);
        // Returns the key of the written row, new or existing.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; the table and column info are
     * looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BankAccount.class);
        long tableNativePtr = table.getNativePtr();
        BankAccountColumnInfo columnInfo = (BankAccountColumnInfo) realm.getSchema().getColumnInfo(BankAccount.class);
        long pkColumnKey = columnInfo.IdColKey;
        while (objects.hasNext()) {
            BankAccount object = (BankAccount) objects.next();
            // Objects seen earlier in this batch are not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$Id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            // Existing rows with the same Id are updated in place; duplicates never throw here.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            }
            cache.put(object, objKey);
            String bankValue = object.realmGet$Bank();
            if (bankValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.BankColKey, objKey, bankValue, false);
            } else {
                // Clears the column on an existing row when the source value is null.
                Table.nativeSetNull(tableNativePtr, columnInfo.BankColKey, objKey, false);
            }
            String bankUnSignValue = object.realmGet$bankUnSign();
            if (bankUnSignValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankUnSignColKey, objKey, bankUnSignValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankUnSignColKey, objKey, false);
            }
            String accountValue = object.realmGet$Account();
            if (accountValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, objKey, accountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.AccountColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, objKey, object.realmGet$RetailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, objKey, object.realmGet$CreatedBy(), false);
            String createdDateValue = object.realmGet$CreatedDate();
            if (createdDateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, objKey, createdDateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateColKey, objKey, false);
            }
            String descriptionValue = object.realmGet$Description();
            if (descriptionValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, descriptionValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
            }
            String accountNameValue = object.realmGet$accountName();
            if (accountNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountNameColKey, objKey, accountNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountNameColKey, objKey, false);
            }
            String bankCodeValue = object.realmGet$bankCode();
            if (bankCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankCodeColKey, objKey, bankCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankCodeColKey, objKey, false);
            }
            String bankNameValue = object.realmGet$bankName();
            if (bankNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, objKey, bankNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, objKey, false);
            }
            String branchValue = object.realmGet$branch();
            if (branchValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, objKey, branchValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.branchColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.bankBranchIdColKey, objKey, object.realmGet$bankBranchId(), false);
        }
    }

    /**
     * Builds an unmanaged BankAccount holding copies of a managed one's values. Returns null past
     * maxDepth or for null input. The cache records the smallest depth at which each source was
     * copied, so one source yields one detached instance.
     */
    public static BankAccount createDetachedCopy(BankAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null, so a caller's detached graph stops
        // at that depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BankAccount unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BankAccount();
            // Cached before the fields are filled, so a later encounter of the same source returns
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one: the existing instance is
                // returned unchanged.
                return (BankAccount)cachedObject.object;
            }
            unmanagedObject = (BankAccount)cachedObject.object;
            // Seen now at a shallower depth: the same instance is refilled and its depth lowered.
            // Example: cached at minDepth 2, now reached at depth 1, so 1 >= 2 is false, fields
            // are copied again and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Setters on an unmanaged BankAccount just store values, so setting Id here does not hit
        // the primary-key restriction of the proxy setter.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$Bank(realmObject.realmGet$Bank());
        unmanagedObject.realmSet$bankUnSign(realmObject.realmGet$bankUnSign());
        unmanagedObject.realmSet$Account(realmObject.realmGet$Account());
        unmanagedObject.realmSet$RetailerId(realmObject.realmGet$RetailerId());
        unmanagedObject.realmSet$CreatedBy(realmObject.realmGet$CreatedBy());
        unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$accountName(realmObject.realmGet$accountName());
        unmanagedObject.realmSet$bankCode(realmObject.realmGet$bankCode());
        unmanagedObject.realmSet$bankName(realmObject.realmGet$bankName());
        unmanagedObject.realmSet$branch(realmObject.realmGet$branch());
        unmanagedObject.realmSet$bankBranchId(realmObject.realmGet$bankBranchId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for newObject's Id with all 13 values and returns the proxy it
     * was given.
     */
    public static BankAccount update(Realm realm, BankAccountColumnInfo columnInfo, BankAccount realmObject, BankAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BankAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Id is included so the builder can address the existing row; it matches the row already
        // found by copyOrUpdate.
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.BankColKey, newObject.realmGet$Bank());
        builder.addString(columnInfo.bankUnSignColKey, newObject.realmGet$bankUnSign());
        builder.addString(columnInfo.AccountColKey, newObject.realmGet$Account());
        builder.addInteger(columnInfo.RetailerIdColKey, newObject.realmGet$RetailerId());
        builder.addInteger(columnInfo.CreatedByColKey, newObject.realmGet$CreatedBy());
        builder.addString(columnInfo.CreatedDateColKey, newObject.realmGet$CreatedDate());
        builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
        builder.addString(columnInfo.accountNameColKey, newObject.realmGet$accountName());
        builder.addString(columnInfo.bankCodeColKey, newObject.realmGet$bankCode());
        builder.addString(columnInfo.bankNameColKey, newObject.realmGet$bankName());
        builder.addString(columnInfo.branchColKey, newObject.realmGet$branch());
        builder.addInteger(columnInfo.bankBranchIdColKey, newObject.realmGet$bankBranchId());

        // Writes the gathered values into the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, now reading the updated values.
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid means deleted or its Realm closed; reading a field then would throw, so a fixed
        // text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BankAccount = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Bank:");
        // Null strings are printed as the word null; non-null values are printed as stored,
        // without quotes.
        stringBuilder.append(realmGet$Bank() != null ? realmGet$Bank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankUnSign:");
        stringBuilder.append(realmGet$bankUnSign() != null ? realmGet$bankUnSign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Account:");
        stringBuilder.append(realmGet$Account() != null ? realmGet$Account() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RetailerId:");
        stringBuilder.append(realmGet$RetailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedBy:");
        stringBuilder.append(realmGet$CreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountName:");
        stringBuilder.append(realmGet$accountName() != null ? realmGet$accountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankCode:");
        stringBuilder.append(realmGet$bankCode() != null ? realmGet$bankCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branch:");
        stringBuilder.append(realmGet$branch() != null ? realmGet$branch() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankBranchId:");
        stringBuilder.append(realmGet$bankBranchId());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x100000001 gives 0x100000001 ^ 0x1 =
        // 0x100000000, whose low 32 bits cast to 0; key 5 stays 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rules out a plain BankAccount, so an unmanaged copy never equals a proxy even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy aBankAccount = (net_teltaza_garvilio_manager_io_model_BankAccountRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBankAccount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path compare: two null paths count as equal, one null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object on the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are unequal, even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBankAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; same path, table and version with different keys
        // means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aBankAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
