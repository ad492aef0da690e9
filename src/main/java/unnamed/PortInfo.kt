package unnamed

import android.content.Context

/**
 * Which port to open: its type, its address (a device name for USB) and the context it needs. The
 * port marks it active once it accepts it.
 */
class PortInfo(
    val type: PortType,
    val address: String,
    val context: Context?
) {
    var deviceName: String? = null
    var isActive: Boolean = false

    val isValid: Boolean
        get() = isActive
}
