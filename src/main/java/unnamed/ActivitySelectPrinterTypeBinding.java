/*
 * Binds the activity_select_printer_type layout: a nested toolbar binding, a RecyclerView and a
 * done button. inflate inflates and optionally attaches the tree, then calls bind. bind resolves
 * the three children in order and builds the instance only if each is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
 * View binding for layout activity_select_printer_type.
 */
public final class ActivitySelectPrinterTypeBinding
   implements ViewBinding {
  public final View root;

  public final ToolbarBinding toolbarLayout;

  public final RecyclerView recyclerView;

  public final View btnDone;

  public ActivitySelectPrinterTypeBinding(View rootView, ToolbarBinding toolbarLayout, RecyclerView recyclerView, View btnDone) {
    this.root = rootView;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.btnDone = btnDone;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivitySelectPrinterTypeBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root is neither given layout params nor attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectPrinterTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself comes back; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_printer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectPrinterTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_layout;
      // The toolbar is an included layout; its root is found here and handed to
      // ToolbarBinding.bind, which resolves the views inside it.
      View toolbarLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRoot == null) {
        break missingId;
      }
      ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarLayoutRoot);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.btn_done;
      View btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new ActivitySelectPrinterTypeBinding(rootView, toolbarLayout, recyclerView, btnDone);
    }
    // id holds the view that was missing when the block was left, for example R.id.recycler_view
    // if only the toolbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
