/*
 * Stores one cancellation reason in Realm and fills its name and cancelled count from JSON. The
 * constructor and the public accessors both go through the realmGet$/realmSet$ methods, which lets
 * Realm-managed copies read and write the database. nameUnsign and isShow carry no @JsonProperty,
 * and a new instance starts with empty strings and isShow set to true.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unknown JSON keys are skipped. The class has no primary key, so each object saved to Realm
 * becomes its own row rather than replacing an earlier one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelReason extends RealmObject implements net_teltaza_garvilio_manager_io_model_CancelReasonRealmProxyInterface {
    @JsonProperty("CancelReasonName")
    private String cancelReasonName;
    /**
     * Kept as a double, so a decimal count in the JSON is stored without truncation.
     */
    @JsonProperty("NumberOfCancelled")
    private double numberOfCancelled;
    private String nameUnsign;
    private boolean isShow;

    /**
     * The defaults mean getCancelReasonName and getNameUnsign return "" rather than null on a
     * fresh object, and isShow stays true until setShow(false) is called.
     */
    public CancelReason() {
        realmSet$cancelReasonName("");
        realmSet$nameUnsign("");
        realmSet$isShow(true);
    }

    public final String getCancelReasonName() {
        return realmGet$cancelReasonName();
    }

    public final String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public final double getNumberOfCancelled() {
        return realmGet$numberOfCancelled();
    }

    public final boolean isShow() {
        return realmGet$isShow();
    }

    /**
     * Both name setters throw on null, which keeps the non-null defaults from the constructor in
     * place.
     */
    public final void setCancelReasonName(String cancelReasonName) {
        Intrinsics.checkNotNullParameter(cancelReasonName, "<set-?>");
        realmSet$cancelReasonName(cancelReasonName);
    }

    public final void setNameUnsign(String nameUnsign) {
        Intrinsics.checkNotNullParameter(nameUnsign, "<set-?>");
        realmSet$nameUnsign(nameUnsign);
    }

    public final void setNumberOfCancelled(double numberOfCancelled) {
        realmSet$numberOfCancelled(numberOfCancelled);
    }

    public final void setShow(boolean z) {
        realmSet$isShow(z);
    }

    @Override
    public String realmGet$cancelReasonName() {
        return cancelReasonName;
    }

    @Override
    public void realmSet$cancelReasonName(String cancelReasonName) {
        this.cancelReasonName = cancelReasonName;
    }

    @Override
    public double realmGet$numberOfCancelled() {
        return numberOfCancelled;
    }

    @Override
    public void realmSet$numberOfCancelled(double numberOfCancelled) {
        this.numberOfCancelled = numberOfCancelled;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public boolean realmGet$isShow() {
        return isShow;
    }

    @Override
    public void realmSet$isShow(boolean isShow) {
        this.isShow = isShow;
    }
}
