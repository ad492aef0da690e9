// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

/** Handed to RealmMigration; the in-memory store never migrates, so nothing is ever passed. */
public final class DynamicRealm {
    private DynamicRealm() {
    }
}
