/*
 * Holds the reward-point configuration as one object that Jackson fills from, and writes to, JSON
 * with capitalised keys, and that Realm can store as a RealmObject. Each public getter and setter
 * forwards to a matching realmGet$/realmSet$ pair from the Realm proxy interface. In this class
 * that pair reads or writes the field directly, so a Realm proxy that overrides the pair changes
 * where values are stored without touching the public API. Two fields, CustomerPoint and
 * CustomerInvoiceCount, travel only through JSON: Realm ignores them, and their accessors skip the
 * realmGet$/realmSet$ layer.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxyInterface;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

/**
 * JSON keys that match no property are skipped instead of failing the read. NON_NULL can only drop
 * CustomerGroup, because every other property is a primitive and is always written. The order
 * annotation lists ten keys, so InvoiceCount, RewardPoint, CustomerPoint and CustomerInvoiceCount
 * are written after those ten.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MoneyPerPoint", "IsPointToMoney", "PointToMoney", "MoneyToPoint", "ForDiscountProduct", "ForDiscountInvoice",
        "ForInvoiceUsingRewardPoint", "ForAllCustomer", "CustomerGroup", "HasProductPoint"})
public class RewardPointSetting extends RealmObject implements net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxyInterface {
    @JsonProperty("MoneyPerPoint")
    private double moneyPerPoint;
    @JsonProperty("IsPointToMoney")
    private boolean isPointToMoney;
    @JsonProperty("PointToMoney")
    private double pointToMoney;
    @JsonProperty("MoneyToPoint")
    private double moneyToPoint;
    @JsonProperty("ForDiscountProduct")
    private boolean forDiscountProduct;
    @JsonProperty("ForDiscountInvoice")
    private boolean forDiscountInvoice;
    @JsonProperty("ForInvoiceUsingRewardPoint")
    private boolean forInvoiceUsingRewardPoint;
    @JsonProperty("ForAllCustomer")
    private boolean forAllCustomer;

    // Jackson builds this list with RealmIntArrayDeserializer instead of its default collection
    // handling. The constructor leaves it null, so the list stays null until a setter or the JSON
    // supplies one.
    @JsonProperty("CustomerGroup")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> customerGroup;

    @JsonProperty("HasProductPoint")
    private boolean hasProductPoint;

    // Realm persists this value as a double even though it is named as a count, and the two
    // @Ignore counters below use long.
    @JsonProperty("InvoiceCount")
    private double invoiceCount;

    @JsonProperty("RewardPoint")
    private boolean rewardPoint;


    // Calculate, ko dung trong realm
    @Ignore
    @JsonProperty("CustomerPoint")
    private long customerPoint;
    // Like customerPoint above, this value is kept out of the Realm schema by @Ignore but is still
    // bound to its JSON key. Its getter and setter read and write the field directly.
    @Ignore
    @JsonProperty("CustomerInvoiceCount")
    private long customerInvoiceCount;

    // Sets customerGroup to null through realmSet$, so the value goes through the same accessor a
    // proxy would override. A new instance therefore has no group list, and callers must
    // null-check before iterating.
    public RewardPointSetting() {
        realmSet$customerGroup(null);
    }

    // Returns whatever realmGet$customerGroup returns, which can be null. A null list is omitted
    // from serialized JSON because of NON_NULL.
    @JsonProperty("CustomerGroup")
    public RealmList<RealmInt> getCustomerGroup() {
        return realmGet$customerGroup();
    }

    // Reads the plain field and not a realmGet$ accessor, because this value is not part of the
    // Realm schema.
    @JsonProperty("CustomerInvoiceCount")
    public long getCustomerInvoiceCount() {
        return customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public long getCustomerPoint() {
        return customerPoint;
    }

    @JsonProperty("InvoiceCount")
    public double getInvoiceCount() {
        return realmGet$invoiceCount();
    }

    @JsonProperty("MoneyPerPoint")
    public double getMoneyPerPoint() {
        return realmGet$moneyPerPoint();
    }

    @JsonProperty("MoneyToPoint")
    public double getMoneyToPoint() {
        return realmGet$moneyToPoint();
    }

    @JsonProperty("PointToMoney")
    public double getPointToMoney() {
        return realmGet$pointToMoney();
    }

    @JsonProperty("ForAllCustomer")
    public boolean isForAllCustomer() {
        return realmGet$forAllCustomer();
    }

    @JsonProperty("ForDiscountInvoice")
    public boolean isForDiscountInvoice() {
        return realmGet$forDiscountInvoice();
    }

    @JsonProperty("ForDiscountProduct")
    public boolean isForDiscountProduct() {
        return realmGet$forDiscountProduct();
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public boolean isForInvoiceUsingRewardPoint() {
        return realmGet$forInvoiceUsingRewardPoint();
    }

    @JsonProperty("HasProductPoint")
    public boolean isHasProductPoint() {
        return realmGet$hasProductPoint();
    }

    // The explicit key matters here: without it, Jackson would name this property from the getter
    // isIsPointToMoney as "isPointToMoney" and would not match the server's "IsPointToMoney".
    @JsonProperty("IsPointToMoney")
    public boolean isIsPointToMoney() {
        return realmGet$isPointToMoney();
    }

    @JsonProperty("RewardPoint")
    public boolean isRewardPoint() {
        return realmGet$rewardPoint();
    }

    // Stores the given reference as is, with no copy. Passing null removes CustomerGroup from the
    // next serialized output.
    @JsonProperty("CustomerGroup")
    public void setCustomerGroup(RealmList<RealmInt> customerGroup) {
        realmSet$customerGroup(customerGroup);
    }

    // Sets the JSON-only counter directly. Because the field is @Ignore, the value does not
    // survive a round trip through Realm.
    @JsonProperty("CustomerInvoiceCount")
    public void setCustomerInvoiceCount(long customerInvoiceCount) {
        this.customerInvoiceCount = customerInvoiceCount;
    }

    @JsonProperty("CustomerPoint")
    public void setCustomerPoint(long customerPoint) {
        this.customerPoint = customerPoint;
    }

    @JsonProperty("ForAllCustomer")
    public void setForAllCustomer(boolean forAllCustomer) {
        realmSet$forAllCustomer(forAllCustomer);
    }

    @JsonProperty("ForDiscountInvoice")
    public void setForDiscountInvoice(boolean forDiscountInvoice) {
        realmSet$forDiscountInvoice(forDiscountInvoice);
    }

    @JsonProperty("ForDiscountProduct")
    public void setForDiscountProduct(boolean forDiscountProduct) {
        realmSet$forDiscountProduct(forDiscountProduct);
    }

    @JsonProperty("ForInvoiceUsingRewardPoint")
    public void setForInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        realmSet$forInvoiceUsingRewardPoint(forInvoiceUsingRewardPoint);
    }

    @JsonProperty("HasProductPoint")
    public void setHasProductPoint(boolean hasProductPoint) {
        realmSet$hasProductPoint(hasProductPoint);
    }

    @JsonProperty("InvoiceCount")
    public void setInvoiceCount(double invoiceCount) {
        realmSet$invoiceCount(invoiceCount);
    }

    @JsonProperty("IsPointToMoney")
    public void setIsPointToMoney(boolean isPointToMoney) {
        realmSet$isPointToMoney(isPointToMoney);
    }

    @JsonProperty("MoneyPerPoint")
    public void setMoneyPerPoint(double moneyPerPoint) {
        realmSet$moneyPerPoint(moneyPerPoint);
    }

    @JsonProperty("MoneyToPoint")
    public void setMoneyToPoint(double moneyToPoint) {
        realmSet$moneyToPoint(moneyToPoint);
    }

    @JsonProperty("PointToMoney")
    public void setPointToMoney(double pointToMoney) {
        realmSet$pointToMoney(pointToMoney);
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        realmSet$rewardPoint(rewardPoint);
    }

    // Each realmGet$/realmSet$ pair from here to the end reads or writes its field with no
    // conversion. Every persisted public accessor above goes through one of these pairs, so any
    // change in storage behaviour belongs here.
    @Override
    public boolean realmGet$rewardPoint() {
        return rewardPoint;
    }

    @Override
    public void realmSet$rewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    @Override
    public double realmGet$moneyToPoint() {
        return moneyToPoint;
    }

    @Override
    public void realmSet$moneyToPoint(double moneyToPoint) {
        this.moneyToPoint = moneyToPoint;
    }

    @Override
    public double realmGet$moneyPerPoint() {
        return moneyPerPoint;
    }

    @Override
    public void realmSet$moneyPerPoint(double moneyPerPoint) {
        this.moneyPerPoint = moneyPerPoint;
    }

    @Override
    public boolean realmGet$forDiscountInvoice() {
        return forDiscountInvoice;
    }

    @Override
    public void realmSet$forDiscountInvoice(boolean forDiscountInvoice) {
        this.forDiscountInvoice = forDiscountInvoice;
    }

    @Override
    public boolean realmGet$forDiscountProduct() {
        return forDiscountProduct;
    }

    @Override
    public void realmSet$forDiscountProduct(boolean forDiscountProduct) {
        this.forDiscountProduct = forDiscountProduct;
    }

    @Override
    public boolean realmGet$hasProductPoint() {
        return hasProductPoint;
    }

    @Override
    public void realmSet$hasProductPoint(boolean hasProductPoint) {
        this.hasProductPoint = hasProductPoint;
    }

    @Override
    public boolean realmGet$forInvoiceUsingRewardPoint() {
        return forInvoiceUsingRewardPoint;
    }

    @Override
    public void realmSet$forInvoiceUsingRewardPoint(boolean forInvoiceUsingRewardPoint) {
        this.forInvoiceUsingRewardPoint = forInvoiceUsingRewardPoint;
    }

    @Override
    public boolean realmGet$isPointToMoney() {
        return isPointToMoney;
    }

    @Override
    public void realmSet$isPointToMoney(boolean isPointToMoney) {
        this.isPointToMoney = isPointToMoney;
    }

    @Override
    public double realmGet$pointToMoney() {
        return pointToMoney;
    }

    @Override
    public void realmSet$pointToMoney(double pointToMoney) {
        this.pointToMoney = pointToMoney;
    }

    @Override
    public boolean realmGet$forAllCustomer() {
        return forAllCustomer;
    }

    @Override
    public void realmSet$forAllCustomer(boolean forAllCustomer) {
        this.forAllCustomer = forAllCustomer;
    }

    // Returns the stored list reference itself, so changes made to the returned list change this
    // object's group list.
    @Override
    public RealmList<RealmInt> realmGet$customerGroup() {
        return customerGroup;
    }

    @Override
    public void realmSet$customerGroup(RealmList<RealmInt> customerGroup) {
        this.customerGroup = customerGroup;
    }

    @Override
    public double realmGet$invoiceCount() {
        return invoiceCount;
    }

    @Override
    public void realmSet$invoiceCount(double invoiceCount) {
        this.invoiceCount = invoiceCount;
    }
}
