/*
 * One-argument Kotlin callback that ignores its Void argument and returns Unit;
 * OtpBottomSheetDialog uses INSTANCE as the success listener for the SMS consent request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoidResultCallback extends Lambda implements Function1 {

  public static final VoidResultCallback INSTANCE = new VoidResultCallback();

  public VoidResultCallback() {
    super(1);
  }


  public final void onSuccess(Void result) {
    // Do nothing
  }

  @Override
  public Object invoke(Object result) {
    onSuccess((Void) result);
    return Unit.INSTANCE;
  }
}
