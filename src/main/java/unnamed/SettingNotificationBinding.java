/*
 * Binds the notification settings screen, whose only required view is a toolbar under app_bar.
 * inflate builds the tree and bind finds that view, wrapping it in a ToolbarBinding; if it is
 * absent a NullPointerException names the id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.teltaza.garvilio.fnb.manager.R;

/**
 * View binding for layout setting_notification.
 */
public final class SettingNotificationBinding
   implements ViewBinding {
  public final View root;

  /**
   * Binding of the toolbar under app_bar; its widgets are reached through it.
   */
  public final ToolbarBinding appBar;

  public SettingNotificationBinding(View rootView, ToolbarBinding appBar) {
    this.root = rootView;
    this.appBar = appBar;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static SettingNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent gives LayoutParams during inflation; root is added to it only when attachToParent is
   * true, which requires a non-null parent.
   */
  public static SettingNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingNotificationBinding bind(View rootView) {
    int id;
    // With a single lookup, a break here always means app_bar was not found.
    missingId: {
      id = R.id.app_bar;
      View appBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (appBarRoot == null) {
        break missingId;
      }
      ToolbarBinding appBar = ToolbarBinding.bind(appBarRoot);

      return new SettingNotificationBinding(rootView, appBar);
    }
    // The full resource name of app_bar goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
