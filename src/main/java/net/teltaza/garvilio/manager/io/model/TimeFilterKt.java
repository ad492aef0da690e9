/*
 * Stores, finds and lists TimeFilter entries that are kept as one list in SharedPreferences
 * through AppSettings.load and AppSettings.save, matching entries by objectType. Each write loads
 * the whole list, changes it in memory and saves the whole list back, so the stored list is the
 * only state shared between calls.
 */
package net.teltaza.garvilio.manager.io.model;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppSettings;
import unnamed.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TimeFilterKt {
    /**
     * Upserts by objectType: the first entry with the same type is replaced in place, otherwise
     * the filter is appended. For example, with stored types [0, 5], a new type-5 filter replaces
     * index 1 and a type-8 filter is added at index 2. If the list already holds duplicates, only
     * the first match is replaced.
     */
    public static final void setTimeFilter(SharedPreferences preferences,
            TimeFilter timeFilter) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(timeFilter, "timeFilter");
        ArrayList<TimeFilter> filters = AppSettings.load(preferences);
        Iterator<TimeFilter> iterator = filters.iterator();
        int position = 0;

        int index;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks that no entry matched.
                index = -1;
                break;
            }

            if (iterator.next().getObjectType() == timeFilter.getObjectType()) {
                index = position;
                break;
            }

            ++position;
        }

        if (index != -1) {
            filters.set(index, timeFilter);
        } else {
            filters.add(timeFilter);
        }

        AppSettings.save(preferences, filters);
    }

    /**
     * Returns the first entry whose objectType matches, or null for an empty list or no match; the
     * loop stops at the first hit.
     */
    public static final TimeFilter getTimeFilterByObjectType(ArrayList<TimeFilter> list,
            int objectType) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator<TimeFilter> iterator = list.iterator();

        TimeFilter found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (found.getObjectType() != objectType);

        return found;
    }

    public static final void deleteTimeFilterByObjectType(SharedPreferences preferences,
            int objectType) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        ArrayList<TimeFilter> filters = AppSettings.load(preferences);
        // Local predicate that carries the object type to compare against each filter.
        final class ObjectTypeMatcher implements Function1<TimeFilter, Boolean> {
            private final int objectType;

            public ObjectTypeMatcher(int objType) {
                this.objectType = objType;
            }

            @Override
            public final Boolean invoke(TimeFilter filter) {
                Intrinsics.checkNotNullParameter(filter, "it");
                return filter.getObjectType() == this.objectType;
            }
        }
        // The list is saved only when CollectionUtils.find returns true; a false result is turned
        // into null below, so the save is skipped and nothing is written.
        Boolean removed = CollectionUtils.find(filters, new ObjectTypeMatcher(objectType));

        if (!removed) {
            removed = null;
        }

        if (removed != null) {
            AppSettings.save(preferences, filters);
        }
    }

    /**
     * Same first-match search as the list overload, run over a freshly loaded list.
     */
    public static final TimeFilter getTimeFilterByObjectType(SharedPreferences preferences, int objectType) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Iterator<TimeFilter> iterator = AppSettings.load(preferences).iterator();

        TimeFilter found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (found.getObjectType() != objectType);

        return found;
    }

    /**
     * Returns every match in stored order in a new list, which is empty when none match.
     */
    public static final List<TimeFilter> getAllTimeFilterByObjectType(SharedPreferences preferences, int objectType) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Iterable<TimeFilter> filters = AppSettings.load(preferences);
        List<TimeFilter> result = new ArrayList<>();
        Iterator<TimeFilter> iterator = filters.iterator();

        while (iterator.hasNext()) {
            TimeFilter filter = iterator.next();
            if (filter.getObjectType() == objectType) {
                result.add(filter);
            }
        }

        return result;
    }
}
