/*
 * Applies flowOn only when a dispatcher is given.
 */
package unnamed;

public final class FlowOptionalKt {
    public static final Modifier flowOnOptional(Modifier $this$flowOnOptional, CoroutineDispatcher dispatcher) {
        if (dispatcher != null) {
            return FlowKt.flowOn($this$flowOnOptional, dispatcher, false, 2, null);
        }
        // A null dispatcher returns the receiver unchanged, so the flow keeps running in its
        // caller's context.
        return $this$flowOnOptional;
    }
}
