package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/** Wrapper around the framework {@link ViewGroupOverlay} so that it implements {@link
 * OverlayHost}. Forwards all method calls to the underlying {@link ViewGroupOverlay}.*/
public class OverlayWrapper implements OverlayHost {
    public final ViewGroupOverlay overlay;

    public OverlayWrapper(ViewGroup host) {
        // The overlay is fetched once; every call below goes to this same instance.
        this.overlay = host.getOverlay();
    }

    /** Forwards the call to the wrapped overlay. */
    @Override
    public void addDrawable(Drawable drawable) {
        // Overlay content is drawn above the host's children and takes no part in their layout.
        overlay.add(drawable);
    }

    /** Forwards the call to the wrapped overlay. */
    @Override
    public void removeDrawable(Drawable drawable) {
        overlay.remove(drawable);
    }

    /** Forwards the call to the wrapped overlay. */
    @Override
    public void addView(View view) {
        // A view with a parent is first removed from that parent.
        overlay.add(view);
    }

    /** Forwards the call to the wrapped overlay. */
    @Override
    public void removeView(View view) {
        overlay.remove(view);
    }
}
