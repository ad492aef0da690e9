/*
 * Receives IpScanner progress and results, showing the percentage in the progress dialog it is
 * given and then cancelling that dialog. Devices with names are offered in a non-cancelable list,
 * or a toast appears if there are none. Picking an entry cancels the list and passes its text to
 * onSelected.
 */
package unnamed

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import net.teltaza.garvilio.fnb.manager.R
import net.teltaza.garvilio.manager.FeatureFlags

class ScanPrinterCallback constructor(
    private val dialog: MaterialDialog,
    private val context: Context,
    private val onSelected: ((String) -> Unit)?
) : IpScanner.Listener {

    override fun onProgress(value: Int) {
        // E.g. 40 shows "40% scan ip...".
        dialog.setContent("$value% scan ip...")
    }

    override fun <T : IpScanner.Device> onDevicesFound(list: List<T>) {
        val dataNames = mutableListOf<String>()
        for (data in list) {
            // Nameless devices are dropped, so a scan that finds only those ends in the toast.
            if (!data.name.isNullOrEmpty()) {
                dataNames.add(data.name ?: "")
            }
        }

        // Cancelled before either outcome, so the progress dialog never stays up once results
        // arrive.
        dialog.cancel()
        //show select list scanned ip
        if (dataNames.isNotEmpty()) {
            val dialogBuilder =
                MaterialDialog.Builder(context)
                    .title(R.string.title_dialog_scan_printer)
                    .items(dataNames)
                    .cancelable(false)
                    .itemsCallback { selectDialog, itemView, position, text ->
                        onScanItemSelected(onSelected, selectDialog, itemView, position, text)
                    }
            dialogBuilder.show()
        } else {
            android.widget.Toast.makeText(context, FeatureFlags.getString(R.string.toast_scan_no_printer), android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    companion object {

        private fun onScanItemSelected(
            onSelected: ((String) -> Unit)?,
            dialog: MaterialDialog, itemView: View?, position: Int, text: CharSequence?
        ) {
            //cancel dialog, send back to popup
            dialog.cancel()

            onSelected?.invoke(text.toString())
        }
    }

}
