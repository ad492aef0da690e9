/*
 * Drains a client's queue of IPC requests and sends each one as an Android Message. The client's
 * lock is held only while checking its state and taking a request, so sending happens without the
 * lock. Each request is recorded as pending under its id, and a 30-second timeout task is
 * scheduled before the request is sent. The runner stops when the client's state is no longer 2,
 * and an empty queue stops the client.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class MessengerRequestRunner implements Runnable {
    public final MessengerIpcClient client;

    public MessengerRequestRunner(MessengerIpcClient client) {
        this.client = client;
    }

    public final void run() {
        IpcRequest request;
        while (true) {
            synchronized (this.client) {
                if (this.client.state != 2) {
                    return;
                }
                if (this.client.queue.isEmpty()) {
                    // The queue is empty, so the client is stopped and this runner ends.
                    this.client.stop();
                    return;
                }
                request = (IpcRequest) this.client.queue.poll();
                // The request is stored under its id before sending, so a reply can find it. arg1
                // carries the same id below.
                this.client.pendingRequests.put(request.id, request);
                MessengerIpcHelper.getScheduler(this.client.helper).schedule(new RequestTimeoutTask(this.client, request), 30, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(request);
                StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                sb.append("Sending ");
                sb.append(valueOf);
            }
            Context context = MessengerIpcHelper.getContext(this.client.helper);
            Messenger replyTo = this.client.messenger;
            Message obtain = Message.obtain();
            obtain.what = request.what;
            obtain.arg1 = request.id;
            obtain.replyTo = replyTo;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            obtain.setData(bundle);
            try {
                this.client.sender.send(obtain);
            } catch (RemoteException e) {
                // After a failure the loop goes on, and the next pass returns unless the client's
                // state is still 2.
                this.client.fail(2, e.getMessage());
            }
        }
    }
}
