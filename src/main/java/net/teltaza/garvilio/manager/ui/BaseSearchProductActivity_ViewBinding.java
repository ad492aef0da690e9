/*
 * Looks up the view with id tv_tool_search in the given source view and stores it as the
 * activity's mTvSearch, failing if it is absent or not a TextView; unbind clears that field and
 * the target, and a second unbind throws.
 */
package net.teltaza.garvilio.manager.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the search field shared by the screens that add products through the search dialog.
 */
public class BaseSearchProductActivity_ViewBinding implements Unbinder {
  public BaseSearchProductActivity target;

  public BaseSearchProductActivity_ViewBinding(BaseSearchProductActivity target, View source) {
    this.target = target;
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_tool_search, "field 'mTvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mTvSearch = null;
  }
}
