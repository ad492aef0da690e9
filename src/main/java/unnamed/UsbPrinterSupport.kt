package unnamed

import android.content.Context
import android.hardware.usb.UsbManager

/**
 * USB printing set-up: keeps the USB service the USB printer links use.
 */
object UsbPrinterSupport {
    var usbManager: UsbManager? = null
        private set

    fun init(context: Context) {
        usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
    }
}
