// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list of model objects: unmanaged, a plain list; managed, a view over the object keys held in
 * a list column of one row.
 */
public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        // A null array fails here with a NullPointerException from Arrays.asList; Realm's
        // constructor throws IllegalArgumentException instead.
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    private void checkValid() {
        realm.checkIfValid();
        if (!osList.isValid()) {
            throw new IllegalStateException("This Realm instance has been invalidated or the owning object has been deleted.");
        }
    }

    /** The object key of an element, copying an unmanaged one into the Realm first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private long keyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        realm.checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            Realm target = (Realm) realm;
            model = BaseRealm.getMediator().hasPrimaryKey(model.getClass()) ? target.copyToRealmOrUpdate(model) : target.copyToRealm(model);
        } else if (!((RealmObjectProxy) model).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    List<Long> keys() {
        checkValid();
        List<Long> keys = new ArrayList<>();
        for (long i = 0; i < osList.size(); i++) {
            keys.add(osList.getObjectKey(i));
        }
        return keys;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        checkValid();
        return (E) realm.get((Class) clazz, osList.getObjectKey(location));
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        checkValid();
        return (int) osList.size();
    }

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            checkValid();
            if (location < 0 || location > size()) {
                throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
            }
            osList.insertRow(location, keyOf(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        checkValid();
        E old = get(location);
        osList.setRow(location, keyOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            checkValid();
            realm.checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
            removed = get(location);
            osList.removeRow(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            checkValid();
            realm.checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
            osList.removeAll();
        }
        modCount++;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        return new RealmQuery<>(realm, clazz, this::keys);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        realm.checkIfInTransaction("Changing Realm data can only be done from inside a transaction.");
        List<Long> keys = keys();
        io.realm.internal.Table target = osList.getTargetTable();
        for (long key : keys) {
            target.remove(key);
        }
        osList.removeAll();
        return !keys.isEmpty();
    }
}
