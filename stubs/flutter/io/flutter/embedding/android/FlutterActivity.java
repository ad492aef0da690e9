// Stand-in for the Flutter embedding (the Flutter engine is a host that is not rebuilt here): an activity
// that hosts a Flutter screen.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
