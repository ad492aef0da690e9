/*
 * Accessor pairs a Realm proxy implements for a dashboard chart point: an id, an x label, a type
 * code and a list of ChartSales entries stacked at that point.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.ChartSales;

public interface net_teltaza_garvilio_manager_io_model_ChartDashBoardRealmProxyInterface {
    public int realmGet$Id();
    public void realmSet$Id(int value);
    public String realmGet$XValue();
    public void realmSet$XValue(String value);
    public RealmList<ChartSales> realmGet$StackValue();
    public void realmSet$StackValue(RealmList<ChartSales> value);
    public int realmGet$type();
    public void realmSet$type(int value);
}
