/*
 * Node of a doubly linked list that threads update without locks, using compare-and-set on the
 * next and prev fields. A next link that is null marks the tail. A CLOSED marker in next also
 * makes the node the tail, and stops any further appends. Subclasses decide what removed means,
 * and remove then links the nearest live neighbours past a removed node. Traversals skip removed
 * nodes, except that the tail is returned even when it is removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class LockFreeListNode<N extends LockFreeListNode<N>> {
    // The updaters find the fields by name, so these field names must not change.
    public static final AtomicReferenceFieldUpdater atomicNext = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class,
            "_next$volatile");
    public static final AtomicReferenceFieldUpdater atomicPrev = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class,
            "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeListNode(N prev) {
        _prev$volatile = prev;
    }

    public final N getAlivePrev() {
        LockFreeListNode node;
        // Follows prev links past removed nodes and returns the first live one, or null when no
        // live node is left to the left.
        for (node = getPrev(); node != null && node.isRemoved(); node = (LockFreeListNode) prevUpdater().get(node)) {
        }
        return (N) node;
    }

    public final N getAliveNext() {
        // The caller must not be on the tail, because a null next fails this check.
        LockFreeListNode node = getNextNode();
        Intrinsics.checkNotNull(node);
        LockFreeListNode next;
        for (; node.isRemoved(); node = next) {
            next = node.getNextNode();
            // A removed tail has no next node, so the walk stops there and returns it.
            if (next == null) {
                return (N) node;
            }
        }
        return (N) node;
    }

    public final N getNextNode() {
        // The CLOSED marker is reported as null, so a closed node counts as the tail.
        Object next = nextOrClosedOf(this);
        if (next == ListMarkers.getClosed()) {
            return null;
        }
        return (N) next;
    }

    // Links the nearest live neighbours to each other, retrying while they are removed concurrently.
    public final void remove() {
        if (isTail()) {
            return;
        }
        LockFreeListNode prev;
        LockFreeListNode next;
        do {
            prev = getAlivePrev();
            next = getAliveNext();
            AtomicReferenceFieldUpdater updater = prevUpdater();
            Object current;
            // A cleared prev link stays cleared; otherwise it is pointed at the live prev.
            while (!updater.compareAndSet(next, current = updater.get(next), current == null ? null : prev)) {
            }
            // With no live predecessor there is no next link to update, and only next's prev link
            // has been changed.
            if (prev != null) {
                nextUpdater().set(prev, next);
            }
        } while (next.isRemoved() && !next.isTail() || prev != null && prev.isRemoved());
    }

    public static final Object nextOrClosedOf(LockFreeListNode node) {
        return node.getNextOrClosed();
    }

    public static final AtomicReferenceFieldUpdater nextUpdater() {
        return atomicNext;
    }

    public static final AtomicReferenceFieldUpdater prevUpdater() {
        return atomicPrev;
    }

    public final void clearPrev() {
        prevUpdater().set(this, null);
    }

    public final Object getNextOrClosed() {
        return nextUpdater().get(this);
    }

    public final N getPrev() {
        return (N) prevUpdater().get(this);
    }

    public abstract boolean isRemoved();

    public final boolean isTail() {
        return getNextNode() == null;
    }

    public final boolean markAsClosed() {
        // This succeeds only on a tail that has no next yet. After it, trySetNext always fails,
        // because next is no longer null.
        return nextUpdater().compareAndSet(this, null, ListMarkers.getClosed());
    }

    public final boolean trySetNext(N next) {
        // Appending works only on the current tail and fails if another thread appended first or
        // the node was closed.
        return nextUpdater().compareAndSet(this, null, next);
    }
}
