/*
 * Holds an unpaid invoice as a Realm-stored object that Jackson also fills from the JSON keys Id,
 * Code, UnPaid and CreatedDate. The public getters and setters pass through the realmGet$ and
 * realmSet$ accessors of its Realm proxy interface, which here read and write the fields directly.
 * moneyPay takes no part in JSON and is set only locally.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxyInterface;

public class UnpaidInvoice extends RealmObject implements net_teltaza_garvilio_manager_io_model_UnpaidInvoiceRealmProxyInterface {
    /**
     * Id is the Realm primary key, so no two stored objects can share an id.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("UnPaid")
    private double unPaid;

    @JsonProperty("CreatedDate")
    private String createdDate;

    /**
     * moneyPay is skipped when reading and when writing JSON, so a server payload never sets it
     * and serializing never sends it.
     */
    @JsonIgnore
    private double moneyPay;

    /**
     * These constants equal the Java field names, so code can name the fields as strings, for
     * example in Realm queries. Renaming a field without updating its constant breaks those
     * lookups.
     */
    public static final String ID = "id";
    public static final String MONEY_PAY = "moneyPay";

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("UnPaid")
    public double getUnPaid() {
        return realmGet$unPaid();
    }

    @JsonProperty("UnPaid")
    public void setUnPaid(double unPaid) {
        realmSet$unPaid(unPaid);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonIgnore
    public double getMoneyPay() {
        return realmGet$moneyPay();
    }

    @JsonIgnore
    public void setMoneyPay(double moneyPay) {
        realmSet$moneyPay(moneyPay);
    }

    /**
     * The realmGet$ and realmSet$ methods fulfil the proxy interface. The public accessors above
     * call them instead of touching the fields.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public double realmGet$unPaid() {
        return unPaid;
    }

    @Override
    public void realmSet$unPaid(double unPaid) {
        this.unPaid = unPaid;
    }

    @Override
    public double realmGet$moneyPay() {
        return moneyPay;
    }

    @Override
    public void realmSet$moneyPay(double moneyPay) {
        this.moneyPay = moneyPay;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
