/*
 * A singleton comparator that sorts Comparables largest first and rejects null arguments;
 * reversed() returns nh6.g.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator<Comparable<Object>> {
    public static final ReverseNaturalOrder instance = new ReverseNaturalOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Swapping the operands reverses the order: for a=1 and b=2 the result is positive, so 2
        // comes before 1.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) nh6.g;
    }
}
