/*
 * Bundles the filter values for a cancelled-dish query, which Jackson writes under the capitalised
 * keys declared on each field. Every field starts as an empty string, so an unset filter is
 * written as "" rather than null.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDishFilter implements Serializable {
    @JsonProperty(value = "CategoryId")
    private String categoryId = "";
    @JsonProperty(value = "CreatedByIds")
    private String createdByIds = "";
    @JsonProperty(value = "CancelReasonIds")
    private String cancelReasonIds = "";
    @JsonProperty(value = "ProductKey")
    private String productKey = "";
    @JsonProperty(value = "BranchIds")
    private String branchIds = "";

    public final String getBranchIds() {
        return branchIds;
    }

    public final String getCancelReasonIds() {
        return cancelReasonIds;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final String getCreatedByIds() {
        return createdByIds;
    }

    public final String getProductKey() {
        return productKey;
    }

    public final void setBranchIds(String branchIds) {
        this.branchIds = branchIds;
    }

    public final void setCancelReasonIds(String cancelReasonIds) {
        this.cancelReasonIds = cancelReasonIds;
    }

    public final void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCreatedByIds(String createdByIds) {
        this.createdByIds = createdByIds;
    }

    /**
     * Only this setter rejects null by throwing. The others accept null, and a null field is then
     * written as a JSON null, because the class sets no inclusion rule.
     */
    public final void setProductKey(String productKey) {
        Intrinsics.checkNotNullParameter(productKey, "<set-?>");
        this.productKey = productKey;
    }
}
