// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The rows of one class, by object key; each row is an array of cells indexed by column key. */
public class Table {
    public static final int NO_MATCH = -1;

    private static final Map<Long, Table> BY_PTR = new HashMap<>();
    private static long nextPtr = 1;

    private final MemoryStore store;
    private final OsObjectSchemaInfo schema;
    private final List<Property> columns;
    private final long nativePtr;
    private final int pkColumn;
    private LinkedHashMap<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextKey;

    Table(MemoryStore store, OsObjectSchemaInfo schema) {
        this.store = store;
        this.schema = schema;
        this.columns = schema.getProperties();
        int pk = -1;
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).primaryKey) {
                pk = i;
            }
        }
        this.pkColumn = pk;
        synchronized (BY_PTR) {
            nativePtr = nextPtr++;
            BY_PTR.put(nativePtr, this);
        }
    }

    private static Table byPtr(long ptr) {
        synchronized (BY_PTR) {
            return BY_PTR.get(ptr);
        }
    }

    public MemoryStore getStore() {
        return store;
    }

    public String getName() {
        return "class_" + schema.getClassName();
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String getColumnName(long colKey) {
        return columns.get((int) colKey).name;
    }

    public RealmFieldType getColumnType(long colKey) {
        return columns.get((int) colKey).type;
    }

    public String getLinkTarget(long colKey) {
        return columns.get((int) colKey).linkedClassName;
    }

    public long getPrimaryKeyColumn() {
        return pkColumn;
    }

    public boolean isValid(long objKey) {
        store.awaitWriter();
        return rows.containsKey(objKey);
    }

    public List<Long> keys() {
        store.awaitWriter();
        return new ArrayList<>(rows.keySet());
    }

    public long size() {
        return rows.size();
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        if (!rows.containsKey(objKey)) {
            throw new IllegalArgumentException("Object with key " + objKey + " not found in " + getClassName());
        }
        return new UncheckedRow(this, objKey);
    }

    Object[] cells(long objKey) {
        store.awaitWriter();
        Object[] cells = rows.get(objKey);
        if (cells == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return cells;
    }

    public Object get(long objKey, long colKey) {
        return cells(objKey)[(int) colKey];
    }

    @SuppressWarnings("unchecked")
    List<Long> linkList(long objKey, long colKey) {
        return (List<Long>) cells(objKey)[(int) colKey];
    }

    public void set(long objKey, long colKey, Object value) {
        store.checkWrite();
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            value = ((Number) value).longValue();
        }
        Property column = columns.get((int) colKey);
        if (value == null && column.required) {
            throw new IllegalArgumentException("Trying to set a non-nullable field '" + column.name + "' to null.");
        }
        Object[] cells = cells(objKey);
        if (column.primaryKey && !Objects.equals(cells[(int) colKey], value) && findFirst(colKey, value) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(value);
        }
        cells[(int) colKey] = value;
        store.recordChange(this, objKey, colKey);
    }

    void touch(long objKey, long colKey) {
        store.checkWrite();
        store.recordChange(this, objKey, colKey);
    }

    public long createRow(Object primaryKeyValue) {
        store.checkWrite();
        if (pkColumn >= 0 && findFirst(pkColumn, primaryKeyValue) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            Property column = columns.get(i);
            if (column.type == RealmFieldType.LIST) {
                cells[i] = new ArrayList<Long>();
            } else if (column.required) {
                cells[i] = defaultValue(column.type);
            }
        }
        if (pkColumn >= 0) {
            cells[pkColumn] = primaryKeyValue instanceof Number && !(primaryKeyValue instanceof Double)
                    ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
        }
        long objKey = nextKey++;
        rows.put(objKey, cells);
        for (int i = 0; i < cells.length; i++) {
            store.recordChange(this, objKey, i);
        }
        return objKey;
    }

    private static Object defaultValue(RealmFieldType type) {
        switch (type) {
            case INTEGER:
                return 0L;
            case DOUBLE:
                return 0d;
            case FLOAT:
                return 0f;
            case BOOLEAN:
                return false;
            default:
                return null;
        }
    }

    public void remove(long objKey) {
        store.checkWrite();
        if (rows.remove(objKey) != null) {
            store.recordDelete(this, objKey);
            store.unlinkEverywhere(this, objKey);
        }
    }

    public void clear() {
        for (long objKey : keys()) {
            remove(objKey);
        }
    }

    void unlink(String targetClassName, long objKey) {
        for (int i = 0; i < columns.size(); i++) {
            if (!targetClassName.equals(columns.get(i).linkedClassName)) {
                continue;
            }
            for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
                Object cell = row.getValue()[i];
                if (cell instanceof List) {
                    if (((List<?>) cell).removeIf(key -> key.equals(objKey))) {
                        store.recordChange(this, row.getKey(), i);
                    }
                } else if (Long.valueOf(objKey).equals(cell)) {
                    row.getValue()[i] = null;
                    store.recordChange(this, row.getKey(), i);
                }
            }
        }
    }

    MemoryStore.Snapshot snapshot() {
        LinkedHashMap<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            Object[] cells = row.getValue().clone();
            for (int i = 0; i < cells.length; i++) {
                if (cells[i] instanceof List) {
                    cells[i] = new ArrayList<>((List<?>) cells[i]);
                }
            }
            copy.put(row.getKey(), cells);
        }
        return new MemoryStore.Snapshot(copy, nextKey);
    }

    void restore(MemoryStore.Snapshot snapshot) {
        rows = new LinkedHashMap<>(snapshot.rows);
        nextKey = snapshot.nextKey;
    }

    public long findFirst(long colKey, Object value) {
        store.awaitWriter();
        Object wanted = value instanceof Integer || value instanceof Short || value instanceof Byte
                ? (Object) ((Number) value).longValue() : value;
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Objects.equals(row.getValue()[(int) colKey], wanted)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /**
     * In Realm these static native methods hand the table pointer to the native core. Here the
     * pointer is only a number given out in the constructor, and BY_PTR maps it back to the Table.
     */
    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return byPtr(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return byPtr(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return byPtr(nativeTablePtr).findFirst(columnKey, null);
    }

    /**
     * The isDefault argument is ignored by these setters and by the native ones below, so a
     * default write is stored like any other. In Realm it is passed on to the native core with the
     * value.
     */
    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setDouble(long columnKey, long objKey, double value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        set(objKey, columnKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        set(objKey, columnKey, null);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        byPtr(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long objKey, double value, boolean isDefault) {
        byPtr(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        byPtr(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        byPtr(nativeTablePtr).set(objKey, columnKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        byPtr(nativeTablePtr).set(objKey, columnKey, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }
}
