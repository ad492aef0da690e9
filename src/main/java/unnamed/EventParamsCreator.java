/*
 * Rebuilds a zzba from a Parcel by walking header-tagged entries up to the end position given by
 * sg8.L, keeping the Bundle from a header whose sg8.v is 2 and passing every other header to
 * sg8.K.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzba;

public final class EventParamsCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = sg8.L(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = sg8.C(parcel);
      if (sg8.v(header) != 2) {
        sg8.K(parcel, header);
      } else {
        // If no header matches, zzba receives null; a repeated match keeps the last Bundle read.
        bundle = sg8.f(parcel, header);
      }
    }
    sg8.u(parcel, end);
    return new zzba(bundle);
  }

  @Override
  public final Object[] newArray(int i) {
    // Array of the requested length, every slot null.
    return new zzba[i];
  }
}
