/*
 * Turns an Android Bitmap, passed in directly or decoded from a file path, into 24-bit raster
 * bytes through PrinterImage.writeRaster24, while PrinterBase supplies the printer channel. Each
 * encode call first clears rasterData. It then either stores and returns the new bytes, or records
 * an ErrorReporter code and returns null, so the field always matches the outcome of the last
 * call.
 */
package com.dorvinix.printerlib.transport;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dorvinix.printerlib.ErrorReporter;
import com.dorvinix.printerlib.VAR;
import com.dorvinix.printerlib.util.FileUtil;
import com.dorvinix.printerlib.util.PrinterImage;

import java.io.ByteArrayOutputStream;

public class EncodingPrinterV1 extends PrinterBase
{
    /**
     * Holds the bytes from the last encode call, or null after a failure. The base release clears
     * lastResponse but not this field, so it keeps its value after release.
     */
    public byte[] rasterData = null;

    public EncodingPrinterV1(VAR.TransType type, String arg) {
        super(type, arg);
    }

    @Override
    public byte[] encodeBitmap(Bitmap bmp) {
        this.rasterData = null;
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
        // Only a result of 1 counts as success; any other value leaves rasterData null, so null is
        // returned with code 16387 set.
        if (result == 1) {
            this.rasterData = baos.toByteArray();
        }
        else {
            ErrorReporter.setLastError(16387);
        }
        return this.rasterData;
    }

    @Override
    public byte[] encodeFile(final String x) {
        this.rasterData = null;
        // A missing file fails early with code 16386, before any decoding is tried.
        if (!FileUtil.fileExists(x)) {
            ErrorReporter.setLastError(16386);
            return null;
        }
        Bitmap bmp;
        try {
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
            this.rasterData = baos.toByteArray();
        }
        else {
            ErrorReporter.setLastError(16387);
        }
        return this.rasterData;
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
        this.release();
        super.finalize();
    }
}
