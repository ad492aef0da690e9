/*
 * Contract for finding a resource entry by name and for exposing a container.
 */
package unnamed;

public interface ResourceLookup {
    ResourceEntry find(String name);

    ResourceContainer getContainer();
}
