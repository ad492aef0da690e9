/*
 * setUp creates the channel on the given messenger with a new DefaultMessageCodec. When api is
 * non-null, it installs a handler that unpacks four positional arguments, calls api.a and always
 * replies with a list. A null api clears the handler instead.
 */
package unnamed;

import io.flutter.plugins.webviewflutter.i;

import java.util.ArrayList;

/**
 * Registers the host handler for GeolocationPermissionsCallbackHostApi.invoke messages.
 */
public final class GeolocationPermissionsApi {

    public static MessageCodec<Object> getCodec() {
        return new DefaultMessageCodec();
    }

    public static void setUp(
            MessageTransport binaryMessenger,
            i.m api) {
        MessageChannel<Object> channel =
                new MessageChannel<>(
                        binaryMessenger,
                        "dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallbackHostApi.invoke",
                        getCodec());
        if (api != null) {
            channel.setMessageHandler(
                    (message, reply) -> {
                        ArrayList<Object> wrapped = new ArrayList<Object>();
                        // Arguments arrive as a list in fixed order: a number, a string, then two
                        // booleans. A list that is too short throws here, before the try, so no
                        // reply is sent.
                        ArrayList<Object> args = (ArrayList<Object>) message;
                        // Read as Number and converted with longValue, with null passed through as
                        // null.
                        Number originArg = (Number) args.get(0);
                        String origin = (String) args.get(1);
                        Boolean allowArg = (Boolean) args.get(2);
                        Boolean retainArg = (Boolean) args.get(3);
                        try {
                            api.a(
                                    (originArg == null)
                                            ? null
                                            : originArg.longValue(),
                                    origin,
                                            allowArg,
                                    retainArg);
                            // A successful call replies with a one-element list holding null.
                            wrapped.add(0, null);
                        } catch (Throwable exception) {
                            // Any throwable from api.a is caught, and the list i.a returns for it
                            // becomes the reply.
                            wrapped = i.a(exception);
                        }
                        reply.reply(wrapped);
                    });
        } else {
            channel.setMessageHandler(null);
        }
    }
}
