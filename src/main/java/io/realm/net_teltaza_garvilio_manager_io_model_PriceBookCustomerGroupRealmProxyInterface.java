/*
 * Realm accessor pairs for a row linking a price book id to a customer group id, with its own Id.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PriceBookCustomerGroupRealmProxyInterface {
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public long realmGet$CustomerGroupId();
    public void realmSet$CustomerGroupId(long value);
    public long realmGet$PriceBookId();
    public void realmSet$PriceBookId(long value);
}
