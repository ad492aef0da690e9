/*
 * Declares getter and setter pairs for three long fields: Id, PriceBookId and UserId.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PriceBookUserRealmProxyInterface {
    long realmGet$Id();
    long realmGet$PriceBookId();
    long realmGet$UserId();
    void realmSet$Id(long value);
    void realmSet$PriceBookId(long value);
    void realmSet$UserId(long value);
}
