/*
 * Schema helpers for repeated fields stored directly in objects, read and written through
 * UnsafeUtil at a field offset. makeImmutableListAt freezes a list field. mutableListAt guarantees
 * a writable list in the field, replacing it when it is empty, unmodifiable or frozen.
 * mergeListField uses mutableListAt to append one object's list to another's.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListFieldSchema extends ListFieldSchema {
    /**
     * The class Collections.unmodifiableList returns, used to spot lists that are already wrapped
     * read-only.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static <E> List<E> listAt(Object obj, long j) {
        return (List) UnsafeUtil.getObject(obj, j);
    }

    public ProtoListFieldSchema() {
        super(null);
    }

    /**
     * The access argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public ProtoListFieldSchema(ListFieldSchemaAccess access) {
        this();
    }

    /**
     * Lazy string lists are replaced by their unmodifiable view, already-wrapped lists are left
     * alone, and mutability-aware protobuf lists are frozen in place without storing anything. Any
     * other list is wrapped read-only and stored back.
     */
    @Override
    public final void makeImmutableListAt(Object obj, long j) {
        List unmodifiableList;
        List list = (List) UnsafeUtil.getObject(obj, j);
        if (list instanceof LazyStringList) {
            unmodifiableList = ((LazyStringList) list).getUnmodifiableView();
        } else if (!UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            if (!(list instanceof ProtobufList) || !(list instanceof MutabilityAwareList)) {
                unmodifiableList = Collections.unmodifiableList(list);
            } else {
                MutabilityAwareList mutabilityAwareList = (MutabilityAwareList) list;
                if (mutabilityAwareList.isMutable()) {
                    mutabilityAwareList.makeImmutable();
                    return;
                }
                return;
            }
        } else {
            return;
        }
        UnsafeUtil.putObject(obj, j, unmodifiableList);
    }

    /**
     * Returns a list in the field that can take i more elements. An empty field gets a fresh list
     * of capacity i, and an unmodifiable wrapper or an ImmutableList is copied into a new list
     * sized size + i. A frozen protobuf list is swapped for a mutable copy, and any other list is
     * returned as it is.
     */
    public static <L> List<L> mutableListAt(Object obj, long j, int i) {
        AbstractList arrayList;
        List list = listAt(obj, j);
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                list = new ProtobufArrayList(i);
            } else if (!(list instanceof ProtobufList) || !(list instanceof MutabilityAwareList)) {
                list = new ArrayList(i);
            } else {
                list = ((MutabilityAwareList) list).mutableCopyWithCapacity(i);
            }
            UnsafeUtil.putObject(obj, j, list);
        } else {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                arrayList = new ArrayList(list.size() + i);
                arrayList.addAll(list);
            } else {
                if (!(list instanceof ImmutableList)) {
                    if ((list instanceof ProtobufList) && (list instanceof MutabilityAwareList)) {
                        MutabilityAwareList mutabilityAwareList = (MutabilityAwareList) list;
                        if (!mutabilityAwareList.isMutable()) {
                            list = mutabilityAwareList.mutableCopyWithCapacity(list.size() + i);
                            UnsafeUtil.putObject(obj, j, list);
                        }
                    }
                    return list;
                }
                ProtobufArrayList protobufArrayList = new ProtobufArrayList(list.size() + i);
                protobufArrayList.addAll((ImmutableList) list);
                arrayList = protobufArrayList;
            }
            UnsafeUtil.putObject(obj, j, arrayList);
            list = arrayList;
        }
        return list;
    }

    @Override
    public final <E> void mergeListField(Object obj, Object obj2, long j) {
        List listAt = listAt(obj2, j);
        List mutableListAt = mutableListAt(obj, j, listAt.size());
        int size = mutableListAt.size();
        int size2 = listAt.size();
        if (size > 0 && size2 > 0) {
            mutableListAt.addAll(listAt);
        }
        if (size > 0) {
            listAt = mutableListAt;
        }
        UnsafeUtil.putObject(obj, j, listAt);
    }
}
