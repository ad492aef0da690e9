/*
 * Four boolean state queries that an implementer answers: loading, empty, visible and selectable.
 */
package unnamed;

public interface ValueFlags {

    public boolean isLoading();

    public boolean isEmpty();

    public boolean isVisible();

    public boolean isSelectable();
}
