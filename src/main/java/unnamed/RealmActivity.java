/*
 * The constructor registers a listener that calls inject once the activity has a context. inject
 * fetches Hilt's activity component through GeneratedComponentManager and has it inject this
 * object as a NotificationActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.ui.BaseActivity;
import net.teltaza.garvilio.manager.ui.NotificationActivity;

/**
 * Generated base of NotificationActivity: injects it once a context is available.
 */
public abstract class RealmActivity extends BaseActivity {
  public boolean injected = false;

  public RealmActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injected flag makes repeated calls harmless: only the first call, from the listener or
    // elsewhere, performs injection.
    if (!injected) {
      injected = true;
      ((ActivityComponentBase) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<NotificationActivity>unsafeCast(this));
    }
  }
}
