/*
 * Holds one data point of the customer charts, read from the API's JSON and stored in Realm under
 * its Id. Each server key is bound by @JsonProperty to a field and to its getter and setter. Those
 * accessors go through realmGet$/realmSet$, so a managed Realm proxy reads and writes the stored
 * row, while an instance built with new uses the plain fields. Unknown keys are skipped on read,
 * and null strings are left out on write.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxyInterface;

/**
 * Realm-backed point of the dashboard's customer charts, grouped by customer group or time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartCustomer extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxyInterface {

    /**
     * Realm primary key: it must be unique among stored points, and a body without Id leaves it at
     * 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private int id;
    @JsonProperty("Group")
    private String group;
    private String groupUnsign;
    /**
     * Total is a whole number, while Value and ValueTemp are doubles; keys absent from the body
     * leave all three at 0.
     */
    @JsonProperty("Total")
    private long total;
    @JsonProperty("Value")
    private double value;
    @JsonProperty("ValueTemp")
    private double valueTemp;
    /**
     * Kept as the server's string; nothing in this class parses it or sorts by it.
     */
    @JsonProperty("ExtraOrderBy")
    private String extraOrderBy;
    @JsonProperty("Subject")
    private String subject;

    public ChartCustomer() {
        // Only a managed Realm proxy is a RealmObjectProxy; it gets its Realm context injected
        // here, and a plain instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$id(id);
    }

    @JsonProperty("Group")
    public String getGroup() {
        return realmGet$group();
    }

    @JsonProperty("Group")
    public void setGroup(String group) {
        realmSet$group(group);
    }

    public String getGroupUnsign() {
        return realmGet$groupUnsign();
    }

    public void setGroupUnsign(String groupUnsign) {
        realmSet$groupUnsign(groupUnsign);
    }

    @JsonProperty("Total")
    public long getTotal() {
        return realmGet$total();
    }

    @JsonProperty("Total")
    public void setTotal(long total) {
        realmSet$total(total);
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        realmSet$value(value);
    }

    @JsonProperty("ValueTemp")
    public double getValueTemp() {
        return realmGet$valueTemp();
    }

    @JsonProperty("ValueTemp")
    public void setValueTemp(double valueTemp) {
        realmSet$valueTemp(valueTemp);
    }

    @JsonProperty("ExtraOrderBy")
    public String getExtraOrderBy() {
        return realmGet$extraOrderBy();
    }

    @JsonProperty("ExtraOrderBy")
    public void setExtraOrderBy(String extraOrderBy) {
        realmSet$extraOrderBy(extraOrderBy);
    }

    @JsonProperty("Subject")
    public String getSubject() {
        return realmGet$subject();
    }

    @JsonProperty("Subject")
    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    /**
     * These accessors use the plain fields; a managed Realm proxy overrides them to work on the
     * stored row.
     */
    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public String realmGet$group() {
        return group;
    }

    @Override
    public void realmSet$group(String value) {
        this.group = value;
    }

    @Override
    public String realmGet$groupUnsign() {
        return groupUnsign;
    }

    @Override
    public void realmSet$groupUnsign(String value) {
        this.groupUnsign = value;
    }

    @Override
    public long realmGet$total() {
        return total;
    }

    @Override
    public void realmSet$total(long value) {
        this.total = value;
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
    public double realmGet$valueTemp() {
        return valueTemp;
    }

    @Override
    public void realmSet$valueTemp(double value) {
        this.valueTemp = value;
    }

    @Override
    public String realmGet$extraOrderBy() {
        return extraOrderBy;
    }

    @Override
    public void realmSet$extraOrderBy(String value) {
        this.extraOrderBy = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }
}
