/*
 * Measures item content by index on demand and caches the results per index. It also serves as a
 * measure scope by forwarding those calls to measureScope. The item source is taken from
 * slotProvider once, at construction. U uses that source to get each index's key and content type,
 * asks slotProvider for the content, then asks measureScope for the content's measurables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyItemsProvider implements yd5, ow5 {

    public final qd5 slotProvider;

    public final lj9 measureScope;

    public final td5 itemsProvider;

    public final HashMap<Integer, List<b77>> cache;

    public LazyItemsProvider(qd5 slotProvider, lj9 measureScope) {
        this.slotProvider = slotProvider;
        this.measureScope = measureScope;
        // The function returned by slotProvider.d() is invoked only here, so this instance keeps
        // the item source it got at construction.
        this.itemsProvider = (td5) slotProvider.d().invoke();
        this.cache = new HashMap<>();
    }

    @Override
    public List<b77> U(int index, long constraints) {
        // Entries are keyed by index alone, so a repeated index returns the list measured on the
        // first call, whatever constraints the later call passes.
        List<b77> items = this.cache.get(Integer.valueOf(index));
        if (items == null) {
            Object key = this.itemsProvider.d(index);
            Object contentType = this.itemsProvider.f(index);
            en3<m21, Integer, uea> content = this.slotProvider.b(index, key, contentType);
            List<iw5> measurables = this.measureScope.z0(key, content);
            int size = measurables.size();
            ArrayList<b77> measured = new ArrayList<>(size);
            // Each measurable is passed to O with the same constraints, and the results keep the
            // measurables' order; an empty measurable list caches an empty result.
            for (int i = 0; i < size; i++) {
                measured.add(measurables.get(i).O(constraints));
            }
            this.cache.put(Integer.valueOf(index), measured);
            items = measured;
        }
        return items;
    }

    /**
     * This override and every one after it pass their arguments unchanged to measureScope and
     * return its result.
     */
    @Override
    public long D(float f) {
        return this.measureScope.D(f);
    }

    @Override
    public long E(long j) {
        return this.measureScope.E(j);
    }

    @Override
    public float I(long j) {
        return this.measureScope.I(j);
    }

    @Override
    public float N0(float f) {
        return this.measureScope.N0(f);
    }

    @Override
    public mw5 P(int i, int i2, Map<qc, Integer> alignmentLines, qm3<? super b77.a, uea> placementBlock) {
        return this.measureScope.P(i, i2, alignmentLines, placementBlock);
    }

    @Override
    public float Q0() {
        return this.measureScope.Q0();
    }

    @Override
    public long R(float f) {
        return this.measureScope.R(f);
    }

    @Override
    public float T0(float f) {
        return this.measureScope.T0(f);
    }

    @Override
    public int W0(long j) {
        return this.measureScope.W0(j);
    }

    @Override
    public boolean X() {
        return this.measureScope.X();
    }

    @Override
    public long g1(long j) {
        return this.measureScope.g1(j);
    }

    @Override
    public float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public ia5 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public int i0(float f) {
        return this.measureScope.i0(f);
    }

    @Override
    public float n0(long j) {
        return this.measureScope.n0(j);
    }

    @Override
    public float w(int i) {
        return this.measureScope.w(i);
    }
}
