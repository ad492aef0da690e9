/*
 * Turns the layout constraints seen during measurement into a suspendable size. measure records
 * the constraints and places the child unchanged at the origin, and size() suspends until recorded
 * constraints convert to a non-null size.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

class ConstraintsSizeResolver : SizeResolver, LayoutModifier {
    private val sizeState = MutableStateFlow(ZeroConstraints)

    override fun MeasureScope.measure(
        measurable: Measurable, constraints: Constraints
    ): MeasureResult {
        sizeState.value = constraints
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override suspend fun size() = sizeState.mapNotNull { it.toSizeOrNull() }.first()

    fun setConstraints(constraints: Constraints) {
        sizeState.value = constraints
    }
}
