/*
 * Realm accessor pairs for a row linking a price book id to a branch id, with its own Id.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PriceBookBranchRealmProxyInterface {
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public long realmGet$BranchId();
    public void realmSet$BranchId(long value);
    public long realmGet$PriceBookId();
    public void realmSet$PriceBookId(long value);
}
