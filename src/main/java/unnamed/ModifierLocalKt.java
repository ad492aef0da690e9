/*
 * Reads a CompositionLocal value through the layout node behind a modifier node.
 */
package unnamed;

public final class ModifierLocalKt {
    public static final <T> T readCompositionLocal(ModifierLocalReadScope $this$readCompositionLocal, CompositionLocal<T> compositionLocal) {
        ModifierChainNode node = $this$readCompositionLocal.getNode();
        if (node.isAttached()) {
            return DelegatableNodeKt.requireLayoutNode($this$readCompositionLocal).getCompositionLocals().read(compositionLocal);
        }
        // A detached node has no layout node to read from, so the read fails instead of returning
        // a value.
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.".toString());
    }
}
