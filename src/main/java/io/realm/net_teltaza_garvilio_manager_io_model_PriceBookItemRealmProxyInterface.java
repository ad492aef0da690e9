/*
 * Realm accessor pairs for one price book line: its own Id, the price book and product ids, and
 * the price as a double.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PriceBookItemRealmProxyInterface {
    public long realmGet$Id();
    public void realmSet$Id(long value);
    public double realmGet$Price();
    public void realmSet$Price(double value);
    public long realmGet$PriceBookId();
    public void realmSet$PriceBookId(long value);
    public long realmGet$ProductId();
    public void realmSet$ProductId(long value);
}
