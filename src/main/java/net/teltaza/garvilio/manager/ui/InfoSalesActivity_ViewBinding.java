/*
 * Looks up the twelve views that InfoSalesActivity uses as fields and wires three clickable views
 * to its handlers. Each click goes through a DebouncedClickListener subclass whose doClick calls
 * the matching activity method. The three clickable views are kept in fields, so unbind can detach
 * their listeners as well as null the activity's fields. unbind clears the target first, so it may
 * run only once.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.ui.widget.ImprovedSwipeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InfoSalesActivity_ViewBinding implements Unbinder {
  public InfoSalesActivity target;

  /**
   * Temporary-price view, kept only so unbind can remove its click listener.
   */
  public View tempView;

  /**
   * Total-price row; it has no field in the activity, so this reference is the only way unbind can
   * detach its listener.
   */
  public View totalPriceView;

  /**
   * Return-price row, kept for the same reason as totalPriceView.
   */
  public View returnPriceView;

  /**
   * target is final because the anonymous listeners capture it and call its handlers directly.
   */
  public InfoSalesActivity_ViewBinding(final InfoSalesActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'mRefreshLayout'", ImprovedSwipeLayout.class);
    target.mTvSalesPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_day, "field 'mTvSalesPriceTotal'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price_day, "field 'mTvTotalPrice'", TextView.class);
    target.mTvDiscountPrice = Utils.findRequiredViewAsType(source, R.id.tv_discount_price_day, "field 'mTvDiscountPrice'", TextView.class);
    target.mTvReturnPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_price_day, "field 'mTvReturnPrice'", TextView.class);
    target.mTvSalesPrice = Utils.findRequiredViewAsType(source, R.id.tv_sales_price_day, "field 'mTvSalesPrice'", TextView.class);
    // tv_temp_price_day is both the mTvTempPrice field and the onTempClick target. It is found
    // once as a View and then cast, so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_temp_price_day, "field 'mTvTempPrice' and method 'onTempClick'");
    target.mTvTempPrice = Utils.castView(view, R.id.tv_temp_price_day, "field 'mTvTempPrice'", TextView.class);
    tempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTempClick();
      }

    });
    target.mTvTempTotal = Utils.findRequiredViewAsType(source, R.id.tv_total_temporary_revenue_day, "field 'mTvTempTotal'", TextView.class);
    target.mTvTempDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount_temp_price_day, "field 'mTvTempDiscount'", TextView.class);
    target.mTvSaleTempPrice = Utils.findRequiredViewAsType(source, R.id.tv_sales_tem_price_day, "field 'mTvSaleTempPrice'", TextView.class);
    target.mLnTemporary = Utils.findRequiredViewAsType(source, R.id.ln_temporary_revenue, "field 'mLnTemporary'", LinearLayout.class);
    // Both rows are looked up only to attach listeners, so their descriptions mention just the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_total_price_day, "method 'onTotalPriceClick'");
    totalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalPriceClick();
      }

    });
    view = Utils.findRequiredView(source, R.id.rl_return_price_day, "method 'onTotalReturnClick'");
    returnPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTotalReturnClick();
      }

    });
  }

  @Override
  public void unbind() {
    InfoSalesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRefreshLayout = null;
    target.mTvSalesPriceTotal = null;
    target.mTvTotalPrice = null;
    target.mTvDiscountPrice = null;
    target.mTvReturnPrice = null;
    target.mTvSalesPrice = null;
    target.mTvTempPrice = null;
    target.mTvTempTotal = null;
    target.mTvTempDiscount = null;
    target.mTvSaleTempPrice = null;
    target.mLnTemporary = null;

    // Detaching the listeners removes the views' references to the anonymous classes, which hold
    // the activity.
    tempView.setOnClickListener(null);
    tempView = null;
    totalPriceView.setOnClickListener(null);
    totalPriceView = null;
    returnPriceView.setOnClickListener(null);
    returnPriceView = null;
  }
}
