/*
 * Gson model for a Bluetooth device. Keep and the serialized names preserve its JSON shape when
 * the code is shrunk.
 */
package net.teltaza.garvilio.manager.flutter.print

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BluetoothDeviceFlutter(
    @SerializedName("name")
    val name: String,
    @SerializedName("address")
    val address: String,
)
