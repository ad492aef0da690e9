/*
 * Keeps one ward as a Realm row and maps it to and from JSON with Jackson. JSON keys are
 * capitalised (Id, ParentId, Name); unknown keys are ignored, and null strings are left out on
 * writing. The public getters and setters go through the realmGet$/realmSet$ pairs, which on a
 * plain instance just read and write the fields. A Realm proxy subclass overrides those pairs so
 * that reads and writes reach the database instead.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_WardRealmProxyInterface;

/**
 * Realm-backed ward (area) of an address; parentId is the location it belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Ward extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_WardRealmProxyInterface {

    /**
     * As the primary key, id allows one row per value, so inserting or updating a ward whose id
     * already exists overwrites that row.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    @JsonProperty("ParentId")
    private long parentId;
    @JsonProperty("Name")
    private String name;
    private String nameUnsign;

    public Ward() {
        // Only a Realm-generated proxy is a RealmObjectProxy, so its object context is injected
        // before any accessor runs; a ward made with new stays unmanaged and skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        // Reading through realmGet$ rather than the field lets a managed proxy, which overrides
        // it, answer from the database.
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("ParentId")
    public long getParentId() {
        return realmGet$parentId();
    }

    @JsonProperty("ParentId")
    public void setParentId(long parentId) {
        realmSet$parentId(parentId);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    /**
     * On an unmanaged instance each realmGet$/realmSet$ pair below only reads or writes its Java
     * field.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$parentId() {
        return parentId;
    }

    @Override
    public void realmSet$parentId(long value) {
        this.parentId = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String value) {
        this.nameUnsign = value;
    }
}
