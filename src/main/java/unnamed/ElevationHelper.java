package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

/**
 * Utility methods for setting up the elevation animator and outline of Views.
 */
public class ElevationHelper {

    /**
     * Single-attribute array, so the value is read at index 0 below.
     */
    public static final int[] stateListAnimatorAttrs = new int[] {
            android.R.attr.stateListAnimator
    };

    public static void setBoundsOutline(View view) {
        view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
    }

    /**
     * Applies animator to express elevation changes when lifted.
     *
     * @param view the view to apply the animator
     * @param elevation the elevation value to apply to the view
     */
    public static void applyElevationAnimator(@NonNull final View view, final float elevation) {
        // Every state animator uses the same resource-defined duration, except the default state,
        // which is instant.
        final int duration = view.getResources().getInteger(AppBarResources.app_bar_elevation_anim_duration);

        final StateListAnimator stateListAnimator = new StateListAnimator();

        // Enabled, Liftable and not Lifted state
        stateListAnimator.addState(new int[] { android.R.attr.state_enabled, ElevationAttrs.state_liftable, -ElevationAttrs.state_lifted },
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration));

        // Enabled state
        stateListAnimator.addState(new int[] { android.R.attr.state_enabled },
                ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration));

        // Default state
        stateListAnimator.addState(new int[0],
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0L));

        view.setStateListAnimator(stateListAnimator);
    }

    public static void loadStateListAnimator(View view, AttributeSet attrs, int defStyle, int defStyleRes) {
        Context context = view.getContext();
        final TypedArray a = StyledAttributes.obtainStyledAttributes(
                context, attrs, stateListAnimatorAttrs, defStyle, defStyleRes);
        try {
            // Leaves the current animator in place when the style defines none.
            if (a.hasValue(0)) {
                final StateListAnimator sla =
                        AnimatorInflater.loadStateListAnimator(context, a.getResourceId(0, 0));
                view.setStateListAnimator(sla);
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if loading the animator
            // throws.
            a.recycle();
        }
    }
}
