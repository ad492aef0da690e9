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

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.LongSparseMap;

/**
 * Fixes the key order in serialized JSON; NON_NULL omits null dates and lists, but false and zero
 * primitives are still written.
 */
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
public class PriceBook extends RealmObject {
    // Id used by createDefault; a server price book with Id 0 would share its primary key in
    // Realm.
    public static final int DEFAULT_PRICEBOOK_ID = 0;
    // Realm field names for queries; ID and NAME match the capitalized Java fields, so renaming a
    // field breaks every query that uses these constants.
    public static final String ID = "Id";
    public static final String TIME_UPDATE = "timeUpdate";
    public static final String NAME = "Name";
    public static final String NAME_UNSIGN = "nameUnsign";
    public static final String MODIFIED_DATE = "ModifiedDate";

    @JsonProperty("Id")
    @PrimaryKey
    private long Id;
    @JsonProperty("Name")
    private String Name;
    // Indexed so that name searches on this field stay fast; the code here never fills it, so a
    // caller has to set it, or those searches miss the book.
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
    @JsonProperty("PriceBookBranches")
    private RealmList<PriceBookBranch> PriceBookBranches;

    // Lookup maps keyed by id, kept beside the Realm lists but neither stored nor serialized;
    // nothing here fills them, so they start empty and must be built by whoever reads the lists.
    @JsonIgnore
    @Ignore
    private LongSparseMap<PriceBookBranch> saPriceBookBranches;

    @JsonIgnore
    @Ignore
    private LongSparseMap<PriceBookItem> saPriceBookItem;

    @JsonProperty("PriceBookDetails")
    private RealmList<PriceBookItem> PriceBookDetails;
    @JsonProperty("PriceBookCustomerGroups")
    private RealmList<PriceBookCustomerGroup> PriceBookCustomerGroups;

    @JsonIgnore
    @Ignore
    private LongSparseMap<PriceBookCustomerGroup> saPriceBookCustomerGroups;

    @JsonProperty("PriceBookUsers")
    private RealmList<PriceBookUser> PriceBookUsers;

    @JsonIgnore
    @Ignore
    private LongSparseMap<PriceBookUser> saPriceBookUsers;

    // Local bookkeeping value that Realm stores but the JSON never carries.
    @JsonIgnore
    private long timeUpdate;
    // Ignored by Realm, so any invoices received are kept only in memory.
    @JsonProperty("Invoices")
    @Ignore
    private List<Object> Invoices;

    @JsonIgnore
    @Ignore
    public boolean loaded;
    @JsonIgnore
    @Ignore
    public boolean valid;

    // Every collection starts empty rather than null, so callers can add at once and NON_NULL
    // still writes the empty lists.
    public PriceBook() {
        PriceBookBranches = new RealmList<>();
        saPriceBookBranches = new LongSparseMap<>();

        PriceBookDetails = new RealmList<>();
        PriceBookCustomerGroups = new RealmList<>();
        saPriceBookCustomerGroups = new LongSparseMap<>();

        PriceBookUsers = new RealmList<>();
        saPriceBookUsers = new LongSparseMap<>();
        Invoices = new ArrayList<>();

        saPriceBookItem = new LongSparseMap<>();
    }

    // Builds an unsaved in-memory book with Id 0 and a localized name; all other fields keep their
    // defaults, such as IsActive being false.
    public static PriceBook createDefault(Context context) {
        PriceBook priceBook = new PriceBook();
        priceBook.setId(DEFAULT_PRICEBOOK_ID);
        priceBook.setName(context.getString(R.string.price_book_default));
        return priceBook;
    }

    @JsonProperty("Id")
    public long getId() {
        return Id;
    }

    @JsonProperty("Id")
    public void setId(long id) {
        Id = id;
    }

    @JsonProperty("Name")
    public String getName() {
        return Name;
    }

    @JsonProperty("Name")
    public void setName(String name) {
        Name = name;
    }

    @JsonProperty("IsActive")
    public boolean getIsActive() {
        return IsActive;
    }

    @JsonProperty("IsActive")
    public void setIsActive(boolean isActive) {
        IsActive = isActive;
    }

