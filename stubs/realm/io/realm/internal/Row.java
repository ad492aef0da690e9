// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

/** A row of a table: cells read and written by column key. */
public interface Row {
    long getObjectKey();

    Table getTable();

    boolean isValid();

    long getLong(long columnKey);

    double getDouble(long columnKey);

    boolean getBoolean(long columnKey);

    String getString(long columnKey);

    boolean isNull(long columnKey);

    OsList getModelList(long columnKey);

    void setLong(long columnKey, long value);

    void setDouble(long columnKey, double value);

    void setBoolean(long columnKey, boolean value);

    void setString(long columnKey, String value);

    void setNull(long columnKey);
}
