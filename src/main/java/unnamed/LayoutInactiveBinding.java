/*
 * Binds layout_inactive: a content text plus four other views kept as plain View, since bind casts
 * only the text. inflate creates the layout, optionally attaches it, and passes the root to bind.
 * bind searches tv_content, btn_close, container, btn_dismiss and btn_active, in that order.
 * Finding all five builds the binding; the first absent one throws a NullPointerException carrying
 * its resource name.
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
 * View binding for layout layout_inactive.
 */
public final class LayoutInactiveBinding
   implements ViewBinding {
  public final View root;

  public final TextView tvContent;

  /**
   * Stored as a plain View, so any widget type under btn_close binds; a caller that needs a
   * specific type must cast it.
   */
  public final View btnClose;

  public final View container;

  public final View btnDismiss;

  public final View btnActive;

  public LayoutInactiveBinding(View rootView, TextView tvContent, View btnClose, View container, View btnDismiss, View btnActive) {
    this.root = rootView;
    this.tvContent = tvContent;
    this.btnClose = btnClose;
    this.container = container;
    this.btnDismiss = btnDismiss;
    this.btnActive = btnActive;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static LayoutInactiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInactiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInactiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.btn_close;
      // No cast here, unlike tv_content, so this lookup and the next three can fail only on
      // absence, never on widget type.
      View btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      View btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_active;
      View btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      return new LayoutInactiveBinding(rootView, tvContent, btnClose, container, btnDismiss, btnActive);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; for example,
    // btn_dismiss when the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
