/*
 * A height animation. The constructor measures the view to fix its target height, and
 * applyTransformation sets the view's layout height on each frame and asks for a new layout.
 * Expand first shows the view at one pixel; collapse ends with the view gone and its height back
 * to wrap content.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from no height to its full height (mode 0, expand) or shrinks it away and hides it
 * at the end (mode 1, collapse).
 */
public class ExpandAnimation extends Animation {

    public static final int EXPAND = 0;
    public static final int COLLAPSE = 1;

    private final View view;
    private final int mode;
    private final int targetHeight;

    public ExpandAnimation(View view, int mode) {
        this.view = view;
        this.mode = mode;
        // The view is measured at the parent's width when that width is known, so wrapped content
        // gives the right height; with no laid-out parent, the width is unbounded.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0,
                view.getParent() instanceof View && ((View) view.getParent()).getWidth() > 0
                        ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        this.targetHeight = mode == EXPAND ? view.getMeasuredHeight() : view.getHeight();
        if (mode == EXPAND) {
            view.getLayoutParams().height = 1;
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (mode == EXPAND) {
            // For example, a target of 200 at time 0.25 gives 50. The last frame returns to wrap
            // content, so later content changes can resize the view.
            params.height = interpolatedTime == 1f ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : Math.max(1, (int) (targetHeight * interpolatedTime));
        } else if (interpolatedTime == 1f) {
            view.setVisibility(View.GONE);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = targetHeight - (int) (targetHeight * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
