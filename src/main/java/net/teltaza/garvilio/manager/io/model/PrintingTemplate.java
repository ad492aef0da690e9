/*
 * Holds a named print template as a Realm row that Jackson maps to JSON. The JSON keys are
 * capitalized, such as "Content" and "Id", while the Java fields are lower-case. The type field
 * takes one of the TYPE_ codes, and isDefault marks the default template. Each accessor delegates
 * to its realmGet$ or realmSet$ method, which a Realm proxy subclass overrides to reach the stored
 * row.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxyInterface;

public class PrintingTemplate extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxyInterface {
    /**
     * These hold the Java field names, not the JSON keys, so they suit Realm queries. For example,
     * TYPE is "type" while the JSON key is "Type".
     */
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String IS_DEFAULT = "isDefault";
    /**
     * Codes for the type field. They run 1 to 7, and purchase orders and stock takes use 98 and
     * 99.
     */
    public static final int TYPE_ORDER = 1;
    public static final int TYPE_INVOICE = 2;
    public static final int TYPE_RETURN = 3;
    public static final int TYPE_RECEIPTS = 4;
    public static final int TYPE_PAYMENT = 5;
    public static final int TYPE_RETURN_INVOICE = 6;
    public static final int TYPE_TRANSFER = 7;
    public static final int TYPE_PURCHASE_ORDER = 98;
    public static final int TYPE_STOCK_TAKE = 99;
    /**
     * Although public, these fields hold data only on a plain instance. On a Realm-managed proxy,
     * read and write through the getters and setters, which route through the overridden realmGet$
     * and realmSet$ methods.
     */
    @JsonProperty("Content")
    public String content;
    /**
     * The primary key, so each stored template needs a distinct id.
     */
    @PrimaryKey
    @JsonProperty("Id")
    public int id;
    @JsonProperty("Name")
    public String name;
    @JsonProperty("Timestamp")
    public String timestamp;
    @JsonProperty("Type")
    public int type;
    @JsonProperty("IsDefault")
    public boolean isDefault;

    public PrintingTemplate() {
        // Only a Realm proxy subclass passes this check and attaches its Realm context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Content")
    public String getContent() {
        return realmGet$content();
    }

    @JsonProperty("Content")
    public void setContent(String content) {
        realmSet$content(content);
    }

    @JsonProperty("Id")
    public int getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(int id) {
        realmSet$id(id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("Timestamp")
    public String getTimestamp() {
        return realmGet$timestamp();
    }

    @JsonProperty("Timestamp")
    public void setTimestamp(String timestamp) {
        realmSet$timestamp(timestamp);
    }

    @JsonProperty("Type")
    public int getType() {
        return realmGet$type();
    }

    @JsonProperty("Type")
    public void setType(int type) {
        realmSet$type(type);
    }

    /**
     * The explicit "IsDefault" annotation on both accessors and the field keeps Jackson from
     * deriving a separate "default" property from the isDefault and setDefault names.
     */
    @JsonProperty("IsDefault")
    public boolean isDefault() {
        return realmGet$isDefault();
    }

    @JsonProperty("IsDefault")
    public void setDefault(boolean isDefault) {
        realmSet$isDefault(isDefault);
    }

    @Override
    public String realmGet$content() {
        return this.content;
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isDefault() {
        return this.isDefault;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public String realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$timestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
