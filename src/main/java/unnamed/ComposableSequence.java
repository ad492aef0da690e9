/*
 * An Item that is also its own Iterable over the same parent scope and holder. The holder's value
 * is read once, in the constructor. Each iterator() call builds a fresh ItemIterator, so iteration
 * can be repeated.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ComposableSequence implements Item, Iterable<Item>, EntryMarker {
    public final Iterable<Object> emptyItems;
    public final Holder factory;
    public final Iterable<Item> items;
    public final ItemScope parent;
    public final Object value;

    public ComposableSequence(ItemScope parent, Holder factory) {
        this.parent = parent;
        this.factory = factory;
        this.value = factory.getValue();
        this.emptyItems = CollectionsKt.emptyList();
        // items refers to this object, so iterating items goes through iterator() below.
        this.items = this;
    }

    @Override // java.lang.Iterable
    public Iterator<Item> iterator() {
        return new ItemIterator(this.parent, this.factory);
    }
}
