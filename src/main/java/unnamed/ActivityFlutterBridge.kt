package unnamed

import android.app.Activity
import android.graphics.Bitmap
import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.teltaza.garvilio.manager.KvManagerApplication
import net.teltaza.garvilio.manager.io.model.Config
import net.teltaza.garvilio.manager.io.model.Printer
import net.teltaza.garvilio.manager.io.model.getBillMaxWidth
import net.teltaza.garvilio.manager.io.model.scalePrintContentByPrinter
import org.json.JSONObject
import java.io.ByteArrayOutputStream

/**
 * Encapsulates all communication with the embedded Flutter engine for a
 * single Activity. Responsible for:
 *
 * - Creating the FlutterEngine through the application's engine group.
 * - Registering the MethodChannel handler for incoming Flutter -> Android calls.
 * - Providing [sendToFlutter] for Android -> Flutter invocations.
 * - Dispatching incoming method calls to the appropriate domain helpers
 *   (printing, auth, device info, etc.) and bridging results back.
 */
class ActivityFlutterBridge(
    val activity: Activity,
    private val listener: ScreenNavigator?,
    entrypoint: String
) {
    private val channelName = "kvfnb.manager.app"

    /**
     * Created in init and owned by this bridge; release destroys it, and nothing in this class
     * recreates it, so a new bridge is needed after release.
     */
    val engine: FlutterEngine
    private val channel: MethodChannel

    /**
     * The cast requires the application to be a KvManagerApplication, otherwise it throws
     * ClassCastException. The engine runs the given Dart entrypoint from the bundle path found by
     * the Flutter loader. The channel is bound to this engine's messenger, but no handler exists
     * until registerHandler is called.
     */
    init {
        val app = activity.applicationContext as KvManagerApplication
        val config = DartExecutor.DartEntrypoint(FlutterInjector.instance().flutterLoader().findAppBundlePath(), entrypoint)
        engine = app.engines.createAndRunEngine(activity, config)
        channel = MethodChannel(engine.dartExecutor.binaryMessenger, channelName)
    }

    /** Release the FlutterEngine and clear the method call handler. */
    fun release() {
        engine.destroy()
        channel.setMethodCallHandler(null)
    }

    /** Register the handleMethodCall callback so Flutter-initiated calls are dispatched. */
    fun registerHandler() {
        // Every call arriving on the channel is routed with its Result to handleMethodCall until
        // clearHandler or release replaces the handler with null.
        channel.setMethodCallHandler { call, result -> handleMethodCall(call, result) }
    }

    /** Remove the handleMethodCall callback, preventing further Flutter-initiated calls. */
    fun clearHandler() {
        channel.setMethodCallHandler(null)
    }

    /** Send an Android-initiated method call to Flutter over the MethodChannel. */
    fun sendToFlutter(method: String, argument: Any) {
        // No Result callback is passed, so any reply from the Dart side is ignored.
        channel.invokeMethod(method, argument)
    }

    /**
     * Dispatches an incoming MethodChannel call from Flutter.
     *
     * Handles printing, authentication, screen navigation, printer setup,
     * device info, drawer actions, and forwards screen-level events to [listener].
     */
    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Each branch answers through result: some reply at once, others from later callbacks
        // (GenBitmap, ScanPrinterIPAddress, PrintData, GetPrintTemplate), and FirebaseToken,
        // Logout and Authen hand result to the listener.
        when (call.method) {
            "PrinterSetting" -> {
                // Every Config value is copied into locals before realm.close(), because managed
                // Realm objects cannot be read once their instance is closed. With no stored
                // Config the defaults are: printer disabled, one bill, no templates and no
                // choosing before print.
                val realm = io.realm.Realm.getDefaultInstance()
                val config = realm.where(Config::class.java).findFirst()
                val enablePrinter = config?.`realmGet$enablePrinter`() ?: false
                val numberOfBill = config?.getPrintNumberOfBill() ?: 1
                val defaultTemplate = config?.getDefaultInvoicePrintingTemplate()
                val defaultTemplateOrder = config?.getDefaultOrderPrintingTemplate()
                val chooseTemplateBeforePrint = config?.isChooseTemplateBeforePrint() ?: false
                realm.close()

                val jsonBody = JSONObject()
                jsonBody.put("isPrinterEnable", enablePrinter)
                // Counts below 1 are raised to 1, e.g. a stored 0 or -2 is sent as 1.
                jsonBody.put("numberOfBill", if (numberOfBill < 1) 1 else numberOfBill)

                // A null or zero template id means no template, so the key is left out and Dart
                // sees it only for a non-zero id.
                if ((defaultTemplate ?: 0) != 0) {
                    jsonBody.put("tempPrinterKindInvoice", defaultTemplate)
                }
                if ((defaultTemplateOrder ?: 0) != 0) {
                    jsonBody.put("tempPrinterKindOrder", defaultTemplateOrder)
                }
                jsonBody.put("isChooseTempBeforePrint", chooseTemplateBeforePrint)

                // The JSON goes back as a string, not a map, so the Dart side must decode it.
                result.success(jsonBody.toString())
            }
            "FirebaseToken" -> {
                listener?.firebaseToken(result)
            }
            "GenBitmap" -> {
                val data = call.arguments as? Map<*, *> ?: return

                // Printer arrives as a JSON string and is parsed; Content is scaled for that
                // printer before rendering.
                val printer = JsonUtils.fromJson(data["Printer"] as String, Printer::class.java)
                var content = data["Content"] as String
                val numberOfBill = data["NumberOfBill"] as Int
                content = scalePrintContentByPrinter(printer, content)

                val paperWidth = PrintingUtils.getPaperWidth(printer.type)
                // Printer type 6 uses a mock bill width of 180 and every other type 203; together
                // with the paper width this builds the print mode, and getBillMaxWidth derives
                // from it the cap applied to each rendered bitmap.
                val mockBillWidth = when (printer.type) {
                    6 -> 180
                    else -> 203
                }
                val printMode = PrintMode.Bill(paperWidth, false, false, mockBillWidth)
                val printWidth = printMode.getBillMaxWidth()

                // Rendering runs on the IO dispatcher; replies are posted back with runOnUiThread
                // because MethodChannel results are answered on the main thread.
                CoroutineScope(DispatcherProvider.io()).launch {
                    try {
                    // One page per copy: NumberOfBill 3 renders pages 1, 2 and 3, each from
                    // pageContent(content, i); a count of 0 gives an empty range and an empty list
                    // reply.
                    val loopLst = (1..numberOfBill).toList()
                    val lstPrintData = mutableListOf<ByteArray>()

                    for (i in loopLst) {
                        val pagedContent = ContentPaginator.pageContent(content, i)

                        var bmp = HtmlBitmapRenderer.convertHtmlToBitmap(activity, pagedContent, printMode.paperWidth())
                        // Only bitmaps wider than the cap are resized, and only in width: with
                        // printWidth 576, a 600x900 bitmap becomes 576x900, so the aspect ratio
                        // changes.
                        if (bmp.width > printWidth) {
                            bmp = Bitmap.createScaledBitmap(bmp, printWidth, bmp.height, true)
                        }

                        val bos = ByteArrayOutputStream()
                        // PNG is lossless, so the quality value 100 has no effect; the reply is a
                        // list of byte arrays in copy order.
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, bos)
                        lstPrintData.add(bos.toByteArray())
                    }

                    activity.runOnUiThread { result.success(lstPrintData) }
                    } catch (e: Exception) {
                        // An exception on any copy discards every page rendered so far and replies
                        // with GenBitmapError and the exception message.
                        activity.runOnUiThread { result.error("GenBitmapError", e.message, null) }
                    }
                }
            }
            "ScanPrinterIPAddress" -> {
                // Progress is ignored. Found devices whose name is null or empty are dropped and
                // the rest are joined with ", ", e.g. names a and b give "a, b".
                val scanner = IpScanner(activity, 50)
                scanner.setListener(object : IpScanner.Listener {
                    override fun onProgress(percent: Int) {}
                    override fun <T : IpScanner.Device> onDevicesFound(devices: List<T>) {
                        val listIp = devices.mapNotNull { device ->
                            device.name?.takeIf { it.isNotEmpty() }
                        }
                        result.success(listIp.joinToString())
                    }
                })
                scanner.start()
            }
            "Logout" -> {
                listener?.logout(result)
            }
            "Authen" -> {
                listener?.authen(result)
            }
            "SessionExpire" -> {
                listener?.sessionExpire()
                // The reply is sent whether or not a listener is set.
                result.success("Screen DeActive")
            }
            "PrintData" -> {
                val data = call.arguments as? Map<*, *> ?: return
                val printer = JsonUtils.fromJson(data["Printer"] as String, Printer::class.java)
                // A missing Type gives a null Int whose toString() is "null", which is passed as
                // mockType. The job replies true through onPrinting or PrintError with its message
                // through onError.
                val printType = data["Type"] as Int?
                PrintJob(
                    activity = activity,
                    content = data["Content"] as String,
                    printer = printer,
                    numberOfBill = data["NumberOfBill"] as Int,
                    mockType = printType.toString(),
                    mockId = data["targetId"] as String,
                    onPrinting = {
                        result.success(true)
                    },
                    onError = { msg ->
                        result.error("PrintError", msg, null)
                    }
                ).start()
            }
            "GetPrintTemplate" -> {
                // The argument must be an Int print kind. The dialog replies either with the
                // chosen value or with DismissDialogChoosePrintingTemplate, while
                // showDialogChoosePrintingTemplate does not reply but asks Flutter to open its own
                // screen through sendToFlutter.
                val printKind = call.arguments as Int
                TemplateChooserDialog(
                    context = activity,
                    printKind = printKind,
                    showingPrinterDialog = {
                        result.success(it)
                    },
                    showDialogChoosePrintingTemplate = {
                        sendToFlutter(
                            "OpenFlutterScreen",
                            "ShowDialogChoosePrintingTemplate"
                        )
                    },
                    dismissDialogChoosePrintingTemplate = {
                        result.success("DismissDialogChoosePrintingTemplate")
                    }
                ).show()
            }
            "DrawerAction" -> {
                // The string is forwarded to the listener and echoed in the reply, e.g. "x" gives
                // "DrawerAction: x".
                val date = call.arguments as String? ?: return
                listener?.drawerAction(date)
                result.success("DrawerAction: $date")
            }
            "CloseScreen" -> {
                listener?.closeScreen()
                result.success("Screen DeActive")
            }
            "OpenScreen" -> {
                val data = call.arguments as Map<*, *>? ?: return
                // Only the map's first entry is used, its key as the first argument and its value
                // as the second; other entries are ignored.
                listener?.openScreen(data.keys.first() as String, data.values.first() as String)
                result.success("Screen Active")
            }
            "Timezone" -> {
                result.success(TimezoneUtils.getInstance().id())
            }
            "DeviceId" -> {
                result.success(DeviceUtils.getDeviceId(activity))
            }
            "CurrentPrinter" -> {
                // Printers are sent back as JSON strings, the same form in which GenBitmap and
                // PrintData receive a printer.
                val printer = AppDataStore.getSelectedPrinter(activity)
                result.success(JsonUtils.toJson(printer))
            }
            "Printer" -> {
                val printer = AppDataStore.getPrinters(activity)
                result.success(JsonUtils.toJson(printer))
            }
            else -> {
                // Unknown methods still get a success reply first; they are then forwarded to the
                // listener, with null arguments replaced by an empty string.
                result.success("Screen Active")
                listener?.onUnhandledMethod(call.method, call.arguments ?: "")
            }
        }
    }
}
