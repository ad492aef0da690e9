/*
 * Binds the activity_scanner layout: a back button, two flash buttons and a ZXingScannerView.
 * inflate creates the tree, attaches it on request and calls bind. bind looks up the four views in
 * order and builds the instance only if all are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout activity_scanner.
 */
public final class ActivityScannerBinding
   implements ViewBinding {
  public final View root;

  public final View backButton;

  public final View flashOnButton;

  public final View flashOffButton;

  public final ZXingScannerView scannerView;

  public ActivityScannerBinding(View rootView, View backButton, View flashOnButton, View flashOffButton, ZXingScannerView scannerView) {
    this.root = rootView;
    this.backButton = backButton;
    this.flashOnButton = flashOnButton;
    this.flashOffButton = flashOffButton;
    this.scannerView = scannerView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind needs; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityScannerBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break from any check leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.flash_on_button;
      View flashOnButton = ViewBindings.findChildViewById(rootView, id);
      if (flashOnButton == null) {
        break missingId;
      }

      id = R.id.flash_off_button;
      View flashOffButton = ViewBindings.findChildViewById(rootView, id);
      if (flashOffButton == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      // The scanner view must be the ZXing library's ZXingScannerView under this id, or the cast
      // throws ClassCastException.
      ZXingScannerView scannerView = (ZXingScannerView) ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new ActivityScannerBinding(rootView, backButton, flashOnButton, flashOffButton, scannerView);
    }
    // Example: with back_button present but flash_on_button absent, the exception names
    // flash_on_button, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
