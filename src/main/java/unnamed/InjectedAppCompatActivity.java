/*
 * Base activity that sets up dependency injection for itself through a component manager created
 * on first use. The constructor registers a listener, and when the activity's context becomes
 * available that listener calls inject. inject asks the generated component to inject this
 * instance, cast to LoginActivity. The default view model factory is wrapped so that view models
 * can come from the same injection graph.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import net.teltaza.garvilio.manager.ui.LoginActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectedAppCompatActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * The field is volatile so the double-checked locking in getComponentManager publishes a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Subclasses may override this to supply a different manager. It runs at most once per
     * instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // The first null check avoids taking the lock once the manager exists. The second check
        // inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public InjectedAppCompatActivity() {
        registerContextListener();
    }

    public void inject() {
        // The flag makes injection happen once, even if the context listener fires again.
        if (!this.injected) {
            this.injected = true;
            ((ActivityComponentBase) generatedComponent()).inject((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectedAppCompatActivity.this.inject();
            }
        });
    }
}
