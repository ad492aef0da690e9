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

import net.teltaza.garvilio.manager.io.model.CancelReason;
import net.teltaza.garvilio.manager.io.model.ChartCustomer;
import net.teltaza.garvilio.manager.io.model.ChartSales;
import net.teltaza.garvilio.manager.io.model.DashBoardOnTime;
import net.teltaza.garvilio.manager.io.model.ProductDashBoard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy extends DashBoardOnTime
        implements RealmObjectProxy {

    /**
     * Column-key table for the DashBoardOnTime schema: one long key per persisted field, looked up
     * by name when the table is opened, so the accessors address columns by key instead of by
     * name. The two copy methods let the owning schema hand out duplicates of the same key set.
     */
    public static final class DashBoardOnTimeColumnInfo extends ColumnInfo {
        /**
         * Every ...ColKey field holds the key that addColumnDetails returned for the same-named
         * column; adding a persisted field means adding a key here, a lookup in the first
         * constructor and a line in copy(ColumnInfo, ColumnInfo), or a duplicated table would keep
         * the Java default of 0 for that key.
         */
        public long IdColKey;
        public long OrderTotalColKey;
        public long InvoiceTotalColKey;
        public long InvoiceDiscountColKey;
        public long ReturnTotalColKey;
        public long ReturnDiscountColKey;
        public long OrderQuantityColKey;
        public long InvoiceQuantityColKey;
        public long ReturnQuantityColKey;
        public long OnHandCostEndColKey;
        public long OnHandQuantityEndColKey;
        public long TopProductColKey;
        public long TopProductsByCountSaleColKey;
        public long SaleByTimeColKey;
        public long customerByTimesColKey;
        public long timeStampColKey;
        public long orderDiscountColKey;
        public long numberCustomerTotalColKey;
        public long tableOrderQuantityColKey;
        public long tableTotalQuantityColKey;
        public long totalNumberCustomerInChartSaleColKey;
        public long cancelReasonsColKey;

        /**
         * Resolves each column key from the "DashBoardOnTime" object schema in the given schema
         * info; the two name arguments are identical because the Java field names and the stored
         * column names are the same for this class.
         */
        public DashBoardOnTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // 22 sizes the base class for the 22 columns registered below, the same count that
            // createExpectedObjectSchemaInfo declares.
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DashBoardOnTime");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.OrderTotalColKey = addColumnDetails("OrderTotal", "OrderTotal", objectSchemaInfo);
            this.InvoiceTotalColKey = addColumnDetails("InvoiceTotal", "InvoiceTotal", objectSchemaInfo);
            this.InvoiceDiscountColKey = addColumnDetails("InvoiceDiscount", "InvoiceDiscount", objectSchemaInfo);
            this.ReturnTotalColKey = addColumnDetails("ReturnTotal", "ReturnTotal", objectSchemaInfo);
            this.ReturnDiscountColKey = addColumnDetails("ReturnDiscount", "ReturnDiscount", objectSchemaInfo);
            this.OrderQuantityColKey = addColumnDetails("OrderQuantity", "OrderQuantity", objectSchemaInfo);
            this.InvoiceQuantityColKey = addColumnDetails("InvoiceQuantity", "InvoiceQuantity", objectSchemaInfo);
            this.ReturnQuantityColKey = addColumnDetails("ReturnQuantity", "ReturnQuantity", objectSchemaInfo);
            this.OnHandCostEndColKey = addColumnDetails("OnHandCostEnd", "OnHandCostEnd", objectSchemaInfo);
            this.OnHandQuantityEndColKey = addColumnDetails("OnHandQuantityEnd", "OnHandQuantityEnd", objectSchemaInfo);
            this.TopProductColKey = addColumnDetails("TopProduct", "TopProduct", objectSchemaInfo);
            this.TopProductsByCountSaleColKey = addColumnDetails("TopProductsByCountSale", "TopProductsByCountSale", objectSchemaInfo);
            this.SaleByTimeColKey = addColumnDetails("SaleByTime", "SaleByTime", objectSchemaInfo);
            this.customerByTimesColKey = addColumnDetails("customerByTimes", "customerByTimes", objectSchemaInfo);
            this.timeStampColKey = addColumnDetails("timeStamp", "timeStamp", objectSchemaInfo);
            this.orderDiscountColKey = addColumnDetails("orderDiscount", "orderDiscount", objectSchemaInfo);
            this.numberCustomerTotalColKey = addColumnDetails("numberCustomerTotal", "numberCustomerTotal", objectSchemaInfo);
            this.tableOrderQuantityColKey = addColumnDetails("tableOrderQuantity", "tableOrderQuantity", objectSchemaInfo);
            this.tableTotalQuantityColKey = addColumnDetails("tableTotalQuantity", "tableTotalQuantity", objectSchemaInfo);
            this.totalNumberCustomerInChartSaleColKey = addColumnDetails("totalNumberCustomerInChartSale", "totalNumberCustomerInChartSale", objectSchemaInfo);
            this.cancelReasonsColKey = addColumnDetails("cancelReasons", "cancelReasons", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over src's shared data with
         * the requested mutability, then copy(src, this) fills in the 22 per-field keys, which
         * live only in this subclass.
         */
        public DashBoardOnTimeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new table carrying the same keys; mutable is passed through unchanged to the
         * base constructor.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DashBoardOnTimeColumnInfo(this, mutable);
        }

        /**
         * Field-by-field key copy; both arguments must be DashBoardOnTimeColumnInfo instances or
         * the casts throw ClassCastException, and dst ends up holding exactly src's keys.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DashBoardOnTimeColumnInfo src = (DashBoardOnTimeColumnInfo) rawSrc;
            final DashBoardOnTimeColumnInfo dst = (DashBoardOnTimeColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.OrderTotalColKey = src.OrderTotalColKey;
            dst.InvoiceTotalColKey = src.InvoiceTotalColKey;
            dst.InvoiceDiscountColKey = src.InvoiceDiscountColKey;
            dst.ReturnTotalColKey = src.ReturnTotalColKey;
            dst.ReturnDiscountColKey = src.ReturnDiscountColKey;
            dst.OrderQuantityColKey = src.OrderQuantityColKey;
            dst.InvoiceQuantityColKey = src.InvoiceQuantityColKey;
            dst.ReturnQuantityColKey = src.ReturnQuantityColKey;
            dst.OnHandCostEndColKey = src.OnHandCostEndColKey;
            dst.OnHandQuantityEndColKey = src.OnHandQuantityEndColKey;
            dst.TopProductColKey = src.TopProductColKey;
            dst.TopProductsByCountSaleColKey = src.TopProductsByCountSaleColKey;
            dst.SaleByTimeColKey = src.SaleByTimeColKey;
            dst.customerByTimesColKey = src.customerByTimesColKey;
            dst.timeStampColKey = src.timeStampColKey;
            dst.orderDiscountColKey = src.orderDiscountColKey;
            dst.numberCustomerTotalColKey = src.numberCustomerTotalColKey;
            dst.tableOrderQuantityColKey = src.tableOrderQuantityColKey;
            dst.tableTotalQuantityColKey = src.tableTotalQuantityColKey;
            dst.totalNumberCustomerInChartSaleColKey = src.totalNumberCustomerInChartSaleColKey;
            dst.cancelReasonsColKey = src.cancelReasonsColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed to every caller of
     * getExpectedObjectSchemaInfo; it describes the table layout that the accessors and factory
     * methods below assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Resolved column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every accessor indexes the row through it.
     */
    private DashBoardOnTimeColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row; it stays null until realm$injectObjectContext runs,
     * and the constructor below dereferences it, so injection must have happened before the
     * constructor body executes.
     */
    private ProxyState<DashBoardOnTime> proxyState;
    /**
     * Lazily built RealmList views over the link-list columns, one per list field; each is created
     * on the first call to its realmGet$ method and then returned unchanged, so every later caller
     * of that getter on this proxy receives the same RealmList instance.
     */
    private RealmList<ProductDashBoard> TopProductRealmList;
    private RealmList<ProductDashBoard> TopProductsByCountSaleRealmList;
    private RealmList<ChartSales> SaleByTimeRealmList;
    private RealmList<ChartCustomer> customerByTimesRealmList;
    private RealmList<CancelReason> cancelReasonsRealmList;

    /**
     * Ends the construction phase; until this runs isUnderConstruction() is true and the setters
     * take their default-value branch, which covers any setter calls made while the
     * DashBoardOnTime superclass constructor runs.
     */
    public net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded field names from the
     * thread-local BaseRealm.objectContext into a fresh ProxyState. The factory methods in this
     * class set that context immediately before calling new and clear it afterwards, so the values
     * read here belong to the row being wrapped.
     */
    @Override
    public void realm$injectObjectContext() {
        // Once proxyState exists the proxy is already bound; returning early keeps a second call
        // from rebinding it to whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, which every
        // objectContext.set call in this class passes.
        this.columnInfo = (DashBoardOnTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DashBoardOnTime>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides which branch the setters take while the object is still under construction; the
        // objectContext.set calls in this class all pass false, so writes attempted during those
        // constructions are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields the caller will fill itself; the list setters return early for
        // these during construction, so nothing is written to them before the caller's own values
        // arrive.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row; the column holds a long, which is narrowed to int on
     * return.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * The primary key is fixed once a row exists: the only call that does not throw is one made
     * during construction, and it writes nothing because the row already carries its key from
     * creation.
     */
    @Override
    public void realmSet$Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // The Realm check comes first, so a call through a closed or otherwise unusable Realm
        // fails there before the primary-key error is raised.
        proxyState.getRealm$realm().checkIfValid();

        // This is the primary key; value should never change
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Scalar getter pattern shared by the other numeric and string fields: check that the Realm
     * instance is still usable, then read the column straight from the row, so the value reflects
     * the current row rather than a copy held in Java.
     */
    @Override
    public double realmGet$OrderTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.OrderTotalColKey);
    }

    /**
     * Scalar setter pattern shared by the double, int and string fields: during construction the
     * value is either ignored or written as a default, otherwise it is written directly to the row
     * after the Realm check.
     */
    @Override
    public void realmSet$OrderTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            // The context rejected default values, so the value is dropped and the row keeps what
            // it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the final argument true, which marks the write as a
            // default value rather than an ordinary set, since the object is still being created.
            row.getTable().setDouble(columnInfo.OrderTotalColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.OrderTotalColKey, (double) value);
    }

    @Override
    public double realmGet$InvoiceTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.InvoiceTotalColKey);
    }

    @Override
    public void realmSet$InvoiceTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.InvoiceTotalColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.InvoiceTotalColKey, (double) value);
    }

    @Override
    public double realmGet$InvoiceDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.InvoiceDiscountColKey);
    }

    @Override
    public void realmSet$InvoiceDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.InvoiceDiscountColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.InvoiceDiscountColKey, (double) value);
    }

    @Override
    public double realmGet$ReturnTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ReturnTotalColKey);
    }

    /**
     * Same setter rule as realmSet$OrderTotal; both JSON import paths reach this setter only with
     * a number, because a JSON null for ReturnTotal is rejected before the call.
     */
    @Override
    public void realmSet$ReturnTotal(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ReturnTotalColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ReturnTotalColKey, (double) value);
    }

    @Override
    public double realmGet$ReturnDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ReturnDiscountColKey);
    }

    @Override
    public void realmSet$ReturnDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ReturnDiscountColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ReturnDiscountColKey, (double) value);
    }

    @Override
    public double realmGet$OrderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.OrderQuantityColKey);
    }

    @Override
    public void realmSet$OrderQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.OrderQuantityColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.OrderQuantityColKey, (double) value);
    }

    @Override
    public double realmGet$InvoiceQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.InvoiceQuantityColKey);
    }

    @Override
    public void realmSet$InvoiceQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.InvoiceQuantityColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.InvoiceQuantityColKey, (double) value);
    }

    @Override
    public double realmGet$ReturnQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ReturnQuantityColKey);
    }

    @Override
    public void realmSet$ReturnQuantity(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ReturnQuantityColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ReturnQuantityColKey, (double) value);
    }

    @Override
    public double realmGet$OnHandCostEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.OnHandCostEndColKey);
    }

    @Override
    public void realmSet$OnHandCostEnd(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.OnHandCostEndColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.OnHandCostEndColKey, (double) value);
    }

    @Override
    public double realmGet$OnHandQuantityEnd() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.OnHandQuantityEndColKey);
    }

    @Override
    public void realmSet$OnHandQuantityEnd(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.OnHandQuantityEndColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.OnHandQuantityEndColKey, (double) value);
    }

    /**
     * Returns the cached view when present; otherwise fetches the TopProduct link list from the
     * row and wraps it. The wrapper sits on the row's own list, so changes made to that list
     * later, by any path, show up through it without rebuilding.
     */
    @Override
    public RealmList<ProductDashBoard> realmGet$TopProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TopProductRealmList != null) {
            return TopProductRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TopProductColKey);
            TopProductRealmList = new RealmList<ProductDashBoard>(ProductDashBoard.class, osList, proxyState.getRealm$realm());
            return TopProductRealmList;
        }
    }

    /**
     * Replaces the whole TopProduct link list with the elements of value, in order. During
     * construction unmanaged items are first turned into managed ones; outside construction every
     * element must already be a managed object of this Realm, because its row key is read through
     * the RealmObjectProxy cast.
     */
    @Override
    public void realmSet$TopProduct(RealmList<ProductDashBoard> value) {
        // While the object is being created, the default-value policy and then the exclude list
        // decide whether the list is written at all.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("TopProduct")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: nulls and already managed items are kept
            // as they are, other items are stored with copyToRealmOrUpdate, which matches them to
            // existing rows by primary key. A list that is already managed is used as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductDashBoard> original = value;
                value = new RealmList<ProductDashBoard>();
                for (ProductDashBoard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here construction and ordinary calls share one path: the row's existing list is
        // overwritten in place.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.TopProductColKey);
        // Element count taken once; for a null value it is 0, and the list ends up empty below.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes reuse the existing slots: with 3 stored links and a 3-element value, slots
        // 0, 1 and 2 are each overwritten by setRow. Any other size, for example 3 stored and 2
        // given, goes to the removeAll branch and the 2 keys are appended.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (ProductDashBoard linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // setRow stores the target object's key, so the list holds links to rows rather
                // than copies, and the same object may appear in several slots.
                modelList.setRow(i++,  ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means the result never mixes old and new links, whatever the size
            // difference.
            modelList.removeAll();
            // A null value leaves the cleared list empty; the list column itself stays in place.
            if (value == null) {
                return;
            }
            // Otherwise we add one element at a time to allow the list to grow.
            for (int i = 0; i < objects; i++) {
                // Index-based access, bounded by the objects count computed before the list was
                // cleared.
                ProductDashBoard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ProductDashBoard> realmGet$TopProductsByCountSale() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (TopProductsByCountSaleRealmList != null) {
            return TopProductsByCountSaleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.TopProductsByCountSaleColKey);
            TopProductsByCountSaleRealmList = new RealmList<ProductDashBoard>(ProductDashBoard.class, osList, proxyState.getRealm$realm());
            return TopProductsByCountSaleRealmList;
        }
    }

    /**
     * Same replace-in-place logic as realmSet$TopProduct, applied to the TopProductsByCountSale
     * column; both columns link to ProductDashBoard rows, so one product row can be referenced
     * from both lists.
     */
    @Override
    public void realmSet$TopProductsByCountSale(RealmList<ProductDashBoard> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("TopProductsByCountSale")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ProductDashBoard> original = value;
                value = new RealmList<ProductDashBoard>();
                for (ProductDashBoard item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.TopProductsByCountSaleColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (ProductDashBoard linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++,  ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one element at a time to allow the list to grow.
            for (int i = 0; i < objects; i++) {
                ProductDashBoard linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ChartSales> realmGet$SaleByTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (SaleByTimeRealmList != null) {
            return SaleByTimeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.SaleByTimeColKey);
            SaleByTimeRealmList = new RealmList<ChartSales>(ChartSales.class, osList, proxyState.getRealm$realm());
            return SaleByTimeRealmList;
        }
    }

    /**
     * Replaces the SaleByTime links to ChartSales rows; equal and unequal sizes are handled as in
     * realmSet$TopProduct, including the conversion of unmanaged items during construction.
     */
    @Override
    public void realmSet$SaleByTime(RealmList<ChartSales> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("SaleByTime")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChartSales> original = value;
                value = new RealmList<ChartSales>();
                for (ChartSales item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.SaleByTimeColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (ChartSales linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++,  ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one element at a time to allow the list to grow.
            for (int i = 0; i < objects; i++) {
                ChartSales linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<ChartCustomer> realmGet$customerByTimes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customerByTimesRealmList != null) {
            return customerByTimesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerByTimesColKey);
            customerByTimesRealmList = new RealmList<ChartCustomer>(ChartCustomer.class, osList, proxyState.getRealm$realm());
            return customerByTimesRealmList;
        }
    }

    /**
     * Replaces the customerByTimes links to ChartCustomer rows with the same rules as the other
     * list setters: slot reuse for equal sizes, clear and append otherwise, and an empty list for
     * null.
     */
    @Override
    public void realmSet$customerByTimes(RealmList<ChartCustomer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("customerByTimes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChartCustomer> original = value;
                value = new RealmList<ChartCustomer>();
                for (ChartCustomer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.customerByTimesColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (ChartCustomer linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++,  ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one element at a time to allow the list to grow.
            for (int i = 0; i < objects; i++) {
                ChartCustomer linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * timeStamp is the one nullable scalar column, so this getter can return null and callers must
     * allow for it.
     */
    @Override
    public String realmGet$timeStamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timeStampColKey);
    }

    /**
     * Nullable string setter: null is written with setNull instead of setString, both in the
     * construction branch and in the ordinary branch.
     */
    @Override
    public void realmSet$timeStamp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null default is still recorded, with the default flag set,
            // rather than skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.timeStampColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.timeStampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeStampColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timeStampColKey, value);
    }

    @Override
    public double realmGet$orderDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.orderDiscountColKey);
    }

    @Override
    public void realmSet$orderDiscount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.orderDiscountColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.orderDiscountColKey, (double) value);
    }

    /**
     * Integer columns hold a long and the cast keeps only its low 32 bits, so a stored 4294967299
     * (2^32 + 3) would read back as 3; values written through the int setter always come back
     * unchanged.
     */
    @Override
    public int realmGet$numberCustomerTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberCustomerTotalColKey);
    }

    /**
     * The int is widened to long without loss before being written; the construction rules match
     * the double setters.
     */
    @Override
    public void realmSet$numberCustomerTotal(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberCustomerTotalColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberCustomerTotalColKey, (long) value);
    }

    @Override
    public int realmGet$tableOrderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableOrderQuantityColKey);
    }

    /**
     * Same int-to-long widening and construction handling as realmSet$numberCustomerTotal.
     */
    @Override
    public void realmSet$tableOrderQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tableOrderQuantityColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableOrderQuantityColKey, (long) value);
    }

    @Override
    public int realmGet$tableTotalQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tableTotalQuantityColKey);
    }

    @Override
    public void realmSet$tableTotalQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tableTotalQuantityColKey, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tableTotalQuantityColKey, (long) value);
    }

    /**
     * This customer total is a double column, unlike the int numberCustomerTotal, so any
     * fractional value written is read back unchanged.
     */
    @Override
    public double realmGet$totalNumberCustomerInChartSale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.totalNumberCustomerInChartSaleColKey);
    }

    @Override
    public void realmSet$totalNumberCustomerInChartSale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalNumberCustomerInChartSaleColKey, row.getObjectKey(), (double) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalNumberCustomerInChartSaleColKey, (double) value);
    }

    /**
     * Same lazy caching as the other list getters; the cached view stays bound to this proxy's row
     * for the proxy's lifetime.
     */
    @Override
    public RealmList<CancelReason> realmGet$cancelReasons() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cancelReasonsRealmList != null) {
            return cancelReasonsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cancelReasonsColKey);
            cancelReasonsRealmList = new RealmList<CancelReason>(CancelReason.class, osList, proxyState.getRealm$realm());
            return cancelReasonsRealmList;
        }
    }

    /**
     * Replaces the cancelReasons links to CancelReason rows. It differs from the other list
     * setters in one step: unmanaged items met during construction are stored with copyToRealm
     * rather than copyToRealmOrUpdate, so they are not matched against existing rows by primary
     * key.
     */
    @Override
    public void realmSet$cancelReasons(RealmList<CancelReason> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("cancelReasons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CancelReason> original = value;
                value = new RealmList<CancelReason>();
                for (CancelReason item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.cancelReasonsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (CancelReason linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i++,  ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            // Otherwise we add one element at a time to allow the list to grow.
            for (int i = 0; i < objects; i++) {
                CancelReason linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the layout this class expects: 22 persisted properties and no computed ones, in the
     * order below. In each addPersistedProperty call the three flags after the type are primary
     * key, indexed and required; Id is the only primary key, timeStamp is the only property not
     * marked required, and the five LIST properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 22 and 0 are the persisted and computed property counts; the 22 has to match the number
        // of addPersisted calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DashBoardOnTime", false, 22, 0);
        builder.addPersistedProperty("", "Id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "OrderTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "InvoiceTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "InvoiceDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ReturnTotal", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ReturnDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "OrderQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "InvoiceQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "ReturnQuantity", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "OnHandCostEnd", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "OnHandQuantityEnd", RealmFieldType.DOUBLE, false, false, true);
        // TopProduct and TopProductsByCountSale both name ProductDashBoard as their target, so
        // both lists point into the same table.
        builder.addPersistedLinkProperty("", "TopProduct", RealmFieldType.LIST, "ProductDashBoard");
        builder.addPersistedLinkProperty("", "TopProductsByCountSale", RealmFieldType.LIST, "ProductDashBoard");
        builder.addPersistedLinkProperty("", "SaleByTime", RealmFieldType.LIST, "ChartSales");
        builder.addPersistedLinkProperty("", "customerByTimes", RealmFieldType.LIST, "ChartCustomer");
        builder.addPersistedProperty("", "timeStamp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderDiscount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "numberCustomerTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tableOrderQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "tableTotalQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "totalNumberCustomerInChartSale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "cancelReasons", RealmFieldType.LIST, "CancelReason");
        return builder.build();
    }

    /**
     * Returns the shared static instance; every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key table for the given schema; each call resolves the keys again.
     */
    public static DashBoardOnTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DashBoardOnTimeColumnInfo(schemaInfo);
    }

    /**
     * The model's class name as used in the schema, the same string that ClassNameHelper exposes.
     */
    public static String getSimpleClassName() {
        return "DashBoardOnTime";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DashBoardOnTime";
    }

    /**
     * Creates or updates one DashBoardOnTime from a JSONObject and returns the managed result.
     * With update true an existing row with the same Id is reused; otherwise, or when none exists,
     * a new row is created with that Id. Keys missing from the JSON leave their columns untouched,
     * nulls for required fields throw IllegalArgumentException, and nested list items go through
     * the target classes' own createOrUpdateUsingJsonObject with the same update flag.
     */
    @SuppressWarnings("cast")
    public static DashBoardOnTime createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON; they are handed to createObjectInternal so
        // the list setters skip them during construction, since the loops below refill them. The
        // capacity 5 equals the number of list fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("TopProduct")) {
            excludeFields.add("TopProduct");
        }
        if (json.has("TopProductsByCountSale")) {
            excludeFields.add("TopProductsByCountSale");
        }
        if (json.has("SaleByTime")) {
            excludeFields.add("SaleByTime");
        }
        if (json.has("customerByTimes")) {
            excludeFields.add("customerByTimes");
        }
        if (json.has("cancelReasons")) {
            excludeFields.add("cancelReasons");
        }
        net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy obj = null;
        // Lookup phase: only when updating is the table searched for an existing row with the
        // JSON's Id.
        if (update) {
            Table table = realm.getTable(DashBoardOnTime.class);
            DashBoardOnTimeColumnInfo columnInfo = (DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so both a null and an absent Id skip
            // the lookup and are sorted out in the creation step below.
            if (!json.isNull("Id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults rejected and no excluded
                    // fields, so nothing is written while it is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DashBoardOnTime.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next object created on the thread.
                    objectContext.clear();
                }
            }
        }
        // No bound row yet, either because update is false or because no row matched: the Id key
        // must be present, a JSON null is passed on as a null primary key, and a missing key
        // throws.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy) realm.createObjectInternal(DashBoardOnTime.class, null, true, excludeFields);
                } else {
                    obj = (net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy) realm.createObjectInternal(DashBoardOnTime.class, json.getInt("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // Scalar fields share one rule: absent keys are skipped, explicit nulls throw because the
        // column is required, and other values are converted by JSONObject's getters and written
        // through the setter. Example: {"Id":7,"OrderTotal":12.5} sets OrderTotal to 12.5 and
        // leaves every other scalar column as it was created or stored.
        if (json.has("OrderTotal")) {
            if (json.isNull("OrderTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OrderTotal' to null.");
            } else {
                obj.realmSet$OrderTotal((double) json.getDouble("OrderTotal"));
            }
        }
        if (json.has("InvoiceTotal")) {
            if (json.isNull("InvoiceTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceTotal' to null.");
            } else {
                obj.realmSet$InvoiceTotal((double) json.getDouble("InvoiceTotal"));
            }
        }
        if (json.has("InvoiceDiscount")) {
            if (json.isNull("InvoiceDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceDiscount' to null.");
            } else {
                obj.realmSet$InvoiceDiscount((double) json.getDouble("InvoiceDiscount"));
            }
        }
        if (json.has("ReturnTotal")) {
            if (json.isNull("ReturnTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReturnTotal' to null.");
            } else {
                obj.realmSet$ReturnTotal((double) json.getDouble("ReturnTotal"));
            }
        }
        if (json.has("ReturnDiscount")) {
            if (json.isNull("ReturnDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReturnDiscount' to null.");
            } else {
                obj.realmSet$ReturnDiscount((double) json.getDouble("ReturnDiscount"));
            }
        }
        if (json.has("OrderQuantity")) {
            if (json.isNull("OrderQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OrderQuantity' to null.");
            } else {
                obj.realmSet$OrderQuantity((double) json.getDouble("OrderQuantity"));
            }
        }
        if (json.has("InvoiceQuantity")) {
            if (json.isNull("InvoiceQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceQuantity' to null.");
            } else {
                obj.realmSet$InvoiceQuantity((double) json.getDouble("InvoiceQuantity"));
            }
        }
        if (json.has("ReturnQuantity")) {
            if (json.isNull("ReturnQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ReturnQuantity' to null.");
            } else {
                obj.realmSet$ReturnQuantity((double) json.getDouble("ReturnQuantity"));
            }
        }
        if (json.has("OnHandCostEnd")) {
            if (json.isNull("OnHandCostEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OnHandCostEnd' to null.");
            } else {
                obj.realmSet$OnHandCostEnd((double) json.getDouble("OnHandCostEnd"));
            }
        }
        if (json.has("OnHandQuantityEnd")) {
            if (json.isNull("OnHandQuantityEnd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OnHandQuantityEnd' to null.");
            } else {
                obj.realmSet$OnHandQuantityEnd((double) json.getDouble("OnHandQuantityEnd"));
            }
        }
        // List fields: a JSON null empties the list through the setter, an array replaces the
        // contents. Because TopProduct was put in excludeFields, a newly created object gets no
        // default list written before this point.
        if (json.has("TopProduct")) {
            if (json.isNull("TopProduct")) {
                obj.realmSet$TopProduct(null);
            } else {
                // Existing links are cleared before the array is read, so on update the stored
                // list is replaced rather than extended, and an empty array leaves it empty.
                obj.realmGet$TopProduct().clear();
                JSONArray array = json.getJSONArray("TopProduct");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a ProductDashBoard through that class's own JSON
                    // import with the same update flag, and is linked in array order.
                    ProductDashBoard item = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$TopProduct().add(item);
                }
            }
        }
        if (json.has("TopProductsByCountSale")) {
            if (json.isNull("TopProductsByCountSale")) {
                obj.realmSet$TopProductsByCountSale(null);
            } else {
                obj.realmGet$TopProductsByCountSale().clear();
                JSONArray array = json.getJSONArray("TopProductsByCountSale");
                for (int i = 0; i < array.length(); i++) {
                    ProductDashBoard item = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$TopProductsByCountSale().add(item);
                }
            }
        }
        if (json.has("SaleByTime")) {
            if (json.isNull("SaleByTime")) {
                obj.realmSet$SaleByTime(null);
            } else {
                obj.realmGet$SaleByTime().clear();
                JSONArray array = json.getJSONArray("SaleByTime");
                for (int i = 0; i < array.length(); i++) {
                    ChartSales item = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$SaleByTime().add(item);
                }
            }
        }
        if (json.has("customerByTimes")) {
            if (json.isNull("customerByTimes")) {
                obj.realmSet$customerByTimes(null);
            } else {
                obj.realmGet$customerByTimes().clear();
                JSONArray array = json.getJSONArray("customerByTimes");
                for (int i = 0; i < array.length(); i++) {
                    ChartCustomer item = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$customerByTimes().add(item);
                }
            }
        }
        // timeStamp is the only scalar that accepts a JSON null, which clears the stored string.
        if (json.has("timeStamp")) {
            if (json.isNull("timeStamp")) {
                obj.realmSet$timeStamp(null);
            } else {
                obj.realmSet$timeStamp((String) json.getString("timeStamp"));
            }
        }
        if (json.has("orderDiscount")) {
            if (json.isNull("orderDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderDiscount' to null.");
            } else {
                obj.realmSet$orderDiscount((double) json.getDouble("orderDiscount"));
            }
        }
        // Integer fields are read with getInt, which throws JSONException for a value it cannot
        // convert to a number.
        if (json.has("numberCustomerTotal")) {
            if (json.isNull("numberCustomerTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'numberCustomerTotal' to null.");
            } else {
                obj.realmSet$numberCustomerTotal((int) json.getInt("numberCustomerTotal"));
            }
        }
        if (json.has("tableOrderQuantity")) {
            if (json.isNull("tableOrderQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableOrderQuantity' to null.");
            } else {
                obj.realmSet$tableOrderQuantity((int) json.getInt("tableOrderQuantity"));
            }
        }
        if (json.has("tableTotalQuantity")) {
            if (json.isNull("tableTotalQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tableTotalQuantity' to null.");
            } else {
                obj.realmSet$tableTotalQuantity((int) json.getInt("tableTotalQuantity"));
            }
        }
        if (json.has("totalNumberCustomerInChartSale")) {
            if (json.isNull("totalNumberCustomerInChartSale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalNumberCustomerInChartSale' to null.");
            } else {
                obj.realmSet$totalNumberCustomerInChartSale((double) json.getDouble("totalNumberCustomerInChartSale"));
            }
        }
        // Same handling as the other list fields, using CancelReason's JSON import for each
        // element.
        if (json.has("cancelReasons")) {
            if (json.isNull("cancelReasons")) {
                obj.realmSet$cancelReasons(null);
            } else {
                obj.realmGet$cancelReasons().clear();
                JSONArray array = json.getJSONArray("cancelReasons");
                for (int i = 0; i < array.length(); i++) {
                    CancelReason item = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cancelReasons().add(item);
                }
            }
        }
        // Returned proxy is already bound to the stored row, whether it was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DashBoardOnTime, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same Id is overwritten instead of
     * duplicated. A null is refused for every field except timeStamp and the list fields, Id
     * included, and names that match no field are skipped.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DashBoardOnTime createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Collecting values on a plain object first means Id may appear anywhere in the stream,
        // even after the other fields, since no row is created until the object has been read
        // completely.
        final DashBoardOnTime obj = new DashBoardOnTime();
        // Set once Id is read; checked after the object ends so a missing Id is reported even when
        // every other field parsed.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    // nextInt throws when the token cannot be read as an int, so an Id of 7.5
                    // fails here.
                    obj.realmSet$Id((int) reader.nextInt());
                    foundPrimaryKey = true;
                }
            } else if (name.equals("OrderTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OrderTotal' to null.");
                } else {
                    // Numeric fields use nextDouble, which also parses a number given as a JSON
                    // string.
                    obj.realmSet$OrderTotal((double) reader.nextDouble());
                }
            } else if (name.equals("InvoiceTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceTotal' to null.");
                } else {
                    obj.realmSet$InvoiceTotal((double) reader.nextDouble());
                }
            } else if (name.equals("InvoiceDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceDiscount' to null.");
                } else {
                    obj.realmSet$InvoiceDiscount((double) reader.nextDouble());
                }
            } else if (name.equals("ReturnTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ReturnTotal' to null.");
                } else {
                    obj.realmSet$ReturnTotal((double) reader.nextDouble());
                }
            } else if (name.equals("ReturnDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ReturnDiscount' to null.");
                } else {
                    obj.realmSet$ReturnDiscount((double) reader.nextDouble());
                }
            } else if (name.equals("OrderQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OrderQuantity' to null.");
                } else {
                    obj.realmSet$OrderQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("InvoiceQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceQuantity' to null.");
                } else {
                    obj.realmSet$InvoiceQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("ReturnQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ReturnQuantity' to null.");
                } else {
                    obj.realmSet$ReturnQuantity((double) reader.nextDouble());
                }
            } else if (name.equals("OnHandCostEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OnHandCostEnd' to null.");
                } else {
                    obj.realmSet$OnHandCostEnd((double) reader.nextDouble());
                }
            } else if (name.equals("OnHandQuantityEnd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OnHandQuantityEnd' to null.");
                } else {
                    obj.realmSet$OnHandQuantityEnd((double) reader.nextDouble());
                }
            } else if (name.equals("TopProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$TopProduct(null);
                } else {
                    // A fresh unmanaged list is installed first and then appended to through the
                    // getter; the loop relies on each call to the target class's stream reader
                    // consuming exactly one array element.
                    obj.realmSet$TopProduct(new RealmList<ProductDashBoard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductDashBoard item = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$TopProduct().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("TopProductsByCountSale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$TopProductsByCountSale(null);
                } else {
                    obj.realmSet$TopProductsByCountSale(new RealmList<ProductDashBoard>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ProductDashBoard item = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$TopProductsByCountSale().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("SaleByTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$SaleByTime(null);
                } else {
                    obj.realmSet$SaleByTime(new RealmList<ChartSales>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChartSales item = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$SaleByTime().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customerByTimes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customerByTimes(null);
                } else {
                    obj.realmSet$customerByTimes(new RealmList<ChartCustomer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChartCustomer item = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$customerByTimes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("timeStamp")) {
                // timeStamp accepts null: the null token is skipped and the field set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timeStamp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$timeStamp(null);
                }
            } else if (name.equals("orderDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderDiscount' to null.");
                } else {
                    obj.realmSet$orderDiscount((double) reader.nextDouble());
                }
            } else if (name.equals("numberCustomerTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'numberCustomerTotal' to null.");
                } else {
                    // Integer fields use nextInt, which rejects values with a fraction or outside
                    // the int range.
                    obj.realmSet$numberCustomerTotal((int) reader.nextInt());
                }
            } else if (name.equals("tableOrderQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableOrderQuantity' to null.");
                } else {
                    obj.realmSet$tableOrderQuantity((int) reader.nextInt());
                }
            } else if (name.equals("tableTotalQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tableTotalQuantity' to null.");
                } else {
                    obj.realmSet$tableTotalQuantity((int) reader.nextInt());
                }
            } else if (name.equals("totalNumberCustomerInChartSale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalNumberCustomerInChartSale' to null.");
                } else {
                    obj.realmSet$totalNumberCustomerInChartSale((double) reader.nextDouble());
                }
            } else if (name.equals("cancelReasons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cancelReasons(null);
                } else {
                    // Same pattern as the other lists: install an empty list, then append one
                    // CancelReason per array element.
                    obj.realmSet$cancelReasons(new RealmList<CancelReason>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CancelReason item = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cancelReasons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names that match no field are skipped together with their whole value, nested
                // objects and arrays included, so extra keys in the JSON do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the error is
        // raised.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // One copy writes all collected fields and nested lists together; when a row with this Id
        // exists, that row is updated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying a DashBoardOnTime into realm. Objects already managed by the same
     * Realm file are returned unchanged, and objects already handled in this copy (found in cache)
     * return their earlier copy. Otherwise, with update true and a stored row for the same Id,
     * that row is overwritten through update(); in every other case copy() creates a new row.
     */
    public static DashBoardOnTime copyOrUpdate(Realm realm, DashBoardOnTimeColumnInfo columnInfo, DashBoardOnTime object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are treated like unmanaged ones, so their values are
        // copied into a live row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object owned by a Realm instance on another thread is refused rather than
                // read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already in this Realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object reached twice, or through a cycle of links, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DashBoardOnTime) cachedRealmObject;
        } else {
            DashBoardOnTime realmObject = null;
            // canUpdate starts as update and drops to false when no row matches the Id, so update
            // mode still creates objects that do not exist yet.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(DashBoardOnTime.class);
                long pkColumnKey = columnInfo.IdColKey;
                // Looks up the unmanaged object's Id; Table.NO_MATCH means no stored row has it.
                long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$Id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a proxy to the found row without accepting defaults, so
                        // constructing it writes nothing; the context is cleared in finally even
                        // if construction fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy();
                        // Cached before update() runs, so nested objects that link back to this
                        // one reuse this proxy instead of recursing into it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Either branch returns a managed proxy; update() receives the proxy already bound to
            // the row that matched the Id.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject: scalar columns, the Id included, are gathered in an
     * OsObjectBuilder and written in one createNewObject call, then the link lists are filled.
     * update is only passed on to the nested copyOrUpdate calls.
     */
    public static DashBoardOnTime copy(Realm realm, DashBoardOnTimeColumnInfo columnInfo, DashBoardOnTime newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy if this object was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DashBoardOnTime) cachedRealmObject;
        } else {
            Table table = realm.getTable(DashBoardOnTime.class);
            // flags are the import flags handed down by the caller and are given to the builder
            // unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
            builder.addDouble(columnInfo.OrderTotalColKey, newObject.realmGet$OrderTotal());
            builder.addDouble(columnInfo.InvoiceTotalColKey, newObject.realmGet$InvoiceTotal());
            builder.addDouble(columnInfo.InvoiceDiscountColKey, newObject.realmGet$InvoiceDiscount());
            builder.addDouble(columnInfo.ReturnTotalColKey, newObject.realmGet$ReturnTotal());
            builder.addDouble(columnInfo.ReturnDiscountColKey, newObject.realmGet$ReturnDiscount());
            builder.addDouble(columnInfo.OrderQuantityColKey, newObject.realmGet$OrderQuantity());
            builder.addDouble(columnInfo.InvoiceQuantityColKey, newObject.realmGet$InvoiceQuantity());
            builder.addDouble(columnInfo.ReturnQuantityColKey, newObject.realmGet$ReturnQuantity());
            builder.addDouble(columnInfo.OnHandCostEndColKey, newObject.realmGet$OnHandCostEnd());
            builder.addDouble(columnInfo.OnHandQuantityEndColKey, newObject.realmGet$OnHandQuantityEnd());
            // A null timeStamp is handed to the builder as null, which suits the one nullable
            // column.
            builder.addString(columnInfo.timeStampColKey, newObject.realmGet$timeStamp());
            builder.addDouble(columnInfo.orderDiscountColKey, newObject.realmGet$orderDiscount());
            builder.addInteger(columnInfo.numberCustomerTotalColKey, newObject.realmGet$numberCustomerTotal());
            builder.addInteger(columnInfo.tableOrderQuantityColKey, newObject.realmGet$tableOrderQuantity());
            builder.addInteger(columnInfo.tableTotalQuantityColKey, newObject.realmGet$tableTotalQuantity());
            builder.addDouble(columnInfo.totalNumberCustomerInChartSaleColKey, newObject.realmGet$totalNumberCustomerInChartSale());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy created with defaults rejected, so its construction
            // writes nothing.
            net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add any object fields that should be setup
            RealmList<ProductDashBoard> TopProductList = newObject.realmGet$TopProduct();
            // A null source list is skipped and the new row's list is left as created.
            if (TopProductList != null) {
                RealmList<ProductDashBoard> TopProductRealmList = realmObjectCopy.realmGet$TopProduct();
                // clear() makes the result depend only on the source list, whatever the new row's
                // list held.
                TopProductRealmList.clear();
                for (int i = 0; i < TopProductList.size(); i++) {
                    ProductDashBoard TopProductItem = TopProductList.get(i);
                    // Items copied earlier in this operation are linked through their existing
                    // copy; the rest go through ProductDashBoardRealmProxy.copyOrUpdate with the
                    // same update flag and cache.
                    ProductDashBoard cacheTopProduct = (ProductDashBoard) cache.get(TopProductItem);
                    if (cacheTopProduct != null) {
                        TopProductRealmList.add(cacheTopProduct);
                    } else {
                        TopProductRealmList.add(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.ProductDashBoardColumnInfo) realm.getSchema().getColumnInfo(ProductDashBoard.class), TopProductItem, update, cache, flags));
                    }
                }
            }

            RealmList<ProductDashBoard> TopProductsByCountSaleList = newObject.realmGet$TopProductsByCountSale();
            if (TopProductsByCountSaleList != null) {
                RealmList<ProductDashBoard> TopProductsByCountSaleRealmList = realmObjectCopy.realmGet$TopProductsByCountSale();
                TopProductsByCountSaleRealmList.clear();
                for (int i = 0; i < TopProductsByCountSaleList.size(); i++) {
                    ProductDashBoard TopProductsByCountSaleItem = TopProductsByCountSaleList.get(i);
                    ProductDashBoard cacheTopProductsByCountSale = (ProductDashBoard) cache.get(TopProductsByCountSaleItem);
                    if (cacheTopProductsByCountSale != null) {
                        TopProductsByCountSaleRealmList.add(cacheTopProductsByCountSale);
                    } else {
                        TopProductsByCountSaleRealmList.add(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.ProductDashBoardColumnInfo) realm.getSchema().getColumnInfo(ProductDashBoard.class), TopProductsByCountSaleItem, update, cache, flags));
                    }
                }
            }

            RealmList<ChartSales> SaleByTimeList = newObject.realmGet$SaleByTime();
            if (SaleByTimeList != null) {
                RealmList<ChartSales> SaleByTimeRealmList = realmObjectCopy.realmGet$SaleByTime();
                SaleByTimeRealmList.clear();
                for (int i = 0; i < SaleByTimeList.size(); i++) {
                    ChartSales SaleByTimeItem = SaleByTimeList.get(i);
                    ChartSales cacheSaleByTime = (ChartSales) cache.get(SaleByTimeItem);
                    if (cacheSaleByTime != null) {
                        SaleByTimeRealmList.add(cacheSaleByTime);
                    } else {
                        SaleByTimeRealmList.add(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class), SaleByTimeItem, update, cache, flags));
                    }
                }
            }

            RealmList<ChartCustomer> customerByTimesList = newObject.realmGet$customerByTimes();
            if (customerByTimesList != null) {
                RealmList<ChartCustomer> customerByTimesRealmList = realmObjectCopy.realmGet$customerByTimes();
                customerByTimesRealmList.clear();
                for (int i = 0; i < customerByTimesList.size(); i++) {
                    ChartCustomer customerByTimesItem = customerByTimesList.get(i);
                    ChartCustomer cachecustomerByTimes = (ChartCustomer) cache.get(customerByTimesItem);
                    if (cachecustomerByTimes != null) {
                        customerByTimesRealmList.add(cachecustomerByTimes);
                    } else {
                        customerByTimesRealmList.add(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.ChartCustomerColumnInfo) realm.getSchema().getColumnInfo(ChartCustomer.class), customerByTimesItem, update, cache, flags));
                    }
                }
            }

            RealmList<CancelReason> cancelReasonsList = newObject.realmGet$cancelReasons();
            if (cancelReasonsList != null) {
                RealmList<CancelReason> cancelReasonsRealmList = realmObjectCopy.realmGet$cancelReasons();
                cancelReasonsRealmList.clear();
                for (int i = 0; i < cancelReasonsList.size(); i++) {
                    CancelReason cancelReasonsItem = cancelReasonsList.get(i);
                    CancelReason cachecancelReasons = (CancelReason) cache.get(cancelReasonsItem);
                    if (cachecancelReasons != null) {
                        cancelReasonsRealmList.add(cachecancelReasons);
                    } else {
                        cancelReasonsRealmList.add(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.CancelReasonColumnInfo) realm.getSchema().getColumnInfo(CancelReason.class), cancelReasonsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one unmanaged DashBoardOnTime straight into the table with native setters, without
     * creating proxy objects, and returns the new row's object key. A row that already has the
     * same Id is not overwritten; the Id goes to throwDuplicatePrimaryKeyException instead. Linked
     * objects are inserted recursively unless cache already holds their key.
     */
    public static long insert(Realm realm, DashBoardOnTime object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashBoardOnTime.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardOnTimeColumnInfo columnInfo = (DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int Id gives the value reported in the duplicate-key error.
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // No row with this Id yet: the row is created with its primary key set at creation.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link list is written, so a nested object that links back to
        // this one finds the key instead of inserting this object twice.
        cache.put(object, rowIndex);
        // Each native set passes false as the last argument, so these are ordinary writes rather
        // than defaults.
        Table.nativeSetDouble(tableNativePtr, columnInfo.OrderTotalColKey, rowIndex, object.realmGet$OrderTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceTotalColKey, rowIndex, object.realmGet$InvoiceTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceDiscountColKey, rowIndex, object.realmGet$InvoiceDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnTotalColKey, rowIndex, object.realmGet$ReturnTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnDiscountColKey, rowIndex, object.realmGet$ReturnDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OrderQuantityColKey, rowIndex, object.realmGet$OrderQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceQuantityColKey, rowIndex, object.realmGet$InvoiceQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnQuantityColKey, rowIndex, object.realmGet$ReturnQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandCostEndColKey, rowIndex, object.realmGet$OnHandCostEnd(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandQuantityEndColKey, rowIndex, object.realmGet$OnHandQuantityEnd(), false);

        RealmList<ProductDashBoard> TopProductList = object.realmGet$TopProduct();
        // A null source list is skipped and the new row's list stays as created; otherwise items
        // are appended in source order.
        if (TopProductList != null) {
            // The OsList is a native view on the new row's list column, so addRow writes the links
            // directly.
            OsList TopProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductColKey);
            for (ProductDashBoard TopProductItem : TopProductList) {
                // A cached key means the item was already inserted in this operation; otherwise it
                // is inserted now and its key appended.
                Long cacheItemIndexTopProduct = cache.get(TopProductItem);
                if (cacheItemIndexTopProduct == null) {
                    cacheItemIndexTopProduct = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, TopProductItem, cache);
                }
                TopProductOsList.addRow(cacheItemIndexTopProduct);
            }
        }

        RealmList<ProductDashBoard> TopProductsByCountSaleList = object.realmGet$TopProductsByCountSale();
        if (TopProductsByCountSaleList != null) {
            OsList TopProductsByCountSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductsByCountSaleColKey);
            for (ProductDashBoard TopProductsByCountSaleItem : TopProductsByCountSaleList) {
                Long cacheItemIndexTopProductsByCountSale = cache.get(TopProductsByCountSaleItem);
                if (cacheItemIndexTopProductsByCountSale == null) {
                    cacheItemIndexTopProductsByCountSale = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, TopProductsByCountSaleItem, cache);
                }
                TopProductsByCountSaleOsList.addRow(cacheItemIndexTopProductsByCountSale);
            }
        }

        RealmList<ChartSales> SaleByTimeList = object.realmGet$SaleByTime();
        if (SaleByTimeList != null) {
            OsList SaleByTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SaleByTimeColKey);
            for (ChartSales SaleByTimeItem : SaleByTimeList) {
                Long cacheItemIndexSaleByTime = cache.get(SaleByTimeItem);
                if (cacheItemIndexSaleByTime == null) {
                    cacheItemIndexSaleByTime = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, SaleByTimeItem, cache);
                }
                SaleByTimeOsList.addRow(cacheItemIndexSaleByTime);
            }
        }

        RealmList<ChartCustomer> customerByTimesList = object.realmGet$customerByTimes();
        if (customerByTimesList != null) {
            OsList customerByTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerByTimesColKey);
            for (ChartCustomer customerByTimesItem : customerByTimesList) {
                Long cacheItemIndexcustomerByTimes = cache.get(customerByTimesItem);
                if (cacheItemIndexcustomerByTimes == null) {
                    cacheItemIndexcustomerByTimes = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insert(realm, customerByTimesItem, cache);
                }
                customerByTimesOsList.addRow(cacheItemIndexcustomerByTimes);
            }
        }

        String realmGet$timeStamp = object.realmGet$timeStamp();
        // A null timeStamp is not written, leaving the freshly created row's column as it was at
        // creation.
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderDiscountColKey, rowIndex, object.realmGet$orderDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerTotalColKey, rowIndex, object.realmGet$numberCustomerTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableOrderQuantityColKey, rowIndex, object.realmGet$tableOrderQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableTotalQuantityColKey, rowIndex, object.realmGet$tableTotalQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalNumberCustomerInChartSaleColKey, rowIndex, object.realmGet$totalNumberCustomerInChartSale(), false);

        RealmList<CancelReason> cancelReasonsList = object.realmGet$cancelReasons();
        if (cancelReasonsList != null) {
            OsList cancelReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cancelReasonsColKey);
            for (CancelReason cancelReasonsItem : cancelReasonsList) {
                Long cacheItemIndexcancelReasons = cache.get(cancelReasonsItem);
                if (cacheItemIndexcancelReasons == null) {
                    cacheItemIndexcancelReasons = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insert(realm, cancelReasonsItem, cache);
                }
                cancelReasonsOsList.addRow(cacheItemIndexcancelReasons);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert(Realm, DashBoardOnTime, Map): looks up the table, native pointer and
     * column keys once, then applies the same per-object steps to each element of objects. The
     * iterator must yield DashBoardOnTime instances or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashBoardOnTime.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardOnTimeColumnInfo columnInfo = (DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class);
        long pkColumnKey = columnInfo.IdColKey;
        DashBoardOnTime object = null;
        while (objects.hasNext()) {
            object = (DashBoardOnTime) objects.next();
            // Objects already processed in this batch, or inserted earlier as a linked item of
            // another object, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm file are not copied; their key is cached so later
            // links to them resolve without another insert.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$Id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            } else {
                // A row with this Id already exists, from before the call or from earlier in this
                // batch, so the Id goes to throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OrderTotalColKey, rowIndex, object.realmGet$OrderTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceTotalColKey, rowIndex, object.realmGet$InvoiceTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceDiscountColKey, rowIndex, object.realmGet$InvoiceDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnTotalColKey, rowIndex, object.realmGet$ReturnTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnDiscountColKey, rowIndex, object.realmGet$ReturnDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OrderQuantityColKey, rowIndex, object.realmGet$OrderQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceQuantityColKey, rowIndex, object.realmGet$InvoiceQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnQuantityColKey, rowIndex, object.realmGet$ReturnQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandCostEndColKey, rowIndex, object.realmGet$OnHandCostEnd(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandQuantityEndColKey, rowIndex, object.realmGet$OnHandQuantityEnd(), false);

            RealmList<ProductDashBoard> TopProductList = object.realmGet$TopProduct();
            if (TopProductList != null) {
                OsList TopProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductColKey);
                for (ProductDashBoard TopProductItem : TopProductList) {
                    Long cacheItemIndexTopProduct = cache.get(TopProductItem);
                    if (cacheItemIndexTopProduct == null) {
                        cacheItemIndexTopProduct = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, TopProductItem, cache);
                    }
                    TopProductOsList.addRow(cacheItemIndexTopProduct);
                }
            }

            RealmList<ProductDashBoard> TopProductsByCountSaleList = object.realmGet$TopProductsByCountSale();
            if (TopProductsByCountSaleList != null) {
                OsList TopProductsByCountSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductsByCountSaleColKey);
                for (ProductDashBoard TopProductsByCountSaleItem : TopProductsByCountSaleList) {
                    Long cacheItemIndexTopProductsByCountSale = cache.get(TopProductsByCountSaleItem);
                    if (cacheItemIndexTopProductsByCountSale == null) {
                        cacheItemIndexTopProductsByCountSale = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insert(realm, TopProductsByCountSaleItem, cache);
                    }
                    TopProductsByCountSaleOsList.addRow(cacheItemIndexTopProductsByCountSale);
                }
            }

            RealmList<ChartSales> SaleByTimeList = object.realmGet$SaleByTime();
            if (SaleByTimeList != null) {
                OsList SaleByTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SaleByTimeColKey);
                for (ChartSales SaleByTimeItem : SaleByTimeList) {
                    Long cacheItemIndexSaleByTime = cache.get(SaleByTimeItem);
                    if (cacheItemIndexSaleByTime == null) {
                        cacheItemIndexSaleByTime = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insert(realm, SaleByTimeItem, cache);
                    }
                    SaleByTimeOsList.addRow(cacheItemIndexSaleByTime);
                }
            }

            RealmList<ChartCustomer> customerByTimesList = object.realmGet$customerByTimes();
            if (customerByTimesList != null) {
                OsList customerByTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerByTimesColKey);
                for (ChartCustomer customerByTimesItem : customerByTimesList) {
                    Long cacheItemIndexcustomerByTimes = cache.get(customerByTimesItem);
                    if (cacheItemIndexcustomerByTimes == null) {
                        cacheItemIndexcustomerByTimes = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insert(realm, customerByTimesItem, cache);
                    }
                    customerByTimesOsList.addRow(cacheItemIndexcustomerByTimes);
                }
            }

            String realmGet$timeStamp = object.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.orderDiscountColKey, rowIndex, object.realmGet$orderDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerTotalColKey, rowIndex, object.realmGet$numberCustomerTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tableOrderQuantityColKey, rowIndex, object.realmGet$tableOrderQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tableTotalQuantityColKey, rowIndex, object.realmGet$tableTotalQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalNumberCustomerInChartSaleColKey, rowIndex, object.realmGet$totalNumberCustomerInChartSale(), false);

            RealmList<CancelReason> cancelReasonsList = object.realmGet$cancelReasons();
            if (cancelReasonsList != null) {
                OsList cancelReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cancelReasonsColKey);
                for (CancelReason cancelReasonsItem : cancelReasonsList) {
                    Long cacheItemIndexcancelReasons = cache.get(cancelReasonsItem);
                    if (cacheItemIndexcancelReasons == null) {
                        cacheItemIndexcancelReasons = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insert(realm, cancelReasonsItem, cache);
                    }
                    cancelReasonsOsList.addRow(cacheItemIndexcancelReasons);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same Id is reused and overwritten instead of
     * rejected. Every column is rewritten, lists and a null timeStamp included, so nothing from
     * the earlier row survives apart from the Id, and linked items are upserted the same way
     * through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, DashBoardOnTime object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DashBoardOnTime.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardOnTimeColumnInfo columnInfo = (DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class);
        long pkColumnKey = columnInfo.IdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // Only a missing row is created; an existing one keeps its key and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OrderTotalColKey, rowIndex, object.realmGet$OrderTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceTotalColKey, rowIndex, object.realmGet$InvoiceTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceDiscountColKey, rowIndex, object.realmGet$InvoiceDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnTotalColKey, rowIndex, object.realmGet$ReturnTotal(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnDiscountColKey, rowIndex, object.realmGet$ReturnDiscount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OrderQuantityColKey, rowIndex, object.realmGet$OrderQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceQuantityColKey, rowIndex, object.realmGet$InvoiceQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnQuantityColKey, rowIndex, object.realmGet$ReturnQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandCostEndColKey, rowIndex, object.realmGet$OnHandCostEnd(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandQuantityEndColKey, rowIndex, object.realmGet$OnHandQuantityEnd(), false);

        // The list is opened even when the source is null, because a reused row may still hold
        // links that have to be removed.
        OsList TopProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductColKey);
        RealmList<ProductDashBoard> TopProductList = object.realmGet$TopProduct();
        // Same slot-reuse rule as the list setters: equal sizes overwrite index by index with
        // setRow, otherwise the list is emptied and refilled. Example: 2 stored links and 2 source
        // items give two setRow calls; 2 stored and 5 given give removeAll and 5 addRow calls.
        if (TopProductList != null && TopProductList.size() == TopProductOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = TopProductList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductDashBoard TopProductItem = TopProductList.get(i);
                Long cacheItemIndexTopProduct = cache.get(TopProductItem);
                if (cacheItemIndexTopProduct == null) {
                    // Linked ProductDashBoard items are upserted too, so their stored fields
                    // follow the source objects.
                    cacheItemIndexTopProduct = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductItem, cache);
                }
                TopProductOsList.setRow(i, cacheItemIndexTopProduct);
            }
        } else {
            // Reached for a size mismatch or a null source; a null source ends with an empty list.
            TopProductOsList.removeAll();
            if (TopProductList != null) {
                for (ProductDashBoard TopProductItem : TopProductList) {
                    Long cacheItemIndexTopProduct = cache.get(TopProductItem);
                    if (cacheItemIndexTopProduct == null) {
                        cacheItemIndexTopProduct = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductItem, cache);
                    }
                    TopProductOsList.addRow(cacheItemIndexTopProduct);
                }
            }
        }

        OsList TopProductsByCountSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductsByCountSaleColKey);
        RealmList<ProductDashBoard> TopProductsByCountSaleList = object.realmGet$TopProductsByCountSale();
        if (TopProductsByCountSaleList != null && TopProductsByCountSaleList.size() == TopProductsByCountSaleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = TopProductsByCountSaleList.size();
            for (int i = 0; i < objectCount; i++) {
                ProductDashBoard TopProductsByCountSaleItem = TopProductsByCountSaleList.get(i);
                Long cacheItemIndexTopProductsByCountSale = cache.get(TopProductsByCountSaleItem);
                if (cacheItemIndexTopProductsByCountSale == null) {
                    cacheItemIndexTopProductsByCountSale = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductsByCountSaleItem, cache);
                }
                TopProductsByCountSaleOsList.setRow(i, cacheItemIndexTopProductsByCountSale);
            }
        } else {
            TopProductsByCountSaleOsList.removeAll();
            if (TopProductsByCountSaleList != null) {
                for (ProductDashBoard TopProductsByCountSaleItem : TopProductsByCountSaleList) {
                    Long cacheItemIndexTopProductsByCountSale = cache.get(TopProductsByCountSaleItem);
                    if (cacheItemIndexTopProductsByCountSale == null) {
                        cacheItemIndexTopProductsByCountSale = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductsByCountSaleItem, cache);
                    }
                    TopProductsByCountSaleOsList.addRow(cacheItemIndexTopProductsByCountSale);
                }
            }
        }

        OsList SaleByTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SaleByTimeColKey);
        RealmList<ChartSales> SaleByTimeList = object.realmGet$SaleByTime();
        if (SaleByTimeList != null && SaleByTimeList.size() == SaleByTimeOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = SaleByTimeList.size();
            for (int i = 0; i < objectCount; i++) {
                ChartSales SaleByTimeItem = SaleByTimeList.get(i);
                Long cacheItemIndexSaleByTime = cache.get(SaleByTimeItem);
                if (cacheItemIndexSaleByTime == null) {
                    cacheItemIndexSaleByTime = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, SaleByTimeItem, cache);
                }
                SaleByTimeOsList.setRow(i, cacheItemIndexSaleByTime);
            }
        } else {
            SaleByTimeOsList.removeAll();
            if (SaleByTimeList != null) {
                for (ChartSales SaleByTimeItem : SaleByTimeList) {
                    Long cacheItemIndexSaleByTime = cache.get(SaleByTimeItem);
                    if (cacheItemIndexSaleByTime == null) {
                        cacheItemIndexSaleByTime = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, SaleByTimeItem, cache);
                    }
                    SaleByTimeOsList.addRow(cacheItemIndexSaleByTime);
                }
            }
        }

        OsList customerByTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerByTimesColKey);
        RealmList<ChartCustomer> customerByTimesList = object.realmGet$customerByTimes();
        if (customerByTimesList != null && customerByTimesList.size() == customerByTimesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = customerByTimesList.size();
            for (int i = 0; i < objectCount; i++) {
                ChartCustomer customerByTimesItem = customerByTimesList.get(i);
                Long cacheItemIndexcustomerByTimes = cache.get(customerByTimesItem);
                if (cacheItemIndexcustomerByTimes == null) {
                    cacheItemIndexcustomerByTimes = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, customerByTimesItem, cache);
                }
                customerByTimesOsList.setRow(i, cacheItemIndexcustomerByTimes);
            }
        } else {
            customerByTimesOsList.removeAll();
            if (customerByTimesList != null) {
                for (ChartCustomer customerByTimesItem : customerByTimesList) {
                    Long cacheItemIndexcustomerByTimes = cache.get(customerByTimesItem);
                    if (cacheItemIndexcustomerByTimes == null) {
                        cacheItemIndexcustomerByTimes = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, customerByTimesItem, cache);
                    }
                    customerByTimesOsList.addRow(cacheItemIndexcustomerByTimes);
                }
            }
        }

        String realmGet$timeStamp = object.realmGet$timeStamp();
        if (realmGet$timeStamp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
        } else {
            // Unlike insert, a null timeStamp is written explicitly, since a reused row may still
            // hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.orderDiscountColKey, rowIndex, object.realmGet$orderDiscount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerTotalColKey, rowIndex, object.realmGet$numberCustomerTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableOrderQuantityColKey, rowIndex, object.realmGet$tableOrderQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tableTotalQuantityColKey, rowIndex, object.realmGet$tableTotalQuantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalNumberCustomerInChartSaleColKey, rowIndex, object.realmGet$totalNumberCustomerInChartSale(), false);

        OsList cancelReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cancelReasonsColKey);
        RealmList<CancelReason> cancelReasonsList = object.realmGet$cancelReasons();
        if (cancelReasonsList != null && cancelReasonsList.size() == cancelReasonsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = cancelReasonsList.size();
            for (int i = 0; i < objectCount; i++) {
                CancelReason cancelReasonsItem = cancelReasonsList.get(i);
                Long cacheItemIndexcancelReasons = cache.get(cancelReasonsItem);
                if (cacheItemIndexcancelReasons == null) {
                    cacheItemIndexcancelReasons = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, cancelReasonsItem, cache);
                }
                cancelReasonsOsList.setRow(i, cacheItemIndexcancelReasons);
            }
        } else {
            cancelReasonsOsList.removeAll();
            if (cancelReasonsList != null) {
                for (CancelReason cancelReasonsItem : cancelReasonsList) {
                    Long cacheItemIndexcancelReasons = cache.get(cancelReasonsItem);
                    if (cacheItemIndexcancelReasons == null) {
                        cacheItemIndexcancelReasons = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, cancelReasonsItem, cache);
                    }
                    cancelReasonsOsList.addRow(cacheItemIndexcancelReasons);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: looks up the table and column keys once, skips objects already in
     * cache, caches and skips objects managed by this Realm file, and applies the single-object
     * steps to the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DashBoardOnTime.class);
        long tableNativePtr = table.getNativePtr();
        DashBoardOnTimeColumnInfo columnInfo = (DashBoardOnTimeColumnInfo) realm.getSchema().getColumnInfo(DashBoardOnTime.class);
        long pkColumnKey = columnInfo.IdColKey;
        DashBoardOnTime object = null;
        while (objects.hasNext()) {
            object = (DashBoardOnTime) objects.next();
            // Skips objects seen earlier in the batch, so an object listed twice is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$Id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            // Existing rows are reused without error, so two different objects in one batch
            // sharing an Id both write to one row and the later object's values remain.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OrderTotalColKey, rowIndex, object.realmGet$OrderTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceTotalColKey, rowIndex, object.realmGet$InvoiceTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceDiscountColKey, rowIndex, object.realmGet$InvoiceDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnTotalColKey, rowIndex, object.realmGet$ReturnTotal(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnDiscountColKey, rowIndex, object.realmGet$ReturnDiscount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OrderQuantityColKey, rowIndex, object.realmGet$OrderQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.InvoiceQuantityColKey, rowIndex, object.realmGet$InvoiceQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ReturnQuantityColKey, rowIndex, object.realmGet$ReturnQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandCostEndColKey, rowIndex, object.realmGet$OnHandCostEnd(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.OnHandQuantityEndColKey, rowIndex, object.realmGet$OnHandQuantityEnd(), false);

            OsList TopProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductColKey);
            RealmList<ProductDashBoard> TopProductList = object.realmGet$TopProduct();
            if (TopProductList != null && TopProductList.size() == TopProductOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = TopProductList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductDashBoard TopProductItem = TopProductList.get(i);
                    Long cacheItemIndexTopProduct = cache.get(TopProductItem);
                    if (cacheItemIndexTopProduct == null) {
                        cacheItemIndexTopProduct = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductItem, cache);
                    }
                    TopProductOsList.setRow(i, cacheItemIndexTopProduct);
                }
            } else {
                TopProductOsList.removeAll();
                if (TopProductList != null) {
                    for (ProductDashBoard TopProductItem : TopProductList) {
                        Long cacheItemIndexTopProduct = cache.get(TopProductItem);
                        if (cacheItemIndexTopProduct == null) {
                            cacheItemIndexTopProduct = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductItem, cache);
                        }
                        TopProductOsList.addRow(cacheItemIndexTopProduct);
                    }
                }
            }

            OsList TopProductsByCountSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.TopProductsByCountSaleColKey);
            RealmList<ProductDashBoard> TopProductsByCountSaleList = object.realmGet$TopProductsByCountSale();
            if (TopProductsByCountSaleList != null && TopProductsByCountSaleList.size() == TopProductsByCountSaleOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = TopProductsByCountSaleList.size();
                for (int i = 0; i < objectCount; i++) {
                    ProductDashBoard TopProductsByCountSaleItem = TopProductsByCountSaleList.get(i);
                    Long cacheItemIndexTopProductsByCountSale = cache.get(TopProductsByCountSaleItem);
                    if (cacheItemIndexTopProductsByCountSale == null) {
                        cacheItemIndexTopProductsByCountSale = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductsByCountSaleItem, cache);
                    }
                    TopProductsByCountSaleOsList.setRow(i, cacheItemIndexTopProductsByCountSale);
                }
            } else {
                TopProductsByCountSaleOsList.removeAll();
                if (TopProductsByCountSaleList != null) {
                    for (ProductDashBoard TopProductsByCountSaleItem : TopProductsByCountSaleList) {
                        Long cacheItemIndexTopProductsByCountSale = cache.get(TopProductsByCountSaleItem);
                        if (cacheItemIndexTopProductsByCountSale == null) {
                            cacheItemIndexTopProductsByCountSale = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.insertOrUpdate(realm, TopProductsByCountSaleItem, cache);
                        }
                        TopProductsByCountSaleOsList.addRow(cacheItemIndexTopProductsByCountSale);
                    }
                }
            }

            OsList SaleByTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.SaleByTimeColKey);
            RealmList<ChartSales> SaleByTimeList = object.realmGet$SaleByTime();
            if (SaleByTimeList != null && SaleByTimeList.size() == SaleByTimeOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = SaleByTimeList.size();
                for (int i = 0; i < objectCount; i++) {
                    ChartSales SaleByTimeItem = SaleByTimeList.get(i);
                    Long cacheItemIndexSaleByTime = cache.get(SaleByTimeItem);
                    if (cacheItemIndexSaleByTime == null) {
                        cacheItemIndexSaleByTime = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, SaleByTimeItem, cache);
                    }
                    SaleByTimeOsList.setRow(i, cacheItemIndexSaleByTime);
                }
            } else {
                SaleByTimeOsList.removeAll();
                if (SaleByTimeList != null) {
                    for (ChartSales SaleByTimeItem : SaleByTimeList) {
                        Long cacheItemIndexSaleByTime = cache.get(SaleByTimeItem);
                        if (cacheItemIndexSaleByTime == null) {
                            cacheItemIndexSaleByTime = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.insertOrUpdate(realm, SaleByTimeItem, cache);
                        }
                        SaleByTimeOsList.addRow(cacheItemIndexSaleByTime);
                    }
                }
            }

            OsList customerByTimesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerByTimesColKey);
            RealmList<ChartCustomer> customerByTimesList = object.realmGet$customerByTimes();
            if (customerByTimesList != null && customerByTimesList.size() == customerByTimesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = customerByTimesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ChartCustomer customerByTimesItem = customerByTimesList.get(i);
                    Long cacheItemIndexcustomerByTimes = cache.get(customerByTimesItem);
                    if (cacheItemIndexcustomerByTimes == null) {
                        cacheItemIndexcustomerByTimes = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, customerByTimesItem, cache);
                    }
                    customerByTimesOsList.setRow(i, cacheItemIndexcustomerByTimes);
                }
            } else {
                customerByTimesOsList.removeAll();
                if (customerByTimesList != null) {
                    for (ChartCustomer customerByTimesItem : customerByTimesList) {
                        Long cacheItemIndexcustomerByTimes = cache.get(customerByTimesItem);
                        if (cacheItemIndexcustomerByTimes == null) {
                            cacheItemIndexcustomerByTimes = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.insertOrUpdate(realm, customerByTimesItem, cache);
                        }
                        customerByTimesOsList.addRow(cacheItemIndexcustomerByTimes);
                    }
                }
            }

            String realmGet$timeStamp = object.realmGet$timeStamp();
            if (realmGet$timeStamp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeStampColKey, rowIndex, realmGet$timeStamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeStampColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.orderDiscountColKey, rowIndex, object.realmGet$orderDiscount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.numberCustomerTotalColKey, rowIndex, object.realmGet$numberCustomerTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tableOrderQuantityColKey, rowIndex, object.realmGet$tableOrderQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.tableTotalQuantityColKey, rowIndex, object.realmGet$tableTotalQuantity(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalNumberCustomerInChartSaleColKey, rowIndex, object.realmGet$totalNumberCustomerInChartSale(), false);

            OsList cancelReasonsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cancelReasonsColKey);
            RealmList<CancelReason> cancelReasonsList = object.realmGet$cancelReasons();
            if (cancelReasonsList != null && cancelReasonsList.size() == cancelReasonsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = cancelReasonsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CancelReason cancelReasonsItem = cancelReasonsList.get(i);
                    Long cacheItemIndexcancelReasons = cache.get(cancelReasonsItem);
                    if (cacheItemIndexcancelReasons == null) {
                        cacheItemIndexcancelReasons = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, cancelReasonsItem, cache);
                    }
                    cancelReasonsOsList.setRow(i, cacheItemIndexcancelReasons);
                }
            } else {
                cancelReasonsOsList.removeAll();
                if (cancelReasonsList != null) {
                    for (CancelReason cancelReasonsItem : cancelReasonsList) {
                        Long cacheItemIndexcancelReasons = cache.get(cancelReasonsItem);
                        if (cacheItemIndexcancelReasons == null) {
                            cacheItemIndexcancelReasons = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.insertOrUpdate(realm, cancelReasonsItem, cache);
                        }
                        cancelReasonsOsList.addRow(cacheItemIndexcancelReasons);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed DashBoardOnTime, following links down to maxDepth
     * levels; currentDepth is this object's level, and past maxDepth or for a null object the
     * result is null. Example with maxDepth 0: the top object gets every scalar and all five lists
     * are set to null. With maxDepth 1 its lists are filled with copies the target classes build
     * at depth 1.
     */
    public static DashBoardOnTime createDetachedCopy(DashBoardOnTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its unmanaged copy and the smallest depth it was built
        // at, so shared or circular references resolve to one copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DashBoardOnTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DashBoardOnTime();
            // Registered before the fields and lists are filled, so a link back to this object
            // inside its own lists resolves to this same instance.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DashBoardOnTime)cachedObject.object;
            }
            // Met again closer to the top: the same instance is refilled, now with room for deeper
            // lists, and minDepth records the new level.
            unmanagedObject = (DashBoardOnTime)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$OrderTotal(realmObject.realmGet$OrderTotal());
        unmanagedObject.realmSet$InvoiceTotal(realmObject.realmGet$InvoiceTotal());
        unmanagedObject.realmSet$InvoiceDiscount(realmObject.realmGet$InvoiceDiscount());
        unmanagedObject.realmSet$ReturnTotal(realmObject.realmGet$ReturnTotal());
        unmanagedObject.realmSet$ReturnDiscount(realmObject.realmGet$ReturnDiscount());
        unmanagedObject.realmSet$OrderQuantity(realmObject.realmGet$OrderQuantity());
        unmanagedObject.realmSet$InvoiceQuantity(realmObject.realmGet$InvoiceQuantity());
        unmanagedObject.realmSet$ReturnQuantity(realmObject.realmGet$ReturnQuantity());
        unmanagedObject.realmSet$OnHandCostEnd(realmObject.realmGet$OnHandCostEnd());
        unmanagedObject.realmSet$OnHandQuantityEnd(realmObject.realmGet$OnHandQuantityEnd());

        // At the depth limit links are not followed, and the list is set to null rather than to an
        // empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$TopProduct(null);
        } else {
            RealmList<ProductDashBoard> managedTopProductList = realmObject.realmGet$TopProduct();
            RealmList<ProductDashBoard> unmanagedTopProductList = new RealmList<ProductDashBoard>();
            unmanagedObject.realmSet$TopProduct(unmanagedTopProductList);
            // Children are copied one level deeper; with currentDepth 2 and maxDepth 3 they are
            // built at depth 3, the last level that is still copied.
            int nextDepth = currentDepth + 1;
            int size = managedTopProductList.size();
            for (int i = 0; i < size; i++) {
                ProductDashBoard item = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createDetachedCopy(managedTopProductList.get(i), nextDepth, maxDepth, cache);
                unmanagedTopProductList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$TopProductsByCountSale(null);
        } else {
            RealmList<ProductDashBoard> managedTopProductsByCountSaleList = realmObject.realmGet$TopProductsByCountSale();
            RealmList<ProductDashBoard> unmanagedTopProductsByCountSaleList = new RealmList<ProductDashBoard>();
            unmanagedObject.realmSet$TopProductsByCountSale(unmanagedTopProductsByCountSaleList);
            int nextDepth = currentDepth + 1;
            int size = managedTopProductsByCountSaleList.size();
            for (int i = 0; i < size; i++) {
                ProductDashBoard item = net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.createDetachedCopy(managedTopProductsByCountSaleList.get(i), nextDepth, maxDepth, cache);
                unmanagedTopProductsByCountSaleList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$SaleByTime(null);
        } else {
            RealmList<ChartSales> managedSaleByTimeList = realmObject.realmGet$SaleByTime();
            RealmList<ChartSales> unmanagedSaleByTimeList = new RealmList<ChartSales>();
            unmanagedObject.realmSet$SaleByTime(unmanagedSaleByTimeList);
            int nextDepth = currentDepth + 1;
            int size = managedSaleByTimeList.size();
            for (int i = 0; i < size; i++) {
                ChartSales item = net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.createDetachedCopy(managedSaleByTimeList.get(i), nextDepth, maxDepth, cache);
                unmanagedSaleByTimeList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$customerByTimes(null);
        } else {
            RealmList<ChartCustomer> managedcustomerByTimesList = realmObject.realmGet$customerByTimes();
            RealmList<ChartCustomer> unmanagedcustomerByTimesList = new RealmList<ChartCustomer>();
            unmanagedObject.realmSet$customerByTimes(unmanagedcustomerByTimesList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomerByTimesList.size();
            for (int i = 0; i < size; i++) {
                ChartCustomer item = net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.createDetachedCopy(managedcustomerByTimesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerByTimesList.add(item);
            }
        }
        // timeStamp is copied as it is, null included.
        unmanagedObject.realmSet$timeStamp(realmObject.realmGet$timeStamp());
        unmanagedObject.realmSet$orderDiscount(realmObject.realmGet$orderDiscount());
        unmanagedObject.realmSet$numberCustomerTotal(realmObject.realmGet$numberCustomerTotal());
        unmanagedObject.realmSet$tableOrderQuantity(realmObject.realmGet$tableOrderQuantity());
        unmanagedObject.realmSet$tableTotalQuantity(realmObject.realmGet$tableTotalQuantity());
        unmanagedObject.realmSet$totalNumberCustomerInChartSale(realmObject.realmGet$totalNumberCustomerInChartSale());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cancelReasons(null);
        } else {
            RealmList<CancelReason> managedcancelReasonsList = realmObject.realmGet$cancelReasons();
            RealmList<CancelReason> unmanagedcancelReasonsList = new RealmList<CancelReason>();
            unmanagedObject.realmSet$cancelReasons(unmanagedcancelReasonsList);
            int nextDepth = currentDepth + 1;
            int size = managedcancelReasonsList.size();
            for (int i = 0; i < size; i++) {
                CancelReason item = net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.createDetachedCopy(managedcancelReasonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcancelReasonsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: the thread-local context is filled with this row so
     * that realm$injectObjectContext reads it while the proxy is constructed.
     */
    public static net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The empty list means no field is excluded; with defaults rejected the list setters
        // return before checking exclusions anyway.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DashBoardOnTime.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy obj = new net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy();
        // Cleared right after construction so the next proxy created on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject. All columns, the Id and all five lists included, are collected in one
     * OsObjectBuilder and written with updateExistingTopLevelObject; list items are copied or
     * updated recursively with update forced to true.
     */
    public static DashBoardOnTime update(Realm realm, DashBoardOnTimeColumnInfo columnInfo, DashBoardOnTime realmObject, DashBoardOnTime newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DashBoardOnTime.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addDouble(columnInfo.OrderTotalColKey, newObject.realmGet$OrderTotal());
        builder.addDouble(columnInfo.InvoiceTotalColKey, newObject.realmGet$InvoiceTotal());
        builder.addDouble(columnInfo.InvoiceDiscountColKey, newObject.realmGet$InvoiceDiscount());
        builder.addDouble(columnInfo.ReturnTotalColKey, newObject.realmGet$ReturnTotal());
        builder.addDouble(columnInfo.ReturnDiscountColKey, newObject.realmGet$ReturnDiscount());
        builder.addDouble(columnInfo.OrderQuantityColKey, newObject.realmGet$OrderQuantity());
        builder.addDouble(columnInfo.InvoiceQuantityColKey, newObject.realmGet$InvoiceQuantity());
        builder.addDouble(columnInfo.ReturnQuantityColKey, newObject.realmGet$ReturnQuantity());
        builder.addDouble(columnInfo.OnHandCostEndColKey, newObject.realmGet$OnHandCostEnd());
        builder.addDouble(columnInfo.OnHandQuantityEndColKey, newObject.realmGet$OnHandQuantityEnd());

        // Source lists are turned into lists of managed objects first; the builder then stores
        // their links.
        RealmList<ProductDashBoard> TopProductList = newObject.realmGet$TopProduct();
        if (TopProductList != null) {
            RealmList<ProductDashBoard> TopProductRealmList = new RealmList<ProductDashBoard>();
            for (int i = 0; i < TopProductList.size(); i++) {
                ProductDashBoard TopProductItem = TopProductList.get(i);
                ProductDashBoard cacheTopProduct = (ProductDashBoard) cache.get(TopProductItem);
                if (cacheTopProduct != null) {
                    TopProductRealmList.add(cacheTopProduct);
                } else {
                    // Nested items are copied with update passed as true, regardless of the
                    // caller's flag, since the parent is being updated.
                    TopProductRealmList.add(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.ProductDashBoardColumnInfo) realm.getSchema().getColumnInfo(ProductDashBoard.class), TopProductItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.TopProductColKey, TopProductRealmList);
        } else {
            // A null source list is stored as an empty list, clearing the row's existing links.
            builder.addObjectList(columnInfo.TopProductColKey, new RealmList<ProductDashBoard>());
        }

        RealmList<ProductDashBoard> TopProductsByCountSaleList = newObject.realmGet$TopProductsByCountSale();
        if (TopProductsByCountSaleList != null) {
            RealmList<ProductDashBoard> TopProductsByCountSaleRealmList = new RealmList<ProductDashBoard>();
            for (int i = 0; i < TopProductsByCountSaleList.size(); i++) {
                ProductDashBoard TopProductsByCountSaleItem = TopProductsByCountSaleList.get(i);
                ProductDashBoard cacheTopProductsByCountSale = (ProductDashBoard) cache.get(TopProductsByCountSaleItem);
                if (cacheTopProductsByCountSale != null) {
                    TopProductsByCountSaleRealmList.add(cacheTopProductsByCountSale);
                } else {
                    TopProductsByCountSaleRealmList.add(net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxy.ProductDashBoardColumnInfo) realm.getSchema().getColumnInfo(ProductDashBoard.class), TopProductsByCountSaleItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.TopProductsByCountSaleColKey, TopProductsByCountSaleRealmList);
        } else {
            builder.addObjectList(columnInfo.TopProductsByCountSaleColKey, new RealmList<ProductDashBoard>());
        }

        RealmList<ChartSales> SaleByTimeList = newObject.realmGet$SaleByTime();
        if (SaleByTimeList != null) {
            RealmList<ChartSales> SaleByTimeRealmList = new RealmList<ChartSales>();
            for (int i = 0; i < SaleByTimeList.size(); i++) {
                ChartSales SaleByTimeItem = SaleByTimeList.get(i);
                ChartSales cacheSaleByTime = (ChartSales) cache.get(SaleByTimeItem);
                if (cacheSaleByTime != null) {
                    SaleByTimeRealmList.add(cacheSaleByTime);
                } else {
                    SaleByTimeRealmList.add(net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxy.ChartSalesColumnInfo) realm.getSchema().getColumnInfo(ChartSales.class), SaleByTimeItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.SaleByTimeColKey, SaleByTimeRealmList);
        } else {
            builder.addObjectList(columnInfo.SaleByTimeColKey, new RealmList<ChartSales>());
        }

        RealmList<ChartCustomer> customerByTimesList = newObject.realmGet$customerByTimes();
        if (customerByTimesList != null) {
            RealmList<ChartCustomer> customerByTimesRealmList = new RealmList<ChartCustomer>();
            for (int i = 0; i < customerByTimesList.size(); i++) {
                ChartCustomer customerByTimesItem = customerByTimesList.get(i);
                ChartCustomer cachecustomerByTimes = (ChartCustomer) cache.get(customerByTimesItem);
                if (cachecustomerByTimes != null) {
                    customerByTimesRealmList.add(cachecustomerByTimes);
                } else {
                    customerByTimesRealmList.add(net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxy.ChartCustomerColumnInfo) realm.getSchema().getColumnInfo(ChartCustomer.class), customerByTimesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.customerByTimesColKey, customerByTimesRealmList);
        } else {
            builder.addObjectList(columnInfo.customerByTimesColKey, new RealmList<ChartCustomer>());
        }
        builder.addString(columnInfo.timeStampColKey, newObject.realmGet$timeStamp());
        builder.addDouble(columnInfo.orderDiscountColKey, newObject.realmGet$orderDiscount());
        builder.addInteger(columnInfo.numberCustomerTotalColKey, newObject.realmGet$numberCustomerTotal());
        builder.addInteger(columnInfo.tableOrderQuantityColKey, newObject.realmGet$tableOrderQuantity());
        builder.addInteger(columnInfo.tableTotalQuantityColKey, newObject.realmGet$tableTotalQuantity());
        builder.addDouble(columnInfo.totalNumberCustomerInChartSaleColKey, newObject.realmGet$totalNumberCustomerInChartSale());

        RealmList<CancelReason> cancelReasonsList = newObject.realmGet$cancelReasons();
        if (cancelReasonsList != null) {
            RealmList<CancelReason> cancelReasonsRealmList = new RealmList<CancelReason>();
            for (int i = 0; i < cancelReasonsList.size(); i++) {
                CancelReason cancelReasonsItem = cancelReasonsList.get(i);
                CancelReason cachecancelReasons = (CancelReason) cache.get(cancelReasonsItem);
                if (cachecancelReasons != null) {
                    cancelReasonsRealmList.add(cachecancelReasons);
                } else {
                    cancelReasonsRealmList.add(net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxy.CancelReasonColumnInfo) realm.getSchema().getColumnInfo(CancelReason.class), cancelReasonsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cancelReasonsColKey, cancelReasonsRealmList);
        } else {
            builder.addObjectList(columnInfo.cancelReasonsColKey, new RealmList<CancelReason>());
        }

        // All collected values are applied to the existing row in this single call; nothing is
        // written to the row before it.
        builder.updateExistingTopLevelObject();
        // Returns the proxy already bound to the updated row, not newObject.
        return realmObject;
    }

    /**
     * Debug text for every field; link lists appear only as type and size, e.g.
     * RealmList<ChartSales>[4], so the output does not follow links.
     */
    @Override
    public String toString() {
        // A deleted object or closed Realm gives a fixed string instead of failing in the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DashBoardOnTime = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderTotal:");
        stringBuilder.append(realmGet$OrderTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvoiceTotal:");
        stringBuilder.append(realmGet$InvoiceTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvoiceDiscount:");
        stringBuilder.append(realmGet$InvoiceDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnTotal:");
        stringBuilder.append(realmGet$ReturnTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnDiscount:");
        stringBuilder.append(realmGet$ReturnDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OrderQuantity:");
        stringBuilder.append(realmGet$OrderQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{InvoiceQuantity:");
        stringBuilder.append(realmGet$InvoiceQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ReturnQuantity:");
        stringBuilder.append(realmGet$ReturnQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OnHandCostEnd:");
        stringBuilder.append(realmGet$OnHandCostEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OnHandQuantityEnd:");
        stringBuilder.append(realmGet$OnHandQuantityEnd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TopProduct:");
        stringBuilder.append("RealmList<ProductDashBoard>[").append(realmGet$TopProduct().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TopProductsByCountSale:");
        stringBuilder.append("RealmList<ProductDashBoard>[").append(realmGet$TopProductsByCountSale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SaleByTime:");
        stringBuilder.append("RealmList<ChartSales>[").append(realmGet$SaleByTime().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerByTimes:");
        stringBuilder.append("RealmList<ChartCustomer>[").append(realmGet$customerByTimes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeStamp:");
        // A null timeStamp is printed as the word null.
        stringBuilder.append(realmGet$timeStamp() != null ? realmGet$timeStamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDiscount:");
        stringBuilder.append(realmGet$orderDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberCustomerTotal:");
        stringBuilder.append(realmGet$numberCustomerTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableOrderQuantity:");
        stringBuilder.append(realmGet$tableOrderQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tableTotalQuantity:");
        stringBuilder.append(realmGet$tableTotalQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalNumberCustomerInChartSale:");
        stringBuilder.append(realmGet$totalNumberCustomerInChartSale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cancelReasons:");
        stringBuilder.append("RealmList<CancelReason>[").append(realmGet$cancelReasons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other code access to this object's Realm and row through RealmObjectProxy, as the copy
     * and insert methods above do for linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, table name and object key, all of which equals also
     * compares, so two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by xoring its halves: key 5 gives 5, and key 2^32 + 5
        // gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same Realm file, with the same
     * frozen state and version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class qualify, so an unmanaged DashBoardOnTime is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy aDashBoardOnTime = (net_teltaza_garvilio_manager_io_model_DashBoardOnTimeRealmProxy)o;

        BaseRealm otherRealm = aDashBoardOnTime.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live object for the same row differ, as do two objects read at different
        // versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDashBoardOnTime.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, state, version and table matching, the object keys decide.
        if (proxyState.getRow$realm().getObjectKey() != aDashBoardOnTime.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
