/*
 * An ln1 that also exposes an s89 through getSource.
 */
package unnamed;

public interface SourceProvider extends ln1 {
    s89 getSource();
  }
