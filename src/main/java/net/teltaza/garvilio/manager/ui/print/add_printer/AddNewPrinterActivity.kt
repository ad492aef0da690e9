/*
 * Screen for adding a printer: it collects the printer type, the name and an address (an IP, or a
 * Bluetooth MAC address), then asks the view model to connect. On success it stores the printer
 * and closes with RESULT_OK. Input goes from text watchers and click handlers into
 * AddNewPrinterViewModel, and that view model's LiveData fields drive the views back. Bluetooth
 * types add more steps in order: a permission prompt, then enableBluetooth, then startDiscovery,
 * which registers a receiver and loads bonded devices. Every device found goes to the view model
 * and is listed by BluetoothDeviceAdapter. The discoveryReceiver and permissionRequested fields
 * are shared state that keep these steps from repeating.
 */
package net.teltaza.garvilio.manager.ui.print.add_printer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.FeatureFlags
import net.teltaza.garvilio.manager.KvManagerApplication
import net.teltaza.garvilio.manager.io.model.Config
import net.teltaza.garvilio.manager.io.model.PrinterType
import net.teltaza.garvilio.manager.io.model.RetrieveDataState
import net.teltaza.garvilio.manager.io.model.isBluetoothPrinter
import net.teltaza.garvilio.manager.ui.print.select_printer_type.SelectPrinterTypeNewActivity
import unnamed.ActivityAddNewPrinterBinding
import unnamed.AlertDialogBuilder
import unnamed.AppDataStore
import unnamed.BluetoothDeviceAdapter
import androidx.core.content.ContextCompat
import unnamed.DebugMode
import unnamed.EditTextHelper
import unnamed.AppUtils
import unnamed.PermissionHelper
import unnamed.PrintingUtils
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

/**
 *   Thêm máy in mới để kết nối
 */
