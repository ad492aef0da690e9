/*
 * Declares the accessor contract for a delivery partner record stored through Realm. It has one
 * realmGet$ getter and one realmSet$ setter per field, thirty-one pairs in all. Most fields are
 * longs, doubles, Strings or booleans. The PartnerDeliveryGroupDetail list is the only field that
 * holds other model objects. Every field shown has both halves, so a new field needs a getter and
 * a setter.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.PartnerDeliveryGroupDetail;

/**
 * An implementing class must supply all sixty-two methods. The interface has no default methods,
 * so any accessor added here breaks every implementer until it is added there too.
 */
public interface net_teltaza_garvilio_manager_io_model_DeliveryPartnerRealmProxyInterface {

    long realmGet$id();
    String realmGet$code();
    long realmGet$newId();
    long realmGet$locationId();
    String realmGet$name();
    double realmGet$totalCost();
    double realmGet$totalInvoices();
    double realmGet$totalInvoiceCost();
    double realmGet$totalWeight();
    double realmGet$totalDebt();
    double realmGet$totalCodNeedPayment();
    double realmGet$totalInvoicePayment();
    String realmGet$contactNumber();
    String realmGet$wardName();
    String realmGet$email();
    String realmGet$address();
    String realmGet$LocationName();
    String realmGet$comments();
    boolean realmGet$isActive();
    /**
     * Typed to Realm's RealmList class rather than a plain Java list. The group details are
     * therefore exchanged as a Realm list of PartnerDeliveryGroupDetail objects.
     */
    RealmList<PartnerDeliveryGroupDetail> realmGet$partnerDeliveryGroupDetails();
    String realmGet$groups();
    int realmGet$type();
    boolean realmGet$isDeleted();
    long realmGet$rank();
    String realmGet$nameUnsign();
    boolean realmGet$valid();
    boolean realmGet$loaded();
    boolean realmGet$managed();
    boolean realmGet$uploaded();
    boolean realmGet$offline();
    long realmGet$timeUpdate();
    /**
     * The setters follow the getters in the same order. Each one takes the exact type its getter
     * returns, including the RealmList for the group details.
     */
    void realmSet$id(long value);
    void realmSet$code(String value);
    void realmSet$newId(long value);
    void realmSet$locationId(long value);
    void realmSet$name(String value);
    void realmSet$totalCost(double value);
    void realmSet$totalInvoices(double value);
    void realmSet$totalInvoiceCost(double value);
    void realmSet$totalWeight(double value);
    void realmSet$totalDebt(double value);
    void realmSet$totalCodNeedPayment(double value);
    void realmSet$totalInvoicePayment(double value);
    void realmSet$contactNumber(String value);
    void realmSet$wardName(String value);
    void realmSet$email(String value);
    void realmSet$address(String value);
    void realmSet$LocationName(String value);
    void realmSet$comments(String value);
    void realmSet$isActive(boolean value);
    void realmSet$partnerDeliveryGroupDetails(RealmList<PartnerDeliveryGroupDetail> value);
    void realmSet$groups(String value);
    void realmSet$type(int value);
    void realmSet$isDeleted(boolean value);
    void realmSet$rank(long value);
    void realmSet$nameUnsign(String value);
    void realmSet$valid(boolean value);
    void realmSet$loaded(boolean value);
    void realmSet$managed(boolean value);
    void realmSet$uploaded(boolean value);
    void realmSet$offline(boolean value);
    void realmSet$timeUpdate(long value);
}
