// Stand-in for edmodo Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageActivity: copies the source image whole (no cropping) into a cache file and returns that file's uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Intent result = new Intent();
        try {
            if (source == null) {
                throw new IOException("No image to crop");
            }
            File out = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (InputStream in = getContentResolver().openInputStream(source);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) {
                    throw new IOException("Cannot read " + source);
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
            }
            // A bare file uri here; the library puts an ActivityResult object under this key.
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, Uri.fromFile(out));
            setResult(RESULT_OK, result);
        } catch (IOException | SecurityException e) {
            // The library carries the error inside that ActivityResult instead.
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, e);
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
