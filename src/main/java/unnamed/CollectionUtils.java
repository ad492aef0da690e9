/*
 * Static helpers for lists. filter and join read a list without changing it, while replaceAll and
 * find change the list passed in. filter and join walk the items in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CollectionUtils {

    /**
     * Returns a new list of the items that pass, in their original order. The input list is left
     * as it is, and an input with no matches gives an empty list.
     */
    public static <T> List<T> filter(List<T> items, Predicate<T> predicate) {
        List<T> result = new ArrayList<>();
        for (T item : items) {
            if (predicate.test(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The separator is added only once the builder already holds text. For example, labels "",
     * "a", "b" with "," give "a,b": the empty first label leaves the builder empty, so no
     * separator goes before "a".
     */
    public static <T> String join(List<T> items, String separator, Function<T, ? extends CharSequence> label) {
        StringBuilder builder = new StringBuilder();
        for (T item : items) {
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(label.apply(item));
        }
        return builder.toString();
    }

    /**
     * Makes target hold the items of source, in their order.
     */
    public static <T> void replaceAll(List<T> target, List<? extends T> source) {
        // The target is cleared before copying, so source must not be the target list itself. A
        // null source leaves the target empty.
        target.clear();
        if (source != null) {
            target.addAll(source);
        }
    }

    /**
     * Takes the matching items out of the list; true when there was one.
     */
    public static <T> Boolean find(List<T> items, Function1<? super T, Boolean> matcher) {
        // Removes every match, not just the first, through the iterator so the list can shrink
        // while it is walked. A matcher that returns null fails when the result is unboxed.
        boolean removed = false;
        Iterator<T> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (matcher.invoke(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
