// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One persisted property of a class schema; the constants name the flags of addPersistedProperty. */
public class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;

    final String name;
    final RealmFieldType type;
    final boolean primaryKey;
    final boolean required;
    final String linkedClassName;

    Property(String name, RealmFieldType type, boolean primaryKey, boolean required, String linkedClassName) {
        this.name = name;
        this.type = type;
        this.primaryKey = primaryKey;
        this.required = required;
        this.linkedClassName = linkedClassName;
    }
}
