/*
 * Holds a JSON payload for changing branch: the target branchId, an id and a bearer token.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ChangeBranch {
    @JsonProperty("id")
    private long id;
    @JsonProperty("branchId")
    private long branchId;
    /**
     * The keys are written exactly as annotated, so "BearerToken" is capitalised while "id" and
     * "branchId" are not.
     */
    @JsonProperty("BearerToken")
    private String bearerToken;

    public ChangeBranch() {
    }

    /**
     * Sets only branchId, leaving id at 0 and bearerToken null.
     */
    public ChangeBranch(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("BearerToken")
    public String getBearerToken() {
        return bearerToken;
    }

    @JsonProperty("BearerToken")
    public void setBearerToken(String bearerToken) {
        this.bearerToken = bearerToken;
    }

    public long getBranchId() {
        return branchId;
    }

    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
