package unnamed;

/**
 * Server sort expression of the transfer list, a leading "-" meaning descending (as in
 * PurchaseOrderUtils): sort 0 newest dispatch first, 1 oldest first; 2 and 3 sort by the total the
 * screen shows (totalIndex 0 the sent value, 1 the received value), 2 ascending and 3 descending.
 */
public final class TransferSortKeys {

    private TransferSortKeys() {
    }

    public static String sortKey(int sortIndex, int totalIndex) {
        switch (sortIndex) {
            case 0:
                return "-DispatchedDate";
            case 1:
                return "DispatchedDate";
            default:
                String field = totalIndex == 1 ? "ReceiveTotalPrice" : "SendTotalPrice";
                return sortIndex == 2 ? field : "-" + field;
        }
    }
}
