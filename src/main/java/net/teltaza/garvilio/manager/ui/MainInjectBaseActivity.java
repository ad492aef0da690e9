/*
 * Runs Hilt injection for the main screen once, when the activity's context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts this instance to
 * MainActivity and to GeneratedComponentManager, and hands it to the generated MainComponent.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MainComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class MainInjectBaseActivity extends DrawerBaseActivity {
  public boolean isInjected = false;

  public MainInjectBaseActivity() {
    this.registerContextListener();
  }

  @Override
  public void inject() {
    // isInjected turns repeat calls into no-ops. Both casts throw ClassCastException unless the
    // concrete class is MainActivity and provides a generated component.
    if (!this.isInjected) {
      this.isInjected = true;
      MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(this);
      MainComponent mainComponent = (MainComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      mainComponent.inject(mainActivity);
    }

  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener(){

      @Override
      public void onContextAvailable(Context context) {
          MainInjectBaseActivity.this.inject();
      }
    });
  }
}
