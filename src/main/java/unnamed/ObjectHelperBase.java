package unnamed;

/**
 * Base of the static object helpers (ObjectUtil); it holds no members of its own.
 */
public abstract class ObjectHelperBase {
}
