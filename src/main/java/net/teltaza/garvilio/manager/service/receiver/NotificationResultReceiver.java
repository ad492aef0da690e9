/*
 * A ResultReceiver that hands each result code and bundle to a listener, set through setListener
 * or the public field. The handler given to the constructor decides which thread onReceiveResult
 * runs on. Results sent before a listener is set are silently dropped.
 */
package net.teltaza.garvilio.manager.service.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class NotificationResultReceiver extends ResultReceiver {

    public NotificationResultListener listener;

    public NotificationResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        if (listener != null) {
            listener.onResult(resultCode, resultData);
        }

    }

    public void setListener(NotificationResultListener listener) {
        this.listener = listener;
    }

    public interface NotificationResultListener {
        void onResult(int resultCode, Bundle resultData);
    }
}
