package unnamed;

import android.content.Intent;

/**
 * Handles the intents the app is opened with.
 */
public interface Dispatcher {
    void invoke(DispatchAction action);

    final class DispatchAction {
        public final Intent intent;

        public DispatchAction(Intent intent) {
            this.intent = intent;
        }
    }
}
