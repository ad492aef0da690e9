/*
 * An Xprinter link over a USB port built once from the device name; the base class opens, writes
 * and closes it.
 */
package unnamed

import android.content.Context
import com.garvilio.kvprinter.connection.posprinter.UsbPort

class UsbXprinter(context: Context, override val device: UsbPrinterDevice) : XprinterConnectionBase<UsbPrinterDevice>() {

    private val port = UsbPort(PortInfo(PortType.USB, device.deviceName, context))
    override fun getPort(): Port = port
}
