/*
 * View binding for a layout holding four ViewGroups: summary, filter, sort and search. inflate
 * never lets the inflater attach; it adds the root to the parent itself when asked. bind looks up
 * each child by id and returns a binding only when all four are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout placeholder_layout.
 */
public final class PlaceholderLayoutBinding
   implements ViewBinding {
  public final View root;

  public final ViewGroup summaryLayout;

  public final ViewGroup filterLayout;

  public final ViewGroup sortLayout;

  public final ViewGroup searchLayout;

  public PlaceholderLayoutBinding(View rootView, ViewGroup summaryLayout, ViewGroup filterLayout, ViewGroup sortLayout, ViewGroup searchLayout) {
    this.root = rootView;
    this.summaryLayout = summaryLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static PlaceholderLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static PlaceholderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_layout, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static PlaceholderLayoutBinding bind(View rootView) {
    int id;
    // The labelled block is left by break at the first lookup that returns null. id then still
    // holds that view's id, which the code after the block turns into its resource name for the
    // exception message.
    missingId: {
      id = R.id.summary_layout;
      ViewGroup summaryLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      ViewGroup filterLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      ViewGroup sortLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ViewGroup searchLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      return new PlaceholderLayoutBinding(rootView, summaryLayout, filterLayout, sortLayout, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
