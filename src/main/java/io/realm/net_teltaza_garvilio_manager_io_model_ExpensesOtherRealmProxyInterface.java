/*
 * Declares the accessor pairs for an other-expense record: fourteen fields, each with a realmGet$
 * getter and a matching realmSet$ setter. Most fields are ints, doubles, Strings or booleans. The
 * ExpensesOtherBranch list links the record to branch entries.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.ExpensesOtherBranch;

public interface net_teltaza_garvilio_manager_io_model_ExpensesOtherRealmProxyInterface {

    long realmGet$id();
    String realmGet$code();
    String realmGet$name();
    boolean realmGet$isReturnAuto();
    double realmGet$value();
    double realmGet$valueRatio();
    boolean realmGet$isAuto();
    int realmGet$form();
    boolean realmGet$isActive();
    boolean realmGet$forAllBranch();
    /**
     * Each ExpensesOtherBranch in this list carries its own expensesOtherId and branchId longs, as
     * declared in that type's accessor interface.
     */
    RealmList<ExpensesOtherBranch> realmGet$expensesOtherBranches();
    int realmGet$order();
    String realmGet$nameUnsign();
    boolean realmGet$selected();
    void realmSet$id(long value);
    void realmSet$code(String value);
    void realmSet$name(String value);
    void realmSet$isReturnAuto(boolean value);
    void realmSet$value(double value);
    void realmSet$valueRatio(double value);
    void realmSet$isAuto(boolean value);
    void realmSet$form(int value);
    void realmSet$isActive(boolean value);
    void realmSet$forAllBranch(boolean value);
    void realmSet$expensesOtherBranches(RealmList<ExpensesOtherBranch> value);
    void realmSet$order(int value);
    void realmSet$nameUnsign(String value);
    void realmSet$selected(boolean value);
}
