/*
 * Supplies the application Context from a Hilt ApplicationContextModule, passing it through
 * ProvisionChecks.checkProvided before returning.
 */
package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ContextFactory implements ProviderFactory {

    public static Context getContext(ApplicationContextModule contextReceiver) {
        return ProvisionChecks.checkProvided(contextReceiver.provideContext());
    }
}
