/*
 * Exposes a node's size, offset, anchor and end points, parent, state, index and depth, plus a
 * listener that takes a LayoutPoint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface LayoutNode {
	int getSize();

	boolean isSameAs(LayoutNode other);

	boolean isAttached();

	LayoutPoint getOffset();

	LayoutPoint getAnchor();

	LayoutParent getParent();

	LayoutState getState();

	int getIndex();

	int getDepth();

	LayoutPoint getStartPoint();

	LayoutPoint getEndPoint();

	void setListener(Function1<? super LayoutPoint, Unit> action);
}
