/*
 * Parcelable creator that reads a zax back from a Parcel written in the safe-parcel format, field
 * by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zax;

public final class ConnectionParamsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new zax[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the end position of this object's data, which bounds
        // the loop below.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Scope[] scopeArr = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Fields can arrive in any order; each header gives a field id, and unknown ids are
        // skipped so extra fields do not break reading.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 2) {
                i3 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 3) {
                i2 = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                scopeArr = SafeParcelReader.createTypedArray(parcel, readHeader, Scope.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.finishObjectHeader(parcel, validateObjectHeader);
        // Fields 1, 2 and 3 are passed in that order (field 2 was held in i3 and field 3 in i2),
        // followed by the Scope array, which stays null if field 4 is absent.
        return new zax(i, i3, i2, scopeArr);
    }
}
