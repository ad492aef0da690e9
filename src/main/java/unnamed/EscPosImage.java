package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Builds ESC/POS raster image commands (GS v 0) from a bitmap.
 */
public final class EscPosImage {

    private EscPosImage() {
    }

    public static byte[] encode(int mode, Bitmap bitmap, BitmapOptions.Binarization binarization) {
        return ImageEncoder.INSTANCE.buildRasterCommand(mode, bitmap);
    }

    /**
     * Scales the image down to at most width dots, then sends it in strips of rowsPerBlock rows,
     * one raster command each, for printers with a small input buffer.
     */
    public static byte[] encodeWithOptions(int mode, Bitmap bitmap, BitmapOptions.Binarization binarization, int width, byte rowsPerBlock) {
        Bitmap scaled = bitmap.getWidth() > width
                ? Bitmap.createScaledBitmap(bitmap, width, Math.max(1, bitmap.getHeight() * width / bitmap.getWidth()), true)
                : bitmap;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int top = 0; top < scaled.getHeight(); top += rowsPerBlock) {
            int rows = Math.min(rowsPerBlock, scaled.getHeight() - top);
            Bitmap strip = Bitmap.createBitmap(scaled, 0, top, scaled.getWidth(), rows);
            byte[] command = encode(mode, strip, binarization);
            out.write(command, 0, command.length);
        }
        return out.toByteArray();
    }
}
