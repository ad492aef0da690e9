package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder callback handed to the printer service (PrinterService) with each call; the service
 * reaches the app's object through it.
 */
public interface PrinterCallback extends IInterface {

    abstract class Stub extends Binder implements PrinterCallback {

        private static final String DESCRIPTOR = "com.xcheng.printerservice.IPrinterCallback";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * The object itself when it lives in this process, otherwise a proxy to the remote one.
         */
        public static PrinterCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof PrinterCallback) {
                return (PrinterCallback) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements PrinterCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
