/*
 * Maps the PurchaseOrder model onto a row of the Realm table named "PurchaseOrder" and moves its
 * data into and out of that table. PurchaseOrderColumnInfo resolves one column key per persisted
 * field from the schema, and each realmGet$/realmSet$ accessor reads or writes the bound Row
 * through those keys, which ProxyState holds. Static entry points build or refresh rows from a
 * JSONObject, from a JsonReader stream, from an unmanaged object (copy, copyOrUpdate, update) or
 * through direct native writes (insert, insertOrUpdate). They pass identity caches down to the
 * proxies of PurchaseOrderDetail, Payment and PurchaseOrderExpensesOther for the four list fields.
 * createDetachedCopy goes the other way and builds an unmanaged tree down to a chosen depth. A
 * proxy takes its realm, row and column info from a thread-local object context in
 * realm$injectObjectContext, which newProxyInstance and the lookup branches fill just before
 * construction and clear afterwards.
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

import net.teltaza.garvilio.manager.io.model.Payment;
import net.teltaza.garvilio.manager.io.model.PurchaseOrder;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail;
import net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** REALM PROXY CLASS **/
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy extends PurchaseOrder implements RealmObjectProxy {

    /**
     * Holds the table column key for each of the 31 persisted PurchaseOrder fields, so accessors
     * address columns by key and never look them up by name per call. The keys are resolved once
     * from a schema and can be copied into another instance. The field order here follows the
     * property order declared in createExpectedObjectSchemaInfo.
     */
    public static final class PurchaseOrderColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column. The JSON, copy and insert paths all find existing
         * rows by searching this column.
         */
        public long idColKey;
        public long comparePurchaseDateColKey;
        public long purchaseDateColKey;
        public long createdDateColKey;
        public long userIdColKey;
        public long supplierIdColKey;
        public long supplierNameColKey;
        public long supplierPhoneColKey;
        public long codeColKey;
        public long discountColKey;
        public long discountRatioColKey;
        public long statusColKey;
        public long branchIdColKey;
        public long branchNameColKey;
        public long totalColKey;
        /**
         * Key of a link-list column that points at PurchaseOrderDetail rows. It is read through
         * getModelList and wrapped in a RealmList, not read with scalar getters.
         */
        public long purchaseOrderDetailsColKey;
        public long paidAmountColKey;
        public long payingAmountColKey;
        public long statusValueColKey;
        public long totalQuantityColKey;
        public long toCompleteColKey;
        public long descriptionColKey;
        /**
         * purchasePayment and payment, on the next line, both link to Payment rows but are
         * separate columns, so each list is stored and replaced on its own.
         */
        public long purchasePaymentColKey;
        public long paymentColKey;
        /**
         * Link-list column to PurchaseOrderExpensesOther rows, handled like purchaseOrderDetails.
         */
        public long purchaseOrderExpensesOthersColKey;
        public long exReturnSuppliersColKey;
        public long exReturnThirdPartyColKey;
        public long isNewColKey;
        public long isChangeColKey;
        public long customerPayColKey;
        public long addExpensesColKey;

        /**
         * super(31) sizes the base for 31 columns, which matches the field count below and the 31
         * persisted properties declared in createExpectedObjectSchemaInfo. Adding a persisted
         * field means changing all three places together.
         */
        public PurchaseOrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // Fetches the stored description of the "PurchaseOrder" class. The keys below come
            // from it, so they are valid only for the schema this info was built from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PurchaseOrder");
            // Each addColumnDetails call pairs a Java field name with the internal column name,
            // identical for every field here, and returns that column's key from the object
            // schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.comparePurchaseDateColKey = addColumnDetails("comparePurchaseDate", "comparePurchaseDate", objectSchemaInfo);
            this.purchaseDateColKey = addColumnDetails("purchaseDate", "purchaseDate", objectSchemaInfo);
            this.createdDateColKey = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.supplierIdColKey = addColumnDetails("supplierId", "supplierId", objectSchemaInfo);
            this.supplierNameColKey = addColumnDetails("supplierName", "supplierName", objectSchemaInfo);
            this.supplierPhoneColKey = addColumnDetails("supplierPhone", "supplierPhone", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountRatioColKey = addColumnDetails("discountRatio", "discountRatio", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
            this.purchaseOrderDetailsColKey = addColumnDetails("purchaseOrderDetails", "purchaseOrderDetails", objectSchemaInfo);
            this.paidAmountColKey = addColumnDetails("paidAmount", "paidAmount", objectSchemaInfo);
            this.payingAmountColKey = addColumnDetails("payingAmount", "payingAmount", objectSchemaInfo);
            this.statusValueColKey = addColumnDetails("statusValue", "statusValue", objectSchemaInfo);
            this.totalQuantityColKey = addColumnDetails("totalQuantity", "totalQuantity", objectSchemaInfo);
            this.toCompleteColKey = addColumnDetails("toComplete", "toComplete", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.purchasePaymentColKey = addColumnDetails("purchasePayment", "purchasePayment", objectSchemaInfo);
            this.paymentColKey = addColumnDetails("payment", "payment", objectSchemaInfo);
            this.purchaseOrderExpensesOthersColKey = addColumnDetails("purchaseOrderExpensesOthers", "purchaseOrderExpensesOthers", objectSchemaInfo);
            this.exReturnSuppliersColKey = addColumnDetails("exReturnSuppliers", "exReturnSuppliers", objectSchemaInfo);
            this.exReturnThirdPartyColKey = addColumnDetails("exReturnThirdParty", "exReturnThirdParty", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isChangeColKey = addColumnDetails("isChange", "isChange", objectSchemaInfo);
            this.customerPayColKey = addColumnDetails("customerPay", "customerPay", objectSchemaInfo);
            this.addExpensesColKey = addColumnDetails("addExpenses", "addExpenses", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super records the mutability flag and copy(src,
         * this) then transfers each column key, so the new instance addresses the same columns.
         */
        public PurchaseOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new PurchaseOrderColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PurchaseOrderColumnInfo src = (PurchaseOrderColumnInfo) rawSrc;
            final PurchaseOrderColumnInfo dst = (PurchaseOrderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.comparePurchaseDateColKey = src.comparePurchaseDateColKey;
            dst.purchaseDateColKey = src.purchaseDateColKey;
            dst.createdDateColKey = src.createdDateColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.supplierIdColKey = src.supplierIdColKey;
            dst.supplierNameColKey = src.supplierNameColKey;
            dst.supplierPhoneColKey = src.supplierPhoneColKey;
            dst.codeColKey = src.codeColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountRatioColKey = src.discountRatioColKey;
            dst.statusColKey = src.statusColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.branchNameColKey = src.branchNameColKey;
            dst.totalColKey = src.totalColKey;
            dst.purchaseOrderDetailsColKey = src.purchaseOrderDetailsColKey;
            dst.paidAmountColKey = src.paidAmountColKey;
            dst.payingAmountColKey = src.payingAmountColKey;
            dst.statusValueColKey = src.statusValueColKey;
            dst.totalQuantityColKey = src.totalQuantityColKey;
            dst.toCompleteColKey = src.toCompleteColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.purchasePaymentColKey = src.purchasePaymentColKey;
            dst.paymentColKey = src.paymentColKey;
            dst.purchaseOrderExpensesOthersColKey = src.purchaseOrderExpensesOthersColKey;
            dst.exReturnSuppliersColKey = src.exReturnSuppliersColKey;
            dst.exReturnThirdPartyColKey = src.exReturnThirdPartyColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isChangeColKey = src.isChangeColKey;
            dst.customerPayColKey = src.customerPayColKey;
            dst.addExpensesColKey = src.addExpensesColKey;
        }
    }

    /**
     * Alias passed to the schema builder for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one schema description. NO_ALIAS, read while this is built, is a compile-time
     * constant and therefore already available.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. Every accessor indexes the row through it.
     */
    private PurchaseOrderColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext runs, and that method uses the null to tell a first call
     * from a repeated one.
     */
    private ProxyState<PurchaseOrder> proxyState;
    /**
     * Wrapper over the purchaseOrderDetails link column, created on the first getter call and then
     * kept, so later calls return the same live RealmList instance.
     */
    private RealmList<PurchaseOrderDetail> purchaseOrderDetailsRealmList;
    /**
     * Cached wrapper for the purchasePayment column. It is kept apart from paymentRealmList
     * because the two wrap different columns even though both hold Payment rows.
     */
    private RealmList<Payment> purchasePaymentRealmList;
    /**
     * Cached wrapper for the payment column, filled lazily by realmGet$payment.
     */
    private RealmList<Payment> paymentRealmList;
    /**
     * Cached wrapper for the purchaseOrderExpensesOthers column, filled lazily by its getter.
     */
    private RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersRealmList;

    /**
     * The body reads proxyState without assigning it, so realm$injectObjectContext must already
     * have filled that field when this runs; otherwise the call throws NullPointerException.
     * Marking construction finished switches every setter from its construction branch to its
     * normal write branch.
     */
    public net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: column info, realm, row, whether
     * default values may be written, and which list fields to skip during construction. The caller
     * must fill the context first, as newProxyInstance and the update branches do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state returns at once, so a second call never rebinds it to
        // another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext holds one context per thread. The caller set it just before
        // constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries column info for PurchaseOrder. Any other kind
        // throws ClassCastException here.
        this.columnInfo = (PurchaseOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PurchaseOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False for proxies wrapping existing rows, which makes the construction branch of each
        // setter return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields that the construction branch of each list setter must leave alone.
        // The JSON loader fills this list so it can write those lists itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks the realm first, so use of a closed realm, or use from a thread the
     * realm does not belong to, fails at this call. The id is then read from the primary key
     * column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While under construction the value is ignored. After construction every call throws
     * RealmException, even when value equals the stored id, so changing an order's id means
     * creating a new object.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is assigned when the row is created
        } else {
            // The validity check runs before the throw, so a closed realm reports that error
            // rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * The column is nullable, since the schema marks this string as not required, so this getter
     * returns null when the cell holds null.
     */
    @Override
    public String realmGet$comparePurchaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.comparePurchaseDateColKey);
    }

    /**
     * Template shared by the scalar setters. During construction the value is written only if
     * default values are accepted, through the Table with the row's object key and true as the
     * last argument. After construction the realm is checked, and null goes to setNull while any
     * other string goes to setString. Example: newProxyInstance sets acceptDefaultValue to false,
     * so a call during that construction leaves the row untouched.
     */
    @Override
    public void realmSet$comparePurchaseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here keeps the row's stored value whenever the proxy is being built over
            // existing data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the row is reached through its table and object key, not through
            // the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null string is stored as a null cell, which the nullable string column allows.
                row.getTable().setNull(columnInfo.comparePurchaseDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.comparePurchaseDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Only the post-construction path checks the realm, because during construction the realm
        // and row were just supplied by the context.
        proxyState.getRealm$realm().checkIfValid();
        // Null maps to setNull and any other value to setString, so an empty string is stored as a
        // string, not as null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comparePurchaseDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.comparePurchaseDateColKey, value);
        }
    }

    /**
     * Nullable string column read from the bound row. The result is null when the cell is null.
     */
    @Override
    public String realmGet$purchaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.purchaseDateColKey);
    }

    /**
     * Same construction rule and null handling as realmSet$comparePurchaseDate, applied to the
     * purchaseDate column.
     */
    @Override
    public void realmSet$purchaseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.purchaseDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.purchaseDateColKey, value);
        }
    }

    /**
     * Nullable string read of createdDate. The date is kept as text, so no parsing happens here.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateColKey);
    }

    /**
     * Writes createdDate under the same rules as the other nullable string setters. The value is
     * stored as given, with no format check.
     */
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

    /**
     * Reads a required integer column, so there is no null case; the cast to long changes nothing
     * because getLong already returns long.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * userId is a required integer. A primitive long cannot be null, so unlike the string setters
     * there is no setNull branch.
     */
    @Override
    public void realmSet$userId(long value) {
        // During construction a write happens only when default values are accepted, the same gate
        // as for strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes the long through the table with the row's object key, the construction-time
            // path.
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path after construction: the realm is checked, then the row's column is set
        // directly.
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Required integer column, so the getter always returns a number; a row never given a value
     * reads whatever the column holds by default.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$supplierId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.supplierIdColKey);
    }

    /**
     * Same long-column rules as realmSet$userId, applied to supplierId.
     */
    @Override
    public void realmSet$supplierId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.supplierIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.supplierIdColKey, value);
    }

    /**
     * Nullable text column. It is independent of supplierId, and nothing here keeps the two in
     * step.
     */
    @Override
    public String realmGet$supplierName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.supplierNameColKey);
    }

    /**
     * Nullable string setter for supplierName, with the same construction gate and null handling
     * as the other strings.
     */
    @Override
    public void realmSet$supplierName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplierNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.supplierNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplierNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supplierNameColKey, value);
        }
    }

    /**
     * Nullable string read. The phone number is stored as text, so leading zeros and symbols are
     * kept as given.
     */
    @Override
    public String realmGet$supplierPhone() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.supplierPhoneColKey);
    }

    /**
     * Writes supplierPhone as text with no validation. null clears the cell.
     */
    @Override
    public void realmSet$supplierPhone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supplierPhoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.supplierPhoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supplierPhoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.supplierPhoneColKey, value);
        }
    }

    /**
     * Nullable string read of code; no uniqueness is enforced here, since only id is the primary
     * key.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same nullable string rules. Two orders may share a code because the column has no
     * primary-key or index flag.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    /**
     * Required double column read with getDouble; the cast to double changes nothing.
     */
    @Override
    public double realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountColKey);
    }

    /**
     * Required double. During construction it is written only when defaults are accepted, and
     * afterwards it goes straight to the row.
     */
    @Override
    public void realmSet$discount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountColKey, value);
    }

    /**
     * Required double read. Nothing in this class relates it to discount or total; any such
     * relation is kept elsewhere.
     */
    @Override
    public double realmGet$discountRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountRatioColKey);
    }

    /**
     * Same double-setter rules as realmSet$discount, applied to discountRatio. No range check is
     * made, so any double, including negative or NaN, is stored.
     */
    @Override
    public void realmSet$discountRatio(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountRatioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountRatioColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read. A stored value outside the int range
     * wraps: for example 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        // The (int) cast keeps only the low 32 bits of the stored long.
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
    }

    /**
     * The int widens to long when written, so every int value round-trips exactly through
     * realmGet$status.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setLong receives the widened int. The column holds 64-bit integers, as declared in
            // the schema.
            row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
    }

    /**
     * Required integer read of branchId, with the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.branchIdColKey);
    }

    /**
     * Same long-setter rules as realmSet$userId, applied to branchId.
     */
    @Override
    public void realmSet$branchId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branchIdColKey, value);
    }

    /**
     * Nullable string read of branchName. It is stored separately from branchId and is not derived
     * from it.
     */
    @Override
    public String realmGet$branchName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.branchNameColKey);
    }

    /**
     * Nullable string setter for branchName under the shared construction and null rules.
     */
    @Override
    public void realmSet$branchName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.branchNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.branchNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.branchNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.branchNameColKey, value);
        }
    }

    /**
     * Required double read of total. No sum over the detail list happens here; the stored value is
     * returned as is.
     */
    @Override
    public double realmGet$total() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalColKey);
    }

    /**
     * Stores total as given. Nothing recomputes it from purchaseOrderDetails, so callers must keep
     * the two consistent.
     */
    @Override
    public void realmSet$total(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalColKey, value);
    }

    /**
     * Builds the RealmList over the row's OsList on the first call and keeps it, so all later
     * calls share one live list. Adding to or removing from it writes straight to the row's link
     * column.
     */
    @Override
    public RealmList<PurchaseOrderDetail> realmGet$purchaseOrderDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (purchaseOrderDetailsRealmList != null) {
            return purchaseOrderDetailsRealmList;
        } else {
            // getModelList returns the native list view of the link column for this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.purchaseOrderDetailsColKey);
            // The wrapper gets the element class and realm, so items read from it come back as
            // managed PurchaseOrderDetail objects.
            purchaseOrderDetailsRealmList = new RealmList<PurchaseOrderDetail>(PurchaseOrderDetail.class, osList, proxyState.getRealm$realm());
            return purchaseOrderDetailsRealmList;
        }
    }

    /**
     * Replaces the whole link list. During construction the call is ignored when defaults are not
     * accepted or when the field is excluded. An unmanaged input list is first turned into a list
     * of managed objects by copying each unmanaged item into the realm. The column is then
     * rewritten from that list, in place when sizes match and rebuilt otherwise.
     */
    @Override
    public void realmSet$purchaseOrderDetails(RealmList<PurchaseOrderDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in the excluded fields when its JSON
            // carries the key, so the construction-time write is skipped and the JSON branch fills
            // the list later.
            if (proxyState.getExcludeFields$realm().contains("purchaseOrderDetails")) {
                return;
            }
            // Only unmanaged lists need copying, because a managed RealmList already refers to
            // rows. Example: a list of two new details becomes a list of two managed details, each
            // created, or updated by primary key, through copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PurchaseOrderDetail> original = value;
                // A fresh list replaces the argument locally, so the caller's list object is not
                // modified.
                value = new RealmList<PurchaseOrderDetail>();
                for (PurchaseOrderDetail item : original) {
                    // Null and already-managed items are carried over unchanged. Only unmanaged
                    // items are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate creates the detail row, or updates the one with the
                        // same primary key, and returns the managed object that is linked.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached after construction and also by a construction-time call that did not return
        // early, so both are written through the same code.
        proxyState.getRealm$realm().checkIfValid();
        // The native list view is fetched fresh here instead of using the cached RealmList, so the
        // size comparison uses the column's current contents.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.purchaseOrderDetailsColKey);
        // Overwrite rows in place when the sizes match, otherwise rebuild the list.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            // Example: the column holds 3 links and value has 3 items, so slot i is pointed at
            // item i's row; no link is removed and none is added.
            for (int i = 0; i < objects; i++) {
                PurchaseOrderDetail linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before its object key
                // is used; checkValidObject throws otherwise.
                proxyState.checkValidObject(linkedObject);
                // The link stores only the element's object key, reached through its proxy state,
                // so the detail row itself is shared rather than copied.
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null. Example: 3 stored links and a 2-item value, so all 3
            // links are removed and the 2 items are appended in order.
            modelList.removeAll();
            // A null value leaves the column as an empty list, because a list column here has no
            // separate null state.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseOrderDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends in the order of value, so the stored order follows the given
                // list.
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required double read of paidAmount. It is not computed from the payment lists.
     */
    @Override
    public double realmGet$paidAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.paidAmountColKey);
    }

    /**
     * Same double-setter rules as the other required doubles, applied to paidAmount.
     */
    @Override
    public void realmSet$paidAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.paidAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paidAmountColKey, value);
    }

    /**
     * Required double read of payingAmount, kept apart from paidAmount.
     */
    @Override
    public double realmGet$payingAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.payingAmountColKey);
    }

    /**
     * Same double-setter rules as the other required doubles, applied to payingAmount.
     */
    @Override
    public void realmSet$payingAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.payingAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.payingAmountColKey, value);
    }

    /**
     * Nullable string read of statusValue. It is stored independently of the integer status
     * column, and nothing here derives one from the other.
     */
    @Override
    public String realmGet$statusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusValueColKey);
    }

    /**
     * Nullable string setter for statusValue. Nothing here synchronizes it with realmSet$status.
     */
    @Override
    public void realmSet$statusValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusValueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusValueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusValueColKey, value);
        }
    }

    /**
     * Required double read. A quantity stored as a double can hold fractional amounts.
     */
    @Override
    public double realmGet$totalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalQuantityColKey);
    }

    /**
     * Same double-setter rules, applied to totalQuantity. It is not computed from the detail rows
     * here.
     */
    @Override
    public void realmSet$totalQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalQuantityColKey, value);
    }

    /**
     * Required boolean read with getBoolean; the cast is redundant.
     */
    @Override
    public boolean realmGet$toComplete() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.toCompleteColKey);
    }

    /**
     * Required boolean. During construction the write obeys the default-value gate; afterwards
     * setBoolean writes directly.
     */
    @Override
    public void realmSet$toComplete(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.toCompleteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.toCompleteColKey, value);
    }

    /**
     * Nullable string read of description.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Nullable string setter for description under the shared rules. An empty string and null stay
     * distinct.
     */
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

    /**
     * Lazily wraps the purchasePayment column in a cached RealmList of Payment, just as
     * realmGet$purchaseOrderDetails does for details.
     */
    @Override
    public RealmList<Payment> realmGet$purchasePayment() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (purchasePaymentRealmList != null) {
            return purchasePaymentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.purchasePaymentColKey);
            purchasePaymentRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.getRealm$realm());
            return purchasePaymentRealmList;
        }
    }

    /**
     * Same flow as realmSet$purchaseOrderDetails, except that unmanaged Payment items are added
     * with copyToRealm instead of copyToRealmOrUpdate, so each such item becomes a new row.
     */
    @Override
    public void realmSet$purchasePayment(RealmList<Payment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped during construction when the JSON loader has claimed this list through the
            // excluded fields.
            if (proxyState.getExcludeFields$realm().contains("purchasePayment")) {
                return;
            }
            // A managed input list is used as it is. Only an unmanaged list is rebuilt with
            // managed items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Payment> original = value;
                value = new RealmList<Payment>();
                for (Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm always inserts a new row for the item and returns the
                        // managed copy that is linked.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // After any copying, the column is rewritten with the same in-place or rebuild rule used
        // for purchaseOrderDetails.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.purchasePaymentColKey);
        // Overwrite rows in place when the sizes match, otherwise rebuild the list.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Payment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Payment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the payment column. This list is independent of purchasePayment even though
     * both hold Payment rows.
     */
    @Override
    public RealmList<Payment> realmGet$payment() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentRealmList != null) {
            return paymentRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentColKey);
            paymentRealmList = new RealmList<Payment>(Payment.class, osList, proxyState.getRealm$realm());
            return paymentRealmList;
        }
    }

    /**
     * Writes the payment column with the same rules as realmSet$purchasePayment, including
     * copyToRealm for unmanaged items.
     */
    @Override
    public void realmSet$payment(RealmList<Payment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field name here is "payment", matching the JSON key the loader checks.
            if (proxyState.getExcludeFields$realm().contains("payment")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Payment> original = value;
                value = new RealmList<Payment>();
                for (Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Ordering matches the other list setters: copy unmanaged items first,
                        // then rewrite the column from managed items only.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.paymentColKey);
        // Overwrite rows in place when the sizes match, otherwise rebuild the list.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Payment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Payment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily wraps the purchaseOrderExpensesOthers column in a cached RealmList.
     */
    @Override
    public RealmList<PurchaseOrderExpensesOther> realmGet$purchaseOrderExpensesOthers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (purchaseOrderExpensesOthersRealmList != null) {
            return purchaseOrderExpensesOthersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.purchaseOrderExpensesOthersColKey);
            purchaseOrderExpensesOthersRealmList = new RealmList<PurchaseOrderExpensesOther>(PurchaseOrderExpensesOther.class, osList, proxyState.getRealm$realm());
            return purchaseOrderExpensesOthersRealmList;
        }
    }

    /**
     * Same flow as realmSet$purchaseOrderDetails, including copyToRealmOrUpdate for unmanaged
     * items, so an item whose primary key already exists updates that row.
     */
    @Override
    public void realmSet$purchaseOrderExpensesOthers(RealmList<PurchaseOrderExpensesOther> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("purchaseOrderExpensesOthers")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PurchaseOrderExpensesOther> original = value;
                value = new RealmList<PurchaseOrderExpensesOther>();
                for (PurchaseOrderExpensesOther item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Creates the expense row or updates the existing one with the same key,
                        // then links the managed result.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The column is rewritten from the managed list: in place when lengths match, otherwise
        // cleared and refilled.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.purchaseOrderExpensesOthersColKey);
        // Overwrite rows in place when the sizes match, otherwise rebuild the list.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseOrderExpensesOther linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PurchaseOrderExpensesOther linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required double read of exReturnSuppliers.
     */
    @Override
    public double realmGet$exReturnSuppliers() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.exReturnSuppliersColKey);
    }

    /**
     * Same double-setter rules, applied to exReturnSuppliers.
     */
    @Override
    public void realmSet$exReturnSuppliers(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.exReturnSuppliersColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.exReturnSuppliersColKey, value);
    }

    /**
     * Required double read of exReturnThirdParty.
     */
    @Override
    public double realmGet$exReturnThirdParty() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.exReturnThirdPartyColKey);
    }

    /**
     * Same double-setter rules, applied to exReturnThirdParty.
     */
    @Override
    public void realmSet$exReturnThirdParty(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.exReturnThirdPartyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.exReturnThirdPartyColKey, value);
    }

    /**
     * Required boolean read of isNew. The value is only stored here; nothing in this class acts on
     * it.
     */
    @Override
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Same boolean-setter rules, applied to isNew. Setting it does not change how insert or update
     * treat the row.
     */
    @Override
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
    }

    /**
     * Required boolean read of isChange. It is not updated automatically when other setters run.
     */
    @Override
    public boolean realmGet$isChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChangeColKey);
    }

    /**
     * Same boolean-setter rules as the other flags. Callers must set isChange themselves.
     */
    @Override
    public void realmSet$isChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChangeColKey, value);
    }

    /**
     * Required double read of customerPay.
     */
    @Override
    public double realmGet$customerPay() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.customerPayColKey);
    }

    /**
     * Same double-setter rules, applied to customerPay.
     */
    @Override
    public void realmSet$customerPay(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.customerPayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.customerPayColKey, value);
    }

    /**
     * Required boolean read of addExpenses. It is independent of whether
     * purchaseOrderExpensesOthers holds items.
     */
    @Override
    public boolean realmGet$addExpenses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.addExpensesColKey);
    }

    /**
     * Same boolean-setter rules, applied to addExpenses.
     */
    @Override
    public void realmSet$addExpenses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.addExpensesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.addExpensesColKey, value);
    }

    /**
     * Describes the PurchaseOrder class as this code expects it. id is the only property flagged
     * as primary key, strings are not required, integers, doubles and booleans are required, and
     * four properties are LIST links to other classes. Names and order must agree with
     * PurchaseOrderColumnInfo, since both describe the same columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 31 is the number of persisted properties added below and 0 the number of computed ones.
        // Adding or removing a property means changing this count too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PurchaseOrder", false, 31, 0);
        // property flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // Strings pass false for required, so null is a legal stored value; this is why the JSON
        // loaders store null for these fields instead of throwing.
        builder.addPersistedProperty(NO_ALIAS, "comparePurchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "purchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "createdDate", RealmFieldType.STRING, false, false, false);
        // Integer, double and boolean properties are required, which is why every loader throws on
        // a JSON null for them.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "supplierId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "supplierName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "supplierPhone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
        // Doubles are stored as floating point, so amounts carry floating-point rounding.
        builder.addPersistedProperty(NO_ALIAS, "discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "discountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "branchName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "total", RealmFieldType.DOUBLE, false, false, true);
        // A link property names its target class in place of flags. PurchaseOrderDetail must
        // itself be part of the schema for this link to resolve.
        builder.addPersistedLinkProperty(NO_ALIAS, "purchaseOrderDetails", RealmFieldType.LIST, "PurchaseOrderDetail");
        builder.addPersistedProperty(NO_ALIAS, "paidAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "payingAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "totalQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "toComplete", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        // Both Payment lists name the same target class, so one Payment row may be linked from
        // either list or from both.
        builder.addPersistedLinkProperty(NO_ALIAS, "purchasePayment", RealmFieldType.LIST, "Payment");
        // The payment list is a separate property from purchasePayment, so the two lists can hold
        // different Payment rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "payment", RealmFieldType.LIST, "Payment");
        builder.addPersistedLinkProperty(NO_ALIAS, "purchaseOrderExpensesOthers", RealmFieldType.LIST, "PurchaseOrderExpensesOther");
        builder.addPersistedProperty(NO_ALIAS, "exReturnSuppliers", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "exReturnThirdParty", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerPay", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "addExpenses", RealmFieldType.BOOLEAN, false, false, true);
        // The built description is stored once in expectedObjectSchemaInfo and never rebuilt.
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are read from the given OsSchemaInfo, so a new info must be created for each
     * schema.
     */
    public static PurchaseOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PurchaseOrderColumnInfo(schemaInfo);
    }

    /**
     * Name of the table and schema class. It must equal the string passed to getObjectSchemaInfo
     * and to the schema builder.
     */
    public static String getSimpleClassName() {
        return "PurchaseOrder";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * loading this proxy's other members.
     */
    public static final class ClassNameHelper {
        /**
         * Same value as getSimpleClassName. The two must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "PurchaseOrder";
    }

    /**
     * Creates or refreshes a managed PurchaseOrder from a JSONObject. With update true, a non-null
     * id that matches a row wraps that row; otherwise a new row is created with the JSON id, and a
     * missing id key throws. Fields present in the JSON are then applied through the setters:
     * absent keys leave the row unchanged, null is stored for strings and rejected for required
     * fields, and each list present is cleared and refilled in array order. It creates rows, so it
     * must run inside a write transaction.
     */
    @SuppressWarnings("cast")
    public static PurchaseOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields the JSON will fill, so the constructor-time list setters skip
        // them. The capacity of 4 matches the four list fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy obj = null;
        // Lookup of an existing row happens only in update mode. Without it, an id that already
        // exists is left to createObjectInternal to handle.
        if (update) {
            // Table and column info are fetched here just for the lookup. The later setters use
            // the proxy's own column info.
            Table table = realm.getTable(PurchaseOrder.class);
            PurchaseOrderColumnInfo columnInfo = (PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for JSON null, so in either
            // case rowIndex stays NO_MATCH and control falls through to creating a row.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // A matching id means the existing row is wrapped instead of a new one being created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is built with acceptDefaultValue false and no excluded fields, so
                    // construction writes nothing to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PurchaseOrder.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the id, so a new row is created with the JSON
        // id.
        if (obj == null) {
            // Each list key present in the JSON is excluded from construction-time writes, because
            // the list branches below replace it anyway.
            if (json.has("purchaseOrderDetails")) {
                excludeFields.add("purchaseOrderDetails");
            }
            if (json.has("purchasePayment")) {
                excludeFields.add("purchasePayment");
            }
            if (json.has("payment")) {
                excludeFields.add("payment");
            }
            if (json.has("purchaseOrderExpensesOthers")) {
                excludeFields.add("purchaseOrderExpensesOthers");
            }
            // has() is checked here rather than isNull, so a key holding JSON null reaches the
            // null branch instead of the missing-key error.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is handed to createObjectInternal as null. How that is
                    // treated is left to createObjectInternal.
                    obj = (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy) realm.createObjectInternal(PurchaseOrder.class, null, true, excludeFields);
                } else {
                    // true accepts default values, so constructor-time assignments of fields not
                    // excluded are written to the new row.
                    obj = (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy) realm.createObjectInternal(PurchaseOrder.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Thrown only when no existing row was used. In update mode with a match, the id
                // key was necessarily present.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are applied, so a partial object changes just those fields
        // and leaves the rest of an existing row as it was.
        if (json.has("comparePurchaseDate")) {
            if (json.isNull("comparePurchaseDate")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$comparePurchaseDate(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$comparePurchaseDate((String) json.getString("comparePurchaseDate"));
            }
        }
        if (json.has("purchaseDate")) {
            if (json.isNull("purchaseDate")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseDate(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseDate((String) json.getString("purchaseDate"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$createdDate(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        // userId is required. An absent key is skipped, while an explicit JSON null throws on the
        // next line.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                // Throws before any write to userId, but fields applied earlier in this method
                // stay written in the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$userId((long) json.getLong("userId"));
            }
        }
        if (json.has("supplierId")) {
            if (json.isNull("supplierId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supplierId' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierId((long) json.getLong("supplierId"));
            }
        }
        if (json.has("supplierName")) {
            if (json.isNull("supplierName")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierName(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierName((String) json.getString("supplierName"));
            }
        }
        if (json.has("supplierPhone")) {
            if (json.isNull("supplierPhone")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierPhone(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierPhone((String) json.getString("supplierPhone"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$code(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$discount((double) json.getDouble("discount"));
            }
        }
        if (json.has("discountRatio")) {
            if (json.isNull("discountRatio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountRatio' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$discountRatio((double) json.getDouble("discountRatio"));
            }
        }
        // json.getInt reads status as an int, which realmSet$status widens to long when storing.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$branchId((long) json.getLong("branchId"));
            }
        }
        if (json.has("branchName")) {
            if (json.isNull("branchName")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$branchName(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$branchName((String) json.getString("branchName"));
            }
        }
        if (json.has("total")) {
            if (json.isNull("total")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$total((double) json.getDouble("total"));
            }
        }
        // A JSON null clears the link list through the setter, which removes all links. An array
        // replaces the contents: the live list is cleared, then each element is loaded and
        // appended in array order.
        if (json.has("purchaseOrderDetails")) {
            if (json.isNull("purchaseOrderDetails")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseOrderDetails(null);
            } else {
                // Uses the managed list through the getter, so clear and add below write straight
                // to the row.
                RealmList<PurchaseOrderDetail> in = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$purchaseOrderDetails();
                // Clearing removes only the links. Detail rows they pointed to stay in their
                // table.
                in.clear();
                JSONArray array = json.getJSONArray("purchaseOrderDetails");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element goes through PurchaseOrderDetail's JSON loader with the same
                    // update flag, so in update mode a detail whose id exists is refreshed rather
                    // than duplicated.
                    PurchaseOrderDetail obj1 = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    in.add(obj1);
                }
            }
        }
        // Same required-double rule: an absent key is skipped and an explicit null throws.
        if (json.has("paidAmount")) {
            if (json.isNull("paidAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paidAmount' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$paidAmount((double) json.getDouble("paidAmount"));
            }
        }
        if (json.has("payingAmount")) {
            if (json.isNull("payingAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'payingAmount' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$payingAmount((double) json.getDouble("payingAmount"));
            }
        }
        if (json.has("statusValue")) {
            if (json.isNull("statusValue")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$statusValue(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$statusValue((String) json.getString("statusValue"));
            }
        }
        if (json.has("totalQuantity")) {
            if (json.isNull("totalQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$totalQuantity((double) json.getDouble("totalQuantity"));
            }
        }
        if (json.has("toComplete")) {
            if (json.isNull("toComplete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toComplete' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$toComplete((boolean) json.getBoolean("toComplete"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // Same list handling as purchaseOrderDetails, applied to purchasePayment.
        if (json.has("purchasePayment")) {
            if (json.isNull("purchasePayment")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchasePayment(null);
            } else {
                RealmList<Payment> in = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$purchasePayment();
                in.clear();
                JSONArray array = json.getJSONArray("purchasePayment");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Payment elements are loaded with the same update flag as the order.
                    Payment obj1 = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    in.add(obj1);
                }
            }
        }
        // The payment key fills the payment column, separate from purchasePayment even though both
        // use Payment's JSON loader.
        if (json.has("payment")) {
            if (json.isNull("payment")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$payment(null);
            } else {
                RealmList<Payment> in = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$payment();
                in.clear();
                JSONArray array = json.getJSONArray("payment");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Payment obj1 = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    in.add(obj1);
                }
            }
        }
        // Same list handling, with elements loaded by PurchaseOrderExpensesOther's JSON loader.
        if (json.has("purchaseOrderExpensesOthers")) {
            if (json.isNull("purchaseOrderExpensesOthers")) {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseOrderExpensesOthers(null);
            } else {
                RealmList<PurchaseOrderExpensesOther> in = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$purchaseOrderExpensesOthers();
                in.clear();
                JSONArray array = json.getJSONArray("purchaseOrderExpensesOthers");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The loaded expense is appended to the managed list, so link order follows
                    // array order.
                    PurchaseOrderExpensesOther obj1 = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    in.add(obj1);
                }
            }
        }
        if (json.has("exReturnSuppliers")) {
            if (json.isNull("exReturnSuppliers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exReturnSuppliers' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$exReturnSuppliers((double) json.getDouble("exReturnSuppliers"));
            }
        }
        if (json.has("exReturnThirdParty")) {
            if (json.isNull("exReturnThirdParty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'exReturnThirdParty' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$exReturnThirdParty((double) json.getDouble("exReturnThirdParty"));
            }
        }
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isChange")) {
            if (json.isNull("isChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$isChange((boolean) json.getBoolean("isChange"));
            }
        }
        if (json.has("customerPay")) {
            if (json.isNull("customerPay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerPay' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$customerPay((double) json.getDouble("customerPay"));
            }
        }
        // Last field applied. Fields are handled in declaration order, so an exception here leaves
        // all earlier ones already written.
        if (json.has("addExpenses")) {
            if (json.isNull("addExpenses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addExpenses' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$addExpenses((boolean) json.getBoolean("addExpenses"));
            }
        }
        // Returns the proxy bound to the created or found row. It is managed, so later reads see
        // the stored values.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain PurchaseOrder, then copies it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than rejected.
     * Unknown names are skipped, strings accept null, and required fields and the id throw on
     * null. Each list array is read element by element by the target class's stream loader. A
     * missing id is detected only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static PurchaseOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain PurchaseOrder, not a proxy, collects the values. The realm sees them only in the
        // final copy.
        PurchaseOrder obj = new PurchaseOrder();
        boolean foundPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        // Names may arrive in any order. Each one is matched against the field names below.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides between the null branch and typed reading without consuming the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before the exception is raised.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                    // Recorded so the check after endObject can reject an object without an id.
                    foundPrimaryKey = true;
                }
            } else if (name.equals("comparePurchaseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$comparePurchaseDate(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$comparePurchaseDate((String) reader.nextString());
                }
            } else if (name.equals("purchaseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseDate(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseDate((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$createdDate(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$userId((long) reader.nextLong());
                }
            } else if (name.equals("supplierId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supplierId' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierId((long) reader.nextLong());
                }
            } else if (name.equals("supplierName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierName(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierName((String) reader.nextString());
                }
            } else if (name.equals("supplierPhone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierPhone(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$supplierPhone((String) reader.nextString());
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$code(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discount' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$discount((double) reader.nextDouble());
                }
            } else if (name.equals("discountRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountRatio' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$discountRatio((double) reader.nextDouble());
                }
            } else if (name.equals("status")) {
                // status is read with nextInt. A number that does not fit an int makes the reader
                // throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$branchId((long) reader.nextLong());
                }
            } else if (name.equals("branchName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$branchName(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$branchName((String) reader.nextString());
                }
            } else if (name.equals("total")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$total((double) reader.nextDouble());
                }
            } else if (name.equals("purchaseOrderDetails")) {
                // A JSON null sets the list field to null on the plain object. The final copy then
                // decides how a null list is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseOrderDetails(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseOrderDetails(new RealmList<PurchaseOrderDetail>());
                    // The field was just set to an empty list, which the getter returns for each
                    // add, so elements collect in array order.
                    reader.beginArray();
                    // Each call to the detail's stream loader reads the next array element from
                    // the same reader.
                    while (reader.hasNext()) {
                        PurchaseOrderDetail item = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.createUsingJsonStream(realm, reader);
                        ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$purchaseOrderDetails().add(item);
                    }
                    // endArray must match beginArray. A loader that left the reader elsewhere
                    // would make this call throw.
                    reader.endArray();
                }
            } else if (name.equals("paidAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paidAmount' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$paidAmount((double) reader.nextDouble());
                }
            } else if (name.equals("payingAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'payingAmount' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$payingAmount((double) reader.nextDouble());
                }
            } else if (name.equals("statusValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$statusValue(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$statusValue((String) reader.nextString());
                }
            } else if (name.equals("totalQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalQuantity' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$totalQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("toComplete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'toComplete' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$toComplete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("purchasePayment")) {
                // Same null-or-array handling as purchaseOrderDetails, applied to purchasePayment.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchasePayment(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchasePayment(new RealmList<Payment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createUsingJsonStream(realm, reader);
                        ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$purchasePayment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("payment")) {
                // Same handling for the payment array, which fills the separate payment field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$payment(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$payment(new RealmList<Payment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createUsingJsonStream(realm, reader);
                        ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$payment().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("purchaseOrderExpensesOthers")) {
                // Same handling for purchaseOrderExpensesOthers, using that class's stream loader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseOrderExpensesOthers(null);
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$purchaseOrderExpensesOthers(new RealmList<PurchaseOrderExpensesOther>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PurchaseOrderExpensesOther item = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.createUsingJsonStream(realm, reader);
                        ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmGet$purchaseOrderExpensesOthers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("exReturnSuppliers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exReturnSuppliers' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$exReturnSuppliers((double) reader.nextDouble());
                }
            } else if (name.equals("exReturnThirdParty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'exReturnThirdParty' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$exReturnThirdParty((double) reader.nextDouble());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChange' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$isChange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customerPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerPay' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$customerPay((double) reader.nextDouble());
                }
            } else if (name.equals("addExpenses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addExpenses' to null.");
                } else {
                    ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) obj).realmSet$addExpenses((boolean) reader.nextBoolean());
                }
            } else {
                // Names with no matching field are skipped together with their whole value,
                // including nested objects or arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // Closes the object so the reader is left after it, ready for any following value.
        reader.endObject();
        // The id check happens after the object is fully read, so a missing id still consumes the
        // whole object first.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the collected values, creating the row or updating the one
        // with the same id, and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed PurchaseOrder for object. That is the object itself if it is already a
     * live proxy of this realm file, the cached result if this copy pass met it before, the
     * existing row refreshed by update when update is true and the id matches, or otherwise a new
     * row from copy. Objects managed by a realm on another thread are rejected.
     */
    public static PurchaseOrder copyOrUpdate(Realm realm, PurchaseOrderColumnInfo columnInfo, PurchaseOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy without a realm skips the checks and is handled like an unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even the same file opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already stored here, so it is returned
                // unchanged with no writes.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The object context is fetched up front. It is used only in the update branch to
        // construct the proxy over the found row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy pass. It stops
        // cycles and ensures a shared child is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PurchaseOrder) cachedRealmObject;
        } else {
            net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy realmObject = null;
            // canUpdate starts as update and drops to false when no row has the id, turning the
            // request into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PurchaseOrder.class);
                long pkColumnKey = columnInfo.idColKey;
                // The existing row is found by searching the primary key column for the source
                // object's id.
                long rowIndex = table.findFirstLong(pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$id());
                // With no match there is nothing to update, so copy creates a new row below.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // acceptDefaultValue false, so building the proxy writes nothing to the
                        // existing row.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy();
                        // Cached before update runs, so a cycle leading back to this object reuses
                        // this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the context never outlives this construction, even
                        // if it throws.
                        objectContext.clear();
                    }
                }
            }
            // update rewrites realmObject in place, while copy creates a new row and passes the
            // original update flag on to the children.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from a PurchaseOrder, managed or not, in one builder step, then fills the
     * four lists. Scalar fields, including id, go into an OsObjectBuilder with the given flags,
     * createNewObject inserts the row, and the new proxy is cached before any child is copied.
     * Each non-null source list then fills the matching list: cached children are reused and the
     * rest go through their own copyOrUpdate with the same update flag.
     */
    public static PurchaseOrder copy(Realm realm, PurchaseOrderColumnInfo columnInfo, PurchaseOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Second cache check, since copy can be reached directly as well as through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PurchaseOrder) cachedRealmObject;
        } else {
            net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface realmObjectSource = (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) newObject;

            Table table = realm.getTable(PurchaseOrder.class);
            // The builder collects values against column keys. The flags are passed on to it
            // unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.comparePurchaseDateColKey, realmObjectSource.realmGet$comparePurchaseDate());
            builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
            builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
            builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
            builder.addInteger(columnInfo.supplierIdColKey, realmObjectSource.realmGet$supplierId());
            builder.addString(columnInfo.supplierNameColKey, realmObjectSource.realmGet$supplierName());
            builder.addString(columnInfo.supplierPhoneColKey, realmObjectSource.realmGet$supplierPhone());
            builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
            builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
            builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
            builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
            builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
            builder.addString(columnInfo.branchNameColKey, realmObjectSource.realmGet$branchName());
            builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());
            builder.addDouble(columnInfo.paidAmountColKey, realmObjectSource.realmGet$paidAmount());
            builder.addDouble(columnInfo.payingAmountColKey, realmObjectSource.realmGet$payingAmount());
            builder.addString(columnInfo.statusValueColKey, realmObjectSource.realmGet$statusValue());
            builder.addDouble(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
            builder.addBoolean(columnInfo.toCompleteColKey, realmObjectSource.realmGet$toComplete());
            builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
            builder.addDouble(columnInfo.exReturnSuppliersColKey, realmObjectSource.realmGet$exReturnSuppliers());
            builder.addDouble(columnInfo.exReturnThirdPartyColKey, realmObjectSource.realmGet$exReturnThirdParty());
            builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
            builder.addBoolean(columnInfo.isChangeColKey, realmObjectSource.realmGet$isChange());
            builder.addDouble(columnInfo.customerPayColKey, realmObjectSource.realmGet$customerPay());
            builder.addBoolean(columnInfo.addExpensesColKey, realmObjectSource.realmGet$addExpenses());

            // Create the row and cache it before the list references are copied
            net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Keyed by the source object, so a child list that links back to this order gets this
            // copy instead of a second one.
            cache.put(newObject, realmObjectCopy);

            // Read from the source. For a managed source this is its live list.
            RealmList<PurchaseOrderDetail> purchaseOrderDetailsList = realmObjectSource.realmGet$purchaseOrderDetails();
            // A null source list leaves the new row's list empty.
            if (purchaseOrderDetailsList != null) {
                RealmList<PurchaseOrderDetail> purchaseOrderDetailsRealmList = realmObjectCopy.realmGet$purchaseOrderDetails();
                // The row was just created, so clear only makes sure the list ends up holding
                // exactly the source items in order.
                purchaseOrderDetailsRealmList.clear();
                for (int i = 0; i < purchaseOrderDetailsList.size(); i++) {
                    PurchaseOrderDetail purchaseOrderDetailsItem = purchaseOrderDetailsList.get(i);
                    // A child already copied in this pass, possibly through another list, is
                    // linked again instead of being copied twice.
                    PurchaseOrderDetail cachepurchaseOrderDetails = (PurchaseOrderDetail) cache.get(purchaseOrderDetailsItem);
                    if (cachepurchaseOrderDetails != null) {
                        purchaseOrderDetailsRealmList.add(cachepurchaseOrderDetails);
                    } else {
                        // Uncached details go through their own copyOrUpdate with this call's
                        // update flag, so with update true a detail with an existing id is
                        // refreshed rather than duplicated.
                        purchaseOrderDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.PurchaseOrderDetailColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderDetail.class), purchaseOrderDetailsItem, update, cache, flags));
                    }
                }
            }

            // Same list copy for purchasePayment, delegating uncached items to Payment's
            // copyOrUpdate.
            RealmList<Payment> purchasePaymentList = realmObjectSource.realmGet$purchasePayment();
            if (purchasePaymentList != null) {
                RealmList<Payment> purchasePaymentRealmList = realmObjectCopy.realmGet$purchasePayment();
                purchasePaymentRealmList.clear();
                for (int i = 0; i < purchasePaymentList.size(); i++) {
                    Payment purchasePaymentItem = purchasePaymentList.get(i);
                    Payment cachepurchasePayment = (Payment) cache.get(purchasePaymentItem);
                    if (cachepurchasePayment != null) {
                        purchasePaymentRealmList.add(cachepurchasePayment);
                    } else {
                        // Payments take the same update flag as the order.
                        purchasePaymentRealmList.add(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), purchasePaymentItem, update, cache, flags));
                    }
                }
            }

            // Same list copy for the separate payment column.
            RealmList<Payment> paymentList = realmObjectSource.realmGet$payment();
            if (paymentList != null) {
                RealmList<Payment> paymentRealmList = realmObjectCopy.realmGet$payment();
                paymentRealmList.clear();
                for (int i = 0; i < paymentList.size(); i++) {
                    Payment paymentItem = paymentList.get(i);
                    Payment cachepayment = (Payment) cache.get(paymentItem);
                    if (cachepayment != null) {
                        paymentRealmList.add(cachepayment);
                    } else {
                        paymentRealmList.add(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentItem, update, cache, flags));
                    }
                }
            }

            // Same list copy for purchaseOrderExpensesOthers.
            RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersList = realmObjectSource.realmGet$purchaseOrderExpensesOthers();
            if (purchaseOrderExpensesOthersList != null) {
                RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersRealmList = realmObjectCopy.realmGet$purchaseOrderExpensesOthers();
                purchaseOrderExpensesOthersRealmList.clear();
                for (int i = 0; i < purchaseOrderExpensesOthersList.size(); i++) {
                    PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem = purchaseOrderExpensesOthersList.get(i);
                    PurchaseOrderExpensesOther cachepurchaseOrderExpensesOthers = (PurchaseOrderExpensesOther) cache.get(purchaseOrderExpensesOthersItem);
                    if (cachepurchaseOrderExpensesOthers != null) {
                        purchaseOrderExpensesOthersRealmList.add(cachepurchaseOrderExpensesOthers);
                    } else {
                        purchaseOrderExpensesOthersRealmList.add(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.PurchaseOrderExpensesOtherColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderExpensesOther.class), purchaseOrderExpensesOthersItem, update, cache, flags));
                    }
                }
            }
            // Returns the new managed proxy. The unmanaged source is not attached to the realm.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight to the native table without creating proxies and returns the
     * row's object key. A live proxy of this realm file just returns its own key. Otherwise the id
     * is looked up: an existing row triggers a duplicate-key error, and a missing one gets a new
     * row with that id. Fields are then written with native setters, null strings are skipped, and
     * list items not yet in the cache are inserted recursively by their own proxy.
     */
    public static long insert(Realm realm, PurchaseOrder object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy that belongs to this same realm file is already stored, so only its
        // key is returned and nothing is written.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table pointer and column info are resolved once for all the native writes below.
        Table table = realm.getTable(PurchaseOrder.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseOrderColumnInfo columnInfo = (PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        // Boxed copy of the id, passed to throwDuplicatePrimaryKeyException when a row already
        // uses it.
        Object primaryKeyValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary key column for the id, using the native table pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
        }
        // No row with this id exists, so a new row is created with the id already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
        } else {
            // insert never overwrites: an existing id raises an error, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached right after the row exists and before lists are written, so a child list that
        // links back to this order finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$comparePurchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$comparePurchaseDate();
        // Skipped for null, so the new row keeps the value it was created with in this column.
        if (realmGet$comparePurchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comparePurchaseDateColKey, rowIndex, realmGet$comparePurchaseDate, false);
        }
        String realmGet$purchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$purchaseDate();
        if (realmGet$purchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, rowIndex, realmGet$purchaseDate, false);
        }
        String realmGet$createdDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        }
        // Required columns are written without a null check because the getters return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.supplierIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierId(), false);
        String realmGet$supplierName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierName();
        if (realmGet$supplierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierNameColKey, rowIndex, realmGet$supplierName, false);
        }
        String realmGet$supplierPhone = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierPhone();
        if (realmGet$supplierPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierPhoneColKey, rowIndex, realmGet$supplierPhone, false);
        }
        String realmGet$code = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchId(), false);
        String realmGet$branchName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$total(), false);

        // Lists are written in the middle of the scalar writes. Column order does not affect the
        // stored result.
        RealmList<PurchaseOrderDetail> purchaseOrderDetailsList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderDetails();
        if (purchaseOrderDetailsList != null) {
            // A native list view over the new row's link column. Links are appended in source
            // order.
            OsList purchaseOrderDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderDetailsColKey);
            for (PurchaseOrderDetail purchaseOrderDetailsItem : purchaseOrderDetailsList) {
                // The cache maps objects to row keys, so an item already inserted in this pass,
                // even through another order, is linked without a second insert.
                Long cacheItemIndexpurchaseOrderDetails = cache.get(purchaseOrderDetailsItem);
                if (cacheItemIndexpurchaseOrderDetails == null) {
                    // An item not yet seen is inserted by PurchaseOrderDetail's own insert, and
                    // the key it returns is linked.
                    cacheItemIndexpurchaseOrderDetails = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insert(realm, purchaseOrderDetailsItem, cache);
                }
                // Appends the detail's key, so duplicate entries in the source list produce
                // duplicate links.
                purchaseOrderDetailsOsList.addRow(cacheItemIndexpurchaseOrderDetails);
            }
        }
        // Scalar writes resume after the list.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$paidAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$payingAmount(), false);
        String realmGet$statusValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$statusValue();
        if (realmGet$statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$totalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$toComplete(), false);
        String realmGet$description = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }

        // Same list insertion for purchasePayment, delegating to Payment's insert.
        RealmList<Payment> purchasePaymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchasePayment();
        if (purchasePaymentList != null) {
            OsList purchasePaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasePaymentColKey);
            for (Payment purchasePaymentItem : purchasePaymentList) {
                Long cacheItemIndexpurchasePayment = cache.get(purchasePaymentItem);
                if (cacheItemIndexpurchasePayment == null) {
                    cacheItemIndexpurchasePayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, purchasePaymentItem, cache);
                }
                purchasePaymentOsList.addRow(cacheItemIndexpurchasePayment);
            }
        }

        // Same list insertion for the separate payment column.
        RealmList<Payment> paymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$payment();
        if (paymentList != null) {
            OsList paymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentColKey);
            for (Payment paymentItem : paymentList) {
                Long cacheItemIndexpayment = cache.get(paymentItem);
                if (cacheItemIndexpayment == null) {
                    cacheItemIndexpayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, paymentItem, cache);
                }
                paymentOsList.addRow(cacheItemIndexpayment);
            }
        }

        // Same list insertion for purchaseOrderExpensesOthers.
        RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderExpensesOthers();
        if (purchaseOrderExpensesOthersList != null) {
            OsList purchaseOrderExpensesOthersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderExpensesOthersColKey);
            for (PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem : purchaseOrderExpensesOthersList) {
                Long cacheItemIndexpurchaseOrderExpensesOthers = cache.get(purchaseOrderExpensesOthersItem);
                if (cacheItemIndexpurchaseOrderExpensesOthers == null) {
                    cacheItemIndexpurchaseOrderExpensesOthers = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insert(realm, purchaseOrderExpensesOthersItem, cache);
                }
                purchaseOrderExpensesOthersOsList.addRow(cacheItemIndexpurchaseOrderExpensesOthers);
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnSuppliersColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnSuppliers(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnThirdPartyColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnThirdParty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isChange(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$customerPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addExpensesColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$addExpenses(), false);
        // Returns the object key of the new row, which callers may cache or link.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are resolved once, then each object not
     * already in the cache is written as in the single-object insert. Objects in the cache are
     * skipped, so an object repeated in the iterator is written once, and live proxies of this
     * realm file only record their key. An existing id still throws, ending the loop with earlier
     * objects already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PurchaseOrder.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseOrderColumnInfo columnInfo = (PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        // Reused across iterations, and cast from the iterator's RealmModel elements.
        PurchaseOrder object = null;
        // Objects are processed in iterator order, which decides which of two equal ids is written
        // first and which one throws.
        while (objects.hasNext()) {
            object = (PurchaseOrder) objects.next();
            // Skips objects handled earlier in this call or by a caller sharing the cache,
            // including a PurchaseOrder that appears twice in the iterator.
            if(!cache.containsKey(object)) {
                // Same shortcut as the single-object insert, except the key is cached instead of
                // returned.
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // continue moves to the next object without writing any field.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
                }
                // Same create-or-throw rule as the single-object insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
                } else {
                    // Throws for an id already in the table, including one inserted earlier in
                    // this same loop from a different object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before any field or list is written, so back-links from children resolve
                // to this row.
                cache.put(object, rowIndex);
                // Field writes mirror the single-object insert column for column.
                String realmGet$comparePurchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$comparePurchaseDate();
                if (realmGet$comparePurchaseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comparePurchaseDateColKey, rowIndex, realmGet$comparePurchaseDate, false);
                }
                String realmGet$purchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$purchaseDate();
                if (realmGet$purchaseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, rowIndex, realmGet$purchaseDate, false);
                }
                String realmGet$createdDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.supplierIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierId(), false);
                String realmGet$supplierName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierName();
                if (realmGet$supplierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierNameColKey, rowIndex, realmGet$supplierName, false);
                }
                String realmGet$supplierPhone = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierPhone();
                if (realmGet$supplierPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierPhoneColKey, rowIndex, realmGet$supplierPhone, false);
                }
                String realmGet$code = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discountRatio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchId(), false);
                String realmGet$branchName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$total(), false);

                // Lists are appended, not replaced, which is correct for a row that was just
                // created.
                RealmList<PurchaseOrderDetail> purchaseOrderDetailsList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderDetails();
                if (purchaseOrderDetailsList != null) {
                    OsList purchaseOrderDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderDetailsColKey);
                    for (PurchaseOrderDetail purchaseOrderDetailsItem : purchaseOrderDetailsList) {
                        Long cacheItemIndexpurchaseOrderDetails = cache.get(purchaseOrderDetailsItem);
                        if (cacheItemIndexpurchaseOrderDetails == null) {
                            cacheItemIndexpurchaseOrderDetails = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insert(realm, purchaseOrderDetailsItem, cache);
                        }
                        purchaseOrderDetailsOsList.addRow(cacheItemIndexpurchaseOrderDetails);
                    }
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$paidAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$payingAmount(), false);
                String realmGet$statusValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$statusValue();
                if (realmGet$statusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$totalQuantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$toComplete(), false);
                String realmGet$description = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }

                RealmList<Payment> purchasePaymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchasePayment();
                if (purchasePaymentList != null) {
                    OsList purchasePaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasePaymentColKey);
                    for (Payment purchasePaymentItem : purchasePaymentList) {
                        Long cacheItemIndexpurchasePayment = cache.get(purchasePaymentItem);
                        if (cacheItemIndexpurchasePayment == null) {
                            cacheItemIndexpurchasePayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, purchasePaymentItem, cache);
                        }
                        purchasePaymentOsList.addRow(cacheItemIndexpurchasePayment);
                    }
                }

                RealmList<Payment> paymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$payment();
                if (paymentList != null) {
                    OsList paymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentColKey);
                    for (Payment paymentItem : paymentList) {
                        Long cacheItemIndexpayment = cache.get(paymentItem);
                        if (cacheItemIndexpayment == null) {
                            cacheItemIndexpayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, paymentItem, cache);
                        }
                        paymentOsList.addRow(cacheItemIndexpayment);
                    }
                }

                RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderExpensesOthers();
                if (purchaseOrderExpensesOthersList != null) {
                    OsList purchaseOrderExpensesOthersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderExpensesOthersColKey);
                    for (PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem : purchaseOrderExpensesOthersList) {
                        Long cacheItemIndexpurchaseOrderExpensesOthers = cache.get(purchaseOrderExpensesOthersItem);
                        if (cacheItemIndexpurchaseOrderExpensesOthers == null) {
                            cacheItemIndexpurchaseOrderExpensesOthers = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insert(realm, purchaseOrderExpensesOthersItem, cache);
                        }
                        purchaseOrderExpensesOthersOsList.addRow(cacheItemIndexpurchaseOrderExpensesOthers);
                    }
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnSuppliersColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnSuppliers(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnThirdPartyColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnThirdParty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isChange(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$customerPay(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.addExpensesColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$addExpenses(), false);
            }
        }
    }

    /**
     * Like insert, but an existing id is reused instead of rejected, and every field is
     * overwritten: null strings are written as null so old values are cleared, and each list is
     * made to equal the source list. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, PurchaseOrder object, Map<RealmModel,Long> cache) {
        // A live proxy of this realm file is already stored, so its key is returned without
        // rewriting anything.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PurchaseOrder.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseOrderColumnInfo columnInfo = (PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        // Stays NO_MATCH unless the search below finds the id.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
        }
        // Creates a row only when the id is new; an existing row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
        }
        // Cached before lists are written, so cycles back to this order reuse its key.
        cache.put(object, rowIndex);
        String realmGet$comparePurchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$comparePurchaseDate();
        // Each nullable string is written in both cases, so the row ends up matching the source
        // exactly.
        if (realmGet$comparePurchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comparePurchaseDateColKey, rowIndex, realmGet$comparePurchaseDate, false);
        } else {
            // Unlike insert, null is written explicitly because the row may be an existing one
            // holding an old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.comparePurchaseDateColKey, rowIndex, false);
        }
        String realmGet$purchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$purchaseDate();
        if (realmGet$purchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, rowIndex, realmGet$purchaseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, rowIndex, false);
        }
        String realmGet$createdDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.supplierIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierId(), false);
        String realmGet$supplierName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierName();
        if (realmGet$supplierName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierNameColKey, rowIndex, realmGet$supplierName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplierNameColKey, rowIndex, false);
        }
        String realmGet$supplierPhone = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierPhone();
        if (realmGet$supplierPhone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supplierPhoneColKey, rowIndex, realmGet$supplierPhone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supplierPhoneColKey, rowIndex, false);
        }
        String realmGet$code = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchId(), false);
        String realmGet$branchName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$total(), false);

        // The native list is opened before the source list is read so the two sizes can be
        // compared.
        OsList purchaseOrderDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderDetailsColKey);
        // For a managed source, this may be the very list being written, which is what the
        // equal-length branch guards against.
        RealmList<PurchaseOrderDetail> purchaseOrderDetailsList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderDetails();
        if (purchaseOrderDetailsList != null && purchaseOrderDetailsList.size() == purchaseOrderDetailsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = purchaseOrderDetailsList.size();
            // Example: with 2 stored links and a 2-item source, slots 0 and 1 are overwritten;
            // with a 3-item source the other branch removes both links and appends 3.
            for (int i = 0; i < objectCount; i++) {
                PurchaseOrderDetail purchaseOrderDetailsItem = purchaseOrderDetailsList.get(i);
                Long cacheItemIndexpurchaseOrderDetails = cache.get(purchaseOrderDetailsItem);
                if (cacheItemIndexpurchaseOrderDetails == null) {
                    // Children go through insertOrUpdate, so an existing detail with the same key
                    // is updated rather than rejected.
                    cacheItemIndexpurchaseOrderDetails = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, purchaseOrderDetailsItem, cache);
                }
                // setRow replaces the link at position i with the child's key.
                purchaseOrderDetailsOsList.setRow(i, cacheItemIndexpurchaseOrderDetails);
            }
        } else {
            // Sizes differ or the source is null: all links are removed before appending.
            purchaseOrderDetailsOsList.removeAll();
            // A null source list leaves the column empty after removeAll.
            if (purchaseOrderDetailsList != null) {
                for (PurchaseOrderDetail purchaseOrderDetailsItem : purchaseOrderDetailsList) {
                    Long cacheItemIndexpurchaseOrderDetails = cache.get(purchaseOrderDetailsItem);
                    if (cacheItemIndexpurchaseOrderDetails == null) {
                        cacheItemIndexpurchaseOrderDetails = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, purchaseOrderDetailsItem, cache);
                    }
                    // Appends in source order, so the stored order follows the source.
                    purchaseOrderDetailsOsList.addRow(cacheItemIndexpurchaseOrderDetails);
                }
            }
        }
        // Scalar writes resume after the details list; each required value is overwritten
        // unconditionally.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$paidAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$payingAmount(), false);
        String realmGet$statusValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$statusValue();
        if (realmGet$statusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$totalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$toComplete(), false);
        String realmGet$description = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }

        // Same equal-length or rebuild handling for purchasePayment, with Payment's insertOrUpdate
        // for uncached items.
        OsList purchasePaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasePaymentColKey);
        RealmList<Payment> purchasePaymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchasePayment();
        if (purchasePaymentList != null && purchasePaymentList.size() == purchasePaymentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = purchasePaymentList.size();
            for (int i = 0; i < objectCount; i++) {
                Payment purchasePaymentItem = purchasePaymentList.get(i);
                Long cacheItemIndexpurchasePayment = cache.get(purchasePaymentItem);
                if (cacheItemIndexpurchasePayment == null) {
                    cacheItemIndexpurchasePayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, purchasePaymentItem, cache);
                }
                purchasePaymentOsList.setRow(i, cacheItemIndexpurchasePayment);
            }
        } else {
            purchasePaymentOsList.removeAll();
            if (purchasePaymentList != null) {
                for (Payment purchasePaymentItem : purchasePaymentList) {
                    Long cacheItemIndexpurchasePayment = cache.get(purchasePaymentItem);
                    if (cacheItemIndexpurchasePayment == null) {
                        cacheItemIndexpurchasePayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, purchasePaymentItem, cache);
                    }
                    purchasePaymentOsList.addRow(cacheItemIndexpurchasePayment);
                }
            }
        }

        // Same handling for the separate payment column.
        OsList paymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentColKey);
        RealmList<Payment> paymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$payment();
        if (paymentList != null && paymentList.size() == paymentOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = paymentList.size();
            for (int i = 0; i < objectCount; i++) {
                Payment paymentItem = paymentList.get(i);
                Long cacheItemIndexpayment = cache.get(paymentItem);
                if (cacheItemIndexpayment == null) {
                    cacheItemIndexpayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentItem, cache);
                }
                paymentOsList.setRow(i, cacheItemIndexpayment);
            }
        } else {
            paymentOsList.removeAll();
            if (paymentList != null) {
                for (Payment paymentItem : paymentList) {
                    Long cacheItemIndexpayment = cache.get(paymentItem);
                    if (cacheItemIndexpayment == null) {
                        cacheItemIndexpayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentItem, cache);
                    }
                    paymentOsList.addRow(cacheItemIndexpayment);
                }
            }
        }

        // Same handling for purchaseOrderExpensesOthers.
        OsList purchaseOrderExpensesOthersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderExpensesOthersColKey);
        RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderExpensesOthers();
        if (purchaseOrderExpensesOthersList != null && purchaseOrderExpensesOthersList.size() == purchaseOrderExpensesOthersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = purchaseOrderExpensesOthersList.size();
            for (int i = 0; i < objectCount; i++) {
                PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem = purchaseOrderExpensesOthersList.get(i);
                Long cacheItemIndexpurchaseOrderExpensesOthers = cache.get(purchaseOrderExpensesOthersItem);
                if (cacheItemIndexpurchaseOrderExpensesOthers == null) {
                    cacheItemIndexpurchaseOrderExpensesOthers = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, purchaseOrderExpensesOthersItem, cache);
                }
                purchaseOrderExpensesOthersOsList.setRow(i, cacheItemIndexpurchaseOrderExpensesOthers);
            }
        } else {
            purchaseOrderExpensesOthersOsList.removeAll();
            if (purchaseOrderExpensesOthersList != null) {
                for (PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem : purchaseOrderExpensesOthersList) {
                    Long cacheItemIndexpurchaseOrderExpensesOthers = cache.get(purchaseOrderExpensesOthersItem);
                    if (cacheItemIndexpurchaseOrderExpensesOthers == null) {
                        cacheItemIndexpurchaseOrderExpensesOthers = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, purchaseOrderExpensesOthersItem, cache);
                    }
                    purchaseOrderExpensesOthersOsList.addRow(cacheItemIndexpurchaseOrderExpensesOthers);
                }
            }
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnSuppliersColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnSuppliers(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnThirdPartyColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnThirdParty(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isChange(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$customerPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.addExpensesColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$addExpenses(), false);
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Setup is done once, then each object not yet in the cache is
     * created or overwritten by id exactly as in the single-object version. Objects already
     * cached, including repeats in the iterator, are skipped, and live proxies of this realm file
     * only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PurchaseOrder.class);
        long tableNativePtr = table.getNativePtr();
        PurchaseOrderColumnInfo columnInfo = (PurchaseOrderColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrder.class);
        long pkColumnKey = columnInfo.idColKey;
        PurchaseOrder object = null;
        while (objects.hasNext()) {
            object = (PurchaseOrder) objects.next();
            // Skips objects already handled in this call or by a caller sharing the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Stays NO_MATCH unless the id is found.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
                }
                // A new id creates a row; an existing one is reused and fully overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$id());
                }
                // Cached before lists are written, so back-links from children resolve to this
                // row.
                cache.put(object, rowIndex);
                // Field and list writes below mirror the single-object insertOrUpdate.
                String realmGet$comparePurchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$comparePurchaseDate();
                if (realmGet$comparePurchaseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comparePurchaseDateColKey, rowIndex, realmGet$comparePurchaseDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comparePurchaseDateColKey, rowIndex, false);
                }
                String realmGet$purchaseDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$purchaseDate();
                if (realmGet$purchaseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseDateColKey, rowIndex, realmGet$purchaseDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseDateColKey, rowIndex, false);
                }
                String realmGet$createdDate = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateColKey, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.supplierIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierId(), false);
                String realmGet$supplierName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierName();
                if (realmGet$supplierName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierNameColKey, rowIndex, realmGet$supplierName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplierNameColKey, rowIndex, false);
                }
                String realmGet$supplierPhone = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$supplierPhone();
                if (realmGet$supplierPhone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supplierPhoneColKey, rowIndex, realmGet$supplierPhone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supplierPhoneColKey, rowIndex, false);
                }
                String realmGet$code = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountRatioColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$discountRatio(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchId(), false);
                String realmGet$branchName = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$branchName();
                if (realmGet$branchName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.branchNameColKey, rowIndex, realmGet$branchName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.branchNameColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$total(), false);

                // The native list for this row's details is opened before its size is compared
                // with the source list.
                OsList purchaseOrderDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderDetailsColKey);
                RealmList<PurchaseOrderDetail> purchaseOrderDetailsList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderDetails();
                if (purchaseOrderDetailsList != null && purchaseOrderDetailsList.size() == purchaseOrderDetailsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = purchaseOrderDetailsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PurchaseOrderDetail purchaseOrderDetailsItem = purchaseOrderDetailsList.get(i);
                        Long cacheItemIndexpurchaseOrderDetails = cache.get(purchaseOrderDetailsItem);
                        if (cacheItemIndexpurchaseOrderDetails == null) {
                            cacheItemIndexpurchaseOrderDetails = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, purchaseOrderDetailsItem, cache);
                        }
                        purchaseOrderDetailsOsList.setRow(i, cacheItemIndexpurchaseOrderDetails);
                    }
                } else {
                    // A null or differently sized source list empties the column before appending.
                    purchaseOrderDetailsOsList.removeAll();
                    if (purchaseOrderDetailsList != null) {
                        for (PurchaseOrderDetail purchaseOrderDetailsItem : purchaseOrderDetailsList) {
                            Long cacheItemIndexpurchaseOrderDetails = cache.get(purchaseOrderDetailsItem);
                            if (cacheItemIndexpurchaseOrderDetails == null) {
                                cacheItemIndexpurchaseOrderDetails = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.insertOrUpdate(realm, purchaseOrderDetailsItem, cache);
                            }
                            purchaseOrderDetailsOsList.addRow(cacheItemIndexpurchaseOrderDetails);
                        }
                    }
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.paidAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$paidAmount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.payingAmountColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$payingAmount(), false);
                String realmGet$statusValue = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$statusValue();
                if (realmGet$statusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.totalQuantityColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$totalQuantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toCompleteColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$toComplete(), false);
                String realmGet$description = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }

                OsList purchasePaymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchasePaymentColKey);
                RealmList<Payment> purchasePaymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchasePayment();
                if (purchasePaymentList != null && purchasePaymentList.size() == purchasePaymentOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = purchasePaymentList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Payment purchasePaymentItem = purchasePaymentList.get(i);
                        Long cacheItemIndexpurchasePayment = cache.get(purchasePaymentItem);
                        if (cacheItemIndexpurchasePayment == null) {
                            cacheItemIndexpurchasePayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, purchasePaymentItem, cache);
                        }
                        purchasePaymentOsList.setRow(i, cacheItemIndexpurchasePayment);
                    }
                } else {
                    purchasePaymentOsList.removeAll();
                    if (purchasePaymentList != null) {
                        for (Payment purchasePaymentItem : purchasePaymentList) {
                            Long cacheItemIndexpurchasePayment = cache.get(purchasePaymentItem);
                            if (cacheItemIndexpurchasePayment == null) {
                                cacheItemIndexpurchasePayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, purchasePaymentItem, cache);
                            }
                            purchasePaymentOsList.addRow(cacheItemIndexpurchasePayment);
                        }
                    }
                }

                // Payment column handled with the same equal-length or rebuild rule.
                OsList paymentOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentColKey);
                RealmList<Payment> paymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$payment();
                if (paymentList != null && paymentList.size() == paymentOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = paymentList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Payment paymentItem = paymentList.get(i);
                        Long cacheItemIndexpayment = cache.get(paymentItem);
                        if (cacheItemIndexpayment == null) {
                            cacheItemIndexpayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentItem, cache);
                        }
                        paymentOsList.setRow(i, cacheItemIndexpayment);
                    }
                } else {
                    paymentOsList.removeAll();
                    if (paymentList != null) {
                        for (Payment paymentItem : paymentList) {
                            Long cacheItemIndexpayment = cache.get(paymentItem);
                            if (cacheItemIndexpayment == null) {
                                cacheItemIndexpayment = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, paymentItem, cache);
                            }
                            paymentOsList.addRow(cacheItemIndexpayment);
                        }
                    }
                }

                // Expense list handled with the same equal-length or rebuild rule.
                OsList purchaseOrderExpensesOthersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderExpensesOthersColKey);
                RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) object).realmGet$purchaseOrderExpensesOthers();
                if (purchaseOrderExpensesOthersList != null && purchaseOrderExpensesOthersList.size() == purchaseOrderExpensesOthersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = purchaseOrderExpensesOthersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem = purchaseOrderExpensesOthersList.get(i);
                        Long cacheItemIndexpurchaseOrderExpensesOthers = cache.get(purchaseOrderExpensesOthersItem);
                        if (cacheItemIndexpurchaseOrderExpensesOthers == null) {
                            cacheItemIndexpurchaseOrderExpensesOthers = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, purchaseOrderExpensesOthersItem, cache);
                        }
                        purchaseOrderExpensesOthersOsList.setRow(i, cacheItemIndexpurchaseOrderExpensesOthers);
                    }
                } else {
                    purchaseOrderExpensesOthersOsList.removeAll();
                    if (purchaseOrderExpensesOthersList != null) {
                        for (PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem : purchaseOrderExpensesOthersList) {
                            Long cacheItemIndexpurchaseOrderExpensesOthers = cache.get(purchaseOrderExpensesOthersItem);
                            if (cacheItemIndexpurchaseOrderExpensesOthers == null) {
                                cacheItemIndexpurchaseOrderExpensesOthers = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.insertOrUpdate(realm, purchaseOrderExpensesOthersItem, cache);
                            }
                            purchaseOrderExpensesOthersOsList.addRow(cacheItemIndexpurchaseOrderExpensesOthers);
                        }
                    }
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnSuppliersColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnSuppliers(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.exReturnThirdPartyColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$exReturnThirdParty(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isNew(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isChangeColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$isChange(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$customerPay(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.addExpensesColKey, rowIndex, ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface)object).realmGet$addExpenses(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PurchaseOrder, following list links down to maxDepth.
     * Returns null past maxDepth or for null input. The cache keeps one unmanaged copy per managed
     * object together with the smallest depth at which it was reached, so shared and cyclic
     * references map to one copy. At currentDepth equal to maxDepth the list fields are set to
     * null, while scalars are always copied.
     */
    public static PurchaseOrder createDetachedCopy(PurchaseOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for a copy made earlier in this detach pass, keyed by the managed object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PurchaseOrder unmanagedObject;
        // Example: first reached at depth 2 with maxDepth 2, then again at depth 1: minDepth drops
        // to 1 and the same object is refilled, so its lists now hold depth-2 copies instead of
        // null.
        if (cachedObject != null) {
            // We've already seen this object during this fetch, so return it.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (PurchaseOrder) cachedObject.object;
            }
            // The earlier copy is reused and refilled so references to it elsewhere in the tree
            // see the deeper data.
            unmanagedObject = (PurchaseOrder) cachedObject.object;
            // Recording the shallower depth stops further refills from visits at this depth or
            // deeper.
            cachedObject.minDepth = currentDepth;
        } else {
            // A first visit creates a fresh plain PurchaseOrder to receive the values.
            unmanagedObject = new PurchaseOrder();
            // Cached before any field is filled, so a link cycle back to this order returns this
            // same object instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id.
        unmanagedObject.realmSet$id(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$id());
        // Deep copy of comparePurchaseDate.
        unmanagedObject.realmSet$comparePurchaseDate(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$comparePurchaseDate());
        // Deep copy of purchaseDate.
        unmanagedObject.realmSet$purchaseDate(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$purchaseDate());
        // Deep copy of createdDate.
        unmanagedObject.realmSet$createdDate(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$createdDate());
        // Deep copy of userId.
        unmanagedObject.realmSet$userId(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$userId());
        // Deep copy of supplierId.
        unmanagedObject.realmSet$supplierId(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$supplierId());
        // Deep copy of supplierName.
        unmanagedObject.realmSet$supplierName(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$supplierName());
        // Deep copy of supplierPhone.
        unmanagedObject.realmSet$supplierPhone(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$supplierPhone());
        // Deep copy of code.
        unmanagedObject.realmSet$code(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$code());
        // Deep copy of discount.
        unmanagedObject.realmSet$discount(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$discount());
        // Deep copy of discountRatio.
        unmanagedObject.realmSet$discountRatio(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$discountRatio());
        // Deep copy of status.
        unmanagedObject.realmSet$status(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$status());
        // Deep copy of branchId.
        unmanagedObject.realmSet$branchId(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$branchId());
        // Deep copy of branchName.
        unmanagedObject.realmSet$branchName(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$branchName());
        // Deep copy of total.
        unmanagedObject.realmSet$total(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$total());
        // Deep copy of purchaseOrderDetails.
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedObject.realmSet$purchaseOrderDetails(null);
        } else {
            // The managed list of the source, read through its getter.
            RealmList<net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail> managedpurchaseOrderDetailsList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$purchaseOrderDetails();
            RealmList<net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail> unmanagedpurchaseOrderDetailsList = new RealmList<net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail>();
            // The empty list is attached first and filled afterwards.
            unmanagedObject.realmSet$purchaseOrderDetails(unmanagedpurchaseOrderDetailsList);
            // Children are copied one level deeper. Example: with maxDepth 1, the order at depth 0
            // gets details at depth 1, whose own lists are null.
            int nextDepth = currentDepth + 1;
            int size = managedpurchaseOrderDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through its own class's createDetachedCopy with the same
                // shared cache, so a detail reached twice yields one copy.
                net.teltaza.garvilio.manager.io.model.PurchaseOrderDetail item = net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.createDetachedCopy(managedpurchaseOrderDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchaseOrderDetailsList.add(item);
            }
        }
        // Deep copy of paidAmount.
        unmanagedObject.realmSet$paidAmount(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$paidAmount());
        // Deep copy of payingAmount.
        unmanagedObject.realmSet$payingAmount(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$payingAmount());
        // Deep copy of statusValue.
        unmanagedObject.realmSet$statusValue(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$statusValue());
        // Deep copy of totalQuantity.
        unmanagedObject.realmSet$totalQuantity(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$totalQuantity());
        // Deep copy of toComplete.
        unmanagedObject.realmSet$toComplete(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$toComplete());
        // Deep copy of description.
        unmanagedObject.realmSet$description(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$description());
        // Deep copy of purchasePayment.
        if (currentDepth == maxDepth) {
            // Same depth cutoff applied to purchasePayment.
            unmanagedObject.realmSet$purchasePayment(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> managedpurchasePaymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$purchasePayment();
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> unmanagedpurchasePaymentList = new RealmList<net.teltaza.garvilio.manager.io.model.Payment>();
            unmanagedObject.realmSet$purchasePayment(unmanagedpurchasePaymentList);
            int nextDepth = currentDepth + 1;
            int size = managedpurchasePaymentList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createDetachedCopy(managedpurchasePaymentList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchasePaymentList.add(item);
            }
        }
        // Deep copy of payment.
        if (currentDepth == maxDepth) {
            // Same depth cutoff applied to the payment list.
            unmanagedObject.realmSet$payment(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> managedpaymentList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$payment();
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> unmanagedpaymentList = new RealmList<net.teltaza.garvilio.manager.io.model.Payment>();
            unmanagedObject.realmSet$payment(unmanagedpaymentList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createDetachedCopy(managedpaymentList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentList.add(item);
            }
        }
        // Deep copy of purchaseOrderExpensesOthers.
        if (currentDepth == maxDepth) {
            // Same depth cutoff applied to purchaseOrderExpensesOthers.
            unmanagedObject.realmSet$purchaseOrderExpensesOthers(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther> managedpurchaseOrderExpensesOthersList = ((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$purchaseOrderExpensesOthers();
            RealmList<net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther> unmanagedpurchaseOrderExpensesOthersList = new RealmList<net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther>();
            unmanagedObject.realmSet$purchaseOrderExpensesOthers(unmanagedpurchaseOrderExpensesOthersList);
            int nextDepth = currentDepth + 1;
            int size = managedpurchaseOrderExpensesOthersList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.PurchaseOrderExpensesOther item = net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.createDetachedCopy(managedpurchaseOrderExpensesOthersList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchaseOrderExpensesOthersList.add(item);
            }
        }
        // Deep copy of exReturnSuppliers.
        unmanagedObject.realmSet$exReturnSuppliers(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$exReturnSuppliers());
        // Deep copy of exReturnThirdParty.
        unmanagedObject.realmSet$exReturnThirdParty(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$exReturnThirdParty());
        // Deep copy of isNew.
        unmanagedObject.realmSet$isNew(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$isNew());
        // Deep copy of isChange.
        unmanagedObject.realmSet$isChange(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$isChange());
        // Deep copy of customerPay.
        unmanagedObject.realmSet$customerPay(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$customerPay());
        // Deep copy of addExpenses.
        unmanagedObject.realmSet$addExpenses(((net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) realmObject).realmGet$addExpenses());
        // The returned object is unmanaged, so later changes to it do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread-local context, constructs the proxy so
     * that realm$injectObjectContext picks the context up, then clears it.
     */
    public static net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy built on an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No fields are excluded because nothing writes lists during this construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PurchaseOrder.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy obj = new net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy();
        // Clearing prevents the next proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every field of the existing row behind realmObject from newObject and returns
     * realmObject. Scalars go into an OsObjectBuilder together with the id. Each list is rebuilt
     * as a list of managed items, reusing cached ones and passing the rest through copyOrUpdate
     * with update true, and a null source list becomes an empty list so the row's links are
     * cleared. updateExistingTopLevelObject then applies all values to the row.
     */
    public static PurchaseOrder update(Realm realm, PurchaseOrderColumnInfo columnInfo, PurchaseOrder realmObject, PurchaseOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface realmObjectSource = (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxyInterface) newObject;
        Table table = realm.getTable(PurchaseOrder.class);
        // The builder gathers the full new state before anything is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is added like any other value. It equals the row's id, since copyOrUpdate found
        // that row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.comparePurchaseDateColKey, realmObjectSource.realmGet$comparePurchaseDate());
        builder.addString(columnInfo.purchaseDateColKey, realmObjectSource.realmGet$purchaseDate());
        builder.addString(columnInfo.createdDateColKey, realmObjectSource.realmGet$createdDate());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.supplierIdColKey, realmObjectSource.realmGet$supplierId());
        builder.addString(columnInfo.supplierNameColKey, realmObjectSource.realmGet$supplierName());
        builder.addString(columnInfo.supplierPhoneColKey, realmObjectSource.realmGet$supplierPhone());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discountRatioColKey, realmObjectSource.realmGet$discountRatio());
        builder.addInteger(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.branchIdColKey, realmObjectSource.realmGet$branchId());
        builder.addString(columnInfo.branchNameColKey, realmObjectSource.realmGet$branchName());
        builder.addDouble(columnInfo.totalColKey, realmObjectSource.realmGet$total());

        // Source details are turned into managed objects before being handed to the builder.
        RealmList<PurchaseOrderDetail> purchaseOrderDetailsList = realmObjectSource.realmGet$purchaseOrderDetails();
        if (purchaseOrderDetailsList != null) {
            // A fresh list holds the managed results. The builder gets this list, not the source
            // list.
            RealmList<PurchaseOrderDetail> purchaseOrderDetailsRealmList = new RealmList<PurchaseOrderDetail>();
            for (int i = 0; i < purchaseOrderDetailsList.size(); i++) {
                PurchaseOrderDetail purchaseOrderDetailsItem = purchaseOrderDetailsList.get(i);
                PurchaseOrderDetail cachepurchaseOrderDetails = (PurchaseOrderDetail) cache.get(purchaseOrderDetailsItem);
                if (cachepurchaseOrderDetails != null) {
                    purchaseOrderDetailsRealmList.add(cachepurchaseOrderDetails);
                } else {
                    // Children are always updated here; update is reached only when the caller's
                    // flag was already true.
                    purchaseOrderDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderDetailRealmProxy.PurchaseOrderDetailColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderDetail.class), purchaseOrderDetailsItem, true, cache, flags));
                }
            }
            // The builder will replace the whole link list with these items.
            builder.addObjectList(columnInfo.purchaseOrderDetailsColKey, purchaseOrderDetailsRealmList);
        } else {
            // A null source list is stored as an empty list, removing all existing links.
            builder.addObjectList(columnInfo.purchaseOrderDetailsColKey, new RealmList<PurchaseOrderDetail>());
        }
        builder.addDouble(columnInfo.paidAmountColKey, realmObjectSource.realmGet$paidAmount());
        builder.addDouble(columnInfo.payingAmountColKey, realmObjectSource.realmGet$payingAmount());
        builder.addString(columnInfo.statusValueColKey, realmObjectSource.realmGet$statusValue());
        builder.addDouble(columnInfo.totalQuantityColKey, realmObjectSource.realmGet$totalQuantity());
        builder.addBoolean(columnInfo.toCompleteColKey, realmObjectSource.realmGet$toComplete());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        RealmList<Payment> purchasePaymentList = realmObjectSource.realmGet$purchasePayment();
        if (purchasePaymentList != null) {
            RealmList<Payment> purchasePaymentRealmList = new RealmList<Payment>();
            for (int i = 0; i < purchasePaymentList.size(); i++) {
                Payment purchasePaymentItem = purchasePaymentList.get(i);
                Payment cachepurchasePayment = (Payment) cache.get(purchasePaymentItem);
                if (cachepurchasePayment != null) {
                    purchasePaymentRealmList.add(cachepurchasePayment);
                } else {
                    purchasePaymentRealmList.add(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), purchasePaymentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.purchasePaymentColKey, purchasePaymentRealmList);
        } else {
            // Null purchasePayment becomes an empty list, clearing that column's links.
            builder.addObjectList(columnInfo.purchasePaymentColKey, new RealmList<Payment>());
        }

        RealmList<Payment> paymentList = realmObjectSource.realmGet$payment();
        if (paymentList != null) {
            RealmList<Payment> paymentRealmList = new RealmList<Payment>();
            for (int i = 0; i < paymentList.size(); i++) {
                Payment paymentItem = paymentList.get(i);
                Payment cachepayment = (Payment) cache.get(paymentItem);
                if (cachepayment != null) {
                    paymentRealmList.add(cachepayment);
                } else {
                    paymentRealmList.add(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(Payment.class), paymentItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.paymentColKey, paymentRealmList);
        } else {
            // Null payment becomes an empty list, clearing that column's links.
            builder.addObjectList(columnInfo.paymentColKey, new RealmList<Payment>());
        }

        RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersList = realmObjectSource.realmGet$purchaseOrderExpensesOthers();
        if (purchaseOrderExpensesOthersList != null) {
            RealmList<PurchaseOrderExpensesOther> purchaseOrderExpensesOthersRealmList = new RealmList<PurchaseOrderExpensesOther>();
            for (int i = 0; i < purchaseOrderExpensesOthersList.size(); i++) {
                PurchaseOrderExpensesOther purchaseOrderExpensesOthersItem = purchaseOrderExpensesOthersList.get(i);
                PurchaseOrderExpensesOther cachepurchaseOrderExpensesOthers = (PurchaseOrderExpensesOther) cache.get(purchaseOrderExpensesOthersItem);
                if (cachepurchaseOrderExpensesOthers != null) {
                    purchaseOrderExpensesOthersRealmList.add(cachepurchaseOrderExpensesOthers);
                } else {
                    purchaseOrderExpensesOthersRealmList.add(net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxy.PurchaseOrderExpensesOtherColumnInfo) realm.getSchema().getColumnInfo(PurchaseOrderExpensesOther.class), purchaseOrderExpensesOthersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.purchaseOrderExpensesOthersColKey, purchaseOrderExpensesOthersRealmList);
        } else {
            // Null expense list becomes an empty list, clearing that column's links.
            builder.addObjectList(columnInfo.purchaseOrderExpensesOthersColKey, new RealmList<PurchaseOrderExpensesOther>());
        }
        builder.addDouble(columnInfo.exReturnSuppliersColKey, realmObjectSource.realmGet$exReturnSuppliers());
        builder.addDouble(columnInfo.exReturnThirdPartyColKey, realmObjectSource.realmGet$exReturnThirdParty());
        builder.addBoolean(columnInfo.isNewColKey, realmObjectSource.realmGet$isNew());
        builder.addBoolean(columnInfo.isChangeColKey, realmObjectSource.realmGet$isChange());
        builder.addDouble(columnInfo.customerPayColKey, realmObjectSource.realmGet$customerPay());
        builder.addBoolean(columnInfo.addExpensesColKey, realmObjectSource.realmGet$addExpenses());

        // Applies all collected values to the row in one call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, now showing the new values, not a new object.
        return realmObject;
    }

    /**
     * Gives a one-line dump of scalar values, writing "null" for null strings and only the size of
     * each list, for example RealmList<Payment>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields "Invalid object" without reading any field, which would
        // otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is appended as {name:value}, separated by commas and enclosed in proxy[...].
        StringBuilder stringBuilder = new StringBuilder("PurchaseOrder = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comparePurchaseDate:");
        // The getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$comparePurchaseDate() != null ? realmGet$comparePurchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseDate:");
        stringBuilder.append(realmGet$purchaseDate() != null ? realmGet$purchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplierId:");
        stringBuilder.append(realmGet$supplierId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplierName:");
        stringBuilder.append(realmGet$supplierName() != null ? realmGet$supplierName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplierPhone:");
        stringBuilder.append(realmGet$supplierPhone() != null ? realmGet$supplierPhone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountRatio:");
        stringBuilder.append(realmGet$discountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchName:");
        stringBuilder.append(realmGet$branchName() != null ? realmGet$branchName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseOrderDetails:");
        // Calls the list getter, which also builds and caches the RealmList wrapper if that was
        // not done yet.
        stringBuilder.append("RealmList<PurchaseOrderDetail>[").append(realmGet$purchaseOrderDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paidAmount:");
        stringBuilder.append(realmGet$paidAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payingAmount:");
        stringBuilder.append(realmGet$payingAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusValue:");
        stringBuilder.append(realmGet$statusValue() != null ? realmGet$statusValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuantity:");
        stringBuilder.append(realmGet$totalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toComplete:");
        stringBuilder.append(realmGet$toComplete());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasePayment:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$purchasePayment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment:");
        stringBuilder.append("RealmList<Payment>[").append(realmGet$payment().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseOrderExpensesOthers:");
        stringBuilder.append("RealmList<PurchaseOrderExpensesOther>[").append(realmGet$purchaseOrderExpensesOthers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exReturnSuppliers:");
        stringBuilder.append(realmGet$exReturnSuppliers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exReturnThirdParty:");
        stringBuilder.append(realmGet$exReturnThirdParty());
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
        stringBuilder.append("{customerPay:");
        stringBuilder.append(realmGet$customerPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addExpenses:");
        stringBuilder.append(realmGet$addExpenses());
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets static helpers reach another proxy's realm and row through the RealmObjectProxy
     * interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines realm path, table name and object key, which are also compared by equals,
     * so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        // Reads proxyState directly without a validity check.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17; each step multiplies by 31 and adds the next part's hash, with 0 for a
        // null part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR of its high and low halves. Example: key 5 adds 5, while key
        // 4294967296 (2^32) adds 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact proxy class and point to the same realm
     * file, frozen state, realm version, table and object key. Comparing versions means that a
     * frozen snapshot at one version and a live proxy of the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance is always equal to itself, so the checks are skipped.
        if (this == o) return true;
        // Compares with getClass, not instanceof, so a plain PurchaseOrder is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy aPurchaseOrder = (net_teltaza_garvilio_manager_io_model_PurchaseOrderRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPurchaseOrder.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row differ here.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different version IDs of the shared realm make the proxies unequal even when they point
        // at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aPurchaseOrder.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, like the paths.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        long objectKey1 = proxyState.getRow$realm().getObjectKey();
        long objectKey2 = aPurchaseOrder.proxyState.getRow$realm().getObjectKey();
        // Finally the object keys must match, so two rows of the same table in the same realm
        // version are never equal.
        if (objectKey1 != objectKey2) return false;

        return true;
    }

}
