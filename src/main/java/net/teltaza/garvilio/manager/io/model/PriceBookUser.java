/*
 * Assigns a price book to a user as a Realm row, serialized by Jackson with the keys Id,
 * PriceBookId and UserId in that order. Public getters and setters route through the realmGet$ and
 * realmSet$ methods, which a Realm proxy subclass overrides to read and write the stored row
 * instead of these fields.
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
import io.realm.net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Id",
    "PriceBookId",
    "UserId"
})
public class PriceBookUser extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxyInterface {
    // Kept out of both the database and JSON, and not used by any method shown here.
    @Ignore
    @JsonIgnore
    public boolean loaded;
    @Ignore
    @JsonIgnore
    public boolean valid;

    // This is the Realm primary key, so each stored row needs a distinct Id; an unset value
    // serializes as 0.
    @JsonProperty("Id")
    @PrimaryKey
    private long Id;

    @JsonProperty("PriceBookId")
    private long PriceBookId;

    @JsonProperty("UserId")
    private long UserId;

    public PriceBookUser() {
        // A Realm proxy instance injects its object context here; plain instances skip this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$PriceBookId();
    }

    @JsonProperty("UserId")
    public long getUserId() {
        return realmGet$UserId();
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
    public long realmGet$UserId() {
        return UserId;
    }

    @Override
    public void realmSet$Id(long id) {
        Id = id;
    }

    @Override
    public void realmSet$PriceBookId(long priceBookId) {
        PriceBookId = priceBookId;
    }

    @Override
    public void realmSet$UserId(long userId) {
        UserId = userId;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$PriceBookId(priceBookId);
    }

    @JsonProperty("UserId")
    public void setUserId(long userId) {
        realmSet$UserId(userId);
    }
}
