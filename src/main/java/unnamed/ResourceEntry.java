package unnamed;

/**
 * An entry that ResourceLookup.find returns for a name.
 */
public interface ResourceEntry {
}
