/*
 * Models a surcharge as one record that is both a Realm database object and a Jackson JSON object:
 * annotations on fields and accessors give each property a JSON key, and Realm annotations set the
 * primary key, an index and which fields stay out of storage. Every public getter and setter goes
 * through a matching realmGet$/realmSet$ method rather than the field, so a Realm proxy subclass
 * that overrides those methods reads and writes the stored row, while a plain instance uses the
 * fields below. The surcharge links to SurchargeBranch rows through a RealmList and also carries
 * local values (selection, update time, a per-instance map) that JSON skips.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_SurchargeRealmProxyInterface;

import androidx.collection.LongSparseArray;

/**
 * Null-valued properties are left out when writing JSON; primitive fields are never null, so they
 * are always written. Keys not in the order list, such as ValueRatio, isReturnAuto, NameUnsign and
 * SurchargeBranches, come after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Code", "Name", "ForAllBranch", "Value", "isActive", "isAuto", "Order"})
public class Surcharge extends RealmObject implements net_teltaza_garvilio_manager_io_model_SurchargeRealmProxyInterface {

    // Each string equals the name of the field it refers to, so renaming a field leaves the
    // matching constant stale.
    public static final String ID = "id";
    public static final String TIME_UPDATE = "timeUpdate";
    public static final String IS_ACTIVE = "isActive";
    public static final String IS_AUTO = "isAuto";
    public static final String IS_RETURN_AUTO = "isReturnAuto";
    public static final String ORDER = "order";

    // Realm primary key, so two stored surcharges cannot share an id; the copy constructor copies
    // it, so a copy keeps the same key.
    @PrimaryKey
    @JsonProperty(value = "Id")
    private long id;
    @JsonProperty(value = "Code")
    private String code;
    @JsonProperty(value = "Name")
    private String name;
    // Indexed for Realm queries; the field itself has no JSON annotation, but its getter and
    // setter map it to the NameUnsign key.
    @Index
    private String nameUnsign;
    @JsonProperty(value = "ForAllBranch")
    private boolean forAllBranch;
    @JsonProperty(value = "Value")
    private double value;
    @JsonProperty(value = "ValueRatio")
    private double valueRatio;
    @JsonProperty(value = "isActive")
    private boolean isActive;
    @JsonProperty(value = "isAuto")
    private boolean isAuto;
    @JsonProperty(value = "isReturnAuto")
    private boolean isReturnAuto;
    @JsonProperty(value = "Order")
    private int order;
    // Skipped by JSON but still stored by Realm, because it lacks Realm's @Ignore.
    @JsonIgnore
    private boolean selected;
    // Like selected, this is stored in Realm but never read from or written to JSON.
    @JsonIgnore
    private long timeUpdate;
    // Excluded from both JSON and Realm storage, so each Java instance holds its own value that is
    // never saved; both constructors start it as an empty LongSparseArray.
    @JsonIgnore
    @Ignore
    private LongSparseArray<String> saCreateDate;
    // Realm keeps this as a list relation to SurchargeBranch rows; on a plain instance it stays
    // null until set, since neither constructor assigns it.
    @JsonProperty(value = "SurchargeBranches")
    private RealmList<SurchargeBranch> surchargeBranches;

    // The context is injected only when this instance is a Realm proxy subclass; a plain new
    // Surcharge() skips that step.
    public Surcharge() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.saCreateDate = new LongSparseArray<>();
    }

    // Copies id, name, nameUnsign, value, valueRatio and selected through the accessors. Code,
    // forAllBranch, the active and auto flags, order, timeUpdate and surchargeBranches keep their
    // defaults (null, false or 0), and saCreateDate starts as a new empty map rather than shared.
    // A null argument throws NullPointerException at the first getter call.
    public Surcharge(Surcharge surcharge) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.saCreateDate = new LongSparseArray<>();
        this.setId(surcharge.getId());
        this.setName(surcharge.getName());
        this.setNameUnsign(surcharge.getNameUnsign());
        this.setValue(surcharge.getValue());
        this.setValueRatio(surcharge.getValueRatio());
        this.setSelected(surcharge.isSelected());
    }

    @JsonProperty(value = "Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty(value = "Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty(value = "Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty(value = "Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty(value = "Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty(value = "Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty(value = "NameUnsign")
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    @JsonProperty(value = "NameUnsign")
    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty(value = "ForAllBranch")
    public boolean isForAllBranch() {
        return realmGet$forAllBranch();
    }

    @JsonProperty(value = "ForAllBranch")
    public void setForAllBranch(boolean forAllBranch) {
        realmSet$forAllBranch(forAllBranch);
    }

    @JsonProperty(value = "Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty(value = "Value")
    public void setValue(double value) {
        realmSet$value(value);
    }

    @JsonProperty(value = "ValueRatio")
    public double getValueRatio() {
        return realmGet$valueRatio();
    }

    @JsonProperty(value = "ValueRatio")
    public void setValueRatio(double valueRatio) {
        realmSet$valueRatio(valueRatio);
    }

    // The @JsonProperty names fix the JSON keys for these isIs-prefixed flag accessors regardless
    // of the method names.
    @JsonProperty(value = "isActive")
    public boolean isIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty(value = "isActive")
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty(value = "isAuto")
    public boolean isIsAuto() {
        return realmGet$isAuto();
    }

    @JsonProperty(value = "isAuto")
    public void setIsAuto(boolean isAuto) {
        realmSet$isAuto(isAuto);
    }

    @JsonProperty(value = "isReturnAuto")
    public boolean isReturnAuto() {
        return realmGet$isReturnAuto();
    }

    @JsonProperty(value = "isReturnAuto")
    public void setReturnAuto(boolean returnAuto) {
        realmSet$isReturnAuto(returnAuto);
    }

    @JsonProperty(value = "Order")
    public int getOrder() {
        return realmGet$order();
    }

    @JsonProperty(value = "Order")
    public void setOrder(int order) {
        realmSet$order(order);
    }

    @JsonProperty(value = "SurchargeBranches")
    public RealmList<SurchargeBranch> getSurchargeBranches() {
        return realmGet$surchargeBranches();
    }

    @JsonProperty(value = "SurchargeBranches")
    public void setSurchargeBranches(RealmList<SurchargeBranch> surchargeBranches) {
        realmSet$surchargeBranches(surchargeBranches);
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    public long getTimeUpdate() {
        return realmGet$timeUpdate();
    }

    public void setTimeUpdate(long timeUpdate) {
        realmSet$timeUpdate(timeUpdate);
    }

    // Returns this instance's own map, not a copy, so changes made by callers change this object's
    // state.
    public LongSparseArray<String> getSaCreateDate() {
        return saCreateDate;
    }

    // Replaces the map outright; after passing null the getter returns null.
    public void setSaCreateDate(LongSparseArray<String> saCreateDate) {
        this.saCreateDate = saCreateDate;
    }

    // From here down, the realmGet$/realmSet$ pairs are the only methods that touch the fields
    // directly; the public accessors above route through them.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public boolean realmGet$forAllBranch() {
        return forAllBranch;
    }

    @Override
    public void realmSet$forAllBranch(boolean forAllBranch) {
        this.forAllBranch = forAllBranch;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public double realmGet$valueRatio() {
        return valueRatio;
    }

    @Override
    public void realmSet$valueRatio(double valueRatio) {
        this.valueRatio = valueRatio;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean realmGet$isAuto() {
        return isAuto;
    }

    @Override
    public void realmSet$isAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    @Override
    public boolean realmGet$isReturnAuto() {
        return isReturnAuto;
    }

    @Override
    public void realmSet$isReturnAuto(boolean returnAuto) {
        isReturnAuto = returnAuto;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public RealmList realmGet$surchargeBranches() {
        return surchargeBranches;
    }

    @Override
    public void realmSet$surchargeBranches(RealmList<SurchargeBranch> surchargeBranches) {
        this.surchargeBranches = surchargeBranches;
    }

    @Override
    public long realmGet$timeUpdate() {
        return timeUpdate;
    }

    @Override
    public void realmSet$timeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }
}
