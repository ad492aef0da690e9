/*
 * Runs a callback on every global layout pass of a view, but only while that view is attached to a
 * window. Attach and detach events add and remove the layout listener. The registered flag keeps
 * the listener from being added twice or removed when it is absent. dispose stops both layout and
 * attach tracking.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OnceLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final Function0<Unit> callback;
    public boolean registered;
    public final View view;

    public OnceLayoutListener(View view, Function0<Unit> callback) {
        this.view = view;
        this.callback = callback;
        // The attach listener is added first so that a view not yet attached still gets registered
        // once it attaches.
        view.addOnAttachStateChangeListener(this);
        register();
    }

    public final void dispose() {
        unregister();
        this.view.removeOnAttachStateChangeListener(this);
    }

    // Adds the global layout listener once the view is attached to a window.
    public final void register() {
        if (!this.registered && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.registered = true;
        }
    }

    public final void unregister() {
        if (this.registered) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            this.registered = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        unregister();
    }
}
