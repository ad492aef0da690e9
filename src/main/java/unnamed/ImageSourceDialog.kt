/*
 * Shows an alert dialog for choosing the camera or the gallery as the image source. The listener
 * gets CAMERA, GALLERY, or null on cancel or back. The optional dismiss callback runs whenever the
 * dialog closes for any reason.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

object ImageSourceDialog{
    fun show2(context: Context, listener: ResultListener<ImageSource?>, ca: DismissListener?) {
        val v = LayoutInflater.from(context).inflate(PickerLayout.dialog_choose_app, null)
        val dialog = AlertDialog.Builder(context).setTitle(PickerString.title_choose_image_provider)
            .setView(v)
            .setOnCancelListener { listener.onResult(null) }
            .setNegativeButton(PickerString.action_cancel) { _, _ -> listener.onResult(null) }
            .setOnDismissListener { if (ca != null) ca.onDismiss() }
            .show()
        v.findViewById<View>(PickerId.lytCameraPick).setOnClickListener {
            listener.onResult(
                ImageSource.CAMERA
            )
            // Dismissing after reporting the choice also fires the dismiss listener, so ca is told
            // about picks as well.
            dialog.dismiss()
        }
        v.findViewById<View>(PickerId.lytGalleryPick).setOnClickListener {
            listener.onResult(
                ImageSource.GALLERY
            )
            dialog.dismiss()
        }
    }
}
