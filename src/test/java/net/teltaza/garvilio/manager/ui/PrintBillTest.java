/*
 * These tests cover bill printing and print templates, using the base class's context and waitFor.
 * The first test opens a loopback socket as a one-connection LAN printer and stores it as the
 * only, selected printer. It also turns printing on in the Realm Config, opens the bill screen
 * with an HTML bill and taps Print. It then checks the first bytes the printer received. The
 * second test syncs the server's templates, fetches a cash voucher and checks that the built print
 * content carries the voucher's code and amount.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.AppApi;
import net.teltaza.garvilio.manager.io.model.Cashflow;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Printer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataStore;
import unnamed.AppUtils;
import unnamed.PrintTemplates;

/** Job 62: the bill screen, opened as a document's detail screen opens it, prints the bill on the selected LAN printer. */
@RunWith(RobolectricTestRunner.class)
public class PrintBillTest extends DocumentScreensTestBase {

    @Test
    public void theBillIsPrintedOnTheLanPrinterAndTheScreenCloses() throws Exception {
        // Port 0 lets the system pick any free port, and the backlog of 1 fits the single
        // connection the test expects.
        try (ServerSocket lanPrinter = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Accepting runs off the test thread so the test can drive the screen meanwhile;
            // transferTo reads to end of stream, so the future completes only once the sender
            // closes.
            CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
                try (Socket s = lanPrinter.accept(); InputStream in = s.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toByteArray();
                } catch (Exception e) {
                    // A Supplier cannot throw checked exceptions, so failures are wrapped here and
                    // then resurface when received.get() is called.
                    throw new RuntimeException(e);
                }
            });
            Printer lan = new Printer();
            lan.id = 1;
            lan.name = "Counter";
            lan.ip = "127.0.0.1";
            // The stored port is the one the system assigned, so the screen connects to this
            // socket.
            lan.port = lanPrinter.getLocalPort();
            lan.type = Printer.TYPE_BIRCH_BPT3;
            lan.printWidth = 580;
            // Id 1 matches the selected printer id set on the Config below.
            AppDataStore.savePrinters(context, List.of(lan));
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // This assumes the default Realm already holds a Config row; findFirst would return
            // null otherwise.
            Config config = realm.where(Config.class).findFirst();
            config.setEnablePrinter(true);
            config.setPrintNumberOfBill(1);
            config.setSelectedPrinterId(1);
            // The commit comes before the screen is built, so the screen reads printing as enabled
            // with printer 1.
            realm.commitTransaction();
            realm.close();

            PrintBillActivity screen = Robolectric.buildActivity(PrintBillActivity.class,
                    new Intent(context, PrintBillActivity.class)
                            .putExtra("arg_bill_content", "<html><body><h1>HD000001</h1></body></html>")
                            .putExtra("arg_from_history", true)).setup().get();
            // the page as a device lays it out (Robolectric's WebView renders nothing)
            screen.binding.webView.setMinimumWidth(580);
            screen.binding.webView.setMinimumHeight(200);
            ArrayList<View> printButton = new ArrayList<>();
            // The Print button is found by its label text, and the first match is clicked.
            screen.getWindow().getDecorView().findViewsWithText(printButton, screen.getString(R.string.print), View.FIND_VIEWS_WITH_TEXT);
            printButton.get(0).performClick();
            // Both conditions are required: the bytes have fully arrived, and the screen closed
            // after printing.
            waitFor(() -> received.isDone() && screen.isFinishing());

            // one raster image (GS v 0) as wide as the printer: 580 dots = 73 bytes a row
            assertArrayEquals(new byte[]{0x1D, 'v', '0', 0, 73, 0}, Arrays.copyOf(received.get(), 6));
        }
    }

    /** The cash voucher the cash flow's detail screen builds from the server's template shows the voucher's code and amount. */
    @Test
    public void theServersTemplateIsFilledWithTheVoucher() throws Exception {
        // Syncing first gives buildPrintContent the server's template to fill.
        PrintTemplates.syncPrintingTemplates(context);
        Cashflow voucher = AppUtils.createDefaultApiClient(context).create(AppApi.class).getCashFlowDetail("TTHD000010", 1).execute().body();
        Realm realm = Realm.getDefaultInstance();
        // The voucher is passed as both the second and the last argument, and every other source
        // is null.
        String print = PrintTemplates.buildPrintContent(context, realm, voucher, null, null, null, null, voucher);
        realm.close();
        // The print content is the failure message, and the amount uses the app's own formatter,
        // so the check does not depend on digit grouping.
        assertTrue(print, print.contains("PHIẾU THU TTHD000010") && print.contains(AppUtils.formatRoundedInteger(168000)));
    }
}
