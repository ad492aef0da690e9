/*
 * Measures a box-style layout. Every child is measured with the parent's constraints unchanged,
 * and the layout is sized to fit the widest and the tallest child. Placing the children is handed
 * to a lambda picked by child count: EmptyPlacement, SinglePlacement or MultiPlacement. The four
 * intrinsic size queries go to IntrinsicMeasures helpers along with this policy. The class holds
 * no state, so the one INSTANCE serves every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public static final BoxMeasurePolicy INSTANCE;
    
    /**
     * Each intrinsic query passes this policy, the density, the children and the given cross-axis
     * size to an IntrinsicMeasures helper, and returns its result unchanged.
     */
    @Override
    public int minIntrinsicWidth(Density $this$minIntrinsicWidth, final List measurables, final int height) {
        return IntrinsicMeasures.b(this, $this$minIntrinsicWidth, measurables, height);
    }
    
    @Override
    public int maxIntrinsicWidth(Density $this$maxIntrinsicWidth, final List measurables, final int height) {
        return IntrinsicMeasures.d(this, $this$maxIntrinsicWidth, measurables, height);
    }
    
    @Override
    public int minIntrinsicHeight(Density $this$minIntrinsicHeight, final List measurables, final int width) {
        return IntrinsicMeasures.a(this, $this$minIntrinsicHeight, measurables, width);
    }
    
    @Override
    public int maxIntrinsicHeight(Density $this$maxIntrinsicHeight, final List measurables, final int width) {
        return IntrinsicMeasures.c(this, $this$maxIntrinsicHeight, measurables, width);
    }
    
    @Override
    public MeasureResult measure(final MeasureScope $this$measure, final List<? extends Measurable> measurables, final long constraints) {
        // Zero and one child get their own branches so they skip building a list; the size rule
        // gives the same result, since the maximum starts from 0.
        switch (measurables.size()) {
            case 0: {
                return MeasureScopeKt.layout$default($this$measure, 0, 0, null, EmptyPlacement.INSTANCE, 4, null);
            }
            case 1: {
                final Placement placeable = measurables.get(0).measure(constraints);
                return MeasureScopeKt.layout$default($this$measure, placeable.getWidth(), placeable.getHeight(), null, new SinglePlacement(placeable), 4, null);
            }
            default: {
                final ArrayList<Placement> placeables = new ArrayList<>(measurables.size());
                // Children are measured in list order, each exactly once and all with the same
                // constraints, and the placeables keep that order for placement.
                for (int i2 = measurables.size(), index = 0; index < i2; ++index) {
                    placeables.add(measurables.get(index).measure(constraints));
                }
                // The layout takes the size of its largest child.
                final int lastIndex = CollectionsKt.getLastIndex(placeables);
                int maxWidth = 0;
                int maxHeight = 0;
                // This branch has at least two children, so lastIndex is at least 1 and the loop
                // always runs. For children of 40x10 and 20x30 the result is 40x30, with each
                // dimension taken from a different child.
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        final Placement placeable = placeables.get(i);
                        maxWidth = Math.max(maxWidth, placeable.getWidth());
                        maxHeight = Math.max(maxHeight, placeable.getHeight());
                        if (i == lastIndex) {
                            break;
                        }
                        ++i;
                    }
                }
                return MeasureScopeKt.layout$default($this$measure, maxWidth, maxHeight, null, new MultiPlacement(placeables), 4, null);
            }
        }
    }
    
    static {
        INSTANCE = new BoxMeasurePolicy();
    }
}
