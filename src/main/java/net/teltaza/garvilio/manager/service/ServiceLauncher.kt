package net.teltaza.garvilio.manager.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Starts one of the app's services as a foreground service; the service shows its notification
 * as it is created.
 */
class ServiceLauncher {
    companion object {
        fun start(context: Context, intent: Intent) {
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
