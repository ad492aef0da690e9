/*
 * Represents a product category node that Jackson reads from and writes to JSON and that Realm
 * stores locally by Id. Child categories sit in a Realm list, so categories can nest into a tree.
 * Public accessors go through realmGet$/realmSet$, so managed proxies read and write the database.
 * The exception is Products, which is @Ignore and exists only in memory on the instance. Both
 * constructors start with an empty Children list, and createDefault builds an id-0 entry named
 * from the category_all string resource.
 */
package net.teltaza.garvilio.manager.io.model;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonFilter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonRootName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_CategoryRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * Serializing needs the ObjectMapper to supply a FilterProvider holding a filter named
 * "CreateCategory", or Jackson fails. The root name applies only when root wrapping is enabled,
 * which gives {"Category": {...}}.
 */
@JsonFilter("CreateCategory")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "ParentId", "RetailerId", "IsActive", "Children", "Products", "HasChild"})
@JsonRootName(value = "Category")
public class Category extends RealmObject implements net_teltaza_garvilio_manager_io_model_CategoryRealmProxyInterface {
    // These strings match both the JSON keys and the Java field names, which Realm also uses as
    // field names in queries, so one constant works for either.
    public static final String ID = "Id";
    public static final String NAME = "Name";
    public static final String PARENT_ID = "ParentId";
    // Both defaults are 0, the same value an unset long field holds, so a category whose ParentId
    // never arrived cannot be told apart from one given DEFAULT_PARENT_ID.
    public static final long DEFAULT_PARENT_ID = 0;
    public static final long DEFAULT_ID = 0;

    @PrimaryKey
    @JsonProperty("Id")
    private long Id;
    @JsonProperty("Name")
    private String Name;
    @JsonProperty("ParentId")
    private long ParentId;
    @JsonProperty("RetailerId")
    private long RetailerId;
    @JsonProperty("IsActive")
    private boolean IsActive;
    @JsonProperty("Children")
    private RealmList<Category> Children;
    // @Ignore keeps Products out of Realm. The list starts empty on each new instance and is never
    // saved, so a category read back from Realm does not carry products set earlier.
    @JsonProperty("Products")
    @Ignore
    private List<Product> Products = new ArrayList<>();
    @JsonProperty("HasChild")
    private boolean HasChild;

    public Category() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives every new category an empty child list, so getChildren returns a list rather than
        // null before any data is set.
        setChildren(new RealmList<>());
    }

    // Used by createDefault. It sets up the same empty child list as the no-argument constructor,
    // then the id and name.
    public Category(long id, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setChildren(new RealmList<>());
        setId(id);
        setName(name);
    }

    // Needs the Context only to look up the localized label. The result has Id 0, ParentId 0 and
    // no children, and this method does not save it to Realm.
    public static Category createDefault(Context context) {
        return new Category(DEFAULT_ID, context.getString(R.string.category_all));
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$Id(id);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$Name();
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$Name(name);
    }

    @JsonProperty("ParentId")
    public long getParentId() {
        return realmGet$ParentId();
    }

    @JsonProperty("ParentId")
    public void setParentId(long parentId) {
        realmSet$ParentId(parentId);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$RetailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$RetailerId(retailerId);
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$IsActive();
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$IsActive(isActive);
    }

    @JsonProperty("Children")
    public RealmList<Category> getChildren() {
        return realmGet$Children();
    }

    @JsonProperty("Children")
    public void setChildren(RealmList<Category> children) {
        realmSet$Children(children);
    }

    // Returns the held list itself, not a copy, so a caller's changes show on this category;
    // setProducts can also make it null.
    @JsonProperty("Products")
    public List<Product> getProducts() {
        return Products;
    }

    @JsonProperty("Products")
    public void setProducts(List<Product> products) {
        Products = products;
    }

    @JsonProperty("HasChild")
    public boolean getHasChild() {
        return realmGet$HasChild();
    }

    @JsonProperty("HasChild")
    public void setHasChild(boolean hasChild) {
        realmSet$HasChild(hasChild);
    }

    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long id) {
        this.Id = id;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String name) {
        this.Name = name;
    }

    @Override
    public long realmGet$ParentId() {
        return ParentId;
    }

    @Override
    public void realmSet$ParentId(long parentId) {
        this.ParentId = parentId;
    }

    @Override
    public long realmGet$RetailerId() {
        return RetailerId;
    }

    @Override
    public void realmSet$RetailerId(long retailerId) {
        this.RetailerId = retailerId;
    }

    @Override
    public boolean realmGet$IsActive() {
        return IsActive;
    }

    @Override
    public void realmSet$IsActive(boolean isActive) {
        this.IsActive = isActive;
    }

    @Override
    public RealmList realmGet$Children() {
        return Children;
    }

    @Override
    public void realmSet$Children(RealmList<Category> children) {
        this.Children = children;
    }

    @Override
    public boolean realmGet$HasChild() {
        return HasChild;
    }

    @Override
    public void realmSet$HasChild(boolean hasChild) {
        this.HasChild = hasChild;
    }
}
