package unnamed;

/**
 * How an image is turned into black and white dots for the printer.
 */
public final class BitmapOptions {

    private BitmapOptions() {
    }

    public enum Binarization {
        // A dot is black where the pixel is darker than mid grey
        Threshold
    }
}
