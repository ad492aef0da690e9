/*
 * Binds the empty_state layout. inflate builds the view tree, and bind finds its empty_view child
 * and throws when that child is absent, so every binding holds both views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout empty_state.
 */
public final class EmptyStateBinding
   implements ViewBinding {
  public final View root;

  public final View emptyView;

  public EmptyStateBinding(View rootView, View emptyView) {
    this.root = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static EmptyStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind gets the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyStateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new EmptyStateBinding(rootView, emptyView);
    }
    // Reached only by a break, when id still holds the ID that was not found; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
