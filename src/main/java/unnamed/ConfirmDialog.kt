/*
 * Builds and shows an AlertDialog from the values collected on a Builder. The Builder holds the
 * title, the message, the two button texts and the three listeners. Builder.show wraps the Builder
 * in a new ConfirmDialog and calls show on it. The title, the message and the button texts are
 * read once, when show runs. Each click handler instead reads its listener from the Builder at the
 * moment of the click. So a listener set on the same Builder after showing replaces the one that
 * runs.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Two-button confirmation dialog (title, message, a confirming and a cancelling button). Each
 * button closes the dialog after running its listener; the dismiss listener runs whenever the
 * dialog goes away.
 */
class ConfirmDialog private constructor(private val builder: Builder) {

    /**
     * Each call creates a new AlertDialog, so calling it twice shows two dialogs. It returns this
     * so the call can be chained.
     */
    fun show(context: Context): ConfirmDialog {
        val alert = AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setMessage(builder.message)
            .create()
        // A button is added only when its text is non-null; with null text there is no button, and
        // its listener can never run.
        builder.positiveText?.let { text ->
            alert.setButton(AlertDialog.BUTTON_POSITIVE, text) { dialog, which ->
                builder.positiveListener?.invoke((dialog as AlertDialog).getButton(which))
            }
        }
        builder.negativeText?.let { text ->
            alert.setButton(AlertDialog.BUTTON_NEGATIVE, text) { dialog, which ->
                builder.negativeListener?.invoke((dialog as AlertDialog).getButton(which))
            }
        }
        // No view causes a dismissal, so the listener is always passed null.
        alert.setOnDismissListener { builder.dismissListener?.invoke(null) }
        alert.show()
        return this
    }

    class Builder {
        internal var title: String? = null
        internal var message: String? = null
        internal var positiveText: String? = null
        internal var negativeText: String? = null
        internal var positiveListener: ((View?) -> Unit)? = null
        internal var negativeListener: ((View?) -> Unit)? = null
        internal var dismissListener: ((View?) -> Unit)? = null

        fun setTitle(title: String?) = apply { this.title = title }

        fun setMessage(message: String?) = apply { this.message = message }

        fun setPositiveButton(text: String?, onClickListener: (View?) -> Unit) = apply {
            positiveText = text
            positiveListener = onClickListener
        }

        fun setNegativeButton(text: String?, onClickListener: (View?) -> Unit) = apply {
            negativeText = text
            negativeListener = onClickListener
        }

        fun setOnDismissListener(onDismissListener: (View?) -> Unit) = apply { dismissListener = onDismissListener }

        fun show(context: Context): ConfirmDialog = ConfirmDialog(this).show(context)
    }
}
