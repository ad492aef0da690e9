/*
 * Wraps the activity_web_banner layout: inflate builds the tree and delegates to bind. bind finds
 * the included error layout, the WebView and the error container by ID, building a nested
 * LayoutLoadErrorBinding from the include's root. It throws naming the first ID not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_web_banner.
 */
public final class ActivityWebBannerBinding
   implements ViewBinding {
  public final View root;

  /**
   * A nested binding, not a View; its root is the view found under layout_load_error.
   */
  public final LayoutLoadErrorBinding layoutLoadError;

  public final WebView webView;

  /**
   * A separate View from layoutLoadError, found under its own container_load_error ID.
   */
  public final View containerLoadError;

  public ActivityWebBannerBinding(View rootView, LayoutLoadErrorBinding layoutLoadError, WebView webView, View containerLoadError) {
    this.root = rootView;
    this.layoutLoadError = layoutLoadError;
    this.webView = webView;
    this.containerLoadError = containerLoadError;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityWebBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebBannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView below does so only when asked, and the layout's
    // root is returned either way.
    View root = inflater.inflate(R.layout.activity_web_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.layout_load_error;
      View layoutLoadErrorRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadErrorRoot == null) {
        break missingId;
      }
      // Built before web_view is checked, so this nested bind runs even when a later lookup then
      // throws.
      LayoutLoadErrorBinding layoutLoadError = LayoutLoadErrorBinding.bind(layoutLoadErrorRoot);

      id = R.id.web_view;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.container_load_error;
      View containerLoadError = ViewBindings.findChildViewById(rootView, id);
      if (containerLoadError == null) {
        break missingId;
      }

      return new ActivityWebBannerBinding(rootView, layoutLoadError, webView, containerLoadError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names the absent view, such as ...:id/web_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
