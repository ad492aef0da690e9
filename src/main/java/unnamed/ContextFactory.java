package unnamed;

import android.content.Context;

public final class ContextFactory implements ProviderFactory {

    /**
     * Passes the module's Context through ProvisionChecks.checkProvided before returning it.
     */
    public static Context getContext(ContextModule contextReceiver) {
        return ProvisionChecks.checkProvided(contextReceiver.provideContext());
    }
}
