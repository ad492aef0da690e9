/*
 * connect finds the device by name in the USB service's list and checks permission. It then takes
 * the first printer-class interface and that interface's first bulk OUT endpoint, opens the device
 * and claims the interface. The connection and interface are kept only when every step succeeds.
 * sendBytes writes through that endpoint, and disconnect releases the interface and closes the
 * device.
 */
package unnamed

import android.content.Context
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager

/**
 * Link to a USB printer of another make: bulk transfers to the printer-class interface of the
 * named device, which the app must already have permission for.
 */
class UsbOthersPrinter(private val context: Context, override val device: UsbPrinterDevice) :
    PrinterConnection<UsbPrinterDevice>() {

    private var connection: UsbDeviceConnection? = null
    private var usbInterface: UsbInterface? = null
    /**
     * This is set during connect even when opening then fails; sendBytes uses it only once
     * connection is non-null.
     */
    private var output: UsbEndpoint? = null

    override suspend fun connect() {
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager?
        val usbDevice = manager?.deviceList?.get(device.deviceName)
            ?: throw PrinterConnectionException("USB printer ${device.deviceName} not found", DeviceBrand.OTHERS)
        if (!manager.hasPermission(usbDevice)) {
            throw PrinterConnectionException("No permission for ${device.deviceName}", DeviceBrand.OTHERS)
        }
        val printerInterface = (0 until usbDevice.interfaceCount).map { usbDevice.getInterface(it) }
            .firstOrNull { it.interfaceClass == UsbConstants.USB_CLASS_PRINTER }
            ?: throw PrinterConnectionException("${device.deviceName} is not a printer", DeviceBrand.OTHERS)
        output = (0 until printerInterface.endpointCount).map { printerInterface.getEndpoint(it) }
            .firstOrNull { it.type == UsbConstants.USB_ENDPOINT_XFER_BULK && it.direction == UsbConstants.USB_DIR_OUT }
        val opened = manager.openDevice(usbDevice)
        // The true argument forces the claim, detaching any kernel driver. On any failure the
        // opened handle is closed before throwing, so no handle stays open.
        if (opened == null || output == null || !opened.claimInterface(printerInterface, true)) {
            opened?.close()
            throw PrinterConnectionException("Can't open ${device.deviceName}", DeviceBrand.OTHERS)
        }
        connection = opened
        usbInterface = printerInterface
    }

    override suspend fun sendBytes(bytes: ByteArray) {
        val link = connection ?: throw PrinterIoException("Not connected", DeviceBrand.OTHERS)
        // bulkTransfer returns the byte count, or a negative value on failure. The timeout comes
        // from the device's info.
        if (link.bulkTransfer(output, bytes, bytes.size, device.info.timeoutMs.toInt()) < 0) {
            throw PrinterIoException("USB write failed", DeviceBrand.OTHERS)
        }
    }

    override suspend fun disconnect() {
        connection?.run {
            releaseInterface(usbInterface)
            close()
        }
        // Clearing this makes later sends throw "Not connected" until connect runs again.
        connection = null
    }
}
