package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards an SMS consent intent from the receiver to the dialog's activity result launcher.
 */
public final class SmsIntentCallback extends Lambda implements qm3 {
  public final OtpBottomSheetDialog dialog;

  public final void deliverSmsIntent(Intent intent) {
    // Launching shows the system consent screen; its result returns through handleConsentResult.
    OtpBottomSheetDialog.consentLauncherOf(dialog).a(intent);
  }

    @Override
    public Object invoke(Object p1) {
      deliverSmsIntent((Intent) p1);
      return uea.a;
    }

    public SmsIntentCallback(OtpBottomSheetDialog dialog) {
      super(1);
      this.dialog = dialog;
    }
  }
