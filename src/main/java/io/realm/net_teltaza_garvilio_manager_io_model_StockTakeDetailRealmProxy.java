/*
 * Maps the StockTakeDetail model onto a Realm table and back. A nested ColumnInfo type resolves
 * one column key per persisted property by name. The accessor overrides read and write the current
 * Row through a ProxyState. Static helpers create, copy, insert, update, import from JSON and
 * detach objects. A managed instance takes its realm, row, column info and field exclusions from
 * the per-thread object context, which callers fill before constructing a proxy and clear
 * afterward. The copy and insert paths share a cache map keyed by source object, so each source is
 * written once and list links reuse rows already produced. localId is the primary key, and
 * productSerialSave is the only link field: a list of ProductSerial objects handled through that
 * class's own proxy helpers.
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

import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy extends StockTakeDetail
    implements RealmObjectProxy {

    /**
     * Caches the table column key of each persisted property so that accessors and static helpers
     * never look columns up by name at call time. Keys are resolved against the schema of the
     * opened file, so their values depend on that file, not on the order of the fields declared
     * here.
     */
    public static final class StockTakeDetailColumnInfo extends ColumnInfo {
        public long productNameColKey;
        public long productCodeColKey;
        public long idColKey;
        public long stockTakeIdColKey;
        public long productIdColKey;
        public long systemCountColKey;
        public long actualCountColKey;
        public long adjustmentValueColKey;
        public long modifiedDateColKey;
        public long systemSerialNumbersColKey;
        public long serialNumbersColKey;
        public long isLotSerialControlColKey;
        public long isDraftColKey;
        public long costColKey;
        public long serialNumbersNewColKey;
        public long productSerialSaveColKey;
        public long unitColKey;
        public long isNewColKey;
        public long isFromCategoryColKey;
        public long localIdColKey;
        public long productImageColKey;

        /**
         * Resolves every key by property name in the "StockTakeDetail" object schema; each
         * addColumnDetails call receives both the internal and the Java name, identical here, and
         * returns the key stored in the matching field.
         */
        public StockTakeDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the base class equals the number of addColumnDetails calls below
            // and the property count given to the schema builder; adding a persisted property
            // means raising all three together.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StockTakeDetail");
            this.productNameColKey = this.addColumnDetails("productName", "productName", objectSchemaInfo);
            this.productCodeColKey = this.addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.stockTakeIdColKey = this.addColumnDetails("stockTakeId", "stockTakeId", objectSchemaInfo);
            this.productIdColKey = this.addColumnDetails("productId", "productId", objectSchemaInfo);
            this.systemCountColKey = this.addColumnDetails("systemCount", "systemCount", objectSchemaInfo);
            this.actualCountColKey = this.addColumnDetails("actualCount", "actualCount", objectSchemaInfo);
            this.adjustmentValueColKey = this.addColumnDetails("adjustmentValue", "adjustmentValue", objectSchemaInfo);
            this.modifiedDateColKey = this.addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.systemSerialNumbersColKey = this.addColumnDetails("systemSerialNumbers", "systemSerialNumbers", objectSchemaInfo);
            this.serialNumbersColKey = this.addColumnDetails("serialNumbers", "serialNumbers", objectSchemaInfo);
            this.isLotSerialControlColKey = this.addColumnDetails("isLotSerialControl", "isLotSerialControl", objectSchemaInfo);
            this.isDraftColKey = this.addColumnDetails("isDraft", "isDraft", objectSchemaInfo);
            this.costColKey = this.addColumnDetails("cost", "cost", objectSchemaInfo);
            this.serialNumbersNewColKey = this.addColumnDetails("serialNumbersNew", "serialNumbersNew", objectSchemaInfo);
            this.productSerialSaveColKey = this.addColumnDetails("productSerialSave", "productSerialSave", objectSchemaInfo);
            this.unitColKey = this.addColumnDetails("unit", "unit", objectSchemaInfo);
            this.isNewColKey = this.addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isFromCategoryColKey = this.addColumnDetails("isFromCategory", "isFromCategory", objectSchemaInfo);
            this.localIdColKey = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.productImageColKey = this.addColumnDetails("productImage", "productImage", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and takes the mutability flag,
         * then copy(src, this) carries over the 21 key fields, so the new instance points at the
         * same columns as src.
         */
        public StockTakeDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same column keys; only the mutability flag given to
         * the base class can differ from this one.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new StockTakeDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing another ColumnInfo subclass throws
         * ClassCastException; a key field added above but not copied here would keep its default
         * value in every copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StockTakeDetailColumnInfo src = (StockTakeDetailColumnInfo) rawSrc;
            final StockTakeDetailColumnInfo dst = (StockTakeDetailColumnInfo) rawDst;
            dst.productNameColKey = src.productNameColKey;
            dst.productCodeColKey = src.productCodeColKey;
            dst.idColKey = src.idColKey;
            dst.stockTakeIdColKey = src.stockTakeIdColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.systemCountColKey = src.systemCountColKey;
            dst.actualCountColKey = src.actualCountColKey;
            dst.adjustmentValueColKey = src.adjustmentValueColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.systemSerialNumbersColKey = src.systemSerialNumbersColKey;
            dst.serialNumbersColKey = src.serialNumbersColKey;
            dst.isLotSerialControlColKey = src.isLotSerialControlColKey;
            dst.isDraftColKey = src.isDraftColKey;
            dst.costColKey = src.costColKey;
            dst.serialNumbersNewColKey = src.serialNumbersNewColKey;
            dst.productSerialSaveColKey = src.productSerialSaveColKey;
            dst.unitColKey = src.unitColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isFromCategoryColKey = src.isFromCategoryColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.productImageColKey = src.productImageColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares one description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys read by every accessor; filled from the object context in
     * realm$injectObjectContext and never reassigned afterwards.
     */
    private StockTakeDetailColumnInfo columnInfo;
    /**
     * Lazily created wrapper for the productSerialSave link list; once set, later calls to
     * realmGet$productSerialSave return this same RealmList instance.
     */
    private RealmList<ProductSerial> productSerialSaveRealmList;
    /**
     * Holds the realm, row, default-value flag, excluded field names and the under-construction
     * flag; it stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<StockTakeDetail> proxyState;

    /**
     * Proxies are built only after the per-thread object context holds a realm, row and column
     * info, as newProxyInstance and the copy helpers arrange before calling this constructor.
     */
    public net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy() {
        // proxyState must already be filled when this line runs; marking construction finished
        // moves every setter from the default-value path to direct row writes, and
        // realmSet$localId from silent ignore to throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread object context into this proxy so its accessors know which realm, row
     * and columns to use.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm and row rather than
        // rebinding the proxy to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not consumed; callers clear it after construction, and until then
        // any proxy built on this thread would pick up the same row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StockTakeDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StockTakeDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction are
        // written to the row as default values or dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by realmSet$productSerialSave during construction;
        // the JSON importer adds that field so it can fill the list itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row on each call, so the value is always the latest one
     * committed or written in the current transaction; a null cell comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productName() {
        // checkIfValid throws when the realm is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * Two write paths: while the object is under construction, values go through the table with
     * the default-value flag set, or are skipped when defaults are not accepted; after
     * construction the realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$productName(String value) {
        // Inside this branch no validity check runs, because the realm is the one that is building
        // the object.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is nullable (isRequired is false in the schema below), so null becomes an
            // explicit null cell instead of an exception.
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value, which the storage layer treats
            // differently from a write made by the user.
            row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Writes outside construction need a valid, open realm on the owning thread, and they are
        // only allowed inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
    }

    /**
     * Same row-backed read as productName; productCode is indexed in the schema, so queries that
     * match on it can use the index.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCodeColKey);
    }

    /**
     * Setter mirroring realmSet$productName: construction-time default writes through the table,
     * otherwise a validated direct row write, with null accepted because the column is optional.
     */
    @Override
    public void realmSet$productCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCodeColKey, value);
    }

    /**
     * id is an ordinary required integer column, separate from the localId primary key, so the
     * cell is never null and the read never boxes.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * A primitive long cannot be null, so unlike the string setters there is no null branch on
     * either path.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-value write used only while the object is being built; the final true tags
            // it as a default.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * stockTakeId is a required, indexed integer column, so equality lookups on it can use the
     * index.
     */
    @Override
    public long realmGet$stockTakeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.stockTakeIdColKey);
    }

    /**
     * Same two-path setter as realmSet$id; a direct write changes only this row, and no other
     * object that shares the same stockTakeId is touched.
     */
    @Override
    public void realmSet$stockTakeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stockTakeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stockTakeIdColKey, value);
    }

    /**
     * Required integer column read straight from the row; there is no link to a product object
     * here, only the stored number.
     */
    @Override
    public long realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productIdColKey);
    }

    /**
     * Stores the raw number; nothing in this class checks that a product with this id exists.
     */
    @Override
    public void realmSet$productId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.productIdColKey, value);
    }

    /**
     * Required double column; the stored value is returned as is, with no rounding.
     */
    @Override
    public double realmGet$systemCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.systemCountColKey);
    }

    /**
     * Under construction the value is stored as a default; afterward it is a validated row write.
     */
    @Override
    public void realmSet$systemCount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.systemCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.systemCountColKey, value);
    }

    /**
     * Required double column, read independently of systemCount.
     */
    @Override
    public double realmGet$actualCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.actualCountColKey);
    }

    /**
     * Writing actualCount does not change adjustmentValue; this class stores each number
     * separately and computes neither from the other.
     */
    @Override
    public void realmSet$actualCount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.actualCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.actualCountColKey, value);
    }

    /**
     * Stored value, not derived here from systemCount and actualCount; whatever was last written
     * is what comes back.
     */
    @Override
    public double realmGet$adjustmentValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.adjustmentValueColKey);
    }

    /**
     * Same default-or-direct write pattern as the other double setters.
     */
    @Override
    public void realmSet$adjustmentValue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.adjustmentValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.adjustmentValueColKey, value);
    }

    /**
     * Held as a nullable string column; this class does not parse or check a date format.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedDateColKey);
    }

    /**
     * null clears the cell on both paths, because the column is optional.
     */
    @Override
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
     * Nullable string column; any structure inside the text is left to the model's users, and this
     * class passes the text through unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$systemSerialNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemSerialNumbersColKey);
    }

    /**
     * Setter for an optional string column: null becomes setNull, any other value setString, with
     * the construction-time default flag handled as in the other string setters.
     */
    @Override
    public void realmSet$systemSerialNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemSerialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.systemSerialNumbersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.systemSerialNumbersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.systemSerialNumbersColKey, value);
    }

    /**
     * Nullable string read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serialNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumbersColKey);
    }

    /**
     * Same null handling as the other optional string columns; an empty string is stored as given,
     * not turned into null.
     */
    @Override
    public void realmSet$serialNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumbersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumbersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumbersColKey, value);
    }

    /**
     * Required boolean column; a row that was never set reads as the storage default instead of
     * null.
     */
    @Override
    public boolean realmGet$isLotSerialControl() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLotSerialControlColKey);
    }

    /**
     * Default-or-direct write of a required boolean.
     */
    @Override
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
     * Required boolean column read straight from the row.
     */
    @Override
    public boolean realmGet$isDraft() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDraftColKey);
    }

    /**
     * Same pattern as realmSet$isLotSerialControl; no other field changes when this flag changes.
     */
    @Override
    public void realmSet$isDraft(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDraftColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDraftColKey, value);
    }

    /**
     * Required double column holding the stored cost value unchanged.
     */
    @Override
    public double realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.costColKey);
    }

    /**
     * Default write during construction, otherwise a validated direct write.
     */
    @Override
    public void realmSet$cost(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.costColKey, value);
    }

    /**
     * Optional string column separate from serialNumbers; the two are stored and read
     * independently.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$serialNumbersNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumbersNewColKey);
    }

    /**
     * null clears the cell; other values overwrite it.
     */
    @Override
    public void realmSet$serialNumbersNew(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumbersNewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumbersNewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serialNumbersNewColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serialNumbersNewColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's link column, so changes made through it go
     * straight to the stored links and need a write transaction.
     */
    @Override
    public RealmList<ProductSerial> realmGet$productSerialSave() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productSerialSaveRealmList != null) {
            return productSerialSaveRealmList;
        } else {
            // getModelList returns the native list of object keys held in this row's
            // productSerialSave column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productSerialSaveColKey);
            // The wrapper is built once and cached, so each later call returns the identical
            // RealmList rather than a new wrapper over the same native list.
            productSerialSaveRealmList = new RealmList<ProductSerial>(ProductSerial.class, osList, proxyState.getRealm$realm());
            return productSerialSaveRealmList;
        }
    }

    /**
     * Replaces the stored links with the contents of value: a null value empties the list, and
     * during construction unmanaged items are first copied into the realm so each one has a row
     * key that can be linked.
     */
    @Override
    public void realmSet$productSerialSave(RealmList<ProductSerial> value) {
        // Unlike the scalar setters, the construction branch does not return after its checks, so
        // the list write below runs during construction too.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer puts this name in the exclusion list because it fills the list
            // itself after creation; skipping here stops the same data being written twice.
            if (proxyState.getExcludeFields$realm().contains("productSerialSave")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList: managed items and nulls are kept
            // as they are, and unmanaged items are replaced by their copyToRealmOrUpdate result,
            // so the caller's own list is left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductSerial> original = value;
                value = new RealmList<ProductSerial>();
                for (ProductSerial item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach this point, so a list passed during construction is validated and
        // written the same way as a later assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productSerialSaveColKey);
        // When the sizes match, links are overwritten in place with setRow; for example, 3 stored
        // and 3 new items means setRow at positions 0 to 2. Any size difference or a null value
        // takes the clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductSerial linkedObject = value.get(i);
                // checkValidObject checks the item before its row key is read; the key is taken
                // from the item's proxy state, so the item must be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Every stored link is removed before the new ones are appended, so after the loop the
            // list order matches value exactly; a null value leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProductSerial linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Optional string column read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Same null handling as the other optional string setters.
     */
    @Override
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
    }

    /**
     * Required boolean column.
     */
    @Override
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Default-or-direct boolean write.
     */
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

    /**
     * Required boolean column read from the row.
     */
    @Override
    public boolean realmGet$isFromCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFromCategoryColKey);
    }

    /**
     * Same write pattern as the other boolean setters.
     */
    @Override
    public void realmSet$isFromCategory(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFromCategoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFromCategoryColKey, value);
    }

    /**
     * localId is the primary key column (the isPrimaryKey flag is true in the schema below); it is
     * required and read as a primitive long.
     */
    @Override
    public long realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.localIdColKey);
    }

    /**
     * The primary key can only be given when the object is created, through createObjectInternal
     * or the object builder; after construction any call throws, even with the current value.
     */
    @Override
    public void realmSet$localId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so a closed realm or a wrong-thread call reports that
        // problem instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Optional string column read directly from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productImageColKey);
    }

    /**
     * null clears the cell on both paths; other values are stored unchanged.
     */
    @Override
    public void realmSet$productImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productImageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productImageColKey, value);
    }

    /**
     * Describes the table this class expects to find: 21 persisted properties and no computed
     * ones. Strings are optional, numbers and booleans are required, productCode and stockTakeId
     * are indexed, localId is the primary key, and productSerialSave is a list link to
     * ProductSerial.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StockTakeDetail", false, 21, 0);
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        // productCode is the only indexed string column; the other string properties are neither
        // indexed nor required.
        builder.addPersistedProperty("", "productCode", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        // stockTakeId is indexed and required; it is the only indexed integer column besides the
        // primary key.
        builder.addPersistedProperty("", "stockTakeId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "systemCount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "actualCount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "adjustmentValue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "systemSerialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isLotSerialControl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isDraft", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "serialNumbersNew", RealmFieldType.STRING, false, false, false);
        // Link lists take no index or required flags; only the element class name is given, so the
        // ProductSerial table must exist in the same schema.
        builder.addPersistedLinkProperty("", "productSerialSave", RealmFieldType.LIST, "ProductSerial");
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isFromCategory", RealmFieldType.BOOLEAN, false, false, true);
        // The primary key flag sits on localId alone, which is why the lookup helpers below search
        // this column and realmSet$localId rejects changes.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "productImage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built once when the class was initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo whose keys are resolved against the given schema.
     */
    public static StockTakeDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StockTakeDetailColumnInfo(schemaInfo);
    }

    /**
     * Table name used for this model; it matches INTERNAL_CLASS_NAME and the name given to the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "StockTakeDetail";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StockTakeDetail";
    }

    /**
     * Imports one JSON object as a managed StockTakeDetail. With update set, an existing row with
     * the same localId is reused; otherwise a new object is created with that key. Each key
     * present in the JSON is then applied through the setters, and keys that are absent leave the
     * current or default value in place. A null for a required field throws partway through, after
     * earlier fields have already been written in the caller's transaction.
     */
    public static StockTakeDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because productSerialSave is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding the list from default handling leaves it to the productSerialSave branch
        // further down, which clears and refills it from the JSON array.
        if (json.has("productSerialSave")) {
            excludeFields.add("productSerialSave");
        }
        net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(StockTakeDetail.class);
            final StockTakeDetailColumnInfo columnInfo = (StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class);
        // localId is the primary key column, so a lookup on it finds at most one row.
        long pkColumnKey = columnInfo.localIdColKey;
        long objKey = Table.NO_MATCH;
        // org.json isNull returns true both for a missing key and for an explicit null, so in
        // either case no lookup is made and objKey stays NO_MATCH.
        if (!json.isNull("localId")) {
            objKey = table.findFirstLong(pkColumnKey, json.getLong("localId"));
        }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and no exclusions, because
                    // the row already exists and setters should write real values; the finally
                    // block clears it even when construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(StockTakeDetail.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object must be created, which
        // needs a localId key in the JSON.
        if (obj == null) {
            if (!json.has("localId")) {
                // Thrown before anything is written, so a JSON object without localId leaves the
                // realm unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
            if (json.isNull("localId")) {
                // A JSON null for localId is passed as a null primary key to createObjectInternal.
                obj = (io.realm.net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy) realm.createObjectInternal(StockTakeDetail.class, null, true, excludeFields);
            } else {
                // The key is read as a long; a non-numeric value makes getLong throw
                // JSONException.
                obj = (io.realm.net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy) realm.createObjectInternal(StockTakeDetail.class, json.getLong("localId"), true, excludeFields);
            }
        }

        // Checking has first means an absent key keeps the value already present, so on an update
        // only the fields that appear in the JSON change.
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                obj.realmSet$productName(null);
            } else {
                obj.realmSet$productName((String) json.getString("productName"));
            }
        }
        if (json.has("productCode")) {
            if (json.isNull("productCode")) {
                obj.realmSet$productCode(null);
            } else {
                obj.realmSet$productCode((String) json.getString("productCode"));
            }
        }
        // Required numeric and boolean fields reject a JSON null with IllegalArgumentException;
        // fields applied above this one stay written.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getLong converts numeric strings as well as numbers; other text throws
                // JSONException.
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("stockTakeId")) {
            if (json.isNull("stockTakeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stockTakeId' to null.");
            } else {
                obj.realmSet$stockTakeId((long) json.getLong("stockTakeId"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
            } else {
                obj.realmSet$productId((long) json.getLong("productId"));
            }
        }
        if (json.has("systemCount")) {
            if (json.isNull("systemCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'systemCount' to null.");
            } else {
                // getDouble reads the value as a double; the setter stores it unchanged.
                obj.realmSet$systemCount((double) json.getDouble("systemCount"));
            }
        }
        if (json.has("actualCount")) {
            if (json.isNull("actualCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'actualCount' to null.");
            } else {
                obj.realmSet$actualCount((double) json.getDouble("actualCount"));
            }
        }
        if (json.has("adjustmentValue")) {
            if (json.isNull("adjustmentValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adjustmentValue' to null.");
            } else {
                obj.realmSet$adjustmentValue((double) json.getDouble("adjustmentValue"));
            }
        }
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                obj.realmSet$modifiedDate(null);
            } else {
                obj.realmSet$modifiedDate((String) json.getString("modifiedDate"));
            }
        }
        if (json.has("systemSerialNumbers")) {
            if (json.isNull("systemSerialNumbers")) {
                obj.realmSet$systemSerialNumbers(null);
            } else {
                obj.realmSet$systemSerialNumbers((String) json.getString("systemSerialNumbers"));
            }
        }
        if (json.has("serialNumbers")) {
            if (json.isNull("serialNumbers")) {
                obj.realmSet$serialNumbers(null);
            } else {
                obj.realmSet$serialNumbers((String) json.getString("serialNumbers"));
            }
        }
        if (json.has("isLotSerialControl")) {
            if (json.isNull("isLotSerialControl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLotSerialControl' to null.");
            } else {
                // getBoolean accepts true and false, including their string forms, and throws
                // JSONException for other values.
                obj.realmSet$isLotSerialControl((boolean) json.getBoolean("isLotSerialControl"));
            }
        }
        if (json.has("isDraft")) {
            if (json.isNull("isDraft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDraft' to null.");
            } else {
                obj.realmSet$isDraft((boolean) json.getBoolean("isDraft"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                obj.realmSet$cost((double) json.getDouble("cost"));
            }
        }
        if (json.has("serialNumbersNew")) {
            if (json.isNull("serialNumbersNew")) {
                obj.realmSet$serialNumbersNew(null);
            } else {
                obj.realmSet$serialNumbersNew((String) json.getString("serialNumbersNew"));
            }
        }
        // A JSON null calls the setter with null, which removes every link; an array replaces the
        // current contents element by element.
        if (json.has("productSerialSave")) {
            if (json.isNull("productSerialSave")) {
                obj.realmSet$productSerialSave(null);
            } else {
                // Clearing removes the links, not the ProductSerial rows they pointed to.
                obj.realmGet$productSerialSave().clear();
                JSONArray array = json.getJSONArray("productSerialSave");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element goes through the ProductSerial proxy's own JSON importer with
                    // the same update flag, so nested objects are created or updated by the same
                    // rule as this one.
                    ProductSerial realmObj = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    // Elements are appended in array order, so the stored list keeps the JSON
                    // order.
                    obj.realmGet$productSerialSave().add(realmObj);
                }
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                obj.realmSet$unit(null);
            } else {
                obj.realmSet$unit((String) json.getString("unit"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                obj.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isFromCategory")) {
            if (json.isNull("isFromCategory")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFromCategory' to null.");
            } else {
                obj.realmSet$isFromCategory((boolean) json.getBoolean("isFromCategory"));
            }
        }
        if (json.has("productImage")) {
            if (json.isNull("productImage")) {
                obj.realmSet$productImage(null);
            } else {
                obj.realmSet$productImage((String) json.getString("productImage"));
            }
        }
        // Returns the managed proxy, either the reused row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged StockTakeDetail, then stores it with
     * copyToRealmOrUpdate, so a row with the same localId is overwritten rather than duplicated.
     * Unknown keys are skipped. Nulls in required fields throw at once, and the whole object is
     * read before the missing-key check.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StockTakeDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy; its setters just assign Java fields until the final
        // copy.
        final StockTakeDetail obj = new StockTakeDetail();
        // Becomes true only after a non-null localId has been read, because a null localId throws
        // before this flag is set.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productName")) {
                // Peeking first lets a JSON null be consumed with skipValue, which keeps the
                // reader aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productName((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set to null.
                    reader.skipValue();
                    obj.realmSet$productName(null);
                }
            } else if (name.equals("productCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$productCode(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails on values that do not fit a long, and the failure propagates
                    // to the caller.
                    obj.realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before throwing, although the exception ends
                    // parsing anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
            } else if (name.equals("stockTakeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stockTakeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stockTakeId' to null.");
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
                }
            } else if (name.equals("systemCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$systemCount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'systemCount' to null.");
                }
            } else if (name.equals("actualCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actualCount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'actualCount' to null.");
                }
            } else if (name.equals("adjustmentValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$adjustmentValue((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adjustmentValue' to null.");
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modifiedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modifiedDate(null);
                }
            } else if (name.equals("systemSerialNumbers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$systemSerialNumbers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$systemSerialNumbers(null);
                }
            } else if (name.equals("serialNumbers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serialNumbers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serialNumbers(null);
                }
            } else if (name.equals("isLotSerialControl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isLotSerialControl((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLotSerialControl' to null.");
                }
            } else if (name.equals("isDraft")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isDraft((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDraft' to null.");
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                }
            } else if (name.equals("serialNumbersNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$serialNumbersNew((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$serialNumbersNew(null);
                }
            } else if (name.equals("productSerialSave")) {
                // A null array leaves the list null on the unmanaged object; an actual array
                // replaces any list set by an earlier key of the same name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productSerialSave(new RealmList<ProductSerial>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is parsed by the ProductSerial stream reader, which
                        // reads a whole nested object before returning, so this loop stays
                        // positioned at the next element.
                        ProductSerial item = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$productSerialSave().add(item);
                    }
                    // endArray must match the beginArray above, or the reader's position is off
                    // for the following keys.
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$productSerialSave(null);
                }
            } else if (name.equals("unit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$unit(null);
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isNew((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                }
            } else if (name.equals("isFromCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFromCategory((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFromCategory' to null.");
                }
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain StockTakeDetail, so this call runs the model's own setter,
                    // not this proxy's override that refuses primary-key changes.
                    obj.realmSet$localId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
                }
                // Set after the value is read, so a localId that threw above never marks the key
                // as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("productImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$productImage(null);
                }
            } else {
                // skipValue discards the entire value of an unknown key, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the whole object even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // Only at this point does the realm see the data; copyToRealmOrUpdate matches on the
        // primary key and replaces the values of an existing row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the per-thread context, constructing the
     * proxy, which injects that context, and then clearing it.
     */
    public static net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, because the row already holds
        // real data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StockTakeDetail.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy obj = new net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy();
        // Clearing stops the next proxy created on this thread from picking up this row by
        // mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StockTakeDetail for object. A live object already in the same realm file
     * is returned unchanged, and one owned by another thread is rejected. With update set and a
     * row matching localId, that row is overwritten through update; in every other case a new row
     * is made through copy. The cache keeps repeated or circular references to one source object
     * from being copied twice.
     */
    public static StockTakeDetail copyOrUpdate(Realm realm, StockTakeDetailColumnInfo columnInfo, StockTakeDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    // Thread ownership is checked before anything is written, so a cross-thread
                    // object never leaves a partial copy behind.
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so the object is already stored there and is
                // returned as is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same copy run, for
        // example when it is reached through more than one list.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StockTakeDetail) cachedRealmObject;
        }

        StockTakeDetail realmObject = null;
        // canUpdate stays true only when a row with this localId exists; otherwise the call falls
        // back to a plain copy, even when update was requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StockTakeDetail.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Looks up the primary key column; NO_MATCH means no stored object has this localId.
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$localId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with default values disabled, so nothing
                    // is written while it is constructed.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy();
                    // The source object is cached before update runs, so nested copies that refer
                    // back to it resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update path overwrites the found row; the copy path inserts a new row using the same
        // update flag for nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar values, localId included, go into one builder
     * that creates the row in a single step. The list links are added after the new proxy is
     * cached, and each item is resolved through the cache or copied with the same update flag.
     */
    public static StockTakeDetail copy(Realm realm, StockTakeDetailColumnInfo columnInfo, StockTakeDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StockTakeDetail) cachedRealmObject;
        }

        Table table = realm.getTable(StockTakeDetail.class);
        // flags carries the caller's import options to the builder, which applies them when the
        // row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.productNameColKey, newObject.realmGet$productName());
        // Each add call pairs a column key with the value to store; null strings are accepted for
        // these optional columns.
        builder.addString(columnInfo.productCodeColKey, newObject.realmGet$productCode());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.stockTakeIdColKey, newObject.realmGet$stockTakeId());
        builder.addInteger(columnInfo.productIdColKey, newObject.realmGet$productId());
        builder.addDouble(columnInfo.systemCountColKey, newObject.realmGet$systemCount());
        builder.addDouble(columnInfo.actualCountColKey, newObject.realmGet$actualCount());
        builder.addDouble(columnInfo.adjustmentValueColKey, newObject.realmGet$adjustmentValue());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.addString(columnInfo.systemSerialNumbersColKey, newObject.realmGet$systemSerialNumbers());
        builder.addString(columnInfo.serialNumbersColKey, newObject.realmGet$serialNumbers());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, newObject.realmGet$isLotSerialControl());
        builder.addBoolean(columnInfo.isDraftColKey, newObject.realmGet$isDraft());
        builder.addDouble(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addString(columnInfo.serialNumbersNewColKey, newObject.realmGet$serialNumbersNew());
        builder.addString(columnInfo.unitColKey, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isFromCategoryColKey, newObject.realmGet$isFromCategory());
        // The primary key is added along with the other values, so createNewObject can create the
        // row keyed by localId.
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addString(columnInfo.productImageColKey, newObject.realmGet$productImage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ProductSerial> productSerialSaveList = newObject.realmGet$productSerialSave();
        // A null source list leaves the new row's list empty; an empty list behaves the same way.
        if (productSerialSaveList != null) {
            RealmList<ProductSerial> productSerialSaveRealmList = realmObjectCopy.realmGet$productSerialSave();
            // Clearing first guarantees the stored list holds only the items appended below, in
            // source order.
            productSerialSaveRealmList.clear();
            for (int i = 0; i < productSerialSaveList.size(); i++) {
                ProductSerial productSerialSaveItem = productSerialSaveList.get(i);
                // A cached result is reused, so an item that appears twice, or was already copied
                // elsewhere in this run, links to one row.
                ProductSerial cacheproductSerialSave = (ProductSerial) cache.get(productSerialSaveItem);
                if (cacheproductSerialSave != null) {
                    productSerialSaveRealmList.add(cacheproductSerialSave);
                } else {
                    // An uncached item is copied or updated by the ProductSerial helper, which
                    // adds it to the same cache.
                    productSerialSaveRealmList.add(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), productSerialSaveItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row, keyed by localId, straight through native table calls and
     * returns its row key. An object already managed in this file only has its key returned. An
     * existing row with the same localId makes the insert throw, and nested ProductSerial items
     * are inserted through their own helper.
     */
    public static long insert(Realm realm, StockTakeDetail object, Map<RealmModel,Long> cache) {
        // Live proxies from this file are not copied; frozen ones are always written as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StockTakeDetail.class);
        // The native table pointer lets each setter below skip going back through the Java Table
        // object.
        long tableNativePtr = table.getNativePtr();
        StockTakeDetailColumnInfo columnInfo = (StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        // The long is boxed so it can also be passed to the duplicate-key exception below.
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // A new row is created only when no row holds this localId; otherwise the insert is
        // refused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        } else {
            // Throws for the duplicate key, so the row writes below never run in that case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is filled, so any later reference to this object in the same
        // run resolves to this row key.
        cache.put(object, rowIndex);
        String realmGet$productName = object.realmGet$productName();
        // Null strings are skipped, leaving the new row's cell at its initial value instead of
        // writing null.
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        }
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
        }
        // Required numbers and booleans are always written; the false argument marks each write as
        // a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stockTakeIdColKey, rowIndex, object.realmGet$stockTakeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.systemCountColKey, rowIndex, object.realmGet$systemCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualCountColKey, rowIndex, object.realmGet$actualCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.adjustmentValueColKey, rowIndex, object.realmGet$adjustmentValue(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        }
        String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
        if (realmGet$systemSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowIndex, realmGet$systemSerialNumbers, false);
        }
        String realmGet$serialNumbers = object.realmGet$serialNumbers();
        if (realmGet$serialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowIndex, realmGet$serialNumbers, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, object.realmGet$cost(), false);
        String realmGet$serialNumbersNew = object.realmGet$serialNumbersNew();
        if (realmGet$serialNumbersNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersNewColKey, rowIndex, realmGet$serialNumbersNew, false);
        }

        RealmList<ProductSerial> realmGet$productSerialSave = object.realmGet$productSerialSave();
        if (realmGet$productSerialSave != null) {
            // OsList here wraps the new row's link column directly, without creating a RealmList.
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productSerialSaveColKey);
            for (ProductSerial productSerialSaveItem : realmGet$productSerialSave) {
                // The cache holds row keys; a miss means the item has not been written yet in this
                // run.
                Long cacheItemIndexproductSerialSave = cache.get(productSerialSaveItem);
                if (cacheItemIndexproductSerialSave == null) {
                    // The ProductSerial insert returns the item's row key and records it in the
                    // shared cache.
                    cacheItemIndexproductSerialSave = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, productSerialSaveItem, cache);
                }
                // Links are appended in iteration order, so the stored list mirrors the source
                // list.
                osList.addRow(cacheItemIndexproductSerialSave);
            }
        }

        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromCategoryColKey, rowIndex, object.realmGet$isFromCategory(), false);
        String realmGet$productImage = object.realmGet$productImage();
        if (realmGet$productImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowIndex, realmGet$productImage, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert. The table pointer and column info are looked up once for all
     * objects. Objects already in the cache are skipped, so a duplicate in the iterator is written
     * only once, and live proxies from this file are simply recorded. An existing localId still
     * throws mid-batch, after earlier objects have been written in the caller's transaction.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StockTakeDetail.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeDetailColumnInfo columnInfo = (StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class);
        long pkColumnKey = columnInfo.localIdColKey;
        StockTakeDetail object = null;
        while (objects.hasNext()) {
            object = (StockTakeDetail) objects.next();
            // The containsKey check also covers objects inserted indirectly earlier in the run,
            // for example through another model's links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object already in this file contributes its existing key to
                        // the cache, and no new row is created for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$localId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
                } else {
                    // Throws, ending the batch; earlier rows from this iterator stay in the
                    // caller's transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, matching the single-object insert.
                cache.put(object, rowIndex);

                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                }
                String realmGet$productCode = object.realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stockTakeIdColKey, rowIndex, object.realmGet$stockTakeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.systemCountColKey, rowIndex, object.realmGet$systemCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualCountColKey, rowIndex, object.realmGet$actualCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.adjustmentValueColKey, rowIndex, object.realmGet$adjustmentValue(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
                }
                String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
                if (realmGet$systemSerialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowIndex, realmGet$systemSerialNumbers, false);
                }
                String realmGet$serialNumbers = object.realmGet$serialNumbers();
                if (realmGet$serialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowIndex, realmGet$serialNumbers, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, object.realmGet$cost(), false);
                String realmGet$serialNumbersNew = object.realmGet$serialNumbersNew();
                if (realmGet$serialNumbersNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersNewColKey, rowIndex, realmGet$serialNumbersNew, false);
                }

                RealmList<ProductSerial> realmGet$productSerialSave = object.realmGet$productSerialSave();
                if (realmGet$productSerialSave != null) {
                    // Each new row gets its own OsList over its link column; the loop appends
                    // links in source order.
                    OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productSerialSaveColKey);
                    for (ProductSerial productSerialSaveItem : realmGet$productSerialSave) {
                        Long cacheItemIndexproductSerialSave = cache.get(productSerialSaveItem);
                        if (cacheItemIndexproductSerialSave == null) {
                            // Items missing from the cache are inserted through the ProductSerial
                            // batch helper's single-object method and added to the shared cache.
                            cacheItemIndexproductSerialSave = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, productSerialSaveItem, cache);
                        }
                        osList.addRow(cacheItemIndexproductSerialSave);
                    }
                }

                String realmGet$unit = object.realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromCategoryColKey, rowIndex, object.realmGet$isFromCategory(), false);
                String realmGet$productImage = object.realmGet$productImage();
                if (realmGet$productImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowIndex, realmGet$productImage, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same localId is overwritten instead of
     * rejected. Null strings are written as explicit nulls so old values are cleared, and the link
     * list is brought to the source contents with nested items inserted or updated. Returns the
     * row key used.
     */
    public static long insertOrUpdate(Realm realm, StockTakeDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StockTakeDetail.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeDetailColumnInfo columnInfo = (StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // Only a missing key creates a row; a match falls through and the found row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        }
        cache.put(object, rowIndex);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
        } else {
            // Unlike insert, a null here clears whatever value the existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
        }
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stockTakeIdColKey, rowIndex, object.realmGet$stockTakeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.systemCountColKey, rowIndex, object.realmGet$systemCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.actualCountColKey, rowIndex, object.realmGet$actualCount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.adjustmentValueColKey, rowIndex, object.realmGet$adjustmentValue(), false);
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
        }
        String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
        if (realmGet$systemSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowIndex, realmGet$systemSerialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowIndex, false);
        }
        String realmGet$serialNumbers = object.realmGet$serialNumbers();
        if (realmGet$serialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowIndex, realmGet$serialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, object.realmGet$cost(), false);
        String realmGet$serialNumbersNew = object.realmGet$serialNumbersNew();
        if (realmGet$serialNumbersNew != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersNewColKey, rowIndex, realmGet$serialNumbersNew, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersNewColKey, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so its current size can decide
        // between in-place overwrite and rebuild.
        OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productSerialSaveColKey);
        RealmList<ProductSerial> realmGet$productSerialSave = object.realmGet$productSerialSave();
        // Equal sizes overwrite links by position; for example, 2 stored links and 2 source items
        // means setRow at 0 and 1. Any difference, such as 2 stored and 3 new, clears the list and
        // appends all 3.
        if (realmGet$productSerialSave != null && realmGet$productSerialSave.size() == osList.size()) {
            int objects = realmGet$productSerialSave.size();
            for (int i = 0; i < objects; i++) {
                ProductSerial productSerialSaveItem = realmGet$productSerialSave.get(i);
                Long cacheItemIndexproductSerialSave = cache.get(productSerialSaveItem);
                if (cacheItemIndexproductSerialSave == null) {
                    // Nested items go through insertOrUpdate, so an existing ProductSerial with
                    // the same key is updated instead of causing an exception.
                    cacheItemIndexproductSerialSave = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialSaveItem, cache);
                }
                osList.setRow(i, cacheItemIndexproductSerialSave);
            }
        } else {
            // A null source list also lands here, leaving the stored list empty.
            osList.removeAll();
            if (realmGet$productSerialSave != null) {
                for (ProductSerial productSerialSaveItem : realmGet$productSerialSave) {
                    Long cacheItemIndexproductSerialSave = cache.get(productSerialSaveItem);
                    if (cacheItemIndexproductSerialSave == null) {
                        cacheItemIndexproductSerialSave = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialSaveItem, cache);
                    }
                    osList.addRow(cacheItemIndexproductSerialSave);
                }
            }
        }

        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromCategoryColKey, rowIndex, object.realmGet$isFromCategory(), false);
        String realmGet$productImage = object.realmGet$productImage();
        if (realmGet$productImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowIndex, realmGet$productImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productImageColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. It looks up the table and column info once, skips objects
     * already cached, records live proxies from this file by their existing keys, and creates or
     * overwrites one row per remaining object, including explicit nulls and a rebuilt link list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StockTakeDetail.class);
        long tableNativePtr = table.getNativePtr();
        StockTakeDetailColumnInfo columnInfo = (StockTakeDetailColumnInfo) realm.getSchema().getColumnInfo(StockTakeDetail.class);
        long pkColumnKey = columnInfo.localIdColKey;
        StockTakeDetail object = null;
        while (objects.hasNext()) {
            object = (StockTakeDetail) objects.next();
            // Objects seen earlier in this run, directly or through links, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$localId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing localId creates a row; a matching row is reused and
                    // overwritten field by field.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
                }
                cache.put(object, rowIndex);
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowIndex, false);
                }
                String realmGet$productCode = object.realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowIndex, realmGet$productCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stockTakeIdColKey, rowIndex, object.realmGet$stockTakeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowIndex, object.realmGet$productId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.systemCountColKey, rowIndex, object.realmGet$systemCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.actualCountColKey, rowIndex, object.realmGet$actualCount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.adjustmentValueColKey, rowIndex, object.realmGet$adjustmentValue(), false);
                String realmGet$modifiedDate = object.realmGet$modifiedDate();
                if (realmGet$modifiedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, realmGet$modifiedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowIndex, false);
                }
                String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
                if (realmGet$systemSerialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowIndex, realmGet$systemSerialNumbers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowIndex, false);
                }
                String realmGet$serialNumbers = object.realmGet$serialNumbers();
                if (realmGet$serialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowIndex, realmGet$serialNumbers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowIndex, object.realmGet$isLotSerialControl(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDraftColKey, rowIndex, object.realmGet$isDraft(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.costColKey, rowIndex, object.realmGet$cost(), false);
                String realmGet$serialNumbersNew = object.realmGet$serialNumbersNew();
                if (realmGet$serialNumbersNew != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersNewColKey, rowIndex, realmGet$serialNumbersNew, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersNewColKey, rowIndex, false);
                }

                // A fresh OsList per object, compared by size with the source list just as in the
                // single-object version.
                OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productSerialSaveColKey);
                RealmList<ProductSerial> realmGet$productSerialSave = object.realmGet$productSerialSave();
                if (realmGet$productSerialSave != null && realmGet$productSerialSave.size() == osList.size()) {
                    int objectsize = realmGet$productSerialSave.size();
                    for (int i = 0; i < objectsize; i++) {
                        ProductSerial productSerialSaveItem = realmGet$productSerialSave.get(i);
                        Long cacheItemIndexproductSerialSave = cache.get(productSerialSaveItem);
                        if (cacheItemIndexproductSerialSave == null) {
                            cacheItemIndexproductSerialSave = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialSaveItem, cache);
                        }
                        osList.setRow(i, cacheItemIndexproductSerialSave);
                    }
                } else {
                    // Clearing and re-adding also handles a null source list, which leaves the row
                    // with no links.
                    osList.removeAll();
                    if (realmGet$productSerialSave != null) {
                        for (ProductSerial productSerialSaveItem : realmGet$productSerialSave) {
                            Long cacheItemIndexproductSerialSave = cache.get(productSerialSaveItem);
                            if (cacheItemIndexproductSerialSave == null) {
                                cacheItemIndexproductSerialSave = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialSaveItem, cache);
                            }
                            osList.addRow(cacheItemIndexproductSerialSave);
                        }
                    }
                }

                String realmGet$unit = object.realmGet$unit();
                if (realmGet$unit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowIndex, realmGet$unit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, object.realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFromCategoryColKey, rowIndex, object.realmGet$isFromCategory(), false);
                String realmGet$productImage = object.realmGet$productImage();
                if (realmGet$productImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowIndex, realmGet$productImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productImageColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following productSerialSave links down to
     * maxDepth. The cache maps each managed object to its copy and the shallowest depth it was
     * reached at: a later visit at the same or a deeper level reuses the copy, and a shallower
     * visit refills it so it gets more nested levels. For example, with maxDepth 1, an object
     * first reached at depth 1 gets a null list; if it is later reached at depth 0, the same copy
     * is refilled with its list.
     */
    public static StockTakeDetail createDetachedCopy(StockTakeDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the caller receives null in place of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        StockTakeDetail unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (StockTakeDetail) cachedObject.object;
            }
            // A shallower visit reuses the existing unmanaged instance and refills it, so
            // references already handed out see the deeper copy.
            unmanagedObject = (StockTakeDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new StockTakeDetail();
            // The copy is cached before its fields are filled, so circular links back to this
            // object find it instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied through the model's setters on the unmanaged instance, so they
        // are detached values that no longer track the row.
        unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
        unmanagedObject.realmSet$productCode(realmObject.realmGet$productCode());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$stockTakeId(realmObject.realmGet$stockTakeId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$systemCount(realmObject.realmGet$systemCount());
        unmanagedObject.realmSet$actualCount(realmObject.realmGet$actualCount());
        unmanagedObject.realmSet$adjustmentValue(realmObject.realmGet$adjustmentValue());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$systemSerialNumbers(realmObject.realmGet$systemSerialNumbers());
        unmanagedObject.realmSet$serialNumbers(realmObject.realmGet$serialNumbers());
        unmanagedObject.realmSet$isLotSerialControl(realmObject.realmGet$isLotSerialControl());
        unmanagedObject.realmSet$isDraft(realmObject.realmGet$isDraft());
        unmanagedObject.realmSet$cost(realmObject.realmGet$cost());
        unmanagedObject.realmSet$serialNumbersNew(realmObject.realmGet$serialNumbersNew());

        // Deep copy of productSerialSave
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, so a caller can
            // tell depth was cut off.
            unmanagedObject.realmSet$productSerialSave(null);
        } else {
            RealmList<ProductSerial> managedproductSerialSaveList = realmObject.realmGet$productSerialSave();
            RealmList<ProductSerial> unmanagedproductSerialSaveList = new RealmList<ProductSerial>();
            // The new list is attached before it is filled, so the object is already complete if a
            // nested copy reaches it again through the cache.
            unmanagedObject.realmSet$productSerialSave(unmanagedproductSerialSaveList);
            int nextDepth = currentDepth + 1;
            int size = managedproductSerialSaveList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper, with the same cache and limit, and may
                // come back null if it exceeds maxDepth.
                ProductSerial item = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createDetachedCopy(managedproductSerialSaveList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductSerialSaveList.add(item);
            }
        }

        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());
        unmanagedObject.realmSet$isFromCategory(realmObject.realmGet$isFromCategory());
        // localId is copied through the unmanaged model's setter, which does not apply the managed
        // proxy's ban on changing the primary key.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$productImage(realmObject.realmGet$productImage());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, list
     * included, and returns realmObject itself. List items are taken from the cache or copied with
     * update forced to true, so nested objects that have a matching key are updated rather than
     * duplicated. A null list is written as empty, which removes all existing links.
     */
    public static StockTakeDetail update(Realm realm, StockTakeDetailColumnInfo columnInfo, StockTakeDetail realmObject, StockTakeDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(StockTakeDetail.class);
        // The import flags go to the builder, which applies them when the existing row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.productNameColKey, newObject.realmGet$productName());
        builder.addString(columnInfo.productCodeColKey, newObject.realmGet$productCode());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.stockTakeIdColKey, newObject.realmGet$stockTakeId());
        builder.addInteger(columnInfo.productIdColKey, newObject.realmGet$productId());
        builder.addDouble(columnInfo.systemCountColKey, newObject.realmGet$systemCount());
        builder.addDouble(columnInfo.actualCountColKey, newObject.realmGet$actualCount());
        builder.addDouble(columnInfo.adjustmentValueColKey, newObject.realmGet$adjustmentValue());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.addString(columnInfo.systemSerialNumbersColKey, newObject.realmGet$systemSerialNumbers());
        builder.addString(columnInfo.serialNumbersColKey, newObject.realmGet$serialNumbers());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, newObject.realmGet$isLotSerialControl());
        builder.addBoolean(columnInfo.isDraftColKey, newObject.realmGet$isDraft());
        builder.addDouble(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addString(columnInfo.serialNumbersNewColKey, newObject.realmGet$serialNumbersNew());

        RealmList<ProductSerial> productSerialSaveList = newObject.realmGet$productSerialSave();
        if (productSerialSaveList != null) {
            // A separate managed list is assembled first, so the builder receives only managed
            // items with row keys.
            RealmList<ProductSerial> productSerialSaveManagedCopy = new RealmList<ProductSerial>();
            for (int i = 0; i < productSerialSaveList.size(); i++) {
                ProductSerial productSerialSaveItem = productSerialSaveList.get(i);
                ProductSerial cacheproductSerialSave = (ProductSerial) cache.get(productSerialSaveItem);
                if (cacheproductSerialSave != null) {
                    productSerialSaveManagedCopy.add(cacheproductSerialSave);
                } else {
                    // update is passed as true whatever the caller asked for, because this whole
                    // path already updates in place.
                    productSerialSaveManagedCopy.add(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), productSerialSaveItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productSerialSaveColKey, productSerialSaveManagedCopy);
        } else {
            // An empty list is written, not skipped, so a null source list clears the stored
            // links.
            builder.addObjectList(columnInfo.productSerialSaveColKey, new RealmList<ProductSerial>());
        }

        builder.addString(columnInfo.unitColKey, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isFromCategoryColKey, newObject.realmGet$isFromCategory());
        // localId must be part of the builder data, since the existing row is identified by its
        // primary key value.
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addString(columnInfo.productImageColKey, newObject.realmGet$productImage());

        // Writes all collected values into the existing row whose primary key matches, in a single
        // step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field as {name:value}, with "null" for empty string cells; the link list shows
     * only its size, for example RealmList<ProductSerial>[3], so nested objects are never read or
     * printed.
     */
    @Override
    public String toString() {
        // An invalid proxy, for example one whose row was deleted or whose realm was closed,
        // returns a fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StockTakeDetail = proxy[");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCode:");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stockTakeId:");
        stringBuilder.append(realmGet$stockTakeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemCount:");
        stringBuilder.append(realmGet$systemCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualCount:");
        stringBuilder.append(realmGet$actualCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustmentValue:");
        stringBuilder.append(realmGet$adjustmentValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemSerialNumbers:");
        stringBuilder.append(realmGet$systemSerialNumbers() != null ? realmGet$systemSerialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumbers:");
        stringBuilder.append(realmGet$serialNumbers() != null ? realmGet$serialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLotSerialControl:");
        stringBuilder.append(realmGet$isLotSerialControl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDraft:");
        stringBuilder.append(realmGet$isDraft());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumbersNew:");
        stringBuilder.append(realmGet$serialNumbersNew() != null ? realmGet$serialNumbersNew() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSerialSave:");
        // Only the size is read, which keeps the output short and avoids walking ProductSerial
        // rows.
        stringBuilder.append("RealmList<ProductSerial>[").append(realmGet$productSerialSave().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unit:");
        stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNew:");
        stringBuilder.append(realmGet$isNew());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFromCategory:");
        stringBuilder.append(realmGet$isFromCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImage:");
        stringBuilder.append(realmGet$productImage() != null ? realmGet$productImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other helpers cast to RealmObjectProxy and call this method to reach the realm and row
     * behind a model object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key. Proxies of the
     * same row hash alike, and editing fields never changes the hash. The key is folded into an
     * int by XOR of its high and low halves, so a key of 5 adds exactly 5 to 31 times the running
     * result.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier for combining several hash parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row key in the same table of the same
     * realm file, with the same frozen state and the same realm version; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a plain StockTakeDetail is never equal to a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy aStockTakeDetail = (net_teltaza_garvilio_manager_io_model_StockTakeDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aStockTakeDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live proxy of the same row are kept distinct.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions give different views of the data, so proxies reading different
        // snapshots are not treated as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStockTakeDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after path, state, version and table all match, so the
        // same key in another table or file cannot match.
        return proxyState.getRow$realm().getObjectKey() == aStockTakeDetail.proxyState.getRow$realm().getObjectKey();
    }
}
