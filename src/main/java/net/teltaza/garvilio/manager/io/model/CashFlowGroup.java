/*
 * Holds a cash-flow group record that is both stored in a Realm database and exchanged as JSON
 * through Jackson. The public getters and setters never read fields directly. They call the
 * realmGet$/realmSet$ accessors, which on a plain instance read and write the fields below. A
 * Realm proxy subclass can override those accessors to work against the stored row. Jackson keys
 * come from @JsonProperty on each field and accessor, and @JsonIgnore and @Ignore keep some fields
 * out of JSON, Realm, or both.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CashFlowGroup extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_CashFlowGroupRealmProxyInterface {
    /**
     * String labels for the two flow directions; nothing in this class reads them, and the
     * flowType field itself holds an int.
     */
    public static final String TYPE_IN = "in";
    public static final String TYPE_OUT = "out";
    /**
     * Equals the Java default for the int id field, so with the NON_DEFAULT rule on id, a group
     * still at this id leaves "Id" out of its JSON.
     */
    public static final int DEFAULT_ID = 0;

    @Ignore
    @JsonIgnore
    public boolean managed;

    @Ignore
    @JsonIgnore
    public boolean valid;

    @Ignore
    @JsonIgnore
    public boolean loaded;

    /**
     * The constants match the Java field names, not the capitalised JSON keys: ID is "id" while
     * the JSON key is "Id", and RETAILER_ID is "retailerId" while the key is "RetailerId".
     */
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String RETAILER_ID = "retailerId";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String FLOW_TYPE = "flowType";
    public static final String IS_DELETED = "isDeleted";
    public static final String SELECTED = "selected";

    /**
     * NON_DEFAULT drops the key when id is 0. A group built with DEFAULT_ID therefore serializes
     * with no "Id" at all. As the Realm primary key, the value must be unique among stored groups.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    @PrimaryKey
    private int id;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Name")
    private String name;
    /**
     * A retailerId of 0 is omitted from JSON for the same NON_DEFAULT reason as id.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("RetailerId")
    private long retailerId;
    /**
     * Unlike the other keys, this one starts in lower case. The getter isDeleted() and the setter
     * setDeleted(boolean) carry the same explicit key, so all three bind to one JSON property.
     */
    @JsonProperty("isDeleted")
    private boolean isDeleted;
    @JsonProperty("UsedForFinancialReporting")
    private boolean usedForFinancialReporting;
    @JsonProperty("FlowType")
    private int flowType;

    // database only
    @JsonIgnore
    private String nameUnsign;
    @JsonIgnore
    private boolean selected;

    /**
     * The branch runs only when this object is a Realm proxy, and injects the proxy's object
     * context before any accessor is used. A plain new CashFlowGroup() skips it and behaves as an
     * ordinary field holder.
     */
    public CashFlowGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Routing every getter through realmGet$ lets a proxy's override of that accessor supply the
     * value; reading the field directly would bypass it on a managed object.
     */
    @JsonProperty("Id")
    public int getId() {
        return realmGet$id();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$description();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("isDeleted")
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @JsonProperty("UsedForFinancialReporting")
    public boolean isUsedForFinancialReporting() {
        return realmGet$usedForFinancialReporting();
    }

    @JsonProperty("FlowType")
    public int getFlowType() {
        return realmGet$flowType();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    /**
     * The method name drops the "is" prefix, so the explicit "isDeleted" key is what keeps JSON
     * reading and writing on the same property as the getter.
     */
    @JsonProperty("isDeleted")
    public void setDeleted(boolean deleted) {
        realmSet$isDeleted(deleted);
    }

    @JsonProperty("UsedForFinancialReporting")
    public void setUsedForFinancialReporting(boolean usedForFinancialReporting) {
        realmSet$usedForFinancialReporting(usedForFinancialReporting);
    }

    @JsonProperty("FlowType")
    public void setFlowType(int flowType) {
        realmSet$flowType(flowType);
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonIgnore
    public boolean isSelected() {
        return realmGet$selected();
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    // Generated

    @Override
    public String realmGet$description() {
        return description;
    }

    /**
     * Each base accessor pair below simply reads or assigns its field, so on an unmanaged instance
     * the fields are the only storage.
     */
    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$retailerId(long retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public int realmGet$flowType() {
        return flowType;
    }

    @Override
    public void realmSet$flowType(int flowType) {
        this.flowType = flowType;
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
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public boolean realmGet$usedForFinancialReporting() {
        return usedForFinancialReporting;
    }

    @Override
    public void realmSet$usedForFinancialReporting(boolean usedForFinancialReporting) {
        this.usedForFinancialReporting = usedForFinancialReporting;
    }
}
