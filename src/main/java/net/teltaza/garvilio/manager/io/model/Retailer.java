/*
 * Holds one retailer record that Jackson binds to JSON and Realm stores as a database object.
 * Every stored value sits in a private field that this class's code touches only inside its
 * realmGet$/realmSet$ pair, and each public getter and setter goes through that pair. A Realm
 * proxy subclass can therefore override the pair to read and write the database, while a plain
 * instance keeps using the fields. contractDate and expiryDate are kept out of Realm and live only
 * on the Java object. isBarCafe is the one method that derives a value, comparing the industry id
 * with a constant.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_RetailerRealmProxyInterface;

/**
 * ignoreUnknown lets payloads carry extra keys without failing deserialization, and NON_NULL drops
 * null String and Boolean values from the output. The long fields can never be null, so they are
 * always written, as 0 when unset. Jackson writes keys that are not in the order list, such as
 * TimeZone, LocationName and WardName, after the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "CompanyName",
        "CompanyAddress",
        "Phone",
        "Code",
        "LogoUrl",
        "IsActive",
        "IsAdminActive",
        "GroupId",
        "CreatedDate",
        "ModifiedDate",
        "Language",
        "UseCustomLogo",
        "Referrer",
        "Zone",
        "CreatedBy",
        "ModifiedBy",
        "MakeSampleData",
        "IndustryId",
        "SignUpType",
        "MaximumProducts",
        "MaximumBranchs",
        "ContractType"
})
public class Retailer extends RealmObject implements net_teltaza_garvilio_manager_io_model_RetailerRealmProxyInterface {

    // The industry id that isBarCafe treats as a bar or cafe.
    public static final int INDUSTRY_BAR_CAFE = 15;

    // Like every field that is not marked @Ignore, id is persisted by Realm and reached through
    // realmGet$id/realmSet$id rather than directly.
    @JsonProperty("Id")
    private long id;

    @JsonProperty("CompanyName")
    private String companyName;

    @JsonProperty("CompanyAddress")
    private String companyAddress;

    @JsonProperty("Phone")
    private String phone;

    @JsonProperty("Code")
    private String code;

    @JsonProperty("LogoUrl")
    private String logoUrl;

    // Jackson fills this from the TimeZone key through the field annotation. There is a getter but
    // no public setter, so outside Jackson only realmSet$timezone writes it.
    @JsonProperty("TimeZone")
    private String timezone;

    // Boolean wrappers can hold null for a key that is missing from the JSON, and NON_NULL then
    // leaves that key out when the object is written back.
    @JsonProperty("IsActive")
    private Boolean isActive;

    // A primitive long, so a payload without IndustryId leaves it at 0, which isBarCafe reports as
    // false.
    @JsonProperty("IndustryId")
    private long industryId;

    @JsonProperty("IsAdminActive")
    private Boolean isAdminActive;

    @JsonProperty("GroupId")
    private long groupId;

    @JsonProperty("CreatedDate")
    private String createdDate;

    @JsonProperty("ModifiedDate")
    private String modifiedDate;

    // @Ignore keeps this out of the Realm schema, so the value exists only on this Java instance
    // and is lost once the object is stored and read back.
    @JsonProperty("ContractDate")
    @Ignore
    private String contractDate;

    // Excluded from Realm like contractDate, and its accessors read and write the field directly
    // instead of using a realmGet$/realmSet$ pair.
    @JsonProperty("ExpiryDate")
    @Ignore
    private String expiryDate;

    @JsonProperty("Language")
    private String language;

    @JsonProperty("LocationName")
    private String locationName;

    @JsonProperty("WardName")
    private String wardName;

    @JsonProperty("UseCustomLogo")
    private Boolean useCustomLogo;

    @JsonProperty("Referrer")
    private String referrer;

    @JsonProperty("Zone")
    private String zone;

    // Stored as a primitive long, so an absent CreatedBy key leaves it at 0 rather than null.
    @JsonProperty("CreatedBy")
    private long createdBy;

    @JsonProperty("ModifiedBy")
    private long modifiedBy;

    @JsonProperty("MakeSampleData")
    private Boolean makeSampleData;

    @JsonProperty("SignUpType")
    private String signUpType;

    @JsonProperty("MaximumProducts")
    private long maximumProducts;

    @JsonProperty("MaximumBranchs")
    private long maximumBranchs;

    @JsonProperty("ContractType")
    private long contractType;

    // When Realm instantiates one of its generated proxy subclasses, this gives the proxy its
    // object context before any accessor runs. A plain new Retailer() is not a RealmObjectProxy,
    // so it skips this step and stays an unmanaged object backed only by its fields.
    public Retailer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Getters and setters delegate to realmGet$/realmSet$ instead of touching the field. For a
    // managed proxy the override then reaches the stored row; bypassing the pair would read or
    // write only the Java field.
    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public void setId(long id) {
        realmSet$id(id);
    }

    @JsonProperty("CompanyName")
    public String getCompanyName() {
        return realmGet$companyName();
    }

    @JsonProperty("CompanyName")
    public void setCompanyName(String companyName) {
        realmSet$companyName(companyName);
    }

    @JsonProperty("CompanyAddress")
    public String getCompanyAddress() {
        return realmGet$companyAddress();
    }

    @JsonProperty("CompanyAddress")
    public void setCompanyAddress(String companyAddress) {
        realmSet$companyAddress(companyAddress);
    }

    @JsonProperty("Phone")
    public String getPhone() {
        return realmGet$phone();
    }

    @JsonProperty("Phone")
    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Code")
    public void setCode(String code) {
        realmSet$code(code);
    }

    @JsonProperty("LogoUrl")
    public String getLogoUrl() {
        return realmGet$logoUrl();
    }

    @JsonProperty("LogoUrl")
    public void setLogoUrl(String logoUrl) {
        realmSet$logoUrl(logoUrl);
    }

    // Carries no @JsonProperty, unlike the other getters; the TimeZone key comes from the field
    // annotation.
    public String getTimezone() {
        return realmGet$timezone();
    }

    @JsonProperty("IsActive")
    public Boolean getIsActive() {
        return realmGet$isActive();
    }

    @JsonProperty("IsActive")
    public void setIsActive(Boolean isActive) {
        realmSet$isActive(isActive);
    }

    @JsonProperty("IndustryId")
    public long getIndustryId() {
        return realmGet$industryId();
    }

    @JsonProperty("IndustryId")
    public void setIndustryId(long industryId) {
        realmSet$industryId(industryId);
    }

    @JsonProperty("IsAdminActive")
    public Boolean getIsAdminActive() {
        return realmGet$isAdminActive();
    }

    @JsonProperty("IsAdminActive")
    public void setIsAdminActive(Boolean isAdminActive) {
        realmSet$isAdminActive(isAdminActive);
    }

    @JsonProperty("GroupId")
    public long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("GroupId")
    public void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedDate")
    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    @JsonProperty("ModifiedDate")
    public String getModifiedDate() {
        return realmGet$modifiedDate();
    }

    @JsonProperty("ModifiedDate")
    public void setModifiedDate(String modifiedDate) {
        realmSet$modifiedDate(modifiedDate);
    }

    // Returns the plain field because contractDate is @Ignore and has no Realm accessor pair.
    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    // On an object loaded from Realm this returns whatever was set on that instance, never a
    // stored value.
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return realmGet$language();
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        realmSet$language(language);
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return realmGet$locationName();
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    @JsonProperty("UseCustomLogo")
    public Boolean getUseCustomLogo() {
        return realmGet$useCustomLogo();
    }

    @JsonProperty("UseCustomLogo")
    public void setUseCustomLogo(Boolean useCustomLogo) {
        realmSet$useCustomLogo(useCustomLogo);
    }

    @JsonProperty("Referrer")
    public String getReferrer() {
        return realmGet$referrer();
    }

    @JsonProperty("Referrer")
    public void setReferrer(String referrer) {
        realmSet$referrer(referrer);
    }

    @JsonProperty("Zone")
    public String getZone() {
        return realmGet$zone();
    }

    @JsonProperty("Zone")
    public void setZone(String zone) {
        realmSet$zone(zone);
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("CreatedBy")
    public void setCreatedBy(long createdBy) {
        realmSet$createdBy(createdBy);
    }

    @JsonProperty("ModifiedBy")
    public long getModifiedBy() {
        return realmGet$modifiedBy();
    }

    // Goes through realmSet$modifiedBy like the other setters, so managed proxies store the value.
    @JsonProperty("ModifiedBy")
    public void setModifiedBy(long ModifiedBy) {
        realmSet$modifiedBy(ModifiedBy);
    }

    @JsonProperty("MakeSampleData")
    public Boolean getMakeSampleData() {
        return realmGet$makeSampleData();
    }

    @JsonProperty("MakeSampleData")
    public void setMakeSampleData(Boolean makeSampleData) {
        realmSet$makeSampleData(makeSampleData);
    }

    @JsonProperty("SignUpType")
    public String getSignUpType() {
        return realmGet$signUpType();
    }

    @JsonProperty("SignUpType")
    public void setSignUpType(String signUpType) {
        realmSet$signUpType(signUpType);
    }

    @JsonProperty("MaximumProducts")
    public long getMaximumProducts() {
        return realmGet$maximumProducts();
    }

    @JsonProperty("MaximumProducts")
    public void setMaximumProducts(long maximumProducts) {
        realmSet$maximumProducts(maximumProducts);
    }

    @JsonProperty("MaximumBranchs")
    public long getMaximumBranchs() {
        return realmGet$maximumBranchs();
    }

    @JsonProperty("MaximumBranchs")
    public void setMaximumBranchs(long maximumBranchs) {
        realmSet$maximumBranchs(maximumBranchs);
    }

    @JsonProperty("ContractType")
    public long getContractType() {
        return realmGet$contractType();
    }

    @JsonProperty("ContractType")
    public void setContractType(long contractType) {
        realmSet$contractType(contractType);
    }

    // Reads through getIndustryId, so a managed proxy compares the stored value. For example,
    // industryId 15 gives true, while 0 from a missing key or any other id gives false.
    public boolean isBarCafe() {
        return getIndustryId() == INDUSTRY_BAR_CAFE;
    }

    // On an unmanaged instance these realmGet$/realmSet$ bodies are plain field access. A Realm
    // proxy subclass replaces them, which is why the public accessors above call them and not the
    // fields.
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$companyName() {
        return companyName;
    }

    @Override
    public void realmSet$companyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public String realmGet$companyAddress() {
        return companyAddress;
    }

    @Override
    public void realmSet$companyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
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
    public String realmGet$logoUrl() {
        return logoUrl;
    }

    @Override
    public void realmSet$logoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    // Besides Jackson's field binding, this and the Realm proxy are the only writers of timezone.
    @Override
    public String realmGet$timezone() {
        return timezone;
    }

    @Override
    public void realmSet$timezone(String timezone) {
        this.timezone = timezone;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(Boolean isActive) {
        this.isActive = isActive;
    }

    // Backs getIndustryId and, through it, isBarCafe.
    @Override
    public long realmGet$industryId() {
        return industryId;
    }

    @Override
    public void realmSet$industryId(long industryId) {
        this.industryId = industryId;
    }

    @Override
    public Boolean realmGet$isAdminActive() {
        return isAdminActive;
    }

    @Override
    public void realmSet$isAdminActive(Boolean isAdminActive) {
        this.isAdminActive = isAdminActive;
    }

    @Override
    public long realmGet$groupId() {
        return groupId;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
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
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public void realmSet$modifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public void realmSet$wardName(String wardName) {
        this.wardName = wardName;
    }

    @Override
    public Boolean realmGet$useCustomLogo() {
        return useCustomLogo;
    }

    @Override
    public void realmSet$useCustomLogo(Boolean useCustomLogo) {
        this.useCustomLogo = useCustomLogo;
    }

    @Override
    public String realmGet$referrer() {
        return referrer;
    }

    @Override
    public void realmSet$referrer(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public String realmGet$zone() {
        return zone;
    }

    @Override
    public void realmSet$zone(String zone) {
        this.zone = zone;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public long realmGet$modifiedBy() {
        return modifiedBy;
    }

    @Override
    public void realmSet$modifiedBy(long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    // Returns the Boolean wrapper, so a caller that unboxes it must handle null when
    // MakeSampleData was absent.
    @Override
    public Boolean realmGet$makeSampleData() {
        return makeSampleData;
    }

    @Override
    public void realmSet$makeSampleData(Boolean makeSampleData) {
        this.makeSampleData = makeSampleData;
    }

    @Override
    public String realmGet$signUpType() {
        return signUpType;
    }

    @Override
    public void realmSet$signUpType(String signUpType) {
        this.signUpType = signUpType;
    }

    // Returns 0 when MaximumProducts was never supplied, since the field is a primitive long.
    @Override
    public long realmGet$maximumProducts() {
        return maximumProducts;
    }

    @Override
    public void realmSet$maximumProducts(long maximumProducts) {
        this.maximumProducts = maximumProducts;
    }

    // The key and name keep the spelling MaximumBranchs, so JSON must use that exact key to reach
    // this field.
    @Override
    public long realmGet$maximumBranchs() {
        return maximumBranchs;
    }

    @Override
    public void realmSet$maximumBranchs(long maximumBranchs) {
        this.maximumBranchs = maximumBranchs;
    }

    @Override
    public long realmGet$contractType() {
        return contractType;
    }

    // Last of the accessor pairs; any new persisted field needs its own realmGet$/realmSet$ pair
    // here and a public accessor that calls it, or managed objects will not see its value.
    @Override
    public void realmSet$contractType(long contractType) {
        this.contractType = contractType;
    }
}
