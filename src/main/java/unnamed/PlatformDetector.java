/*
 * Probes the class path once, at class initialization. isAndroid is true only when
 * libcore.io.Memory loads and Robolectric does not, so Robolectric runs report false. Any
 * Throwable while loading gives null.
 */
package unnamed;

public final class PlatformDetector {
    public static final Class<?> MEMORY_CLASS = loadClassOrNull("libcore.io.Memory");
    public static final boolean IS_ROBOLECTRIC = loadClassOrNull("org.robolectric.Robolectric") != null;

    public static <T> Class<T> loadClassOrNull(String name) {
        try {
            return (Class<T>) Class.forName(name);
        } catch (Throwable unused) {
            return null;
        }
    }

    public static boolean isAndroid() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

    public static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }
}
