/*
 * Adapters between Kotlin-style regex types and java.util.regex. These combine option flags, turn
 * group spans into ranges, and wrap whole-input matches. The access methods only delegate.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexUtilsKt {
    public static final int orValues(Iterable<? extends RegexOption> options) {
        int result = 0;
        for (RegexOption option : options) {
            // Flags are OR-ed together, so an empty iterable gives 0 and repeated options change
            // nothing.
            result |= option.getValue();
        }
        return result;
    }

    public static final IntRange groupRange(MatchResult $this$groupRange, int index) {
        // The range is built from the group's start and end via RangeUtils.until. A group that did
        // not take part has start and end of -1.
        return RangeUtils.until($this$groupRange.start(index), $this$groupRange.end(index));
    }

    public static final unnamed.MatchResult matchEntire(Matcher $this$matchEntire, CharSequence input) {
        // matches() must cover the whole input, and otherwise the result is null.
        return !$this$matchEntire.matches() ? null : new MatcherMatchResult($this$matchEntire, input);
    }

    public static final unnamed.MatchResult accessMatchEntire(Matcher matcher, CharSequence input) {
        return matchEntire(matcher, input);
    }

    public static final IntRange accessGroupRange(MatchResult result, int index) {
        return groupRange(result, index);
    }

    public static final int accessOrValues(Iterable options) {
        return orValues(options);
    }
}
