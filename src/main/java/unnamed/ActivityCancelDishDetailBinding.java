/*
 * Collects the views of the activity_cancel_dish_detail layout, including two includes, into final
 * fields. inflate creates the layout and passes its root to bind. bind looks each id up within the
 * root in a fixed order. It binds the toolbar include through ToolbarBinding and the placeholder
 * include through PlaceholderLayoutBinding, then returns the binding. The first missing id aborts
 * with a NullPointerException naming its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_cancel_dish_detail.
 */
public final class ActivityCancelDishDetailBinding
   implements ViewBinding {
  public final View root;

  public final ViewGroup headerLayout;

  /**
   * Binding of the included toolbar layout, built from the include's root.
   */
  public final ToolbarBinding toolbarLayout;

  /**
   * Binding of the included placeholder layout, built the same way.
   */
  public final PlaceholderLayoutBinding placeholderLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView totalTextView;

  public ActivityCancelDishDetailBinding(View rootView, ViewGroup headerLayout, ToolbarBinding toolbarLayout, PlaceholderLayoutBinding placeholderLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView totalTextView) {
    this.root = rootView;
    this.headerLayout = headerLayout;
    this.toolbarLayout = toolbarLayout;
    this.placeholderLayout = placeholderLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalTextView = totalTextView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityCancelDishDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCancelDishDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout parameters and added by hand; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancel_dish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCancelDishDetailBinding bind(View rootView) {
    int id;
    // The first failed lookup breaks out with id still holding its value, which becomes the error
    // message.
    missingId: {
      id = R.id.header_layout;
      ViewGroup headerLayout = (ViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.placeholder_layout;
      View placeholderLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayoutRoot == null) {
        break missingId;
      }
      // Reached only once the placeholder root was found; its inner views are bound by
      // PlaceholderLayoutBinding.
      PlaceholderLayoutBinding placeholderLayout = PlaceholderLayoutBinding.bind(placeholderLayoutRoot);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // A view with this id that is not a SwipeRefreshLayout throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      TextView totalTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ActivityCancelDishDetailBinding(rootView, headerLayout, toolbarLayout, placeholderLayout, recyclerView, swipeRefreshLayout, totalTextView);
    }
    // The message carries the full resource name, such as package:id/total_text_view when the
    // total view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
