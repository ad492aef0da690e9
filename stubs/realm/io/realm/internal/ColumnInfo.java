// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.HashMap;
import java.util.Map;

/** Column keys of a model class by Java field name; each proxy's ColumnInfo subclass keeps its own key fields. */
public abstract class ColumnInfo {

    /** Column key, type and linked class of one field. */
    public static final class ColumnDetails {
        public final long columnKey;
        public final RealmFieldType columnType;
        public final String linkedClassName;

        ColumnDetails(long columnKey, RealmFieldType columnType, String linkedClassName) {
            this.columnKey = columnKey;
            this.columnType = columnType;
            this.linkedClassName = linkedClassName;
        }
    }

    private final Map<String, ColumnDetails> indicesMap;

    protected ColumnInfo(int mapSize) {
        this.indicesMap = new HashMap<>(mapSize);
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.indicesMap = new HashMap<>(src == null ? 0 : src.indicesMap.size());
        if (src != null) {
            indicesMap.putAll(src.indicesMap);
        }
    }

    public ColumnDetails getColumnDetails(String javaName) {
        return indicesMap.get(javaName);
    }

    public long getColumnKey(String javaName) {
        ColumnDetails details = indicesMap.get(javaName);
        return details == null ? -1 : details.columnKey;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        Property property = objectSchemaInfo.getProperty(internalName);
        long columnKey = objectSchemaInfo.getColumnKey(internalName);
        indicesMap.put(javaName, new ColumnDetails(columnKey, property.type, property.linkedClassName));
        return columnKey;
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
