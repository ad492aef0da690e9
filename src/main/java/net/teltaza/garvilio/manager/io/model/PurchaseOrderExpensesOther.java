package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Null strings are left out of the JSON, but primitive fields are always written unless they carry
 * their own NON_DEFAULT rule, so Price, Form and both foreign ids go out even as 0.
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
public class PurchaseOrderExpensesOther extends RealmObject
{
    @JsonProperty("ExpensesOtherName")
    private String expensesOtherName;
    @JsonProperty("ExpensesOtherCode")
    private String expensesOtherCode;
    @JsonProperty("ExpensesOtherCreatedDate")
    private String expensesOtherCreatedDate;
    // Id is the Realm primary key and is omitted from JSON while 0, so a record without an id
    // serializes with no Id at all.
    @JsonProperty("Id")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @PrimaryKey
    private long id;
    @JsonProperty("ExValue")
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private double exValue;
    // ExValueRatio is absent from the property order list, so Jackson writes it after the listed
    // properties.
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
    // Selected is stored in Realm but never sent or read as JSON.
    @JsonIgnore
    private boolean selected;

    @JsonIgnore
    private boolean valid;

    // These flags are neither persisted by Realm nor serialized.
    @JsonIgnore
    @Ignore
    private boolean managed;

    @JsonIgnore
    @Ignore
    private boolean loaded;

    // Realm field name for queries on expensesOtherId; it must match the field name exactly.
    public static final String EXPENSESOTHER_ID = "expensesOtherId";

    public PurchaseOrderExpensesOther()
    {
    }


    // Copies every persisted field, including the primary key, so the copy maps to the same Realm
    // row if saved; managed and loaded are not carried over.
    public PurchaseOrderExpensesOther(PurchaseOrderExpensesOther e)
    {
        this.expensesOtherName = e.getExpensesOtherName();
        this.expensesOtherCode = e.getExpensesOtherCode();
        this.expensesOtherCreatedDate = e.getExpensesOtherCreatedDate();
        this.id = e.getId();
        this.exValue = e.getExValue();
        this.exValueRatio = e.getExValueRatio();
        this.price = e.getPrice();
        this.createdDate = e.getCreatedDate();
        this.form = e.getForm();
        this.purchaseOrderId = e.getPurchaseOrderId();
        this.expensesOtherId = e.getExpensesOtherId();
        this.selected = e.isSelected();
    }

    // Builds a new line from an expense definition; id, purchaseOrderId and the dates stay at
    // their defaults, so the caller has to set them before saving.
    public PurchaseOrderExpensesOther(ExpensesOther expense, double productTotalPrice)
    {
        // A nonzero fixed value wins and the ratio stays 0, which NON_DEFAULT then leaves out of
        // the JSON; only a zero value falls through to the ratio branch.
        if (expense.getValue() != 0) {
            this.price = expense.getValue();
            this.exValue = expense.getValue();
        }
        else {
            // without a fixed value, the ratio is a percentage of the product total
            this.exValueRatio = expense.getValueRatio();
            // Price and ExValue both hold the computed amount, e.g. a ratio of 5 on a product
            // total of 200,000 gives 10,000; a zero ratio or total gives 0.
            this.price = exValueRatio * productTotalPrice / 100;
            this.exValue = exValueRatio * productTotalPrice / 100;
        }
        this.expensesOtherName = expense.getName();
        this.expensesOtherCode = expense.getCode();
        // New lines always start unselected.
        this.selected = false;
        this.expensesOtherId = expense.getId();
        this.form = expense.getForm();
    }

    @JsonProperty("ExpensesOtherName")
    public String getExpensesOtherName()
    {
        return expensesOtherName;
    }

    @JsonProperty("ExpensesOtherName")
    public void setExpensesOtherName(String expensesOtherName)
    {
        this.expensesOtherName = expensesOtherName;
    }

    @JsonProperty("ExpensesOtherCode")
    public String getExpensesOtherCode()
    {
        return expensesOtherCode;
    }

    @JsonProperty("ExpensesOtherCode")
    public void setExpensesOtherCode(String expensesOtherCode)
    {
        this.expensesOtherCode = expensesOtherCode;
    }

    @JsonProperty("ExpensesOtherCreatedDate")
    public String getExpensesOtherCreatedDate()
    {
        return expensesOtherCreatedDate;
    }

    @JsonProperty("ExpensesOtherCreatedDate")
    public void setExpensesOtherCreatedDate(String expensesOtherCreatedDate)
    {
        this.expensesOtherCreatedDate = expensesOtherCreatedDate;
    }

    @JsonProperty("Id")
    public long getId()
    {
        return id;
    }

    @JsonProperty("Id")
    public void setId(long id)
    {
        this.id = id;
    }

    @JsonProperty("ExValue")
    public double getExValue()
    {
        return exValue;
    }

    @JsonProperty("ExValue")
    public void setExValue(double exValue)
    {
        this.exValue = exValue;
    }

    @JsonProperty("ExValueRatio")
    public double getExValueRatio()
    {
        return exValueRatio;
    }

    @JsonProperty("ExValueRatio")
    public void setExValueRatio(double exValueRatio)
    {
        this.exValueRatio = exValueRatio;
    }

    @JsonProperty("Price")
    public double getPrice()
    {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(double price)
    {
        this.price = price;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate()
    {
        return createdDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate)
    {
        this.createdDate = createdDate;
    }

    @JsonProperty("Form")
    public int getForm()
    {
        return form;
    }

    @JsonProperty("Form")
    public void setForm(int form)
    {
        this.form = form;
    }

    @JsonProperty("PurchaseOrderId")
    public long getPurchaseOrderId()
    {
        return purchaseOrderId;
    }

    @JsonProperty("PurchaseOrderId")
    public void setPurchaseOrderId(long purchaseOrderId)
    {
        this.purchaseOrderId = purchaseOrderId;
    }

    @JsonProperty("ExpensesOtherId")
    public long getExpensesOtherId()
    {
        return expensesOtherId;
    }

    @JsonProperty("ExpensesOtherId")
    public void setExpensesOtherId(long expensesOtherId)
    {
        this.expensesOtherId = expensesOtherId;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public boolean isSelected()
    {
        return selected;
    }
}
