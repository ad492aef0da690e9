/*
 * Static entry points that forward each call unchanged to OkioJvmKt or OkioCommonKt. Through this
 * one class, Java callers reach file, stream and socket sinks and sources, buffering wrappers and
 * a blackhole sink. No method adds logic of its own. Checked exceptions such as
 * FileNotFoundException and IOException come from the delegates.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import org.jetbrains.annotations.NotNull;

public final class OkioFacadeKt {
    @NotNull
    public static final Sink sink(@NotNull File file) throws FileNotFoundException {
        return OkioJvmKt.sink(file);
    }

    @NotNull
    public static final Sink blackhole() {
        return OkioCommonKt.blackhole();
    }

    /**
     * The two buffer overloads differ by argument: a Sink yields a BufferedSink, and a Source
     * yields a BufferedSource.
     */
    @NotNull
    public static final BufferedSink buffer(@NotNull Sink sink) {
        return OkioCommonKt.buffer(sink);
    }

    @NotNull
    public static final BufferedSource buffer(@NotNull Source source) {
        return OkioCommonKt.buffer(source);
    }

    /**
     * Passes the AssertionError to the JVM helper and returns that helper's answer.
     */
    public static final boolean isAndroidSocketError(@NotNull AssertionError error) {
        return OkioJvmKt.isAndroidSocketError(error);
    }

    @NotNull
    public static final Sink appendingSink(@NotNull File file, boolean z10) throws FileNotFoundException {
        return OkioJvmKt.appendingSink(file, z10);
    }

    @NotNull
    public static final Sink sink(@NotNull OutputStream stream) {
        return OkioJvmKt.sink(stream);
    }

    @NotNull
    public static final Sink sink(@NotNull Socket socket) throws IOException {
        return OkioJvmKt.sink(socket);
    }

    /**
     * Takes the mask and marker arguments of the default-argument form and forwards them
     * unchanged.
     */
    public static Sink appendingSink$default(File file, boolean z10, int mask, Object marker) throws FileNotFoundException {
        return OkioJvmKt.appendingSink$default(file, z10, mask, marker);
    }

    @NotNull
    public static final Source source(@NotNull File file) throws FileNotFoundException {
        return OkioJvmKt.source(file);
    }

    @NotNull
    public static final Source source(@NotNull InputStream stream) {
        return OkioJvmKt.source(stream);
    }

    @NotNull
    public static final Source source(@NotNull Socket socket) throws IOException {
        return OkioJvmKt.source(socket);
    }
}
