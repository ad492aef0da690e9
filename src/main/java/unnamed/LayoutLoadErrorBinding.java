/*
 * Binds layout_load_error with its two buttons, close and reload, both kept as plain View. inflate
 * builds the layout, adds it to parent only when attachToParent is true, and passes the root to
 * bind. bind looks up btn_close and then btn_reload, and throws a NullPointerException naming the
 * first one it does not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout layout_load_error.
 */
public final class LayoutLoadErrorBinding
   implements ViewBinding {
  public final View root;

  public final View btnClose;

  public final View btnReload;

  public LayoutLoadErrorBinding(View rootView, View btnClose, View btnReload) {
    this.root = rootView;
    this.btnClose = btnClose;
    this.btnReload = btnReload;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutLoadErrorBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent with attachToParent false. The root's layout
    // params from the XML then go unused and the view is not added anywhere, so the caller places
    // it.
    return inflate(inflater, null, false);
  }

  public static LayoutLoadErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoadErrorBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reload;
      View btnReload = ViewBindings.findChildViewById(rootView, id);
      if (btnReload == null) {
        break missingId;
      }

      return new LayoutLoadErrorBinding(rootView, btnClose, btnReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
