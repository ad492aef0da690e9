// Stand-in for the Unleash proxy client io.getunleash.UnleashClient: asks the flag server for the toggles of its context
// (user id and properties as query parameters, answer {"toggles":[{"name","enabled"}]}) at start and on each new context,
// as the proxy client does, at the address the setting unleash.url (a system property) gives when it asks; a toggle not given is off,
// and without the setting no server is asked.
package io.getunleash;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class UnleashClient {

    public static final String URL_SETTING = "unleash.url";

    private final ExecutorService fetcher = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "unleash");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Map<String, Boolean> toggles = Collections.emptyMap();
    private UnleashContext context;

    public UnleashClient(UnleashContext context) {
        this.context = context;
        fetchToggles(context);
    }

    public boolean isEnabled(String toggleName) {
        return isEnabled(toggleName, false);
    }

    public boolean isEnabled(String toggleName, boolean defaultValue) {
        Boolean enabled = toggles.get(toggleName);
        return enabled == null ? defaultValue : enabled;
    }

    /** Sets the user and properties the toggles are asked for, and asks for them again. */
    public void updateContext(UnleashContext context) {
        this.context = context;
        fetchToggles(context);
    }

    public UnleashContext getContext() {
        return context;
    }

    private void fetchToggles(UnleashContext context) {
        String url = System.getProperty(URL_SETTING);
        if (url == null || url.isEmpty()) return;
        fetcher.execute(() -> {
            try {
                StringBuilder query = new StringBuilder();
                if (context.getUserId() != null) query.append("&userId=").append(URLEncoder.encode(context.getUserId(), "UTF-8"));
                for (Map.Entry<String, String> property : context.getProperties().entrySet()) {
                    if (property.getValue() == null) continue;
                    query.append('&').append(URLEncoder.encode(property.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(property.getValue(), "UTF-8"));
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url + (query.length() > 0 ? "?" + query.substring(1) : "")).openConnection();
                if (connection.getResponseCode() != 200) return;
                try (InputStream in = connection.getInputStream()) {
                    JSONArray list = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONArray("toggles");
                    Map<String, Boolean> answer = new HashMap<>();
                    for (int i = 0; list != null && i < list.length(); i++) {
                        answer.put(list.getJSONObject(i).getString("name"), list.getJSONObject(i).optBoolean("enabled"));
                    }
                    toggles = answer;
                }
            } catch (Exception e) {
                // no answer: the toggles stay as they were
            }
        });
    }
}
