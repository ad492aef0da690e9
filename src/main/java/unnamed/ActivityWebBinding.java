/*
 * Wraps the activity_web layout: inflate builds the tree and passes its root to bind. bind
 * requires the refresh layout, toolbar and WebView in that order and throws naming the first one
 * absent; otherwise the constructor stores the three views with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_web.
 */
public final class ActivityWebBinding
   implements ViewBinding {
  public final View root;

  /**
   * Found under swipe_refresh_layout; bind casts it to SwipeRefreshLayout, so another class there
   * fails with ClassCastException.
   */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final WebView webView;

  public ActivityWebBinding(View rootView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, WebView webView) {
    this.root = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but the root is attached to it only
    // through the explicit addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBinding bind(View rootView) {
    // Tracks the ID being searched so the exception below can name it.
    int id;
    missingId: {
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding(rootView, swipeRefreshLayout, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource entry name, e.g. ...:id/toolbar when the
    // refresh layout exists but the toolbar does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
