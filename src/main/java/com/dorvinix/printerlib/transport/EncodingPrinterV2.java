/*
 * Encodes a Bitmap, or an image file decoded with BitmapFactory, into 24-bit raster bytes via
 * PrinterImage.writeRaster24 and keeps the result in the inherited lastResponse field. Both encode
 * methods first set lastResponse to null. On success they store the stream contents there and
 * return that same array. A missing file, a decode exception or a failed write sets an
 * ErrorReporter code and yields null.
 */
package com.dorvinix.printerlib.transport;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorvinix.printerlib.ErrorReporter;
import com.dorvinix.printerlib.VAR;
import com.dorvinix.printerlib.util.FileUtil;
import com.dorvinix.printerlib.util.PrinterImage;

import java.io.ByteArrayOutputStream;

public class EncodingPrinterV2 extends PrinterBase
{
    public EncodingPrinterV2(VAR.TransType type, String arg) {
        super(type, arg);
    }

    @Override
    public byte[] encodeBitmap(Bitmap bmp) {
        // Cleared first so that a failed encode cannot hand back bytes from an earlier call.
        this.lastResponse = null;
        PrinterImage rasterImage = new PrinterImage(bmp);
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int result;
        try {
            result = rasterImage.writeRaster24(baos);
        }
        catch (Exception ex) {
            ErrorReporter.setLastError(16387);
            return null;
        }
        if (result == 1) {
            this.lastResponse = baos.toByteArray();
        }
        else {
            ErrorReporter.setLastError(16387);
        }
        return this.lastResponse;
    }

    @Override
    public byte[] encodeFile(final String x) {
        this.lastResponse = null;
        if (!FileUtil.fileExists(x)) {
            ErrorReporter.setLastError(16386);
            return null;
        }
        Bitmap bmp;
        try {
            // BitmapFactory.decodeFile reports an unreadable image by returning null rather than
            // throwing. Only thrown exceptions take the 16385 path, so a null bitmap still goes on
            // to PrinterImage.
            bmp = BitmapFactory.decodeFile(x);
        }
        catch (Exception ex) {
            ErrorReporter.setLastError(16385);
            return null;
        }
        final PrinterImage rasterImage = new PrinterImage(bmp);
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int result;
        try {
            result = rasterImage.writeRaster24(baos);
        }
        catch (Exception ex2) {
            ErrorReporter.setLastError(16387);
            return null;
        }
        if (result == 1) {
            this.lastResponse = baos.toByteArray();
        }
        else {
            ErrorReporter.setLastError(16387);
        }
        return this.lastResponse;
    }

    /**
     * Delegates to PrinterBase.release, so the channel and lastResponse are freed.
     */
    @Override
    public void release() {
        super.release();
    }

    @Override
    public void finalize() throws Throwable {
        this.release();
        super.finalize();
    }
}
