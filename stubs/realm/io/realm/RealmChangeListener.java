// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
