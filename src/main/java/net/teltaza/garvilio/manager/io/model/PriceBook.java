/*
 * A price book, stored in Realm and mapped to JSON, that links a header (name, dates, flags) to
 * lists of branches, item details, customer groups and users. Each RealmList is stored as a
 * relation, and most lists have a LongSparseArray beside it, keyed by long, that lives only in
 * memory. This class never copies entries between a list and its array, so callers fill each side
 * themselves. As in the other models, public accessors go through realmGet$/realmSet$ so that
 * managed copies read from the database.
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
import io.realm.net_teltaza_garvilio_manager_io_model_PriceBookRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import androidx.collection.LongSparseArray;

@JsonPropertyOrder({
        "Id",
        "Name",
        "IsActive",
        "IsGlobal",
        "CreatedDate",
        "CreatedBy",
        "ModifiedDate",
        "ModifiedBy",
        "RetailerId",
        "StartDate",
        "EndDate",
        "ForAllUser",
        "ForAllCusGroup",
        "PriceBookBranches",
        "PriceBookDetails",
        "PriceBookCustomerGroups",
        "PriceBookUsers",
        "Invoices"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PriceBook extends RealmObject implements net_teltaza_garvilio_manager_io_model_PriceBookRealmProxyInterface {
    // The id given to the default book by createDefault. A new PriceBook whose id is never set
    // also has Id 0, since a long field starts at zero, so the two cannot be told apart by id.
    public static final int DEFAULT_PRICEBOOK_ID = 0;
    // These keys are stored field names. "Id", "Name" and "ModifiedDate" keep the capitalised Java
    // field names, while "timeUpdate" and "nameUnsign" are lower case.
    public static final String ID = "Id";
    public static final String TIME_UPDATE = "timeUpdate";
    public static final String NAME = "Name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String MODIFIED_DATE = "ModifiedDate";

    // Primary key, also serialised as "Id", so ids from the server become the database keys
    // directly.
    @JsonProperty("Id")
    @PrimaryKey
    private long Id;
    @JsonProperty("Name")
    private String Name;
    // Indexed so that Realm queries filtering on it run faster. Unlike most fields here, its JSON
    // key is lower case.
    @JsonProperty("nameUnsign")
    @Index
    private String nameUnsign;
    @JsonProperty("IsActive")
    private boolean IsActive;
    @JsonProperty("IsGlobal")
    private boolean IsGlobal;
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
    @JsonProperty("StartDate")
    private String StartDate;
    @JsonProperty("EndDate")
    private String EndDate;
    @JsonProperty("ForAllUser")
    private boolean ForAllUser;
    @JsonProperty("ForAllCusGroup")
    private boolean ForAllCusGroup;
    // Stored as a Realm relation and serialised under "PriceBookBranches"; it is non-null from the
    // constructor until a setter replaces it.
    @JsonProperty("PriceBookBranches")
    private RealmList<PriceBookBranch> PriceBookBranches;

    // Kept only in memory and never serialised, so it is empty on every book read from JSON or
    // from Realm until a caller fills it.
    @JsonIgnore
    @Ignore
    private LongSparseArray<PriceBookBranch> saPriceBookBranches;

    @JsonIgnore
    @Ignore
    private LongSparseArray<PriceBookItem> saPriceBookItem;

    // The item details have no accessor-free alias here; their sparse array, saPriceBookItem, is
    // declared above and, unlike the others, can be replaced through a setter.
    @JsonProperty("PriceBookDetails")
    private RealmList<PriceBookItem> PriceBookDetails;
    @JsonProperty("PriceBookCustomerGroups")
    private RealmList<PriceBookCustomerGroup> PriceBookCustomerGroups;

    @JsonIgnore
    @Ignore
    private LongSparseArray<PriceBookCustomerGroup> saPriceBookCustomerGroups;

    @JsonProperty("PriceBookUsers")
    private RealmList<PriceBookUser> PriceBookUsers;

    @JsonIgnore
    @Ignore
    private LongSparseArray<PriceBookUser> saPriceBookUsers;

    // Stored in Realm but kept out of JSON, so only local code sets it.
    @JsonIgnore
    private long timeUpdate;
    // Read from JSON only and never stored. Its elements are typed Object, so Jackson fills it
    // with its generic maps, lists and values.
    @JsonProperty("Invoices")
    @Ignore
    private List<Object> Invoices;

    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean valid;

    // Gives every list a fresh empty container so that getters return non-null on a new book. The
    // Realm lists go through realmSet$ to match the other accessors, while the @Ignore arrays and
    // Invoices are set directly because they have no Realm accessor. Jackson setters may later
    // swap the lists for parsed ones.
    public PriceBook() {
        realmSet$PriceBookBranches(new RealmList<>());
        saPriceBookBranches = new LongSparseArray<>();

        realmSet$PriceBookDetails(new RealmList<>());
        realmSet$PriceBookCustomerGroups(new RealmList<>());
        saPriceBookCustomerGroups = new LongSparseArray<>();

        realmSet$PriceBookUsers(new RealmList<>());
        saPriceBookUsers = new LongSparseArray<>();
        Invoices = new ArrayList<>();

        saPriceBookItem = new LongSparseArray<>();
    }

    // Builds an unsaved book with id 0 and a name from the app's string resources. It needs a
    // non-null Context. All other fields stay at the constructor's values: empty lists, false
    // flags and null dates.
    public static PriceBook createDefault(Context context) {
        PriceBook priceBook = new PriceBook();
        priceBook.setId(DEFAULT_PRICEBOOK_ID);
        priceBook.setName(context.getString(R.string.price_book_default));
        return priceBook;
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

    // Jackson would infer a property "isActive" from the method name, but @JsonProperty pins it to
    // "IsActive". That makes the getter, the setter and the field share one JSON key.
    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return realmGet$IsActive();
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        realmSet$IsActive(isActive);
    }

    @JsonProperty("IsGlobal")
    public boolean getIsGlobal() {
        return realmGet$IsGlobal();
    }

    @JsonProperty("IsGlobal")
    public void setIsGlobal(boolean isGlobal) {
        realmSet$IsGlobal(isGlobal);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$CreatedDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$CreatedDate(createdDate);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$CreatedBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$CreatedBy(createdBy);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$ModifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$ModifiedDate(modifiedDate);
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return realmGet$ModifiedBy();
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        realmSet$ModifiedBy(modifiedBy);
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$RetailerId();
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$RetailerId(retailerId);
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return realmGet$StartDate();
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        realmSet$StartDate(startDate);
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return realmGet$EndDate();
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        realmSet$EndDate(endDate);
    }

    @JsonProperty("ForAllUser")
    public boolean getForAllUser() {
        return realmGet$ForAllUser();
    }

    @JsonProperty("ForAllUser")
    public void setForAllUser(boolean forAllUser) {
        realmSet$ForAllUser(forAllUser);
    }

    @JsonProperty("ForAllCusGroup")
    public boolean getForAllCusGroup() {
        return realmGet$ForAllCusGroup();
    }

    @JsonProperty("ForAllCusGroup")
    public void setForAllCusGroup(boolean forAllCusGroup) {
        realmSet$ForAllCusGroup(forAllCusGroup);
    }

    // Returns the live list, not a copy. For a managed book, changes to it go to the database and
    // need a Realm write transaction.
    @JsonProperty("PriceBookBranches")
    public RealmList<PriceBookBranch> getPriceBookBranches() {
        return realmGet$PriceBookBranches();
    }

    @JsonProperty("PriceBookBranches")
    public void setPriceBookBranches(RealmList<PriceBookBranch> priceBookBranches) {
        realmSet$PriceBookBranches(priceBookBranches);
    }

    @JsonProperty("PriceBookDetails")
    public RealmList<PriceBookItem> getPriceBookDetails() {
        return realmGet$PriceBookDetails();
    }

    @JsonProperty("PriceBookDetails")
    public void setPriceBookDetails(RealmList<PriceBookItem> priceBookDetails) {
        realmSet$PriceBookDetails(priceBookDetails);
    }

    @JsonProperty("PriceBookCustomerGroups")
    public RealmList<PriceBookCustomerGroup> getPriceBookCustomerGroups() {
        return realmGet$PriceBookCustomerGroups();
    }

    @JsonProperty("PriceBookCustomerGroups")
    public void setPriceBookCustomerGroups(RealmList<PriceBookCustomerGroup> priceBookCustomerGroups) {
        realmSet$PriceBookCustomerGroups(priceBookCustomerGroups);
    }

    @JsonProperty("PriceBookUsers")
    public RealmList<PriceBookUser> getPriceBookUsers() {
        return realmGet$PriceBookUsers();
    }

    @JsonProperty("PriceBookUsers")
    public void setPriceBookUsers(RealmList<PriceBookUser> priceBookUsers) {
        realmSet$PriceBookUsers(priceBookUsers);
    }

    // These getters return the in-memory arrays themselves. Three of them have no setter, so
    // callers fill them in place, while saPriceBookItem can be replaced, including with null.
    public LongSparseArray<PriceBookBranch> getSaPriceBookBranches() {
        return saPriceBookBranches;
    }

    public LongSparseArray<PriceBookCustomerGroup> getSaPriceBookCustomerGroups() {
        return saPriceBookCustomerGroups;
    }

    public LongSparseArray<PriceBookUser> getSaPriceBookUsers() {
        return saPriceBookUsers;
    }

    public LongSparseArray<PriceBookItem> getSaPriceBookItem() {
        return saPriceBookItem;
    }

    public void setSaPriceBookItem(LongSparseArray<PriceBookItem> saPriceBookItem) {
        this.saPriceBookItem = saPriceBookItem;
    }

    // timeUpdate is stored in Realm but never written to JSON, so it reflects only what local code
    // sets.
    public long getTimeUpdate() {
        return realmGet$timeUpdate();
    }

    public void setTimeUpdate(long timeUpdate) {
        realmSet$timeUpdate(timeUpdate);
    }

    public String getNameUnsign() {
        return realmGet$nameUnsign();
    }

    public void setNameUnsign(String nameUnsign) {
        realmSet$nameUnsign(nameUnsign);
    }

    // Invoices has no Realm accessor because it is @Ignore, so both methods use the field
    // directly.
    @JsonProperty("Invoices")
    public List<Object> getInvoices() {
        return Invoices;
    }

    @JsonProperty("Invoices")
    public void setInvoices(List<Object> invoices) {
        Invoices = invoices;
    }

    // Proxy interface accessors. On an unmanaged book they only touch the field, while Realm's
    // managed subclass overrides them to use the database. The public accessors above depend on
    // routing through these.
    @Override
    public long realmGet$CreatedBy() {
        return CreatedBy;
    }

    @Override
    public void realmSet$CreatedBy(long CreatedBy) {
        this.CreatedBy = CreatedBy;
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
    public long realmGet$Id() {
        return Id;
    }

    @Override
    public void realmSet$Id(long Id) {
        this.Id = Id;
    }

    @Override
    public boolean realmGet$IsActive() {
        return IsActive;
    }

    @Override
    public void realmSet$IsActive(boolean IsActive) {
        this.IsActive = IsActive;
    }

    @Override
    public boolean realmGet$IsGlobal() {
        return IsGlobal;
    }

    @Override
    public void realmSet$IsGlobal(boolean IsGlobal) {
        this.IsGlobal = IsGlobal;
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
    public String realmGet$ModifiedDate() {
        return ModifiedDate;
    }

    @Override
    public void realmSet$ModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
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
    public long realmGet$RetailerId() {
        return RetailerId;
    }

    @Override
    public void realmSet$RetailerId(long RetailerId) {
        this.RetailerId = RetailerId;
    }

    @Override
    public String realmGet$StartDate() {
        return StartDate;
    }

    @Override
    public void realmSet$StartDate(String StartDate) {
        this.StartDate = StartDate;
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
    public boolean realmGet$ForAllUser() {
        return ForAllUser;
    }

    @Override
    public void realmSet$ForAllUser(boolean ForAllUser) {
        this.ForAllUser = ForAllUser;
    }

    @Override
    public boolean realmGet$ForAllCusGroup() {
        return ForAllCusGroup;
    }

    @Override
    public void realmSet$ForAllCusGroup(boolean ForAllCusGroup) {
        this.ForAllCusGroup = ForAllCusGroup;
    }

    // The list accessors hand over the same RealmList instance they hold, so a setter stores the
    // caller's list rather than a copy.
    @Override
    public RealmList<PriceBookItem> realmGet$PriceBookDetails() {
        return PriceBookDetails;
    }

    @Override
    public void realmSet$PriceBookDetails(RealmList<PriceBookItem> PriceBookDetails) {
        this.PriceBookDetails = PriceBookDetails;
    }

    @Override
    public RealmList<PriceBookBranch> realmGet$PriceBookBranches() {
        return PriceBookBranches;
    }

    @Override
    public void realmSet$PriceBookBranches(RealmList<PriceBookBranch> PriceBookBranches) {
        this.PriceBookBranches = PriceBookBranches;
    }

    @Override
    public RealmList<PriceBookCustomerGroup> realmGet$PriceBookCustomerGroups() {
        return PriceBookCustomerGroups;
    }

    @Override
    public void realmSet$PriceBookCustomerGroups(RealmList<PriceBookCustomerGroup> PriceBookCustomerGroups) {
        this.PriceBookCustomerGroups = PriceBookCustomerGroups;
    }

    @Override
    public RealmList<PriceBookUser> realmGet$PriceBookUsers() {
        return PriceBookUsers;
    }

    @Override
    public void realmSet$PriceBookUsers(RealmList<PriceBookUser> PriceBookUsers) {
        this.PriceBookUsers = PriceBookUsers;
    }

    @Override
    public long realmGet$timeUpdate() {
        return timeUpdate;
    }

    @Override
    public void realmSet$timeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    @Override
    public String realmGet$EndDate() {
        return EndDate;
    }

    @Override
    public void realmSet$EndDate(String EndDate) {
        this.EndDate = EndDate;
    }
}
