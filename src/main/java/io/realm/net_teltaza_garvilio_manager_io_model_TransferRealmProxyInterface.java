/*
 * Lists Realm accessors for a stock transfer header. These are its id and code, source and
 * destination branch by id and name, dispatch and receipt dates and notes, creator, modifier and
 * receiver, a validity flag, an integer status, and new and changed flags. The transfer's lines
 * are a to-many link to TransferDetailOnline records, so each line reached through a transfer is
 * itself a Realm object with its own accessors.
 */
package io.realm;

import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;

public interface net_teltaza_garvilio_manager_io_model_TransferRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public long realmGet$fromBranchId();
    public void realmSet$fromBranchId(long value);
    public String realmGet$fromBranchName();
    public void realmSet$fromBranchName(String value);
    public long realmGet$toBranchId();
    public void realmSet$toBranchId(long value);
    public String realmGet$toBranchName();
    public void realmSet$toBranchName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$dispatchedDate();
    public void realmSet$dispatchedDate(String value);
    public String realmGet$receivedDate();
    public void realmSet$receivedDate(String value);
    public String realmGet$receivedDescription();
    public void realmSet$receivedDescription(String value);
    public boolean realmGet$valid();
    public void realmSet$valid(boolean value);
    public long realmGet$createdBy();
    public void realmSet$createdBy(long value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public long realmGet$modifiedBy();
    public void realmSet$modifiedBy(long value);
    public String realmGet$modifiedDate();
    public void realmSet$modifiedDate(String value);
    /**
     * Status is a plain int whose meaning this interface does not fix, so readers and writers must
     * agree on the values.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public boolean realmGet$isNew();
    public void realmSet$isNew(boolean value);
    public boolean realmGet$isChange();
    public void realmSet$isChange(boolean value);
    /**
     * When the transfer is managed, this list is live, and edits to it need a write transaction.
     */
    public RealmList<TransferDetailOnline> realmGet$transferDetails();
    public void realmSet$transferDetails(RealmList<TransferDetailOnline> value);
    public String realmGet$createdName();
    public void realmSet$createdName(String value);
    public String realmGet$receiverName();
    public void realmSet$receiverName(String value);
    public long realmGet$receivedBy();
    public void realmSet$receivedBy(long value);
}
