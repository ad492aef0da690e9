/*
 * Maps the TransferDetailOnline model onto one Realm table row: every realmGet$/realmSet$ accessor
 * reads or writes a column of the row held in proxyState, using column keys that
 * TransferDetailOnlineColumnInfo looks up by name from the schema. The static methods move data
 * into the table from a JSON object, a JSON stream or an unmanaged object (copy, update, insert,
 * insertOrUpdate), always keyed by the localId primary key, and back out as detached unmanaged
 * copies. The productSerials link list is handled by passing each element to the ProductSerial
 * proxy's matching method, with one identity cache per operation so an object reached twice maps
 * to one row. A proxy is only built after the thread-local object context holds a realm, row and
 * column info, which realm$injectObjectContext reads, and that context is cleared afterwards.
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

import net.teltaza.garvilio.manager.io.model.ProductSerial;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of TransferDetailOnline. It overrides each accessor so that values come from and go
 * to the database row instead of Java fields, and it implements RealmObjectProxy so library code
 * can reach its ProxyState through realmGet$proxyState.
 */
public class net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy extends TransferDetailOnline
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 24 persisted properties for one schema. The keys are
     * looked up by property name once and then shared by every getter, setter and static writer in
     * this class, so a property added to the model needs a field here, a line in both constructors
     * and a line in copy.
     */
    public static final class TransferDetailOnlineColumnInfo extends ColumnInfo {
        public long productCodeColKey;
        public long productNameColKey;
        public long onHandColKey;
        public long serialNumbersColKey;
        public long productImageColKey;
        public long productAttributeLabelColKey;
        public long categoryTreeColKey;
        public long idColKey;
        public long transferIdColKey;
        public long productIdColKey;
        public long sendQuantityColKey;
        public long receiveQuantityColKey;
        public long priceColKey;
        public long localIdColKey;
        public long isLotSerialControlColKey;
        public long receiveSerialNumbersColKey;
        public long sendDescriptionColKey;
        public long receiveDescriptionColKey;
        public long systemSerialNumbersColKey;
        public long modifiedDateColKey;
        public long unitColKey;
        public long isNewColKey;
        public long isUpdateColKey;
        public long productSerialsColKey;

        /**
         * Resolves every column key from the TransferDetailOnline object schema. The 24 passed to
         * super equals the number of addColumnDetails calls below, one for each property including
         * the productSerials list, so the two must change together.
         */
        public TransferDetailOnlineColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TransferDetailOnline");
            // Each call passes the same string as both name arguments, because no property here
            // uses a different stored name, and keeps the returned key in the matching field.
            this.productCodeColKey = addColumnDetails("productCode", "productCode", objectSchemaInfo);
            this.productNameColKey = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.onHandColKey = addColumnDetails("onHand", "onHand", objectSchemaInfo);
            this.serialNumbersColKey = addColumnDetails("serialNumbers", "serialNumbers", objectSchemaInfo);
            this.productImageColKey = addColumnDetails("productImage", "productImage", objectSchemaInfo);
            this.productAttributeLabelColKey = addColumnDetails("productAttributeLabel", "productAttributeLabel", objectSchemaInfo);
            this.categoryTreeColKey = addColumnDetails("categoryTree", "categoryTree", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.transferIdColKey = addColumnDetails("transferId", "transferId", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.sendQuantityColKey = addColumnDetails("sendQuantity", "sendQuantity", objectSchemaInfo);
            this.receiveQuantityColKey = addColumnDetails("receiveQuantity", "receiveQuantity", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.isLotSerialControlColKey = addColumnDetails("isLotSerialControl", "isLotSerialControl", objectSchemaInfo);
            this.receiveSerialNumbersColKey = addColumnDetails("receiveSerialNumbers", "receiveSerialNumbers", objectSchemaInfo);
            this.sendDescriptionColKey = addColumnDetails("sendDescription", "sendDescription", objectSchemaInfo);
            this.receiveDescriptionColKey = addColumnDetails("receiveDescription", "receiveDescription", objectSchemaInfo);
            this.systemSerialNumbersColKey = addColumnDetails("systemSerialNumbers", "systemSerialNumbers", objectSchemaInfo);
            this.modifiedDateColKey = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.unitColKey = addColumnDetails("unit", "unit", objectSchemaInfo);
            this.isNewColKey = addColumnDetails("isNew", "isNew", objectSchemaInfo);
            this.isUpdateColKey = addColumnDetails("isUpdate", "isUpdate", objectSchemaInfo);
            this.productSerialsColKey = addColumnDetails("productSerials", "productSerials", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): super records the mutability, then copy(src,
         * this) fills every key field from src.
         */
        public TransferDetailOnlineColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate snapshot of these keys with the requested mutability, built through
         * the copy constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TransferDetailOnlineColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key field of rawDst with the one in rawSrc. Both arguments must really
         * be TransferDetailOnlineColumnInfo or the casts throw ClassCastException, and any key
         * field left out here would keep its old value in the copy.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransferDetailOnlineColumnInfo src = (TransferDetailOnlineColumnInfo) rawSrc;
            final TransferDetailOnlineColumnInfo dst = (TransferDetailOnlineColumnInfo) rawDst;
            dst.productCodeColKey = src.productCodeColKey;
            dst.productNameColKey = src.productNameColKey;
            dst.onHandColKey = src.onHandColKey;
            dst.serialNumbersColKey = src.serialNumbersColKey;
            dst.productImageColKey = src.productImageColKey;
            dst.productAttributeLabelColKey = src.productAttributeLabelColKey;
            dst.categoryTreeColKey = src.categoryTreeColKey;
            dst.idColKey = src.idColKey;
            dst.transferIdColKey = src.transferIdColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.sendQuantityColKey = src.sendQuantityColKey;
            dst.receiveQuantityColKey = src.receiveQuantityColKey;
            dst.priceColKey = src.priceColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.isLotSerialControlColKey = src.isLotSerialControlColKey;
            dst.receiveSerialNumbersColKey = src.receiveSerialNumbersColKey;
            dst.sendDescriptionColKey = src.sendDescriptionColKey;
            dst.receiveDescriptionColKey = src.receiveDescriptionColKey;
            dst.systemSerialNumbersColKey = src.systemSerialNumbersColKey;
            dst.modifiedDateColKey = src.modifiedDateColKey;
            dst.unitColKey = src.unitColKey;
            dst.isNewColKey = src.isNewColKey;
            dst.isUpdateColKey = src.isUpdateColKey;
            dst.productSerialsColKey = src.productSerialsColKey;
        }
    }

    /**
     * Built once when the class is loaded and then returned by getExpectedObjectSchemaInfo to
     * every caller, so all of them see the same layout instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. realm$injectObjectContext copies them from
     * the object context, and they stay null until that method has run.
     */
    private TransferDetailOnlineColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. realm$injectObjectContext sets it once, and it is
     * dereferenced by every accessor as well as by toString, hashCode and equals.
     */
    private ProxyState<TransferDetailOnline> proxyState;
    /**
     * Created on the first call to realmGet$productSerials and then reused, so later calls hand
     * back the same RealmList instance instead of wrapping the native list again.
     */
    private RealmList<ProductSerial> productSerialsRealmList;

    @SuppressWarnings("unused")
    public net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy() {
        proxyState.setConstructionFinished();
    }
    private static final String NO_ALIAS = "";

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local object context. It returns at once if proxyState is already set, so a second
     * call can never rebind the proxy to another row, and the context must be filled before the
     * first call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransferDetailOnlineColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TransferDetailOnline>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$productCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productCodeColKey);
    }

    /**
     * While the proxy is under construction, the value is written through the Table with the
     * trailing true flag, which marks it as a default value. If the context refused defaults, the
     * value is dropped and the row keeps what it got when it was created. After construction the
     * value goes straight to the row. Null is stored as a null cell, which this optional string
     * column allows.
     */
    public void realmSet$productCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productCodeColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$productName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameColKey);
    }

    /**
     * In both phases the null test comes before the string write, so null always goes through the
     * dedicated setNull call and setString is only ever given a non-null value.
     */
    public void realmSet$productName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productNameColKey, value);
        }
    }

    /**
     * onHand is a required DOUBLE column, so there is no null case to handle. The (double) cast
     * leaves the value unchanged.
     */
    public double realmGet$onHand() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.onHandColKey);
    }

    /**
     * A primitive double cannot be null, so unlike the string setters both phases write the value
     * directly. The required column therefore can never be cleared through this proxy.
     */
    public void realmSet$onHand(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.onHandColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.onHandColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$serialNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serialNumbersColKey);
    }

    /**
     * A null value stores a null cell. After construction each call is a separate row write, so it
     * has to run inside a write transaction, like every other change to a managed object.
     */
    public void realmSet$serialNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serialNumbersColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.serialNumbersColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.serialNumbersColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$productImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productImageColKey);
    }

    /**
     * When the context refused defaults during construction, the assignment is dropped. This keeps
     * a field initializer in the model from overwriting a value that was written when the row was
     * created.
     */
    public void realmSet$productImage(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productImageColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productImageColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productImageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$productAttributeLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productAttributeLabelColKey);
    }

    /**
     * The same two-phase write as the other string setters: a default-value write through the
     * Table while under construction, a direct row write after it, and null mapped to setNull in
     * both.
     */
    public void realmSet$productAttributeLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productAttributeLabelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productAttributeLabelColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.productAttributeLabelColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.productAttributeLabelColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$categoryTree() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryTreeColKey);
    }

    /**
     * Null clears the cell. Under construction with defaults refused, the call does nothing at
     * all, not even the null branch.
     */
    public void realmSet$categoryTree(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryTreeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryTreeColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryTreeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.categoryTreeColKey, value);
        }
    }

    /**
     * id is an ordinary required INTEGER column, separate from the primary key localId. None of
     * the lookups in this class search by id.
     */
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Unlike realmSet$localId, this setter may change the value after creation. The schema marks
     * id as neither primary key nor indexed, so nothing here stops two rows from holding the same
     * id.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    /**
     * Reads the required transferId column. The explicit (long) cast leaves the value unchanged.
     */
    public long realmGet$transferId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.transferIdColKey);
    }

    /**
     * Writes a primitive long, so there is no null branch. During construction the write is
     * dropped when defaults were refused.
     */
    public void realmSet$transferId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.transferIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.transferIdColKey, value);
        }
    }

    /**
     * Reads the required productId column. It is stored as a plain number and is not a link to any
     * other object.
     */
    public long realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.productIdColKey);
    }

    /**
     * Same pattern as the other long setters: a default-value write through the Table while under
     * construction, a direct row write afterwards.
     */
    public void realmSet$productId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.productIdColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.productIdColKey, value);
        }
    }

    /**
     * Reads the required sendQuantity double. Because the column cannot be null, a stored value
     * always comes back.
     */
    public double realmGet$sendQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sendQuantityColKey);
    }

    /**
     * A primitive double is stored as given; NaN and infinities are not filtered out here.
     */
    public void realmSet$sendQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.sendQuantityColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.sendQuantityColKey, value);
        }
    }

    /**
     * Reads receiveQuantity. It is kept in its own column, independent of sendQuantity, and this
     * class never combines the two.
     */
    public double realmGet$receiveQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.receiveQuantityColKey);
    }

    /**
     * Same primitive-double pattern as realmSet$sendQuantity, with no null branch.
     */
    public void realmSet$receiveQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.receiveQuantityColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.receiveQuantityColKey, value);
        }
    }

    /**
     * Reads the required price double. No rounding is applied when reading.
     */
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * Writes price as a raw double. Callers that need fixed decimal places must round the value
     * themselves before passing it in.
     */
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
        }
    }

    /**
     * Reads the primary key. Every update path in this class (JSON object, copyOrUpdate, insert
     * and insertOrUpdate) finds existing rows by this value.
     */
    public long realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.localIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the call is therefore
     * ignored silently, and after construction it always throws RealmException, once checkIfValid
     * has passed.
     */
    public void realmSet$localId(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key fields are not allowed to changed by users.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    public boolean realmGet$isLotSerialControl() {
        // Reads the required isLotSerialControl flag. A row always holds true or false here, never
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLotSerialControlColKey);
    }

    /**
     * Writes a primitive boolean, so there is no null branch. Under construction, a refused
     * default leaves the flag the row was created with.
     */
    public void realmSet$isLotSerialControl(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLotSerialControlColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isLotSerialControlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiveSerialNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveSerialNumbersColKey);
    }

    /**
     * A null value clears the column. The construction-phase write is skipped when defaults were
     * refused.
     */
    public void realmSet$receiveSerialNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveSerialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveSerialNumbersColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiveSerialNumbersColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.receiveSerialNumbersColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sendDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendDescriptionColKey);
    }

    /**
     * Same two-phase string write. An empty string is stored as an empty string and is not turned
     * into null.
     */
    public void realmSet$sendDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sendDescriptionColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sendDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sendDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$receiveDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiveDescriptionColKey);
    }

    /**
     * Null and non-null values take separate row calls, and both are skipped during construction
     * if the context refused defaults.
     */
    public void realmSet$receiveDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveDescriptionColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.receiveDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.receiveDescriptionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$systemSerialNumbers() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.systemSerialNumbersColKey);
    }

    /**
     * Same pattern as the other serial-number setters. Null stores a null cell.
     */
    public void realmSet$systemSerialNumbers(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.systemSerialNumbersColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.systemSerialNumbersColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.systemSerialNumbersColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.systemSerialNumbersColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$modifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedDateColKey);
    }

    /**
     * Any text, or null, is stored as given. Nothing checks that the value looks like a date.
     */
    public void realmSet$modifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedDateColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifiedDateColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.modifiedDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$unit() {
        // Reads the optional unit string, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitColKey);
    }

    /**
     * Null clears the unit. After construction the write goes straight to the row and needs a
     * write transaction.
     */
    public void realmSet$unit(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unitColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.unitColKey, value);
        }
    }

    /**
     * Reads the required isNew flag. It is an ordinary column, and none of the code here sets or
     * checks it on its own.
     */
    public boolean realmGet$isNew() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewColKey);
    }

    /**
     * Primitive boolean write. During construction it follows the same default-value rule as the
     * other setters.
     */
    public void realmSet$isNew(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNewColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isNewColKey, value);
        }
    }

    /**
     * Reads the required isUpdate flag, a plain stored boolean like isNew.
     */
    public boolean realmGet$isUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdateColKey);
    }

    /**
     * Same boolean-setter pattern, with no null branch.
     */
    public void realmSet$isUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpdateColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isUpdateColKey, value);
        }
    }

    /**
     * After the validity check, the first call wraps the row's native list of ProductSerial links
     * in a RealmList and stores it in productSerialsRealmList, and later calls return that same
     * instance. The list is live: adding to it or removing from it changes the stored links, so it
     * needs a write transaction.
     */
    public RealmList<ProductSerial> realmGet$productSerials() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productSerialsRealmList != null) {
            return productSerialsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productSerialsColKey);
            productSerialsRealmList = new RealmList<ProductSerial>(ProductSerial.class, osList, proxyState.getRealm$realm());
            return productSerialsRealmList;
        }
    }

    /**
     * Replaces the stored productSerials links with the elements of value, in the same order.
     * During construction the call is skipped when defaults were refused, or when productSerials
     * is on the excluded-field list, which createOrUpdateUsingJsonObject arranges whenever its
     * JSON carries the list.
     */
    public void realmSet$productSerials(RealmList<ProductSerial> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("productSerials")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // This cast requires the owning BaseRealm to be a Realm instance, because
                // copyToRealmOrUpdate is called on it below.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductSerial> original = value;
                value = new RealmList<ProductSerial>();
                for (ProductSerial item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The managed object returned by copyToRealmOrUpdate takes the element's
                        // place in the new list, so the cast to RealmObjectProxy below works for
                        // it.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases end up here. The native list is fetched again from the row rather than taken
        // from the cached RealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productSerialsColKey);
        // Lists of equal length are updated element by element.
        int objects = (value == null) ? 0 : value.size();
        // Example: with 3 links stored and a 3-element value, each slot i is overwritten in place
        // by setRow. With a 2-element value the sizes differ, so the list is emptied and the 2
        // keys appended. Either way the stored order ends up matching value.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                ProductSerial linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The native list stores the element's row object key. The cast requires the
                // element to be a managed proxy, and checkValidObject is called on it before the
                // key is read.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value therefore leaves the stored list empty, not null, and the method
            // returns without adding anything.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ProductSerial linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects. The 24 given to the builder counts the 23 scalar
     * properties plus the productSerials link list, and the order matches the key fields of
     * TransferDetailOnlineColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TransferDetailOnline", false, 24, 0);
        // arguments: public name, internal name, type, primary key, indexed, required
        builder.addPersistedProperty("", "productCode", RealmFieldType.STRING, false, false, false);
        // Only localId is flagged as the primary key. The numeric and boolean columns are
        // required, matching their primitive accessors, while every string column is optional,
        // which is why the string setters and the JSON readers accept null for them.
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "onHand", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "serialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "productAttributeLabel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "categoryTree", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "transferId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "productId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sendQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "receiveQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.DOUBLE, false, false, true);
        // The single primary-key column. It is required, so the stream reader rejects a JSON null
        // for it.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "isLotSerialControl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "receiveSerialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sendDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receiveDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "systemSerialNumbers", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "unit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isNew", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isUpdate", RealmFieldType.BOOLEAN, false, false, true);
        // The link list names its target class, ProductSerial, as a string, so a class with that
        // name must be part of the same schema.
        builder.addPersistedLinkProperty("", "productSerials", RealmFieldType.LIST, "ProductSerial");
        return builder.build();
    }

    /**
     * Returns the layout built when the class was loaded; each call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map for the given schema. The keys come from that schema's table,
     * so each schema needs its own instance.
     */
    public static TransferDetailOnlineColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransferDetailOnlineColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class and its table. It matches INTERNAL_CLASS_NAME and the name looked up
     * in the TransferDetailOnlineColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "TransferDetailOnline";
    }

    /**
     * Holds the table name as a compile-time constant, for code that needs it without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TransferDetailOnline";
    }

    @SuppressWarnings("cast")
    public static TransferDetailOnline createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 is enough, because at most productSerials is ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(1);
        net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TransferDetailOnline.class);
            TransferDetailOnlineColumnInfo columnInfo = (TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // rowKey stays NO_MATCH when the JSON localId is null or missing, which sends control
            // to the create branch below.
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing localId skips
            // the lookup as well.
            if (!json.isNull("localId")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("localId"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The context is filled only while the constructor runs and is cleared in finally,
                // so an exception cannot leave this row behind in the thread-local context for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for defaults means field initializers that run during
                    // construction cannot overwrite values already stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(TransferDetailOnline.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row holds this localId.
        if (obj == null) {
            // Listing productSerials as excluded makes realmSet$productSerials skip it during
            // construction, because the loop at the end of this method fills it from the JSON.
            if (json.has("productSerials")) {
                excludeFields.add("productSerials");
            }
            if (json.has("localId")) {
                if (json.isNull("localId")) {
                    // A JSON null key is passed on as a null primary-key value. The true argument
                    // lets defaults be written while the new object is built.
                    obj = (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy) realm.createObjectInternal(TransferDetailOnline.class, null, true, excludeFields);
                } else {
                    obj = (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy) realm.createObjectInternal(TransferDetailOnline.class, json.getLong("localId"), true, excludeFields);
                }
            } else {
                // With neither a usable key nor an existing row, no object can be created, so the
                // JSON is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
        }

        // Every block below follows one rule: an absent key skips the field, a JSON null goes to
        // the setter as null (or throws for a required field), and any other value is read with
        // the type-specific getter. getString coerces non-string JSON values to text.
        if (json.has("productCode")) {
            if (json.isNull("productCode")) {
                obj.realmSet$productCode(null);
            } else {
                obj.realmSet$productCode((String) json.getString("productCode"));
            }
        }
        if (json.has("productName")) {
            if (json.isNull("productName")) {
                obj.realmSet$productName(null);
            } else {
                obj.realmSet$productName((String) json.getString("productName"));
            }
        }
        // onHand is required, so a JSON null throws here. Fields written by earlier blocks on obj
        // stay written.
        if (json.has("onHand")) {
            if (json.isNull("onHand")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onHand' to null.");
            } else {
                obj.realmSet$onHand((double) json.getDouble("onHand"));
            }
        }
        if (json.has("serialNumbers")) {
            if (json.isNull("serialNumbers")) {
                obj.realmSet$serialNumbers(null);
            } else {
                obj.realmSet$serialNumbers((String) json.getString("serialNumbers"));
            }
        }
        if (json.has("productImage")) {
            if (json.isNull("productImage")) {
                obj.realmSet$productImage(null);
            } else {
                obj.realmSet$productImage((String) json.getString("productImage"));
            }
        }
        if (json.has("productAttributeLabel")) {
            if (json.isNull("productAttributeLabel")) {
                obj.realmSet$productAttributeLabel(null);
            } else {
                obj.realmSet$productAttributeLabel((String) json.getString("productAttributeLabel"));
            }
        }
        if (json.has("categoryTree")) {
            if (json.isNull("categoryTree")) {
                obj.realmSet$categoryTree(null);
            } else {
                obj.realmSet$categoryTree((String) json.getString("categoryTree"));
            }
        }
        // Numeric keys use getLong, which coerces the JSON value to a long if it is not one
        // already. A JSON null throws, because the column is required.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("transferId")) {
            if (json.isNull("transferId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferId' to null.");
            } else {
                obj.realmSet$transferId((long) json.getLong("transferId"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
            } else {
                obj.realmSet$productId((long) json.getLong("productId"));
            }
        }
        if (json.has("sendQuantity")) {
            if (json.isNull("sendQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendQuantity' to null.");
            } else {
                obj.realmSet$sendQuantity((double) json.getDouble("sendQuantity"));
            }
        }
        if (json.has("receiveQuantity")) {
            if (json.isNull("receiveQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiveQuantity' to null.");
            } else {
                obj.realmSet$receiveQuantity((double) json.getDouble("receiveQuantity"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                obj.realmSet$price((double) json.getDouble("price"));
            }
        }
        // getBoolean also accepts the strings true and false. A JSON null throws, because the flag
        // is required.
        if (json.has("isLotSerialControl")) {
            if (json.isNull("isLotSerialControl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLotSerialControl' to null.");
            } else {
                obj.realmSet$isLotSerialControl((boolean) json.getBoolean("isLotSerialControl"));
            }
        }
        // Optional strings from here on follow the same rule as productCode: null clears the
        // field, any other value is stored as text.
        if (json.has("receiveSerialNumbers")) {
            if (json.isNull("receiveSerialNumbers")) {
                obj.realmSet$receiveSerialNumbers(null);
            } else {
                obj.realmSet$receiveSerialNumbers((String) json.getString("receiveSerialNumbers"));
            }
        }
        if (json.has("sendDescription")) {
            if (json.isNull("sendDescription")) {
                obj.realmSet$sendDescription(null);
            } else {
                obj.realmSet$sendDescription((String) json.getString("sendDescription"));
            }
        }
        if (json.has("receiveDescription")) {
            if (json.isNull("receiveDescription")) {
                obj.realmSet$receiveDescription(null);
            } else {
                obj.realmSet$receiveDescription((String) json.getString("receiveDescription"));
            }
        }
        if (json.has("systemSerialNumbers")) {
            if (json.isNull("systemSerialNumbers")) {
                obj.realmSet$systemSerialNumbers(null);
            } else {
                obj.realmSet$systemSerialNumbers((String) json.getString("systemSerialNumbers"));
            }
        }
        if (json.has("modifiedDate")) {
            if (json.isNull("modifiedDate")) {
                obj.realmSet$modifiedDate(null);
            } else {
                obj.realmSet$modifiedDate((String) json.getString("modifiedDate"));
            }
        }
        if (json.has("unit")) {
            if (json.isNull("unit")) {
                obj.realmSet$unit(null);
            } else {
                obj.realmSet$unit((String) json.getString("unit"));
            }
        }
        // The two trailing boolean flags follow the required-field rule: a JSON null throws, a
        // missing key leaves the stored value.
        if (json.has("isNew")) {
            if (json.isNull("isNew")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
            } else {
                obj.realmSet$isNew((boolean) json.getBoolean("isNew"));
            }
        }
        if (json.has("isUpdate")) {
            if (json.isNull("isUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
            } else {
                obj.realmSet$isUpdate((boolean) json.getBoolean("isUpdate"));
            }
        }
        // A JSON null clears the link list through the setter. An array replaces the contents:
        // each element is written by the ProductSerial proxy's own JSON method with the same
        // update flag and appended in array order.
        if (json.has("productSerials")) {
            if (json.isNull("productSerials")) {
                obj.realmSet$productSerials(null);
            } else {
                // Clearing first means the result holds exactly the array's elements. For example,
                // stored [a, b] with JSON [c] ends as [c], and an empty array leaves no links.
                obj.realmGet$productSerials().clear();
                JSONArray array = json.getJSONArray("productSerials");
                for (int i = 0; i < array.length(); i++) {
                    ProductSerial item = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$productSerials().add(item);
                }
            }
        }
        // The returned proxy is managed, so later changes through it need a write transaction.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TransferDetailOnline createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Setters on this plain object only store Java fields, so the database is not touched
        // until the final copy.
        TransferDetailOnline obj = new TransferDetailOnline();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productCode")) {
                // peek finds a JSON null, which must be consumed with skipValue so the reader
                // stays lined up for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productCode(null);
                } else {
                    obj.realmSet$productCode((String) reader.nextString());
                }
            } else if (name.equals("productName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productName(null);
                } else {
                    obj.realmSet$productName((String) reader.nextString());
                }
            } else if (name.equals("onHand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'onHand' to null.");
                } else {
                    obj.realmSet$onHand((double) reader.nextDouble());
                }
            } else if (name.equals("serialNumbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serialNumbers(null);
                } else {
                    obj.realmSet$serialNumbers((String) reader.nextString());
                }
            } else if (name.equals("productImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productImage(null);
                } else {
                    obj.realmSet$productImage((String) reader.nextString());
                }
            } else if (name.equals("productAttributeLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productAttributeLabel(null);
                } else {
                    obj.realmSet$productAttributeLabel((String) reader.nextString());
                }
            } else if (name.equals("categoryTree")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categoryTree(null);
                } else {
                    obj.realmSet$categoryTree((String) reader.nextString());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("transferId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transferId' to null.");
                } else {
                    obj.realmSet$transferId((long) reader.nextLong());
                }
            } else if (name.equals("productId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
                } else {
                    obj.realmSet$productId((long) reader.nextLong());
                }
            } else if (name.equals("sendQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sendQuantity' to null.");
                } else {
                    obj.realmSet$sendQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("receiveQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receiveQuantity' to null.");
                } else {
                    obj.realmSet$receiveQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    obj.realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("localId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
                } else {
                    obj.realmSet$localId((long) reader.nextLong());
                }
                // Only reached once a non-null key has been read, because the null branch throws
                // first. The flag is checked after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isLotSerialControl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isLotSerialControl' to null.");
                } else {
                    obj.realmSet$isLotSerialControl((boolean) reader.nextBoolean());
                }
            } else if (name.equals("receiveSerialNumbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receiveSerialNumbers(null);
                } else {
                    obj.realmSet$receiveSerialNumbers((String) reader.nextString());
                }
            } else if (name.equals("sendDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sendDescription(null);
                } else {
                    obj.realmSet$sendDescription((String) reader.nextString());
                }
            } else if (name.equals("receiveDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$receiveDescription(null);
                } else {
                    obj.realmSet$receiveDescription((String) reader.nextString());
                }
            } else if (name.equals("systemSerialNumbers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$systemSerialNumbers(null);
                } else {
                    obj.realmSet$systemSerialNumbers((String) reader.nextString());
                }
            } else if (name.equals("modifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifiedDate(null);
                } else {
                    obj.realmSet$modifiedDate((String) reader.nextString());
                }
            } else if (name.equals("unit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$unit(null);
                } else {
                    obj.realmSet$unit((String) reader.nextString());
                }
            } else if (name.equals("isNew")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNew' to null.");
                } else {
                    obj.realmSet$isNew((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdate' to null.");
                } else {
                    obj.realmSet$isUpdate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("productSerials")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$productSerials(null);
                } else {
                    // A fresh unmanaged list is installed first. Each array element is then parsed
                    // by the ProductSerial proxy's stream method and appended in order, and
                    // endArray consumes the closing bracket.
                    obj.realmSet$productSerials(new RealmList<ProductSerial>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductSerial item = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$productSerials().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names have their whole value skipped, including nested objects and
                // arrays, so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // The unmanaged object becomes a managed one here, and the managed result is what the
        // caller receives.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to row. The context is set just before construction, with defaults
     * refused and no excluded fields, so realm$injectObjectContext picks up this realm, row and
     * column info. It is cleared right after, so later constructions do not see this row.
     */
    public static net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TransferDetailOnline.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy obj = new net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy from a Realm on another
     * thread throws, and one from the same file is returned unchanged. Otherwise the cache is
     * checked first. With update true, a row with the same localId is overwritten by update; if no
     * such row exists, or update is false, copy creates a new row.
     */
    public static TransferDetailOnline copyOrUpdate(Realm realm, TransferDetailOnlineColumnInfo columnInfo, TransferDetailOnline object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied just like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already managed here, so it is
                // returned without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this operation, so an object
        // reached twice, for example through two lists, maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TransferDetailOnline) cachedRealmObject;
        }

        TransferDetailOnline realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TransferDetailOnline.class);
            long pkColumnKey = columnInfo.localIdColKey;
            // Looks the row up by primary key. For example, an object with localId 42 goes to
            // update when a row keyed 42 exists, while localId 43 with no matching row goes to
            // copy.
            long rowKey = table.findFirstLong(pkColumnKey, object.realmGet$localId());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy();
                    // Cached before update runs, so if the update recursion reaches the same
                    // source object again it gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a matching row was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar fields in one builder call, wraps it in a proxy,
     * then fills productSerials. The cache is checked first, so a second call for the same source
     * returns the first copy instead of creating another row.
     */
    public static TransferDetailOnline copy(Realm realm, TransferDetailOnlineColumnInfo columnInfo, TransferDetailOnline newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TransferDetailOnline) cachedRealmObject;
        }

        Table table = realm.getTable(TransferDetailOnline.class);
        // The builder gathers every value and creates the row in one go. flags are passed through
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.productCodeColKey, newObject.realmGet$productCode());
        builder.addString(columnInfo.productNameColKey, newObject.realmGet$productName());
        builder.addDouble(columnInfo.onHandColKey, newObject.realmGet$onHand());
        builder.addString(columnInfo.serialNumbersColKey, newObject.realmGet$serialNumbers());
        builder.addString(columnInfo.productImageColKey, newObject.realmGet$productImage());
        builder.addString(columnInfo.productAttributeLabelColKey, newObject.realmGet$productAttributeLabel());
        builder.addString(columnInfo.categoryTreeColKey, newObject.realmGet$categoryTree());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.transferIdColKey, newObject.realmGet$transferId());
        builder.addInteger(columnInfo.productIdColKey, newObject.realmGet$productId());
        builder.addDouble(columnInfo.sendQuantityColKey, newObject.realmGet$sendQuantity());
        builder.addDouble(columnInfo.receiveQuantityColKey, newObject.realmGet$receiveQuantity());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        // localId goes in with the other columns, so the new row carries its key from the start;
        // realmSet$localId could not change it afterwards.
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, newObject.realmGet$isLotSerialControl());
        builder.addString(columnInfo.receiveSerialNumbersColKey, newObject.realmGet$receiveSerialNumbers());
        builder.addString(columnInfo.sendDescriptionColKey, newObject.realmGet$sendDescription());
        builder.addString(columnInfo.receiveDescriptionColKey, newObject.realmGet$receiveDescription());
        builder.addString(columnInfo.systemSerialNumbersColKey, newObject.realmGet$systemSerialNumbers());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.addString(columnInfo.unitColKey, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isUpdateColKey, newObject.realmGet$isUpdate());

        // The proxy is cached before the list is copied, so if the copy recursion reaches
        // newObject again it gets this copy rather than starting another one.
        net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<ProductSerial> productSerialsList = newObject.realmGet$productSerials();
        if (productSerialsList != null) {
            RealmList<ProductSerial> productSerialsRealmList = realmObjectCopy.realmGet$productSerials();
            // The new row's list is cleared before appending. Each item then becomes its cached
            // managed copy, or goes through ProductSerial's copyOrUpdate with the same update
            // flag.
            productSerialsRealmList.clear();
            for (int i = 0; i < productSerialsList.size(); i++) {
                ProductSerial productSerialsItem = productSerialsList.get(i);
                ProductSerial cacheproductSerials = (ProductSerial) cache.get(productSerialsItem);
                if (cacheproductSerials != null) {
                    productSerialsRealmList.add(cacheproductSerials);
                } else {
                    productSerialsRealmList.add(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), productSerialsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building proxies and returns its row key. An object already
     * managed by this Realm file returns its existing key. Otherwise a new row is created with its
     * localId, and an existing row with that key raises the duplicate primary-key exception. The
     * key is cached before the list is written, so repeated references reuse this row.
     */
    public static long insert(Realm realm, TransferDetailOnline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransferDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        TransferDetailOnlineColumnInfo columnInfo = (TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            // Searches the primary-key column directly through the native table pointer, without
            // creating a Row object.
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        } else {
            // insert never overwrites an existing row: a matching key throws here, whereas
            // insertOrUpdate reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowKey);
        // Null strings are simply not written, since the row was just created and holds no earlier
        // value that needs clearing.
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowKey, realmGet$productCode, false);
        }
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowKey, realmGet$productName, false);
        }
        // Primitive columns are written unconditionally, because a Java primitive always has a
        // value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, rowKey, object.realmGet$onHand(), false);
        String realmGet$serialNumbers = object.realmGet$serialNumbers();
        if (realmGet$serialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowKey, realmGet$serialNumbers, false);
        }
        String realmGet$productImage = object.realmGet$productImage();
        if (realmGet$productImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowKey, realmGet$productImage, false);
        }
        String realmGet$productAttributeLabel = object.realmGet$productAttributeLabel();
        if (realmGet$productAttributeLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttributeLabelColKey, rowKey, realmGet$productAttributeLabel, false);
        }
        String realmGet$categoryTree = object.realmGet$categoryTree();
        if (realmGet$categoryTree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTreeColKey, rowKey, realmGet$categoryTree, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferIdColKey, rowKey, object.realmGet$transferId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowKey, object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sendQuantityColKey, rowKey, object.realmGet$sendQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.receiveQuantityColKey, rowKey, object.realmGet$receiveQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowKey, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowKey, object.realmGet$isLotSerialControl(), false);
        String realmGet$receiveSerialNumbers = object.realmGet$receiveSerialNumbers();
        if (realmGet$receiveSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveSerialNumbersColKey, rowKey, realmGet$receiveSerialNumbers, false);
        }
        String realmGet$sendDescription = object.realmGet$sendDescription();
        if (realmGet$sendDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDescriptionColKey, rowKey, realmGet$sendDescription, false);
        }
        String realmGet$receiveDescription = object.realmGet$receiveDescription();
        if (realmGet$receiveDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveDescriptionColKey, rowKey, realmGet$receiveDescription, false);
        }
        String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
        if (realmGet$systemSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowKey, realmGet$systemSerialNumbers, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowKey, realmGet$modifiedDate, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowKey, realmGet$unit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowKey, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);

        // Each element's row key comes from the cache when it was already inserted in this
        // operation, otherwise from ProductSerial's insert, whose returned key is used. Keys are
        // appended in list order, and a null list writes no links.
        RealmList<ProductSerial> productSerialsList = object.realmGet$productSerials();
        if (productSerialsList != null) {
            OsList productSerialsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productSerialsColKey);
            for (ProductSerial productSerialsItem : productSerialsList) {
                Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                if (cacheItemIndexproductSerials == null) {
                    cacheItemIndexproductSerials = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, productSerialsItem, cache);
                }
                productSerialsOsList.addRow(cacheItemIndexproductSerials);
            }
        }

        // Row key of the inserted object, the same value that was stored in the cache.
        return rowKey;
    }

    /**
     * Batch form of insert. The table, column keys and native pointer are looked up once for all
     * objects. Objects already in the cache are skipped, which also skips repeats within the
     * iterator, and managed objects of this file are recorded with their existing key without
     * being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransferDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        TransferDetailOnlineColumnInfo columnInfo = (TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        TransferDetailOnline object = null;
        while (objects.hasNext()) {
            object = (TransferDetailOnline) objects.next();
            // Cache hits include objects inserted earlier in this loop and objects reached through
            // another object's productSerials list.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$localId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
            } else {
                // A key that is already in the table throws, so no row is replaced. Rows written
                // earlier in this batch stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the fields and the list are written, so a reference back to this
            // object found while inserting its serials resolves to this row.
            cache.put(object, rowKey);
            String realmGet$productCode = object.realmGet$productCode();
            if (realmGet$productCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowKey, realmGet$productCode, false);
            }
            String realmGet$productName = object.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowKey, realmGet$productName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, rowKey, object.realmGet$onHand(), false);
            String realmGet$serialNumbers = object.realmGet$serialNumbers();
            if (realmGet$serialNumbers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowKey, realmGet$serialNumbers, false);
            }
            String realmGet$productImage = object.realmGet$productImage();
            if (realmGet$productImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowKey, realmGet$productImage, false);
            }
            String realmGet$productAttributeLabel = object.realmGet$productAttributeLabel();
            if (realmGet$productAttributeLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttributeLabelColKey, rowKey, realmGet$productAttributeLabel, false);
            }
            String realmGet$categoryTree = object.realmGet$categoryTree();
            if (realmGet$categoryTree != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTreeColKey, rowKey, realmGet$categoryTree, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.transferIdColKey, rowKey, object.realmGet$transferId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowKey, object.realmGet$productId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sendQuantityColKey, rowKey, object.realmGet$sendQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.receiveQuantityColKey, rowKey, object.realmGet$receiveQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowKey, object.realmGet$price(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowKey, object.realmGet$isLotSerialControl(), false);
            String realmGet$receiveSerialNumbers = object.realmGet$receiveSerialNumbers();
            if (realmGet$receiveSerialNumbers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveSerialNumbersColKey, rowKey, realmGet$receiveSerialNumbers, false);
            }
            String realmGet$sendDescription = object.realmGet$sendDescription();
            if (realmGet$sendDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendDescriptionColKey, rowKey, realmGet$sendDescription, false);
            }
            String realmGet$receiveDescription = object.realmGet$receiveDescription();
            if (realmGet$receiveDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveDescriptionColKey, rowKey, realmGet$receiveDescription, false);
            }
            String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
            if (realmGet$systemSerialNumbers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowKey, realmGet$systemSerialNumbers, false);
            }
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowKey, realmGet$modifiedDate, false);
            }
            String realmGet$unit = object.realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowKey, realmGet$unit, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowKey, object.realmGet$isNew(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);

            // Same list handling as the single-object insert: each element's key comes from the
            // cache or from ProductSerial's insert, and is appended in order.
            RealmList<ProductSerial> productSerialsList = object.realmGet$productSerials();
            if (productSerialsList != null) {
                OsList productSerialsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productSerialsColKey);
                for (ProductSerial productSerialsItem : productSerialsList) {
                    Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                    if (cacheItemIndexproductSerials == null) {
                        cacheItemIndexproductSerials = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insert(realm, productSerialsItem, cache);
                    }
                    productSerialsOsList.addRow(cacheItemIndexproductSerials);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same localId is reused and all its columns
     * are overwritten. Null strings are written as null explicitly, because a reused row may still
     * hold an older value. For example, a stored unit of kg, updated from an object whose unit is
     * null, ends up null.
     */
    public static long insertOrUpdate(Realm realm, TransferDetailOnline object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TransferDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        TransferDetailOnlineColumnInfo columnInfo = (TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long rowKey = Table.NO_MATCH;
        Long primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        // There is no duplicate check here: a row that was found is reused as it is.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        }
        cache.put(object, rowKey);
        String realmGet$productCode = object.realmGet$productCode();
        if (realmGet$productCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowKey, realmGet$productCode, false);
        } else {
            // This is needed for a reused row, which may still hold a value from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, rowKey, false);
        }
        String realmGet$productName = object.realmGet$productName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowKey, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, rowKey, object.realmGet$onHand(), false);
        String realmGet$serialNumbers = object.realmGet$serialNumbers();
        if (realmGet$serialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowKey, realmGet$serialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, rowKey, false);
        }
        String realmGet$productImage = object.realmGet$productImage();
        if (realmGet$productImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowKey, realmGet$productImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productImageColKey, rowKey, false);
        }
        String realmGet$productAttributeLabel = object.realmGet$productAttributeLabel();
        if (realmGet$productAttributeLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productAttributeLabelColKey, rowKey, realmGet$productAttributeLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productAttributeLabelColKey, rowKey, false);
        }
        String realmGet$categoryTree = object.realmGet$categoryTree();
        if (realmGet$categoryTree != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryTreeColKey, rowKey, realmGet$categoryTree, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryTreeColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.transferIdColKey, rowKey, object.realmGet$transferId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowKey, object.realmGet$productId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.sendQuantityColKey, rowKey, object.realmGet$sendQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.receiveQuantityColKey, rowKey, object.realmGet$receiveQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowKey, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowKey, object.realmGet$isLotSerialControl(), false);
        String realmGet$receiveSerialNumbers = object.realmGet$receiveSerialNumbers();
        if (realmGet$receiveSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveSerialNumbersColKey, rowKey, realmGet$receiveSerialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveSerialNumbersColKey, rowKey, false);
        }
        String realmGet$sendDescription = object.realmGet$sendDescription();
        if (realmGet$sendDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sendDescriptionColKey, rowKey, realmGet$sendDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sendDescriptionColKey, rowKey, false);
        }
        String realmGet$receiveDescription = object.realmGet$receiveDescription();
        if (realmGet$receiveDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveDescriptionColKey, rowKey, realmGet$receiveDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveDescriptionColKey, rowKey, false);
        }
        String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
        if (realmGet$systemSerialNumbers != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowKey, realmGet$systemSerialNumbers, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowKey, false);
        }
        String realmGet$modifiedDate = object.realmGet$modifiedDate();
        if (realmGet$modifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowKey, realmGet$modifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowKey, false);
        }
        String realmGet$unit = object.realmGet$unit();
        if (realmGet$unit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowKey, realmGet$unit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowKey, object.realmGet$isNew(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);

        // The native list is read from the row first, so its current size can be compared with the
        // source list.
        OsList productSerialsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productSerialsColKey);
        RealmList<ProductSerial> productSerialsList = object.realmGet$productSerials();
        // Example: 2 stored links and a source list of 2 means slots 0 and 1 are rewritten by
        // setRow. A source list of 3 means the stored list is cleared and 3 keys appended. A null
        // source list clears the stored links and adds none.
        if (productSerialsList != null && productSerialsList.size() == productSerialsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = productSerialsList.size();
            for (int i = 0; i < objects; i++) {
                ProductSerial productSerialsItem = productSerialsList.get(i);
                Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                if (cacheItemIndexproductSerials == null) {
                    // Items not yet in the cache are written through ProductSerial's
                    // insertOrUpdate, and the key it returns is what gets stored in this slot.
                    cacheItemIndexproductSerials = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialsItem, cache);
                }
                productSerialsOsList.setRow(i, cacheItemIndexproductSerials);
            }
        } else {
            productSerialsOsList.removeAll();
            if (productSerialsList != null) {
                for (ProductSerial productSerialsItem : productSerialsList) {
                    Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                    if (cacheItemIndexproductSerials == null) {
                        cacheItemIndexproductSerials = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialsItem, cache);
                    }
                    productSerialsOsList.addRow(cacheItemIndexproductSerials);
                }
            }
        }

        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. The table lookups are done once, objects already in the cache
     * are skipped, and managed objects of this file are only recorded. Each remaining object
     * reuses or creates the row for its localId and overwrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TransferDetailOnline.class);
        long tableNativePtr = table.getNativePtr();
        TransferDetailOnlineColumnInfo columnInfo = (TransferDetailOnlineColumnInfo) realm.getSchema().getColumnInfo(TransferDetailOnline.class);
        long pkColumnKey = columnInfo.localIdColKey;
        TransferDetailOnline object = null;
        while (objects.hasNext()) {
            object = (TransferDetailOnline) objects.next();
            // This skip also covers objects written earlier in the same batch through another
            // object's serial list.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            Long primaryKeyValue = object.realmGet$localId();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
            }
            if (rowKey == Table.NO_MATCH) {
                // The row is created only when no row holds this localId; a found row is reused
                // and overwritten below.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
            }
            cache.put(object, rowKey);
            String realmGet$productCode = object.realmGet$productCode();
            if (realmGet$productCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productCodeColKey, rowKey, realmGet$productCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productCodeColKey, rowKey, false);
            }
            String realmGet$productName = object.realmGet$productName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameColKey, rowKey, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameColKey, rowKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.onHandColKey, rowKey, object.realmGet$onHand(), false);
            String realmGet$serialNumbers = object.realmGet$serialNumbers();
            if (realmGet$serialNumbers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serialNumbersColKey, rowKey, realmGet$serialNumbers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serialNumbersColKey, rowKey, false);
            }
            String realmGet$productImage = object.realmGet$productImage();
            if (realmGet$productImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productImageColKey, rowKey, realmGet$productImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productImageColKey, rowKey, false);
            }
            String realmGet$productAttributeLabel = object.realmGet$productAttributeLabel();
            if (realmGet$productAttributeLabel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productAttributeLabelColKey, rowKey, realmGet$productAttributeLabel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productAttributeLabelColKey, rowKey, false);
            }
            String realmGet$categoryTree = object.realmGet$categoryTree();
            if (realmGet$categoryTree != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.categoryTreeColKey, rowKey, realmGet$categoryTree, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.categoryTreeColKey, rowKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.transferIdColKey, rowKey, object.realmGet$transferId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.productIdColKey, rowKey, object.realmGet$productId(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.sendQuantityColKey, rowKey, object.realmGet$sendQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.receiveQuantityColKey, rowKey, object.realmGet$receiveQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowKey, object.realmGet$price(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLotSerialControlColKey, rowKey, object.realmGet$isLotSerialControl(), false);
            String realmGet$receiveSerialNumbers = object.realmGet$receiveSerialNumbers();
            if (realmGet$receiveSerialNumbers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveSerialNumbersColKey, rowKey, realmGet$receiveSerialNumbers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiveSerialNumbersColKey, rowKey, false);
            }
            String realmGet$sendDescription = object.realmGet$sendDescription();
            if (realmGet$sendDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sendDescriptionColKey, rowKey, realmGet$sendDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sendDescriptionColKey, rowKey, false);
            }
            String realmGet$receiveDescription = object.realmGet$receiveDescription();
            if (realmGet$receiveDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveDescriptionColKey, rowKey, realmGet$receiveDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiveDescriptionColKey, rowKey, false);
            }
            String realmGet$systemSerialNumbers = object.realmGet$systemSerialNumbers();
            if (realmGet$systemSerialNumbers != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowKey, realmGet$systemSerialNumbers, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.systemSerialNumbersColKey, rowKey, false);
            }
            String realmGet$modifiedDate = object.realmGet$modifiedDate();
            if (realmGet$modifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedDateColKey, rowKey, realmGet$modifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedDateColKey, rowKey, false);
            }
            String realmGet$unit = object.realmGet$unit();
            if (realmGet$unit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitColKey, rowKey, realmGet$unit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewColKey, rowKey, object.realmGet$isNew(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdateColKey, rowKey, object.realmGet$isUpdate(), false);

            OsList productSerialsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.productSerialsColKey);
            RealmList<ProductSerial> productSerialsList = object.realmGet$productSerials();
            // The name objects_ is needed because a local variable named objects would redeclare
            // the iterator parameter, which Java does not allow in the same method.
            if (productSerialsList != null && productSerialsList.size() == productSerialsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objects_ = productSerialsList.size();
                for (int i = 0; i < objects_; i++) {
                    ProductSerial productSerialsItem = productSerialsList.get(i);
                    Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                    if (cacheItemIndexproductSerials == null) {
                        cacheItemIndexproductSerials = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialsItem, cache);
                    }
                    productSerialsOsList.setRow(i, cacheItemIndexproductSerials);
                }
            } else {
                productSerialsOsList.removeAll();
                if (productSerialsList != null) {
                    for (ProductSerial productSerialsItem : productSerialsList) {
                        Long cacheItemIndexproductSerials = cache.get(productSerialsItem);
                        if (cacheItemIndexproductSerials == null) {
                            cacheItemIndexproductSerials = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.insertOrUpdate(realm, productSerialsItem, cache);
                        }
                        productSerialsOsList.addRow(cacheItemIndexproductSerials);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following productSerials links down to maxDepth. It
     * returns null past maxDepth or for null input. The cache maps each managed object to its copy
     * and the shallowest depth it was copied at, so shared or repeated references all yield one
     * unmanaged instance.
     */
    public static TransferDetailOnline createDetachedCopy(TransferDetailOnline realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TransferDetailOnline unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TransferDetailOnline();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the existing copy already holds at
                // least as much of the link tree, so it is returned as it is.
                return (TransferDetailOnline)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same instance is filled again and
            // minDepth lowered. Example with maxDepth 2: first reached at depth 2, its
            // productSerials was set to null; reached again at depth 1, its fields are rewritten
            // and its serials copied at depth 2.
            unmanagedObject = (TransferDetailOnline)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged input would throw
        // ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$productCode(realmObject.realmGet$productCode());
        unmanagedObject.realmSet$productName(realmObject.realmGet$productName());
        unmanagedObject.realmSet$onHand(realmObject.realmGet$onHand());
        unmanagedObject.realmSet$serialNumbers(realmObject.realmGet$serialNumbers());
        unmanagedObject.realmSet$productImage(realmObject.realmGet$productImage());
        unmanagedObject.realmSet$productAttributeLabel(realmObject.realmGet$productAttributeLabel());
        unmanagedObject.realmSet$categoryTree(realmObject.realmGet$categoryTree());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$transferId(realmObject.realmGet$transferId());
        unmanagedObject.realmSet$productId(realmObject.realmGet$productId());
        unmanagedObject.realmSet$sendQuantity(realmObject.realmGet$sendQuantity());
        unmanagedObject.realmSet$receiveQuantity(realmObject.realmGet$receiveQuantity());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        // This writes the plain field of the unmanaged object. The throwing localId setter belongs
        // to this proxy class, not to the plain object created above.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$isLotSerialControl(realmObject.realmGet$isLotSerialControl());
        unmanagedObject.realmSet$receiveSerialNumbers(realmObject.realmGet$receiveSerialNumbers());
        unmanagedObject.realmSet$sendDescription(realmObject.realmGet$sendDescription());
        unmanagedObject.realmSet$receiveDescription(realmObject.realmGet$receiveDescription());
        unmanagedObject.realmSet$systemSerialNumbers(realmObject.realmGet$systemSerialNumbers());
        unmanagedObject.realmSet$modifiedDate(realmObject.realmGet$modifiedDate());
        unmanagedObject.realmSet$unit(realmObject.realmGet$unit());
        unmanagedObject.realmSet$isNew(realmObject.realmGet$isNew());
        unmanagedObject.realmSet$isUpdate(realmObject.realmGet$isUpdate());

        // Deep copy of productSerials
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty. With maxDepth 0, for
            // example, the copy holds scalar fields only.
            unmanagedObject.realmSet$productSerials(null);
        } else {
            RealmList<ProductSerial> managedproductSerialsList = realmObject.realmGet$productSerials();
            RealmList<ProductSerial> unmanagedproductSerialsList = new RealmList<ProductSerial>();
            // The empty list is attached before it is filled. Each item is copied at currentDepth
            // + 1 through ProductSerial's own method, sharing the same cache.
            unmanagedObject.realmSet$productSerials(unmanagedproductSerialsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductSerialsList.size();
            for (int i = 0; i < size; i++) {
                ProductSerial item = net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.createDetachedCopy(managedproductSerialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductSerialsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * pass, and returns realmObject. The list is rebuilt as a whole: a null source list is written
     * as an empty one, which clears the stored links.
     */
    public static TransferDetailOnline update(Realm realm, TransferDetailOnlineColumnInfo columnInfo, TransferDetailOnline realmObject, TransferDetailOnline newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TransferDetailOnline.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.productCodeColKey, newObject.realmGet$productCode());
        builder.addString(columnInfo.productNameColKey, newObject.realmGet$productName());
        builder.addDouble(columnInfo.onHandColKey, newObject.realmGet$onHand());
        builder.addString(columnInfo.serialNumbersColKey, newObject.realmGet$serialNumbers());
        builder.addString(columnInfo.productImageColKey, newObject.realmGet$productImage());
        builder.addString(columnInfo.productAttributeLabelColKey, newObject.realmGet$productAttributeLabel());
        builder.addString(columnInfo.categoryTreeColKey, newObject.realmGet$categoryTree());
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.transferIdColKey, newObject.realmGet$transferId());
        builder.addInteger(columnInfo.productIdColKey, newObject.realmGet$productId());
        builder.addDouble(columnInfo.sendQuantityColKey, newObject.realmGet$sendQuantity());
        builder.addDouble(columnInfo.receiveQuantityColKey, newObject.realmGet$receiveQuantity());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        // localId is written with the same value copyOrUpdate used to find the row, so the key
        // does not change.
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addBoolean(columnInfo.isLotSerialControlColKey, newObject.realmGet$isLotSerialControl());
        builder.addString(columnInfo.receiveSerialNumbersColKey, newObject.realmGet$receiveSerialNumbers());
        builder.addString(columnInfo.sendDescriptionColKey, newObject.realmGet$sendDescription());
        builder.addString(columnInfo.receiveDescriptionColKey, newObject.realmGet$receiveDescription());
        builder.addString(columnInfo.systemSerialNumbersColKey, newObject.realmGet$systemSerialNumbers());
        builder.addString(columnInfo.modifiedDateColKey, newObject.realmGet$modifiedDate());
        builder.addString(columnInfo.unitColKey, newObject.realmGet$unit());
        builder.addBoolean(columnInfo.isNewColKey, newObject.realmGet$isNew());
        builder.addBoolean(columnInfo.isUpdateColKey, newObject.realmGet$isUpdate());

        RealmList<ProductSerial> productSerialsList = newObject.realmGet$productSerials();
        if (productSerialsList != null) {
            RealmList<ProductSerial> productSerialsManagedCopy = new RealmList<ProductSerial>();
            for (int i = 0; i < productSerialsList.size(); i++) {
                ProductSerial productSerialsItem = productSerialsList.get(i);
                ProductSerial cacheproductSerials = (ProductSerial) cache.get(productSerialsItem);
                if (cacheproductSerials != null) {
                    productSerialsManagedCopy.add(cacheproductSerials);
                } else {
                    // List items are always copied with update true, whatever update flag the
                    // outer call received.
                    productSerialsManagedCopy.add(net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductSerialRealmProxy.ProductSerialColumnInfo) realm.getSchema().getColumnInfo(ProductSerial.class), productSerialsItem, true, cache, flags));
                }
            }
            // The managed list, built in source order, is written as the whole new content of
            // productSerials.
            builder.addObjectList(columnInfo.productSerialsColKey, productSerialsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.productSerialsColKey, new RealmList<ProductSerial>());
        }

        // Writes all the gathered values onto the existing object in one step. realmObject already
        // points at that row, so it is returned without rebuilding the proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TransferDetailOnline = proxy[");
        stringBuilder.append("{productCode:");
        // Each nullable string getter is called twice, once for the null test and once for the
        // text, so the row is read twice.
        stringBuilder.append(realmGet$productCode() != null ? realmGet$productCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productName:");
        stringBuilder.append(realmGet$productName() != null ? realmGet$productName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onHand:");
        stringBuilder.append(realmGet$onHand());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNumbers:");
        stringBuilder.append(realmGet$serialNumbers() != null ? realmGet$serialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productImage:");
        stringBuilder.append(realmGet$productImage() != null ? realmGet$productImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productAttributeLabel:");
        stringBuilder.append(realmGet$productAttributeLabel() != null ? realmGet$productAttributeLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryTree:");
        stringBuilder.append(realmGet$categoryTree() != null ? realmGet$categoryTree() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferId:");
        stringBuilder.append(realmGet$transferId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendQuantity:");
        stringBuilder.append(realmGet$sendQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveQuantity:");
        stringBuilder.append(realmGet$receiveQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLotSerialControl:");
        stringBuilder.append(realmGet$isLotSerialControl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveSerialNumbers:");
        stringBuilder.append(realmGet$receiveSerialNumbers() != null ? realmGet$receiveSerialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendDescription:");
        stringBuilder.append(realmGet$sendDescription() != null ? realmGet$sendDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveDescription:");
        stringBuilder.append(realmGet$receiveDescription() != null ? realmGet$receiveDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{systemSerialNumbers:");
        stringBuilder.append(realmGet$systemSerialNumbers() != null ? realmGet$systemSerialNumbers() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(realmGet$modifiedDate() != null ? realmGet$modifiedDate() : "null");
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
        stringBuilder.append("{isUpdate:");
        stringBuilder.append(realmGet$isUpdate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productSerials:");
        // Only the element count is printed; the serials themselves are not expanded, which keeps
        // the output flat.
        stringBuilder.append("RealmList<ProductSerial>[").append(realmGet$productSerials().size()).append("]");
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR-ing the high 32 bits into the low 32 lets keys that differ only in their upper half
        // still change the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain TransferDetailOnline is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy aTransferDetailOnline = (net_teltaza_garvilio_manager_io_model_TransferDetailOnlineRealmProxy)o;

        BaseRealm otherRealm = aTransferDetailOnline.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row seen at different versions compare as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransferDetailOnline.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last; they identify the row within the table checked above.
        if (proxyState.getRow$realm().getObjectKey() != aTransferDetailOnline.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
