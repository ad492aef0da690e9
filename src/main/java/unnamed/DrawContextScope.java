/*
 * Declares a drawing contract for rects, round rects, circles, arcs, lines, paths and images,
 * drawn either with a long color or with a brush. Positions and sizes are passed as long values,
 * and every draw method takes an alpha, a color filter and an int blend mode. It also exposes the
 * canvas, size, center and layout direction. A nested Defaults object holds a blend mode and a
 * filter quality that are computed once.
 */
package unnamed;

public interface DrawContextScope extends e42 {
    /**
     * DEFAULTS is the same object as Defaults.INSTANCE, so either name reaches the one singleton.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * Both int defaults are static finals, set once when Defaults is first loaded, from
         * r80.a.B() and t53.a.a(); the getters below only return these fields.
         */
        public static final int defaultBlendMode = r80.a.B();
        public static final int defaultFilterQuality = t53.a.a();

        public final int getDefaultBlendMode() {
            return defaultBlendMode;
        }

        public final int getDefaultFilterQuality() {
            return defaultFilterQuality;
        }
    }

    qd2 getCanvas();

    /**
     * drawImageRect is the only method here that takes a filterQuality argument.
     */
    void drawImageRect(cf4 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ae2 style, ex0 colorFilter, int blendMode, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, q27 pathEffect, float alpha, ex0 colorFilter, int blendMode);

    void drawImage(cf4 image, long topLeft, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ae2 style, float alpha, ex0 colorFilter, int blendMode);

    void drawLineWithBrush(cc0 brush, long start, long end, float strokeWidth, int cap, q27 pathEffect, float alpha, ex0 colorFilter, int blendMode);

    void drawPath(l27 path, long color, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    void drawRectWithBrush(cc0 brush, long topLeft, long size, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    void drawPathWithBrush(l27 path, cc0 brush, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    long getSize();

    void drawRect(long color, long topLeft, long size, float alpha, ae2 style, ex0 colorFilter, int blendMode);

    long getCenter();

    ia5 getLayoutDirection();

    void drawRoundRectWithBrush(cc0 brush, long topLeft, long size, long cornerRadius, float alpha, ae2 style, ex0 colorFilter, int blendMode);
}
