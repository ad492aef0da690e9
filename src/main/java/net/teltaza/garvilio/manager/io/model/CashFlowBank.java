package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Null fields are left out and the written keys follow the order Id, Bank, Account.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Bank",
        "Account"
})
public class CashFlowBank extends RealmObject {

    // Matches the field name selected, for use in Realm queries on the selected flag.
    public static final String SELECTED = "selected";

    // Realm primary key: saving a bank with an existing id replaces the stored one.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("Account")
    private String account;
    // Kept in Realm but never sent or read in JSON, so data loaded from the server does not change
    // it.
    @JsonIgnore
    private boolean selected;

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Bank")
    public String getBank() {
        return bank;
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        this.bank = bank;
    }

    @JsonProperty("Account")
    public String getAccount() {
        return account;
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        this.account = account;
    }

    @JsonIgnore
    public boolean isSelected() {
        return selected;
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
