/*
 * Checks PrinterManager's network printing and read requests against loopback sockets. A bill
 * bitmap must arrive as ESC/POS raster bytes, a port with no listener must end in a
 * PrinterConnectionException, and a read on a collected context must report a failure. The calls
 * are asynchronous, so each test polls its callback results while it idles the main looper in 10
 * ms steps.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PrinterManagerTest {

    /**
     * Prints the content in bill mode for 48 mm paper at 203 dpi and returns what the callback
     * reported: the brand on completion, or the throwable followed by the brand on error. An empty
     * list means no callback came within about five seconds of polling.
     */
    private static List<Object> print(PrinterConnectionInfo printer, PrintContent content) throws InterruptedException {
        PrinterManager manager = new PrinterManager(ApplicationProvider.getApplicationContext());
        List<Object> results = new ArrayList<>();
        PrintRequest request = new PrintRequest(printer, content, new PrintMode.Bill(48.0, true, false, 203));
        manager.printAsync(request, new PrintCallback() {
            @Override
            public void onComplete(boolean needRetry, DeviceBrand brand) {
                results.add(brand);
            }

            @Override
            public void onError(Throwable throwable, DeviceBrand brand) {
                results.add(throwable);
                results.add(brand);
            }
        }, 2, 10, false, false);
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            // advances the main looper's clock too, for the delay between retries
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return results;
    }

    @Test
    public void billIsSentToTheLanPrinterAsRasterCommands() throws Exception {
        // A free loopback port with a backlog of 1 takes the single connection, and the future
        // reads from it until the manager closes it.
        try (ServerSocket lanPrinter = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
                try (Socket s = lanPrinter.accept(); InputStream in = s.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toByteArray();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // One page as wide as 48 mm paper at 203 dpi (384 dots): a black first half, then white
            Bitmap page = Bitmap.createBitmap(384, 1, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 384; x++) page.setPixel(x, 0, x < 192 ? Color.BLACK : Color.WHITE);
            PrinterConnectionInfo printer = new PrinterConnectionInfo.Network("127.0.0.1", DeviceBrand.OTHERS, 5000L, lanPrinter.getLocalPort());

            assertEquals(List.of(DeviceBrand.OTHERS), print(printer, new BitmapContent(List.of(page))));

            // The expected stream is ESC @ and ESC 2, then GS v 0 with mode 0, a width of 48 bytes
            // (384 dots / 8) and a height of 1, then the row itself, a line feed and the GS V cut
            // command.
            byte[] bytes = received.get();
            byte[] row = new byte[48];
            // Here set bits print: the 192 black dots fill bytes 0 to 23 with 0xFF, and the white
            // half stays 0.
            Arrays.fill(row, 0, 24, (byte) 0xFF);
            ByteArrayOutputStream expected = new ByteArrayOutputStream();
            expected.write(new byte[]{0x1B, '@', 0x1B, '2'});
            expected.write(new byte[]{0x1D, 'v', '0', 0, 48, 0, 1, 0});
            expected.write(row);
            expected.write(new byte[]{0x0A});
            expected.write(new byte[]{0x1D, 'V', 66, 0});
            assertArrayEquals(expected.toByteArray(), bytes);
        }
    }

    @Test
    public void unreachablePrinterFailsWithItsBrand() throws Exception {
        int port;
        // Binding a socket and then closing it yields a port with nothing listening, so the
        // connection attempt cannot be made.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        PrinterConnectionInfo printer = new PrinterConnectionInfo.Network("127.0.0.1", DeviceBrand.OTHERS, 1000L, port);

        List<Object> results = print(printer, new RawContent(new byte[]{1, 2, 3}));

        // onError adds two entries, the throwable and then the brand, so a size of 2 with these
        // types means onError ran once.
        assertEquals(2, results.size());
        assertTrue(results.get(0) instanceof PrinterConnectionException);
        assertEquals(DeviceBrand.OTHERS, results.get(1));
    }

    @Test
    public void readRequestReportsAFailureOnceTheScreenIsGone() throws Exception {
        // The manager holds the screen weakly: once the screen is gone no printer can be made
        Context screen = new ContextWrapper(ApplicationProvider.getApplicationContext());
        // The weak reference only observes collection; the loop calls System.gc up to 50 times and
        // stops once the wrapper is gone.
        WeakReference<Context> gone = new WeakReference<>(screen);
        PrinterManager manager = new PrinterManager(screen);
        // Clearing the local leaves the manager's reference as the only one to the wrapper.
        screen = null;
        for (int i = 0; i < 50 && gone.get() != null; i++) System.gc();
        PrinterConnectionInfo printer = new PrinterConnectionInfo.Network("127.0.0.1", DeviceBrand.OTHERS, 1000L, 9100);
        List<Object> results = new ArrayList<>();

        // The Kotlin callback must return Unit.INSTANCE; the reported result is checked only by
        // its string form naming ContextException.
        manager.sendReadCommand(printer, new byte[]{0x1D, 'I', 1}, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }

        assertEquals(1, results.size());
        assertTrue(results.get(0).toString().contains("ContextException"));
    }
}
