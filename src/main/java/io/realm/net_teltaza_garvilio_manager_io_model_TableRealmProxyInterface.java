/*
 * Defines how Realm reads and writes each stored field of a table record. These are ids for the
 * table itself, its group, branch, retailer and creator, plus display and sort names, a position,
 * an active flag and a creation date.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_TableRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameSort();
    public void realmSet$nameSort(String value);
    public long realmGet$groupId();
    public void realmSet$groupId(long value);
    public long realmGet$branchId();
    public void realmSet$branchId(long value);
    public int realmGet$position();
    public void realmSet$position(int value);
    /**
     * The creation date is stored as a String, so any ordering or parsing depends on the text
     * format that writers use.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public long realmGet$createdBy();
    public void realmSet$createdBy(long value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$branchName();
    public void realmSet$branchName(String value);
    public long realmGet$retailerId();
    public void realmSet$retailerId(long value);
}
