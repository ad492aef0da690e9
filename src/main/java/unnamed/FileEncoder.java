/*
 * Writes a value of type T to a File under gv6 options, returning a boolean.
 */
package unnamed;

import java.io.File;

public interface FileEncoder<T> {

    boolean encode(T data, File file, gv6 options);
  }
