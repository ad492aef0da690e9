/*
 * Stores one supplier group as a Realm row keyed by id and maps it to JSON under the keys "Id" and
 * "GroupName". As in the other models, the bean accessors go through realmGet$/realmSet$ rather
 * than touching the fields.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxyInterface;

@SuppressWarnings("unused")
public class SupplierGroup extends RealmObject implements net_teltaza_garvilio_manager_io_model_SupplierGroupRealmProxyInterface {

    /**
     * NAME is "groupName", the actual field name, not "name", so a lookup by group name must use
     * this constant.
     */
    public static final String ID = "id";
    public static final String NAME = "groupName";

    /**
     * The primary key keeps one Realm row per group id.
     */
    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("GroupName")
    private String groupName;

    public SupplierGroup() {
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("GroupName")
    public String getGroupName() {
        return realmGet$groupName();
    }

    @JsonProperty("GroupName")
    public void setGroupName(String groupName) {
        realmSet$groupName(groupName);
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
    public String realmGet$groupName() {
        return groupName;
    }

    @Override
    public void realmSet$groupName(String groupName) {
        this.groupName = groupName;
    }
}
