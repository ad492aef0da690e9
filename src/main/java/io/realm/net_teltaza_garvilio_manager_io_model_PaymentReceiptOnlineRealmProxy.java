/*
 * Maps the PaymentReceiptOnline model onto one row of a Realm table. Each realmGet$/realmSet$
 * accessor reads or writes a single column of the row held in proxyState, using the column keys
 * cached in PaymentReceiptOnlineColumnInfo. A proxy gets its state from the thread-local
 * BaseRealm.objectContext, so every creator here fills that context, constructs, then clears it.
 * The static methods bring data in from JSON objects, JSON streams, unmanaged instances and bulk
 * native inserts, all keyed by localId. createDetachedCopy takes data back out, and
 * expectedObjectSchemaInfo declares the 11 columns and their nullability.
 */
package io.realm;

import android.annotation.TargetApi;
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

import net.teltaza.garvilio.manager.io.model.PaymentReceiptOnline;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every persisted field is reached through these overriding accessors rather than the inherited
 * fields. A read therefore reflects the current row, and a write goes to the database. An instance
 * is usable only after realm$injectObjectContext has supplied proxyState and columnInfo.
 */
public class net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy extends PaymentReceiptOnline
    implements RealmObjectProxy {

    /**
     * Holds the key the opened Realm assigned to each of the 11 columns. The keys come from the
     * file's schema by name, not from field order. Every getter and setter passes one of them to
     * the row.
     */
    public static final class PaymentReceiptOnlineColumnInfo extends ColumnInfo {
        public long localIdColKey;
        public long codeColKey;
        public long customerIdColKey;
        public long methodColKey;
        public long totalAmountColKey;
        public long descriptionColKey;
        public long transDateColKey;
        public long createdDateColKey;
        public long branchIdColKey;
        public long soldByIdColKey;
        public long customerNameColKey;

        public PaymentReceiptOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of columns registered below. A new field needs this count raised,
            // one more addColumnDetails call, and one more line in copy.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentReceiptOnline");
            // Java name and stored name are identical because no field is renamed for storage. The
            // returned key is looked up in the PaymentReceiptOnline object schema.
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.methodColKey = addColumnDetails("method", "method", objectSchemaInfo);
            this.totalAmountColKey = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.transDateColKey = addColumnDetails("transDate", "transDate", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.soldByIdColKey = addColumnDetails("soldById", "soldById", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. The mutable flag goes to the base class, and
         * copy(src, this) then fills in every key.
         */
        public PaymentReceiptOnlineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Used when a separate, possibly immutable, copy of the key set is needed; the result
            // shares no fields with this instance afterwards.
            return new PaymentReceiptOnlineColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are instances of this exact info class; any other
            // ColumnInfo fails here with a ClassCastException.
            final PaymentReceiptOnlineColumnInfo src = (PaymentReceiptOnlineColumnInfo) rawSrc;
            final PaymentReceiptOnlineColumnInfo dst = (PaymentReceiptOnlineColumnInfo) rawDst;
            // All 11 keys are copied field by field. A column left out here would keep a stale key
            // in the destination.
            dst.localIdColKey = src.localIdColKey;
            dst.codeColKey = src.codeColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.methodColKey = src.methodColKey;
            dst.totalAmountColKey = src.totalAmountColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.transDateColKey = src.transDateColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.soldByIdColKey = src.soldByIdColKey;
            dst.customerNameColKey = src.customerNameColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name for this model, the same string used by the schema info, the
         * column-info lookup and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "PaymentReceiptOnline";
    }

    private static final String NO_ALIAS = "";
    /**
     * Set once by realm$injectObjectContext and read by every accessor to find the column key for
     * its field.
     */
    private PaymentReceiptOnlineColumnInfo columnInfo;
    @SuppressWarnings("rawtypes")
    private ProxyState<PaymentReceiptOnline> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with a
     * filled object context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
     * that context right before calling this constructor. Marking construction finished moves the
     * setters from their initial-row branch to their validated branch.
     */
    public net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection idempotent, so a second call cannot rebind the proxy to
        // another row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creator filled just before constructing. Creators
        // clear it right after the constructor returns, so it is only valid during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentReceiptOnlineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentReceiptOnline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is under construction write to
        // the row or are ignored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$localId() {
        // Checks that the owning Realm is still usable before the row is read. The same check
        // opens every getter below.
        proxyState.getRealm$realm().checkIfValid();
        // localId is the required integer primary key, so the row always yields a number here,
        // never null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.localIdColKey);
    }

    public void realmSet$localId(long value) {
        // The row already had its primary key when it was created, so a call made during
        // construction is dropped.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set while the row is created
            return;
        }
        // The validity check runs first, so on an unusable Realm its error is raised instead of
        // the primary-key message. After construction this setter always throws.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        // code is an optional string column, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    public void realmSet$code(String value) {
        // During construction, values are written only if the context allowed defaults; otherwise
        // the incoming value is dropped and the row keeps what it was created with. The trailing
        // true marks the table write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Nullable string columns store null as a real null rather than rejecting it; the same
            // pattern repeats for method, description, transDate, createdDate and customerName.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, every write first validates the Realm and then goes through the
            // row, without the default-value flag.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        // customerId is a required integer column, so the primitive long always reflects a stored
        // number.
        return (long) proxyState.getRow$realm().getLong(columnInfo.customerIdColKey);
    }

    public void realmSet$customerId(long value) {
        // Primitive columns have no null branch because a long cannot be null. Otherwise the flow
        // matches realmSet$code: default-only writes during construction, validated writes
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.customerIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$method() {
        proxyState.getRealm$realm().checkIfValid();
        // method is stored as free text; nothing here restricts it to a fixed set of values.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.methodColKey);
    }

    public void realmSet$method(String value) {
        if (proxyState.isUnderConstruction()) {
            // As with code, a value passed during construction is ignored when defaults are not
            // accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.methodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.methodColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.methodColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public double realmGet$totalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // totalAmount is a required double column; amounts are stored as binary floating point, so
        // a value such as 0.1 comes back as the nearest double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalAmountColKey);
    }

    public void realmSet$totalAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // The default-value guard applies to numeric fields in the same way as to strings.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.totalAmountColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        // description is optional, so an absent description reads back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$transDate() {
        proxyState.getRealm$realm().checkIfValid();
        // transDate is kept as a plain string, so no parsing or format check happens on read or
        // write.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.transDateColKey);
    }

    public void realmSet$transDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            // Any text, in any date format, is stored as given; ordering or comparing dates is
            // left to the string contents.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.transDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.transDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.transDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        // createdDate is another free-text column; nothing links it to transDate or checks one
        // against the other.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.createdDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        // branchId is a required integer column holding a plain number; no link to another table
        // is declared in the schema.
        return (long) proxyState.getRow$realm().getLong(columnInfo.branchIdColKey);
    }

    public void realmSet$branchId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Default-value write for branchId during construction; skipped when defaults are not
            // accepted.
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.branchIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$soldById() {
        proxyState.getRealm$realm().checkIfValid();
        // soldById is a required integer column, read the same way as customerId and branchId.
        return (long) proxyState.getRow$realm().getLong(columnInfo.soldByIdColKey);
    }

    public void realmSet$soldById(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Default-value write for soldById during construction, under the same guard as the
            // other numeric fields.
            row.getTable().setLong(columnInfo.soldByIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.soldByIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        // customerName is optional text stored beside customerId; the two are not kept in step by
        // this class.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
    }

    public void realmSet$customerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
        } else {
            // Validated write for customerName after construction; null clears the column.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
        }
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted row or closed Realm makes the proxy invalid. Returning fixed text avoids
        // reading through an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like PaymentReceiptOnline =
        // proxy[{localId:5},{code:null},{customerId:7},...], with fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("PaymentReceiptOnline = proxy[");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        // Each nullable string is read twice, once for the test and once to append, and null
        // prints as the word null.
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{method:");
        stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalAmount:");
        // The double is appended with Java's default formatting, so 12.5 prints as 12.5 and 100 as
        // 100.0.
        stringBuilder.append(realmGet$totalAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transDate:");
        stringBuilder.append(realmGet$transDate() != null ? realmGet$transDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{soldById:");
        stringBuilder.append(realmGet$soldById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on field values, so editing a field does
        // not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines three parts with seed 17 and multiplier 31; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For objKey 0x100000002, objKey >>> 32 is 1, the XOR
        // gives 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged PaymentReceiptOnline
        // with the same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy aPaymentReceiptOnline = (net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy)o;

        final BaseRealm otherRealm = aPaymentReceiptOnline.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Path comparison is null-safe: two null paths count as equal, and one null path as
        // different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row differ, and so do two snapshots at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentReceiptOnline.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Equal proxies share path, table name and object key, the only inputs to hashCode, so
        // equal objects always hash alike even though the version check is extra.
        if (proxyState.getRow$realm().getObjectKey() != aPaymentReceiptOnline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers reach the Realm and row behind any proxy through the
        // RealmObjectProxy interface.
        return this.proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single schema built when the class is loaded; callers get the same instance
        // every time.
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once during class initialisation.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("ConstantConditions")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        String tableName = "PaymentReceiptOnline";
        // Arguments: an empty public name, the table name, false for an embedded object, then room
        // for 11 persisted and 0 computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", tableName, false, 11, 0);
        // The three flags are primary key, indexed and required. localId is the required primary
        // key; strings are optional, and the other numbers are required, which is why JSON nulls
        // are rejected only for numeric fields.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "method", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "transDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "soldById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static PaymentReceiptOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves all 11 column keys against the given schema; the schema must already contain
        // the PaymentReceiptOnline table.
        return new PaymentReceiptOnlineColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as ClassNameHelper.INTERNAL_CLASS_NAME.
        return "PaymentReceiptOnline";
    }

    @SuppressWarnings("cast")
    public static PaymentReceiptOnline createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every key present in the JSON is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        PaymentReceiptOnline obj = null;
        // With update, an existing row is looked up by localId and wrapped in a proxy; if none
        // matches, obj stays null and a new row is created below.
        if (update) {
            Table table = realm.getTable(PaymentReceiptOnline.class);
            PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null localId skips the lookup, so rowIndex stays NO_MATCH.
            if (!json.isNull("localId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("localId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off for an existing row. The finally block clears
                    // the thread-local context even if construction throws, so a stale row is
                    // never picked up by the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has tells a missing key, which is rejected, apart from an explicit JSON null, which
            // is passed on as a null primary key.
            if (!json.has("localId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
            if (json.isNull("localId")) {
                obj = realm.createObjectInternal(PaymentReceiptOnline.class, null, true, excludeFields);
            } else {
                // The new row is created with its primary key already set, which realmSet$localId
                // cannot do later.
                obj = realm.createObjectInternal(PaymentReceiptOnline.class, json.getLong("localId"), true, excludeFields);
            }
        }
        // Each field is applied only if its key is present, and an absent key leaves the current
        // value. For example, {"localId":5,"code":"A"} against an existing row 5 changes code
        // alone.
        if (json.has("code")) {
            if (json.isNull("code")) {
                obj.realmSet$code(null);
            } else {
                obj.realmSet$code((String) json.getString("code"));
            }
        }
        // Required numeric columns reject an explicit null. Fields applied before the throw stay
        // written to the row created or found above.
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
            } else {
                obj.realmSet$customerId((long) json.getLong("customerId"));
            }
        }
        if (json.has("method")) {
            if (json.isNull("method")) {
                obj.realmSet$method(null);
            } else {
                obj.realmSet$method((String) json.getString("method"));
            }
        }
        if (json.has("totalAmount")) {
            if (json.isNull("totalAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
            } else {
                // getDouble accepts both numeric and numeric-string JSON values, as org.json
                // converts them.
                obj.realmSet$totalAmount((double) json.getDouble("totalAmount"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("transDate")) {
            if (json.isNull("transDate")) {
                obj.realmSet$transDate(null);
            } else {
                obj.realmSet$transDate((String) json.getString("transDate"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                obj.realmSet$createdDate(null);
            } else {
                obj.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
            } else {
                obj.realmSet$branchId((long) json.getLong("branchId"));
            }
        }
        if (json.has("soldById")) {
            if (json.isNull("soldById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'soldById' to null.");
            } else {
                obj.realmSet$soldById((long) json.getLong("soldById"));
            }
        }
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                obj.realmSet$customerName(null);
            } else {
                obj.realmSet$customerName((String) json.getString("customerName"));
            }
        }
        // The returned object is managed, whether it was found or newly created.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static PaymentReceiptOnline createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are gathered in an unmanaged instance first because localId may appear anywhere
        // in the stream, and the managed row cannot be made until it is known.
        final PaymentReceiptOnline obj = new PaymentReceiptOnline();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("localId")) {
                // skipValue consumes the null token before the exception, so the reader does not
                // stop on an unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
                } else {
                    obj.realmSet$localId((long) reader.nextLong());
                }
                // A missing key is detected only after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Optional strings accept a JSON null and store it as null.
                    obj.realmSet$code(null);
                } else {
                    obj.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Required numbers reject null, as in createOrUpdateUsingJsonObject, but
                    // nothing has reached the database yet when this throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerId' to null.");
                } else {
                    obj.realmSet$customerId((long) reader.nextLong());
                }
            } else if (name.equals("method")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$method(null);
                } else {
                    obj.realmSet$method((String) reader.nextString());
                }
            } else if (name.equals("totalAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalAmount' to null.");
                } else {
                    obj.realmSet$totalAmount((double) reader.nextDouble());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$description(null);
                } else {
                    obj.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("transDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$transDate(null);
                } else {
                    obj.realmSet$transDate((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$createdDate(null);
                } else {
                    obj.realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
                } else {
                    obj.realmSet$branchId((long) reader.nextLong());
                }
            } else if (name.equals("soldById")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'soldById' to null.");
                } else {
                    obj.realmSet$soldById((long) reader.nextLong());
                }
            } else if (name.equals("customerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customerName(null);
                } else {
                    obj.realmSet$customerName((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // Stores the gathered values, updating the row whose localId matches if one exists,
        // otherwise inserting a new one.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Filled before the constructor, which pulls its Realm, row and column info from this
        // context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentReceiptOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy obj = new net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy();
        // Cleared so that later constructions on this thread do not reuse this row.
        objectContext.clear();
        return obj;
    }

    public static PaymentReceiptOnline copyOrUpdate(Realm realm, PaymentReceiptOnlineColumnInfo columnInfo, PaymentReceiptOnline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed source is checked against this Realm. A source from another thread is
        // rejected; one from the same file is returned as is, since it already lives here. Frozen
        // objects skip the check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy run the cache maps each source to its managed result, so a source
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentReceiptOnline) cachedRealmObject;
        }

        PaymentReceiptOnline realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PaymentReceiptOnline.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Looks up the source's localId. For example, with localId 42 and no row holding 42,
            // canUpdate becomes false and the object is copied into a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$localId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy();
                    // The proxy is cached before its fields are written so that later lookups for
                    // the same source in this run return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PaymentReceiptOnline copy(Realm realm, PaymentReceiptOnlineColumnInfo columnInfo, PaymentReceiptOnline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed object already made for this source in the current run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentReceiptOnline) cachedRealmObject;
        }

        Table table = realm.getTable(PaymentReceiptOnline.class);
        // Values are collected in the builder and written in one native call, so the row appears
        // with all 11 columns set at once. flags carries the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addInteger(columnInfo.customerIdColKey, newObject.realmGet$customerId());
        builder.addString(columnInfo.methodColKey, newObject.realmGet$method());
        builder.addDouble(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.transDateColKey, newObject.realmGet$transDate());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addInteger(columnInfo.soldByIdColKey, newObject.realmGet$soldById());
        builder.addString(columnInfo.customerNameColKey, newObject.realmGet$customerName());

        // createNewObject makes the row with its primary key, and newProxyInstance binds a proxy
        // to it.
        net_teltaza_garvilio_manager_io_model_PaymentReceiptOnlineRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(Realm realm, PaymentReceiptOnline object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tableNativePtr = table.getNativePtr();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        Long primaryKeyValue = object.realmGet$localId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // insert never overwrites. A matching localId raises the duplicate-key exception;
        // otherwise a new row is created with the key set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is recorded for the caller before the remaining fields are written.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        // Null strings are skipped because the row was just created, so there is no earlier value
        // to clear.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        // Numeric columns are always written. The final false marks these as ordinary writes, not
        // default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, object.realmGet$customerId(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, rowIndex, object.realmGet$soldById(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column keys are resolved once for the batch, then each object
        // goes through the same steps as the single insert.
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tableNativePtr = table.getNativePtr();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        PaymentReceiptOnline object = null;
        while (objects.hasNext()) {
            object = (PaymentReceiptOnline) objects.next();
            // Objects already in the cache were handled earlier and are skipped, so an instance
            // repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this file are only recorded with their existing key and
                    // are not written again.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Long primaryKeyValue = object.realmGet$localId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
                } else {
                    // As in the single insert, a localId that already exists in the table aborts
                    // the batch; rows written before it stay.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, object.realmGet$customerId(), false);
                String realmGet$method = object.realmGet$method();
                if (realmGet$method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$transDate = object.realmGet$transDate();
                if (realmGet$transDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, rowIndex, object.realmGet$soldById(), false);
                String realmGet$customerName = object.realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                }
            }
        }
    }

    /**
     * Same shape as insert, but a matching localId reuses that row instead of failing, and every
     * column is overwritten.
     */
    public static long insertOrUpdate(Realm realm, PaymentReceiptOnline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tableNativePtr = table.getNativePtr();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // Only a localId with no row gets a new one; otherwise the found row is updated in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        }
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        // Required numbers need no null branch; the new value simply replaces the old one.
        Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, object.realmGet$customerId(), false);
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, rowIndex, object.realmGet$soldById(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate, resolving table and column keys once for all objects.
        Table table = realm.getTable(PaymentReceiptOnline.class);
        long tableNativePtr = table.getNativePtr();
        PaymentReceiptOnlineColumnInfo columnInfo = (PaymentReceiptOnlineColumnInfo) realm.getSchema().getColumnInfo(PaymentReceiptOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        PaymentReceiptOnline object = null;
        while (objects.hasNext()) {
            object = (PaymentReceiptOnline) objects.next();
            // The cache check skips instances already processed, so duplicates in the iterator
            // cost one write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = object.realmGet$localId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
                }
                // Existing localIds are updated, not rejected. A batch with two different
                // instances sharing localId 9 ends with the later one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
                }
                cache.put(object, rowIndex);
                String realmGet$code = object.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, rowIndex, object.realmGet$customerId(), false);
                String realmGet$method = object.realmGet$method();
                if (realmGet$method != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalAmountColKey, rowIndex, object.realmGet$totalAmount(), false);
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$transDate = object.realmGet$transDate();
                if (realmGet$transDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowIndex, false);
                }
                String realmGet$createdDate = object.realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.soldByIdColKey, rowIndex, object.realmGet$soldById(), false);
                String realmGet$customerName = object.realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, rowIndex, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged PaymentReceiptOnline holding the row's current values, with no
     * link back to the row.
     */
    public static PaymentReceiptOnline createDetachedCopy(PaymentReceiptOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nothing is copied beyond maxDepth or for null input; for example, currentDepth 2 with
        // maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentReceiptOnline unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (PaymentReceiptOnline) cachedObject.object;
            }
            // For example, an object cached at minDepth 3 and now met at depth 1 is refilled and
            // minDepth drops to 1; met again at depth 3 or deeper, it is returned untouched.
            unmanagedObject = (PaymentReceiptOnline) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PaymentReceiptOnline();
            // Cached before fields are filled, so any later visit in the same run finds this
            // entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter validates the source Realm, so the source must stay open and usable while
        // copying. localId can be set here because the target is unmanaged.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
        unmanagedObject.realmSet$method(realmObject.realmGet$method());
        unmanagedObject.realmSet$totalAmount(realmObject.realmGet$totalAmount());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$transDate(realmObject.realmGet$transDate());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$soldById(realmObject.realmGet$soldById());
        unmanagedObject.realmSet$customerName(realmObject.realmGet$customerName());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with the unmanaged object's values; realmObject
     * is the proxy already bound to that row and is returned unchanged.
     */
    public static PaymentReceiptOnline update(Realm realm, PaymentReceiptOnlineColumnInfo columnInfo, PaymentReceiptOnline realmObject, PaymentReceiptOnline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PaymentReceiptOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // localId is included, but the row was found by this same value, so the key itself does
        // not change.
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
        builder.addInteger(columnInfo.customerIdColKey, newObject.realmGet$customerId());
        builder.addString(columnInfo.methodColKey, newObject.realmGet$method());
        builder.addDouble(columnInfo.totalAmountColKey, newObject.realmGet$totalAmount());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.transDateColKey, newObject.realmGet$transDate());
        builder.addString(columnInfo.createdDateColKey, newObject.realmGet$createdDate());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addInteger(columnInfo.soldByIdColKey, newObject.realmGet$soldById());
        // All 11 columns are sent, so a null string in newObject clears the stored one.
        builder.addString(columnInfo.customerNameColKey, newObject.realmGet$customerName());
        // Applies the collected values to the existing row matched by the builder's primary key
        // instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
