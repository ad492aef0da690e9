/*
 * Rebuilds an AuthorizationResult from a parcel laid out as a run of tagged fields that ends at a
 * recorded end position. createFromParcel reads that end position first, then reads one header per
 * field and uses the header's id to pick the slot: 1 to 3 are the three strings, 4 the scope list,
 * 5 the sign-in account and 6 the pending intent. After the loop it checks against the same end
 * position and passes all six values to the AuthorizationResult constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

public final class AuthorizationResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value;
        int endPosition = ParcelReader.readEndPosition(parcel);
        // Any field id that never appears in the parcel leaves its value null in the constructed
        // result.
        String serverAuthCode = null;
        String accessToken = null;
        String idToken = null;
        ArrayList<String> grantedScopes = null;
        GoogleSignInAccount googleSignInAccount = null;
        PendingIntent pendingIntent = null;
        // Fields are read by id; unknown ids are skipped.
        while (parcel.dataPosition() < endPosition) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    value = ParcelReader.readString(parcel, fieldHeader);
                    serverAuthCode = value;
                    break;
                case 2:
                    value = ParcelReader.readString(parcel, fieldHeader);
                    accessToken = value;
                    break;
                case 3:
                    value = ParcelReader.readString(parcel, fieldHeader);
                    idToken = value;
                    break;
                case 4:
                    grantedScopes = ParcelReader.readStringList(parcel, fieldHeader);
                    break;
                case 5:
                    googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, fieldHeader, GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        // This runs only after the loop has stopped, with the same end position that bounded it.
        ParcelReader.checkEnd(parcel, endPosition);
        return new AuthorizationResult(serverAuthCode, accessToken, idToken, grantedScopes, googleSignInAccount, pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        // The runtime array type is AuthorizationResult[], so callers can cast the returned
        // Object[] to that concrete array type.
        return new AuthorizationResult[i];
    }
}
