package unnamed;

import java.util.Map;

import io.realm.Realm;

/**
 * Turns the cash book's filter boxes into request parameters (the order of SearchCashFlowActivity):
 * 0 receipts, 1 payments, 2-5 the kinds of receipts and payments, 6 paid, 7 cancelled,
 * 8 counted in the financial report, 9 not counted. A pair with both or neither box checked sends
 * nothing.
 */
public final class FilterBuilder {

    private FilterBuilder() {
    }

    /** The document status: paid (0) or cancelled (1). */
    public static void putStatusParams(Realm realm, Map<String, String> params, boolean[] status) {
        Boolean paid = pick(status, 6);
        if (paid != null) {
            params.put("Status", paid ? "0" : "1");
        }
    }

    /** Receipts or payments (IsReceipt), and whether they count in the financial report. */
    public static void putStatusFilters(boolean[] status, Map<String, Integer> intFilters, Map<String, Boolean> flags) {
        Boolean receipt = pick(status, 0);
        if (receipt != null) {
            flags.put("IsReceipt", receipt);
        }
        Boolean reported = pick(status, 8);
        if (reported != null) {
            intFilters.put("UsedForFinancialReporting", reported ? 1 : 0);
        }
    }

    /** true when only the first box of the pair is checked, false when only the second, else null. */
    private static Boolean pick(boolean[] status, int first) {
        if (status == null || status.length < first + 2 || status[first] == status[first + 1]) {
            return null;
        }
        return status[first];
    }
}
