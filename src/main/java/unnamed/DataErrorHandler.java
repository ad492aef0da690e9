package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Records that a screen could not get its data from the server (AppUtils.showGetDataError tells
 * the user after this).
 */
public final class DataErrorHandler {

    private static final String TAG = "DataError";

    private DataErrorHandler() {
    }

    public static void onDataError(Context context) {
        Log.w(TAG, "could not get data in " + context.getClass().getSimpleName());
    }
}
