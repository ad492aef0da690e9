/*
 * Runs Hilt injection for the invoices screen once, as soon as the activity's context becomes
 * available. The constructor registers a listener that calls inject(). inject() casts this
 * instance to InvoicesActivity and to GeneratedComponentManager, then passes the activity to the
 * generated InvoicesComponent.
 */
package net.teltaza.garvilio.manager.ui;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.InvoicesComponent;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InvoicesInjectBaseActivity<T> extends DrawerListBaseActivity<T> {
  public boolean isInjected = false;

  public InvoicesInjectBaseActivity() {
    this.registerContextListener();
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so a second inject() call does nothing. A subclass other
    // than InvoicesActivity makes the cast throw ClassCastException.
    if (!this.isInjected) {
      this.isInjected = true;
      InvoicesActivity invoicesActivity = (InvoicesActivity) UnsafeCasts.unsafeCast(this);
      InvoicesComponent invoicesComponent = (InvoicesComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      invoicesComponent.inject(invoicesActivity);
    }

  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener(){

      @Override
      public void onContextAvailable(Context context) {
          InvoicesInjectBaseActivity.this.inject();
      }
    });
  }
}
