package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.teltaza.garvilio.fnb.manager.R;
import net.teltaza.garvilio.manager.io.model.Printer;
import net.teltaza.garvilio.manager.io.model.PrinterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataStore;

/** Job 61: a LAN printer set up on the add-printer screen is connected on port 9100 and stored. */
@RunWith(RobolectricTestRunner.class)
public class AddLanPrinterTest extends DocumentScreensTestBase {

    @Test
    public void aReachableLanPrinterIsStored() throws Exception {
        // Backlog of one on the loopback interface; try-with-resources closes the socket even when
        // an assertion fails. The test cannot run while another process holds port 9100.
        try (ServerSocket lanPrinter = new ServerSocket(9100, 1, InetAddress.getLoopbackAddress())) {
            // runs on the common pool: accept() blocks until the screen connects, and read() waits
            // for one byte or the close; exceptions such as the socket closing at the end are
            // swallowed.
            CompletableFuture.runAsync(() -> {
                try (Socket s = lanPrinter.accept()) {
                    s.getInputStream().read();
                } catch (Exception ignored) {
                }
            });
            // "arg_next_id" 3 is the id the stored printer is expected to get.
            AddPrinterActivity screen = Robolectric.buildActivity(AddPrinterActivity.class,
                    new Intent(context, AddPrinterActivity.class).putExtra("arg_next_id", 3)).setup().get();
            screen.setPrinterType(new PrinterType("Birch BPT3", Printer.TYPE_BIRCH_BPT3));
            ((EditText) screen.findViewById(R.id.et_printer_name)).setText("Kitchen");
            ((EditText) screen.findViewById(R.id.et_printer_ip)).setText("127.0.0.1");

            screen.onSaveClicked();
            // The screen finishes itself once the save is done.
            waitFor(screen::isFinishing);

            List<Printer> printers = AppDataStore.getPrinters(context);
            assertEquals(1, printers.size());
            assertEquals(3, printers.get(0).id);
            assertEquals("Kitchen", printers.get(0).name);
            assertEquals("127.0.0.1", printers.get(0).ip);
            // The form takes no port; 9100 must come from the save path itself.
            assertEquals(9100, printers.get(0).port);
            // The form sets no width either; 580 is what this printer type is expected to give.
            assertEquals(580, printers.get(0).printWidth);
        }
    }
}
