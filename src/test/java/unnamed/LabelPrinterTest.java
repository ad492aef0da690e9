/*
 * Sends one small bitmap label through PrinterManager to a loopback socket that stands in for a
 * network printer, then compares the bytes received with the expected TSPL command text. The
 * socket is read on a pool thread until the manager closes the connection, while the test thread
 * polls the print callback and idles the main looper between polls. The receipt mode's 40 and 25
 * appear in the expected SIZE line.
 */
package unnamed;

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
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LabelPrinterTest {

    @Test
    public void labelsAreSentToTheLanPrinterAsTsplCommands() throws Exception {
        // Port 0 takes a free port, and a backlog of 1 is enough for the single connection;
        // binding to loopback keeps the socket off other interfaces.
        try (ServerSocket lanPrinter = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // transferTo reads to the end of the stream, so the future completes only after the
            // manager closes its socket, and get() blocks until then.
            CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> {
                try (Socket s = lanPrinter.accept(); InputStream in = s.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toByteArray();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // One label 10 dots wide: the first 3 dots black, the rest white
            Bitmap label = Bitmap.createBitmap(10, 1, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 10; x++) label.setPixel(x, 0, x < 3 ? Color.BLACK : Color.WHITE);
            PrinterConnectionInfo printer = new PrinterConnectionInfo.Network("127.0.0.1", DeviceBrand.OTHERS, 5000L, lanPrinter.getLocalPort());
            PrintRequest request = new PrintRequest(printer, new MultiBitmapContent(List.of(label)), new PrintMode.Receipt(40, 25, 8, 4, 203));

            List<Object> results = new ArrayList<>();
            new PrinterManager(ApplicationProvider.getApplicationContext()).printAsync(request, new PrintCallback() {
                @Override
                public void onComplete(boolean needRetry, DeviceBrand brand) {
                    results.add(brand);
                }

                @Override
                public void onError(Throwable throwable, DeviceBrand brand) {
                    results.add(throwable);
                }
            }, 1, 10, false, false);
            // Polls at most 500 times, about five seconds, and stops at the first callback.
            for (int i = 0; i < 500 && results.isEmpty(); i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }

            assertEquals(List.of(DeviceBrand.OTHERS), results);
            // Two bytes a row; cleared bits print: 0b00011111 0b11111111
            String bitmap = "BITMAP 8,4,2,1,0," + (char) 0x1F + (char) 0xFF + "\r\n";
            // ISO-8859-1 maps each byte to one char, so the raw bitmap bytes compare as the chars
            // 0x1F and 0xFF.
            assertEquals("SET TEAR ON\r\nSIZE 40 mm,25 mm\r\nGAP 2 mm,0 mm\r\nREFERENCE 0,0\r\nDIRECTION 0\r\nOFFSET 0.0 mm\r\nCLS\r\n"
                    + bitmap + "PRINT 1,1\r\nCLS\r\n", new String(received.get(), StandardCharsets.ISO_8859_1));
        }
    }
}
