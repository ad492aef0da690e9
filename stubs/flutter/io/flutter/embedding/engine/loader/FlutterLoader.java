// Stand-in for the Flutter embedding (the Flutter engine is a host that is not rebuilt here): the bundle loader.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
