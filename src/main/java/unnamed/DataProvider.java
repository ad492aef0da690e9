package unnamed;

import java.util.List;

/**
 * Supplies the blocks of printer commands to send, built when the send runs.
 */
public interface DataProvider {
    List<byte[]> getData();
}
