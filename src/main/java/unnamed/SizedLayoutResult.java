/*
 * Holds the width, height and alignment-line map given to its constructor and returns them from
 * its getters. e() hands back the same map that was passed in, not a copy, and d() does nothing.
 */
package unnamed;

import java.util.Map;

public final class SizedLayoutResult implements mw5 {

    public final int width;
    public final int height;

    public final Map<qc, Integer> alignmentLines;

    public SizedLayoutResult(int width, int height, Map<qc, Integer> alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public void d() {
    }

    @Override
    public Map<qc, Integer> e() {
        return alignmentLines;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
