// Stand-in for the Unleash proxy client io.getunleash.UnleashClient: holds the feature toggles the flag server would send; a toggle not given is off.
package io.getunleash;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UnleashClient {

    private final Map<String, Boolean> toggles;
    private UnleashContext context;

    public UnleashClient(Map<String, Boolean> toggles, UnleashContext context) {
        this.toggles = toggles == null ? Collections.<String, Boolean>emptyMap() : new HashMap<>(toggles);
        this.context = context;
    }

    public boolean isEnabled(String toggleName) {
        return isEnabled(toggleName, false);
    }

    public boolean isEnabled(String toggleName, boolean defaultValue) {
        Boolean enabled = toggles.get(toggleName);
        return enabled == null ? defaultValue : enabled;
    }

    /** Sets the user and properties the toggles are asked for. */
    public void updateContext(UnleashContext context) {
        this.context = context;
    }

    public UnleashContext getContext() {
        return context;
    }
}
