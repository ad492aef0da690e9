/*
 * Drives a USB printer through Android's UsbManager as a Port: open() finds matching attached
 * devices, picks one by the stored name or takes the first, uses or requests permission, then
 * finds the bulk endpoints on the first printer-class interface and claims that interface. read()
 * and write() move bytes over those endpoints with bulkTransfer, and close() releases the
 * interface and unregisters the permission receiver. Permission arrives later through a broadcast,
 * so an open() that has to request it returns a failure. A later open() goes ahead once
 * hasPermission reports true.
 */
package com.garvilio.kvprinter.connection.posprinter

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import unnamed.Logger
import unnamed.Port
import unnamed.PortInfo
import unnamed.PortResult
import unnamed.PortType
import unnamed.ResultCode
import unnamed.ThermalBitmapConverter

internal class UsbPort(portInfo: PortInfo) : Port(portInfo) {
    private var usbManager: UsbManager? = null
    private var device: UsbDevice? = null
    private var usbInterface: UsbInterface? = null
    private var connection: UsbDeviceConnection? = null
    private var readEndpoint: UsbEndpoint? = null
    private var writeEndpoint: UsbEndpoint? = null
    private var permissionIntent: PendingIntent? = null
    private val permissionAction = "net.xprinter.xprintersdk.USB_PERMISSION"
    private var awaitingPermission = true
    /**
     * Guards registerReceiver and unregisterReceiver so the receiver is registered at most once
     * and only unregistered when it was registered.
     */
    private var receiverRegistered = false

