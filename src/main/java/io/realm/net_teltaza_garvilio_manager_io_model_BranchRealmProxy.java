/*
 * Maps the Branch model onto a Realm table: an instance of the proxy class wraps one stored row
 * and turns its accessors into reads and writes on that row, using the column keys held in
 * BranchColumnInfo. Static helpers bring data in from outside: JSON objects and JSON streams,
 * unmanaged Branch instances that are copied or merged by the Id primary key, and bulk insert
 * paths that write straight to the native table without building proxies. A proxy is bound to its
 * row through the shared BaseRealm.objectContext, which the factories here set just before calling
 * the constructor and clear right after. The schema shape, the column keys and every copy path
 * list the same 16 fields in the same order, so adding or removing a field means changing each of
 * them together.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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

import net.teltaza.garvilio.manager.io.model.Branch;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Branch whose overridden accessors keep values in the bound database row rather than
 * in Branch's own fields; equals and hashCode identify an instance by realm path, table and object
 * key, not by its field values.
 */
public class net_teltaza_garvilio_manager_io_model_BranchRealmProxy extends Branch
        implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the 16 persisted Branch properties, resolved once
     * per schema so accessors address columns by key rather than by name; the 16 passed to super
     * must stay equal to the number of addColumnDetails calls below.
     */
    public static final class BranchColumnInfo extends ColumnInfo {
        public long IdColKey;
        public long NameColKey;
        public long nameUnsignColKey;
        public long TypeColKey;
        public long IsActiveColKey;
        public long RetailerIdColKey;
        public long CreatedByColKey;
        public long AddressColKey;
        public long ContactNumberColKey;
        public long EmailColKey;
        public long limitAccessColKey;
        public long TotalUserColKey;
        public long wardNameColKey;
        public long locationNameColKey;
        public long timezoneColKey;
        public long nameUnsignSortColKey;

        /**
         * Resolves each key from the "Branch" object schema by property name; every column uses
         * the same public and internal name, so renaming a Java field means changing both
         * arguments here and the matching line in createExpectedObjectSchemaInfo.
         */
        public BranchColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Branch");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.NameColKey = addColumnDetails("Name", "Name", objectSchemaInfo);
            this.nameUnsignColKey = addColumnDetails("nameUnsign", "nameUnsign", objectSchemaInfo);
            this.TypeColKey = addColumnDetails("Type", "Type", objectSchemaInfo);
            this.IsActiveColKey = addColumnDetails("IsActive", "IsActive", objectSchemaInfo);
            this.RetailerIdColKey = addColumnDetails("RetailerId", "RetailerId", objectSchemaInfo);
            this.CreatedByColKey = addColumnDetails("CreatedBy", "CreatedBy", objectSchemaInfo);
            this.AddressColKey = addColumnDetails("Address", "Address", objectSchemaInfo);
            this.ContactNumberColKey = addColumnDetails("ContactNumber", "ContactNumber", objectSchemaInfo);
            this.EmailColKey = addColumnDetails("Email", "Email", objectSchemaInfo);
            this.limitAccessColKey = addColumnDetails("limitAccess", "limitAccess", objectSchemaInfo);
            this.TotalUserColKey = addColumnDetails("TotalUser", "TotalUser", objectSchemaInfo);
            this.wardNameColKey = addColumnDetails("wardName", "wardName", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.nameUnsignSortColKey = addColumnDetails("nameUnsignSort", "nameUnsignSort", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the super call carries the base-class column
         * details and mutability, and the copy call below fills in the key fields that the base
         * class does not hold.
         */
        public BranchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys; the mutable flag only goes to the base
         * class.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new BranchColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst field by field; both arguments must be
         * BranchColumnInfo or the casts throw ClassCastException, and a key left out here would
         * keep its default of 0 in a fresh copy instead of the real column key.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BranchColumnInfo src = (BranchColumnInfo) rawSrc;
            final BranchColumnInfo dst = (BranchColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.NameColKey = src.NameColKey;
            dst.nameUnsignColKey = src.nameUnsignColKey;
            dst.TypeColKey = src.TypeColKey;
            dst.IsActiveColKey = src.IsActiveColKey;
            dst.RetailerIdColKey = src.RetailerIdColKey;
            dst.CreatedByColKey = src.CreatedByColKey;
            dst.AddressColKey = src.AddressColKey;
            dst.ContactNumberColKey = src.ContactNumberColKey;
            dst.EmailColKey = src.EmailColKey;
            dst.limitAccessColKey = src.limitAccessColKey;
            dst.TotalUserColKey = src.TotalUserColKey;
            dst.wardNameColKey = src.wardNameColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.nameUnsignSortColKey = src.nameUnsignSortColKey;
        }
    }

    /**
     * Passed as the public-name argument for the class and for each property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's realm, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private BranchColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; every accessor goes through it, so it has
     * to be assigned before any getter or setter runs.
     */
    private ProxyState<Branch> proxyState;

    /**
     * Marks construction finished, after which setters take the validated row path instead of the
     * under-construction path. proxyState has no initializer, so it must already be assigned by
     * realm$injectObjectContext before this body runs, and that method in turn needs the object
     * context filled by the caller, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    public net_teltaza_garvilio_manager_io_model_BranchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that the caller placed in the
     * shared object context. The early return makes a repeated call harmless, so a proxy keeps the
     * row it was first bound to. acceptDefaultValue decides whether setters called during
     * construction write their values, and the exclude list is passed on unchanged.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This reads whatever the caller last set in the context, which is why callers fill it
        // immediately before new and clear it immediately after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BranchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Branch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning realm before reading; the column is stored as a long and narrowed to
     * int, so a stored value outside int range such as 2147483648 would come back as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * Id is the primary key, so a finished proxy never changes it: a call during construction is
     * dropped as the existing comment says, and any later call validates the realm and then throws
     * RealmException, leaving the row untouched. A different Id therefore needs a new object
     * created with that key.
     */
    @Override
    public void realmSet$Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * May return null, since Name is a nullable string column in the schema.
     */
    @Override
    public String realmGet$Name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.NameColKey);
    }

    /**
     * Two write paths: while the proxy is under construction, the value goes through the table
     * only if the context accepted default values, with the final true flag marking the write as a
     * default, and is otherwise dropped; once construction is finished, the realm is validated and
     * the value is written on the row. A null value clears the column in both paths instead of
     * reaching setString.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, values set during construction are ignored, so a proxy
            // bound to an existing row cannot overwrite it while it is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null string must go through setNull; the column is nullable in the schema, so
            // clearing is allowed.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.NameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.NameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // From here the proxy is finished: each write goes straight to the bound row and is
        // refused if the realm is no longer valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.NameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.NameColKey, value);
    }

    /**
     * Nullable string column, the only one marked indexed in the schema; the index does not change
     * how the value is read here.
     */
    @Override
    public String realmGet$nameUnsign() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameUnsignColKey);
    }

    /**
     * Same two-path write as realmSet$Name, applied to the nameUnsign column; nulls clear it in
     * either path.
     */
    @Override
    public void realmSet$nameUnsign(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameUnsignColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameUnsignColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameUnsignColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameUnsignColKey, value);
    }

    /**
     * Stored as a long and narrowed to int on the way out, as for Id.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$Type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TypeColKey);
    }

    /**
     * Type is a required int column, so unlike the string setters there is no null branch; the int
     * widens to long for the native write and reads back unchanged.
     */
    @Override
    public void realmSet$Type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The true flag marks this construction-time write as a default value, the same as in
            // the string setters.
            row$realm.getTable().setLong(columnInfo.TypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TypeColKey, value);
    }

    /**
     * Required boolean column; the validity check comes first, as in every getter.
     */
    @Override
    public boolean realmGet$IsActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.IsActiveColKey);
    }

    /**
     * Boolean counterpart of realmSet$Type: no null path, default-aware write during construction
     * and a validated row write afterwards.
     */
    @Override
    public void realmSet$IsActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.IsActiveColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.IsActiveColKey, value);
    }

    /**
     * Full long column read without narrowing, unlike Id, Type and TotalUser.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$RetailerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.RetailerIdColKey);
    }

    /**
     * Required long column; the value is written unchanged in both paths, so any long is kept
     * exactly.
     */
    @Override
    public void realmSet$RetailerId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.RetailerIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.RetailerIdColKey, value);
    }

    /**
     * Same long read as RetailerId.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$CreatedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.CreatedByColKey);
    }

    /**
     * Same write pattern as realmSet$RetailerId, applied to the CreatedBy column.
     */
    @Override
    public void realmSet$CreatedBy(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.CreatedByColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CreatedByColKey, value);
    }

    /**
     * Nullable string; returns null when the row holds no address.
     */
    @Override
    public String realmGet$Address() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AddressColKey);
    }

    /**
     * Same two-path write as realmSet$Name; a null value clears the Address column rather than
     * storing an empty string.
     */
    @Override
    public void realmSet$Address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.AddressColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.AddressColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AddressColKey, value);
    }

    /**
     * Nullable string read from the ContactNumber column.
     */
    @Override
    public String realmGet$ContactNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ContactNumberColKey);
    }

    /**
     * Same two-path write as realmSet$Name, for ContactNumber.
     */
    @Override
    public void realmSet$ContactNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ContactNumberColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.ContactNumberColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ContactNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ContactNumberColKey, value);
    }

    /**
     * Nullable string read from the Email column.
     */
    @Override
    public String realmGet$Email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmailColKey);
    }

    /**
     * Same two-path write as realmSet$Name, for Email; the value is stored as given, with no
     * format check in this method.
     */
    @Override
    public void realmSet$Email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.EmailColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.EmailColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmailColKey, value);
    }

    /**
     * Required boolean read from the limitAccess column.
     */
    @Override
    public boolean realmGet$limitAccess() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.limitAccessColKey);
    }

    /**
     * Same write pattern as realmSet$IsActive, for limitAccess.
     */
    @Override
    public void realmSet$limitAccess(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.limitAccessColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.limitAccessColKey, value);
    }

    /**
     * Stored as a long and narrowed to int, so only values within int range read back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$TotalUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.TotalUserColKey);
    }

    /**
     * Required int column written as a long; there is no null branch.
     */
    @Override
    public void realmSet$TotalUser(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.TotalUserColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.TotalUserColKey, value);
    }

    /**
     * Nullable string read from the wardName column.
     */
    @Override
    public String realmGet$wardName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wardNameColKey);
    }

    /**
     * Same two-path write as realmSet$Name, for wardName.
     */
    @Override
    public void realmSet$wardName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.wardNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.wardNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wardNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.wardNameColKey, value);
    }

    /**
     * Nullable string read from the locationName column.
     */
    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    /**
     * Same two-path write as realmSet$Name, for locationName.
     */
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.locationNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.locationNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
    }

    /**
     * Nullable string read from the timezone column; the text is returned as stored, with no
     * parsing.
     */
    @Override
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
    }

    /**
     * Same two-path write as realmSet$Name, for timezone.
     */
    @Override
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timezoneColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.timezoneColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
    }

    /**
     * Nullable string read from the nameUnsignSort column; unlike nameUnsign, this column is not
     * indexed in the schema.
     */
    @Override
    public String realmGet$nameUnsignSort() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameUnsignSortColKey);
    }

    /**
     * Same two-path write as realmSet$Name, for nameUnsignSort; this is the last field, matching
     * the last column in every copy path.
     */
    @Override
    public void realmSet$nameUnsignSort(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameUnsignSortColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nameUnsignSortColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameUnsignSortColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameUnsignSortColKey, value);
    }

    /**
     * Describes the table layout this class expects: class "Branch", not embedded, with 16
     * persisted and 0 computed properties. The three flags of each addPersistedProperty are
     * primary key, indexed and required, so Id is the required primary key, nameUnsign is the only
     * indexed column, every String column is nullable, and every int, long and boolean column is
     * required. The JSON paths follow these flags by throwing on null only for the required
     * columns.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Branch", false, 16, 0);
        builder.addPersistedProperty(NO_ALIAS, "Id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nameUnsign", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "Type", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "IsActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "RetailerId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "CreatedBy", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "Address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ContactNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "Email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "limitAccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "TotalUser", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wardName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "timezone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nameUnsignSort", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from a live schema; the keys are looked up there, so they reflect the
     * actual realm file rather than the expected layout.
     */
    public static BranchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BranchColumnInfo(schemaInfo);
    }

    /**
     * Same string used as the class name in the schema builder and in the column-key lookup.
     */
    public static String getSimpleClassName() {
        return "Branch";
    }

    /**
     * Exposes the internal class name as a constant; it must equal the name given to the schema
     * builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Branch";
    }

    /**
     * Writes one JSON object into the realm and returns a managed Branch. With update set, it
     * first looks for a row whose Id equals the JSON Id and binds a proxy to it; otherwise, or
     * when nothing matches, it creates a new object keyed by that Id. Each field present in the
     * JSON is then written through the proxy's setters, and keys the JSON lacks are left as they
     * are. For example {"Id":5,"Email":null} with update true and a stored row 5 clears only Email
     * on that row.
     */
    @SuppressWarnings("cast")
    public static Branch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty list passed to createObjectInternal, so no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        net_teltaza_garvilio_manager_io_model_BranchRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Branch.class);
            BranchColumnInfo columnInfo = (BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class);
            long pkColumnKey = columnInfo.IdColKey;
            // Stays NO_MATCH when the JSON has no usable Id, which sends control to the create
            // branch below.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so a JSON without Id skips the
            // lookup and then fails the has("Id") check further down.
            if (!json.isNull("Id")) {
                // findFirstLong searches the primary key column for an equal value; the result is
                // used only when it is not NO_MATCH.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy constructor takes its realm, row and column info from the object
                // context, so the context is filled right before new and cleared in finally even
                // if construction throws, keeping this row from leaking into the next proxy built
                // from the same context.
                try {
                    // The false passed as acceptDefaultValue makes any setter called during
                    // construction leave the existing row as it is.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Branch.class), false, Collections.<String> emptyList());
                    obj = new net_teltaza_garvilio_manager_io_model_BranchRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no stored row matched the Id.
        if (obj == null) {
            // The Id key must be present even when its value is null; without it nothing is
            // created.
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // A JSON null Id passes null as the key to createObjectInternal.
                    obj = (net_teltaza_garvilio_manager_io_model_BranchRealmProxy) realm.createObjectInternal(Branch.class, null, true, excludeFields);
                } else {
                    // getInt converts the JSON value to int and throws JSONException when it
                    // cannot.
                    obj = (net_teltaza_garvilio_manager_io_model_BranchRealmProxy) realm.createObjectInternal(Branch.class, json.getInt("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }
        // The proxy is finished at this point, so each setter below validates the realm and writes
        // directly to the row.
        if (json.has("Name")) {
            if (json.isNull("Name")) {
                obj.realmSet$Name(null);
            } else {
                obj.realmSet$Name((String) json.getString("Name"));
            }
        }
        // A present key with a null value clears the column; an absent key leaves the stored value
        // alone.
        if (json.has("nameUnsign")) {
            if (json.isNull("nameUnsign")) {
                obj.realmSet$nameUnsign(null);
            } else {
                obj.realmSet$nameUnsign((String) json.getString("nameUnsign"));
            }
        }
        // Required columns reject an explicit JSON null with IllegalArgumentException; fields
        // already written above stay written, since nothing in this method undoes them.
        if (json.has("Type")) {
            if (json.isNull("Type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Type' to null.");
            } else {
                obj.realmSet$Type((int) json.getInt("Type"));
            }
        }
        if (json.has("IsActive")) {
            if (json.isNull("IsActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
            } else {
                // org.json getBoolean accepts a boolean or the strings "true"/"false" in any case;
                // anything else throws JSONException.
                obj.realmSet$IsActive((boolean) json.getBoolean("IsActive"));
            }
        }
        if (json.has("RetailerId")) {
            if (json.isNull("RetailerId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
            } else {
                // getLong reads the full long range, matching the long column.
                obj.realmSet$RetailerId((long) json.getLong("RetailerId"));
            }
        }
        if (json.has("CreatedBy")) {
            if (json.isNull("CreatedBy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
            } else {
                obj.realmSet$CreatedBy((long) json.getLong("CreatedBy"));
            }
        }
        if (json.has("Address")) {
            if (json.isNull("Address")) {
                // Nullable string columns take a JSON null as a stored null rather than as an
                // error.
                obj.realmSet$Address(null);
            } else {
                obj.realmSet$Address((String) json.getString("Address"));
            }
        }
        if (json.has("ContactNumber")) {
            if (json.isNull("ContactNumber")) {
                obj.realmSet$ContactNumber(null);
            } else {
                obj.realmSet$ContactNumber((String) json.getString("ContactNumber"));
            }
        }
        if (json.has("Email")) {
            if (json.isNull("Email")) {
                obj.realmSet$Email(null);
            } else {
                obj.realmSet$Email((String) json.getString("Email"));
            }
        }
        // Same null rule as IsActive: limitAccess is required, so a JSON null throws.
        if (json.has("limitAccess")) {
            if (json.isNull("limitAccess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limitAccess' to null.");
            } else {
                obj.realmSet$limitAccess((boolean) json.getBoolean("limitAccess"));
            }
        }
        // TotalUser is read with getInt, so a value beyond int range fails in the JSON library
        // before reaching the column.
        if (json.has("TotalUser")) {
            if (json.isNull("TotalUser")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TotalUser' to null.");
            } else {
                obj.realmSet$TotalUser((int) json.getInt("TotalUser"));
            }
        }
        if (json.has("wardName")) {
            if (json.isNull("wardName")) {
                obj.realmSet$wardName(null);
            } else {
                obj.realmSet$wardName((String) json.getString("wardName"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                obj.realmSet$locationName(null);
            } else {
                obj.realmSet$locationName((String) json.getString("locationName"));
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                obj.realmSet$timezone(null);
            } else {
                obj.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("nameUnsignSort")) {
            if (json.isNull("nameUnsignSort")) {
                obj.realmSet$nameUnsignSort(null);
            } else {
                obj.realmSet$nameUnsignSort((String) json.getString("nameUnsignSort"));
            }
        }
        // Returns the managed proxy; its fields reflect the stored row, including values the JSON
        // did not mention.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Branch, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same Id is updated rather than duplicated.
     * Unlike the JSONObject path, a null Id is rejected, unknown keys are skipped, and the Id
     * requirement is checked only after the whole object has been read. android.util.JsonReader
     * needs API level 11, which the TargetApi annotation declares.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Branch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Branch, not yet managed; values set on it stay in memory until
        // copyToRealmOrUpdate.
        Branch obj = new Branch();
        // Set when Id appears, so a missing Id is caught after endObject.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                // peek detects a JSON null without consuming it; skipValue then consumes the token
                // before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    obj.realmSet$Id((int) reader.nextInt());
                }
                // Set only after a non-null Id was read, because a null Id has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("Name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable strings the null token still has to be consumed with skipValue,
                    // or the next nextName call would find a value instead of a name.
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
            } else if (name.equals("Type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Type' to null.");
                } else {
                    // nextInt throws if the token is not a number that fits an int.
                    obj.realmSet$Type((int) reader.nextInt());
                }
            } else if (name.equals("IsActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'IsActive' to null.");
                } else {
                    // nextBoolean requires a literal true or false token.
                    obj.realmSet$IsActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("RetailerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'RetailerId' to null.");
                } else {
                    obj.realmSet$RetailerId((long) reader.nextLong());
                }
            } else if (name.equals("CreatedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreatedBy' to null.");
                } else {
                    obj.realmSet$CreatedBy((long) reader.nextLong());
                }
            } else if (name.equals("Address")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Address(null);
                } else {
                    obj.realmSet$Address((String) reader.nextString());
                }
            } else if (name.equals("ContactNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ContactNumber(null);
                } else {
                    obj.realmSet$ContactNumber((String) reader.nextString());
                }
            } else if (name.equals("Email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$Email(null);
                } else {
                    obj.realmSet$Email((String) reader.nextString());
                }
            } else if (name.equals("limitAccess")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limitAccess' to null.");
                } else {
                    obj.realmSet$limitAccess((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TotalUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TotalUser' to null.");
                } else {
                    obj.realmSet$TotalUser((int) reader.nextInt());
                }
            } else if (name.equals("wardName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$wardName(null);
                } else {
                    obj.realmSet$wardName((String) reader.nextString());
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$locationName(null);
                } else {
                    obj.realmSet$locationName((String) reader.nextString());
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timezone(null);
                } else {
                    obj.realmSet$timezone((String) reader.nextString());
                }
            } else if (name.equals("nameUnsignSort")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nameUnsignSort(null);
                } else {
                    obj.realmSet$nameUnsignSort((String) reader.nextString());
                }
            } else {
                // Names that match no field are consumed with skipValue, which skips a nested
                // object or array whole, so extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after reading the whole object, so an object that lacks Id is fully consumed
        // before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // copyToRealmOrUpdate writes every field of the plain Branch, creating the row or updating
        // the one with the same Id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed Branch for object: a live proxy already in this same realm file comes back
     * unchanged, one from another thread is rejected, and a source already handled in this pass
     * comes from cache. With update set, a stored row with the same Id is wrapped in a new proxy
     * and overwritten by update; otherwise, or when no row matches, copy creates a new row.
     * Example: update true, object Id 9, no row 9, so canUpdate turns false and copy inserts row
     * 9.
     */
    public static Branch copyOrUpdate(Realm realm, BranchColumnInfo columnInfo, Branch object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks and continue as a source to copy or
        // merge.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object tied to another thread's realm cannot serve as the copy source, so
                // the call fails instead of reading it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same realm path means the object is already stored here, so it is returned
                // with no write.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed proxies made for them in this pass, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Branch) cachedRealmObject;
        }

        Branch realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Branch.class);
            long pkColumnKey = columnInfo.IdColKey;
            // The lookup uses the source's Id value, so the row found is the one this object would
            // collide with.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$Id());
            // No matching Id means nothing to update, so control falls through to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row through the object context, which is
                    // cleared in finally; it goes into cache before update runs so a repeat of the
                    // same source reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new net_teltaza_garvilio_manager_io_model_BranchRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy makes a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all 16 field values of newObject and returns a proxy bound to it,
     * first returning the earlier result when the same source object is already in cache.
     */
    public static Branch copy(Realm realm, BranchColumnInfo columnInfo, Branch newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Branch) cachedRealmObject;
        }

        Branch realmObjectSource = newObject;
        Table table = realm.getTable(Branch.class);
        // Values are gathered in the builder by column key and written when createNewObject runs,
        // so the row is created together with its Id and all other fields; flags are handed to the
        // builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Id is included like any other field; the builder uses it as the new row's primary key
        // value.
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addInteger(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addBoolean(columnInfo.IsActiveColKey, realmObjectSource.realmGet$IsActive());
        builder.addInteger(columnInfo.RetailerIdColKey, realmObjectSource.realmGet$RetailerId());
        builder.addInteger(columnInfo.CreatedByColKey, realmObjectSource.realmGet$CreatedBy());
        builder.addString(columnInfo.AddressColKey, realmObjectSource.realmGet$Address());
        builder.addString(columnInfo.ContactNumberColKey, realmObjectSource.realmGet$ContactNumber());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());
        builder.addBoolean(columnInfo.limitAccessColKey, realmObjectSource.realmGet$limitAccess());
        builder.addInteger(columnInfo.TotalUserColKey, realmObjectSource.realmGet$TotalUser());
        builder.addString(columnInfo.wardNameColKey, realmObjectSource.realmGet$wardName());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.timezoneColKey, realmObjectSource.realmGet$timezone());
        builder.addString(columnInfo.nameUnsignSortColKey, realmObjectSource.realmGet$nameUnsignSort());

        // newProxyInstance binds a proxy to the row the builder just created.
        net_teltaza_garvilio_manager_io_model_BranchRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that later references to the same source in this pass return this proxy
        // instead of a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row straight through the native table without building a proxy, and
     * returns the row's object key. A live object already stored in this realm returns its own key
     * with no write. An existing row with the same Id goes to throwDuplicatePrimaryKeyException
     * instead of creating a row. Null strings are not written, leaving the new row's value as
     * created, while int, long and boolean columns are written every time.
     */
    public static long insert(Realm realm, Branch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A managed object from another realm file is not returned here; it is read through
            // its getters and inserted like an unmanaged one.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class);
        long pkColumnKey = columnInfo.IdColKey;
        Integer primaryKeyValue = object.realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstInt returns the key of the first row whose Id equals the value, or
            // NO_MATCH.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the writes below only fill
            // the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached as soon as its row exists, mapping it to its new key for the bulk
        // inserts that share this cache.
        cache.put(object, rowIndex);
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            // The false argument marks each of these as an ordinary write rather than a default.
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        }
        // Required columns are written unconditionally, so values such as 0 or false are stored as
        // given.
        Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, rowIndex, object.realmGet$Type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
        String realmGet$Address = object.realmGet$Address();
        if (realmGet$Address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressColKey, rowIndex, realmGet$Address, false);
        }
        String realmGet$ContactNumber = object.realmGet$ContactNumber();
        if (realmGet$ContactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNumberColKey, rowIndex, realmGet$ContactNumber, false);
        }
        String realmGet$Email = object.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessColKey, rowIndex, object.realmGet$limitAccess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalUserColKey, rowIndex, object.realmGet$TotalUser(), false);
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        String realmGet$timezone = object.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
        }
        String realmGet$nameUnsignSort = object.realmGet$nameUnsignSort();
        if (realmGet$nameUnsignSort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignSortColKey, rowIndex, realmGet$nameUnsignSort, false);
        }
        // The returned key is the same one stored in cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer, column info and primary key column are looked up
     * once, then each object is written as in the single-object insert. Objects already in cache
     * are skipped, so an object that appears twice in the iterator, or that an earlier call in the
     * same pass inserted, is written once. A live object stored in this realm is only recorded in
     * cache under its own key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class);
        long pkColumnKey = columnInfo.IdColKey;
        Branch object = null;
        while (objects.hasNext()) {
            object = (Branch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves to the next object without any native write.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Each new row gets its primary key at creation, as in the single-object
                    // insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                } else {
                    // An existing row with this Id is not overwritten by the bulk insert either.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the field writes, matching the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
                }
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, rowIndex, object.realmGet$Type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
                String realmGet$Address = object.realmGet$Address();
                if (realmGet$Address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AddressColKey, rowIndex, realmGet$Address, false);
                }
                String realmGet$ContactNumber = object.realmGet$ContactNumber();
                if (realmGet$ContactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactNumberColKey, rowIndex, realmGet$ContactNumber, false);
                }
                String realmGet$Email = object.realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessColKey, rowIndex, object.realmGet$limitAccess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalUserColKey, rowIndex, object.realmGet$TotalUser(), false);
                String realmGet$wardName = object.realmGet$wardName();
                if (realmGet$wardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
                }
                String realmGet$locationName = object.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                }
                String realmGet$timezone = object.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
                }
                String realmGet$nameUnsignSort = object.realmGet$nameUnsignSort();
                if (realmGet$nameUnsignSort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignSortColKey, rowIndex, realmGet$nameUnsignSort, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same Id is reused and overwritten instead of being rejected.
     * Every column is written, and a null string is stored as null with nativeSetNull, so the row
     * ends up matching object. Example: stored row 7 holds Email "a" and object Id 7 has Email
     * null, so Email becomes null here, whereas insert would not create or change row 7.
     */
    public static long insertOrUpdate(Realm realm, Branch object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class);
        long pkColumnKey = columnInfo.IdColKey;
        Integer primaryKeyValue = object.realmGet$Id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
        }
        // Only a missing Id creates a row; a match keeps the found key and falls through to
        // overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
        }
        cache.put(object, rowIndex);
        String realmGet$Name = object.realmGet$Name();
        if (realmGet$Name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
        } else {
            // Clearing matters on update: skipping the write, as insert does, would leave the old
            // value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
        }
        String realmGet$nameUnsign = object.realmGet$nameUnsign();
        if (realmGet$nameUnsign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
        }
        // Required columns are written as in insert, replacing whatever the existing row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, rowIndex, object.realmGet$Type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
        String realmGet$Address = object.realmGet$Address();
        if (realmGet$Address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AddressColKey, rowIndex, realmGet$Address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AddressColKey, rowIndex, false);
        }
        String realmGet$ContactNumber = object.realmGet$ContactNumber();
        if (realmGet$ContactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ContactNumberColKey, rowIndex, realmGet$ContactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ContactNumberColKey, rowIndex, false);
        }
        String realmGet$Email = object.realmGet$Email();
        if (realmGet$Email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessColKey, rowIndex, object.realmGet$limitAccess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.TotalUserColKey, rowIndex, object.realmGet$TotalUser(), false);
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, rowIndex, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
        }
        String realmGet$timezone = object.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowIndex, false);
        }
        String realmGet$nameUnsignSort = object.realmGet$nameUnsignSort();
        if (realmGet$nameUnsignSort != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignSortColKey, rowIndex, realmGet$nameUnsignSort, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignSortColKey, rowIndex, false);
        }
        // Returns the key of the created or updated row, the same one recorded in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache skipping as the bulk insert; each object
     * either updates the row holding its Id or creates one, and every column is written, nulls
     * included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Branch.class);
        long tableNativePtr = table.getNativePtr();
        BranchColumnInfo columnInfo = (BranchColumnInfo) realm.getSchema().getColumnInfo(Branch.class);
        long pkColumnKey = columnInfo.IdColKey;
        Branch object = null;
        while (objects.hasNext()) {
            object = (Branch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A live object already in this realm is neither written nor compared;
                        // only its key is recorded.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No duplicate branch: a matched Id keeps its row, and the writes below
                    // overwrite it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$Id());
                }
                cache.put(object, rowIndex);
                String realmGet$Name = object.realmGet$Name();
                if (realmGet$Name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.NameColKey, rowIndex, realmGet$Name, false);
                } else {
                    // Nulls are written explicitly so an updated row loses any earlier value for
                    // this column.
                    Table.nativeSetNull(tableNativePtr, columnInfo.NameColKey, rowIndex, false);
                }
                String realmGet$nameUnsign = object.realmGet$nameUnsign();
                if (realmGet$nameUnsign != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, realmGet$nameUnsign, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.TypeColKey, rowIndex, object.realmGet$Type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.IsActiveColKey, rowIndex, object.realmGet$IsActive(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.RetailerIdColKey, rowIndex, object.realmGet$RetailerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.CreatedByColKey, rowIndex, object.realmGet$CreatedBy(), false);
                String realmGet$Address = object.realmGet$Address();
                if (realmGet$Address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AddressColKey, rowIndex, realmGet$Address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AddressColKey, rowIndex, false);
                }
                String realmGet$ContactNumber = object.realmGet$ContactNumber();
                if (realmGet$ContactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ContactNumberColKey, rowIndex, realmGet$ContactNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ContactNumberColKey, rowIndex, false);
                }
                String realmGet$Email = object.realmGet$Email();
                if (realmGet$Email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmailColKey, rowIndex, realmGet$Email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmailColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.limitAccessColKey, rowIndex, object.realmGet$limitAccess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.TotalUserColKey, rowIndex, object.realmGet$TotalUser(), false);
                String realmGet$wardName = object.realmGet$wardName();
                if (realmGet$wardName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, rowIndex, false);
                }
                String realmGet$locationName = object.realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
                }
                String realmGet$timezone = object.realmGet$timezone();
                if (realmGet$timezone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, rowIndex, realmGet$timezone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, rowIndex, false);
                }
                String realmGet$nameUnsignSort = object.realmGet$nameUnsignSort();
                if (realmGet$nameUnsignSort != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameUnsignSortColKey, rowIndex, realmGet$nameUnsignSort, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameUnsignSortColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The object context is filled with this realm, row and
     * Branch column info before new, because the constructor path reads it, and cleared afterwards
     * so the next proxy does not pick up this row. acceptDefaultValue is false, so setters called
     * during construction leave the row untouched.
     */
    public static net_teltaza_garvilio_manager_io_model_BranchRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Branch.class), false, Collections.<String>emptyList());
        net_teltaza_garvilio_manager_io_model_BranchRealmProxy obj = new net_teltaza_garvilio_manager_io_model_BranchRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies a managed Branch into a plain Branch that holds its own field values. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth; for example, maxDepth 0 copies an
     * object at depth 0 but returns null at depth 1. The cache records each copy with the smallest
     * depth it was reached at, so one source yields one unmanaged object per call.
     */
    public static Branch createDetachedCopy(Branch realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Branch unmanagedObject;
        // First visit: the new copy is recorded at this depth before it is filled.
        if (cachedObject == null) {
            unmanagedObject = new Branch();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth can be reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (Branch) cachedObject.object;
            }
            // Reached again at a shallower depth: the same unmanaged object is refilled and
            // minDepth is lowered; e.g. first seen at depth 2 and now at depth 1, minDepth becomes
            // 1.
            unmanagedObject = (Branch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, so every read first validates the
        // source's realm.
        unmanagedObject.realmSet$Id(realmObject.realmGet$Id());
        unmanagedObject.realmSet$Name(realmObject.realmGet$Name());
        unmanagedObject.realmSet$nameUnsign(realmObject.realmGet$nameUnsign());
        unmanagedObject.realmSet$Type(realmObject.realmGet$Type());
        unmanagedObject.realmSet$IsActive(realmObject.realmGet$IsActive());
        unmanagedObject.realmSet$RetailerId(realmObject.realmGet$RetailerId());
        unmanagedObject.realmSet$CreatedBy(realmObject.realmGet$CreatedBy());
        unmanagedObject.realmSet$Address(realmObject.realmGet$Address());
        unmanagedObject.realmSet$ContactNumber(realmObject.realmGet$ContactNumber());
        unmanagedObject.realmSet$Email(realmObject.realmGet$Email());
        unmanagedObject.realmSet$limitAccess(realmObject.realmGet$limitAccess());
        unmanagedObject.realmSet$TotalUser(realmObject.realmGet$TotalUser());
        unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
        unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
        unmanagedObject.realmSet$timezone(realmObject.realmGet$timezone());
        unmanagedObject.realmSet$nameUnsignSort(realmObject.realmGet$nameUnsignSort());
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with all 16 values of newObject and returns
     * realmObject itself, so the caller keeps the proxy that copyOrUpdate already bound and
     * cached.
     */
    public static Branch update(Realm realm, BranchColumnInfo columnInfo, Branch realmObject, Branch newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Branch realmObjectSource = newObject;
        Table table = realm.getTable(Branch.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Id is added as well; realmObject was found by this same Id, so the value matches the
        // existing row.
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.NameColKey, realmObjectSource.realmGet$Name());
        builder.addString(columnInfo.nameUnsignColKey, realmObjectSource.realmGet$nameUnsign());
        builder.addInteger(columnInfo.TypeColKey, realmObjectSource.realmGet$Type());
        builder.addBoolean(columnInfo.IsActiveColKey, realmObjectSource.realmGet$IsActive());
        builder.addInteger(columnInfo.RetailerIdColKey, realmObjectSource.realmGet$RetailerId());
        builder.addInteger(columnInfo.CreatedByColKey, realmObjectSource.realmGet$CreatedBy());
        builder.addString(columnInfo.AddressColKey, realmObjectSource.realmGet$Address());
        builder.addString(columnInfo.ContactNumberColKey, realmObjectSource.realmGet$ContactNumber());
        builder.addString(columnInfo.EmailColKey, realmObjectSource.realmGet$Email());
        builder.addBoolean(columnInfo.limitAccessColKey, realmObjectSource.realmGet$limitAccess());
        builder.addInteger(columnInfo.TotalUserColKey, realmObjectSource.realmGet$TotalUser());
        builder.addString(columnInfo.wardNameColKey, realmObjectSource.realmGet$wardName());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addString(columnInfo.timezoneColKey, realmObjectSource.realmGet$timezone());
        builder.addString(columnInfo.nameUnsignSortColKey, realmObjectSource.realmGet$nameUnsignSort());
        // All collected values go to the existing row in this one step; the flags given when the
        // builder was made control how it writes.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the realm and row binding to code outside this class, such as the checks in
     * copyOrUpdate and the insert paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its field values, so a proxy's hash stays the same
     * when the row's fields change. Starting from 17 with a factor of 31 per part, the 64-bit
     * object key is folded to int by XOR of its high and low halves; for key 5 that part is just
     * 5.
     */
    @Override
    public int hashCode() {
        // A null path or table name counts as 0 below, so the hash does not throw on either.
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
     * Two proxies are equal only when they address the same row: same class, same realm path, same
     * frozen state, same version of the shared realm, same table and same object key. Because of
     * the frozen and version checks, a frozen and a live proxy of one row, or two frozen ones
     * taken at different versions, are not equal. hashCode leaves out frozen state and version,
     * which stays consistent, since equal proxies share every part it hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison rather than instanceof, so an unmanaged Branch is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        net_teltaza_garvilio_manager_io_model_BranchRealmProxy aBranch = (net_teltaza_garvilio_manager_io_model_BranchRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBranch.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one not as
        // different.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs differ once either side has moved past the other's state, so equality is
        // limited to the same version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBranch.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Same table and same object key mean the same stored row, which completes the identity
        // check.
        if (proxyState.getRow$realm().getObjectKey() != aBranch.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
