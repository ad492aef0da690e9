/*
 * Implements the three xd7 operations directly on Android views: a fills the given Rect with the
 * view's visible window frame, b pushes new layout params through the WindowManager, and c does
 * nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class DefaultWindowHelper implements xd7 {
    @Override // unnamed.xd7
    public void a(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }

    @Override // unnamed.xd7
    public void b(WindowManager windowManager, View view, ViewGroup.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override // unnamed.xd7
    public void c(View view, int i, int i2) {
    }
}
