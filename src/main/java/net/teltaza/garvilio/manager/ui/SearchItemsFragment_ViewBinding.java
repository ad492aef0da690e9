/*
 * Binds SearchItemsFragment's view fields and click handlers from an inflated layout and undoes
 * the binding in unbind. The constructor looks up each id in the source view and fails if a
 * required view is missing or has the wrong type. Clicks on the clear icon, the apply text and the
 * back icon are routed to onClearSearch, onApply and onBack through DebouncingOnClickListener. The
 * three clicked views are kept in fields so unbind can detach their listeners.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchItemsFragment_ViewBinding implements Unbinder {
  public SearchItemsFragment target;

  public View viewSearchClear;

  public View viewSearchApply;

  public View viewBack;

  public SearchItemsFragment_ViewBinding(final SearchItemsFragment target, View source) {
    this.target = target;

    View view;
    target.mLlMainContent = Utils.findRequiredViewAsType(source, R.id.search_main_content, "field 'mLlMainContent'", LinearLayout.class);
    target.mLlSeconContent = Utils.findRequiredViewAsType(source, R.id.search_secondary_content, "field 'mLlSeconContent'", LinearLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // One lookup serves both the field and the click method, so the view is cast to ImageView
    // separately.
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvClear' and method 'onClearSearch'");
    target.mIvClear = Utils.castView(view, R.id.iv_search_clear, "field 'mIvClear'", ImageView.class);
    viewSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearch();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_search, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_apply, "field 'mTvApply' and method 'onApply'");
    target.mTvApply = Utils.castView(view, R.id.tv_search_apply, "field 'mTvApply'", TextView.class);
    viewSearchApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApply();
      }
    });
    // The back icon is bound only for its click, so no fragment field is set.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchItemsFragment target = this.target;
    // Unbinding works once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlMainContent = null;
    target.mLlSeconContent = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mTvTitle = null;
    target.mTvApply = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // fragment reachable.
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
    viewSearchApply.setOnClickListener(null);
    viewSearchApply = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
