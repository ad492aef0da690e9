/*
 * Connects AddCategoryActivity's fields and handlers to views found in the source view, and undoes
 * that in unbind. The constructor looks up the toolbar, the name field and the parent-group label.
 * It adds a TextWatcher that calls onTextChangeEtName after each change, and debounced click
 * listeners on the label and the l_category row that both call onShowCategory. The views and the
 * watcher are kept in fields so unbind can detach them. unbind works once; a second call throws
 * IllegalStateException.
 */
package net.teltaza.garvilio.manager.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import net.teltaza.garvilio.fnb.manager.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCategoryActivity_ViewBinding implements Unbinder {
  public AddCategoryActivity target;

  public View categoryNameView;

  public TextWatcher categoryNameWatcher;

  public View parentGroupView;

  public View categoryRowView;

  public AddCategoryActivity_ViewBinding(final AddCategoryActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception raised when the id is not found in source.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.et_category_name, "field 'etCategoryName' and method 'onTextChangeEtName'");
    target.etCategoryName = Utils.castView(view, R.id.et_category_name, "field 'etCategoryName'", EditText.class);
    categoryNameView = view;
    categoryNameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only afterTextChanged forwards, passing the edited Editable; the other two callbacks are
        // empty.
        target.onTextChangeEtName(s);
      }
    };
    ((TextView) view).addTextChangedListener(categoryNameWatcher);
    view = Utils.findRequiredView(source, R.id.tv_parent_group, "field 'tvParentGroup' and method 'onShowCategory'");
    target.tvParentGroup = Utils.castView(view, R.id.tv_parent_group, "field 'tvParentGroup'", TextView.class);
    parentGroupView = view;
    // Debouncing drops rapid repeat clicks, so one tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowCategory();
      }
    });
    // This row has no field on the activity; the reference is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.l_category, "method 'onShowCategory'");
    categoryRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowCategory();
      }
    });
  }

  @Override
  public void unbind() {
    AddCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the check above and throws.
    this.target = null;

    target.mToolbar = null;
    target.etCategoryName = null;
    target.tvParentGroup = null;

    ((TextView) categoryNameView).removeTextChangedListener(categoryNameWatcher);
    // The watcher is removed from the view first, then both references are dropped.
    categoryNameWatcher = null;
    categoryNameView = null;
    parentGroupView.setOnClickListener(null);
    parentGroupView = null;
    categoryRowView.setOnClickListener(null);
    categoryRowView = null;
  }
}
