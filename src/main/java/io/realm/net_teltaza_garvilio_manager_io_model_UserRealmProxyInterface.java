/*
 * Gives Realm a getter and setter for every stored field of a user. These cover identity and
 * retailer ids, login and given names, role, language, contact and address text, and a numeric
 * type. They also cover permission and display flags such as admin, access to any site, time
 * limits, transaction limits and showing sum rows. Dates are kept as strings.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_UserRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
    public String realmGet$givenName();
    public void realmSet$givenName(String value);
    public String realmGet$role();
    public void realmSet$role(String value);
    public String realmGet$language();
    public void realmSet$language(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$mobilePhone();
    public void realmSet$mobilePhone(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$wardName();
    public void realmSet$wardName(String value);
    /**
     * type is a bare int whose meaning is set by the code that reads and writes it.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public boolean realmGet$canAccessAnySite();
    public void realmSet$canAccessAnySite(boolean value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
    public boolean realmGet$isShowSumRow();
    public void realmSet$isShowSumRow(boolean value);
    public boolean realmGet$isLimitTime();
    public void realmSet$isLimitTime(boolean value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    /**
     * createdBy is an int, unlike the long ids used elsewhere in the user record, so its values
     * are limited to int range.
     */
    public int realmGet$createdBy();
    public void realmSet$createdBy(int value);
    public String realmGet$dOB();
    public void realmSet$dOB(String value);
    public boolean realmGet$isLimitedByTrans();
    public void realmSet$isLimitedByTrans(boolean value);
}
