/*
 * Holds one entry with a day-of-week string, a name, from and to strings and an active flag, as a
 * Realm object that Jackson reads from and writes to JSON. The getters and setters route through
 * realmGet$/realmSet$ so a Realm proxy can serve stored values. The public accessors box the
 * active flag to Boolean, while the field stays a primitive boolean.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxyInterface;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, and null strings are left out
 * when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "DayOfWeek", "Name", "From", "To", "IsActive"})
public class TimeAccess extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_TimeAccessRealmProxyInterface {

    // Equals the dayOfWeek field name.
    public static final String DAY_OF_WEEK = "dayOfWeek";

    // No @PrimaryKey here, so Realm allows duplicate ids.
    @JsonProperty(value = "Id")
    private long id;
    // Day, from and to stay as raw strings; this class neither parses nor checks them.
    @JsonProperty(value = "DayOfWeek")
    private String dayOfWeek;
    @JsonProperty(value = "Name")
    private String name;
    @JsonProperty(value = "From")
    private String from;
    @JsonProperty(value = "To")
    private String to;
    @JsonProperty(value = "IsActive")
    private boolean isActive;

    // No-argument constructor for Realm and Jackson; the context is injected only on a proxy
    // subclass.
    public TimeAccess() {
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

    @JsonProperty(value = "DayOfWeek")
    public String getDayOfWeek() {
        return realmGet$dayOfWeek();
    }

    @JsonProperty(value = "DayOfWeek")
    public void setDayOfWeek(String dayOfWeek) {
        realmSet$dayOfWeek(dayOfWeek);
    }

    @JsonProperty(value = "Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty(value = "Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty(value = "From")
    public String getFrom() {
        return realmGet$from();
    }

    @JsonProperty(value = "From")
    public void setFrom(String from) {
        realmSet$from(from);
    }

    @JsonProperty(value = "To")
    public String getTo() {
        return realmGet$to();
    }

    @JsonProperty(value = "To")
    public void setTo(String to) {
        realmSet$to(to);
    }

    // Boxes the primitive field, so it never returns null.
    @JsonProperty(value = "IsActive")
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    // A null argument throws NullPointerException when it is unboxed for realmSet$isActive.
    @JsonProperty(value = "IsActive")
    public void setIsActive(Boolean active) {
        realmSet$isActive(active);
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
    public String realmGet$dayOfWeek() {
        return dayOfWeek;
    }

    @Override
    public void realmSet$dayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$from() {
        return from;
    }

    @Override
    public void realmSet$from(String from) {
        this.from = from;
    }

    @Override
    public String realmGet$to() {
        return to;
    }

    @Override
    public void realmSet$to(String to) {
        this.to = to;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }
}
