/*
 * Declares Realm accessors for one widget's saved settings. These are the widget id, a
 * notification flag, a row, a chosen time text, color and alpha ints, the last update time as
 * text, and the selected branches.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.RealmInt;

public interface net_teltaza_garvilio_manager_io_model_WidgetSettingRealmProxyInterface {
    public int realmGet$widgetId();
    public void realmSet$widgetId(int value);
    public boolean realmGet$isNotification();
    public void realmSet$isNotification(boolean value);
    public int realmGet$row();
    public void realmSet$row(int value);
    public String realmGet$timeSelect();
    public void realmSet$timeSelect(String value);
    public int realmGet$colorPicker();
    public void realmSet$colorPicker(int value);
    public int realmGet$alpha();
    public void realmSet$alpha(int value);
    /**
     * Selected branches are a RealmList of RealmInt objects rather than plain ints.
     */
    public RealmList<RealmInt> realmGet$branchSelect();
    public void realmSet$branchSelect(RealmList<RealmInt> value);
    public String realmGet$timeUpdate();
    public void realmSet$timeUpdate(String value);
}
