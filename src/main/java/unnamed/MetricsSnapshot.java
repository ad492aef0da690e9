package unnamed;

/**
 * Exposes start, end and duration nanoseconds, a sample count, progress and scale.
 */
public interface MetricsSnapshot {

    long getStartNanos();

    long getEndNanos();

    long getDurationNanos();

    long getSampleCount();

    float getProgress();

    float getScale();
}
