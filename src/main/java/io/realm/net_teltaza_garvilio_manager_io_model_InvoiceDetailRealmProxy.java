/*
 * Maps InvoiceDetail objects onto rows of a Realm table with sixteen scalar columns, keyed by the
 * long primary key id. A managed instance holds a ProxyState pointing at one Row, and each
 * realmGet$/realmSet$ pair reads or writes that row through the column keys stored in
 * InvoiceDetailColumnInfo. Constructing a proxy depends on the thread-local
 * BaseRealm.objectContext already holding a realm, row and column info; realm$injectObjectContext
 * copies these in, and the caller clears the context afterwards. The static methods bring data in
 * from org.json objects, JsonReader streams and unmanaged InvoiceDetail objects, and
 * createDetachedCopy copies managed data back out to unmanaged objects.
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

import net.teltaza.garvilio.manager.io.model.InvoiceDetail;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so the Realm runtime can hand out this type wherever an InvoiceDetail is
 * expected. Each accessor is overridden to go to the database row instead of a Java field. An
 * instance is only usable after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy extends InvoiceDetail
        implements RealmObjectProxy {

    /**
     * Holds the numeric column key for each of the sixteen persisted properties. Accessors and
     * bulk writers pass these keys to Row and Table instead of looking columns up by name. Every
     * field must stay in step with the property list in createExpectedObjectSchemaInfo and with
     * both copy paths below.
     */
    public static final class InvoiceDetailColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved from the live schema by property name, so its value depends on the
         * opened Realm file and must never be hard-coded or cached across schemas.
         */
        public long ProductIdColKey;
        public long QuantityColKey;
        public long DiscountColKey;
        public long DiscountRatioColKey;
        public long PriceColKey;
        public long NoteColKey;
        public long SerialNumbersColKey;
        public long IsRewardPointColKey;
        public long UsePointColKey;
        public long idColKey;
        public long productNameColKey;
        public long sellPriceColKey;
        public long productUnitColKey;
        public long productCodeColKey;
        public long productAttrsColKey;
        public long productQuantityColKey;

        /**
         * Resolves each column key by name from the "InvoiceDetail" object schema. super(16) sizes
         * the base class for exactly the sixteen addColumnDetails calls that follow, so adding a
         * property means changing this count, the matching field, and the copy method together.
         */
        public InvoiceDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoiceDetail");
            // addColumnDetails is passed the same string twice, as both the Java field name and
            // the stored column name, because the model uses no renamed columns.
            this.ProductIdColKey = addColumnDetails("ProductId", "ProductId", objectSchemaInfo);
            this.QuantityColKey = addColumnDetails("Quantity", "Quantity", objectSchemaInfo);
            this.DiscountColKey = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.DiscountRatioColKey = addColumnDetails("DiscountRatio", "DiscountRatio", objectSchemaInfo);
            this.PriceColKey = addColumnDetails("Price", "Price", objectSchemaInfo);
            this.NoteColKey = addColumnDetails("Note", "Note", objectSchemaInfo);
            this.SerialNumbersColKey = addColumnDetails("SerialNumbers", "SerialNumbers", objectSchemaInfo);
            this.IsRewardPointColKey = addColumnDetails("IsRewardPoint", "IsRewardPoint", objectSchemaInfo);
            this.UsePointColKey = addColumnDetails("UsePoint", "UsePoint", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.sellPriceColKey = addColumnDetails("sellPrice", "sellPrice", objectSchemaInfo);
            this.productUnitColKey = addColumnDetails("productUnit", "productUnit", objectSchemaInfo);
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.productAttrsColKey = addColumnDetails("productAttrs", "productAttrs", objectSchemaInfo);
            this.productQuantityColKey = addColumnDetails("productQuantity", "productQuantity", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean). The base class records the mutability flag,
         * then copy(src, this) transfers all sixteen keys, so the clone is never left with default
         * zero keys.
         */
        public InvoiceDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InvoiceDetailColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceDetailColumnInfo src = (InvoiceDetailColumnInfo) rawSrc;
            final InvoiceDetailColumnInfo dst = (InvoiceDetailColumnInfo) rawDst;
            dst.ProductIdColKey = src.ProductIdColKey;
            dst.QuantityColKey = src.QuantityColKey;
            dst.DiscountColKey = src.DiscountColKey;
            dst.DiscountRatioColKey = src.DiscountRatioColKey;
            dst.PriceColKey = src.PriceColKey;
            dst.NoteColKey = src.NoteColKey;
            dst.SerialNumbersColKey = src.SerialNumbersColKey;
            dst.IsRewardPointColKey = src.IsRewardPointColKey;
            dst.UsePointColKey = src.UsePointColKey;
            dst.idColKey = src.idColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.sellPriceColKey = src.sellPriceColKey;
            dst.productUnitColKey = src.productUnitColKey;
            dst.productCodeColKey = src.productCodeColKey;
            dst.productAttrsColKey = src.productAttrsColKey;
            dst.productQuantityColKey = src.productQuantityColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and reused by every call to getExpectedObjectSchemaInfo, so
     * the schema description is never rebuilt per Realm instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would throw
     * NullPointerException.
     */
    private InvoiceDetailColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row, and carries the construction flags that the setters
     * check. A non-null value also marks the object as already injected.
     */
    private ProxyState<InvoiceDetail> proxyState;

    /**
     * The field has no initializer, so a value stored while the superclass constructor ran is not
     * reset here. setConstructionFinished then switches the setters from default-value mode to
     * normal writes; if proxyState is still null at this point, construction throws
     * NullPointerException.
     */
    public net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy. It must be filled
        // on the same thread, or the getters below return nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InvoiceDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclude list decide whether field initializers that run
        // during construction may write to the row; the context-filling paths in this class always
        // pass false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern shared by every realmGet$ method: checkIfValid fails when the Realm has been
     * closed or is accessed from the wrong thread, and only then is the column read through the
     * cached key.
     */
    @SuppressWarnings("cast")
    public long realmGet$ProductId() {
        proxyState.getRealm$realm().checkIfValid();
        // The (long) cast does not change the value; getLong already returns a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.ProductIdColKey);
    }

    /**
     * Setter pattern shared by every realmSet$ method. While the object is still under
     * construction, a write is dropped unless default values are accepted. Otherwise it goes
     * straight to the table with the final flag set to true. After construction the write takes
     * the normal Row path.
     */
    public void realmSet$ProductId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The write goes through Table with the row's object key instead of through Row, and
            // the trailing true flag separates these construction-time writes from the false used
            // by the bulk insert methods.
            row.getTable().setLong(columnInfo.ProductIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal managed write; Realm only allows it inside an active write transaction on the
        // Realm's own thread.
        proxyState.getRow$realm().setLong(columnInfo.ProductIdColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$Quantity() {
        proxyState.getRealm$realm().checkIfValid();
        // Quantity is stored as a DOUBLE column, so fractional amounts such as 2.5 round-trip
        // exactly as Java doubles do.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.QuantityColKey);
    }

    public void realmSet$Quantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.QuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.QuantityColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.DiscountColKey);
    }

    /**
     * Discount follows the same double-column pattern as Quantity; nothing in this setter limits
     * the range or sign of the value.
     */
    public void realmSet$Discount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.DiscountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.DiscountColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$DiscountRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.DiscountRatioColKey);
    }

    /**
     * DiscountRatio is stored independently of Discount; this class never derives one from the
     * other, so callers must keep them consistent.
     */
    public void realmSet$DiscountRatio(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.DiscountRatioColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.DiscountRatioColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$Price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.PriceColKey);
    }

    public void realmSet$Price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.PriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.PriceColKey, value);
    }

    /**
     * Note is an optional STRING column, so this getter can return null.
     */
    public String realmGet$Note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NoteColKey);
    }

    /**
     * Nullable string setter: a null argument becomes an explicit setNull on the column instead of
     * a setString call, both during construction and afterwards.
     */
    public void realmSet$Note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NoteColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.NoteColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The null check must come before setString; the column is declared not required, and
        // setNull is how the row stores an absent note.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NoteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NoteColKey, value);
    }

    public String realmGet$SerialNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SerialNumbersColKey);
    }

    /**
     * SerialNumbers is one nullable string column; any list structure inside the text is up to
     * callers, since this class stores and returns it unchanged.
     */
    public void realmSet$SerialNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SerialNumbersColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.SerialNumbersColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SerialNumbersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SerialNumbersColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$IsRewardPoint() {
        proxyState.getRealm$realm().checkIfValid();
        // Booleans come back as primitives, and the column is required, so there is no null state
        // to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsRewardPointColKey);
    }

    public void realmSet$IsRewardPoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsRewardPointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsRewardPointColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$UsePoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UsePointColKey);
    }

    /**
     * UsePoint is a separate required boolean from IsRewardPoint; each setter writes only its own
     * column.
     */
    public void realmSet$UsePoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UsePointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UsePointColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Both construction branches return without writing, whatever the default-value flag says,
     * because the key is fixed when the row is created. After construction any call throws
     * RealmException, even with the current value. For example, setting id to 5 on a managed
     * object whose id is already 5 still fails.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm or wrong-thread access reports that error
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * productName is nullable text with the same null handling as Note.
     */
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$sellPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sellPriceColKey);
    }

    /**
     * sellPrice is a separate required double from Price; the two are never linked in this class.
     */
    public void realmSet$sellPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sellPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.sellPriceColKey, value);
    }

    public String realmGet$productUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productUnitColKey);
    }

    /**
     * productUnit follows the nullable-string pattern: null clears the column, any other value
     * replaces it.
     */
    public void realmSet$productUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productUnitColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.productUnitColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productUnitColKey, value);
    }

    public String realmGet$productCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCodeColKey);
    }

    /**
     * productCode is stored as plain nullable text; the column is not indexed or unique, so
     * duplicate codes across rows are accepted.
     */
    public void realmSet$productCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCodeColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.productCodeColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productCodeColKey, value);
    }

    public String realmGet$productAttrs() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productAttrsColKey);
    }

    /**
     * productAttrs is kept as one opaque nullable string; this class does not parse it.
     */
    public void realmSet$productAttrs(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productAttrsColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.productAttrsColKey, row.getObjectKey(), value, true);
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productAttrsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productAttrsColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$productQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.productQuantityColKey);
    }

    /**
     * productQuantity is a required double column and uses the same write paths as Quantity.
     */
    public void realmSet$productQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.productQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.productQuantityColKey, value);
    }

    /**
     * Describes the table that the Realm file must contain for this model: sixteen persisted
     * properties, added in the same order as the column-info fields. The builder capacity of 16
     * matches that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "InvoiceDetail", false, 16, 0);
        // arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "ProductId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Quantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "DiscountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Price", RealmFieldType.DOUBLE, false, false, true);
        // Every STRING property here is declared not required, which is what lets their setters
        // store null; all numeric and boolean properties are required.
        builder.addPersistedProperty(NO_ALIAS, "Note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "SerialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "IsRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UsePoint", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only property flagged as primary key. That flag is what lets the lookups by id
        // in copyOrUpdate and the insert methods find existing rows.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sellPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "productUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productAttrs", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "productQuantity", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Hands out the shared schema description built at class load; callers get the same instance
     * on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema. Call it only once the schema contains the
     * "InvoiceDetail" class, because the constructor looks columns up by those names.
     */
    public static InvoiceDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceDetailColumnInfo(schemaInfo);
    }

    /**
     * The model's name as used in the schema, the same string passed to the schema builder and to
     * the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "InvoiceDetail";
    }

    /**
     * Exposes the stored class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InvoiceDetail";
    }

    @SuppressWarnings("cast")
    public static InvoiceDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The exclude list is always empty here, so createObjectInternal below receives no fields
        // to skip.
        final List<String> excludeFields = Collections.<String> emptyList();
        net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InvoiceDetail.class);
            InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = -1L;
            // org.json's isNull is also true when the key is missing, so a JSON object without
            // "id" leaves objKey at -1 and then reaches the missing-key exception below, even with
            // update set.
            if (!json.isNull("id")) {
                // findFirstLong returns -1 when no row holds this id, which sends control to the
                // create branch.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is filled only for the duration of the constructor call, and the
                // finally block clears it even if construction throws, so a stale row cannot leak
                // into a later proxy on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(InvoiceDetail.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A key that is present but null goes to
        // createObjectInternal with a null primary key; any other value is read with getLong,
        // which throws JSONException for text that is not numeric.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy) realm.createObjectInternal(InvoiceDetail.class, null, true, excludeFields);
            } else {
                obj = (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy) realm.createObjectInternal(InvoiceDetail.class, json.getLong("id"), true, excludeFields);
            }
        }

        // Each required field follows one rule: a missing key is skipped, an explicit null throws
        // IllegalArgumentException, and any other value is converted by getLong, getDouble or
        // getBoolean. Rows touched before the throw keep their earlier writes.
        if (json.has("ProductId")) {
            if (json.isNull("ProductId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProductId' to null.");
            } else {
                obj.realmSet$ProductId((long) json.getLong("ProductId"));
            }
        }
        if (json.has("Quantity")) {
            if (json.isNull("Quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Quantity' to null.");
            } else {
                obj.realmSet$Quantity((double) json.getDouble("Quantity"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Discount' to null.");
            } else {
                obj.realmSet$Discount((double) json.getDouble("Discount"));
            }
        }
        if (json.has("DiscountRatio")) {
            if (json.isNull("DiscountRatio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountRatio' to null.");
            } else {
                obj.realmSet$DiscountRatio((double) json.getDouble("DiscountRatio"));
            }
        }
        if (json.has("Price")) {
            if (json.isNull("Price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
            } else {
                obj.realmSet$Price((double) json.getDouble("Price"));
            }
        }
        // Nullable fields accept an explicit JSON null and clear the column; getString converts
        // non-string JSON values to text rather than failing.
        if (json.has("Note")) {
            if (json.isNull("Note")) {
                obj.realmSet$Note(null);
            } else {
                obj.realmSet$Note((String) json.getString("Note"));
            }
        }
        if (json.has("SerialNumbers")) {
            if (json.isNull("SerialNumbers")) {
                obj.realmSet$SerialNumbers(null);
            } else {
                obj.realmSet$SerialNumbers((String) json.getString("SerialNumbers"));
            }
        }
        if (json.has("IsRewardPoint")) {
            if (json.isNull("IsRewardPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsRewardPoint' to null.");
            } else {
                obj.realmSet$IsRewardPoint((boolean) json.getBoolean("IsRewardPoint"));
            }
        }
        if (json.has("UsePoint")) {
            if (json.isNull("UsePoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UsePoint' to null.");
            } else {
                obj.realmSet$UsePoint((boolean) json.getBoolean("UsePoint"));
            }
        }
        // The id key is not applied in this sequence; it was consumed when choosing or creating
        // the row, and its setter would throw on a managed object.
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                obj.realmSet$productName(null);
            } else {
                obj.realmSet$productName((String) json.getString("productName"));
            }
        }
        if (json.has("sellPrice")) {
            if (json.isNull("sellPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sellPrice' to null.");
            } else {
                obj.realmSet$sellPrice((double) json.getDouble("sellPrice"));
            }
        }
        if (json.has("productUnit")) {
            if (json.isNull("productUnit")) {
                obj.realmSet$productUnit(null);
            } else {
                obj.realmSet$productUnit((String) json.getString("productUnit"));
            }
        }
        if (json.has("productCode")) {
            if (json.isNull("productCode")) {
                obj.realmSet$productCode(null);
            } else {
                obj.realmSet$productCode((String) json.getString("productCode"));
            }
        }
        if (json.has("productAttrs")) {
            if (json.isNull("productAttrs")) {
                obj.realmSet$productAttrs(null);
            } else {
                obj.realmSet$productAttrs((String) json.getString("productAttrs"));
            }
        }
        if (json.has("productQuantity")) {
            if (json.isNull("productQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productQuantity' to null.");
            } else {
                obj.realmSet$productQuantity((double) json.getDouble("productQuantity"));
            }
        }
        // Returns the proxy bound to the row, so later reads reflect the database and not the
        // JSON.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static InvoiceDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final InvoiceDetail obj = new InvoiceDetail();
        reader.beginObject();
        // Keys may arrive in any order; each one is matched by exact, case-sensitive name, so
        // "productid" is treated as unknown and skipped.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("ProductId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ProductId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProductId' to null.");
                }
            } else if (name.equals("Quantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Quantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Quantity' to null.");
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Discount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Discount' to null.");
                }
            } else if (name.equals("DiscountRatio")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$DiscountRatio((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountRatio' to null.");
                }
            } else if (name.equals("Price")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Price' to null.");
                }
            } else if (name.equals("Note")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Note(null);
                }
            } else if (name.equals("SerialNumbers")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$SerialNumbers((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$SerialNumbers(null);
                }
            } else if (name.equals("IsRewardPoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$IsRewardPoint((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsRewardPoint' to null.");
                }
            } else if (name.equals("UsePoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$UsePoint((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UsePoint' to null.");
                }
            } else if (name.equals("id")) {
                // The id is read on the unmanaged object, where setting the primary key is allowed
                // because no row exists yet.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                // Set only after a non-null id has been read, since the null branch throws before
                // reaching this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("productName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$productName(null);
                }
            } else if (name.equals("sellPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sellPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sellPrice' to null.");
                }
            } else if (name.equals("productUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$productUnit(null);
                }
            } else if (name.equals("productCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$productCode(null);
                }
            } else if (name.equals("productAttrs")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productAttrs((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$productAttrs(null);
                }
            } else if (name.equals("productQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$productQuantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productQuantity' to null.");
                }
            } else {
                // Unrecognised names have their value skipped whole, nested objects included, so
                // one extra field does not derail parsing of the rest.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so an object with no "id" is fully consumed before the
        // exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because copyToRealmOrUpdate is used, a stream whose id is already stored overwrites
        // every column of that row with the parsed values; fields not present in the stream keep
        // whatever the unmanaged object held.
        return realm.copyToRealmOrUpdate(obj);
    }

    @SuppressWarnings("cast")
    public static net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy newProxyInstance(BaseRealm realm,
                                                                                                Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoiceDetail.class), false,
                Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy obj = new net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static InvoiceDetail copyOrUpdate(Realm realm, InvoiceDetailColumnInfo columnInfo,
                                                InvoiceDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check even when they are managed, so they are always copied as
        // data rather than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-thread object from a different Realm file falls through and is copied,
                // since its row belongs to another database.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made during this operation, so an
        // object reached twice yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceDetail) cachedRealmObject;
        }

        net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(InvoiceDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (objKey != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy();
                    // Cached before update runs, so later lookups of the same source object during
                    // this call get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Falling back to copy when no row matches turns an update request into an insert
                // instead of an error.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static InvoiceDetail copy(Realm realm, InvoiceDetailColumnInfo columnInfo,
                                        InvoiceDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceDetail) cachedRealmObject;
        }

        Table table = realm.getTable(InvoiceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ProductIdColKey, newObject.realmGet$ProductId());
        builder.addDouble(columnInfo.QuantityColKey, newObject.realmGet$Quantity());
        builder.addDouble(columnInfo.DiscountColKey, newObject.realmGet$Discount());
        builder.addDouble(columnInfo.DiscountRatioColKey, newObject.realmGet$DiscountRatio());
        builder.addDouble(columnInfo.PriceColKey, newObject.realmGet$Price());
        builder.addString(columnInfo.NoteColKey, newObject.realmGet$Note());
        builder.addString(columnInfo.SerialNumbersColKey, newObject.realmGet$SerialNumbers());
        builder.addBoolean(columnInfo.IsRewardPointColKey, newObject.realmGet$IsRewardPoint());
        builder.addBoolean(columnInfo.UsePointColKey, newObject.realmGet$UsePoint());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.productNameColKey, newObject.realmGet$productName());
        builder.addDouble(columnInfo.sellPriceColKey, newObject.realmGet$sellPrice());
        builder.addString(columnInfo.productUnitColKey, newObject.realmGet$productUnit());
        builder.addString(columnInfo.productCodeColKey, newObject.realmGet$productCode());
        builder.addString(columnInfo.productAttrsColKey, newObject.realmGet$productAttrs());
        builder.addDouble(columnInfo.productQuantityColKey, newObject.realmGet$productQuantity());

        // Create the underlying object and cache it
        net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Inserts one object by primary key and returns its row key without building a proxy. A live
     * managed object from the same Realm file just returns its existing key. An id already present
     * in the table raises the duplicate-primary-key exception. Null strings are skipped here,
     * since the row was created a moment earlier.
     */
    public static long insert(Realm realm, InvoiceDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // Looks up the id through the native table pointer fetched above, avoiding the Java
            // Table wrapper on this path.
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == -1L) {
            // Creates the row with its primary key already set; the other columns are filled by
            // the native setters that follow.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records object-to-row-key before the field writes, so code sharing this map
        // can find the new row by its source object.
        cache.put(object, objKey);
        // The trailing false on each native write marks it as an ordinary value, as opposed to the
        // true used by the construction-time setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.ProductIdColKey, objKey, object.realmGet$ProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.QuantityColKey, objKey, object.realmGet$Quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.PriceColKey, objKey, object.realmGet$Price(), false);
        String realmGet$Note = object.realmGet$Note();
        if (realmGet$Note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
        }
        String realmGet$SerialNumbers = object.realmGet$SerialNumbers();
        if (realmGet$SerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SerialNumbersColKey, objKey, realmGet$SerialNumbers, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRewardPointColKey, objKey, object.realmGet$IsRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePointColKey, objKey, object.realmGet$UsePoint(), false);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, realmGet$productName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, object.realmGet$sellPrice(), false);
        String realmGet$productUnit = object.realmGet$productUnit();
        if (realmGet$productUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, realmGet$productUnit, false);
        }
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
        }
        String realmGet$productAttrs = object.realmGet$productAttrs();
        if (realmGet$productAttrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, realmGet$productAttrs, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, object.realmGet$productQuantity(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for the whole
     * iterator. Objects already in the cache are skipped, so a source repeated in the iterator is
     * written once. A managed object from the same Realm file only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        InvoiceDetail object = null;
        while (objects.hasNext()) {
            object = (InvoiceDetail) objects.next();
            // The cache is shared with the caller, so an object inserted by an earlier call in the
            // same operation is not inserted a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (objKey == -1L) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // Reaching an existing id throws, which stops the loop; rows already written
                    // for earlier objects in the iterator remain in the current transaction.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.ProductIdColKey, objKey, object.realmGet$ProductId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.QuantityColKey, objKey, object.realmGet$Quantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.PriceColKey, objKey, object.realmGet$Price(), false);
                String realmGet$Note = object.realmGet$Note();
                if (realmGet$Note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
                }
                String realmGet$SerialNumbers = object.realmGet$SerialNumbers();
                if (realmGet$SerialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SerialNumbersColKey, objKey, realmGet$SerialNumbers, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRewardPointColKey, objKey, object.realmGet$IsRewardPoint(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePointColKey, objKey, object.realmGet$UsePoint(), false);
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, realmGet$productName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, object.realmGet$sellPrice(), false);
                String realmGet$productUnit = object.realmGet$productUnit();
                if (realmGet$productUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, realmGet$productUnit, false);
                }
                String realmGet$productCode = object.realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
                }
                String realmGet$productAttrs = object.realmGet$productAttrs();
                if (realmGet$productAttrs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, realmGet$productAttrs, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, object.realmGet$productQuantity(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every column is rewritten. Worked trace: if row 4 holds Note "a" and the object has id 4
     * with a null note, the row ends with Note null.
     */
    public static long insertOrUpdate(Realm realm, InvoiceDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.ProductIdColKey, objKey, object.realmGet$ProductId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.QuantityColKey, objKey, object.realmGet$Quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.PriceColKey, objKey, object.realmGet$Price(), false);
        String realmGet$Note = object.realmGet$Note();
        if (realmGet$Note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
        } else {
            // Unlike insert, null strings are written as explicit nulls, because the target row
            // may be an existing one whose old text would otherwise survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.NoteColKey, objKey, false);
        }
        String realmGet$SerialNumbers = object.realmGet$SerialNumbers();
        if (realmGet$SerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SerialNumbersColKey, objKey, realmGet$SerialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SerialNumbersColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRewardPointColKey, objKey, object.realmGet$IsRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePointColKey, objKey, object.realmGet$UsePoint(), false);
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, object.realmGet$sellPrice(), false);
        String realmGet$productUnit = object.realmGet$productUnit();
        if (realmGet$productUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, realmGet$productUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
        }
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
        }
        String realmGet$productAttrs = object.realmGet$productAttrs();
        if (realmGet$productAttrs != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, realmGet$productAttrs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, object.realmGet$productQuantity(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, sharing its write rules. Cache hits and live managed objects
     * from the same Realm file are skipped or just recorded, and each remaining object either
     * reuses or creates the row matching its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvoiceDetail.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceDetailColumnInfo columnInfo = (InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(InvoiceDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        InvoiceDetail object = null;
        while (objects.hasNext()) {
            object = (InvoiceDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (objKey == -1L) {
                    // A missing id creates the row; a found id falls straight through to overwrite
                    // it, with no duplicate check.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.ProductIdColKey, objKey, object.realmGet$ProductId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.QuantityColKey, objKey, object.realmGet$Quantity(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.PriceColKey, objKey, object.realmGet$Price(), false);
                String realmGet$Note = object.realmGet$Note();
                if (realmGet$Note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NoteColKey, objKey, realmGet$Note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.NoteColKey, objKey, false);
                }
                String realmGet$SerialNumbers = object.realmGet$SerialNumbers();
                if (realmGet$SerialNumbers != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SerialNumbersColKey, objKey, realmGet$SerialNumbers, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SerialNumbersColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsRewardPointColKey, objKey, object.realmGet$IsRewardPoint(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.UsePointColKey, objKey, object.realmGet$UsePoint(), false);
                String realmGet$productName = object.realmGet$productName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, objKey, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.sellPriceColKey, objKey, object.realmGet$sellPrice(), false);
                String realmGet$productUnit = object.realmGet$productUnit();
                if (realmGet$productUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productUnitColKey, objKey, realmGet$productUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productUnitColKey, objKey, false);
                }
                String realmGet$productCode = object.realmGet$productCode();
                if (realmGet$productCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, objKey, realmGet$productCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, objKey, false);
                }
                String realmGet$productAttrs = object.realmGet$productAttrs();
                if (realmGet$productAttrs != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productAttrsColKey, objKey, realmGet$productAttrs, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productAttrsColKey, objKey, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.productQuantityColKey, objKey, object.realmGet$productQuantity(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged InvoiceDetail, up to maxDepth. A null input or
     * a depth beyond the limit returns null. The cache pairs each managed object with its copy and
     * the shallowest depth at which it was seen, so shared objects become one unmanaged instance.
     */
    public static InvoiceDetail createDetachedCopy(InvoiceDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InvoiceDetail) cachedObject.object;
            }
            unmanagedObject = (InvoiceDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied by value through the getters, so the result no longer tracks the
        // database once it is returned.
        unmanagedObject.realmSet$ProductId(realmObject.realmGet$ProductId());
        unmanagedObject.realmSet$Quantity(realmObject.realmGet$Quantity());
        unmanagedObject.realmSet$Discount(realmObject.realmGet$Discount());
        unmanagedObject.realmSet$DiscountRatio(realmObject.realmGet$DiscountRatio());
        unmanagedObject.realmSet$Price(realmObject.realmGet$Price());
        unmanagedObject.realmSet$Note(realmObject.realmGet$Note());
        unmanagedObject.realmSet$SerialNumbers(realmObject.realmGet$SerialNumbers());
        unmanagedObject.realmSet$IsRewardPoint(realmObject.realmGet$IsRewardPoint());
        unmanagedObject.realmSet$UsePoint(realmObject.realmGet$UsePoint());
        // Setting id is allowed here because the target is an unmanaged plain object, not a proxy.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
        unmanagedObject.realmSet$sellPrice(realmObject.realmGet$sellPrice());
        unmanagedObject.realmSet$productUnit(realmObject.realmGet$productUnit());
        unmanagedObject.realmSet$productCode(realmObject.realmGet$productCode());
        unmanagedObject.realmSet$productAttrs(realmObject.realmGet$productAttrs());
        unmanagedObject.realmSet$productQuantity(realmObject.realmGet$productQuantity());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, id included,
     * through one OsObjectBuilder pass. It returns realmObject itself, so callers keep the proxy
     * created in copyOrUpdate.
     */
    public static InvoiceDetail update(Realm realm, InvoiceDetailColumnInfo columnInfo,
                                InvoiceDetail realmObject, InvoiceDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(InvoiceDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ProductIdColKey, newObject.realmGet$ProductId());
        builder.addDouble(columnInfo.QuantityColKey, newObject.realmGet$Quantity());
        builder.addDouble(columnInfo.DiscountColKey, newObject.realmGet$Discount());
        builder.addDouble(columnInfo.DiscountRatioColKey, newObject.realmGet$DiscountRatio());
        builder.addDouble(columnInfo.PriceColKey, newObject.realmGet$Price());
        builder.addString(columnInfo.NoteColKey, newObject.realmGet$Note());
        builder.addString(columnInfo.SerialNumbersColKey, newObject.realmGet$SerialNumbers());
        builder.addBoolean(columnInfo.IsRewardPointColKey, newObject.realmGet$IsRewardPoint());
        builder.addBoolean(columnInfo.UsePointColKey, newObject.realmGet$UsePoint());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.productNameColKey, newObject.realmGet$productName());
        builder.addDouble(columnInfo.sellPriceColKey, newObject.realmGet$sellPrice());
        builder.addString(columnInfo.productUnitColKey, newObject.realmGet$productUnit());
        builder.addString(columnInfo.productCodeColKey, newObject.realmGet$productCode());
        builder.addString(columnInfo.productAttrsColKey, newObject.realmGet$productAttrs());
        builder.addDouble(columnInfo.productQuantityColKey, newObject.realmGet$productQuantity());

        // updateExistingTopLevelObject applies the collected values to the row whose primary key
        // matches the id added above; the caller's import flags passed to the builder control how
        // each value is written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceDetail = proxy[");
        stringBuilder.append("{ProductId:");
        stringBuilder.append(realmGet$ProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Quantity:");
        stringBuilder.append(realmGet$Quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Discount:");
        stringBuilder.append(realmGet$Discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountRatio:");
        stringBuilder.append(realmGet$DiscountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Price:");
        stringBuilder.append(realmGet$Price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Note:");
        stringBuilder.append(realmGet$Note() != null ? realmGet$Note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SerialNumbers:");
        stringBuilder.append(realmGet$SerialNumbers() != null ? realmGet$SerialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsRewardPoint:");
        stringBuilder.append(realmGet$IsRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UsePoint:");
        stringBuilder.append(realmGet$UsePoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sellPrice:");
        stringBuilder.append(realmGet$sellPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productUnit:");
        stringBuilder.append(realmGet$productUnit() != null ? realmGet$productUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productCode:");
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttrs:");
        stringBuilder.append(realmGet$productAttrs() != null ? realmGet$productAttrs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productQuantity:");
        stringBuilder.append(realmGet$productQuantity());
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy aInvoiceDetail = (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoiceDetail.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies from different snapshots apart, even when path,
        // table and key all match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aInvoiceDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aInvoiceDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
