/*
 * True for every Flexibility value except INFLEXIBLE. A null argument is rejected by the check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibleKt {
    public static final boolean isFlexible(Flexibility flexibility) {
        Intrinsics.checkNotNullParameter(flexibility, "<this>");
        return flexibility != Flexibility.INFLEXIBLE;
    }
}
