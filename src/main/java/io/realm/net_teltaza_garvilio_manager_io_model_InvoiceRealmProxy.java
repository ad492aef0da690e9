/*
 * Maps the Invoice model onto a Realm table through a proxy subclass whose realmGet$ and realmSet$
 * overrides read and write the columns of one bound row instead of Java fields. Static helpers
 * build the expected schema, parse JSON into rows, copy unmanaged objects into a Realm,
 * bulk-insert them through native table calls, and make depth-limited unmanaged copies. Column
 * keys are resolved once per schema into InvoiceColumnInfo and used by every accessor and helper.
 * A proxy is created by setting the thread-local BaseRealm.objectContext, calling the constructor,
 * and clearing the context. localId is the primary key that decides between creating and updating
 * a row, and the Payments and InvoiceDetails link lists are handled by recursing into the Payment
 * and InvoiceDetail proxies with a shared identity cache.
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

import net.teltaza.garvilio.manager.io.model.Invoice;
import net.teltaza.garvilio.manager.io.model.InvoiceDetail;
import net.teltaza.garvilio.manager.io.model.Payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of Invoice used for managed objects: every realmGet$ and realmSet$ override goes
 * to the bound row through proxyState and columnInfo rather than to the inherited fields, while
 * the static members create, copy, insert and detach Invoice rows. An instance is usable only
 * after realm$injectObjectContext has filled proxyState, so every helper here that constructs one
 * does it between objectContext.set and objectContext.clear.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy extends net.teltaza.garvilio.manager.io.model.Invoice
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the 26 persisted Invoice properties, resolved by name
     * against a schema. Every accessor and static helper addresses row cells with these longs, so
     * keys taken from a different schema would point at the wrong columns; copy(boolean) produces
     * a separate snapshot holding the keys as they were when it was taken.
     */
    public static final class InvoiceColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, named after that property; the values are opaque handles
         * from addColumnDetails and only mean something to Table and Row calls on the same schema.
         */
        public long idColKey;
        public long DiscountColKey;
        public long DiscountRatioColKey;
        public long StatusColKey;
        public long CustomerIdColKey;
        public long SoldByIdColKey;
        /**
         * The two list columns: their keys go to getModelList or to the OsList constructor, never
         * to the scalar getters and setters that use the other 24 keys.
         */
        public long PaymentsColKey;
        public long InvoiceDetailsColKey;
        public long PurchaseDateColKey;
        public long DescriptionColKey;
        public long CodeColKey;
        public long UUIDColKey;
        public long PointColKey;
        public long IsPayByPointColKey;
        public long branchIdColKey;
        public long priceBookIdColKey;
        /**
         * Key of the primary key column; copyOrUpdate, createOrUpdateUsingJsonObject and the
         * insert helpers search this column to choose between creating and updating a row.
         */
        public long localIdColKey;
        public long typeColKey;
        public long retailerIdColKey;
        public long createdTimeColKey;
        public long purchasedTimeColKey;
        public long doneColKey;
        public long uploadedColKey;
        public long customerNameColKey;
        public long customerPayColKey;
        public long excessAmountColKey;

        /**
         * Reads the "Invoice" object schema and resolves each property by name. The 26 passed to
         * super must equal the number of addColumnDetails calls below and the size given to the
         * builder in createExpectedObjectSchemaInfo; a new property needs a field, a line here, a
         * line in copy(ColumnInfo, ColumnInfo) and a line in the schema builder.
         */
        public InvoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Invoice");
            // The Java field name and the column name are identical for every property here, so
            // both string arguments always match.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.DiscountColKey = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.DiscountRatioColKey = addColumnDetails("DiscountRatio", "DiscountRatio", objectSchemaInfo);
            this.StatusColKey = addColumnDetails("Status", "Status", objectSchemaInfo);
            this.CustomerIdColKey = addColumnDetails("CustomerId", "CustomerId", objectSchemaInfo);
            this.SoldByIdColKey = addColumnDetails("SoldById", "SoldById", objectSchemaInfo);
            this.PaymentsColKey = addColumnDetails("Payments", "Payments", objectSchemaInfo);
            this.InvoiceDetailsColKey = addColumnDetails("InvoiceDetails", "InvoiceDetails", objectSchemaInfo);
            this.PurchaseDateColKey = addColumnDetails("PurchaseDate", "PurchaseDate", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.CodeColKey = addColumnDetails("Code", "Code", objectSchemaInfo);
            this.UUIDColKey = addColumnDetails("UUID", "UUID", objectSchemaInfo);
            this.PointColKey = addColumnDetails("Point", "Point", objectSchemaInfo);
            this.IsPayByPointColKey = addColumnDetails("IsPayByPoint", "IsPayByPoint", objectSchemaInfo);
            this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
            this.priceBookIdColKey = addColumnDetails("priceBookId", "priceBookId", objectSchemaInfo);
            this.localIdColKey = addColumnDetails("localId", "localId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
            this.createdTimeColKey = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.purchasedTimeColKey = addColumnDetails("purchasedTime", "purchasedTime", objectSchemaInfo);
            this.doneColKey = addColumnDetails("done", "done", objectSchemaInfo);
            this.uploadedColKey = addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.customerNameColKey = addColumnDetails("customerName", "customerName", objectSchemaInfo);
            this.customerPayColKey = addColumnDetails("customerPay", "customerPay", objectSchemaInfo);
            this.excessAmountColKey = addColumnDetails("excessAmount", "excessAmount", objectSchemaInfo);
        }

        /**
         * Snapshot constructor behind copy(boolean): the base class takes over its own state with
         * the given mutability, then copy(src, this) transfers the 26 keys; src must be an
         * InvoiceColumnInfo or the casts in copy throw ClassCastException.
         */
        public InvoiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Each call returns a new InvoiceColumnInfo, so later changes to this one do not reach the
         * snapshot.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InvoiceColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one after casting both arguments to InvoiceColumnInfo. A
         * key left out of this list would stay at Java's default 0 in every snapshot made through
         * copy(boolean), even though the schema-built object held the real key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoiceColumnInfo src = (InvoiceColumnInfo) rawSrc;
            final InvoiceColumnInfo dst = (InvoiceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.DiscountColKey = src.DiscountColKey;
            dst.DiscountRatioColKey = src.DiscountRatioColKey;
            dst.StatusColKey = src.StatusColKey;
            dst.CustomerIdColKey = src.CustomerIdColKey;
            dst.SoldByIdColKey = src.SoldByIdColKey;
            dst.PaymentsColKey = src.PaymentsColKey;
            dst.InvoiceDetailsColKey = src.InvoiceDetailsColKey;
            dst.PurchaseDateColKey = src.PurchaseDateColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.CodeColKey = src.CodeColKey;
            dst.UUIDColKey = src.UUIDColKey;
            dst.PointColKey = src.PointColKey;
            dst.IsPayByPointColKey = src.IsPayByPointColKey;
            dst.branchIdColKey = src.branchIdColKey;
            dst.priceBookIdColKey = src.priceBookIdColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.retailerIdColKey = src.retailerIdColKey;
            dst.createdTimeColKey = src.createdTimeColKey;
            dst.purchasedTimeColKey = src.purchasedTimeColKey;
            dst.doneColKey = src.doneColKey;
            dst.uploadedColKey = src.uploadedColKey;
            dst.customerNameColKey = src.customerNameColKey;
            dst.customerPayColKey = src.customerPayColKey;
            dst.excessAmountColKey = src.excessAmountColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, taken from the thread-local object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private InvoiceColumnInfo columnInfo;
    /**
     * Binds this proxy to a realm and a row; it stays null until realm$injectObjectContext runs,
     * and no accessor checks it for null before use.
     */
    private ProxyState<net.teltaza.garvilio.manager.io.model.Invoice> proxyState;
    /**
     * Lazily created live view of the Payments column, cached so repeated realmGet$Payments calls
     * return the same RealmList instance.
     */
    private RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsRealmList;
    /**
     * Same lazy cache for the InvoiceDetails column, filled by the first realmGet$InvoiceDetails
     * call.
     */
    private RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsRealmList;

    /**
     * Only marks construction as finished, so from here on setters take their managed branch
     * instead of the default-value branch. proxyState must already be set when this body runs,
     * which means the instance has to be created while BaseRealm.objectContext holds a realm and a
     * row, as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject arrange.
     */
    public net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded field names from the
     * thread-local context into a new ProxyState. The null check makes repeated calls harmless:
     * once proxyState exists, later calls keep the first binding. It has to run between
     * objectContext.set and objectContext.clear, since that context decides which row the proxy
     * reads.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InvoiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<net.teltaza.garvilio.manager.io.model.Invoice>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid on the owning Realm, then reads the bound row with the
     * key from columnInfo; id is a required INTEGER column, so there is no null case.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Setters follow two paths. While the proxy is still under construction, a call counts as a
     * default value: it is dropped when the context does not accept defaults, otherwise it is
     * written through the table with the trailing true flag that marks a default. After
     * construction the Realm is validated and the row is written directly.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Goes through row.getTable() because the default-value form of setLong is a Table
            // method that takes the object key explicitly.
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Discount is a required DOUBLE column; the cast changes nothing, since getDouble already
     * returns a double.
     */
    @SuppressWarnings("cast")
    public double realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.DiscountColKey);
    }

    /**
     * No range check is made, so a negative, NaN or infinite discount is stored exactly as given.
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

    /**
     * DiscountRatio is stored independently of Discount; no code here derives one from the other.
     */
    @SuppressWarnings("cast")
    public double realmGet$DiscountRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.DiscountRatioColKey);
    }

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

    /**
     * Status sits in a 64-bit INTEGER column while the Java type is int, so the getter narrows
     * with a cast; a stored 2147483648 would read back as -2147483648.
     */
    @SuppressWarnings("cast")
    public int realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.StatusColKey);
    }

    /**
     * The int argument widens to long for setLong, so any value written through this setter reads
     * back unchanged through realmGet$Status.
     */
    public void realmSet$Status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.StatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StatusColKey, value);
    }

    /**
     * A bare INTEGER column; nothing in this file ties it to another table, so it is stored and
     * read as a plain number.
     */
    @SuppressWarnings("cast")
    public long realmGet$CustomerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CustomerIdColKey);
    }

    public void realmSet$CustomerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CustomerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CustomerIdColKey, value);
    }

    /**
     * Required column, so the getter never returns null; a row that never received a value still
     * yields a long.
     */
    @SuppressWarnings("cast")
    public long realmGet$SoldById() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.SoldByIdColKey);
    }

    public void realmSet$SoldById(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.SoldByIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.SoldByIdColKey, value);
    }

    /**
     * Returns a live RealmList over the row's Payments link list. The first call wraps the OsList
     * from getModelList and caches the wrapper; later calls skip getModelList and return that same
     * wrapper to every caller.
     */
    public RealmList<net.teltaza.garvilio.manager.io.model.Payment> realmGet$Payments() {
        proxyState.getRealm$realm().checkIfValid();
        if (PaymentsRealmList != null) {
            return PaymentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PaymentsColKey);
            PaymentsRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.Payment>(net.teltaza.garvilio.manager.io.model.Payment.class, osList, proxyState.getRealm$realm());
            return PaymentsRealmList;
        }
    }

    /**
     * Replaces the Payments list. During construction the call is ignored when defaults are not
     * accepted or when "Payments" is among the excluded fields, which
     * createOrUpdateUsingJsonObject adds when its JSON carries that key so the list is filled
     * afterwards. An unmanaged list is first rebuilt with managed items; the construction branch
     * has no final return, so the rebuilt list then runs through the same write code as a call on
     * a constructed proxy.
     */
    public void realmSet$Payments(RealmList<net.teltaza.garvilio.manager.io.model.Payment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("Payments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.Payment> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.Payment>();
                // Null items and items that are already managed are kept as they are; every other
                // item is copied into the Realm with copyToRealm, and the managed copy takes its
                // place.
                for (net.teltaza.garvilio.manager.io.model.Payment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the stored list is rewritten. Equal lengths overwrite each position with
        // setRow; any other case empties the stored list and rebuilds it with addRow. Example: 3
        // stored links and a new list of 3 give three setRow calls; a new list of 2 gives
        // removeAll plus two addRow calls; a null value only empties the stored list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PaymentsColKey);
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.Payment linkedObject = value.get(i);
                // checkValidObject runs on each element before the cast, since the cast to
                // RealmObjectProxy and the object-key lookup need a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.Payment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The wrapper is tied to this proxy's Realm at the time of the first call and is reused for
     * the life of the proxy.
     */
    public RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> realmGet$InvoiceDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (InvoiceDetailsRealmList != null) {
            return InvoiceDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.InvoiceDetailsColKey);
            InvoiceDetailsRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail>(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class, osList, proxyState.getRealm$realm());
            return InvoiceDetailsRealmList;
        }
    }

    /**
     * Mirrors realmSet$Payments for the InvoiceDetails column, with one difference in how
     * unmanaged items become managed: they go through copyToRealmOrUpdate rather than copyToRealm,
     * so a matching existing row is updated instead of a new one being inserted. The same in-place
     * versus rebuild rule applies afterwards.
     */
    public void realmSet$InvoiceDetails(RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("InvoiceDetails")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail>();
                for (net.teltaza.garvilio.manager.io.model.InvoiceDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.InvoiceDetailsColKey);
        if (value != null && value.size() == osList.size()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.InvoiceDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.InvoiceDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * May return null, since the column is optional; toString tests for this before appending.
     */
    @SuppressWarnings("cast")
    public String realmGet$PurchaseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PurchaseDateColKey);
    }

    /**
     * PurchaseDate is an optional STRING column (required is false in the schema), so null is a
     * valid value and is stored with setNull on both paths instead of being passed to setString.
     */
    public void realmSet$PurchaseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PurchaseDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.PurchaseDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PurchaseDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PurchaseDateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

    /**
     * Same handling as PurchaseDate: null clears the column and any non-null string is stored as
     * given.
     */
    public void realmSet$Description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.DescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.DescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.DescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.DescriptionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CodeColKey);
    }

    public void realmSet$Code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CodeColKey, value);
    }

    /**
     * Nothing here generates or checks the format of this value; it is an ordinary optional string
     * column.
     */
    @SuppressWarnings("cast")
    public String realmGet$UUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UUIDColKey);
    }

    public void realmSet$UUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.UUIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.UUIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.UUIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.UUIDColKey, value);
    }

    /**
     * Required DOUBLE column; both JSON readers reject a null for Point.
     */
    @SuppressWarnings("cast")
    public double realmGet$Point() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.PointColKey);
    }

    public void realmSet$Point(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.PointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.PointColKey, value);
    }

    /**
     * Read from a required BOOLEAN column; stored independently of Point, with no rule in this
     * code linking the two.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$IsPayByPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsPayByPointColKey);
    }

    public void realmSet$IsPayByPoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.IsPayByPointColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsPayByPointColKey, value);
    }

    /**
     * branchId and priceBookId are stored as plain numbers; both JSON readers refuse null for
     * them.
     */
    @SuppressWarnings("cast")
    public long realmGet$branchId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.branchIdColKey);
    }

    public void realmSet$branchId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.branchIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.branchIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$priceBookId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceBookIdColKey);
    }

    public void realmSet$priceBookId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceBookIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceBookIdColKey, value);
    }

    /**
     * Reads the primary key; on a managed object it is fixed at creation, since realmSet$localId
     * refuses changes.
     */
    @SuppressWarnings("cast")
    public long realmGet$localId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.localIdColKey);
    }

    /**
     * Primary key setter. During construction every call is ignored, even when defaults are
     * accepted, because the creating paths here supply the key with the row (createObjectInternal,
     * createRowWithPrimaryKey, OsObjectBuilder). On a constructed proxy it validates the Realm and
     * then always throws RealmException, so a different localId needs a new object.
     */
    public void realmSet$localId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'localId' cannot be changed after object was created.");
    }

    /**
     * Narrowed from long to int just like Status.
     */
    @SuppressWarnings("cast")
    public int realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    public void realmSet$type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$retailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.retailerIdColKey);
    }

    public void realmSet$retailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.retailerIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.retailerIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimeColKey);
    }

    public void realmSet$createdTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimeColKey, value);
    }

    /**
     * Independent of PurchaseDate: this one is a required long, the other an optional string, and
     * no code here converts between them.
     */
    @SuppressWarnings("cast")
    public long realmGet$purchasedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.purchasedTimeColKey);
    }

    public void realmSet$purchasedTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.purchasedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.purchasedTimeColKey, value);
    }

    /**
     * done and uploaded are both required BOOLEAN columns, written by every insert, copy and
     * update path in this class.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$done() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.doneColKey);
    }

    public void realmSet$done(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.doneColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.doneColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$uploaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.uploadedColKey);
    }

    public void realmSet$uploaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.uploadedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.uploadedColKey, value);
    }

    /**
     * Optional string stored independently of CustomerId; no code here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerNameColKey);
    }

    public void realmSet$customerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNameColKey, value);
    }

    /**
     * Required DOUBLE stored as given; no computation here relates it to Discount or to the
     * payments list.
     */
    @SuppressWarnings("cast")
    public double realmGet$customerPay() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.customerPayColKey);
    }

    public void realmSet$customerPay(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.customerPayColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.customerPayColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$excessAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.excessAmountColKey);
    }

    public void realmSet$excessAmount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.excessAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.excessAmountColKey, value);
    }

    /**
     * Builds a one-line description of the form Invoice = proxy[{id:...},{Discount:...},...]. A
     * deleted or otherwise invalid object yields "Invalid object" without reading any column.
     * Lists appear only by size, e.g. three payments print as {Payments:RealmList<Payment>[3]},
     * and null strings print as the word null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Invoice = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerId:");
        stringBuilder.append(realmGet$CustomerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SoldById:");
        stringBuilder.append(realmGet$SoldById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Payments:");
        // Calling realmGet$Payments here creates and caches the list wrapper if it did not exist
        // yet.
        stringBuilder.append("RealmList<Payment>[").append(realmGet$Payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvoiceDetails:");
        stringBuilder.append("RealmList<InvoiceDetail>[").append(realmGet$InvoiceDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PurchaseDate:");
        // Each optional string is read twice, once for the null test and once for the value, and
        // both reads go to the row.
        stringBuilder.append(realmGet$PurchaseDate() != null ? realmGet$PurchaseDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Code:");
        stringBuilder.append(realmGet$Code() != null ? realmGet$Code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{UUID:");
        stringBuilder.append(realmGet$UUID() != null ? realmGet$UUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Point:");
        stringBuilder.append(realmGet$Point());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{IsPayByPoint:");
        stringBuilder.append(realmGet$IsPayByPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{branchId:");
        stringBuilder.append(realmGet$branchId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceBookId:");
        stringBuilder.append(realmGet$priceBookId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retailerId:");
        stringBuilder.append(realmGet$retailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(realmGet$createdTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedTime:");
        stringBuilder.append(realmGet$purchasedTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uploaded:");
        stringBuilder.append(realmGet$uploaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerName:");
        stringBuilder.append(realmGet$customerName() != null ? realmGet$customerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPay:");
        stringBuilder.append(realmGet$customerPay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{excessAmount:");
        stringBuilder.append(realmGet$excessAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so the static helpers here can reach the realm and object key of any
     * managed Invoice, Payment or InvoiceDetail through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row lives, not what it holds: realm file path, table name and object key,
     * combined with the 17 and 31 multipliers. The 64-bit key is folded to 32 bits by XOR of its
     * halves, e.g. key 0x100000005 gives 5 ^ 1 = 4. Two proxies of the same row hash alike
     * whatever their field values.
     */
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

    /**
     * Two proxies are equal only with the same class, Realm path, frozen state, version, table and
     * object key. Field values are never compared, so a live and a frozen proxy of one row, or two
     * frozen ones at different versions, differ; hashCode uses a subset of these checks, so equal
     * objects still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain unmanaged Invoice is never equal to a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy aInvoice = (net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy)o;

        BaseRealm otherRealm = aInvoice.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aInvoice.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Describes the table shape the schema is expected to have, sized for 26 persisted and 0
     * computed properties to match the 26 calls below. For scalar properties the three booleans
     * are primary key, indexed and required: only localId is the primary key, nothing is indexed,
     * and the five STRING properties are the only optional ones, which is why only their setters
     * accept null. The two list properties link to the Payment and InvoiceDetail tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Invoice", false, 26, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "Discount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "DiscountRatio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "Status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "CustomerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "SoldById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "Payments", RealmFieldType.LIST, "Payment");
        builder.addPersistedLinkProperty("", "InvoiceDetails", RealmFieldType.LIST, "InvoiceDetail");
        builder.addPersistedProperty("", "PurchaseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "UUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "Point", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "IsPayByPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "branchId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "priceBookId", RealmFieldType.INTEGER, false, false, true);
        // localId is the only property flagged as primary key, and it is also required, so a JSON
        // null for it is rejected.
        builder.addPersistedProperty("", "localId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "retailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "createdTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "purchasedTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "done", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "customerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerPay", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "excessAmount", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization; every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new InvoiceColumnInfo from the given schema.
     */
    public static InvoiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Invoice";
    }

    /**
     * Exposes the same internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Invoice";
    }

    /**
     * Parses one JSON object from a streaming reader into a new unmanaged Invoice and only then
     * stores it with copyToRealmOrUpdate, so nothing is written until the whole object has been
     * read. Unknown keys are skipped, a null for a required field throws IllegalArgumentException
     * after the null token is consumed, and nulls for optional strings or lists are kept as null.
     * Because obj is a plain Invoice, realmSet$localId here is the model's own setter and does not
     * throw.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static net.teltaza.garvilio.manager.io.model.Invoice createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final net.teltaza.garvilio.manager.io.model.Invoice obj = new net.teltaza.garvilio.manager.io.model.Invoice();
        reader.beginObject();
        boolean hasFoundPrimaryKeyOfLocalId = false;
        // Keys may come in any order and are matched by exact, case-sensitive name; a repeated key
        // overwrites the value set earlier.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws when the token is not a number that fits a long, which ends
                    // the whole parse.
                    obj.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Discount' to null.");
                } else {
                    // nextDouble also accepts a quoted number and stores it as a double.
                    obj.realmSet$Discount((double) reader.nextDouble());
                }
            } else if (name.equals("DiscountRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountRatio' to null.");
                } else {
                    obj.realmSet$DiscountRatio((double) reader.nextDouble());
                }
            } else if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Status' to null.");
                } else {
                    // nextInt throws for a number outside the int range instead of wrapping it.
                    obj.realmSet$Status((int) reader.nextInt());
                }
            } else if (name.equals("CustomerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CustomerId' to null.");
                } else {
                    obj.realmSet$CustomerId((long) reader.nextLong());
                }
            } else if (name.equals("SoldById")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'SoldById' to null.");
                } else {
                    obj.realmSet$SoldById((long) reader.nextLong());
                }
            } else if (name.equals("Payments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A JSON null list becomes a null list on the unmanaged object.
                    obj.realmSet$Payments(null);
                } else {
                    // A non-null array first installs an empty unmanaged list, then each element
                    // is parsed by the Payment stream parser and appended; an empty array
                    // therefore leaves an empty, non-null list.
                    obj.realmSet$Payments(new RealmList<net.teltaza.garvilio.manager.io.model.Payment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$Payments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("InvoiceDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$InvoiceDetails(null);
                } else {
                    obj.realmSet$InvoiceDetails(new RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.InvoiceDetail item = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$InvoiceDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PurchaseDate")) {
                // Optional strings test for null first; nextString also returns number tokens in
                // their text form, so "Code": 123 is stored as the string 123.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$PurchaseDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$PurchaseDate(null);
                }
            } else if (name.equals("Description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Description(null);
                }
            } else if (name.equals("Code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$Code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$Code(null);
                }
            } else if (name.equals("UUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$UUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$UUID(null);
                }
            } else if (name.equals("Point")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Point' to null.");
                } else {
                    obj.realmSet$Point((double) reader.nextDouble());
                }
            } else if (name.equals("IsPayByPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsPayByPoint' to null.");
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" throws.
                    obj.realmSet$IsPayByPoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("branchId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
                } else {
                    obj.realmSet$branchId((long) reader.nextLong());
                }
            } else if (name.equals("priceBookId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priceBookId' to null.");
                } else {
                    obj.realmSet$priceBookId((long) reader.nextLong());
                }
            } else if (name.equals("localId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
                } else {
                    obj.realmSet$localId((long) reader.nextLong());
                }
                // Set only after a non-null localId, since a null one throws before reaching here;
                // the check after endObject depends on this flag.
                hasFoundPrimaryKeyOfLocalId = true;
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
                } else {
                    obj.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("retailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
                } else {
                    obj.realmSet$retailerId((long) reader.nextLong());
                }
            } else if (name.equals("createdTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTime' to null.");
                } else {
                    obj.realmSet$createdTime((long) reader.nextLong());
                }
            } else if (name.equals("purchasedTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchasedTime' to null.");
                } else {
                    obj.realmSet$purchasedTime((long) reader.nextLong());
                }
            } else if (name.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'done' to null.");
                } else {
                    obj.realmSet$done((boolean) reader.nextBoolean());
                }
            } else if (name.equals("uploaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uploaded' to null.");
                } else {
                    obj.realmSet$uploaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$customerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$customerName(null);
                }
            } else if (name.equals("customerPay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customerPay' to null.");
                } else {
                    obj.realmSet$customerPay((double) reader.nextDouble());
                }
            } else if (name.equals("excessAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'excessAmount' to null.");
                } else {
                    obj.realmSet$excessAmount((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that name no Invoice property are consumed with skipValue, including nested
                // objects and arrays, so they cannot break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing localId is detected only after the closing brace has been consumed, and the
        // call fails before copyToRealmOrUpdate, so no row is created.
        if (!hasFoundPrimaryKeyOfLocalId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
        }
        // copyToRealmOrUpdate stores the whole graph: a row with the same localId is updated,
        // otherwise one is created, and the managed result is returned in place of obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Applies a JSONObject in two steps. First it picks the row: with update true and a non-null
     * localId that already exists, a proxy is bound to that row; otherwise a new row is created
     * through createObjectInternal with the JSON primary key. Then only keys present in the JSON
     * are written, so absent keys keep the row's current or default values. List keys go into
     * excludeFields so their construction-time values are skipped and the JSON contents applied
     * afterwards.
     */
    public static net.teltaza.garvilio.manager.io.model.Invoice createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the two list names that may be added.
        final List<String> excludeFields = new ArrayList<String>(2);
        net.teltaza.garvilio.manager.io.model.Invoice obj = null;
        if (update) {
            Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
            InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null localId skips the lookup, so objKey stays NO_MATCH and the creation path
            // below is taken with a null primary key.
            if (!json.isNull("localId")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("localId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy for an existing row gets acceptDefaultValue false and no excluded
                    // fields, so construction-time setter calls do not overwrite stored values.
                    // The finally clears the thread-local context even if construction throws, so
                    // a later proxy on this thread cannot bind to this row by accident.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class), false, Collections.<String> emptyList());
                    obj = new io.realm.net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when localId is null, or when no row has that key.
        if (obj == null) {
            if (json.has("Payments")) {
                excludeFields.add("Payments");
            }
            if (json.has("InvoiceDetails")) {
                excludeFields.add("InvoiceDetails");
            }
            if (json.has("localId")) {
                if (json.isNull("localId")) {
                    // createObjectInternal receives the primary key so the row is created with it;
                    // a later realmSet$localId would throw, which is why the field-by-field phase
                    // below never sets localId.
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy) realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.Invoice.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy) realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.Invoice.class, json.getLong("localId"), true, excludeFields);
                }
            } else {
                // Without a localId key no row can be picked or created, so the call fails before
                // anything is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'localId'.");
            }
        }
        // From here each present key is written in turn; a null for a required field throws, and
        // any fields set before that point have already been written to the row.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getLong converts under org.json rules: a numeric string such as "12" gives 12,
                // and 12.9 is truncated to 12.
                obj.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Discount' to null.");
            } else {
                // getDouble accepts integer JSON values too, e.g. 5 is stored as 5.0.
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
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Status' to null.");
            } else {
                // getInt truncates a fractional value, e.g. 3.7 becomes 3.
                obj.realmSet$Status((int) json.getInt("Status"));
            }
        }
        if (json.has("CustomerId")) {
            if (json.isNull("CustomerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CustomerId' to null.");
            } else {
                obj.realmSet$CustomerId((long) json.getLong("CustomerId"));
            }
        }
        if (json.has("SoldById")) {
            if (json.isNull("SoldById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'SoldById' to null.");
            } else {
                obj.realmSet$SoldById((long) json.getLong("SoldById"));
            }
        }
        if (json.has("Payments")) {
            if (json.isNull("Payments")) {
                // A JSON null empties the stored list, since the managed setter removes all links
                // when given null.
                obj.realmSet$Payments(null);
            } else {
                // A present, non-null array clears the stored list first, then every element is
                // created or updated and appended, so the result holds exactly the JSON elements
                // in JSON order.
                obj.realmGet$Payments().clear();
                JSONArray array = json.getJSONArray("Payments");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes to the Payment JSON reader with the same update flag, so
                    // nested rows follow the invoice's create-or-update choice.
                    net.teltaza.garvilio.manager.io.model.Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$Payments().add(item);
                }
            }
        }
        if (json.has("InvoiceDetails")) {
            if (json.isNull("InvoiceDetails")) {
                obj.realmSet$InvoiceDetails(null);
            } else {
                obj.realmGet$InvoiceDetails().clear();
                JSONArray array = json.getJSONArray("InvoiceDetails");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.InvoiceDetail item = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$InvoiceDetails().add(item);
                }
            }
        }
        if (json.has("PurchaseDate")) {
            if (json.isNull("PurchaseDate")) {
                // A JSON null for an optional string clears the column, while an absent key leaves
                // it untouched.
                obj.realmSet$PurchaseDate(null);
            } else {
                obj.realmSet$PurchaseDate((String) json.getString("PurchaseDate"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                obj.realmSet$Description(null);
            } else {
                obj.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("Code")) {
            if (json.isNull("Code")) {
                obj.realmSet$Code(null);
            } else {
                obj.realmSet$Code((String) json.getString("Code"));
            }
        }
        if (json.has("UUID")) {
            if (json.isNull("UUID")) {
                obj.realmSet$UUID(null);
            } else {
                obj.realmSet$UUID((String) json.getString("UUID"));
            }
        }
        if (json.has("Point")) {
            if (json.isNull("Point")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Point' to null.");
            } else {
                obj.realmSet$Point((double) json.getDouble("Point"));
            }
        }
        if (json.has("IsPayByPoint")) {
            if (json.isNull("IsPayByPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsPayByPoint' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; anything else throws JSONException.
                obj.realmSet$IsPayByPoint((boolean) json.getBoolean("IsPayByPoint"));
            }
        }
        if (json.has("branchId")) {
            if (json.isNull("branchId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
            } else {
                obj.realmSet$branchId((long) json.getLong("branchId"));
            }
        }
        if (json.has("priceBookId")) {
            if (json.isNull("priceBookId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'priceBookId' to null.");
            } else {
                obj.realmSet$priceBookId((long) json.getLong("priceBookId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                obj.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("retailerId")) {
            if (json.isNull("retailerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
            } else {
                obj.realmSet$retailerId((long) json.getLong("retailerId"));
            }
        }
        if (json.has("createdTime")) {
            if (json.isNull("createdTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTime' to null.");
            } else {
                obj.realmSet$createdTime((long) json.getLong("createdTime"));
            }
        }
        if (json.has("purchasedTime")) {
            if (json.isNull("purchasedTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchasedTime' to null.");
            } else {
                obj.realmSet$purchasedTime((long) json.getLong("purchasedTime"));
            }
        }
        if (json.has("done")) {
            if (json.isNull("done")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'done' to null.");
            } else {
                obj.realmSet$done((boolean) json.getBoolean("done"));
            }
        }
        if (json.has("uploaded")) {
            if (json.isNull("uploaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploaded' to null.");
            } else {
                obj.realmSet$uploaded((boolean) json.getBoolean("uploaded"));
            }
        }
        if (json.has("customerName")) {
            if (json.isNull("customerName")) {
                obj.realmSet$customerName(null);
            } else {
                obj.realmSet$customerName((String) json.getString("customerName"));
            }
        }
        if (json.has("customerPay")) {
            if (json.isNull("customerPay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerPay' to null.");
            } else {
                obj.realmSet$customerPay((double) json.getDouble("customerPay"));
            }
        }
        if (json.has("excessAmount")) {
            if (json.isNull("excessAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'excessAmount' to null.");
            } else {
                obj.realmSet$excessAmount((boolean) json.getBoolean("excessAmount"));
            }
        }
        // Never null here, because every path above either assigns obj or throws.
        return obj;
    }

    /**
     * Entry point for copying an Invoice into this Realm. A managed, non-frozen object from
     * another thread throws; one already in the same Realm file is returned as is; an object
     * already handled in this operation comes back from the cache, which keeps shared or circular
     * references to one copy. Otherwise, with update true, an existing row with the same localId
     * is overwritten through update; every other case creates a new row through copy.
     */
    public static net.teltaza.garvilio.manager.io.model.Invoice copyOrUpdate(Realm realm, InvoiceColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.Invoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.Invoice) cachedRealmObject;
        }

        net.teltaza.garvilio.manager.io.model.Invoice realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
            long pkColumnKey = columnInfo.localIdColKey;
            long objKey = table.findFirstLong(pkColumnKey, object.realmGet$localId());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is cached before update runs, so any later path in this operation
                    // that reaches the same source object reuses it instead of recursing again.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is false when update was false or no row matched, but the original update flag
        // is still passed to copy, so children of a newly created invoice are still handled with
        // update semantics.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Invoice row from an object not yet in this Realm. All scalar columns go into
     * an OsObjectBuilder and become one row in createNewObject; the new proxy is cached before the
     * lists are copied, then each list is rebuilt from cached managed items or by recursing into
     * the child proxy's copyOrUpdate.
     */
    public static net.teltaza.garvilio.manager.io.model.Invoice copy(Realm realm, InvoiceColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.Invoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.Invoice) cachedRealmObject;
        }

        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values come from newObject's getters; for an unmanaged object these read its plain
        // fields.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addDouble(columnInfo.DiscountColKey, newObject.realmGet$Discount());
        builder.addDouble(columnInfo.DiscountRatioColKey, newObject.realmGet$DiscountRatio());
        builder.addInteger(columnInfo.StatusColKey, newObject.realmGet$Status());
        builder.addInteger(columnInfo.CustomerIdColKey, newObject.realmGet$CustomerId());
        builder.addInteger(columnInfo.SoldByIdColKey, newObject.realmGet$SoldById());
        builder.addString(columnInfo.PurchaseDateColKey, newObject.realmGet$PurchaseDate());
        builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
        builder.addString(columnInfo.CodeColKey, newObject.realmGet$Code());
        builder.addString(columnInfo.UUIDColKey, newObject.realmGet$UUID());
        builder.addDouble(columnInfo.PointColKey, newObject.realmGet$Point());
        builder.addBoolean(columnInfo.IsPayByPointColKey, newObject.realmGet$IsPayByPoint());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addInteger(columnInfo.priceBookIdColKey, newObject.realmGet$priceBookId());
        // localId goes into the builder with the other columns, so createNewObject creates the row
        // with its primary key in one step.
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
        builder.addInteger(columnInfo.createdTimeColKey, newObject.realmGet$createdTime());
        builder.addInteger(columnInfo.purchasedTimeColKey, newObject.realmGet$purchasedTime());
        builder.addBoolean(columnInfo.doneColKey, newObject.realmGet$done());
        builder.addBoolean(columnInfo.uploadedColKey, newObject.realmGet$uploaded());
        builder.addString(columnInfo.customerNameColKey, newObject.realmGet$customerName());
        builder.addDouble(columnInfo.customerPayColKey, newObject.realmGet$customerPay());
        builder.addBoolean(columnInfo.excessAmountColKey, newObject.realmGet$excessAmount());

        // Caching the new proxy before touching the lists lets any path that leads back to this
        // source object resolve to the new row instead of creating a second one.
        net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsList = newObject.realmGet$Payments();
        if (PaymentsList != null) {
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsRealmList = realmObjectCopy.realmGet$Payments();
            // The new row's list is cleared before appending, so after the loop it holds one link
            // per source element in source order; a null source list leaves the list as created.
            PaymentsRealmList.clear();
            for (int i = 0; i < PaymentsList.size(); i++) {
                net.teltaza.garvilio.manager.io.model.Payment PaymentsItem = PaymentsList.get(i);
                net.teltaza.garvilio.manager.io.model.Payment cachePayments = (net.teltaza.garvilio.manager.io.model.Payment) cache.get(PaymentsItem);
                if (cachePayments != null) {
                    PaymentsRealmList.add(cachePayments);
                } else {
                    // Each child is resolved with the Payment column info from the schema and the
                    // same update flag and cache, so a Payment shared by two invoices is handled
                    // once.
                    PaymentsRealmList.add(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Payment.class), PaymentsItem, update, cache, flags));
                }
            }
        }

        RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsList = newObject.realmGet$InvoiceDetails();
        if (InvoiceDetailsList != null) {
            RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsRealmList = realmObjectCopy.realmGet$InvoiceDetails();
            InvoiceDetailsRealmList.clear();
            for (int i = 0; i < InvoiceDetailsList.size(); i++) {
                net.teltaza.garvilio.manager.io.model.InvoiceDetail InvoiceDetailsItem = InvoiceDetailsList.get(i);
                net.teltaza.garvilio.manager.io.model.InvoiceDetail cacheInvoiceDetails = (net.teltaza.garvilio.manager.io.model.InvoiceDetail) cache.get(InvoiceDetailsItem);
                if (cacheInvoiceDetails != null) {
                    InvoiceDetailsRealmList.add(cacheInvoiceDetails);
                } else {
                    InvoiceDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class), InvoiceDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing columns through native Table calls, without building a proxy.
     * An already managed, non-frozen object of the same Realm file is not written again; its
     * existing key is returned. A row with the same localId makes
     * throwDuplicatePrimaryKeyException fail the call; otherwise a row is created with that key.
     * The key is also stored in cache against the source object.
     */
    public static long insert(Realm realm, net.teltaza.garvilio.manager.io.model.Invoice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with localId already set; the remaining
            // columns are filled below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so any path that reaches this same
        // object later in the operation finds its key instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false marks these writes as ordinary values rather than defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StatusColKey, objKey, object.realmGet$Status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIdColKey, objKey, object.realmGet$CustomerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SoldByIdColKey, objKey, object.realmGet$SoldById(), false);

        RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsList = object.realmGet$Payments();
        if (PaymentsList != null) {
            // The list of a brand-new row starts empty, so items are only appended here.
            OsList PaymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentsColKey);
            for (net.teltaza.garvilio.manager.io.model.Payment PaymentsItem : PaymentsList) {
                Long cacheItemIndexPayments = cache.get(PaymentsItem);
                if (cacheItemIndexPayments == null) {
                    // A Payment not yet in the cache is inserted recursively, and the returned key
                    // is what gets linked.
                    cacheItemIndexPayments = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, PaymentsItem, cache);
                }
                PaymentsOsList.addRow(cacheItemIndexPayments);
            }
        }

        RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsList = object.realmGet$InvoiceDetails();
        if (InvoiceDetailsList != null) {
            OsList InvoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.InvoiceDetailsColKey);
            for (net.teltaza.garvilio.manager.io.model.InvoiceDetail InvoiceDetailsItem : InvoiceDetailsList) {
                Long cacheItemIndexInvoiceDetails = cache.get(InvoiceDetailsItem);
                if (cacheItemIndexInvoiceDetails == null) {
                    cacheItemIndexInvoiceDetails = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insert(realm, InvoiceDetailsItem, cache);
                }
                InvoiceDetailsOsList.addRow(cacheItemIndexInvoiceDetails);
            }
        }

        String realmGet$PurchaseDate = object.realmGet$PurchaseDate();
        // A null string is not written, leaving the column with the value the new row was created
        // with.
        if (realmGet$PurchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PurchaseDateColKey, objKey, realmGet$PurchaseDate, false);
        }
        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        }
        String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
        }
        String realmGet$UUID = object.realmGet$UUID();
        if (realmGet$UUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDColKey, objKey, realmGet$UUID, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.PointColKey, objKey, object.realmGet$Point(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPayByPointColKey, objKey, object.realmGet$IsPayByPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, object.realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, object.realmGet$purchasedTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, object.realmGet$done(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, object.realmGet$uploaded(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, realmGet$customerName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, object.realmGet$customerPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, object.realmGet$excessAmount(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator, and each remaining object is written like the single-object form. A
     * duplicate localId throws partway through, after rows for earlier objects have already been
     * created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        net.teltaza.garvilio.manager.io.model.Invoice object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.Invoice) objects.next();
            // Skipping cached objects means an Invoice already inserted earlier in the same
            // operation, or listed twice in the iterator, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects that link to this one find it
                    // in the cache without writing it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$localId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.StatusColKey, objKey, object.realmGet$Status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIdColKey, objKey, object.realmGet$CustomerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SoldByIdColKey, objKey, object.realmGet$SoldById(), false);

            RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsList = object.realmGet$Payments();
            if (PaymentsList != null) {
                OsList PaymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentsColKey);
                for (net.teltaza.garvilio.manager.io.model.Payment PaymentsItem : PaymentsList) {
                    Long cacheItemIndexPayments = cache.get(PaymentsItem);
                    if (cacheItemIndexPayments == null) {
                        cacheItemIndexPayments = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insert(realm, PaymentsItem, cache);
                    }
                    PaymentsOsList.addRow(cacheItemIndexPayments);
                }
            }

            RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsList = object.realmGet$InvoiceDetails();
            if (InvoiceDetailsList != null) {
                OsList InvoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.InvoiceDetailsColKey);
                for (net.teltaza.garvilio.manager.io.model.InvoiceDetail InvoiceDetailsItem : InvoiceDetailsList) {
                    Long cacheItemIndexInvoiceDetails = cache.get(InvoiceDetailsItem);
                    if (cacheItemIndexInvoiceDetails == null) {
                        cacheItemIndexInvoiceDetails = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insert(realm, InvoiceDetailsItem, cache);
                    }
                    InvoiceDetailsOsList.addRow(cacheItemIndexInvoiceDetails);
                }
            }

            String realmGet$PurchaseDate = object.realmGet$PurchaseDate();
            if (realmGet$PurchaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PurchaseDateColKey, objKey, realmGet$PurchaseDate, false);
            }
            String realmGet$Description = object.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            }
            String realmGet$Code = object.realmGet$Code();
            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
            }
            String realmGet$UUID = object.realmGet$UUID();
            if (realmGet$UUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UUIDColKey, objKey, realmGet$UUID, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.PointColKey, objKey, object.realmGet$Point(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPayByPointColKey, objKey, object.realmGet$IsPayByPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, object.realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, object.realmGet$purchasedTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, object.realmGet$done(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, object.realmGet$uploaded(), false);
            String realmGet$customerName = object.realmGet$customerName();
            if (realmGet$customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, realmGet$customerName, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, object.realmGet$customerPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, object.realmGet$excessAmount(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same localId is reused and overwritten instead of
     * causing an error. Because the row may hold older values, both lists are always rewritten and
     * null strings are written as null explicitly, so every column except the primary key ends up
     * matching the source object.
     */
    public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.manager.io.model.Invoice object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$localId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing row is created; a found row keeps its key and is overwritten below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.StatusColKey, objKey, object.realmGet$Status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIdColKey, objKey, object.realmGet$CustomerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.SoldByIdColKey, objKey, object.realmGet$SoldById(), false);

        // The OsList is built even when the source list is null, because the stored list must be
        // emptied in that case.
        OsList PaymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentsColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsList = object.realmGet$Payments();
        // Same rule as realmSet$Payments: 4 stored links and a source list of 4 give four in-place
        // replacements with no removal, while a source of 5 or null clears the list first.
        if (PaymentsList != null && PaymentsList.size() == PaymentsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = PaymentsList.size();
            for (int i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.Payment PaymentsItem = PaymentsList.get(i);
                Long cacheItemIndexPayments = cache.get(PaymentsItem);
                if (cacheItemIndexPayments == null) {
                    cacheItemIndexPayments = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, PaymentsItem, cache);
                }
                // setRow replaces the link at position i without changing the list length.
                PaymentsOsList.setRow(i, cacheItemIndexPayments);
            }
        } else {
            // clear previous list values
            PaymentsOsList.removeAll();
            if (PaymentsList != null) {
                for (net.teltaza.garvilio.manager.io.model.Payment item : PaymentsList) {
                    Long cacheItemIndexPayments = cache.get(item);
                    if (cacheItemIndexPayments == null) {
                        cacheItemIndexPayments = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    PaymentsOsList.addRow(cacheItemIndexPayments);
                }
            }
        }

        OsList InvoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.InvoiceDetailsColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsList = object.realmGet$InvoiceDetails();
        if (InvoiceDetailsList != null && InvoiceDetailsList.size() == InvoiceDetailsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = InvoiceDetailsList.size();
            for (int i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.InvoiceDetail InvoiceDetailsItem = InvoiceDetailsList.get(i);
                Long cacheItemIndexInvoiceDetails = cache.get(InvoiceDetailsItem);
                if (cacheItemIndexInvoiceDetails == null) {
                    cacheItemIndexInvoiceDetails = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, InvoiceDetailsItem, cache);
                }
                InvoiceDetailsOsList.setRow(i, cacheItemIndexInvoiceDetails);
            }
        } else {
            // clear previous list values
            InvoiceDetailsOsList.removeAll();
            if (InvoiceDetailsList != null) {
                for (net.teltaza.garvilio.manager.io.model.InvoiceDetail item : InvoiceDetailsList) {
                    Long cacheItemIndexInvoiceDetails = cache.get(item);
                    if (cacheItemIndexInvoiceDetails == null) {
                        cacheItemIndexInvoiceDetails = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, item, cache);
                    }
                    InvoiceDetailsOsList.addRow(cacheItemIndexInvoiceDetails);
                }
            }
        }

        String realmGet$PurchaseDate = object.realmGet$PurchaseDate();
        if (realmGet$PurchaseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PurchaseDateColKey, objKey, realmGet$PurchaseDate, false);
        } else {
            // Writing null explicitly clears a string left in a reused row; insert does not need
            // this because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.PurchaseDateColKey, objKey, false);
        }
        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
        }
        String realmGet$Code = object.realmGet$Code();
        if (realmGet$Code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CodeColKey, objKey, false);
        }
        String realmGet$UUID = object.realmGet$UUID();
        if (realmGet$UUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.UUIDColKey, objKey, realmGet$UUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.UUIDColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.PointColKey, objKey, object.realmGet$Point(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPayByPointColKey, objKey, object.realmGet$IsPayByPoint(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, object.realmGet$branchId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, object.realmGet$priceBookId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, object.realmGet$createdTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, object.realmGet$purchasedTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, object.realmGet$done(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, object.realmGet$uploaded(), false);
        String realmGet$customerName = object.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, object.realmGet$customerPay(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, object.realmGet$excessAmount(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps; the table, pointer and column
     * info are fetched once, cached objects are skipped and managed objects of the same Realm are
     * only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceColumnInfo columnInfo = (InvoiceColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class);
        long pkColumnKey = columnInfo.localIdColKey;
        net.teltaza.garvilio.manager.io.model.Invoice object = null;
        while (objects.hasNext()) {
            object = (net.teltaza.garvilio.manager.io.model.Invoice) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$localId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$localId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$localId());
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, object.realmGet$id(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, objKey, object.realmGet$Discount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, objKey, object.realmGet$DiscountRatio(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.StatusColKey, objKey, object.realmGet$Status(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.CustomerIdColKey, objKey, object.realmGet$CustomerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.SoldByIdColKey, objKey, object.realmGet$SoldById(), false);

            OsList PaymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.PaymentsColKey);
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsList = object.realmGet$Payments();
            if (PaymentsList != null && PaymentsList.size() == PaymentsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = PaymentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    net.teltaza.garvilio.manager.io.model.Payment PaymentsItem = PaymentsList.get(i);
                    Long cacheItemIndexPayments = cache.get(PaymentsItem);
                    if (cacheItemIndexPayments == null) {
                        cacheItemIndexPayments = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, PaymentsItem, cache);
                    }
                    PaymentsOsList.setRow(i, cacheItemIndexPayments);
                }
            } else {
                // clear previous list values
                PaymentsOsList.removeAll();
                if (PaymentsList != null) {
                    for (net.teltaza.garvilio.manager.io.model.Payment item : PaymentsList) {
                        Long cacheItemIndexPayments = cache.get(item);
                        if (cacheItemIndexPayments == null) {
                            cacheItemIndexPayments = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        PaymentsOsList.addRow(cacheItemIndexPayments);
                    }
                }
            }

            OsList InvoiceDetailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.InvoiceDetailsColKey);
            RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsList = object.realmGet$InvoiceDetails();
            if (InvoiceDetailsList != null && InvoiceDetailsList.size() == InvoiceDetailsOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = InvoiceDetailsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    net.teltaza.garvilio.manager.io.model.InvoiceDetail InvoiceDetailsItem = InvoiceDetailsList.get(i);
                    Long cacheItemIndexInvoiceDetails = cache.get(InvoiceDetailsItem);
                    if (cacheItemIndexInvoiceDetails == null) {
                        cacheItemIndexInvoiceDetails = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, InvoiceDetailsItem, cache);
                    }
                    InvoiceDetailsOsList.setRow(i, cacheItemIndexInvoiceDetails);
                }
            } else {
                // clear previous list values
                InvoiceDetailsOsList.removeAll();
                if (InvoiceDetailsList != null) {
                    for (net.teltaza.garvilio.manager.io.model.InvoiceDetail item : InvoiceDetailsList) {
                        Long cacheItemIndexInvoiceDetails = cache.get(item);
                        if (cacheItemIndexInvoiceDetails == null) {
                            cacheItemIndexInvoiceDetails = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.insertOrUpdate(realm, item, cache);
                        }
                        InvoiceDetailsOsList.addRow(cacheItemIndexInvoiceDetails);
                    }
                }
            }

            String realmGet$PurchaseDate = object.realmGet$PurchaseDate();
            if (realmGet$PurchaseDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.PurchaseDateColKey, objKey, realmGet$PurchaseDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.PurchaseDateColKey, objKey, false);
            }
            String realmGet$Description = object.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, objKey, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, objKey, false);
            }
            String realmGet$Code = object.realmGet$Code();
            if (realmGet$Code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CodeColKey, objKey, realmGet$Code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CodeColKey, objKey, false);
            }
            String realmGet$UUID = object.realmGet$UUID();
            if (realmGet$UUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.UUIDColKey, objKey, realmGet$UUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.UUIDColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.PointColKey, objKey, object.realmGet$Point(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.IsPayByPointColKey, objKey, object.realmGet$IsPayByPoint(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, objKey, object.realmGet$branchId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.priceBookIdColKey, objKey, object.realmGet$priceBookId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, objKey, object.realmGet$type(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, objKey, object.realmGet$retailerId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdTimeColKey, objKey, object.realmGet$createdTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchasedTimeColKey, objKey, object.realmGet$purchasedTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.doneColKey, objKey, object.realmGet$done(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, objKey, object.realmGet$uploaded(), false);
            String realmGet$customerName = object.realmGet$customerName();
            if (realmGet$customerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerNameColKey, objKey, realmGet$customerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerNameColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.customerPayColKey, objKey, object.realmGet$customerPay(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.excessAmountColKey, objKey, object.realmGet$excessAmount(), false);
        }
    }

    /**
     * Copies a managed Invoice into a new unmanaged Invoice, following links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth at which it was copied:
     * a copy made at the same or a shallower depth is reused as is, while one made deeper is
     * reused but refilled from the current depth so that more of its links are copied. A null
     * object or a depth past maxDepth yields null.
     */
    public static net.teltaza.garvilio.manager.io.model.Invoice createDetachedCopy(net.teltaza.garvilio.manager.io.model.Invoice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.teltaza.garvilio.manager.io.model.Invoice unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before any field is read, so a link cycle that leads back here
            // returns this object instead of recursing without end.
            unmanagedObject = new net.teltaza.garvilio.manager.io.model.Invoice();
            // Reference the RealmList and RealmObject that we will be creating
            // next.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if the cached RealmObject is fully copied, if not,
            // continue.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (net.teltaza.garvilio.manager.io.model.Invoice) cachedObject.object;
            }
            // Reuse previously created object but lower the cached 'minDepth'.
            unmanagedObject = (net.teltaza.garvilio.manager.io.model.Invoice) cachedObject.object;
            // Lowering minDepth records that this copy now reaches as deep as the current call
            // allows; every field below is copied again into the same object.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$Discount(realmObject.realmGet$Discount());
        unmanagedObject.realmSet$DiscountRatio(realmObject.realmGet$DiscountRatio());
        unmanagedObject.realmSet$Status(realmObject.realmGet$Status());
        unmanagedObject.realmSet$CustomerId(realmObject.realmGet$CustomerId());
        unmanagedObject.realmSet$SoldById(realmObject.realmGet$SoldById());

        // Deep copy of Payments
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than copied: with maxDepth 0 the
            // invoice's own lists are null, and with maxDepth 1 they are filled with children
            // copied at depth 1.
            unmanagedObject.realmSet$Payments(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> managedPaymentsList = realmObject.realmGet$Payments();
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> unmanagedPaymentsList = new RealmList<net.teltaza.garvilio.manager.io.model.Payment>();
            unmanagedObject.realmSet$Payments(unmanagedPaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedPaymentsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper with the shared cache, so the depth
                // bookkeeping spans the whole graph.
                net.teltaza.garvilio.manager.io.model.Payment item = net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.createDetachedCopy(managedPaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPaymentsList.add(item);
            }
        }

        // Deep copy of InvoiceDetails
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$InvoiceDetails(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> managedInvoiceDetailsList = realmObject.realmGet$InvoiceDetails();
            RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> unmanagedInvoiceDetailsList = new RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail>();
            unmanagedObject.realmSet$InvoiceDetails(unmanagedInvoiceDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedInvoiceDetailsList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.InvoiceDetail item = net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.createDetachedCopy(managedInvoiceDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedInvoiceDetailsList.add(item);
            }
        }

        unmanagedObject.realmSet$PurchaseDate(realmObject.realmGet$PurchaseDate());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$Code(realmObject.realmGet$Code());
        unmanagedObject.realmSet$UUID(realmObject.realmGet$UUID());
        unmanagedObject.realmSet$Point(realmObject.realmGet$Point());
        unmanagedObject.realmSet$IsPayByPoint(realmObject.realmGet$IsPayByPoint());
        unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
        unmanagedObject.realmSet$priceBookId(realmObject.realmGet$priceBookId());
        // The detached copy is a plain Invoice, so setting localId here uses the model's setter,
        // not the proxy's throwing one.
        unmanagedObject.realmSet$localId(realmObject.realmGet$localId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
        unmanagedObject.realmSet$createdTime(realmObject.realmGet$createdTime());
        unmanagedObject.realmSet$purchasedTime(realmObject.realmGet$purchasedTime());
        unmanagedObject.realmSet$done(realmObject.realmGet$done());
        unmanagedObject.realmSet$uploaded(realmObject.realmGet$uploaded());
        unmanagedObject.realmSet$customerName(realmObject.realmGet$customerName());
        unmanagedObject.realmSet$customerPay(realmObject.realmGet$customerPay());
        unmanagedObject.realmSet$excessAmount(realmObject.realmGet$excessAmount());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is set with default values
     * disabled and no excluded fields, the constructor picks it up, and the context is cleared
     * right after so later constructions on this thread do not reuse this row.
     */
    public static net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Invoice.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy obj = new net_teltaza_garvilio_manager_io_model_InvoiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row with all values of newObject, localId and both lists included.
     * Each list is rebuilt from cached managed items or from the child's copyOrUpdate, and a null
     * source list is written as an empty list. The builder applies the collected values to the
     * existing object, and the proxy created by copyOrUpdate is returned.
     */
    public static net.teltaza.garvilio.manager.io.model.Invoice update(Realm realm, InvoiceColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.Invoice realmObject, net.teltaza.garvilio.manager.io.model.Invoice newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.Invoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addDouble(columnInfo.DiscountColKey, newObject.realmGet$Discount());
        builder.addDouble(columnInfo.DiscountRatioColKey, newObject.realmGet$DiscountRatio());
        builder.addInteger(columnInfo.StatusColKey, newObject.realmGet$Status());
        builder.addInteger(columnInfo.CustomerIdColKey, newObject.realmGet$CustomerId());
        builder.addInteger(columnInfo.SoldByIdColKey, newObject.realmGet$SoldById());

        RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsList = newObject.realmGet$Payments();
        if (PaymentsList != null) {
            RealmList<net.teltaza.garvilio.manager.io.model.Payment> PaymentsManagedCopy = new RealmList<net.teltaza.garvilio.manager.io.model.Payment>();
            for (int i = 0; i < PaymentsList.size(); i++) {
                net.teltaza.garvilio.manager.io.model.Payment PaymentsItem = PaymentsList.get(i);
                net.teltaza.garvilio.manager.io.model.Payment cachePayments = (net.teltaza.garvilio.manager.io.model.Payment) cache.get(PaymentsItem);
                if (cachePayments != null) {
                    PaymentsManagedCopy.add(cachePayments);
                } else {
                    // Children are passed true for update whatever flag the caller of copyOrUpdate
                    // used.
                    PaymentsManagedCopy.add(net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_PaymentRealmProxy.PaymentColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.Payment.class), PaymentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PaymentsColKey, PaymentsManagedCopy);
        } else {
            // Null becomes an empty list, so after an update the stored Payments list matches the
            // source and keeps no links from before.
            builder.addObjectList(columnInfo.PaymentsColKey, new RealmList<net.teltaza.garvilio.manager.io.model.Payment>());
        }

        RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsList = newObject.realmGet$InvoiceDetails();
        if (InvoiceDetailsList != null) {
            RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail> InvoiceDetailsManagedCopy = new RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail>();
            for (int i = 0; i < InvoiceDetailsList.size(); i++) {
                net.teltaza.garvilio.manager.io.model.InvoiceDetail InvoiceDetailsItem = InvoiceDetailsList.get(i);
                net.teltaza.garvilio.manager.io.model.InvoiceDetail cacheInvoiceDetails = (net.teltaza.garvilio.manager.io.model.InvoiceDetail) cache.get(InvoiceDetailsItem);
                if (cacheInvoiceDetails != null) {
                    InvoiceDetailsManagedCopy.add(cacheInvoiceDetails);
                } else {
                    InvoiceDetailsManagedCopy.add(net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_InvoiceDetailRealmProxy.InvoiceDetailColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.InvoiceDetail.class), InvoiceDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.InvoiceDetailsColKey, InvoiceDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.InvoiceDetailsColKey, new RealmList<net.teltaza.garvilio.manager.io.model.InvoiceDetail>());
        }

        builder.addString(columnInfo.PurchaseDateColKey, newObject.realmGet$PurchaseDate());
        builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
        builder.addString(columnInfo.CodeColKey, newObject.realmGet$Code());
        builder.addString(columnInfo.UUIDColKey, newObject.realmGet$UUID());
        builder.addDouble(columnInfo.PointColKey, newObject.realmGet$Point());
        builder.addBoolean(columnInfo.IsPayByPointColKey, newObject.realmGet$IsPayByPoint());
        builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
        builder.addInteger(columnInfo.priceBookIdColKey, newObject.realmGet$priceBookId());
        builder.addInteger(columnInfo.localIdColKey, newObject.realmGet$localId());
        builder.addInteger(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
        builder.addInteger(columnInfo.createdTimeColKey, newObject.realmGet$createdTime());
        builder.addInteger(columnInfo.purchasedTimeColKey, newObject.realmGet$purchasedTime());
        builder.addBoolean(columnInfo.doneColKey, newObject.realmGet$done());
        builder.addBoolean(columnInfo.uploadedColKey, newObject.realmGet$uploaded());
        builder.addString(columnInfo.customerNameColKey, newObject.realmGet$customerName());
        builder.addDouble(columnInfo.customerPayColKey, newObject.realmGet$customerPay());
        builder.addBoolean(columnInfo.excessAmountColKey, newObject.realmGet$excessAmount());
        // Nothing is written before this call; the builder holds every column value collected
        // above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
