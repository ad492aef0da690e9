package unnamed;

/**
 * Sort and status parameters of the stock take list. The status boxes are {draft, balanced,
 * cancelled}, whose status codes are their positions.
 */
public final class FilterUtils {

    private FilterUtils() {
    }

    /** 0 newest first, 1 oldest first, 2 latest balanced first, 3 earliest balanced first. */
    public static String getSortValue(int sortIndex) {
        switch (sortIndex) {
            case 1:
                return "CreatedDate";
            case 2:
                return "-AdjustmentDate";
            case 3:
                return "AdjustmentDate";
            default:
                return "-CreatedDate";
        }
    }

    /** The checked statuses joined with commas, e.g. {true, true, false} gives "0,1". */
    public static String getStatusFilter(boolean[] checkedStates) {
        StringBuilder status = new StringBuilder();
        for (int i = 0; i < checkedStates.length; i++) {
            if (checkedStates[i]) {
                if (status.length() > 0) status.append(',');
                status.append(i);
            }
        }
        return status.toString();
    }
}
