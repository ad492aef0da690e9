package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;

import unnamed.EqualityUtils;

/**
 * Unknown keys are skipped; nameUnsign and isShow have no JSON name of their own and are mainly
 * kept for local use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CancelReason extends RealmObject {
    @JsonProperty("CancelReasonName")
    private String cancelReasonName;
    @JsonProperty("NumberOfCancelled")
    private double numberOfCancelled;
    private String nameUnsign;
    private boolean isShow;

    /**
     * Empty names and isShow true, so a newly made reason is visible until it is hidden.
     */
    public CancelReason() {
        cancelReasonName = "";
        nameUnsign = "";
        isShow = true;
    }

    public final String getCancelReasonName() {
        return cancelReasonName;
    }

    public final String getNameUnsign() {
        return nameUnsign;
    }

    public final double getNumberOfCancelled() {
        return numberOfCancelled;
    }

    public final boolean isShow() {
        return isShow;
    }

    public final void setCancelReasonName(String cancelReasonName) {
        EqualityUtils.checkNotNullParameter(cancelReasonName, "<set-?>");
        this.cancelReasonName = cancelReasonName;
    }

    public final void setNameUnsign(String nameUnsign) {
        EqualityUtils.checkNotNullParameter(nameUnsign, "<set-?>");
        this.nameUnsign = nameUnsign;
    }

    public final void setNumberOfCancelled(double numberOfCancelled) {
        this.numberOfCancelled = numberOfCancelled;
    }

    /**
     * Rejects nothing; this only switches whether the reason is shown.
     */
    public final void setShow(boolean z) {
        this.isShow = z;
    }
}
