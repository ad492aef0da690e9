/*
 * Placement lambda for layouts with several children. It keeps the measured placeables and, when
 * invoked with a PlacementScope, places each one in list order and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MultiPlacement extends Lambda implements Function1 {
    public final List<Placement> placeables;

    public MultiPlacement(final List<? extends Placement> placeables) {
        super(1);
        this.placeables = (List<Placement>) placeables;
    }
    
    @Override
    public Object invoke(final Object p0) {
        this.placeAll((Placement.PlacementScope)p0);
        return Unit.INSTANCE;
    }
    
    public final void placeAll(final Placement.PlacementScope $this$layout) {
        // Every placeable gets the same position arguments, so children differ only in the order
        // they are placed, which follows the list from index 0.
        for (int i = CollectionsKt.getLastIndex(this.placeables), placeable = 0; placeable <= i; ++placeable) {
            Placement.PlacementScope.place$default($this$layout, this.placeables.get(placeable), 0, 0, 0.0f, 4, null);
        }
    }
}
