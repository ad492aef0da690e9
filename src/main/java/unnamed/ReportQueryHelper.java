package unnamed;

import java.util.Map;

/**
 * Filters and order of the product report. Report types 0 to 2 (net revenue, quantity, gross
 * profit) filter by product type with the boxes {combo, goods, service, processed}, whose type
 * codes are their positions plus one; the stock reports 3 and 4 (end quantity, end value) filter
 * by the boxes {sold, stopped}.
 */
public final class ReportQueryHelper {

    private static final String[] COLUMNS = {"NetRevenue", "Quantity", "GrossProfit", "EndQuantity", "EndValue"};

    private ReportQueryHelper() {
    }

    /** Puts the filter of the checked boxes into filterValues and returns the selected product types ("" for the stock reports). */
    public static String buildCheckedFilter(boolean[] checked, Map<String, String> filterValues, int productType) {
        if (productType > 2) {
            filterValues.remove("IsActive");
            if (checked.length > 1 && checked[0] != checked[1]) {
                filterValues.put("IsActive", String.valueOf(checked[0]));
            }
            return "";
        }
        String types = ColumnSortNames.joinSelectedIndices(checked);
        filterValues.remove("ProductType");
        if (!types.isEmpty()) {
            filterValues.put("ProductType", types);
        }
        return types;
    }

    /** Sort 2 (the sort spinner's first entry) puts the lowest value of the report's figure first, any other the highest. */
    public static String getSortParam(int sortIndex, int productType) {
        String column = productType >= 0 && productType < COLUMNS.length ? COLUMNS[productType] : COLUMNS[0];
        return sortIndex == 2 ? column : "-" + column;
    }
}
