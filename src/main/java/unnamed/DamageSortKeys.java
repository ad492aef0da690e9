package unnamed;

/**
 * Server sort expression of the damage list, a leading "-" meaning descending (as in
 * PurchaseOrderUtils): sort 0 newest first, 1 oldest first, 2 smallest total first, 3 largest.
 */
public final class DamageSortKeys {

    private DamageSortKeys() {
    }

    public static String sortKey(int sortIndex) {
        switch (sortIndex) {
            case 0:
                return "-TransDate";
            case 1:
                return "TransDate";
            case 2:
                return "TotalAmount";
            default:
                return "-TotalAmount";
        }
    }
}
