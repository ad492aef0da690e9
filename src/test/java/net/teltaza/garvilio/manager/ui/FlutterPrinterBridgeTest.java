/*
 * Checks that the native side answers a Flutter screen's print-settings and printer calls from
 * what the app has stored. The test saves two printers through AppDataStore and updates the Realm
 * Config in one committed transaction. It then plays the calls from Dart on the cached engine and
 * parses each answer as a JSON string. The writes must be committed before the first call, because
 * the answers are read from them.
 */
package net.teltaza.garvilio.manager.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.manager.flutter.FlutterManActivity;
import net.teltaza.garvilio.manager.io.model.Config;
import net.teltaza.garvilio.manager.io.model.Printer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppDataStore;

/** Job 64: a Flutter screen asks the native side for the print settings and the stored printers. */
@RunWith(RobolectricTestRunner.class)
public class FlutterPrinterBridgeTest extends DocumentScreensTestBase {

    /**
     * Sends one method call with no arguments on the channel of the engine cached under the
     * activity's entry point, then waits until the handler fills the slot. A success gives the raw
     * result. An error gives "error " plus the message, and a missing handler gives
     * "notImplemented", so a failed call surfaces as a cast or JSON parse failure in the test.
     */
    private Object callFromDart(String method) throws InterruptedException {
        // A one-element array, because the anonymous handler can only write through an effectively
        // final variable; null in the slot means no answer yet.
        Object[] answer = new Object[1];
        FlutterEngineCache.getInstance().get(FlutterManActivity.ENTRY_POINT).getDartExecutor()
                .callFromDart("kvfnb.manager.app", new MethodCall(method, null), new MethodChannel.Result() {
                    @Override public void success(Object result) { answer[0] = result; }
                    @Override public void error(String code, String message, Object details) { answer[0] = "error " + message; }
                    @Override public void notImplemented() { answer[0] = "notImplemented"; }
                });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void printSettingsAndPrintersComeFromTheStoredConfig() throws Exception {
        // Printer 1 has an address and port and is the one the config selects below; printer 2 has
        // neither, so it only counts in the list answer.
        Printer lan = new Printer();
        lan.id = 1;
        lan.name = "Kitchen";
        lan.ip = "127.0.0.1";
        lan.port = 9100;
        lan.type = Printer.TYPE_BIRCH_BPT3;
        Printer other = new Printer();
        other.id = 2;
        other.name = "Bar";
        other.type = Printer.TYPE_A4_A5_PRINTER;
        List<Printer> printers = new ArrayList<>();
        printers.add(lan);
        printers.add(other);
        AppDataStore.savePrinters(context, printers);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Edits the first stored Config in place, so one must already exist in the default Realm.
        Config config = realm.where(Config.class).findFirst();
        config.setEnablePrinter(true);
        // Zero is stored here, yet the settings answer below is expected to report 1.
        config.setPrintNumberOfBill(0);
        config.setDefaultInvoicePrintingTemplate(7);
        config.setSelectedPrinterId(1);
        realm.commitTransaction();
        realm.close();

        // The settings answer carries the printer switch, bill count and invoice template; it has
        // no order-template key.
        JSONObject settings = new JSONObject((String) callFromDart("PrinterSetting"));
        assertTrue(settings.getBoolean("isPrinterEnable"));
        assertEquals(1, settings.getInt("numberOfBill"));
        assertEquals(7, settings.getInt("tempPrinterKindInvoice"));
        assertFalse(settings.has("tempPrinterKindOrder"));

        // The selected id 1 resolves to the first printer with its address, and the list answer
        // holds both stored printers.
        JSONObject current = new JSONObject((String) callFromDart("CurrentPrinter"));
        assertEquals("Kitchen", current.getString("name"));
        assertEquals("127.0.0.1", current.getString("ip"));
        assertEquals(2, new JSONArray((String) callFromDart("Printer")).length());
    }
}
