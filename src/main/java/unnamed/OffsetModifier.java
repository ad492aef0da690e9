/*
 * Shifts a layout's content by an x and y offset without changing its own size. measure passes the
 * incoming constraints unchanged to the child and reports the child's width and height as this
 * node's size. It then supplies a placement callback that positions the child at the offset. The
 * callback reads offsetX, offsetY and rtlAware through the enclosing instance when placement runs,
 * so values set later are used at the next placement. The four intrinsic size queries defer to
 * LayoutModifierDefaults.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetModifier extends Modifier.Node implements LayoutModifier {

	public float offsetX;
	public float offsetY;
	public boolean rtlAware;

	public OffsetModifier(float offsetX, float offsetY, boolean rtlAware) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.rtlAware = rtlAware;
	}

	/**
	 * The marker argument is ignored; this only delegates to the main constructor.
	 */
	public OffsetModifier(float offsetX, float offsetY, boolean rtlAware, DefaultConstructorMarker marker) {
		this(offsetX, offsetY, rtlAware);
	}

	public final boolean getRtlAware() {
		return this.rtlAware;
	}

	public final float getOffsetX() {
		return this.offsetX;
	}

	public final float getOffsetY() {
		return this.offsetY;
	}

	public final void setRtlAware(boolean newRtlAware) {
		this.rtlAware = newRtlAware;
	}

	public final void setOffsetX(float newOffsetX) {
		this.offsetX = newOffsetX;
	}

	public final void setOffsetY(float newOffsetY) {
		this.offsetY = newOffsetY;
	}

	@Override
	public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
		Placeable placeable = measurable.measure(constraints);

		// places the measured content at the offset, mirrored in RTL layouts when rtlAware is set
		final class PlacementLambda extends Lambda implements Function1 {
			public final Placeable placeable;
			public final MeasureScope measureScope;

			public PlacementLambda(Placeable placeable, MeasureScope measureScope) {
				super(1);
				this.placeable = placeable;
				this.measureScope = measureScope;
			}

			public final void place(Placeable.PlacementScope scope) {
				// placeRelative mirrors the x position in right-to-left layouts, while place uses
				// x as given.
				if (OffsetModifier.this.getRtlAware()) {
					// Offsets pass through measureScope.roundToPx, so they are scaled by density
					// and rounded to whole pixels.
					Placeable.PlacementScope.placeRelative(scope, placeable,
							measureScope.roundToPx(OffsetModifier.this.getOffsetX()),
							measureScope.roundToPx(OffsetModifier.this.getOffsetY()), 0.0F, 4, null);
				} else {
					Placeable.PlacementScope.place(scope, placeable,
							measureScope.roundToPx(OffsetModifier.this.getOffsetX()),
							measureScope.roundToPx(OffsetModifier.this.getOffsetY()), 0.0F, 4, null);
				}
			}

			/**
			 * Adapts the untyped Function1 call to place and returns Unit.
			 */
			@Override
			public Object invoke(Object o) {
				place((Placeable.PlacementScope) o);
				return Unit.INSTANCE;
			}
		}

		// The reported size equals the child's, so the offset moves content without enlarging this
		// node's footprint.
		return MeasureScopeDefaults.layout(measureScope, placeable.getWidth(), placeable.getHeight(), null,
				new PlacementLambda(placeable, measureScope), 4, null);
	}

	@Override
	public int maxIntrinsicWidth(IntrinsicsMeasureScope scope, IntrinsicMeasurable measurable, int height) {
		return LayoutModifierDefaults.maxIntrinsicWidth(this, scope, measurable, height);
	}

	@Override
	public int minIntrinsicHeight(IntrinsicsMeasureScope scope, IntrinsicMeasurable measurable, int width) {
		return LayoutModifierDefaults.minIntrinsicHeight(this, scope, measurable, width);
	}

	@Override
	public int maxIntrinsicHeight(IntrinsicsMeasureScope scope, IntrinsicMeasurable measurable, int width) {
		return LayoutModifierDefaults.maxIntrinsicHeight(this, scope, measurable, width);
	}

	@Override
	public int minIntrinsicWidth(IntrinsicsMeasureScope scope, IntrinsicMeasurable measurable, int height) {
		return LayoutModifierDefaults.minIntrinsicWidth(this, scope, measurable, height);
	}

}
