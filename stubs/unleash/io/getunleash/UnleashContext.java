// Stand-in for the Unleash proxy client's io.getunleash.UnleashContext: the user id and properties toggles are evaluated for.
package io.getunleash;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UnleashContext {

    private final String userId;
    private final Map<String, String> properties;

    private UnleashContext(String userId, Map<String, String> properties) {
        this.userId = userId;
        this.properties = Collections.unmodifiableMap(new HashMap<>(properties));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getUserId() {
        return userId;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public static class Builder {

        private String userId;
        private final Map<String, String> properties = new HashMap<>();

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder properties(Map<String, String> properties) {
            this.properties.clear();
            this.properties.putAll(properties);
            return this;
        }

        public UnleashContext build() {
            return new UnleashContext(userId, properties);
        }
    }
}
