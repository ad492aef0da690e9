/*
 * Holds one set of retailer settings, 24 on/off flags and 3 long values, as an object that Realm
 * can persist and Jackson can read from and write to JSON under capitalized keys. Every public
 * getter and setter goes through a matching realmGet$ or realmSet$ method instead of touching its
 * field, and in this class those methods simply read or assign the private field. Because the
 * constructor hands a RealmObjectProxy subclass its object context and the accessors are
 * overridable, such a subclass can redirect storage while the JSON mapping stays the same. The
 * loaded and valid fields sit outside both the JSON and the Realm mapping.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "SellAllowDeposit",
        "ShowPaymentMethod",
        "AllowSellWhenOutStock",
        "SellDefaultChange",
        "LimitTimeReturn",
        "SellAllowOrder",
        "UseTokenApi",
        "PurchaseDefaultChange",
        "AllowUsedDebtorCustomer",
        "LimitDebtorValue",
        "AllowUsedDebtorSupplier",
        "UseAvgCost",
        "UseVariants",
        "UseMultiUnit",
        "UseImei",
        "UseCod",
        "HideKVInfo",
        "UseTotalQuantity",
        "PrintPreview",
        "UseElectronicScales",
        "ElectronicScalesCodePad",
        "ChecksumCodePad",
        "AutoSyncKitchen",
        "AllowSellWhenOrderOutStock",
        "UseManufacturing",
        "NotAllowModifyPurchaseDate",
        "CodePad"
})
public class RetailerConfig extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_RetailerConfigRealmProxyInterface {

    // Each field carries the same JSON name as its getter and setter, so Jackson merges the three
    // into one property and, with a setter and getter present, writes through the setter and reads
    // through the getter; JSON values therefore pass through the realmSet$ and realmGet$ methods.
    // A key missing from the input leaves the field at its Java default, false for the flags.
    @JsonProperty("SellAllowDeposit")
    private boolean SellAllowDeposit;

    @JsonProperty("ShowPaymentMethod")
    private boolean ShowPaymentMethod;

    @JsonProperty("AllowSellWhenOutStock")
    private boolean AllowSellWhenOutStock;

    @JsonProperty("SellDefaultChange")
    private boolean SellDefaultChange;

    @JsonProperty("LimitTimeReturn")
    private boolean LimitTimeReturn;

    @JsonProperty("SellAllowOrder")
    private boolean SellAllowOrder;

    @JsonProperty("UseTokenApi")
    private boolean UseTokenApi;

    @JsonProperty("PurchaseDefaultChange")
    private boolean PurchaseDefaultChange;

    @JsonProperty("AllowUsedDebtorCustomer")
    private boolean AllowUsedDebtorCustomer;

    @JsonProperty("LimitDebtorValue")
    private boolean LimitDebtorValue;

    @JsonProperty("AllowUsedDebtorSupplier")
    private boolean AllowUsedDebtorSupplier;

    @JsonProperty("UseAvgCost")
    private boolean UseAvgCost;

    @JsonProperty("UseVariants")
    private boolean UseVariants;

    @JsonProperty("UseMultiUnit")
    private boolean UseMultiUnit;

    @JsonProperty("UseImei")
    private boolean UseImei;

    @JsonProperty("UseCod")
    private boolean UseCod;

    @JsonProperty("HideKVInfo")
    private boolean HideKVInfo;

    @JsonProperty("UseTotalQuantity")
    private boolean UseTotalQuantity;

    @JsonProperty("PrintPreview")
    private boolean PrintPreview;

    @JsonProperty("UseElectronicScales")
    private boolean UseElectronicScales;

    // One of the three long-valued settings; like ChecksumCodePad and CodePad it stays 0 when
    // absent from JSON, and nothing in this class limits its range or sign.
    @JsonProperty("ElectronicScalesCodePad")
    private long ElectronicScalesCodePad;

    @JsonProperty("ChecksumCodePad")
    private long ChecksumCodePad;

    @JsonProperty("AutoSyncKitchen")
    private boolean AutoSyncKitchen;

    @JsonProperty("AllowSellWhenOrderOutStock")
    private boolean AllowSellWhenOrderOutStock;

    @JsonProperty("UseManufacturing")
    private boolean UseManufacturing;

    @JsonProperty("NotAllowModifyPurchaseDate")
    private boolean NotAllowModifyPurchaseDate;

    // Last entry in the property order, so it is always the final key written.
    @JsonProperty("CodePad")
    private long CodePad;

    // @JsonIgnore keeps this out of JSON in both directions and Realm's @Ignore keeps it out of
    // the stored schema, so its value lives only on this Java instance and starts false on every
    // new object, including one built by Jackson.
    @JsonIgnore
    @Ignore
    public boolean loaded;

    // Same two exclusions as loaded: neither JSON nor Realm storage sees it, and nothing in this
    // class reads or writes it.
    @JsonIgnore
    @Ignore
    public boolean valid;

    // Takes no arguments, which lets both Jackson and Realm create instances themselves before
    // filling in values through the setters.
    public RetailerConfig() {
        // Only a RealmObjectProxy subclass gets its object context injected, here at construction
        // and so before any accessor can run; a plain new RetailerConfig() skips the call and
        // keeps its values in its own fields, all flags false and all three longs 0.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // The explicit name matters: without it Jackson would derive sellAllowDeposit from the getter
    // name and could emit a lowercase key beside the field's SellAllowDeposit. Every getter below
    // follows this pattern, returning realmGet$ so an overriding subclass decides where the value
    // comes from.
    @JsonProperty("SellAllowDeposit")
    public boolean getSellAllowDeposit() {
        return realmGet$SellAllowDeposit();
    }

    // Setters take any boolean and store it through realmSet$ without checks; for input
    // {"SellAllowDeposit":true} Jackson calls this with true, which ends up in the
    // SellAllowDeposit field, while every other setting keeps its previous value.
    @JsonProperty("SellAllowDeposit")
    public void setSellAllowDeposit(boolean SellAllowDeposit) {
        this.realmSet$SellAllowDeposit(SellAllowDeposit);
    }

    @JsonProperty("ShowPaymentMethod")
    public boolean getShowPaymentMethod() {
        return realmGet$ShowPaymentMethod();
    }

    @JsonProperty("ShowPaymentMethod")
    public void setShowPaymentMethod(boolean ShowPaymentMethod) {
        this.realmSet$ShowPaymentMethod(ShowPaymentMethod);
    }

    @JsonProperty("AllowSellWhenOutStock")
    public boolean getAllowSellWhenOutStock() {
        return realmGet$AllowSellWhenOutStock();
    }

    @JsonProperty("AllowSellWhenOutStock")
    public void setAllowSellWhenOutStock(boolean AllowSellWhenOutStock) {
        this.realmSet$AllowSellWhenOutStock(AllowSellWhenOutStock);
    }

    @JsonProperty("SellDefaultChange")
    public boolean getSellDefaultChange() {
        return realmGet$SellDefaultChange();
    }

    @JsonProperty("SellDefaultChange")
    public void setSellDefaultChange(boolean SellDefaultChange) {
        this.realmSet$SellDefaultChange(SellDefaultChange);
    }

    @JsonProperty("LimitTimeReturn")
    public boolean getLimitTimeReturn() {
        return realmGet$LimitTimeReturn();
    }

    @JsonProperty("LimitTimeReturn")
    public void setLimitTimeReturn(boolean LimitTimeReturn) {
        this.realmSet$LimitTimeReturn(LimitTimeReturn);
    }

    @JsonProperty("SellAllowOrder")
    public boolean getSellAllowOrder() {
        return realmGet$SellAllowOrder();
    }

    @JsonProperty("SellAllowOrder")
    public void setSellAllowOrder(boolean SellAllowOrder) {
        this.realmSet$SellAllowOrder(SellAllowOrder);
    }

    @JsonProperty("UseTokenApi")
    public boolean getUseTokenApi() {
        return realmGet$UseTokenApi();
    }

    @JsonProperty("UseTokenApi")
    public void setUseTokenApi(boolean UseTokenApi) {
        this.realmSet$UseTokenApi(UseTokenApi);
    }

    @JsonProperty("PurchaseDefaultChange")
    public boolean getPurchaseDefaultChange() {
        return realmGet$PurchaseDefaultChange();
    }

    @JsonProperty("PurchaseDefaultChange")
    public void setPurchaseDefaultChange(boolean PurchaseDefaultChange) {
        this.realmSet$PurchaseDefaultChange(PurchaseDefaultChange);
    }

    @JsonProperty("AllowUsedDebtorCustomer")
    public boolean getAllowUsedDebtorCustomer() {
        return realmGet$AllowUsedDebtorCustomer();
    }

    @JsonProperty("AllowUsedDebtorCustomer")
    public void setAllowUsedDebtorCustomer(boolean AllowUsedDebtorCustomer) {
        this.realmSet$AllowUsedDebtorCustomer(AllowUsedDebtorCustomer);
    }

    @JsonProperty("LimitDebtorValue")
    public boolean getLimitDebtorValue() {
        return realmGet$LimitDebtorValue();
    }

    @JsonProperty("LimitDebtorValue")
    public void setLimitDebtorValue(boolean LimitDebtorValue) {
        this.realmSet$LimitDebtorValue(LimitDebtorValue);
    }

    @JsonProperty("AllowUsedDebtorSupplier")
    public boolean getAllowUsedDebtorSupplier() {
        return realmGet$AllowUsedDebtorSupplier();
    }

    @JsonProperty("AllowUsedDebtorSupplier")
    public void setAllowUsedDebtorSupplier(boolean AllowUsedDebtorSupplier) {
        this.realmSet$AllowUsedDebtorSupplier(AllowUsedDebtorSupplier);
    }

    @JsonProperty("UseAvgCost")
    public boolean getUseAvgCost() {
        return realmGet$UseAvgCost();
    }

    @JsonProperty("UseAvgCost")
    public void setUseAvgCost(boolean UseAvgCost) {
        this.realmSet$UseAvgCost(UseAvgCost);
    }

    @JsonProperty("UseVariants")
    public boolean getUseVariants() {
        return realmGet$UseVariants();
    }

    @JsonProperty("UseVariants")
    public void setUseVariants(boolean UseVariants) {
        this.realmSet$UseVariants(UseVariants);
    }

    @JsonProperty("UseMultiUnit")
    public boolean getUseMultiUnit() {
        return realmGet$UseMultiUnit();
    }

    @JsonProperty("UseMultiUnit")
    public void setUseMultiUnit(boolean UseMultiUnit) {
        this.realmSet$UseMultiUnit(UseMultiUnit);
    }

    @JsonProperty("UseImei")
    public boolean getUseImei() {
        return realmGet$UseImei();
    }

    @JsonProperty("UseImei")
    public void setUseImei(boolean UseImei) {
        this.realmSet$UseImei(UseImei);
    }

    @JsonProperty("UseCod")
    public boolean getUseCod() {
        return realmGet$UseCod();
    }

    @JsonProperty("UseCod")
    public void setUseCod(boolean UseCod) {
        this.realmSet$UseCod(UseCod);
    }

    @JsonProperty("HideKVInfo")
    public boolean getHideKVInfo() {
        return realmGet$HideKVInfo();
    }

    @JsonProperty("HideKVInfo")
    public void setHideKVInfo(boolean HideKVInfo) {
        this.realmSet$HideKVInfo(HideKVInfo);
    }

    @JsonProperty("UseTotalQuantity")
    public boolean getUseTotalQuantity() {
        return realmGet$UseTotalQuantity();
    }

    @JsonProperty("UseTotalQuantity")
    public void setUseTotalQuantity(boolean UseTotalQuantity) {
        this.realmSet$UseTotalQuantity(UseTotalQuantity);
    }

    @JsonProperty("PrintPreview")
    public boolean getPrintPreview() {
        return realmGet$PrintPreview();
    }

    @JsonProperty("PrintPreview")
    public void setPrintPreview(boolean PrintPreview) {
        this.realmSet$PrintPreview(PrintPreview);
    }

    @JsonProperty("UseElectronicScales")
    public boolean getUseElectronicScales() {
        return realmGet$UseElectronicScales();
    }

    @JsonProperty("UseElectronicScales")
    public void setUseElectronicScales(boolean UseElectronicScales) {
        this.realmSet$UseElectronicScales(UseElectronicScales);
    }

    // The long getters follow the boolean pattern but return long, so any value from
    // Long.MIN_VALUE to Long.MAX_VALUE passes through unchanged.
    @JsonProperty("ElectronicScalesCodePad")
    public long getElectronicScalesCodePad() {
        return realmGet$ElectronicScalesCodePad();
    }

    // Accepts negative and zero values as given; nothing here clamps or validates the value.
    @JsonProperty("ElectronicScalesCodePad")
    public void setElectronicScalesCodePad(long ElectronicScalesCodePad) {
        this.realmSet$ElectronicScalesCodePad(ElectronicScalesCodePad);
    }

    @JsonProperty("ChecksumCodePad")
    public long getChecksumCodePad() {
        return realmGet$ChecksumCodePad();
    }

    @JsonProperty("ChecksumCodePad")
    public void setChecksumCodePad(long ChecksumCodePad) {
        this.realmSet$ChecksumCodePad(ChecksumCodePad);
    }

    @JsonProperty("AutoSyncKitchen")
    public boolean getAutoSyncKitchen() {
        return realmGet$AutoSyncKitchen();
    }

    @JsonProperty("AutoSyncKitchen")
    public void setAutoSyncKitchen(boolean AutoSyncKitchen) {
        this.realmSet$AutoSyncKitchen(AutoSyncKitchen);
    }

    @JsonProperty("AllowSellWhenOrderOutStock")
    public boolean getAllowSellWhenOrderOutStock() {
        return realmGet$AllowSellWhenOrderOutStock();
    }

    @JsonProperty("AllowSellWhenOrderOutStock")
    public void setAllowSellWhenOrderOutStock(boolean AllowSellWhenOrderOutStock) {
        this.realmSet$AllowSellWhenOrderOutStock(AllowSellWhenOrderOutStock);
    }

    @JsonProperty("UseManufacturing")
    public boolean getUseManufacturing() {
        return realmGet$UseManufacturing();
    }

    @JsonProperty("UseManufacturing")
    public void setUseManufacturing(boolean UseManufacturing) {
        this.realmSet$UseManufacturing(UseManufacturing);
    }

    @JsonProperty("NotAllowModifyPurchaseDate")
    public boolean getNotAllowModifyPurchaseDate() {
        return realmGet$NotAllowModifyPurchaseDate();
    }

    @JsonProperty("NotAllowModifyPurchaseDate")
    public void setNotAllowModifyPurchaseDate(boolean NotAllowModifyPurchaseDate) {
        this.realmSet$NotAllowModifyPurchaseDate(NotAllowModifyPurchaseDate);
    }

    @JsonProperty("CodePad")
    public long getCodePad() {
        return realmGet$CodePad();
    }

    // Worked trace: parsing {"CodePad":5} calls setCodePad(5), then realmSet$CodePad(5), so
    // CodePad becomes 5; writing the object back out produces all 27 keys, CodePad as 5 and the
    // rest at false or 0.
    @JsonProperty("CodePad")
    public void setCodePad(long CodePad) {
        this.realmSet$CodePad(CodePad);
    }

    // The realmGet$ methods implement the imported proxy interface and here return the private
    // field directly; they are the single read path the public getters rely on, and they appear
    // alphabetically rather than in JSON order.
    @Override
    public boolean realmGet$AllowSellWhenOrderOutStock() {
        return AllowSellWhenOrderOutStock;
    }

    @Override
    public boolean realmGet$AllowSellWhenOutStock() {
        return AllowSellWhenOutStock;
    }

    @Override
    public boolean realmGet$AllowUsedDebtorCustomer() {
        return AllowUsedDebtorCustomer;
    }

    @Override
    public boolean realmGet$AllowUsedDebtorSupplier() {
        return AllowUsedDebtorSupplier;
    }

    @Override
    public boolean realmGet$AutoSyncKitchen() {
        return AutoSyncKitchen;
    }

    // The three long reads return long to match the interface signatures, so changing a field's
    // type means changing its getter, setter and both realm$ methods together.
    @Override
    public long realmGet$ChecksumCodePad() {
        return ChecksumCodePad;
    }

    @Override
    public long realmGet$CodePad() {
        return CodePad;
    }

    @Override
    public long realmGet$ElectronicScalesCodePad() {
        return ElectronicScalesCodePad;
    }

    @Override
    public boolean realmGet$HideKVInfo() {
        return HideKVInfo;
    }

    @Override
    public boolean realmGet$LimitDebtorValue() {
        return LimitDebtorValue;
    }

    @Override
    public boolean realmGet$LimitTimeReturn() {
        return LimitTimeReturn;
    }

    @Override
    public boolean realmGet$NotAllowModifyPurchaseDate() {
        return NotAllowModifyPurchaseDate;
    }

    @Override
    public boolean realmGet$PrintPreview() {
        return PrintPreview;
    }

    @Override
    public boolean realmGet$PurchaseDefaultChange() {
        return PurchaseDefaultChange;
    }

    @Override
    public boolean realmGet$SellAllowDeposit() {
        return SellAllowDeposit;
    }

    @Override
    public boolean realmGet$SellAllowOrder() {
        return SellAllowOrder;
    }

    @Override
    public boolean realmGet$SellDefaultChange() {
        return SellDefaultChange;
    }

    @Override
    public boolean realmGet$ShowPaymentMethod() {
        return ShowPaymentMethod;
    }

    @Override
    public boolean realmGet$UseAvgCost() {
        return UseAvgCost;
    }

    @Override
    public boolean realmGet$UseCod() {
        return UseCod;
    }

    @Override
    public boolean realmGet$UseElectronicScales() {
        return UseElectronicScales;
    }

    @Override
    public boolean realmGet$UseImei() {
        return UseImei;
    }

    @Override
    public boolean realmGet$UseManufacturing() {
        return UseManufacturing;
    }

    @Override
    public boolean realmGet$UseMultiUnit() {
        return UseMultiUnit;
    }

    @Override
    public boolean realmGet$UseTokenApi() {
        return UseTokenApi;
    }

    @Override
    public boolean realmGet$UseTotalQuantity() {
        return UseTotalQuantity;
    }

    @Override
    public boolean realmGet$UseVariants() {
        return UseVariants;
    }

    // The realmSet$ methods are the single write path: each public setter ends in one of these,
    // and this plain assignment is what a RealmObjectProxy subclass can override to store the
    // value elsewhere.
    @Override
    public void realmSet$AllowSellWhenOrderOutStock(boolean value) {
        AllowSellWhenOrderOutStock = value;
    }

    @Override
    public void realmSet$AllowSellWhenOutStock(boolean value) {
        AllowSellWhenOutStock = value;
    }

    @Override
    public void realmSet$AllowUsedDebtorCustomer(boolean value) {
        AllowUsedDebtorCustomer = value;
    }

    @Override
    public void realmSet$AllowUsedDebtorSupplier(boolean value) {
        AllowUsedDebtorSupplier = value;
    }

    @Override
    public void realmSet$AutoSyncKitchen(boolean value) {
        AutoSyncKitchen = value;
    }

    // Long writes assign the full 64-bit value with no conversion.
    @Override
    public void realmSet$ChecksumCodePad(long value) {
        ChecksumCodePad = value;
    }

    @Override
    public void realmSet$CodePad(long value) {
        CodePad = value;
    }

    @Override
    public void realmSet$ElectronicScalesCodePad(long value) {
        ElectronicScalesCodePad = value;
    }

    @Override
    public void realmSet$HideKVInfo(boolean value) {
        HideKVInfo = value;
    }

    @Override
    public void realmSet$LimitDebtorValue(boolean value) {
        LimitDebtorValue = value;
    }

    @Override
    public void realmSet$LimitTimeReturn(boolean value) {
        LimitTimeReturn = value;
    }

    @Override
    public void realmSet$NotAllowModifyPurchaseDate(boolean value) {
        NotAllowModifyPurchaseDate = value;
    }

    @Override
    public void realmSet$PrintPreview(boolean value) {
        PrintPreview = value;
    }

    @Override
    public void realmSet$PurchaseDefaultChange(boolean value) {
        PurchaseDefaultChange = value;
    }

    @Override
    public void realmSet$SellAllowDeposit(boolean value) {
        SellAllowDeposit = value;
    }

    @Override
    public void realmSet$SellAllowOrder(boolean value) {
        SellAllowOrder = value;
    }

    @Override
    public void realmSet$SellDefaultChange(boolean value) {
        SellDefaultChange = value;
    }

    @Override
    public void realmSet$ShowPaymentMethod(boolean value) {
        ShowPaymentMethod = value;
    }

    @Override
    public void realmSet$UseAvgCost(boolean value) {
        UseAvgCost = value;
    }

    @Override
    public void realmSet$UseCod(boolean value) {
        UseCod = value;
    }

    @Override
    public void realmSet$UseElectronicScales(boolean value) {
        UseElectronicScales = value;
    }

    @Override
    public void realmSet$UseImei(boolean value) {
        UseImei = value;
    }

    @Override
    public void realmSet$UseManufacturing(boolean value) {
        UseManufacturing = value;
    }

    @Override
    public void realmSet$UseMultiUnit(boolean value) {
        UseMultiUnit = value;
    }

    @Override
    public void realmSet$UseTokenApi(boolean value) {
        UseTokenApi = value;
    }

    @Override
    public void realmSet$UseTotalQuantity(boolean value) {
        UseTotalQuantity = value;
    }

    // Last write accessor; each of the 27 mapped fields has exactly one realmGet$ and one
    // realmSet$ here, so adding a setting means adding the field, both public accessors, both
    // realm$ methods, the matching interface methods and an entry in the property order.
    @Override
    public void realmSet$UseVariants(boolean value) {
        UseVariants = value;
    }

}
