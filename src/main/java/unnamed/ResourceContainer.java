package unnamed;

/**
 * The container whose entries a ResourceLookup finds.
 */
public interface ResourceContainer {
}
