package unnamed;

import io.flutter.embedding.android.FlutterFragment;

/**
 * The fragment of the hidden CMA banner engine that the drawer screens keep running.
 */
public class CmaFlutterFragment extends FlutterFragment {
}
