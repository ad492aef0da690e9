/*
 * Base activity that sets up Dagger Hilt field injection for SortTableActivity. The constructor
 * registers a context-available listener, and that listener calls inject. inject asks the
 * activity's generated component to fill the injected fields.
 */
package net.teltaza.garvilio.manager.ui.table_sort;

import android.content.Context;

import net.teltaza.garvilio.manager.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Hilt_SortTableActivity_GeneratedInjector;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SortTableActivity extends BaseActivity {
  public boolean isInjected = false;

  public Hilt_SortTableActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag lets injection run once per instance, so any later call to inject does nothing.
    if (!isInjected) {
      isInjected = true;
      ((Hilt_SortTableActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSortTableActivity((SortTableActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
