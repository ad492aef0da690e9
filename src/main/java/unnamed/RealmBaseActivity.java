package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import net.teltaza.garvilio.manager.ui.BaseActivity;
import net.teltaza.garvilio.manager.ui.InfoSalesActivity;
import net.teltaza.garvilio.manager.ui.SearchCashFlowActivity;

/**
 * Generated base of InfoSalesActivity and SearchCashFlowActivity: injects the activity once a
 * context is available, through the component's method for its class.
 */
public abstract class RealmBaseActivity extends BaseActivity {
  public boolean injected = false;

  public RealmBaseActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ActivityComponentBase component = (ActivityComponentBase) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
      if (this instanceof InfoSalesActivity) {
        component.inject((InfoSalesActivity) this);
      } else if (this instanceof SearchCashFlowActivity) {
        component.inject((SearchCashFlowActivity) this);
      } else {
        component.inject((BaseActivity) this);
      }
    }
  }
}
