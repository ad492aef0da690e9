/*
 * Kotlin one-argument callback that launches the Intent it receives through the owning dialog's
 * consentLauncher, whose result comes back to OtpBottomSheetDialog.handleConsentResult.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SmsIntentCallback extends Lambda implements Function1 {
  public final OtpBottomSheetDialog dialog;

  public final void deliverSmsIntent(Intent intent) {
    OtpBottomSheetDialog.consentLauncherOf(dialog).launch(intent);
  }

    @Override
    public Object invoke(Object intent) {
      // A non-Intent argument fails the cast with ClassCastException.
      deliverSmsIntent((Intent) intent);
      return Unit.INSTANCE;
    }

    public SmsIntentCallback(OtpBottomSheetDialog dialog) {
      super(1);
      this.dialog = dialog;
    }
  }
