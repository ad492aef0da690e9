package unnamed;

import android.content.Context;
import android.os.RemoteException;

public abstract class SessionFactory {

    /** A builder for {@link SessionFactory} objects. */
    public static final class Builder {

        public final Context context;

        /**
         * Creates a builder with provided context.
         *
         * @param context A context.
         */
        public Builder(Context context) {
            // A null context is accepted here and rejected only when build() is called.
            this.context = context;
        }

        /**
         * Returns a new {@link SessionFactory}.
         *
         * @return A new instance.
         * @throws IllegalArgumentException If {@code context} is null.
         */
        public SessionFactory build() {
            Context context = this.context;
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // Each build() call returns a new instance, so one builder can create several
            // factories.
            return new SessionFactoryImpl(context);
        }
    }

    /**
     * Sets the listener.
     *
     * @param listener The listener.
     */
    public abstract void setListener(SessionListener listener);

    /**
     * Creates a session.
     *
     * @throws RemoteException If the call to the service fails.
     * @return an instance of {@link Session}.
     */
    public abstract Session createSession() throws RemoteException;

    /**
     * Returns a new builder to create a {@link SessionFactory}.
     *
     * @param context A context.
     * @return A builder to create a session factory.
     */
    public static Builder builder(Context context) {
        // Same as calling new Builder(context); a null context fails later, in build().
        return new Builder(context);
    }
}
