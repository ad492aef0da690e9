package unnamed;

/** Asked before a seek-bar value is taken; returns whether the new value is accepted. */
public interface ChangeValueListener {
    boolean requestValueChange(int value);
}
