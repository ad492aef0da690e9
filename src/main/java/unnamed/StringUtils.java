package unnamed;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The unsigned (accent-free) forms of Vietnamese names that the app stores beside them for search
 * and sorting: "Đồ uống" becomes "Do uong".
 */
public final class StringUtils {

    private static final Pattern MARKS = Pattern.compile("\\p{M}+");

    /**
     * A null text gives "".
     */
    public static String removeAccents(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return MARKS.matcher(decomposed).replaceAll("").replace('đ', 'd').replace('Đ', 'D');
    }

    /**
     * The key names are sorted by: unsigned and lower case.
     */
    public static String toSortableName(String text) {
        return removeAccents(text).toLowerCase(Locale.ROOT);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
