/*
 * View binding for the item_search_filter layout, whose root view is itself the filter EditText.
 * bind checks the root for null and casts it, with no child lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout item_search_filter.
 */
public final class ItemSearchFilterBinding
   implements ViewBinding {
  public final View root;

  public final EditText etFilter;

  /**
   * root and etFilter refer to the same view when the binding is built by bind.
   */
  public ItemSearchFilterBinding(View rootView, EditText etFilter) {
    this.root = rootView;
    this.etFilter = etFilter;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ItemSearchFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSearchFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The returned view is the EditText itself, since the inflater does not attach it.
    View root = inflater.inflate(R.layout.item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSearchFilterBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an EditText throws ClassCastException here.
    EditText etFilter = (EditText) rootView;

    return new ItemSearchFilterBinding(rootView, etFilter);
  }
}
