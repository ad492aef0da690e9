package unnamed

import android.content.Context
import android.content.pm.PackageManager
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.io.model.PrinterType

/**
 * The printer types this device can use. A type is its position in R.array.printer_types; the
 * Bluetooth types (2 to 5 and 11) need Bluetooth, type 9 the built-in printer service of a POS
 * device and type 12 the receipt printer service.
 */
class GetAllPrinterTypeUseCase(private val context: Context) {

    fun execute(): List<PrinterType> {
        val names = context.resources.getStringArray(R.array.printer_types)
        val hasBluetooth = context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
        return names.indices.filter { type ->
            when (type) {
                2, 3, 4, 5, 11 -> hasBluetooth
                9 -> PrintTemplates.hasXchengPrinterService(context)
                12 -> PrintTemplates.hasReceiptPrinterService(context)
                else -> true
            }
        }.map { PrinterType(names[it], it) }
    }

    operator fun invoke(): List<PrinterType> = execute()
}
