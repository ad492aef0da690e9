package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * What the app tells the server and the web screens about the device it runs on.
 */
object DeviceUtils {

    /**
     * The Android id of the device ("" when the system has none), sent as DeviceId.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun isTablet(context: Context): Boolean =
        context.resources.configuration.smallestScreenWidthDp >= 600

    fun getSystemName(): String = "Android"

    fun getSystemInfo(): String = getSystemName() + "|" + Build.VERSION.RELEASE

    fun getDeviceName(): String = Build.MANUFACTURER + " " + Build.MODEL
}
