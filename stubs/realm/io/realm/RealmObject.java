// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;


/** Base of the model classes; a proxy subclass binds it to a row. */
@RealmClass
public abstract class RealmObject implements RealmModel {

    public RealmObject() {
        // Models whose constructors lack the call still get their proxy state before any setter runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        state.getRealm$realm().checkIfValid();
        Row row = state.getRow$realm();
        if (!row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        row.getTable().remove(row.getObjectKey());
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (!isManaged(object)) {
            return object != null;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
        return !state.getRealm$realm().isClosed() && state.getRow$realm().isValid();
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        // This stub has no frozen objects, so it always returns false; Realm reports whether the
        // object was frozen.
        return false;
    }

    private static BaseRealm managedRealm(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        realm.checkIfValid();
        return realm;
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        // This stub stores a null listener without any check; Realm throws
        // IllegalArgumentException for it.
        managedRealm(this).objectListeners.add(new Object[] {this, listener});
    }

    public final <E extends RealmModel> void addChangeListener(RealmObjectChangeListener<E> listener) {
        managedRealm(this).objectListeners.add(new Object[] {this, listener});
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        removeListeners(listener);
    }

    public final void removeChangeListener(RealmObjectChangeListener listener) {
        removeListeners(listener);
    }

    public final void removeAllChangeListeners() {
        removeListeners(null);
    }

    private void removeListeners(Object listener) {
        // Here an unmanaged object returns without error, and a null listener passed to
        // removeChangeListener removes every listener of the object; Realm throws
        // IllegalArgumentException in both cases.
        if (!isManaged(this)) {
            return;
        }
        BaseRealm realm = ((RealmObjectProxy) this).realmGet$proxyState().getRealm$realm();
        for (Object[] entry : realm.objectListeners) {
            if (entry[0] == this && (listener == null || entry[1] == listener)) {
                realm.objectListeners.remove(entry);
            }
        }
    }
}
