package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Lets a screen draw behind the status and navigation bars, with bars that keep their content
 * readable.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void applyEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
