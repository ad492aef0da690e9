package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import io.realm.Realm
import net.teltaza.garvilio.manager.io.model.Config
import net.teltaza.garvilio.manager.io.model.PrintingTemplate

/**
 * Picks the print template of one kind (1 order, 2 invoice) for a print the Flutter screens start.
 * Unless the settings ask to choose before printing, and there is more than one template of that
 * kind, the default template of the settings (else the only one, else 0) is taken at once.
 * Otherwise the templates are listed: the chosen id goes to [showingPrinterDialog]; closing the
 * list without a choice calls [dismissDialogChoosePrintingTemplate].
 */
class TemplateChooserDialog(
    private val context: Context,
    private val printKind: Int,
    private val showingPrinterDialog: (Int) -> Unit,
    private val showDialogChoosePrintingTemplate: () -> Unit,
    private val dismissDialogChoosePrintingTemplate: () -> Unit
) {
    fun show() {
        val realm = Realm.getDefaultInstance()
        try {
            val config = realm.where(Config::class.java).findFirst()
            val templates = realm.where(PrintingTemplate::class.java).equalTo("type", printKind).findAll()
            val ids = templates.map { it.getId() }
            val names = templates.map { it.getName() ?: "" }
            val defaultId = when {
                config == null -> 0
                printKind == 1 -> config.getDefaultOrderPrintingTemplate()
                else -> config.getDefaultInvoicePrintingTemplate()
            }
            if (config?.isChooseTemplateBeforePrint() != true || ids.size <= 1) {
                showingPrinterDialog(if (defaultId != 0) defaultId else ids.firstOrNull() ?: 0)
                return
            }
            var chosen = false
            showDialogChoosePrintingTemplate()
            AlertDialog.Builder(context)
                .setItems(names.toTypedArray()) { _, which ->
                    chosen = true
                    showingPrinterDialog(ids[which])
                }
                .setOnDismissListener {
                    if (!chosen) dismissDialogChoosePrintingTemplate()
                }
                .show()
        } finally {
            realm.close()
        }
    }
}
