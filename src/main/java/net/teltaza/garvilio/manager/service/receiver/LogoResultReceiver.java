/*
 * A ResultReceiver built without a handler, which passes each result to an optional listener
 * field. Results that arrive while the listener is null are dropped. The constructor is protected,
 * so only subclasses or classes in this package can create one.
 */
package net.teltaza.garvilio.manager.service.receiver;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

public class LogoResultReceiver extends ResultReceiver {

    public LogoResultListener listener;

    protected LogoResultReceiver() {
        // With a null handler, ResultReceiver delivers results on the thread that calls send.
        super((android.os.Handler) null);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (listener != null) {
            listener.onResult(resultCode, resultData);
        }

    }

    public interface LogoResultListener {
        void onResult(int resultCode, Bundle resultData);
    }
}
