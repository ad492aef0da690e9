package unnamed;

import io.realm.Realm;

import net.teltaza.garvilio.manager.io.model.StockTake;
import net.teltaza.garvilio.manager.io.model.StockTakeDetail;
import net.teltaza.garvilio.manager.io.model.StockTakeOnLine;

/**
 * Keeps a stock take fetched from the server in Realm (its header and its lines), under its id,
 * for the screens that edit it offline. Runs inside the caller's write transaction.
 */
public final class StockTakeRealmStore {

    public static void saveStockTake(Realm realm, StockTakeOnLine online, long stockTakeId) {
        StockTake stockTake = new StockTake(online);
        stockTake.setId(stockTakeId);
        if (online.getStockTakeDetails() != null) {
            for (StockTakeDetail detail : online.getStockTakeDetails()) {
                stockTake.getStockTakeDetails().add(detail);
            }
        }
        realm.insertOrUpdate(stockTake);
    }
}
