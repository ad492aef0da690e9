/*
 * A pd2 view whose dispatchDraw and dispatchGetDisplayList overrides are empty, so neither call
 * does any work in this class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NonDrawingView extends pd2 {
    public NonDrawingView(Context context) {
        super(context);
    }

    @Override // unnamed.pd2
    public void dispatchDraw(Canvas canvas) {
    }

    @Override // unnamed.pd2
    public final void dispatchGetDisplayList() {
    }
}
