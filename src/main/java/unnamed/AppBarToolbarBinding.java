/*
 * Wraps an inflated app-bar layout and its toolbar child so callers get typed references without
 * repeated lookups. bind searches the given view for the toolbar id and builds the binding, and
 * getRoot returns the same layout that bind received.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import net.teltaza.garvilio.fnb.manager.R;

public final class AppBarToolbarBinding implements ViewBinding {
    public final AppBarLayout root;

    public final Toolbar toolbar;

    public AppBarToolbarBinding(AppBarLayout root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    /**
     * The view must be an AppBarLayout holding a child with R.id.toolbar. A missing child throws
     * NullPointerException naming the id's resource, and a root of another type fails the cast
     * with ClassCastException.
     */
    public static AppBarToolbarBinding bind(View view) {
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar == null) {
            String resourceName = view.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            return new AppBarToolbarBinding((AppBarLayout) view, toolbar);
        }
    }

    @Override
    public AppBarLayout getRoot() {
        return this.root;
    }
}
