// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** The objects of a collection at the time it was taken; later changes do not move them. */
public class OrderedRealmCollectionSnapshot<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    private final List<Long> keys;

    OrderedRealmCollectionSnapshot(BaseRealm realm, Class<E> clazz, List<Long> keys) {
        this.realm = realm;
        this.clazz = clazz;
        this.keys = keys;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int location) {
        realm.checkIfValid();
        return (E) realm.get((Class) clazz, keys.get(location));
    }

    @Override
    public int size() {
        return keys.size();
    }
}
