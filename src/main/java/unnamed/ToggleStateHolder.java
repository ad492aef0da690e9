/*
 * Base for holders of a state of type S, with one observable Boolean flag that starts false.
 * Subclasses supply the current and target states and accept listeners.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ToggleStateHolder<S> {
    public final MutableState stateFlag = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);

    public ToggleStateHolder() {
    }

    public ToggleStateHolder(DefaultConstructorMarker marker) {
        this();
    }

    public final void setFlag(boolean myFlag) {
        // The value is written through the MutableState, so snapshot readers of stateFlag can see
        // the change.
        this.stateFlag.setValue(Boolean.valueOf(myFlag));
    }

    public abstract S getCurrentState();

    public abstract S getTargetState();

    public abstract void addListener(ToggleStateListener<S> listener);
}
