/*
 * Accessor pairs a Realm proxy implements for a line chart point. It holds an id, an x label with
 * its xValueUnsign form, a type, a show flag and the ChartCustomer entries stacked at that point.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.ChartCustomer;

public interface net_teltaza_garvilio_manager_io_model_ChartLineDashBoardRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$xValue();
    public void realmSet$xValue(String value);
    public String realmGet$xValueUnsign();
    public void realmSet$xValueUnsign(String value);
    public RealmList<ChartCustomer> realmGet$stackValue();
    public void realmSet$stackValue(RealmList<ChartCustomer> value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$isShow();
    public void realmSet$isShow(boolean value);
}
