/*
 * Keeps the settings of one widget as a Realm row keyed by widgetId, also mapped to and from JSON
 * by Jackson. Each public accessor goes through a realmGet$/realmSet$ pair that reads or writes
 * the field on a plain instance, and is overridden by a Realm proxy when the object is managed. No
 * field carries @JsonProperty, so Jackson names the properties after the public accessors. Unknown
 * JSON keys are ignored, and null values are left out on writing.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.RealmList;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxyInterface;

/**
 * Realm-backed settings of one home-screen widget, keyed by its app widget id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WidgetSetting extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxyInterface {

    /**
     * As the primary key, widgetId allows only one row per widget. Saving a setting whose id
     * already has a row replaces that row. On a new instance the id reads 0 until it is set.
     */
    @PrimaryKey
    private int widgetId;
    /**
     * The field keeps its "is" prefix, but the accessors are isNotification and setNotification,
     * so Jackson names the JSON property "notification". Realm names its column after the field.
     */
    private boolean isNotification;
    private int row;
    private String timeSelect;
    private int colorPicker;
    private int alpha;
    /**
     * The list starts empty and unmanaged, so a new setting returns a list that can be added to
     * rather than null. setBranchSelect replaces the whole reference, and null is accepted.
     */
    private RealmList<RealmInt> branchSelect = new RealmList<>();
    private String timeUpdate;

    public WidgetSetting() {
        // Only a Realm-generated proxy passes this check and gets its object context injected; a
        // setting made with new is unmanaged and skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getWidgetId() {
        return realmGet$widgetId();
    }

    public void setWidgetId(int widgetId) {
        realmSet$widgetId(widgetId);
    }

    public boolean isNotification() {
        return realmGet$isNotification();
    }

    public void setNotification(boolean isNotification) {
        realmSet$isNotification(isNotification);
    }

    public int getRow() {
        return realmGet$row();
    }

    public void setRow(int row) {
        realmSet$row(row);
    }

    public String getTimeSelect() {
        return realmGet$timeSelect();
    }

    public void setTimeSelect(String timeSelect) {
        realmSet$timeSelect(timeSelect);
    }

    public int getColorPicker() {
        return realmGet$colorPicker();
    }

    public void setColorPicker(int colorPicker) {
        realmSet$colorPicker(colorPicker);
    }

    public int getAlpha() {
        return realmGet$alpha();
    }

    public void setAlpha(int alpha) {
        realmSet$alpha(alpha);
    }

    /**
     * On an unmanaged instance this returns the field's own list, so adding to or removing from it
     * changes this setting directly.
     */
    public RealmList<RealmInt> getBranchSelect() {
        return realmGet$branchSelect();
    }

    public void setBranchSelect(RealmList<RealmInt> branchSelect) {
        realmSet$branchSelect(branchSelect);
    }

    public String getTimeUpdate() {
        return realmGet$timeUpdate();
    }

    public void setTimeUpdate(String timeUpdate) {
        realmSet$timeUpdate(timeUpdate);
    }

    /**
     * Each realmGet$/realmSet$ pair from here down only reads or writes its field; a managed proxy
     * replaces them with database access.
     */
    @Override
    public int realmGet$widgetId() {
        return widgetId;
    }

    @Override
    public void realmSet$widgetId(int value) {
        this.widgetId = value;
    }

    @Override
    public boolean realmGet$isNotification() {
        return isNotification;
    }

    @Override
    public void realmSet$isNotification(boolean value) {
        this.isNotification = value;
    }

    @Override
    public int realmGet$row() {
        return row;
    }

    @Override
    public void realmSet$row(int value) {
        this.row = value;
    }

    @Override
    public String realmGet$timeSelect() {
        return timeSelect;
    }

    @Override
    public void realmSet$timeSelect(String value) {
        this.timeSelect = value;
    }

    @Override
    public int realmGet$colorPicker() {
        return colorPicker;
    }

    @Override
    public void realmSet$colorPicker(int value) {
        this.colorPicker = value;
    }

    @Override
    public int realmGet$alpha() {
        return alpha;
    }

    @Override
    public void realmSet$alpha(int value) {
        this.alpha = value;
    }

    @Override
    public RealmList<RealmInt> realmGet$branchSelect() {
        return branchSelect;
    }

    @Override
    public void realmSet$branchSelect(RealmList<RealmInt> value) {
        // The list reference is replaced, not merged, so entries of the old list are no longer
        // reachable through this setting.
        this.branchSelect = value;
    }

    @Override
    public String realmGet$timeUpdate() {
        return timeUpdate;
    }

    @Override
    public void realmSet$timeUpdate(String value) {
        this.timeUpdate = value;
    }
}
