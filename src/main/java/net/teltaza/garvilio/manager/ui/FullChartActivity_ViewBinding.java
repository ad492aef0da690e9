/*
 * Binds FullChartActivity's annotated view fields from an inflated view, wires the branch button's
 * click, and clears all of them again on unbind. The constructor requires each view to exist with
 * the given id and type. The button's listener is debounced and calls onShowBranch. unbind may run
 * only once: a second call throws because target is already null.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FullChartActivity_ViewBinding implements Unbinder {
    public FullChartActivity target;

    public View showBranchView;

    public FullChartActivity_ViewBinding(final FullChartActivity target, View source) {
        this.target = target;

        View view;
        target.mListBranch = Utils.findRequiredViewAsType(source, R.id.ln_list_branch, "field 'mListBranch'", LinearLayout.class);
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChart.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mControlsView = Utils.findRequiredView(source, R.id.fr_control, "field 'mControlsView'");
        view = Utils.findRequiredView(source, R.id.btn_show_list_branch, "field 'mBtnShowBranch' and method 'onShowBranch'");
        target.mBtnShowBranch = Utils.castView(view, R.id.btn_show_list_branch, "field 'mBtnShowBranch'", ImageView.class);
        // The button view is kept so unbind can remove its click listener.
        showBranchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowBranch();
            }
        });
    }
    @Override
    public void unbind() {
        FullChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated unbind fails at the null check above.
        this.target = null;
        target.mListBranch = null;
        target.mChart = null;
        target.mDrawerLayout = null;
        target.mControlsView = null;
        target.mBtnShowBranch = null;

        showBranchView.setOnClickListener(null);
        showBranchView = null;
    }
}
