/*
 * Binds the common views of a search screen into a SearchItemsActivity and routes taps on the
 * clear icon, the apply text and the back icon to onClearSearch, onApply and onBack. Each tap goes
 * through a DebouncedClickListener. Clickable views are also kept here so unbind can remove their
 * listeners. This class implements Unbinder directly, so subclass bindings call its unbind last.
 * It may run only once, and after it runs neither the activity nor this object refers to any view.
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

public class SearchItemsActivity_ViewBinding implements Unbinder {
  public SearchItemsActivity target;

  public View clearView;

  public View applyView;

  public View backView;

  /**
   * Every lookup is required, so the layout must contain all seven field views and the ic_back
   * view.
   */
  public SearchItemsActivity_ViewBinding(final SearchItemsActivity target, View source) {
    this.target = target;

    target.mLlWrapContent = Utils.findRequiredViewAsType(source, R.id.ln_wrap_search, "field 'mLlWrapContent'"
      , LinearLayout.class);

    target.mLlMainContent = Utils.findRequiredViewAsType(source, R.id.search_main_content, "field " +
      "'mLlMainContent'", LinearLayout.class);

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvClear' and method " +
      "'onClearSearch'");
    target.mIvClear = Utils.castView(view, R.id.iv_search_clear, "field 'mIvClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearSearch();
      }
    });

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_search, "field 'mTvTitle'", TextView.class);

    view = Utils.findRequiredView(source, R.id.tv_search_apply, "field 'mTvApply' and method 'onApply'");
    target.mTvApply = Utils.castView(view, R.id.tv_search_apply, "field 'mTvApply'", TextView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApply();
      }
    });

    target.mTvTitleSearch = Utils.findRequiredViewAsType(source, R.id.tv_section_type_search, "field " +
      "'mTvTitleSearch'", TextView.class);

    // The back icon is bound only for its handler and gets no activity field, so only backView
    // refers to it.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SearchItemsActivity target = this.target;
    // A repeated unbind throws here instead of calling setOnClickListener on views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.mLlWrapContent = null;
    target.mLlMainContent = null;
    target.mEtSearch = null;
    target.mIvClear = null;
    target.mTvTitle = null;
    target.mTvApply = null;
    target.mTvTitleSearch = null;

    // Removing the listeners drops the anonymous classes, and with them the activity they capture,
    // from the views.
    clearView.setOnClickListener(null);
    clearView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
