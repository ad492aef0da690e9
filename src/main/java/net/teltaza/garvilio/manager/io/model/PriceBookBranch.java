package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Link row tying one price book to one branch, with its own server Id as primary key.
 */
@JsonPropertyOrder({
        "Id",
        "PriceBookId",
        "BranchId"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PriceBookBranch extends RealmObject {
    // Realm query names that must match the field names BranchId and Id exactly.
    public static final String BRANCH_ID = "BranchId";
    public static final String ID = "Id";

    @JsonProperty("Id")
    @PrimaryKey
    private long Id;
    // Refers to PriceBook.Id by value only; Realm does not check that such a price book exists.
    @JsonProperty("PriceBookId")
    private long PriceBookId;
    @JsonProperty("BranchId")
    private long BranchId;
 
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean valid;

    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        Id = id;
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return PriceBookId;
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        PriceBookId = priceBookId;
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return BranchId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        BranchId = branchId;
    }
}
