package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Takes a photo for a screen: start() opens the camera through ImageChooserActivity, which hands
 * the photo back to the screen's onActivityResult under REQUEST_CODE as a file Uri (the image
 * scaled down to maxResultSize pixels on its longer side), or with RESULT_ERROR and a message that
 * getError reads.
 */
public final class ImageChooser {

    public static final int REQUEST_CODE = 2404;
    public static final int RESULT_ERROR = 64;
    static final String EXTRA_MAX_SIZE = "extra.max_size";
    static final String EXTRA_ERROR = "extra.error";

    private final Activity activity;
    private int maxResultSize;
    private Runnable onStart;

    private ImageChooser(Activity activity) {
        this.activity = activity;
    }

    public static ImageChooser with(Activity activity) {
        return new ImageChooser(activity);
    }

    /** The photo comes from the camera (the only source). */
    public ImageChooser camera() {
        return this;
    }

    public ImageChooser maxResultSize(int maxResultSize) {
        this.maxResultSize = maxResultSize;
        return this;
    }

    /** Runs just before the camera opens. */
    public ImageChooser onStart(Runnable onStart) {
        this.onStart = onStart;
        return this;
    }

    public void start() {
        if (onStart != null) onStart.run();
        Intent intent = new Intent(activity, ImageChooserActivity.class);
        intent.putExtra(EXTRA_MAX_SIZE, maxResultSize);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static String getError(Intent data) {
        String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
        return error != null ? error : "Unknown error";
    }
}
