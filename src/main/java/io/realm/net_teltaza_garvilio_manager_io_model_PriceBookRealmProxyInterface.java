/*
 * Realm accessor pairs for a price book: scalar fields such as name, a nameUnsign companion,
 * retailer, creator and modifier ids, active and global flags, and dates kept as Strings, plus
 * four RealmList fields holding its item, branch, customer group and user rows. Three of those
 * element types, whose accessors appear alongside, each store a PriceBookId of their own.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.PriceBookBranch;
import net.teltaza.garvilio.manager.io.model.PriceBookCustomerGroup;
import net.teltaza.garvilio.manager.io.model.PriceBookItem;
import net.teltaza.garvilio.manager.io.model.PriceBookUser;

public interface net_teltaza_garvilio_manager_io_model_PriceBookRealmProxyInterface {
    public long realmGet$CreatedBy();
    public void realmSet$CreatedBy(long value);
    public String realmGet$CreatedDate();
    public void realmSet$CreatedDate(String value);
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public boolean realmGet$IsGlobal();
    public void realmSet$IsGlobal(boolean value);
    public long realmGet$ModifiedBy();
    public void realmSet$ModifiedBy(long value);
    public String realmGet$ModifiedDate();
    public void realmSet$ModifiedDate(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public long realmGet$RetailerId();
    public void realmSet$RetailerId(long value);
    public String realmGet$StartDate();
    public void realmSet$StartDate(String value);
    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);
    /**
     * ForAllUser and ForAllCusGroup are plain booleans stored next to the PriceBookUsers and
     * PriceBookCustomerGroups lists; nothing here ties a flag to its list.
     */
    public boolean realmGet$ForAllUser();
    public void realmSet$ForAllUser(boolean value);
    public boolean realmGet$ForAllCusGroup();
    public void realmSet$ForAllCusGroup(boolean value);
    /**
     * Each list has a getter returning a RealmList and a setter taking a whole RealmList, so
     * single elements are edited through the returned list.
     */
    public RealmList<PriceBookItem> realmGet$PriceBookDetails();
    public void realmSet$PriceBookDetails(RealmList<PriceBookItem> value);
    public RealmList<PriceBookBranch> realmGet$PriceBookBranches();
    public void realmSet$PriceBookBranches(RealmList<PriceBookBranch> value);
    public RealmList<PriceBookCustomerGroup> realmGet$PriceBookCustomerGroups();
    public void realmSet$PriceBookCustomerGroups(RealmList<PriceBookCustomerGroup> value);
    public RealmList<PriceBookUser> realmGet$PriceBookUsers();
    public void realmSet$PriceBookUsers(RealmList<PriceBookUser> value);
    /**
     * timeUpdate is a long, unlike the String-typed CreatedDate, ModifiedDate, StartDate and
     * EndDate fields.
     */
    public long realmGet$timeUpdate();
    public void realmSet$timeUpdate(long value);
    public String realmGet$EndDate();
    public void realmSet$EndDate(String value);
}
