/*
 * Picks a connection for the printer from the device's type and brand, builds the command bytes
 * and sends or reads them on the IO dispatcher. Every call resolves a new connection, so no
 * connection is kept between calls. The returned DeviceBrand reflects the class of the connection
 * actually used. Connection exceptions are logged and rethrown, and only pingPrinter turns a
 * failure into false.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.usb.UsbManager
import androidx.core.content.getSystemService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class BasePrinter(
    context: Context, val printerDevice: PrinterDevice, private val printMode: PrintMode
) : DevicePrinter {

    val context by ContextDelegate(context)

    /**
     * runCatching also catches failures from resolvePrinter, such as a null context, so a ping
     * never throws here.
     */
    override suspend fun pingPrinter() = runCatching {
        resolvePrinter(printerDevice).ping()
    }.onFailure {
        logd("pingPrinter: ${it}")
    }.getOrElse { false }

    override suspend fun printContent(printContent: PrintContent, split: Boolean): DeviceBrand =
        withContext(Dispatchers.IO) {
            try {
                val printerService = resolvePrinter(printerDevice)
                logd("start build cmd ${System.currentTimeMillis()}")
                val commandBinary = buildPrintCommandsBytes(printContent)
                logd("done build cmd ${System.currentTimeMillis()}")
                printerService.connectAndSend(commandBinary, split)
                logd("done send cmd ${System.currentTimeMillis()}")
                // For USB this can be XPRINTER even when the configured brand differs, because the
                // USB connection is chosen by inspecting the attached device.
                if (printerService is XprinterConnectionBase<*>) DeviceBrand.XPRINTER else DeviceBrand.OTHERS
            } catch (e: PrinterConnectionException) {
                Timber.tag("OthersPrinter").d("printContent: %s", e.message)
                throw e
            }
        }

    /**
     * Works like printContent but builds the multiple-command form and sends it with
     * connectAndSendMultiple, so there is no split flag.
     */
    override suspend fun printContentByEachCommands(printContent: PrintContent): DeviceBrand = withContext(Dispatchers.IO) {
        try {
            val printerService = resolvePrinter(printerDevice)
            logd("start build cmd multiple ${System.currentTimeMillis()}")
            val commandBinary = buildPrintMultipleCommandsBytes(printContent)
            logd("done build cmd multiple ${System.currentTimeMillis()}")
            printerService.connectAndSendMultiple(commandBinary)
            logd("done send cmd multiple ${System.currentTimeMillis()}")
            if (printerService is XprinterConnectionBase<*>) DeviceBrand.XPRINTER else DeviceBrand.OTHERS
        } catch (e: PrinterConnectionException) {
            Timber.tag("OthersPrinter").d("printContent: %s", e.message)
            throw e
        }
    }

    /**
     * Has no catch, so connection failures propagate to the caller unlogged.
     */
    override suspend fun read(command: ByteArray) = withContext(Dispatchers.IO) {
        resolvePrinter(printerDevice).connectAndRead(command)
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(PrinterException::class)
    private fun resolvePrinter(printerDevice: PrinterDevice): PrinterConnection<PrinterDevice> {
        // The context is required before any connection type is created
        val context = this.context ?: throw PrinterException("Context is NULL")
        // The when has no else, so these three device types must cover every PrinterDevice. The
        // cast is unchecked because each factory returns a connection typed to its own subtype.
        return when (printerDevice) {
            is BluetoothDevice -> createDevicePrinter(printerDevice)
            is NetworkDevice -> createNetworkPrinter(printerDevice)
            is UsbPrinterDevice -> createUsbPrinter(context, printerDevice)
        } as PrinterConnection<PrinterDevice>
    }

    /**
     * The brand is read from the printerDevice property rather than from the device parameter.
     */
    private fun createDevicePrinter(device: BluetoothDevice) = if (DebugMode.isEnabled() && device.address == "00:11:22:33:44:55") TestDevicePrinter(device)
    else when (printerDevice.info.brand) {

        DeviceBrand.XPRINTER -> XprinterBluetoothPrinterConnection(device)
        // The non-null assertion relies on resolvePrinter having already rejected a null context.
        DeviceBrand.OTHERS -> OthersDevicePrinter(context!!, device)
    }

    private fun createNetworkPrinter(device: NetworkDevice) =
        when (printerDevice.info.brand) {
            DeviceBrand.XPRINTER -> NetworkXPrinter(device)
            DeviceBrand.OTHERS -> OthersNetworkPrinter(device)
        }

    @SuppressLint("SoonBlockedPrivateApi")
    private fun createUsbPrinter(context: Context, device: UsbPrinterDevice): PrinterConnection<UsbPrinterDevice> {
        val manager = context.getSystemService<UsbManager>()
        // Both a missing UsbManager and a device name absent from deviceList leave usbDevice null,
        // which falls back to UsbOthersPrinter.
        val usbDevice = manager?.deviceList?.get(device.deviceName)


        return if (usbDevice?.let { ThermalBitmapConverter.isXprinterDevice(it) } == true)
            UsbXprinter(context, device) else UsbOthersPrinter(context, device)
    }
}
