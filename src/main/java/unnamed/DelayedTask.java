/*
 * Base for runnables carrying a millisecond delay and a dispatcher; the no-argument constructor
 * uses zero delay and kr9.g.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;

    public uq9 dispatcher;

    public DelayedTask() {
        this(0, kr9.g);
    }

    public DelayedTask(long delayMillis, uq9 dispatcher) {
        this.delayMillis = delayMillis;
        this.dispatcher = dispatcher;
    }
}
