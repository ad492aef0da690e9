/*
 * Adds a click action, labelled from a string resource, to a view's accessibility node info after
 * the superclass has filled in its own data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.StringRes;

public class ClickActionDelegate extends AccessibilityDelegate {
  public final NodeInfo.NodeAction clickAction;

  public ClickActionDelegate (Context context, @StringRes int actionLabelRes) {
    // The label string is read from resources once, here at construction.
    clickAction = new NodeInfo.NodeAction(AccessibilityNodeInfo.ACTION_CLICK,
        context.getString(actionLabelRes));
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(View host,
      NodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(host, info);
    info.addAction(clickAction);
  }
}
