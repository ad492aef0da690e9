package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.FaqOptions;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Printer;
import net.teltaza.garvilio.manager.io.model.PrinterType;
import net.teltaza.garvilio.manager.ui.dialog.ChooseSupportChatDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppDataStore;

/**
 * Printers and support as a user reaches them from the start: printer types and LAN printers
 * (job 61) from Settings, a bill printed from an invoice's detail (job 62), the support sheet
 * (job 56), the hotline (job 59) and the licences page (job 67).
 */
@RunWith(RobolectricTestRunner.class)
public class PrintersJobsTest extends UserFlowTestBase {

    /** A LAN printer of our own on the loopback address (port 9100, as the app connects): what each connection sent. */
    static class LanPrinter implements AutoCloseable {
        final ServerSocket socket;
        final List<byte[]> received = new ArrayList<>();

        LanPrinter() throws Exception {
            socket = new ServerSocket(9100, 5, InetAddress.getLoopbackAddress());
            Thread accepting = new Thread(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket s = socket.accept();
                        // each connection read to its end on its own thread (a connect test stays open)
                        Thread reading = new Thread(() -> {
                            try (s; InputStream in = s.getInputStream()) {
                                ByteArrayOutputStream out = new ByteArrayOutputStream();
                                in.transferTo(out);
                                synchronized (received) {
                                    received.add(out.toByteArray());
                                }
                            } catch (Exception ignored) {
                            }
                        });
                        reading.setDaemon(true);
                        reading.start();
                    } catch (Exception ignored) {
                    }
                }
            });
            accepting.setDaemon(true);
            accepting.start();
        }

        @Override
        public void close() throws Exception {
            socket.close();
        }
    }

    private SettingsActivity openSettings(MainActivity main) throws Exception {
        SettingsActivity settings = (SettingsActivity) openDrawerItem(main, 9);
        frames(settings, 300);
        return settings;
    }

    /** The intent the settings screen started the printer list with. */
    private Intent printersStarted;

    /** Settings → printer address: the printer list, as the settings screen starts it. */
    private PrintersActivity openPrinters(SettingsActivity settings) throws Exception {
        Printer selected = AppDataStore.getSelectedPrinter(context);
        tapText(settings, selected != null ? selected.name : context.getString(R.string.pref_title_printer_address));
        printersStarted = nextStarted();
        return (PrintersActivity) open(printersStarted);
    }

    /** The printer list's add button, then the add screen filled as a user fills it and connected; gives the list the result. */
    private void addLanPrinter(PrintersActivity printers, String name) throws Exception {
        tap(printers.mFab);
        Intent started = nextStarted();
        AddPrinterActivity add = (AddPrinterActivity) open(started);
        frames(add, 300);
        assertEquals(context.getString(R.string.birch_bpt3), add.mEtPrinterType.getText().toString());
        tap(add.mEtName);
        add.mEtName.setText(name);
        tap(add.mEtIp);
        add.mEtIp.setText("127.0.0.1");
        writePng(add, "add-printer");
        assertShown(add);
        tapText(add, context.getString(R.string.connect));
        waitFor(add::isFinishing);
        returnResult(add, printers, started);
    }

    /** Settings → printer address → add: opened from the settings, the list hands back the new printer as the one to use. */
    private void addLanPrinter(SettingsActivity settings, String name) throws Exception {
        PrintersActivity printers = openPrinters(settings);
        addLanPrinter(printers, name);
        returnResult(printers, settings, printersStarted);
    }

    /** Job 61: the list opened on its own shows each printer added and numbers the next one from the stored ones. */
    @Test
    public void theListShowsEachPrinterAddedWithItsOwnId() throws Exception {
        startApp();
        PrintersActivity printers = (PrintersActivity) open(new Intent(context, PrintersActivity.class));
        try (LanPrinter lan = new LanPrinter()) {
            addLanPrinter(printers, "Kitchen");
            frames(printers, 300);
            addLanPrinter(printers, "Counter");
            frames(printers, 300);
        }
        assertEquals(List.of("Counter", "127.0.0.1 - Birch BPT3", "Kitchen", "127.0.0.1 - Birch BPT3"), assertShown(printers));
        List<Printer> stored = AppDataStore.getPrinters(context);
        assertEquals(List.of(1, 0), List.of(stored.get(0).id, stored.get(1).id));
    }

    /** Job 61: each type the type screen lists, tapped by its place, is the type it hands back. */
    /**
     * The Bluetooth permissions, as a user grants them (the Bluetooth types ask for them; an answer
     * that never comes would hold the permission library's later requests).
     */
    private void grantBluetooth() {
        shadowOf((android.app.Application) context).grantPermissions("android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_COARSE_LOCATION");
    }

    @Test
    public void everyPrinterTypeCanBeChosen() throws Exception {
        MainActivity main = startApp();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        grantBluetooth();
        SettingsActivity settings = openSettings(main);
        PrintersActivity printers = openPrinters(settings);
        tap(printers.mFab);
        AddPrinterActivity add = (AddPrinterActivity) open(nextStarted());
        String[] names = context.getResources().getStringArray(R.array.printer_types);
        // without an integrated print service, the types but 9, 12 and 13
        int[] listed = {0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11};
        for (int row = 0; row < listed.length; row++) {
            tap(add.mEtPrinterType);
            Intent started = nextStarted();
            SelectPrinterTypeActivity types = (SelectPrinterTypeActivity) open(started);
            RecyclerView list = types.binding.recyclerView;
            assertEquals(listed.length, list.getAdapter().getItemCount());
            list.scrollToPosition(row);
            frames(types, 100);
            if (row == 0) writePng(types, "printer-types");
            if (row == 0) assertShown(types);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
            TextView name = holder.itemView.findViewById(R.id.tv_title_item_normal);
            assertEquals(names[listed[row]], name.getText().toString());
            tap(name);
            assertTrue(types.isFinishing());
            PrinterType chosen = shadowOf(types).getResultIntent().getParcelableExtra("data");
            assertEquals(listed[row], chosen.getType());
            if (row == listed.length - 1 || listed[row] == 0) {
                returnResult(types, add, started);
                assertEquals(names[listed[row]], add.mEtPrinterType.getText().toString());
            }
        }
    }

    /** Job 61: two LAN printers added from the settings get their own ids, are listed, and either can be picked as the default. */
    @Test
    public void twoLanPrintersAreAddedListedAndPicked() throws Exception {
        SettingsActivity settings = openSettings(startApp());
        try (LanPrinter lan = new LanPrinter()) {
            addLanPrinter(settings, "Kitchen");
            addLanPrinter(settings, "Counter");
        }
        List<Printer> stored = AppDataStore.getPrinters(context);
        assertEquals(2, stored.size());
        assertNotEquals(stored.get(0).id, stored.get(1).id);
        // the last one added is the default
        assertEquals("Counter", AppDataStore.getSelectedPrinter(context).name);
        writePng(settings, "settings");
        assertTrue(assertShown(settings).contains("Counter"));

        PrintersActivity printers = openPrinters(settings);
        frames(printers, 300);
        writePng(printers, "printers");
        List<String> shown = assertShown(printers);
        assertTrue(shown.toString(), shown.contains("Kitchen") && shown.contains("Counter"));
        assertTrue(shown.toString(), shown.contains("127.0.0.1 - " + context.getResources().getStringArray(R.array.printer_types)[0]));
        tapText(printers, "Kitchen");
        assertTrue(printers.isFinishing());
        assertEquals("Kitchen", AppDataStore.getSelectedPrinter(context).name);
    }

    /** Job 61: a paired Bluetooth printer is listed by the scan, and its row, tapped, fills the printer's address. */
    @Test
    public void aBluetoothPrinterIsPickedFromTheScan() throws Exception {
        MainActivity main = startApp();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        SettingsActivity settings = openSettings(main);
        grantBluetooth();
        BluetoothAdapter bluetooth = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(bluetooth).setEnabled(true);
        BluetoothDevice device = bluetooth.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName("PT-280");
        shadowOf(bluetooth).setBondedDevices(java.util.Set.of(device));
        PrintersActivity printers = openPrinters(settings);
        tap(printers.mFab);
        AddPrinterActivity add = (AddPrinterActivity) open(nextStarted());
        frames(add, 300);
        // a Bluetooth type, the third in the list
        tap(add.mEtPrinterType);
        Intent started = nextStarted();
        SelectPrinterTypeActivity types = (SelectPrinterTypeActivity) open(started);
        frames(types, 100);
        tap(types.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title_item_normal));
        returnResult(types, add, started);
        frames(add, 300);
        tapText(add, context.getString(R.string.scan_bluetooth));
        waitFor(() -> findText(add.mRvBluetoothDevices, "00:11:22:33:44:55") != null);
        frames(add, 300);
        writePng(add, "add-printer-bluetooth");
        assertShown(add);
        tap(findText(add.mRvBluetoothDevices, "00:11:22:33:44:55"));
        assertEquals("PT-280\n00:11:22:33:44:55", add.mEtIp.getText().toString());
    }

    /** Job 62: an invoice printed from its detail (More, then Print) reaches the default LAN printer's socket. */
    @Test
    public void anInvoicePrintedFromItsDetailReachesTheDefaultPrinter() throws Exception {
        MainActivity main = startApp();
        try (LanPrinter lan = new LanPrinter()) {
            SettingsActivity settings = openSettings(main);
            tapText(settings, "Printing");
            addLanPrinter(settings, "Bar");
            // back to the dashboard: the settings screen keeps its switches as it pauses
            tap(navigationButton(settings));
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(settings);

            // the invoice's detail as the invoice list's row opens it (the list is the documents' part)
            String code = "HD000001";
            Activity detail = open(new Intent(context, InvoicesDetailActivityNew.class)
                    .putExtra("arg_invoice_detail_type", 3).putExtra("agr_invoice_id", 1L));
            waitForText(detail, code);
            frames(detail, 300);
            // the sheet's Cancel closes it; More again
            tapText(detail, "More");
            frames(detail, 500);
            DialogFragment more = (DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag("");
            writePng(more.requireDialog().getWindow().getDecorView(), "invoice-more-sheet");
            tap(findText(more.requireView().findViewById(R.id.cv_cancel), context.getString(R.string.cancel)));
            assertTrue(!more.isAdded());
            tapText(detail, "More");
            frames(detail, 500);
            View sheet = ((DialogFragment) ((FragmentActivity) detail).getSupportFragmentManager().findFragmentByTag(""))
                    .requireDialog().getWindow().getDecorView();
            tap(findText(sheet, context.getString(R.string.print)));
            Intent print = null;
            for (long end = System.currentTimeMillis() + 20000; print == null && System.currentTimeMillis() < end; ) {
                idle(100);
                print = shadowOf(main.getApplication()).getNextStartedActivity();
            }
            assertEquals(PrintBillActivity.class.getName(), print.getComponent().getClassName());
            String bill = print.getStringExtra("arg_bill_content");
            // the invoice's code and its two lines
            assertTrue(bill, bill.contains(code) && bill.contains("Phở bò tái") && bill.contains("Cà phê sữa đá"));
            PrintBillActivity screen = (PrintBillActivity) open(print);
            // the page as a device lays it out (Robolectric's WebView renders nothing)
            screen.binding.webView.setMinimumWidth(580);
            screen.binding.webView.setMinimumHeight(200);
            frames(screen, 500);
            writePng(screen, "print-bill");
            assertShown(screen);
            int before = lan.received.size();
            tapText(screen, context.getString(R.string.print));
            waitFor(() -> lan.received.size() > before && screen.isFinishing());
            byte[] sent = lan.received.get(lan.received.size() - 1);
            // a raster image (GS v 0) as wide as the printer's 580 dots
            assertEquals(List.of(0x1D, (int) 'v', (int) '0'), List.of((int) sent[0], (int) sent[1], (int) sent[2]));
        }
    }

    /** Job 56: the drawer's support item shows its three choices, each tapped by its place: chat, FAQs, cancel. */
    @Test
    @Config(shadows = DashboardExtrasTest.ShownFreshchat.class, instrumentedPackages = {"retrofit2", "com.freshchat"})
    public void theSupportSheetOpensWhatItsChoicesSay() throws Exception {
        MainActivity main = startApp();
        DashboardExtrasTest.ShownFreshchat.opened.clear();
        String[] choices = {context.getString(R.string.chat), "FAQs", context.getString(R.string.cancel)};
        for (String choice : choices) {
            // drawer item 16 opens no screen, only the sheet
            main.lastClickTime = 0;
            tapDrawerItem(main, 16);
            ChooseSupportChatDialog sheet = (ChooseSupportChatDialog) main.getSupportFragmentManager().findFragmentByTag("");
            assertEquals(List.of("FAQs", choices[0], choices[2]), texts(sheet.getView()));
            if (choice == choices[0]) writePng(sheet.requireDialog().getWindow().getDecorView(), "support-sheet");
            tap(findText(sheet.getView(), choice));
            assertTrue(!sheet.isAdded());
        }
        List<Object> opened = DashboardExtrasTest.ShownFreshchat.opened;
        assertEquals(2, opened.size());
        assertTrue(opened.get(0) instanceof ConversationOptions);
        assertTrue(opened.get(1) instanceof FaqOptions);
    }

    /** Job 56: the support sheet, shown again when the device turns (the screen is made anew), still opens the chat. */
    @Test
    @Config(shadows = DashboardExtrasTest.ShownFreshchat.class, instrumentedPackages = {"retrofit2", "com.freshchat"})
    public void theSupportSheetStillOpensTheChatAfterTheDeviceTurns() throws Exception {
        logIn("admin", "admin123");
        waitFor(() -> authen[0] != null);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        MainActivity main = screen.get();
        waitFor(() -> !main.mRefreshLayout.isRefreshing() && main.mTvAllPriceSell.getText().length() > 0);
        DashboardExtrasTest.ShownFreshchat.opened.clear();
        tapDrawerItem(main, 16);
        MainActivity turned = screen.recreate().get();
        frames(turned, 1000);
        ChooseSupportChatDialog sheet = (ChooseSupportChatDialog) turned.getSupportFragmentManager().findFragmentByTag("");
        tap(findText(sheet.getView(), context.getString(R.string.chat)));
        assertEquals(1, DashboardExtrasTest.ShownFreshchat.opened.size());
        assertTrue(DashboardExtrasTest.ShownFreshchat.opened.get(0) instanceof ConversationOptions);
    }

    /** Job 59: the drawer's hotline dials the call centre's number. */
    @Test
    public void theHotlineDialsANumber() throws Exception {
        MainActivity main = startApp();
        tapDrawerItem(main, 10);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertTrue(dial.getData().toString(), dial.getData().getSchemeSpecificPart().matches("[0-9]{8,11}"));
    }

    /** Job 67: Settings → open-source licences shows the page shipped in the app's assets. */
    @Test
    public void theLicencesPageShows() throws Exception {
        SettingsActivity settings = openSettings(startApp());
        tapText(settings, "Open source licences");
        OpenSourceLicencesActivity licences = (OpenSourceLicencesActivity) open(nextStarted());
        ShadowWebView page = shadowOf(licences.webView);
        assertEquals("file:///android_asset/open_source_licences.html", page.getLastLoadedUrl());
        String html = new String(context.getAssets().open("open_source_licences.html").readAllBytes(), "UTF-8");
        assertTrue(html.contains("Retrofit - Apache License 2.0"));
        writePng(licences, "licences");
        assertShown(licences);
    }

    /** A printer is deleted by its row's delete button; deleting the default leaves none, deleting another keeps it. */
    @Test
    public void aPrinterIsDeletedFromItsRow() throws Exception {
        SettingsActivity settings = openSettings(startApp());
        try (LanPrinter lan = new LanPrinter()) {
            for (String name : List.of("Kitchen", "Bar", "Counter")) addLanPrinter(settings, name);
        }
        // Counter, the last added, is the default
        PrintersActivity printers = openPrinters(settings);
        frames(printers, 300);
        tap(printers.mRvPrinter.findContainingItemView(findText(printers.mRvPrinter, "Counter")).findViewById(R.id.delete));
        frames(printers, 300);
        writePng(printers, "printers-deleted");
        String address = "127.0.0.1 - " + context.getString(R.string.birch_bpt3);
        assertEquals(List.of("Bar", address, "Kitchen", address), assertShown(printers));
        assertEquals(2, AppDataStore.getPrinters(context).size());
        assertEquals(-1, printers.config.getSelectedPrinterId());

        tapText(printers, "Bar");
        returnResult(printers, settings, printersStarted);
        PrintersActivity again = openPrinters(settings);
        frames(again, 300);
        tap(again.mRvPrinter.findContainingItemView(findText(again.mRvPrinter, "Kitchen")).findViewById(R.id.delete));
        assertEquals(List.of("Bar", address), assertShown(again));
        assertEquals("Bar", AppDataStore.getSelectedPrinter(context).name);
    }

    /** Of twelve printers, the last row scrolled to the list's end lies clear of the add button; its delete deletes it. */
    @Test
    public void theLastOfTwelvePrintersIsDeletedClearOfTheAddButton() throws Exception {
        startApp();
        List<Printer> twelve = new ArrayList<>();
        for (int id = 0; id < 12; id++) {
            Printer printer = new Printer();
            printer.id = id;
            printer.name = "Printer " + id;
            twelve.add(printer);
        }
        AppDataStore.savePrinters(context, twelve);
        PrintersActivity printers = (PrintersActivity) open(new Intent(context, PrintersActivity.class));
        printers.mRvPrinter.scrollBy(0, 10000);
        frames(printers, 300);
        writePng(printers, "printers-twelve-at-end");
        // the lowest id is listed last
        tap(printers.mRvPrinter.findContainingItemView(findText(printers.mRvPrinter, "Printer 0")).findViewById(R.id.delete));
        assertEquals(11, AppDataStore.getPrinters(context).size());
        assertEquals(null, findText(printers.mRvPrinter, "Printer 0"));
    }
}
