package unnamed;

import io.flutter.embedding.android.FlutterFragment;

/**
 * The fragment that shows a full-screen Flutter module (stock take, working shift, the login) from its cached engine.
 */
public class AppFlutterFragment extends FlutterFragment {
}
