/*
 * Helpers for an array-backed set kept as two parallel arrays: an int hash array read through n()
 * and an element array read through i(), with q() giving the size. indexOf binary-searches the
 * hashes, then scans neighbours that share the hash to find the matching element.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public final class ArraySetHelpers {
    public static final <E> void allocateArrays(nr<E> arraySet, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "<this>");
        arraySet.x(new int[i]);
        arraySet.w(new Object[i]);
    }

    public static final <E> int indexOf(nr<E> arraySet, Object e, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "<this>");
        int q = arraySet.q();
        if (q == 0) {
            return -1;
        }
        // A negative result means the hash is absent, and it is returned as the search's own
        // insertion-point encoding.
        int binarySearch = binarySearch(arraySet, i);
        if (binarySearch < 0 || Intrinsics.areEqual(e, arraySet.i()[binarySearch])) {
            return binarySearch;
        }
        // Several elements can share one hash, so the run of equal hashes is scanned forward and
        // then backward.
        int i2 = binarySearch + 1;
        while (i2 < q && arraySet.n()[i2] == i) {
            if (Intrinsics.areEqual(e, arraySet.i()[i2])) {
                return i2;
            }
            i2++;
        }
        for (int i3 = binarySearch - 1; i3 >= 0 && arraySet.n()[i3] == i; i3--) {
            if (Intrinsics.areEqual(e, arraySet.i()[i3])) {
                return i3;
            }
        }
        // When nothing matches, this returns the complement of the index just past the run. For
        // example, if the run ends at index 5, it returns -6, so an insert there keeps equal
        // hashes together.
        return ~i2;
    }

    public static final <E> int indexOfNull(nr<E> arraySet) {
        Intrinsics.checkNotNullParameter(arraySet, "<this>");
        return indexOf(arraySet, null, 0);
    }

    public static final <E> int binarySearch(nr<E> arraySet, int i) {
        Intrinsics.checkNotNullParameter(arraySet, "<this>");
        try {
            return n81.a(arraySet.n(), arraySet.q(), i);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }
}
