// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

/** Handle of an asynchronous transaction. */
public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