    /**
     * Reacts only to permissionAction, although the filter also lists attach and detach actions.
     * It stores the device only when the grant extra is true and the device extra is present.
     */
    private val permissionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (permissionAction == action) {
                Logger.info("onReceive id is", "" + Thread.currentThread().id)
                awaitingPermission = false
                synchronized(this) {
                    val usbDevice = intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        if (usbDevice != null) {
                            device = usbDevice
                        }
                    }
                }
            }
        }
    }
    /**
     * Set only by init from a non-empty portInfo.address. When null, open() takes the first
     * matching device.
     */
    private var deviceName: String? = null

    /**
     * oepn port ..
     */
    override fun open(): PortResult {
        if (portInfo.isValid.not()) {
            return PortResult(ResultCode.OpenPortFailed, "PortInfo error !\n")
        }
        // listUsbPrinters also assigns usbManager, so it must run before any usbManager!! call
        // below.
        val devices = listUsbPrinters()
        if (devices.isNotEmpty()) {
            // Cleared on every open so a device from an earlier open or from the receiver is not
            // reused unless it is found and permitted again.
            device = null
            if (deviceName != null) {
                var find = false
                for (usbDevice in devices) {
                    if (usbDevice.deviceName == deviceName) {
                        find = true
                        if (usbManager!!.hasPermission(usbDevice)) {
                            device = usbDevice
                        } else {
                            // FLAG_MUTABLE lets the system add EXTRA_DEVICE and
                            // EXTRA_PERMISSION_GRANTED to the broadcast, and setPackage limits
                            // delivery to this app.
                            permissionIntent = PendingIntent.getBroadcast(
                                portInfo.context,
                                0, Intent(permissionAction).setPackage(portInfo.context!!.packageName), PendingIntent.FLAG_MUTABLE
                            )
                            val filter = IntentFilter(permissionAction)
                            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
                            filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED)
                            filter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED)
                            if (!receiverRegistered) {
                                portInfo.context!!.registerReceiver(permissionReceiver, filter)
                                receiverRegistered = true
                            }
                            // The request returns at once and device stays null. The run block
                            // below is then skipped, and open() returns the permission failure.
                            usbManager!!.requestPermission(usbDevice, permissionIntent)
                        }
                        break
                    }
                }
                if (!find) {
                    return PortResult(
                        ResultCode.OpenPortFailed,
                        "Not find $deviceName !\n"
                    )
                }
            } else {
                // Without a name, only devices[0] is considered, even if a later match already has
                // permission.
                if (usbManager!!.hasPermission(devices[0])) {
                    device = devices[0]
                } else {
                    permissionIntent = PendingIntent.getBroadcast(
                        portInfo.context,
                        0, Intent(permissionAction).setPackage(portInfo.context!!.packageName), PendingIntent.FLAG_MUTABLE
                    )
                    val filter = IntentFilter(permissionAction)
                    filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                    filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
                    filter.addAction(UsbManager.ACTION_USB_ACCESSORY_ATTACHED)
                    filter.addAction(UsbManager.ACTION_USB_ACCESSORY_DETACHED)
                    if (!receiverRegistered) {
                        portInfo.context!!.registerReceiver(permissionReceiver, filter)
                        receiverRegistered = true
                    }
                    usbManager!!.requestPermission(devices[0], permissionIntent)
                }
            }
            Logger.info("open id is", "" + Thread.currentThread().id)
            device?.run {
                // Only the first printer-class interface is used. Its bulk IN endpoint becomes
                // readEndpoint and any other bulk endpoint becomes writeEndpoint.
                for (i in 0 until interfaceCount) {
                    if (getInterface(i).interfaceClass == UsbConstants.USB_CLASS_PRINTER) {
                        val iface = getInterface(i)
                        val end = iface.endpointCount
                        for (j in 0 until end) {
                            val endpoint = getInterface(i).getEndpoint(j)
                            if (endpoint.type == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                                if (endpoint.direction == UsbConstants.USB_DIR_IN) {
                                    readEndpoint = endpoint
                                } else {
                                    writeEndpoint = endpoint
                                }
                            }
                            // Stops the endpoint scan early once both directions are found.
                            if (readEndpoint != null && writeEndpoint != null) {
                                break
                            }
                        }
                        usbInterface = getInterface(i)
                        break
                    }
                }
                connection = usbManager!!.openDevice(device);
                if (connection != null) {
                    // Passing true asks Android to detach any kernel driver holding the interface.
                    // The port counts as opened only if the claim succeeds.
                    if (connection!!.claimInterface(usbInterface, true)) {
                        // deviceName here is the UsbDevice's own name (run receiver)
                        portInfo.deviceName = deviceName
                        setOpened(true)
                        return PortResult(ResultCode.OpenPortSuccess, "Open USB port success !\n")
                    }
                }
                return PortResult(ResultCode.OpenPortFailed, "Can't Claims exclusive access to UsbInterface")
            } ?: return PortResult(
                ResultCode.OpenPortFailed,
                "Get USB communication permission failed !\n"
            )
        } else {
            return PortResult(
                ResultCode.OpenPortFailed,
                "Not find XPrinter's USB printer !\n"
            )
        }
    }

    /**
     * close port..
     */
    override fun close(): PortResult {
        // Runs only when a connection exists. The receiver cleanup and setOpened(false) still
        // happen on every call, and the result is always success.
        connection?.run {
            readEndpoint = null
            writeEndpoint = null
            releaseInterface(usbInterface)
            connection!!.close()
            connection = null
        }
        if (receiverRegistered) {
            portInfo.context!!.unregisterReceiver(permissionReceiver)
            receiverRegistered = false
        }
        setOpened(false)
        return PortResult(ResultCode.ClosePortSuccess, "Close usb connection success !\n")
    }

    /**
     * Reads at most count bytes with a 3000 ms timeout, then copies them to buffer starting at
     * offset. For example, offset 4 and 10 bytes received fill buffer[4..13]. Buffer must have
     * room for count bytes after offset.
     */
    override fun read(buffer: ByteArray, offset: Int, count: Int): PortResult {
        if (isOpened.not()) return PortResult(ResultCode.ReadDataFailed, "USB port was closed !\n")
        val readBuffer = ByteArray(count)
        val byteSum =
            connection!!.bulkTransfer(readEndpoint, readBuffer, count, 3000)
        // bulkTransfer returns a negative value on failure or timeout. Zero or more is the number
        // of bytes received.
        return if (byteSum < 0) {
            PortResult(ResultCode.ReadDataFailed, "usb port read bulkTransfer failed !\n")
        } else {
            for (i in 0 until byteSum) {
                buffer[i + offset] = readBuffer[i]
            }
            PortResult(ResultCode.ReadDataSuccess, "Read $byteSum bytes.\n", byteSum)
        }
    }

    /**
     * list usb printers..
     */
    private fun listUsbPrinters(): List<UsbDevice> {
        val usbDeviceList: MutableList<UsbDevice> = ArrayList()
        usbManager =
            portInfo.context!!.getSystemService(Context.USB_SERVICE) as UsbManager
        for (usbDevice in usbManager!!.deviceList.values) {
            for (i in 0 until usbDevice.interfaceCount) {
                // A device qualifies when one interface is printer class with subclass 1 and
                // ThermalBitmapConverter's device check accepts it.
                if (usbDevice.getInterface(i).interfaceClass == UsbConstants.USB_CLASS_PRINTER && usbDevice.getInterface(
                        i
                    ).interfaceSubclass == 1
                    && ThermalBitmapConverter.isXprinterDevice(usbDevice)
                ) {
                    usbDeviceList.add(usbDevice)
                    // Breaking after the first matching interface adds each device only once.
                    break
                }
            }
        }
        return usbDeviceList
    }

    /**
     * write byte[]..
     */
    private fun writeBytes(data: ByteArray, offset: Int, length: Int): PortResult {
        var data = data
        if (isOpened.not()) return PortResult(ResultCode.WriteDataFailed, "USB port was closed !\n")

        // This bulkTransfer overload sends from index 0, so the slice is copied out first. Offset
        // 2 and length 3 copy data[2..4] into buffer[0..2].
        val buffer = ByteArray(length)
        for (i in offset until offset + length) {
            buffer[i - offset] = data[i]
        }
        data = buffer
        // Sends the whole slice with a 3000 ms timeout. The byte count returned is passed back in
        // the result.
        val byteSum = connection!!.bulkTransfer(
            writeEndpoint,
            data,
            data.size,
            3000
        )
        return if (byteSum < 0) {
            PortResult(ResultCode.WriteDataFailed, "usb port write bulkTransfer failed !\n")
        } else {
            PortResult(ResultCode.WriteDataSuccess, "send " + byteSum + " bytes.\n", byteSum)
        }
    }

    /**
     * write data
     */
    override fun write(data: ByteArray): PortResult {
        return writeBytes(data, 0, data.size)
    }

    init {
        // A null address is also unequal to "", so it too marks the port active.
        if ((portInfo.type == PortType.USB) || portInfo.context == null || portInfo.address != "") {
            this.portInfo.isActive = true;
            if (this.portInfo.address != "" && this.portInfo.address != null) {
                deviceName = this.portInfo.address
            }
        } else {
            this.portInfo.isActive = false
        }
    }
}
