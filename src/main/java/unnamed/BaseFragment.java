/*
 * Lets the table fragments build their Hilt fragment component lazily and receive field injection
 * in onAttach, before their views exist. The component manager is created once under a lock. The
 * default view-model factory is wrapped so that Hilt view models resolve.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import net.teltaza.garvilio.manager.ui.GroupTableFragment;
import net.teltaza.garvilio.manager.ui.TableInfoFragment;

/**
 * Base of the table screens' fragments: when attached, a fragment gets its injected fields from
 * the fragment component of its activity.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Being volatile, together with the lock below, makes the double-checked creation in
     * componentManager publish a fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs after super.onAttach, so the host is known when the component is first
        // built.
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Injects the fragment once, by its class; fragments without injected fields get nothing. */
    protected void inject() {
        // The flag stops a second attach, e.g. after a detach and reattach, from injecting again.
        // It needs no lock because fragment lifecycle calls run on the main thread.
        if (injected) return;
        injected = true;
        // Only TableInfoFragment and GroupTableFragment are injected, so any new subclass with
        // injected fields needs its own branch here.
        if (this instanceof TableInfoFragment) {
            ((FragmentComponentBase) generatedComponent()).inject((TableInfoFragment) this);
        } else if (this instanceof GroupTableFragment) {
            ((FragmentComponentBase) generatedComponent()).inject((GroupTableFragment) this);
        }
    }
}
