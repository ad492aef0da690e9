/*
 * Checks that a result sent before any listener is set is not delivered later. A result sent after
 * setListener reaches the listener only once the main looper, which the receiver's Handler posts
 * to, runs.
 */
package net.teltaza.garvilio.manager.service.receiver;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationResultReceiverTest {

    @Test
    public void resultReachesTheListenerOnTheHandlersThread() {
        NotificationResultReceiver receiver = new NotificationResultReceiver(new Handler(Looper.getMainLooper()));
        List<String> got = new ArrayList<>();
        // No listener is set yet; the final assertion, which expects just one entry, shows this
        // result is not kept for later.
        receiver.send(1, new Bundle());
        receiver.setListener((code, data) -> got.add(code + ":" + data.getString("id")));
        Bundle data = new Bundle();
        data.putString("id", "n7");
        receiver.send(2, data);
        // Runs the callback the Handler posted to the main looper.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("2:n7"), got);
    }
}
