/*
 * Binds the printer-type choice screen: a recycler view and a toolbar under toolbar_layout.
 * inflate builds the tree, bind finds both views in order and wraps the toolbar root in a
 * ToolbarBinding; a missing view throws a NullPointerException naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout select_printer_type.
 */
public final class SelectPrinterTypeBinding
   implements ViewBinding {
  public final View root;

  public final RecyclerView recyclerView;

  /**
   * Binding of the toolbar found under toolbar_layout, not a view itself.
   */
  public final ToolbarBinding toolbarLayout;

  public SelectPrinterTypeBinding(View rootView, RecyclerView recyclerView, ToolbarBinding toolbarLayout) {
    this.root = rootView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SelectPrinterTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * root is attached by hand only when attachToParent is true, which needs a non-null parent.
   */
  public static SelectPrinterTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_printer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The recycler view is looked up first, so it is the one reported when both views are missing.
   */
  public static SelectPrinterTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Kept as a plain View because it goes to ToolbarBinding.bind instead of being cast.
      id = R.id.toolbar_layout;
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      return new SelectPrinterTypeBinding(rootView, recyclerView, toolbarLayout);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
