/*
 * Declares get and set accessors for six attribute fields, which tie an attribute record to a
 * product and to an attribute by their long ids.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ProductAttributeRealmProxyInterface {
    long realmGet$AttributeId();
    long realmGet$Id();
    String realmGet$Name();
    long realmGet$ProductId();
    String realmGet$Value();
    /**
     * valueUnsign has its own String accessors apart from Value, so each of the two is set
     * separately.
     */
    String realmGet$valueUnsign();
    void realmSet$AttributeId(long value);
    void realmSet$Id(long value);
    void realmSet$Name(String value);
    void realmSet$ProductId(long value);
    void realmSet$Value(String value);
    void realmSet$valueUnsign(String value);
}
