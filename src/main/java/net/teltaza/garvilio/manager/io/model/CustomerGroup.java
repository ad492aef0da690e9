/*
 * Holds one customer group record that Realm stores and Jackson reads and writes as JSON, with
 * fields for name, audit data, a filter, two discount values and two lists of CustomerGroupDetail
 * links. Every public getter and setter goes through a realmGet$ or realmSet$ accessor rather than
 * the field, so a Realm-managed proxy can override those accessors to read and write the database.
 * An unmanaged instance keeps its values in the plain fields. NON_NULL drops null strings and
 * lists from the JSON, while the long and double fields are always written. defaultCustomerGroup
 * builds an unsaved "all groups" placeholder.
 */
package net.teltaza.garvilio.manager.io.model;

import android.content.Context;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxyInterface;

import net.teltaza.garvilio.fnb.manager.R;

@SuppressWarnings("ALL")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "Name", "Description",
        "CreatedDate", "CreatedBy", "ModifiedDate", "ModifiedBy",
        "RetailerId", "Filter",
        "DiscountRatio", "Discount",
        "CustomerGroupDetails", "PriceBookCustomerGroups"
})
public class CustomerGroup extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxyInterface {

    // Each string equals both the Java field name, which Realm uses as the column name, and the
    // JSON key, so one constant serves either lookup.
    public static final String ID = "Id";
    public static final String NAME = "Name";
    public static final String NAME_UNSIGN = "nameUnsign";

    // @Ignore keeps this flag out of the Realm schema and @JsonIgnore keeps it out of the JSON.
    // Nothing in this class reads or sets it.
    @SuppressWarnings("unused")
    @Ignore
    @JsonIgnore
    public boolean loaded;

    @SuppressWarnings("unused")
    @Ignore
    @JsonIgnore
    public boolean valid;

    // Realm requires this value to be unique among stored groups, and it does not allow the
    // primary key of an already managed object to be changed.
    @PrimaryKey
    @JsonProperty("Id")
    private long Id;

    @JsonProperty("Name")
    private String Name;
    // The JSON key here is lowercase, unlike the other fields. It is not in JsonPropertyOrder, so
    // Jackson writes it after the listed properties. @Index makes Realm build an index for queries
    // on this column.
    @JsonProperty(NAME_UNSIGN)
    @Index
    private String nameUnsign;

    @JsonProperty("Description")
    private String Description;

    // Dates are kept as the raw strings received. Nothing here parses or checks them.
    @JsonProperty("CreatedDate")
    private String CreatedDate;
    @JsonProperty("CreatedBy")
    private long CreatedBy;
    @JsonProperty("ModifiedDate")
    private String ModifiedDate;
    @JsonProperty("ModifiedBy")
    private long ModifiedBy;

    @JsonProperty("RetailerId")
    private long RetailerId;

    @JsonProperty("Filter")
    private String Filter;

    // The two discount values are stored side by side. No code here derives one from the other or
    // checks them against each other.
    @JsonProperty("DiscountRatio")
    private double DiscountRatio;
    @JsonProperty("Discount")
    private double Discount;

    // The constructor sets both lists to empty, but the setters accept null. A null list is then
    // left out of the JSON.
    @JsonProperty("CustomerGroupDetails")
    private RealmList<CustomerGroupDetail> CustomerGroupDetails;
    @JsonProperty("PriceBookCustomerGroups")
    private RealmList<CustomerGroupDetail> PriceBookCustomerGroups;


    // Group id 0 marks the "all" placeholder built by defaultCustomerGroup.
    public static final long CUSTOMER_GROUP_ID_ALL = 0;

    // Returns a new unmanaged object that is not written to Realm. The name comes from the string
    // resource, so it follows the device language, and context must not be null.
    public static CustomerGroup defaultCustomerGroup(Context context) {
        CustomerGroup customerGroup = new CustomerGroup();
        customerGroup.setId(CUSTOMER_GROUP_ID_ALL);
        customerGroup.setName(context.getString(R.string.all));

        return customerGroup;
    }