    @JsonProperty("IsGlobal")
    public boolean getIsGlobal() {
        return IsGlobal;
    }

    @JsonProperty("IsGlobal")
    public void setIsGlobal(boolean isGlobal) {
        IsGlobal = isGlobal;
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return CreatedDate;
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return CreatedBy;
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        CreatedBy = createdBy;
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return ModifiedDate;
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return ModifiedBy;
    }

    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return RetailerId;
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        RetailerId = retailerId;
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return StartDate;
    }

    @JsonProperty("StartDate")
    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return EndDate;
    }

    @JsonProperty("EndDate")
    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    @JsonProperty("ForAllUser")
    public boolean getForAllUser() {
        return ForAllUser;
    }

    @JsonProperty("ForAllUser")
    public void setForAllUser(boolean forAllUser) {
        ForAllUser = forAllUser;
    }

    @JsonProperty("ForAllCusGroup")
    public boolean getForAllCusGroup() {
        return ForAllCusGroup;
    }

    @JsonProperty("ForAllCusGroup")
    public void setForAllCusGroup(boolean forAllCusGroup) {
        ForAllCusGroup = forAllCusGroup;
    }

    @JsonProperty("PriceBookBranches")
    public RealmList<PriceBookBranch> getPriceBookBranches() {
        return PriceBookBranches;
    }

    @JsonProperty("PriceBookBranches")
    public void setPriceBookBranches(RealmList<PriceBookBranch> priceBookBranches) {
        PriceBookBranches = priceBookBranches;
    }

    @JsonProperty("PriceBookDetails")
    public RealmList<PriceBookItem> getPriceBookDetails() {
        return PriceBookDetails;
    }

    @JsonProperty("PriceBookDetails")
    public void setPriceBookDetails(RealmList<PriceBookItem> priceBookDetails) {
        PriceBookDetails = priceBookDetails;
    }

    @JsonProperty("PriceBookCustomerGroups")
    public RealmList<PriceBookCustomerGroup> getPriceBookCustomerGroups() {
        return PriceBookCustomerGroups;
    }

    @JsonProperty("PriceBookCustomerGroups")
    public void setPriceBookCustomerGroups(RealmList<PriceBookCustomerGroup> priceBookCustomerGroups) {
        PriceBookCustomerGroups = priceBookCustomerGroups;
    }

    @JsonProperty("PriceBookUsers")
    public RealmList<PriceBookUser> getPriceBookUsers() {
        return PriceBookUsers;
    }

    @JsonProperty("PriceBookUsers")
    public void setPriceBookUsers(RealmList<PriceBookUser> priceBookUsers) {
        PriceBookUsers = priceBookUsers;
    }

    public LongSparseMap<PriceBookBranch> getSaPriceBookBranches() {
        return saPriceBookBranches;
    }

    public LongSparseMap<PriceBookCustomerGroup> getSaPriceBookCustomerGroups() {
        return saPriceBookCustomerGroups;
    }

    public LongSparseMap<PriceBookUser> getSaPriceBookUsers() {
        return saPriceBookUsers;
    }

    public LongSparseMap<PriceBookItem> getSaPriceBookItem() {
        return saPriceBookItem;
    }

    // The other lookup maps have no setter; only the item map can be replaced, and passing null
    // leaves getSaPriceBookItem returning null.
    public void setSaPriceBookItem(LongSparseMap<PriceBookItem> saPriceBookItem) {
        this.saPriceBookItem = saPriceBookItem;
    }

    public long getTimeUpdate() {
        return timeUpdate;
    }

    public void setTimeUpdate(long timeUpdate) {
        this.timeUpdate = timeUpdate;
    }

    public String getNameUnsign() {
        return nameUnsign;
    }

    public void setNameUnsign(String nameUnsign) {
        this.nameUnsign = nameUnsign;
    }

    @JsonProperty("Invoices")
    public List<Object> getInvoices() {
        return Invoices;
    }

    @JsonProperty("Invoices")
    public void setInvoices(List<Object> invoices) {
        Invoices = invoices;
    }
}
