/*
 * Singleton adapter that lets TreeTraverser fetch a node's children through TreeUtils.childrenOf.
 */
package unnamed;

public class ChildrenProvider implements TreeTraverser.Children {
    public static final ChildrenProvider INSTANCE = new ChildrenProvider();

    @Override
    public Iterable getChildren(Object obj) {
        // Casts to TreeNode, so passing any other object type throws ClassCastException.
        return TreeUtils.childrenOf((TreeNode) obj);
    }
}