    // The instanceof check is true only for a Realm proxy subclass. Its object context must be
    // injected before the realmSet$ calls below, so those calls reach a bound proxy. A plain
    // instance just gets two empty lists.
    public CustomerGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$CustomerGroupDetails(new RealmList<>());
        this.realmSet$PriceBookCustomerGroups(new RealmList<>());
    }

    // Like every getter here, it reads through realmGet$. A managed object then returns the stored
    // value and an unmanaged one returns the field.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$Id();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$Name();
    }

    @JsonProperty("Description")
    public String getDescription() {
        return realmGet$Description();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$CreatedDate();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$CreatedBy();
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$ModifiedDate();
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return realmGet$ModifiedBy();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$RetailerId();
    }

    @JsonProperty("Filter")
    public String getFilter() {
        return realmGet$Filter();
    }

    @JsonProperty("DiscountRatio")
    public double getDiscountRatio() {
        return realmGet$DiscountRatio();
    }

    @JsonProperty("Discount")
    public double getDiscount() {
        return realmGet$Discount();
    }

    // Returns the list itself, not a copy. On a managed object, changes to it are changes to
    // stored data and need a write transaction.
    @JsonProperty("CustomerGroupDetails")
    public RealmList<CustomerGroupDetail> getCustomerGroupDetails() {
        return realmGet$CustomerGroupDetails();
    }

    @JsonProperty("PriceBookCustomerGroups")
    public RealmList<CustomerGroupDetail> getPriceBookCustomerGroups() {
        return realmGet$PriceBookCustomerGroups();
    }

    // On a managed object, this setter and the others below need an open write transaction.
    @JsonProperty("Id")
    public void setId(long id) {
        this.realmSet$Id(id);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        this.realmSet$Name(name);
    }

    // Has no @JsonProperty of its own. Jackson takes the name from the annotated field, which
    // matches the getter-derived name "nameUnsign".
    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String value) {
        this.realmSet$nameUnsign(value);
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.realmSet$Description(description);
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        this.realmSet$CreatedDate(createdDate);
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        this.realmSet$CreatedBy(createdBy);
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        this.realmSet$ModifiedDate(modifiedDate);
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        this.realmSet$ModifiedBy(modifiedBy);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        this.realmSet$RetailerId(retailerId);
    }

    @JsonProperty("Filter")
    public void setFilter(String filter) {
        this.realmSet$Filter(filter);
    }

    @JsonProperty("DiscountRatio")
    public void setDiscountRatio(double discountRatio) {
        this.realmSet$DiscountRatio(discountRatio);
    }

    @JsonProperty("Discount")
    public void setDiscount(double discount) {
        this.realmSet$Discount(discount);
    }

    @JsonProperty("CustomerGroupDetails")
    public void setCustomerGroupDetails(RealmList<CustomerGroupDetail> customerGroupDetails) {
        this.realmSet$CustomerGroupDetails(customerGroupDetails);
    }

    @JsonProperty("PriceBookCustomerGroups")
    public void setPriceBookCustomerGroups(RealmList<CustomerGroupDetail> priceBookCustomerGroups) {
        this.realmSet$PriceBookCustomerGroups(priceBookCustomerGroups);
    }

    // These plain field accessors are the storage used by unmanaged instances. A Realm proxy
    // overrides them to use the database instead.
    @Override
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public void realmSet$Name(String Name) {
        this.Name = Name;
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
    public String realmGet$Description() {
        return Description;
    }

    @Override
    public void realmSet$Description(String Description) {
        this.Description = Description;
    }

    @Override
    public String realmGet$CreatedDate() {
        return CreatedDate;
    }

    @Override
    public void realmSet$CreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    @Override
    public long realmGet$CreatedBy() {
        return CreatedBy;
    }

    @Override
    public void realmSet$CreatedBy(long CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    @Override
    public String realmGet$ModifiedDate() {
        return ModifiedDate;
    }

    @Override
    public void realmSet$ModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    @Override
    public long realmGet$ModifiedBy() {
        return ModifiedBy;
    }

    @Override
    public void realmSet$ModifiedBy(long ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    @Override
    public long realmGet$RetailerId() {
        return RetailerId;
    }

    @Override
    public void realmSet$RetailerId(long RetailerId) {
        this.RetailerId = RetailerId;
    }

    @Override
    public String realmGet$Filter() {
        return Filter;
    }

    @Override
    public void realmSet$Filter(String Filter) {
        this.Filter = Filter;
    }

    @Override
    public double realmGet$DiscountRatio() {
        return DiscountRatio;
    }

    @Override
    public void realmSet$DiscountRatio(double DiscountRatio) {
        this.DiscountRatio = DiscountRatio;
    }

    @Override
    public double realmGet$Discount() {
        return Discount;
    }

    @Override
    public void realmSet$Discount(double Discount) {
        this.Discount = Discount;
    }

    @Override
    public RealmList realmGet$CustomerGroupDetails() {
        return CustomerGroupDetails;
    }

    @Override
    public void realmSet$CustomerGroupDetails(RealmList<CustomerGroupDetail> CustomerGroupDetails) {
        this.CustomerGroupDetails = CustomerGroupDetails;
    }

    @Override
    public RealmList realmGet$PriceBookCustomerGroups() {
        return PriceBookCustomerGroups;
    }

    @Override
    public void realmSet$PriceBookCustomerGroups(RealmList<CustomerGroupDetail> PriceBookCustomerGroups) {
        this.PriceBookCustomerGroups = PriceBookCustomerGroups;
    }
}
