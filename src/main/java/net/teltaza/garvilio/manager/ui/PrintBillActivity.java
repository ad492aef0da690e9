/*
 * Shows a bill, passed as HTML in the launching intent, in a WebView and prints it as a bitmap on
 * the selected printer for a configured number of copies. onCreate reads the intent and printer
 * settings, loadBill renders the HTML, and onClickPrint captures the WebView into billBitmap
 * before startPrint dispatches on printer.type to a PrinterController connection, a bound print
 * service, a status-monitor path or an external partner activity. Controller callbacks arrive in
 * onActionWithType, which counts copies in copyIndex against copyCount and then prints again,
 * waits for the user, or ends through finishPrint. All paths share the mutable fields, so printer
 * must be non-null and billBitmap captured before printing starts.
 */
package net.teltaza.garvilio.manager.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;

import io.realm.Realm;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Printer;
import net.teltaza.garvilio.manager.service.receiver.LogoResultReceiver;
import net.teltaza.printersdk.service.PrinterCallback;
import net.teltaza.printersdk.service.PrinterController;

import unnamed.ActivityPrintBillBinding;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppDataStore;
import unnamed.BackgroundExecutor;
import androidx.core.content.ContextCompat;
import unnamed.FileUtils;
import unnamed.AppUtils;
import androidx.core.app.ActivityCompat;
import unnamed.PrinterServiceStub;
import unnamed.PrinterStatusMonitor;
import unnamed.PrintTemplates;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public class PrintBillActivity extends BaseActivity implements PrinterCallback, LogoResultReceiver.LogoResultListener {

    public ActivityPrintBillBinding binding;
    /**
     * HTML after the copy-number label has been substituted; originalBillContent keeps the
     * intent's HTML unchanged so each copy substitutes its own label.
     */
    public String billContent = "";
    public String originalBillContent = "";
    /**
     * Left null when printing is disabled in the config or no printer is selected; onDestroy
     * checks for that.
     */
    public PrinterController printerManager;
    public Bitmap billBitmap;
    public ProgressDialog printingDialog;
    public Printer printer;
    public Snackbar waitSnackbar;
    public boolean isFromHistory;
    public boolean isManualPrint;
    public boolean isLienInGarviLio;
    /**
     * Set by startPrint and read later by the controller callbacks to decide between reprinting,
     * disconnecting and reconnecting.
     */
    public PrinterController.ConnectionType connectionType;
    public int copyCount = 1;
    public int copyIndex = 0; //số bill đã in
    /**
     * Counts onResume calls so that a resume after the first one, together with resumePending, can
     * end the activity after an A4/A5 hand-off.
     */
    public int resumeCount = 0;
    /**
     * Image file handed to the partner activity; onPrintResult deletes it.
     */
    public String savedFilePath = null;
    /**
     * Last touch position, used by onTouch to turn finger movement into scroll deltas.
     */
    public double startX, startY;
    public Context attachedBaseContext;
    public PrinterStatusMonitor statusMonitor;
    public PrinterServiceStub printerService;
    public ServiceConnection printerConnection;
    public boolean resumePending;
    /**
     * Set by printRaw on any exception; the copy loop in startPrint stops once it is true.
     */
    private boolean rawPrintFailed;

    /**
     * Scrolls billPreview by the finger's movement: with startY 500 and a move to 450, scrollBy
     * gets 50 and the content moves down by 50. Returning true consumes every event, so the view
     * gets no scrolling of its own.
     */
    private boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float stopX = event.getX();
                float stopY = event.getY();
                binding.billPreview.scrollBy((int)(startX - stopX), (int)(startY - stopY));
                startX = stopX;
                startY = stopY;
                break;
            // The last delta is applied without updating startX/startY; the next ACTION_DOWN
            // resets them anyway.
            case MotionEvent.ACTION_UP:
                stopX = event.getX();
                stopY = event.getY();
                binding.billPreview.scrollBy((int)(startX - stopX), (int)(startY - stopY));

                break;
        }
        return true;
    }

    /**
     * Request code 1001 makes onActivityResult reload the printer and print automatically when
     * settings return.
     */
    private void onSettingsClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this, SettingsActivity.class);
        intent.putExtra("action_request", true);
        startActivityForResult(intent, 1001);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * When opened from history, the dialog simply closes and the activity stays open.
     */
    private void onCancelClick(DialogInterface dialog, int which) {
        if (!isFromHistory) {
            goToMain();
        }
    }

    /**
     * Touches views, so it must run on the UI thread; showNoPrinter wraps it for callbacks on
     * other threads. The dialog is not cancelable, so the user has to pick settings or cancel.
     */
    private void showPrinterError() {
        printingDialog.cancel();
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle(R.string.connect_printer_failed_full);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.msg_setting_printer), this::onSettingsClick);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), this::onCancelClick);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Runs on the BackgroundExecutor. Exceptions are printed and swallowed, so a failed copy
     * neither stops the other queued copies nor reaches the UI.
     */
    private void printWithOptions(Map map) {
        try {
          statusMonitor.printBitmap(billBitmap, map);
          statusMonitor.printText("\n\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onPrinterStatusChanged() {
        statusMonitor.refreshStatus();
    }

    /**
     * Called from reloadBill after each copy is re-rendered. It measures the WebView unconstrained
     * to get the full page size, lays it out at that size so draw() renders the whole bill, then
     * restores the original bounds. For the smart-POS type the bitmap is 300 pixels taller than
     * the page.
     */
    private void captureWebViewBitmap() {
        int x = binding.webView.getWidth();
        int y = binding.webView.getHeight();
        binding.webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        binding.webView.layout(0, 0, binding.webView.getMeasuredWidth(), binding.webView.getMeasuredHeight());

        int extraHeight = 0;
        int height = binding.webView.getMeasuredHeight();
        if (printer != null && printer.type == Printer.TYPE_TPBANK_SMART_POS) {
            extraHeight = 300;
            height += extraHeight;
        }

        billBitmap = Bitmap.createBitmap(binding.webView.getMeasuredWidth(), height, getBitmapConfig());
        Canvas canvas = new Canvas(billBitmap);
        Paint paint = new Paint();
        canvas.drawBitmap(billBitmap, 0, billBitmap.getHeight(), paint);
        binding.webView.draw(canvas);
        // Scales the capture to printer.printWidth before it is handed on.
        billBitmap = AppUtils.resizeBitmap(billBitmap, printer.printWidth, false);
        binding.webView.layout(0, 0, x, y);
        if (printer.type == Printer.TYPE_TPBANK_SMART_POS) {
            printBitmapViaPartner();
        }
        else {
            printerManager.print(connectionType, billBitmap, true);
        }
    }

    /**
     * Receives the partner activity's result. The temporary image is deleted first, whatever the
     * outcome.
     */
    private void onPrintResult(ActivityResult result) {
        // Dispose of image file.
        if (savedFilePath != null) { FileUtils.deleteFile(savedFilePath); }
        Intent data = result.getData();
        if (data != null && data.getExtras() != null) {
            // getIntExtra defaults to 0, so a missing RESPONSE key with non-null extras also
            // counts as success. Success is fed to onActionWithType like a controller print
            // callback.
            int errno = data.getIntExtra("RESPONSE", 0);
            if (errno == 0) {
                onActionWithType(PrinterController.PrinterAction.Print, null);
                return;
            }
        }
        Toast.makeText(this, R.string.print_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    public final ActivityResultLauncher<Intent>  activityLauncher = registerForActivityResult(new StartActivityForResult(), this::onPrintResult);

    /**
     * Entry point for a print run once billBitmap is captured.
     */
    public final void startPrint() {
        if (this.printer == null) {
            showNoPrinter();
            return;
        }
        else if (isManualPrint && copyIndex != 0) {
            if (connectionType == PrinterController.ConnectionType.Wifi)
            printWifi();
            else
            printerManager.print(connectionType, billBitmap, true);
            return;
        }
        copyIndex = 0;
        printingDialog.setMessage(getResources().getString(R.string.printing));
        printingDialog.show();
        switch (this.printer.type) {
            case 0:
            case 6:
            case 7:
            case 10:
                connectionType = PrinterController.ConnectionType.Ethernet;
                printEthernet();
                break;
            case 1:
                connectionType = PrinterController.ConnectionType.Wifi;
            printWifi();
                break;
            case 2:
                connectionType = PrinterController.ConnectionType.BM_i02_Bluetooth;
                printBluetooth(connectionType);
                break;
            case 3:
                connectionType = PrinterController.ConnectionType.BM_i03_Bluetooth;
                printBluetooth(connectionType);
                break;
            case 4:
            case 11:
                connectionType = PrinterController.ConnectionType.PRP085_Bluetooth;
                // Unlike printBluetooth, these types pass printer.port instead of 0.
                printerManager.connect(connectionType, printer.ip, printer.port, billBitmap);
                break;
            case 5:
                connectionType = PrinterController.ConnectionType.PT280_Bluetooth;
                printBluetooth(connectionType);
                break;
            case 13:
                printBitmapViaPartner();
                break;
            case 9:
                // Queues copyCount background jobs and finishes at once without waiting for them
                // to complete.
                for (int i = 0; i < copyCount; i++) {
                    printTemplate();
                }
                finishPrint();
                break;
            case 12:
                rawPrintFailed = false;
                // Stops at the first failure: with copyCount 3 and the second copy failing,
                // printRaw runs twice and the error dialog is shown.
                for (int i = 0; i < copyCount && !rawPrintFailed; i++) {
                    printRaw();
                }
                if (rawPrintFailed)
                    showNoPrinter();
                else
                    finishPrint();
                break;
        }
    }

    /**
     * printer.ip is passed as the device address with port 0.
     */
    public final void printBluetooth(PrinterController.ConnectionType type) {
        printerManager.connect(type, printer.ip, 0, billBitmap);
    }

    /**
     * Margins are passed in the option map read by statusMonitor (top 0, left and right 5).
     * statusMonitor is only started in onResume when its print service is present.
     */
    public final void printTemplate() {
        Map map = new HashMap();
        map.put("key_attributes_margintop", 0);
        map.put("key_attributes_marginleft", 5);
        map.put("key_attributes_marginright", 5);
        BackgroundExecutor.getInstance().execute(() -> printWithOptions(map));
    }

    /**
     * Synchronous binder calls on the calling thread. printerService is set asynchronously by the
     * service connection, so a call before it connects throws, which is caught and marks the run
     * as failed.
     */
    public final void printRaw() {
        try {
            printerService.printBitmap(billBitmap);
            printerService.sendRawData(new byte[] {
                    (byte)0x0D,  (byte)0x0A,//换行
                    (byte)0x0D,  (byte)0x0A,//换行
                    (byte)0x0D,  (byte)0x0A,//换行
            });
        } catch (Exception e) {
            e.printStackTrace();
            rawPrintFailed = true;
        }
    }

    @Override
    public void onActionWithType(PrinterController.PrinterAction action, PrinterController.ConnectionType type) {
        if (action == PrinterController.PrinterAction.Print) {
            // For Wi-Fi, a print callback only disconnects; counting happens when the Close action
            // arrives.
            if (connectionType == PrinterController.ConnectionType.Wifi) {
                printerManager.disconnect(connectionType);
                return;
            }
            copyIndex++;
            if (copyIndex < copyCount) {
                // The user must tap print again for the next copy, which goes through startPrint's
                // manual branch.
                if (isManualPrint) {
                    printingDialog.cancel();
                    binding.counterText.setText(getString(R.string.print_bill_counting, (copyIndex + 1)));
                } else {
                    if (isLienInGarviLio) {
                        // Copies with per-copy labels are re-rendered; captureWebViewBitmap prints
                        // them after the delay.
                        reloadBill();
                        waitSnackbar.setText(getString(R.string.print_bill_wait_counting, copyIndex)).show();
                    } else {
                        // The partner activity already received the copy count in NUM, so one
                        // callback ends the run.
                        if (printer.type == Printer.TYPE_TPBANK_SMART_POS) {
                            finishPrint();
                            return;
                        } else
                            printerManager.print(connectionType, billBitmap, true);
                        waitSnackbar.setText(getString(R.string.print_bill_wait_counting, copyIndex)).show();
                    }
                }
            } else {
                // The partner path never opened a controller connection, so there is nothing to
                // disconnect.
                if (printer.type != Printer.TYPE_TPBANK_SMART_POS) {
                    printerManager.disconnect(connectionType);
                }
                finishPrint();
            }
        } else if (action == PrinterController.PrinterAction.Close) {
            // Arrives after a Wi-Fi disconnect; each further copy opens a new connection through
            // printWifi.
            copyIndex++;
            if (copyIndex < copyCount) {
                if (isManualPrint) {
                    printingDialog.cancel();
                    binding.counterText.setText(getString(R.string.print_bill_counting, (copyIndex + 1)));
                    waitSnackbar.setText(getString(R.string.print_bill_wait_counting, copyIndex)).show();
                } else {
                    printWifi();
                }
            } else {
                finishPrint();
            }
        }
    }

    public void printEthernet() {
        printerManager.connect(PrinterController.ConnectionType.Ethernet, printer.ip, printer.port, billBitmap);
    }

    @Override
    public void onAction(PrinterController.PrinterAction action) {
        showNoPrinter();
    }

    /**
     * Controller callbacks may arrive off the UI thread.
     */
    public final void showNoPrinter() {
        runOnUiThread(this::showPrinterError);
    }

    public final void printWifi() {
        printerManager.connect(PrinterController.ConnectionType.Wifi, printer.ip, printer.port, billBitmap);
    }

    /**
     * Scales the bitmap to printWidth while keeping its aspect ratio, with integer math: 576x1200
     * at printWidth 384 gives a height of 1200*384/576 = 800. The image is saved as a JPEG and its
     * path is passed to an external activity with NUM copies (1 when each copy is re-rendered) and
     * HEIGHT as the scaled height plus 200.
     */
    public final void printBitmapViaPartner() {
        if (this.printer == null || this.printer.type != Printer.TYPE_TPBANK_SMART_POS)
            return;
        int originalWidth = billBitmap.getWidth();
        int originalHeight = billBitmap.getHeight();

        int newHeight = originalHeight * this.printer.printWidth / originalWidth;

        Bitmap resized = Bitmap.createScaledBitmap(billBitmap, this.printer.printWidth, newHeight, true);

        billBitmap.recycle();

        String filePath = FileUtils.getFilePath(this, "kv_bill", "kv_bill.jpg", false);
        File file = FileUtils.saveBitmap(resized, filePath);

        Bundle args = new Bundle();
        args.putString("URI", file.getAbsolutePath());
        args.putInt("NUM", this.isLienInGarviLio ? 1 : copyCount);
        args.putInt("HEIGHT", resized.getHeight() + 200);
        Intent i = new Intent();
        i.setClassName("com.fpt.tpb.tpbankmpos", "com.fpt.tpb.tpbankmpos.PrintBillPartnerActivity");
        i.putExtras(args);
        if (activityLauncher != null) {
            activityLauncher.launch(i);
        }
        // Recorded so onPrintResult can delete the file once the partner activity returns.
        savedFilePath = file.getAbsolutePath();
    }

    public final void setTitleFromIntent() {
        if (getIntent().hasExtra("arg_title")) {
            String title = getIntent().getStringExtra("arg_title");
            binding.titleText.setText(title);
        }
    }

    public final void setupListeners() {
        binding.backButton.setOnClickListener(this::onBackClick);
    }

    /**
     * Request code 1 sends the permission result to onRequestPermissionsResult, which calls this
     * method again.
     */
    public void onClickPrint(View view) {
        if (this.printer == null) {
            showNoPrinter();
            return;
        }
        if (this.printer.type == Printer.TYPE_TPBANK_SMART_POS &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
            return;
        }

        // The bill is captured only once; loadBill resets billBitmap to null, so newly loaded
        // content is captured again.
        if (billBitmap == null) {
            binding.webView.setScrollbarFadingEnabled(true);
            int x = binding.webView.getWidth();
            int y = binding.webView.getHeight();
            binding.webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            binding.webView.layout(0, 0, binding.webView.getMeasuredWidth(), binding.webView.getMeasuredHeight());
            int height = binding.webView.getMeasuredHeight();
            binding.webView.setDrawingCacheEnabled(true);
            binding.webView.buildDrawingCache();
            billBitmap = Bitmap.createBitmap(binding.webView.getMeasuredWidth(), height, getBitmapConfig());
            Canvas canvas = new Canvas(billBitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(billBitmap, 0, billBitmap.getHeight(), paint);
            binding.webView.draw(canvas);
            billBitmap = AppUtils.resizeBitmap(billBitmap, printer.printWidth, false);
            binding.webView.layout(0, 0, x, y);
        }
        startPrint();
    }

    private void autoPrint() {
        onClickPrint(null);
    }

    /**
     * Opens a Realm instance only long enough to read the enable flag.
     */
    public final void initPrinter() {
        Realm realm = Realm.getDefaultInstance();
        boolean enabled = AppDataStore.findConfig(realm).realmGet$enablePrinter();
        realm.close();
        if (!enabled) return;
        this.printer = AppDataStore.getSelectedPrinter(this);
        if (printer == null)
            return;
        printerManager = new PrinterController(this, printer.type);
        printerManager.setCallback(this);
    }

    @Override public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Kept so that printHtml receives the base context.
        attachedBaseContext = newBase;
    }

    /**
     * Listener from LogoResultReceiver: hides the progress dialog and re-renders the bill.
     */
    @Override
    public void onResult(int requestCode, Bundle bundle) {
        printingDialog.hide();

        loadBill();
    }

    /**
     * From history, returns to the previous screen; otherwise starts MainActivity in a cleared
     * task.
     */
    public final void finishPrint() {
        if (printingDialog.isShowing())
            printingDialog.cancel();
        if (!isFromHistory)
            goToMain();
        else
            finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (1001 == requestCode) {
            Realm realm = Realm.getDefaultInstance();
            boolean enabled = AppDataStore.findConfig(realm).realmGet$enablePrinter();
            realm.close();
            if (!enabled) return;
            this.printer = AppDataStore.getSelectedPrinter(this);
            if (printer == null)
                return;
            copyCount = AppDataStore.getPrintNumberOfBill(this);
            loadBill();
            printerManager = new PrinterController(this, printer.type);
            printerManager.setCallback(this);
            binding.webView.postDelayed(this::autoPrint, 500);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView.enableSlowWholeDocumentDraw();
        binding = ActivityPrintBillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_toolbar));
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility());
        setupListeners();
        setTitleFromIntent();
        // Created once and reused; the copy count text is set again each time it is shown.
        waitSnackbar = Snackbar.make(binding.container,
                getString(R.string.print_bill_wait_counting, copyIndex), Snackbar.LENGTH_SHORT);
        initPrinter();
        this.copyCount = AppDataStore.getPrintNumberOfBill(this);
        isFromHistory = getIntent().getBooleanExtra("arg_from_history", false);
        isManualPrint = getIntent().getBooleanExtra("arg_print_manually", false);

        billContent = getIntent().getStringExtra("arg_bill_content");
        originalBillContent = getIntent().getStringExtra("arg_bill_content");

        // indexOf > 0 decides whether each copy is re-rendered; a marker at index 0 is not
        // counted.
        isLienInGarviLio = billContent.indexOf("lieninkioviet") > 0;
        if (copyCount > 1 && isManualPrint) {
            binding.counterText.setText(getString(R.string.print_bill_counting, (copyIndex + 1)));
        }
        binding.billPreview.setOnTouchListener(this::onTouch);
        printingDialog = new ProgressDialog(this);
        printingDialog.setCancelable(false);
        loadBill();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (printerManager != null)
            printerManager.release();
        if (statusMonitor != null)
            releasePrinter();
        if (printerConnection != null)
            unbindPrinterService();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                onClickPrint(null);
            }
        }
    }

    @Override
    public void onResume() {
        resumeCount++;
        if (resumeCount > 1 && resumePending) {
            finishPrint();
        }
        if (PrintTemplates.hasXchengPrinterService(this)) {
            if (statusMonitor == null)
                startStatusMonitor();
        } else if (PrintTemplates.hasReceiptPrinterService(this) && printerConnection == null) {
            bindPrinterService();
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!isFromHistory)
            goToMain();
    }

    /**
     * Like loadBill, but it keeps the WebView width and client and schedules the capture, 2000 ms
     * for the partner type and 300 ms otherwise. replaceAll treats the resource label as a regex:
     * with copyIndex 1 it becomes the copy label followed by " 2".
     */
    public final void reloadBill() {
        String content = originalBillContent.replaceAll(getString(R.string.so_lien_in_text), getString(R.string.copy_number_print) + " " + (copyIndex + 1));
        billContent = content;
        // Printer widths other than 580 and 480 get their font sizes rescaled by scaleFontSizes
        // with 8.0.
        if (printer != null && (printer.printWidth != 580 && printer.printWidth != 480)) {
            content = PrintTemplates.scaleFontSizes(content, 8.0F);
        }
        int maxW = getResources().getDimensionPixelSize(R.dimen.bill_print_width);
        if (printer != null && printer.printWidth > maxW) {
            // With printWidth 800 and maxW 576, initial-scale becomes 800/576 ≈ 1.39, as formatted
            // by AppUtils.formatNumber.
            content = content.replace("initial-scale=1", "initial-scale=" + AppUtils.formatNumber((double) printer.printWidth / (double) maxW));
        }
        binding.webView.clearFormData();

        binding.webView.loadDataWithBaseURL("file://" + AppDataStore.getImagesDirectory(PrintBillActivity.this), content, "text/html; charset=UTF-8", "utf-8", null);
        binding.webView.postDelayed(this::captureWebViewBitmap, printer.type == Printer.TYPE_TPBANK_SMART_POS ? 2000 : 300);
    }

    public final void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The listed types use RGB_565, which takes 2 bytes per pixel and has no alpha; all other
     * types and a null printer use ARGB_8888 at 4 bytes per pixel.
     */
    public final Bitmap.Config getBitmapConfig() {
        if (printer != null) {
            switch (printer.type) {
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 10:
                case 11:
                    return Bitmap.Config.RGB_565;
                default:
                    return Bitmap.Config.ARGB_8888;
            }
        }
        return Bitmap.Config.ARGB_8888;
    }

    public final void startStatusMonitor() {
        statusMonitor = new PrinterStatusMonitor(this, this::onPrinterStatusChanged);
        statusMonitor.start();
    }

    public final void releasePrinter() {
        statusMonitor.stop();
        statusMonitor = null;
    }

    /**
     * Binds explicitly to an external print service. printerService is only set once
     * onServiceConnected runs.
     */
    public final void bindPrinterService() {
        try {
            printerConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    printerService = PrinterServiceStub.Stub.asInterface(service);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };
            Intent intent = new Intent();
            intent.setClassName("recieptservice.com.recieptservice", "recieptservice.com.recieptservice.service.PrinterService");
            bindService(intent, printerConnection, BIND_AUTO_CREATE);
        }
        catch (Exception ignored) {
        }
    }

    public final void unbindPrinterService() {
        unbindService(printerConnection);
        printerService = null;
    }

    /**
     * Sets the WebView width to the larger of the bill width resource and printWidth, and raises
     * initial-scale to match when printWidth is wider. File access is enabled so images load from
     * the base URL directory.
     */
    public final void loadBill() {
        String content = originalBillContent.replaceAll(getString(R.string.so_lien_in_text), getString(R.string.copy_number_print) + " " + (copyIndex + 1));
        billContent = content;
        if (printer != null && (printer.printWidth != 580 && printer.printWidth != 480)) {
            content = PrintTemplates.scaleFontSizes(content, 8.0F);
        }
        int maxW = getResources().getDimensionPixelSize(R.dimen.bill_print_width);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)binding.webView.getLayoutParams();
        if (printer != null) {
            if (maxW < printer.printWidth) {
                layoutParams.width = printer.printWidth;
                content = content.replace("initial-scale=1", "initial-scale=" + AppUtils.formatNumber((double) printer.printWidth / (double) maxW));
            } else {
                layoutParams.width = maxW;
            }
        } else {
            layoutParams.width = maxW;
        }
        binding.webView.setLayoutParams(layoutParams);
        binding.webView.getSettings()
                .setAllowFileAccess(true);
        binding.webView.setDrawingCacheEnabled(false);
        binding.webView.buildDrawingCache();
        binding.webView.loadDataWithBaseURL("file://" + AppDataStore.getImagesDirectory(PrintBillActivity.this), content, "text/html; charset=UTF-8", "utf-8", null);
        // The client is replaced on every load; the copy counter shows after a successful load and
        // hides on an error.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (binding != null) binding.counterText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (binding != null) binding.counterText.setVisibility(View.GONE);
                super.onReceivedError(view, request, error);
            }
        });
        // Drops the old capture so the next print captures the new content.
        if (billBitmap != null) {
            billBitmap.recycle();
            billBitmap = null;
        }
        Realm realm = Realm.getDefaultInstance();
        boolean enabled = AppDataStore.findConfig(realm).realmGet$enablePrinter();
        realm.close();
        if (enabled) {
            // A4/A5 printers get the HTML through printHtml instead, and resumePending makes a
            // later onResume end the activity.
            if (AppDataStore.isSelectedPrinterType(this, Printer.TYPE_A4_A5_PRINTER)) {
                PrintTemplates.printHtml(attachedBaseContext, billContent);
                resumePending = true;
            }
        }
    }
}
