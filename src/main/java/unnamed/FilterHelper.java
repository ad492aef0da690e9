package unnamed;

import java.util.Map;

/**
 * Turns the partner lists' filter check boxes into request parameters, and their sort and total
 * choices into the server's order. The boxes come in groups of three (all, first value, second
 * value): customers have type (personal, enterprise), gender (male, female) and status (active,
 * inactive); suppliers have status only. A group with "all" checked, or with both or neither value
 * checked, sends nothing.
 */
public final class FilterHelper {

    private static final String[] CUSTOMER_COLUMNS = {"TotalInvoiced", "Debt", "RewardPoint"};
    private static final String[] PARTNER_COLUMNS = {"TotalInvoiced", "Debt", "TotalInvoicedWithoutReturn"};

    private FilterHelper() {
    }

    /** Customers: {type all, personal, enterprise, gender all, male, female, status all, active, inactive}. */
    public static void applyStatusFilter(boolean[] checked, Map<String, String> params) {
        putGroup(params, "Type", checked, 0, "0", "1");
        putGroup(params, "Gender", checked, 3, "true", "false");
        putGroup(params, "IsActive", checked, 6, "true", "false");
    }

    /** Suppliers: {status all, active, inactive}. */
    public static void applyFilterParams(boolean[] checked, Map<String, String> params) {
        putGroup(params, "IsActive", checked, 0, "true", "false");
    }

    /** Sort of the customer list; the total column is the invoiced total, the debt or the points. */
    public static String customerSortOrder(int sortIndex, int totalIndex) {
        return sortOrder(sortIndex, CUSTOMER_COLUMNS, totalIndex);
    }

    /** Sort of the supplier and delivery partner lists. */
    public static String partnerSortOrder(int sortIndex, int totalIndex) {
        return sortOrder(sortIndex, PARTNER_COLUMNS, totalIndex);
    }

    /** 0 newest first, 1 oldest first, 2 lowest total first, 3 highest total first (as ColumnSortNames); "-" sorts descending. */
    private static String sortOrder(int sortIndex, String[] columns, int totalIndex) {
        String column = totalIndex >= 0 && totalIndex < columns.length ? columns[totalIndex] : columns[0];
        switch (sortIndex) {
            case 1:
                return "CreatedDate";
            case 2:
                return column;
            case 3:
                return "-" + column;
            default:
                return "-CreatedDate";
        }
    }

    /**
     * Products: the checked types among the first six boxes (DateUtils.putProductTypes).
     */
    public static void apply(boolean[] checked, Map<String, String> params) {
        DateUtils.putProductTypes(checked, params);
    }

    private static void putGroup(Map<String, String> params, String key, boolean[] checked, int first, String firstValue, String secondValue) {
        if (checked == null || checked.length < first + 3 || checked[first]) {
            return;
        }
        if (checked[first + 1] && !checked[first + 2]) {
            params.put(key, firstValue);
        } else if (checked[first + 2] && !checked[first + 1]) {
            params.put(key, secondValue);
        }
    }
}
