/*
 * Placement lambda for a layout with no children. invoke casts its argument to a PlacementScope
 * and calls place, whose empty body places nothing, then returns Unit. One shared INSTANCE is used
 * because it holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyPlacement extends Lambda implements Function1 {
    public static final EmptyPlacement INSTANCE;
    
    public EmptyPlacement() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object p0) {
        this.place((Placement.PlacementScope)p0);
        return Unit.INSTANCE;
    }
    
    public final void place(final Placement.PlacementScope $this$layout) {
    }
    
    static {
        INSTANCE = new EmptyPlacement();
    }
}
