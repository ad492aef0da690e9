/*
 * Holds a supplier's current and previous debt as doubles bound to the JSON keys SupplierDebt and
 * SupplierOldDebt.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class InfoSupplierDebt {
    /**
     * A key absent from the input leaves its field at 0.0, the primitive default.
     */
    @JsonProperty("SupplierDebt")
    private double supplierDebt;
    @JsonProperty("SupplierOldDebt")
    private double supplierOldDebt;

    public final double getSupplierDebt() {
        return this.supplierDebt;
    }

    public final double getSupplierOldDebt() {
        return this.supplierOldDebt;
    }

    public final void setSupplierDebt(double supplierDebt) {
        this.supplierDebt = supplierDebt;
    }

    public final void setSupplierOldDebt(double supplierOldDebt) {
        this.supplierOldDebt = supplierOldDebt;
    }
}
