/*
 * Backs the RewardPointSetting model with a row in a Realm table: each realmGet$ and realmSet$
 * accessor reads or writes one column through the row held in ProxyState, using column keys stored
 * in RewardPointSettingColumnInfo. The static methods move data into and out of that table. copy
 * and copyOrUpdate build a managed copy of any instance, insert and insertOrUpdate write rows
 * through native table calls and return object keys, createDetachedCopy builds an unmanaged copy
 * down to a depth limit, and the two JSON methods parse a JSONObject or a JsonReader stream. Each
 * of these paths writes the scalar columns itself and hands every customerGroup element to the
 * RealmInt proxy, passing along a shared cache so that an element already handled in the same
 * operation is reused. A proxy instance works only after newProxyInstance has filled the
 * thread-local object context, because realm$injectObjectContext reads the realm, the row and the
 * column info from that context.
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

import net.teltaza.garvilio.manager.io.model.RealmInt;
import net.teltaza.garvilio.manager.io.model.RewardPointSetting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm Proxy RewardPointSetting :
 * ---- 0: moneyPerPoint
 * ---- 1: isPointToMoney
 * ---- 2: pointToMoney
 * ---- 3: moneyToPoint
 * ---- 4: forDiscountProduct
 * ---- 5: forDiscountInvoice
 * ---- 6: forInvoiceUsingRewardPoint
 * ---- 7: forAllCustomer
 * ---- 8: customerGroup
 * ---- 9: hasProductPoint
 *---- 10: rewardPoint
 *---- 11: invoiceCount
 **/
