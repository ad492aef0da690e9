package unnamed;

import android.app.Activity;

/**
 * Injection entry for activities outside the Hilt graph. The graph injects no field of the
 * activities that call it (their dependencies are made in place), so there is nothing to set.
 */
public final class ActivityInjector {
  private ActivityInjector() {
  }

  public static void inject(Activity activity) {
  }
}
