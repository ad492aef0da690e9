/*
 * Declares paired get and set accessors for six template fields, and each setter takes the same
 * type its getter returns.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_PrintingTemplateRealmProxyInterface {
    String realmGet$content();
    int realmGet$id();
    boolean realmGet$isDefault();
    String realmGet$name();
    /**
     * The timestamp is typed as a String, not as a date or a number.
     */
    String realmGet$timestamp();
    int realmGet$type();
    void realmSet$content(String value);
    void realmSet$id(int value);
    void realmSet$isDefault(boolean value);
    void realmSet$name(String value);
    void realmSet$timestamp(String value);
    void realmSet$type(int value);
}
