/*
 * Receives Bluetooth pairing requests and, for the PIN variant, answers with a fixed PIN.
 */
package com.garvilio.kvprinter.utils

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.Encodings
import unnamed.Logger

/**
 * 判断是否是蓝牙配对需求，如果这是蓝牙配对需且操作是输入配对码配对，那么就强制自动配对
 */
class PairingRequest : BroadcastReceiver() {

    /**
     * Permission is not checked here. A SecurityException from setPin falls into the catch and is
     * logged.
     */
    @SuppressLint("MissingPermission")
    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothDevice.ACTION_PAIRING_REQUEST == intent.action) {
            try {
                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Defaulting to ERROR means an intent without the variant extra never matches the
                // PIN case.
                val type = intent.getIntExtra(
                    BluetoothDevice.EXTRA_PAIRING_VARIANT,
                    BluetoothDevice.ERROR
                )
                // Other pairing variants, or a missing device, are left to the system.
                if (type == BluetoothDevice.PAIRING_VARIANT_PIN && device != null) {
                    device.setPin("0000".toByteArray(Encodings.DEFAULT))
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }
}
