/*
 * Binds the activity_print_bill layout: a preview view, a WebView, two TextViews, a back button
 * and a container view. inflate creates the tree, attaches it only when asked and calls bind. bind
 * resolves the six children in order and builds the instance only if all are present. Otherwise it
 * throws a NullPointerException with the first missing resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_print_bill.
 */
public final class ActivityPrintBillBinding
   implements ViewBinding {
  public final View root;

  public final View billPreview;

  public final WebView webView;

  public final TextView counterText;

  public final TextView titleText;

  public final View backButton;

  public final View container;

  public ActivityPrintBillBinding(View rootView, View billPreview, WebView webView, TextView counterText, TextView titleText, View backButton, View container) {
    this.root = rootView;
    this.billPreview = billPreview;
    this.webView = webView;
    this.counterText = counterText;
    this.titleText = titleText;
    this.backButton = backButton;
    this.container = container;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityPrintBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPrintBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; the addView below attaches it only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_print_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPrintBillBinding bind(View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to that view, so the code after it
    // can name it.
    missingId: {
      id = R.id.bill_preview;
      View billPreview = ViewBindings.findChildViewById(rootView, id);
      if (billPreview == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The cast requires a WebView under this id; any other widget type throws ClassCastException
      // here rather than the missing-view error.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.counter_text;
      TextView counterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityPrintBillBinding(rootView, billPreview, webView, counterText, titleText, backButton, container);
    }
    // Example: if bill_preview and web_view resolve but counter_text does not, id is
    // R.id.counter_text and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
