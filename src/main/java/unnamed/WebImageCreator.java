/*
 * Rebuilds WebImage objects from a parcel by reading tagged fields until the end position, then
 * constructing the image from the values collected.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.L(in);
        int version = 0;
        Uri url = null;
        int width = 0;
        int height = 0;
        // Each header's field id picks a target: ids 1, 3 and 4 are read through E into version,
        // width and height, id 2 becomes a Uri, and any other id goes to K. Fields that never
        // appear keep their value of 0 or null.
        while (in.dataPosition() < size) {
            int header = SafeParcelReader.C(in);
            int field = SafeParcelReader.getFieldId(header);
            if (field == 1) {
                version = SafeParcelReader.E(in, header);
            } else if (field == 2) {
                url = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
            } else if (field == 3) {
                width = SafeParcelReader.E(in, header);
            } else if (field != 4) {
                SafeParcelReader.K(in, header);
            } else {
                height = SafeParcelReader.E(in, header);
            }
        }
        SafeParcelReader.u(in, size);
        return new WebImage(version, url, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WebImage[size];
    }
}
