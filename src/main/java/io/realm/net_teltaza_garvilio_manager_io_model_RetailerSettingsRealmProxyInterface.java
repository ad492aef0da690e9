/*
 * Declares the accessor contract for a retailer's settings record in Realm. Every stored field
 * appears as a realmGet$ and realmSet$ pair, and implementing classes read and write the stored
 * value through these calls. Most entries are boolean feature switches. The rest are numeric
 * tuning values, mail settings held as Strings and ints, and one list of RealmInt objects. The
 * interface holds no state and needs no call order, and each pair touches only its own field.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.RealmInt;

/**
 * Each getter's return type matches its setter's parameter type, so a value read from a field can
 * be written back unchanged. Changing a type means changing both members of the pair and every
 * implementer.
 */
public interface net_teltaza_garvilio_manager_io_model_RetailerSettingsRealmProxyInterface {
    public boolean realmGet$useMultiUnit();
    public void realmSet$useMultiUnit(boolean value);
    public boolean realmGet$useCod();
    public void realmSet$useCod(boolean value);
    public boolean realmGet$useTokenApi();
    public void realmSet$useTokenApi(boolean value);
    public boolean realmGet$rewardPoint();
    public void realmSet$rewardPoint(boolean value);
    public boolean realmGet$useAvgCost();
    public void realmSet$useAvgCost(boolean value);
    public boolean realmGet$isConnectVG();
    public void realmSet$isConnectVG(boolean value);
    public boolean realmGet$sellAllowDeposit();
    public void realmSet$sellAllowDeposit(boolean value);
    public boolean realmGet$sellAllowOrder();
    public void realmSet$sellAllowOrder(boolean value);
    /**
     * vgAppToken is a String, a reference type that can hold null, unlike the boolean, int and
     * double fields, which always yield a primitive value.
     */
    public String realmGet$vgAppToken();
    public void realmSet$vgAppToken(String value);
    /**
     * blockTimeType is a String and blockNumber a double, next to the useBlockTimeUnit switch;
     * nothing here checks that the text names a known unit or that the number is positive.
     */
    public String realmGet$blockTimeType();
    public void realmSet$blockTimeType(String value);
    public double realmGet$blockNumber();
    public void realmSet$blockNumber(double value);
    public boolean realmGet$useBlockTimeUnit();
    public void realmSet$useBlockTimeUnit(boolean value);
    public boolean realmGet$allowUsedDebtorCustomer();
    public void realmSet$allowUsedDebtorCustomer(boolean value);
    public boolean realmGet$allowUsedDebtorSupplier();
    public void realmSet$allowUsedDebtorSupplier(boolean value);
    public boolean realmGet$useManufacturing();
    public void realmSet$useManufacturing(boolean value);
    public boolean realmGet$expensesOther();
    public void realmSet$expensesOther(boolean value);
    public boolean realmGet$hideKVInfo();
    public void realmSet$hideKVInfo(boolean value);
    public boolean realmGet$sellDefaultChange();
    public void realmSet$sellDefaultChange(boolean value);
    public boolean realmGet$useElectronicScales();
    public void realmSet$useElectronicScales(boolean value);
    /**
     * The three pad values are plain ints with no declared range, so zero or a negative value is
     * accepted here and any limit must come from the code that uses them.
     */
    public int realmGet$electronicScalesCodePad();
    public void realmSet$electronicScalesCodePad(int value);
    public int realmGet$checksumCodePad();
    public void realmSet$checksumCodePad(int value);
    public int realmGet$codePad();
    public void realmSet$codePad(int value);
    /**
     * These reward-point fields parallel the RewardPointSetting accessors by name, but
     * rewardPointPointToMoney below is an int while pointToMoney there is a double, so copying 1.5
     * across needs an explicit cast that truncates it to 1.
     */
    public double realmGet$rewardPointMoneyToPoint();
    public void realmSet$rewardPointMoneyToPoint(double value);
    public double realmGet$rewardPointMoneyPerPoint();
    public void realmSet$rewardPointMoneyPerPoint(double value);
    public boolean realmGet$rewardPointForDiscountInvoice();
    public void realmSet$rewardPointForDiscountInvoice(boolean value);
    public boolean realmGet$rewardPointForDiscountProduct();
    public void realmSet$rewardPointForDiscountProduct(boolean value);
    public boolean realmGet$rewardPointIsPointToMoney();
    public void realmSet$rewardPointIsPointToMoney(boolean value);
    public int realmGet$rewardPointPointToMoney();
    public void realmSet$rewardPointPointToMoney(int value);
    public boolean realmGet$useTotalQuantity();
    public void realmSet$useTotalQuantity(boolean value);
    public boolean realmGet$useImei();
    public void realmSet$useImei(boolean value);
    public boolean realmGet$useSurcharge();
    public void realmSet$useSurcharge(boolean value);
    public boolean realmGet$useVariants();
    public void realmSet$useVariants(boolean value);
    public boolean realmGet$rewardPointForAllCustomer();
    public void realmSet$rewardPointForAllCustomer(boolean value);
    public boolean realmGet$rewardPointForInvoiceUsingRewardPoint();
    public void realmSet$rewardPointForInvoiceUsingRewardPoint(boolean value);
    /**
     * port and mailServiceType are ints whose meaning this interface does not fix, and the address
     * and server fields are Strings it does not validate.
     */
    public int realmGet$port();
    public void realmSet$port(int value);
    public int realmGet$mailServiceType();
    public void realmSet$mailServiceType(int value);
    public String realmGet$retailerEmail();
    public void realmSet$retailerEmail(String value);
    public String realmGet$replyEmail();
    public void realmSet$replyEmail(String value);
    public boolean realmGet$isUseSSL();
    public void realmSet$isUseSSL(boolean value);
    public String realmGet$smtpServer();
    public void realmSet$smtpServer(String value);
    public boolean realmGet$sMSEmailMarketing();
    public void realmSet$sMSEmailMarketing(boolean value);
    /**
     * The mail counter is an int and its companion value a String; they are stored independently,
     * so nothing here keeps them in step.
     */
    public int realmGet$countKiotMailInMonth();
    public void realmSet$countKiotMailInMonth(int value);
    public String realmGet$lastestSentKiotMail();
    public void realmSet$lastestSentKiotMail(String value);
    public boolean realmGet$limitDebtorValue();
    public void realmSet$limitDebtorValue(boolean value);
    public boolean realmGet$limitTimeReturn();
    public void realmSet$limitTimeReturn(boolean value);
    public boolean realmGet$managerCustomerByBranch();
    public void realmSet$managerCustomerByBranch(boolean value);
    public boolean realmGet$allowSellWhenOutStock();
    public void realmSet$allowSellWhenOutStock(boolean value);
    public boolean realmGet$allowSellWhenOrderOutStock();
    public void realmSet$allowSellWhenOrderOutStock(boolean value);
    /**
     * Ten independent notAllowModify...Date switches follow, and setting one leaves the other nine
     * unchanged.
     */
    public boolean realmGet$notAllowModifyInvoiceDate();
    public void realmSet$notAllowModifyInvoiceDate(boolean value);
    public boolean realmGet$notAllowModifyReturnDate();
    public void realmSet$notAllowModifyReturnDate(boolean value);
    public boolean realmGet$notAllowModifyPurchaseDate();
    public void realmSet$notAllowModifyPurchaseDate(boolean value);
    public boolean realmGet$notAllowModifyPurchaseOrderDate();
    public void realmSet$notAllowModifyPurchaseOrderDate(boolean value);
    public boolean realmGet$notAllowModifyPurchaseReturnDate();
    public void realmSet$notAllowModifyPurchaseReturnDate(boolean value);
    public boolean realmGet$notAllowModifyManufacturingDate();
    public void realmSet$notAllowModifyManufacturingDate(boolean value);
    public boolean realmGet$notAllowModifyDemageItemsDate();
    public void realmSet$notAllowModifyDemageItemsDate(boolean value);
    public boolean realmGet$notAllowModifyCashFlowDate();
    public void realmSet$notAllowModifyCashFlowDate(boolean value);
    public boolean realmGet$notAllowModifyTransferDate();
    public void realmSet$notAllowModifyTransferDate(boolean value);
    public boolean realmGet$notAllowModifyStockTakeDate();
    public void realmSet$notAllowModifyStockTakeDate(boolean value);
    /**
     * This is the only list-valued field. Its accessor names start with a capital R, unlike every
     * other accessor here, so any lookup by name must match that spelling exactly.
     */
    public RealmList<RealmInt> realmGet$RewardPoint_CustomerGroup();
    public void realmSet$RewardPoint_CustomerGroup(RealmList<RealmInt> param);
    public boolean realmGet$showPaymentMethod();
    public void realmSet$showPaymentMethod(boolean value);
    public boolean realmGet$printPreview();
    public void realmSet$printPreview(boolean value);
    public boolean realmGet$purchaseDefaultChange();
    public void realmSet$purchaseDefaultChange(boolean value);
    public boolean realmGet$autoSyncKitchen();
    public void realmSet$autoSyncKitchen(boolean value);
    /**
     * The two account fields and bccEmail are Strings that sit apart from the earlier mail
     * settings; like the other Strings, their type allows null.
     */
    public String realmGet$googleMailAccount();
    public void realmSet$googleMailAccount(String value);
    public String realmGet$yahooMailAccount();
    public void realmSet$yahooMailAccount(String value);
    public String realmGet$bccEmail();
    public void realmSet$bccEmail(String value);
}
