/*
 * Takes one photo from the device's camera app and returns it to the caller as a file Uri.
 * onCreate sends the capture request, and onActivityResult reads the returned bitmap. scale then
 * shrinks it to the maximum size passed in the launching intent, and save writes it as a JPEG into
 * a folder of the app's cache. Each path ends the activity: OK with the Uri, canceled when the
 * camera did not return OK, or the error result with a message.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The camera step of ImageChooser: asks the camera app for a photo, writes it as a JPEG into the
 * app's cache (scaled down to the requested size) and returns its file Uri.
 */
public class ImageChooserActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the capture request is already pending, so starting it again would open a
        // second camera screen.
        if (savedInstanceState != null) return;
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            finishWithError("No camera app found");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) return;
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The bitmap comes from the "data" extra; a null intent or missing extras gives null,
        // which is reported as an error below.
        Bitmap photo = data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        if (photo == null) {
            finishWithError("The camera returned no image");
            return;
        }
        try {
            // Without the max-size extra the size is 0, which scale treats as no limit.
            File file = save(scale(photo, getIntent().getIntExtra(ImageChooser.EXTRA_MAX_SIZE, 0)));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            finish();
        } catch (IOException e) {
            finishWithError(e.getMessage());
        }
    }

    private static Bitmap scale(Bitmap photo, int maxSize) {
        int longer = Math.max(photo.getWidth(), photo.getHeight());
        // Example: a 1000x750 photo with max 500 gives ratio 0.5 and a 500x375 copy; a limit of 0,
        // or a photo that already fits, is returned as is.
        if (maxSize <= 0 || longer <= maxSize) return photo;
        float ratio = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(photo, Math.round(photo.getWidth() * ratio), Math.round(photo.getHeight() * ratio), true);
    }

    private File save(Bitmap photo) throws IOException {
        File dir = new File(getCacheDir(), "image_chooser");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void finishWithError(String message) {
        setResult(ImageChooser.RESULT_ERROR, new Intent().putExtra(ImageChooser.EXTRA_ERROR, message));
        finish();
    }
}
