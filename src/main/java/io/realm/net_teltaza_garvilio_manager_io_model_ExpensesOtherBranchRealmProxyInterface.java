/*
 * Declares id, expensesOtherId and branchId accessors, each a long with its own getter and setter.
 */
package io.realm;

public interface net_teltaza_garvilio_manager_io_model_ExpensesOtherBranchRealmProxyInterface {

    long realmGet$id();
    long realmGet$expensesOtherId();
    long realmGet$branchId();
    void realmSet$id(long value);
    void realmSet$expensesOtherId(long value);
    void realmSet$branchId(long value);
}
