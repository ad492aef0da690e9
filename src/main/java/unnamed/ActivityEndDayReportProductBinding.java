/*
 * Inflates or wraps the activity_end_day_report_product view tree and exposes its required child
 * views as final fields, three of them as nested bindings. Both inflate overloads lead into bind.
 * bind looks up each child by id in a fixed order and builds the object only when all six are
 * found. The first missing view stops the lookup and is reported by resource name in a
 * NullPointerException. getRoot returns the view that callers install as content.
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
 * View binding for layout activity_end_day_report_product.
 */
public final class ActivityEndDayReportProductBinding
   implements ViewBinding {
  /**
   * The view that bind received; every lookup runs under it and getRoot returns it.
   */
  public final View root;

  public final LayoutBranchBinding layoutBranch;

  public final ToolbarBinding layoutToolbar;

  public final ViewGroup layoutFilterTotal;

  public final TextView tvTotalCount;

  public final EmptyStateBinding layoutEmpty;

  public final TextView tvFilterTotalType;

  public ActivityEndDayReportProductBinding(View rootView, LayoutBranchBinding layoutBranch, ToolbarBinding layoutToolbar, ViewGroup layoutFilterTotal, TextView tvTotalCount, EmptyStateBinding layoutEmpty, TextView tvFilterTotalType) {
    this.root = rootView;
    this.layoutBranch = layoutBranch;
    this.layoutToolbar = layoutToolbar;
    this.layoutFilterTotal = layoutFilterTotal;
    this.tvTotalCount = tvTotalCount;
    this.layoutEmpty = layoutEmpty;
    this.tvFilterTotalType = tvFilterTotalType;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no parent layout params and is not
   * attached.
   */
  public static ActivityEndDayReportProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEndDayReportProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than parent, and
    // parent only supplies layout params; attaching is done by hand below, and a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_end_day_report_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEndDayReportProductBinding bind(View rootView) {
    int id;
    // The labeled block is the only failure exit: each null lookup breaks past the return, leaving
    // id set to the view that was not found.
    missingId: {
      id = R.id.layout_branch;
      View layoutBranchRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranchRoot == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, which resolves that layout's
      // children.
      LayoutBranchBinding layoutBranch = LayoutBranchBinding.bind(layoutBranchRoot);

      id = R.id.layout_toolbar;
      View layoutToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarRoot == null) {
        break missingId;
      }
      ToolbarBinding layoutToolbar = ToolbarBinding.bind(layoutToolbarRoot);

      id = R.id.layout_filter_total;
      ViewGroup layoutFilterTotal = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      View layoutEmptyRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyRoot == null) {
        break missingId;
      }
      EmptyStateBinding layoutEmpty = EmptyStateBinding.bind(layoutEmptyRoot);

      id = R.id.tv_filter_total_type;
      TextView tvFilterTotalType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTotalType == null) {
        break missingId;
      }

      return new ActivityEndDayReportProductBinding(rootView, layoutBranch, layoutToolbar, layoutFilterTotal, tvTotalCount, layoutEmpty, tvFilterTotalType);
    }
    // Example: if layout_branch and layout_toolbar resolve but layout_filter_total does not, id
    // still holds R.id.layout_filter_total here, and the message ends with that resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
