/*
 * Carries one typed message with a payload to a Target through a Sender. The type and payload can
 * only be changed before send(), which marks the message sent and hands it to the sender. Another
 * thread can then wait in blockUntilDelivered until the delivering side calls markAsProcessed,
 * which records the result and wakes waiters on this object's monitor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.TimeoutException;

public final class PlayerMessage {
    public interface Sender {
        void sendMessage(PlayerMessage message);
    }

    public interface Target {
        void handleMessage(int messageType, Object payload) throws mv2;
    }

    public final Sender sender;
    public final Target target;
    public final sy9 handler;
    public final uu0 clock;

    public int type;
    public Object payload;
    public int mediaItemIndex;
    public Looper looper;
    public long positionMs;
    public boolean deleteAfterDelivery;
    public boolean deleted;
    public boolean sent;
    public boolean processed;
    public boolean result;

    public PlayerMessage(Sender sender, Target target, sy9 handler, int mediaItemIndex, uu0 clock, Looper looper) {
        this.sender = sender;
        this.target = target;
        this.handler = handler;
        this.looper = looper;
        this.clock = clock;
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = -9223372036854775807L;
        this.deleteAfterDelivery = true;
    }

    public PlayerMessage setType(int messageType) {
        Assertions.f(!this.sent);
        this.type = messageType;
        return this;
    }

    public int getType() {
        return this.type;
    }

    public PlayerMessage setPayload(Object payload) {
        Assertions.f(!this.sent);
        this.payload = payload;
        return this;
    }

    public Object getPayload() {
        return this.payload;
    }

    public Target getTarget() {
        return this.target;
    }

    public sy9 getHandler() {
        return this.handler;
    }

    public synchronized boolean isDeleted() {
        return this.deleted;
    }

    public int getMediaItemIndex() {
        return this.mediaItemIndex;
    }

    public Looper getLooper() {
        return this.looper;
    }

    public boolean isDeleteAfterDelivery() {
        return this.deleteAfterDelivery;
    }

    public long getPositionMs() {
        return this.positionMs;
    }

    public synchronized boolean blockUntilDelivered(long maxWaitMs) throws InterruptedException, TimeoutException {
        Assertions.f(this.sent);
        // Waiting on the looper's own thread could block the very thread that would deliver the
        // message, so this call is checked against it.
        Assertions.f(this.looper.getThread() != Thread.currentThread());
        long deadline = this.clock.a() + maxWaitMs;
        // The remaining time is recomputed each pass as deadline minus clock.a(), so extra wakeups
        // never stretch the total wait. The loop stops at zero or below because wait(0) would
        // block with no limit.
        while (!this.processed && maxWaitMs > 0) {
            this.clock.e();
            wait(maxWaitMs);
            maxWaitMs = deadline - this.clock.a();
        }
        if (!this.processed) {
            throw new TimeoutException("Message delivery timed out.");
        }
        return this.result;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        // Results are OR-ed together, so once a call reports true, a later call with false leaves
        // it true.
        this.result = isDelivered | this.result;
        this.processed = true;
        notifyAll();
    }

    public PlayerMessage send() {
        Assertions.f(!this.sent);
        if (this.positionMs == -9223372036854775807L) {
            Assertions.a(this.deleteAfterDelivery);
        }
        // sent is set before the hand-off, so the setters' !sent checks see the message as already
        // sent.
        this.sent = true;
        this.sender.sendMessage(this);
        return this;
    }
}
