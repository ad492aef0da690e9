/*
 * Carries one cancelled-dish line read from JSON: the product, its price and removed quantity, the
 * cancellation reason, the document it belongs to, and who created and cancelled it. It is a plain
 * Serializable holder with no persistence. String fields default to empty text and documentType
 * defaults to -1, so any key missing from the JSON leaves those values rather than null.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extra JSON keys are ignored, so additional fields in the payload do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CancelDish implements Serializable {
    @JsonProperty("ProdId")
    private long prodId;
    @JsonProperty("ProdName")
    private String prodName = "";
    @JsonProperty("ProdCode")
    private String prodCode = "";
    /**
     * Unlike the other fields, this name is capitalised, but the annotation still binds it to the
     * ReasonId key.
     */
    @JsonProperty("ReasonId")
    private long ReasonId;
    @JsonProperty("Reason")
    private String reason = "";
    @JsonProperty("ProdPrice")
    private double prodPrice;
    @JsonProperty("RemoveQuantity")
    private double removeQuantity;
    @JsonProperty("CreatedDate")
    private String createdDate = "";
    @JsonProperty("CreatedName")
    private String createdName = "";
    @JsonProperty("CancelDate")
    private String cancelDate = "";
    @JsonProperty("CancelBy")
    private String cancelBy = "";
    @JsonProperty("DocCode")
    private String docCode = "";
    /**
     * A value of -1 means no DocumentType arrived; a value read from JSON or passed to
     * setDocumentType replaces it.
     */
    @JsonProperty("DocumentType")
    private int documentType = -1;
    /**
     * Taken as sent in the JSON; nothing in this class derives it from prodPrice or
     * removeQuantity.
     */
    @JsonProperty("CancelValue")
    private double cancelValue;

    public final String getCancelBy() {
        return cancelBy;
    }

    public final String getCancelDate() {
        return cancelDate;
    }

    public final double getCancelValue() {
        return cancelValue;
    }

    public final String getCreatedDate() {
        return createdDate;
    }

    public final String getCreatedName() {
        return createdName;
    }

    public final String getDocCode() {
        return docCode;
    }

    public final int getDocumentType() {
        return documentType;
    }

    public final String getProdCode() {
        return prodCode;
    }

    public final long getProdId() {
        return prodId;
    }

    public final String getProdName() {
        return prodName;
    }

    public final double getProdPrice() {
        return prodPrice;
    }

    public final String getReason() {
        return reason;
    }

    public final long getReasonId() {
        return ReasonId;
    }

    public final double getRemoveQuantity() {
        return removeQuantity;
    }

    /**
     * This setter throws when given null, as do setCancelDate and setReason, so those three fields
     * keep non-null text. The other string setters accept null.
     */
    public final void setCancelBy(String cancelBy) {
        Intrinsics.checkNotNullParameter(cancelBy, "<set-?>");
        this.cancelBy = cancelBy;
    }

    public final void setCancelDate(String cancelDate) {
        Intrinsics.checkNotNullParameter(cancelDate, "<set-?>");
        this.cancelDate = cancelDate;
    }

    public final void setCancelValue(double cancelValue) {
        this.cancelValue = cancelValue;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final void setCreatedName(String createdName) {
        this.createdName = createdName;
    }

    public final void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public final void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public final void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public final void setProdId(long prodId) {
        this.prodId = prodId;
    }

    public final void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public final void setProdPrice(double prodPrice) {
        this.prodPrice = prodPrice;
    }

    public final void setReason(String reason) {
        Intrinsics.checkNotNullParameter(reason, "<set-?>");
        this.reason = reason;
    }

    public final void setReasonId(long reasonId) {
        ReasonId = reasonId;
    }

    public final void setRemoveQuantity(double removeQuantity) {
        this.removeQuantity = removeQuantity;
    }
}
