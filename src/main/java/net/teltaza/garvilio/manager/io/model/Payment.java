/*
 * A Realm-stored, Jackson-mapped payment record that implements PaymentInterface. JSON carries Id
 * and AccountId, which are left out when 0, along with Amount and Method. methodId, code and
 * transDate stay local: they are stored in Realm but never read from or written to JSON. All
 * accessors go through realmGet$/realmSet$ so that a Realm proxy can supply the values. The
 * PaymentOnline constructor copies an online payment's values into this local form.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_PaymentRealmProxyInterface;

/**
 * Amount and Method come first in the output, and a null method is omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        Payment.AMOUNT,
        Payment.METHOD
})
public class Payment extends RealmObject implements PaymentInterface,
        net_teltaza_garvilio_manager_io_model_PaymentRealmProxyInterface {
    // These constants hold the same strings as the Amount and Method property names used in the
    // annotations.
    public static final String AMOUNT = "Amount";
    public static final String METHOD = "Method";

    public static final String METHOD_CASH = "Cash";
    public static final String METHOD_CARD = "Card";
    public static final String METHOD_TRANSFER = "Transfer";
    public static final String METHOD_POINT = "Point";
    public static final String METHOD_VOUCHER = "Voucher";

    // Numeric ids exist only for the first three method names; Point and Voucher have none.
    public static final int METHOD_ID_CASH = 0;
    public static final int METHOD_ID_CARD = 1;
    public static final int METHOD_ID_TRANSFER = 2;

    // Id and AccountId are written only when they are nonzero.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long id;
    @JsonProperty("AccountId")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private long accountId;
    @JsonProperty("Amount")
    private double amount;
    @JsonProperty("Method")
    private String method;
    // Kept out of JSON, but with no Realm @Ignore these fields are still persisted.
    @JsonIgnore
    private int methodId;
    @JsonIgnore
    private String code;
    @JsonIgnore
    private String transDate;

    // managed is persisted by Realm, while loaded and valid carry @Ignore and are not. None of the
    // three appears in JSON.
    @JsonIgnore
    public boolean managed;

    @JsonIgnore
    @Ignore
    public boolean loaded;

    @JsonIgnore
    @Ignore
    public boolean valid;

    public Payment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Copies six values from the online payment. methodId is not copied, so it keeps its default
    // 0, the same value as METHOD_ID_CASH.
    public Payment(PaymentOnline online) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The Realm setters are used so that a proxy instance stores the values in its managed
        // storage.
        realmSet$id(online.getId());
        realmSet$accountId(online.getAccountId());
        realmSet$amount(online.getAmount());
        realmSet$method(online.getMethod());
        realmSet$code(online.getCode());
        realmSet$transDate(online.getTransDate());
    }

    @Override
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @Override
    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    @JsonProperty("AccountId")
    public long getAccountId() {
        return realmGet$accountId();
    }

    @Override
    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        realmSet$accountId(accountId);
    }

    @Override
    @JsonProperty("Amount")
    public double getAmount() {
        return realmGet$amount();
    }

    @Override
    @JsonProperty("Amount")
    public void setAmount(double amount) {
        realmSet$amount(amount);
    }

    @Override
    @JsonProperty("Method")
    public String getMethod() {
        return realmGet$method();
    }

    @Override
    @JsonProperty("Method")
    public void setMethod(String method) {
        realmSet$method(method);
    }

    // methodId and transDate accessors are outside PaymentInterface and JSON and are reachable
    // only on this class.
    public int getMethodId() {
        return realmGet$methodId();
    }

    public void setMethodId(int methodId) {
        realmSet$methodId(methodId);
    }

    @Override
    public String getCode() {
        return realmGet$code();
    }

    @Override
    public void setCode(String code) {
        realmSet$code(code);
    }

    @Override
    public void setInvoiceId(long invoiceId) {

    }

    @Override
    public void setOrderId(long orderId) {

    }

    public String getTransDate() {
        return realmGet$transDate();
    }

    public void setTransDate(String transDate) {
        realmSet$transDate(transDate);
    }

    // Plain field accessors that a Realm proxy subclass overrides.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public long realmGet$accountId() {
        return accountId;
    }

    @Override
    public void realmSet$accountId(long accountId) {
        this.accountId = accountId;
    }

    @Override
    public double realmGet$amount() {
        return amount;
    }

    @Override
    public void realmSet$amount(double amount) {
        this.amount = amount;
    }

    @Override
    public String realmGet$method() {
        return method;
    }

    @Override
    public void realmSet$method(String method) {
        this.method = method;
    }

    @Override
    public int realmGet$methodId() {
        return methodId;
    }

    @Override
    public void realmSet$methodId(int methodId) {
        this.methodId = methodId;
    }

    @Override
    public boolean realmGet$managed() {
        return managed;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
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
    public String realmGet$transDate() {
        return transDate;
    }

    @Override
    public void realmSet$transDate(String transDate) {
        this.transDate = transDate;
    }
}
