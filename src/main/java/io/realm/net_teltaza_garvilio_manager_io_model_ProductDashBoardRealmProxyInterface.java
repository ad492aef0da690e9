/*
 * Declares get and set accessors for seven dashboard fields: String text fields, an int Id, a
 * double Quantity and Value, and a long Total.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ProductDashBoardRealmProxyInterface {
    String realmGet$Extra();
    int realmGet$Id();
    String realmGet$Image();
    double realmGet$Quantity();
    String realmGet$Subject();
    /**
     * Total is a long while Value is a double, so their setters take different numeric types.
     */
    long realmGet$Total();
    double realmGet$Value();
    void realmSet$Extra(String value);
    void realmSet$Id(int value);
    void realmSet$Image(String value);
    void realmSet$Quantity(double value);
    void realmSet$Subject(String value);
    void realmSet$Total(long value);
    void realmSet$Value(double value);
}
