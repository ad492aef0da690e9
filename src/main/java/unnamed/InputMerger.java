/*
 * Base type for combining a list of work Data inputs into one, plus a factory that builds a merger
 * from a class name by reflection.
 */
package unnamed;

import java.util.List;

public abstract class InputMerger {
    public static final String TAG;

    static {
        TAG = Logger.tag("InputMerger");
    }

    public abstract androidx.work.Data merge(List<androidx.work.Data> inputs);

    @SuppressWarnings("unchecked")
    public static InputMerger createInstance(String className) {
        try {
            Class<? extends InputMerger> clazz =
                    (Class<? extends InputMerger>) Class.forName(className);
            return clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            Logger.get().log(TAG, "Trouble instantiating + " + className, e);
        }
        return null;
    }
}
