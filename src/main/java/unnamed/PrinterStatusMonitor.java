/*
 * Binds to the terminal's printer service by intent action and package, and forwards bitmap and
 * text print requests to the interface it hands back. start must come first: service is set only
 * when onServiceConnected runs, and until then the print calls throw IllegalStateException. Each
 * connect and disconnect runs onStatusChanged. stop unbinds and drops the interface.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Map;

/**
 * The POS device's built-in printer, reached through its printer service (PrinterService): bound on
 * start and unbound on stop. onStatusChanged runs when the service connects or goes away.
 */
public class PrinterStatusMonitor {

    private static final String SERVICE_PACKAGE = "com.xcheng.printerservice";
    private static final String SERVICE_ACTION = "com.xcheng.printerservice.IPrinterService";

    private final Context context;
    private final Runnable onStatusChanged;
    private PrinterService service;
    private boolean bound;

    /**
     * Android calls these on the main thread. service is cleared on disconnect so that print calls
     * fail at once instead of calling a dead binder.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = PrinterService.PrinterServiceStub.asInterface(binder);
            onStatusChanged.run();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            onStatusChanged.run();
        }
    };

    public PrinterStatusMonitor(Context context, Runnable onStatusChanged) {
        this.context = context;
        this.onStatusChanged = onStatusChanged;
    }

    public void start() {
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SERVICE_PACKAGE);
        // bindService gives false when no service matches the intent; bound then stays false and
        // neither callback runs.
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void stop() {
        // Unbinding a connection that was never bound throws IllegalArgumentException, hence the
        // check.
        if (bound) {
            context.unbindService(connection);
        }
        bound = false;
        service = null;
    }

    // Asks the service to check the printer again
    public void refreshStatus() {
        if (service == null) return;
        try {
            service.queryStatus(null);
        } catch (RemoteException e) {
            // A RemoteException means the link is gone. The interface is dropped, so later print
            // calls throw until the service connects again.
            service = null;
        }
    }

    public void printBitmap(Bitmap bitmap, Map<String, Integer> attributes) throws RemoteException {
        connectedService().printBitmapWithParams(bitmap, attributes, null);
    }

    public void printText(String text) throws RemoteException {
        connectedService().printText(text, 0, 0, null);
    }

    private PrinterService connectedService() {
        if (service == null) throw new IllegalStateException("The printer service is not connected");
        return service;
    }
}
