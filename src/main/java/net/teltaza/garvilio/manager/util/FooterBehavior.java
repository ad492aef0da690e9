/*
 * Moves a view in step with an AppBarLayout in a CoordinatorLayout. layoutDependsOn makes every
 * AppBarLayout sibling a dependency, and each time one moves, onDependentViewChanged sets the
 * child's translationY from the bar's Y divided by maxScrollHeight, which is fixed in the
 * constructor.
 */
package net.teltaza.garvilio.manager.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.fnb.manager.R;

import unnamed.AppUtils;

public class FooterBehavior extends CoordinatorLayout.Behavior<View> {

    public int maxScrollHeight;

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);

        // This is the bar offset, in pixels, at which the child has shifted by its whole height;
        // for example, a child height of 100, a bar Y of -56 and a value of 112 give -100 * (-56 /
        // 112) = 50.
        maxScrollHeight = AppUtils.getActionBarSize(context)
                + context.getResources().getDimensionPixelSize(R.dimen.layout_filter_main_height);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        boolean handled = super.onDependentViewChanged(parent, child, dependency);

        if (((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior() instanceof AppBarLayout.Behavior) {
            // Slide the footer out in proportion to how far the app bar has scrolled
            child.setTranslationY(-child.getHeight() * (dependency.getY() / maxScrollHeight));
        }

        return handled;
    }
}
