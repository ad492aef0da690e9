/*
 * Carries one user's privileges for a branch and role as a plain Jackson object, not stored in
 * Realm. JSON keys are written in the order UserId, BranchId, RoleId, Data.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "UserId",
    "BranchId",
    "RoleId",
    "Data"
})
public class PrivilegeWrapper {
    @JsonProperty("UserId")
    private int UserId;

    @JsonProperty("BranchId")
    private long BranchId;

    @JsonProperty("RoleId")
    private int RoleId;

    // Mapped to the JSON key "Data" rather than its field name. NON_NULL drops it when null, while
    // the numeric ids are always written.
    @JsonProperty("Data")
    private Privilege privilege;

    @JsonProperty("Data")
    public Privilege getData() {
        return privilege;
    }

    @JsonProperty("Data")
    public void setData(Privilege data) {
        this.privilege = data;
    }

    @JsonProperty("UserId")
    public int getUserId() {
        return UserId;
    }

    @JsonProperty("UserId")
    public void setUserId(int value) {
        this.UserId = value;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return BranchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long value) {
        this.BranchId = value;
    }

    @JsonProperty("RoleId")
    public int getRoleId() {
        return RoleId;
    }

    @JsonProperty("RoleId")
    public void setRoleId(int value) {
        this.RoleId = value;
    }
}
