/*
 * Single callback that reports a failed request's method, error code, exception, body bytes and
 * headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface NetworkFailureListener {
    void onRequestFailed(String method, int errorCode, Throwable exception, byte[] data, Map<String, List<String>> header);
}
