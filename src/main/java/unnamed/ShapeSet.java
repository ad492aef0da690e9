/*
 * Immutable group of five CornerShape values, extraSmall through extraLarge, compared, hashed and
 * printed by value. Callers either pass all five shapes or use the mask constructor, where each
 * set bit replaces the matching argument with the DefaultShapes value; the no-argument constructor
 * sets all bits, so every slot takes its default.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape extraLarge;

    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select extraSmall through extraLarge; mask 5 takes extraSmall and
     * medium from DefaultShapes and the other three from the arguments. The marker argument is
     * never read.
     */
    public ShapeSet(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? DefaultShapes.INSTANCE.getExtraSmall() : extraSmall,
                (mask & 2) != 0 ? DefaultShapes.INSTANCE.getSmall() : small,
                (mask & 4) != 0 ? DefaultShapes.INSTANCE.getMedium() : medium,
                (mask & 8) != 0 ? DefaultShapes.INSTANCE.getLarge() : large,
                (mask & 16) != 0 ? DefaultShapes.INSTANCE.getExtraLarge() : extraLarge);
    }

    public ShapeSet() {
        // 31 sets all five bits, so each null argument is replaced by its default.
        this((CornerShape) null, (CornerShape) null, (CornerShape) null, (CornerShape) null, (CornerShape) null, 31, (DefaultConstructorMarker) null);
    }

    public final CornerShape getExtraLarge() {
        return this.extraLarge;
    }

    public final CornerShape getExtraSmall() {
        return this.extraSmall;
    }

    public final CornerShape getLarge() {
        return this.large;
    }

    public final CornerShape getMedium() {
        return this.medium;
    }

    public final CornerShape getSmall() {
        return this.small;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeSet)) {
            return false;
        }
        CornerShape ownExtraSmall = this.extraSmall;
        ShapeSet that = (ShapeSet) other;
        if (!Intrinsics.areEqual(ownExtraSmall, that.extraSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.small, that.small)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.medium, that.medium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.large, that.large)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraLarge, that.extraLarge);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field directly, so all five must be non-null, while equals
        // accepts nulls through Intrinsics.areEqual; the fold by 31 makes field order matter.
        return (((this.extraSmall.hashCode() * 31 + this.small.hashCode()) * 31 + this.medium.hashCode()) * 31 + this.large.hashCode()) * 31 + this.extraLarge.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
