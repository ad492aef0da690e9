package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@y15
public final class StateHelpers {
    /**
     * Reads the value and throws the result away.
     */
    public static final void readValue(zf6<uea> state) {
        state.getValue_2();
    }

    public static final void resetValue(zf6<uea> state) {
        state.setValue(uea.a);
    }

    public static zf6 withDefaultValue(zf6 state, int i, DefaultConstructorMarker obj) {
        // bit 0 of the mask: no state was passed, create a new one
        if ((i & 1) != 0) {
            state = w69.i(uea.a, w69.k());
        }
        return identity(state);
    }

    public static zf6<uea> identity(zf6<uea> state) {
        return state;
    }
}
