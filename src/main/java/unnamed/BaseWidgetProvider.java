/*
 * Injects the widget provider from the application's Hilt component, then lets AppWidgetProvider
 * dispatch the broadcast. The application context must implement GeneratedComponentManager, or the
 * cast in inject throws.
 */
package unnamed;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.appwidget.WidgetProvider;

/**
 * Generated base of WidgetProvider: injects it from the application's component on each
 * broadcast, before the widget callbacks run.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    // Injection comes first because super.onReceive dispatches to onUpdate and the other
    // callbacks, which read the injected fields.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // The volatile flag, checked twice around the lock, makes repeated calls on the same instance
    // inject only once.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((AppComponentBase) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()).inject(UnsafeCasts.<WidgetProvider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
