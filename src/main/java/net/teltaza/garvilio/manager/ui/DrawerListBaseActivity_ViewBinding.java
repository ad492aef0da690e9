/*
 * Binds the views of a list screen's layout to fields of a DrawerListBaseActivity and routes their
 * taps to its handlers through ButterKnife's debounced click listeners, on top of the parent
 * drawer bindings. The constructor looks up required views, which fail when absent, and optional
 * ones, which may be null and get a listener only when present. Each clickable view is kept in a
 * field so that unbind can detach its listener. Unbind clears the activity fields and listeners,
 * then the parent's bindings, and a second call throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;
import net.teltaza.garvilio.manager.ui.widget.SpinnerLastSelected;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DrawerListBaseActivity_ViewBinding extends DrawerBaseActivity_ViewBinding {
  /**
   * Activity receiving the bindings; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  public DrawerListBaseActivity target;

  /**
   * Kept only so unbind can remove its click listener; this and lFilterTotal are required views
   * and are never null after construction.
   */
  public View rlFilterTotal;

  public View lFilterTotal;

  /**
   * May stay null when the layout has no such view, which is why unbind checks this and the two
   * fields below before use.
   */
  public View ivShowFilterTotal;

  public View imvActionFilter;

  public View imvActionSort;

  public DrawerListBaseActivity_ViewBinding(DrawerListBaseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroller, "field 'fastScroller'", RecyclerViewFastScroller.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_filter_total, "field 'vFilterTotal' and method 'showDialogFilterTotal'");
    target.vFilterTotal = Utils.castView(view, R.id.rl_filter_total, "field 'vFilterTotal'", RelativeLayout.class);
    rlFilterTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.showDialogFilterTotal();
      }
    });
    // Stored as a plain View with no cast, and its taps go to the same handler as the optional
    // switch icon below.
    view = Utils.findRequiredView(source, R.id.l_filter_total, "field 'mViFilterTotal'");
    target.mViFilterTotal = view;
    lFilterTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShowFilterTotal();
      }
    });
    target.mTvFilterTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_total_filter_title, "field 'mTvFilterTotalTitle'", TextView.class);
    target.mTvFilterTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_filter, "field 'mTvFilterTotal'", TextView.class);
    target.mTvInvoicePermission = Utils.findRequiredViewAsType(source, R.id.tvInvoicePermission, "field 'mTvInvoicePermission'", TextView.class);
    target.mRlNotPermission = Utils.findRequiredViewAsType(source, R.id.rlNotPermission, "field 'mRlNotPermission'", RelativeLayout.class);
    // Optional lookup, so mSnFilterTotal is null when the layout lacks the spinner.
    target.mSnFilterTotal = Utils.findOptionalViewAsType(source, R.id.sn_filter_total, "field 'mSnFilterTotal'", SpinnerLastSelected.class);
    // Looked up directly rather than as required, so a missing icon leaves mIvSwitchTotalFilter
    // null and no listener is set.
    view = source.findViewById(R.id.iv_show_filter_total);
    target.mIvSwitchTotalFilter = Utils.castView(view, R.id.iv_show_filter_total, "field 'mIvSwitchTotalFilter'", ImageView.class);
    if (view != null) {
      ivShowFilterTotal = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onShowFilterTotal();
        }
      });
    }
    view = source.findViewById(R.id.imv_action_filter);
    if (view != null) {
      imvActionFilter = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onShowActionFilter();
        }
      });
    }
    view = source.findViewById(R.id.imv_action_sort);
    if (view != null) {
      imvActionSort = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onShowSort();
        }
      });
    }
  }

  @Override
  public void unbind() {
    DrawerListBaseActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvItem = null;
    target.fastScroller = null;
    target.vFilterTotal = null;
    target.mViFilterTotal = null;
    target.mTvFilterTotalTitle = null;
    target.mTvFilterTotal = null;
    target.mTvInvoicePermission = null;
    target.mRlNotPermission = null;
    target.mSnFilterTotal = null;
    target.mIvSwitchTotalFilter = null;

    // No null check is needed here because the constructor required both views.
    rlFilterTotal.setOnClickListener(null);
    rlFilterTotal = null;
    lFilterTotal.setOnClickListener(null);
    lFilterTotal = null;
    if (ivShowFilterTotal != null) {
      ivShowFilterTotal.setOnClickListener(null);
      ivShowFilterTotal = null;
    }
    if (imvActionFilter != null) {
      imvActionFilter.setOnClickListener(null);
      imvActionFilter = null;
    }
    if (imvActionSort != null) {
      imvActionSort.setOnClickListener(null);
      imvActionSort = null;
    }

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
