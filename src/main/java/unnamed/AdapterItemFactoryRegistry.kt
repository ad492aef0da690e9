/*
 * Maps item type classes to factories that build items for a given adapter; createItem returns
 * null for any class that has no registered factory, and registering a second factory for the same
 * class replaces the first.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

object AdapterItemFactoryRegistry {
    private val factories: LinkedHashMap<Class<out ItemType<out AdapterItem<out RecyclerView.ViewHolder>>>, ItemFactory<*>> = LinkedHashMap()

    fun createItem(
        fastAdapter: FastAdapter<out AdapterItem<out RecyclerView.ViewHolder>>,
        clazz: Class<out ItemType<out AdapterItem<out RecyclerView.ViewHolder>>>
    ): ItemType<out AdapterItem<out RecyclerView.ViewHolder>>? {
        return factories[clazz]?.create(fastAdapter)
    }

    fun register(factory: ItemFactory<*>) {
        factories[factory.itemClass()] = factory
    }
}
