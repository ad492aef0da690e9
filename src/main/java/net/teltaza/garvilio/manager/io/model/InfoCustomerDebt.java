/*
 * Holds a customer's current and previous debt as doubles bound to the JSON keys CustomerDebt and
 * CustomerOldDebt.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class InfoCustomerDebt {
    /**
     * A key absent from the input leaves its field at 0.0, the primitive default.
     */
    @JsonProperty("CustomerDebt")
    private double customerDebt;
    @JsonProperty("CustomerOldDebt")
    private double customerOldDebt;

    public final double getCustomerDebt() {
        return this.customerDebt;
    }

    public final double getCustomerOldDebt() {
        return this.customerOldDebt;
    }

    public final void setCustomerDebt(double customerDebt) {
        this.customerDebt = customerDebt;
    }

    public final void setCustomerOldDebt(double customerOldDebt) {
        this.customerOldDebt = customerOldDebt;
    }
}
