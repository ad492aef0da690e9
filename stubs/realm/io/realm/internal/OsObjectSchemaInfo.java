// Stand-in for Realm Java 10.19 written for this build: an in-memory store, no native core.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The schema of one class: its name and its persisted properties; a column key is a property's index. */
public class OsObjectSchemaInfo {

    public static class Builder {
        private final String className;
        private final boolean embedded;
        private final List<Property> properties;

        public Builder(String publicName, String internalClassName, boolean embedded, int persistedCount, int computedCount) {
            this.className = internalClassName;
            this.embedded = embedded;
            this.properties = new ArrayList<>(persistedCount);
        }

        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            // The isIndexed flag and the public name are dropped here, so no property of this stub
            // is indexed. In Realm, both are kept in the class schema.
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, embedded, properties);
        }
    }

    private final String className;
    private final boolean embedded;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, boolean embedded, List<Property> properties) {
        this.className = className;
        this.embedded = embedded;
        this.properties = Collections.unmodifiableList(properties);
    }

    public String getClassName() {
        return className;
    }

    public boolean isEmbedded() {
        return embedded;
    }

    List<Property> getProperties() {
        return properties;
    }

    public Property getProperty(String internalName) {
        for (Property property : properties) {
            if (property.name.equals(internalName)) {
                return property;
            }
        }
        throw new IllegalStateException("Property '" + internalName + "' cannot be found in class " + className);
    }

    public long getColumnKey(String internalName) {
        return properties.indexOf(getProperty(internalName));
    }
}
