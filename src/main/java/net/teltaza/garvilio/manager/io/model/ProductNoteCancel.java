/*
 * Holds one named entry with an id and a list-of-ids string as a Realm object, read from JSON
 * where unknown properties are skipped. The constructor sets every string to "", so a fresh object
 * never holds null unless a setter puts it there. The static Companion exposes the field-name
 * constants through getters. All public accessors route through the realmGet$/realmSet$ methods so
 * that managed Realm proxies can intercept them.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxyInterface;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductNoteCancel extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ProductNoteCancelRealmProxyInterface {

    /**
     * The single Companion instance; its constructor is private, so this is the only way to reach
     * getID and getNAME_UNSIGN.
     */
    public static final Companion Companion = new Companion();

    /**
     * Private, and reachable from outside only through Companion.getID(); the value matches the id
     * field's name.
     */
    private static final String ID = "id";

    public static final String NAME_UNSIGN = "nameUnsign";

    @JsonProperty("Id")
    private long id;

    @JsonProperty("Name")
    private String name;

    /**
     * nameUnsign and listIds carry no annotation, so Jackson sees them through the public getters
     * and setters under the names "nameUnsign" and "listIds".
     */
    private String nameUnsign;

    private String listIds;

    /**
     * Sets name, nameUnsign and listIds to empty strings through the Realm accessors, so reads
     * return "" rather than null.
     */
    public ProductNoteCancel() {
        realmSet$name("");
        realmSet$nameUnsign("");
        realmSet$listIds("");
    }

    public final long getId() {
        return this.realmGet$id();
    }

    public final String getListIds() {
        return this.realmGet$listIds();
    }

    public final String getName() {
        return this.realmGet$name();
    }

    public final String getNameUnsign() {
        return this.realmGet$nameUnsign();
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$listIds() {
        return this.listIds;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return this.nameUnsign;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$listIds(String listIds) {
        this.listIds = listIds;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    public final void setId(long id) {
        this.realmSet$id(id);
    }

    public final void setListIds(String listIds) {
        this.realmSet$listIds(listIds);
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final void setNameUnsign(String nameUnsign) {
        this.realmSet$nameUnsign(nameUnsign);
    }

    public static final class Companion {
        public final String getID() {
            return ProductNoteCancel.ID;
        }

        public final String getNAME_UNSIGN() {
            return ProductNoteCancel.NAME_UNSIGN;
        }

        /**
         * Private, so code outside this class cannot create another Companion.
         */
        private Companion() {
        }
    }
}
