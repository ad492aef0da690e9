/*
 * Holds no state; its single instance is exposed through the static INSTANCE field.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
