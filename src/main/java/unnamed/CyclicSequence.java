/*
 * Makes a finite duration spec repeat without end by mapping elapsed play time, shifted by a start
 * offset, into a single cycle. In Restart mode every cycle runs forward; in any other mode the
 * odd-numbered cycles run backward. e and f call the delegate's methods of the same names with the
 * wrapped time and the velocity chosen by mirrorValue. g always reports Long.MAX_VALUE, and a
 * always returns true.
 */
package unnamed;

public final class CyclicSequence<V extends AnimationVector> implements VectorizedAnimationSpec<V> {

    public final VectorizedDurationSpec<V> delegate;
    public final long cycleNanos;
    public final RepeatMode mode;
    public final long offsetNanos;

    public CyclicSequence(VectorizedDurationSpec<V> delegate, RepeatMode mode, long startOffsetMillis) {
        this.delegate = delegate;
        this.mode = mode;
        // length of one cycle in nanoseconds
        this.cycleNanos = (delegate.b() + delegate.c()) * 1000000L;
        // Converted from milliseconds to nanoseconds, the same way as cycleNanos.
        this.offsetNanos = startOffsetMillis * 1000000L;
    }

    /**
     * Non-positive shifted time gives 0. Example with cycleNanos 1000: a shifted time of 2300
     * falls in period 2, which is even, so the result is 300. A time of 1300 falls in period 1:
     * Restart gives 300, while the other mode gives 2000 - 1300 = 700. A zero cycleNanos with
     * positive time divides by zero.
     */
    public final long wrapTime(long playTimeNanos) {
        long playTime = playTimeNanos + this.offsetNanos;
        if (playTime <= 0) {
            return 0L;
        }
        long periodNumber = playTime / this.cycleNanos;
        if (this.mode == RepeatMode.Restart || periodNumber % 2 == 0) {
            return playTime - (this.cycleNanos * periodNumber);
        }
        return (this.cycleNanos * (periodNumber + 1)) - playTime;
    }

    public final V mirrorValue(long playTimeNanos, V initialValue, V velocity, V targetValue) {
        // After the first cycle, the delegate's velocity at cycleNanos - offsetNanos replaces the
        // given velocity.
        if ((playTimeNanos + this.offsetNanos) > this.cycleNanos) {
            return this.delegate.f(
                this.cycleNanos - this.offsetNanos,
                initialValue,
                targetValue,
                velocity
            );
        } else {
            return velocity;
        }
    }

    @Override
    public long g(V initialValue, V targetValue, V initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public V e(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.e(
            this.wrapTime(playTimeNanos),
            initialValue,
            targetValue,
            this.mirrorValue(playTimeNanos, initialValue, initialVelocity, targetValue)
        );
    }

    @Override
    public V f(long playTimeNanos, V initialValue, V targetValue, V initialVelocity) {
        return this.delegate.f(
            this.wrapTime(playTimeNanos),
            initialValue,
            targetValue,
            this.mirrorValue(playTimeNanos, initialValue, initialVelocity, targetValue)
        );
    }

    @Override
    public AnimationVector d(AnimationVector initialValue, AnimationVector targetvalue, AnimationVector initialVelocity) {
        return VectorizedSpecDefaults.accelerationOf(this, initialValue, targetvalue, initialVelocity);
    }
}
