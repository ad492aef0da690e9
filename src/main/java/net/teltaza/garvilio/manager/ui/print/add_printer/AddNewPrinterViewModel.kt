/*
 * Drives the add-printer screen: the printer-type list is loaded once and its first item becomes
 * the current type. Every field-related LiveData, such as name, address visibility, hint, scan
 * button, Bluetooth view and print width, is recomputed from that type. User input arrives through
 * changePrinterName, changeIpAddress and the Bluetooth helpers. connectToPrinter validates the
 * input, builds a Printer from the current values and reports progress through connectState.
 */
package net.teltaza.garvilio.manager.ui.print.add_printer

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.FeatureFlags
import net.teltaza.garvilio.manager.io.model.Printer
import net.teltaza.garvilio.manager.io.model.PrinterType
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.isBluetoothPrinter
import unnamed.BaseViewModel
import unnamed.GetAllPrinterTypeUseCase
import unnamed.PrinterManager
import unnamed.PrintingUtils
import unnamed.SingleLiveEvent

class AddNewPrinterViewModel(
        private val getAllPrinterTypeUseCase: GetAllPrinterTypeUseCase
) : BaseViewModel() {

    /**
     * Holds the type that was current before the latest selectPrinterType call, not the newly
     * chosen one; it stays null until the first call.
     */
    var selectedPrinterType: PrinterType? = null
        private set

    /**
     * Danh sách các kiểu máy in
     * */
    private val availablePrinterTypes = liveDataEmit(
            block = { getAllPrinterTypeUseCase.execute() }
    )

    /**
     * Kiểu máy in đang được chọn
     * */
    val printerType: MediatorLiveData<PrinterType> = MediatorLiveData<PrinterType>().apply {
        // Only the first emission of the type list is used: if the list has an item, the first one
        // becomes the current type. The source is removed even when the list is empty, so later
        // list updates never override the user's choice.
        addSource(availablePrinterTypes) {
            it.firstOrNull()?.let {
                value = it
            }
            removeSource(availablePrinterTypes)
        }
    }

    /**
     * kết quả validate tên máy in
     * */
    val printerNameError = MutableLiveData<String?>()

    private var _cachedPrinterName: String = ""
    /**
     * Recomputed on each type change: types 9, 12 and 13 overwrite the cached name with the
     * default string, and other types re-emit the cache. Example: starting from "" and switching 0
     * → 12 → 0 emits "", then the default, then the default again, because the cache keeps it.
     */
    val printerName: LiveData<String> = printerType.switchMapLiveData {
        val currentPrinter = it

        // máy in tích hợp dùng tên mặc định
        _cachedPrinterName =
                if (listOf(9, 12, 13).contains(currentPrinter.type)) FeatureFlags.getString(R.string.integrated_printer_default_name)
                else _cachedPrinterName

        emit(_cachedPrinterName)
    }

    /**
     * địa chỉ ip của máy in
     * */
    val ipAddress = MutableLiveData<String?>()

    /**
     * kết quả validate ip
     * */
    val ipAddressError = MutableLiveData<String?>()

    /**
     * Nhập địa chỉ máy in
     * */
    val printerIpVisible = printerType.switchMapLiveDataEmit { Printer.listPrinterIpVisible.contains(it.type) }

    /**
     * kích hoạt ô nhập địa chỉ máy in
     * */
    val printerIpEnable = printerType.switchMapLiveDataEmit { listOf(0, 1).contains(it.type) }

    /**
     * thiết lập hint để người dùng nhập ip hoặc mac address
     * */
    val printerIpHint = printerType.switchMapLiveDataEmit {
        if (listOf(0, 1).contains(it.type)) FeatureFlags.getString(R.string.printer_ip)
        else FeatureFlags.getString(R.string.printer_mac)
    }

    /**
     * thiết lập ô nhập địa chỉ máy in là 1 dòng
     * */
    val printerIpSingleLine = printerType.switchMapLiveDataEmit { listOf(0).contains(it.type) }

    /**
     * hiển thị nút quét địa chỉ máy in
     * */
    val printerIpScanVisible = printerType.switchMapLiveDataEmit { !Printer.listTypePrinterBluetooth.minus(listOf(12, 9)).contains(it.type) }

    val bluetoothViewVisible = printerType.switchMapLiveDataEmit { isBluetoothPrinter(it.type) }

    /**
     * thiết lập khổ in của máy in
     * */
    val printerWidth = printerType.switchMapLiveDataEmit {
        // Branches are tried in order, so a type in listPrintWidth80 yields 580 even if it also
        // matches a later branch. Type 6 yields 480 only when it is absent from that list, and
        // type 7 yields 575 only when it is in neither list.
        when (it.type) {
            in Printer.listPrintWidth80 -> 580
            6 -> 480
            in Printer.listPrintWidth65 -> 380
            7 -> 575
            else -> 380
        }
    }

    val error88IVVisible = printerType.switchMapLiveDataEmit { it.type == 7 }

    /**
     * Starts as an empty list rather than null.
     */
    val bluetoothDevices = MutableLiveData<List<BluetoothDevice>>().apply { value = listOf() }

    val bluetoothDeviceEvent = SingleLiveEvent<BluetoothDevice>()

    /**
     *  trạng thái kết nối đến máy in
     * */
    val connectState = SingleLiveEvent<RetrieveDataState<Printer>>()

    fun addBluetoothDevice(device: BluetoothDevice) {
        // Going through a set drops a device that is already present, since BluetoothDevice
        // equality compares addresses. Devices keep their first-seen order.
        val bluetoothDeviceSet = bluetoothDevices.value.orEmpty().toMutableSet()
        bluetoothDeviceSet.add(device)

        bluetoothDevices.value = bluetoothDeviceSet.toList()
    }

    fun selectPrinterType(printerType: PrinterType) {
        // The old type is saved before the new one is posted. Because postValue applies later on
        // the main thread, printerType and every value derived from it still hold the old type
        // right after this call.
        this.selectedPrinterType = this.printerType.value
        this.printerType.postValue(printerType)
    }

    fun connectToPrinter(kvPrinterManager: PrinterManager) {
        // Checks run name first, then address. Each failure sets only its own error and returns
        // before any connection starts, and each check that passes clears its error.
        if (printerName.value.isNullOrBlank()) {
            printerNameError.value = FeatureFlags.getString(R.string.err_input_printer_name)
            return
        }
        printerNameError.value = null

        // A blank address blocks the connection only while the address field is visible. The
        // message depends on whether the current type is a Bluetooth type, with a missing type
        // treated as 0.
        if (ipAddress.value.isNullOrBlank() && printerIpVisible.value == true) {
            ipAddressError.value =
                    if (isBluetoothPrinter(printerType.value?.type
                                    ?: 0)) FeatureFlags.getString(R.string.err_input_printer_bluetooth)
                    else FeatureFlags.getString(R.string.err_input_printer_ip)
            return
        }
        ipAddressError.value = null

        viewModelScope.launch {
            // Missing values fall back to 0 or an empty string, and the port is fixed at 9100.
            val printer = Printer()
            printer.type = printerType.value?.type ?: 0
            printer.name = printerName.value.orEmpty()
            printer.ip = ipAddress.value.orEmpty()
            printer.port = 9100
            printer.printWidth = printerWidth.value ?: 0

            // Observers get Start before the connect-and-read call runs, then either Success with
            // the read data or Failure wrapping a message string.
            connectState.postValue(RetrieveDataState.Start)
            val (success, data) = with(PrintingUtils) { kvPrinterManager.connectAndRead(printer) }
            if (success) {
                connectState.postValue(RetrieveDataState.Success(data))
            } else {
                connectState.postValue(RetrieveDataState.Failure(
                        Throwable(FeatureFlags.getString(R.string.connect_printer_failed))))
            }
        }
    }

    /**
     * Kích hoạt sự kiện chọn bluetooth device
     * */
    fun notifyBluetoothDevice(device: BluetoothDevice) {
        bluetoothDeviceEvent.postValue(device)
    }

    fun changeIpAddress(ip: String) {
        ipAddress.checkDiffAndPostValue { ip }
    }

    fun changePrinterName(name: String) {
        printerName.checkDiffAndPostValue { name }
    }

}
