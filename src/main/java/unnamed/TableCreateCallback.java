/*
 * Table creation callback: a ready signal plus updated-table notifications.
 */
package unnamed;

public interface TableCreateCallback extends BaseCallback {
    void onTableReady();
    void onTableUpdated(TableItem tableItem);
}
