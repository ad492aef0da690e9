/*
 * Binds the CustomerGroup model to a Realm table. Each proxy wraps one stored row and reads or
 * writes its 14 columns through column keys that CustomerGroupColumnInfo resolves from the schema.
 * A managed proxy is built only inside a thread-local object context: a caller sets the context,
 * realm$injectObjectContext copies it during construction, and the caller clears it afterwards.
 * The static methods bring data in from JSON objects and streams, from copies of other objects
 * (copy, update, copyOrUpdate) and from direct table writes (insert, insertOrUpdate), with Id as
 * the primary key, and hand the two CustomerGroupDetail link lists to that class's proxy.
 * createDetachedCopy brings data back out, and equals and hashCode identify a proxy by Realm path,
 * table and object key.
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
import io.realm.internal.Property;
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

import net.teltaza.garvilio.manager.io.model.CustomerGroup;
import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so code that holds a CustomerGroup reads stored values without knowing it
 * has a proxy. Every accessor first calls checkIfValid on the owning Realm and only then touches
 * the row. A proxy is therefore usable only while its Realm is open and is used from the thread
 * that owns it.
 */
public class net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy extends CustomerGroup
    implements RealmObjectProxy {

    /**
     * Holds the key of each persisted column, looked up by name in the live schema. Accessors and
     * the bulk writers below address columns through these keys, never by position. The static
     * helpers take the instance held by realm.getSchema() for CustomerGroup.
     */
    public static final class CustomerGroupColumnInfo extends ColumnInfo {
        public long IdColKey;
        public long NameColKey;
        public long nameUnsignColKey;
        public long DescriptionColKey;
        public long CreatedDateColKey;
        public long CreatedByColKey;
        public long ModifiedDateColKey;
        public long ModifiedByColKey;
        public long RetailerIdColKey;
        public long FilterColKey;
        public long DiscountRatioColKey;
        public long DiscountColKey;
        public long CustomerGroupDetailsColKey;
        public long PriceBookCustomerGroupsColKey;

        public CustomerGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for 14 column entries. This equals the number of addColumnDetails
            // calls below and the number of properties declared in createExpectedObjectSchemaInfo.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerGroup");
            // Each call maps a Java field name to the stored column name, which is the same string
            // here, and returns the key the schema holds for that column. A column is found by its
            // name, so a renamed property must be renamed in every call that uses the string.
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
            this.CreatedDateColKey = addColumnDetails("CreatedDate", "CreatedDate", objectSchemaInfo);
            this.CreatedByColKey = addColumnDetails("CreatedBy", "CreatedBy", objectSchemaInfo);
            this.ModifiedDateColKey = addColumnDetails("ModifiedDate", "ModifiedDate", objectSchemaInfo);
            this.ModifiedByColKey = addColumnDetails("ModifiedBy", "ModifiedBy", objectSchemaInfo);
            this.RetailerIdColKey = addColumnDetails("RetailerId", "RetailerId", objectSchemaInfo);
            this.FilterColKey = addColumnDetails("Filter", "Filter", objectSchemaInfo);
            this.DiscountRatioColKey = addColumnDetails("DiscountRatio", "DiscountRatio", objectSchemaInfo);
            this.DiscountColKey = addColumnDetails("Discount", "Discount", objectSchemaInfo);
            this.CustomerGroupDetailsColKey = addColumnDetails("CustomerGroupDetails", "CustomerGroupDetails", objectSchemaInfo);
            this.PriceBookCustomerGroupsColKey = addColumnDetails("PriceBookCustomerGroups", "PriceBookCustomerGroups", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base class takes the shared state
         * with the requested mutability, then copy(src, this) fills in the 14 keys.
         */
        public CustomerGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CustomerGroupColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerGroupColumnInfo src = (CustomerGroupColumnInfo) rawSrc;
            final CustomerGroupColumnInfo dst = (CustomerGroupColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.NameColKey = src.NameColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.DescriptionColKey = src.DescriptionColKey;
            dst.CreatedDateColKey = src.CreatedDateColKey;
            dst.CreatedByColKey = src.CreatedByColKey;
            dst.ModifiedDateColKey = src.ModifiedDateColKey;
            dst.ModifiedByColKey = src.ModifiedByColKey;
            dst.RetailerIdColKey = src.RetailerIdColKey;
            dst.FilterColKey = src.FilterColKey;
            dst.DiscountRatioColKey = src.DiscountRatioColKey;
            dst.DiscountColKey = src.DiscountColKey;
            dst.CustomerGroupDetailsColKey = src.CustomerGroupDetailsColKey;
            dst.PriceBookCustomerGroupsColKey = src.PriceBookCustomerGroupsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized. getExpectedObjectSchemaInfo then hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. All getters and
     * setters dereference them, so a proxy is only usable after that method has run with a
     * populated context.
     */
    private CustomerGroupColumnInfo columnInfo;
    private ProxyState<CustomerGroup> proxyState;
    /**
     * Wrappers for the two link lists, created on the first get and returned on every later get.
     * The same RealmList object serves the whole life of the proxy, and it stays live over the
     * row's stored links.
     */
    private RealmList<CustomerGroupDetail> CustomerGroupDetailsRealmList;
    private RealmList<CustomerGroupDetail> PriceBookCustomerGroupsRealmList;

    /**
     * Runs after realm$injectObjectContext has set proxyState, and marks the end of construction.
     * From this point on, the setters take the post-construction branch: they check the Realm and
     * write through the Row instead of ignoring or routing values.
     */
    public net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerGroupColumnInfo) context.getColumnInfo();
        // The realm, row, default-value flag and excluded field names are copied out of the
        // context. The proxy keeps them after the caller clears the context, which every static
        // path here does right after construction.
        this.proxyState = new ProxyState<CustomerGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$Id() {
        // checkIfValid stops the read when the owning Realm is closed or is being used from a
        // thread it does not belong to. The same guard opens every getter and every
        // post-construction setter.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    public void realmSet$Id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // Any call that gets past construction ends here, even one that passes the current value.
        // Id is therefore fixed when the row is created by copy, insert or createObjectInternal,
        // and cannot be changed afterwards.
        throw new io.realm.exceptions.RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    public void realmSet$Name(String value) {
        // During construction a value is written only if the context accepted default values.
        // newProxyInstance, copyOrUpdate and the JSON update path all pass false, so assignments
        // made while they construct a proxy leave the stored row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's table by object key, with a
            // trailing true argument. After construction the same column is written through the
            // Row accessor, once checkIfValid has passed.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.NameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.NameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null String becomes a null cell. The schema allows this because Name, like every
        // String column here, is declared not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nameUnsign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameUnsignColKey);
    }

    public void realmSet$nameUnsign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameUnsignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameUnsignColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameUnsignColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameUnsignColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
    }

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
    public String realmGet$CreatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreatedDateColKey);
    }

    public void realmSet$CreatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreatedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreatedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreatedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreatedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$CreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CreatedByColKey);
    }

    /**
     * CreatedBy is a required integer column and the value is a primitive long, so unlike the
     * String setters there is no null branch. The same holds for ModifiedBy and RetailerId.
     */
    public void realmSet$CreatedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CreatedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CreatedByColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$ModifiedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifiedDateColKey);
    }

    public void realmSet$ModifiedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifiedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifiedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifiedDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifiedDateColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$ModifiedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ModifiedByColKey);
    }

    public void realmSet$ModifiedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ModifiedByColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ModifiedByColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$RetailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.RetailerIdColKey);
    }

    public void realmSet$RetailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.RetailerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RetailerIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$Filter() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FilterColKey);
    }

    public void realmSet$Filter(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FilterColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.FilterColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FilterColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.FilterColKey, value);
    }

    @SuppressWarnings("cast")
    public double realmGet$DiscountRatio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.DiscountRatioColKey);
    }

    /**
     * The double columns DiscountRatio and Discount follow the long pattern: they are required,
     * have no null branch, and are written with setDouble.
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
    public double realmGet$Discount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.DiscountColKey);
    }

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
    public RealmList<CustomerGroupDetail> realmGet$CustomerGroupDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (CustomerGroupDetailsRealmList != null) {
            return CustomerGroupDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomerGroupDetailsColKey);
            CustomerGroupDetailsRealmList = new RealmList<CustomerGroupDetail>(CustomerGroupDetail.class, osList, proxyState.getRealm$realm());
            return CustomerGroupDetailsRealmList;
        }
    }

    public void realmSet$CustomerGroupDetails(RealmList<CustomerGroupDetail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped during construction. createOrUpdateUsingJsonObject
            // excludes the list names present in its JSON, so it can fill these lists itself from
            // the arrays.
            if (proxyState.getExcludeFields$realm().contains("CustomerGroupDetails")) {
                return;
            }
            // An unmanaged input list is rebuilt. Each unmanaged element is first stored with
            // copyToRealmOrUpdate, while null elements and already managed ones are kept as they
            // are. Only managed objects can be linked below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomerGroupDetail> original = value;
                value = new RealmList<CustomerGroupDetail>();
                for (CustomerGroupDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction that accepted the value falls through to here as well, so the rebuilt list
        // is written by the same code that serves a set on a finished proxy.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.CustomerGroupDetailsColKey);
        int objects = (value != null) ? value.size() : 0;
        // When the sizes are equal, each slot is overwritten in place instead of clearing first.
        // If value is this row's own managed list, removeAll would empty it before it could be
        // read. For example, stored [a,b,c] with value [c,a,b] sets slots 0, 1 and 2 to c, a and
        // b.
        if (value != null && value.size() == osList.size()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerGroupDetail linkedObject = value.get(i);
                // checkValidObject checks each element before its object key is taken. An element
                // without a proxy state would also fail the RealmObjectProxy cast on the next
                // line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different sizes, or a null value, every link is removed first. A null value
            // then returns and leaves the list empty. For example, 3 stored links and a value of 2
            // elements give removeAll followed by two addRow calls, in the input's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerGroupDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<CustomerGroupDetail> realmGet$PriceBookCustomerGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (PriceBookCustomerGroupsRealmList != null) {
            return PriceBookCustomerGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookCustomerGroupsColKey);
            PriceBookCustomerGroupsRealmList = new RealmList<CustomerGroupDetail>(CustomerGroupDetail.class, osList, proxyState.getRealm$realm());
            return PriceBookCustomerGroupsRealmList;
        }
    }

    public void realmSet$PriceBookCustomerGroups(RealmList<CustomerGroupDetail> value) {
        // Follows the same rules as realmSet$CustomerGroupDetails, over the
        // PriceBookCustomerGroups column and its own exclude-field name. It copies unmanaged
        // elements during construction, overwrites in place on equal sizes, and otherwise clears
        // and appends.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("PriceBookCustomerGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CustomerGroupDetail> original = value;
                value = new RealmList<CustomerGroupDetail>();
                for (CustomerGroupDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.PriceBookCustomerGroupsColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerGroupDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                CustomerGroupDetail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the columns this class expects the CustomerGroup table to have. The property names
     * given here must match the names CustomerGroupColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 equals the number of persisted properties added below: twelve value columns and two
        // link lists.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerGroup", false, 14, 0);
        // Id is an INTEGER primary key and is required. The other integer and double columns are
        // required and reject null, the String columns are nullable, and only nameUnsign is
        // indexed.
        builder.addPersistedProperty("", "Id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "nameUnsign", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "Description", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CreatedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "CreatedBy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ModifiedDate", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ModifiedBy", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "RetailerId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Filter", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "DiscountRatio", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "Discount", RealmFieldType.DOUBLE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Both link lists point at the CustomerGroupDetail class. This is why every copy, insert
        // and JSON path below hands list elements to the CustomerGroupDetail proxy.
        builder.addPersistedLinkProperty("", "CustomerGroupDetails", RealmFieldType.LIST, "CustomerGroupDetail");
        builder.addPersistedLinkProperty("", "PriceBookCustomerGroups", RealmFieldType.LIST, "CustomerGroupDetail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves every column key against the given schema through the first CustomerGroupColumnInfo
     * constructor.
     */
    public static CustomerGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerGroupColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The stored class name. It is the same string used to find the object schema in
        // CustomerGroupColumnInfo and declared in createExpectedObjectSchemaInfo.
        return "CustomerGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomerGroup";
    }

    public static CustomerGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Lists present in the JSON are excluded from construction, so the list setters skip them
        // while createObjectInternal builds the object. The lists are then filled from the JSON
        // arrays at the end of this method.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("CustomerGroupDetails")) {
            excludeFields.add("CustomerGroupDetails");
        }
        if (json.has("PriceBookCustomerGroups")) {
            excludeFields.add("PriceBookCustomerGroups");
        }
        net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy obj = null;
        // With update set, an existing row with the JSON's Id is wrapped instead of creating a new
        // one. org.json's isNull is also true for a missing key, so without Id the lookup is
        // skipped and the creation branch below rejects the object.
        if (update) {
            Table table = realm.getTable(CustomerGroup.class);
            long pkColumnKey = ((CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class)).IdColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("Id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for the default-value flag keeps assignments made during
                    // construction from overwriting the existing row. The finally block clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CustomerGroup.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object is created with the JSON Id
        // as primary key: an explicit null Id is passed on as a null key, and a missing Id key
        // throws IllegalArgumentException.
        if (obj == null) {
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    obj = (net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy) realm.createObjectInternal(CustomerGroup.class, null, true, excludeFields);
                } else {
                    obj = (net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy) realm.createObjectInternal(CustomerGroup.class, json.getLong("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }

        // Only keys present in the JSON are written, so on update an absent key leaves the stored
        // value as it was. A present null clears a String column through its setter.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name((String) json.getString("Name"));
            }
        }
        if (json.has("nameUnsign")) {
            if (json.isNull("nameUnsign")) {
                obj.realmSet$nameUnsign(null);
            } else {
                obj.realmSet$nameUnsign((String) json.getString("nameUnsign"));
            }
        }
        if (json.has("Description")) {
            if (json.isNull("Description")) {
                obj.realmSet$Description(null);
            } else {
                obj.realmSet$Description((String) json.getString("Description"));
            }
        }
        if (json.has("CreatedDate")) {
            if (json.isNull("CreatedDate")) {
                obj.realmSet$CreatedDate(null);
            } else {
                obj.realmSet$CreatedDate((String) json.getString("CreatedDate"));
            }
        }
        // Numeric columns are required, so an explicit JSON null throws IllegalArgumentException
        // instead of being stored. Fields set before that point stay written on the object.
        if (json.has("CreatedBy")) {
            if (json.isNull("CreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
            } else {
                obj.realmSet$CreatedBy((long) json.getLong("CreatedBy"));
            }
        }
        if (json.has("ModifiedDate")) {
            if (json.isNull("ModifiedDate")) {
                obj.realmSet$ModifiedDate(null);
            } else {
                obj.realmSet$ModifiedDate((String) json.getString("ModifiedDate"));
            }
        }
        if (json.has("ModifiedBy")) {
            if (json.isNull("ModifiedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ModifiedBy' to null.");
            } else {
                obj.realmSet$ModifiedBy((long) json.getLong("ModifiedBy"));
            }
        }
        if (json.has("RetailerId")) {
            if (json.isNull("RetailerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
            } else {
                obj.realmSet$RetailerId((long) json.getLong("RetailerId"));
            }
        }
        if (json.has("Filter")) {
            if (json.isNull("Filter")) {
                obj.realmSet$Filter(null);
            } else {
                obj.realmSet$Filter((String) json.getString("Filter"));
            }
        }
        if (json.has("DiscountRatio")) {
            if (json.isNull("DiscountRatio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountRatio' to null.");
            } else {
                obj.realmSet$DiscountRatio((double) json.getDouble("DiscountRatio"));
            }
        }
        if (json.has("Discount")) {
            if (json.isNull("Discount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Discount' to null.");
            } else {
                obj.realmSet$Discount((double) json.getDouble("Discount"));
            }
        }
        // A JSON array replaces the stored links. The list is cleared, then each element is
        // created or updated by the CustomerGroupDetail proxy with the same update flag and
        // appended in array order. A JSON null clears the list through the setter.
        if (json.has("CustomerGroupDetails")) {
            if (json.isNull("CustomerGroupDetails")) {
                obj.realmSet$CustomerGroupDetails(null);
            } else {
                obj.realmGet$CustomerGroupDetails().clear();
                JSONArray array = json.getJSONArray("CustomerGroupDetails");
                for (int i = 0; i < array.length(); i++) {
                    CustomerGroupDetail item = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$CustomerGroupDetails().add(item);
                }
            }
        }
        if (json.has("PriceBookCustomerGroups")) {
            if (json.isNull("PriceBookCustomerGroups")) {
                obj.realmSet$PriceBookCustomerGroups(null);
            } else {
                obj.realmGet$PriceBookCustomerGroups().clear();
                JSONArray array = json.getJSONArray("PriceBookCustomerGroups");
                for (int i = 0; i < array.length(); i++) {
                    CustomerGroupDetail item = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$PriceBookCustomerGroups().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static CustomerGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into an unmanaged object first. At the end, copyToRealmOrUpdate
        // stores it, so an existing row with the same Id is updated rather than duplicated.
        CustomerGroup obj = new CustomerGroup();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // skipValue consumes the null token before the exception is thrown. The same order
                // is used for every required field below.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    obj.realmSet$Id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Name(null);
                } else {
                    obj.realmSet$Name((String) reader.nextString());
                }
            } else if (name.equals("nameUnsign")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameUnsign(null);
                } else {
                    obj.realmSet$nameUnsign((String) reader.nextString());
                }
            } else if (name.equals("Description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Description(null);
                } else {
                    obj.realmSet$Description((String) reader.nextString());
                }
            } else if (name.equals("CreatedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CreatedDate(null);
                } else {
                    obj.realmSet$CreatedDate((String) reader.nextString());
                }
            } else if (name.equals("CreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
                } else {
                    obj.realmSet$CreatedBy((long) reader.nextLong());
                }
            } else if (name.equals("ModifiedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ModifiedDate(null);
                } else {
                    obj.realmSet$ModifiedDate((String) reader.nextString());
                }
            } else if (name.equals("ModifiedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ModifiedBy' to null.");
                } else {
                    obj.realmSet$ModifiedBy((long) reader.nextLong());
                }
            } else if (name.equals("RetailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
                } else {
                    obj.realmSet$RetailerId((long) reader.nextLong());
                }
            } else if (name.equals("Filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Filter(null);
                } else {
                    obj.realmSet$Filter((String) reader.nextString());
                }
            } else if (name.equals("DiscountRatio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DiscountRatio' to null.");
                } else {
                    obj.realmSet$DiscountRatio((double) reader.nextDouble());
                }
            } else if (name.equals("Discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Discount' to null.");
                } else {
                    obj.realmSet$Discount((double) reader.nextDouble());
                }
            } else if (name.equals("CustomerGroupDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CustomerGroupDetails(null);
                } else {
                    // A fresh unmanaged list is set and then filled. Each array element is parsed
                    // by the CustomerGroupDetail proxy's stream reader, which consumes that
                    // element from this same reader before the loop checks hasNext again.
                    obj.realmSet$CustomerGroupDetails(new RealmList<CustomerGroupDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerGroupDetail item = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$CustomerGroupDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("PriceBookCustomerGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$PriceBookCustomerGroups(null);
                } else {
                    obj.realmSet$PriceBookCustomerGroups(new RealmList<CustomerGroupDetail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CustomerGroupDetail item = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$PriceBookCustomerGroups().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys this class does not know are skipped, together with their whole value, so
                // extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. A missing Id throws only after
        // endObject, and nothing has been stored yet, because the copy into the Realm comes after
        // this check.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static CustomerGroup copyOrUpdate(Realm realm, CustomerGroupColumnInfo columnInfo, CustomerGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Handles a live managed object. One that belongs to a Realm on another thread is
        // rejected, and one already in a Realm with this path is returned unchanged. Frozen
        // objects and objects from other Realm files fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the length of one operation.
        // An object reached twice, or through a cycle of links, is therefore copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerGroup) cachedRealmObject;
        }

        net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy realmObject = null;
        // update asks for a match by Id. With no stored row, the call becomes a plain copy. With a
        // match, that row is wrapped in a proxy and cached, and update overwrites it from object.
        if (update) {
            Table table = realm.getTable(CustomerGroup.class);
            long pkColumnKey = columnInfo.IdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update flag chosen above also travels into copy, and from there into the
        // CustomerGroupDetail copies of the list elements.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All scalar columns, Id included, go
     * into one OsObjectBuilder and become a row in a single createNewObject call. The two lists
     * are then filled element by element.
     */
    public static CustomerGroup copy(Realm realm, CustomerGroupColumnInfo columnInfo, CustomerGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerGroup) cachedRealmObject;
        }

        Table table = realm.getTable(CustomerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.NameColKey, newObject.realmGet$Name());
        builder.addString(columnInfo.nameUnsignColKey, newObject.realmGet$nameUnsign());
        builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
        builder.addString(columnInfo.CreatedDateColKey, newObject.realmGet$CreatedDate());
        builder.addInteger(columnInfo.CreatedByColKey, newObject.realmGet$CreatedBy());
        builder.addString(columnInfo.ModifiedDateColKey, newObject.realmGet$ModifiedDate());
        builder.addInteger(columnInfo.ModifiedByColKey, newObject.realmGet$ModifiedBy());
        builder.addInteger(columnInfo.RetailerIdColKey, newObject.realmGet$RetailerId());
        builder.addString(columnInfo.FilterColKey, newObject.realmGet$Filter());
        builder.addDouble(columnInfo.DiscountRatioColKey, newObject.realmGet$DiscountRatio());
        builder.addDouble(columnInfo.DiscountColKey, newObject.realmGet$Discount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared,
        // and each element is taken from the cache or passed to the CustomerGroupDetail proxy's
        // copyOrUpdate with the caller's update flag.
        RealmList<CustomerGroupDetail> CustomerGroupDetailsList = newObject.realmGet$CustomerGroupDetails();
        if (CustomerGroupDetailsList != null) {
            RealmList<CustomerGroupDetail> CustomerGroupDetailsRealmList = realmObjectCopy.realmGet$CustomerGroupDetails();
            CustomerGroupDetailsRealmList.clear();
            for (int i = 0; i < CustomerGroupDetailsList.size(); i++) {
                CustomerGroupDetail CustomerGroupDetailsItem = CustomerGroupDetailsList.get(i);
                CustomerGroupDetail cache$CustomerGroupDetails = (CustomerGroupDetail) cache.get(CustomerGroupDetailsItem);
                if (cache$CustomerGroupDetails != null) {
                    CustomerGroupDetailsRealmList.add(cache$CustomerGroupDetails);
                } else {
                    CustomerGroupDetailsRealmList.add(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), CustomerGroupDetailsItem, update, cache, flags));
                }
            }
        }

        // Filled the same way as CustomerGroupDetails. Elements already copied for the first list
        // come from the cache, so an element that appears in both lists links to one stored
        // object.
        RealmList<CustomerGroupDetail> PriceBookCustomerGroupsList = newObject.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null) {
            RealmList<CustomerGroupDetail> PriceBookCustomerGroupsRealmList = realmObjectCopy.realmGet$PriceBookCustomerGroups();
            PriceBookCustomerGroupsRealmList.clear();
            for (int i = 0; i < PriceBookCustomerGroupsList.size(); i++) {
                CustomerGroupDetail PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                CustomerGroupDetail cache$PriceBookCustomerGroups = (CustomerGroupDetail) cache.get(PriceBookCustomerGroupsItem);
                if (cache$PriceBookCustomerGroups != null) {
                    PriceBookCustomerGroupsRealmList.add(cache$PriceBookCustomerGroups);
                } else {
                    PriceBookCustomerGroupsRealmList.add(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), PriceBookCustomerGroupsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating a proxy, and returns its object
     * key. A managed object already in this Realm just returns its own key. If a row with the same
     * Id already exists, throwDuplicatePrimaryKeyException is called, so insert does not
     * overwrite.
     */
    public static long insert(Realm realm, CustomerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        Long primaryKeyValue = object.realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the lists are written, so any later reference to this object,
        // in this call or in a nested insert, reuses this key instead of inserting the object
        // again.
        cache.put(object, rowIndex);

        // A null String is skipped rather than written, so that cell keeps whatever the new row
        // started with. Integer and double columns are always written.
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }

        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        }

        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }

        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);

        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);

        String realmGet$Filter = object.realmGet$Filter();
        if (realmGet$Filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, rowIndex, object.realmGet$DiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, rowIndex, object.realmGet$Discount(), false);

        // Links are appended in list order. An element not yet in the cache is inserted through
        // the CustomerGroupDetail proxy, which returns the key used for the link and records it in
        // the shared cache.
        RealmList<CustomerGroupDetail> CustomerGroupDetailsList = object.realmGet$CustomerGroupDetails();
        if (CustomerGroupDetailsList != null) {
            OsList CustomerGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomerGroupDetailsColKey);
            for (CustomerGroupDetail CustomerGroupDetailsItem : CustomerGroupDetailsList) {
                Long cacheItemIndexCustomerGroupDetails = cache.get(CustomerGroupDetailsItem);
                if (cacheItemIndexCustomerGroupDetails == null) {
                    cacheItemIndexCustomerGroupDetails = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, CustomerGroupDetailsItem, cache);
                }
                CustomerGroupDetailsOsList.addRow(cacheItemIndexCustomerGroupDetails);
            }
        }

        RealmList<CustomerGroupDetail> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null) {
            OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
            for (CustomerGroupDetail PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                if (cacheItemIndexPriceBookCustomerGroups == null) {
                    cacheItemIndexPriceBookCustomerGroups = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, PriceBookCustomerGroupsItem, cache);
                }
                PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column keys are looked up once
     * for all objects, and each object then gets the same writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        CustomerGroup object = null;
        while (objects.hasNext()) {
            object = (CustomerGroup) objects.next();
            // Objects already in the cache are skipped, for example ones inserted earlier in this
            // batch as list elements of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this Realm only records its existing key, so later list
                // elements that refer to it link to its row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = object.realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            } else {
                // A duplicate Id throws in the middle of the batch. Rows already written for
                // earlier objects in this call are not undone by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
            }
            String realmGet$Description = object.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            }
            String realmGet$CreatedDate = object.realmGet$CreatedDate();
            if (realmGet$CreatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
            String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
            if (realmGet$ModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
            String realmGet$Filter = object.realmGet$Filter();
            if (realmGet$Filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, rowIndex, object.realmGet$DiscountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, rowIndex, object.realmGet$Discount(), false);

            RealmList<CustomerGroupDetail> CustomerGroupDetailsList = object.realmGet$CustomerGroupDetails();
            if (CustomerGroupDetailsList != null) {
                OsList CustomerGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomerGroupDetailsColKey);
                for (CustomerGroupDetail CustomerGroupDetailsItem : CustomerGroupDetailsList) {
                    Long cacheItemIndexCustomerGroupDetails = cache.get(CustomerGroupDetailsItem);
                    if (cacheItemIndexCustomerGroupDetails == null) {
                        cacheItemIndexCustomerGroupDetails = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, CustomerGroupDetailsItem, cache);
                    }
                    CustomerGroupDetailsOsList.addRow(cacheItemIndexCustomerGroupDetails);
                }
            }

            RealmList<CustomerGroupDetail> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
            if (PriceBookCustomerGroupsList != null) {
                OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
                for (CustomerGroupDetail PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                    Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                    if (cacheItemIndexPriceBookCustomerGroups == null) {
                        cacheItemIndexPriceBookCustomerGroups = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insert(realm, PriceBookCustomerGroupsItem, cache);
                    }
                    PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same Id is overwritten instead of
     * rejected. Every column is written, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, CustomerGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        Long primaryKeyValue = object.realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        // Recorded for the same reason as in insert: nested calls that meet this object again
        // reuse the row instead of writing it twice.
        cache.put(object, rowIndex);

        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            // Null is written explicitly because the row may be an existing one that still holds
            // an older value. The same holds for every String column below.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }

        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
        }

        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
        }

        String realmGet$CreatedDate = object.realmGet$CreatedDate();
        if (realmGet$CreatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);

        String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
        if (realmGet$ModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);

        String realmGet$Filter = object.realmGet$Filter();
        if (realmGet$Filter != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FilterColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, rowIndex, object.realmGet$DiscountRatio(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, rowIndex, object.realmGet$Discount(), false);

        // A null source list takes the removeAll branch and leaves the stored list empty. Children
        // go through the CustomerGroupDetail proxy's insertOrUpdate, so stored details with
        // matching Ids are overwritten too.
        OsList CustomerGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomerGroupDetailsColKey);
        RealmList<CustomerGroupDetail> CustomerGroupDetailsList = object.realmGet$CustomerGroupDetails();
        if (CustomerGroupDetailsList != null && CustomerGroupDetailsList.size() == CustomerGroupDetailsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = CustomerGroupDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                CustomerGroupDetail CustomerGroupDetailsItem = CustomerGroupDetailsList.get(i);
                Long cacheItemIndexCustomerGroupDetails = cache.get(CustomerGroupDetailsItem);
                if (cacheItemIndexCustomerGroupDetails == null) {
                    cacheItemIndexCustomerGroupDetails = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, CustomerGroupDetailsItem, cache);
                }
                CustomerGroupDetailsOsList.setRow(i, cacheItemIndexCustomerGroupDetails);
            }
        } else {
            // For example, 2 stored links and 2 source elements take the branch above and become
            // setRow at 0 and 1. 3 source elements come here instead: removeAll, then three addRow
            // calls.
            CustomerGroupDetailsOsList.removeAll();
            if (CustomerGroupDetailsList != null) {
                for (CustomerGroupDetail CustomerGroupDetailsItem : CustomerGroupDetailsList) {
                    Long cacheItemIndexCustomerGroupDetails = cache.get(CustomerGroupDetailsItem);
                    if (cacheItemIndexCustomerGroupDetails == null) {
                        cacheItemIndexCustomerGroupDetails = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, CustomerGroupDetailsItem, cache);
                    }
                    CustomerGroupDetailsOsList.addRow(cacheItemIndexCustomerGroupDetails);
                }
            }
        }

        // Rewritten by the same rules as CustomerGroupDetails, over its own column.
        OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
        RealmList<CustomerGroupDetail> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null && PriceBookCustomerGroupsList.size() == PriceBookCustomerGroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = PriceBookCustomerGroupsList.size();
            for (int i = 0; i < objectCount; i++) {
                CustomerGroupDetail PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                if (cacheItemIndexPriceBookCustomerGroups == null) {
                    cacheItemIndexPriceBookCustomerGroups = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                }
                PriceBookCustomerGroupsOsList.setRow(i, cacheItemIndexPriceBookCustomerGroups);
            }
        } else {
            PriceBookCustomerGroupsOsList.removeAll();
            if (PriceBookCustomerGroupsList != null) {
                for (CustomerGroupDetail PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                    Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                    if (cacheItemIndexPriceBookCustomerGroups == null) {
                        cacheItemIndexPriceBookCustomerGroups = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                    }
                    PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The lookups are done once. Objects already cached, and managed
     * objects of this Realm, only record their keys. Every other object gets all columns and both
     * lists rewritten, with an existing row reused rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerGroup.class);
        long tableNativePtr = table.getNativePtr();
        CustomerGroupColumnInfo columnInfo = (CustomerGroupColumnInfo) realm.getSchema().getColumnInfo(CustomerGroup.class);
        long pkColumnKey = columnInfo.IdColKey;
        CustomerGroup object = null;
        while (objects.hasNext()) {
            object = (CustomerGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            Long primaryKeyValue = object.realmGet$Id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing row is created with the object's Id. A matching row is reused as it
                // is, so unlike the batch insert no duplicate error can come from here.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
            }
            cache.put(object, rowIndex);
            String realmGet$Name = object.realmGet$Name();
            if (realmGet$Name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
            }
            String realmGet$nameUnsign = object.realmGet$nameUnsign();
            if (realmGet$nameUnsign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
            }
            String realmGet$Description = object.realmGet$Description();
            if (realmGet$Description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
            }
            String realmGet$CreatedDate = object.realmGet$CreatedDate();
            if (realmGet$CreatedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, realmGet$CreatedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CreatedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
            String realmGet$ModifiedDate = object.realmGet$ModifiedDate();
            if (realmGet$ModifiedDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, realmGet$ModifiedDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ModifiedDateColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.ModifiedByColKey, rowIndex, object.realmGet$ModifiedBy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
            String realmGet$Filter = object.realmGet$Filter();
            if (realmGet$Filter != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.FilterColKey, rowIndex, realmGet$Filter, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.FilterColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountRatioColKey, rowIndex, object.realmGet$DiscountRatio(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.DiscountColKey, rowIndex, object.realmGet$Discount(), false);

            // List handling matches the single-object insertOrUpdate: equal sizes are overwritten
            // slot by slot, anything else is cleared and rebuilt, and a null source list ends
            // empty.
            OsList CustomerGroupDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.CustomerGroupDetailsColKey);
            RealmList<CustomerGroupDetail> CustomerGroupDetailsList = object.realmGet$CustomerGroupDetails();
            if (CustomerGroupDetailsList != null && CustomerGroupDetailsList.size() == CustomerGroupDetailsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = CustomerGroupDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CustomerGroupDetail CustomerGroupDetailsItem = CustomerGroupDetailsList.get(i);
                    Long cacheItemIndexCustomerGroupDetails = cache.get(CustomerGroupDetailsItem);
                    if (cacheItemIndexCustomerGroupDetails == null) {
                        cacheItemIndexCustomerGroupDetails = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, CustomerGroupDetailsItem, cache);
                    }
                    CustomerGroupDetailsOsList.setRow(i, cacheItemIndexCustomerGroupDetails);
                }
            } else {
                CustomerGroupDetailsOsList.removeAll();
                if (CustomerGroupDetailsList != null) {
                    for (CustomerGroupDetail CustomerGroupDetailsItem : CustomerGroupDetailsList) {
                        Long cacheItemIndexCustomerGroupDetails = cache.get(CustomerGroupDetailsItem);
                        if (cacheItemIndexCustomerGroupDetails == null) {
                            cacheItemIndexCustomerGroupDetails = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, CustomerGroupDetailsItem, cache);
                        }
                        CustomerGroupDetailsOsList.addRow(cacheItemIndexCustomerGroupDetails);
                    }
                }
            }

            OsList PriceBookCustomerGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.PriceBookCustomerGroupsColKey);
            RealmList<CustomerGroupDetail> PriceBookCustomerGroupsList = object.realmGet$PriceBookCustomerGroups();
            if (PriceBookCustomerGroupsList != null && PriceBookCustomerGroupsList.size() == PriceBookCustomerGroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = PriceBookCustomerGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    CustomerGroupDetail PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                    Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                    if (cacheItemIndexPriceBookCustomerGroups == null) {
                        cacheItemIndexPriceBookCustomerGroups = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                    }
                    PriceBookCustomerGroupsOsList.setRow(i, cacheItemIndexPriceBookCustomerGroups);
                }
            } else {
                PriceBookCustomerGroupsOsList.removeAll();
                if (PriceBookCustomerGroupsList != null) {
                    for (CustomerGroupDetail PriceBookCustomerGroupsItem : PriceBookCustomerGroupsList) {
                        Long cacheItemIndexPriceBookCustomerGroups = cache.get(PriceBookCustomerGroupsItem);
                        if (cacheItemIndexPriceBookCustomerGroups == null) {
                            cacheItemIndexPriceBookCustomerGroups = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.insertOrUpdate(realm, PriceBookCustomerGroupsItem, cache);
                        }
                        PriceBookCustomerGroupsOsList.addRow(cacheItemIndexPriceBookCustomerGroups);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth levels. A
     * null input, or a currentDepth past maxDepth, gives null.
     */
    public static CustomerGroup createDetachedCopy(CustomerGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CustomerGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerGroup();
            // The cache entry is added before recursing, so an object that links back to this one,
            // directly or through its children, finds this copy instead of being copied again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first met at a shallower depth is reused; otherwise it is refilled at this depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomerGroup) cachedObject.object;
            }
            unmanagedObject = (CustomerGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Id can be set here because unmanagedObject is a plain CustomerGroup, not a proxy, so the
        // primary-key guard in this class's realmSet$Id does not run.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        unmanagedObject.realmSet$CreatedDate(realmObject.realmGet$CreatedDate());
        unmanagedObject.realmSet$CreatedBy(realmObject.realmGet$CreatedBy());
        unmanagedObject.realmSet$ModifiedDate(realmObject.realmGet$ModifiedDate());
        unmanagedObject.realmSet$ModifiedBy(realmObject.realmGet$ModifiedBy());
        unmanagedObject.realmSet$RetailerId(realmObject.realmGet$RetailerId());
        unmanagedObject.realmSet$Filter(realmObject.realmGet$Filter());
        unmanagedObject.realmSet$DiscountRatio(realmObject.realmGet$DiscountRatio());
        unmanagedObject.realmSet$Discount(realmObject.realmGet$Discount());

        // At the depth limit, both lists are set to null rather than empty. Below the limit, each
        // element is copied at currentDepth + 1. For example, maxDepth 0 gives a group with null
        // lists, while maxDepth 1 also copies its detail elements at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$CustomerGroupDetails(null);
        } else {
            RealmList<CustomerGroupDetail> managedCustomerGroupDetailsList = realmObject.realmGet$CustomerGroupDetails();
            RealmList<CustomerGroupDetail> unmanagedCustomerGroupDetailsList = new RealmList<CustomerGroupDetail>();
            unmanagedObject.realmSet$CustomerGroupDetails(unmanagedCustomerGroupDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedCustomerGroupDetailsList.size();
            for (int i = 0; i < size; i++) {
                CustomerGroupDetail item = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createDetachedCopy(managedCustomerGroupDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedCustomerGroupDetailsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$PriceBookCustomerGroups(null);
        } else {
            RealmList<CustomerGroupDetail> managedPriceBookCustomerGroupsList = realmObject.realmGet$PriceBookCustomerGroups();
            RealmList<CustomerGroupDetail> unmanagedPriceBookCustomerGroupsList = new RealmList<CustomerGroupDetail>();
            unmanagedObject.realmSet$PriceBookCustomerGroups(unmanagedPriceBookCustomerGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedPriceBookCustomerGroupsList.size();
            for (int i = 0; i < size; i++) {
                CustomerGroupDetail item = net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.createDetachedCopy(managedPriceBookCustomerGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedPriceBookCustomerGroupsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. The context is set right before the constructor, which
     * reads it through realm$injectObjectContext, and cleared right after, so no later
     * construction on this thread picks up this row.
     */
    public static net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomerGroup.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy obj = new net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row that copyOrUpdate matched by Id. realmObject is that row's proxy and is
     * the value returned, while newObject supplies every value. All columns, both lists included,
     * go into one builder and are written by updateExistingTopLevelObject.
     */
    public static CustomerGroup update(Realm realm, CustomerGroupColumnInfo columnInfo, CustomerGroup realmObject, CustomerGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CustomerGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.IdColKey, newObject.realmGet$Id());
        builder.addString(columnInfo.NameColKey, newObject.realmGet$Name());
        builder.addString(columnInfo.nameUnsignColKey, newObject.realmGet$nameUnsign());
        builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
        builder.addString(columnInfo.CreatedDateColKey, newObject.realmGet$CreatedDate());
        builder.addInteger(columnInfo.CreatedByColKey, newObject.realmGet$CreatedBy());
        builder.addString(columnInfo.ModifiedDateColKey, newObject.realmGet$ModifiedDate());
        builder.addInteger(columnInfo.ModifiedByColKey, newObject.realmGet$ModifiedBy());
        builder.addInteger(columnInfo.RetailerIdColKey, newObject.realmGet$RetailerId());
        builder.addString(columnInfo.FilterColKey, newObject.realmGet$Filter());
        builder.addDouble(columnInfo.DiscountRatioColKey, newObject.realmGet$DiscountRatio());
        builder.addDouble(columnInfo.DiscountColKey, newObject.realmGet$Discount());

        // Children always go through copyOrUpdate with update set to true, so details with a
        // stored Id are overwritten as well. A null source list is written as an empty list, which
        // clears the stored links.
        RealmList<CustomerGroupDetail> CustomerGroupDetailsList = newObject.realmGet$CustomerGroupDetails();
        if (CustomerGroupDetailsList != null) {
            RealmList<CustomerGroupDetail> CustomerGroupDetailsManagedList = new RealmList<CustomerGroupDetail>();
            for (int i = 0; i < CustomerGroupDetailsList.size(); i++) {
                CustomerGroupDetail CustomerGroupDetailsItem = CustomerGroupDetailsList.get(i);
                CustomerGroupDetail cache$CustomerGroupDetails = (CustomerGroupDetail) cache.get(CustomerGroupDetailsItem);
                if (cache$CustomerGroupDetails != null) {
                    CustomerGroupDetailsManagedList.add(cache$CustomerGroupDetails);
                } else {
                    CustomerGroupDetailsManagedList.add(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), CustomerGroupDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.CustomerGroupDetailsColKey, CustomerGroupDetailsManagedList);
        } else {
            builder.addObjectList(columnInfo.CustomerGroupDetailsColKey, new RealmList<CustomerGroupDetail>());
        }

        // Built the same way as CustomerGroupDetails, so both lists are replaced in the same
        // builder write as the scalar columns.
        RealmList<CustomerGroupDetail> PriceBookCustomerGroupsList = newObject.realmGet$PriceBookCustomerGroups();
        if (PriceBookCustomerGroupsList != null) {
            RealmList<CustomerGroupDetail> PriceBookCustomerGroupsManagedList = new RealmList<CustomerGroupDetail>();
            for (int i = 0; i < PriceBookCustomerGroupsList.size(); i++) {
                CustomerGroupDetail PriceBookCustomerGroupsItem = PriceBookCustomerGroupsList.get(i);
                CustomerGroupDetail cache$PriceBookCustomerGroups = (CustomerGroupDetail) cache.get(PriceBookCustomerGroupsItem);
                if (cache$PriceBookCustomerGroups != null) {
                    PriceBookCustomerGroupsManagedList.add(cache$PriceBookCustomerGroups);
                } else {
                    PriceBookCustomerGroupsManagedList.add(net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.copyOrUpdate(realm, (net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxy.CustomerGroupDetailColumnInfo) realm.getSchema().getColumnInfo(CustomerGroupDetail.class), PriceBookCustomerGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.PriceBookCustomerGroupsColKey, PriceBookCustomerGroupsManagedList);
        } else {
            builder.addObjectList(columnInfo.PriceBookCustomerGroupsColKey, new RealmList<CustomerGroupDetail>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid returns this text without touching its row, so toString
        // does not fail on a deleted object or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerGroup = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameUnsign:");
        stringBuilder.append(realmGet$nameUnsign() != null ? realmGet$nameUnsign() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Description:");
        stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedDate:");
        stringBuilder.append(realmGet$CreatedDate() != null ? realmGet$CreatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreatedBy:");
        stringBuilder.append(realmGet$CreatedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifiedDate:");
        stringBuilder.append(realmGet$ModifiedDate() != null ? realmGet$ModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifiedBy:");
        stringBuilder.append(realmGet$ModifiedBy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RetailerId:");
        stringBuilder.append(realmGet$RetailerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Filter:");
        stringBuilder.append(realmGet$Filter() != null ? realmGet$Filter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DiscountRatio:");
        stringBuilder.append(realmGet$DiscountRatio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Discount:");
        stringBuilder.append(realmGet$Discount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustomerGroupDetails:");
        // Lists are shown only as their size, for example
        // {CustomerGroupDetails:RealmList<CustomerGroupDetail>[3]}. Null Strings are shown as
        // null.
        stringBuilder.append("RealmList<CustomerGroupDetail>[").append(realmGet$CustomerGroupDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PriceBookCustomerGroups:");
        stringBuilder.append("RealmList<CustomerGroupDetail>[").append(realmGet$PriceBookCustomerGroups().size()).append("]");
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
        // Built from the Realm path, table name and object key, all of which equals also compares,
        // so proxies that are equal hash alike. Version and frozen state, which equals also
        // checks, are left out; this only lets some unequal proxies share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key by XOR-ing its two halves. For example, key 5 gives 5, and key 2^32
        // gives 2^32+1, which becomes 1 after the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. An unmanaged CustomerGroup with
        // the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy aCustomerGroup = (net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxy)o;

        BaseRealm otherRealm = aCustomerGroup.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Path names are compared null-safely, and so are table names below. Two proxies must
        // share the Realm file, the frozen state and the snapshot version before their tables are
        // compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes views of the same row taken from different snapshot versions
        // unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomerGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: both proxies must point at the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aCustomerGroup.proxyState.getRow$realm().getObjectKey()) return false;
        return true;
    }

}
