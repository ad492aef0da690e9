/*
 * Tracks every resource request a WebView intercepts and reports once all of them have finished.
 * intercept records a ResourceRequest and hands it to the subclass's createResponse. The shared
 * loadResponse helper can fetch http and https URLs through a Firebase-instrumented URLConnection.
 * Each request ends up marked closed, failed or unsupported, and every such change calls
 * notifyIfDone. That method fires a weakly held listener when no tracked request remains
 * unfinished.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Handles the resource requests intercepted from a WebView.
 */
public abstract class WebResourceLoader {

    /**
     * Attaches this loader to the given WebView.
     *
     * @param webView WebView to attach loader to.
     */
    public abstract void attachWebView(WebView webView);

    /**
     * Requests are appended here and never removed; the copy-on-write list lets isDone iterate a
     * snapshot while other callers add entries.
     */
    public final List<ResourceRequest> requests = new CopyOnWriteArrayList<>();

    /**
     * Creates a WebResourceResponse for the given request.
     *
     * @param context Context.
     * @param request Resource request.
     * @return WebResourceResponse or {@code null}.
     */
    public abstract WebResourceResponse createResponse(Context context, ResourceRequest request);

    /**
     * Returns a streaming response for http/https, or null after marking the request unsupported
     * or failed; a successful request is not done until the WebView closes the returned stream.
     */
    public WebResourceResponse loadResponse(final ResourceRequest request) {
        final Uri url = request.getUri();
        final String scheme = url.getScheme();

        // The scheme comparison is case-sensitive, so any scheme other than exactly "http" or
        // "https" is treated as unsupported.
        if (scheme.equals("http") || scheme.equals("https")) {
            try {
                final URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url.toString())
                        .openConnection());
                // Wrapping the stream ties completion to the consumer closing it, not to the
                // response being returned.
                final InputStream inputStream = new CloseAwareInputStream(
                        new CloseAwareInputStream.CloseCallback() {
                            @Override
                            public void onClose() {
                                request.markClosed();
                                notifyIfDone();
                            }
                        },
                        connection.getInputStream());
                final WebResourceResponse response = new WebResourceResponse(connection.getContentType(), connection.getContentEncoding(), inputStream);

                // Multi-valued headers collapse to their first value, since WebResourceResponse
                // takes a single string per name.
                final Map<String, List<String>> responseHeaders = connection.getHeaderFields();
                final Map<String, String> newResponseHeaders = new HashMap<String, String>();

                for (final String name : responseHeaders.keySet()) {
                    newResponseHeaders.put(name, responseHeaders.get(name).get(0));
                }

                response.setResponseHeaders(newResponseHeaders);
                return response;
            } catch (final Exception ex) {
                // Any failure while opening the connection or reading headers marks the request
                // failed and falls through to return null.
                ex.printStackTrace();
                request.markFailed(ex);
                notifyIfDone();
            }
        } else {
            request.markUnsupported();
            notifyIfDone();
        }

        return null;
    }

    public List<ResourceRequest> getRequests() {
        return requests;
    }

    /**
     * Returns true for an empty list, so a loader with no requests counts as done.
     */
    public boolean isDone() {
        for (final ResourceRequest request : requests) {
            if (!request.isDone()) {
                return false;
            }
        }

        return true;
    }

    /**
     * The request is recorded before createResponse runs, so it counts toward completion even if
     * no response is produced.
     */
    public final WebResourceResponse intercept(final Context context, final Uri url) {
        final ResourceRequest request = new ResourceRequest(url);
        requests.add(request);
        return createResponse(context, request);
    }

    /**
     * Can fire more than once: each later call made while every request is still done notifies
     * again.
     */
    public void notifyIfDone() {
        if (isDone() && listener != null) {
            final CompletionListener l = listener.get();
            if (l != null) {
                l.onComplete();
            }
        }
    }

    /**
     * Held weakly so the loader does not keep the listener alive; a collected listener is silently
     * skipped.
     */
    public WeakReference<CompletionListener> listener;

    /**
     * Sets the completion listener.
     *
     * @param l Listener to set.
     */
    public void setListener(CompletionListener l) {
        listener = new WeakReference<>(l);
    }

    /**
     * Every loader built here is a DefaultCacheHandler given the script string.
     */
    public static WebResourceLoader create(String script) {
        return new DefaultCacheHandler(script);
    }
}
