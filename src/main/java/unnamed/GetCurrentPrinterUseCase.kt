package unnamed

import android.content.Context
import net.teltaza.garvilio.manager.io.model.Printer

/**
 * The printer chosen in the print settings, or null when none is chosen.
 */
class GetCurrentPrinterUseCase(private val context: Context) {

    fun get(): Printer? = AppDataStore.getSelectedPrinter(context)
}
