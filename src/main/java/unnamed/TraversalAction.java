/*
 * Three actions a tree traversal can take at each node. getAll returns a new array in declaration
 * order on each call.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    public static final TraversalAction[] getAll() {
        return new TraversalAction[]{ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal};
    }
}
