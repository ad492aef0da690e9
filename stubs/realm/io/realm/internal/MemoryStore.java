// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The data of one Realm configuration: its tables, a version bumped by each commit, the write
 * lock, the changes of the running write transaction and the instances open on it.
 */
public final class MemoryStore {

    /**
     * Stores exist only in this process, keyed by name, and keep their data after every instance
     * closes until drop(); Realm keeps its data in a file.
     */
    private static final Map<String, MemoryStore> STORES = new HashMap<>();

    public static synchronized MemoryStore get(String name) {
        MemoryStore store = STORES.get(name);
        if (store == null) {
            store = new MemoryStore(name);
            STORES.put(name, store);
        }
        return store;
    }

    public static synchronized boolean drop(String name) {
        MemoryStore store = STORES.get(name);
        if (store != null && !store.instances.isEmpty()) {
            throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm.");
        }
        STORES.remove(name);
        return true;
    }

    public final String name;
    public final ReentrantLock lock = new ReentrantLock();
    public final List<Object> instances = new CopyOnWriteArrayList<>();
    final Map<String, Table> tables = new LinkedHashMap<>();
    public OsSchemaInfo schemaInfo;
    public final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private volatile long version;
    private volatile long modCount;
    private Thread writer;
    private Map<Table, Snapshot> snapshot;
    private ChangeSet changes;

    private MemoryStore(String name) {
        this.name = name;
    }

    public long getVersion() {
        return version;
    }

    /** Counts every change, so live collections know when to run their query again. */
    public long getModCount() {
        return modCount;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class " + className + " is not part of the schema for this Realm.");
        }
        return table;
    }

    public void createTables(OsSchemaInfo info) {
        schemaInfo = info;
        for (OsObjectSchemaInfo objectInfo : info.getAll()) {
            tables.put(objectInfo.getClassName(), new Table(this, objectInfo));
        }
    }

    public void begin() {
        lock.lock();
        writer = Thread.currentThread();
        snapshot = new HashMap<>();
        for (Table table : tables.values()) {
            snapshot.put(table, table.snapshot());
        }
        changes = new ChangeSet();
    }

    public boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    public ChangeSet commit() {
        ChangeSet done = changes;
        version++;
        end();
        return done;
    }

    public void cancel() {
        for (Map.Entry<Table, Snapshot> e : snapshot.entrySet()) {
            e.getKey().restore(e.getValue());
        }
        modCount++;
        end();
    }

    private void end() {
        writer = null;
        snapshot = null;
        changes = null;
        lock.unlock();
    }

    /** A reader on another thread waits for a running write transaction to end, so it sees committed data only. */
    void awaitWriter() {
        // In Realm, a reader keeps reading its own committed version while another thread writes.
        // Here the reader blocks until that writer commits or cancels.
        if (lock.isLocked() && !lock.isHeldByCurrentThread()) {
            lock.lock();
            lock.unlock();
        }
    }

    void checkWrite() {
        if (writer != Thread.currentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void recordChange(Table table, long objKey, long colKey) {
        modCount++;
        if (changes != null) {
            changes.changed(table, objKey).add(colKey);
        }
    }

    void recordDelete(Table table, long objKey) {
        modCount++;
        if (changes != null) {
            changes.deleted.computeIfAbsent(table, t -> new LinkedHashSet<>()).add(objKey);
        }
    }

    void unlinkEverywhere(Table target, long objKey) {
        for (Table table : tables.values()) {
            table.unlink(target.getClassName(), objKey);
        }
    }

    /** The rows and columns a write transaction changed, handed to the listeners after commit. */
    public static final class ChangeSet {
        public final Map<Table, Map<Long, Set<Long>>> changed = new HashMap<>();
        public final Map<Table, Set<Long>> deleted = new HashMap<>();

        Set<Long> changed(Table table, long objKey) {
            return changed.computeIfAbsent(table, t -> new HashMap<>()).computeIfAbsent(objKey, k -> new LinkedHashSet<>());
        }

        public boolean touches(Table table) {
            return changed.containsKey(table) || deleted.containsKey(table);
        }

        public boolean isDeleted(Table table, long objKey) {
            Set<Long> keys = deleted.get(table);
            return keys != null && keys.contains(objKey);
        }

        public List<String> changedFields(Table table, long objKey) {
            List<String> names = new ArrayList<>();
            Map<Long, Set<Long>> rows = changed.get(table);
            if (rows != null && rows.get(objKey) != null) {
                for (long colKey : rows.get(objKey)) {
                    names.add(table.getColumnName(colKey));
                }
            }
            return names;
        }
    }

    static final class Snapshot {
        final Map<Long, Object[]> rows;
        final long nextKey;

        Snapshot(Map<Long, Object[]> rows, long nextKey) {
            this.rows = rows;
            this.nextKey = nextKey;
        }
    }
}
