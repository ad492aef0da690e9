/*
 * Lists the accessor pairs through which Realm reads and writes each persisted field of a
 * surcharge record, with one realmGet$ and one realmSet$ per field. Most pairs carry primitives
 * and strings. One pair is a to-many link to SurchargeBranch records, so a surcharge's branch
 * links are kept as related objects rather than as copied values.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.SurchargeBranch;

public interface net_teltaza_garvilio_manager_io_model_SurchargeRealmProxyInterface {
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameUnsign();
    public void realmSet$nameUnsign(String value);
    public double realmGet$value();
    public void realmSet$value(double value);
    public double realmGet$valueRatio();
    public void realmSet$valueRatio(double value);
    public long realmGet$timeUpdate();
    public void realmSet$timeUpdate(long value);
    public boolean realmGet$forAllBranch();
    public void realmSet$forAllBranch(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isReturnAuto();
    public void realmSet$isReturnAuto(boolean value);
    public boolean realmGet$isAuto();
    public void realmSet$isAuto(boolean value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * When the owning object is managed by Realm, this list reads and writes through to the stored
     * links, and changing it needs an open write transaction.
     */
    public RealmList<SurchargeBranch> realmGet$surchargeBranches();
    public void realmSet$surchargeBranches(RealmList<SurchargeBranch> value);
}
