/*
 * Accessor pairs a Realm proxy implements for a category, including its parent id and a list of
 * child categories.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.Category;

public interface net_teltaza_garvilio_manager_io_model_CategoryRealmProxyInterface {
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public long realmGet$ParentId();
    public void realmSet$ParentId(long value);
    public boolean realmGet$HasChild();
    public void realmSet$HasChild(boolean value);
    public boolean realmGet$IsActive();
    public void realmSet$IsActive(boolean value);
    public long realmGet$RetailerId();
    public void realmSet$RetailerId(long value);
    /**
     * Children holds objects of the same Category type, so walking it recursively visits a
     * category's whole subtree.
     */
    public RealmList<Category> realmGet$Children();
    public void realmSet$Children(RealmList<Category> value);
}
