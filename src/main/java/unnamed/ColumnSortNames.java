/*
 * Converts checkbox selections into comma-separated lists of numeric codes, and converts a sort
 * mode plus a column index into a sort field name. Each join method appends a comma and a code for
 * every selected position it reads, then drops the leading comma, so no selection yields an empty
 * string. Codes follow array order, not sorted order. Methods that read fixed positions throw
 * ArrayIndexOutOfBoundsException when the array is shorter. Sort names come back either bare or
 * with a leading minus, depending on the mode.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public class ColumnSortNames {

    /**
     * Position 0 shifts by one and every later position by two, so {true,true,false,true} gives "1,3,5";
     * no selection gives "".
     */
    public static String joinShiftedIndices(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < fields.length; arrIndex++) {
            if (fields[arrIndex]) {
                field.append(",");

                if (arrIndex >= 1)
                    field.append(arrIndex + 2);
                else
                    field.append(arrIndex + 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Gives each selected position its 1-based number, so {false,true,true} gives "2,3".
     */
    public static String joinAllSelectedIndices(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < fields.length; arrIndex++) {
            if (fields[arrIndex]) {
                field.append(",");
                field.append(arrIndex + 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Positions 0 and 1 set the IsSend filter: only the first puts true, only the second puts
     * false, and both or neither leave the map unchanged. Positions 2 to 5 become codes 1 to 4, so
     * at least six entries are needed. For example, {true,false,true,false,false,true} puts
     * IsSend=true and returns "1,4".
     */
    public static String putIsSendAndJoinIndices(boolean[] fields, Map<String, Boolean> filterSpecMap) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;
        if (fields[0] && fields[1]) {
            // both options selected: no IsSend filter
        } else if (fields[0]) {
            filterSpecMap.put("IsSend", true);
        } else if (fields[1]) {
            filterSpecMap.put("IsSend", false);
        }

        for (int arrIndex = 2; arrIndex < 6; arrIndex++) {
            if (fields[arrIndex]) {
                field.append(",");
                field.append(arrIndex - 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Reads positions 2 to 5. The first three map to codes 1 to 3 and position 5 maps to 5, so
     * selecting positions 2 and 5 gives "1,5".
     */
    public static String joinIndicesFromTwo(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < 4; arrIndex++) {
            if (fields[arrIndex + 2]) {
                field.append(",");
                if (arrIndex == 3) {
                    field.append(5);
                } else
                    field.append(arrIndex + 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Position 0 maps to 3, position 1 maps to 1, and every later position maps to 2. Codes can
     * repeat, so {true,true,true,true} gives "3,1,2,2".
     */
    public static String joinRemappedIndices(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < fields.length; arrIndex++) {
            if (fields[arrIndex]) {
                if (arrIndex == 0) {
                    field.append(",");
                    field.append(3);
                } else if (arrIndex == 1) {
                    field.append(",");
                    field.append(1);
                } else {
                    field.append(",");
                    field.append(2);
                }
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Reads positions 11 to 16 as codes 1 to 6, so the array needs at least 17 entries.
     */
    public static String joinIndicesUnlessAllSelected(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;
        for (int arrIndex = 0; arrIndex < 6; arrIndex++) {
            if (fields[arrIndex + 11]) {
                field.append(",");
                field.append(arrIndex + 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        String allField = field.toString();
        // If all six are selected, the split yields six parts and the result is empty, so
        // selecting everything and selecting nothing both return "".
        if (!TextUtils.isEmpty(allField) && allField.contains(",") && allField.split(",").length == 6)
            return "";
        else
            return field.toString();
    }
    /**
     * Reads positions 2 to 6. Positions 2 to 4 become 1 to 3, position 5 becomes 5 and position 6
     * becomes 4, so selecting positions 5 and 6 gives "5,4".
     */
    public static String joinIndicesWithFiveAndFour(boolean[] fields) {
        StringBuffer field = new StringBuffer();

        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < 5; arrIndex++) {
            if (fields[arrIndex + 2]) {
                if (arrIndex == 3) {
                    field.append(",");
                    field.append(5);
                } else if (arrIndex == 4) {
                    field.append(",");
                    field.append(4);
                } else {
                    field.append(",");
                    field.append(arrIndex + 1);
                }

                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Only the first four positions are read, and later entries are ignored.
     */
    public static String joinFirstFourIndices(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < 4; arrIndex++) {
            if (fields[arrIndex]) {
                field.append(",");
                field.append(arrIndex + 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    public static String joinSelectedIndices(boolean[] fields) {
        StringBuffer field = new StringBuffer();
        boolean hasSth = false;

        for (int arrIndex = 0; arrIndex < fields.length; arrIndex++) {
            if (fields[arrIndex]) {
                field.append(",");
                field.append(arrIndex + 1);
                hasSth = true;
            }
        }
        if (hasSth)
            field = new StringBuffer(field.substring(1));

        return field.toString();
    }
    /**
     * Sort 0 gives the bare name and any other value gives the minus-prefixed one, so (1, 2) gives
     * "-BeforeDiscount". An unknown column gives "Revenue" whatever the sort.
     */
    public static String revenueColumnName(int sort, int headColumnIndex) {
        boolean isDesc = (sort == 0);

        switch (headColumnIndex) {
            case 0:
                return isDesc ? "NumberCustomer" : "-NumberCustomer";
            case 1:
                return isDesc ? "NumOfDocument" : "-NumOfDocument";
            case 2:
                return isDesc ? "BeforeDiscount" : "-BeforeDiscount";
            case 3:
                return isDesc ? "Revenue" : "-Revenue";
            default:
                return "Revenue";
        }
    }
    /**
     * Sorts 0 and 1 return the return-date name with and without a minus, whatever the column.
     * From 2 upward, the column chooses the field; sort 2 gives the bare name and higher sorts
     * give a minus, so (3, 4) gives "-TotalPayment". Column 2 and unknown columns fall back to
     * "ReturnDate".
     */
    public static String returnDateColumnName(int sort, int headColumnIndex) {
        boolean isDesc = (sort == 2);

        if (sort == 0) {
            return "-ReturnDate";
        } else if (sort == 1) {
            return "ReturnDate";
        } else {
            switch (headColumnIndex) {
                case 0:
                    return isDesc ? "TotalReturn" : "-TotalReturn";
                case 1:
                    return isDesc ? "ReturnDiscount" : "-ReturnDiscount";
                case 3:
                    return isDesc ? "ReturnFee" : "-ReturnFee";
                case 4:
                    return isDesc ? "TotalPayment" : "-TotalPayment";
                default:
                    return "ReturnDate";
            }
        }
    }
    /**
     * Follows the same scheme as returnDateColumnName, keyed on PurchaseDate. Only columns 1, 3, 4
     * and 5 have their own field; the others fall back to "PurchaseDate".
     */
    public static String purchaseDateColumnName(int sort, int headColumnIndex) {
        if (sort == 0) {
            return "-PurchaseDate";
        } else if (sort == 1) {
            return "PurchaseDate";
        } else {
            boolean isDesc = (sort == 2);

            switch (headColumnIndex) {
                case 1:
                    return isDesc ? "Discount" : "-Discount";
                case 3:
                    return isDesc ? "Surcharge" : "-Surcharge";
                case 4:
                    return isDesc ? "Total" : "-Total";
                case 5:
                    return isDesc ? "TotalPayment" : "-TotalPayment";
                default:
                    return "PurchaseDate";
            }
        }
    }
    /**
     * Positions 0 to 3 map to fixed names, and any other position falls back to "-Amount", the
     * same as position 3.
     */
    public static String transDateSortName(int sortPos) {
        switch (sortPos) {
            case 0:
                return "-TransDate";
            case 1:
                return "TransDate";
            case 2:
                return "Amount";
            case 3:
                return "-Amount";
        }
        return "-Amount";
    }


}
