/*
 * Accessor pairs a Realm proxy implements for a customer. They cover identity and contact details,
 * location, debt and reward figures, branch, audit dates and a list of CustomerGroupDetail links.
 * Each pair reads or writes one persisted field whose name follows the dollar sign. Setters on a
 * managed object must run inside a Realm write transaction, on the thread that owns that Realm.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;

public interface net_teltaza_garvilio_manager_io_model_CustomerRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$contactNumber();
    public void realmSet$contactNumber(String value);
    /**
     * birthDate, lastTradingDate, modifiedDate and createdDate are Strings, so any date comparison
     * has to parse them first.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$wardName();
    public void realmSet$wardName(String value);
    /**
     * debt, rewardPoint, totalInvoiced and totalPoint are doubles, so sums over many customers
     * carry binary rounding error.
     */
    public double realmGet$debt();
    public void realmSet$debt(double value);
    public long realmGet$locationId();
    public void realmSet$locationId(long value);
    public String realmGet$organization();
    public void realmSet$organization(String value);
    public String realmGet$comments();
    public void realmSet$comments(String value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public String realmGet$branchName();
    public void realmSet$branchName(String value);
    public String realmGet$lastTradingDate();
    public void realmSet$lastTradingDate(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$taxCode();
    public void realmSet$taxCode(String value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public long realmGet$createdBy();
    public void realmSet$createdBy(long value);
    /**
     * groups is a plain String kept apart from the customerGroupDetails list. Updating the list
     * does not change this text, and changing the text does not update the list.
     */
    public String realmGet$groups();
    public void realmSet$groups(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public double realmGet$rewardPoint();
    public void realmSet$rewardPoint(double value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public RealmList<CustomerGroupDetail> realmGet$customerGroupDetails();
    public void realmSet$customerGroupDetails(RealmList<CustomerGroupDetail> value);
    public double realmGet$totalInvoiced();
    public void realmSet$totalInvoiced(double value);
    public double realmGet$totalPoint();
    public void realmSet$totalPoint(double value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    /**
     * gender is a primitive boolean, so it holds exactly two states and cannot be left null.
     */
    public boolean realmGet$gender();
    public void realmSet$gender(boolean value);
}
