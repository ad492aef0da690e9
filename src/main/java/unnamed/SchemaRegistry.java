package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Stores and provides methods for obtaining cached instances of {@code Schema}.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public final ConcurrentMap<Class<?>, com.google.protobuf.n0<?>> schemaCache = new ConcurrentHashMap<>();
    public final SchemaCreator schemaFactory = new DefaultSchemaCreator();

    /**
     * Gets a singleton instance of the {@link SchemaRegistry}
     *
     * @return never {@code null}.
     */
    public static SchemaRegistry getInstance() {
        return instance;
    }

    /**
     * Returns the schema for the given message type.
     */
    public <T> com.google.protobuf.n0<T> schemaForInstance(T message) {
        // The schema is looked up by runtime class, so a subclass gets its own entry.
        return schemaFor((Class<T>) message.getClass());
    }

    /**
     * Returns the schema for the given message type.
     */
    @SuppressWarnings("unchecked")
    public <T> com.google.protobuf.n0<T> schemaFor(Class<T> messageType) {
        com.google.protobuf.u.b(messageType, "messageType");
        // The schema is created without a lock, so two threads may both create one. putIfAbsent
        // keeps the first, and the other thread swaps to it, so every caller gets the same
        // instance.
        com.google.protobuf.n0<T> schema = (com.google.protobuf.n0<T>) schemaCache.get(messageType);
        if (schema == null) {
            schema = schemaFactory.createSchema(messageType);
            final com.google.protobuf.n0<T> previous = (com.google.protobuf.n0<T>) putSchemaIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    /**
     * Registers a pre-existing message schema to the registry. If the message type already has an existing schema
     * in the registry, the existing instance will be returned. If no previous instance was associated with the
     * message type, {@code null} will be returned.
     */
    public com.google.protobuf.n0<?> putSchemaIfAbsent(Class<?> messageType, com.google.protobuf.n0<?> schema) {
        com.google.protobuf.u.b(messageType, "messageType");
        com.google.protobuf.u.b(schema, "schema");
        // Returns null when this call stored the schema, and otherwise the schema already held.
        return schemaCache.putIfAbsent(messageType, schema);
    }
}
