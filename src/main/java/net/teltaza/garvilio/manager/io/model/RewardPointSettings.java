/*
 * Holds the same reward-point options as a flat JSON shape whose keys all carry a "RewardPoint_"
 * prefix, read and written through Jackson only; unlike RewardPointSetting, it is not a Realm
 * object. The three money values are ints, where RewardPointSetting stores doubles, so only whole
 * amounts fit. The class has no ignoreUnknown annotation, so handling of extra keys depends on how
 * the ObjectMapper is configured.
 */
package net.teltaza.garvilio.manager.io.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.realm.RealmList;

import net.teltaza.garvilio.manager.io.RealmIntArrayDeserializer;

public class RewardPointSettings {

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

    /**
     * Kept as int, so converting a value from RewardPointSetting's double field drops any
     * fractional part.
     */
    @JsonProperty("RewardPoint_MoneyPerPoint")
    private int rewardPointMoneyPerPoint;

    @JsonProperty("RewardPoint_MoneyToPoint")
    private int rewardPointMoneyToPoint;

    @JsonProperty("RewardPoint")
    public boolean getRewardPoint() {
        return rewardPoint;
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public boolean getRewardPointForAllCustomer() {
        return rewardPointForAllCustomer;
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public boolean getRewardPointForDiscountInvoice() {
        return rewardPointForDiscountInvoice;
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public boolean getRewardPointForDiscountProduct() {
        return rewardPointForDiscountProduct;
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public boolean getRewardPointForInvoiceUsingRewardPoint() {
        return rewardPointForInvoiceUsingRewardPoint;
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public boolean getRewardPointIsPointToMoney() {
        return rewardPointIsPointToMoney;
    }

    @JsonProperty("RewardPoint_MoneyPerPoint")
    public int getRewardPointMoneyPerPoint() {
        return rewardPointMoneyPerPoint;
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public int getRewardPointMoneyToPoint() {
        return rewardPointMoneyToPoint;
    }

    /**
     * Reads rewardPointPointToMoney, a field declared further down next to the customer group.
     * Jackson binds by annotation, so where a field is declared does not change the JSON mapping.
     */
    @JsonProperty("RewardPoint_PointToMoney")
    public int getRewardPointPointToMoney() {
        return rewardPointPointToMoney;
    }

    /**
     * Returns the stored list reference itself, which is null until the setter or the JSON
     * supplies a list.
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    public RealmList<RealmInt> getRewardPoint_CustomerGroup() {
        return RewardPoint_CustomerGroup;
    }

    @JsonProperty("RewardPoint")
    public void setRewardPoint(boolean rewardPoint) {
        this.rewardPoint = rewardPoint;
    }

    @JsonProperty("RewardPoint_ForAllCustomer")
    public void setRewardPointForAllCustomer(boolean rewardPointForAllCustomer) {
        this.rewardPointForAllCustomer = rewardPointForAllCustomer;
    }

    @JsonProperty("RewardPoint_ForDiscountInvoice")
    public void setRewardPointForDiscountInvoice(boolean rewardPointForDiscountInvoice) {
        this.rewardPointForDiscountInvoice = rewardPointForDiscountInvoice;
    }

    @JsonProperty("RewardPoint_ForDiscountProduct")
    public void setRewardPointForDiscountProduct(boolean rewardPointForDiscountProduct) {
        this.rewardPointForDiscountProduct = rewardPointForDiscountProduct;
    }

    @JsonProperty("RewardPoint_ForInvoiceUsingRewardPoint")
    public void setRewardPointForInvoiceUsingRewardPoint(boolean rewardPointForInvoiceUsingRewardPoint) {
        this.rewardPointForInvoiceUsingRewardPoint = rewardPointForInvoiceUsingRewardPoint;
    }

    @JsonProperty("RewardPoint_IsPointToMoney")
    public void setRewardPointIsPointToMoney(boolean rewardPointIsPointToMoney) {
        this.rewardPointIsPointToMoney = rewardPointIsPointToMoney;
    }

    @JsonProperty("RewardPoint_MoneyPerPoint")
    public void setRewardPointMoneyPerPoint(int rewardPointMoneyPerPoint) {
        this.rewardPointMoneyPerPoint = rewardPointMoneyPerPoint;
    }

    @JsonProperty("RewardPoint_MoneyToPoint")
    public void setRewardPointMoneyToPoint(int rewardPointMoneyToPoint) {
        this.rewardPointMoneyToPoint = rewardPointMoneyToPoint;
    }

    @JsonProperty("RewardPoint_PointToMoney")
    public void setRewardPointPointToMoney(int rewardPointPointToMoney) {
        this.rewardPointPointToMoney = rewardPointPointToMoney;
    }

    /**
     * Declared after the accessors but bound to the same key as getRewardPointPointToMoney and
     * setRewardPointPointToMoney.
     */
    @JsonProperty("RewardPoint_PointToMoney")
    private int rewardPointPointToMoney;

    /**
     * Built by RealmIntArrayDeserializer, as CustomerGroup is in RewardPointSetting. Unlike the
     * other fields, this one starts with a capital letter, and the accessors keep that spelling
     * with an underscore in their names.
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    @JsonDeserialize(using = RealmIntArrayDeserializer.class)
    private RealmList<RealmInt> RewardPoint_CustomerGroup;

    /**
     * Stores the given reference with no copy, so later changes to the caller's list show up here.
     */
    @JsonProperty("RewardPoint_CustomerGroup")
    public void setRewardPoint_CustomerGroup(RealmList<RealmInt> rewardPoint_CustomerGroup) {
        this.RewardPoint_CustomerGroup = rewardPoint_CustomerGroup;
    }

}
