/*
 * Decodes barcodes from camera preview frames with ZXing and hands a found result to the
 * registered handler on the main thread. For each frame, onPreviewFrame corrects the size and data
 * for portrait, crops the frame to the framing rectangle with buildLuminanceSource, and tries the
 * shared MultiFormatReader on the normal image and then on the inverted one. On a hit it posts the
 * result; otherwise it asks the camera for one more frame. The reader is built by initReader from
 * getFormats, so format changes take effect only through setFormats. After a delivery the handler
 * is cleared, so setResultHandler must be called again to keep scanning.
 */
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import com.google.zxing.Result;
import com.google.zxing.ReaderException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.HybridBinarizer;
import me.dm7.barcodescanner.core.DisplayUtils;
import com.google.zxing.DecodeHintType;

public class ZXingScannerView extends BarcodeScannerView {
    /**
     * Default formats, used by getFormats while no list has been set; this is what the reader gets
     * when it is built in the constructor.
     */
    public static final List<BarcodeFormat> FORMATS = new ArrayList<>();

    static {
        FORMATS.add(BarcodeFormat.AZTEC);
        FORMATS.add(BarcodeFormat.CODABAR);
        FORMATS.add(BarcodeFormat.CODE_39);
        FORMATS.add(BarcodeFormat.CODE_93);
        FORMATS.add(BarcodeFormat.CODE_128);
        FORMATS.add(BarcodeFormat.DATA_MATRIX);
        FORMATS.add(BarcodeFormat.EAN_8);
        FORMATS.add(BarcodeFormat.EAN_13);
        FORMATS.add(BarcodeFormat.ITF);
        FORMATS.add(BarcodeFormat.MAXICODE);
        FORMATS.add(BarcodeFormat.PDF_417);
        FORMATS.add(BarcodeFormat.QR_CODE);
        FORMATS.add(BarcodeFormat.RSS_14);
        FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        FORMATS.add(BarcodeFormat.UPC_A);
        FORMATS.add(BarcodeFormat.UPC_E);
        FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    /**
     * One reader shared by all frames; it is reset after every decode attempt so no state carries
     * over between images.
     */
    public MultiFormatReader reader;
    /**
     * While null, onPreviewFrame returns at once and requests no further frame.
     */
    public ResultHandler resultHandler;
    /**
     * Null means the default FORMATS list applies.
     */
    public List<BarcodeFormat> formats;

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Formats is still null here, so the first reader is hinted with FORMATS.
        initReader();
    }

    public Collection<BarcodeFormat> getFormats() {
        if (this.formats == null) {
            return FORMATS;
        }
        return formats;
    }

    /**
     * Returns null when the base class gives no framing rectangle, or when the constructor throws
     * because the crop does not fit inside width by height.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        PlanarYUVLuminanceSource source = null;

        try {
            source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
        } catch (Exception e) {}

        return source;
    }

    /**
     * Each call replaces the reader with a new one whose POSSIBLE_FORMATS hint holds the current
     * getFormats collection.
     */
    public final void initReader() {
        EnumMap<DecodeHintType,Object> reader_map=new EnumMap<DecodeHintType,Object>( DecodeHintType.class);
        reader_map.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        reader = new MultiFormatReader();
        reader.setHints(reader_map);
    }

    public interface ResultHandler {
        public void handleResult(Result rawResult);
    }
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if(resultHandler == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();

            int width = size.width;
            int height = size.height;
            // In portrait the frame is rotated, and an odd rotation count swaps the dimensions:
            // for example, a 1280x720 preview becomes width 720 and height 1280 before cropping.
            if (DisplayUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
                int rotationCount = getRotationCount();
                if (rotationCount == 1 || rotationCount == 3) {
                    int tmp = width;
                    width =  height;
                    height = tmp;
                }
                data = getRotatedData(data, camera);
            }

            LuminanceSource source = buildLuminanceSource(data, width, height);

            Result rawResult = null;
            if (source != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                try {
                    // Failures to decode this frame are swallowed, which leaves rawResult null so
                    // the inverted pass runs.
                    rawResult = reader.decodeWithState(bitmap);
                } catch (ReaderException ignored) {
                } catch (NullPointerException ignored) {
                } catch (ArrayIndexOutOfBoundsException ignored) {
                } finally {
                    reader.reset();
                }

                // A runtime exception in this second pass reaches the outer catch, which logs it
                // and requests another frame.
                if (rawResult == null) {
                    // Retry on the inverted image
                    LuminanceSource invertedSource = source.invert();
                    // The second pass uses a colour-inverted copy, so light-on-dark codes can also
                    // be read.
                    BinaryBitmap invertedBitmap = new BinaryBitmap(new HybridBinarizer(invertedSource));
                    try {
                        rawResult = reader.decodeWithState(invertedBitmap);
                    } catch (NotFoundException ignored) {
                    } finally {
                        reader.reset();
                    }
                }
            }

            if (rawResult != null) {
                final Result finalRawResult = rawResult;

                // The Runnable runs on the main looper, so the handler and stopCameraPreview are
                // called on the UI thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The handler is taken and cleared before the call, so a second result
                        // posted from an earlier frame finds null and is dropped.
                        ResultHandler tmpResultHandler = resultHandler;
                        resultHandler = null;

                        ZXingScannerView.this.stopCameraPreview();
                        if (tmpResultHandler != null) {
                            tmpResultHandler.handleResult(finalRawResult);
                        }
                    }
                });
            } else {
                // Exactly one more frame is requested; without this call scanning would stop after
                // a miss.
                camera.setOneShotPreviewCallback(this);
            }
        } catch(RuntimeException e) {
            // The error is logged and another frame is requested; a failure of that request is
            // ignored too.
            Log.e("ZXingScannerView", e.toString(), e);
            try {
                camera.setOneShotPreviewCallback(this);
            } catch (RuntimeException ignored) {
            }
        }
    }
    /**
     * Passing null restores the default formats; the reader is rebuilt so the new hint applies.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
        initReader();
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }
}
