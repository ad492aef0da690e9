/*
 * Holds one data point of a sale report chart, read from the API and stored in Realm under its Id.
 * ChartSaleSummary stacks several of these under one x label. Each server key is bound by
 * @JsonProperty to a field and its accessors, and the accessors go through realmGet$/realmSet$ so
 * a managed Realm proxy works on the stored row. Unknown keys are skipped on read, and null
 * strings are left out on write. XValue is a number here, while the dashboard chart classes keep
 * it as a string.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxyInterface;

/**
 * Realm-backed point of a sale report chart.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartSaleReport extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ChartSaleReportRealmProxyInterface {

    /**
     * Realm primary key, unique among stored points; a body without Id leaves it at 0.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private int id;
    @JsonProperty("Group")
    private String group;
    /**
     * Total is a whole number, while Value and ValueTemp are doubles; absent keys leave each of
     * them at 0.
     */
    @JsonProperty("Total")
    private long total;
    @JsonProperty("Value")
    private double value;
    @JsonProperty("ValueTemp")
    private double valueTemp;
    /**
     * Read as a long, so a JSON value Jackson cannot take as a number makes the mapping of this
     * point fail.
     */
    @JsonProperty("XValue")
    private long xValue;
    /**
     * Kept as the server's string; nothing in this class parses it.
     */
    @JsonProperty("Extra")
    private String extra;
    @JsonProperty("Subject")
    private String subject;
    /**
     * A body without BranchId leaves this at 0.
     */
    @JsonProperty("BranchId")
    private int branchId;
    /**
     * Both flags use lowercase JSON keys and default to false; nothing in this class links one to
     * the other.
     */
    @JsonProperty("isShow")
    private boolean isShow;
    @JsonProperty("isShowFull")
    private boolean isShowFull;

    public ChartSaleReport() {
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

    @JsonProperty("XValue")
    public long getXValue() {
        return realmGet$xValue();
    }

    @JsonProperty("XValue")
    public void setXValue(long xValue) {
        realmSet$xValue(xValue);
    }

    @JsonProperty("Extra")
    public String getExtra() {
        return realmGet$extra();
    }

    @JsonProperty("Extra")
    public void setExtra(String extra) {
        realmSet$extra(extra);
    }

    @JsonProperty("Subject")
    public String getSubject() {
        return realmGet$subject();
    }

    @JsonProperty("Subject")
    public void setSubject(String subject) {
        realmSet$subject(subject);
    }

    @JsonProperty("BranchId")
    public int getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(int branchId) {
        realmSet$branchId(branchId);
    }

    /**
     * From the name isShow, Jackson alone would derive the key show, so the annotation keeps the
     * key isShow.
     */
    @JsonProperty("isShow")
    public boolean isShow() {
        return realmGet$isShow();
    }

    @JsonProperty("isShow")
    public void setShow(boolean isShow) {
        realmSet$isShow(isShow);
    }

    /**
     * As with isShow, the annotation keeps the key isShowFull rather than the derived name
     * showFull.
     */
    @JsonProperty("isShowFull")
    public boolean isShowFull() {
        return realmGet$isShowFull();
    }

    @JsonProperty("isShowFull")
    public void setShowFull(boolean isShowFull) {
        realmSet$isShowFull(isShowFull);
    }

    /**
     * Plain-field accessors, which a managed Realm proxy overrides to work on the stored row.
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
    public long realmGet$xValue() {
        return xValue;
    }

    @Override
    public void realmSet$xValue(long value) {
        this.xValue = value;
    }

    @Override
    public String realmGet$extra() {
        return extra;
    }

    @Override
    public void realmSet$extra(String value) {
        this.extra = value;
    }

    @Override
    public String realmGet$subject() {
        return subject;
    }

    @Override
    public void realmSet$subject(String value) {
        this.subject = value;
    }

    @Override
    public int realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(int value) {
        this.branchId = value;
    }

    @Override
    public boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public void realmSet$isShow(boolean value) {
        this.isShow = value;
    }

    @Override
    public boolean realmGet$isShowFull() {
        return isShowFull;
    }

    @Override
    public void realmSet$isShowFull(boolean value) {
        this.isShowFull = value;
    }
}
