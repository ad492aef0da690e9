package unnamed;

import io.getunleash.UnleashClient;
import io.getunleash.UnleashContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells the feature-flag client who is signed in, so toggles can be given per user, user group
 * and shop.
 */
public final class FeatureToggleUtils {

    private FeatureToggleUtils() {
    }

    public static void updateContext(UnleashClient client, String userId, String groupId, String retailerId) {
        if (client == null) return;
        Map<String, String> properties = new HashMap<>();
        properties.put("groupId", groupId);
        properties.put("retailerId", retailerId);
        client.updateContext(UnleashContext.newBuilder().userId(userId).properties(properties).build());
    }
}
