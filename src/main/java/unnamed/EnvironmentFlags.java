package unnamed;

/**
 * Reads the switches of an environment configuration (AppEnvironment).
 */
public final class EnvironmentFlags {

    public static boolean isPlatformEnabled(AppEnvironment config) {
        return config.isPlatformEnabled();
    }

    public static boolean isLegacyAppManForced(AppEnvironment config) {
        return config.isLegacyAppManForced();
    }
}
