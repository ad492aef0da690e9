/*
 * Holds one process-wide ServiceLocator, set up by Companion.init from a Context, and builds its
 * services on first use. Storage is built from the context, the repository on top of Storage, and
 * both Dispatcher and Client on top of the repository. The static dispatch and getToken entry
 * points throw a RuntimeException until init has run. After that, they pass an Intent to the
 * dispatcher or return the client's fetch result. Each service field is written once under the
 * locator's monitor and read without the lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocator {
    public final Context context;

    /**
     * The fields are volatile so a thread reading them outside the lock sees a fully built object,
     * which the unlocked first check in each getter depends on.
     */
    public volatile RepositoryImpl repository;

    public volatile Storage storage;

    public volatile Dispatcher dispatcher;

    public volatile Client client;

    public static final Companion Companion = new Companion(null);

    public static volatile ServiceLocator instance;

    public ServiceLocator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Each dependency is created lazily with double-checked locking.
    public final RepositoryImpl getRepository() {
        RepositoryImpl repository = this.repository;
        if (repository == null) {
            // getRepository calls getStorage while holding this same monitor; Java monitors are
            // reentrant, so the nested lock does not deadlock.
            synchronized (this) {
                repository = this.repository;
                if (repository == null) {
                    repository = new RepositoryImpl(
                        this.getStorage()
                    );
                    this.repository = repository;
                }
            }
        }

        return repository;
    }

    public final Storage getStorage() {
        Storage storage = this.storage;
        if (storage == null) {
            synchronized (this) {
                storage = this.storage;
                if (storage == null) {
                    storage = new StorageImpl(
                        this.context
                    );
                    this.storage = storage;
                }
            }
        }

        return storage;
    }

    public final Dispatcher getDispatcher() {
        Dispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            synchronized (this) {
                dispatcher = this.dispatcher;
                if (dispatcher == null) {
                    // Building the dispatcher can also create the repository and, through it,
                    // storage, all under the one held monitor.
                    dispatcher = new DispatcherImpl(
                        this.context,
                        this.getRepository()
                    );
                    this.dispatcher = dispatcher;
                }
            }
        }

        return dispatcher;
    }

    public final Client getClient() {
        Client client = this.client;
        if (client == null) {
            synchronized (this) {
                client = this.client;
                if (client == null) {
                    client = new ClientImpl(
                        this.getRepository()
                    );
                    this.client = client;
                }
            }
        }

        return client;
    }


    public static final ServiceLocator getInstance() {
        return ServiceLocator.instance;
    }

    /**
     * Replaces the singleton unconditionally and without locking, unlike init, which only sets it
     * when none exists.
     */
    public static final void setInstance(ServiceLocator instance) {
        ServiceLocator.instance = instance;
    }

    @JvmStatic
    public static final void dispatch(Intent intent) {
        Companion.dispatch(intent);
    }


    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }


        @JvmStatic
        public final void init(Context context) {
            // The unlocked check lets later init calls return at once. A null context only throws
            // while no instance exists, because once one is set the context is never examined.
            if (getInstance() == null) {
                // Locks on the Companion object, separate from the monitor each locator uses for
                // its services.
                synchronized (this) {
                    if (context != null) {
                        if (getInstance() == null) {
                            ServiceLocator locator = new ServiceLocator(context);
                            Companion companion = ServiceLocator.Companion;
                            setInstance(locator);
                        }
                    } else {
                        throw new RuntimeException(
                            "Context not null"
                        );
                    }
                }
            }
        }

        @JvmStatic
        public final void dispatch(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");

            // Calling before init throws. After init, the first dispatch builds storage, the
            // repository and the dispatcher, then passes the intent, wrapped in a DispatchAction,
            // to the dispatcher.
            if (getInstance() == null) {
                throw new RuntimeException(
                    "Vui lòng gọi init trong onCreate trong application"
                );
            } else {
                ServiceLocator locator = getInstance();
                Intrinsics.checkNotNull(locator);
                locator.getDispatcher().invoke(
                    new Dispatcher.DispatchAction(intent)
                );
            }
        }

        /**
         * Has the same init requirement as dispatch; the first call builds storage, the repository
         * and the client.
         */
        @JvmStatic
        public final String getToken() {
            if (getInstance() == null) {
                throw new RuntimeException(
                    "Vui lòng gọi init trong onCreate trong application"
                );
            } else {
                ServiceLocator locator = getInstance();
                Intrinsics.checkNotNull(locator);
                // The token saved from the link that opened the app.
                return locator.getClient().fetch();
            }
        }
    }
}
