package unnamed;

public final class SharedFlowDefaults {

    /**
     * A single shared instance that every reader of DEFAULT_FLOW receives.
     */
    public static final ye6 DEFAULT_FLOW = new ye6<>(0);

    /**
     * Builds a new instance on every call, unlike DEFAULT_FLOW.
     */
    public static final <V> ye6<V> createBufferedFlow() {
        // default-argument constructor: mask 1 leaves the first argument at its default
        return new ye6<>(0, 1, null);
    }
}
