/*
 * Builds the printable text for an invoice and opens PrintBillActivity with it. showPrintOptions
 * may first let the user pick and store a default template. It then starts LoadProductsTask, which
 * fetches combo products off the main thread and hands them to printBill in onPostExecute.
 * reloadBill syncs the printing templates in the background, then goes back to showPrintOptions.
 * The context, Realm and invoice are fixed at construction and shared by both inner tasks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import io.realm.Realm
import net.teltaza.garvilio.manager.io.model.InvoiceInterface
import net.teltaza.garvilio.manager.io.model.InvoiceOnline
import net.teltaza.garvilio.manager.io.model.Product
import net.teltaza.garvilio.manager.ui.PrintBillActivity

class InvoicePrinter : Any {

    private val invoice: InvoiceInterface
    /**
     * Holds the last built bill text; it is cleared when a new default template is picked and
     * overwritten on every printBill call.
     */
    private var mBill: String? = null
    val mContext: Context
    private val mRealm: Realm

    /**
     * Inner so it can read mContext and invoice; an AsyncTask runs only once, so every print
     * creates a new instance.
     */
    inner class LoadProductsTask : AsyncTask<Void?, Void?, Void?>() {

        /**
         * Written in doInBackground and read in onPostExecute, which AsyncTask always runs after
         * the background step.
         */
        private var comboProducts: List<Product>? = null

        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            printBill(this.comboProducts)
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            comboProducts = PrintTemplates.fetchComboProducts(mContext, invoice)
            return null
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }
    }

    /**
     * Makes showPrintOptions run only after syncPrintingTemplates has returned.
     */
    inner class ReloadTask : AsyncTask<Void?, Void?, Void?>() {
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            showPrintOptions()
        }

        override fun doInBackground(vararg voids: Void?): Void? {
            PrintTemplates.syncPrintingTemplates(mContext)
            return null
        }

        override fun onPreExecute() {
            super.onPreExecute()
        }
    }

    constructor(context: Context, mRealm: Realm, data: InvoiceInterface) {
        mContext = context
        this.mRealm = mRealm
        this.invoice = data
    }

    fun showPrintOptions() {
        if (PrintTemplates.shouldChooseTemplateFor(mRealm, invoice)) {
            // The second callback only dismisses the dialog, so cancelling prints nothing.
            PrintTemplates.showTemplateChoiceFor(mContext, mRealm, invoice, { dialog, option ->
                // -1 keeps the current template; any other choice becomes the new default
                if (option != -1) {
                    PrintTemplates.setDefaultTemplateFor(mRealm, invoice, option)
                    mBill = null
                }
                // The task runs asynchronously, so the dialog is dismissed without waiting for the
                // bill.
                LoadProductsTask().execute()
                dialog.dismiss()
            }, { dialogInterface, _ ->
                dialogInterface.dismiss()
            })
        } else {
            LoadProductsTask().execute()
        }

    }

    fun printBill(comboProducts: List<Product?>?) {
        val intent = Intent(this.mContext, PrintBillActivity::class.java)
        // The cast needs invoice to be an InvoiceOnline; any other InvoiceInterface throws
        // ClassCastException here.
        this.mBill =
            PrintTemplates.buildPrintContent(
                this.mContext,
                this.mRealm,
                this.invoice,
                null,
                this.invoice as InvoiceOnline,
                comboProducts,
                null,
                null
            )
        intent.putExtra("arg_bill_content", this.mBill)
        // Every bill printed through this class is flagged with arg_from_history set to true.
        intent.putExtra("arg_from_history", true)
        this.mContext.startActivity(intent)
    }

    fun reloadBill() {
        // Passes an empty Void array to fit the vararg execute signature; ReloadTask ignores its
        // arguments.
        ReloadTask().execute(*arrayOfNulls<Void>(0))
    }
}
