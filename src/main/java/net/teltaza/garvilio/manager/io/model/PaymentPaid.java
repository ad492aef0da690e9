/*
 * Carries a branch id and a list of purchase payment items under the JSON name PurchasePayments,
 * plus a ResponseStatus read from a server reply. Jackson fills and writes it through the
 * annotated accessors.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.annotations.Ignore;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BranchId",
        "CustomerId",
        "Method",
        "Description",
        "TransDate",
        "AccountId",
        "Payments"
})
public class PaymentPaid {

    @JsonProperty("BranchId")
    private long branchId;

    // Excluded from Realm storage; omitted from JSON output while null.
    @Ignore
    @JsonProperty("ResponseStatus")
    private ResponseStatus responseStatus;

    // Starts as an empty mutable list so getPayments returns a usable list before any JSON is
    // read; setPayments replaces the reference, and a null argument makes the getter return null.
    @Ignore
    @JsonProperty("PurchasePayments")
    private List<PurchasePaymentItem> payments = new ArrayList<>();


    @JsonProperty("BranchId")
    public long getBranchId() {
        return branchId;
    }

    @JsonProperty("PurchasePayments")
    public List<PurchasePaymentItem> getPayments() {
        return payments;
    }

    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("PurchasePayments")
    public void setPayments(List<PurchasePaymentItem> payments) {
        this.payments = payments;
    }

    public void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

}
