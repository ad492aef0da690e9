package unnamed;

import android.content.Context;
import android.graphics.Color;

public class ElevationOverlayProvider {
    /**
     * Alpha applied to the accent color when it is composited over the overlay.
     */
    public static final int MIN_ELEVATION = (int) Math.round(5.1000000000000005);

    /**
     * Whether the elevation overlay is enabled in the theme.
     */
    public final boolean enabled;

    /**
     * Overlay color (from theme attribute: elevationOverlayColor).
     */
    public final int overlayColor;

    /**
     * Overlay accent color (from theme attribute: elevationOverlayAccentColor).
     */
    public final int accentColor;

    /**
     * Surface background color (from theme attribute: colorSurface).
     */
    public final int surfaceColor;

    /**
     * Display density (displayMetrics.density), used to scale the elevation.
     */
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        // Unresolved attributes fall back to false and 0. A theme without them gets a disabled
        // overlay, and a zero accent color skips the accent step.
        this(ThemeAttributes.resolveBoolean(context, ElevationAttrs.elevationOverlayEnabled, false),
                ColorResolver.resolveColor(context, ElevationAttrs.elevationOverlayColor, 0),
                ColorResolver.resolveColor(context, ElevationAttrs.elevationOverlayAccentColor, 0),
                ColorResolver.resolveColor(context, ElevationAttrs.colorSurface, 0),
                context.getResources().getDisplayMetrics().density);
    }

    public ElevationOverlayProvider(
            boolean enabled,
            int overlayColor,
            int accentColor,
            int surfaceColor,
            float displayDensity) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.displayDensity = displayDensity;
    }

    /**
     * Composites the elevation overlay onto the given color if the overlay is enabled and the
     * color matches the theme surface color.
     *
     * @param surfaceColor surface background color
     * @param elevation    dp value to elevate without rendering
     * @return Color for surface with overlay
     */
    public int compositeOverlayIfNeeded(int surfaceColor, float elevation) {
        // The overlay is drawn only when enabled and the color's RGB equals the theme surface
        // color. Otherwise the input is returned unchanged.
        boolean shouldDrawOverlay = isEnabled() && isSurfaceColor(surfaceColor);
        return shouldDrawOverlay ? compositeOverlay(surfaceColor, elevation) : surfaceColor;
    }

    /**
     * Calculates semi-transparent {@link #surfaceColor} color.
     * <p>See {@link #compositeOverlayIfNeeded(int, float)} for details.
     *
     * @param elevation the elevation in dps.
     * @return Color use to composite {@link #surfaceColor}.
     */
    public int compositeSurface(float elevation) {
        return compositeOverlayIfNeeded(surfaceColor, elevation);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float calculateOverlayAlpha(float elevation) {
        // A non-positive density or elevation yields no overlay.
        if (displayDensity <= 0 || elevation <= 0) {
            return 0f;
        }

        // Worked example: elevation 2 with density 2 gives log1p(1) ≈ 0.693. Then 4.5 * 0.693 + 2
        // ≈ 5.12, and dividing by 100 gives an alpha of about 0.051.
        float elevationInAlphaFraction =
                ((4.5f * (float) Math.log1p(elevation / displayDensity) + 2f) / 100f);

        return Math.min(elevationInAlphaFraction, 1f);
    }

    public int compositeOverlay(int backgroundColor, float elevation) {
        float overlayAlphaFraction = calculateOverlayAlpha(elevation);

        // The caller's alpha is saved here and restored at the end, so blending works on an opaque
        // color and the result keeps the original transparency.
        int backgroundAlpha = Color.alpha(backgroundColor);
        int compositeBackgroundColor = AlphaColors.withAlpha(backgroundColor, 255); // get opaque background color
        int overlayCompositeColor =
                ColorResolver.blend(compositeBackgroundColor, overlayColor, overlayAlphaFraction);

        // The accent tint is composited only when some overlay was applied and an accent color is
        // set.
        if (overlayAlphaFraction > 0.0f && accentColor != 0) {
            overlayCompositeColor =
                    ColorResolver.composite(
                            overlayCompositeColor,
                            AlphaColors.withAlpha(accentColor, MIN_ELEVATION));
        }
        return AlphaColors.withAlpha(overlayCompositeColor, backgroundAlpha);
    }

    /**
     * Returns true if provided color's rgb properties matches surface color in this.
     * Hence not including alpha part of the comparing colors.
     *
     * @param color to be compared with {@link #surfaceColor}
     * @return true if both colors have same RGB channels
     */
    public final boolean isSurfaceColor(int color) {
        // This can match only when surfaceColor is itself fully opaque.
        return AlphaColors.withAlpha(color, 255) == surfaceColor;
    }

}
