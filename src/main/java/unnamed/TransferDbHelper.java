/*
 * Realm helpers for stock transfers. They create a local transfer for the current branch and user,
 * delete drafts or stored transfers, add detail rows with fresh local ids, and copy a transfer
 * fetched online into its local record. The helper also maps a sort choice to a sort field. Most
 * methods open and commit their own write transaction. saveTransferFromOnline opens none, so Realm
 * requires the caller to be inside one.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.realm.Realm;

import net.teltaza.garvilio.manager.io.model.Product;
import net.teltaza.garvilio.manager.io.model.Transfer;
import net.teltaza.garvilio.manager.io.model.TransferDetailOnline;
import net.teltaza.garvilio.manager.io.model.TransferOnline;
import net.teltaza.garvilio.manager.io.model.User;

public class TransferDbHelper {
    public static Transfer createTransfer(Context context, Realm realm, long id) {
        realm.beginTransaction();
        Transfer o = realm.createObject(Transfer.class, Long.valueOf(id));
        o.setFromBranchId(AppDataStore.getCurrentBranchId(context));
        // Id 0 is the draft slot: deleteDraftTransfer later looks it up by that id.
        if (id == 0) {
            o.setNew(true);
        }
        User user = AppDataStore.findUser(context, realm);
        o.setCreatedName(user.getGivenName());
        o.setCreatedBy(user.getId());
        realm.commitTransaction();
        return o;
    }

    public static void deleteDraftTransfer(Realm realm) {
        Transfer transfer = realm.where(Transfer.class).equalTo("id", Integer.valueOf(0)).findFirst();
        if (transfer != null) {
            realm.beginTransaction();
            transfer.deleteFromRealm();
            realm.commitTransaction();
        }
    }

    public static void deleteTransfer(Realm realm, boolean isNew, long transferId) {
        realm.beginTransaction();
        // With isNew, the first transfer flagged as new is chosen and transferId is ignored.
        Transfer transfer = isNew ? realm.where(Transfer.class).equalTo("isNew", (Boolean) true).findFirst() : realm.where(Transfer.class).equalTo("id", Long.valueOf(transferId)).findFirst();
        if (transfer != null) {
            // The detail rows are deleted first, since they are reached through the transfer's
            // list.
            transfer.getTransferDetails().deleteAllFromRealm();
            transfer.deleteFromRealm();
        }
        realm.commitTransaction();
    }

    public static TransferDetailOnline createTransferDetail(Realm realm, Product product) {
        TransferDetailOnline transferDetail = new TransferDetailOnline(product);
        // The local id is computed before the write transaction opens, from the largest id already
        // stored.
        transferDetail.setLocalId(AppUtils.nextMaxId(realm, TransferDetailOnline.class, TransferDetailOnline.LOCAL_ID));
        realm.beginTransaction();
        realm.insertOrUpdate(transferDetail);
        realm.commitTransaction();
        return transferDetail;
    }

    public static Transfer saveTransferFromOnline(Realm realm, TransferOnline transferOnline, long id) {
        Transfer transfer = realm.where(Transfer.class).equalTo("id", Long.valueOf(id)).findFirst();
        if (transfer == null) {
            transfer = realm.createObject(Transfer.class, Long.valueOf(id));
        }
        transfer.setCode(transferOnline.getCode());
        transfer.setCreatedDate(transferOnline.getCreatedDate());
        // If the online record has no creator name, the user name is used instead. Likewise, a
        // createdBy of 0 falls back to the user id.
        transfer.setCreatedName(TextUtils.isEmpty(transferOnline.getCreateName()) ? transferOnline.getUserName() : transferOnline.getCreateName());
        transfer.setCreatedBy(transferOnline.getCreatedBy() == 0 ? transferOnline.getUserId() : transferOnline.getCreatedBy());
        transfer.setDispatchedDate(transferOnline.getDispatchedDate());
        transfer.setFromBranchId(transferOnline.getFromBranchId());
        transfer.setFromBranchName(transferOnline.getFromBranchName());
        transfer.setToBranchId(transferOnline.getToBranchId());
        transfer.setToBranchName(transferOnline.getToBranchName());
        transfer.setReceivedBy(transferOnline.getReceivedBy());
        transfer.setReceiverName(transferOnline.getReceiverName());
        transfer.setReceivedDate(transferOnline.getReceivedDate());
        transfer.setStatus(transferOnline.getStatus());
        transfer.setDescription(transferOnline.getDescription());
        transfer.setReceivedDescription(transferOnline.getReceivedDescription());
        // Details are added to the existing list rather than replacing it, and each one gets a new
        // local id.
        for (TransferDetailOnline detail : transferOnline.getTransferDetails()) {
            detail.setLocalId(AppUtils.nextMaxId(realm, TransferDetailOnline.class, TransferDetailOnline.LOCAL_ID));
            transfer.getTransferDetails().add(detail);
        }
        // The record is flagged as changed each time it is saved from online data.
        transfer.setChange(true);
        return transfer;
    }

    public static String getSortField(int sortBy, int type) {
        if (sortBy == 0) {
            return "-CreatedDate";
        }
        if (sortBy == 1) {
            return "CreatedDate";
        }
        // sortBy 0 and 1 sort by created date, 2 sorts ascending and any other value descending. A
        // leading minus means descending, so sortBy 3 with type 1 gives "-Discount".
        boolean asc = sortBy == 2;
        if (type == 0) {
            return asc ? "Total" : "-Total";
        } else if (type != 1) {
            // A type other than 0 or 1 falls back to newest created first.
            return "-CreatedDate";
        } else {
            return asc ? "Discount" : "-Discount";
        }
    }
}
