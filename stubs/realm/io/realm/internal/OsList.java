// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

import java.util.List;

/** The list of object keys held in a list column of one row. */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    private List<Long> keys() {
        return row.getTable().linkList(row.getObjectKey(), columnKey);
    }

    private List<Long> keysForWrite() {
        row.getTable().touch(row.getObjectKey(), columnKey);
        return keys();
    }

    public Table getTargetTable() {
        return row.getTable().getStore().getTable(row.getTable().getLinkTarget(columnKey));
    }

    public boolean isValid() {
        return row.isValid();
    }

    public long size() {
        return keys().size();
    }

    public long getObjectKey(long index) {
        return keys().get((int) index);
    }

    public void addRow(long targetKey) {
        keysForWrite().add(targetKey);
    }

    public void insertRow(long index, long targetKey) {
        keysForWrite().add((int) index, targetKey);
    }

    public void setRow(long index, long targetKey) {
        keysForWrite().set((int) index, targetKey);
    }

    public void removeRow(long index) {
        keysForWrite().remove((int) index);
    }

    public void removeAll() {
        keysForWrite().clear();
    }
}
