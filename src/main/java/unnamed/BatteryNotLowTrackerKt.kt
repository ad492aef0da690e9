/*
 * Holds only a private log tag, prefixed by the WorkManager logger.
 */
package unnamed

import androidx.work.Logger

private val TAG: String = Logger.tagWithPrefix("BatteryNotLowTracker")
