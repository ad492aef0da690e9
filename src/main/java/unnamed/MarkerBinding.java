package unnamed;

/**
 * Type adding no members of its own to Marker.
 */
public interface MarkerBinding extends Marker {
}
