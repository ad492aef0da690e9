package unnamed;

/** Stores a seek-bar value; returns whether it was stored. */
public interface PersistValueListener {
    boolean persistValue(int value);
}
