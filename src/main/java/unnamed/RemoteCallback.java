/*
 * Abstract base for a remote API call that records the apiVersion it needs. Subclasses supply
 * execution against an ApiConnection and the status, failure and listener callbacks.
 * statusFromException turns a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallback {
    public abstract void onStatus(Status status);

    public final int apiVersion;
    public RemoteCallback(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    public abstract void onFailure(Exception e);
    public abstract void doExecute(ApiConnection connection) throws DeadObjectException;
    public abstract void notifyListener(ListenerRegistry listener, boolean succeeded);

    /**
     * Converts a {@link RemoteException} into a {@link Status} with code 19.
     */
    public static Status statusFromException(RemoteException exception) {
        String cause = exception.getClass().getSimpleName();
        String description = exception.getLocalizedMessage();
        // The message is the class's simple name, a colon and the localized message. For example,
        // a DeadObjectException with no message gives "DeadObjectException: null".
        return new Status(19, cause + ": " + description);
    }
}
