package unnamed;

import io.flutter.embedding.android.FlutterFragment;

/**
 * The fragment that shows the Flutter screen a CustomFlutterActivity opens, from its cached engine.
 */
public class FlutterScreenFragment extends FlutterFragment {
}
