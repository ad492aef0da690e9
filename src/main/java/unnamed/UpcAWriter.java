package unnamed;

import java.util.Map;
import com.google.zxing.BarcodeFormat;

/**
 * Writes UPC-A barcodes by encoding them as EAN-13 with a leading zero, for example "012345678905"
 * becomes "0012345678905".
 */
public final class UpcAWriter implements Writer {
    public final EAN13Writer ean13Writer = new EAN13Writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
        if (format == BarcodeFormat.UPC_A) {
            return this.ean13Writer.encode('0' + contents, BarcodeFormat.EAN_13, width, height, hints);
        }
        // Any other barcode format is rejected with IllegalArgumentException.
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }
}
