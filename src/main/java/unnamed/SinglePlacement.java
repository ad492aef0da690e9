/*
 * Placement lambda for a layout with exactly one child. It holds the measured placeable and, when
 * invoked, casts its argument to a PlacementScope, places that child and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SinglePlacement extends Lambda implements Function1 {
    public final Placement placeable;

    public SinglePlacement(final Placement placeable) {
        super(1);
        this.placeable = placeable;
    }
    
    @Override
    public Object invoke(final Object p0) {
        this.placeChild((Placement.PlacementScope)p0);
        return Unit.INSTANCE;
    }
    
    public final void placeChild(final Placement.PlacementScope $this$layout) {
        Placement.PlacementScope.place$default($this$layout, this.placeable, 0, 0, 0.0f, 4, null);
    }
}
