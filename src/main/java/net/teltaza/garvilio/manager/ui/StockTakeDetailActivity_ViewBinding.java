/*
 * Connects StockTakeDetailActivity's view fields to the views inside a layout root and routes taps
 * on the more-options image to the activity's onClickShowMore handler. The constructor does every
 * lookup in one pass against source and writes each result straight into the target's public
 * fields. unbind reverses this: it nulls those fields and detaches the click listener. The binding
 * is built once the layout exists and may be unbound only once, because a second unbind call finds
 * target already null and throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;
import net.teltaza.garvilio.manager.ui.widget.RecyclerViewFastScroller;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity until unbind runs. A null target marks the binding as already released.
 */
public class StockTakeDetailActivity_ViewBinding implements Unbinder {
  public StockTakeDetailActivity target;

  /**
   * Kept apart from target.mImvMore so that unbind can still detach the click listener after it
   * has nulled the target's fields.
   */
  public View viewImvMore;

  public StockTakeDetailActivity_ViewBinding(final StockTakeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.rv_product_cost, "field 'fastScroller'", RecyclerViewFastScroller.class);
    target.mLnRoot = Utils.findRequiredViewAsType(source, R.id.ln_root, "field 'mLnRoot'", LinearLayout.class);
    target.mRvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'mRvItem'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mLnBgTop = Utils.findRequiredViewAsType(source, R.id.ln_bg_top, "field 'mLnBgTop'", LinearLayout.class);
    target.mTvCreatedTime = Utils.findRequiredViewAsType(source, R.id.tv_created_time, "field 'mTvCreatedTime'", TextView.class);
    target.mCreatorName = Utils.findRequiredViewAsType(source, R.id.tv_creator_name, "field 'mCreatorName'", TextView.class);
    target.mTvAdjustedBy = Utils.findRequiredViewAsType(source, R.id.tv_adjusted_by, "field 'mTvAdjustedBy'", TextView.class);
    target.mTvAdjustTime = Utils.findRequiredViewAsType(source, R.id.tv_adjust_time, "field 'mTvAdjustTime'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_stocktake_description, "field 'mTvDescription'", TextView.class);
    target.mRlAdjustContent = Utils.findRequiredViewAsType(source, R.id.rl_adjust_content, "field 'mRlAdjustContent'", RelativeLayout.class);
    target.mTvTitleTotal = Utils.findRequiredViewAsType(source, R.id.tv_title_total, "field 'mTvTitleTotal'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'mTvTotal'", TextView.class);
    target.mTvTotalSys = Utils.findRequiredViewAsType(source, R.id.tv_total_sys_count, "field 'mTvTotalSys'", TextView.class);
    target.mTvTotalActualCount = Utils.findRequiredViewAsType(source, R.id.tv_total_actual_count, "field 'mTvTotalActualCount'", TextView.class);
    target.mTvTotalAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_total_adjustment, "field 'mTvTotalAdjustment'", TextView.class);
    // The image is fetched untyped first because the same view object is used for the typed field
    // and for attaching the listener. The description string names both the field and the handler
    // it serves.
    view = Utils.findRequiredView(source, R.id.imv_more, "field 'mImvMore' and method 'onClickShowMore'");
    target.mImvMore = Utils.castView(view, R.id.imv_more, "field 'mImvMore'", ImageView.class);
    viewImvMore = view;
    // The listener calls the constructor's target parameter, not this.target, so it keeps a
    // reference to the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShowMore();
      }
    });
    target.mLnContentList = Utils.findRequiredViewAsType(source, R.id.ln_content_list, "field 'mLnContentList'", LinearLayout.class);
    target.mFrameDes = Utils.findRequiredViewAsType(source, R.id.fr_description, "field 'mFrameDes'", FrameLayout.class);
    target.mRlUserCreate = Utils.findRequiredViewAsType(source, R.id.ln_user_create, "field 'mRlUserCreate'", RelativeLayout.class);
    // The two dividers are bound as plain View, with no cast to a narrower type.
    target.mViewDividerDes = Utils.findRequiredView(source, R.id.v_divider_des, "field 'mViewDividerDes'");
    target.mViewDividerDes1 = Utils.findRequiredView(source, R.id.v_divider_des_1, "field 'mViewDividerDes1'");
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the lines below can still clear the
    // activity's fields.
    StockTakeDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before anything else is cleared, so any later unbind call reaches the exception
    // above.
    this.target = null;

    target.mToolbar = null;
    target.fastScroller = null;
    target.mLnRoot = null;
    target.mRvItem = null;
    target.mRefreshLayout = null;
    target.mLnBgTop = null;
    target.mTvCreatedTime = null;
    target.mCreatorName = null;
    target.mTvAdjustedBy = null;
    target.mTvAdjustTime = null;
    target.mTvDescription = null;
    target.mRlAdjustContent = null;
    target.mTvTitleTotal = null;
    target.mTvTotal = null;
    target.mTvTotalSys = null;
    target.mTvTotalActualCount = null;
    target.mTvTotalAdjustment = null;
    target.mImvMore = null;
    target.mLnContentList = null;
    target.mFrameDes = null;
    target.mRlUserCreate = null;
    target.mViewDividerDes = null;
    target.mViewDividerDes1 = null;

    // Removing the listener drops its captured reference to the activity. Without this step, the
    // activity stays reachable through the image view.
    viewImvMore.setOnClickListener(null);
    viewImvMore = null;
  }
}
