/*
 * Abstract class with no members that joins six event interfaces into one supertype.
 */
package unnamed;

public abstract class BaseListenerAdapter implements EventSource.Listener, EventChannel.Callback, EventStream.Observer, EventHandler, EventReceiver, EventSink {
}
