/*
 * Holds the views of report_layout, all three of which are included layouts wrapped in their own
 * bindings: a toolbar, a filter bar used as the sort bar, and an empty state. inflate inflates the
 * layout and passes the root to bind. bind finds the children by id in order and throws a
 * NullPointerException naming the first id it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout report_layout.
 */
public final class ReportLayoutBinding
   implements ViewBinding {
  public final View root;

  public final ToolbarBinding toolbarLayout;

  public final FilterBarBinding sortLayout;

  public final EmptyStateBinding emptyState;

  public ReportLayoutBinding(View rootView, ToolbarBinding toolbarLayout, FilterBarBinding sortLayout, EmptyStateBinding emptyState) {
    this.root = rootView;
    this.toolbarLayout = toolbarLayout;
    this.sortLayout = sortLayout;
    this.emptyState = emptyState;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ReportLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and its root is added afterwards, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReportLayoutBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still names the missing view, and the
    // message after the block uses it.
    missingId: {
      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.sort_layout;
      View sortLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (sortLayoutRoot == null) {
        break missingId;
      }
      FilterBarBinding sortLayout = FilterBarBinding.bind(sortLayoutRoot);

      id = R.id.empty_state;
      View emptyStateRoot = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateRoot == null) {
        break missingId;
      }
      EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateRoot);

      return new ReportLayoutBinding(rootView, toolbarLayout, sortLayout, emptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
