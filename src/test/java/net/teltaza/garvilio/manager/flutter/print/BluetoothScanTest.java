/*
 * Forces SDK_INT to Android 11 so the scan takes its pre-Android-12 path, and enables location on
 * the shadow location manager. It then runs the suspending scan to its end with runBlocking.
 * Finally it checks that fine location was the first permission the activity requested.
 */
package net.teltaza.garvilio.manager.flutter.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import io.flutter.embedding.android.FlutterActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/** A Flutter screen looks for Bluetooth printers. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothScanTest {

    @Test
    public void scanAsksForTheLocationPermissionBelowAndroid12() throws Exception {
        // The activity is built without setup; only its system services and permission requests
        // are used.
        FlutterActivity activity = Robolectric.buildActivity(FlutterActivity.class).get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field shared by every later test in the JVM, so it is restored in
        // the finally block even if the scan throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            // The suspend function gets the continuation that runBlocking supplies; the device
            // callback discards each device and returns Unit.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    ScanBluetoothDevicesWithCallbackBlockKt.scanBluetoothDevicesWithCallbackBlock(
                            activity, 100L, device -> Unit.INSTANCE, continuation));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
    }
}
