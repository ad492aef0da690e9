/*
 * Holds one branch's sales figure, built from the BranchId, BranchName and Value JSON keys,
 * together with a local visibility flag.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class SaleByPerBranch {

    @JsonProperty("BranchId")
    private int branchId;

    @JsonProperty("BranchName")
    private String branchName;

    /**
     * This flag is not read from or written to JSON by this annotation. It starts false and
     * changes only through setShow.
     */
    @JsonIgnore
    private boolean isShow;

    /**
     * Stored as a double, so fractional sale amounts from the JSON are kept.
     */
    @JsonProperty("Value")
    private double value;

    @JsonProperty("BranchId")
    public int getBranchId() {
        return branchId;
    }

    @JsonProperty("BranchName")
    public String getBranchName() {
        return branchName;
    }

    @JsonProperty("Value")
    public double getValue() {
        return value;
    }

    public boolean isShow() {
        return isShow;
    }

    @JsonProperty("BranchId")
    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BranchName")
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        this.value = value;
    }
}
