/*
 * Holds a retailer's settings as one object that Realm persists and Jackson reads from and writes
 * to JSON. Each persisted field has a realmGet$/realmSet$ pair and a public getter and setter that
 * call that pair. A managed Realm proxy overrides the pair to work against the database, while an
 * unmanaged instance, such as one Jackson has just filled, reads and writes the plain fields. The
 * static updateRewardPointSettings copies the reward-point part of a RewardPointSettings onto the
 * stored record inside one write transaction. Two derived readers compute a product-search filter
 * code from the IMEI and manufacturing flags and test blockTimeType against a fixed literal.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.internal.RealmObjectProxy;
import io.realm.net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxyInterface;

import java.util.List;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

import unnamed.AppDataStore;

/**
 * ignoreUnknown lets a payload carry keys with no matching property, such as ones added on the
 * server side, without failing deserialization. NON_NULL drops null Strings and a null
 * customer-group list from output, but primitives are always written. Properties named in the
 * order list are written first in that order, and those missing from it, such as BlockNumber,
 * BlockTimeType, ExpensesOther, ManagerCustomerByBranch, the NotAllowModify*Date flags other than
 * NotAllowModifyPurchaseDate, and UseBlockTimeUnit, come after them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"SellAllowDeposit", "ShowPaymentMethod", "AllowSellWhenOutStock", "SellDefaultChange", "LimitTimeReturn", "SellAllowOrder", "UseTokenApi", "PurchaseDefaultChange", "AllowUsedDebtorCustomer", "LimitDebtorValue", "AllowUsedDebtorSupplier", "UseAvgCost", "UseVariants", "UseMultiUnit", "UseImei", "UseCod", "UseSurcharge", "HideKVInfo", "UseTotalQuantity", "PrintPreview", "SMSEmailMarketing", "UseElectronicScales", "ElectronicScalesCodePad", "ChecksumCodePad", "AutoSyncKitchen", "AllowSellWhenOrderOutStock", "UseManufacturing", "NotAllowModifyPurchaseDate", "RewardPoint", "RewardPoint_MoneyPerPoint", "RewardPoint_IsPointToMoney", "RewardPoint_PointToMoney", "RewardPoint_MoneyToPoint", "RewardPoint_ForDiscountProduct", "RewardPoint_ForDiscountInvoice", "RewardPoint_ForInvoiceUsingRewardPoint", "RewardPoint_ForAllCustomer", "RewardPoint_CustomerGroup", "CodePad", "IsConnectVG", "VgAppToken", "MailServiceType", "GoogleMailAccount", "YahooMailAccount", "SmtpServer", "RetailerEmail", "ReplyEmail", "BccEmail", "Port", "IsUseSSL", "CountKiotMailInMonth", "LastestSentKiotMail"})
public class RetailerSettings extends RealmObject
        implements net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxyInterface {

    // Boolean flags keep the Java default of false on a new instance when their key is absent from
    // the JSON, so a missing key reads the same as an explicit false. The field annotation and the
    // matching getter and setter annotations carry the same name, so Jackson merges them into one
    // property.
    @JsonProperty("AllowSellWhenOrderOutStock")
    private boolean allowSellWhenOrderOutStock;
    @JsonProperty("AllowSellWhenOutStock")
    private boolean allowSellWhenOutStock;
    @JsonProperty("AllowUsedDebtorCustomer")
    private boolean allowUsedDebtorCustomer;
    @JsonProperty("AllowUsedDebtorSupplier")
    private boolean allowUsedDebtorSupplier;
    @JsonProperty("AutoSyncKitchen")
    private boolean autoSyncKitchen;
    // String fields may be null, both when the key is missing and when JSON holds null. Callers
    // must handle null, and NON_NULL leaves such keys out when writing.
    @JsonProperty("BccEmail")
    private String bccEmail;
    // This field, BlockTimeType and UseBlockTimeUnit are not in the @JsonPropertyOrder list, so
    // they are written after the listed properties.
    @JsonProperty("BlockNumber")
    private double blockNumber;
    // Read by isBlockByHour, which compares it against a fixed literal while ignoring case.
    @JsonProperty("BlockTimeType")
    private String blockTimeType;
    // Int fields default to 0 when the key is absent. With Jackson's default settings a JSON null
    // for a primitive also lands as 0 rather than failing.
    @JsonProperty("ChecksumCodePad")
    private int checksumCodePad;
    @JsonProperty("CodePad")
    private int codePad;
    @JsonProperty("CountKiotMailInMonth")
    private int countKiotMailInMonth;
    @JsonProperty("ElectronicScalesCodePad")
    private int electronicScalesCodePad;
    @JsonProperty("ExpensesOther")
    private boolean expensesOther;
    @JsonProperty("GoogleMailAccount")
    private String googleMailAccount;
    @JsonProperty("HideKVInfo")
    private boolean hideKVInfo;
    @JsonProperty("IsConnectVG")
    private boolean isConnectVG;
    // @Ignore keeps this field out of the Realm schema, so only the in-memory instance Jackson
    // filled holds its value. It has no realm accessors, and Jackson sets it through the annotated
    // field because there is no setter.
    @JsonProperty("IsLimitUserDeviceAccess")
    @Ignore
    private boolean isLimitUserDeviceAccess;
    // Like the field above, this is excluded from Realm by @Ignore and set by Jackson directly on
    // the field. Its getter reads the Java field, not a realm accessor.
    @JsonProperty("IsOffTwoFa")
    @Ignore
    private boolean isOffTwoFa;
    @JsonProperty("IsUseSSL")
    private boolean isUseSSL;
    @JsonProperty("LastestSentKiotMail")
    private String lastestSentKiotMail;
    @JsonProperty("LimitDebtorValue")
    private boolean limitDebtorValue;
    @JsonProperty("LimitTimeReturn")
    private boolean limitTimeReturn;
    // A plain int code, kept as received and not interpreted anywhere in this class.
    @JsonProperty("MailServiceType")
    private int mailServiceType;
    @JsonProperty("ManagerCustomerByBranch")
    private boolean managerCustomerByBranch;
    @JsonProperty("NotAllowModifyCashFlowDate")
    private boolean notAllowModifyCashFlowDate;
    @JsonProperty("NotAllowModifyDemageItemsDate")
    private boolean notAllowModifyDemageItemsDate;
    @JsonProperty("NotAllowModifyInvoiceDate")
    private boolean notAllowModifyInvoiceDate;
    @JsonProperty("NotAllowModifyManufacturingDate")
    private boolean notAllowModifyManufacturingDate;
    @JsonProperty("NotAllowModifyPurchaseDate")
    private boolean notAllowModifyPurchaseDate;
    @JsonProperty("NotAllowModifyPurchaseOrderDate")
    private boolean notAllowModifyPurchaseOrderDate;
    @JsonProperty("NotAllowModifyPurchaseReturnDate")
    private boolean notAllowModifyPurchaseReturnDate;
    @JsonProperty("NotAllowModifyReturnDate")
    private boolean notAllowModifyReturnDate;
    @JsonProperty("NotAllowModifyStockTakeDate")
    private boolean notAllowModifyStockTakeDate;
    @JsonProperty("NotAllowModifyTransferDate")
    private boolean notAllowModifyTransferDate;
    // Defaults to 0 when absent. No range check is applied here, so any int from the JSON is
    // stored as is.
    @JsonProperty("Port")
    private int port;
    @JsonProperty("PrintPreview")
    private boolean printPreview;
    @JsonProperty("PurchaseDefaultChange")
    private boolean purchaseDefaultChange;
    @JsonProperty("ReplyEmail")
    private String replyEmail;
    @JsonProperty("RetailerEmail")
    private String retailerEmail;
    // updateRewardPointSettings does not write this flag, so turning reward points on or off only
    // arrives through JSON deserialization or setRewardPoint.
    @JsonProperty("RewardPoint")
    private boolean rewardPoint;
    @JsonProperty("RewardPoint_ForAllCustomer")
    private boolean rewardPointForAllCustomer;
    @JsonProperty("RewardPoint_ForDiscountInvoice")
    private boolean rewardPointForDiscountInvoice;
    @JsonProperty("RewardPoint_ForDiscountProduct")
    private boolean rewardPointForDiscountProduct;
    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    private boolean rewardPointForInvoiceUsingRewardPoint;
    @JsonProperty("RewardPoint_IsPointToMoney")
    private boolean rewardPointIsPointToMoney;
    // The two double reward ratios and the int RewardPoint_PointToMoney are copied one to one by
    // updateRewardPointSettings. Their mixed types must stay in step with the RewardPointSettings
    // getters that feed them.
    @JsonProperty("RewardPoint_MoneyPerPoint")
    private double rewardPointMoneyPerPoint;
    @JsonProperty("RewardPoint_MoneyToPoint")
    private double rewardPointMoneyToPoint;
    @JsonProperty("RewardPoint_PointToMoney")
    private int rewardPointPointToMoney;
    // The IDs are stored as RealmInt objects inside a RealmList, and RealmIntArrayDeserializer
    // builds that list from the JSON value in place of Jackson's default collection handling.
    // updateRewardPointSettings replaces the contents of this list wholesale.
    @JsonProperty("RewardPoint_CustomerGroup")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> RewardPoint_CustomerGroup;
    // The field name starts with a lower-case s, and its realm accessor names follow that spelling
    // exactly, while the JSON key stays SMSEmailMarketing through the annotation.
    @JsonProperty("SMSEmailMarketing")
    private boolean sMSEmailMarketing;
    @JsonProperty("SellAllowDeposit")
    private boolean sellAllowDeposit;
    @JsonProperty("SellAllowOrder")
    private boolean sellAllowOrder;
    @JsonProperty("SellDefaultChange")
    private boolean sellDefaultChange;
    @JsonProperty("ShowPaymentMethod")
    private boolean showPaymentMethod;
    @JsonProperty("SmtpServer")
    private String smtpServer;
    @JsonProperty("UseAvgCost")
    private boolean useAvgCost;
    // Not in the order list, so it is written after the listed properties. Its isUseBlockTimeUnit
    // getter uses the is prefix, but the annotation still fixes the key.
    @JsonProperty("UseBlockTimeUnit")
    private boolean useBlockTimeUnit;
    @JsonProperty("UseCod")
    private boolean useCod;
    @JsonProperty("UseElectronicScales")
    private boolean useElectronicScales;
    // This flag and useManufacturing are the two inputs of getSearchProductFilter.
    @JsonProperty("UseImei")
    private boolean useImei;
    @JsonProperty("UseManufacturing")
    private boolean useManufacturing;
    @JsonProperty("UseMultiUnit")
    private boolean useMultiUnit;
    @JsonProperty("UseSurcharge")
    private boolean useSurcharge;
    @JsonProperty("UseTokenApi")
    private boolean useTokenApi;
    @JsonProperty("UseTotalQuantity")
    private boolean useTotalQuantity;
    @JsonProperty("UseVariants")
    private boolean useVariants;
    // Nullable String, stored and returned exactly as received.
    @JsonProperty("VgAppToken")
    private String vgAppToken;
    @JsonProperty("YahooMailAccount")
    private String yahooMailAccount;

    // Requires that AppDataStore.findRetailerSettings returns the managed RetailerSettings for
    // this realm. The method runs on the caller's thread and opens its own write transaction, so
    // the caller must not already be inside one on this realm, since Realm does not nest write
    // transactions.
    public static void updateRewardPointSettings(Realm realm, RewardPointSettings settings) {
        // The record is looked up before the transaction begins, and the writes below go through
        // the managed proxy into the database.
        final RetailerSettings domainRetailerSettings = AppDataStore.findRetailerSettings(realm);

        // Every write through a managed object's setters and every copy or delete must happen
        // between beginTransaction and commitTransaction. Outside a transaction Realm throws
        // IllegalStateException.
        realm.beginTransaction();
        
        // Eight scalar reward settings are copied field by field. The RewardPoint on/off flag
        // itself is left as stored.
        domainRetailerSettings.setRewardPointMoneyPerPoint(settings.getRewardPointMoneyPerPoint());
        domainRetailerSettings.setRewardPointIsPointToMoney(settings.getRewardPointIsPointToMoney());
        domainRetailerSettings.setRewardPointPointToMoney(settings.getRewardPointPointToMoney());
        domainRetailerSettings.setRewardPointMoneyToPoint(settings.getRewardPointMoneyToPoint());
        domainRetailerSettings.setRewardPointForDiscountProduct(settings.getRewardPointForDiscountProduct());
        domainRetailerSettings.setRewardPointForDiscountInvoice(settings.getRewardPointForDiscountInvoice());
        domainRetailerSettings.setRewardPointForInvoiceUsingRewardPoint(settings.getRewardPointForInvoiceUsingRewardPoint());
        domainRetailerSettings.setRewardPointForAllCustomer(settings.getRewardPointForAllCustomer());

        // copyToRealm creates managed copies of the incoming RealmInt objects and returns them, so
        // the list added below holds database rows rather than the caller's unmanaged objects.
        List<RealmInt> realmPagedValue = realm.copyToRealm(settings.getRewardPoint_CustomerGroup());
        // deleteAllFromRealm removes the old RealmInt rows from the database, not just their
        // links, so no orphan rows are left behind. For example, old IDs 4 and 7 are deleted
        // before the new IDs are appended.
        domainRetailerSettings.getRewardPoint_CustomerGroup().deleteAllFromRealm();
        // After the delete the list is empty, so addAll leaves it holding exactly the newly copied
        // items, in the same order as the incoming list.
        domainRetailerSettings.getRewardPoint_CustomerGroup().addAll(realmPagedValue);

        // Commit publishes all the field writes and the list swap at once, so other readers never
        // see a half-updated reward configuration.
        realm.commitTransaction();
    }


    // 0: neither IMEI nor manufacturing, 1: manufacturing only, 2: IMEI only, 3: both
    @JsonIgnore
    public int getSearchProductFilter() {
        // The result works out to (useImei ? 2 : 0) + (useManufacturing ? 1 : 0). For example,
        // useImei true and useManufacturing false fails the first two tests, and the third test,
        // not manufacturing, is true, so the result is 2. @JsonIgnore keeps this derived value out
        // of JSON output.
        if (!realmGet$useImei() && !realmGet$useManufacturing()) {
            return 0;
        } else if (!realmGet$useImei()) {
            // Reached only when at least one flag is true and useImei is false, so
            // useManufacturing must be true.
            return 1;
        } else if (!realmGet$useManufacturing()) {
            // Reached when useImei is true, so a false useManufacturing means IMEI only.
            return 2;
        } else {
            // Both flags are true.
            return 3;
        }
    }

    // Jackson and plain code create unmanaged instances through this no-arg constructor, and for
    // them the instanceof test is false. Only a Realm proxy subclass passes the test and attaches
    // its object context here, before any accessor is used.
    public RetailerSettings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // Public getters all delegate to the realmGet$ accessor rather than reading the field. That
    // lets a managed proxy answer from the database, while an unmanaged object returns the field.
    // Reading a managed object needs an open Realm on the same thread.
    @JsonProperty("AllowSellWhenOrderOutStock")
    public boolean getAllowSellWhenOrderOutStock() {
        return realmGet$allowSellWhenOrderOutStock();
    }

    // realmGet$ accessors implement the Realm proxy interface and read only the backing field. A
    // managed proxy overrides them, so changing their names or types breaks that interface
    // contract.
    @Override
    public boolean realmGet$allowSellWhenOrderOutStock() {
        return allowSellWhenOrderOutStock;
    }

    @JsonProperty("AllowSellWhenOutStock")
    public boolean getAllowSellWhenOutStock() {
        return realmGet$allowSellWhenOutStock();
    }

    @Override
    public boolean realmGet$allowSellWhenOutStock() {
        return allowSellWhenOutStock;
    }

    @JsonProperty("AllowUsedDebtorCustomer")
    public boolean getAllowUsedDebtorCustomer() {
        return realmGet$allowUsedDebtorCustomer();
    }

    @Override
    public boolean realmGet$allowUsedDebtorCustomer() {
        return allowUsedDebtorCustomer;
    }

    @JsonProperty("AllowUsedDebtorSupplier")
    public boolean getAllowUsedDebtorSupplier() {
        return realmGet$allowUsedDebtorSupplier();
    }

    @Override
    public boolean realmGet$allowUsedDebtorSupplier() {
        return allowUsedDebtorSupplier;
    }

    @JsonProperty("AutoSyncKitchen")
    public boolean getAutoSyncKitchen() {
        return realmGet$autoSyncKitchen();
    }

    @Override
    public boolean realmGet$autoSyncKitchen() {
        return autoSyncKitchen;
    }

    // For a managed object this returns the stored column value, which may be null, so callers
    // must check before use.
    @JsonProperty("BccEmail")
    public String getBccEmail() {
        return realmGet$bccEmail();
    }

    @Override
    public String realmGet$bccEmail() {
        return bccEmail;
    }

    @JsonProperty("BlockNumber")
    public double getBlockNumber() {
        return realmGet$blockNumber();
    }

    @Override
    public double realmGet$blockNumber() {
        return blockNumber;
    }

    @JsonProperty("BlockTimeType")
    public String getBlockTimeType() {
        return realmGet$blockTimeType();
    }

    @Override
    public String realmGet$blockTimeType() {
        return blockTimeType;
    }

    @JsonProperty("ChecksumCodePad")
    public int getChecksumCodePad() {
        return realmGet$checksumCodePad();
    }

    @Override
    public int realmGet$checksumCodePad() {
        return checksumCodePad;
    }

    @JsonProperty("CodePad")
    public int getCodePad() {
        return realmGet$codePad();
    }

    @Override
    public int realmGet$codePad() {
        return codePad;
    }

    @JsonProperty("CountKiotMailInMonth")
    public int getCountKiotMailInMonth() {
        return realmGet$countKiotMailInMonth();
    }

    @Override
    public int realmGet$countKiotMailInMonth() {
        return countKiotMailInMonth;
    }

    @JsonProperty("ElectronicScalesCodePad")
    public int getElectronicScalesCodePad() {
        return realmGet$electronicScalesCodePad();
    }

    @Override
    public int realmGet$electronicScalesCodePad() {
        return electronicScalesCodePad;
    }

    // The is prefix is used here and for most NotAllowModify*Date flags, while other booleans use
    // get. @JsonProperty fixes the JSON key either way, so renaming these methods does not change
    // the wire format.
    @JsonProperty("ExpensesOther")
    public boolean isExpensesOther() {
        return realmGet$expensesOther();
    }

    @Override
    public boolean realmGet$expensesOther() {
        return expensesOther;
    }

    @JsonProperty("GoogleMailAccount")
    public String getGoogleMailAccount() {
        return realmGet$googleMailAccount();
    }

    @Override
    public String realmGet$googleMailAccount() {
        return googleMailAccount;
    }

    @JsonProperty("HideKVInfo")
    public boolean getHideKVInfo() {
        return realmGet$hideKVInfo();
    }

    @Override
    public boolean realmGet$hideKVInfo() {
        return hideKVInfo;
    }

    // The field already starts with is, so the getter adds get in front. The annotation keeps the
    // JSON key as IsConnectVG.
    @JsonProperty("IsConnectVG")
    public boolean getIsConnectVG() {
        return realmGet$isConnectVG();
    }

    @Override
    public boolean realmGet$isConnectVG() {
        return isConnectVG;
    }

    // Reads the Java field directly with no realm accessor, because the field is @Ignore and not
    // stored. On an instance loaded from Realm it is false unless set on that same instance.
    public boolean isLimitUserDeviceAccess() {
        return isLimitUserDeviceAccess;
    }

    // Same direct field read as isLimitUserDeviceAccess, for the other non-persisted flag.
    public boolean isOffTwoFa() {
        return isOffTwoFa;
    }

    @JsonProperty("IsUseSSL")
    public boolean getIsUseSSL() {
        return realmGet$isUseSSL();
    }

    @Override
    public boolean realmGet$isUseSSL() {
        return isUseSSL;
    }

    @JsonProperty("LastestSentKiotMail")
    public String getLastestSentKiotMail() {
        return realmGet$lastestSentKiotMail();
    }

    @Override
    public String realmGet$lastestSentKiotMail() {
        return lastestSentKiotMail;
    }

    @JsonProperty("LimitDebtorValue")
    public boolean getLimitDebtorValue() {
        return realmGet$limitDebtorValue();
    }

    @Override
    public boolean realmGet$limitDebtorValue() {
        return limitDebtorValue;
    }

    @JsonProperty("LimitTimeReturn")
    public boolean getLimitTimeReturn() {
        return realmGet$limitTimeReturn();
    }

    @Override
    public boolean realmGet$limitTimeReturn() {
        return limitTimeReturn;
    }

    @JsonProperty("MailServiceType")
    public int getMailServiceType() {
        return realmGet$mailServiceType();
    }

    @Override
    public int realmGet$mailServiceType() {
        return mailServiceType;
    }

    @JsonProperty("ManagerCustomerByBranch")
    public boolean getManagerCustomerByBranch() {
        return realmGet$managerCustomerByBranch();
    }

    @Override
    public boolean realmGet$managerCustomerByBranch() {
        return managerCustomerByBranch;
    }

    @JsonProperty("NotAllowModifyCashFlowDate")
    public boolean isNotAllowModifyCashFlowDate() {
        return realmGet$notAllowModifyCashFlowDate();
    }

    @Override
    public boolean realmGet$notAllowModifyCashFlowDate() {
        return notAllowModifyCashFlowDate;
    }

    @JsonProperty("NotAllowModifyDemageItemsDate")
    public boolean isNotAllowModifyDemageItemsDate() {
        return realmGet$notAllowModifyDemageItemsDate();
    }

    @Override
    public boolean realmGet$notAllowModifyDemageItemsDate() {
        return notAllowModifyDemageItemsDate;
    }

    @JsonProperty("NotAllowModifyInvoiceDate")
    public boolean isNotAllowModifyInvoiceDate() {
        return realmGet$notAllowModifyInvoiceDate();
    }

    @Override
    public boolean realmGet$notAllowModifyInvoiceDate() {
        return notAllowModifyInvoiceDate;
    }

    @JsonProperty("NotAllowModifyManufacturingDate")
    public boolean isNotAllowModifyManufacturingDate() {
        return realmGet$notAllowModifyManufacturingDate();
    }

    @Override
    public boolean realmGet$notAllowModifyManufacturingDate() {
        return notAllowModifyManufacturingDate;
    }

    // This is the one NotAllowModify*Date getter using get instead of is. The key comes from the
    // annotation, so callers must use this exact method name.
    @JsonProperty("NotAllowModifyPurchaseDate")
    public boolean getNotAllowModifyPurchaseDate() {
        return realmGet$notAllowModifyPurchaseDate();
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseDate() {
        return notAllowModifyPurchaseDate;
    }

    @JsonProperty("NotAllowModifyPurchaseOrderDate")
    public boolean isNotAllowModifyPurchaseOrderDate() {
        return realmGet$notAllowModifyPurchaseOrderDate();
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseOrderDate() {
        return notAllowModifyPurchaseOrderDate;
    }

    @JsonProperty("NotAllowModifyPurchaseReturnDate")
    public boolean isNotAllowModifyPurchaseReturnDate() {
        return realmGet$notAllowModifyPurchaseReturnDate();
    }

    @Override
    public boolean realmGet$notAllowModifyPurchaseReturnDate() {
        return notAllowModifyPurchaseReturnDate;
    }

    @JsonProperty("NotAllowModifyReturnDate")
    public boolean isNotAllowModifyReturnDate() {
        return realmGet$notAllowModifyReturnDate();
    }

    @Override
    public boolean realmGet$notAllowModifyReturnDate() {
        return notAllowModifyReturnDate;
    }

    @JsonProperty("NotAllowModifyStockTakeDate")
    public boolean isNotAllowModifyStockTakeDate() {
        return realmGet$notAllowModifyStockTakeDate();
    }

    @Override
    public boolean realmGet$notAllowModifyStockTakeDate() {
        return notAllowModifyStockTakeDate;
    }

    @JsonProperty("NotAllowModifyTransferDate")
    public boolean isNotAllowModifyTransferDate() {
        return realmGet$notAllowModifyTransferDate();
    }

    @Override
    public boolean realmGet$notAllowModifyTransferDate() {
        return notAllowModifyTransferDate;
    }

    @JsonProperty("Port")
    public int getPort() {
        return realmGet$port();
    }

    @Override
    public int realmGet$port() {
        return port;
    }

    @JsonProperty("PrintPreview")
    public boolean getPrintPreview() {
        return realmGet$printPreview();
    }

    @Override
    public boolean realmGet$printPreview() {
        return printPreview;
    }

    @JsonProperty("PurchaseDefaultChange")
    public boolean getPurchaseDefaultChange() {
        return realmGet$purchaseDefaultChange();
    }

    @Override
    public boolean realmGet$purchaseDefaultChange() {
        return purchaseDefaultChange;
    }

    @JsonProperty("ReplyEmail")
    public String getReplyEmail() {
        return realmGet$replyEmail();
    }

    @Override
    public String realmGet$replyEmail() {
        return replyEmail;
    }

    @JsonProperty("RetailerEmail")
    public String getRetailerEmail() {
        return realmGet$retailerEmail();
    }

    @Override
    public String realmGet$retailerEmail() {
        return retailerEmail;
    }

    @JsonProperty("RewardPoint")
    public boolean getRewardPoint() {
        return realmGet$rewardPoint();
    }

    @Override
    public boolean realmGet$rewardPoint() {
        return rewardPoint;
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public boolean getRewardPointForAllCustomer() {
        return realmGet$rewardPointForAllCustomer();
    }

    @Override
    public boolean realmGet$rewardPointForAllCustomer() {
        return rewardPointForAllCustomer;
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public boolean getRewardPointForDiscountInvoice() {
        return realmGet$rewardPointForDiscountInvoice();
    }

    @Override
    public boolean realmGet$rewardPointForDiscountInvoice() {
        return rewardPointForDiscountInvoice;
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public boolean getRewardPointForDiscountProduct() {
        return realmGet$rewardPointForDiscountProduct();
    }

    @Override
    public boolean realmGet$rewardPointForDiscountProduct() {
        return rewardPointForDiscountProduct;
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public boolean getRewardPointForInvoiceUsingRewardPoint() {
        return realmGet$rewardPointForInvoiceUsingRewardPoint();
    }

    @Override
    public boolean realmGet$rewardPointForInvoiceUsingRewardPoint() {
        return rewardPointForInvoiceUsingRewardPoint;
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public boolean getRewardPointIsPointToMoney() {
        return realmGet$rewardPointIsPointToMoney();
    }

    @Override
    public boolean realmGet$rewardPointIsPointToMoney() {
        return rewardPointIsPointToMoney;
    }

    // A double, while RewardPoint_PointToMoney is an int. Callers combining the two in arithmetic
    // get double results.
    @JsonProperty("RewardPoint_MoneyPerPoint")
    public double getRewardPointMoneyPerPoint() {
        return realmGet$rewardPointMoneyPerPoint();
    }

    @Override
    public double realmGet$rewardPointMoneyPerPoint() {
        return rewardPointMoneyPerPoint;
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public double getRewardPointMoneyToPoint() {
        return realmGet$rewardPointMoneyToPoint();
    }

    @Override
    public double realmGet$rewardPointMoneyToPoint() {
        return rewardPointMoneyToPoint;
    }

    @JsonProperty("RewardPoint_PointToMoney")
    public int getRewardPointPointToMoney() {
        return realmGet$rewardPointPointToMoney();
    }

    @Override
    public int realmGet$rewardPointPointToMoney() {
        return rewardPointPointToMoney;
    }

    // Narrows the raw RealmList from the accessor to RealmList<RealmInt> through an unchecked
    // conversion. The list may be null on an unmanaged instance built from JSON without this key.
    // On a managed object the returned list is live, and editing it requires a write transaction.
    @JsonProperty("RewardPoint_CustomerGroup")
    public RealmList<RealmInt> getRewardPoint_CustomerGroup() {
        return realmGet$RewardPoint_CustomerGroup();
    }

    // Returns the raw RealmList type, as the proxy interface declares it, and the typed getter
    // above narrows it.
    @Override
    public RealmList realmGet$RewardPoint_CustomerGroup() {
        return RewardPoint_CustomerGroup;
    }

    // The getter keeps the upper-case SMS spelling while the accessor uses sMS. Both refer to the
    // same field.
    @JsonProperty("SMSEmailMarketing")
    public boolean getSMSEmailMarketing() {
        return realmGet$sMSEmailMarketing();
    }

    @Override
    public boolean realmGet$sMSEmailMarketing() {
        return sMSEmailMarketing;
    }

    @JsonProperty("SellAllowDeposit")
    public boolean getSellAllowDeposit() {
        return realmGet$sellAllowDeposit();
    }

    @Override
    public boolean realmGet$sellAllowDeposit() {
        return sellAllowDeposit;
    }

    @JsonProperty("SellAllowOrder")
    public boolean getSellAllowOrder() {
        return realmGet$sellAllowOrder();
    }

    @Override
    public boolean realmGet$sellAllowOrder() {
        return sellAllowOrder;
    }

    @JsonProperty("SellDefaultChange")
    public boolean getSellDefaultChange() {
        return realmGet$sellDefaultChange();
    }

    @Override
    public boolean realmGet$sellDefaultChange() {
        return sellDefaultChange;
    }

    @JsonProperty("ShowPaymentMethod")
    public boolean getShowPaymentMethod() {
        return realmGet$showPaymentMethod();
    }

    @Override
    public boolean realmGet$showPaymentMethod() {
        return showPaymentMethod;
    }

    @JsonProperty("SmtpServer")
    public String getSmtpServer() {
        return realmGet$smtpServer();
    }

    @Override
    public String realmGet$smtpServer() {
        return smtpServer;
    }

    @JsonProperty("UseAvgCost")
    public boolean getUseAvgCost() {
        return realmGet$useAvgCost();
    }

    @Override
    public boolean realmGet$useAvgCost() {
        return useAvgCost;
    }

    // Its setter is setUseBlockTimeUnit, and both carry the same key, so Jackson treats them as
    // one property.
    @JsonProperty("UseBlockTimeUnit")
    public boolean isUseBlockTimeUnit() {
        return realmGet$useBlockTimeUnit();
    }

    @Override
    public boolean realmGet$useBlockTimeUnit() {
        return useBlockTimeUnit;
    }

    @JsonProperty("UseCod")
    public boolean getUseCod() {
        return realmGet$useCod();
    }

    @Override
    public boolean realmGet$useCod() {
        return useCod;
    }

    @JsonProperty("UseElectronicScales")
    public boolean getUseElectronicScales() {
        return realmGet$useElectronicScales();
    }

    @Override
    public boolean realmGet$useElectronicScales() {
        return useElectronicScales;
    }

    // Also read, through realmGet$useImei, by getSearchProductFilter, so a change here shifts that
    // code by 2.
    @JsonProperty("UseImei")
    public boolean getUseImei() {
        return realmGet$useImei();
    }

    @Override
    public boolean realmGet$useImei() {
        return useImei;
    }

    // Also read by getSearchProductFilter, where it contributes 1 to the code.
    @JsonProperty("UseManufacturing")
    public boolean getUseManufacturing() {
        return realmGet$useManufacturing();
    }

    @Override
    public boolean realmGet$useManufacturing() {
        return useManufacturing;
    }

    @JsonProperty("UseMultiUnit")
    public boolean getUseMultiUnit() {
        return realmGet$useMultiUnit();
    }

    @Override
    public boolean realmGet$useMultiUnit() {
        return useMultiUnit;
    }

    @JsonProperty("UseSurcharge")
    public boolean getUseSurcharge() {
        return realmGet$useSurcharge();
    }

    @Override
    public boolean realmGet$useSurcharge() {
        return useSurcharge;
    }

    @JsonProperty("UseTokenApi")
    public boolean getUseTokenApi() {
        return realmGet$useTokenApi();
    }

    @Override
    public boolean realmGet$useTokenApi() {
        return useTokenApi;
    }

    @JsonProperty("UseTotalQuantity")
    public boolean getUseTotalQuantity() {
        return realmGet$useTotalQuantity();
    }

    @Override
    public boolean realmGet$useTotalQuantity() {
        return useTotalQuantity;
    }

    @JsonProperty("UseVariants")
    public boolean getUseVariants() {
        return realmGet$useVariants();
    }

    @Override
    public boolean realmGet$useVariants() {
        return useVariants;
    }

    @JsonProperty("VgAppToken")
    public String getVgAppToken() {
        return realmGet$vgAppToken();
    }

    @Override
    public String realmGet$vgAppToken() {
        return vgAppToken;
    }

    @JsonProperty("YahooMailAccount")
    public String getYahooMailAccount() {
        return realmGet$yahooMailAccount();
    }

    @Override
    public String realmGet$yahooMailAccount() {
        return yahooMailAccount;
    }

    // Returns true only when blockTimeType equals the literal, ignoring case. A null blockTimeType
    // makes equalsIgnoreCase return false, not throw, because the literal is the receiver.
    public boolean isBlockByHour() {
        // The accessor is used rather than the field, so a managed object compares the stored
        // value.
        return "giờ".equalsIgnoreCase(realmGet$blockTimeType());
    }

    // On an unmanaged instance this stores the given list reference itself, so later edits to that
    // list show through this object. Passing null clears the property.
    @Override
    public void realmSet$RewardPoint_CustomerGroup(RealmList<RealmInt> list) {
        RewardPoint_CustomerGroup = list;
    }

    // realmSet$ mutators only assign the field on an unmanaged object. A managed proxy overrides
    // them to write the database, which then requires an open write transaction.
    @Override
    public void realmSet$allowSellWhenOrderOutStock(boolean allowSellWhenOrderOutStock) {
        this.allowSellWhenOrderOutStock = allowSellWhenOrderOutStock;
    }

    @Override
    public void realmSet$allowSellWhenOutStock(boolean allowSellWhenOutStock) {
        this.allowSellWhenOutStock = allowSellWhenOutStock;
    }

    @Override
    public void realmSet$allowUsedDebtorCustomer(boolean allowUsedDebtorCustomer) {
        this.allowUsedDebtorCustomer = allowUsedDebtorCustomer;
    }

    @Override
    public void realmSet$allowUsedDebtorSupplier(boolean allowUsedDebtorSupplier) {
        this.allowUsedDebtorSupplier = allowUsedDebtorSupplier;
    }

    @Override
    public void realmSet$autoSyncKitchen(boolean autoSyncKitchen) {
        this.autoSyncKitchen = autoSyncKitchen;
    }

    // Accepts null, which NON_NULL then omits from JSON output.
    @Override
    public void realmSet$bccEmail(String bccEmail) {
        this.bccEmail = bccEmail;
    }

    // No range or sign check is applied. Any double, including NaN, is stored as given.
    @Override
    public void realmSet$blockNumber(double blockNumber) {
        this.blockNumber = blockNumber;
    }

    // Changing this value changes the result of isBlockByHour.
    @Override
    public void realmSet$blockTimeType(String blockTimeType) {
        this.blockTimeType = blockTimeType;
    }

    @Override
    public void realmSet$checksumCodePad(int checksumCodePad) {
        this.checksumCodePad = checksumCodePad;
    }

    @Override
    public void realmSet$codePad(int codePad) {
        this.codePad = codePad;
    }

    @Override
    public void realmSet$countKiotMailInMonth(int countKiotMailInMonth) {
        this.countKiotMailInMonth = countKiotMailInMonth;
    }

    @Override
    public void realmSet$electronicScalesCodePad(int electronicScalesCodePad) {
        this.electronicScalesCodePad = electronicScalesCodePad;
    }

    @Override
    public void realmSet$expensesOther(boolean expensesOther) {
        this.expensesOther = expensesOther;
    }

    @Override
    public void realmSet$googleMailAccount(String googleMailAccount) {
        this.googleMailAccount = googleMailAccount;
    }

    @Override
    public void realmSet$hideKVInfo(boolean hideKVInfo) {
        this.hideKVInfo = hideKVInfo;
    }

    @Override
    public void realmSet$isConnectVG(boolean isConnectVG) {
        this.isConnectVG = isConnectVG;
    }

    // Each boolean mutator stores the value unchanged, with no validation.
    @Override
    public void realmSet$isUseSSL(boolean isUseSSL) {
        this.isUseSSL = isUseSSL;
    }

    @Override
    public void realmSet$lastestSentKiotMail(String lastestSentKiotMail) {
        this.lastestSentKiotMail = lastestSentKiotMail;
    }

    @Override
    public void realmSet$limitDebtorValue(boolean limitDebtorValue) {
        this.limitDebtorValue = limitDebtorValue;
    }

    @Override
    public void realmSet$limitTimeReturn(boolean limitTimeReturn) {
        this.limitTimeReturn = limitTimeReturn;
    }

    @Override
    public void realmSet$mailServiceType(int mailServiceType) {
        this.mailServiceType = mailServiceType;
    }

    @Override
    public void realmSet$managerCustomerByBranch(boolean managerCustomerByBranch) {
        this.managerCustomerByBranch = managerCustomerByBranch;
    }

    @Override
    public void realmSet$notAllowModifyCashFlowDate(boolean notAllowModifyCashFlowDate) {
        this.notAllowModifyCashFlowDate = notAllowModifyCashFlowDate;
    }

    @Override
    public void realmSet$notAllowModifyDemageItemsDate(boolean notAllowModifyDemageItemsDate) {
        this.notAllowModifyDemageItemsDate = notAllowModifyDemageItemsDate;
    }

    @Override
    public void realmSet$notAllowModifyInvoiceDate(boolean notAllowModifyInvoiceDate) {
        this.notAllowModifyInvoiceDate = notAllowModifyInvoiceDate;
    }

    @Override
    public void realmSet$notAllowModifyManufacturingDate(boolean notAllowModifyManufacturingDate) {
        this.notAllowModifyManufacturingDate = notAllowModifyManufacturingDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseDate(boolean notAllowModifyPurchaseDate) {
        this.notAllowModifyPurchaseDate = notAllowModifyPurchaseDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseOrderDate(boolean notAllowModifyPurchaseOrderDate) {
        this.notAllowModifyPurchaseOrderDate = notAllowModifyPurchaseOrderDate;
    }

    @Override
    public void realmSet$notAllowModifyPurchaseReturnDate(boolean notAllowModifyPurchaseReturnDate) {
        this.notAllowModifyPurchaseReturnDate = notAllowModifyPurchaseReturnDate;
    }

    @Override
    public void realmSet$notAllowModifyReturnDate(boolean notAllowModifyReturnDate) {
        this.notAllowModifyReturnDate = notAllowModifyReturnDate;
    }

    @Override
    public void realmSet$notAllowModifyStockTakeDate(boolean notAllowModifyStockTakeDate) {
        this.notAllowModifyStockTakeDate = notAllowModifyStockTakeDate;
    }

    @Override
    public void realmSet$notAllowModifyTransferDate(boolean notAllowModifyTransferDate) {
        this.notAllowModifyTransferDate = notAllowModifyTransferDate;
    }

    @Override
    public void realmSet$port(int port) {
        this.port = port;
    }

    @Override
    public void realmSet$printPreview(boolean printPreview) {
        this.printPreview = printPreview;
    }

    @Override
    public void realmSet$purchaseDefaultChange(boolean purchaseDefaultChange) {
        this.purchaseDefaultChange = purchaseDefaultChange;
    }

    @Override
    public void realmSet$replyEmail(String replyEmail) {
        this.replyEmail = replyEmail;
    }

    @Override
    public void realmSet$retailerEmail(String retailerEmail) {
        this.retailerEmail = retailerEmail;
    }

    @Override
    public void realmSet$rewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    @Override
    public void realmSet$rewardPointForAllCustomer(boolean rewardPointForAllCustomer) {
        this.rewardPointForAllCustomer = rewardPointForAllCustomer;
    }

    @Override
    public void realmSet$rewardPointForDiscountInvoice(boolean rewardPointForDiscountInvoice) {
        this.rewardPointForDiscountInvoice = rewardPointForDiscountInvoice;
    }

    @Override
    public void realmSet$rewardPointForDiscountProduct(boolean rewardPointForDiscountProduct) {
        this.rewardPointForDiscountProduct = rewardPointForDiscountProduct;
    }

    @Override
    public void realmSet$rewardPointForInvoiceUsingRewardPoint(boolean rewardPointForInvoiceUsingRewardPoint) {
        this.rewardPointForInvoiceUsingRewardPoint = rewardPointForInvoiceUsingRewardPoint;
    }

    @Override
    public void realmSet$rewardPointIsPointToMoney(boolean rewardPointIsPointToMoney) {
        this.rewardPointIsPointToMoney = rewardPointIsPointToMoney;
    }

    // updateRewardPointSettings reaches this mutator through setRewardPointMoneyPerPoint on the
    // managed record.
    @Override
    public void realmSet$rewardPointMoneyPerPoint(double rewardPointMoneyPerPoint) {
        this.rewardPointMoneyPerPoint = rewardPointMoneyPerPoint;
    }

    @Override
    public void realmSet$rewardPointMoneyToPoint(double rewardPointMoneyToPoint) {
        this.rewardPointMoneyToPoint = rewardPointMoneyToPoint;
    }

    // Takes an int, matching the field, while the two neighbouring ratios take doubles.
    @Override
    public void realmSet$rewardPointPointToMoney(int rewardPointPointToMoney) {
        this.rewardPointPointToMoney = rewardPointPointToMoney;
    }

    @Override
    public void realmSet$sMSEmailMarketing(boolean sMSEmailMarketing) {
        this.sMSEmailMarketing = sMSEmailMarketing;
    }

    @Override
    public void realmSet$sellAllowDeposit(boolean sellAllowDeposit) {
        this.sellAllowDeposit = sellAllowDeposit;
    }

    @Override
    public void realmSet$sellAllowOrder(boolean sellAllowOrder) {
        this.sellAllowOrder = sellAllowOrder;
    }

    @Override
    public void realmSet$sellDefaultChange(boolean sellDefaultChange) {
        this.sellDefaultChange = sellDefaultChange;
    }

    @Override
    public void realmSet$showPaymentMethod(boolean showPaymentMethod) {
        this.showPaymentMethod = showPaymentMethod;
    }

    @Override
    public void realmSet$smtpServer(String smtpServer) {
        this.smtpServer = smtpServer;
    }

    @Override
    public void realmSet$useAvgCost(boolean useAvgCost) {
        this.useAvgCost = useAvgCost;
    }

    @Override
    public void realmSet$useBlockTimeUnit(boolean useBlockTimeUnit) {
        this.useBlockTimeUnit = useBlockTimeUnit;
    }

    @Override
    public void realmSet$useCod(boolean useCod) {
        this.useCod = useCod;
    }

    @Override
    public void realmSet$useElectronicScales(boolean useElectronicScales) {
        this.useElectronicScales = useElectronicScales;
    }

    // Feeds getSearchProductFilter through the field read by realmGet$useImei.
    @Override
    public void realmSet$useImei(boolean useImei) {
        this.useImei = useImei;
    }

    @Override
    public void realmSet$useManufacturing(boolean useManufacturing) {
        this.useManufacturing = useManufacturing;
    }

    @Override
    public void realmSet$useMultiUnit(boolean useMultiUnit) {
        this.useMultiUnit = useMultiUnit;
    }

    @Override
    public void realmSet$useSurcharge(boolean useSurcharge) {
        this.useSurcharge = useSurcharge;
    }

    @Override
    public void realmSet$useTokenApi(boolean useTokenApi) {
        this.useTokenApi = useTokenApi;
    }

    @Override
    public void realmSet$useTotalQuantity(boolean useTotalQuantity) {
        this.useTotalQuantity = useTotalQuantity;
    }

    @Override
    public void realmSet$useVariants(boolean useVariants) {
        this.useVariants = useVariants;
    }

    @Override
    public void realmSet$vgAppToken(String vgAppToken) {
        this.vgAppToken = vgAppToken;
    }

    @Override
    public void realmSet$yahooMailAccount(String yahooMailAccount) {
        this.yahooMailAccount = yahooMailAccount;
    }

    // Public setters are the entry points Jackson calls during deserialization and that
    // updateRewardPointSettings uses. Each passes the value straight to its realmSet$ mutator. On
    // a managed object they must run inside a write transaction.
    @JsonProperty("AllowSellWhenOrderOutStock")
    public void setAllowSellWhenOrderOutStock(boolean value) {
        realmSet$allowSellWhenOrderOutStock(value);
    }

    @JsonProperty("AllowSellWhenOutStock")
    public void setAllowSellWhenOutStock(boolean value) {
        realmSet$allowSellWhenOutStock(value);
    }

    @JsonProperty("AllowUsedDebtorCustomer")
    public void setAllowUsedDebtorCustomer(boolean value) {
        realmSet$allowUsedDebtorCustomer(value);
    }

    @JsonProperty("AllowUsedDebtorSupplier")
    public void setAllowUsedDebtorSupplier(boolean value) {
        realmSet$allowUsedDebtorSupplier(value);
    }

    @JsonProperty("AutoSyncKitchen")
    public void setAutoSyncKitchen(boolean value) {
        realmSet$autoSyncKitchen(value);
    }

    // The value may be null, and nothing here trims or validates it.
    @JsonProperty("BccEmail")
    public void setBccEmail(String value) {
        realmSet$bccEmail(value);
    }

    // Stores the number without checks. A negative or fractional value is kept as given.
    @JsonProperty("BlockNumber")
    public void setBlockNumber(double value) {
        realmSet$blockNumber(value);
    }

    // Whatever is stored here decides isBlockByHour, and the comparison ignores case but not
    // surrounding spaces.
    @JsonProperty("BlockTimeType")
    public void setBlockTimeType(String value) {
        realmSet$blockTimeType(value);
    }

    @JsonProperty("ChecksumCodePad")
    public void setChecksumCodePad(int value) {
        realmSet$checksumCodePad(value);
    }

    @JsonProperty("CodePad")
    public void setCodePad(int value) {
        realmSet$codePad(value);
    }

    @JsonProperty("CountKiotMailInMonth")
    public void setCountKiotMailInMonth(int value) {
        realmSet$countKiotMailInMonth(value);
    }

    @JsonProperty("ElectronicScalesCodePad")
    public void setElectronicScalesCodePad(int value) {
        realmSet$electronicScalesCodePad(value);
    }

    @JsonProperty("ExpensesOther")
    public void setExpensesOther(boolean value) {
        realmSet$expensesOther(value);
    }

    @JsonProperty("GoogleMailAccount")
    public void setGoogleMailAccount(String value) {
        realmSet$googleMailAccount(value);
    }

    @JsonProperty("HideKVInfo")
    public void setHideKVInfo(boolean value) {
        realmSet$hideKVInfo(value);
    }

    @JsonProperty("IsConnectVG")
    public void setIsConnectVG(boolean value) {
        realmSet$isConnectVG(value);
    }

    @JsonProperty("IsUseSSL")
    public void setIsUseSSL(boolean value) {
        realmSet$isUseSSL(value);
    }

    @JsonProperty("LastestSentKiotMail")
    public void setLastestSentKiotMail(String value) {
        realmSet$lastestSentKiotMail(value);
    }

    @JsonProperty("LimitDebtorValue")
    public void setLimitDebtorValue(boolean value) {
        realmSet$limitDebtorValue(value);
    }

    @JsonProperty("LimitTimeReturn")
    public void setLimitTimeReturn(boolean value) {
        realmSet$limitTimeReturn(value);
    }

    @JsonProperty("MailServiceType")
    public void setMailServiceType(int value) {
        realmSet$mailServiceType(value);
    }

    @JsonProperty("ManagerCustomerByBranch")
    public void setManagerCustomerByBranch(boolean value) {
        realmSet$managerCustomerByBranch(value);
    }

    @JsonProperty("NotAllowModifyCashFlowDate")
    public void setNotAllowModifyCashFlowDate(boolean value) {
        realmSet$notAllowModifyCashFlowDate(value);
    }

    @JsonProperty("NotAllowModifyDemageItemsDate")
    public void setNotAllowModifyDemageItemsDate(boolean value) {
        realmSet$notAllowModifyDemageItemsDate(value);
    }

    @JsonProperty("NotAllowModifyInvoiceDate")
    public void setNotAllowModifyInvoiceDate(boolean value) {
        realmSet$notAllowModifyInvoiceDate(value);
    }

    @JsonProperty("NotAllowModifyManufacturingDate")
    public void setNotAllowModifyManufacturingDate(boolean value) {
        realmSet$notAllowModifyManufacturingDate(value);
    }

    @JsonProperty("NotAllowModifyPurchaseDate")
    public void setNotAllowModifyPurchaseDate(boolean value) {
        realmSet$notAllowModifyPurchaseDate(value);
    }

    @JsonProperty("NotAllowModifyPurchaseOrderDate")
    public void setNotAllowModifyPurchaseOrderDate(boolean value) {
        realmSet$notAllowModifyPurchaseOrderDate(value);
    }

    @JsonProperty("NotAllowModifyPurchaseReturnDate")
    public void setNotAllowModifyPurchaseReturnDate(boolean value) {
        realmSet$notAllowModifyPurchaseReturnDate(value);
    }

    @JsonProperty("NotAllowModifyReturnDate")
    public void setNotAllowModifyReturnDate(boolean value) {
        realmSet$notAllowModifyReturnDate(value);
    }

    @JsonProperty("NotAllowModifyStockTakeDate")
    public void setNotAllowModifyStockTakeDate(boolean value) {
        realmSet$notAllowModifyStockTakeDate(value);
    }

    @JsonProperty("NotAllowModifyTransferDate")
    public void setNotAllowModifyTransferDate(boolean value) {
        realmSet$notAllowModifyTransferDate(value);
    }

    // No range check is made, so values outside the valid TCP port range are stored unchanged.
    @JsonProperty("Port")
    public void setPort(int value) {
        realmSet$port(value);
    }

    @JsonProperty("PrintPreview")
    public void setPrintPreview(boolean value) {
        realmSet$printPreview(value);
    }

    @JsonProperty("PurchaseDefaultChange")
    public void setPurchaseDefaultChange(boolean value) {
        realmSet$purchaseDefaultChange(value);
    }

    @JsonProperty("ReplyEmail")
    public void setReplyEmail(String value) {
        realmSet$replyEmail(value);
    }

    @JsonProperty("RetailerEmail")
    public void setRetailerEmail(String value) {
        realmSet$retailerEmail(value);
    }

    // This is the only setter for the master reward flag, because updateRewardPointSettings leaves
    // it untouched.
    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean value) {
        realmSet$rewardPoint(value);
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public void setRewardPointForAllCustomer(boolean value) {
        realmSet$rewardPointForAllCustomer(value);
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public void setRewardPointForDiscountInvoice(boolean value) {
        realmSet$rewardPointForDiscountInvoice(value);
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public void setRewardPointForDiscountProduct(boolean value) {
        realmSet$rewardPointForDiscountProduct(value);
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public void setRewardPointForInvoiceUsingRewardPoint(boolean value) {
        realmSet$rewardPointForInvoiceUsingRewardPoint(value);
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public void setRewardPointIsPointToMoney(boolean value) {
        realmSet$rewardPointIsPointToMoney(value);
    }

    // Called by updateRewardPointSettings with the value from
    // RewardPointSettings.getRewardPointMoneyPerPoint.
    @JsonProperty("RewardPoint_MoneyPerPoint")
    public void setRewardPointMoneyPerPoint(double value) {
        realmSet$rewardPointMoneyPerPoint(value);
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public void setRewardPointMoneyToPoint(double value) {
        realmSet$rewardPointMoneyToPoint(value);
    }

    @JsonProperty("RewardPoint_PointToMoney")
    public void setRewardPointPointToMoney(int value) {
        realmSet$rewardPointPointToMoney(value);
    }

    // Jackson receives the list from RealmIntArrayDeserializer here. On a managed object,
    // updateRewardPointSettings edits the existing list in place instead of calling this setter.
    @JsonProperty("RewardPoint_CustomerGroup")
    public void setRewardPoint_CustomerGroup(RealmList<RealmInt> list) {
        realmSet$RewardPoint_CustomerGroup(list);
    }

    @JsonProperty("SMSEmailMarketing")
    public void setSMSEmailMarketing(boolean value) {
        realmSet$sMSEmailMarketing(value);
    }

    @JsonProperty("SellAllowDeposit")
    public void setSellAllowDeposit(boolean value) {
        realmSet$sellAllowDeposit(value);
    }

    @JsonProperty("SellAllowOrder")
    public void setSellAllowOrder(boolean value) {
        realmSet$sellAllowOrder(value);
    }

    @JsonProperty("SellDefaultChange")
    public void setSellDefaultChange(boolean value) {
        realmSet$sellDefaultChange(value);
    }

    @JsonProperty("ShowPaymentMethod")
    public void setShowPaymentMethod(boolean value) {
        realmSet$showPaymentMethod(value);
    }

    @JsonProperty("SmtpServer")
    public void setSmtpServer(String value) {
        realmSet$smtpServer(value);
    }

    @JsonProperty("UseAvgCost")
    public void setUseAvgCost(boolean value) {
        realmSet$useAvgCost(value);
    }

    @JsonProperty("UseBlockTimeUnit")
    public void setUseBlockTimeUnit(boolean value) {
        realmSet$useBlockTimeUnit(value);
    }

    @JsonProperty("UseCod")
    public void setUseCod(boolean value) {
        realmSet$useCod(value);
    }

    @JsonProperty("UseElectronicScales")
    public void setUseElectronicScales(boolean value) {
        realmSet$useElectronicScales(value);
    }

    // Changing this flag moves getSearchProductFilter between 0 and 2, or between 1 and 3.
    @JsonProperty("UseImei")
    public void setUseImei(boolean value) {
        realmSet$useImei(value);
    }

    // Changing this flag moves getSearchProductFilter between 0 and 1, or between 2 and 3.
    @JsonProperty("UseManufacturing")
    public void setUseManufacturing(boolean value) {
        realmSet$useManufacturing(value);
    }

    @JsonProperty("UseMultiUnit")
    public void setUseMultiUnit(boolean value) {
        realmSet$useMultiUnit(value);
    }

    @JsonProperty("UseSurcharge")
    public void setUseSurcharge(boolean value) {
        realmSet$useSurcharge(value);
    }

    @JsonProperty("UseTokenApi")
    public void setUseTokenApi(boolean value) {
        realmSet$useTokenApi(value);
    }

    @JsonProperty("UseTotalQuantity")
    public void setUseTotalQuantity(boolean value) {
        realmSet$useTotalQuantity(value);
    }

    @JsonProperty("UseVariants")
    public void setUseVariants(boolean value) {
        realmSet$useVariants(value);
    }

    // Stores the value as given, and null is allowed.
    @JsonProperty("VgAppToken")
    public void setVgAppToken(String value) {
        realmSet$vgAppToken(value);
    }

    // This is the last of the setter pairs. A new persisted field needs a field, a
    // realmGet$/realmSet$ pair and a public getter and setter with the same @JsonProperty name to
    // follow the same pattern.
    @JsonProperty("YahooMailAccount")
    public void setYahooMailAccount(String value) {
        realmSet$yahooMailAccount(value);
    }
}
