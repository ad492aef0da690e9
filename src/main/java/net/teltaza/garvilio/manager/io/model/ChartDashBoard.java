/*
 * Holds one bar of a dashboard chart, read from the API and stored in Realm under its Id.
 * StackValue is a RealmList of ChartSales, so the stacked values are stored as their own Realm
 * objects linked from the bar. Getters and setters route through realmGet$/realmSet$ so a managed
 * proxy works on the stored row.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxyInterface;

/**
 * Realm-backed bar of a dashboard chart: its x label and the stacked ChartSales values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartDashBoard extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxyInterface {

    /**
     * The fields keep the capitalized JSON names Id, XValue and StackValue, and the realm
     * accessors are named after them, for example realmGet$Id.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private int Id;
    @JsonProperty("XValue")
    private String XValue;
    /**
     * A bar built with new has null here until JSON or setStackValue supplies a list, so check for
     * null before iterating.
     */
    @JsonProperty("StackValue")
    private RealmList<ChartSales> StackValue;
    @JsonProperty("Type")
    private int type;

    public ChartDashBoard() {
        // Only a managed Realm proxy is a RealmObjectProxy; it gets its Realm context here, and a
        // plain instance skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(int Id) {
        realmSet$Id(Id);
    }

    @JsonProperty("XValue")
    public String getXValue() {
        return realmGet$XValue();
    }

    @JsonProperty("XValue")
    public void setXValue(String XValue) {
        realmSet$XValue(XValue);
    }

    @JsonProperty("StackValue")
    public RealmList<ChartSales> getStackValue() {
        return realmGet$StackValue();
    }

    @JsonProperty("StackValue")
    public void setStackValue(RealmList<ChartSales> StackValue) {
        realmSet$StackValue(StackValue);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * Plain-field accessors, which a managed Realm proxy overrides to use the stored row.
     */
    @Override
    public int realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(int value) {
        this.Id = value;
    }

    @Override
    public String realmGet$XValue() {
        return XValue;
    }

    @Override
    public void realmSet$XValue(String value) {
        this.XValue = value;
    }

    @Override
    public RealmList<ChartSales> realmGet$StackValue() {
        return StackValue;
    }

    @Override
    public void realmSet$StackValue(RealmList<ChartSales> value) {
        this.StackValue = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }
}
