/*
 * Decides whether a discovered Bluetooth device counts as a printer, through a check reached via
 * the static Companion instance.
 */
package net.teltaza.garvilio.manager.flutter.print;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.BaseFilter;

public final class PrinterDeviceFilter extends BaseFilter {
    public static final Companion Companion = new Companion(null);
    /**
     * Compared with the device address only when the device reports major class 0.
     */
    private static final String FAKE_MAC_ADDRESS = "00:11:22:33:44:55";
    /**
     * Same value as the platform's imaging major device class, 0x0600.
     */
    private static final int MAJOR_DEVICE_CLASS_IMAGING = 1536;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes an unused marker and delegates to the no-argument constructor; the static
         * Companion field is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressLint({"MissingPermission"})
        public final boolean isPrinterDevice(BluetoothDevice bluetoothDevice) {
            // For example, major class 1536 returns true at once. Major class 0 returns true only
            // if getAddress equals FAKE_MAC_ADDRESS. Every other class returns false.
            int majorDeviceClass = bluetoothDevice.getBluetoothClass().getMajorDeviceClass();
            // Imaging devices, or unclassified devices reporting the placeholder address
            boolean isPrinterDevice = majorDeviceClass == PrinterDeviceFilter.MAJOR_DEVICE_CLASS_IMAGING ? true : majorDeviceClass == 0 && Intrinsics.areEqual(bluetoothDevice.getAddress(), PrinterDeviceFilter.FAKE_MAC_ADDRESS);
            return isPrinterDevice;
        }
    }
}
