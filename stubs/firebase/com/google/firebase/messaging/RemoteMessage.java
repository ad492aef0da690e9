// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: a push message's data pairs.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data = new HashMap<>();

    RemoteMessage(Bundle extras) {
        // All non-null extras as text; the library keeps only unreserved strings.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) data.put(key, value.toString());
        }
    }

    private RemoteMessage(Map<String, String> data) {
        this.data.putAll(data);
    }

    public Map<String, String> getData() {
        return data;
    }

    public static class Builder {

        private final Map<String, String> data = new HashMap<>();

        /**
         * Ignores to, unlike the library.
         */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
