/*
 * Works in two passes over the markers. The first collects those that overlap the range. The
 * second checks each collected marker for full containment and copies it with rebased offsets,
 * throwing on the first marker that only partly overlaps. Both output lists keep the input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphRangeUtils {

    // Keeps the items that intersect [start, end] and shifts them to offsets relative to start;
    // an intersecting item must lie fully inside the range.
    public static final List<TextMarkers.Marker<Placeholder>> filterParagraphsInRange(List<TextMarkers.Marker<Placeholder>> input, int start, int end) {
        List paragraphsInRange = new ArrayList(input.size());
        int size = input.size();
        for (int i = 0; i < size; i++) {
            Object item = input.get(i);
            TextMarkers.Marker marker = (TextMarkers.Marker) item;
            if (RangeUtils.rangesOverlap(start, end, marker.getStart(), marker.getEnd())) {
                paragraphsInRange.add(item);
            }
        }
        List paragraphs = new ArrayList(paragraphsInRange.size());
        int size2 = paragraphsInRange.size();
        for (int i2 = 0; i2 < size2; i2++) {
            TextMarkers.Marker marker2 = (TextMarkers.Marker) paragraphsInRange.get(i2);
            boolean contains = start <= marker2.getStart() && marker2.getEnd() <= end;
            if (!contains) {
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.".toString());
            }
            // With start 10, a kept marker at 12 to 20 comes out as 12 − 10 = 2 to 20 − 10 = 10.
            // Its data object is passed through to the new marker as is.
            paragraphs.add(new TextMarkers.Marker(marker2.getData(), marker2.getStart() - start, marker2.getEnd() - start));
        }
        return paragraphs;
    }

    public static final List access$filterParagraphsInRange(List list, int start, int end) {
        return filterParagraphsInRange(list, start, end);
    }
}
