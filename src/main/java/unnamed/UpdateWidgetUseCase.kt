/*
 * Both execute forms run the same refresh. The callback form reports Unit with a null error as
 * soon as the broadcast is sent.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import net.teltaza.garvilio.manager.appwidget.WidgetProvider

/**
 * Asks the home-screen widgets to load their dashboard again (WidgetProvider.onUpdate). Nothing is
 * sent when no widget is placed.
 */
open class UpdateWidgetUseCase(private val context: Context) {

    suspend fun execute(params: Unit) {
        refresh()
    }

    fun execute(params: Any?, listener: CallbackFactory.ResponseListener<Unit>) {
        refresh()
        listener.onResult(Unit, null)
    }

    private fun refresh() {
        // Without a widget manager, the refresh ends without sending anything.
        val manager = AppWidgetManager.getInstance(context) ?: return
        val ids = manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        if (ids.isEmpty()) {
            return
        }
        // This is an explicit intent to WidgetProvider with the update action and the placed ids,
        // the shape onUpdate receives.
        val intent = Intent(context, WidgetProvider::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(intent)
    }
}
