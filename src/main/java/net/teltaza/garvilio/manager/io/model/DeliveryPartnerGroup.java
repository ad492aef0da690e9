/*
 * Stores one delivery partner group as a Realm record with an id, name and description, mapped to
 * the JSON keys "Id", "Name" and "Description". Null name or description is left out of the JSON,
 * while the id is always written. The public accessors delegate to the realmGet$ and realmSet$
 * methods, which read and write the fields directly.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxyInterface;

@JsonPropertyOrder({"Id", "Name", "Description"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeliveryPartnerGroup extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_DeliveryPartnerGroupRealmProxyInterface {
    // These strings equal the Java field names rather than the capitalised JSON keys.
    public final static String ID = "id";
    public final static String NAME = "name";

    @PrimaryKey
    @JsonProperty(value = "Id")
    private long id;

    @JsonProperty(value = "Name")
    private String name;

    @JsonProperty(value = "Description")
    private String description;

    // When the instance is a RealmObjectProxy, its object context is injected before any field is
    // read or written.
    public DeliveryPartnerGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty(value = "Id")
    public long getId() {
        return this.realmGet$id();
    }

    @JsonProperty(value = "Id")
    public void setId(long id) {
        this.realmSet$id(id);
    }

    @JsonProperty(value = "Name")
    public String getName() {
        return this.realmGet$name();
    }

    @JsonProperty(value = "Name")
    public void setName(String name) {
        this.realmSet$name(name);
    }

    @JsonProperty(value = "Description")
    public String getDescription() {
        return this.realmGet$description();
    }

    @JsonProperty(value = "Description")
    public void setDescription(String description) {
        this.realmSet$description(description);
    }

    // Raw accessors with no checks; the public getters and setters route through them.
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
