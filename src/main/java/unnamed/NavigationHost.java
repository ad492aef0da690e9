/*
 * Adds a single getter, getNavigation, returning an nq8, on top of s96.b.
 */
package unnamed;

public interface NavigationHost extends s96.b {
    nq8 getNavigation();
}
