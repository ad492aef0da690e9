/*
 * OtpBottomSheetDialog passes INSTANCE to its SmsBroadcastReceiver as the second callback, so
 * calls through that path have no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument action that does nothing and returns Unit.
 */
public final class EmptyAction extends Lambda implements Function0 {

    public EmptyAction() {
      // Arity 0 is what Kotlin's Lambda base reports for a Function0.
      super(0);
    }

    public static final EmptyAction INSTANCE = new EmptyAction();

    public final void invokeInternal() {
    }

    @Override
    public Object invoke() {
      invokeInternal();
      return Unit.INSTANCE;
    }
  }
