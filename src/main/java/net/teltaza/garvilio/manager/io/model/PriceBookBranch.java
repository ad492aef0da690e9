/*
 * A link row that ties a price book id to a branch id, stored in Realm under its own primary key
 * and mapped to JSON with the same three names. Public accessors route through realmGet$/realmSet$
 * so that a managed copy reads from the database.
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
import io.realm.net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxyInterface;

@JsonPropertyOrder({
        "Id",
        "PriceBookId",
        "BranchId"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PriceBookBranch extends RealmObject implements net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxyInterface {
    // Both keys equal the capitalised Java field names, which stored-field queries expect.
    public static final String BRANCH_ID = "BranchId";
    public static final String ID = "Id";

    // This row's own primary key, taken unchanged from JSON "Id". It is separate from PriceBookId,
    // which points to the owning book.
    @JsonProperty("Id")
    @PrimaryKey
    private long Id;
    @JsonProperty("PriceBookId")
    private long PriceBookId;
    @JsonProperty("BranchId")
    private long BranchId;
 
    // These flags live only in memory and are neither stored nor serialised.
    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean valid;

    // When Realm creates this object as its managed subclass, the object context is injected
    // before anything else runs. That lets accessors used from the constructor reach the database;
    // a plain new instance skips the call.
    public PriceBookBranch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("PriceBookId")
    public long getPriceBookId() {
        return realmGet$PriceBookId();
    }

    @JsonProperty("PriceBookId")
    public void setPriceBookId(long priceBookId) {
        realmSet$PriceBookId(priceBookId);
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$BranchId();
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$BranchId(branchId);
    }

    // On an unmanaged row these accessors only touch the fields; Realm's managed subclass
    // overrides them.
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public long realmGet$BranchId() {
        return BranchId;
    }

    @Override
    public void realmSet$BranchId(long BranchId) {
        this.BranchId = BranchId;
    }

    @Override
    public long realmGet$PriceBookId() {
        return PriceBookId;
    }

    @Override
    public void realmSet$PriceBookId(long PriceBookId) {
        this.PriceBookId = PriceBookId;
    }
}
