/*
 * Holds an unpaid purchase as a Realm-stored object that Jackson fills from the JSON keys Id,
 * Code, Paid, Value and CreatedDate. The public getters and setters delegate to the realmGet$ and
 * realmSet$ methods of its Realm proxy interface, which here read and write the fields. moneyPay
 * is kept out of JSON and is set only by local code.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxyInterface;

public class UnpaidPurchase extends RealmObject implements net_teltaza_garvilio_manager_io_model_UnpaidPurchaseRealmProxyInterface {
    /**
     * Id is the Realm primary key, so each id identifies at most one stored purchase.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Code")
    private String code;

    /**
     * paid and value are stored as received. Nothing in this class derives an outstanding amount
     * from them.
     */
    @JsonProperty("Paid")
    private double paid;

    @JsonProperty("Value")
    private double value;

    @JsonProperty("CreatedDate")
    private String createdDate;

    /**
     * Because of JsonIgnore, moneyPay keeps its default 0.0 after deserialization until a setter
     * assigns it.
     */
    @JsonIgnore
    private double moneyPay;

    /**
     * The constants match the field names id and moneyPay, so string-based field lookups stay
     * correct only while the fields keep those names.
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

    @JsonProperty("Paid")
    public double getPaid() {
        return realmGet$paid();
    }

    @JsonProperty("Paid")
    public void setPaid(double paid) {
        realmSet$paid(paid);
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        realmSet$value(value);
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
     * These overrides fulfil the proxy interface. The public getters and setters call them instead
     * of reading the fields, so both paths stay consistent.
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
    public double realmGet$paid() {
        return paid;
    }

    @Override
    public void realmSet$paid(double paid) {
        this.paid = paid;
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

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }
}
