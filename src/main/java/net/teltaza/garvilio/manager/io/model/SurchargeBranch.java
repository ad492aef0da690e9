/*
 * Stores one link between a surcharge and a branch as a Realm row with its own id plus the two
 * ids, mapped to the JSON keys Id, SurchargeId and BranchId. Its accessors route through
 * realmGet$/realmSet$ like the other models, and two public flags exist only in memory.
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
import io.realm.net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "SurchargeId", "BranchId"})
public class SurchargeBranch extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_SurchargeBranchRealmProxyInterface {

    // Equals the surchargeId field name.
    public static final String SURCHARGE_ID = "surchargeId";

    @PrimaryKey
    @JsonProperty(value = "Id")
    private long id;
    // Kept as a plain id, separate from the RealmList held by Surcharge; nothing in this class
    // fills it from the owning surcharge.
    @JsonProperty(value = "SurchargeId")
    private long surchargeId;
    @JsonProperty(value = "BranchId")
    private long branchId;

    // Public and kept out of both Realm and JSON; with no accessors, code reads and writes these
    // flags directly, and each new instance starts them as false.
    @Ignore
    @JsonIgnore
    public boolean valid;

    @Ignore
    @JsonIgnore
    public boolean loaded;

    // Injects the Realm context only for a proxy subclass; the class needs no other setup.
    public SurchargeBranch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty(value = "Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty(value = "Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty(value = "SurchargeId")
    public long getSurchargeId() {
        return realmGet$surchargeId();
    }

    @JsonProperty(value = "SurchargeId")
    public void setSurchargeId(long surchargeId) {
        realmSet$surchargeId(surchargeId);
    }

    @JsonProperty(value = "BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty(value = "BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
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
    public long realmGet$surchargeId() {
        return surchargeId;
    }

    @Override
    public void realmSet$surchargeId(long surchargeId) {
        this.surchargeId = surchargeId;
    }

    @Override
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long branchId) {
        this.branchId = branchId;
    }
}
