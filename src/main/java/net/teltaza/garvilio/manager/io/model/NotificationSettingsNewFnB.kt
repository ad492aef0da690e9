/*
 * Gson model wrapping the notification settings list, read under the Settings key.
 */
package net.teltaza.garvilio.manager.io.model

import com.google.gson.annotations.SerializedName

data class NotificationSettingsNewFnB(
    @SerializedName("Settings")
    val settings: List<Setting>

)
