/*
 * Android helpers for runtime permissions and a selectable server environment. checkPermissions
 * runs a Dexter request and calls onGranted or the optional onDenied. The environment picker lists
 * named servers in a dialog and saves the chosen URL under one preference key.
 * getCurrentEnvironmentUrl reads that key back. Two static fields hold process-wide state for
 * unlocking a Live entry: a flag and a countdown of taps on one list position. Both are in memory
 * only, so they start over with each new process.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper {
    public static final String currentEnvironmentKey = "PREF_CURRENT_ENVIRONMENT";
    public static boolean liveEnabled = false;
    public static int liveTapCount = 5;

    public static final String getCurrentEnvironmentUrl(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // With no stored value, the default is the same URL as the Live entry. That URL is also
        // returned if getString yields null.
        String url = PreferenceManager.getDefaultSharedPreferences(context).getString(currentEnvironmentKey, "https://primary.example/");
        if (url == null) {
            return "https://primary.example/";
        }
        return url;
    }

    /**
     * onDenied may be null, but onGranted may not. check() at the end starts the request.
     */
    public static final void checkPermissions(Context context, List<String> permissions, final Function0<Unit> onDenied, final Function0<Unit> onGranted) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        Dexter.withContext(context).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken permissionToken) {
                // A null token is ignored. Otherwise the request continues without showing a
                // rationale.
                if (permissionToken == null) {
                    return;
                }
                permissionToken.continuePermissionRequest();
            }

            @Override // com.karumi.dexter.listener.multi.MultiplePermissionsListener
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                boolean allGranted = false;
                // A null report counts as not all granted, so it leads to onDenied.
                if (multiplePermissionsReport != null) {
                    allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                }
                if (allGranted) {
                    onGranted.invoke();
                    return;
                }
                Function0<Unit> deniedCallback = onDenied;
                if (deniedCallback != null) {
                    deniedCallback.invoke();
                }
            }
        }).check();
    }

    /**
     * Wraps one permission in a single-element list, so both callbacks behave as in
     * checkPermissions.
     */
    public static final void checkPermission(Context context, String permission, Function0<Unit> onDenied, Function0<Unit> onGranted) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(onGranted, "onGranted");
        checkPermissions(context, CollectionsKt.listOf(permission), onDenied, onGranted);
    }

    public static final void saveEnvironment(SharedPreferences sharedPreferences, String url) {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putString(currentEnvironmentKey, url);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
    }

    public static final void showEnvironmentPicker(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A fresh list is built on each call. Live is prepended only once unlocked, which shifts
        // every other entry down one position.
        List servers = CollectionsKt.mutableListOf(new Pair[]{TuplesKt.to("Development", "https://sandbox.example/"), TuplesKt.to("Staging", "https://preview.example/")});
        if (liveEnabled) {
            servers.add(0, TuplesKt.to("Live", "https://primary.example/"));
        }
        List serverNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
        Iterator nameIterator = servers.iterator();
        while (nameIterator.hasNext()) {
            serverNames.add((String) ((Pair) nameIterator.next()).getFirst());
        }
        String[] serverNameArray = (String[]) serverNames.toArray(new String[0]);
        List serverUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
        Iterator urlIterator = servers.iterator();
        while (urlIterator.hasNext()) {
            serverUrls.add((String) ((Pair) urlIterator.next()).getSecond());
        }
        // indexOf gives -1 when the saved URL is not listed, and that is raised to 0. Example:
        // locked, with the default Live URL saved, preselects Development.
        int checked = RangesKt.coerceAtLeast(serverUrls.indexOf(getCurrentEnvironmentUrl(context)), 0);
        new AlertDialog.Builder(context).setTitle("Chọn môi trường").setSingleChoiceItems(serverNameArray, checked, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                // prefs and servers are the same objects used to build the dialog, so which
                // indexes that exact list.
                PermissionHelper.onEnvironmentSelected(prefs, servers, dialogInterface, which);
            }
        }).show();
    }

    public static final void onEnvironmentSelected(SharedPreferences sharedPrefs, List servers, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(servers, "$servers");
        // Picking the second entry repeatedly unlocks the live environment; any other choice resets the count.
        if (which == 1) {
            // Starting from 5, five consecutive picks of index 1 bring the count to 0 and set
            // liveEnabled. Nothing shown here resets the flag, and further picks only drive the
            // count below 0. After unlocking, index 1 holds a different server, yet it still
            // counts.
            int remainingTaps = liveTapCount - 1;
            liveTapCount = remainingTaps;
            if (remainingTaps <= 0) {
                liveEnabled = true;
            }
        } else {
            liveTapCount = 5;
        }
        // Throws if no preferences were passed.
        Intrinsics.checkNotNull(sharedPrefs);
        List serverUrls = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
        Iterator iterator = servers.iterator();
        while (iterator.hasNext()) {
            serverUrls.add((String) ((Pair) iterator.next()).getSecond());
        }
        // The selection is saved even on the taps that count toward unlocking. The dialog then
        // closes.
        saveEnvironment(sharedPrefs, (String) serverUrls.get(which));
        dialogInterface.dismiss();
    }
}
