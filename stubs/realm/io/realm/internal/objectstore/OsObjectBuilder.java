// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects the values of one object, then writes them to a new row or to the row with the same primary key. */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags are ignored here, so every collected value is written. In Realm,
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET makes the builder skip writing values that equal
     * what the row already holds.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addInteger(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void addDouble(long columnKey, Double value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Long> keys = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                keys.add(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        values.put(columnKey, keys);
    }

    private Object primaryKeyValue() {
        long pk = table.getPrimaryKeyColumn();
        return pk < 0 ? null : values.get(pk);
    }

    public UncheckedRow createNewObject() {
        long objKey = table.createRow(primaryKeyValue());
        write(objKey);
        return table.getUncheckedRow(objKey);
    }

    public void updateExistingTopLevelObject() {
        long objKey = table.findFirst(table.getPrimaryKeyColumn(), primaryKeyValue());
        if (objKey == Table.NO_MATCH) {
            throw new IllegalStateException("No object with primary key " + primaryKeyValue() + " in " + table.getClassName());
        }
        write(objKey);
    }

    @SuppressWarnings("unchecked")
    private void write(long objKey) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            if (e.getValue() instanceof List) {
                List<Long> keys = (List<Long>) table.get(objKey, e.getKey());
                keys.clear();
                keys.addAll((List<Long>) e.getValue());
                table.set(objKey, e.getKey(), keys);
            } else {
                table.set(objKey, e.getKey(), e.getValue());
            }
        }
    }
}
