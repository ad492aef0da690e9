/*
 * Extends OwnerBase with access to a parent node, a lifecycle and a model store.
 */
package unnamed;

public interface TreeNode extends OwnerBase {
   TreeNode parent();

   NodeLifecycle lifecycle();

   NodeModelStore viewModelStore();
}
