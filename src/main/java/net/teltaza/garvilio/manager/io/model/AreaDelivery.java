/*
 * A delivery area stored in Realm, with an id primary key, a display name and an indexed unsigned
 * name; Jackson maps only Id and Name. All getters and setters route through the realmGet$ and
 * realmSet$ methods, so a managed proxy subclass can override them to read and write the database
 * instead of the fields. nameUnsign never comes from JSON and is set only through setNameUnsign.
 */
package net.teltaza.garvilio.manager.io.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "Name"
})
public class AreaDelivery extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_AreaDeliveryRealmProxyInterface {

    // These strings match the Java field names, which is the form Realm queries use to refer to
    // fields.
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String NAME_UNSIGN = "nameUnsign";

    // Swaps the parts around the last hyphen. For "North - East" the hyphen is at index 6, so
    // districtName is substring(7) = " East" and zoneName is substring(0, 5) = "North", giving "
    // East - North". Names that are empty, shorter than 5 characters or have no hyphen give an
    // empty string.
    public static String getRevertName(String name) {
        if (TextUtils.isEmpty(name) || name.length() < 5 || !name.contains("-")) {
            return "";
        }
        int indexBegin = name.lastIndexOf("-");
        String districtName = name.substring(indexBegin + 1);
        String zoneName = name.substring(0, indexBegin - 1);
        return districtName + " - " + zoneName;
    }

    // As the primary key, a second object with the same id either conflicts or replaces the first,
    // depending on which Realm insert call is used.
    @JsonProperty("Id")
    @PrimaryKey
    private long id;
    // Indexed so searches on the unsigned name run faster; @JsonIgnore keeps it out of JSON in
    // both directions.
    @JsonIgnore
    @Index
    private String nameUnsign;
    @JsonProperty("Name")
    private String name;
    public static final int REMOVED_ID = -1;
    public static final int DEFAULT_ID = 0;

    // A managed proxy subclass gets its Realm context injected here during construction; for a
    // plain instance the check fails and nothing happens.
    public AreaDelivery() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    // Plain field access. A managed proxy overrides these methods to go to the database, which is
    // why the public getters and setters call them instead of touching the fields directly.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }
}
