/*
 * Interface with no members of its own that extends the SLF4J Marker.
 */
package unnamed;

import org.slf4j.Marker;

public interface MarkerBinding extends Marker {
}
