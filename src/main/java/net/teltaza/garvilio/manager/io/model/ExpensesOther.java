/*
 * Models an expense item that Realm stores and Jackson maps to and from JSON. It carries code,
 * name, value, ratio, form, flags and the list of branches it applies to. Public getters and
 * setters go through the realmGet$ and realmSet$ methods declared by the Realm proxy interface. On
 * a plain instance these methods use the fields, while a Realm proxy subclass can override them to
 * reach the store. Both constructors set order to Integer.MAX_VALUE and the branch list to an
 * empty list, and the second constructor copies most values from another instance.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxyInterface;

/**
 * NON_NULL drops a null code, name or branch list from the output. Primitive fields are always
 * written. Properties left out of this order list, such as Order and Form, come after the listed
 * ones.
 */
@JsonPropertyOrder({"Id", "Code", "Name", "Value", "isActive", "isAuto", "isReturnAuto", "ForAllBranch"})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExpensesOther extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxyInterface {

    // These strings match the Java field names ("id", "isActive"), not the JSON keys ("Id",
    // "isActive" happen to match only for the flags).
    public final static String ID = "id";
    public final static String NAME = "name";
    public final static String ORDER = "order";
    public final static String FORM = "form";
    public static final String IS_ACTIVE = "isActive";
    public static final String IS_AUTO = "isAuto";
    public static final String IS_RETURN_AUTO = "isReturnAuto";

    // Realm keeps at most one stored object per id value.
    @PrimaryKey
    @JsonProperty("Id")
    private long id;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("Name")
    private String name;

    // Never read from or written to JSON. It is set only through setNameUnsign, and the copy
    // constructor leaves it null.
    @JsonIgnore
    private String nameUnsign;

    @JsonProperty("Value")
    private double value;

    // A local flag excluded from JSON. Unlike nameUnsign, the copy constructor does copy it.
    @JsonIgnore
    private boolean selected;

    @JsonProperty("ForAllBranch")
    private boolean forAllBranch;

    // Both constructors start this as an empty list, so it is null only if a setter or the JSON
    // passes null.
    @JsonProperty("ExpensesOtherBranches")
    private RealmList<ExpensesOtherBranch> expensesOtherBranches;

    @JsonProperty("ValueRatio")
    private double valueRatio;

    @JsonProperty("Form")
    private int form;

    @JsonProperty("isActive")
    private boolean isActive;

    @JsonProperty("isAuto")
    private boolean isAuto;

    @JsonProperty("isReturnAuto")
    private boolean isReturnAuto;

    // Jackson treats defaultValue here as metadata only. The real default when "Order" is absent
    // comes from the constructor setting Integer.MAX_VALUE.
    @JsonProperty(value = "Order", defaultValue = "2147483647")
    private int order;

    public ExpensesOther() {
        // A Realm proxy subclass needs its object context set before the realmSet$ calls below.
        // For a plain instance the check is false and nothing happens.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Items with no order sort after every item with a real order in an ascending sort by
        // order.
        realmSet$order(Integer.MAX_VALUE);
        realmSet$expensesOtherBranches(new RealmList<>());
    }

    // Copies id, code, name, value, valueRatio, form, the three flags, forAllBranch and selected.
    // It does not copy order, nameUnsign or the branch list, so a source with order 5 and two
    // branches yields a copy with order 2147483647 and an empty list.
    public ExpensesOther(ExpensesOther expensesOther) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$order(Integer.MAX_VALUE);
        realmSet$expensesOtherBranches(new RealmList<>());
        realmSet$id(expensesOther.getId());
        realmSet$code(expensesOther.getCode());
        realmSet$name(expensesOther.getName());
        realmSet$value(expensesOther.getValue());
        realmSet$valueRatio(expensesOther.getValueRatio());
        realmSet$form(expensesOther.getForm());
        setIsActive(expensesOther.getIsActive());
        setIsAuto(expensesOther.getIsAuto());
        setIsReturnAuto(expensesOther.getIsReturnAuto());
        setForAllBranch(expensesOther.getForAllBranch());
        setSelected(expensesOther.isSelected());
    }

    // Getters read through realmGet$, so a proxy subclass can serve values from the store instead
    // of the fields.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Value")
    public double getValue() {
        return realmGet$value();
    }

    @JsonProperty("Order")
    public int getOrder() {
        return realmGet$order();
    }

    @JsonProperty("ValueRatio")
    public double getValueRatio() {
        return realmGet$valueRatio();
    }

    @JsonProperty("Form")
    public int getForm() {
        return realmGet$form();
    }

    @JsonProperty("isActive")
    public boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("isAuto")
    public boolean getIsAuto() {
        return realmGet$isAuto();
    }

    @JsonProperty("isReturnAuto")
    public boolean getIsReturnAuto() {
        return realmGet$isReturnAuto();
    }

    public boolean isSelected() {
        return realmGet$selected();
    }

    @JsonProperty("ForAllBranch")
    public boolean getForAllBranch() {
        return realmGet$forAllBranch();
    }

    @JsonProperty("ExpensesOtherBranches")
    public RealmList<ExpensesOtherBranch> getExpensesOtherBranches() {
        return realmGet$expensesOtherBranches();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("Value")
    public void setValue(double value) {
        realmSet$value(value);
    }

    @JsonProperty("Order")
    public void setOrder(int order) {
        realmSet$order(order);
    }

    @JsonProperty("ValueRatio")
    public void setValueRatio(double valueRatio) {
        realmSet$valueRatio(valueRatio);
    }

    @JsonProperty("Form")
    public void setForm(int form) {
        realmSet$form(form);
    }

    @JsonProperty("isActive")
    public void setIsActive(boolean active) {
        realmSet$isActive(active);
    }

    @JsonProperty("isAuto")
    public void setIsAuto(boolean auto) {
        realmSet$isAuto(auto);
    }

    @JsonProperty("isReturnAuto")
    public void setIsReturnAuto(boolean returnAuto) {
        realmSet$isReturnAuto(returnAuto);
    }

    public void setSelected(boolean selected) {
        realmSet$selected(selected);
    }

    @JsonProperty("ForAllBranch")
    public void setForAllBranch(boolean forAllBranch) {
        realmSet$forAllBranch(forAllBranch);
    }

    @JsonProperty("ExpensesOtherBranches")
    public void setExpensesOtherBranches(RealmList<ExpensesOtherBranch> expensesOtherBranches) {
        realmSet$expensesOtherBranches(expensesOtherBranches);
    }

    // Base implementations of the proxy interface just read and write the fields above.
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
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$nameUnsign() {
        return nameUnsign;
    }

    @Override
    public void realmSet$nameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @Override
    public double realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(double value) {
        this.value = value;
    }

    @Override
    public int realmGet$order() {
        return order;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public double realmGet$valueRatio() {
        return valueRatio;
    }

    @Override
    public void realmSet$valueRatio(double valueRatio) {
        this.valueRatio = valueRatio;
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
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean active) {
        isActive = active;
    }

    @Override
    public boolean realmGet$isAuto() {
        return isAuto;
    }

    @Override
    public void realmSet$isAuto(boolean auto) {
        isAuto = auto;
    }

    @Override
    public boolean realmGet$isReturnAuto() {
        return isReturnAuto;
    }

    @Override
    public void realmSet$isReturnAuto(boolean returnAuto) {
        isReturnAuto = returnAuto;
    }

    @Override
    public boolean realmGet$selected() {
        return selected;
    }

    @Override
    public void realmSet$selected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean realmGet$forAllBranch() {
        return forAllBranch;
    }

    @Override
    public void realmSet$forAllBranch(boolean forAllBranch) {
        this.forAllBranch = forAllBranch;
    }

    // This getter returns a raw RealmList, while the setter takes RealmList<ExpensesOtherBranch>.
    @Override
    public RealmList realmGet$expensesOtherBranches() {
        return expensesOtherBranches;
    }

    @Override
    public void realmSet$expensesOtherBranches(RealmList<ExpensesOtherBranch> expensesOtherBranches) {
        this.expensesOtherBranches = expensesOtherBranches;
    }
}
