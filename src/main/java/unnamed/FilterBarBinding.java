/*
 * Binds the filter_bar layout. inflate builds the view tree and passes its root to bind, which
 * looks up four required views in this order: filter_button, branch_button, tv_time_filter and
 * layout_all_branch. The binding is built only when all four exist; the first one missing ends the
 * lookup with a NullPointerException naming its ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout filter_bar.
 */
public final class FilterBarBinding
   implements ViewBinding {
  public final View root;

  public final View filterButton;

  public final View branchButton;

  public final TextView tvTimeFilter;

  public final ViewGroup layoutAllBranch;

  public FilterBarBinding(View rootView, View filterButton, View branchButton, TextView tvTimeFilter, ViewGroup layoutAllBranch) {
    this.root = rootView;
    this.filterButton = filterButton;
    this.branchButton = branchButton;
    this.tvTimeFilter = tvTimeFilter;
    this.layoutAllBranch = layoutAllBranch;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FilterBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FilterBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand when asked, so bind receives the
    // layout's own root. A null parent with attachToParent true would throw.
    View root = inflater.inflate(R.layout.filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterBarBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.filter_button;
      View filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.branch_button;
      View branchButton = ViewBindings.findChildViewById(rootView, id);
      if (branchButton == null) {
        break missingId;
      }

      id = R.id.tv_time_filter;
      TextView tvTimeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.layout_all_branch;
      // The cast assumes layout_all_branch is a ViewGroup; any other type throws a
      // ClassCastException.
      ViewGroup layoutAllBranch = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutAllBranch == null) {
        break missingId;
      }

      return new FilterBarBinding(rootView, filterButton, branchButton, tvTimeFilter, layoutAllBranch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