@AndroidEntryPoint
class AddNewPrinterActivity : Hilt_AddNewPrinterActivity() {
    /**
     * Handles the result from SelectPrinterTypeNewActivity. Only RESULT_OK with data changes the
     * type, and a missing extra gives type 0. The extra key must match the one written in
     * onPrinterTypeClick.
     */
    private val printerTypeLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            it.data?.let { intent ->
                val type = intent.getIntExtra(
                    "ARG_SELECTED_PRINTER_TYPE",
                    0
                )
                // Updates printerType, whose observer in observeViewModel checks permissions and
                // fills the type field.
                viewModel.selectPrinterType(PrinterType(type))
            }
        }
    }

    /**
     * Lazy, so the layout is inflated on first use in onCreate, when layoutInflater is ready.
     */
    private val binding by lazy { ActivityAddNewPrinterBinding.inflate(layoutInflater) }
    private val viewModel: AddNewPrinterViewModel by viewModels()
    /**
     * Created once in onCreate. It is shown on connectState Start and cancelled on Success or
     * Failure.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned only in enableBluetooth after permissions are granted. While it is null,
     * `isDiscovering == false` evaluates to false, so onScanClick does nothing before the first
     * enable.
     */
    private var bluetoothAdapter: BluetoothAdapter? = null
    private var deviceAdapter: BluetoothDeviceAdapter? = null
    /**
     * Non-null means the ACTION_FOUND receiver is registered. onDestroy unregisters it, and the
     * printerType observer skips enableBluetooth once it exists.
     */
    private var discoveryReceiver: BroadcastReceiver? = null
    /**
     * True while the permission explanation dialog is open. During that time the
     * bluetoothViewVisible observer neither starts nor stops discovery, and the dialog buttons
     * reset the flag.
     */
    private var permissionRequested = false

    companion object {
        /**
         * Intent extra holding the id given to the new printer. The Success branch uses 1 when the
         * extra is absent.
         */
        const val ARG_NEXT_ID = "arg_next_id"
        /**
         * Matched in onActivityResult so that discovery starts once the user has turned Bluetooth
         * on.
         */
        private const val REQUEST_ENABLE_BT = 1001
    }

    /**
     * Views and the device adapter are set up before observeViewModel, so the first LiveData
     * values land on views that already have their listeners and adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        createProgressDialog()
        setupInputListeners()
        setupDeviceList()
        observeViewModel()
        // Shown only in debug mode; it reports FeatureFlags.isPlatformFlagEnabled().
        if (DebugMode.isEnabled()) {
            Toast.makeText(this, "AndroidUsingPrinterSDK: " + FeatureFlags.isPlatformFlagEnabled(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_printer, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the connect item is handled here. It passes the app-wide
        // KvManagerApplication.kvPrinterManager, and the outcome comes back through connectState.
        return when (item.itemId == R.id.action_connect_printer) {
            true -> {
                viewModel.connectToPrinter(KvManagerApplication.kvPrinterManager)
                true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the user cancels the enable prompt, or the request code differs, this falls through
        // to super, and discovery then waits for the scan button.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ENABLE_BT) {
            startDiscovery()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Suppress của Android Studio: đã custom lại cơ chế kiên tra
    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        // The receiver exists only if startDiscovery registered it.
        discoveryReceiver?.let { unregisterReceiver(it) }
        // On Android 12 (S) and above, checking or cancelling discovery needs BLUETOOTH_SCAN, so
        // the permission is checked first. Below S the check is skipped.
        bluetoothAdapter?.let { adapter ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_SCAN
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (adapter.isDiscovering) {
                    adapter.cancelDiscovery()
                }
            }
        }
        super.onDestroy()
    }

    private fun observeViewModel() {
        // For Bluetooth types on S and above, the type text is set only after permissions are
        // granted. If they are denied, the view model's selectedPrinterType is selected again.
        viewModel.printerType.observe(this) { type ->
            if (isBluetoothPrinter(type.type)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestBluetoothPermissions(onDenied = {
                        viewModel.selectedPrinterType?.let { oldType ->
                            viewModel.selectPrinterType(oldType)
                        }
                    }) {
                        binding.etPrinterType.setText(PrintingUtils.getPrinterModelName(type.type))
                        // Bluetooth is enabled only while no receiver is registered, so switching
                        // between Bluetooth types does not restart the scan.
                        if (discoveryReceiver == null) {
                            enableBluetooth()
                        }
                    }
                } else {
                    binding.etPrinterType.setText(PrintingUtils.getPrinterModelName(type.type))
                }
            } else {
                binding.etPrinterType.setText(PrintingUtils.getPrinterModelName(type.type))
            }
        }

        viewModel.ipAddress.observe(this) {
            // Writes the view model's IP back into the field. The field's watcher then reports it
            // to changeIpAddress again.
            EditTextHelper.setTextSafely(binding.etPrinterIp, it)
        }
        viewModel.ipAddressError.observe(this) { errorString ->
            binding.tilPrinterIp.error = errorString
        }

        viewModel.printerName.observe(this) {
            EditTextHelper.setTextSafely(binding.etPrinterName, it)
        }
        viewModel.printerNameError.observe(this) { errorString ->
            binding.tilPrinterName.error = errorString
        }

        viewModel.printerIpVisible.observe(this) { visible ->
            binding.tilPrinterIp.visibility = if (visible) View.VISIBLE else View.GONE
        }
        viewModel.printerIpEnable.observe(this) { enable ->
            binding.etPrinterIp.isEnabled = enable
        }
        viewModel.printerIpHint.observe(this) { hint ->
            binding.tilPrinterIp.hint = hint
        }
        viewModel.printerIpSingleLine.observe(this) { isSingleLine ->
            binding.etPrinterIp.setSingleLine(isSingleLine)
        }
        viewModel.printerIpScanVisible.observe(this) { visible ->
            binding.tvScanIp.visibility = if (visible) View.VISIBLE else View.GONE
        }
        // Shows or hides the device list together with the scan button. Discovery starts or stops
        // here only when no permission dialog is open.
        viewModel.bluetoothViewVisible.observe(this) { visible ->
            binding.lBluetoothDevices.visibility = if (visible) View.VISIBLE else View.GONE
            binding.btnScanBluetooth.visibility = if (visible) View.VISIBLE else View.GONE
            if (!permissionRequested) {
                if (visible) {
                    enableBluetooth()
                } else {
                    stopDiscovery()
                }
            }
        }
        viewModel.error88IVVisible.observe(this) { visible ->
            binding.tvError88iv.visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewModel.bluetoothDevices.observe(this) { items ->
            deviceAdapter?.submitList(items)
        }

        // On S and above, the device name is read only if BLUETOOTH_CONNECT is granted. The
        // address is always copied into the IP field, and the watchers pass both values back to
        // the view model.
        viewModel.bluetoothDeviceEvent.observe(this) { device ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.etPrinterName.setText(device.name)
            }
            binding.etPrinterIp.setText(device.address)
        }

        // An observer with an empty body: printerWidth has an active observer, but its value does
        // not change any view here.
        viewModel.printerWidth.observe(this) {}
        viewModel.connectState.observe(this) {
            when (it) {
                is RetrieveDataState.Start -> {
                    progressDialog?.show()
                }

                is RetrieveDataState.Success -> {
                    // The printer id comes from ARG_NEXT_ID, or 1 if absent, before the printer is
                    // saved to AppDataStore.
                    val printer = it.data
                    printer.id =
                        intent.getIntExtra(ARG_NEXT_ID, 1)
                    AppDataStore.addPrinter(this, printer)
                    // Cập nhật lại số lượng hóa đơn cần in
                    val config = realm.where(Config::class.java).findFirst()
                    // For printer type 7, printNumberOfBill in the first Config is capped at 2.
                    // For example, 3 becomes 2, while 1 or 2 is left as is. The Realm write needs
                    // the begin/commit pair.
                    if (config != null && printer.type == 7 && config.printNumberOfBill > 2) {
                        realm.beginTransaction()
                        config.printNumberOfBill = 2
                        realm.commitTransaction()
                    }

                    progressDialog?.cancel()
                    Toast.makeText(
                        this,
                        R.string.connect_printer_successful,
                        Toast.LENGTH_SHORT
                    ).show()
                    // RESULT_OK tells the caller that a printer was added.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is RetrieveDataState.Failure -> {
                    // On failure the screen stays open with the entered values, so connecting can
                    // be retried from the menu.
                    progressDialog?.cancel()
                    Toast.makeText(
                        this,
                        R.string.connect_printer_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }

                else -> {}
            }
        }
    }

    /**
     * Asks only for permissions that are missing: BLUETOOTH_SCAN and BLUETOOTH_CONNECT on S and
     * above, and ACCESS_COARSE_LOCATION on M and above. On API 31 with only location granted, the
     * list is SCAN and CONNECT. When nothing is missing, onGranted runs at once.
     */
    private fun requestBluetoothPermissions(
        onDenied: (() -> Unit)? = null,
        onGranted: () -> Unit
    ) {
        val permissions = mutableListOf<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!hasPermission(Manifest.permission.BLUETOOTH_SCAN)) {
                permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            }
            if (!hasPermission(Manifest.permission.BLUETOOTH_CONNECT)) {
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }

        if (permissions.isNotEmpty()) {
            permissionRequested = true
            // A dialog that cannot be dismissed explains the request first. OK hands the list to
            // PermissionHelper with both callbacks, while Cancel only clears the flag and calls
            // neither callback.
            AlertDialogBuilder().cancelable(false)
                .title(getString(R.string.title_grant_permission))
                .message(getString(R.string.msg_request_location))
                .positive(getString(R.string.ok)) {
                    permissionRequested = false
                    PermissionHelper.checkPermissions(
                        this,
                        permissions,
                        onDenied, // callback khi không có quyền
                        {
                            onGranted()
                        })
                }.negative(getString(R.string.cancel)) {
                    permissionRequested = false
                }.show(this)
        } else {
            onGranted()
        }
    }

    /**
     * Shared check used when building the list of missing permissions.
     */
    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }


    private fun setupToolbar() {
        setSupportActionBar(binding.layoutToolbar.toolbar)
        // The navigation icon leaves with RESULT_CANCELED through onNavigationClick.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { v -> onNavigationClick(v) }
        val menuItem: MenuItem? = binding.layoutToolbar.toolbar.menu?.findItem(R.id.action_connect_printer)
        // If the toolbar menu has no such item, nothing is renamed.
        menuItem?.title = getString(R.string.connect)
    }

    private fun createProgressDialog() {
        progressDialog = ProgressDialog(this).apply {

            setMessage(getString(R.string.connecting_to_printer))
            // Cannot be cancelled by the user, so only the connectState Success and Failure
            // branches close it.
            setCancelable(false)
        }
    }

    private fun setupInputListeners() {
        binding.etPrinterType.setOnClickListener { v -> onPrinterTypeClick(v) }
        binding.btnScanBluetooth.setOnClickListener { v -> onScanClick(v) }
        binding.tvScanIp.setOnClickListener { v -> onIpScanClick(v) }

        binding.etPrinterIp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every change is pushed to the view model, including text set by the observers or
                // by a tapped device.
                viewModel.changeIpAddress(s.toString())
            }
        })

        binding.etPrinterName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same pattern as the IP field: each edit, typed or set by code, goes to
                // changePrinterName.
                viewModel.changePrinterName(s.toString())
            }
        })
    }

    private fun setupDeviceList() {
        // Tapping a device passes it to notifyBluetoothDevice. The bluetoothDeviceEvent observer
        // then fills the name and address fields.
        deviceAdapter = BluetoothDeviceAdapter { _, device ->
            viewModel.notifyBluetoothDevice(device)
        }
        binding.rvBluetoothDevices.layoutManager = LinearLayoutManager(this)
        binding.rvBluetoothDevices.adapter = deviceAdapter
        deviceAdapter?.attachTo(binding.rvBluetoothDevices)
    }

    private fun onPrinterTypeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent(this, SelectPrinterTypeNewActivity::class.java)
        // The current type is sent as the preselection, or 0 when none is set.
        val type = viewModel.printerType.value?.type ?: 0
        intent.putExtra("ARG_SELECTED_PRINTER_TYPE", type)
        printerTypeLauncher.launch(intent)
    }

    private fun onIpScanClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // A scanned IP goes to the view model, and the ipAddress observer puts it into the field.
        PrintingUtils.showScanPrinterDialog(this) { ip ->
            viewModel.changeIpAddress(ip)
        }
    }

    private fun onScanClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Without BLUETOOTH_SCAN on S and above, the click returns silently. Otherwise a scan
        // begins only when the adapter exists and is idle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (bluetoothAdapter?.isDiscovering == false) {
            enableBluetooth()
        }
    }

    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Hides the keyboard before finishing so that it does not stay on screen after the
        // activity closes.
        AppUtils.hideKeyboard(this)
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * After permissions are granted, the adapter is read from BluetoothManager. If Bluetooth is
     * off, the enable prompt path continues in onActivityResult; if it is on, discovery starts
     * directly.
     */
    private fun enableBluetooth() {
        requestBluetoothPermissions(onGranted = {
            val bluetoothManager = getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
            bluetoothAdapter = bluetoothManager.adapter
            if (bluetoothAdapter?.isEnabled == false) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(
                        Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                        REQUEST_ENABLE_BT
                    )
                }
            } else {
                startDiscovery()
            }
        })
    }

    private fun startDiscovery() {
        // On S and above, both starting discovery and listening for results need BLUETOOTH_SCAN,
        // so the method returns early without it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        if (bluetoothAdapter?.isDiscovering == false) {
            bluetoothAdapter?.startDiscovery()
        }

        // The receiver is created and registered at most once per activity. Each found device is
        // added to the view model, and a null device is ignored.
        if (discoveryReceiver == null) {
            discoveryReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (BluetoothDevice.ACTION_FOUND == intent?.action) {
                        val device: BluetoothDevice? =
                            intent?.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                        device?.let { viewModel.addBluetoothDevice(it) }
                    }
                }
            }
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            registerReceiver(discoveryReceiver, filter)
        }
        // Paired devices are added as well, so the list also holds printers that are already
        // bonded.
        loadBondedDevices()
    }

    @SuppressLint("MissingPermission")
    private fun loadBondedDevices() {
        // Runs through requestBluetoothPermissions again. When all permissions are granted, the
        // block runs at once, and each bonded device is passed to addBluetoothDevice.
        requestBluetoothPermissions(onGranted = {
            val pairedDevices = bluetoothAdapter?.bondedDevices ?: emptySet()
            if (discoveryReceiver != null && bluetoothAdapter?.isDiscovering == true) {
                // Refreshes the list only while the registered receiver is receiving discovery
                // results.
                deviceAdapter?.notifyDataSetChanged()
            }
            for (device in pairedDevices) {
                viewModel.addBluetoothDevice(device)
            }
        })
    }

    private fun stopDiscovery() {
        // Called when the Bluetooth views are hidden. On S and above it needs BLUETOOTH_SCAN, so
        // without that permission discovery is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        bluetoothAdapter?.cancelDiscovery()
    }
}
