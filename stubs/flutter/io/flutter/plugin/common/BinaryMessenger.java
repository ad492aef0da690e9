// Stand-in for the Flutter embedding (the Flutter engine is a host that is not rebuilt here): the messenger
// between native code and Dart. No Dart runs: the host (a test or the start) plays the Dart side through
// DartExecutor.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void invokeMethod(String channel, MethodCall call, MethodChannel.Result callback);
}
