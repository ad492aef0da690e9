/*
 * Holds one point of a dashboard line chart, read from the API and stored in Realm under its Id.
 * Its stack is a RealmList of ChartCustomer, so each stacked value is its own Realm object linked
 * from this point. Getters and setters route through realmGet$/realmSet$ so a managed proxy works
 * on the stored row, while an instance built with new uses the fields. One field, xValueUnsign,
 * has no JSON key and is set only by app code.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxyInterface;

/**
 * Realm-backed point of a dashboard line chart: its x label and the stacked ChartCustomer values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChartLineDashBoard extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxyInterface {

    /**
     * Realm primary key, unique among stored points; it stays 0 if the body has no Id.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private int id;
    @JsonProperty("XValue")
    private String xValue;
    private String xValueUnsign;
    /**
     * Null on a point built with new until JSON or setStackValue supplies a list.
     */
    @JsonProperty("StackValue")
    private RealmList<ChartCustomer> stackValue;
    @JsonProperty("Type")
    private int type;
    /**
     * Its JSON key is lowercase isShow, unlike the capitalized keys of the other fields; when
     * absent it reads as false.
     */
    @JsonProperty("isShow")
    private boolean isShow;

    public ChartLineDashBoard() {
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

    /**
     * The getter is named getxValue with a lowercase x, and the annotation keeps its JSON key at
     * XValue.
     */
    @JsonProperty("XValue")
    public String getxValue() {
        return realmGet$xValue();
    }

    @JsonProperty("XValue")
    public void setxValue(String xValue) {
        realmSet$xValue(xValue);
    }

    public String getxValueUnsign() {
        return realmGet$xValueUnsign();
    }

    public void setxValueUnsign(String xValueUnsign) {
        realmSet$xValueUnsign(xValueUnsign);
    }

    @JsonProperty("StackValue")
    public RealmList<ChartCustomer> getStackValue() {
        return realmGet$stackValue();
    }

    @JsonProperty("StackValue")
    public void setStackValue(RealmList<ChartCustomer> stackValue) {
        realmSet$stackValue(stackValue);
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
     * From the getter name isShow, Jackson alone would derive the key show, so the annotation
     * keeps it at isShow for both reading and writing.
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
     * Plain-field accessors, which a managed Realm proxy overrides to use the stored row.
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
    public String realmGet$xValue() {
        return xValue;
    }

    @Override
    public void realmSet$xValue(String value) {
        this.xValue = value;
    }

    @Override
    public String realmGet$xValueUnsign() {
        return xValueUnsign;
    }

    @Override
    public void realmSet$xValueUnsign(String value) {
        this.xValueUnsign = value;
    }

    @Override
    public RealmList<ChartCustomer> realmGet$stackValue() {
        return stackValue;
    }

    @Override
    public void realmSet$stackValue(RealmList<ChartCustomer> value) {
        this.stackValue = value;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int value) {
        this.type = value;
    }

    @Override
    public boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public void realmSet$isShow(boolean value) {
        this.isShow = value;
    }
}
