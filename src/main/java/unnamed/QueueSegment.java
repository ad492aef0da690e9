/*
 * One segment of a segmented channel, holding SEGMENT_SIZE cells in a single AtomicReferenceArray
 * of twice that length. Cell i keeps its element at slot 2i and its state at slot 2i+1. States
 * change through atomic get, set, getAndSet and compareAndSet, while elements are written with
 * plain sets. onCancel moves a cell's waiting state to an interrupted marker, clears the element,
 * reports receiver-side removals to the channel, and hands a sender's element to the channel's
 * undelivered-element handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class QueueSegment<E> extends LinkedSegment<QueueSegment<E>> {
    public final SegmentedChannel<E> list;
    public final AtomicReferenceArray slots;

    public QueueSegment(long id, QueueSegment<E> prev, SegmentedChannel<E> list, int pointers) {
        super(id, prev, pointers);
        this.list = list;
        // Two slots per cell; for instance, a SEGMENT_SIZE of 32 would give 64 slots.
        this.slots = new AtomicReferenceArray(ChannelStates.SEGMENT_SIZE * 2);
    }

    private final AtomicReferenceArray getSlots() {
        return slots;
    }

    @Override // unnamed.LinkedSegment
    public int getSegmentSize() {
        return ChannelStates.SEGMENT_SIZE;
    }

    public final SegmentedChannel<E> getList() {
        SegmentedChannel<E> channel = this.list;
        // Throws if the segment was built with a null channel.
        Intrinsics.checkNotNull(channel);
        return channel;
    }

    public final Object getState(int i) {
        // States sit at odd slots, so cell 3 reads slot 7.
        return getSlots().get((i * 2) + 1);
    }

    public final void setState(int i, Object value) {
        getSlots().set((i * 2) + 1, value);
    }

    public final Object getAndSetState(int i, Object value) {
        return getSlots().getAndSet((i * 2) + 1, value);
    }

    public final boolean casState(int i, Object expected, Object value) {
        return getSlots().compareAndSet((i * 2) + 1, expected, value);
    }

    public final E getElement(int i) {
        // Elements sit at even slots, so cell 3 reads slot 6.
        return (E) getSlots().get(i * 2);
    }

    public final void setElement(int i, Object value) {
        getSlots().set(i * 2, value);
    }

    public final void storeElement(int i, E value) {
        setElement(i, value);
    }

    public final void clearElement(int i) {
        setElement(i, null);
    }

    public final E takeElement(int i) {
        // The read and the clear are two separate steps, not one atomic swap.
        E e = (E) getElement(i);
        clearElement(i);
        return e;
    }

    @Override // unnamed.LinkedSegment
    public void onCancel(int i, Throwable cause, CoroutineContext context) {
        Function1<E, Unit> handler;
        // indices past the segment size stand for the sender side of the same cell
        boolean isSender = i >= ChannelStates.SEGMENT_SIZE;
        int index = isSender ? i - ChannelStates.SEGMENT_SIZE : i;
        // The element is captured before the state loop, so the handler can still receive it after
        // the slot is cleared.
        E element = getElement(index);
        while (true) {
            Object state = getState(index);
            // Waiting states fall through to the CAS below. Interrupted states only clear the
            // element. Resuming states spin until they settle. Done, buffered and closed states
            // return untouched. Anything else throws.
            if (!(state instanceof Waiter) && !(state instanceof ExpandBufferWaiter)) {
                if (state != ChannelStates.interruptedSend() && state != ChannelStates.interruptedReceive()) {
                    if (state != ChannelStates.resumingByExpandBuffer() && state != ChannelStates.resumingByReceiver()) {
                        if (state != ChannelStates.doneReceive() && state != ChannelStates.BUFFERED) {
                            if (state != ChannelStates.channelClosed()) {
                                throw new IllegalStateException(("unexpected state: " + state).toString());
                            }
                            return;
                        }
                        return;
                    }
                    // Re-reads the state until the resumer finishes.
                    continue;
                } else {
                    clearElement(index);
                    if (isSender && (handler = getList().onUndeliveredElement) != null) {
                        UndeliveredElements.callUndeliveredElement(handler, element, context);
                        return;
                    }
                    return;
                }
            }
            // A failed CAS means another thread changed the state, and the loop retries with the
            // fresh value.
            boolean casSucceeded = casState(index, state, isSender ? ChannelStates.interruptedSend() : ChannelStates.interruptedReceive());
            if (casSucceeded) {
                clearElement(index);
                onSlotRemoved(index, !isSender);
                if (isSender && (handler = getList().onUndeliveredElement) != null) {
                    UndeliveredElements.callUndeliveredElement(handler, element, context);
                    return;
                }
                return;
            }
        }
    }

    public final void onSlotRemoved(int i, boolean receiver) {
        if (receiver) {
            // Reports the cell's channel-wide index. With a SEGMENT_SIZE of 32, segment 2 and cell
            // 5 give 69.
            getList().onCellCancelled((this.id * ChannelStates.SEGMENT_SIZE) + i);
        }
        onSlotCleaned();
    }
}
