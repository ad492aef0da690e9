/*
 * Links one ExpensesOther (by expensesOtherId) to one branch (by branchId) as its own Realm object
 * with an Id key, mapped to JSON with the same three keys. Accessors go through realmGet$ and
 * realmSet$ so a Realm proxy subclass can serve the values. The loaded and valid flags exist only
 * in memory.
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
import io.realm.net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "ExpensesOtherId", "BranchId"})
public class ExpensesOtherBranch extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxyInterface {

    // Holds the JSON key spelling, which differs in case from the Java field name expensesOtherId.
    public static final String EXPENSESOTHER_ID = "ExpensesOtherId";

    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("ExpensesOtherId")
    private long expensesOtherId;

    @JsonProperty("BranchId")
    private long branchId;

    // @Ignore keeps this out of Realm and @JsonIgnore keeps it out of JSON. It is public with no
    // accessors, starts false on each new instance and is never set in this class.
    @Ignore
    @JsonIgnore
    public boolean loaded;

    // Like loaded, this flag is neither stored nor serialized and starts false.
    @Ignore
    @JsonIgnore
    public boolean valid;

    // No defaults are set, so all three ids start at 0 until a setter or the JSON fills them.
    public ExpensesOtherBranch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("ExpensesOtherId")
    public long getExpensesOtherId() {
        return realmGet$expensesOtherId();
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ExpensesOtherId")
    public void setExpensesOtherId(long expensesOtherId) {
        realmSet$expensesOtherId(expensesOtherId);
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        realmSet$branchId(branchId);
    }

    // Base implementations just use the fields, and a proxy subclass may override them.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$expensesOtherId() {
        return expensesOtherId;
    }

    @Override
    public void realmSet$expensesOtherId(long expensesOtherId) {
        this.expensesOtherId = expensesOtherId;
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
