/*
 * Collects an alert's settings through chained setters; only show creates, displays and returns an
 * AppCompat AlertDialog from them.
 */
package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Short-hand builder of a two-button alert (used to explain a permission before asking for it). */
class AlertDialogBuilder {
    /**
     * Defaults to true, so the dialog can be dismissed without pressing a button unless
     * cancelable(false) is called.
     */
    private var cancelable = true
    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null

    /**
     * apply returns this same builder, so the setters chain.
     */
    fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun title(title: String?) = apply { this.title = title }

    fun message(message: String?) = apply { this.message = message }

    fun positive(text: String?, action: () -> Unit) = apply {
        positiveText = text
        onPositive = action
    }

    fun negative(text: String?, action: () -> Unit) = apply {
        negativeText = text
        onNegative = action
    }

    fun show(activity: Activity): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setCancelable(cancelable)
            .setTitle(title)
            .setMessage(message)
        // A button is added only when its text is non-null, so an uncalled positive or negative
        // leaves that button out; the action field is read when the button is clicked.
        if (positiveText != null) builder.setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
        if (negativeText != null) builder.setNegativeButton(negativeText) { _, _ -> onNegative?.invoke() }
        return builder.show()
    }
}
