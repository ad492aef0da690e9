// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

/** Creates rows: an empty one, or one with its primary key value. */
public class OsObject {

    public static long createRow(Table table) {
        return table.createRow(null);
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return table.createRow(primaryKeyValue);
    }
}
