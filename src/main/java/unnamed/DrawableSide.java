package unnamed;

/** The side of a text view a compound drawable goes on. */
public enum DrawableSide {
    LEFT, TOP, RIGHT, BOTTOM
}
