package unnamed;

import io.getunleash.UnleashClient;

/**
 * The app's switches served by the feature-flag service (Unleash). Without a client every
 * switch is off.
 */
public final class FeatureFlags {

    /**
     * Whether the login goes through users/authentication (with its one-time password step)
     * instead of the legacy /auth call.
     */
    public static boolean isEnabled(UnleashClient unleashClient) {
        return unleashClient != null && unleashClient.isEnabled("fnb-man-login-authentication");
    }

    /**
     * Whether every request also carries the retailer, group, branch and device details headers.
     */
    public static boolean isRetailersDetailsEnabled(UnleashClient unleashClient) {
        return unleashClient != null && unleashClient.isEnabled("fnb-man-retailers-details");
    }
}
