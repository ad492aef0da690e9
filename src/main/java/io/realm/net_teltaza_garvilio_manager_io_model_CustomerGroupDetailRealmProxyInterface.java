/*
 * Accessor pairs for a link record that ties one customer id to one group id, with its own id.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_CustomerGroupDetailRealmProxyInterface {
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public long realmGet$GroupId();
    public void realmSet$GroupId(long value);
    public long realmGet$CustomerId();
    public void realmSet$CustomerId(long value);
}
