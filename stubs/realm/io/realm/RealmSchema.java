// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;

/** The column keys of each model class of a Realm. */
public class RealmSchema {
    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = realm.store.columnInfos.get(RealmProxyMediator.originalClass(clazz));
        if (info == null) {
            throw new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
        }
        return info;
    }

    ColumnInfo getColumnInfo(String className) {
        return getColumnInfo(BaseRealm.getMediator().getClazz(className));
    }
}
