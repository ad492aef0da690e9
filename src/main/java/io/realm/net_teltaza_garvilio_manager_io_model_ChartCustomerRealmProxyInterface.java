/*
 * Accessor pairs a Realm proxy implements for one customer chart entry: an id, a group label with
 * its groupUnsign form, a count, two double values, an ordering string and a subject.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ChartCustomerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$group();
    public void realmSet$group(String value);
    public String realmGet$groupUnsign();
    public void realmSet$groupUnsign(String value);
    public long realmGet$total();
    public void realmSet$total(long value);
    /**
     * value and valueTemp are both doubles with identical signatures, so nothing in the types
     * stops one being passed where the other is meant.
     */
    public double realmGet$value();
    public void realmSet$value(double value);
    public double realmGet$valueTemp();
    public void realmSet$valueTemp(double value);
    public String realmGet$extraOrderBy();
    public void realmSet$extraOrderBy(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
}
