package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A group that Suppliers point to by GroupId through SupplierGroupDetail; Id is the Realm primary
 * key, so saving the same Id again replaces the group.
 */
@SuppressWarnings("unused")
public class SupplierGroup extends RealmObject {

    /**
     * These are Realm field names for queries; NAME is "groupName", not the JSON key "GroupName".
     */
    public static final String ID = "id";
    public static final String NAME = "groupName";

    @JsonProperty("Id")
    @PrimaryKey
    private long id;

    @JsonProperty("GroupName")
    private String groupName;

    public SupplierGroup() {
    }

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("GroupName")
    public String getGroupName() {
        return groupName;
    }

    @JsonProperty("GroupName")
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

}
