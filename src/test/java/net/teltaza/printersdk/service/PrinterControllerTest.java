/*
 * Checks the printer controller on an Ethernet connection to a loopback socket that plays the
 * printer. run installs a callback that records each event as a string, calls the action, and
 * polls the main looper until enough events come in or about five seconds pass. One test decodes
 * the bytes the controller sends for a small bitmap, and the other points the controller at a port
 * where nothing listens.
 */
package net.teltaza.printersdk.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class PrinterControllerTest {

    /**
     * The callback is replaced on each call, so each run returns only the events of its own
     * action.
     */
    private static List<String> run(PrinterController controller, Runnable start, int events) throws InterruptedException {
        List<String> got = new ArrayList<>();
        controller.setCallback(new PrinterCallback() {
            @Override
            public void onAction(PrinterController.PrinterAction action) {
                // onAction is how failures arrive, so they are recorded as "failed " plus the
                // action.
                got.add("failed " + action);
            }

            @Override
            public void onActionWithType(PrinterController.PrinterAction action, PrinterController.ConnectionType connection) {
                got.add(action + " " + connection);
            }
        });
        start.run();
        // Up to 500 rounds of 10 ms; idling the main looper delivers callbacks posted to it, and
        // fewer events than asked come back if time runs out.
        for (int i = 0; i < 500 && got.size() < events; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return got;
    }

    @Test
    public void receiptReachesTheLanPrinterAsARasterImage() throws Exception {
        // Port 0 lets the system pick a free port, and binding to loopback keeps the test on this
        // machine.
        try (ServerSocket lanPrinter = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Reads everything the controller writes until it closes the socket, so received
            // completes only after the disconnect below.
            CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
                try (Socket s = lanPrinter.accept(); InputStream in = s.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toByteArray();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // A 16 x 2 receipt: the left half of each row black, the right half white
            Bitmap receipt = Bitmap.createBitmap(16, 2, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 2; y++) {
                for (int x = 0; x < 16; x++) receipt.setPixel(x, y, x < 8 ? Color.BLACK : Color.WHITE);
            }
            PrinterController controller = new PrinterController(ApplicationProvider.getApplicationContext(), 0);
            String host = lanPrinter.getInetAddress().getHostAddress();
            int port = lanPrinter.getLocalPort();

            // Connecting with a bitmap prints it, and one "Print Ethernet" event must follow.
            List<String> events = run(controller, () -> controller.connect(PrinterController.ConnectionType.Ethernet, host, port, receipt), 1);
            assertEquals(List.of("Print Ethernet"), events);
            events = run(controller, () -> controller.disconnect(PrinterController.ConnectionType.Ethernet), 1);
            assertEquals(List.of("Close Ethernet"), events);

            // Waits until the controller has closed its side of the connection.
            byte[] bytes = received.get();
            // GS v 0, mode 0, 2 bytes a row, 2 rows, then the rows: 8 black dots and 8 white ones
            byte[] expected = {29, 118, 48, 0, 2, 0, 2, 0, (byte) 0xFF, 0, (byte) 0xFF, 0};
            // The width gives 16 / 8 = 2 bytes a row, sent low byte first as 2, 0, and the height
            // likewise as 2, 0; each row is 0xFF for eight set dots, then 0 for eight clear ones.
            assertArrayEquals(expected, bytes);
        }
    }

    @Test
    public void unreachablePrinterIsReportedAsFailedPrint() throws Exception {
        // Binds a free port and closes it at once, so a connect to it should find no listener.
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        PrinterController controller = new PrinterController(ApplicationProvider.getApplicationContext(), 0);
        Bitmap receipt = Bitmap.createBitmap(8, 1, Bitmap.Config.ARGB_8888);
        List<String> events = run(controller, () -> controller.connect(PrinterController.ConnectionType.Ethernet, "127.0.0.1", port, receipt), 1);
        // The refused connection is reported through onAction with the Print action.
        assertEquals(List.of("failed Print"), events);
    }
}