public class net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy extends RewardPointSetting
        implements RealmObjectProxy {

    private static final String NO_ALIAS =  "" ;

    //region     *    ----------------------- 0.Properties ----------------------    *
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table. This is set once in realm$injectObjectContext from the
     * thread-local context, and every accessor looks up its column here.
     */
    private RewardPointSettingColumnInfo columnInfo;
    /**
     * Holds this instance's realm, row, accept-default flag and excluded field names. Only
     * realm$injectObjectContext assigns it, so it stays null until that method has run.
     */
    private ProxyState<RewardPointSetting> proxyState;
    /**
     * Wrapper around the customerGroup link list. It is built on the first call to
     * realmGet$customerGroup and returned unchanged on later calls, so every caller sees the same
     * RealmList object for this proxy.
     */
    private RealmList<RealmInt> customerGroupRealmList;

    /**
     * Once construction is marked finished, setters stop taking the under-construction path and
     * write straight to the row after a validity check. This line dereferences proxyState, which
     * only realm$injectObjectContext assigns, so that method must have run before this point.
     */
    public net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy() {

        proxyState.setConstructionFinished();
    }

    /**
     * The static methods use this per-instance state to find an object's realm, its row and its
     * object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {

        return proxyState;
    }

    /**
     * Builds the schema that this class expects: twelve persisted properties and no computed ones,
     * matching the sizes given to the builder. Each scalar is added with the flags false, false,
     * true, meaning no primary key, no index and required. That is why the JSON readers reject
     * null for every scalar field. customerGroup is the only link property: it is a LIST of
     * RealmInt rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RewardPointSetting", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "moneyPerPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isPointToMoney", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pointToMoney", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "moneyToPoint", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "forDiscountProduct", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "forDiscountInvoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "forInvoiceUsingRewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "forAllCustomer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "customerGroup", RealmFieldType.LIST, "RealmInt");
        builder.addPersistedProperty(NO_ALIAS, "hasProductPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rewardPoint", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "invoiceCount", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }
    //endregion  *    ----------------------- /.Properties ----------------------  *


    //region     *    ------------------ 1.onCopyOrUpdate() Base method ---------     *
    public static RewardPointSetting copyOrUpdate(Realm realm, RewardPointSettingColumnInfo columnInfo, RewardPointSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // A managed proxy that is not frozen and is still attached to a realm is never copied. If
        // it belongs to another thread the call throws; if it comes from the same file it is
        // returned unchanged. Frozen objects, and proxies from a different file on the same
        // thread, fall through and are copied like unmanaged ones.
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
        // The cache maps each source object to the managed copy made earlier in this same
        // operation. A second reference to the same source therefore returns the first copy
        // instead of creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {

            return (RewardPointSetting) cachedRealmObject;
        } else {

            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }
    //endregion  *    ----------------- /1.onCopyOrUpdate() Base method --------    *


    //region     *    ------------------ 2.OnCopy() Base method ---------------     *
    public static RewardPointSetting copy(Realm realm, RewardPointSettingColumnInfo columnInfo, RewardPointSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source that was already copied in this operation is returned as is, so the same source
        // object never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RewardPointSetting) cachedRealmObject;
        } else {
            Table table = realm.getTable(RewardPointSetting.class);
            // The scalar columns are gathered in an OsObjectBuilder and written together when
            // createNewObject runs. The flags are handed to the builder unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.moneyPerPointColKey, newObject.realmGet$moneyPerPoint());
            builder.addBoolean(columnInfo.isPointToMoneyColKey, newObject.realmGet$isPointToMoney());
            builder.addDouble(columnInfo.pointToMoneyColKey, newObject.realmGet$pointToMoney());
            builder.addDouble(columnInfo.moneyToPointColKey, newObject.realmGet$moneyToPoint());
            builder.addBoolean(columnInfo.forDiscountProductColKey, newObject.realmGet$forDiscountProduct());
            builder.addBoolean(columnInfo.forDiscountInvoiceColKey, newObject.realmGet$forDiscountInvoice());
            builder.addBoolean(columnInfo.forInvoiceUsingRewardPointColKey, newObject.realmGet$forInvoiceUsingRewardPoint());
            builder.addBoolean(columnInfo.forAllCustomerColKey, newObject.realmGet$forAllCustomer());
            builder.addBoolean(columnInfo.hasProductPointColKey, newObject.realmGet$hasProductPoint());
            builder.addBoolean(columnInfo.rewardPointColKey, newObject.realmGet$rewardPoint());
            builder.addDouble(columnInfo.invoiceCountColKey, newObject.realmGet$invoiceCount());


            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy through the thread-local context, so the list accessor
            // below works against the managed row.
            net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<RealmInt> customerGroupList = newObject.realmGet$customerGroup();
            if (customerGroupList != null) {
                // The list comes from the row that was just created. The clear makes the loop
                // below an exact append of the source elements in their source order.
                RealmList<RealmInt> customerGroupManagedList = realmObjectCopy.realmGet$customerGroup();
                customerGroupManagedList.clear();
                for (int i = 0; i < customerGroupList.size(); i++) {
                    RealmInt customerGroupItem = customerGroupList.get(i);
                    // If an element was already copied earlier in this operation, for example
                    // because it appears twice in the list, its existing managed copy is linked
                    // again instead of being copied a second time.
                    RealmInt cachecustomerGroup = (RealmInt) cache.get(customerGroupItem);
                    if (cachecustomerGroup != null) {
                        customerGroupManagedList.add(cachecustomerGroup);
                    } else {
                        // Elements not yet in the cache are copied or updated by the RealmInt
                        // proxy with the same update flag and the same cache. That call also
                        // records the element in the cache for later repeats.
                        customerGroupManagedList.add(net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.RealmIntColumnInfo) realm.getSchema().getColumnInfo(RealmInt.class), customerGroupItem, update, cache, flags));
                    }
                }
            }

            // Returns the managed proxy. By now the cache holds entries for the source object and
            // for every element that was copied.
            return realmObjectCopy;
        }
    }
    //endregion  *    ----------------- /2.OnCopy() Base method ------------      *


    //region     *    -------------------- 3.copyOrUpdateDetached() --------       *
    public static RewardPointSetting createDetachedCopy(RewardPointSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, with maxDepth 1
        // this object is filled at depth 0, its elements at depth 1, and nothing is copied at
        // depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and to the shallowest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardPointSetting newObject;
        if (cachedObject == null) {
            newObject = new RewardPointSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, newObject));
        } else {
            // A copy already made at the same or a shallower depth has at least as much of its
            // graph filled in, so it is returned unchanged. Example: an object first reached at
            // depth 2 and then reached again at depth 1 falls through, is filled again from depth
            // 1, and its minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (RewardPointSetting) cachedObject.object;
            }
            // Reuse previously created unmanaged object and update its current depth as we may go deeper than before.
            newObject = (RewardPointSetting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep value/list copy of all non-RealmObject and/or RealmList fields
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        newObject.realmSet$moneyPerPoint(realmObject.realmGet$moneyPerPoint());
        newObject.realmSet$isPointToMoney(realmObject.realmGet$isPointToMoney());
        newObject.realmSet$pointToMoney(realmObject.realmGet$pointToMoney());
        newObject.realmSet$moneyToPoint(realmObject.realmGet$moneyToPoint());
        newObject.realmSet$forDiscountProduct(realmObject.realmGet$forDiscountProduct());
        newObject.realmSet$forDiscountInvoice(realmObject.realmGet$forDiscountInvoice());
        newObject.realmSet$forInvoiceUsingRewardPoint(realmObject.realmGet$forInvoiceUsingRewardPoint());
        newObject.realmSet$forAllCustomer(realmObject.realmGet$forAllCustomer());

        // Deep copy of customerGroup
        if (currentDepth == maxDepth) {
            newObject.realmSet$customerGroup(null);
        } else {
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> managedCustomerGroupList = realmObject.realmGet$customerGroup();
            RealmList<net.teltaza.garvilio.manager.io.model.RealmInt> unmanagedCustomerGroupList = new RealmList<net.teltaza.garvilio.manager.io.model.RealmInt>();
            // The new unmanaged list is attached to newObject before it is filled, and the
            // elements are then added to that same list.
            newObject.realmSet$customerGroup(unmanagedCustomerGroupList);
            int nextDepth = currentDepth + 1;
            int size = managedCustomerGroupList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the same cache, so repeated or
                // shared elements are resolved through that cache. Whatever the RealmInt proxy
                // returns is added in source order.
                RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createDetachedCopy(managedCustomerGroupList.get(i),nextDepth, maxDepth, cache);
                unmanagedCustomerGroupList.add(item);
            }
        }
        newObject.realmSet$hasProductPoint(realmObject.realmGet$hasProductPoint());
        newObject.realmSet$rewardPoint(realmObject.realmGet$rewardPoint());
        newObject.realmSet$invoiceCount(realmObject.realmGet$invoiceCount());

        // The result is unmanaged and independent of the realm. Later changes to the stored row do
        // not reach it.
        return newObject;
    }
    //endregion  *    ---------------------- /3.copyOrUpdateDetached() ---------   *


    //region     *    ---------------- 4.createOrUpdateUsingJsonObject() Base method --------    *
    public static RewardPointSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries customerGroup, that field is put on the exclude list for object
        // creation. realmSet$customerGroup checks this same list while the object is under
        // construction and skips the field, and the list is then built from the JSON array below.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("customerGroup")) {
            excludeFields.add("customerGroup");
        }
        // The managed object is created first. Each field found in the JSON is then written to it
        // one at a time through the setters.
        RewardPointSetting obj = realm.createObjectInternal(RewardPointSetting.class, true, excludeFields);

        // A key that is absent leaves its column as creation left it. A key that is present with a
        // JSON null throws for every scalar field, and the row created above is not removed by
        // this method.
        if (json.has("moneyPerPoint")) {
            if (json.isNull("moneyPerPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moneyPerPoint' to null.");
            } else {
                // org.json's getDouble also converts a numeric string such as "2.5". It throws
                // JSONException for a value that cannot be read as a number.
                obj.realmSet$moneyPerPoint((double) json.getDouble("moneyPerPoint"));
            }
        }
        if (json.has("isPointToMoney")) {
            if (json.isNull("isPointToMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPointToMoney' to null.");
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings "true" and "false"
                // in any case, and throws JSONException for anything else.
                obj.realmSet$isPointToMoney((boolean) json.getBoolean("isPointToMoney"));
            }
        }
        if (json.has("pointToMoney")) {
            if (json.isNull("pointToMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointToMoney' to null.");
            } else {
                obj.realmSet$pointToMoney((double) json.getDouble("pointToMoney"));
            }
        }
        if (json.has("moneyToPoint")) {
            if (json.isNull("moneyToPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moneyToPoint' to null.");
            } else {
                obj.realmSet$moneyToPoint((double) json.getDouble("moneyToPoint"));
            }
        }
        if (json.has("forDiscountProduct")) {
            if (json.isNull("forDiscountProduct")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forDiscountProduct' to null.");
            } else {
                obj.realmSet$forDiscountProduct((boolean) json.getBoolean("forDiscountProduct"));
            }
        }
        if (json.has("forDiscountInvoice")) {
            if (json.isNull("forDiscountInvoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forDiscountInvoice' to null.");
            } else {
                obj.realmSet$forDiscountInvoice((boolean) json.getBoolean("forDiscountInvoice"));
            }
        }
        if (json.has("forInvoiceUsingRewardPoint")) {
            if (json.isNull("forInvoiceUsingRewardPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forInvoiceUsingRewardPoint' to null.");
            } else {
                obj.realmSet$forInvoiceUsingRewardPoint((boolean) json.getBoolean("forInvoiceUsingRewardPoint"));
            }
        }
        if (json.has("forAllCustomer")) {
            if (json.isNull("forAllCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forAllCustomer' to null.");
            } else {
                obj.realmSet$forAllCustomer((boolean) json.getBoolean("forAllCustomer"));
            }
        }
        // A JSON null reaches realmSet$customerGroup after construction has finished, so it
        // removes every link and leaves the stored list empty rather than absent.
        if (json.has("customerGroup")) {
            if (json.isNull("customerGroup")) {
                obj.realmSet$customerGroup(null);
            } else {
                // The existing links are cleared first, so the stored list ends up matching the
                // JSON array exactly. Each array item must be a JSON object, or getJSONObject
                // throws.
                obj.realmGet$customerGroup().clear();
                JSONArray array = json.getJSONArray("customerGroup");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated by the RealmInt proxy from its own JSON
                    // object, with the same update flag, and then appended in array order.
                    RealmInt realmInt = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$customerGroup().add(realmInt);
                }
            }
        }
        if (json.has("hasProductPoint")) {
            if (json.isNull("hasProductPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasProductPoint' to null.");
            } else {
                obj.realmSet$hasProductPoint((boolean) json.getBoolean("hasProductPoint"));
            }
        }
        if (json.has("rewardPoint")) {
            if (json.isNull("rewardPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rewardPoint' to null.");
            } else {
                obj.realmSet$rewardPoint((boolean) json.getBoolean("rewardPoint"));
            }
        }
        if (json.has("invoiceCount")) {
            if (json.isNull("invoiceCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invoiceCount' to null.");
            } else {
                obj.realmSet$invoiceCount((double) json.getDouble("invoiceCount"));
            }
        }
        // Returns the managed object, with the columns updated for every key found in the JSON.
        return obj;
    }
    //endregion   *    --------------- /4.createOrUpdateUsingJsonObject() Base method --------    *


    //region     *    ------------------ 5.insert() Base method --------------     *
    public static long insert(Realm realm, RewardPointSetting object, Map<RealmModel,Long> cache) {
        // A non-frozen proxy already stored in this realm's file is not written again. Its
        // existing object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are looked up once per call and used
        // by all the native writes below.
        Table table = realm.getTable(RewardPointSetting.class);
        long tableNativePtr = table.getNativePtr();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(RewardPointSetting.class);
        // createRow makes an empty row and returns its key. Caching that key before the links are
        // written lets any later reference to this same object in the operation reuse the row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each native setter writes one column of the new row by its key. The trailing false marks
        // the value as explicitly set rather than as a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColKey, objKey,  object.realmGet$moneyPerPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColKey, objKey,  object.realmGet$isPointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColKey, objKey,  object.realmGet$pointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColKey, objKey,  object.realmGet$moneyToPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColKey, objKey,  object.realmGet$forDiscountProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColKey, objKey,  object.realmGet$forDiscountInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColKey, objKey,  object.realmGet$forInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColKey, objKey,  object.realmGet$forAllCustomer(), false);

        RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
        if (customerGroupList != null) {
            // The OsList is bound to the customerGroup column of the row that was just created, so
            // addRow appends links to that row.
            OsList customerGroupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupColKey);
            for (RealmInt customerGroupItem : customerGroupList) {
                // Element keys come from the shared cache first. For example, if the same RealmInt
                // appears twice, the first occurrence is inserted and caches key k, and the second
                // finds k, giving two links to the same row.
                Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                if (cacheItemIndexcustomerGroup == null) {
                    cacheItemIndexcustomerGroup = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, customerGroupItem, cache);
                }
                customerGroupOsList.addRow(cacheItemIndexcustomerGroup);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColKey, objKey,  object.realmGet$hasProductPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey,  object.realmGet$rewardPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColKey, objKey,  object.realmGet$invoiceCount(), false);
        // Returns the key of the new row, which the caller can use as a link target.
        return objKey;
    }
    //endregion  *    ----------------- /5.insert() Base method --------------    *


    //region     *    ----------------- 6.insertOrUpdate() Base method -------      *
    public static long insertOrUpdate(Realm realm, RewardPointSetting object, Map<RealmModel,Long> cache) {
        // Same short-circuit as insert: a non-frozen proxy already in this file returns its
        // current object key without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RewardPointSetting.class);
        long tableNativePtr = table.getNativePtr();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(RewardPointSetting.class);
        // A new row is created here, and its key is cached before the links are written, just as
        // in insert.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColKey, objKey,  object.realmGet$moneyPerPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColKey, objKey,  object.realmGet$isPointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColKey, objKey,  object.realmGet$pointToMoney(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColKey, objKey,  object.realmGet$moneyToPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColKey, objKey,  object.realmGet$forDiscountProduct(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColKey, objKey,  object.realmGet$forDiscountInvoice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColKey, objKey,  object.realmGet$forInvoiceUsingRewardPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColKey, objKey,  object.realmGet$forAllCustomer(), false);

        // The OsList is bound to the customerGroup column of the row created above.
        OsList customerGroupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupColKey);
        RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
        // On a freshly created row the stored list is empty, so this branch runs only when the
        // source list is also empty. Example: a source of 3 elements against 0 stored links takes
        // the else branch, removes nothing, then adds 3 links. A null source only clears the list.
        if (customerGroupList != null && customerGroupList.size() == customerGroupOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = customerGroupList.size();
            for (int i = 0; i < objects; i++) {
                RealmInt customerGroupItem = customerGroupList.get(i);
                Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                if (cacheItemIndexcustomerGroup == null) {
                    // Elements not yet in the cache go through the RealmInt proxy's
                    // insertOrUpdate, which receives the same cache.
                    cacheItemIndexcustomerGroup = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                }
                // setRow replaces the link at index i, so the list keeps its length.
                customerGroupOsList.setRow(i, cacheItemIndexcustomerGroup);
            }
        } else {
            // Clearing before appending means the stored list ends with exactly the source
            // elements, in the source's order.
            customerGroupOsList.removeAll();
            if (customerGroupList != null) {
                for (RealmInt customerGroupItem : customerGroupList) {
                    Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                    if (cacheItemIndexcustomerGroup == null) {
                        cacheItemIndexcustomerGroup = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                    }
                    customerGroupOsList.addRow(cacheItemIndexcustomerGroup);
                }
            }
        }

        // The scalar columns that follow customerGroup in the schema are written last, again as
        // explicit values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColKey, objKey,  object.realmGet$hasProductPoint(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey,  object.realmGet$rewardPoint(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColKey, objKey,  object.realmGet$invoiceCount(), false);
        // Returns the key of the row that was written.
        return objKey;
    }
    //endregion  *    ----------------- /6.insertOrUpdate() Base method ---------   *


    //region     *    ------------------- 7.Insert() ------------------------      *
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // For the batch form, the table, the native pointer and the column info are looked up once
        // and reused for every object the iterator yields.
        Table table = realm.getTable(RewardPointSetting.class);
        long tableNativePtr = table.getNativePtr();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(RewardPointSetting.class);
        while (objects.hasNext()) {
            // Every element the iterator yields must be a RewardPointSetting, or this cast throws
            // ClassCastException.
            RewardPointSetting object = (RewardPointSetting) objects.next();
            // An object already in the cache was written earlier in this batch or by a nested
            // call, so it is skipped. An object repeated in the iterator therefore produces one
            // row.
            if(cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A non-frozen proxy already in this file has its existing key recorded, so later
                // links to it resolve without creating a new row.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that gets through the checks receives a new row, and its key is cached
            // before any links are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColKey, objKey, object.realmGet$moneyPerPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColKey, objKey, object.realmGet$isPointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColKey, objKey, object.realmGet$pointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColKey, objKey, object.realmGet$moneyToPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColKey, objKey, object.realmGet$forDiscountProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColKey, objKey, object.realmGet$forDiscountInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColKey, objKey, object.realmGet$forInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColKey, objKey, object.realmGet$forAllCustomer(), false);

            RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
            if (customerGroupList != null) {
                // The list is built only when the source list is non-null. A null source leaves
                // the new row's list empty.
                OsList customerGroupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupColKey);
                for (RealmInt customerGroupItem : customerGroupList) {
                    Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                    if (cacheItemIndexcustomerGroup == null) {
                        // Elements missing from the cache are inserted through the RealmInt
                        // proxy's single-object insert, with the shared cache.
                        cacheItemIndexcustomerGroup = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insert(realm, customerGroupItem, cache);
                    }
                    customerGroupOsList.addRow(cacheItemIndexcustomerGroup);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColKey, objKey, object.realmGet$hasProductPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey, object.realmGet$rewardPoint(), false);
            // The last scalar columns are written per object, inside the loop, with the same
            // explicit-value flag.
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColKey, objKey, object.realmGet$invoiceCount(), false);
        }
    }
    //endregion  *    ------------------- /7.Insert() --------------------------  *


    //region     *    ----------------- 8.InsertOrUpdate() -----------------      *
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The batch update path does the same lookups once per call as the batch insert.
        Table table = realm.getTable(RewardPointSetting.class);
        long tableNativePtr = table.getNativePtr();
        RewardPointSettingColumnInfo columnInfo = (RewardPointSettingColumnInfo) realm.getSchema().getColumnInfo(RewardPointSetting.class);
        while (objects.hasNext()) {
            RewardPointSetting object = (RewardPointSetting) objects.next();
            // An object that is already cached is skipped, so repeats in the iterator, or objects
            // written by a nested call, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A non-frozen proxy from this file only records its existing key.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row is created for each remaining object, and its key is cached first.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyPerPointColKey, objKey, object.realmGet$moneyPerPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPointToMoneyColKey, objKey, object.realmGet$isPointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.pointToMoneyColKey, objKey, object.realmGet$pointToMoney(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.moneyToPointColKey, objKey, object.realmGet$moneyToPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountProductColKey, objKey, object.realmGet$forDiscountProduct(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forDiscountInvoiceColKey, objKey, object.realmGet$forDiscountInvoice(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forInvoiceUsingRewardPointColKey, objKey, object.realmGet$forInvoiceUsingRewardPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.forAllCustomerColKey, objKey, object.realmGet$forAllCustomer(), false);

            OsList customerGroupOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.customerGroupColKey);
            RealmList<RealmInt> customerGroupList = object.realmGet$customerGroup();
            // On the new row the stored list is empty, so the in-place branch does work only when
            // the source list is also empty. Any non-empty source is appended in the else branch.
            if (customerGroupList != null && customerGroupList.size() == customerGroupOsList.size()) {
                // Equal lengths: overwrite each element in place.
                int objectsCount = customerGroupList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmInt customerGroupItem = customerGroupList.get(i);
                    Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                    if (cacheItemIndexcustomerGroup == null) {
                        // Elements are resolved through the cache or the RealmInt proxy's
                        // insertOrUpdate, which shares the same cache.
                        cacheItemIndexcustomerGroup = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                    }
                    customerGroupOsList.setRow(i, cacheItemIndexcustomerGroup);
                }
            } else {
                // An empty-and-append pass leaves the stored list equal to the source list. A null
                // source leaves it empty.
                customerGroupOsList.removeAll();
                if (customerGroupList != null) {
                    for (RealmInt customerGroupItem : customerGroupList) {
                        Long cacheItemIndexcustomerGroup = cache.get(customerGroupItem);
                        if (cacheItemIndexcustomerGroup == null) {
                            cacheItemIndexcustomerGroup = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.insertOrUpdate(realm, customerGroupItem, cache);
                        }
                        customerGroupOsList.addRow(cacheItemIndexcustomerGroup);
                    }
                }
            }

            // The remaining scalar columns are written after the list for each object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasProductPointColKey, objKey, object.realmGet$hasProductPoint(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.rewardPointColKey, objKey, object.realmGet$rewardPoint(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.invoiceCountColKey, objKey, object.realmGet$invoiceCount(), false);
         }
    }
    //endregion  *    ----------------- /8.InsertOrUpdate() ---------------------  *


    //region     *    ------------------- 10.createUsingJsonStream() ----------     *
    @TargetApi(11)
    public static RewardPointSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills an unmanaged instance first. This object's row is created only after the
        // whole JSON object has been read, in the copyToRealm call at the end.
        RewardPointSetting obj = new RewardPointSetting();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("moneyPerPoint")) {
                // skipValue consumes the null before the throw, so the reader sits after the value
                // when the IllegalArgumentException is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moneyPerPoint' to null.");
                } else {
                    // JsonReader's nextDouble also parses a string token that holds a number.
                    // Other tokens make it throw.
                    obj.realmSet$moneyPerPoint((double) reader.nextDouble());
                }
            } else if (name.equals("isPointToMoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPointToMoney' to null.");
                } else {
                    // nextBoolean requires a JSON boolean token. A string such as "true" makes it
                    // throw.
                    obj.realmSet$isPointToMoney((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pointToMoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointToMoney' to null.");
                } else {
                    obj.realmSet$pointToMoney((double) reader.nextDouble());
                }
            } else if (name.equals("moneyToPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moneyToPoint' to null.");
                } else {
                    obj.realmSet$moneyToPoint((double) reader.nextDouble());
                }
            } else if (name.equals("forDiscountProduct")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forDiscountProduct' to null.");
                } else {
                    obj.realmSet$forDiscountProduct((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forDiscountInvoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forDiscountInvoice' to null.");
                } else {
                    obj.realmSet$forDiscountInvoice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forInvoiceUsingRewardPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forInvoiceUsingRewardPoint' to null.");
                } else {
                    obj.realmSet$forInvoiceUsingRewardPoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("forAllCustomer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forAllCustomer' to null.");
                } else {
                    obj.realmSet$forAllCustomer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customerGroup")) {
                // A JSON null is consumed and recorded as a null customerGroup list on the
                // unmanaged instance.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customerGroup(null);
                } else {
                    // A fresh list is attached before the array is read. Each element is parsed by
                    // the RealmInt proxy from the same reader, which must leave the reader after
                    // that element for the hasNext loop to advance.
                    obj.realmSet$customerGroup(new RealmList<RealmInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmInt item = net_teltaza_garvilio_manager_io_model_RealmIntRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$customerGroup().add(item);
                    }
                    // endArray closes the array, so the outer loop continues with the next field
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("hasProductPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasProductPoint' to null.");
                } else {
                    obj.realmSet$hasProductPoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rewardPoint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rewardPoint' to null.");
                } else {
                    obj.realmSet$rewardPoint((boolean) reader.nextBoolean());
                }
            } else if (name.equals("invoiceCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'invoiceCount' to null.");
                } else {
                    obj.realmSet$invoiceCount((double) reader.nextDouble());
                }
            } else {
                // Unknown field names are skipped together with their whole value, including
                // nested objects or arrays. Extra JSON keys are therefore ignored.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above. Trailing content inside the object would
        // already have been consumed by the loop.
        reader.endObject();
        // Copies the parsed instance into the realm and returns the managed copy, not the
        // unmanaged instance built above.
        return realm.copyToRealm(obj);
    }
    //endregion  *    ----------------- /10.createUsingJsonStream() ----          *


    //region     *    ---------------------- 11.toString() ----------------      *
    @Override
    public String toString() {
        // For an object that is no longer valid, such as a deleted row or one whose realm is
        // closed, a fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form RewardPointSetting =
        // proxy[{moneyPerPoint:1.5},{isPointToMoney:true},…,{customerGroup:RealmList<RealmInt>[2]},…,{invoiceCount:3.0}],
        // with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("RewardPointSetting = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("moneyPerPoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$moneyPerPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPointToMoney");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isPointToMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pointToMoney");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$pointToMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moneyToPoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$moneyToPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forDiscountProduct");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$forDiscountProduct());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forDiscountInvoice");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$forDiscountInvoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forInvoiceUsingRewardPoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$forInvoiceUsingRewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("forAllCustomer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$forAllCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customerGroup");
        stringBuilder.append(":");
        // Only the number of linked elements is printed, not their contents.
        stringBuilder.append("RealmList<RealmInt>[").append(realmGet$customerGroup().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasProductPoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasProductPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rewardPoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$rewardPoint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("invoiceCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$invoiceCount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal. An unmanaged
        // RewardPointSetting never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy other = (net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy) o;

        // Two proxies are equal only if the realm path, the frozen state, the realm version, the
        // table name and the object key all match. For example, a live proxy and a frozen proxy of
        // the same row are not equal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different realm versions are treated as different objects, even when
        // they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last of all, the row identity within the matched table is compared by object key.
        return proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // The hash uses only the path, the table name and the key. Each of these is also compared
        // in equals, so equal proxies always produce equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The hash is built from the usual 17 and 31 multiply-and-add steps, one step per
        // component.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: a key of 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, which truncates to 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
    //endregion  *    -------------- /11.toString() ----------------------      *


    //region     *    ------------------ 12.newProxyInstance() Base method ---  *
    public static net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context carries the realm, the row and the column info into the
        // constructor, because the proxy's no-argument constructor cannot take them as parameters.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The accept-default flag is false and the exclude list is empty. Any realmSet$ call made
        // while the new proxy is still under construction therefore returns without writing.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(RewardPointSetting.class),
            false, Collections.<String>emptyList());
        // realm$injectObjectContext reads the context set just above.
        net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy obj = new net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxy();
        // The context is cleared right after construction, so a later construction on this thread
        // cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }
    //endregion  *    -------------- /12.newProxyInstance() Base method --------  *


    //region     *    ------------------- 13.getter & setter ------------------  *
    public static String getSimpleClassName() { return "RewardPointSetting"; }

    /**
     * Holds the internal class name as a compile-time constant, the same name the schema and the
     * column info use for the table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RewardPointSetting";
     }

    /**
     * Returns the schema built once when the class was initialized. The same object is returned on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return expectedObjectSchemaInfo; }

    /**
     * Builds a new column-key lookup from the given schema on every call.
     */
    public static RewardPointSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new RewardPointSettingColumnInfo(schemaInfo); }

    /**
     * Takes the realm, the row, the column info, the accept-default flag and the exclude list from
     * the thread-local context into this instance.
     */
    @Override public  void realm$injectObjectContext() {

        // The method runs only once per instance. A later call keeps the first state, even if the
        // context has changed since.
        if ( this.proxyState != null) { return; }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (RewardPointSettingColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<RewardPointSetting>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Every getter first calls checkIfValid, which throws if the realm is closed or is used from a
     * thread other than its own, and then reads the column from the row.
     */
    @Override public  double realmGet$moneyPerPoint() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getDouble(columnInfo.moneyPerPointColKey);
    }

    @Override public  void realmSet$moneyPerPoint(double value) {

        // While the object is under construction, the write goes through the table as a default
        // value, and only if defaults are accepted. Otherwise it is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value, unlike the explicit writes
            // made through the row in the else branch.
            row.getTable().setDouble(columnInfo.moneyPerPointColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, each write checks the realm's validity first, then sets the
            // column on the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.moneyPerPointColKey, value);
        }
    }

    @Override public  boolean realmGet$isPointToMoney() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.isPointToMoneyColKey);
    }

    @Override public  void realmSet$isPointToMoney(boolean value) {

        // Follows the same two construction paths as realmSet$moneyPerPoint, for a boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPointToMoneyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isPointToMoneyColKey, value);
        }
    }

    @Override public  double realmGet$pointToMoney() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getDouble(columnInfo.pointToMoneyColKey);
    }

    @Override public  void realmSet$pointToMoney(double value) {

        // Same rules: under construction the value is written as a default or dropped, and after
        // construction it is written explicitly after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.pointToMoneyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.pointToMoneyColKey, value);
        }
    }

    @Override public  double realmGet$moneyToPoint() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getDouble(columnInfo.moneyToPointColKey);
    }

    @Override public  void realmSet$moneyToPoint(double value) {

        // Uses the same construction-time default path and post-construction explicit path as the
        // other double setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.moneyToPointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.moneyToPointColKey, value);
        }
    }

    @Override public  boolean realmGet$forDiscountProduct() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.forDiscountProductColKey);
    }

    @Override public  void realmSet$forDiscountProduct(boolean value) {

        // A boolean setter following the same two paths, with writes dropped under construction
        // when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forDiscountProductColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.forDiscountProductColKey, value);
        }
    }

    @Override public  boolean realmGet$forDiscountInvoice() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.forDiscountInvoiceColKey);
    }

    @Override public  void realmSet$forDiscountInvoice(boolean value) {

        // Same construction-time rules as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forDiscountInvoiceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.forDiscountInvoiceColKey, value);
        }
    }

    @Override public  boolean realmGet$forInvoiceUsingRewardPoint() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.forInvoiceUsingRewardPointColKey);
    }

    @Override public  void realmSet$forInvoiceUsingRewardPoint(boolean value) {

        // Same construction-time rules as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forInvoiceUsingRewardPointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.forInvoiceUsingRewardPointColKey, value);
        }
    }

    @Override public  boolean realmGet$forAllCustomer() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.forAllCustomerColKey);
    }

    @Override public  void realmSet$forAllCustomer(boolean value) {

        // Same construction-time rules as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forAllCustomerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.forAllCustomerColKey, value);
        }
    }

    @Override public  RealmList<RealmInt> realmGet$customerGroup() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper is reused, so repeated calls on one proxy return the same RealmList
        // object.
        if (customerGroupRealmList != null) {

            return customerGroupRealmList;
        }
        // The wrapper sits on the row's link list for customerGroup, so it reflects the stored
        // links rather than a copy of them.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerGroupColKey);
        customerGroupRealmList = new RealmList<RealmInt>(RealmInt.class, osList, proxyState.getRealm$realm());
        return customerGroupRealmList;
    }

    @Override public  void realmSet$customerGroup(RealmList<RealmInt> value) {
        // Under construction, the list is dropped when defaults are not accepted, or when
        // customerGroup is on the exclude list, as createOrUpdateUsingJsonObject arranges.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customerGroup")) {
                return;
            }
            // Copy unmanaged items into the Realm before linking them
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmInt> original = value;
                value = new RealmList<RealmInt>();
                for (RealmInt item : original) {
                    // Null elements and already managed elements are kept as they are. Only
                    // unmanaged elements go through copyToRealm.
                    if (item == null ||  RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the same code applies both under construction and after it. The realm must
        // be valid, or the write throws.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.customerGroupColKey);
        // Equal lengths: overwrite each element in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects a linked object that is not a valid managed object of
                // this realm, so every element must already be managed here.
                proxyState.checkValidObject(linkedObject);
                // The link stores the element row's object key, which the cast requires the
                // element to be a proxy in order to expose.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the stored list empty. Otherwise the list is rebuilt from the
            // value in its order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads from the row after the validity check, like the other getters.
     */
    @Override public  boolean realmGet$hasProductPoint() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.hasProductPointColKey);
    }

    @Override public  void realmSet$hasProductPoint(boolean value) {

        // Same construction-time default rules as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasProductPointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasProductPointColKey, value);
        }
    }

    /**
     * Reads from the row after the validity check.
     */
    @Override public  boolean realmGet$rewardPoint() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getBoolean(columnInfo.rewardPointColKey);
    }

    @Override public  void realmSet$rewardPoint(boolean value) {

        // Same construction-time default rules as the other boolean setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.rewardPointColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.rewardPointColKey, value);
        }
    }

    /**
     * Reads from the row after the validity check.
     */
    @Override public  double realmGet$invoiceCount() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getDouble(columnInfo.invoiceCountColKey);
    }

    @Override public  void realmSet$invoiceCount(double value) {

        // Same construction-time default rules as the other double setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) { return; }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.invoiceCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.invoiceCountColKey, value);
        }
    }
    //endregion  *    ------------------ /13.getter & setter ------------------  *



    //region     *    ------------------ 14.ColumnInfo static class----------------*
    public static final class RewardPointSettingColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of one column in this realm file's RewardPointSetting table, as
         * resolved by the constructor.
         */
        public long moneyPerPointColKey;
        public long isPointToMoneyColKey;
        public long pointToMoneyColKey;
        public long moneyToPointColKey;
        public long forDiscountProductColKey;
        public long forDiscountInvoiceColKey;
        public long forInvoiceUsingRewardPointColKey;
        public long forAllCustomerColKey;
        /**
         * The key of the link-list column that holds the RealmInt references.
         */
        public long customerGroupColKey;
        public long hasProductPointColKey;
        public long rewardPointColKey;
        public long invoiceCountColKey;

        /** Looks up and saves the column keys from the schema. */
        public RewardPointSettingColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base column-details store for the twelve columns registered below.
            super(12);
            // The keys come from the schema of the opened file, looked up by the internal class
            // name, not from the expected schema built in this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RewardPointSetting");
            // addColumnDetails records the Java field name and the internal column name, and
            // returns the column key used by every accessor.
            this.moneyPerPointColKey = addColumnDetails("moneyPerPoint", "moneyPerPoint", objectSchemaInfo);
            this.isPointToMoneyColKey = addColumnDetails("isPointToMoney", "isPointToMoney", objectSchemaInfo);
            this.pointToMoneyColKey = addColumnDetails("pointToMoney", "pointToMoney", objectSchemaInfo);
            this.moneyToPointColKey = addColumnDetails("moneyToPoint", "moneyToPoint", objectSchemaInfo);
            this.forDiscountProductColKey = addColumnDetails("forDiscountProduct", "forDiscountProduct", objectSchemaInfo);
            this.forDiscountInvoiceColKey = addColumnDetails("forDiscountInvoice", "forDiscountInvoice", objectSchemaInfo);
            this.forInvoiceUsingRewardPointColKey = addColumnDetails("forInvoiceUsingRewardPoint", "forInvoiceUsingRewardPoint", objectSchemaInfo);
            this.forAllCustomerColKey = addColumnDetails("forAllCustomer", "forAllCustomer", objectSchemaInfo);
            this.customerGroupColKey = addColumnDetails("customerGroup", "customerGroup", objectSchemaInfo);
            this.hasProductPointColKey = addColumnDetails("hasProductPoint", "hasProductPoint", objectSchemaInfo);
            this.rewardPointColKey = addColumnDetails("rewardPoint", "rewardPoint", objectSchemaInfo);
            this.invoiceCountColKey = addColumnDetails("invoiceCount", "invoiceCount", objectSchemaInfo);
        }

        /** Copy constructor: copies the column keys from another instance. */
        public RewardPointSettingColumnInfo(ColumnInfo src, boolean mutable) {
            // The base constructor copies the shared details, then copy fills in the twelve keys
            // so the new instance matches src.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds an independent copy that keeps the same column keys, with the given mutability.
         */
        @Override public final ColumnInfo copy(boolean mutable) { return new RewardPointSettingColumnInfo(this, mutable); }

        /**
         * Both arguments must be RewardPointSettingColumnInfo, or these casts throw. Every key is
         * copied from the source to the destination.
         */
        @Override public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RewardPointSettingColumnInfo tagSrc = (RewardPointSettingColumnInfo) rawSrc;
            final RewardPointSettingColumnInfo tagDst = (RewardPointSettingColumnInfo) rawDst;
            tagDst.moneyPerPointColKey = tagSrc.moneyPerPointColKey;
            tagDst.isPointToMoneyColKey = tagSrc.isPointToMoneyColKey;
            tagDst.pointToMoneyColKey = tagSrc.pointToMoneyColKey;
            tagDst.moneyToPointColKey = tagSrc.moneyToPointColKey;
            tagDst.forDiscountProductColKey = tagSrc.forDiscountProductColKey;
            tagDst.forDiscountInvoiceColKey = tagSrc.forDiscountInvoiceColKey;
            tagDst.forInvoiceUsingRewardPointColKey = tagSrc.forInvoiceUsingRewardPointColKey;
            tagDst.forAllCustomerColKey = tagSrc.forAllCustomerColKey;
            tagDst.customerGroupColKey = tagSrc.customerGroupColKey;
            tagDst.hasProductPointColKey = tagSrc.hasProductPointColKey;
            tagDst.rewardPointColKey = tagSrc.rewardPointColKey;
            tagDst.invoiceCountColKey = tagSrc.invoiceCountColKey;
        }

    }
    //endregion  *    ----------------- /14.ColumnInfo static class-----------------*

}
