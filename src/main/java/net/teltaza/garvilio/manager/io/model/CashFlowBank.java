/*
 * Stores one bank account entry in Realm, keyed by id, and maps it to JSON under the keys Id, Bank
 * and Account, written in that order. The selected flag is persisted by Realm but never
 * serialized, so a local selection survives reloads without ever appearing in JSON. Every public
 * accessor goes through its realmGet$/realmSet$ pair, so managed objects read and write the
 * database.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxyInterface;

/**
 * A null bank or account is left out of the output. Unlike Branch and CancelReason, this class
 * does not set ignoreUnknown, so an unexpected JSON key fails parsing unless the ObjectMapper is
 * configured to allow it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Bank",
        "Account"
})
public class CashFlowBank extends RealmObject implements net_teltaza_garvilio_manager_io_model_CashFlowBankRealmProxyInterface {

    // Equals the name of the selected field, so it can name that field in Realm queries.
    public static final String SELECTED = "selected";

    // Primary key, so Realm keeps one stored row per id. It is a long here, while Branch uses an
    // int Id.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Bank")
    private String bank;
    @JsonProperty("Account")
    private String account;
    // @JsonIgnore keeps this field out of JSON, but without Realm's @Ignore it is still stored
    // with the row.
    @JsonIgnore
    private boolean selected;

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Bank")
    public String getBank() {
        return realmGet$bank();
    }

    @JsonProperty("Bank")
    public void setBank(String bank) {
        realmSet$bank(bank);
    }

    @JsonProperty("Account")
    public String getAccount() {
        return realmGet$account();
    }

    @JsonProperty("Account")
    public void setAccount(String account) {
        realmSet$account(account);
    }

    @JsonIgnore
    public boolean isSelected() {
        return realmGet$selected();
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$bank() {
        return bank;
    }

    @Override
    public void realmSet$bank(String bank) {
        this.bank = bank;
    }

    @Override
    public String realmGet$account() {
        return account;
    }

    @Override
    public void realmSet$account(String account) {
        this.account = account;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }
}
