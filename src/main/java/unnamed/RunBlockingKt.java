/*
 * Runs a suspending block on the calling thread and blocks until it finishes, returning its
 * result. The block's context gets an event loop that the blocked thread keeps processing, so work
 * dispatched to it can make progress while the thread waits.
 */
package unnamed;

public final class RunBlockingKt {
    public static final <T> T runBlocking(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) throws InterruptedException {
        EventLoop eventLoop;
        EventLoop eventLoop2;
        CoroutineContext newCoroutineContext;
        Thread currentThread = Thread.currentThread();
        ContinuationInterceptor continuationInterceptor = coroutineContext.get(ContinuationInterceptor.Key);
        // With no dispatcher in the context, the thread-local event loop is added as the
        // dispatcher, so the block's work runs on this thread.
        if (continuationInterceptor == null) {
            eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop();
            newCoroutineContext = CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, coroutineContext.plus(eventLoop));
            eventLoop2 = eventLoop;
        } else {
            if (continuationInterceptor instanceof EventLoop) {
                eventLoop = (EventLoop) continuationInterceptor;
            } else {
                eventLoop = null;
            }
            // Reuse the caller's event loop only if it may be processed from this context.
            if (eventLoop != null) {
                EventLoop eventLoop3 = eventLoop;
                if (!eventLoop3.shouldBeProcessedFromContext()) {
                    eventLoop3 = null;
                }
                EventLoop eventLoop4 = eventLoop3;
                if (eventLoop4 == null) {
                    eventLoop2 = ThreadLocalEventLoop.INSTANCE.currentOrNull();
                } else {
                    eventLoop2 = eventLoop4;
                }
            } else {
                // A non-event-loop dispatcher is kept as given; the thread's current event loop,
                // if any, is still handed to the blocking coroutine.
                eventLoop2 = ThreadLocalEventLoop.INSTANCE.currentOrNull();
            }
            newCoroutineContext = CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, coroutineContext);
        }
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(newCoroutineContext, currentThread, eventLoop2);
        // The coroutine is started before joinBlocking, which then blocks this thread until
        // completion and returns the result or throws the failure.
        blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, function2);
        return (T) blockingCoroutine.joinBlocking();
    }

    /**
     * Bit 0 of the mask means no context was passed, in which case EmptyCoroutineContext is used.
     */
    public static Object runBlocking$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) throws InterruptedException {
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineBuilders.runBlocking(coroutineContext, function2);
    }
}
