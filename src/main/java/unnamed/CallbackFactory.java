package unnamed;

/**
 * Makes the listeners that the app's requests report to: one call with the answer, or with the
 * error that stopped it. A null handler gives a listener that drops the result.
 */
public final class CallbackFactory {

    public static final CallbackFactory Companion = new CallbackFactory();

    public static final CallbackFactory responseListener = Companion;

    public <R> ResponseListener<R> create(ResponseListener<R> handler) {
        return ResponseListener.create(handler);
    }

    public interface ResponseListener<R> {

        void onResult(R response, Throwable error);

        static <R> ResponseListener<R> create(ResponseListener<R> handler) {
            if (handler == null) {
                return (response, error) -> {
                };
            }
            return handler;
        }
    }
}
