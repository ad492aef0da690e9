// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

/** The row with a given object key in a table; valid until that row is deleted. */
public class UncheckedRow implements Row {
    /**
     * This stub holds the table and object key rather than a native row handle as in Realm, so
     * every read and write goes through Table by key.
     */
    private final Table table;
    private final long objKey;

    UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValid(objKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = table.get(objKey, columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public double getDouble(long columnKey) {
        Object value = table.get(objKey, columnKey);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(table.get(objKey, columnKey));
    }

    @Override
    public String getString(long columnKey) {
        return (String) table.get(objKey, columnKey);
    }

    @Override
    public boolean isNull(long columnKey) {
        return table.get(objKey, columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(objKey, columnKey, value);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        table.set(objKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(objKey, columnKey, value);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(objKey, columnKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(objKey, columnKey, null);
    }
}
