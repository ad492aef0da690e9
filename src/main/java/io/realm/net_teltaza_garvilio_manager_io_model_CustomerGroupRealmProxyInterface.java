/*
 * Accessor pairs a Realm proxy implements for a customer group. They cover its name and
 * nameUnsign, description, audit dates and users, discount values, a filter string, a retailer id
 * and two lists of CustomerGroupDetail links.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.CustomerGroupDetail;

public interface net_teltaza_garvilio_manager_io_model_CustomerGroupRealmProxyInterface {
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    /**
     * CreatedDate and ModifiedDate are stored as Strings, so ordering by them compares text, not
     * time.
     */
    public String realmGet$CreatedDate();
    public void realmSet$CreatedDate(String value);
    public long realmGet$CreatedBy();
    public void realmSet$CreatedBy(long value);
    public String realmGet$ModifiedDate();
    public void realmSet$ModifiedDate(String value);
    public long realmGet$ModifiedBy();
    public void realmSet$ModifiedBy(long value);
    public double realmGet$Discount();
    public void realmSet$Discount(double value);
    public double realmGet$DiscountRatio();
    public void realmSet$DiscountRatio(double value);
    public String realmGet$Filter();
    public void realmSet$Filter(String value);
    /**
     * CustomerGroupDetails and PriceBookCustomerGroups share the element type CustomerGroupDetail
     * but are separate lists. Adding a link to one leaves the other unchanged.
     */
    public RealmList<CustomerGroupDetail> realmGet$CustomerGroupDetails();
    public void realmSet$CustomerGroupDetails(RealmList<CustomerGroupDetail> value);
    public long realmGet$RetailerId();
    public void realmSet$RetailerId(long value);
    public RealmList<CustomerGroupDetail> realmGet$PriceBookCustomerGroups();
    public void realmSet$PriceBookCustomerGroups(RealmList<CustomerGroupDetail> value);
}
