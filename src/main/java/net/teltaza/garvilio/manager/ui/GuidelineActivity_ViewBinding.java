/*
 * Binds GuidelineActivity's pager, indicator and next button from an inflated view and routes
 * debounced clicks on the button to onClickNext. unbind clears these fields and removes the
 * listener. A second unbind throws, because target is set to null on the first.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.CirclePageIndicator;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuidelineActivity_ViewBinding implements Unbinder {
    public GuidelineActivity target;

    public View nextButtonView;

    public GuidelineActivity_ViewBinding(final GuidelineActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'mIndicator'", CirclePageIndicator.class);
        view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClickNext'");
        target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
        // Kept so unbind can detach the click listener.
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNext();
            }
        });
    }

    @Override
    public void unbind() {
        GuidelineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mViewPager = null;
        target.mIndicator = null;
        target.nextBtn = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
