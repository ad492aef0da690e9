package unnamed;

import android.content.Context;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Brings a shop's Realm file of an older schema version to the current one. The file holds only
 * what the server sent, which the app loads again, so no version needs a step of its own.
 */
public class KiotRealmMigration implements RealmMigration {

    public final Context context;

    public KiotRealmMigration(Context context) {
        this.context = context;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }

    /**
     * Realm opens a file only with equal configurations, so every instance is equal.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof KiotRealmMigration;
    }

    @Override
    public int hashCode() {
        return KiotRealmMigration.class.hashCode();
    }
}
