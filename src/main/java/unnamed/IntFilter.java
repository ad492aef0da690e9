/*
 * Predicate over a single int value.
 */
package unnamed;

public interface IntFilter {
    boolean accept(int i);
}
