package unnamed;

/**
 * Base of the filters that decide which discovered devices the app offers.
 */
public abstract class BaseFilter {
}
