// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import io.realm.internal.Table;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The live result of a query: it runs again when the store has changed since it last ran. */
public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    final Table table;
    private final RealmQuery<E> query;
    private List<Long> keys;
    private long stamp;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = query.table;
        this.query = query;
    }

    List<Long> keys() {
        realm.checkIfValid();
        long now = table.getStore().getModCount();
        // The query runs again whenever the shared store's change count has moved, including after
        // a commit on another thread. In Realm, results on a thread advance only when that
        // thread's Realm refreshes.
        if (keys == null || stamp != now) {
            keys = query.evaluate();
            stamp = now;
        }
        return keys;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int location) {
        return (E) realm.get((Class) clazz, keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        return createSnapshot().iterator();
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        // This is fixed to true. In Realm, the results of an asynchronous query report false until
        // they first load.
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    public RealmQuery<E> where() {
        realm.checkIfValid();
        return new RealmQuery<>(realm, clazz, this::keys);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public Number sum(String fieldName) {
        return where().sum(fieldName);
    }

    public OrderedRealmCollectionSnapshot<E> createSnapshot() {
        return new OrderedRealmCollectionSnapshot<>(realm, clazz, new ArrayList<>(keys()));
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
        List<Long> doomed = new ArrayList<>(keys());
        for (long key : doomed) {
            table.remove(key);
        }
        return !doomed.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // There is no check for a thread with a Looper here, unlike Realm, which throws
        // IllegalStateException when a listener is added on a thread without one.
        realm.checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(listener);
        if (!realm.listenedResults.contains(this)) {
            realm.listenedResults.add(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener is accepted here and changes nothing, unlike Realm, which throws
        // IllegalArgumentException for it.
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.listenedResults.remove(this);
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        realm.listenedResults.remove(this);
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
