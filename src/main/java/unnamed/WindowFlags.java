/*
 * Exposes one flag value that is zero below API level 23.
 */
package unnamed;

import android.os.Build;

public final class WindowFlags {

    public static final int translucentNavigationFlag = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
