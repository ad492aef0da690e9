/*
 * Stores an AuthorizedBranch as a Realm database row whose twelve columns each hold a list of
 * links to RealmInt rows. AuthorizedBranchColumnInfo looks up the column keys by name in the
 * schema. Each proxy keeps those keys and its row in columnInfo and proxyState, wraps each stored
 * list lazily on read, and rewrites a list on assignment. Static helpers bring data in from JSON
 * objects, JSON streams, unmanaged object graphs (copy, copyOrUpdate) and bulk writes (insert,
 * insertOrUpdate), and createDetachedCopy copies rows back out to plain objects. A proxy must be
 * constructed only after the shared object context has been filled, as newProxyInstance does.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one AuthorizedBranch row. Its twelve realmGet$/realmSet$ pairs are overridden so
 * that reads and writes go to the row held in proxyState instead of to plain Java fields. Every
 * property is a list of RealmInt links, so each accessor works through an OsList taken for that
 * property's column key. Equality and hashing use the Realm path, the table name and the object
 * key, never the list contents.
 */
@SuppressWarnings("all")
public class net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy extends net.teltaza.garvilio.manager.io.model.AuthorizedBranch
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the twelve list properties, found by name in the
     * AuthorizedBranch object schema. The static helpers get an instance from
     * realm.getSchema().getColumnInfo and cast it to this type, so the cast throws if some other
     * ColumnInfo subclass comes back for this class.
     */
    public static final class AuthorizedBranchColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds a key returned by addColumnDetails. The code here never computes
         * with a key; it only passes it to getModelList or to the OsList constructor to reach the
         * matching column of a row.
         */
        public long dashboardBranchesColKey;
        public long invoiceBranchesColKey;
        public long orderBranchesColKey;
        public long returnBranchesColKey;
        public long purchaseOrderBranchesColKey;
        public long purchaseReturnBranchesColKey;
        public long cashflowBranchesColKey;
        public long customerBranchesColKey;
        public long damageItemBranchesColKey;
        public long reportSaleColKey;
        public long reportProductColKey;
        public long endOfDayReportColKey;

        /**
         * Resolves every column by name from the schema it is given, so the keys match whatever
         * file that schema describes. Each property passes its name twice, as both the Java field
         * name and the stored column name, and the same twelve names appear in
         * createExpectedObjectSchemaInfo, in the setters' exclusion checks and in the JSON
         * readers.
         */
        public AuthorizedBranchColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed to the base class equals the number of addColumnDetails calls below.
            // Adding or removing a list property means changing this count, the calls, the fields
            // and copy(src, dst) together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AuthorizedBranch");
            this.dashboardBranchesColKey = addColumnDetails("dashboardBranches", "dashboardBranches", objectSchemaInfo);
            this.invoiceBranchesColKey = addColumnDetails("invoiceBranches", "invoiceBranches", objectSchemaInfo);
            this.orderBranchesColKey = addColumnDetails("orderBranches", "orderBranches", objectSchemaInfo);
            this.returnBranchesColKey = addColumnDetails("returnBranches", "returnBranches", objectSchemaInfo);
            this.purchaseOrderBranchesColKey = addColumnDetails("purchaseOrderBranches", "purchaseOrderBranches", objectSchemaInfo);
            this.purchaseReturnBranchesColKey = addColumnDetails("purchaseReturnBranches", "purchaseReturnBranches", objectSchemaInfo);
            this.cashflowBranchesColKey = addColumnDetails("cashflowBranches", "cashflowBranches", objectSchemaInfo);
            this.customerBranchesColKey = addColumnDetails("customerBranches", "customerBranches", objectSchemaInfo);
            this.damageItemBranchesColKey = addColumnDetails("damageItemBranches", "damageItemBranches", objectSchemaInfo);
            this.reportSaleColKey = addColumnDetails("reportSale", "reportSale", objectSchemaInfo);
            this.reportProductColKey = addColumnDetails("reportProduct", "reportProduct", objectSchemaInfo);
            this.endOfDayReportColKey = addColumnDetails("endOfDayReport", "endOfDayReport", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutability flag, and
         * copy(src, this) then duplicates the twelve keys, so no schema lookup happens here.
         */
        public AuthorizedBranchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AuthorizedBranchColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AuthorizedBranchColumnInfo src = (AuthorizedBranchColumnInfo) rawSrc;
            final AuthorizedBranchColumnInfo dst = (AuthorizedBranchColumnInfo) rawDst;
            dst.dashboardBranchesColKey = src.dashboardBranchesColKey;
            dst.invoiceBranchesColKey = src.invoiceBranchesColKey;
            dst.orderBranchesColKey = src.orderBranchesColKey;
            dst.returnBranchesColKey = src.returnBranchesColKey;
            dst.purchaseOrderBranchesColKey = src.purchaseOrderBranchesColKey;
            dst.purchaseReturnBranchesColKey = src.purchaseReturnBranchesColKey;
            dst.cashflowBranchesColKey = src.cashflowBranchesColKey;
            dst.customerBranchesColKey = src.customerBranchesColKey;
            dst.damageItemBranchesColKey = src.damageItemBranchesColKey;
            dst.reportSaleColKey = src.reportSaleColKey;
            dst.reportProductColKey = src.reportProductColKey;
            dst.endOfDayReportColKey = src.endOfDayReportColKey;
        }
    }

    /**
     * Passed as the first argument of every schema-builder call in createExpectedObjectSchemaInfo,
     * next to the class or property name.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the column info held in the object context.
     * Every getter and setter reads its column key from this field.
     */
    private AuthorizedBranchColumnInfo columnInfo;
    /**
     * Per-instance link to the Realm, the row, the default-value flag and the excluded field
     * names. The field has no initializer and stays null until realm$injectObjectContext runs. The
     * constructor body calls a method on it, so that method must already have run when the
     * constructor body starts.
     */
    private ProxyState<net.teltaza.garvilio.manager.io.model.AuthorizedBranch> proxyState;
    /**
     * Wrapper for the dashboardBranches column, built lazily. It stays null until
     * realmGet$dashboardBranches first runs and is then reused by every later call. The same holds
     * for each RealmList field below, one per column. Only the matching getter assigns each field,
     * so a wrapper is never replaced once it exists.
     */
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductRealmList;
    private RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportRealmList;

    /**
     * Ends the construction phase. After this call the setters no longer check the default-value
     * flag or the excluded field names, and they write straight to the row. This works only if
     * proxyState was set before the constructor body ran; otherwise this line throws
     * NullPointerException.
     */
    public net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column info, the default-value flag and the excluded field
     * names from the shared object context into this proxy. newProxyInstance fills that context
     * just before it constructs a proxy and clears it just after. So this method must run during
     * construction to pick up the intended row and not a stale or empty context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when proxyState already exists, so a second call never rebinds a proxy
        // that is already attached to a row.
        if (this.proxyState != null) {
            return;
        }
        // No row or Realm is passed in as an argument. Whatever the context holds at this moment
        // decides which row this proxy wraps.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry an AuthorizedBranchColumnInfo. newProxyInstance
        // puts there the column info the schema returns for this class.
        this.columnInfo = (AuthorizedBranchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<net.teltaza.garvilio.manager.io.model.AuthorizedBranch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may keep their values.
        // newProxyInstance passes false here, so its proxies drop any such values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // A setter that runs during construction returns without writing when its property name
        // appears in this collection.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live RealmList over the row's dashboardBranches links, so adding to or removing
     * from it changes the stored list directly. The wrapper is built on the first call from the
     * OsList at dashboardBranchesColKey and kept in dashboardBranchesRealmList for every later
     * call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$dashboardBranches() {
        // This check runs before the cache test, so even a cached wrapper is not returned after
        // the Realm has been closed or when it is used from the wrong thread; Realm throws in
        // those cases.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dashboardBranchesRealmList != null) {
            return dashboardBranchesRealmList;
        } else {
            // getModelList returns the link list stored in this row at the given column. The call
            // touches the database only on the first getter call, because later calls return the
            // cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dashboardBranchesColKey);
            // The RealmInt class and the proxy's Realm are passed in so that items read from the
            // list come back as RealmInt objects of this same Realm.
            dashboardBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return dashboardBranchesRealmList;
        }
    }

    /**
     * Replaces the stored dashboardBranches links with the elements of value, keeping their order.
     * While the proxy is under construction, the call may be ignored, and unmanaged elements are
     * first copied into the Realm. After construction, every element must already be a managed
     * RealmInt of this Realm, because its row key is read directly.
     */
    @Override
    public void realmSet$dashboardBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        // This block runs only before setConstructionFinished has been called on this proxy. Once
        // construction ends, the method goes straight to the row write below.
        if (proxyState.isUnderConstruction()) {
            // When defaults are refused, which is how newProxyInstance sets up its proxies, the
            // call returns here and the column keeps whatever links the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A listed name means the creator of this object fills the column itself. Any value
            // arriving during construction is therefore dropped, not written and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("dashboardBranches")) {
                return;
            }
            // The write loop below casts each element to RealmObjectProxy and reads its row key,
            // which an unmanaged object does not have. So an unmanaged list is rebuilt in the same
            // order: null items and managed items are kept, and every other item is replaced by
            // the result of realm.copyToRealm. Example: [managed a, unmanaged b, null] becomes [a,
            // copy of b, null].
            if (value != null && !value.isManaged()) {
                // The cast assumes this proxy lives in a Realm, not in some other BaseRealm
                // subclass; copyToRealm is only available on Realm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The check is repeated here because the construction path may skip straight to this
        // point. The row must not be touched through a closed Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Fetches a fresh OsList for the column instead of using dashboardBranchesRealmList,
        // because the cached wrapper may not exist yet, and the write must go to the stored list
        // either way.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.dashboardBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            // When the sizes match, each position is overwritten in place with setRow and no link
            // is removed. Example: stored [k1, k2] and value [a, b] become [key of a, key of b]
            // after two setRow calls, and the length stays 2.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                // Throws for an element that is not a valid managed object of this Realm. The
                // check comes before the cast on the next line reads that element's row key.
                proxyState.checkValidObject(linkedObject);
                // A link stores the element's object key, taken through its own proxyState, not
                // its position in any list.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            // A null value stops here, after removeAll has emptied the column. Reading the
            // property afterwards therefore returns an empty list, not null.
            if (value == null) {
                return;
            }
            // The sizes differ, so the old links are already gone, and each element is appended
            // with addRow in order. Example: a stored size of 3 and a value of size 1 leave a
            // final list holding one link.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy wrapping, keyed by invoiceBranchesColKey. The first call creates
     * invoiceBranchesRealmList, and every later call on this proxy returns that same object, so a
     * reference a caller keeps stays usable after later setter calls.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$invoiceBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceBranchesRealmList != null) {
            return invoiceBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoiceBranchesColKey);
            invoiceBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return invoiceBranchesRealmList;
        }
    }

    /**
     * Rewrites the invoiceBranches links. Worked case after construction: stored links [x, y, z]
     * and value [p, q, r] both have size 3, so three setRow calls replace positions 0 to 2, and
     * the list length stays 3.
     */
    @Override
    public void realmSet$invoiceBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name string must match the schema property name exactly, because the exclusion
            // check is a plain string comparison against the names gathered by the object's
            // creator.
            if (proxyState.getExcludeFields$realm().contains("invoiceBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.invoiceBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            // An empty value against an empty stored list also lands in this branch. The loop then
            // runs zero times and nothing changes.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The wrapper is live. After realmSet$orderBranches rewrites the column through its own
     * OsList, a wrapper fetched earlier shows the new links, because both read the same stored
     * list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$orderBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderBranchesRealmList != null) {
            return orderBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderBranchesColKey);
            orderBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return orderBranchesRealmList;
        }
    }

    /**
     * Rewrites the orderBranches links. Worked case: the stored list has 5 links and value has 2,
     * so the sizes differ. removeAll empties the column, and two addRow calls leave exactly the
     * two new keys, in the order of value.
     */
    @Override
    public void realmSet$orderBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.orderBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            // The count is read once before the loop. value is a local list here, so appending to
            // the stored list does not change this bound.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Never returns null for a managed proxy. After realmSet$returnBranches(null) the column is
     * simply empty, and this returns a wrapper over zero links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$returnBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (returnBranchesRealmList != null) {
            return returnBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.returnBranchesColKey);
            returnBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return returnBranchesRealmList;
        }
    }

    /**
     * Rewrites the returnBranches links. Passing null clears the column: null fails the equal-size
     * test, removeAll runs, and the method returns before the append loop, so the stored list ends
     * with zero links rather than null.
     */
    @Override
    public void realmSet$returnBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("returnBranches")) {
                return;
            }
            // A managed RealmList passes through unchanged. Only a list that is not managed is
            // rebuilt, even though its items may already be managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.returnBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads straight from the row's purchaseOrderBranchesColKey column, so the result does not
     * depend on whether the setter was ever called on this proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$purchaseOrderBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (purchaseOrderBranchesRealmList != null) {
            return purchaseOrderBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.purchaseOrderBranchesColKey);
            purchaseOrderBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return purchaseOrderBranchesRealmList;
        }
    }

    /**
     * Rewrites the purchaseOrderBranches links. Worked case during construction, with defaults
     * accepted and the name not excluded: an unmanaged value [u1, u2] is rebuilt as
     * [copyToRealm(u1), copyToRealm(u2)] before any link is written. The row's stored size then
     * decides between setRow and removeAll plus addRow.
     */
    @Override
    public void realmSet$purchaseOrderBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("purchaseOrderBranches")) {
                return;
            }
            // The rebuilt list replaces value only inside this method. The caller's original list
            // object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.purchaseOrderBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The validity check comes before the cache test, so a cached purchaseReturnBranchesRealmList
     * is not handed out after the Realm has been closed.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$purchaseReturnBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (purchaseReturnBranchesRealmList != null) {
            return purchaseReturnBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.purchaseReturnBranchesColKey);
            purchaseReturnBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return purchaseReturnBranchesRealmList;
        }
    }

    /**
     * Rewrites the purchaseReturnBranches links. During construction a managed value list skips
     * the rebuild, because only unmanaged lists are copied item by item. Its elements still pass
     * checkValidObject in the write loop.
     */
    @Override
    public void realmSet$purchaseReturnBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("purchaseReturnBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.purchaseReturnBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // setRow replaces the link at position i with the given key. It does not shift
                // other positions, which is why this branch is used only when the lengths are
                // already equal.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Also reached from toString and, on the new proxy, from copy. Those uses create the cached
     * wrapper as a side effect.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$cashflowBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cashflowBranchesRealmList != null) {
            return cashflowBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cashflowBranchesColKey);
            cashflowBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return cashflowBranchesRealmList;
        }
    }

    /**
     * Rewrites the cashflowBranches links. Each element's row key is read through
     * realmGet$proxyState().getRow$realm().getObjectKey(), so the stored links are object keys,
     * and reordering value reorders the links exactly.
     */
    @Override
    public void realmSet$cashflowBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cashflowBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cashflowBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Items read through this wrapper are typed by the RealmInt class passed to the RealmList
     * constructor, not inferred from the column.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$customerBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (customerBranchesRealmList != null) {
            return customerBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerBranchesColKey);
            customerBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return customerBranchesRealmList;
        }
    }

    /**
     * Rewrites the customerBranches links. Duplicates are kept: value [a, a] stores the key of a
     * twice, because nothing here removes repeated elements.
     */
    @Override
    public void realmSet$customerBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customerBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.customerBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Depends on the columnInfo set in realm$injectObjectContext. damageItemBranchesColKey is read
     * only when the wrapper is first built.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$damageItemBranches() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (damageItemBranchesRealmList != null) {
            return damageItemBranchesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.damageItemBranchesColKey);
            damageItemBranchesRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return damageItemBranchesRealmList;
        }
    }

    /**
     * Rewrites the damageItemBranches links. If checkValidObject throws partway through the
     * equal-size loop, positions already overwritten keep their new keys, and the positions after
     * them keep their old keys; nothing in this method restores them.
     */
    @Override
    public void realmSet$damageItemBranches(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageItemBranches")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.damageItemBranchesColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wrapper for reportSaleColKey. Because it is cached per proxy, two proxies for the same row
     * each hold their own wrapper object over the same stored links.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$reportSale() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportSaleRealmList != null) {
            return reportSaleRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportSaleColKey);
            reportSaleRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return reportSaleRealmList;
        }
    }

    /**
     * Rewrites the reportSale links. The branch depends only on the two sizes: stored 4 and value
     * 4 use four setRow calls, while stored 4 and value 3 use removeAll followed by three addRow
     * calls.
     */
    @Override
    public void realmSet$reportSale(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportSale")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.reportSaleColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy wrapper for reportProductColKey. createDetachedCopy reads the list's size and elements
     * through this method when it copies a row out to a plain object.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$reportProduct() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (reportProductRealmList != null) {
            return reportProductRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.reportProductColKey);
            reportProductRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return reportProductRealmList;
        }
    }

    /**
     * Rewrites the reportProduct links. During construction with acceptDefaultValue false, the
     * method returns even for a non-null value, so nothing reaches the row. After
     * setConstructionFinished that flag is no longer read.
     */
    @Override
    public void realmSet$reportProduct(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("reportProduct")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.reportProductColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazy wrapper for endOfDayReportColKey, the last of the twelve list columns in schema order.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> realmGet$endOfDayReport() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (endOfDayReportRealmList != null) {
            return endOfDayReportRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.endOfDayReportColKey);
            endOfDayReportRealmList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>(net.teltaza.garvilio.manager.io.model.RealmInt.class, osList, proxyState.getRealm$realm());
            return endOfDayReportRealmList;
        }
    }

    /**
     * Rewrites the endOfDayReport links, in the same shape as the other eleven setters. Any new
     * list property needs its own copy of this method with its own column key and its own name
     * string in the exclusion check.
     */
    @Override
    public void realmSet$endOfDayReport(RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> value) {
        int i = 0;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("endOfDayReport")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> original = value;
                value = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
                for (net.teltaza.garvilio.manager.io.model.RealmInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.endOfDayReportColKey);
        // For lists of equal lengths, we need to set each element directly.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, remove all and recreate the list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the class to the schema as twelve persisted LIST properties, each linking to the
     * class named RealmInt. The argument 12 equals the number of addPersistedLinkProperty calls,
     * and 0 is passed for the second capacity, since no other properties are declared. The
     * property names here must match those looked up in AuthorizedBranchColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AuthorizedBranch", false, 12, 0);
        // Each call declares a list of links to another class by that class's name, not its Java
        // type. The target name must match the name RealmInt is registered under in the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "dashboardBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "invoiceBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "orderBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "returnBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "purchaseOrderBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "purchaseReturnBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "cashflowBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "customerBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "damageItemBranches", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportSale", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "reportProduct", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedLinkProperty(NO_ALIAS, "endOfDayReport", RealmFieldType.LIST, "RealmInt");
        // The built object is kept by expectedObjectSchemaInfo for the life of the class; it is
        // not rebuilt on each request.
        return builder.build();
    }

    /**
     * Returns the object built at class initialization; no new schema description is created per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column keys for this class against the given schema, using the constructor that
     * looks up each property by name.
     */
    public static AuthorizedBranchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuthorizedBranchColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name string used for the schema entry and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AuthorizedBranch";
    }

    /**
     * Exposes the schema class name as a compile-time constant, for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AuthorizedBranch";
    }

    /**
     * Creates one managed AuthorizedBranch from a JSONObject in three steps: it records which of
     * the twelve keys are present, creates the object with those names passed as excluded fields,
     * and then fills each present key. A key holding JSON null clears that list. A key holding an
     * array replaces the list with one RealmInt per array element. Keys that are absent leave
     * their lists as created. Example: {"reportSale":[{},{}]} yields a reportSale of size 2 and
     * puts only "reportSale" in excludeFields.
     */
    @SuppressWarnings("cast")
    public static net.teltaza.garvilio.manager.io.model.AuthorizedBranch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An initial capacity of 12 covers the case where every key is present; fewer keys just
        // leave part of it unused.
        final List<String> excludeFields = new ArrayList<String>(12);
        // Presence alone decides exclusion. A key holding JSON null is excluded too, and its list
        // is then emptied through the setter below.
        if (json.has("dashboardBranches")) {
            excludeFields.add("dashboardBranches");
        }
        if (json.has("invoiceBranches")) {
            excludeFields.add("invoiceBranches");
        }
        if (json.has("orderBranches")) {
            excludeFields.add("orderBranches");
        }
        if (json.has("returnBranches")) {
            excludeFields.add("returnBranches");
        }
        if (json.has("purchaseOrderBranches")) {
            excludeFields.add("purchaseOrderBranches");
        }
        if (json.has("purchaseReturnBranches")) {
            excludeFields.add("purchaseReturnBranches");
        }
        if (json.has("cashflowBranches")) {
            excludeFields.add("cashflowBranches");
        }
        if (json.has("customerBranches")) {
            excludeFields.add("customerBranches");
        }
        if (json.has("damageItemBranches")) {
            excludeFields.add("damageItemBranches");
        }
        if (json.has("reportSale")) {
            excludeFields.add("reportSale");
        }
        if (json.has("reportProduct")) {
            excludeFields.add("reportProduct");
        }
        if (json.has("endOfDayReport")) {
            excludeFields.add("endOfDayReport");
        }
        // Creation receives excludeFields, the exact names this method goes on to set itself. The
        // returned object is already managed, so every step below writes to its row directly.
        net.teltaza.garvilio.manager.io.model.AuthorizedBranch obj = realm.createObjectInternal(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class, true, excludeFields);

        if (json.has("dashboardBranches")) {
            // isNull is true only for a JSON null value. realmSet$dashboardBranches(null) then
            // empties the column through the setter's removeAll path.
            if (json.isNull("dashboardBranches")) {
                obj.realmSet$dashboardBranches(null);
            } else {
                // The list is cleared first so that links the new object already had do not remain
                // next to the array's items.
                obj.realmGet$dashboardBranches().clear();
                // getJSONArray throws JSONException when the value is neither null nor an array,
                // for example a number. By then the clear above has already run.
                JSONArray array = json.getJSONArray("dashboardBranches");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must itself be a JSON object, or getJSONObject throws
                    // JSONException. The update flag is passed only to the RealmInt proxy, which
                    // decides how each element is created or updated.
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter is called for each element but returns the same cached wrapper
                    // every time, so items accumulate in array order.
                    obj.realmGet$dashboardBranches().add(item);
                }
            }
        }
        // invoiceBranches: an empty array [] runs the clear and then no iterations, leaving an
        // empty list.
        if (json.has("invoiceBranches")) {
            if (json.isNull("invoiceBranches")) {
                obj.realmSet$invoiceBranches(null);
            } else {
                obj.realmGet$invoiceBranches().clear();
                JSONArray array = json.getJSONArray("invoiceBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$invoiceBranches().add(item);
                }
            }
        }
        // orderBranches: an array of three objects leaves exactly three links, in array order,
        // whatever the list held before this call.
        if (json.has("orderBranches")) {
            if (json.isNull("orderBranches")) {
                obj.realmSet$orderBranches(null);
            } else {
                obj.realmGet$orderBranches().clear();
                JSONArray array = json.getJSONArray("orderBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$orderBranches().add(item);
                }
            }
        }
        // returnBranches: the blocks run in this fixed property order, whatever the key order in
        // the JSON text. An exception in an earlier block therefore leaves this list unprocessed.
        if (json.has("returnBranches")) {
            if (json.isNull("returnBranches")) {
                obj.realmSet$returnBranches(null);
            } else {
                obj.realmGet$returnBranches().clear();
                JSONArray array = json.getJSONArray("returnBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$returnBranches().add(item);
                }
            }
        }
        // purchaseOrderBranches: JSON null goes through the setter, which removes all links
        // because the object is no longer under construction, and then stores nothing.
        if (json.has("purchaseOrderBranches")) {
            if (json.isNull("purchaseOrderBranches")) {
                obj.realmSet$purchaseOrderBranches(null);
            } else {
                obj.realmGet$purchaseOrderBranches().clear();
                JSONArray array = json.getJSONArray("purchaseOrderBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$purchaseOrderBranches().add(item);
                }
            }
        }
        // purchaseReturnBranches: each element is created in the Realm and appended before the
        // next one is read. A failure on element 2 therefore leaves elements 0 and 1 already in
        // the list.
        if (json.has("purchaseReturnBranches")) {
            if (json.isNull("purchaseReturnBranches")) {
                obj.realmSet$purchaseReturnBranches(null);
            } else {
                obj.realmGet$purchaseReturnBranches().clear();
                JSONArray array = json.getJSONArray("purchaseReturnBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$purchaseReturnBranches().add(item);
                }
            }
        }
        // cashflowBranches: array.length() is evaluated on every loop test, so the loop bound
        // follows the array exactly as parsed.
        if (json.has("cashflowBranches")) {
            if (json.isNull("cashflowBranches")) {
                obj.realmSet$cashflowBranches(null);
            } else {
                obj.realmGet$cashflowBranches().clear();
                JSONArray array = json.getJSONArray("cashflowBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cashflowBranches().add(item);
                }
            }
        }
        // customerBranches: the key checked here must be spelled the same as the one added to
        // excludeFields above, or the column would be excluded from creation but never filled.
        if (json.has("customerBranches")) {
            if (json.isNull("customerBranches")) {
                obj.realmSet$customerBranches(null);
            } else {
                obj.realmGet$customerBranches().clear();
                JSONArray array = json.getJSONArray("customerBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$customerBranches().add(item);
                }
            }
        }
        // damageItemBranches: the list is emptied even when the array that follows is empty, so []
        // and null both end with no links.
        if (json.has("damageItemBranches")) {
            if (json.isNull("damageItemBranches")) {
                obj.realmSet$damageItemBranches(null);
            } else {
                obj.realmGet$damageItemBranches().clear();
                JSONArray array = json.getJSONArray("damageItemBranches");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$damageItemBranches().add(item);
                }
            }
        }
        // reportSale: the update flag is never applied to the AuthorizedBranch itself; it only
        // reaches each RealmInt built from the array.
        if (json.has("reportSale")) {
            if (json.isNull("reportSale")) {
                obj.realmSet$reportSale(null);
            } else {
                obj.realmGet$reportSale().clear();
                JSONArray array = json.getJSONArray("reportSale");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$reportSale().add(item);
                }
            }
        }
        // reportProduct: has() is checked again here instead of consulting excludeFields. For an
        // unchanged json object both give the same answer.
        if (json.has("reportProduct")) {
            if (json.isNull("reportProduct")) {
                obj.realmSet$reportProduct(null);
            } else {
                obj.realmGet$reportProduct().clear();
                JSONArray array = json.getJSONArray("reportProduct");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$reportProduct().add(item);
                }
            }
        }
        // endOfDayReport: this is the last block. Once it finishes, every one of the twelve keys
        // present in json has been applied.
        if (json.has("endOfDayReport")) {
            if (json.isNull("endOfDayReport")) {
                obj.realmSet$endOfDayReport(null);
            } else {
                obj.realmGet$endOfDayReport().clear();
                JSONArray array = json.getJSONArray("endOfDayReport");
                for (int i = 0; i < array.length(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$endOfDayReport().add(item);
                }
            }
        }
        // The object has been managed since creation, so every change above was written to its row
        // as it happened. The caller gets back the managed instance.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain AuthorizedBranch, then copies it into the
     * Realm with copyToRealm at the end, so no row is written while parsing. Keys are handled in
     * the order they appear, unknown keys are skipped whole, and a repeated key replaces the
     * earlier list because each array case starts from a new RealmList. Each array element is
     * parsed by the RealmInt proxy from the same reader.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static net.teltaza.garvilio.manager.io.model.AuthorizedBranch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy. The realmSet$ and realmGet$ calls below go to the
        // model's own members and write nothing to the database.
        net.teltaza.garvilio.manager.io.model.AuthorizedBranch obj = new net.teltaza.garvilio.manager.io.model.AuthorizedBranch();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared with equals, so matching is exact and case-sensitive, and a key
            // spelled any other way falls through to the final skip.
            if (name.equals("dashboardBranches")) {
                // peek distinguishes JSON null from an array without consuming anything. skipValue
                // then consumes the null token so the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dashboardBranches(null);
                } else {
                    // A new empty list is set before any item is read, so an empty array produces
                    // an empty list rather than a missing one.
                    obj.realmSet$dashboardBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The RealmInt proxy reads one element from the same reader and must leave
                        // the reader just past it, or the next hasNext check would see a
                        // misaligned stream.
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dashboardBranches().add(item);
                    }
                    // endArray expects the closing bracket next and throws if the element parsing
                    // left any value of the array unread.
                    reader.endArray();
                }
            } else if (name.equals("invoiceBranches")) {
                // invoiceBranches: null and arrays are handled as above. A value that is neither,
                // such as a string, makes beginArray throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invoiceBranches(null);
                } else {
                    obj.realmSet$invoiceBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$invoiceBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("orderBranches")) {
                // orderBranches appearing twice in the stream: the second occurrence sets a new
                // empty list and refills it, so only the last array counts.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderBranches(null);
                } else {
                    obj.realmSet$orderBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$orderBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("returnBranches")) {
                // returnBranches: the null token is consumed with skipValue before the setter
                // runs, which keeps the reader aligned with the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$returnBranches(null);
                } else {
                    obj.realmSet$returnBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$returnBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("purchaseOrderBranches")) {
                // purchaseOrderBranches: hasNext turns false at the closing bracket, after which
                // endArray consumes it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseOrderBranches(null);
                } else {
                    obj.realmSet$purchaseOrderBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$purchaseOrderBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("purchaseReturnBranches")) {
                // purchaseReturnBranches: items are added through realmGet$purchaseReturnBranches
                // right after the setter has received the new empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchaseReturnBranches(null);
                } else {
                    obj.realmSet$purchaseReturnBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$purchaseReturnBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cashflowBranches")) {
                // cashflowBranches: an IOException from the reader at any point propagates out,
                // and copyToRealm is never reached, so nothing from this stream is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cashflowBranches(null);
                } else {
                    obj.realmSet$cashflowBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cashflowBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customerBranches")) {
                // customerBranches: nothing is written to the database while these items are read;
                // rows appear only in the final copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customerBranches(null);
                } else {
                    obj.realmSet$customerBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$customerBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("damageItemBranches")) {
                // damageItemBranches: each item comes from the RealmInt proxy's stream parser,
                // given the same realm and reader as this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$damageItemBranches(null);
                } else {
                    obj.realmSet$damageItemBranches(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$damageItemBranches().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportSale")) {
                // reportSale: an empty array still replaces any earlier value of this key with an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reportSale(null);
                } else {
                    obj.realmSet$reportSale(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$reportSale().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reportProduct")) {
                // reportProduct: a JSON null passes null to the plain object's setter, and
                // copyToRealm later receives whatever the object then holds for this property.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$reportProduct(null);
                } else {
                    obj.realmSet$reportProduct(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$reportProduct().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("endOfDayReport")) {
                // endOfDayReport: the last recognized name; every key not matched by this chain of
                // checks goes to the skip below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endOfDayReport(null);
                } else {
                    obj.realmSet$endOfDayReport(new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$endOfDayReport().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped together with its whole value, nested arrays and
                // objects included, so unknown fields do not break parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for the caller.
        reader.endObject();
        // copyToRealm turns the plain object and the RealmInt items it collected into managed rows
        // and returns the managed instance, which is what the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to row. The object context is filled, the constructor runs and reads
     * that context through realm$injectObjectContext, and the context is then cleared, strictly in
     * that order. false is the value each setter later sees from getAcceptDefaultValue$realm
     * during construction, and the empty list means no property is excluded.
     */
    public static net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from the schema for this class. The cast in
        // realm$injectObjectContext expects it to be an AuthorizedBranchColumnInfo.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy obj = new net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy();
        // Clearing after construction keeps a later construction from picking up this row and
        // column info by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AuthorizedBranch for object. A live proxy already in a Realm at the same
     * path is returned as it is. One from a Realm on another thread is rejected with
     * IllegalArgumentException. Otherwise the cache is consulted, and copy does the work. Frozen
     * objects skip the first check. No existing row is looked up here, so update only reaches the
     * RealmInt elements inside copy.
     */
    public static net.teltaza.garvilio.manager.io.model.AuthorizedBranch copyOrUpdate(Realm realm, AuthorizedBranchColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.AuthorizedBranch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm file, and returning
                // it avoids creating a second row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced through this cache. A source
        // object reached twice therefore gets one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills its twelve lists. The proxy is put into the cache
     * before any list is copied, so a later lookup of newObject in the same cache resolves to this
     * proxy. A null source list leaves that column as the new row's list is created. A non-null
     * list is cleared and refilled in order, each element taken from the cache or copied through
     * the RealmInt proxy's copyOrUpdate.
     */
    public static net.teltaza.garvilio.manager.io.model.AuthorizedBranch copy(Realm realm, AuthorizedBranchColumnInfo columnInfo, net.teltaza.garvilio.manager.io.model.AuthorizedBranch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) cachedRealmObject;
        } else {
            // Only this class's table is needed to create the row. Element rows are created by the
            // RealmInt proxy in its own table.
            Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
            // flags go to the builder here and unchanged to each element copy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // createNewObject adds the row now, and newProxyInstance wraps it with defaults
            // refused. Every list below is then written through this proxy's own getters.
            net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The entry is made before any element is copied, so everything copied after this
            // point sees newObject as already handled.
            cache.put(newObject, realmObjectCopy);

            // The source is read through its own realmGet$ methods, so newObject may be a plain
            // object or a proxy.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesList = newObject.realmGet$dashboardBranches();
            if (dashboardBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesManagedCopy = realmObjectCopy.realmGet$dashboardBranches();
                // Clearing makes the copy hold only the source's elements, whatever the new row's
                // list held when created.
                dashboardBranchesManagedCopy.clear();
                for (int i = 0; i < dashboardBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem = dashboardBranchesList.get(i);
                    // An element already present in the cache is reused as it is instead of being
                    // copied again.
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(dashboardBranchesItem);
                    if (cachedobject != null) {
                        dashboardBranchesManagedCopy.add(cachedobject);
                    } else {
                        // For each uncached element, the RealmInt column info is fetched from the
                        // schema and cast to the RealmInt proxy's ColumnInfo type before
                        // copyOrUpdate is called.
                        dashboardBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), dashboardBranchesItem, update, cache, flags));
                    }
                }
            }

            // invoiceBranches: copied element by element in source order, so index i of the source
            // list becomes index i of the managed list.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesList = newObject.realmGet$invoiceBranches();
            if (invoiceBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesManagedCopy = realmObjectCopy.realmGet$invoiceBranches();
                invoiceBranchesManagedCopy.clear();
                for (int i = 0; i < invoiceBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem = invoiceBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(invoiceBranchesItem);
                    if (cachedobject != null) {
                        invoiceBranchesManagedCopy.add(cachedobject);
                    } else {
                        invoiceBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), invoiceBranchesItem, update, cache, flags));
                    }
                }
            }

            // orderBranches: a source list of size 0 still clears the managed list and then adds
            // nothing.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesList = newObject.realmGet$orderBranches();
            if (orderBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesManagedCopy = realmObjectCopy.realmGet$orderBranches();
                orderBranchesManagedCopy.clear();
                for (int i = 0; i < orderBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem = orderBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(orderBranchesItem);
                    if (cachedobject != null) {
                        orderBranchesManagedCopy.add(cachedobject);
                    } else {
                        orderBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), orderBranchesItem, update, cache, flags));
                    }
                }
            }

            // returnBranches: a null source list is skipped entirely, leaving the new row's list
            // as it was created.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesList = newObject.realmGet$returnBranches();
            if (returnBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesManagedCopy = realmObjectCopy.realmGet$returnBranches();
                returnBranchesManagedCopy.clear();
                for (int i = 0; i < returnBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem = returnBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(returnBranchesItem);
                    if (cachedobject != null) {
                        returnBranchesManagedCopy.add(cachedobject);
                    } else {
                        returnBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), returnBranchesItem, update, cache, flags));
                    }
                }
            }

            // purchaseOrderBranches: update and flags are passed unchanged to each element copy.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesList = newObject.realmGet$purchaseOrderBranches();
            if (purchaseOrderBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesManagedCopy = realmObjectCopy.realmGet$purchaseOrderBranches();
                purchaseOrderBranchesManagedCopy.clear();
                for (int i = 0; i < purchaseOrderBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem = purchaseOrderBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(purchaseOrderBranchesItem);
                    if (cachedobject != null) {
                        purchaseOrderBranchesManagedCopy.add(cachedobject);
                    } else {
                        purchaseOrderBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), purchaseOrderBranchesItem, update, cache, flags));
                    }
                }
            }

            // purchaseReturnBranches: an element that an earlier list's copy left in the cache is
            // reused here rather than copied again.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesList = newObject.realmGet$purchaseReturnBranches();
            if (purchaseReturnBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesManagedCopy = realmObjectCopy.realmGet$purchaseReturnBranches();
                purchaseReturnBranchesManagedCopy.clear();
                for (int i = 0; i < purchaseReturnBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem = purchaseReturnBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(purchaseReturnBranchesItem);
                    if (cachedobject != null) {
                        purchaseReturnBranchesManagedCopy.add(cachedobject);
                    } else {
                        purchaseReturnBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), purchaseReturnBranchesItem, update, cache, flags));
                    }
                }
            }

            // cashflowBranches: the managed copy is the live wrapper from realmObjectCopy, so each
            // add writes its link immediately.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesList = newObject.realmGet$cashflowBranches();
            if (cashflowBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesManagedCopy = realmObjectCopy.realmGet$cashflowBranches();
                cashflowBranchesManagedCopy.clear();
                for (int i = 0; i < cashflowBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem = cashflowBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(cashflowBranchesItem);
                    if (cachedobject != null) {
                        cashflowBranchesManagedCopy.add(cachedobject);
                    } else {
                        cashflowBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), cashflowBranchesItem, update, cache, flags));
                    }
                }
            }

            // customerBranches: size() is read on every loop test, so the source list must not
            // change while it is being copied.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesList = newObject.realmGet$customerBranches();
            if (customerBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesManagedCopy = realmObjectCopy.realmGet$customerBranches();
                customerBranchesManagedCopy.clear();
                for (int i = 0; i < customerBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem = customerBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(customerBranchesItem);
                    if (cachedobject != null) {
                        customerBranchesManagedCopy.add(cachedobject);
                    } else {
                        customerBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), customerBranchesItem, update, cache, flags));
                    }
                }
            }

            // damageItemBranches: the RealmInt column info is looked up again for every uncached
            // element, not once per list.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesList = newObject.realmGet$damageItemBranches();
            if (damageItemBranchesList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesManagedCopy = realmObjectCopy.realmGet$damageItemBranches();
                damageItemBranchesManagedCopy.clear();
                for (int i = 0; i < damageItemBranchesList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem = damageItemBranchesList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(damageItemBranchesItem);
                    if (cachedobject != null) {
                        damageItemBranchesManagedCopy.add(cachedobject);
                    } else {
                        damageItemBranchesManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), damageItemBranchesItem, update, cache, flags));
                    }
                }
            }

            // reportSale: a null element in the source reaches the cache lookup and then the
            // RealmInt copyOrUpdate call like any other element.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleList = newObject.realmGet$reportSale();
            if (reportSaleList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleManagedCopy = realmObjectCopy.realmGet$reportSale();
                reportSaleManagedCopy.clear();
                for (int i = 0; i < reportSaleList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem = reportSaleList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(reportSaleItem);
                    if (cachedobject != null) {
                        reportSaleManagedCopy.add(cachedobject);
                    } else {
                        reportSaleManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), reportSaleItem, update, cache, flags));
                    }
                }
            }

            // reportProduct: the cache lookup result is cast to RealmInt, so the cache must map
            // elements of this list to RealmInt proxies.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductList = newObject.realmGet$reportProduct();
            if (reportProductList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductManagedCopy = realmObjectCopy.realmGet$reportProduct();
                reportProductManagedCopy.clear();
                for (int i = 0; i < reportProductList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem = reportProductList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(reportProductItem);
                    if (cachedobject != null) {
                        reportProductManagedCopy.add(cachedobject);
                    } else {
                        reportProductManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), reportProductItem, update, cache, flags));
                    }
                }
            }

            // endOfDayReport: the last list. Once it is copied, all twelve columns reflect the
            // source.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportList = newObject.realmGet$endOfDayReport();
            if (endOfDayReportList != null) {
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportManagedCopy = realmObjectCopy.realmGet$endOfDayReport();
                endOfDayReportManagedCopy.clear();
                for (int i = 0; i < endOfDayReportList.size(); i++) {
                    net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem = endOfDayReportList.get(i);
                    net.teltaza.garvilio.manager.io.model.RealmInt cachedobject = (net.teltaza.garvilio.manager.io.model.RealmInt) cache.get(endOfDayReportItem);
                    if (cachedobject != null) {
                        endOfDayReportManagedCopy.add(cachedobject);
                    } else {
                        endOfDayReportManagedCopy.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.RealmInt.class), endOfDayReportItem, update, cache, flags));
                    }
                }
            }

            // Returns the new proxy, which the cache entry made above also points to.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object into a new row without building a proxy and returns that row's object key. A
     * live proxy already in a Realm at the same path returns its existing key instead. The new key
     * goes into the cache before the lists are written. Each non-null list then gets one addRow
     * per element, using the key from the cache or from inserting the element through the RealmInt
     * proxy. Null source lists leave their column empty.
     */
    public static long insert(Realm realm, net.teltaza.garvilio.manager.io.model.AuthorizedBranch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A frozen proxy or one from another file goes on to be written as a new row; only a
            // live proxy of this same file returns early.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        table.getNativePtr();
        // The cast to AuthorizedBranchColumnInfo gives direct access to the twelve keys used for
        // the OsList constructors below.
        AuthorizedBranchColumnInfo columnInfo = (AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        // createRow adds a new row with empty list columns, so this method only ever appends and
        // never removes.
        long rowIndex = OsObject.createRow(table);
        // Caching the key before the lists are written means any later lookup of object in the
        // same cache finds this row.
        cache.put(object, rowIndex);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
        if (dashboardBranchesList != null) {
            // Wraps the new row's dashboardBranches column so element keys can be appended
            // directly, without a RealmList.
            OsList dashboardBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem : dashboardBranchesList) {
                // The cache holds Long keys for elements already written. A miss makes the
                // RealmInt proxy insert the element and return its key.
                Long cacheItemIndexdashboardBranches = cache.get(dashboardBranchesItem);
                if (cacheItemIndexdashboardBranches == null) {
                    cacheItemIndexdashboardBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, dashboardBranchesItem, cache);
                }
                dashboardBranchesOsList.addRow(cacheItemIndexdashboardBranches);
            }
        }

        // invoiceBranches: appended in iteration order, so the stored order matches the source
        // list.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
        if (invoiceBranchesList != null) {
            OsList invoiceBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem : invoiceBranchesList) {
                Long cacheItemIndexinvoiceBranches = cache.get(invoiceBranchesItem);
                if (cacheItemIndexinvoiceBranches == null) {
                    cacheItemIndexinvoiceBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, invoiceBranchesItem, cache);
                }
                invoiceBranchesOsList.addRow(cacheItemIndexinvoiceBranches);
            }
        }

        // orderBranches: an empty source list creates the OsList wrapper but appends nothing.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesList = object.realmGet$orderBranches();
        if (orderBranchesList != null) {
            OsList orderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem : orderBranchesList) {
                Long cacheItemIndexorderBranches = cache.get(orderBranchesItem);
                if (cacheItemIndexorderBranches == null) {
                    cacheItemIndexorderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, orderBranchesItem, cache);
                }
                orderBranchesOsList.addRow(cacheItemIndexorderBranches);
            }
        }

        // returnBranches: a null source list skips this block entirely, and the column stays as
        // createRow left it.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesList = object.realmGet$returnBranches();
        if (returnBranchesList != null) {
            OsList returnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem : returnBranchesList) {
                Long cacheItemIndexreturnBranches = cache.get(returnBranchesItem);
                if (cacheItemIndexreturnBranches == null) {
                    cacheItemIndexreturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, returnBranchesItem, cache);
                }
                returnBranchesOsList.addRow(cacheItemIndexreturnBranches);
            }
        }

        // purchaseOrderBranches: the same cache is shared with the element inserts, so keys
        // returned for earlier lists can serve here.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
        if (purchaseOrderBranchesList != null) {
            OsList purchaseOrderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                Long cacheItemIndexpurchaseOrderBranches = cache.get(purchaseOrderBranchesItem);
                if (cacheItemIndexpurchaseOrderBranches == null) {
                    cacheItemIndexpurchaseOrderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, purchaseOrderBranchesItem, cache);
                }
                purchaseOrderBranchesOsList.addRow(cacheItemIndexpurchaseOrderBranches);
            }
        }

        // purchaseReturnBranches: addRow receives the Long key unboxed; the cache lookup or the
        // RealmInt insert must have produced a key first.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
        if (purchaseReturnBranchesList != null) {
            OsList purchaseReturnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReturnBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                Long cacheItemIndexpurchaseReturnBranches = cache.get(purchaseReturnBranchesItem);
                if (cacheItemIndexpurchaseReturnBranches == null) {
                    cacheItemIndexpurchaseReturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, purchaseReturnBranchesItem, cache);
                }
                purchaseReturnBranchesOsList.addRow(cacheItemIndexpurchaseReturnBranches);
            }
        }

        // cashflowBranches: a duplicate element in the source list is appended twice, both times
        // with the same key once it has been cached.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
        if (cashflowBranchesList != null) {
            OsList cashflowBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashflowBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem : cashflowBranchesList) {
                Long cacheItemIndexcashflowBranches = cache.get(cashflowBranchesItem);
                if (cacheItemIndexcashflowBranches == null) {
                    cacheItemIndexcashflowBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, cashflowBranchesItem, cache);
                }
                cashflowBranchesOsList.addRow(cacheItemIndexcashflowBranches);
            }
        }

        // customerBranches: written with addRow only, since the new row's list cannot hold
        // anything yet.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesList = object.realmGet$customerBranches();
        if (customerBranchesList != null) {
            OsList customerBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem : customerBranchesList) {
                Long cacheItemIndexcustomerBranches = cache.get(customerBranchesItem);
                if (cacheItemIndexcustomerBranches == null) {
                    cacheItemIndexcustomerBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, customerBranchesItem, cache);
                }
                customerBranchesOsList.addRow(cacheItemIndexcustomerBranches);
            }
        }

        // damageItemBranches: each element's key comes from the RealmInt proxy's insert, which
        // receives the same realm and cache.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
        if (damageItemBranchesList != null) {
            OsList damageItemBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageItemBranchesColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem : damageItemBranchesList) {
                Long cacheItemIndexdamageItemBranches = cache.get(damageItemBranchesItem);
                if (cacheItemIndexdamageItemBranches == null) {
                    cacheItemIndexdamageItemBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, damageItemBranchesItem, cache);
                }
                damageItemBranchesOsList.addRow(cacheItemIndexdamageItemBranches);
            }
        }

        // reportSale: the OsList is built from table.getUncheckedRow(rowIndex), the row created at
        // the start of this method.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleList = object.realmGet$reportSale();
        if (reportSaleList != null) {
            OsList reportSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportSaleColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem : reportSaleList) {
                Long cacheItemIndexreportSale = cache.get(reportSaleItem);
                if (cacheItemIndexreportSale == null) {
                    cacheItemIndexreportSale = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, reportSaleItem, cache);
                }
                reportSaleOsList.addRow(cacheItemIndexreportSale);
            }
        }

        // reportProduct: the list is read through realmGet$reportProduct, so a plain object and a
        // proxy from another Realm are read the same way.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductList = object.realmGet$reportProduct();
        if (reportProductList != null) {
            OsList reportProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportProductColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem : reportProductList) {
                Long cacheItemIndexreportProduct = cache.get(reportProductItem);
                if (cacheItemIndexreportProduct == null) {
                    cacheItemIndexreportProduct = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, reportProductItem, cache);
                }
                reportProductOsList.addRow(cacheItemIndexreportProduct);
            }
        }

        // endOfDayReport: the last column written before the key is returned.
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
        if (endOfDayReportList != null) {
            OsList endOfDayReportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.endOfDayReportColKey);
            for (net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem : endOfDayReportList) {
                Long cacheItemIndexendOfDayReport = cache.get(endOfDayReportItem);
                if (cacheItemIndexendOfDayReport == null) {
                    cacheItemIndexendOfDayReport = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, endOfDayReportItem, cache);
                }
                endOfDayReportOsList.addRow(cacheItemIndexendOfDayReport);
            }
        }
        // Returns the key of the row created above, the same value now stored in the cache for
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table and column info are looked up once for the whole iterator.
     * Objects already in the cache are skipped, so an object that appears twice gets one row. Live
     * proxies of this same file only record their existing key. Every other object gets a new row
     * and the same list writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        table.getNativePtr();
        AuthorizedBranchColumnInfo columnInfo = (AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        net.teltaza.garvilio.manager.io.model.AuthorizedBranch object = null;
        while (objects.hasNext()) {
            // Each element is cast to AuthorizedBranch, so an iterator that yields another model
            // type throws ClassCastException.
            object = (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) objects.next();
            // The containsKey check makes an object already handled, here or in an earlier call
            // sharing this cache, produce no new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recording the existing key lets later references through the same cache
                        // use it without creating a row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets its own new row, with empty lists filled only by
                // appends below.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Same per-list append as the single-object insert, in the same column order.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
                if (dashboardBranchesList != null) {
                    OsList dashboardBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem : dashboardBranchesList) {
                        Long cacheItemIndexdashboardBranches = cache.get(dashboardBranchesItem);
                        if (cacheItemIndexdashboardBranches == null) {
                            cacheItemIndexdashboardBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, dashboardBranchesItem, cache);
                        }
                        dashboardBranchesOsList.addRow(cacheItemIndexdashboardBranches);
                    }
                }

                // invoiceBranches: elements are keyed through the shared cache, so an element
                // already inserted for an earlier object of this iterator is linked, not inserted
                // again.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
                if (invoiceBranchesList != null) {
                    OsList invoiceBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem : invoiceBranchesList) {
                        Long cacheItemIndexinvoiceBranches = cache.get(invoiceBranchesItem);
                        if (cacheItemIndexinvoiceBranches == null) {
                            cacheItemIndexinvoiceBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, invoiceBranchesItem, cache);
                        }
                        invoiceBranchesOsList.addRow(cacheItemIndexinvoiceBranches);
                    }
                }

                // orderBranches: a null source list leaves this row's column empty.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesList = object.realmGet$orderBranches();
                if (orderBranchesList != null) {
                    OsList orderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem : orderBranchesList) {
                        Long cacheItemIndexorderBranches = cache.get(orderBranchesItem);
                        if (cacheItemIndexorderBranches == null) {
                            cacheItemIndexorderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, orderBranchesItem, cache);
                        }
                        orderBranchesOsList.addRow(cacheItemIndexorderBranches);
                    }
                }

                // returnBranches: an empty source list builds the OsList but appends nothing.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesList = object.realmGet$returnBranches();
                if (returnBranchesList != null) {
                    OsList returnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem : returnBranchesList) {
                        Long cacheItemIndexreturnBranches = cache.get(returnBranchesItem);
                        if (cacheItemIndexreturnBranches == null) {
                            cacheItemIndexreturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, returnBranchesItem, cache);
                        }
                        returnBranchesOsList.addRow(cacheItemIndexreturnBranches);
                    }
                }

                // purchaseOrderBranches: appended in iteration order of the source list.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
                if (purchaseOrderBranchesList != null) {
                    OsList purchaseOrderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                        Long cacheItemIndexpurchaseOrderBranches = cache.get(purchaseOrderBranchesItem);
                        if (cacheItemIndexpurchaseOrderBranches == null) {
                            cacheItemIndexpurchaseOrderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, purchaseOrderBranchesItem, cache);
                        }
                        purchaseOrderBranchesOsList.addRow(cacheItemIndexpurchaseOrderBranches);
                    }
                }

                // purchaseReturnBranches: insertion goes through the RealmInt proxy's insert, with
                // the same realm and cache.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
                if (purchaseReturnBranchesList != null) {
                    OsList purchaseReturnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReturnBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                        Long cacheItemIndexpurchaseReturnBranches = cache.get(purchaseReturnBranchesItem);
                        if (cacheItemIndexpurchaseReturnBranches == null) {
                            cacheItemIndexpurchaseReturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, purchaseReturnBranchesItem, cache);
                        }
                        purchaseReturnBranchesOsList.addRow(cacheItemIndexpurchaseReturnBranches);
                    }
                }

                // cashflowBranches: the key is cached before the elements are inserted, as in the
                // single-object version.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
                if (cashflowBranchesList != null) {
                    OsList cashflowBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashflowBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem : cashflowBranchesList) {
                        Long cacheItemIndexcashflowBranches = cache.get(cashflowBranchesItem);
                        if (cacheItemIndexcashflowBranches == null) {
                            cacheItemIndexcashflowBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, cashflowBranchesItem, cache);
                        }
                        cashflowBranchesOsList.addRow(cacheItemIndexcashflowBranches);
                    }
                }

                // customerBranches: duplicates within the source list produce repeated links to
                // the same key.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesList = object.realmGet$customerBranches();
                if (customerBranchesList != null) {
                    OsList customerBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem : customerBranchesList) {
                        Long cacheItemIndexcustomerBranches = cache.get(customerBranchesItem);
                        if (cacheItemIndexcustomerBranches == null) {
                            cacheItemIndexcustomerBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, customerBranchesItem, cache);
                        }
                        customerBranchesOsList.addRow(cacheItemIndexcustomerBranches);
                    }
                }

                // damageItemBranches: written only through addRow, because the row is new.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
                if (damageItemBranchesList != null) {
                    OsList damageItemBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageItemBranchesColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem : damageItemBranchesList) {
                        Long cacheItemIndexdamageItemBranches = cache.get(damageItemBranchesItem);
                        if (cacheItemIndexdamageItemBranches == null) {
                            cacheItemIndexdamageItemBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, damageItemBranchesItem, cache);
                        }
                        damageItemBranchesOsList.addRow(cacheItemIndexdamageItemBranches);
                    }
                }

                // reportSale: the column key comes from the column info fetched once before the
                // loop.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleList = object.realmGet$reportSale();
                if (reportSaleList != null) {
                    OsList reportSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportSaleColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem : reportSaleList) {
                        Long cacheItemIndexreportSale = cache.get(reportSaleItem);
                        if (cacheItemIndexreportSale == null) {
                            cacheItemIndexreportSale = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, reportSaleItem, cache);
                        }
                        reportSaleOsList.addRow(cacheItemIndexreportSale);
                    }
                }

                // reportProduct: each new row is reached again through table.getUncheckedRow with
                // its own rowIndex.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductList = object.realmGet$reportProduct();
                if (reportProductList != null) {
                    OsList reportProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportProductColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem : reportProductList) {
                        Long cacheItemIndexreportProduct = cache.get(reportProductItem);
                        if (cacheItemIndexreportProduct == null) {
                            cacheItemIndexreportProduct = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, reportProductItem, cache);
                        }
                        reportProductOsList.addRow(cacheItemIndexreportProduct);
                    }
                }

                // endOfDayReport: the last list; the loop then moves on to the next object.
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
                if (endOfDayReportList != null) {
                    OsList endOfDayReportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.endOfDayReportColKey);
                    for (net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem : endOfDayReportList) {
                        Long cacheItemIndexendOfDayReport = cache.get(endOfDayReportItem);
                        if (cacheItemIndexendOfDayReport == null) {
                            cacheItemIndexendOfDayReport = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, endOfDayReportItem, cache);
                        }
                        endOfDayReportOsList.addRow(cacheItemIndexendOfDayReport);
                    }
                }
            }
        }
    }

    /**
     * Same same-file shortcut and new-row creation as insert, but each column goes through an
     * equal-size check, and elements go through the RealmInt proxy's insertOrUpdate. The row here
     * is always just created, so each list starts at size 0. An empty source list takes the setRow
     * branch with zero iterations, and a longer list takes removeAll on the empty list followed by
     * appends. A null source list also ends as an empty column.
     */
    public static long insertOrUpdate(Realm realm, net.teltaza.garvilio.manager.io.model.AuthorizedBranch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        table.getNativePtr();
        AuthorizedBranchColumnInfo columnInfo = (AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        // No existing row is looked up for object; a new row is added every time this point is
        // reached.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is created before the source is read, so that its size can be compared with
        // the source list's size.
        OsList dashboardBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
        // Worked case: a source list of size 2 against the new row's size 0 fails the test, so
        // removeAll runs on an empty list and two addRow calls follow.
        if (dashboardBranchesList != null && dashboardBranchesList.size() == dashboardBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = dashboardBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem = dashboardBranchesList.get(i);
                Long cacheItemIndexdashboardBranches = cache.get(dashboardBranchesItem);
                if (cacheItemIndexdashboardBranches == null) {
                    // Elements are written through the RealmInt proxy's insertOrUpdate here,
                    // whereas insert uses that proxy's insert.
                    cacheItemIndexdashboardBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, dashboardBranchesItem, cache);
                }
                // Reached only when the sizes match, which for a new row means an empty source, so
                // in practice this loop does no iterations.
                dashboardBranchesOsList.setRow(i, cacheItemIndexdashboardBranches);
            }
        } else {
            // Both a null list and a list of different length land here; the null check below then
            // decides whether anything is appended.
            dashboardBranchesOsList.removeAll();
            if (dashboardBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem : dashboardBranchesList) {
                    Long cacheItemIndexdashboardBranches = cache.get(dashboardBranchesItem);
                    if (cacheItemIndexdashboardBranches == null) {
                        cacheItemIndexdashboardBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, dashboardBranchesItem, cache);
                    }
                    dashboardBranchesOsList.addRow(cacheItemIndexdashboardBranches);
                }
            }
        }

        // invoiceBranches: the same size test; any non-empty source list is appended after an
        // empty removeAll.
        OsList invoiceBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
        if (invoiceBranchesList != null && invoiceBranchesList.size() == invoiceBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = invoiceBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem = invoiceBranchesList.get(i);
                Long cacheItemIndexinvoiceBranches = cache.get(invoiceBranchesItem);
                if (cacheItemIndexinvoiceBranches == null) {
                    cacheItemIndexinvoiceBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, invoiceBranchesItem, cache);
                }
                invoiceBranchesOsList.setRow(i, cacheItemIndexinvoiceBranches);
            }
        } else {
            invoiceBranchesOsList.removeAll();
            if (invoiceBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem : invoiceBranchesList) {
                    Long cacheItemIndexinvoiceBranches = cache.get(invoiceBranchesItem);
                    if (cacheItemIndexinvoiceBranches == null) {
                        cacheItemIndexinvoiceBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, invoiceBranchesItem, cache);
                    }
                    invoiceBranchesOsList.addRow(cacheItemIndexinvoiceBranches);
                }
            }
        }

        // orderBranches: a null source list ends as an empty column after removeAll.
        OsList orderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesList = object.realmGet$orderBranches();
        if (orderBranchesList != null && orderBranchesList.size() == orderBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = orderBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem = orderBranchesList.get(i);
                Long cacheItemIndexorderBranches = cache.get(orderBranchesItem);
                if (cacheItemIndexorderBranches == null) {
                    cacheItemIndexorderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, orderBranchesItem, cache);
                }
                orderBranchesOsList.setRow(i, cacheItemIndexorderBranches);
            }
        } else {
            orderBranchesOsList.removeAll();
            if (orderBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem : orderBranchesList) {
                    Long cacheItemIndexorderBranches = cache.get(orderBranchesItem);
                    if (cacheItemIndexorderBranches == null) {
                        cacheItemIndexorderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, orderBranchesItem, cache);
                    }
                    orderBranchesOsList.addRow(cacheItemIndexorderBranches);
                }
            }
        }

        // returnBranches: elements are keyed from the cache first, and only misses go to the
        // RealmInt proxy's insertOrUpdate.
        OsList returnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesList = object.realmGet$returnBranches();
        if (returnBranchesList != null && returnBranchesList.size() == returnBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = returnBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem = returnBranchesList.get(i);
                Long cacheItemIndexreturnBranches = cache.get(returnBranchesItem);
                if (cacheItemIndexreturnBranches == null) {
                    cacheItemIndexreturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, returnBranchesItem, cache);
                }
                returnBranchesOsList.setRow(i, cacheItemIndexreturnBranches);
            }
        } else {
            returnBranchesOsList.removeAll();
            if (returnBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem : returnBranchesList) {
                    Long cacheItemIndexreturnBranches = cache.get(returnBranchesItem);
                    if (cacheItemIndexreturnBranches == null) {
                        cacheItemIndexreturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, returnBranchesItem, cache);
                    }
                    returnBranchesOsList.addRow(cacheItemIndexreturnBranches);
                }
            }
        }

        // purchaseOrderBranches: appended in the source list's order.
        OsList purchaseOrderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
        if (purchaseOrderBranchesList != null && purchaseOrderBranchesList.size() == purchaseOrderBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = purchaseOrderBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem = purchaseOrderBranchesList.get(i);
                Long cacheItemIndexpurchaseOrderBranches = cache.get(purchaseOrderBranchesItem);
                if (cacheItemIndexpurchaseOrderBranches == null) {
                    cacheItemIndexpurchaseOrderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseOrderBranchesItem, cache);
                }
                purchaseOrderBranchesOsList.setRow(i, cacheItemIndexpurchaseOrderBranches);
            }
        } else {
            purchaseOrderBranchesOsList.removeAll();
            if (purchaseOrderBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                    Long cacheItemIndexpurchaseOrderBranches = cache.get(purchaseOrderBranchesItem);
                    if (cacheItemIndexpurchaseOrderBranches == null) {
                        cacheItemIndexpurchaseOrderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseOrderBranchesItem, cache);
                    }
                    purchaseOrderBranchesOsList.addRow(cacheItemIndexpurchaseOrderBranches);
                }
            }
        }

        // purchaseReturnBranches: the OsList wrapper is created even when the source list is null,
        // so that removeAll can run on it.
        OsList purchaseReturnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReturnBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
        if (purchaseReturnBranchesList != null && purchaseReturnBranchesList.size() == purchaseReturnBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = purchaseReturnBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem = purchaseReturnBranchesList.get(i);
                Long cacheItemIndexpurchaseReturnBranches = cache.get(purchaseReturnBranchesItem);
                if (cacheItemIndexpurchaseReturnBranches == null) {
                    cacheItemIndexpurchaseReturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseReturnBranchesItem, cache);
                }
                purchaseReturnBranchesOsList.setRow(i, cacheItemIndexpurchaseReturnBranches);
            }
        } else {
            purchaseReturnBranchesOsList.removeAll();
            if (purchaseReturnBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                    Long cacheItemIndexpurchaseReturnBranches = cache.get(purchaseReturnBranchesItem);
                    if (cacheItemIndexpurchaseReturnBranches == null) {
                        cacheItemIndexpurchaseReturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseReturnBranchesItem, cache);
                    }
                    purchaseReturnBranchesOsList.addRow(cacheItemIndexpurchaseReturnBranches);
                }
            }
        }

        // cashflowBranches: duplicate elements produce repeated links to one key.
        OsList cashflowBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashflowBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
        if (cashflowBranchesList != null && cashflowBranchesList.size() == cashflowBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = cashflowBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem = cashflowBranchesList.get(i);
                Long cacheItemIndexcashflowBranches = cache.get(cashflowBranchesItem);
                if (cacheItemIndexcashflowBranches == null) {
                    cacheItemIndexcashflowBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, cashflowBranchesItem, cache);
                }
                cashflowBranchesOsList.setRow(i, cacheItemIndexcashflowBranches);
            }
        } else {
            cashflowBranchesOsList.removeAll();
            if (cashflowBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem : cashflowBranchesList) {
                    Long cacheItemIndexcashflowBranches = cache.get(cashflowBranchesItem);
                    if (cacheItemIndexcashflowBranches == null) {
                        cacheItemIndexcashflowBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, cashflowBranchesItem, cache);
                    }
                    cashflowBranchesOsList.addRow(cacheItemIndexcashflowBranches);
                }
            }
        }

        // customerBranches: the size comparison uses the OsList just created for this new row.
        OsList customerBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesList = object.realmGet$customerBranches();
        if (customerBranchesList != null && customerBranchesList.size() == customerBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = customerBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem = customerBranchesList.get(i);
                Long cacheItemIndexcustomerBranches = cache.get(customerBranchesItem);
                if (cacheItemIndexcustomerBranches == null) {
                    cacheItemIndexcustomerBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerBranchesItem, cache);
                }
                customerBranchesOsList.setRow(i, cacheItemIndexcustomerBranches);
            }
        } else {
            customerBranchesOsList.removeAll();
            if (customerBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem : customerBranchesList) {
                    Long cacheItemIndexcustomerBranches = cache.get(customerBranchesItem);
                    if (cacheItemIndexcustomerBranches == null) {
                        cacheItemIndexcustomerBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerBranchesItem, cache);
                    }
                    customerBranchesOsList.addRow(cacheItemIndexcustomerBranches);
                }
            }
        }

        // damageItemBranches: the key comes from the shared cache or from the RealmInt proxy's
        // insertOrUpdate.
        OsList damageItemBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageItemBranchesColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
        if (damageItemBranchesList != null && damageItemBranchesList.size() == damageItemBranchesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = damageItemBranchesList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem = damageItemBranchesList.get(i);
                Long cacheItemIndexdamageItemBranches = cache.get(damageItemBranchesItem);
                if (cacheItemIndexdamageItemBranches == null) {
                    cacheItemIndexdamageItemBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, damageItemBranchesItem, cache);
                }
                damageItemBranchesOsList.setRow(i, cacheItemIndexdamageItemBranches);
            }
        } else {
            damageItemBranchesOsList.removeAll();
            if (damageItemBranchesList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem : damageItemBranchesList) {
                    Long cacheItemIndexdamageItemBranches = cache.get(damageItemBranchesItem);
                    if (cacheItemIndexdamageItemBranches == null) {
                        cacheItemIndexdamageItemBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, damageItemBranchesItem, cache);
                    }
                    damageItemBranchesOsList.addRow(cacheItemIndexdamageItemBranches);
                }
            }
        }

        // reportSale: same rule; an empty source list goes through the setRow branch without
        // writing anything.
        OsList reportSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportSaleColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleList = object.realmGet$reportSale();
        if (reportSaleList != null && reportSaleList.size() == reportSaleOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = reportSaleList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem = reportSaleList.get(i);
                Long cacheItemIndexreportSale = cache.get(reportSaleItem);
                if (cacheItemIndexreportSale == null) {
                    cacheItemIndexreportSale = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportSaleItem, cache);
                }
                reportSaleOsList.setRow(i, cacheItemIndexreportSale);
            }
        } else {
            reportSaleOsList.removeAll();
            if (reportSaleList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem : reportSaleList) {
                    Long cacheItemIndexreportSale = cache.get(reportSaleItem);
                    if (cacheItemIndexreportSale == null) {
                        cacheItemIndexreportSale = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportSaleItem, cache);
                    }
                    reportSaleOsList.addRow(cacheItemIndexreportSale);
                }
            }
        }

        // reportProduct: the column key comes from the column info looked up near the top of the
        // method.
        OsList reportProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportProductColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductList = object.realmGet$reportProduct();
        if (reportProductList != null && reportProductList.size() == reportProductOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = reportProductList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem = reportProductList.get(i);
                Long cacheItemIndexreportProduct = cache.get(reportProductItem);
                if (cacheItemIndexreportProduct == null) {
                    cacheItemIndexreportProduct = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportProductItem, cache);
                }
                reportProductOsList.setRow(i, cacheItemIndexreportProduct);
            }
        } else {
            reportProductOsList.removeAll();
            if (reportProductList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem : reportProductList) {
                    Long cacheItemIndexreportProduct = cache.get(reportProductItem);
                    if (cacheItemIndexreportProduct == null) {
                        cacheItemIndexreportProduct = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportProductItem, cache);
                    }
                    reportProductOsList.addRow(cacheItemIndexreportProduct);
                }
            }
        }

        // endOfDayReport: the last list handled before the new row's key is returned.
        OsList endOfDayReportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.endOfDayReportColKey);
        RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
        if (endOfDayReportList != null && endOfDayReportList.size() == endOfDayReportOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = endOfDayReportList.size();
            for (int i = 0; i < objectCount; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem = endOfDayReportList.get(i);
                Long cacheItemIndexendOfDayReport = cache.get(endOfDayReportItem);
                if (cacheItemIndexendOfDayReport == null) {
                    cacheItemIndexendOfDayReport = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, endOfDayReportItem, cache);
                }
                endOfDayReportOsList.setRow(i, cacheItemIndexendOfDayReport);
            }
        } else {
            endOfDayReportOsList.removeAll();
            if (endOfDayReportList != null) {
                for (net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem : endOfDayReportList) {
                    Long cacheItemIndexendOfDayReport = cache.get(endOfDayReportItem);
                    if (cacheItemIndexendOfDayReport == null) {
                        cacheItemIndexendOfDayReport = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, endOfDayReportItem, cache);
                    }
                    endOfDayReportOsList.addRow(cacheItemIndexendOfDayReport);
                }
            }
        }
        // Returns the key of the newly created row, also stored in the cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table and column info are looked up once. Objects already
     * in the cache are skipped, and live proxies of this file only record their key. Every other
     * object gets a new row whose twelve lists go through the same size check and element
     * insertOrUpdate as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        table.getNativePtr();
        AuthorizedBranchColumnInfo columnInfo = (AuthorizedBranchColumnInfo) realm.getSchema().getColumnInfo(net.teltaza.garvilio.manager.io.model.AuthorizedBranch.class);
        net.teltaza.garvilio.manager.io.model.AuthorizedBranch object = null;
        while (objects.hasNext()) {
            // The cast to AuthorizedBranch throws ClassCastException when the iterator yields
            // another model type.
            object = (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded so that later references through this cache
                        // link to it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is added for each remaining object; no existing row is searched for.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Per-list handling identical to the single-object insertOrUpdate, applied to this
                // object's new row.
                OsList dashboardBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.dashboardBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> dashboardBranchesList = object.realmGet$dashboardBranches();
                if (dashboardBranchesList != null && dashboardBranchesList.size() == dashboardBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = dashboardBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem = dashboardBranchesList.get(i);
                        Long cacheItemIndexdashboardBranches = cache.get(dashboardBranchesItem);
                        if (cacheItemIndexdashboardBranches == null) {
                            cacheItemIndexdashboardBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, dashboardBranchesItem, cache);
                        }
                        dashboardBranchesOsList.setRow(i, cacheItemIndexdashboardBranches);
                    }
                } else {
                    dashboardBranchesOsList.removeAll();
                    if (dashboardBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt dashboardBranchesItem : dashboardBranchesList) {
                            Long cacheItemIndexdashboardBranches = cache.get(dashboardBranchesItem);
                            if (cacheItemIndexdashboardBranches == null) {
                                cacheItemIndexdashboardBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, dashboardBranchesItem, cache);
                            }
                            dashboardBranchesOsList.addRow(cacheItemIndexdashboardBranches);
                        }
                    }
                }

                // invoiceBranches: elements already written for earlier objects in this iterator
                // are found in the cache.
                OsList invoiceBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> invoiceBranchesList = object.realmGet$invoiceBranches();
                if (invoiceBranchesList != null && invoiceBranchesList.size() == invoiceBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = invoiceBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem = invoiceBranchesList.get(i);
                        Long cacheItemIndexinvoiceBranches = cache.get(invoiceBranchesItem);
                        if (cacheItemIndexinvoiceBranches == null) {
                            cacheItemIndexinvoiceBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, invoiceBranchesItem, cache);
                        }
                        invoiceBranchesOsList.setRow(i, cacheItemIndexinvoiceBranches);
                    }
                } else {
                    invoiceBranchesOsList.removeAll();
                    if (invoiceBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt invoiceBranchesItem : invoiceBranchesList) {
                            Long cacheItemIndexinvoiceBranches = cache.get(invoiceBranchesItem);
                            if (cacheItemIndexinvoiceBranches == null) {
                                cacheItemIndexinvoiceBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, invoiceBranchesItem, cache);
                            }
                            invoiceBranchesOsList.addRow(cacheItemIndexinvoiceBranches);
                        }
                    }
                }

                // orderBranches: a null list ends as an empty column after removeAll.
                OsList orderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.orderBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> orderBranchesList = object.realmGet$orderBranches();
                if (orderBranchesList != null && orderBranchesList.size() == orderBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = orderBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem = orderBranchesList.get(i);
                        Long cacheItemIndexorderBranches = cache.get(orderBranchesItem);
                        if (cacheItemIndexorderBranches == null) {
                            cacheItemIndexorderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, orderBranchesItem, cache);
                        }
                        orderBranchesOsList.setRow(i, cacheItemIndexorderBranches);
                    }
                } else {
                    orderBranchesOsList.removeAll();
                    if (orderBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt orderBranchesItem : orderBranchesList) {
                            Long cacheItemIndexorderBranches = cache.get(orderBranchesItem);
                            if (cacheItemIndexorderBranches == null) {
                                cacheItemIndexorderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, orderBranchesItem, cache);
                            }
                            orderBranchesOsList.addRow(cacheItemIndexorderBranches);
                        }
                    }
                }

                // returnBranches: the new row's list has size 0, so only an empty source list
                // takes the setRow branch.
                OsList returnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.returnBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> returnBranchesList = object.realmGet$returnBranches();
                if (returnBranchesList != null && returnBranchesList.size() == returnBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = returnBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem = returnBranchesList.get(i);
                        Long cacheItemIndexreturnBranches = cache.get(returnBranchesItem);
                        if (cacheItemIndexreturnBranches == null) {
                            cacheItemIndexreturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, returnBranchesItem, cache);
                        }
                        returnBranchesOsList.setRow(i, cacheItemIndexreturnBranches);
                    }
                } else {
                    returnBranchesOsList.removeAll();
                    if (returnBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt returnBranchesItem : returnBranchesList) {
                            Long cacheItemIndexreturnBranches = cache.get(returnBranchesItem);
                            if (cacheItemIndexreturnBranches == null) {
                                cacheItemIndexreturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, returnBranchesItem, cache);
                            }
                            returnBranchesOsList.addRow(cacheItemIndexreturnBranches);
                        }
                    }
                }

                // purchaseOrderBranches: appended in the source list's order.
                OsList purchaseOrderBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseOrderBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseOrderBranchesList = object.realmGet$purchaseOrderBranches();
                if (purchaseOrderBranchesList != null && purchaseOrderBranchesList.size() == purchaseOrderBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = purchaseOrderBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem = purchaseOrderBranchesList.get(i);
                        Long cacheItemIndexpurchaseOrderBranches = cache.get(purchaseOrderBranchesItem);
                        if (cacheItemIndexpurchaseOrderBranches == null) {
                            cacheItemIndexpurchaseOrderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseOrderBranchesItem, cache);
                        }
                        purchaseOrderBranchesOsList.setRow(i, cacheItemIndexpurchaseOrderBranches);
                    }
                } else {
                    purchaseOrderBranchesOsList.removeAll();
                    if (purchaseOrderBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseOrderBranchesItem : purchaseOrderBranchesList) {
                            Long cacheItemIndexpurchaseOrderBranches = cache.get(purchaseOrderBranchesItem);
                            if (cacheItemIndexpurchaseOrderBranches == null) {
                                cacheItemIndexpurchaseOrderBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseOrderBranchesItem, cache);
                            }
                            purchaseOrderBranchesOsList.addRow(cacheItemIndexpurchaseOrderBranches);
                        }
                    }
                }

                // purchaseReturnBranches: the OsList is built before the source is read so that
                // their sizes can be compared.
                OsList purchaseReturnBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.purchaseReturnBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> purchaseReturnBranchesList = object.realmGet$purchaseReturnBranches();
                if (purchaseReturnBranchesList != null && purchaseReturnBranchesList.size() == purchaseReturnBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = purchaseReturnBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem = purchaseReturnBranchesList.get(i);
                        Long cacheItemIndexpurchaseReturnBranches = cache.get(purchaseReturnBranchesItem);
                        if (cacheItemIndexpurchaseReturnBranches == null) {
                            cacheItemIndexpurchaseReturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseReturnBranchesItem, cache);
                        }
                        purchaseReturnBranchesOsList.setRow(i, cacheItemIndexpurchaseReturnBranches);
                    }
                } else {
                    purchaseReturnBranchesOsList.removeAll();
                    if (purchaseReturnBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt purchaseReturnBranchesItem : purchaseReturnBranchesList) {
                            Long cacheItemIndexpurchaseReturnBranches = cache.get(purchaseReturnBranchesItem);
                            if (cacheItemIndexpurchaseReturnBranches == null) {
                                cacheItemIndexpurchaseReturnBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, purchaseReturnBranchesItem, cache);
                            }
                            purchaseReturnBranchesOsList.addRow(cacheItemIndexpurchaseReturnBranches);
                        }
                    }
                }

                // cashflowBranches: misses go to the RealmInt proxy's insertOrUpdate with the
                // shared cache.
                OsList cashflowBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cashflowBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> cashflowBranchesList = object.realmGet$cashflowBranches();
                if (cashflowBranchesList != null && cashflowBranchesList.size() == cashflowBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = cashflowBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem = cashflowBranchesList.get(i);
                        Long cacheItemIndexcashflowBranches = cache.get(cashflowBranchesItem);
                        if (cacheItemIndexcashflowBranches == null) {
                            cacheItemIndexcashflowBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, cashflowBranchesItem, cache);
                        }
                        cashflowBranchesOsList.setRow(i, cacheItemIndexcashflowBranches);
                    }
                } else {
                    cashflowBranchesOsList.removeAll();
                    if (cashflowBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt cashflowBranchesItem : cashflowBranchesList) {
                            Long cacheItemIndexcashflowBranches = cache.get(cashflowBranchesItem);
                            if (cacheItemIndexcashflowBranches == null) {
                                cacheItemIndexcashflowBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, cashflowBranchesItem, cache);
                            }
                            cashflowBranchesOsList.addRow(cacheItemIndexcashflowBranches);
                        }
                    }
                }

                // customerBranches: duplicates in the source produce repeated links.
                OsList customerBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.customerBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> customerBranchesList = object.realmGet$customerBranches();
                if (customerBranchesList != null && customerBranchesList.size() == customerBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = customerBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem = customerBranchesList.get(i);
                        Long cacheItemIndexcustomerBranches = cache.get(customerBranchesItem);
                        if (cacheItemIndexcustomerBranches == null) {
                            cacheItemIndexcustomerBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerBranchesItem, cache);
                        }
                        customerBranchesOsList.setRow(i, cacheItemIndexcustomerBranches);
                    }
                } else {
                    customerBranchesOsList.removeAll();
                    if (customerBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt customerBranchesItem : customerBranchesList) {
                            Long cacheItemIndexcustomerBranches = cache.get(customerBranchesItem);
                            if (cacheItemIndexcustomerBranches == null) {
                                cacheItemIndexcustomerBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerBranchesItem, cache);
                            }
                            customerBranchesOsList.addRow(cacheItemIndexcustomerBranches);
                        }
                    }
                }

                // damageItemBranches: same size rule, applied to the row created for this object.
                OsList damageItemBranchesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageItemBranchesColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> damageItemBranchesList = object.realmGet$damageItemBranches();
                if (damageItemBranchesList != null && damageItemBranchesList.size() == damageItemBranchesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = damageItemBranchesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem = damageItemBranchesList.get(i);
                        Long cacheItemIndexdamageItemBranches = cache.get(damageItemBranchesItem);
                        if (cacheItemIndexdamageItemBranches == null) {
                            cacheItemIndexdamageItemBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, damageItemBranchesItem, cache);
                        }
                        damageItemBranchesOsList.setRow(i, cacheItemIndexdamageItemBranches);
                    }
                } else {
                    damageItemBranchesOsList.removeAll();
                    if (damageItemBranchesList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt damageItemBranchesItem : damageItemBranchesList) {
                            Long cacheItemIndexdamageItemBranches = cache.get(damageItemBranchesItem);
                            if (cacheItemIndexdamageItemBranches == null) {
                                cacheItemIndexdamageItemBranches = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, damageItemBranchesItem, cache);
                            }
                            damageItemBranchesOsList.addRow(cacheItemIndexdamageItemBranches);
                        }
                    }
                }

                // reportSale: the column key comes from the column info fetched before the loop.
                OsList reportSaleOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportSaleColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportSaleList = object.realmGet$reportSale();
                if (reportSaleList != null && reportSaleList.size() == reportSaleOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = reportSaleList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem = reportSaleList.get(i);
                        Long cacheItemIndexreportSale = cache.get(reportSaleItem);
                        if (cacheItemIndexreportSale == null) {
                            cacheItemIndexreportSale = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportSaleItem, cache);
                        }
                        reportSaleOsList.setRow(i, cacheItemIndexreportSale);
                    }
                } else {
                    reportSaleOsList.removeAll();
                    if (reportSaleList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt reportSaleItem : reportSaleList) {
                            Long cacheItemIndexreportSale = cache.get(reportSaleItem);
                            if (cacheItemIndexreportSale == null) {
                                cacheItemIndexreportSale = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportSaleItem, cache);
                            }
                            reportSaleOsList.addRow(cacheItemIndexreportSale);
                        }
                    }
                }

                // reportProduct: each object's lists go to its own rowIndex row.
                OsList reportProductOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.reportProductColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> reportProductList = object.realmGet$reportProduct();
                if (reportProductList != null && reportProductList.size() == reportProductOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = reportProductList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem = reportProductList.get(i);
                        Long cacheItemIndexreportProduct = cache.get(reportProductItem);
                        if (cacheItemIndexreportProduct == null) {
                            cacheItemIndexreportProduct = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportProductItem, cache);
                        }
                        reportProductOsList.setRow(i, cacheItemIndexreportProduct);
                    }
                } else {
                    reportProductOsList.removeAll();
                    if (reportProductList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt reportProductItem : reportProductList) {
                            Long cacheItemIndexreportProduct = cache.get(reportProductItem);
                            if (cacheItemIndexreportProduct == null) {
                                cacheItemIndexreportProduct = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, reportProductItem, cache);
                            }
                            reportProductOsList.addRow(cacheItemIndexreportProduct);
                        }
                    }
                }

                // endOfDayReport: the last column before the loop moves on to the next object.
                OsList endOfDayReportOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.endOfDayReportColKey);
                RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> endOfDayReportList = object.realmGet$endOfDayReport();
                if (endOfDayReportList != null && endOfDayReportList.size() == endOfDayReportOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = endOfDayReportList.size();
                    for (int i = 0; i < objectCount; i++) {
                        net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem = endOfDayReportList.get(i);
                        Long cacheItemIndexendOfDayReport = cache.get(endOfDayReportItem);
                        if (cacheItemIndexendOfDayReport == null) {
                            cacheItemIndexendOfDayReport = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, endOfDayReportItem, cache);
                        }
                        endOfDayReportOsList.setRow(i, cacheItemIndexendOfDayReport);
                    }
                } else {
                    endOfDayReportOsList.removeAll();
                    if (endOfDayReportList != null) {
                        for (net.teltaza.garvilio.manager.io.model.RealmInt endOfDayReportItem : endOfDayReportList) {
                            Long cacheItemIndexendOfDayReport = cache.get(endOfDayReportItem);
                            if (cacheItemIndexendOfDayReport == null) {
                                cacheItemIndexendOfDayReport = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, endOfDayReportItem, cache);
                            }
                            endOfDayReportOsList.addRow(cacheItemIndexendOfDayReport);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain AuthorizedBranch holding copies of realmObject's lists down to maxDepth
     * levels. The cache records each object's plain copy and the smallest depth at which it was
     * made, so an object reached again at the same or a deeper level reuses that copy. One reached
     * at a shallower level is refilled. Elements are copied one level deeper by the RealmInt proxy
     * with the same cache.
     */
    public static net.teltaza.garvilio.manager.io.model.AuthorizedBranch createDetachedCopy(net.teltaza.garvilio.manager.io.model.AuthorizedBranch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth and a null input both give null. For example, with maxDepth 1, a
        // call at depth 2 returns null, and the caller then adds null to its list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so two paths to the same row find the same
        // entry.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        net.teltaza.garvilio.manager.io.model.AuthorizedBranch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new net.teltaza.garvilio.manager.io.model.AuthorizedBranch();
            // The entry records the depth at which this copy was first made, which later calls
            // compare against.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at this depth or shallower already has lists filled at least as deep
                // as this call would fill them, so it is returned unchanged.
                return (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) cachedObject.object;
            }
            // Reached again at a shallower depth: the same plain object is reused and its lists
            // are rebuilt below so they reach further. For example, first copied at depth 3 and
            // now reached at depth 1, minDepth becomes 1.
            unmanagedObject = (net.teltaza.garvilio.manager.io.model.AuthorizedBranch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // At maxDepth the lists are set to null instead of being copied, so the depth limit shows
        // as null list fields. For example, maxDepth 0 gives a plain object whose twelve lists are
        // all null.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$dashboardBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> manageddashboardBranchesList = realmObject.realmGet$dashboardBranches();
            // A new list is attached to the plain object before it is filled, so a refill at a
            // shallower depth replaces the earlier list completely.
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanageddashboardBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$dashboardBranches(unmanageddashboardBranchesList);
            // Elements sit one level below this object, so they are copied at currentDepth + 1
            // with the same cache.
            int nextDepth = currentDepth + 1;
            int size = manageddashboardBranchesList.size();
            for (int i = 0; i < size; i++) {
                // An element beyond maxDepth comes back as null and is still added, so the copied
                // list keeps the managed list's length.
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(manageddashboardBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanageddashboardBranchesList.add(item);
            }
        }

        // invoiceBranches: the same null-at-maxDepth rule; below maxDepth each element is detached
        // one level deeper.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$invoiceBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedinvoiceBranchesList = realmObject.realmGet$invoiceBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedinvoiceBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$invoiceBranches(unmanagedinvoiceBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedinvoiceBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoiceBranchesList.add(item);
            }
        }

        // orderBranches: the plain list has the managed list's length, including any null elements
        // returned for too-deep items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$orderBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedorderBranchesList = realmObject.realmGet$orderBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedorderBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$orderBranches(unmanagedorderBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedorderBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedorderBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderBranchesList.add(item);
            }
        }

        // returnBranches: copied in index order from the managed list, using its size read once
        // before the loop.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$returnBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedreturnBranchesList = realmObject.realmGet$returnBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedreturnBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$returnBranches(unmanagedreturnBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedreturnBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedreturnBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedreturnBranchesList.add(item);
            }
        }

        // purchaseOrderBranches: a RealmInt met earlier in the same call is taken from the cache
        // by the RealmInt proxy's createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$purchaseOrderBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedpurchaseOrderBranchesList = realmObject.realmGet$purchaseOrderBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedpurchaseOrderBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$purchaseOrderBranches(unmanagedpurchaseOrderBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedpurchaseOrderBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedpurchaseOrderBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchaseOrderBranchesList.add(item);
            }
        }

        // purchaseReturnBranches: refilled from scratch whenever this object is reached again at a
        // shallower depth.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$purchaseReturnBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedpurchaseReturnBranchesList = realmObject.realmGet$purchaseReturnBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedpurchaseReturnBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$purchaseReturnBranches(unmanagedpurchaseReturnBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedpurchaseReturnBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedpurchaseReturnBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpurchaseReturnBranchesList.add(item);
            }
        }

        // cashflowBranches: read through the managed getter, which fails if the Realm behind
        // realmObject has been closed.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$cashflowBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedcashflowBranchesList = realmObject.realmGet$cashflowBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedcashflowBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$cashflowBranches(unmanagedcashflowBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedcashflowBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedcashflowBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcashflowBranchesList.add(item);
            }
        }

        // customerBranches: the unmanaged list is a new RealmList that is not tied to any Realm.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$customerBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedcustomerBranchesList = realmObject.realmGet$customerBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedcustomerBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$customerBranches(unmanagedcustomerBranchesList);
            int nextDepth = currentDepth + 1;
            int size = managedcustomerBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedcustomerBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcustomerBranchesList.add(item);
            }
        }

        // damageItemBranches: every element gets nextDepth, so all elements of one list share the
        // same depth budget.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$damageItemBranches(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> manageddamageItemBranchesList = realmObject.realmGet$damageItemBranches();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanageddamageItemBranchesList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$damageItemBranches(unmanageddamageItemBranchesList);
            int nextDepth = currentDepth + 1;
            int size = manageddamageItemBranchesList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(manageddamageItemBranchesList.get(i), nextDepth, maxDepth, cache);
                unmanageddamageItemBranchesList.add(item);
            }
        }

        // reportSale: at maxDepth this field becomes null, not an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$reportSale(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedreportSaleList = realmObject.realmGet$reportSale();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedreportSaleList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$reportSale(unmanagedreportSaleList);
            int nextDepth = currentDepth + 1;
            int size = managedreportSaleList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedreportSaleList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportSaleList.add(item);
            }
        }

        // reportProduct: copied the same way; its elements become plain RealmInt objects returned
        // by that proxy's createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$reportProduct(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedreportProductList = realmObject.realmGet$reportProduct();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedreportProductList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$reportProduct(unmanagedreportProductList);
            int nextDepth = currentDepth + 1;
            int size = managedreportProductList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedreportProductList.get(i), nextDepth, maxDepth, cache);
                unmanagedreportProductList.add(item);
            }
        }

        // endOfDayReport: the last list; once it is copied, all twelve fields of the plain object
        // are set.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$endOfDayReport(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedendOfDayReportList = realmObject.realmGet$endOfDayReport();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedendOfDayReportList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            unmanagedObject.realmSet$endOfDayReport(unmanagedendOfDayReportList);
            int nextDepth = currentDepth + 1;
            int size = managedendOfDayReportList.size();
            for (int i = 0; i < size; i++) {
                net.teltaza.garvilio.manager.io.model.RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedendOfDayReportList.get(i), nextDepth, maxDepth, cache);
                unmanagedendOfDayReportList.add(item);
            }
        }

        // Returns the plain object, which is also the one stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Describes the proxy by the size of each of its twelve lists, never their elements. For
     * example, with two dashboardBranches links the text starts "AuthorizedBranch =
     * proxy[{dashboardBranches:RealmList<RealmInt>[2]},". Each getter call also builds the
     * matching cached wrapper if it does not exist yet.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example after its row was deleted or its Realm was closed,
        // returns this fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AuthorizedBranch = proxy[");
        stringBuilder.append("{dashboardBranches:");
        // Only the size is printed, so a list of three links appears as RealmList<RealmInt>[3].
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$dashboardBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$invoiceBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$orderBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$returnBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseOrderBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$purchaseOrderBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseReturnBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$purchaseReturnBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashflowBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$cashflowBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$customerBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageItemBranches:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$damageItemBranches().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportSale:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$reportSale().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportProduct:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$reportProduct().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endOfDayReport:");
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$endOfDayReport().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened by "proxy[" at the start.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers read to get each element's Realm and row
     * key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers. These are the same three values equals compares, so equal proxies always
     * produce equal hashes; the version and frozen state that equals also checks are left out.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. Key 5 gives 5, and
        // key 2^32 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and share path, frozen state, Realm
     * version, table name and object key. List contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain AuthorizedBranch never equals a proxy, even
        // with the same lists.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy otherAuthorizedBranch = (net_teltaza_garvilio_manager_io_model_AuthorizedBranchRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherAuthorizedBranch.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two null paths count as equal, and a null path against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions are unequal too.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAuthorizedBranch.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match. Together with the table name, this identifies the
        // row within the file.
        if (proxyState.getRow$realm().getObjectKey() != otherAuthorizedBranch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
