/*
 * Wraps the register web screen's layout in typed fields. The inflate overloads build the view
 * tree from the layout resource and hand it to bind. bind looks up the toolbar and the web view by
 * ID and keeps them with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

public final class ActivityRegisterWebBinding
   implements ViewBinding {
  public final CoordinatorLayout root;

  public final Toolbar toolbar;

  public final WebView webRegister;

  public ActivityRegisterWebBinding(CoordinatorLayout rootView,
      Toolbar toolbar, WebView webRegister) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.webRegister = webRegister;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return root;
  }

  public static ActivityRegisterWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegisterWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; it is added separately
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_register_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegisterWebBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the ID it searched for. The exception
    // then names the first missing view, checking the toolbar before the web view.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_register;
      WebView webRegister = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webRegister == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityRegisterWebBinding((CoordinatorLayout) rootView, toolbar, webRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
