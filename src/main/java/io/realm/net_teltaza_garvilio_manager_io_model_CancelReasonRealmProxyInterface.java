/*
 * Declares a getter and setter for each of the four CancelReason fields, through which the proxy's
 * static helpers read and write objects, managed or not.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface {
    public String realmGet$cancelReasonName();
    public void realmSet$cancelReasonName(String value);
    public double realmGet$numberOfCancelled();
    public void realmSet$numberOfCancelled(double value);
    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);
    public boolean realmGet$isShow();
    public void realmSet$isShow(boolean value);
}
