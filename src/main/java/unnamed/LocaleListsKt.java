/*
 * Combines two locale lists into one, keeping first-seen order and dropping nulls and duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import androidx.core.os.LocaleListCompat;

public final class LocaleListsKt {
    public static LocaleListCompat merge(LocaleListCompat first, LocaleListCompat other) {
        // LinkedHashSet keeps insertion order, so locales from first come before those from other,
        // and a locale found in both stays where first had it.
        Set locales = new LinkedHashSet();
        int size = first.size() + other.size();
        for (int idx = 0; idx < size; idx++) {
            Locale locale = idx < first.size() ? first.get(idx) : other.get(idx - first.size());
            if (locale != null) {
                locales.add(locale);
            }
        }
        return LocaleListCompat.create((Locale[]) locales.toArray(new Locale[locales.size()]));
    }

    /**
     * When first is null or empty, an empty list is returned even if other has locales.
     */
    public static LocaleListCompat mergeNonEmpty(LocaleListCompat first, LocaleListCompat other) {
        if (first == null || first.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        return merge(first, other);
    }
}
