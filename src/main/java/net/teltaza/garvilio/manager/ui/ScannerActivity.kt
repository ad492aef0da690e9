/*
 * Full-screen camera barcode scanner that other activities start for a result; it hands the
 * decoded text back through the result Intent. onResume either asks for the CAMERA permission or
 * attaches this activity as the ZXing view's result handler and starts the camera, and onPause
 * stops the camera again. When a barcode is decoded, a shared preference chooses a beep, a
 * vibration or both. The companion's setResultAndFinish then returns the text together with the
 * scan type that was passed in at launch. Callers read the reply with getResultBarcode and
 * getScanType.
 */
package net.teltaza.garvilio.manager.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView
import net.teltaza.garvilio.fnb.manager.R
import unnamed.ActivityScannerBinding
import com.google.zxing.Result
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import unnamed.WindowHelper

class ScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private lateinit var binding: ActivityScannerBinding
    /**
     * Stays -1 when the activity is launched through startScanner, which sets no type; the value
     * is only echoed back in the result.
     */
    private var scanType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowHelper.applyEdgeToEdge(this)
        scanType = intent.getIntExtra(Launcher.ARG_TYPE, -1)
        binding = ActivityScannerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backButton.setOnClickListener(this::onBackClick)
        binding.flashOnButton.setOnClickListener(this::flashOnClick)
        binding.flashOffButton.setOnClickListener(this::flashOffClick)
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    /**
     * Request code 101 matches both requestPermissions calls in onResume. A denial, or an empty
     * grant array, finishes the activity with RESULT_CANCELED. A grant needs no handling here,
     * because the camera is only started by onResume's else branch.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 101 && (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            Launcher.finishWithBarcode(this, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Below API 23 the permission is granted at install time, so the camera starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // True after an earlier denial. An explanation dialog with no cancel-by-touch is then
            // shown before asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                val dialog = AlertDialog.Builder(this).create()
                dialog.setTitle(R.string.msg_title_request_permission_camera)
                dialog.setMessage(getString(R.string.msg_request_permission_camera))
                dialog.setCancelable(false)
                // Gives the same RESULT_CANCELED outcome as finishWithBarcode with a null barcode.
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel)) { dialog1: DialogInterface, which: Int ->
                    setResult(RESULT_CANCELED)
                    finish()
                }
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok)) { dialog12: DialogInterface?, which: Int ->
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 101)
                }
                dialog.show()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 101)
            }
        } else {
            // The handler is attached before startCamera so that decoded frames reach
            // handleResult.
            binding.scannerView.setResultHandler(this)
            binding.scannerView.startCamera()
        }
    }

    override fun handleResult(rawResult: Result?) {
        val result = rawResult?.text
        if (result != null) {
            val soundEffect = getText(R.string.barcode_scanner_effect_sound_value).toString()
            val vibrationEffect = getText(R.string.barcode_scanner_effect_vibration_value).toString()
            val soundAndVibration = getText(R.string.barcode_scanner_effect_sound_and_vibration_value).toString()
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            // The stored value is compared with string resources. When nothing is stored, sound
            // and vibration are both used.
            val notifyEffect = sharedPreferences.getString("barcode_scanner_notify_effect", soundAndVibration)
            if (notifyEffect == soundEffect || notifyEffect == soundAndVibration) {
                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val oldVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // When the music stream is muted the beep is skipped entirely, and the volume is
                // not touched.
                if (oldVolume > 0) {
                    var volume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    // The volume is set to 80% of the maximum whatever the user's level was. For
                    // example, a maximum of 15 gives 12, so a higher or lower level is replaced
                    // for the beep.
                    volume = (volume * 0.8).toInt()
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
                    val mediaPlayer = MediaPlayer.create(this, R.raw.beep_scan_barcode)
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    // Restore the user's volume once the beep has played
                    mediaPlayer.setOnCompletionListener { mp: MediaPlayer? ->
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, oldVolume, 0)
                        mp?.release()
                    }
                    mediaPlayer.start()
                }
            }
            if (notifyEffect == vibrationEffect || notifyEffect == soundAndVibration) {
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The vibration is a 200 ms one-shot. The API split is needed because
                    // VibrationEffect exists only from API 26.
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(200)
                }
            }
            // This finishes at once, while the beep is still playing. The completion listener
            // still restores the volume and releases the player.
            setResultAndFinish(this, scanType, result)
        } else {
            Launcher.finishWithBarcode(this, null)
        }
    }

    private fun onBackClick(v: View) {
        Launcher.finishWithBarcode(this, null)
    }

    private fun flashOnClick(v: View) {
        // Each flash button hides itself and shows the opposite one, so only the action that is
        // available is visible.
        binding.scannerView.flash = true
        binding.flashOffButton.visibility = View.VISIBLE
        binding.flashOnButton.visibility = View.GONE
    }

    private fun flashOffClick(v: View) {
        binding.scannerView.flash = false
        binding.flashOffButton.visibility = View.GONE
        binding.flashOnButton.visibility = View.VISIBLE
    }

    companion object Launcher {
        private const val ARG_RESULT_BARCODE = "arg_result_barcode"
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun startScanner(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, ScannerActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun startScannerForResult(activity: Activity, type: Int, requestCode: Int) {
            val intent = Intent(activity, ScannerActivity::class.java)
            intent.putExtra(ARG_TYPE, type)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun getScanType(intent: Intent): Int {
            return intent.getIntExtra(ARG_TYPE, -1)
        }

        @JvmStatic
        fun getResultBarcode(intent: Intent): String? {
            return intent.getStringExtra(ARG_RESULT_BARCODE)
        }

        @JvmStatic
        fun setResultAndFinish(activity: AppCompatActivity, type: Int, result: String?) {
            // A null or empty result ends with RESULT_CANCELED and no data Intent, so
            // getResultBarcode would return null for it.
            if (result?.isNotEmpty() == true) {
                val intent = Intent()
                intent.putExtra(ARG_RESULT_BARCODE, result)
                intent.putExtra(ARG_TYPE, type)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }

        @JvmStatic
        fun finishWithBarcode(activity: AppCompatActivity, barcode: String?) {
            // Passes type -1, so a caller cannot tell these results apart from those of an untyped
            // scan.
            setResultAndFinish(activity, -1, barcode)
        }
    }
}
