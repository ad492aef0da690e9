/*
 * Utility holding a setPosition method that ignores its target and position.
 */
package unnamed;

public final class PlaybackUtils {

  // Does nothing.
  public static void setPosition(
      PositionTarget target, long position) {
  }


}
