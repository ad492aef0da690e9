/*
 * Rebuilds a zzs object from a Parcel laid out as entries tagged with field ids. It reads an end
 * bound, then reads one header per entry and maps ids 1 to 4 to a string, a binder and two
 * booleans, skipping all other ids. Fields absent from the parcel keep null or false. After the
 * loop it passes the bound to ensureEnd, then constructs the object.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

/**
 * Specialized Parcelable.Creator for the zzs class.
 */
public final class ParcelableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerSize = ParcelReader.readObjectEnd(parcel);
        String stringValue = null;
        IBinder binderValue = null;
        boolean booleanField3 = false;
        boolean booleanField4 = false;

        // The loop compares dataPosition against this value, so it acts as an absolute end
        // position, not a length.
        while (parcel.dataPosition() < headerSize) {

            int headerPosition = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(headerPosition);

            switch (fieldId) {
                case 1: {
                    stringValue = ParcelReader.readString(parcel, headerPosition);
                    break;
                }

                case 2: {
                    binderValue = ParcelReader.readBinder(parcel, headerPosition);
                    break;
                }

                case 3: {
                    booleanField3 = ParcelReader.readBoolean(parcel, headerPosition);
                    break;
                }

                case 4: {
                    booleanField4 = ParcelReader.readBoolean(parcel, headerPosition);
                    break;
                }

                default: {
                    // Skipping unmapped ids keeps the position moving, so extra entries do not
                    // stop the loop.
                    ParcelReader.skipField(parcel, headerPosition);
                    break;
                }
            }
        }
        ParcelReader.ensureEnd(parcel, headerSize);
        return new zzs(
                stringValue,
                binderValue,
                booleanField3,
                booleanField4
        );
    }

    @Override
    public final Object[] newArray(int nullValue) {
        // This returns an array of the requested length filled with nulls, as Parcelable.Creator
        // requires.
        return new zzs[nullValue];
    }
}
