/*
 * Injects GroupTableInfoFragment the first time it is attached. onAttach calls inject, which casts
 * the fragment component to FragmentComponentBase and passes this fragment to its inject method.
 * The component manager is created lazily under double-checked locking, and the injected flag
 * makes later attaches skip injection.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.ui.GroupTableInfoFragment;

/**
 * Generated base of GroupTableInfoFragment: injects it when it is attached, through the fragment
 * component of its activity.
 */
public abstract class GroupTableInfoFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // inject runs after super.onAttach, so the fragment is attached before its component is
    // requested.
    super.onAttach(context);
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

  /**
   * The unchecked cast assumes this object is a GroupTableInfoFragment; a different subclass would
   * fail at the call to inject.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried on a later attach.
      injected = true;
      ((FragmentComponentBase) generatedComponent()).inject(UnsafeCasts.<GroupTableInfoFragment>unsafeCast(this));
    }
  }
}
