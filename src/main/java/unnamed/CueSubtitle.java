/*
 * A subtitle with zero or one cue list and a single event at time 0. From that time onward its
 * cues are shown, and no later event exists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements Subtitle {
    public final List<Cue> cues;
    public static final CueSubtitle EMPTY = new CueSubtitle();

    @Override // unnamed.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        // A negative time comes before the only event, index 0. From 0 on there is no next event,
        // hence -1.
        return timeUs < 0 ? 0 : -1;
    }

    public CueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    public CueSubtitle() {
        this.cues = Collections.emptyList();
    }

    @Override // unnamed.Subtitle
    public List<Cue> getCues(long timeUs) {
        // A negative time gets an empty list. Any time from 0 on gets the same stored list.
        if (timeUs >= 0) {
            return this.cues;
        }
        return Collections.emptyList();
    }

    @Override // unnamed.Subtitle
    public long getEventTime(int index) {
        // Only index 0 is valid, matching the count of one.
        Assertions.a(index == 0);
        return 0L;
    }

    @Override // unnamed.Subtitle
    public int getEventTimeCount() {
        return 1;
    }
}
