/*
 * Lets a persistent hash trie map be changed in place and then frozen again. Writes replace root
 * through mutating trie calls that receive this builder, which they use to report the replaced
 * value and the new size. build turns the current root and size back into a map.
 */
package unnamed

import kotlin.collections.AbstractMutableMap

@Suppress("UNCHECKED_CAST")
open class PersistentMapBuilder<K, V> internal constructor(internal var map: PersistentHashMap<K, V>) :
    AbstractMutableMap<K, V>(), PersistentMap.Builder<K, V> {
    internal var ownership: PersistentOwnership = PersistentOwnership()
    internal var modCount: Int = 0
    /**
     * Every assignment, even of an equal number, bumps modCount.
     */
    override var size: Int = map.size
        set(value) {
            field = value
            modCount++
        }
    internal var root: TrieNode<K, V> = map.node
    internal var previousValue: V? = null

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = PersistentMapEntries(this)
    override val keys: MutableSet<K>
        get() = PersistentMapKeys(this)
    override val values: MutableCollection<V>
        get() = PersistentMapValues(this)

    override fun build(): PersistentHashMap<K, V> {
        val newMap: PersistentHashMap<K, V>
        // With the root unchanged, the stored map is returned as is and ownership is kept;
        // otherwise a new ownership object replaces the old one first.
        if (root === map.node) {
            newMap = map
        } else {
            ownership = PersistentOwnership()
            newMap = PersistentHashMap(root, size)
        }
        map = newMap
        return newMap
    }

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), key, 0)

    override fun get(key: K): V? = root.get(key.hashCode(), key, 0)

    override fun put(key: K, value: V): V? {
        // Cleared first, so only a value stored by this trie call is returned, otherwise null.
        previousValue = null
        root = root.mutablePut(key.hashCode(), key, value, 0, this)
        return previousValue
    }

    override fun remove(key: K): V? {
        previousValue = null
        // A null result from the trie is replaced by the shared empty node, so root never becomes
        // null.
        root = root.mutableRemove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        return previousValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.mutableRemove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY as TrieNode<K, V>
        // Removal is detected only through the size change that the trie call makes via this
        // builder.
        return oldSize != size
    }

    override fun putAll(from: Map<out K, V>) {
        val fromMapRef = from as? PersistentHashMap<K, V>
            ?: (from as? PersistentMapBuilder<K, V>)?.build()

        // Persistent sources are merged trie to trie; the counter tracks keys already present.
        if (fromMapRef != null) {
            val delta = DeltaCounter()
            val oldSize = size
            root = root.mutablePutAll(fromMapRef.node, 0, delta, this)
            // Keys present in both maps are counted once. Example: 5 entries plus 3 incoming, 1 of
            // them shared, gives 5 + 3 - 1 = 7.
            val newSize = oldSize + fromMapRef.size - delta.count
            if (oldSize != newSize) size = newSize
        } else {
            // Any other map is added entry by entry through put.
            super.putAll(from)
        }
    }

    override fun clear() {
        root = TrieNode.EMPTY as TrieNode<K, V>
        size = 0
    }

}
