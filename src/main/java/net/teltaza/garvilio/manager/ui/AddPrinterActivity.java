/*
 * Screen for adding a printer: the user picks a printer type and enters a name. Depending on the
 * type, the user also enters an IP address, picks a Bluetooth device, or enters nothing for
 * integrated types, and the record is stored through AppDataStore. setPrinterType reshapes the
 * form for each type, and Bluetooth types go through a permission request, an enable-Bluetooth
 * request and discovery that fills deviceAdapter. On save, network and Bluetooth types are stored
 * only after PrinterController reports back through the PrinterCallback methods, while A4 and
 * integrated types are stored at once. The Printer being built, printerType and lastPrinterType
 * are shared across these steps, and onCreateOptionsMenu must run before setPrinterType because
 * the form update sets the menu item title.
 */
package net.teltaza.garvilio.manager.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimerTask;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Printer;
import net.teltaza.garvilio.manager.io.model.PrinterType;
import net.teltaza.garvilio.manager.ui.adapter.LeDeviceListAdapter;
import net.teltaza.garvilio.manager.ui.widget.DividerItemDecoration;
import net.teltaza.printersdk.service.PrinterCallback;
import net.teltaza.printersdk.service.PrinterController;

import unnamed.AppDataStore;
import androidx.core.content.ContextCompat;
import unnamed.IpScanner;
import unnamed.ItemClickListener;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.PermissionHelper;
import unnamed.PrintTemplates;
import kotlin.Unit;

/**
 * Serves as the click listener for the Bluetooth device list and as the PrinterController
 * callback; the two AdapterView selection methods are empty.
 */
