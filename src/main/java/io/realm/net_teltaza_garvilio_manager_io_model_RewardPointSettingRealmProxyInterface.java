/*
 * Declares Realm accessor pairs for a reward-point setting record. It holds switches for where
 * points apply, rates in both directions as doubles, a customer group list of RealmInt objects and
 * a double invoice count. Each pair reads or writes one field, with no shared state or required
 * call order.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.RealmInt;

public interface net_teltaza_garvilio_manager_io_model_RewardPointSettingRealmProxyInterface {
    public boolean realmGet$rewardPoint();
    public void realmSet$rewardPoint(boolean value);
    public double realmGet$moneyToPoint();
    public void realmSet$moneyToPoint(double value);
    public double realmGet$moneyPerPoint();
    public void realmSet$moneyPerPoint(double value);
    public boolean realmGet$forDiscountInvoice();
    public void realmSet$forDiscountInvoice(boolean value);
    public boolean realmGet$forDiscountProduct();
    public void realmSet$forDiscountProduct(boolean value);
    public boolean realmGet$hasProductPoint();
    public void realmSet$hasProductPoint(boolean value);
    public boolean realmGet$forInvoiceUsingRewardPoint();
    public void realmSet$forInvoiceUsingRewardPoint(boolean param);
    public boolean realmGet$isPointToMoney();
    public void realmSet$isPointToMoney(boolean value);
    public double realmGet$pointToMoney();
    public void realmSet$pointToMoney(double value);
    public boolean realmGet$forAllCustomer();
    public void realmSet$forAllCustomer(boolean value);
    /**
     * customerGroup and the forAllCustomer switch above are stored separately, so nothing here
     * keeps a non-empty group list consistent with that switch.
     */
    public RealmList<RealmInt> realmGet$customerGroup();
    public void realmSet$customerGroup(RealmList<RealmInt> param);
    public double realmGet$invoiceCount();
    public void realmSet$invoiceCount(double value);
}
