package unnamed;

/**
 * Probes only check for null. asContinuation returns the same object, just cast.
 */
public final class DebugProbesKt {
    public static final void probeCoroutineCreated(Continuation<?> frame) {
        EqualityUtils.checkNotNullParameter(frame, "frame");
    }

    public static final void probeCoroutineResumed(Continuation<?> frame) {
        EqualityUtils.checkNotNullParameter(frame, "frame");
    }

    public static final <T> Continuation<T> asContinuation(Continuation<? super T> completion) {
        EqualityUtils.checkNotNullParameter(completion, "completion");
        return (Continuation<T>) completion;
    }
}
