/*
 * Asks AccessibilityManager for a timeout adjusted to the user's accessibility settings, given the
 * original timeout in milliseconds and flags describing the content.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeoutHelper {

  public static final AccessibilityTimeoutHelper INSTANCE = new AccessibilityTimeoutHelper();

  public final int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout, int uiContentFlags) {
    return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
  }

}
