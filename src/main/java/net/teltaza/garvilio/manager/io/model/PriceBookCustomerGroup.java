/*
 * Links one price book to one customer group as a row that Realm stores and Jackson maps to JSON
 * with the keys Id, PriceBookId and CustomerGroupId. Each public getter and setter goes through
 * the matching realmGet$ or realmSet$ method. On a plain instance those read and write the private
 * fields, while a Realm proxy subclass overrides them to reach the stored row, so callers should
 * use the accessors rather than the fields.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "PriceBookId",
    "CustomerGroupId"
})
public class PriceBookCustomerGroup extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxyInterface {
    // Both flags carry @Ignore and @JsonIgnore, so Realm does not persist them and JSON never
    // carries them; nothing in this class reads or sets them.
    @Ignore
    @JsonIgnore
    public boolean loaded;
    @Ignore
    @JsonIgnore
    public boolean valid;

    // This is the Realm primary key, so no two stored rows can share an Id. NON_NULL never drops a
    // long, so an unset Id is written as 0.
    @JsonProperty("Id")
    @PrimaryKey
    private long Id;

    @JsonProperty("PriceBookId")
    private long PriceBookId;

    @JsonProperty("CustomerGroupId")
    private long CustomerGroupId;

    public PriceBookCustomerGroup() {
        // Only a Realm proxy subclass passes this check and attaches its Realm context; a plain
        // new instance skips the call.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("CustomerGroupId")
    public long getCustomerGroupId() {
        return realmGet$CustomerGroupId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$PriceBookId();
    }

    @Override
    public long realmGet$CustomerGroupId() {
        return CustomerGroupId;
    }

    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public long realmGet$PriceBookId() {
        return PriceBookId;
    }

    @Override
    public void realmSet$CustomerGroupId(long customerGroupId) {
        CustomerGroupId = customerGroupId;
    }

    @Override
    public void realmSet$Id(long id) {
        Id = id;
    }

    @Override
    public void realmSet$PriceBookId(long priceBookId) {
        PriceBookId = priceBookId;
    }

    @JsonProperty("CustomerGroupId")
    public void setCustomerGroupId(long customerGroupId) {
        realmSet$CustomerGroupId(customerGroupId);
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$PriceBookId(priceBookId);
    }
}
