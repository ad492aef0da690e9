/*
 * Turns each logging call into a LogEvent and appends it to a queue supplied by the caller, rather
 * than writing output. The wrapped logger and its name are captured once in the constructor. Both
 * are stamped on every event, along with the current time and the name of the calling thread.
 */
package unnamed;

import java.util.Queue;

/**
 * Logger that records each logging call as an event in a queue instead of
 * writing it out.
 */
public class EventQueueLogger extends AbstractLogger {

  private static final long serialVersionUID = -176083308134819629L;

  public Logger logger;

  public Queue<LogEvent> eventQueue;

  public String name;

  public EventQueueLogger(Logger logger, Queue<LogEvent> eventQueue) {
    this.logger = logger;
    this.name = logger.getName();
    this.eventQueue = eventQueue;
  }

  /**
   * Returns true unconditionally, as do c and e.
   */
  @Override
  public boolean a() {
    return true;
  }

  @Override
  public boolean c() {
    return true;
  }

  @Override
  public boolean e() {
    return true;
  }

  @Override
  public void g(Level level, Marker marker, String format,
      Object[] arguments, Throwable t) {
    LogEvent event = new LogEvent();
    event.setTimeStamp(System.currentTimeMillis());
    event.setLevel(level);
    event.setLogger(logger);
    event.setLoggerName(name);
    // A null marker is left off the event instead of being added.
    if (marker != null) {
      event.addMarker(marker);
    }
    event.setMessage(format);
    event.setThreadName(Thread.currentThread().getName());
    event.setArgumentArray(arguments);
    event.setThrowable(t);
    eventQueue.add(event);
  }

  @Override
  public String getName() {
    return name;
  }
}
