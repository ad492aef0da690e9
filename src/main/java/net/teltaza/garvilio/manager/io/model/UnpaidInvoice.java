package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored record of an invoice with an amount still unpaid. Id is the primary key, so storing
 * a second record with the same Id conflicts with the first.
 */
public class UnpaidInvoice extends RealmObject {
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
     * Local-only amount the user chooses to pay against this invoice. It is stored by Realm but
     * never read from or written to JSON.
     */
    @JsonIgnore
    private double moneyPay;

    /**
     * Realm field names, for use in queries and sorting; they must match the Java field names, not
     * the JSON keys.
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

    @JsonProperty("UnPaid")
    public double getUnPaid() {
        return unPaid;
    }

    @JsonProperty("UnPaid")
    public void setUnPaid(double unPaid) {
        this.unPaid = unPaid;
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
