/*
 * Holds the root view of an inflated app_bar layout and binds no child views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout app_bar.
 */
public final class AppBarBinding
   implements ViewBinding {
  public final View root;

  public AppBarBinding(View rootView) {
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static AppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand, so with attachToParent true a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarBinding bind(View rootView) {
    // A null root fails here at once rather than later through getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AppBarBinding(rootView);
  }
}
