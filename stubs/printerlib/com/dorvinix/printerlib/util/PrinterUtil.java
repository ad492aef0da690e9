// Stand-in for the printer vendor's com.dorvinix.printerlib.util.PrinterUtil: splits printer addresses such as "host:port".
package com.dorvinix.printerlib.util;

import java.util.ArrayList;
import java.util.List;

public final class PrinterUtil {

    private PrinterUtil() {
    }

    /** Splits text at each occurrence of the separator (taken literally); empty parts are kept. */
    public static String[] split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int at;
        while ((at = text.indexOf(separator, start)) >= 0) {
            parts.add(text.substring(start, at));
            start = at + separator.length();
        }
        parts.add(text.substring(start));
        return parts.toArray(new String[0]);
    }
}
