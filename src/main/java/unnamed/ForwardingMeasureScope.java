/*
 * Wraps a density object and a layout direction so one object can serve as both a measure scope
 * and a density. Every unit-conversion method forwards unchanged to the wrapped density, while
 * getLayoutDirection returns the stored direction. P builds a layout result: it clamps width and
 * height through RangeUtils, rejects sizes outside 24 bits, and returns a SizedLayoutResult
 * carrying only the sizes and alignment lines.
 */
package unnamed;

import java.util.Map;

public final class ForwardingMeasureScope implements ow5, mp4 {

    public final ia5 layoutDirection;
    public final mp4 density;

    public ForwardingMeasureScope(mp4 density, ia5 layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.density = density;
    }

    @Override
    public mw5 P(int width, int height, Map<qc, Integer> alignmentLines, qm3<? super b77.a, uea> placementBlock) {
        int j = RangeUtils.coerceAtLeast(width, 0);
        int k = RangeUtils.coerceAtLeast(height, 0);
        // each dimension has to fit into 24 bits
        boolean inRange = 0 <= j && j < 0x1000000 && 0 <= k && k < 0x1000000;
        // The bound 0x1000000 is exclusive, so a dimension of 16777215 passes while 16777216
        // throws.
        if (!inRange) {
            throw new IllegalStateException(("Size(" + j + " x " + k + ") is out of range. Each dimension must " + "be between 0 and " + 16777215 + ".").toString());
        }
        // The placement block is neither called nor stored, so the result holds only the sizes and
        // alignment lines.
        return new SizedLayoutResult(j, k, alignmentLines);
    }

    @Override
    public long D(float f) {
        return density.D(f);
    }

    @Override
    public long E(long j) {
        return density.E(j);
    }

    @Override
    public float I(long sp) {
        return density.I(sp);
    }

    @Override
    public float N0(float dp) {
        return density.N0(dp);
    }

    @Override
    public float Q0() {
        return density.Q0();
    }

    @Override
    public long R(float dp) {
        return density.R(dp);
    }

    @Override
    public float T0(float value) {
        return density.T0(value);
    }

    @Override
    public int W0(long sp) {
        return density.W0(sp);
    }

    @Override
    public boolean X() {
        return density.X();
    }

    @Override
    public long g1(long size) {
        return density.g1(size);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public ia5 getLayoutDirection() {
        // The direction comes from the constructor, not from the wrapped density.
        return layoutDirection;
    }

    @Override
    public int i0(float dp) {
        return density.i0(dp);
    }

    @Override
    public float n0(long size) {
        return density.n0(size);
    }

    @Override
    public float w(int px) {
        return density.w(px);
    }
}
