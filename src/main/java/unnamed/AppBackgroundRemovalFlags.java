/*
 * Exposes a boolean client flag and a long client flag, both created once in the static
 * initializer from one shared FlagFactory. isBackgroundRemovalEnabled reads the boolean flag,
 * which defaults to false. alwaysEnabled ignores every flag and returns the constant true.
 */
package unnamed;

public final class AppBackgroundRemovalFlags implements AppBackgroundRemovalConfig {
    public static final ConfigFlag<Boolean> removeAppBackgroundFlag;
    public static final ConfigFlag<Long> removeAppBackgroundId;

    static {
        FlagFactory factory = new FlagFactory(PhenotypeUris.forPackage("com.google.android.gms.measurement")).skipGservices().disableBypassForDebug();
        removeAppBackgroundFlag = factory.createBooleanFlag("measurement.remove_app_background.client", false);
        removeAppBackgroundId = factory.createLongFlag("measurement.id.remove_app_background.client", 0L);
    }

    @Override // unnamed.AppBackgroundRemovalConfig
    public final boolean isBackgroundRemovalEnabled() {
        // Unboxes the flag's current value, so it is read on each call rather than cached here.
        return removeAppBackgroundFlag.get().booleanValue();
    }

    @Override // unnamed.AppBackgroundRemovalConfig
    public final boolean alwaysEnabled() {
        return true;
    }
}
