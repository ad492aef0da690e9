/*
 * Models one extra expense line attached to a purchase order, serialized to and from JSON with
 * Jackson and stored as a Realm object keyed by id. Every public getter and setter, and both
 * copying constructors, go through the realmGet$/realmSet$ pairs at the bottom, which here read
 * and write the plain fields directly. Price and exValue come either from a fixed expense value or
 * from a percentage of a product total, chosen in the constructor that takes an ExpensesOther. The
 * selected and valid flags are persisted but kept out of JSON, while managed and loaded are
 * excluded from both.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxyInterface;

/**
 * NON_NULL at class level drops null strings from the JSON output, but primitive numbers are still
 * written even when zero unless a field overrides this. ExValueRatio is absent from the order
 * list, so Jackson writes it after the listed properties.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ExpensesOtherName",
    "ExpensesOtherCode",
    "ExpensesOtherCreatedDate",
    "Id",
    "ExValue",
    "Price",
    "CreatedDate",
    "Form",
    "PurchaseOrderId",
    "ExpensesOtherId"
})
public class PurchaseOrderExpensesOther extends RealmObject implements net_teltaza_garvilio_manager_io_model_PurchaseOrderExpensesOtherRealmProxyInterface {
    @JsonProperty("ExpensesOtherName")
    private String expensesOtherName;
    @JsonProperty("ExpensesOtherCode")
    private String expensesOtherCode;
    @JsonProperty("ExpensesOtherCreatedDate")
    private String expensesOtherCreatedDate;
    // NON_DEFAULT omits Id when it is 0, so a record that has not been given an id serializes
    // without the key. As the Realm primary key it must be unique among stored objects of this
    // class.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @PrimaryKey
    private long id;
    @JsonProperty("ExValue")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double exValue;
    // Same rule as ExValue: a ratio of 0, as left by the fixed-value branch of the ExpensesOther
    // constructor, is left out of the JSON.
    @JsonProperty("ExValueRatio")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double exValueRatio;
    @JsonProperty("Price")
    private double price;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("Form")
    private int form;
    @JsonProperty("PurchaseOrderId")
    private long purchaseOrderId;
    @JsonProperty("ExpensesOtherId")
    private long expensesOtherId;
    // Kept out of JSON but, lacking @Ignore, still stored by Realm as a column.
    @JsonIgnore
    private boolean selected;

    @JsonIgnore
    private boolean valid;

    // Both @JsonIgnore and Realm's @Ignore apply, so this flag lives only in memory on this
    // instance.
    @JsonIgnore
    @Ignore
    private boolean managed;

    @JsonIgnore
    @Ignore
    private boolean loaded;

    // Holds the Java field name rather than the JSON key "ExpensesOtherId", which is the name
    // Realm uses for the column.
    public static final String EXPENSESOTHER_ID = "expensesOtherId";

    // No-argument constructor that Jackson and Realm use to create an empty instance before
    // filling its fields.
    public PurchaseOrderExpensesOther()
    {
    }


    // Copies each field of e through its getters, including id and selected, so the result carries
    // the same primary key as e; valid, managed and loaded are not copied and stay false. e must
    // be non-null.
    public PurchaseOrderExpensesOther(PurchaseOrderExpensesOther e)
    {
        realmSet$expensesOtherName(e.getExpensesOtherName());
        realmSet$expensesOtherCode(e.getExpensesOtherCode());
        realmSet$expensesOtherCreatedDate(e.getExpensesOtherCreatedDate());
        realmSet$id(e.getId());
        realmSet$exValue(e.getExValue());
        realmSet$exValueRatio(e.getExValueRatio());
        realmSet$price(e.getPrice());
        realmSet$createdDate(e.getCreatedDate());
        realmSet$form(e.getForm());
        realmSet$purchaseOrderId(e.getPurchaseOrderId());
        realmSet$expensesOtherId(e.getExpensesOtherId());
        realmSet$selected(e.isSelected());
    }

    public PurchaseOrderExpensesOther(ExpensesOther expense, double productTotalPrice)
    {
        // A nonzero fixed value wins and becomes both price and exValue, leaving exValueRatio at
        // 0. Otherwise both become ratio × total / 100; for example a ratio of 5 on a
        // productTotalPrice of 2000 gives 100. Only exact zero selects the ratio branch, so a
        // negative fixed value is used as-is.
        if (expense.getValue() != 0) {
            realmSet$price(expense.getValue());
            realmSet$exValue(expense.getValue());
        }
        else {
            // without a fixed value, the ratio is a percentage of the product total
            realmSet$exValueRatio(expense.getValueRatio());
            realmSet$price(realmGet$exValueRatio() * productTotalPrice / 100);
            realmSet$exValue(realmGet$exValueRatio() * productTotalPrice / 100);
        }
        // These are set in both branches; id, purchaseOrderId and the two date strings are not
        // touched here, so they stay 0 or null for the caller to fill.
        realmSet$expensesOtherName(expense.getName());
        realmSet$expensesOtherCode(expense.getCode());
        // selected starts false on every line built from an expense.
        realmSet$selected(false);
        realmSet$expensesOtherId(expense.getId());
        realmSet$form(expense.getForm());
    }

    // Accessors carry the same @JsonProperty names as the fields, so Jackson reads and writes
    // through them, and each one delegates to the matching realmGet$ or realmSet$ method rather
    // than touching the field.
    @JsonProperty("ExpensesOtherName")
    public String getExpensesOtherName()
    {
        return realmGet$expensesOtherName();
    }

    @JsonProperty("ExpensesOtherName")
    public void setExpensesOtherName(String expensesOtherName)
    {
        realmSet$expensesOtherName(expensesOtherName);
    }

    @JsonProperty("ExpensesOtherCode")
    public String getExpensesOtherCode()
    {
        return realmGet$expensesOtherCode();
    }

    @JsonProperty("ExpensesOtherCode")
    public void setExpensesOtherCode(String expensesOtherCode)
    {
        realmSet$expensesOtherCode(expensesOtherCode);
    }

    @JsonProperty("ExpensesOtherCreatedDate")
    public String getExpensesOtherCreatedDate()
    {
        return realmGet$expensesOtherCreatedDate();
    }

    @JsonProperty("ExpensesOtherCreatedDate")
    public void setExpensesOtherCreatedDate(String expensesOtherCreatedDate)
    {
        realmSet$expensesOtherCreatedDate(expensesOtherCreatedDate);
    }

    @JsonProperty("Id")
    public long getId()
    {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id)
    {
        realmSet$id(id);
    }

    @JsonProperty("ExValue")
    public double getExValue()
    {
        return realmGet$exValue();
    }

    @JsonProperty("ExValue")
    public void setExValue(double exValue)
    {
        realmSet$exValue(exValue);
    }

    @JsonProperty("ExValueRatio")
    public double getExValueRatio()
    {
        return realmGet$exValueRatio();
    }

    @JsonProperty("ExValueRatio")
    public void setExValueRatio(double exValueRatio)
    {
        realmSet$exValueRatio(exValueRatio);
    }

    @JsonProperty("Price")
    public double getPrice()
    {
        return realmGet$price();
    }

    @JsonProperty("Price")
    public void setPrice(double price)
    {
        realmSet$price(price);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate()
    {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate)
    {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("Form")
    public int getForm()
    {
        return realmGet$form();
    }

    @JsonProperty("Form")
    public void setForm(int form)
    {
        realmSet$form(form);
    }

    @JsonProperty("PurchaseOrderId")
    public long getPurchaseOrderId()
    {
        return realmGet$purchaseOrderId();
    }

    @JsonProperty("PurchaseOrderId")
    public void setPurchaseOrderId(long purchaseOrderId)
    {
        realmSet$purchaseOrderId(purchaseOrderId);
    }

    @JsonProperty("ExpensesOtherId")
    public long getExpensesOtherId()
    {
        return realmGet$expensesOtherId();
    }

    @JsonProperty("ExpensesOtherId")
    public void setExpensesOtherId(long expensesOtherId)
    {
        realmSet$expensesOtherId(expensesOtherId);
    }

    // selected has no @JsonProperty and its field is @JsonIgnore, so Jackson treats the whole
    // property as ignored and this flag never appears in JSON.
    public void setSelected(boolean selected)
    {
        realmSet$selected(selected);
    }

    public boolean isSelected()
    {
        return realmGet$selected();
    }

    // Proxy-interface accessors; in this class each is a direct field read or write with no
    // checks, so null strings and any numeric values are accepted unchanged.
    @Override
    public String realmGet$expensesOtherName() {
        return expensesOtherName;
    }

    @Override
    public void realmSet$expensesOtherName(String expensesOtherName) {
        this.expensesOtherName = expensesOtherName;
    }

    @Override
    public String realmGet$expensesOtherCode() {
        return expensesOtherCode;
    }

    @Override
    public void realmSet$expensesOtherCode(String expensesOtherCode) {
        this.expensesOtherCode = expensesOtherCode;
    }

    @Override
    public String realmGet$expensesOtherCreatedDate() {
        return expensesOtherCreatedDate;
    }

    @Override
    public void realmSet$expensesOtherCreatedDate(String expensesOtherCreatedDate) {
        this.expensesOtherCreatedDate = expensesOtherCreatedDate;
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
    public double realmGet$exValue() {
        return exValue;
    }

    @Override
    public void realmSet$exValue(double exValue) {
        this.exValue = exValue;
    }

    @Override
    public double realmGet$exValueRatio() {
        return exValueRatio;
    }

    @Override
    public void realmSet$exValueRatio(double exValueRatio) {
        this.exValueRatio = exValueRatio;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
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
    public int realmGet$form() {
        return form;
    }

    @Override
    public void realmSet$form(int form) {
        this.form = form;
    }

    @Override
    public long realmGet$purchaseOrderId() {
        return purchaseOrderId;
    }

    @Override
    public void realmSet$purchaseOrderId(long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    @Override
    public long realmGet$expensesOtherId() {
        return expensesOtherId;
    }

    @Override
    public void realmSet$expensesOtherId(long expensesOtherId) {
        this.expensesOtherId = expensesOtherId;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    // valid has only these accessors and no public getter, and it is neither copied by the copy
    // constructor nor written to JSON.
    @Override
    public boolean realmGet$valid() {
        return valid;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }
}
