/*
 * Static logging helpers over android.util.Log; logWarning, logWarningWithThrowable and logWtf
 * forward to Log.w and Log.wtf.
 */
package unnamed;

import android.util.Log;

public class LogUtils {

  public static void logDebug(String tag, String msg) {
  }

  public static void logDebugWithThrowable(String tag, String msg, Throwable t) {
  }

  public static void logVerbose(String tag, String msg) {
  }

  public static void logInfo(String tag, String msg) {
  }

  public static void logWarning(String tag, String msg) {
    Log.w(tag, msg);
  }

  public static void logError(String tag, String msg) {
  }

  public static void logWarningWithThrowable(String tag, String msg, Throwable e) {
    Log.w(tag, msg, e);
  }

  public static void logWtf(String tag, String msg) {
    Log.wtf(tag, msg);
  }

  /**
   * Log.getStackTraceString returns an empty string for a null throwable.
   */
  public static String getStackTraceString(Throwable tr) {
    return Log.getStackTraceString(tr);
  }
}
