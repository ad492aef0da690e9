/*
 * Border geometry and drawing for rounded outlines. inset and shrinkCornerRadius derive an inner
 * rounded rectangle. updatePath adds the outer outline to a path and, unless the area is filled,
 * applies a path operation against the inner outline. drawBorderBrush captures its drawing choices
 * in a cached draw step. The modifier functions turn width, brush and shape into a
 * BorderModifierNodeElement. Several public functions only forward to another function here.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BorderKt {
    /**
     * Left and top are the inset itself, not the original rectangle's edges offset by it, so the
     * result sits relative to the origin. Right and bottom are j() and d() reduced by the inset:
     * inset 2 with j() 100 and d() 50 gives (2, 2, 98, 48). Each corner radius is shrunk by the
     * same amount. The constructor takes the corners as top-left, top-right, bottom-right,
     * bottom-left, so c() and b() swap order here.
     */
    public static final RoundRect inset(float $this$inset, RoundRect borderRect) {
        float right = borderRect.j() - $this$inset;
        float bottom = borderRect.d() - $this$inset;
        long topLeftCornerRadius = shrinkCornerRadius(borderRect.h(), $this$inset);
        long topRightCornerRadius = shrinkCornerRadius(borderRect.i(), $this$inset);
        long bottomLeftCornerRadius = shrinkCornerRadius(borderRect.b(), $this$inset);
        long bottomRightCornerRadius = shrinkCornerRadius(borderRect.c(), $this$inset);
        return new RoundRect($this$inset, $this$inset, right, bottom, topLeftCornerRadius, topRightCornerRadius, bottomRightCornerRadius, bottomLeftCornerRadius, null);
    }

    /**
     * Both radius components drop by the inset and are clamped at zero, so a corner can flatten
     * but never go negative: components 8 and 3 with inset 5 become 3 and 0.
     */
    public static final long shrinkCornerRadius(long cornerRadius, float inset) {
        return CornerRadiusKt.a(Math.max(0.0f, CornerRadius.d(cornerRadius) - inset), Math.max(0.0f, CornerRadius.e(cornerRadius) - inset));
    }

    public static final Path createBorderPath(Path path, RoundRect roundRect, float strokeWidth, boolean fillArea) {
        // Only forwards to updatePath, so both names return the same, reused path object.
        return updatePath(path, roundRect, strokeWidth, fillArea);
    }

    public static final Path updatePath(Path path, RoundRect roundRect, float strokeWidth, boolean fillArea) {
        // Reset first so that a path reused across calls starts empty before the outline goes in.
        path.reset();
        path.y(roundRect);
        // When the area is filled, the single outer outline is the result. Otherwise a second
        // path, inset by the stroke width, is passed with the outer one to path.B.
        if (!fillArea) {
            Path insetPath = PathFactory.newPath();
            insetPath.y(inset(strokeWidth, roundRect));
            path.B(path, insetPath, PathOperation.a.a());
        }
        return path;
    }

    public static final DrawResult drawDefaultBorder(CacheDrawScope cacheDrawScope) {
        return drawEmptyBorder(cacheDrawScope);
    }

    /**
     * Chooses the origin, size and style together from fillArea. Filling uses Offset.b.c(), the
     * scope's own size from d() and Fill.a. Stroking uses the caller's top-left and size with a
     * Stroke of strokeWidth. The three final locals are captured by the draw lambda, so they are
     * fixed when the cached result is built.
     */
    public static final DrawResult drawBorderBrush(CacheDrawScope cacheDrawScope, final Brush brush, long rectTopLeft, long size, boolean fillArea, float strokeWidth) {
        final long drawTopLeft;
        final long rectSize;
        final DrawStyle style;
        if (fillArea) {
            drawTopLeft = Offset.b.c();
        } else {
            drawTopLeft = rectTopLeft;
        }
        if (fillArea) {
            rectSize = cacheDrawScope.d();
        } else {
            rectSize = size;
        }
        if (fillArea) {
            style = Fill.a;
        } else {
            style = new Stroke(strokeWidth, 0.0f, 0, 0, null, 30, null);
        }
        return cacheDrawScope.f(new Function1() {
            @Override
            public Object invoke(Object scope) {
                invoke((ContentDrawScope) scope);
                return Unit.INSTANCE;
            }

            public final void invoke(ContentDrawScope scope) {
                // l1() runs before the brush is drawn, so the border is painted after it.
                scope.l1();
                DrawScope.l(scope, brush, drawTopLeft, rectSize, 0.0f, style, null, 0, 104, null);
            }
        });
    }

    public static final DrawResult drawBorder(CacheDrawScope cacheDrawScope, Brush brush, long rectTopLeft, long size, boolean fillArea, float strokeWidth) {
        return drawBorderBrush(cacheDrawScope, brush, rectTopLeft, size, fillArea, strokeWidth);
    }

    public static final long shrink(long cornerRadius, float inset) {
        return shrinkCornerRadius(cornerRadius, inset);
    }

    public static final Modifier border(Modifier modifier, BorderStroke borderStroke, Shape shape) {
        // b() fills the width slot and a() the brush slot of borderWithBrush.
        return borderWithBrush(modifier, borderStroke.b(), borderStroke.a(), shape);
    }

    public static final Modifier borderWithColor(Modifier modifier, float width, long color, Shape shape) {
        // A plain color becomes a SolidColor brush, so color borders share the brush path.
        return borderWithBrush(modifier, width, new SolidColor(color, null), shape);
    }

    public static final Modifier borderWithBrush(Modifier modifier, float width, Brush brush, Shape shape) {
        return modifier.d(new BorderModifierNodeElement(width, brush, shape, null));
    }

    public static final DrawResult drawEmptyBorder(CacheDrawScope cacheDrawScope) {
        // DrawContent only calls l1() on the scope, so nothing of the border is drawn.
        return cacheDrawScope.f(DrawContent.INSTANCE);
    }
}
