/*
 * Binds the Config model to a Realm table with sixteen columns, so that managed Config objects
 * read and write their row directly. ConfigColumnInfo resolves each property name to a column key
 * once per schema. Every accessor then goes through the shared proxyState (Realm, Row,
 * accept-default flag) using those keys. newProxyInstance must place the Realm, row and column
 * info in the per-thread object context before construction, because realm$injectObjectContext
 * fills proxyState from it. The static helpers move data in and out: from JSON, from other Config
 * objects through copy or insert, and from rows back to detached objects.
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
import java.util.Map;
import java.util.Set;

import net.teltaza.garvilio.manager.io.model.Config;

import org.json.JSONException;
import org.json.JSONObject;

public class net_teltaza_garvilio_manager_io_model_ConfigRealmProxy extends Config
    implements RealmObjectProxy {

    /**
     * Holds the column key of each Config property, resolved against the live schema. The proxy
     * uses these keys for every row access, so a wrong key reads or writes another column.
     * Instances can be duplicated through copy, which transfers each key field by hand. Any
     * property added here therefore needs a line in both the schema constructor and
     * copy(ColumnInfo, ColumnInfo).
     */
    public static final class ConfigColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returned for the property of the same name in the
         * Config schema.
         */
        public long enablePrinterColKey;
        public long selectedPrinterIdColKey;
        public long unSeenNotificationColKey;
        public long baseUrlColKey;
        public long lastPurchaseOrderBankIdColKey;
        public long lastCustomerBankIdColKey;
        public long lastSupplierBankIdColKey;
        public long lastDeliveryBankIdColKey;
        public long lastCashflowPayBankIdColKey;
        public long lastCashflowReceivedBankIdColKey;
        public long branchSizeColKey;
        public long chooseTemplateBeforePrintColKey;
        public long defaultInvoicePrintingTemplateColKey;
        public long defaultOrderPrintingTemplateColKey;
        public long printNumberOfBillColKey;
        public long typeFilterDashBoardColKey;

        public ConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 is the number of columns registered below. It has to change together with the
            // list of addColumnDetails calls.
            super(16);
            // Looks the class up under the literal name Config. This is the same value
            // ClassNameHelper.INTERNAL_CLASS_NAME gives the schema builder, so the two must stay
            // in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Config");
            // The same string is passed as both the Java field name and the stored column name, so
            // the two never differ for this class. The key returned is what the proxy later uses
            // for reads and writes.
            this.enablePrinterColKey = addColumnDetails("enablePrinter", "enablePrinter", objectSchemaInfo);
            this.selectedPrinterIdColKey = addColumnDetails("selectedPrinterId", "selectedPrinterId", objectSchemaInfo);
            this.unSeenNotificationColKey = addColumnDetails("unSeenNotification", "unSeenNotification", objectSchemaInfo);
            this.baseUrlColKey = addColumnDetails("baseUrl", "baseUrl", objectSchemaInfo);
            this.lastPurchaseOrderBankIdColKey = addColumnDetails("lastPurchaseOrderBankId", "lastPurchaseOrderBankId", objectSchemaInfo);
            this.lastCustomerBankIdColKey = addColumnDetails("lastCustomerBankId", "lastCustomerBankId", objectSchemaInfo);
            this.lastSupplierBankIdColKey = addColumnDetails("lastSupplierBankId", "lastSupplierBankId", objectSchemaInfo);
            this.lastDeliveryBankIdColKey = addColumnDetails("lastDeliveryBankId", "lastDeliveryBankId", objectSchemaInfo);
            this.lastCashflowPayBankIdColKey = addColumnDetails("lastCashflowPayBankId", "lastCashflowPayBankId", objectSchemaInfo);
            this.lastCashflowReceivedBankIdColKey = addColumnDetails("lastCashflowReceivedBankId", "lastCashflowReceivedBankId", objectSchemaInfo);
            this.branchSizeColKey = addColumnDetails("branchSize", "branchSize", objectSchemaInfo);
            this.chooseTemplateBeforePrintColKey = addColumnDetails("chooseTemplateBeforePrint", "chooseTemplateBeforePrint", objectSchemaInfo);
            this.defaultInvoicePrintingTemplateColKey = addColumnDetails("defaultInvoicePrintingTemplate", "defaultInvoicePrintingTemplate", objectSchemaInfo);
            this.defaultOrderPrintingTemplateColKey = addColumnDetails("defaultOrderPrintingTemplate", "defaultOrderPrintingTemplate", objectSchemaInfo);
            this.printNumberOfBillColKey = addColumnDetails("printNumberOfBill", "printNumberOfBill", objectSchemaInfo);
            this.typeFilterDashBoardColKey = addColumnDetails("typeFilterDashBoard", "typeFilterDashBoard", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class first takes its own state from src with the
         * requested mutability. The local copy call then moves the sixteen key fields, which the
         * base class does not hold.
         */
        public ConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ConfigColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConfigColumnInfo src = (ConfigColumnInfo) rawSrc;
            final ConfigColumnInfo dst = (ConfigColumnInfo) rawDst;
            dst.enablePrinterColKey = src.enablePrinterColKey;
            dst.selectedPrinterIdColKey = src.selectedPrinterIdColKey;
            dst.unSeenNotificationColKey = src.unSeenNotificationColKey;
            dst.baseUrlColKey = src.baseUrlColKey;
            dst.lastPurchaseOrderBankIdColKey = src.lastPurchaseOrderBankIdColKey;
            dst.lastCustomerBankIdColKey = src.lastCustomerBankIdColKey;
            dst.lastSupplierBankIdColKey = src.lastSupplierBankIdColKey;
            dst.lastDeliveryBankIdColKey = src.lastDeliveryBankIdColKey;
            dst.lastCashflowPayBankIdColKey = src.lastCashflowPayBankIdColKey;
            dst.lastCashflowReceivedBankIdColKey = src.lastCashflowReceivedBankIdColKey;
            dst.branchSizeColKey = src.branchSizeColKey;
            dst.chooseTemplateBeforePrintColKey = src.chooseTemplateBeforePrintColKey;
            dst.defaultInvoicePrintingTemplateColKey = src.defaultInvoicePrintingTemplateColKey;
            dst.defaultOrderPrintingTemplateColKey = src.defaultOrderPrintingTemplateColKey;
            dst.printNumberOfBillColKey = src.printNumberOfBillColKey;
            dst.typeFilterDashBoardColKey = src.typeFilterDashBoardColKey;
        }
    }

    /**
     * Passed as the public name to the class builder and to every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo hands out this
     * same instance every time. It can read NO_ALIAS here because that constant is declared and
     * set earlier.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled only by realm$injectObjectContext from the per-thread context. Getters and setters
     * use it without a null check.
     */
    private ConfigColumnInfo columnInfo;
    /**
     * Carries the Realm, the Row, the accept-default flag and the excluded fields for this object.
     * It has no initializer, so a value stored in it while the superclass constructor runs is not
     * reset afterwards, and the constructor below relies on that.
     */
    private ProxyState<Config> proxyState;

    public net_teltaza_garvilio_manager_io_model_ConfigRealmProxy() {
        // Requires proxyState to be non-null already, or this call throws NullPointerException.
        // After it runs, isUnderConstruction is false, so every setter takes the direct row-write
        // branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds column info for Config. newProxyInstance ensures this
        // by looking the info up with Config.class.
        this.columnInfo = (ConfigColumnInfo) context.getColumnInfo();
        // The new state is filled from the context field by field. Realm and row must both be set
        // before any accessor runs, since every getter and setter goes through them.
        this.proxyState = new ProxyState<Config>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether values assigned during construction are stored or dropped.
        // newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public boolean realmGet$enablePrinter() {
        // Validity is checked before the row is touched, so an unusable Realm fails here rather
        // than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.enablePrinterColKey);
    }

    @Override
    public void realmSet$enablePrinter(boolean value) {
        // True only until the constructor's setConstructionFinished call, so this branch handles
        // values assigned while the object is still being built.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance sets it, the assignment is
            // ignored and the row keeps its stored value. So any value assigned at that stage,
            // such as a field default, cannot overwrite real data.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Writes through the table by object key rather than through the row. The final true
            // marks the value as a default.
            row.getTable().setBoolean(columnInfo.enablePrinterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enablePrinterColKey, value);
    }

    @Override
    public int realmGet$selectedPrinterId() {
        proxyState.getRealm$realm().checkIfValid();
        // Worked example of the narrowing: a stored 4294967301 (2^32 + 5) comes back as 5, and a
        // stored 2147483648 comes back as -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedPrinterIdColKey);
    }

    @Override
    public void realmSet$selectedPrinterId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Same under-construction path as the boolean setter, with the int widened to long.
            // The final true again marks a default write.
            row.getTable().setLong(columnInfo.selectedPrinterIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedPrinterIdColKey, value);
    }

    @Override
    public int realmGet$unSeenNotification() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unSeenNotificationColKey);
    }

    @Override
    public void realmSet$unSeenNotification(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unSeenNotificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unSeenNotificationColKey, value);
    }

    @Override
    public String realmGet$baseUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.baseUrlColKey);
    }

    @Override
    public void realmSet$baseUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // A null value never reaches setString. It goes through setNull instead, here with the
            // default flag set.
            if (value == null) {
                row.getTable().setNull(columnInfo.baseUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.baseUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split applies, on the row rather than the table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.baseUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.baseUrlColKey, value);
    }

    @Override
    public long realmGet$lastPurchaseOrderBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastPurchaseOrderBankIdColKey);
    }

    @Override
    public void realmSet$lastPurchaseOrderBankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastPurchaseOrderBankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastPurchaseOrderBankIdColKey, value);
    }

    @Override
    public long realmGet$lastCustomerBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastCustomerBankIdColKey);
    }

    @Override
    public void realmSet$lastCustomerBankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastCustomerBankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastCustomerBankIdColKey, value);
    }

    @Override
    public long realmGet$lastSupplierBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastSupplierBankIdColKey);
    }

    @Override
    public void realmSet$lastSupplierBankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastSupplierBankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastSupplierBankIdColKey, value);
    }

    @Override
    public long realmGet$lastDeliveryBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastDeliveryBankIdColKey);
    }

    @Override
    public void realmSet$lastDeliveryBankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastDeliveryBankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastDeliveryBankIdColKey, value);
    }

    @Override
    public long realmGet$lastCashflowPayBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastCashflowPayBankIdColKey);
    }

    @Override
    public void realmSet$lastCashflowPayBankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastCashflowPayBankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastCashflowPayBankIdColKey, value);
    }

    @Override
    public long realmGet$lastCashflowReceivedBankId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.lastCashflowReceivedBankIdColKey);
    }

    @Override
    public void realmSet$lastCashflowReceivedBankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastCashflowReceivedBankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastCashflowReceivedBankIdColKey, value);
    }

    @Override
    public int realmGet$branchSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.branchSizeColKey);
    }

    @Override
    public void realmSet$branchSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.branchSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branchSizeColKey, value);
    }

    @Override
    public boolean realmGet$chooseTemplateBeforePrint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.chooseTemplateBeforePrintColKey);
    }

    @Override
    public void realmSet$chooseTemplateBeforePrint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.chooseTemplateBeforePrintColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.chooseTemplateBeforePrintColKey, value);
    }

    @Override
    public int realmGet$defaultInvoicePrintingTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultInvoicePrintingTemplateColKey);
    }

    @Override
    public void realmSet$defaultInvoicePrintingTemplate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defaultInvoicePrintingTemplateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultInvoicePrintingTemplateColKey, value);
    }

    @Override
    public int realmGet$defaultOrderPrintingTemplate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultOrderPrintingTemplateColKey);
    }

    @Override
    public void realmSet$defaultOrderPrintingTemplate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.defaultOrderPrintingTemplateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.defaultOrderPrintingTemplateColKey, value);
    }

    @Override
    public int realmGet$printNumberOfBill() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.printNumberOfBillColKey);
    }

    @Override
    public void realmSet$printNumberOfBill(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.printNumberOfBillColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.printNumberOfBillColKey, value);
    }

    @Override
    public int realmGet$typeFilterDashBoard() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeFilterDashBoardColKey);
    }

    @Override
    public void realmSet$typeFilterDashBoard(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeFilterDashBoardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeFilterDashBoardColKey, value);
    }

    /**
     * Describes the table this proxy expects: class name Config with the counts 16 and 0 given to
     * the builder, and the sixteen properties in the same order ConfigColumnInfo registers them.
     * Each property is added with the primary-key and indexed flags false. The last flag marks it
     * required, which holds for every property except baseUrl.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 16, 0);
        builder.addPersistedProperty(NO_ALIAS, "enablePrinter", RealmFieldType.BOOLEAN, false, false,
            true);
        builder.addPersistedProperty(NO_ALIAS, "selectedPrinterId", RealmFieldType.INTEGER, false, false,
            true);
        builder.addPersistedProperty(NO_ALIAS, "unSeenNotification", RealmFieldType.INTEGER, false, false,
            true);
        // baseUrl is the only property added with the required flag false. That is why its getter
        // can return null and both JSON readers accept null for it.
        builder.addPersistedProperty(NO_ALIAS, "baseUrl", RealmFieldType.STRING, false, false,
            false);
        builder.addPersistedProperty(NO_ALIAS, "lastPurchaseOrderBankId", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastCustomerBankId", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastSupplierBankId", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastDeliveryBankId", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastCashflowPayBankId", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastCashflowReceivedBankId", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "branchSize", RealmFieldType.INTEGER, false, false,
            true);
        builder.addPersistedProperty(NO_ALIAS, "chooseTemplateBeforePrint", RealmFieldType.BOOLEAN, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "defaultInvoicePrintingTemplate", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "defaultOrderPrintingTemplate", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "printNumberOfBill", RealmFieldType.INTEGER, false,
            false, true);
        builder.addPersistedProperty(NO_ALIAS, "typeFilterDashBoard", RealmFieldType.INTEGER, false,
            false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialisation, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema on each call; no instance is kept here.
     */
    public static ConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a new managed Config first, then sets only the keys present in json. Any absent key
     * keeps whatever the new row holds. Every call creates a new object and returns it.
     */
    public static Config createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The object is managed from this point, so each setter below writes to its row at once.
        // Fields set before an exception is thrown remain on the new row.
        Config obj = realm.createObjectInternal(Config.class, true, Collections.<String>emptyList());
        // JSON null for any required property throws IllegalArgumentException, while a missing key
        // is simply skipped. For example, branchSize given as null throws, but an empty object
        // returns a Config with no fields set from JSON.
        if (json.has("enablePrinter")) {
            if (json.isNull("enablePrinter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enablePrinter' to null.");
            } else {
                obj.realmSet$enablePrinter(json.getBoolean("enablePrinter"));
            }
        }
        if (json.has("selectedPrinterId")) {
            if (json.isNull("selectedPrinterId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPrinterId' to null.");
            } else {
                // getInt follows org.json coercion: a number such as 3.9 is truncated to 3, and a
                // numeric string is parsed rather than rejected.
                obj.realmSet$selectedPrinterId(json.getInt("selectedPrinterId"));
            }
        }
        if (json.has("unSeenNotification")) {
            if (json.isNull("unSeenNotification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unSeenNotification' to null.");
            } else {
                obj.realmSet$unSeenNotification(json.getInt("unSeenNotification"));
            }
        }
        // baseUrl is the one key where JSON null is allowed. A null clears the column through the
        // setter's setNull path.
        if (json.has("baseUrl")) {
            if (json.isNull("baseUrl")) {
                obj.realmSet$baseUrl(null);
            } else {
                obj.realmSet$baseUrl(json.getString("baseUrl"));
            }
        }
        if (json.has("lastPurchaseOrderBankId")) {
            if (json.isNull("lastPurchaseOrderBankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastPurchaseOrderBankId' to null.");
            } else {
                // getLong keeps the full 64-bit value, so ids beyond int range are preserved.
                obj.realmSet$lastPurchaseOrderBankId(json.getLong("lastPurchaseOrderBankId"));
            }
        }
        if (json.has("lastCustomerBankId")) {
            if (json.isNull("lastCustomerBankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastCustomerBankId' to null.");
            } else {
                obj.realmSet$lastCustomerBankId(json.getLong("lastCustomerBankId"));
            }
        }
        if (json.has("lastSupplierBankId")) {
            if (json.isNull("lastSupplierBankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastSupplierBankId' to null.");
            } else {
                obj.realmSet$lastSupplierBankId(json.getLong("lastSupplierBankId"));
            }
        }
        if (json.has("lastDeliveryBankId")) {
            if (json.isNull("lastDeliveryBankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastDeliveryBankId' to null.");
            } else {
                obj.realmSet$lastDeliveryBankId(json.getLong("lastDeliveryBankId"));
            }
        }
        if (json.has("lastCashflowPayBankId")) {
            if (json.isNull("lastCashflowPayBankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastCashflowPayBankId' to null.");
            } else {
                obj.realmSet$lastCashflowPayBankId(json.getLong("lastCashflowPayBankId"));
            }
        }
        if (json.has("lastCashflowReceivedBankId")) {
            if (json.isNull("lastCashflowReceivedBankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastCashflowReceivedBankId' to null.");
            } else {
                obj.realmSet$lastCashflowReceivedBankId(json.getLong("lastCashflowReceivedBankId"));
            }
        }
        if (json.has("branchSize")) {
            if (json.isNull("branchSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchSize' to null.");
            } else {
                obj.realmSet$branchSize(json.getInt("branchSize"));
            }
        }
        if (json.has("chooseTemplateBeforePrint")) {
            if (json.isNull("chooseTemplateBeforePrint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'chooseTemplateBeforePrint' to null.");
            } else {
                obj.realmSet$chooseTemplateBeforePrint(json.getBoolean("chooseTemplateBeforePrint"));
            }
        }
        if (json.has("defaultInvoicePrintingTemplate")) {
            if (json.isNull("defaultInvoicePrintingTemplate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultInvoicePrintingTemplate' to null.");
            } else {
                obj.realmSet$defaultInvoicePrintingTemplate(json.getInt("defaultInvoicePrintingTemplate"));
            }
        }
        if (json.has("defaultOrderPrintingTemplate")) {
            if (json.isNull("defaultOrderPrintingTemplate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultOrderPrintingTemplate' to null.");
            } else {
                obj.realmSet$defaultOrderPrintingTemplate(json.getInt("defaultOrderPrintingTemplate"));
            }
        }
        if (json.has("printNumberOfBill")) {
            if (json.isNull("printNumberOfBill")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'printNumberOfBill' to null.");
            } else {
                obj.realmSet$printNumberOfBill(json.getInt("printNumberOfBill"));
            }
        }
        if (json.has("typeFilterDashBoard")) {
            if (json.isNull("typeFilterDashBoard")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeFilterDashBoard' to null.");
            } else {
                obj.realmSet$typeFilterDashBoard(json.getInt("typeFilterDashBoard"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Config from one JSON object on the stream and only then copies it into
     * the Realm. If reading fails part-way, nothing has been written to the Realm yet. Names this
     * method does not know are skipped, so extra fields in the input are ignored.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Config createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Stays unmanaged until copyToRealm at the end, so all values are collected before
        // anything touches the Realm.
        final Config obj = new Config();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("enablePrinter")) {
                // The null token is consumed with skipValue before throwing, leaving the reader
                // just past that value. The half-built object is then discarded.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enablePrinter' to null.");
                } else {
                    // nextBoolean accepts only a JSON boolean token. A quoted string makes it
                    // throw IllegalStateException.
                    obj.realmSet$enablePrinter(reader.nextBoolean());
                }
            } else if (name.equals("selectedPrinterId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selectedPrinterId' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number with a fraction, such as
                    // 2.5, instead of truncating as getInt does in the JSONObject path.
                    obj.realmSet$selectedPrinterId(reader.nextInt());
                }
            } else if (name.equals("unSeenNotification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unSeenNotification' to null.");
                } else {
                    obj.realmSet$unSeenNotification(reader.nextInt());
                }
            } else if (name.equals("baseUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, and the field is then set to null instead
                    // of throwing.
                    obj.realmSet$baseUrl(null);
                } else {
                    obj.realmSet$baseUrl(reader.nextString());
                }
            } else if (name.equals("lastPurchaseOrderBankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastPurchaseOrderBankId' to null.");
                } else {
                    // nextLong reads the full 64-bit value for this id.
                    obj.realmSet$lastPurchaseOrderBankId(reader.nextLong());
                }
            } else if (name.equals("lastCustomerBankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastCustomerBankId' to null.");
                } else {
                    obj.realmSet$lastCustomerBankId(reader.nextLong());
                }
            } else if (name.equals("lastSupplierBankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastSupplierBankId' to null.");
                } else {
                    obj.realmSet$lastSupplierBankId(reader.nextLong());
                }
            } else if (name.equals("lastDeliveryBankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastDeliveryBankId' to null.");
                } else {
                    obj.realmSet$lastDeliveryBankId(reader.nextLong());
                }
            } else if (name.equals("lastCashflowPayBankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastCashflowPayBankId' to null.");
                } else {
                    obj.realmSet$lastCashflowPayBankId(reader.nextLong());
                }
            } else if (name.equals("lastCashflowReceivedBankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastCashflowReceivedBankId' to null.");
                } else {
                    obj.realmSet$lastCashflowReceivedBankId(reader.nextLong());
                }
            } else if (name.equals("branchSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchSize' to null.");
                } else {
                    obj.realmSet$branchSize(reader.nextInt());
                }
            } else if (name.equals("chooseTemplateBeforePrint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'chooseTemplateBeforePrint' to null.");
                } else {
                    obj.realmSet$chooseTemplateBeforePrint(reader.nextBoolean());
                }
            } else if (name.equals("defaultInvoicePrintingTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultInvoicePrintingTemplate' to null.");
                } else {
                    obj.realmSet$defaultInvoicePrintingTemplate(reader.nextInt());
                }
            } else if (name.equals("defaultOrderPrintingTemplate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'defaultOrderPrintingTemplate' to null.");
                } else {
                    obj.realmSet$defaultOrderPrintingTemplate(reader.nextInt());
                }
            } else if (name.equals("printNumberOfBill")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'printNumberOfBill' to null.");
                } else {
                    obj.realmSet$printNumberOfBill(reader.nextInt());
                }
            } else if (name.equals("typeFilterDashBoard")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeFilterDashBoard' to null.");
                } else {
                    obj.realmSet$typeFilterDashBoard(reader.nextInt());
                }
            } else {
                // Any unlisted name has its value skipped, whether scalar, array or object, so the
                // loop can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm creates the managed row from the collected values and returns the managed
        // object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it already belongs to a Realm at the same path on this
     * thread. Throws when it belongs to a Realm on another thread. Otherwise it hands the object
     * to copy, or returns a proxy already made for it in this operation. Frozen objects skip the
     * ownership checks entirely.
     */
    public static Config copyOrUpdate(Realm realm, ConfigColumnInfo columnInfo, Config object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, so no copy is
                // made. An object managed by a Realm at another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to proxies already created in this operation, so an object
        // reached twice yields one managed row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Config) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all sixteen values from the source through its getters into an OsObjectBuilder,
     * creates one row from them, and wraps that row in a new proxy. The source may be managed or
     * unmanaged, since only its getters are used.
     */
    public static Config copy(Realm realm, ConfigColumnInfo columnInfo, Config newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Config) cachedRealmObject;
        } else {
            Table table = realm.getTable(Config.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addBoolean(columnInfo.enablePrinterColKey, newObject.realmGet$enablePrinter());
            builder.addInteger(columnInfo.selectedPrinterIdColKey, newObject.realmGet$selectedPrinterId());
            builder.addInteger(columnInfo.unSeenNotificationColKey, newObject.realmGet$unSeenNotification());
            // A null baseUrl is handed to the builder as is, which the nullable column permits.
            builder.addString(columnInfo.baseUrlColKey, newObject.realmGet$baseUrl());
            builder.addInteger(columnInfo.lastPurchaseOrderBankIdColKey, newObject.realmGet$lastPurchaseOrderBankId());
            builder.addInteger(columnInfo.lastCustomerBankIdColKey, newObject.realmGet$lastCustomerBankId());
            builder.addInteger(columnInfo.lastSupplierBankIdColKey, newObject.realmGet$lastSupplierBankId());
            builder.addInteger(columnInfo.lastDeliveryBankIdColKey, newObject.realmGet$lastDeliveryBankId());
            builder.addInteger(columnInfo.lastCashflowPayBankIdColKey, newObject.realmGet$lastCashflowPayBankId());
            builder.addInteger(columnInfo.lastCashflowReceivedBankIdColKey, newObject.realmGet$lastCashflowReceivedBankId());
            builder.addInteger(columnInfo.branchSizeColKey, newObject.realmGet$branchSize());
            builder.addBoolean(columnInfo.chooseTemplateBeforePrintColKey, newObject.realmGet$chooseTemplateBeforePrint());
            builder.addInteger(columnInfo.defaultInvoicePrintingTemplateColKey, newObject.realmGet$defaultInvoicePrintingTemplate());
            builder.addInteger(columnInfo.defaultOrderPrintingTemplateColKey, newObject.realmGet$defaultOrderPrintingTemplate());
            builder.addInteger(columnInfo.printNumberOfBillColKey, newObject.realmGet$printNumberOfBill());
            builder.addInteger(columnInfo.typeFilterDashBoardColKey, newObject.realmGet$typeFilterDashBoard());
            // The row is created only now, after every value is gathered. newProxyInstance then
            // binds a fresh proxy to that row.
            net_teltaza_garvilio_manager_io_model_ConfigRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Recording the pair before returning lets later references to the same source, within
            // this cache, resolve to this proxy.
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes one object into a new row using the low-level table setters and returns the new
     * object key. No proxy is built. If the object is already managed by a Realm at this path and
     * not frozen, no row is created and its existing key is returned.
     */
    public static long insert(Realm realm, Config object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Config.class);
        // The native table pointer and the column info are fetched once and reused for all sixteen
        // writes.
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before the fields are written, mapping the source object to its
        // row for any caller sharing this cache.
        cache.put(object, rowIndex);
        // Each native setter's last argument is false, so the write is not marked as a default.
        // The proxy setters pass true during construction.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
        // Read once into a local so the getter runs only once. When it is null, no write is made
        // and the cell keeps whatever the new row started with.
        String realmGet$baseUrl = object.realmGet$baseUrl();
        if (realmGet$baseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, rowIndex, realmGet$baseUrl, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPurchaseOrderBankIdColKey, rowIndex, object.realmGet$lastPurchaseOrderBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCustomerBankIdColKey, rowIndex, object.realmGet$lastCustomerBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSupplierBankIdColKey, rowIndex, object.realmGet$lastSupplierBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastDeliveryBankIdColKey, rowIndex, object.realmGet$lastDeliveryBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowPayBankIdColKey, rowIndex, object.realmGet$lastCashflowPayBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowReceivedBankIdColKey, rowIndex, object.realmGet$lastCashflowReceivedBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchSizeColKey, rowIndex, object.realmGet$branchSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, rowIndex, object.realmGet$chooseTemplateBeforePrint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, rowIndex, object.realmGet$defaultInvoicePrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, rowIndex, object.realmGet$defaultOrderPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, rowIndex, object.realmGet$printNumberOfBill(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeFilterDashBoardColKey, rowIndex, object.realmGet$typeFilterDashBoard(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert, with the table, pointer and column info looked up once before the loop.
     * Each item is cast to Config, so any other model type in the iterator throws
     * ClassCastException. Items already in cache are skipped, so an iterator yielding a, b, a
     * creates only two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        Config object = null;
        while (objects.hasNext()) {
            object = (Config) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm adds no row. Its existing key is recorded
                    // instead, so later lookups in the cache find it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
                String realmGet$baseUrl = object.realmGet$baseUrl();
                if (realmGet$baseUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, rowIndex, realmGet$baseUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastPurchaseOrderBankIdColKey, rowIndex, object.realmGet$lastPurchaseOrderBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCustomerBankIdColKey, rowIndex, object.realmGet$lastCustomerBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSupplierBankIdColKey, rowIndex, object.realmGet$lastSupplierBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastDeliveryBankIdColKey, rowIndex, object.realmGet$lastDeliveryBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowPayBankIdColKey, rowIndex, object.realmGet$lastCashflowPayBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowReceivedBankIdColKey, rowIndex, object.realmGet$lastCashflowReceivedBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branchSizeColKey, rowIndex, object.realmGet$branchSize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, rowIndex, object.realmGet$chooseTemplateBeforePrint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, rowIndex, object.realmGet$defaultInvoicePrintingTemplate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, rowIndex, object.realmGet$defaultOrderPrintingTemplate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, rowIndex, object.realmGet$printNumberOfBill(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeFilterDashBoardColKey, rowIndex, object.realmGet$typeFilterDashBoard(), false);
            }
        }
    }

    /**
     * Same shape as the single insert, including the early return for objects already managed
     * here. The difference is that a null baseUrl is written explicitly as null rather than
     * skipped. The key of the new row is returned.
     */
    public static long insertOrUpdate(Realm realm, Config object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
        String realmGet$baseUrl = object.realmGet$baseUrl();
        if (realmGet$baseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, rowIndex, realmGet$baseUrl, false);
        } else {
            // Writes null explicitly, so the cell is null whatever the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.baseUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastPurchaseOrderBankIdColKey, rowIndex, object.realmGet$lastPurchaseOrderBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCustomerBankIdColKey, rowIndex, object.realmGet$lastCustomerBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastSupplierBankIdColKey, rowIndex, object.realmGet$lastSupplierBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastDeliveryBankIdColKey, rowIndex, object.realmGet$lastDeliveryBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowPayBankIdColKey, rowIndex, object.realmGet$lastCashflowPayBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowReceivedBankIdColKey, rowIndex, object.realmGet$lastCashflowReceivedBankId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchSizeColKey, rowIndex, object.realmGet$branchSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, rowIndex, object.realmGet$chooseTemplateBeforePrint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, rowIndex, object.realmGet$defaultInvoicePrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, rowIndex, object.realmGet$defaultOrderPrintingTemplate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, rowIndex, object.realmGet$printNumberOfBill(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeFilterDashBoardColKey, rowIndex, object.realmGet$typeFilterDashBoard(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It uses the same cache-based skipping of repeats and
     * already-managed objects as the bulk insert, and the same explicit null write for baseUrl.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Config.class);
        long tableNativePtr = table.getNativePtr();
        ConfigColumnInfo columnInfo = (ConfigColumnInfo) realm.getSchema().getColumnInfo(Config.class);
        Config object = null;
        while (objects.hasNext()) {
            object = (Config) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enablePrinterColKey, rowIndex, object.realmGet$enablePrinter(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedPrinterIdColKey, rowIndex, object.realmGet$selectedPrinterId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unSeenNotificationColKey, rowIndex, object.realmGet$unSeenNotification(), false);
                String realmGet$baseUrl = object.realmGet$baseUrl();
                if (realmGet$baseUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.baseUrlColKey, rowIndex, realmGet$baseUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.baseUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastPurchaseOrderBankIdColKey, rowIndex, object.realmGet$lastPurchaseOrderBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCustomerBankIdColKey, rowIndex, object.realmGet$lastCustomerBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastSupplierBankIdColKey, rowIndex, object.realmGet$lastSupplierBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastDeliveryBankIdColKey, rowIndex, object.realmGet$lastDeliveryBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowPayBankIdColKey, rowIndex, object.realmGet$lastCashflowPayBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lastCashflowReceivedBankIdColKey, rowIndex, object.realmGet$lastCashflowReceivedBankId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.branchSizeColKey, rowIndex, object.realmGet$branchSize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.chooseTemplateBeforePrintColKey, rowIndex, object.realmGet$chooseTemplateBeforePrint(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultInvoicePrintingTemplateColKey, rowIndex, object.realmGet$defaultInvoicePrintingTemplate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defaultOrderPrintingTemplateColKey, rowIndex, object.realmGet$defaultOrderPrintingTemplate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.printNumberOfBillColKey, rowIndex, object.realmGet$printNumberOfBill(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeFilterDashBoardColKey, rowIndex, object.realmGet$typeFilterDashBoard(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Config holding the same sixteen values. Returns null when realmObject is
     * null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at depth 1
     * returns null. The cache records the shallowest depth at which each source was met, and the
     * same source always maps to one detached object.
     */
    public static Config createDetachedCopy(Config realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Config unmanagedObject;
        // On first encounter, a new object is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Config();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the cached copy is returned without
                // refilling. For example, an object cached at depth 2 and met at depth 3 is
                // returned, because 3 >= 2.
                return (Config)cachedObject.object;
            }
            // Met at a shallower depth, say 1 against a cached 2, the same object is kept but
            // refilled below, and its minDepth drops to 1.
            unmanagedObject = (Config)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy. An unmanaged Config passed here
        // throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed row and passed to the detached object's setter, so
        // later changes to the row do not reach the copy.
        unmanagedObject.realmSet$enablePrinter(realmObject.realmGet$enablePrinter());
        unmanagedObject.realmSet$selectedPrinterId(realmObject.realmGet$selectedPrinterId());
        unmanagedObject.realmSet$unSeenNotification(realmObject.realmGet$unSeenNotification());
        unmanagedObject.realmSet$baseUrl(realmObject.realmGet$baseUrl());
        unmanagedObject.realmSet$lastPurchaseOrderBankId(realmObject.realmGet$lastPurchaseOrderBankId());
        unmanagedObject.realmSet$lastCustomerBankId(realmObject.realmGet$lastCustomerBankId());
        unmanagedObject.realmSet$lastSupplierBankId(realmObject.realmGet$lastSupplierBankId());
        unmanagedObject.realmSet$lastDeliveryBankId(realmObject.realmGet$lastDeliveryBankId());
        unmanagedObject.realmSet$lastCashflowPayBankId(realmObject.realmGet$lastCashflowPayBankId());
        unmanagedObject.realmSet$lastCashflowReceivedBankId(realmObject.realmGet$lastCashflowReceivedBankId());
        unmanagedObject.realmSet$branchSize(realmObject.realmGet$branchSize());
        unmanagedObject.realmSet$chooseTemplateBeforePrint(realmObject.realmGet$chooseTemplateBeforePrint());
        unmanagedObject.realmSet$defaultInvoicePrintingTemplate(realmObject.realmGet$defaultInvoicePrintingTemplate());
        unmanagedObject.realmSet$defaultOrderPrintingTemplate(realmObject.realmGet$defaultOrderPrintingTemplate());
        unmanagedObject.realmSet$printNumberOfBill(realmObject.realmGet$printNumberOfBill());
        unmanagedObject.realmSet$typeFilterDashBoard(realmObject.realmGet$typeFilterDashBoard());
        return unmanagedObject;
    }

    /**
     * Order matters here. The per-thread context is filled with the realm, the row, the Config
     * column info, acceptDefaultValue false and no excluded fields. The proxy is constructed while
     * that context is set, so realm$injectObjectContext can read it. The context is then cleared,
     * so the next object created on this thread cannot pick up this row.
     */
    public static net_teltaza_garvilio_manager_io_model_ConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false means values assigned while the proxy is being constructed are dropped by
        // the setters, so the row's stored values are not overwritten.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Config.class), false, Collections.<String> emptyList());
        net_teltaza_garvilio_manager_io_model_ConfigRealmProxy obj = new net_teltaza_garvilio_manager_io_model_ConfigRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Built from the Realm path, the table name and the object key only. All three are
        // compared by equals, so equal proxies always get equal hashes. Worked example: for key 5
        // the last term adds (int)(5 ^ 0) = 5. For key 2^32 + 3 it adds (int)((2^32 + 3) ^ 1) = 2.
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
        // Comparing getClass means only proxies of this exact class can compare equal; an
        // unmanaged Config never does.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_ConfigRealmProxy aConfig = (net_teltaza_garvilio_manager_io_model_ConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aConfig.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, and two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state, and then the shared Realm's version, must also match. So the same row seen
        // at two versions, or once frozen and once live, compares unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys must be the same. Passing every check means both proxies refer
        // to the same row of the same table, in the same Realm state.
        if (proxyState.getRow$realm().getObjectKey() != aConfig.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object yields a fixed text instead of reading the row, so printing it does
        // not fail on a row that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists every property in schema order, each wrapped in braces and separated by commas.
        // For example, the output begins Config = proxy[{enablePrinter:true},{selectedPrinterId:2}
        // and ends with a closing bracket.
        StringBuilder stringBuilder = new StringBuilder("Config = proxy[");
        stringBuilder.append("{enablePrinter:");
        stringBuilder.append(realmGet$enablePrinter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedPrinterId:");
        stringBuilder.append(realmGet$selectedPrinterId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unSeenNotification:");
        stringBuilder.append(realmGet$unSeenNotification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseUrl:");
        // A null baseUrl prints as the text null. When it is non-null, the getter is called twice.
        stringBuilder.append(realmGet$baseUrl() != null ? realmGet$baseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPurchaseOrderBankId:");
        stringBuilder.append(realmGet$lastPurchaseOrderBankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCustomerBankId:");
        stringBuilder.append(realmGet$lastCustomerBankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSupplierBankId:");
        stringBuilder.append(realmGet$lastSupplierBankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastDeliveryBankId:");
        stringBuilder.append(realmGet$lastDeliveryBankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCashflowPayBankId:");
        stringBuilder.append(realmGet$lastCashflowPayBankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastCashflowReceivedBankId:");
        stringBuilder.append(realmGet$lastCashflowReceivedBankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchSize:");
        stringBuilder.append(realmGet$branchSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chooseTemplateBeforePrint:");
        stringBuilder.append(realmGet$chooseTemplateBeforePrint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultInvoicePrintingTemplate:");
        stringBuilder.append(realmGet$defaultInvoicePrintingTemplate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultOrderPrintingTemplate:");
        stringBuilder.append(realmGet$defaultOrderPrintingTemplate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printNumberOfBill:");
        stringBuilder.append(realmGet$printNumberOfBill());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeFilterDashBoard:");
        stringBuilder.append(realmGet$typeFilterDashBoard());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * INTERNAL_CLASS_NAME is the class name given to the schema builder and returned by
     * getSimpleClassName. ConfigColumnInfo looks up the same name, written there as a literal.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Config";
    }
}
