/*
 * Binds the RetailerConfig model to a Realm table of 27 required, unindexed columns with no
 * primary key: 24 booleans and 3 longs. RetailerConfigColumnInfo resolves each property name to a
 * column key once per schema. Each proxy instance then reads and writes its row through those
 * keys, after realm$injectObjectContext has taken the realm, row and column info from the
 * thread-local object context that newProxyInstance fills. Static helpers move data into and out
 * of the table: two JSON importers, copy and copyOrUpdate through an OsObjectBuilder, insert and
 * insertOrUpdate through native setters, and createDetachedCopy back to a plain object. Identity
 * in equals and hashCode comes from the realm file path, table name and object key, never from
 * field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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

import net.teltaza.garvilio.manager.io.model.RetailerConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy extends RetailerConfig implements RealmObjectProxy {

    /**
     * Holds the 27 column keys for the RetailerConfig table, one long per persisted property. The
     * getters, setters, copy and insert paths all read these keys instead of looking columns up by
     * name on each access.
     */
    public static final class RetailerConfigColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled by addColumnDetails in the schema constructor or copied across
         * in copy(ColumnInfo, ColumnInfo). A key only addresses the right column in the table it
         * was resolved from.
         */
        public long SellAllowDepositColKey;
        public long ShowPaymentMethodColKey;
        public long AllowSellWhenOutStockColKey;
        public long SellDefaultChangeColKey;
        public long LimitTimeReturnColKey;
        public long SellAllowOrderColKey;
        public long UseTokenApiColKey;
        public long PurchaseDefaultChangeColKey;
        public long AllowUsedDebtorCustomerColKey;
        public long LimitDebtorValueColKey;
        public long AllowUsedDebtorSupplierColKey;
        public long UseAvgCostColKey;
        public long UseVariantsColKey;
        public long UseMultiUnitColKey;
        public long UseImeiColKey;
        public long UseCodColKey;
        public long HideKVInfoColKey;
        public long UseTotalQuantityColKey;
        public long PrintPreviewColKey;
        public long UseElectronicScalesColKey;
        /**
         * This key, ChecksumCodePadColKey and CodePadColKey are the only INTEGER columns; their
         * accessors use getLong and setLong, while the other 24 keys go with the boolean
         * accessors.
         */
        public long ElectronicScalesCodePadColKey;
        public long ChecksumCodePadColKey;
        public long AutoSyncKitchenColKey;
        public long AllowSellWhenOrderOutStockColKey;
        public long UseManufacturingColKey;
        public long NotAllowModifyPurchaseDateColKey;
        public long CodePadColKey;

        /**
         * Resolves every key from the live schema. addColumnDetails finds the column by name in
         * the RetailerConfig object schema, records it in the superclass and returns its key. A
         * key field with no matching call here stays at its Java default of 0.
         */
        @SuppressWarnings("ConstantConditions")
        public RetailerConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the superclass map for the 27 entries added below; the number must stay in
            // step with the addColumnDetails calls and with the property count in
            // createExpectedObjectSchemaInfo.
            super(27);
            // Looks the object schema up by the internal class name, which has to match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the class name given to the builder in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RetailerConfig");
            // The Java field name and the column name are the same string for every property, so
            // both arguments of each call carry the same text.
            this.SellAllowDepositColKey = addColumnDetails("SellAllowDeposit", "SellAllowDeposit", objectSchemaInfo);
            this.ShowPaymentMethodColKey = addColumnDetails("ShowPaymentMethod", "ShowPaymentMethod", objectSchemaInfo);
            this.AllowSellWhenOutStockColKey = addColumnDetails("AllowSellWhenOutStock", "AllowSellWhenOutStock", objectSchemaInfo);
            this.SellDefaultChangeColKey = addColumnDetails("SellDefaultChange", "SellDefaultChange", objectSchemaInfo);
            this.LimitTimeReturnColKey = addColumnDetails("LimitTimeReturn", "LimitTimeReturn", objectSchemaInfo);
            this.SellAllowOrderColKey = addColumnDetails("SellAllowOrder", "SellAllowOrder", objectSchemaInfo);
            this.UseTokenApiColKey = addColumnDetails("UseTokenApi", "UseTokenApi", objectSchemaInfo);
            this.PurchaseDefaultChangeColKey = addColumnDetails("PurchaseDefaultChange", "PurchaseDefaultChange", objectSchemaInfo);
            this.AllowUsedDebtorCustomerColKey = addColumnDetails("AllowUsedDebtorCustomer", "AllowUsedDebtorCustomer", objectSchemaInfo);
            this.LimitDebtorValueColKey = addColumnDetails("LimitDebtorValue", "LimitDebtorValue", objectSchemaInfo);
            this.AllowUsedDebtorSupplierColKey = addColumnDetails("AllowUsedDebtorSupplier", "AllowUsedDebtorSupplier", objectSchemaInfo);
            this.UseAvgCostColKey = addColumnDetails("UseAvgCost", "UseAvgCost", objectSchemaInfo);
            this.UseVariantsColKey = addColumnDetails("UseVariants", "UseVariants", objectSchemaInfo);
            this.UseMultiUnitColKey = addColumnDetails("UseMultiUnit", "UseMultiUnit", objectSchemaInfo);
            this.UseImeiColKey = addColumnDetails("UseImei", "UseImei", objectSchemaInfo);
            this.UseCodColKey = addColumnDetails("UseCod", "UseCod", objectSchemaInfo);
            this.HideKVInfoColKey = addColumnDetails("HideKVInfo", "HideKVInfo", objectSchemaInfo);
            this.UseTotalQuantityColKey = addColumnDetails("UseTotalQuantity", "UseTotalQuantity", objectSchemaInfo);
            this.PrintPreviewColKey = addColumnDetails("PrintPreview", "PrintPreview", objectSchemaInfo);
            this.UseElectronicScalesColKey = addColumnDetails("UseElectronicScales", "UseElectronicScales", objectSchemaInfo);
            this.ElectronicScalesCodePadColKey = addColumnDetails("ElectronicScalesCodePad", "ElectronicScalesCodePad", objectSchemaInfo);
            this.ChecksumCodePadColKey = addColumnDetails("ChecksumCodePad", "ChecksumCodePad", objectSchemaInfo);
            this.AutoSyncKitchenColKey = addColumnDetails("AutoSyncKitchen", "AutoSyncKitchen", objectSchemaInfo);
            this.AllowSellWhenOrderOutStockColKey = addColumnDetails("AllowSellWhenOrderOutStock", "AllowSellWhenOrderOutStock", objectSchemaInfo);
            this.UseManufacturingColKey = addColumnDetails("UseManufacturing", "UseManufacturing", objectSchemaInfo);
            this.NotAllowModifyPurchaseDateColKey = addColumnDetails("NotAllowModifyPurchaseDate", "NotAllowModifyPurchaseDate", objectSchemaInfo);
            this.CodePadColKey = addColumnDetails("CodePad", "CodePad", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state with the
         * requested mutability, then the override below copies the 27 keys, so the new instance
         * addresses the same columns as src.
         */
        public RetailerConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so the caller gets an independent key set
         * whose mutability it chooses.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RetailerConfigColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in rawDst with the matching key from rawSrc. Both arguments must
         * really be RetailerConfigColumnInfo instances, or the casts below throw
         * ClassCastException.
         */
        @SuppressWarnings("ConstantConditions")
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RetailerConfigColumnInfo src = (RetailerConfigColumnInfo) rawSrc;
            final RetailerConfigColumnInfo dst = (RetailerConfigColumnInfo) rawDst;
            dst.SellAllowDepositColKey = src.SellAllowDepositColKey;
            dst.ShowPaymentMethodColKey = src.ShowPaymentMethodColKey;
            dst.AllowSellWhenOutStockColKey = src.AllowSellWhenOutStockColKey;
            dst.SellDefaultChangeColKey = src.SellDefaultChangeColKey;
            dst.LimitTimeReturnColKey = src.LimitTimeReturnColKey;
            dst.SellAllowOrderColKey = src.SellAllowOrderColKey;
            dst.UseTokenApiColKey = src.UseTokenApiColKey;
            dst.PurchaseDefaultChangeColKey = src.PurchaseDefaultChangeColKey;
            dst.AllowUsedDebtorCustomerColKey = src.AllowUsedDebtorCustomerColKey;
            dst.LimitDebtorValueColKey = src.LimitDebtorValueColKey;
            dst.AllowUsedDebtorSupplierColKey = src.AllowUsedDebtorSupplierColKey;
            dst.UseAvgCostColKey = src.UseAvgCostColKey;
            dst.UseVariantsColKey = src.UseVariantsColKey;
            dst.UseMultiUnitColKey = src.UseMultiUnitColKey;
            dst.UseImeiColKey = src.UseImeiColKey;
            dst.UseCodColKey = src.UseCodColKey;
            dst.HideKVInfoColKey = src.HideKVInfoColKey;
            dst.UseTotalQuantityColKey = src.UseTotalQuantityColKey;
            dst.PrintPreviewColKey = src.PrintPreviewColKey;
            dst.UseElectronicScalesColKey = src.UseElectronicScalesColKey;
            dst.ElectronicScalesCodePadColKey = src.ElectronicScalesCodePadColKey;
            dst.ChecksumCodePadColKey = src.ChecksumCodePadColKey;
            dst.AutoSyncKitchenColKey = src.AutoSyncKitchenColKey;
            dst.AllowSellWhenOrderOutStockColKey = src.AllowSellWhenOrderOutStockColKey;
            dst.UseManufacturingColKey = src.UseManufacturingColKey;
            dst.NotAllowModifyPurchaseDateColKey = src.NotAllowModifyPurchaseDateColKey;
            dst.CodePadColKey = src.CodePadColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this single description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local context in
     * realm$injectObjectContext. The field stays null until then, so no accessor can run before
     * injection.
     */
    private RetailerConfigColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks the construction phase that the setters
     * test. It is null until realm$injectObjectContext runs, and its non-null value is what turns
     * a second injection into a no-op.
     */
    private ProxyState<RetailerConfig> proxyState;

    /**
     * The body dereferences proxyState without setting it, so realm$injectObjectContext must
     * already have run on this instance by the time it executes. That injection reads the context
     * which newProxyInstance fills just before calling new.
     */
    public net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy() {
        // Ends the under-construction phase. From here on every realmSet$ call takes the checked
        // row path instead of the default-value path.
        proxyState.setConstructionFinished();
    }

    /**
     * Wires this instance to the realm, row, column keys and default-value flag held in
     * BaseRealm.objectContext for the current thread. Calling it again is harmless because of the
     * null check.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened. Returning here keeps the first
        // realm and row rather than rebinding to whatever the context holds now, which may already
        // have been cleared.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the values read below are the ones newProxyInstance set on
        // this same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info; newProxyInstance passes the
        // info registered for RetailerConfig.class.
        this.columnInfo = (RetailerConfigColumnInfo) context.getColumnInfo();
        // proxyState must exist before the four setter calls below, which write into it. The
        // column info is kept on this proxy itself, not inside proxyState.
        this.proxyState = new ProxyState<RetailerConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the accept-default-value flag. The realmSet$ methods consult it only while
        // construction is still in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Exposes the shared state to the static helpers, which use it to find an object's realm and
     * row. It returns null on an instance that was never injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter has this shape: check the realm, then read straight from the row by column key.
     * Nothing is cached on the Java side, so each call returns the row's current stored value.
     */
    @Override
    public boolean realmGet$SellAllowDeposit() {
        // checkIfValid runs before the row is touched. Reading from a closed realm or from the
        // wrong thread therefore fails with an IllegalStateException from the realm instead of
        // reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SellAllowDepositColKey);
    }

    /**
     * Every setter has the same two paths. While the proxy is under construction, the value is
     * either written to the table marked as a default or, when defaults are not accepted, dropped
     * without error. After construction, the realm is checked and the row is written directly.
     */
    @Override
    public void realmSet$SellAllowDeposit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag. A proxy made there therefore drops any
            // value set before setConstructionFinished runs, and the row keeps the value it
            // already had.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's table with the row's object key so that the
            // trailing true can mark it as a default value.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SellAllowDepositColKey, row.getObjectKey(), value, true);
            return;
        }
        // Realm rejects row writes made outside a write transaction. checkIfValid covers only the
        // closed-realm and thread checks that come before.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SellAllowDepositColKey, value);
    }

    /**
     * Reads ShowPaymentMethodColKey from the bound row. Once the realm is closed it throws through
     * checkIfValid rather than return a stale value.
     */
    @Override
    public boolean realmGet$ShowPaymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ShowPaymentMethodColKey);
    }

    /**
     * Uses the same two paths as realmSet$SellAllowDeposit. createOrUpdateUsingJsonObject calls it
     * on an object it has just created, and the value lands on the checked row path once
     * construction has finished.
     */
    @Override
    public void realmSet$ShowPaymentMethod(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ShowPaymentMethodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ShowPaymentMethodColKey, value);
    }

    /**
     * copy, insert and insertOrUpdate read this getter whenever the source object is a managed
     * proxy, so those helpers see the stored row value rather than a Java field.
     */
    @Override
    public boolean realmGet$AllowSellWhenOutStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AllowSellWhenOutStockColKey);
    }

    /**
     * createDetachedCopy calls realmSet$ only on plain RetailerConfig objects, so this override is
     * reached only through writes on a managed proxy.
     */
    @Override
    public void realmSet$AllowSellWhenOutStock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllowSellWhenOutStockColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllowSellWhenOutStockColKey, value);
    }

    /**
     * toString prints this value as {SellDefaultChange:true} or {SellDefaultChange:false}, reading
     * it through this getter.
     */
    @Override
    public boolean realmGet$SellDefaultChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SellDefaultChangeColKey);
    }

    /**
     * A value set during construction with defaults disabled is lost without an error. A caller
     * who needs it stored must set it again on the proxy once it has been returned.
     */
    @Override
    public void realmSet$SellDefaultChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SellDefaultChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SellDefaultChangeColKey, value);
    }

    /**
     * The column is required in the schema, so no null can come back and the primitive boolean
     * return type fits the column.
     */
    @Override
    public boolean realmGet$LimitTimeReturn() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.LimitTimeReturnColKey);
    }

    /**
     * The default-path write targets the same column key as the normal path. The only difference
     * is that the table call passes true to mark a default, while the row setter writes an
     * ordinary value.
     */
    @Override
    public void realmSet$LimitTimeReturn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.LimitTimeReturnColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.LimitTimeReturnColKey, value);
    }

    /**
     * Holds no state of its own: two proxies bound to the same row on the same realm instance
     * return the same value from this getter.
     */
    @Override
    public boolean realmGet$SellAllowOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.SellAllowOrderColKey);
    }

    /**
     * A write here is seen by other proxies on the same realm instance that address this row,
     * because all of them read the table and not a Java field.
     */
    @Override
    public void realmSet$SellAllowOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.SellAllowOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.SellAllowOrderColKey, value);
    }

    /**
     * The column key comes from columnInfo, which only realm$injectObjectContext sets. On an
     * instance that was never injected, the call fails on the null proxyState first.
     */
    @Override
    public boolean realmGet$UseTokenApi() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseTokenApiColKey);
    }

    /**
     * Nothing checks the boolean: true and false are both written exactly as given.
     */
    @Override
    public void realmSet$UseTokenApi(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseTokenApiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseTokenApiColKey, value);
    }

    /**
     * Returns the value exactly as the JSON importers or the copy helpers stored it, with no
     * conversion between the row and the caller.
     */
    @Override
    public boolean realmGet$PurchaseDefaultChange() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.PurchaseDefaultChangeColKey);
    }

    /**
     * createUsingJsonStream never calls this proxy's setter. It fills a plain RetailerConfig, and
     * copyToRealm later moves the value into the table.
     */
    @Override
    public void realmSet$PurchaseDefaultChange(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.PurchaseDefaultChangeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.PurchaseDefaultChangeColKey, value);
    }

    /**
     * Each accessor repeats the realm check, so reading all 27 properties, as toString does,
     * validates the realm 27 times.
     */
    @Override
    public boolean realmGet$AllowUsedDebtorCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AllowUsedDebtorCustomerColKey);
    }

    /**
     * The realm check runs only on the path after construction; the default-value path writes
     * without it.
     */
    @Override
    public void realmSet$AllowUsedDebtorCustomer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllowUsedDebtorCustomerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllowUsedDebtorCustomerColKey, value);
    }

    /**
     * The column is declared BOOLEAN in createExpectedObjectSchemaInfo, so this getter returns
     * true or false and never a number.
     */
    @Override
    public boolean realmGet$LimitDebtorValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.LimitDebtorValueColKey);
    }

    /**
     * Writes through LimitDebtorValueColKey with setBoolean on both paths, which matches the
     * BOOLEAN column type.
     */
    @Override
    public void realmSet$LimitDebtorValue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.LimitDebtorValueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.LimitDebtorValueColKey, value);
    }

    /**
     * insert and insertOrUpdate write this same column with Table.nativeSetBoolean, so every path
     * agrees on its type.
     */
    @Override
    public boolean realmGet$AllowUsedDebtorSupplier() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AllowUsedDebtorSupplierColKey);
    }

    /**
     * Realm rejects writes to a frozen object. This method adds no check of its own for that case
     * and relies on the row call to raise the error.
     */
    @Override
    public void realmSet$AllowUsedDebtorSupplier(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllowUsedDebtorSupplierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllowUsedDebtorSupplierColKey, value);
    }

    /**
     * Returns the row's current value. The column is required, so every row has a value to return.
     */
    @Override
    public boolean realmGet$UseAvgCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseAvgCostColKey);
    }

    /**
     * Keeps the same guard order as every setter: the construction test comes first, so a proxy
     * under construction never reaches checkIfValid.
     */
    @Override
    public void realmSet$UseAvgCost(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseAvgCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseAvgCostColKey, value);
    }

    /**
     * toString calls this getter, and so do copy, insert and insertOrUpdate when the object passed
     * to them is itself a proxy.
     */
    @Override
    public boolean realmGet$UseVariants() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseVariantsColKey);
    }

    /**
     * When defaults are accepted during construction, the value still reaches storage, but it is
     * flagged as a default by the trailing true.
     */
    @Override
    public void realmSet$UseVariants(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseVariantsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseVariantsColKey, value);
    }

    /**
     * createDetachedCopy reads this getter once. The detached object keeps the value from that
     * moment and does not follow later changes to the row.
     */
    @Override
    public boolean realmGet$UseMultiUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseMultiUnitColKey);
    }

    /**
     * Detached copies made earlier are plain objects, so a write here does not change them.
     */
    @Override
    public void realmSet$UseMultiUnit(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseMultiUnitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseMultiUnitColKey, value);
    }

    /**
     * Neither equals nor hashCode reads this value, so changing it leaves the proxy's identity and
     * hash unchanged.
     */
    @Override
    public boolean realmGet$UseImei() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseImeiColKey);
    }

    /**
     * createOrUpdateUsingJsonObject calls this setter only for the exact key "UseImei"; any other
     * spelling of the key is ignored there.
     */
    @Override
    public void realmSet$UseImei(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseImeiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseImeiColKey, value);
    }

    /**
     * insert reads this getter when it is given a proxy from another realm file, which is how the
     * value is carried across files.
     */
    @Override
    public boolean realmGet$UseCod() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseCodColKey);
    }

    /**
     * After construction each call writes the row at once. There is no batching, so setting
     * several properties means one row write per call.
     */
    @Override
    public void realmSet$UseCod(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseCodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseCodColKey, value);
    }

    /**
     * Each call reads the row again; the proxy does not keep the value.
     */
    @Override
    public boolean realmGet$HideKVInfo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.HideKVInfoColKey);
    }

    /**
     * Setting the same value twice writes the row twice; this code does no change detection.
     */
    @Override
    public void realmSet$HideKVInfo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.HideKVInfoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.HideKVInfoColKey, value);
    }

    /**
     * toString prints this entry between HideKVInfo and PrintPreview, which matches its position
     * in the schema.
     */
    @Override
    public boolean realmGet$UseTotalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseTotalQuantityColKey);
    }

    /**
     * The JSON object importer passes only a boolean here; getBoolean has already turned a string
     * such as "false" into a boolean.
     */
    @Override
    public void realmSet$UseTotalQuantity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseTotalQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseTotalQuantityColKey, value);
    }

    /**
     * When copy is given a proxy from another file, it reads this value here and passes it to
     * builder.addBoolean.
     */
    @Override
    public boolean realmGet$PrintPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.PrintPreviewColKey);
    }

    /**
     * Only PrintPreviewColKey is written. No other column changes when this flag changes.
     */
    @Override
    public void realmSet$PrintPreview(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.PrintPreviewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.PrintPreviewColKey, value);
    }

    /**
     * The last boolean before the INTEGER columns in schema order. ElectronicScalesCodePad follows
     * it in toString and in both importers.
     */
    @Override
    public boolean realmGet$UseElectronicScales() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseElectronicScalesColKey);
    }

    /**
     * Independent of ElectronicScalesCodePad: setting this flag does not touch that integer
     * column, and neither setter checks the other.
     */
    @Override
    public void realmSet$UseElectronicScales(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseElectronicScalesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseElectronicScalesColKey, value);
    }

    /**
     * Reads a 64-bit integer column with no narrowing, so any value from Long.MIN_VALUE to
     * Long.MAX_VALUE is returned as stored.
     */
    @Override
    public long realmGet$ElectronicScalesCodePad() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ElectronicScalesCodePadColKey);
    }

    /**
     * Integer form of the setter pattern: the default path uses Table.setLong with the default
     * flag, and the normal path uses Row.setLong.
     */
    @Override
    public void realmSet$ElectronicScalesCodePad(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ElectronicScalesCodePadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ElectronicScalesCodePadColKey, value);
    }

    /**
     * The same long read as realmGet$ElectronicScalesCodePad, using ChecksumCodePadColKey.
     */
    @Override
    public long realmGet$ChecksumCodePad() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ChecksumCodePadColKey);
    }

    /**
     * Negative values and zero are written unchanged; no range is checked here.
     */
    @Override
    public void realmSet$ChecksumCodePad(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ChecksumCodePadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ChecksumCodePadColKey, value);
    }

    /**
     * Boolean columns resume after the two INTEGER ones, so this pair uses the boolean accessors
     * again.
     */
    @Override
    public boolean realmGet$AutoSyncKitchen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AutoSyncKitchenColKey);
    }

    /**
     * createUsingJsonStream applies this property to a plain object. The value reaches the table
     * through copyToRealm, not through this setter.
     */
    @Override
    public void realmSet$AutoSyncKitchen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AutoSyncKitchenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AutoSyncKitchenColKey, value);
    }

    /**
     * Stored in a column separate from AllowSellWhenOutStock; the two flags are read
     * independently.
     */
    @Override
    public boolean realmGet$AllowSellWhenOrderOutStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AllowSellWhenOrderOutStockColKey);
    }

    /**
     * Writes only AllowSellWhenOrderOutStockColKey and leaves AllowSellWhenOutStock as it was.
     */
    @Override
    public void realmSet$AllowSellWhenOrderOutStock(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AllowSellWhenOrderOutStockColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AllowSellWhenOrderOutStockColKey, value);
    }

    /**
     * Returns a primitive copy. A value the caller has already read does not change when the row
     * changes later.
     */
    @Override
    public boolean realmGet$UseManufacturing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.UseManufacturingColKey);
    }

    /**
     * Like every setter here, it returns nothing and reports a failure only by throwing.
     */
    @Override
    public void realmSet$UseManufacturing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.UseManufacturingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.UseManufacturingColKey, value);
    }

    /**
     * toString prints this as the second-to-last entry, just before CodePad.
     */
    @Override
    public boolean realmGet$NotAllowModifyPurchaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NotAllowModifyPurchaseDateColKey);
    }

    /**
     * The default-path write uses the same table setBoolean call as every boolean setter; only the
     * column key differs.
     */
    @Override
    public void realmSet$NotAllowModifyPurchaseDate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NotAllowModifyPurchaseDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NotAllowModifyPurchaseDateColKey, value);
    }

    /**
     * The last of the three INTEGER columns. Like the other two it is required, so the primitive
     * long never has to stand for a missing value.
     */
    @Override
    public long realmGet$CodePad() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CodePadColKey);
    }

    /**
     * The importers hand this setter a long that is already parsed. In
     * createOrUpdateUsingJsonObject, getLong has already truncated a fractional JSON number.
     */
    @Override
    public void realmSet$CodePad(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CodePadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CodePadColKey, value);
    }

    /**
     * Describes the table this proxy expects: class RetailerConfig, not embedded, with 27
     * persisted and 0 computed properties. Each property is added with primary key false, indexed
     * false and required true. The table therefore has no primary key, no indexes and no nullable
     * columns, and both importers reject JSON null for every field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RetailerConfig", false, 27, 0);
        builder.addPersistedProperty(NO_ALIAS, "SellAllowDeposit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ShowPaymentMethod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllowSellWhenOutStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "SellDefaultChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LimitTimeReturn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "SellAllowOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseTokenApi", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PurchaseDefaultChange", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllowUsedDebtorCustomer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "LimitDebtorValue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllowUsedDebtorSupplier", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseAvgCost", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseVariants", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseMultiUnit", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseImei", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseCod", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "HideKVInfo", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseTotalQuantity", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "PrintPreview", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseElectronicScales", RealmFieldType.BOOLEAN, false, false, true);
        // The three INTEGER properties are declared here and in the two lines that follow the
        // next; their accessors use long, so each holds a 64-bit value.
        builder.addPersistedProperty(NO_ALIAS, "ElectronicScalesCodePad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "ChecksumCodePad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AutoSyncKitchen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "AllowSellWhenOrderOutStock", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "UseManufacturing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "NotAllowModifyPurchaseDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "CodePad", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built when the class was initialised; every call gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. The keys are valid only for the schema
     * passed in, so each schema needs its own call.
     */
    public static RetailerConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RetailerConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RetailerConfig";
    }

    /**
     * The name used to find this class in a schema. It must match the class name in
     * createExpectedObjectSchemaInfo and in the ColumnInfo constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RetailerConfig";
    }

    /**
     * Creates a new managed RetailerConfig in the current write transaction and fills only the
     * properties present in json. An absent key leaves the column at the value the new row starts
     * with. A key present with JSON null throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static RetailerConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No property is excluded, so the object is created with its full column set.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values while the object is being built. A new row is
        // created even when json contains none of the known keys.
        RetailerConfig realmObj = realm.createObjectInternal(RetailerConfig.class, true, excludeFields);

        // has is true for a key mapped to JSON null, which is why isNull is checked separately.
        // {"SellAllowDeposit": null} throws, while {} leaves the field alone.
        if (json.has("SellAllowDeposit")) {
            // The exception comes after the row was created and possibly after earlier keys were
            // written. The caller's transaction then holds a partly filled object unless it is
            // cancelled.
            if (json.isNull("SellAllowDeposit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SellAllowDeposit' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$SellAllowDeposit((boolean) json.getBoolean("SellAllowDeposit"));
            }
        }
        // getBoolean accepts a JSON boolean or the string "true" or "false" in any case, so
        // {"ShowPaymentMethod": "TRUE"} stores true. Any other value throws JSONException.
        if (json.has("ShowPaymentMethod")) {
            if (json.isNull("ShowPaymentMethod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ShowPaymentMethod' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$ShowPaymentMethod((boolean) json.getBoolean("ShowPaymentMethod"));
            }
        }
        // Keys are matched case-sensitively: "allowSellWhenOutStock" would be ignored without an
        // error.
        if (json.has("AllowSellWhenOutStock")) {
            if (json.isNull("AllowSellWhenOutStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllowSellWhenOutStock' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$AllowSellWhenOutStock((boolean) json.getBoolean("AllowSellWhenOutStock"));
            }
        }
        // Keys in json that are not schema properties are never read, so they have no effect.
        if (json.has("SellDefaultChange")) {
            if (json.isNull("SellDefaultChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SellDefaultChange' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$SellDefaultChange((boolean) json.getBoolean("SellDefaultChange"));
            }
        }
        if (json.has("LimitTimeReturn")) {
            if (json.isNull("LimitTimeReturn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LimitTimeReturn' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$LimitTimeReturn((boolean) json.getBoolean("LimitTimeReturn"));
            }
        }
        if (json.has("SellAllowOrder")) {
            if (json.isNull("SellAllowOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SellAllowOrder' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$SellAllowOrder((boolean) json.getBoolean("SellAllowOrder"));
            }
        }
        if (json.has("UseTokenApi")) {
            if (json.isNull("UseTokenApi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseTokenApi' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseTokenApi((boolean) json.getBoolean("UseTokenApi"));
            }
        }
        if (json.has("PurchaseDefaultChange")) {
            if (json.isNull("PurchaseDefaultChange")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PurchaseDefaultChange' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$PurchaseDefaultChange((boolean) json.getBoolean("PurchaseDefaultChange"));
            }
        }
        if (json.has("AllowUsedDebtorCustomer")) {
            if (json.isNull("AllowUsedDebtorCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllowUsedDebtorCustomer' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$AllowUsedDebtorCustomer((boolean) json.getBoolean("AllowUsedDebtorCustomer"));
            }
        }
        // A JSON number is not accepted here: getBoolean throws JSONException for 1 or 0, because
        // this column is BOOLEAN.
        if (json.has("LimitDebtorValue")) {
            if (json.isNull("LimitDebtorValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'LimitDebtorValue' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$LimitDebtorValue((boolean) json.getBoolean("LimitDebtorValue"));
            }
        }
        if (json.has("AllowUsedDebtorSupplier")) {
            if (json.isNull("AllowUsedDebtorSupplier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllowUsedDebtorSupplier' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$AllowUsedDebtorSupplier((boolean) json.getBoolean("AllowUsedDebtorSupplier"));
            }
        }
        if (json.has("UseAvgCost")) {
            if (json.isNull("UseAvgCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseAvgCost' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseAvgCost((boolean) json.getBoolean("UseAvgCost"));
            }
        }
        if (json.has("UseVariants")) {
            if (json.isNull("UseVariants")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseVariants' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseVariants((boolean) json.getBoolean("UseVariants"));
            }
        }
        if (json.has("UseMultiUnit")) {
            if (json.isNull("UseMultiUnit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseMultiUnit' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseMultiUnit((boolean) json.getBoolean("UseMultiUnit"));
            }
        }
        if (json.has("UseImei")) {
            if (json.isNull("UseImei")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseImei' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseImei((boolean) json.getBoolean("UseImei"));
            }
        }
        if (json.has("UseCod")) {
            if (json.isNull("UseCod")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseCod' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseCod((boolean) json.getBoolean("UseCod"));
            }
        }
        if (json.has("HideKVInfo")) {
            if (json.isNull("HideKVInfo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'HideKVInfo' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$HideKVInfo((boolean) json.getBoolean("HideKVInfo"));
            }
        }
        if (json.has("UseTotalQuantity")) {
            if (json.isNull("UseTotalQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseTotalQuantity' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseTotalQuantity((boolean) json.getBoolean("UseTotalQuantity"));
            }
        }
        if (json.has("PrintPreview")) {
            if (json.isNull("PrintPreview")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'PrintPreview' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$PrintPreview((boolean) json.getBoolean("PrintPreview"));
            }
        }
        if (json.has("UseElectronicScales")) {
            if (json.isNull("UseElectronicScales")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseElectronicScales' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseElectronicScales((boolean) json.getBoolean("UseElectronicScales"));
            }
        }
        // getLong takes a number or a numeric string. A fractional value such as 6.9 becomes 6,
        // and a non-numeric string throws JSONException.
        if (json.has("ElectronicScalesCodePad")) {
            if (json.isNull("ElectronicScalesCodePad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ElectronicScalesCodePad' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$ElectronicScalesCodePad((long) json.getLong("ElectronicScalesCodePad"));
            }
        }
        if (json.has("ChecksumCodePad")) {
            if (json.isNull("ChecksumCodePad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ChecksumCodePad' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$ChecksumCodePad((long) json.getLong("ChecksumCodePad"));
            }
        }
        if (json.has("AutoSyncKitchen")) {
            if (json.isNull("AutoSyncKitchen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AutoSyncKitchen' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$AutoSyncKitchen((boolean) json.getBoolean("AutoSyncKitchen"));
            }
        }
        if (json.has("AllowSellWhenOrderOutStock")) {
            if (json.isNull("AllowSellWhenOrderOutStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AllowSellWhenOrderOutStock' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$AllowSellWhenOrderOutStock((boolean) json.getBoolean("AllowSellWhenOrderOutStock"));
            }
        }
        if (json.has("UseManufacturing")) {
            if (json.isNull("UseManufacturing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'UseManufacturing' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$UseManufacturing((boolean) json.getBoolean("UseManufacturing"));
            }
        }
        if (json.has("NotAllowModifyPurchaseDate")) {
            if (json.isNull("NotAllowModifyPurchaseDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NotAllowModifyPurchaseDate' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$NotAllowModifyPurchaseDate((boolean) json.getBoolean("NotAllowModifyPurchaseDate"));
            }
        }
        // The last of the 27 checks. They run in schema order, so an exception at any key leaves
        // the keys before it already written.
        if (json.has("CodePad")) {
            if (json.isNull("CodePad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CodePad' to null.");
            } else {
                ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj).realmSet$CodePad((long) json.getLong("CodePad"));
            }
        }
        // Returns the managed proxy itself, not a detached copy, so later setter calls on it write
        // straight to the row.
        return realmObj;
    }

    /**
     * Reads one JSON object from the stream into a plain RetailerConfig and only then copies it
     * into the realm. A failure partway through therefore leaves the realm without a new row, and
     * leaves the reader inside the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RetailerConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Because this is an unmanaged object, the setter calls below run RetailerConfig's own
        // methods, and nothing touches the table until copyToRealm.
        RetailerConfig realmObj = new RetailerConfig();
        final net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface objProxy = (net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) realmObj;
        // The stream must be positioned at the start of an object, or beginObject throws
        // IllegalStateException.
        reader.beginObject();
        // Each name is handled every time it appears, so a key repeated in the stream is applied
        // twice and the later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("SellAllowDeposit")) {
                // The null token is consumed before the throw so the reader is not left on it,
                // although the import is abandoned either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SellAllowDeposit' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token. Unlike the JSONObject
                    // importer, the string "true" throws IllegalStateException here.
                    objProxy.realmSet$SellAllowDeposit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ShowPaymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ShowPaymentMethod' to null.");
                } else {
                    objProxy.realmSet$ShowPaymentMethod((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AllowSellWhenOutStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AllowSellWhenOutStock' to null.");
                } else {
                    objProxy.realmSet$AllowSellWhenOutStock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("SellDefaultChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SellDefaultChange' to null.");
                } else {
                    objProxy.realmSet$SellDefaultChange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LimitTimeReturn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LimitTimeReturn' to null.");
                } else {
                    objProxy.realmSet$LimitTimeReturn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("SellAllowOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SellAllowOrder' to null.");
                } else {
                    objProxy.realmSet$SellAllowOrder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseTokenApi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseTokenApi' to null.");
                } else {
                    objProxy.realmSet$UseTokenApi((boolean) reader.nextBoolean());
                }
            } else if (name.equals("PurchaseDefaultChange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PurchaseDefaultChange' to null.");
                } else {
                    objProxy.realmSet$PurchaseDefaultChange((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AllowUsedDebtorCustomer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AllowUsedDebtorCustomer' to null.");
                } else {
                    objProxy.realmSet$AllowUsedDebtorCustomer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("LimitDebtorValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'LimitDebtorValue' to null.");
                } else {
                    // A JSON 0 or 1 for this key is rejected by nextBoolean, since the column is
                    // BOOLEAN.
                    objProxy.realmSet$LimitDebtorValue((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AllowUsedDebtorSupplier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AllowUsedDebtorSupplier' to null.");
                } else {
                    objProxy.realmSet$AllowUsedDebtorSupplier((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseAvgCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseAvgCost' to null.");
                } else {
                    objProxy.realmSet$UseAvgCost((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseVariants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseVariants' to null.");
                } else {
                    objProxy.realmSet$UseVariants((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseMultiUnit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseMultiUnit' to null.");
                } else {
                    objProxy.realmSet$UseMultiUnit((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseImei")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseImei' to null.");
                } else {
                    objProxy.realmSet$UseImei((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseCod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseCod' to null.");
                } else {
                    objProxy.realmSet$UseCod((boolean) reader.nextBoolean());
                }
            } else if (name.equals("HideKVInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'HideKVInfo' to null.");
                } else {
                    objProxy.realmSet$HideKVInfo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseTotalQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseTotalQuantity' to null.");
                } else {
                    objProxy.realmSet$UseTotalQuantity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("PrintPreview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'PrintPreview' to null.");
                } else {
                    objProxy.realmSet$PrintPreview((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseElectronicScales")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseElectronicScales' to null.");
                } else {
                    objProxy.realmSet$UseElectronicScales((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ElectronicScalesCodePad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ElectronicScalesCodePad' to null.");
                } else {
                    // nextLong accepts a number or a numeric string that is exactly a long: 6 and
                    // "6" work, while 6.5 throws NumberFormatException.
                    objProxy.realmSet$ElectronicScalesCodePad((long) reader.nextLong());
                }
            } else if (name.equals("ChecksumCodePad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ChecksumCodePad' to null.");
                } else {
                    // A number outside the long range also throws NumberFormatException from
                    // nextLong.
                    objProxy.realmSet$ChecksumCodePad((long) reader.nextLong());
                }
            } else if (name.equals("AutoSyncKitchen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AutoSyncKitchen' to null.");
                } else {
                    objProxy.realmSet$AutoSyncKitchen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AllowSellWhenOrderOutStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AllowSellWhenOrderOutStock' to null.");
                } else {
                    objProxy.realmSet$AllowSellWhenOrderOutStock((boolean) reader.nextBoolean());
                }
            } else if (name.equals("UseManufacturing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'UseManufacturing' to null.");
                } else {
                    objProxy.realmSet$UseManufacturing((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NotAllowModifyPurchaseDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NotAllowModifyPurchaseDate' to null.");
                } else {
                    objProxy.realmSet$NotAllowModifyPurchaseDate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("CodePad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CodePad' to null.");
                } else {
                    // A quoted numeric string such as "12" is accepted as well and stores 12.
                    objProxy.realmSet$CodePad((long) reader.nextLong());
                }
            } else {
                // Names that are not schema properties have their whole value skipped, nested
                // objects and arrays included, so unrelated properties do not break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader sits after this object, ready for a caller that
        // is reading a surrounding array.
        reader.endObject();
        // copyToRealm needs an open write transaction. It copies every value of the plain object
        // into a new row, so properties missing from the stream keep the plain object's values.
        return realm.copyToRealm(realmObj);
    }

    /**
     * Returns a managed RetailerConfig for object and creates a row only when needed. A live proxy
     * from this same file and thread is returned unchanged, and a live proxy from another thread
     * is rejected. Frozen objects, plain objects and proxies of other files are copied, and cache
     * makes sure an object reached twice is copied once.
     */
    public static RetailerConfig copyOrUpdate(Realm realm, RetailerConfigColumnInfo columnInfo, RetailerConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object from this same file is still
        // copied into a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A proxy whose state holds no realm is treated like a plain object and goes on to be
            // copied.
            if (otherRealm != null) {
                // Checked before the path comparison so that a proxy of this file owned by another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already created during this copy; a hit
        // returns that proxy instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RetailerConfig) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's 27 values and returns the proxy bound to it. The values
     * are read through the proxy interface, so newObject may be a plain object or a proxy of
     * another realm, in which case each of its getters checks its own realm.
     */
    public static RetailerConfig copy(Realm realm, RetailerConfigColumnInfo columnInfo, RetailerConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so that direct callers of copy also get one row per source
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RetailerConfig) cachedRealmObject;
        } else {
            // The destination table is looked up in this realm, so the copy lands here even when
            // newObject belongs to another file.
            Table table = realm.getTable(RetailerConfig.class);
            // The builder collects every value and writes them together when createNewObject runs;
            // flags are handed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each value is tagged with a column key from columnInfo, which must describe this
            // realm's schema rather than the source object's.
            builder.addBoolean(columnInfo.SellAllowDepositColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$SellAllowDeposit());
            builder.addBoolean(columnInfo.ShowPaymentMethodColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$ShowPaymentMethod());
            builder.addBoolean(columnInfo.AllowSellWhenOutStockColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$AllowSellWhenOutStock());
            builder.addBoolean(columnInfo.SellDefaultChangeColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$SellDefaultChange());
            builder.addBoolean(columnInfo.LimitTimeReturnColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$LimitTimeReturn());
            builder.addBoolean(columnInfo.SellAllowOrderColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$SellAllowOrder());
            builder.addBoolean(columnInfo.UseTokenApiColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseTokenApi());
            builder.addBoolean(columnInfo.PurchaseDefaultChangeColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$PurchaseDefaultChange());
            builder.addBoolean(columnInfo.AllowUsedDebtorCustomerColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$AllowUsedDebtorCustomer());
            builder.addBoolean(columnInfo.LimitDebtorValueColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$LimitDebtorValue());
            builder.addBoolean(columnInfo.AllowUsedDebtorSupplierColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$AllowUsedDebtorSupplier());
            builder.addBoolean(columnInfo.UseAvgCostColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseAvgCost());
            builder.addBoolean(columnInfo.UseVariantsColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseVariants());
            builder.addBoolean(columnInfo.UseMultiUnitColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseMultiUnit());
            builder.addBoolean(columnInfo.UseImeiColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseImei());
            builder.addBoolean(columnInfo.UseCodColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseCod());
            builder.addBoolean(columnInfo.HideKVInfoColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$HideKVInfo());
            builder.addBoolean(columnInfo.UseTotalQuantityColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseTotalQuantity());
            builder.addBoolean(columnInfo.PrintPreviewColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$PrintPreview());
            builder.addBoolean(columnInfo.UseElectronicScalesColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseElectronicScales());
            // The INTEGER columns go through addInteger with a long, so no value is narrowed.
            builder.addInteger(columnInfo.ElectronicScalesCodePadColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$ElectronicScalesCodePad());
            builder.addInteger(columnInfo.ChecksumCodePadColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$ChecksumCodePad());
            builder.addBoolean(columnInfo.AutoSyncKitchenColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$AutoSyncKitchen());
            builder.addBoolean(columnInfo.AllowSellWhenOrderOutStockColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$AllowSellWhenOrderOutStock());
            builder.addBoolean(columnInfo.UseManufacturingColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$UseManufacturing());
            builder.addBoolean(columnInfo.NotAllowModifyPurchaseDateColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$NotAllowModifyPurchaseDate());
            builder.addInteger(columnInfo.CodePadColKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) newObject).realmGet$CodePad());

            // The row exists only from this call on; nothing above touches the table.
            Row row = builder.createNewObject();
            // newProxyInstance binds a new proxy to the row and ignores default values during its
            // construction.
            net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached before returning so that later references to newObject in the same operation
            // reuse this proxy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row without building a proxy and returns the row's object key. A
     * live proxy already in this realm file returns its existing key and writes nothing. This
     * overload only writes to cache and never reads it.
     */
    public static long insert(Realm realm, RetailerConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here, not the thread; a proxy of the same file
            // returns its current key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table and column keys come from the destination realm's schema; the source object's
        // own column info plays no part.
        Table table = realm.getTable(RetailerConfig.class);
        // The native table pointer is fetched once and reused for all 27 setter calls below.
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        // createRow adds a row and returns its key. The values then follow one column at a time,
        // so an exception midway leaves a partly written row.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the values are written, the same order the iterator overload
        // uses.
        cache.put(object, objKey);
        // The trailing false marks each write as an ordinary value, not a default. A managed
        // source object is read here through its own proxy getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowDepositColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowDeposit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPaymentMethodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ShowPaymentMethod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SellDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellDefaultChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitTimeReturnColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitTimeReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowOrderColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTokenApiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTokenApi(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PurchaseDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PurchaseDefaultChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorCustomerColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorCustomer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitDebtorValueColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitDebtorValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorSupplierColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorSupplier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseAvgCostColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseAvgCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseVariantsColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseMultiUnitColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseMultiUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseImeiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseCodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideKVInfoColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$HideKVInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTotalQuantityColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTotalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PrintPreviewColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PrintPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseElectronicScalesColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseElectronicScales(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ElectronicScalesCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ElectronicScalesCodePad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ChecksumCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ChecksumCodePad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AutoSyncKitchenColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AutoSyncKitchen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOrderOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOrderOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseManufacturingColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseManufacturing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NotAllowModifyPurchaseDateColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$NotAllowModifyPurchaseDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$CodePad(), false);
        // Returns the new key, which is the only handle the caller gets to the row since no proxy
        // is built.
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer and column keys once, then walks
     * the iterator and writes one row per new object. Objects already in cache are skipped, and
     * live proxies of this file only contribute their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RetailerConfig.class);
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        // Reassigned on each pass; every element must be a RetailerConfig, or the cast throws
        // ClassCastException.
        RetailerConfig object = null;
        while (objects.hasNext()) {
            object = (RetailerConfig) objects.next();
            // An object already in cache, whether seen earlier in this batch or inserted before
            // with the same cache, is not written again. For example, with plain objects a and b,
            // [a, b, a] creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so that later lookups in cache treat this object as
                    // handled, without writing its values again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The same per-row write as the single-object insert: the key is cached first, then
            // the 27 values are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowDepositColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowDeposit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPaymentMethodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ShowPaymentMethod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SellDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellDefaultChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitTimeReturnColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitTimeReturn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowOrderColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTokenApiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTokenApi(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.PurchaseDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PurchaseDefaultChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorCustomerColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorCustomer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitDebtorValueColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitDebtorValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorSupplierColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorSupplier(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseAvgCostColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseAvgCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseVariantsColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseVariants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseMultiUnitColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseMultiUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseImeiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseCodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideKVInfoColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$HideKVInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTotalQuantityColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTotalQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.PrintPreviewColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PrintPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseElectronicScalesColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseElectronicScales(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ElectronicScalesCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ElectronicScalesCodePad(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ChecksumCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ChecksumCodePad(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AutoSyncKitchenColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AutoSyncKitchen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOrderOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOrderOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseManufacturingColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseManufacturing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.NotAllowModifyPurchaseDateColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$NotAllowModifyPurchaseDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$CodePad(), false);
        }
    }

    /**
     * The schema declares no primary key and this body does no lookup, so any object that is not a
     * live proxy of this file gets a new row, exactly as in insert(Realm, RetailerConfig, Map).
     */
    public static long insertOrUpdate(Realm realm, RetailerConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live proxy of this file keeps its row, and its values are not written back
                // onto themselves.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RetailerConfig.class);
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        // Every other object gets a new row, including a plain object whose values match an
        // existing row. Calling this again with the same plain object and a new cache adds another
        // row each time.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The writes mirror insert: all 27 columns, with the default flag false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowDepositColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowDeposit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPaymentMethodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ShowPaymentMethod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SellDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellDefaultChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitTimeReturnColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitTimeReturn(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowOrderColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowOrder(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTokenApiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTokenApi(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PurchaseDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PurchaseDefaultChange(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorCustomerColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorCustomer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitDebtorValueColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitDebtorValue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorSupplierColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorSupplier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseAvgCostColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseAvgCost(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseVariantsColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseVariants(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseMultiUnitColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseMultiUnit(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseImeiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseImei(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseCodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseCod(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.HideKVInfoColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$HideKVInfo(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTotalQuantityColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTotalQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.PrintPreviewColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PrintPreview(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseElectronicScalesColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseElectronicScales(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ElectronicScalesCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ElectronicScalesCodePad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ChecksumCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ChecksumCodePad(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AutoSyncKitchenColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AutoSyncKitchen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOrderOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOrderOutStock(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.UseManufacturingColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseManufacturing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NotAllowModifyPurchaseDateColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$NotAllowModifyPurchaseDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$CodePad(), false);
        return objKey;
    }

    /**
     * Batch form with the same steps as the batch insert: it skips objects already in cache and
     * records the keys of live proxies of this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RetailerConfig.class);
        long tableNativePtr = table.getNativePtr();
        RetailerConfigColumnInfo columnInfo = (RetailerConfigColumnInfo) realm.getSchema().getColumnInfo(RetailerConfig.class);
        RetailerConfig object = null;
        while (objects.hasNext()) {
            object = (RetailerConfig) objects.next();
            // Passing the same plain object twice in one iterator yields a single row, because the
            // second visit finds it in cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row; no existing row is matched or updated.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowDepositColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowDeposit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ShowPaymentMethodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ShowPaymentMethod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SellDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellDefaultChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitTimeReturnColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitTimeReturn(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.SellAllowOrderColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$SellAllowOrder(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTokenApiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTokenApi(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.PurchaseDefaultChangeColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PurchaseDefaultChange(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorCustomerColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorCustomer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.LimitDebtorValueColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$LimitDebtorValue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowUsedDebtorSupplierColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowUsedDebtorSupplier(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseAvgCostColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseAvgCost(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseVariantsColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseVariants(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseMultiUnitColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseMultiUnit(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseImeiColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseImei(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseCodColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseCod(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.HideKVInfoColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$HideKVInfo(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseTotalQuantityColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseTotalQuantity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.PrintPreviewColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$PrintPreview(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseElectronicScalesColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseElectronicScales(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ElectronicScalesCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ElectronicScalesCodePad(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ChecksumCodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$ChecksumCodePad(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AutoSyncKitchenColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AutoSyncKitchen(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.AllowSellWhenOrderOutStockColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$AllowSellWhenOrderOutStock(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.UseManufacturingColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$UseManufacturing(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.NotAllowModifyPurchaseDateColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$NotAllowModifyPurchaseDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CodePadColKey, objKey, ((net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface) object).realmGet$CodePad(), false);
        }
    }

    /**
     * Builds a plain RetailerConfig holding realmObject's current 27 values, for use outside the
     * realm. The schema has no link columns, so the depth limit and cache only matter when a
     * caller reaches this object from a linked one.
     */
    public static RetailerConfig createDetachedCopy(RetailerConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, an object requested at depth 0 is copied and one requested at
        // depth 1 returns null. A null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache entry holds the copy and the smallest depth at which the object was reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RetailerConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RetailerConfig();
            // Cached before the values are copied, so any later visit to this object during the
            // same call finds the entry.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RetailerConfig) cachedObject.object;
            }
            // Reached only when the object is met at a shallower depth than before: the existing
            // copy is reused and refilled, and minDepth drops. Example: first seen at depth 3 and
            // then at depth 1, minDepth becomes 1, and a later visit at depth 2 returns the cached
            // copy.
            unmanagedObject = (RetailerConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; a plain RetailerConfig passed in throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through realmObject's proxy getters, which check the realm. If the realm
        // is closed, the first read throws before anything is copied.
        unmanagedObject.realmSet$SellAllowDeposit(realmObject.realmGet$SellAllowDeposit());
        unmanagedObject.realmSet$ShowPaymentMethod(realmObject.realmGet$ShowPaymentMethod());
        unmanagedObject.realmSet$AllowSellWhenOutStock(realmObject.realmGet$AllowSellWhenOutStock());
        unmanagedObject.realmSet$SellDefaultChange(realmObject.realmGet$SellDefaultChange());
        unmanagedObject.realmSet$LimitTimeReturn(realmObject.realmGet$LimitTimeReturn());
        unmanagedObject.realmSet$SellAllowOrder(realmObject.realmGet$SellAllowOrder());
        unmanagedObject.realmSet$UseTokenApi(realmObject.realmGet$UseTokenApi());
        unmanagedObject.realmSet$PurchaseDefaultChange(realmObject.realmGet$PurchaseDefaultChange());
        unmanagedObject.realmSet$AllowUsedDebtorCustomer(realmObject.realmGet$AllowUsedDebtorCustomer());
        unmanagedObject.realmSet$LimitDebtorValue(realmObject.realmGet$LimitDebtorValue());
        unmanagedObject.realmSet$AllowUsedDebtorSupplier(realmObject.realmGet$AllowUsedDebtorSupplier());
        unmanagedObject.realmSet$UseAvgCost(realmObject.realmGet$UseAvgCost());
        unmanagedObject.realmSet$UseVariants(realmObject.realmGet$UseVariants());
        unmanagedObject.realmSet$UseMultiUnit(realmObject.realmGet$UseMultiUnit());
        unmanagedObject.realmSet$UseImei(realmObject.realmGet$UseImei());
        unmanagedObject.realmSet$UseCod(realmObject.realmGet$UseCod());
        unmanagedObject.realmSet$HideKVInfo(realmObject.realmGet$HideKVInfo());
        unmanagedObject.realmSet$UseTotalQuantity(realmObject.realmGet$UseTotalQuantity());
        unmanagedObject.realmSet$PrintPreview(realmObject.realmGet$PrintPreview());
        unmanagedObject.realmSet$UseElectronicScales(realmObject.realmGet$UseElectronicScales());
        unmanagedObject.realmSet$ElectronicScalesCodePad(realmObject.realmGet$ElectronicScalesCodePad());
        unmanagedObject.realmSet$ChecksumCodePad(realmObject.realmGet$ChecksumCodePad());
        unmanagedObject.realmSet$AutoSyncKitchen(realmObject.realmGet$AutoSyncKitchen());
        unmanagedObject.realmSet$AllowSellWhenOrderOutStock(realmObject.realmGet$AllowSellWhenOrderOutStock());
        unmanagedObject.realmSet$UseManufacturing(realmObject.realmGet$UseManufacturing());
        unmanagedObject.realmSet$NotAllowModifyPurchaseDate(realmObject.realmGet$NotAllowModifyPurchaseDate());
        unmanagedObject.realmSet$CodePad(realmObject.realmGet$CodePad());
        return unmanagedObject;
    }

    /**
     * Creates the proxy for an existing row. The context must be set before the constructor runs
     * and cleared after it, so that injection picks up this realm and row and no later
     * construction on this thread inherits them.
     */
    public static net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the realm's own schema. The false flag keeps setter calls
        // made during construction from overwriting the values already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RetailerConfig.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy obj = new net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy();
        // Cleared once the proxy holds its own references, so this realm and row do not carry over
        // into the next object built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Formats every stored value in schema order. An invalid object, such as one whose row was
     * deleted or whose realm is closed, prints "Invalid object" instead of throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for a row with every flag false and CodePad 4: RetailerConfig =
        // proxy[{SellAllowDeposit:false},{ShowPaymentMethod:false},...,{CodePad:4}].
        StringBuilder stringBuilder = new StringBuilder("RetailerConfig = proxy[");
        stringBuilder.append("{SellAllowDeposit:");
        stringBuilder.append(realmGet$SellAllowDeposit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ShowPaymentMethod:");
        stringBuilder.append(realmGet$ShowPaymentMethod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowSellWhenOutStock:");
        stringBuilder.append(realmGet$AllowSellWhenOutStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellDefaultChange:");
        stringBuilder.append(realmGet$SellDefaultChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LimitTimeReturn:");
        stringBuilder.append(realmGet$LimitTimeReturn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SellAllowOrder:");
        stringBuilder.append(realmGet$SellAllowOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseTokenApi:");
        stringBuilder.append(realmGet$UseTokenApi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PurchaseDefaultChange:");
        stringBuilder.append(realmGet$PurchaseDefaultChange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowUsedDebtorCustomer:");
        stringBuilder.append(realmGet$AllowUsedDebtorCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LimitDebtorValue:");
        stringBuilder.append(realmGet$LimitDebtorValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowUsedDebtorSupplier:");
        stringBuilder.append(realmGet$AllowUsedDebtorSupplier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseAvgCost:");
        stringBuilder.append(realmGet$UseAvgCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseVariants:");
        stringBuilder.append(realmGet$UseVariants());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseMultiUnit:");
        stringBuilder.append(realmGet$UseMultiUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseImei:");
        stringBuilder.append(realmGet$UseImei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseCod:");
        stringBuilder.append(realmGet$UseCod());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HideKVInfo:");
        stringBuilder.append(realmGet$HideKVInfo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseTotalQuantity:");
        stringBuilder.append(realmGet$UseTotalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PrintPreview:");
        stringBuilder.append(realmGet$PrintPreview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseElectronicScales:");
        stringBuilder.append(realmGet$UseElectronicScales());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ElectronicScalesCodePad:");
        stringBuilder.append(realmGet$ElectronicScalesCodePad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ChecksumCodePad:");
        stringBuilder.append(realmGet$ChecksumCodePad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AutoSyncKitchen:");
        stringBuilder.append(realmGet$AutoSyncKitchen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AllowSellWhenOrderOutStock:");
        stringBuilder.append(realmGet$AllowSellWhenOrderOutStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UseManufacturing:");
        stringBuilder.append(realmGet$UseManufacturing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotAllowModifyPurchaseDate:");
        stringBuilder.append(realmGet$NotAllowModifyPurchaseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CodePad:");
        stringBuilder.append(realmGet$CodePad());
        stringBuilder.append("}");
        // The closing bracket follows the last entry directly; commas appear only between entries.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: realm path, table name and object key, combined with the usual
     * 17 and 31 multipliers. The version is left out, so objects that equals treats as equal,
     * which also match on version, always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Example: with path hash p, table hash t and key 5, the result is ((17 * 31 + p) * 31 +
        // t) * 31 + 5, wrapping on int overflow.
        int result = 17;
        // A null path adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its two halves: key 5 gives 5, and key
        // 0x100000003 gives 3 ^ 1 = 2.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point at the same object key in
     * the same table of the same realm file, at the same frozen state and version. Field values
     * are never compared, so two rows holding identical settings are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means a plain RetailerConfig never equals a proxy, even when every
        // value matches.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy aRetailerConfig = (net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRetailerConfig.proxyState.getRealm$realm().getPath();
        // The path comparison handles null: two null paths count as equal, while null against a
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of the same row are unequal.
        if (proxyState.getRealm$realm().isFrozen() != aRetailerConfig.proxyState.getRealm$realm().isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions are unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aRetailerConfig.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRetailerConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once file, state, version and table all match, the object key alone decides whether the
        // two proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aRetailerConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
