/*
 * Declares a getter and setter pair for each persisted Notification field, which is how Realm code
 * reads and writes the fields through the interface. The strings accept null, while the long, int,
 * boolean and double accessors take primitives that can never be null.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_NotificationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * retailerId is a primitive long, so it always holds a number; code that needs to express "no
     * retailer" cannot pass null here.
     */
    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public long realmGet$toBranchId();
    public void realmSet$toBranchId(long value);
    public String realmGet$groupId();
    public void realmSet$groupId(String value);
    public long realmGet$documentId();
    public void realmSet$documentId(long value);
    public String realmGet$documentCode();
    public void realmSet$documentCode(String value);
    public String realmGet$tableGroupName();
    public void realmSet$tableGroupName(String value);
    public String realmGet$tableName();
    public void realmSet$tableName(String value);
    public long realmGet$tableId();
    public void realmSet$tableId(long value);
    public String realmGet$eventType();
    public void realmSet$eventType(String value);
    /**
     * status is an int, unlike the long id fields, so any value handed to the setter must fit in
     * 32 bits.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    /**
     * isSystem and isSent are primitive booleans, so each always holds true or false and has no
     * unset state.
     */
    public boolean realmGet$isSystem();
    public void realmSet$isSystem(boolean value);
    public String realmGet$branchName();
    public void realmSet$branchName(String value);
    public String realmGet$toBranchName();
    public void realmSet$toBranchName(String value);
    public String realmGet$payload();
    public void realmSet$payload(String value);
    public long realmGet$notifyUser();
    public void realmSet$notifyUser(long value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public boolean realmGet$isSent();
    public void realmSet$isSent(boolean value);
    public long realmGet$actionByUserId();
    public void realmSet$actionByUserId(long value);
    public String realmGet$actionByUserName();
    public void realmSet$actionByUserName(String value);
    public String realmGet$notifyMessage();
    public void realmSet$notifyMessage(String value);
    public String realmGet$notificationTitle();
    public void realmSet$notificationTitle(String value);
    public String realmGet$notificationUrl();
    public void realmSet$notificationUrl(String value);
    public String realmGet$extra();
    public void realmSet$extra(String value);
    /**
     * value is a double, the only floating-point field in this interface, so it carries fractions
     * and rounding that the long fields do not.
     */
    public double realmGet$value();
    public void realmSet$value(double value);
}
