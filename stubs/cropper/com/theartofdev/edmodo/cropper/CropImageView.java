// Stand-in for edmodo Android-Image-Cropper's com.theartofdev.edmodo.cropper.CropImageView: only its Guidelines option is used.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** When the crop guidelines show. */
    public enum Guidelines {
        ON_TOUCH,
        ON
    }

    private CropImageView() {
    }
}
