/*
 * Stand-in for the shop's API server, written for this build: one request as the handlers see
 * it (path segments, query keys without regard to case, headers, body, the caller's session).
 */
package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class Query {

    final String method;
    /** Path segments, decoded; seg(i) gives them in lower case for matching. */
    final List<String> segs = new ArrayList<>();
    final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    JsonNode body = MissingNode.getInstance();
    /** Parts of a multipart body: name to bytes. */
    final Map<String, byte[]> parts = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    Session session;
    String baseUrl;

    Query(String method, String path, String rawQuery) {
        this.method = method;
        for (String s : path.split("/")) {
            if (!s.isEmpty()) segs.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                // a key sent twice (a literal in the path and a parameter) keeps both values as a list
                params.merge(k, v, (a, b) -> a.isEmpty() ? b : b.isEmpty() ? a : a + "," + b);
            }
        }
    }

    int size() {
        return segs.size();
    }

    String seg(int i) {
        return i < segs.size() ? segs.get(i).toLowerCase(Locale.ROOT) : "";
    }

    boolean is(String verb, String... path) {
        if (!method.equalsIgnoreCase(verb) || path.length != segs.size()) return false;
        for (int i = 0; i < path.length; i++) {
            if (!path[i].equals("*") && !path[i].equalsIgnoreCase(segs.get(i))) return false;
        }
        return true;
    }

    long segLong(int i) {
        try {
            return Long.parseLong(segs.get(i));
        } catch (RuntimeException e) {
            throw new HttpError(400, "Bad id: " + (i < segs.size() ? segs.get(i) : ""));
        }
    }

    boolean has(String k) {
        String v = params.get(k);
        return v != null && !v.isEmpty();
    }

    String get(String k) {
        return params.get(k);
    }

    long getLong(String k, long def) {
        try {
            return has(k) ? Long.parseLong(get(k).split(",")[0].trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean getBool(String k) {
        return has(k) && (get(k).equalsIgnoreCase("true") || get(k).equals("1"));
    }

    Set<Map.Entry<String, String>> entries() {
        return params.entrySet();
    }

    String header(String k) {
        String v = headers.get(k);
        return v == null ? "" : v;
    }

    /** A copy of this query with one more key, for handlers that filter by a value taken from the path. */
    Query with(String k, String v) {
        Query q = new Query(method, "", null);
        q.segs.addAll(segs);
        q.params.putAll(params);
        q.params.put(k, v);
        q.session = session;
        q.body = body;
        return q;
    }

    /** The answer for a call the server refuses: the status and the app's ResponseStatus body. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
