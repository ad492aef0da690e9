/*
 * Holds the views of the product_topping layout: a nested toolbar binding, a recycler view, a
 * swipe-refresh layout and a total text view. Both inflate methods inflate the layout and pass the
 * root to bind. bind looks up each required child by id, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find.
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
 * View binding for layout product_topping.
 */
public final class ProductToppingBinding
   implements ViewBinding {
  public final View root;

  public final ToolbarBinding toolbarContainer;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView tvTotal;

  public ProductToppingBinding(View rootView, ToolbarBinding toolbarContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvTotal) {
    this.root = rootView;
    this.toolbarContainer = toolbarContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTotal = tvTotal;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ProductToppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProductToppingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so it still gets layout params from parent,
    // and it is added afterwards only when asked. Passing attachToParent true with a null parent
    // therefore throws at addView.
    View root = inflater.inflate(R.layout.product_topping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProductToppingBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of the block leaves id on the view that was
    // missing. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.toolbar_container;
      View toolbarContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainerRoot == null) {
        break missingId;
      }
      // The toolbar child is the root of an included layout, so it is wrapped in its own
      // ToolbarBinding instead of being stored as a plain view.
      ToolbarBinding toolbarContainer = ToolbarBinding.bind(toolbarContainerRoot);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ProductToppingBinding(rootView, toolbarContainer, recyclerView, refreshLayout, tvTotal);
    }
    // getResourceName gives the full package:type/entry form of the id. For example, a missing
    // tv_total yields a message ending in id/tv_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
