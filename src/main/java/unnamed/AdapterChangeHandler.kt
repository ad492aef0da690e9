/*
 * Reports a change in one sub-adapter's item count to the shared FastAdapter as range
 * notifications shifted by itemsBeforeThisAdapter, marking the positions both sizes share as
 * changed and the difference as inserted or removed.
 */
package unnamed

class AdapterChangeHandler : AdapterChangeCallback {
    override fun onItemsChanged(
        fastAdapter: FastAdapter<*>,
        newItemsCount: Int,
        previousItemsCount: Int,
        itemsBeforeThisAdapter: Int
    ): Boolean {

        when {
            // For example, growing from 3 to 5 items with an offset of 10 marks positions 10 to 12
            // as changed and inserts 2 items at 13.
            newItemsCount > previousItemsCount -> {
                if (previousItemsCount > 0) {
                    fastAdapter.notifyAdapterItemRangeChanged(
                        itemsBeforeThisAdapter, previousItemsCount
                    )
                }
                fastAdapter.notifyAdapterItemRangeInserted(
                    itemsBeforeThisAdapter + previousItemsCount, newItemsCount - previousItemsCount
                )
            }

            1 <= newItemsCount && previousItemsCount > newItemsCount -> {
                fastAdapter.notifyAdapterItemRangeChanged(
                    itemsBeforeThisAdapter, newItemsCount
                )
                fastAdapter.notifyAdapterItemRangeRemoved(
                    itemsBeforeThisAdapter + newItemsCount, previousItemsCount - newItemsCount
                )
            }

            // When both counts are zero this branch runs and removes a range of zero, so the else
            // branch is reached only for equal, nonzero counts.
            newItemsCount == 0 -> fastAdapter.notifyAdapterItemRangeRemoved(itemsBeforeThisAdapter, previousItemsCount)
            else -> fastAdapter.notifyAdapterDataSetChanged()
        }

        return false
    }
}
