/*
 * Contract for map fields: metadata and data access, mutable/immutable conversion, merging two
 * values, and entry sizing.
 */
package unnamed;

import java.util.Map;

public interface MapFieldHelper {
    MapEntryMetadata<?, ?> getMetadata(Object obj);
    Map<?, ?> getMapData(Object obj);
    Object toImmutable(Object obj);
    Object toMutable(Object obj);
    Object mergeFrom(Object obj, Object obj2);
    boolean isImmutable(Object obj);
    Map<?, ?> forMutableMapData(Object obj);
    int getEntrySize(int i, Object obj, Object obj2);
}
