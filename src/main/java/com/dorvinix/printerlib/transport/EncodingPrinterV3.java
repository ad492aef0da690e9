/*
 * Encodes a Bitmap, or an image decoded from a file path, with PrinterImage.writeRaster8 instead
 * of a 24-bit raster, and keeps the bytes in the inherited lastResponse field. Both methods reset
 * lastResponse to null and then return it: filled with the encoded bytes on success, or null after
 * an ErrorReporter code is set. File input is checked for existence (16386) and for decode
 * exceptions (16385) before encoding starts.
 */
package com.dorvinix.printerlib.transport;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorvinix.printerlib.ErrorReporter;
import com.dorvinix.printerlib.VAR;
import com.dorvinix.printerlib.util.FileUtil;
import com.dorvinix.printerlib.util.PrinterImage;

import java.io.ByteArrayOutputStream;

public class EncodingPrinterV3 extends PrinterBase {
    public EncodingPrinterV3(final VAR.TransType transType, final String s) {
        super(transType, s);
    }

    @Override
    public byte[] encodeBitmap(final Bitmap bitmap) {
        this.lastResponse = null;
        final PrinterImage printerImage = new PrinterImage(bitmap);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            // The success test sits inside the try. A writeRaster8 result other than 1 falls
            // through to return the still-null lastResponse with 16387 set, while a thrown
            // exception returns null directly with the same code.
            if (printerImage.writeRaster8(byteArrayOutputStream) == 1) {
                this.lastResponse = byteArrayOutputStream.toByteArray();
            } else {
                ErrorReporter.setLastError(16387);
            }
        } catch (Exception ex) {
            ErrorReporter.setLastError(16387);
            return null;
        }
        return this.lastResponse;
    }

    @Override
    public byte[] encodeFile(final String s) {
        this.lastResponse = null;
        if (!FileUtil.fileExists(s)) {
            ErrorReporter.setLastError(16386);
            return null;
        }
        Bitmap decodeFile;
        try {
            decodeFile = BitmapFactory.decodeFile(s);
        } catch (Exception ex) {
            ErrorReporter.setLastError(16385);
            return null;
        }
        final PrinterImage printerImage = new PrinterImage(decodeFile);
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            if (printerImage.writeRaster8(byteArrayOutputStream) == 1) {
                this.lastResponse = byteArrayOutputStream.toByteArray();
            } else {
                ErrorReporter.setLastError(16387);
            }
        } catch (Exception ex2) {
            ErrorReporter.setLastError(16387);
            return null;
        }
        return this.lastResponse;
    }

    /**
     * Runs PrinterBase.release, so the channel is freed, including when called from finalize.
     */
    @Override
    public void release() {
        super.release();
    }

    @Override
    public void finalize() throws Throwable {
        // Runs release before Object.finalize, so the channel and lastResponse references are set
        // to null when the object is collected.
        this.release();
        super.finalize();
    }
}
