// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm;

/** What a commit did to one object: deleted it, or changed the named fields. */
public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