public class AddPrinterActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ItemClickListener, PrinterCallback {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.et_printer_name)
    public EditText mEtName;

    @BindView(R.id.et_printer_type)
    public EditText mEtPrinterType;
    @BindView(R.id.til_printer_ip)
    public TextInputLayout mTilIp;
    @BindView(R.id.til_printer_name)
    public TextInputLayout mTilName;
    @BindView(R.id.et_printer_ip)
    public EditText mEtIp;
    @BindView(R.id.l_bluetooth_devices)
    public View mViBluetoothDevices;
    @BindView(R.id.rv_bluetooth_devices)
    public RecyclerView mRvBluetoothDevices;
    @BindView(R.id.btn_scan_bluetooth)
    public Button mBtnScanBluetooth;
    @BindView(R.id.tv_error_88iv)
    public TextView tvError88iv;
    @BindView(R.id.frScanIp)
    public FrameLayout mFrScanIp;
    @BindView(R.id.tvScanIp)
    public TextView mTvScanIp;

    /**
     * Set in onCreateOptionsMenu and null before it, so updateFormForMode, and setPrinterType
     * through it, can only run once the menu exists.
     */
    public MenuItem connectMenuItem;
    /**
     * Shown while a connection attempt runs and cancelled by onConnectSuccess or onConnectFailed.
     */
    public ProgressDialog progressDialog3;

    /**
     * Current type code; onSaveClicked switches on it to pick validation, print width and
     * connection route.
     */
    public int printerType = 0;
    /**
     * Record being built and saved; onCreate takes its id from the launching intent and fixes its
     * port at 9100.
     */
    public Printer printer;
    /**
     * Type chosen before the current one; setPrinterType compares it so that moving between types
     * 2 to 5 keeps the Bluetooth form and its contents.
     */
    public int lastPrinterType;

    public LeDeviceListAdapter deviceAdapter;
    /**
     * Assigned only in enableBluetoothAndScan; startBluetoothDiscovery and addBondedDevices
     * dereference it, so they must follow that call.
     */
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Registered once by startBluetoothDiscovery and unregistered in onDestroy.
     */
    public BroadcastReceiver scanReceiver;
    public PrinterController printerService;

    /**
     * True from onCreate until the first switch to a non-integrated type, which clears the name
     * field once; later switches keep what the user typed.
     */
    public boolean nameNeedsReset;

    /**
     * Returns Unit as null so it can serve as a Kotlin callback. On Android 12+ without scan
     * permission nothing happens. If Bluetooth is off, the system enable dialog is shown under
     * request code 1001 and discovery starts later from onActivityResult; otherwise discovery
     * starts now.
     */
    private Unit enableBluetoothAndScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        BluetoothManager bluetoothmanager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothmanager.getAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, 1001);
        } else {
            startBluetoothDiscovery();
        }
        return null;
    }

    /**
     * Closing through the toolbar reports RESULT_CANCELED, so the caller adds nothing.
     */
    private void onBackClicked(View view) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Runs after the Android 12+ permission check in onScanBluetoothClicked; if the adapter exists
     * and is idle, it empties the device list and goes through the full permission, enable and
     * discovery path again. A null adapter means nothing happens.
     */
    private Unit restartDiscovery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (bluetoothAdapter != null && !bluetoothAdapter.isDiscovering()) {
            deviceAdapter.clear();
            requestScanPermissionsAndScan();
        }
        return null;
    }

    /**
     * Below Android 12 the same idle check runs directly without any permission prompt.
     */
    private void onScanBluetoothClicked(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            List<String> perms = new ArrayList<>();
            perms.add("android.permission.BLUETOOTH_SCAN");
            perms.add("android.permission.BLUETOOTH_CONNECT");
            PermissionHelper.checkPermissions(this, perms, null, () -> {
                return restartDiscovery();
            });
        } else if (bluetoothAdapter != null && !bluetoothAdapter.isDiscovering()) {
            deviceAdapter.clear();
            this.requestScanPermissionsAndScan();
        }
    }

    /**
     * Only one printer of a given integrated type may exist: the first stored printer with the
     * same type aborts the save with a toast naming it. Otherwise the printer is saved with width
     * 380, without a connection test, and the screen closes with RESULT_OK.
     */
    public final void saveSinglePrinterType(int integratedType) {
        boolean alreadyExists = false;
        String existingName = "";
        Iterator<Printer> it = AppDataStore.getPrinters(this).iterator();
        while (it.hasNext()) {
            Printer p = it.next();
            if (p.type == integratedType) {
                existingName = p.name;
                alreadyExists = true;
                break;
            }
        }
        if (alreadyExists) {
            Toast.makeText(this, getString(R.string.msg_intergrate_printer_already_exits, existingName), Toast.LENGTH_LONG).show();
            return;
        }
        printer.printWidth = 380;
        AppDataStore.addPrinter(this, printer);
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Example: a field holding "Printer", a line break and AA:BB:CC:DD:EE:FF is 25 characters, and
     * the last 17 give the address. The field is read again here, so the printer.ip that
     * onSaveClicked stored is replaced with the cut address; the outcome arrives through the
     * PrinterCallback methods.
     */
    public final void connectBluetooth(PrinterController.ConnectionType type) {
        String addr = mEtIp.getText().toString();
        // The field holds "name\naddress"; keep only the trailing MAC address.
        if (addr.length() > 17) {
            addr = addr.substring(addr.length() - 17);
        }
        printer.ip = addr;
        printerService.connect(-1, type, addr, 0);
    }

    @Override
    public void onItemClick(View view, int position) {
        // On Android 12+ the name needs BLUETOOTH_CONNECT; without it the name part is empty,
        // leaving a line break plus the address, which the trim in onSaveClicked and the cut in
        // connectBluetooth both reduce to the address.
        BluetoothDevice device = deviceAdapter.getDevice(position);
        String deviceName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
            deviceName = device.getName();
        }
        mEtIp.setText(deviceName + "\n" + device.getAddress());
    }

    /**
     * Location is requested from Android 6 and the two Bluetooth permissions from Android 12; once
     * PermissionHelper reports them granted, enableBluetoothAndScan runs.
     */
    public void requestScanPermissionsAndScan() {
        List<String> perms = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            perms.add("android.permission.ACCESS_COARSE_LOCATION");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            perms.add("android.permission.BLUETOOTH_SCAN");
            perms.add("android.permission.BLUETOOTH_CONNECT");
        }
        PermissionHelper.checkPermissions(this, perms, null, () -> {
            enableBluetoothAndScan();
            return null;
        });
    }

    /**
     * Validates the name, then branches on printerType. Network and Bluetooth types store the
     * address and a print width and start a connection, so saving happens later in
     * onConnectSuccess; types 8, 9 and 12 are handled here without connecting.
     */
    public final void onSaveClicked() {
        String name = mEtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mTilName.setError(getString(R.string.err_input_printer_name));
            return;
        }
        printer.name = name;
        mTilName.setError(null);

        String ip = mEtIp.getText().toString().trim();
        int type = this.printerType;
        printer.type = type;
        switch (type) {
            // Ethernet types: the width is 480 for type 6 and 580 for 0, 1 and 10.
            case 0:
            case 1:
            case 6:
            case 10:
                if (TextUtils.isEmpty(ip)) {
                    mTilIp.setError(getString(R.string.err_input_printer_ip));
                    return;
                } else {
                    printer.ip = ip;
                    mTilIp.setError(null);
                    printer.printWidth = printer.type == 6 ? 480 : 580;
                    connectEthernet(6);
                    break;
                }
            // Example: type 3 gets width 580, while types 2, 5 and 11 get 380; all four connect
            // through the BM_i03 Bluetooth route.
            case 2:
            case 3:
            case 5:
            case 11:
                if (TextUtils.isEmpty(ip)) {
                    mTilIp.setError(getString(R.string.err_input_printer_bluetooth));
                    return;
                } else {
                    printer.ip = ip;
                    mTilIp.setError(null);
                    printer.printWidth = printer.type != 3 ? 380 : 580;
                    this.connectBluetooth(PrinterController.ConnectionType.BM_i03_Bluetooth);
                    break;
                }
            // Type 4 differs only in using the PRP085 Bluetooth route and a fixed width of 380.
            case 4:
                if (TextUtils.isEmpty(ip)) {
                    mTilIp.setError(getString(R.string.err_input_printer_bluetooth));
                    return;
                } else {
                    printer.ip = ip;
                    mTilIp.setError(null);
                    printer.printWidth = 380;
                    this.connectBluetooth(PrinterController.ConnectionType.PRP085_Bluetooth);
                    break;
                }
            // Type 7 connects over Ethernet with its own type code and width 575; onConnectSuccess
            // also caps the bill copy count for it.
            case 7:
                if (TextUtils.isEmpty(ip)) {
                    mTilIp.setError(getString(R.string.err_input_printer_ip));
                    return;
                } else {
                    printer.ip = ip;
                    mTilIp.setError(null);
                    printer.printWidth = 575;
                    connectEthernet(printer.type);
                    break;
                }
            // Type 8 allows one stored printer: an existing type-8 entry aborts with a toast,
            // otherwise it is saved at once, with no connection and no width set here.
            case 8:
                boolean a4AlreadyExists = false;
                String a4ExistingName = "";
                Iterator<Printer> it = AppDataStore.getPrinters(this).iterator();
                while (it.hasNext()) {
                    Printer p = it.next();
                    if (p.type == 8) {
                        a4ExistingName = p.name;
                        a4AlreadyExists = true;
                        break;
                    }
                }
                if (a4AlreadyExists) {
                    Toast.makeText(this, (CharSequence) getString(R.string.msg_a4_printer_already_exits, new Object[]{a4ExistingName}), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    AppDataStore.addPrinter(this, printer);
                    setResult(Activity.RESULT_OK);
                    finish();
                    return;
                }
            // Types 9 and 12 either finish or show a toast inside saveSinglePrinterType.
            case 9:
                this.saveSinglePrinterType(9);
                break;
            case 12:
                this.saveSinglePrinterType(12);
                break;
        }
        // The progress dialog appears only for types that started a connection and stays until a
        // callback cancels it; validation failures have already returned, so no dialog appears for
        // them.
        int savedType = this.printer.type;
        if (savedType != 9 && savedType != 12 && savedType != 8) {
            progressDialog3.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                startBluetoothDiscovery();
            } else if (requestCode == 1003) {
                setPrinterType(data.getParcelableExtra("data"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tvScanIp)
    public void onClickScanIp() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this).cancelable(false)
                .content(R.string.scan_ip_printer)
                .progress(true, 0)
                .show();
        IpScanner scanner = new IpScanner(this, 50);
        scanner.setListener(new IpScanner.Listener() {
            @Override
            public void onProgress(int progress) {
                dialog.setContent(progress + "% scan ip...");
            }

            @Override
            public <T extends IpScanner.Device> void onDevicesFound(List<? extends T> list) {
                List<CharSequence> data = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    data.add(list.get(i).getName());
                }
                dialog.cancel();
                // With no devices found, only a toast is shown and the field is left unchanged.
                if (data.size() > 0) {
                    new MaterialDialog.Builder(AddPrinterActivity.this)
                            .title(R.string.title_dialog_scan_printer)
                            .items(data)
                            .cancelable(false)
                            .itemsCallback((dialog12, itemView, position, text) -> {
                                onAddressSelected(dialog12, itemView, position, text);
                            })
                            .show();
                } else {
                    Toast.makeText(AddPrinterActivity.this, R.string.toast_scan_no_printer, Toast.LENGTH_SHORT).show();
                }
            }

            private void onAddressSelected(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                dialog.cancel();
                mEtIp.setText(text);
            }
        });
        scanner.start();
    }

    @OnClick(R.id.et_printer_type)
    public void onClickSelectPrinterType() {
        Intent intent = new Intent(this, SelectPrinterTypeActivity.class);
        intent.putExtra("arg_selected_ids", new int[]{printerType});
        startActivityForResult(intent, 1003);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_printer);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(this::onBackClicked);

        mBtnScanBluetooth.setOnClickListener(this::onScanBluetoothClicked);

        realm = Realm.getDefaultInstance();

        printerService = new PrinterController(this, -1);
        printerService.setCallback(this);

        progressDialog3 = new ProgressDialog(this);
        progressDialog3.setMessage(getString(R.string.connecting_to_printer));
        progressDialog3.setCancelable(false);

        lastPrinterType = 0;
        printer = new Printer();
        // The caller supplies the id to use; it is 1 when the extra is absent.
        printer.id = getIntent().getIntExtra("arg_next_id", 1);
        printer.port = 9100;

        deviceAdapter = new LeDeviceListAdapter(this, this);
        mRvBluetoothDevices.setLayoutManager(new AddPrinterActivity.WrapContentLinearLayoutManager(this,  RecyclerView.VERTICAL, false));
        mRvBluetoothDevices.addItemDecoration(new DividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.item_divider_simple)));
        mRvBluetoothDevices.setAdapter(deviceAdapter);
        nameNeedsReset = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_printer, menu);
        connectMenuItem = menu.findItem(R.id.action_connect_printer);
        Printer selected = AppDataStore.getSelectedPrinter(this);
        if (selected == null || (selected.type != 9 && selected.type != 12)) {
            if (PrintTemplates.hasXchengPrinterService(this) || PrintTemplates.hasReceiptPrinterService(this)) {
                mEtName.setText(getString(R.string.integrated_printer_default_name));
                setPrinterType(new PrinterType(getString(R.string.integrated_printer),
                        PrintTemplates.hasXchengPrinterService(this) ? 9 : 12));
                return true;
            }
        }
        setPrinterType(new PrinterType(getString(R.string.birch_bpt3), 0));
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (printerService != null) {
            printerService.release();
        }
        if (scanReceiver != null) {
            unregisterReceiver(scanReceiver);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED) {
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
        }
        realm.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_connect_printer) {
            onSaveClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long row) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Connects to printer.ip on printer.port, 9100 from onCreate, so printer.ip must be set first;
     * the outcome arrives through the PrinterCallback methods.
     */
    public void connectEthernet(int typePrinter) {
        printerService.connect(typePrinter, PrinterController.ConnectionType.Ethernet, printer.ip, printer.port);
    }

    /**
     * Adds already paired devices to the list after discovery starts, so they show without waiting
     * for discovery to find them. On Android 12+ it needs both Bluetooth permissions; below that
     * it always runs.
     */
    public final void addBondedDevices() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED)) {
            Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();
            if (bluetoothAdapter != null && bluetoothAdapter.isDiscovering()) {
                deviceAdapter.notifyDataSetChanged();
            }
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    deviceAdapter.addDevice(device);
                }
            }
        }
    }

    /**
     * Ignores null. Types 8, 9 and 12 get the integrated form and all others the address form; the
     * switch then sets up the address field for each group.
     */
    public void setPrinterType(PrinterType type) {
        if (type == null) return;
        printerType = type.getType();
        mEtPrinterType.setText(type.getName());
        if (printerType == 8 || printerType == 9 || printerType == 12) {
            updateFormForMode(true);
        } else {
            updateFormForMode(false);
        }
        switch (printerType) {
            case 0:
            case 1:
            case 10:
                // The form is switched back to IP entry only while it is still in Bluetooth mode
                // (address field disabled); otherwise the field and its hint are left untouched.
                if (!mEtIp.isEnabled()) {
                    mEtIp.setEnabled(true);
                    mEtIp.setText("");
                    mEtIp.setSingleLine(true);
                    mViBluetoothDevices.setVisibility(View.GONE);
                    mTvScanIp.setVisibility(View.VISIBLE);
                    stopBluetoothDiscovery();
                    mTilIp.setHint(getString(R.string.printer_ip));
                }
                tvError88iv.setVisibility(View.GONE);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
                if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
                    // The Bluetooth form is rebuilt only when coming from a type outside 2 to 5.
                    // Example: going from 0 to 3 clears and disables the field and shows the
                    // device list, while going from 2 to 4 keeps the chosen device. Discovery is
                    // requested again either way.
                    if (lastPrinterType < 2 || lastPrinterType > 5) {
                        mEtIp.setEnabled(false);
                        mEtIp.setText("");
                        mEtIp.setSingleLine(false);
                        mViBluetoothDevices.setVisibility(View.VISIBLE);
                        mTvScanIp.setVisibility(View.GONE);
                        mTilIp.setHint(getString(R.string.printer_mac));
                    }
                    requestScanPermissionsAndScan();
                    tvError88iv.setVisibility(View.GONE);
                    break;
                } else {
                    Toast.makeText(this, R.string.no_bluetooth_found, Toast.LENGTH_LONG).show();
                    return;
                }
            // Types 6 and 7 use the address form; type 7 also shows the tvError88iv notice.
            case 6:
                showIpForm();
                mViBluetoothDevices.setVisibility(View.GONE);
                break;
            case 7:
                showIpForm();
                mViBluetoothDevices.setVisibility(View.GONE);
                tvError88iv.setVisibility(View.VISIBLE);
                break;
        }
        // Recorded for the Bluetooth-form check on the next call.
        lastPrinterType = printerType;
    }

    /**
     * Needs connectMenuItem, so it must run after onCreateOptionsMenu. Integrated mode hides every
     * address input and titles the menu item Save. The other mode shows the field and both scan
     * controls and titles it Connect, leaving the device list and notice to setPrinterType.
     */
    public final void updateFormForMode(boolean usesIntegratedPrinter) {
        if (usesIntegratedPrinter) {
            connectMenuItem.setTitle(getString(R.string.menu_save));
            if (printerType == 9 || printerType == 12) {
                mEtName.setText(getString(R.string.integrated_printer_default_name));
            }
            mEtIp.setVisibility(View.GONE);
            mBtnScanBluetooth.setVisibility(View.GONE);
            mViBluetoothDevices.setVisibility(View.GONE);
            tvError88iv.setVisibility(View.GONE);
            mTvScanIp.setVisibility(View.GONE);
        } else {
            if (nameNeedsReset) {
                mEtName.setText("");
                nameNeedsReset = false;
            }
            connectMenuItem.setTitle(getString(R.string.connect));
            mEtIp.setVisibility(View.VISIBLE);
            mBtnScanBluetooth.setVisibility(View.VISIBLE);
            mTvScanIp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needs bluetoothAdapter from enableBluetoothAndScan. Starts discovery if idle, registers the
     * ACTION_FOUND receiver only on the first call so repeated scans do not stack receivers, and
     * then adds paired devices.
     */
    public final void startBluetoothDiscovery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(this, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!bluetoothAdapter.isDiscovering()) {
            bluetoothAdapter.startDiscovery();
        }
        if (scanReceiver == null) {
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                        // Each found-device broadcast adds that device and refreshes the list.
                        deviceAdapter.addDevice(device);
                        deviceAdapter.notifyDataSetChanged();
                    }
                }
            };
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            registerReceiver(scanReceiver, filter);
        }
        addBondedDevices();
    }

    /**
     * On Android 12+ without scan permission it returns before resetting the button label; with a
     * null adapter only the label is reset.
     */
    public void stopBluetoothDiscovery() {
        if (bluetoothAdapter != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            bluetoothAdapter.cancelDiscovery();
        }
        mBtnScanBluetooth.setText(R.string.scan_bluetooth);
    }

    /**
     * Performs the same switch back to IP entry as types 0, 1 and 10 in setPrinterType, and only
     * while the Bluetooth form has the field disabled; callers hide the device list themselves.
     */
    private void showIpForm() {
        if (!mEtIp.isEnabled()) {
            mEtIp.setEnabled(true);
            mEtIp.setText("");
            mEtIp.setSingleLine(true);
            mTvScanIp.setVisibility(View.VISIBLE);
            stopBluetoothDiscovery();
            mTilIp.setHint(getString(R.string.printer_ip));
        }
    }

    /**
     * Layout manager for the device list that catches IndexOutOfBoundsException during layout, so
     * that pass is dropped rather than the exception propagating.
     */
    public class WrapContentLinearLayoutManager extends LinearLayoutManager {

        public WrapContentLinearLayoutManager(Context context, int direction, boolean fromEnd) {
            super(context, direction, fromEnd);
        }

        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                // ignored
            }
        }
    }

    @Override
    public void onActionWithType(PrinterController.PrinterAction printerAction, PrinterController.ConnectionType connectionType) {
        onConnectSuccess();
    }

    @Override
    public void onAction(PrinterController.PrinterAction printerAction) {
        onConnectFailed();
    }

    /**
     * Runs on the UI thread through runOnUiThread, with the TimerTask used only as a Runnable.
     * Saves the printer, closes the dialog and finishes with RESULT_OK.
     */
    public final void onConnectSuccess() {
        runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                AppDataStore.addPrinter(AddPrinterActivity.this, printer);
                progressDialog3.cancel();
                Toast.makeText(AddPrinterActivity.this, R.string.connect_printer_successful, Toast.LENGTH_LONG).show();
                Config config = realm.where(Config.class).findFirst();
                // For type 7 the stored bill copy count is capped at 2: for example, 3 becomes 2
                // while 1 or 2 stays. A missing Config row skips this.
                if (config != null && printer.type == 7 && config.realmGet$printNumberOfBill() > 2) {
                    realm.beginTransaction();
                    config.realmSet$printNumberOfBill(2);
                    realm.commitTransaction();
                }
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Keeps the screen open so the user can correct the address and retry; nothing is saved.
     */
    public final void onConnectFailed() {
        runOnUiThread(new TimerTask() {
            @Override
            public void run() {
                Toast.makeText(AddPrinterActivity.this, R.string.connect_printer_failed, Toast.LENGTH_LONG).show();
                progressDialog3.cancel();
            }
        });
    }

    /**
     * Static accessors that return the activity's fields to code holding a reference to it.
     */
    public static ProgressDialog getProgressDialog(AddPrinterActivity activity) {
        return activity.progressDialog3;
    }
    public static Printer getPrinter(AddPrinterActivity activity) {
        return activity.printer;
    }
    public static LeDeviceListAdapter getDeviceAdapter(AddPrinterActivity activity) {
        return activity.deviceAdapter;
    }
}
