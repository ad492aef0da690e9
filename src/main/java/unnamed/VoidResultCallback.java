package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Success callback for the SMS consent request; the Void result carries nothing, so it is
 * discarded.
 */
public final class VoidResultCallback extends Lambda implements qm3 {

  public static final VoidResultCallback INSTANCE = new VoidResultCallback();

  public VoidResultCallback() {
    super(1);
  }


  public final void onSuccess(Void result) {
    // Do nothing
  }

  @Override
  public Object invoke(Object p1) {
    onSuccess((Void) p1);
    return uea.a;
  }
}
