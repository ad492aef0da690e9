/*
 * Maps one chart data entry between JSON and a Realm table, so the same object can be parsed from
 * a response and stored locally. Each public getter or setter forwards to the matching realmGet$
 * or realmSet$ method. On a plain instance those methods read and write the private fields, while
 * a Realm-managed proxy overrides them to reach the stored row. The constructor hooks a proxy to
 * its Realm context before anything else runs. groupUnsign goes through the same accessor path but
 * is kept out of JSON.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxyInterface;

/**
 * Unknown JSON keys are dropped on read. On write a null String such as Subject, Group or Extra is
 * left out, while the numeric and boolean fields are always written because primitives cannot be
 * null. The five listed keys come first in this order and the rest follow.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Subject",
        "Value",
        "Group",
        "Total"
})
public class ChartSales extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ChartSalesRealmProxyInterface {

    // As the Realm primary key, Id must differ between stored entries; a JSON item without an Id
    // key leaves it at 0.
    @JsonProperty("Id")
    @PrimaryKey
    private int Id;

    @JsonProperty("Subject")
    private String Subject;

    @JsonProperty("Value")
    private double Value;

    @JsonProperty("Group")
    private String Group;

    @JsonProperty("Total")
    private long Total;

    @JsonProperty("Extra")
    private String Extra;

    @JsonProperty("ValueTemp")
    private double ValueTemp;

    @JsonProperty("XValue")
    private long XValue;

    @JsonProperty("isShow")
    private boolean isShow;

    @JsonProperty("isShowFull")
    private boolean isShowFull;

    // True only when Realm builds its proxy subclass. A plain new ChartSales() skips the injection
    // and stays an unmanaged object whose values live in the fields below.
    public ChartSales() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // groupUnsign never comes from JSON, so this setter is the way it gets a value.
    public String getGroupUnsign() {
        return realmGet$groupUnsign();
    }

    public void setGroupUnsign(String groupUnsign) {
        realmSet$groupUnsign(groupUnsign);
    }

    // Not read from or written to JSON, yet still a persisted Realm field because it carries no
    // Realm ignore mark.
    @JsonIgnore
    private String groupUnsign;

    // The wrappers call realmGet$ and realmSet$ instead of touching the fields, so on a managed
    // object the proxy's overrides are the ones used.
    @JsonProperty("Extra")
    public String getExtra() {
        return realmGet$Extra();
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        realmSet$Extra(extra);
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$Value();
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        realmSet$Value(value);
    }

    @JsonProperty("Group")
    public String getGroup() {
        return realmGet$Group();
    }

    @JsonProperty("Group")
    public void setGroup(String group) {
        realmSet$Group(group);
    }

    @JsonProperty("Total")
    public long getTotal() {
        return realmGet$Total();
    }

    @JsonProperty("Total")
    public void setTotal(long total) {
        realmSet$Total(total);
    }

    @JsonProperty("Subject")
    public String getSubject() {
        return realmGet$Subject();
    }

    @JsonProperty("Subject")
    public void setSubject(String subject) {
        realmSet$Subject(subject);
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$Id(id);
    }

    @JsonProperty("ValueTemp")
    public double getValueTemp() {
        return realmGet$ValueTemp();
    }

    @JsonProperty("ValueTemp")
    public void setValueTemp(double valueTemp) {
        realmSet$ValueTemp(valueTemp);
    }

    @JsonProperty("XValue")
    public long getXValue() {
        return realmGet$XValue();
    }

    @JsonProperty("XValue")
    public void setXValue(long XValue) {
        realmSet$XValue(XValue);
    }

    // The explicit name keeps the JSON key as isShowFull; from isShowFull() and setShowFull()
    // alone, Jackson would derive showFull. The same holds for isShow below.
    @JsonProperty("isShowFull")
    public boolean isShowFull() {
        return realmGet$isShowFull();
    }

    @JsonProperty("isShowFull")
    public void setShowFull(boolean showFull) {
        realmSet$isShowFull(showFull);
    }

    @JsonProperty("isShow")
    public boolean isShow() {
        return realmGet$isShow();
    }

    @JsonProperty("isShow")
    public void setShow(boolean show) {
        realmSet$isShow(show);
    }

    // These bodies just read or assign the field, which is what an unmanaged instance uses. The
    // implemented proxy interface declares one get and one set per persisted field, so a new field
    // needs a new pair here.
    @Override
    public String realmGet$Extra() {
        return Extra;
    }

    @Override
    public String realmGet$Group() {
        return Group;
    }

    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$Subject() {
        return Subject;
    }

    @Override
    public long realmGet$Total() {
        return Total;
    }

    @Override
    public double realmGet$Value() {
        return Value;
    }

    @Override
    public double realmGet$ValueTemp() {
        return ValueTemp;
    }

    @Override
    public long realmGet$XValue() {
        return XValue;
    }

    @Override
    public String realmGet$groupUnsign() {
        return groupUnsign;
    }

    @Override
    public boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public boolean realmGet$isShowFull() {
        return isShowFull;
    }

    @Override
    public void realmSet$Extra(String extra) {
        this.Extra = extra;
    }

    @Override
    public void realmSet$Group(String group) {
        this.Group = group;
    }

    @Override
    public void realmSet$Id(int id) {
        this.Id = id;
    }

    @Override
    public void realmSet$Subject(String subject) {
        this.Subject = subject;
    }

    @Override
    public void realmSet$Total(long total) {
        this.Total = total;
    }

    @Override
    public void realmSet$Value(double value) {
        this.Value = value;
    }

    @Override
    public void realmSet$ValueTemp(double valueTemp) {
        this.ValueTemp = valueTemp;
    }

    @Override
    public void realmSet$XValue(long XValue) {
        this.XValue = XValue;
    }

    @Override
    public void realmSet$groupUnsign(String groupUnsign) {
        this.groupUnsign = groupUnsign;
    }

    @Override
    public void realmSet$isShow(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void realmSet$isShowFull(boolean isShowFull) {
        this.isShowFull = isShowFull;
    }
}
