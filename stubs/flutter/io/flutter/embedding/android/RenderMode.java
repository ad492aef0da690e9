// Stand-in for the Flutter embedding (the Flutter engine is a host that is not rebuilt here): how a
// Flutter view renders.
package io.flutter.embedding.android;

public enum RenderMode {
    surface, texture, image
}
