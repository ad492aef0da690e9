/*
 * Maps the Cashflow model onto a Realm table of 29 columns, keyed by the long id.
 * CashflowColumnInfo looks up each column's key in the schema once. A proxy instance then reads
 * and writes its own row through the realmGet$ and realmSet$ accessors, each guarded by a check
 * that the owning Realm can still be used. Static methods bring data in from a JSONObject, from a
 * streaming JsonReader, by copying an unmanaged Cashflow through OsObjectBuilder, or by writing
 * straight to the table with native calls; createDetachedCopy copies a row back out into a plain
 * Cashflow. In this file each proxy is built right after a thread-local object context is set, and
 * realm$injectObjectContext reads that context to bind the proxy to its row.
 */
package io.realm;

import android.annotation.TargetApi;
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

import net.teltaza.garvilio.manager.io.model.Cashflow;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed Cashflow. It inherits the model's fields but serves every accessor from the database
 * row held in proxyState, so values read here always reflect the stored row rather than any field
 * on the model object.
 */
public class net_teltaza_garvilio_manager_io_model_CashflowRealmProxy extends Cashflow
    implements RealmObjectProxy {

  /**
   * Holds one column key per persisted property, so each accessor can reach its cell without
   * looking the column up by name. Instances are built from the live schema, and the keys are only
   * valid for the table that schema describes.
   */
  public static final class CashflowColumnInfo extends ColumnInfo {
    /**
     * Each key field below is filled once, either in the schema constructor or by copy, and is
     * then read by the matching getter, setter and bulk writer.
     */
    public long idColKey;
    public long codeColKey;
    public long amountColKey;
    public long transDateColKey;
    public long retailerIdColKey;
    public long branchIdColKey;
    public long partnerTypeColKey;
    public long partnerNameColKey;
    public long methodColKey;
    public long cashFlowGroupIdColKey;
    public long cashGroupColKey;
    public long originColKey;
    public long usedForFinancialReportingColKey;
    public long branchColKey;
    public long userColKey;
    public long DescriptionColKey;
    public long AccountColKey;
    public long UsedForFinancialReportingMsgColKey;
    public long statusColKey;
    public long statusValueColKey;
    public long partnerDebtColKey;
    public long partnerOldDebtColKey;
    public long addressColKey;
    public long locationNameColKey;
    public long wardNameColKey;
    public long contactNumberColKey;
    public long createdByColKey;
    public long partnerIdColKey;
    public long partnerCompanyColKey;

    /**
     * Resolves every column key from the "Cashflow" object schema. If a property is renamed, its
     * name here, in createExpectedObjectSchemaInfo and in the JSON readers must all change
     * together, or the lookup will not find the column.
     */
    public CashflowColumnInfo(OsSchemaInfo schemaInfo) {
      // 29 is the number of columns registered below; it must match the count of addColumnDetails
      // calls and the property count given to the schema builder.
      super(29);
      // Each addColumnDetails call passes the Java field name and the stored column name; they are
      // the same string for every column here.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Cashflow");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
      this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
      this.transDateColKey = addColumnDetails("transDate", "transDate", objectSchemaInfo);
      this.retailerIdColKey = addColumnDetails("retailerId", "retailerId", objectSchemaInfo);
      this.branchIdColKey = addColumnDetails("branchId", "branchId", objectSchemaInfo);
      this.partnerTypeColKey = addColumnDetails("partnerType", "partnerType", objectSchemaInfo);
      this.partnerNameColKey = addColumnDetails("partnerName", "partnerName", objectSchemaInfo);
      this.methodColKey = addColumnDetails("method", "method", objectSchemaInfo);
      this.cashFlowGroupIdColKey = addColumnDetails("cashFlowGroupId", "cashFlowGroupId", objectSchemaInfo);
      this.cashGroupColKey = addColumnDetails("cashGroup", "cashGroup", objectSchemaInfo);
      this.originColKey = addColumnDetails("origin", "origin", objectSchemaInfo);
      this.usedForFinancialReportingColKey = addColumnDetails("usedForFinancialReporting", "usedForFinancialReporting", objectSchemaInfo);
      this.branchColKey = addColumnDetails("branch", "branch", objectSchemaInfo);
      this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
      this.DescriptionColKey = addColumnDetails("Description", "Description", objectSchemaInfo);
      this.AccountColKey = addColumnDetails("Account", "Account", objectSchemaInfo);
      this.UsedForFinancialReportingMsgColKey = addColumnDetails("UsedForFinancialReportingMsg", "UsedForFinancialReportingMsg", objectSchemaInfo);
      this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
      this.statusValueColKey = addColumnDetails("statusValue", "statusValue", objectSchemaInfo);
      this.partnerDebtColKey = addColumnDetails("partnerDebt", "partnerDebt", objectSchemaInfo);
      this.partnerOldDebtColKey = addColumnDetails("partnerOldDebt", "partnerOldDebt", objectSchemaInfo);
      this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
      this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
      this.wardNameColKey = addColumnDetails("wardName", "wardName", objectSchemaInfo);
      this.contactNumberColKey = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
      this.createdByColKey = addColumnDetails("createdBy", "createdBy", objectSchemaInfo);
      this.partnerIdColKey = addColumnDetails("partnerId", "partnerId", objectSchemaInfo);
      this.partnerCompanyColKey = addColumnDetails("partnerCompany", "partnerCompany", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The superclass copies the shared state and the
     * mutability flag, then copy(src, this) brings over the 29 keys that only this subclass knows
     * about.
     */
    public CashflowColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // The src argument is cast to CashflowColumnInfo inside copy, so passing any other
      // ColumnInfo subclass fails with a ClassCastException.
      copy(src, this);
    }

    /**
     * Produces an independent snapshot of the key set, letting the caller hold a frozen or mutable
     * copy that is not affected by later changes to this one.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new CashflowColumnInfo(this, mutable);
    }

    /**
     * Overwrites every key in rawDst with the one in rawSrc. Both arguments must be
     * CashflowColumnInfo. Adding a property means adding its field, its lookup in the constructor
     * and a line here; otherwise copies silently keep a stale key.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final CashflowColumnInfo src = (CashflowColumnInfo) rawSrc;
      final CashflowColumnInfo dst = (CashflowColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.codeColKey = src.codeColKey;
      dst.amountColKey = src.amountColKey;
      dst.transDateColKey = src.transDateColKey;
      dst.retailerIdColKey = src.retailerIdColKey;
      dst.branchIdColKey = src.branchIdColKey;
      dst.partnerTypeColKey = src.partnerTypeColKey;
      dst.partnerNameColKey = src.partnerNameColKey;
      dst.methodColKey = src.methodColKey;
      dst.cashFlowGroupIdColKey = src.cashFlowGroupIdColKey;
      dst.cashGroupColKey = src.cashGroupColKey;
      dst.originColKey = src.originColKey;
      dst.usedForFinancialReportingColKey = src.usedForFinancialReportingColKey;
      dst.branchColKey = src.branchColKey;
      dst.userColKey = src.userColKey;
      dst.DescriptionColKey = src.DescriptionColKey;
      dst.AccountColKey = src.AccountColKey;
      dst.UsedForFinancialReportingMsgColKey = src.UsedForFinancialReportingMsgColKey;
      dst.statusColKey = src.statusColKey;
      dst.statusValueColKey = src.statusValueColKey;
      dst.partnerDebtColKey = src.partnerDebtColKey;
      dst.partnerOldDebtColKey = src.partnerOldDebtColKey;
      dst.addressColKey = src.addressColKey;
      dst.locationNameColKey = src.locationNameColKey;
      dst.wardNameColKey = src.wardNameColKey;
      dst.contactNumberColKey = src.contactNumberColKey;
      dst.createdByColKey = src.createdByColKey;
      dst.partnerIdColKey = src.partnerIdColKey;
      dst.partnerCompanyColKey = src.partnerCompanyColKey;
    }
  }

  /**
   * Passed as the alias argument for the class and for each property when the expected schema is
   * built, so stored names match the Java names.
   */
  private static final String NO_ALIAS = "";
  /**
   * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo, so
   * the schema description is not rebuilt per Realm.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for the table this proxy's row lives in, taken from the object context when the
   * proxy is bound; every accessor reads its key from here.
   */
  private CashflowColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row and records construction settings. It stays null until
   * realm$injectObjectContext runs, and accessors dereference it without a check.
   */
  private ProxyState<Cashflow> proxyState;

  /**
   * Proxies are made only through the static factories in this file, each of which sets the
   * thread-local object context first so that binding can read it.
   */
  public net_teltaza_garvilio_manager_io_model_CashflowRealmProxy() {
    // proxyState must already have been filled by realm$injectObjectContext at this point; marking
    // construction finished switches the setters from default-value handling to normal checked
    // writes.
    proxyState.setConstructionFinished();
  }

  /**
   * Binds the proxy to the Realm, row, column info and flags stored in the thread-local object
   * context. The early return makes repeat calls harmless, so a proxy is bound at most once and
   * keeps its first row.
   */
  @Override
  public void realm$injectObjectContext() {
    // A non-null proxyState means binding already happened; re-reading the context could attach
    // the proxy to whatever row the context holds now.
    if (this.proxyState != null) {
      return;
    }
    // The context is per thread, which is why callers set it just before construction and clear it
    // right after; a stale context would bind the proxy to the wrong row.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (CashflowColumnInfo) context.getColumnInfo();

    // The acceptDefaultValue and excludeFields settings are recorded here because the setters
    // consult them while the object is still under construction.
    this.proxyState = new ProxyState<Cashflow>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key. It is stored as an integer column and returned unchanged as a long.
   */
  @SuppressWarnings("cast")
  public long realmGet$id() {
    // checkIfValid makes the read fail if the Realm instance can no longer be used, so a caller
    // never reads from a closed or foreign-thread Realm.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * The primary key can be set only while the row is being created; after that any call throws,
   * even when the new value equals the current one.
   */
  public void realmSet$id(long value) {
    // During construction the id is already fixed by the row's creation, so the value coming from
    // a field initializer is dropped rather than written.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The validity check runs before the throw, so a closed Realm reports that problem instead of
    // the primary key message.
    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Returns the stored string, or null when the cell is null; the column is declared optional in
   * the schema below.
   */
  public String realmGet$code() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }

  /**
   * Every nullable string setter in this file follows this shape. Under construction the write
   * goes to the table directly and is marked as a default; otherwise it goes through the row after
   * a validity check.
   */
  public void realmSet$code(String value) {
    if (proxyState.isUnderConstruction()) {
      // When the object context says default values are not accepted, field initializer values are
      // skipped, leaving the row as the creating call left it.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // A null value needs setNull because setString takes no null; the final true marks this
      // write as a default value.
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
      return;
    }
    // Outside construction, writes require a usable Realm; the write itself only succeeds inside a
    // transaction, which this method does not open.
    proxyState.getRealm$realm().checkIfValid();
    // Null clears the column explicitly, so reading it back yields null rather than an empty
    // string.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
  }

  /**
   * Double columns are required in the schema, so there is no null case; a stored value comes back
   * exactly as written.
   */
  @SuppressWarnings("cast")
  public double realmGet$amount() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
  }

  /**
   * A primitive double cannot be null, so this setter has no null branch, unlike the string
   * setters.
   */
  public void realmSet$amount(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Default values are written with the table-level call and a true flag, matching the string
      // setters' construction path.
      row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
  }

  public String realmGet$transDate() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.transDateColKey);
  }

  public void realmSet$transDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.transDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.transDateColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.transDateColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.transDateColKey, value);
  }

  /**
   * retailerId is stored as a 64-bit integer but exposed as int, so the cast keeps only the low 32
   * bits; a stored 2147483648 reads back as -2147483648.
   */
  @SuppressWarnings("cast")
  public int realmGet$retailerId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.retailerIdColKey);
  }

  /**
   * The int widens to long on the way in, so any int value round-trips through the getter
   * unchanged.
   */
  public void realmSet$retailerId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Same default-value path as the other setters: skipped entirely when defaults are not
      // accepted, otherwise flagged as a default write.
      row.getTable().setLong(columnInfo.retailerIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.retailerIdColKey, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$branchId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.branchIdColKey);
  }

  public void realmSet$branchId(int value) {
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

  public String realmGet$partnerType() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.partnerTypeColKey);
  }

  public void realmSet$partnerType(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.partnerTypeColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.partnerTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.partnerTypeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.partnerTypeColKey, value);
  }

  public String realmGet$partnerName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.partnerNameColKey);
  }

  public void realmSet$partnerName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.partnerNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.partnerNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.partnerNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.partnerNameColKey, value);
  }

  public String realmGet$method() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.methodColKey);
  }

  public void realmSet$method(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.methodColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.methodColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.methodColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.methodColKey, value);
  }

  /**
   * Like retailerId, this int getter narrows the stored long; values written through
   * realmSet$cashFlowGroupId always fit, because they start as int.
   */
  @SuppressWarnings("cast")
  public int realmGet$cashFlowGroupId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.cashFlowGroupIdColKey);
  }

  public void realmSet$cashFlowGroupId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.cashFlowGroupIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.cashFlowGroupIdColKey, value);
  }

  public String realmGet$cashGroup() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cashGroupColKey);
  }

  public void realmSet$cashGroup(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cashGroupColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.cashGroupColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cashGroupColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.cashGroupColKey, value);
  }

  public String realmGet$origin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.originColKey);
  }

  public void realmSet$origin(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.originColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.originColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.originColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.originColKey, value);
  }

  /**
   * This property is stored as a required integer and exposed as int, not boolean, so any int
   * value is kept as written.
   */
  @SuppressWarnings("cast")
  public int realmGet$usedForFinancialReporting() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.usedForFinancialReportingColKey);
  }

  public void realmSet$usedForFinancialReporting(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.usedForFinancialReportingColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.usedForFinancialReportingColKey, value);
  }

  public String realmGet$branch() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.branchColKey);
  }

  public void realmSet$branch(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.branchColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.branchColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.branchColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.branchColKey, value);
  }

  public String realmGet$user() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.userColKey);
  }

  public void realmSet$user(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.userColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.userColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.userColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.userColKey, value);
  }

  public String realmGet$Description() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.DescriptionColKey);
  }

  public void realmSet$Description(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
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

  public String realmGet$Account() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.AccountColKey);
  }

  public void realmSet$Account(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.AccountColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.AccountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.AccountColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.AccountColKey, value);
  }

  public String realmGet$UsedForFinancialReportingMsg() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.UsedForFinancialReportingMsgColKey);
  }

  public void realmSet$UsedForFinancialReportingMsg(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.UsedForFinancialReportingMsgColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.UsedForFinancialReportingMsgColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.UsedForFinancialReportingMsgColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.UsedForFinancialReportingMsgColKey, value);
  }

  /**
   * status is a required integer column; statusValue further down is a separate nullable string
   * column, and neither setter keeps the two in step.
   */
  @SuppressWarnings("cast")
  public int realmGet$status() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.statusColKey);
  }

  public void realmSet$status(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.statusColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.statusColKey, value);
  }

  public String realmGet$statusValue() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.statusValueColKey);
  }

  public void realmSet$statusValue(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.statusValueColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.statusValueColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.statusValueColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.statusValueColKey, value);
  }

  /**
   * partnerDebt and partnerOldDebt are independent required double columns; writing one never
   * changes the other.
   */
  @SuppressWarnings("cast")
  public double realmGet$partnerDebt() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.partnerDebtColKey);
  }

  public void realmSet$partnerDebt(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.partnerDebtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.partnerDebtColKey, value);
  }

  @SuppressWarnings("cast")
  public double realmGet$partnerOldDebt() {
    proxyState.getRealm$realm().checkIfValid();
    return (double) proxyState.getRow$realm().getDouble(columnInfo.partnerOldDebtColKey);
  }

  public void realmSet$partnerOldDebt(double value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setDouble(columnInfo.partnerOldDebtColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setDouble(columnInfo.partnerOldDebtColKey, value);
  }

  public String realmGet$address() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.addressColKey);
  }

  public void realmSet$address(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.addressColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.addressColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.addressColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.addressColKey, value);
  }

  public String realmGet$locationName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
  }

  public void realmSet$locationName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
  }

  public String realmGet$wardName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.wardNameColKey);
  }

  public void realmSet$wardName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.wardNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.wardNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.wardNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.wardNameColKey, value);
  }

  public String realmGet$contactNumber() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.contactNumberColKey);
  }

  public void realmSet$contactNumber(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.contactNumberColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.contactNumberColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.contactNumberColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.contactNumberColKey, value);
  }

  /**
   * createdBy is the only integer column declared optional, so this getter returns a boxed Integer
   * and can yield null.
   */
  @SuppressWarnings("cast")
  public Integer realmGet$createdBy() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check must come first, since reading a null cell as a long would not produce null;
    // it lets callers tell a missing value from zero.
    if (proxyState.getRow$realm().isNull(columnInfo.createdByColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.createdByColKey);
  }

  /**
   * Accepts null to clear the column; a non-null value is unboxed with intValue and widened to
   * long for storage.
   */
  public void realmSet$createdBy(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.createdByColKey, row.getObjectKey(), true);
        return;
      }
      // Under construction a non-null default is written as a long with the default flag set,
      // mirroring the null branch above.
      row.getTable().setLong(columnInfo.createdByColKey, row.getObjectKey(), value.intValue(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.createdByColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.createdByColKey, value.intValue());
  }

  /**
   * partnerId is a required long column with no null case, exposed as long, so unlike the int
   * columns it is never narrowed on read.
   */
  @SuppressWarnings("cast")
  public long realmGet$partnerId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.partnerIdColKey);
  }

  public void realmSet$partnerId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.partnerIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.partnerIdColKey, value);
  }

  public String realmGet$partnerCompany() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.partnerCompanyColKey);
  }

  public void realmSet$partnerCompany(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.partnerCompanyColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.partnerCompanyColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.partnerCompanyColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.partnerCompanyColKey, value);
  }

  // Property flags are (isPrimaryKey, isIndexed, isRequired).
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Describes the table this class expects: name "Cashflow", not embedded, 29 persisted
    // properties and 0 computed ones. Each property's flags follow the order in the comment above:
    // primary key, indexed, required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Cashflow", false, 29, 0);
    // Only id is marked primary key; it is required and not separately indexed. The lookups by id
    // in the JSON, copy and insert paths depend on this key.
    builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty(NO_ALIAS, "code", RealmFieldType.STRING, false, false, false);
    // Java primitive fields (double, int, long) are declared required, because they have no null
    // value to store.
    builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "transDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "retailerId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "branchId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "partnerType", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "partnerName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "method", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "cashFlowGroupId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "cashGroup", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "origin", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "usedForFinancialReporting", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "branch", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "user", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "Description", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "Account", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "UsedForFinancialReportingMsg", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "statusValue", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "partnerDebt", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "partnerOldDebt", RealmFieldType.DOUBLE, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "address", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "wardName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty(NO_ALIAS, "contactNumber", RealmFieldType.STRING, false, false, false);
    // createdBy is an Integer wrapper in the model, so it is the one integer property left
    // optional.
    builder.addPersistedProperty(NO_ALIAS, "createdBy", RealmFieldType.INTEGER, false, false, false);
    // partnerId is a primitive long and is required, unlike createdBy, even though both are
    // integer columns.
    builder.addPersistedProperty(NO_ALIAS, "partnerId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty(NO_ALIAS, "partnerCompany", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, so callers must not expect a fresh copy on
   * each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a new key set against the given schema; each call resolves the 29 column keys again.
   */
  public static CashflowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new CashflowColumnInfo(schemaInfo);
  }

  /**
   * The class name used for the table, matching the name passed to the schema builder and to
   * getObjectSchemaInfo.
   */
  public static String getSimpleClassName() {
    return "Cashflow";
  }

  /**
   * Exposes the internal class name as a compile-time constant for code that needs it without
   * calling a method.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "Cashflow";
  }

  /**
   * Creates or updates a managed Cashflow from a JSONObject. Keys that are absent leave the column
   * untouched, explicit JSON nulls clear optional columns, and a null for any required column
   * throws. It must run inside a write transaction on the given Realm.
   */
  public static Cashflow createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Used only for new objects: no field is excluded when createObjectInternal applies default
    // values.
    final List<String> excludeFields = Collections.<String> emptyList();
    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy obj = null;
    // With update true, an existing row whose id matches the JSON id is reused and only the fields
    // present in the JSON change.
    if (update) {
      Table table = realm.getTable(Cashflow.class);
      final CashflowColumnInfo columnInfo = (CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class);
      long pkColumnKey = columnInfo.idColKey;
      // NO_MATCH stays in place when the JSON id is null, so the code falls through to creating a
      // new object.
      long rowIndex = Table.NO_MATCH;
      // json.getLong throws JSONException if the id cannot be read as a number, which aborts the
      // whole import.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      // A match means the row exists. A proxy is bound to it through the object context instead of
      // creating a new row.
      if (rowIndex != Table.NO_MATCH) {
        // The try/finally makes sure the thread-local context is cleared even if construction
        // throws, so a later proxy on this thread is not bound to this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false flag turns default values off for this proxy, so bound existing rows are not
          // overwritten by field initializers.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Cashflow.class), false, Collections.<String> emptyList());
          obj = new net_teltaza_garvilio_manager_io_model_CashflowRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // obj is still null when update is false or no row matched; either way a new row is created
    // with the JSON id.
    if (obj == null) {
      // The id key must be present for creation; without it the method throws before writing
      // anything.
      if (json.has("id")) {
        if (json.isNull("id")) {
          // An explicit null id is passed on as a null primary key; the third argument true asks
          // createObjectInternal to apply default values.
          obj = (net_teltaza_garvilio_manager_io_model_CashflowRealmProxy) realm.createObjectInternal(Cashflow.class, null, true, excludeFields);
        } else {
          obj = (net_teltaza_garvilio_manager_io_model_CashflowRealmProxy) realm.createObjectInternal(Cashflow.class, json.getLong("id"), true, excludeFields);
        }
      } else {
        // Reached only when no existing row was reused and the JSON lacks an id entirely.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    // From here each property is handled the same way: skipped if absent, set to null if JSON null
    // and optional, otherwise converted and written through the checked setter.
    if (json.has("code")) {
      if (json.isNull("code")) {
        obj.realmSet$code(null);
      } else {
        obj.realmSet$code((String) json.getString("code"));
      }
    }
    // amount is a required double. A JSON null throws, but earlier fields have already been
    // written, so the caller's transaction decides whether those partial writes are kept.
    if (json.has("amount")) {
      if (json.isNull("amount")) {
        // For required columns a JSON null is an error rather than a reset; there is no zero
        // fallback.
        throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
      } else {
        obj.realmSet$amount((double) json.getDouble("amount"));
      }
    }
    if (json.has("transDate")) {
      if (json.isNull("transDate")) {
        obj.realmSet$transDate(null);
      } else {
        obj.realmSet$transDate((String) json.getString("transDate"));
      }
    }
    if (json.has("retailerId")) {
      if (json.isNull("retailerId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
      } else {
        obj.realmSet$retailerId((int) json.getInt("retailerId"));
      }
    }
    if (json.has("branchId")) {
      if (json.isNull("branchId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
      } else {
        obj.realmSet$branchId((int) json.getInt("branchId"));
      }
    }
    if (json.has("partnerType")) {
      if (json.isNull("partnerType")) {
        obj.realmSet$partnerType(null);
      } else {
        obj.realmSet$partnerType((String) json.getString("partnerType"));
      }
    }
    if (json.has("partnerName")) {
      if (json.isNull("partnerName")) {
        obj.realmSet$partnerName(null);
      } else {
        obj.realmSet$partnerName((String) json.getString("partnerName"));
      }
    }
    if (json.has("method")) {
      if (json.isNull("method")) {
        obj.realmSet$method(null);
      } else {
        obj.realmSet$method((String) json.getString("method"));
      }
    }
    if (json.has("cashFlowGroupId")) {
      if (json.isNull("cashFlowGroupId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'cashFlowGroupId' to null.");
      } else {
        obj.realmSet$cashFlowGroupId((int) json.getInt("cashFlowGroupId"));
      }
    }
    if (json.has("cashGroup")) {
      if (json.isNull("cashGroup")) {
        obj.realmSet$cashGroup(null);
      } else {
        obj.realmSet$cashGroup((String) json.getString("cashGroup"));
      }
    }
    if (json.has("origin")) {
      if (json.isNull("origin")) {
        obj.realmSet$origin(null);
      } else {
        obj.realmSet$origin((String) json.getString("origin"));
      }
    }
    if (json.has("usedForFinancialReporting")) {
      if (json.isNull("usedForFinancialReporting")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'usedForFinancialReporting' to null.");
      } else {
        obj.realmSet$usedForFinancialReporting((int) json.getInt("usedForFinancialReporting"));
      }
    }
    if (json.has("branch")) {
      if (json.isNull("branch")) {
        obj.realmSet$branch(null);
      } else {
        obj.realmSet$branch((String) json.getString("branch"));
      }
    }
    if (json.has("user")) {
      if (json.isNull("user")) {
        obj.realmSet$user(null);
      } else {
        obj.realmSet$user((String) json.getString("user"));
      }
    }
    if (json.has("Description")) {
      if (json.isNull("Description")) {
        obj.realmSet$Description(null);
      } else {
        obj.realmSet$Description((String) json.getString("Description"));
      }
    }
    if (json.has("Account")) {
      if (json.isNull("Account")) {
        obj.realmSet$Account(null);
      } else {
        obj.realmSet$Account((String) json.getString("Account"));
      }
    }
    if (json.has("UsedForFinancialReportingMsg")) {
      if (json.isNull("UsedForFinancialReportingMsg")) {
        obj.realmSet$UsedForFinancialReportingMsg(null);
      } else {
        obj.realmSet$UsedForFinancialReportingMsg((String) json.getString("UsedForFinancialReportingMsg"));
      }
    }
    if (json.has("status")) {
      if (json.isNull("status")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
      } else {
        obj.realmSet$status((int) json.getInt("status"));
      }
    }
    if (json.has("statusValue")) {
      if (json.isNull("statusValue")) {
        obj.realmSet$statusValue(null);
      } else {
        obj.realmSet$statusValue((String) json.getString("statusValue"));
      }
    }
    if (json.has("partnerDebt")) {
      if (json.isNull("partnerDebt")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'partnerDebt' to null.");
      } else {
        obj.realmSet$partnerDebt((double) json.getDouble("partnerDebt"));
      }
    }
    if (json.has("partnerOldDebt")) {
      if (json.isNull("partnerOldDebt")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'partnerOldDebt' to null.");
      } else {
        obj.realmSet$partnerOldDebt((double) json.getDouble("partnerOldDebt"));
      }
    }
    if (json.has("address")) {
      if (json.isNull("address")) {
        obj.realmSet$address(null);
      } else {
        obj.realmSet$address((String) json.getString("address"));
      }
    }
    if (json.has("locationName")) {
      if (json.isNull("locationName")) {
        obj.realmSet$locationName(null);
      } else {
        obj.realmSet$locationName((String) json.getString("locationName"));
      }
    }
    if (json.has("wardName")) {
      if (json.isNull("wardName")) {
        obj.realmSet$wardName(null);
      } else {
        obj.realmSet$wardName((String) json.getString("wardName"));
      }
    }
    if (json.has("contactNumber")) {
      if (json.isNull("contactNumber")) {
        obj.realmSet$contactNumber(null);
      } else {
        obj.realmSet$contactNumber((String) json.getString("contactNumber"));
      }
    }
    // createdBy is optional, so JSON null is accepted here and stored as a null cell, unlike the
    // other integer fields.
    if (json.has("createdBy")) {
      if (json.isNull("createdBy")) {
        obj.realmSet$createdBy(null);
      } else {
        // getInt converts the JSON value to int; a non-numeric value throws JSONException.
        obj.realmSet$createdBy((int) json.getInt("createdBy"));
      }
    }
    // partnerId is read with getLong, so it keeps its full 64-bit range, unlike the int fields
    // read with getInt.
    if (json.has("partnerId")) {
      if (json.isNull("partnerId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'partnerId' to null.");
      } else {
        obj.realmSet$partnerId((long) json.getLong("partnerId"));
      }
    }
    if (json.has("partnerCompany")) {
      if (json.isNull("partnerCompany")) {
        obj.realmSet$partnerCompany(null);
      } else {
        obj.realmSet$partnerCompany((String) json.getString("partnerCompany"));
      }
    }
    // Returns the managed proxy, whether it was freshly created or bound to an existing row.
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged Cashflow, then stores it with copyToRealmOrUpdate.
   * Because copying happens only at the end, a failure partway through leaves the database
   * unchanged. The caller must have opened a write transaction.
   */
  @TargetApi(11)
  public static Cashflow createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
    // Values are set on a plain Cashflow first; it becomes managed only through the final copy.
    Cashflow obj = new Cashflow();
    // The reader must be positioned at the start of a JSON object, or beginObject throws.
    reader.beginObject();
    // Tracks whether an id appeared, since the stream is read in one pass and the key can come in
    // any position.
    boolean hasId = false;
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // peek lets a JSON null be told apart from a value before anything is consumed.
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing so that the reader is not left in the
          // middle of a value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          obj.realmSet$id((long) reader.nextLong());
        }
        // Set only after a valid id has been read; a null id throws above and never reaches this
        // line.
        hasId = true;
      } else if (name.equals("code")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$code(null);
        } else {
          obj.realmSet$code((String) reader.nextString());
        }
      } else if (name.equals("amount")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
        } else {
          obj.realmSet$amount((double) reader.nextDouble());
        }
      } else if (name.equals("transDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$transDate(null);
        } else {
          obj.realmSet$transDate((String) reader.nextString());
        }
      } else if (name.equals("retailerId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'retailerId' to null.");
        } else {
          obj.realmSet$retailerId((int) reader.nextInt());
        }
      } else if (name.equals("branchId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'branchId' to null.");
        } else {
          obj.realmSet$branchId((int) reader.nextInt());
        }
      } else if (name.equals("partnerType")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$partnerType(null);
        } else {
          obj.realmSet$partnerType((String) reader.nextString());
        }
      } else if (name.equals("partnerName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$partnerName(null);
        } else {
          obj.realmSet$partnerName((String) reader.nextString());
        }
      } else if (name.equals("method")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$method(null);
        } else {
          obj.realmSet$method((String) reader.nextString());
        }
      } else if (name.equals("cashFlowGroupId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'cashFlowGroupId' to null.");
        } else {
          obj.realmSet$cashFlowGroupId((int) reader.nextInt());
        }
      } else if (name.equals("cashGroup")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$cashGroup(null);
        } else {
          obj.realmSet$cashGroup((String) reader.nextString());
        }
      } else if (name.equals("origin")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$origin(null);
        } else {
          obj.realmSet$origin((String) reader.nextString());
        }
      } else if (name.equals("usedForFinancialReporting")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'usedForFinancialReporting' to null.");
        } else {
          obj.realmSet$usedForFinancialReporting((int) reader.nextInt());
        }
      } else if (name.equals("branch")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$branch(null);
        } else {
          obj.realmSet$branch((String) reader.nextString());
        }
      } else if (name.equals("user")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$user(null);
        } else {
          obj.realmSet$user((String) reader.nextString());
        }
      } else if (name.equals("Description")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$Description(null);
        } else {
          obj.realmSet$Description((String) reader.nextString());
        }
      } else if (name.equals("Account")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$Account(null);
        } else {
          obj.realmSet$Account((String) reader.nextString());
        }
      } else if (name.equals("UsedForFinancialReportingMsg")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$UsedForFinancialReportingMsg(null);
        } else {
          obj.realmSet$UsedForFinancialReportingMsg((String) reader.nextString());
        }
      } else if (name.equals("status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        } else {
          obj.realmSet$status((int) reader.nextInt());
        }
      } else if (name.equals("statusValue")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$statusValue(null);
        } else {
          obj.realmSet$statusValue((String) reader.nextString());
        }
      } else if (name.equals("partnerDebt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'partnerDebt' to null.");
        } else {
          obj.realmSet$partnerDebt((double) reader.nextDouble());
        }
      } else if (name.equals("partnerOldDebt")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'partnerOldDebt' to null.");
        } else {
          obj.realmSet$partnerOldDebt((double) reader.nextDouble());
        }
      } else if (name.equals("address")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$address(null);
        } else {
          obj.realmSet$address((String) reader.nextString());
        }
      } else if (name.equals("locationName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$locationName(null);
        } else {
          obj.realmSet$locationName((String) reader.nextString());
        }
      } else if (name.equals("wardName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$wardName(null);
        } else {
          obj.realmSet$wardName((String) reader.nextString());
        }
      } else if (name.equals("contactNumber")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$contactNumber(null);
        } else {
          obj.realmSet$contactNumber((String) reader.nextString());
        }
      } else if (name.equals("createdBy")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$createdBy(null);
        } else {
          obj.realmSet$createdBy((int) reader.nextInt());
        }
      } else if (name.equals("partnerId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'partnerId' to null.");
        } else {
          obj.realmSet$partnerId((long) reader.nextLong());
        }
      } else if (name.equals("partnerCompany")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$partnerCompany(null);
        } else {
          obj.realmSet$partnerCompany((String) reader.nextString());
        }
      } else {
        // Names that are not model properties are skipped with their whole value, so extra JSON
        // keys (nested objects included) are ignored rather than rejected.
        reader.skipValue();
      }
    }
    // Consumes the closing brace; the reader then sits after this object, ready for the caller's
    // next token.
    reader.endObject();
    // The id check comes after the full object is read, so an object lacking id is rejected even
    // if every other field parsed.
    if (!hasId) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealmOrUpdate stores the object, replacing an existing row with the same id, and
    // returns the managed instance.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a new proxy. The context is set just before construction and cleared
   * just after, so binding reads this row and nothing leaks to later proxies on this thread.
   */
  public static net_teltaza_garvilio_manager_io_model_CashflowRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Default values are turned off and no fields are excluded, so binding to an existing row
    // never rewrites its cells.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(Cashflow.class), false, Collections.<String>emptyList());
    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy obj = new net_teltaza_garvilio_manager_io_model_CashflowRealmProxy();
    // Clearing right after construction keeps the thread-local context from holding a row
    // reference after the proxy has taken it.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed Cashflow for the given object. Same-Realm managed objects come back as they
   * are; otherwise it updates the row with the same id when update is true and such a row exists,
   * and creates a new row in every other case.
   */
  public static Cashflow copyOrUpdate(Realm realm, CashflowColumnInfo columnInfo,
      Cashflow object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut, so they are always copied as if unmanaged.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // An object managed by a Realm on another thread is rejected outright rather than copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same Realm file means the object is already stored here, so no copy is made and the same
        // instance is returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    // Objects met earlier in this copy pass are looked up in the cache, so one source object maps
    // to one managed result even if it is reached twice.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Cache keys are the source objects, which lets one copy pass map the same object to a single
    // managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Cashflow) cachedRealmObject;
    }

    Cashflow realmObject = null;
    // canUpdate starts as the caller's wish and is turned off when no row has this id, so the copy
    // branch then creates one.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(Cashflow.class);
      long pkColumnKey = columnInfo.idColKey;
      // The lookup uses the source object's id; a found row is updated in place, which keeps its
      // object key.
      long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
      // NO_MATCH sends the object to copy below, where a new row is created with this id.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Binds a proxy to the matched row with defaults off, using the caller's columnInfo
          // rather than reading it from the schema again.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new net_teltaza_garvilio_manager_io_model_CashflowRealmProxy();
          // The proxy is cached before update runs, so later references to the same source object
          // in this pass resolve to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update writes all fields onto the bound proxy's row; copy builds a new row. Both use the
    // same cache.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject and returns a proxy bound to it. The cache
   * check at the start means a source object already copied in this pass is not inserted twice.
   */
  public static Cashflow copy(Realm realm, CashflowColumnInfo columnInfo, Cashflow newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A cache hit returns the earlier managed copy without touching the table.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Cashflow) cachedRealmObject;
    }

    Table table = realm.getTable(Cashflow.class);
    // The builder gathers every column value first and writes the row in one step; flags are
    // handed to it unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id goes in with the other values, so the new row is created with its primary key already
    // set.
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
    builder.addDouble(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.addString(columnInfo.transDateColKey, newObject.realmGet$transDate());
    builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
    builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
    builder.addString(columnInfo.partnerTypeColKey, newObject.realmGet$partnerType());
    builder.addString(columnInfo.partnerNameColKey, newObject.realmGet$partnerName());
    builder.addString(columnInfo.methodColKey, newObject.realmGet$method());
    builder.addInteger(columnInfo.cashFlowGroupIdColKey, newObject.realmGet$cashFlowGroupId());
    builder.addString(columnInfo.cashGroupColKey, newObject.realmGet$cashGroup());
    builder.addString(columnInfo.originColKey, newObject.realmGet$origin());
    builder.addInteger(columnInfo.usedForFinancialReportingColKey, newObject.realmGet$usedForFinancialReporting());
    builder.addString(columnInfo.branchColKey, newObject.realmGet$branch());
    builder.addString(columnInfo.userColKey, newObject.realmGet$user());
    builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
    builder.addString(columnInfo.AccountColKey, newObject.realmGet$Account());
    builder.addString(columnInfo.UsedForFinancialReportingMsgColKey, newObject.realmGet$UsedForFinancialReportingMsg());
    builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
    builder.addString(columnInfo.statusValueColKey, newObject.realmGet$statusValue());
    builder.addDouble(columnInfo.partnerDebtColKey, newObject.realmGet$partnerDebt());
    builder.addDouble(columnInfo.partnerOldDebtColKey, newObject.realmGet$partnerOldDebt());
    builder.addString(columnInfo.addressColKey, newObject.realmGet$address());
    builder.addString(columnInfo.locationNameColKey, newObject.realmGet$locationName());
    builder.addString(columnInfo.wardNameColKey, newObject.realmGet$wardName());
    builder.addString(columnInfo.contactNumberColKey, newObject.realmGet$contactNumber());
    // createdBy may be null here; the builder takes a boxed Integer, so a null leaves the new cell
    // null.
    builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
    builder.addInteger(columnInfo.partnerIdColKey, newObject.realmGet$partnerId());
    builder.addString(columnInfo.partnerCompanyColKey, newObject.realmGet$partnerCompany());

    // createNewObject makes the row; newProxyInstance then wraps it, binding it through the
    // thread-local context.
    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching the result lets repeated references to newObject during this pass reuse the same
    // managed row.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one object straight to the table without building a proxy and returns the row's object
   * key. A row with the same id already present makes it throw, and it must run inside a write
   * transaction.
   */
  public static long insert(Realm realm, Cashflow object, Map<RealmModel, Long> cache) {
    // A live managed object from this Realm is already stored, so its key is returned and nothing
    // is written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Cashflow.class);
    // The raw table pointer is passed to each native setter below, avoiding a Table method call
    // for every column.
    long tableNativePtr = table.getNativePtr();
    // Column keys come from the schema on each call, since this static method has no proxy to
    // borrow them from.
    CashflowColumnInfo columnInfo = (CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class);
    long pkColumnKey = columnInfo.idColKey;
    Long primaryKeyValue = object.realmGet$id();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      // Searches the id column for an existing row with this id before anything is created.
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    // Only when no row matched is a new row created with the id as primary key; a match throws
    // below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    } else {
      // A matching id means this would be a second row with the same key, so insert fails instead
      // of overwriting it.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache records the object's new row key so the caller can resolve it without another
    // lookup.
    cache.put(object, rowIndex);
    // Optional strings are written only when non-null; the row was just created, so a skipped
    // column stays as the new row has it.
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    }
    // Required numeric columns are always written, since primitive fields have no null to skip.
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, object.realmGet$amount(), false);
    String realmGet$transDate = object.realmGet$transDate();
    if (realmGet$transDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
    String realmGet$partnerType = object.realmGet$partnerType();
    if (realmGet$partnerType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeColKey, rowIndex, realmGet$partnerType, false);
    }
    String realmGet$partnerName = object.realmGet$partnerName();
    if (realmGet$partnerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
    }
    String realmGet$method = object.realmGet$method();
    if (realmGet$method != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.cashFlowGroupIdColKey, rowIndex, object.realmGet$cashFlowGroupId(), false);
    String realmGet$cashGroup = object.realmGet$cashGroup();
    if (realmGet$cashGroup != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cashGroupColKey, rowIndex, realmGet$cashGroup, false);
    }
    String realmGet$origin = object.realmGet$origin();
    if (realmGet$origin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originColKey, rowIndex, realmGet$origin, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.usedForFinancialReportingColKey, rowIndex, object.realmGet$usedForFinancialReporting(), false);
    String realmGet$branch = object.realmGet$branch();
    if (realmGet$branch != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, rowIndex, realmGet$branch, false);
    }
    String realmGet$user = object.realmGet$user();
    if (realmGet$user != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
    }
    String realmGet$Description = object.realmGet$Description();
    if (realmGet$Description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
    }
    String realmGet$Account = object.realmGet$Account();
    if (realmGet$Account != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, rowIndex, realmGet$Account, false);
    }
    String realmGet$UsedForFinancialReportingMsg = object.realmGet$UsedForFinancialReportingMsg();
    if (realmGet$UsedForFinancialReportingMsg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UsedForFinancialReportingMsgColKey, rowIndex, realmGet$UsedForFinancialReportingMsg, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
    String realmGet$statusValue = object.realmGet$statusValue();
    if (realmGet$statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.partnerDebtColKey, rowIndex, object.realmGet$partnerDebt(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.partnerOldDebtColKey, rowIndex, object.realmGet$partnerOldDebt(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
    }
    String realmGet$locationName = object.realmGet$locationName();
    if (realmGet$locationName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
    }
    String realmGet$wardName = object.realmGet$wardName();
    if (realmGet$wardName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
    }
    String realmGet$contactNumber = object.realmGet$contactNumber();
    if (realmGet$contactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
    }
    // createdBy is read as a Number, so longValue widens it for the native long setter.
    Number realmGet$createdBy = object.realmGet$createdBy();
    if (realmGet$createdBy != null) {
      // Only a non-null createdBy is written; a null leaves the cell as the new row has it.
      Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowIndex, object.realmGet$partnerId(), false);
    String realmGet$partnerCompany = object.realmGet$partnerCompany();
    if (realmGet$partnerCompany != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerCompanyColKey, rowIndex, realmGet$partnerCompany, false);
    }
    // Returns the object key of the row that was just created.
    return rowIndex;
  }

  /**
   * Bulk form of insert for a stream of objects. The whole iterator is processed in one call, with
   * the table pointer and column keys fetched once and shared by every object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Cashflow.class);
    long tableNativePtr = table.getNativePtr();
    CashflowColumnInfo columnInfo = (CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class);
    long pkColumnKey = columnInfo.idColKey;
    Cashflow object = null;
    while (objects.hasNext()) {
      object = (Cashflow) objects.next();
      // Objects already in the cache were handled earlier, so the same instance appearing twice is
      // written only once.
      if(!cache.containsKey(object)) {
        // Live managed objects from this Realm just record their existing key and go on to the
        // next object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy proxy = (RealmObjectProxy) object;
          if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // continue skips the write for this object while still filling the cache, so later
            // lookups find its key.
            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        Long primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written; if a later setter throws, the cache already
        // holds this row.
        cache.put(object, rowIndex);
        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, object.realmGet$amount(), false);
        String realmGet$transDate = object.realmGet$transDate();
        if (realmGet$transDate != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
        String realmGet$partnerType = object.realmGet$partnerType();
        if (realmGet$partnerType != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeColKey, rowIndex, realmGet$partnerType, false);
        }
        String realmGet$partnerName = object.realmGet$partnerName();
        if (realmGet$partnerName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
        }
        String realmGet$method = object.realmGet$method();
        if (realmGet$method != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cashFlowGroupIdColKey, rowIndex, object.realmGet$cashFlowGroupId(), false);
        String realmGet$cashGroup = object.realmGet$cashGroup();
        if (realmGet$cashGroup != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.cashGroupColKey, rowIndex, realmGet$cashGroup, false);
        }
        String realmGet$origin = object.realmGet$origin();
        if (realmGet$origin != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.originColKey, rowIndex, realmGet$origin, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usedForFinancialReportingColKey, rowIndex, object.realmGet$usedForFinancialReporting(), false);
        String realmGet$branch = object.realmGet$branch();
        if (realmGet$branch != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, rowIndex, realmGet$branch, false);
        }
        String realmGet$user = object.realmGet$user();
        if (realmGet$user != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
        }
        String realmGet$Description = object.realmGet$Description();
        if (realmGet$Description != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
        }
        String realmGet$Account = object.realmGet$Account();
        if (realmGet$Account != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, rowIndex, realmGet$Account, false);
        }
        String realmGet$UsedForFinancialReportingMsg = object.realmGet$UsedForFinancialReportingMsg();
        if (realmGet$UsedForFinancialReportingMsg != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.UsedForFinancialReportingMsgColKey, rowIndex, realmGet$UsedForFinancialReportingMsg, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
        String realmGet$statusValue = object.realmGet$statusValue();
        if (realmGet$statusValue != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.partnerDebtColKey, rowIndex, object.realmGet$partnerDebt(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.partnerOldDebtColKey, rowIndex, object.realmGet$partnerOldDebt(), false);
        String realmGet$address = object.realmGet$address();
        if (realmGet$address != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
        }
        String realmGet$locationName = object.realmGet$locationName();
        if (realmGet$locationName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        String realmGet$wardName = object.realmGet$wardName();
        if (realmGet$wardName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
        }
        String realmGet$contactNumber = object.realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
        }
        Number realmGet$createdBy = object.realmGet$createdBy();
        if (realmGet$createdBy != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowIndex, object.realmGet$partnerId(), false);
        String realmGet$partnerCompany = object.realmGet$partnerCompany();
        if (realmGet$partnerCompany != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.partnerCompanyColKey, rowIndex, realmGet$partnerCompany, false);
        }
      }
    }
  }

  /**
   * Writes one object straight to the table, updating the row with the same id or creating it if
   * none exists, and returns its object key. Unlike insert, every column is written, nulls
   * included, so the row ends up matching the object exactly.
   */
  public static long insertOrUpdate(Realm realm, Cashflow object,
      Map<RealmModel, Long> cache) {
    // Live managed objects from this Realm are returned by key and not rewritten.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(Cashflow.class);
    long tableNativePtr = table.getNativePtr();
    CashflowColumnInfo columnInfo = (CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    if (Long.valueOf(object.realmGet$id()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
    }
    // A found row is reused rather than rejected, which is what separates this method from insert.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
    }
    // The row key is cached before writing so that the caller can map the object to its row.
    cache.put(object, rowIndex);
    // When the row already existed, a null value has to clear the old content explicitly, hence
    // the else branch with nativeSetNull.
    String realmGet$code = object.realmGet$code();
    if (realmGet$code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
    } else {
      // Without this null write, updating a row whose stored code was "A" with an object whose
      // code is null would keep "A".
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, object.realmGet$amount(), false);
    String realmGet$transDate = object.realmGet$transDate();
    if (realmGet$transDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
    String realmGet$partnerType = object.realmGet$partnerType();
    if (realmGet$partnerType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeColKey, rowIndex, realmGet$partnerType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerTypeColKey, rowIndex, false);
    }
    String realmGet$partnerName = object.realmGet$partnerName();
    if (realmGet$partnerName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
    }
    String realmGet$method = object.realmGet$method();
    if (realmGet$method != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.cashFlowGroupIdColKey, rowIndex, object.realmGet$cashFlowGroupId(), false);
    String realmGet$cashGroup = object.realmGet$cashGroup();
    if (realmGet$cashGroup != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cashGroupColKey, rowIndex, realmGet$cashGroup, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cashGroupColKey, rowIndex, false);
    }
    String realmGet$origin = object.realmGet$origin();
    if (realmGet$origin != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originColKey, rowIndex, realmGet$origin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.usedForFinancialReportingColKey, rowIndex, object.realmGet$usedForFinancialReporting(), false);
    String realmGet$branch = object.realmGet$branch();
    if (realmGet$branch != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, rowIndex, realmGet$branch, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.branchColKey, rowIndex, false);
    }
    String realmGet$user = object.realmGet$user();
    if (realmGet$user != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
    }
    String realmGet$Description = object.realmGet$Description();
    if (realmGet$Description != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
    }
    String realmGet$Account = object.realmGet$Account();
    if (realmGet$Account != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, rowIndex, realmGet$Account, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.AccountColKey, rowIndex, false);
    }
    String realmGet$UsedForFinancialReportingMsg = object.realmGet$UsedForFinancialReportingMsg();
    if (realmGet$UsedForFinancialReportingMsg != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.UsedForFinancialReportingMsgColKey, rowIndex, realmGet$UsedForFinancialReportingMsg, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.UsedForFinancialReportingMsgColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
    String realmGet$statusValue = object.realmGet$statusValue();
    if (realmGet$statusValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, rowIndex, false);
    }
    Table.nativeSetDouble(tableNativePtr, columnInfo.partnerDebtColKey, rowIndex, object.realmGet$partnerDebt(), false);
    Table.nativeSetDouble(tableNativePtr, columnInfo.partnerOldDebtColKey, rowIndex, object.realmGet$partnerOldDebt(), false);
    String realmGet$address = object.realmGet$address();
    if (realmGet$address != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
    }
    String realmGet$locationName = object.realmGet$locationName();
    if (realmGet$locationName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
    }
    String realmGet$wardName = object.realmGet$wardName();
    if (realmGet$wardName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, rowIndex, false);
    }
    String realmGet$contactNumber = object.realmGet$contactNumber();
    if (realmGet$contactNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, false);
    }
    // createdBy follows the same rule as the strings: null is written explicitly so that an old
    // number is cleared.
    Number realmGet$createdBy = object.realmGet$createdBy();
    if (realmGet$createdBy != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowIndex, object.realmGet$partnerId(), false);
    String realmGet$partnerCompany = object.realmGet$partnerCompany();
    if (realmGet$partnerCompany != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partnerCompanyColKey, rowIndex, realmGet$partnerCompany, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partnerCompanyColKey, rowIndex, false);
    }
    // Returns the object key of the updated or newly created row.
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate. It uses the same per-object steps and shares the table pointer
   * and column keys over the whole iterator.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(Cashflow.class);
    long tableNativePtr = table.getNativePtr();
    CashflowColumnInfo columnInfo = (CashflowColumnInfo) realm.getSchema().getColumnInfo(Cashflow.class);
    long pkColumnKey = columnInfo.idColKey;
    Cashflow object = null;
    while (objects.hasNext()) {
      object = (Cashflow) objects.next();
      // An object seen earlier in this call or by the caller's earlier work is skipped entirely.
      if(cache.containsKey(object)) {
        continue;
      }
      // Live managed objects from this Realm record their existing key and are not rewritten.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      if (Long.valueOf(object.realmGet$id()) != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        // No row with this id yet, so one is created; otherwise the found row is overwritten
        // column by column below.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
      }
      cache.put(object, rowIndex);
      String realmGet$code = object.realmGet$code();
      if (realmGet$code != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, object.realmGet$amount(), false);
      String realmGet$transDate = object.realmGet$transDate();
      if (realmGet$transDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.transDateColKey, rowIndex, realmGet$transDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.transDateColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.retailerIdColKey, rowIndex, object.realmGet$retailerId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.branchIdColKey, rowIndex, object.realmGet$branchId(), false);
      String realmGet$partnerType = object.realmGet$partnerType();
      if (realmGet$partnerType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.partnerTypeColKey, rowIndex, realmGet$partnerType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partnerTypeColKey, rowIndex, false);
      }
      String realmGet$partnerName = object.realmGet$partnerName();
      if (realmGet$partnerName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, realmGet$partnerName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partnerNameColKey, rowIndex, false);
      }
      String realmGet$method = object.realmGet$method();
      if (realmGet$method != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.methodColKey, rowIndex, realmGet$method, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.methodColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.cashFlowGroupIdColKey, rowIndex, object.realmGet$cashFlowGroupId(), false);
      String realmGet$cashGroup = object.realmGet$cashGroup();
      if (realmGet$cashGroup != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.cashGroupColKey, rowIndex, realmGet$cashGroup, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.cashGroupColKey, rowIndex, false);
      }
      String realmGet$origin = object.realmGet$origin();
      if (realmGet$origin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originColKey, rowIndex, realmGet$origin, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.usedForFinancialReportingColKey, rowIndex, object.realmGet$usedForFinancialReporting(), false);
      String realmGet$branch = object.realmGet$branch();
      if (realmGet$branch != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.branchColKey, rowIndex, realmGet$branch, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.branchColKey, rowIndex, false);
      }
      String realmGet$user = object.realmGet$user();
      if (realmGet$user != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.userColKey, rowIndex, realmGet$user, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.userColKey, rowIndex, false);
      }
      String realmGet$Description = object.realmGet$Description();
      if (realmGet$Description != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, realmGet$Description, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.DescriptionColKey, rowIndex, false);
      }
      String realmGet$Account = object.realmGet$Account();
      if (realmGet$Account != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.AccountColKey, rowIndex, realmGet$Account, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.AccountColKey, rowIndex, false);
      }
      String realmGet$UsedForFinancialReportingMsg = object.realmGet$UsedForFinancialReportingMsg();
      if (realmGet$UsedForFinancialReportingMsg != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.UsedForFinancialReportingMsgColKey, rowIndex, realmGet$UsedForFinancialReportingMsg, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.UsedForFinancialReportingMsgColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.statusColKey, rowIndex, object.realmGet$status(), false);
      String realmGet$statusValue = object.realmGet$statusValue();
      if (realmGet$statusValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.statusValueColKey, rowIndex, realmGet$statusValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.statusValueColKey, rowIndex, false);
      }
      Table.nativeSetDouble(tableNativePtr, columnInfo.partnerDebtColKey, rowIndex, object.realmGet$partnerDebt(), false);
      Table.nativeSetDouble(tableNativePtr, columnInfo.partnerOldDebtColKey, rowIndex, object.realmGet$partnerOldDebt(), false);
      String realmGet$address = object.realmGet$address();
      if (realmGet$address != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowIndex, realmGet$address, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowIndex, false);
      }
      String realmGet$locationName = object.realmGet$locationName();
      if (realmGet$locationName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
      }
      String realmGet$wardName = object.realmGet$wardName();
      if (realmGet$wardName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.wardNameColKey, rowIndex, realmGet$wardName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.wardNameColKey, rowIndex, false);
      }
      String realmGet$contactNumber = object.realmGet$contactNumber();
      if (realmGet$contactNumber != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, false);
      }
      Number realmGet$createdBy = object.realmGet$createdBy();
      if (realmGet$createdBy != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.createdByColKey, rowIndex, realmGet$createdBy.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.createdByColKey, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.partnerIdColKey, rowIndex, object.realmGet$partnerId(), false);
      String realmGet$partnerCompany = object.realmGet$partnerCompany();
      if (realmGet$partnerCompany != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.partnerCompanyColKey, rowIndex, realmGet$partnerCompany, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partnerCompanyColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed Cashflow into a new unmanaged one that stays readable after the Realm closes.
   * Returns null when depth exceeds maxDepth or the input is null. The cache, keyed by source
   * object, keeps one unmanaged copy per source across a single detach operation.
   */
  public static Cashflow createDetachedCopy(Cashflow realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    // Depth bounds the recursion of a detach operation; with maxDepth 0, only a call at
    // currentDepth 0 yields a copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache keeps the depth at which each source was first copied, so repeated visits decide
    // below whether to refresh it.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Cashflow unmanagedObject;
    // First visit: a new object is created and cached with the current depth before its fields are
    // filled.
    if (cachedObject == null) {
      unmanagedObject = new Cashflow();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (Cashflow)cachedObject.object;
      }
      // Example: cached at minDepth 2 and met again at depth 1, so the same object is refilled and
      // minDepth drops to 1; met at depth 3 instead, it would have been returned as it was.
      unmanagedObject = (Cashflow)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // Every field is copied by value through the source proxy's getters, so the result holds no
    // reference to the database row.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$code(realmObject.realmGet$code());
    unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
    unmanagedObject.realmSet$transDate(realmObject.realmGet$transDate());
    unmanagedObject.realmSet$retailerId(realmObject.realmGet$retailerId());
    unmanagedObject.realmSet$branchId(realmObject.realmGet$branchId());
    unmanagedObject.realmSet$partnerType(realmObject.realmGet$partnerType());
    unmanagedObject.realmSet$partnerName(realmObject.realmGet$partnerName());
    unmanagedObject.realmSet$method(realmObject.realmGet$method());
    unmanagedObject.realmSet$cashFlowGroupId(realmObject.realmGet$cashFlowGroupId());
    unmanagedObject.realmSet$cashGroup(realmObject.realmGet$cashGroup());
    unmanagedObject.realmSet$origin(realmObject.realmGet$origin());
    unmanagedObject.realmSet$usedForFinancialReporting(realmObject.realmGet$usedForFinancialReporting());
    unmanagedObject.realmSet$branch(realmObject.realmGet$branch());
    unmanagedObject.realmSet$user(realmObject.realmGet$user());
    unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
    unmanagedObject.realmSet$Account(realmObject.realmGet$Account());
    unmanagedObject.realmSet$UsedForFinancialReportingMsg(realmObject.realmGet$UsedForFinancialReportingMsg());
    unmanagedObject.realmSet$status(realmObject.realmGet$status());
    unmanagedObject.realmSet$statusValue(realmObject.realmGet$statusValue());
    unmanagedObject.realmSet$partnerDebt(realmObject.realmGet$partnerDebt());
    unmanagedObject.realmSet$partnerOldDebt(realmObject.realmGet$partnerOldDebt());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());
    unmanagedObject.realmSet$locationName(realmObject.realmGet$locationName());
    unmanagedObject.realmSet$wardName(realmObject.realmGet$wardName());
    unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
    // A null createdBy passes through as null, so the detached copy keeps the missing value rather
    // than turning it into zero.
    unmanagedObject.realmSet$createdBy(realmObject.realmGet$createdBy());
    unmanagedObject.realmSet$partnerId(realmObject.realmGet$partnerId());
    unmanagedObject.realmSet$partnerCompany(realmObject.realmGet$partnerCompany());

    // Returns the filled object, which is also the one held in the cache for this source.
    return unmanagedObject;
  }

  /**
   * Overwrites every column of the row behind realmObject with newObject's values and returns
   * realmObject. copyOrUpdate calls it once it has bound realmObject to the row with the same id.
   */
  public static Cashflow update(Realm realm, CashflowColumnInfo columnInfo, Cashflow realmObject,
      Cashflow newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.getTable(Cashflow.class);
    // The builder collects all 29 values and applies them in one operation, instead of one setter
    // call per field.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
    builder.addString(columnInfo.codeColKey, newObject.realmGet$code());
    builder.addDouble(columnInfo.amountColKey, newObject.realmGet$amount());
    builder.addString(columnInfo.transDateColKey, newObject.realmGet$transDate());
    builder.addInteger(columnInfo.retailerIdColKey, newObject.realmGet$retailerId());
    builder.addInteger(columnInfo.branchIdColKey, newObject.realmGet$branchId());
    builder.addString(columnInfo.partnerTypeColKey, newObject.realmGet$partnerType());
    builder.addString(columnInfo.partnerNameColKey, newObject.realmGet$partnerName());
    builder.addString(columnInfo.methodColKey, newObject.realmGet$method());
    builder.addInteger(columnInfo.cashFlowGroupIdColKey, newObject.realmGet$cashFlowGroupId());
    builder.addString(columnInfo.cashGroupColKey, newObject.realmGet$cashGroup());
    builder.addString(columnInfo.originColKey, newObject.realmGet$origin());
    builder.addInteger(columnInfo.usedForFinancialReportingColKey, newObject.realmGet$usedForFinancialReporting());
    builder.addString(columnInfo.branchColKey, newObject.realmGet$branch());
    builder.addString(columnInfo.userColKey, newObject.realmGet$user());
    builder.addString(columnInfo.DescriptionColKey, newObject.realmGet$Description());
    builder.addString(columnInfo.AccountColKey, newObject.realmGet$Account());
    builder.addString(columnInfo.UsedForFinancialReportingMsgColKey, newObject.realmGet$UsedForFinancialReportingMsg());
    builder.addInteger(columnInfo.statusColKey, newObject.realmGet$status());
    builder.addString(columnInfo.statusValueColKey, newObject.realmGet$statusValue());
    builder.addDouble(columnInfo.partnerDebtColKey, newObject.realmGet$partnerDebt());
    builder.addDouble(columnInfo.partnerOldDebtColKey, newObject.realmGet$partnerOldDebt());
    builder.addString(columnInfo.addressColKey, newObject.realmGet$address());
    builder.addString(columnInfo.locationNameColKey, newObject.realmGet$locationName());
    builder.addString(columnInfo.wardNameColKey, newObject.realmGet$wardName());
    builder.addString(columnInfo.contactNumberColKey, newObject.realmGet$contactNumber());
    builder.addInteger(columnInfo.createdByColKey, newObject.realmGet$createdBy());
    builder.addInteger(columnInfo.partnerIdColKey, newObject.realmGet$partnerId());
    builder.addString(columnInfo.partnerCompanyColKey, newObject.realmGet$partnerCompany());
    // Applies the values to the existing row matched by the primary key in the builder, rather
    // than creating a new row.
    builder.updateExistingTopLevelObject();
    // The row already updated is returned as the caller's managed result; newObject itself stays
    // unmanaged.
    return realmObject;
  }

  /**
   * Exposes the binding so static helpers such as copyOrUpdate and insert can check which Realm
   * and row a proxy uses.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table, in the same Realm
   * file, at the same frozen state and version. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass equality means a plain Cashflow is never equal to a proxy, even with identical
    // field values.
    if (o == null || getClass() != o.getClass()) return false;

    net_teltaza_garvilio_manager_io_model_CashflowRealmProxy aCashflow = (net_teltaza_garvilio_manager_io_model_CashflowRealmProxy)o;

    BaseRealm otherRealm = aCashflow.proxyState.getRealm$realm();
    BaseRealm realm = this.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // Paths are compared first; proxies from different Realm files are never equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are treated as different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // The version check separates views of the same row taken at different snapshots of the
    // database.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    // Table names are compared with a null-safe check before the object keys.
    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aCashflow.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same table and same object key means the same stored row, which is the last condition for
    // equality.
    if (proxyState.getRow$realm().getObjectKey() != aCashflow.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Combines the Realm path, table name and object key, which are among the values equals
   * compares, so equal proxies always get the same hash.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Starts at 17 and folds in each part by multiplying by 31, so the order of the parts changes
    // the result.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key is folded to 32 bits by XOR-ing its halves; for a key of 4294967299 (2^32 + 3) this
    // gives 4294967298, and the int cast keeps 2.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Builds a one-line dump of all 29 fields, read live from the row, and returns a fixed message
   * when the object is no longer valid.
   */
  @Override
  public String toString() {
    // The validity check comes first because each getter below would otherwise throw on a deleted
    // row or a closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output starts with the class name, followed by one {name:value} group per field in
    // schema order, separated by commas.
    StringBuilder stringBuilder = new StringBuilder("Cashflow = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{code:");
    // Null strings are printed as the text null. Each getter is called twice, so the row is read
    // twice for every non-null field.
    stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{amount:");
    stringBuilder.append(realmGet$amount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transDate:");
    stringBuilder.append(realmGet$transDate() != null ? realmGet$transDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retailerId:");
    stringBuilder.append(realmGet$retailerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branchId:");
    stringBuilder.append(realmGet$branchId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerType:");
    stringBuilder.append(realmGet$partnerType() != null ? realmGet$partnerType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerName:");
    stringBuilder.append(realmGet$partnerName() != null ? realmGet$partnerName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{method:");
    stringBuilder.append(realmGet$method() != null ? realmGet$method() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cashFlowGroupId:");
    stringBuilder.append(realmGet$cashFlowGroupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cashGroup:");
    stringBuilder.append(realmGet$cashGroup() != null ? realmGet$cashGroup() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{origin:");
    stringBuilder.append(realmGet$origin() != null ? realmGet$origin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{usedForFinancialReporting:");
    stringBuilder.append(realmGet$usedForFinancialReporting());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{branch:");
    stringBuilder.append(realmGet$branch() != null ? realmGet$branch() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user:");
    stringBuilder.append(realmGet$user() != null ? realmGet$user() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Description:");
    stringBuilder.append(realmGet$Description() != null ? realmGet$Description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{Account:");
    stringBuilder.append(realmGet$Account() != null ? realmGet$Account() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{UsedForFinancialReportingMsg:");
    stringBuilder.append(realmGet$UsedForFinancialReportingMsg() != null ? realmGet$UsedForFinancialReportingMsg() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{status:");
    stringBuilder.append(realmGet$status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{statusValue:");
    stringBuilder.append(realmGet$statusValue() != null ? realmGet$statusValue() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerDebt:");
    stringBuilder.append(realmGet$partnerDebt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerOldDebt:");
    stringBuilder.append(realmGet$partnerOldDebt());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{locationName:");
    stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{wardName:");
    stringBuilder.append(realmGet$wardName() != null ? realmGet$wardName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{contactNumber:");
    stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdBy:");
    // The nullable Integer is printed as its number or as null, matching the string fields'
    // handling.
    stringBuilder.append(realmGet$createdBy() != null ? realmGet$createdBy() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerId:");
    stringBuilder.append(realmGet$partnerId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partnerCompany:");
    stringBuilder.append(realmGet$partnerCompany() != null ? realmGet$partnerCompany() : "null");
    stringBuilder.append("}");
    // The closing bracket ends the list; the last field has no trailing comma.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
