package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored purchase with its total value and the amount already paid; the amount still owed is
 * value minus paid. For example, a Value of 500 with Paid 200 leaves 300 owed.
 */
public class UnpaidPurchase extends RealmObject {
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Paid")
    private double paid;

    @JsonProperty("Value")
    private double value;

    @JsonProperty("CreatedDate")
    private String createdDate;

    /**
     * Local-only amount to pay now. It is stored by Realm, kept out of JSON, and starts at 0 when
     * a record is read from JSON.
     */
    @JsonIgnore
    private double moneyPay;

    /**
     * Realm field names used in queries; they must stay equal to the field names above.
     */
    public static final String ID = "id";
    public static final String MONEY_PAY = "moneyPay";

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        this.id = id;
    }

    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    @JsonProperty("Paid")
    public double getPaid() {
        return paid;
    }

    @JsonProperty("Paid")
    public void setPaid(double paid) {
        this.paid = paid;
    }

    @JsonProperty("Value")
    public double getValue() {
        return value;
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        this.value = value;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    @JsonIgnore
    public double getMoneyPay() {
        return moneyPay;
    }

    @JsonIgnore
    public void setMoneyPay(double moneyPay) {
        this.moneyPay = moneyPay;
    }
}
