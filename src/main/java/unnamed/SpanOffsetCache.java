/*
 * Measures horizontal offsets at text positions, with a one-entry cache. measureOffset packs the
 * offset and the kind of query into one int key. All four query kinds read the cache, but only the
 * cursor variants write to it.
 */
package unnamed;

public final class SpanOffsetCache {
    public float cachedValue;
    public int cachedKey;
    public final OffsetProvider provider;

    public SpanOffsetCache(OffsetProvider provider) {
        this.provider = provider;
        // -1 marks the cache as empty for non-negative offsets.
        this.cachedKey = -1;
    }

    public final float getStartOffset(int offset) {
        return measureOffset(offset, false, false, true);
    }

    public final float getEndOffset(int offset) {
        return measureOffset(offset, false, false, false);
    }

    public final float getCursorOffset(int offset) {
        return measureOffset(offset, true, true, true);
    }

    public final float getCursorEndOffset(int offset) {
        return measureOffset(offset, true, true, false);
    }

    public final float measureOffset(int offset, boolean isParagraphStart, boolean useCache, boolean isStart) {
        float offset2;
        boolean z = false;
        if (isParagraphStart) {
            int paragraphIndex = ParagraphUtils.findParagraphIndex(this.provider.getText(), offset, isParagraphStart);
            // z is set only for cursor queries where the offset sits exactly at its paragraph's
            // start or end.
            if (offset == this.provider.getParagraphStart(paragraphIndex) || offset == this.provider.getParagraphEnd(paragraphIndex)) {
                z = true;
            }
        }
        // The low two bits encode the case: 0 for start at a boundary, 1 for start elsewhere, 2
        // for end at a boundary and 3 for end elsewhere. For example, offset 5, start, not at a
        // boundary gives 21.
        int key = (4 * offset) + (isStart ? z ^ true ? 1 : 0 : z ? 2 : 3);
        if (this.cachedKey == key) {
            return this.cachedValue;
        }
        if (isStart) {
            offset2 = this.provider.getLeadingOffset(offset, isParagraphStart);
        } else {
            offset2 = this.provider.getTrailingOffset(offset, isParagraphStart);
        }
        if (useCache) {
            this.cachedKey = key;
            this.cachedValue = offset2;
        }
        return offset2;
    }
}
