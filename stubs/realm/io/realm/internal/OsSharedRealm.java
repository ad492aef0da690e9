// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

/** The store behind a Realm instance, seen for its version. */
public final class OsSharedRealm {
    private final MemoryStore store;

    public OsSharedRealm(MemoryStore store) {
        this.store = store;
    }

    public VersionID getVersionID() {
        return new VersionID(store.getVersion());
    }

    /** A store version: equal when the versions are. */
    public static final class VersionID {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
