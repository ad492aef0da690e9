/*
 * Binds the web_chat layout's toolbar, web view and swipe-refresh layout, all of which are
 * required. inflate inflates without attaching, adds the root to the parent only when
 * attachToParent is true, then binds.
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
 * View binding for layout web_chat.
 */
public final class WebChatBinding
   implements ViewBinding {
  public final View root;

  public final Toolbar toolbar;

  public final WebView webView;

  public final SwipeRefreshLayout refreshLayout;

  public WebChatBinding(View rootView, Toolbar toolbar, WebView webView, SwipeRefreshLayout refreshLayout) {
    this.root = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static WebChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent give layout params, while attaching waits for addView below.
    View root = inflater.inflate(R.layout.web_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebChatBinding bind(View rootView) {
    int id;
    // Children are looked up in the order toolbar, web_view, refresh_layout, and id holds the one
    // being looked up. A break therefore throws naming the first missing child. For example, with
    // no web_view the message names web_view, even if refresh_layout is missing too.
    missingId: {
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

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new WebChatBinding(rootView, toolbar, webView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
